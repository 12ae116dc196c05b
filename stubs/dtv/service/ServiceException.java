/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.service;

/**
 * Unchecked failure of a service call.
 */
public class ServiceException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** @param argMessage what went wrong */
    public ServiceException(String argMessage) {
        super(argMessage);
    }

    /**
     * @param argMessage what went wrong
     * @param argCause the cause
     */
    public ServiceException(String argMessage, Throwable argCause) {
        super(argMessage, argCause);
    }

    /** @param argCause the cause */
    public ServiceException(Throwable argCause) {
        super(argCause);
    }
}
