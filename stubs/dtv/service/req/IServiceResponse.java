/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.service.req;

/**
 * A response from a service.
 */
public interface IServiceResponse {
}
