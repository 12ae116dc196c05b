/*
 * A ServiceException subtype for a charge over the credit limit, with message, cause and combined
 * constructors; GuestServicesImpl rethrows it unwrapped.
 */
package dtv.xst.opera.impl.guest;

import dtv.service.ServiceException;

public class OverCreditLimitException extends ServiceException {
    private static final long serialVersionUID = -7344136487584214521L;

    public OverCreditLimitException(String argMessage) {
        super(argMessage);
    }

    public OverCreditLimitException(String argMessage, Throwable argCause) {
        super(argMessage, argCause);
    }

    public OverCreditLimitException(Throwable argCause) {
        super(argCause);
    }
}
