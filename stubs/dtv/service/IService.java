/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.service;

/**
 * Marks a service of the host.
 */
public interface IService {
}
