package dtv.xst.opera.impl.guest.resp;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.opera.impl.guest.IGuestQueryResult;

import galvitix.galvitix.GalvitixGalvitixImplProcessCommandOut;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares an OPERA command output to be adapted to a list of Xstore guest query results.
 */
public class GuestQueryResponsePreparer extends AbstractPreparer {

    /**
     * Both fields are null until prepare runs. Calling prepare again replaces both of them.
     */
    private GalvitixGalvitixImplProcessCommandOut _operaCmd;
    private List<? extends IGuestQueryResult> _queryResults;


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
        return _queryResults;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void prepare(Object argPreparerCandidate) {
        _operaCmd = (GalvitixGalvitixImplProcessCommandOut) argPreparerCandidate;
        // Each prepare call creates a new empty list. The adapter casts this list and adds to it,
        // so it has to stay mutable and start empty.
        _queryResults = new ArrayList<IGuestQueryResult>();
    }

}
