/*
 * Pairs a room charge request, kept as the prepared object, with a new empty PostRequestType as
 * the target. Unlike the guest preparer, it applies no parameters and leaves all copying to the
 * room charge adapter.
 */
package dtv.xst.opera.impl.guest.req;

import com.pelrovex.csx.datacontainers.postrequest.PostRequestType;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.opera.impl.guest.IRoomChargeRequest;

public class RoomChargeRequestPreparer extends AbstractPreparer {

    private IRoomChargeRequest _xstoreRequest;
    private PostRequestType _operaRequest;

    public Object getPreparedObject() {
        return this._xstoreRequest;
    }

    public Object getTargetObject() {
        return this._operaRequest;
    }

    public void prepare(Object argPreparerCandidate) {
        this._xstoreRequest = ((IRoomChargeRequest) argPreparerCandidate);
        this._operaRequest = new PostRequestType();
    }

}
