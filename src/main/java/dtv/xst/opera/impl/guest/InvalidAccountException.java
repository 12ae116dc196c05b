/*
 * A ServiceException subtype for an invalid account. Being a ServiceException, it passes
 * GuestServicesImpl unwrapped.
 */
package dtv.xst.opera.impl.guest;

import dtv.service.ServiceException;

public class InvalidAccountException extends ServiceException {
    private static final long serialVersionUID = -4280660085957261732L;

    public InvalidAccountException(String argMessage) {
        super(argMessage);
    }

    public InvalidAccountException(String argMessage, Throwable argCause) {
        super(argMessage, argCause);
    }

    public InvalidAccountException(Throwable argCause) {
        super(argCause);
    }
}
