/*
 * Pairs an OPERA command output with a new RoomChargeResponse so an adapter can fill it: prepare
 * stores the candidate and creates the target, and the two getters return them. prepare must run
 * first, or both getters return null.
 */
package dtv.xst.opera.impl.guest.resp;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.opera.impl.guest.IRoomChargeResponse;

import galvitix.galvitix.GalvitixGalvitixImplProcessCommandOut;

/**
 * Prepares an OPERA command output to be adapted to an Xstore room charge response.
 */
public class RoomChargeResponsePreparer extends AbstractPreparer {

    private GalvitixGalvitixImplProcessCommandOut _operaCmd;
    private IRoomChargeResponse _xstoreResponse;


    /**
     * {@inheritDoc}
     */
    @Override
    public Object getPreparedObject() {
        return _operaCmd;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Object getTargetObject() {
        return _xstoreResponse;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void prepare(Object argPreparerCandidate) {
        _operaCmd = (GalvitixGalvitixImplProcessCommandOut) argPreparerCandidate;
        // A new response is built on each prepare call, so values from an earlier call never carry
        // over.
        _xstoreResponse = new RoomChargeResponse();
    }

}
