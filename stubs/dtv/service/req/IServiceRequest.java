/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.service.req;

/**
 * A request to a service.
 */
public interface IServiceRequest {
}
