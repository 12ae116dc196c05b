/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.service;

/**
 * The service could not be reached.
 */
public class ServiceUnavailableException extends ServiceException {
    private static final long serialVersionUID = 1L;

    /**
     * @param argMessage what went wrong
     * @param argCause the cause
     */
    public ServiceUnavailableException(String argMessage, Throwable argCause) {
        super(argMessage, argCause);
    }
}
