/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex;

/**
 * Gives the configured handler of a service type.
 */
public interface IServiceHandlerFactory {

    /**
     * @param argServiceType the service type
     * @return its handler
     */
    <REQ, RESP> IServiceHandler<REQ, RESP> getServiceHandler(ServiceType<REQ, RESP> argServiceType);
}
