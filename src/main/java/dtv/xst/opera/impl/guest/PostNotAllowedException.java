/*
 * A ServiceException subtype for a posting that is not allowed, with message, cause and combined
 * constructors; GuestServicesImpl rethrows it unwrapped.
 */
package dtv.xst.opera.impl.guest;

import dtv.service.ServiceException;

public class PostNotAllowedException extends ServiceException {
    private static final long serialVersionUID = 1328770447254689380L;

    public PostNotAllowedException(String argMessage) {
        super(argMessage);
    }

    public PostNotAllowedException(String argMessage, Throwable argCause) {
        super(argMessage, argCause);
    }

    public PostNotAllowedException(Throwable argCause) {
        super(argCause);
    }
}
