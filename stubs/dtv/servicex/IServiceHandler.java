/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex;

/**
 * Handles the requests of one service type.
 *
 * @param <REQ> the request type
 * @param <RESP> the response type
 */
public interface IServiceHandler<REQ, RESP> {

    /**
     * @param argServiceRequest the request
     * @param argServiceType the service type
     * @return the response
     */
    RESP handleService(REQ argServiceRequest, ServiceType<REQ, RESP> argServiceType);
}
