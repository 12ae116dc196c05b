/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex;

/**
 * Names a service; its id selects the handler in the configuration.
 *
 * @param <REQ> the request type
 * @param <RESP> the response type
 */
public class ServiceType<REQ, RESP> {
    private final String _serviceId;

    /** @param argServiceId the id of the service */
    public ServiceType(String argServiceId) {
        _serviceId = argServiceId;
    }

    /** @return the id of the service */
    public String getServiceId() {
        return _serviceId;
    }
}
