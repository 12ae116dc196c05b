package dtv.xst.opera.impl.guest.resp;

import com.pelrovex.csx.datacontainers.postinquiryresponse.PostListItemType;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.opera.impl.guest.IGuestQueryResponse;

/**
 * 
 * Prepares Guest Sub Response using Sub Preparer
 * 
 */
public class GuestQueryResponseSubPreparer extends AbstractPreparer {
    /**
     * The raw object
     */
    private PostListItemType _operaGuest;
    /**
     * The target object.
     */
    private IGuestQueryResponse _xstoreGuest;



    /*
     * (non-Javadoc) @see dtv.servicex.impl.AbstractPreparer#getPreparedObject()
     */
    @Override
    public Object getPreparedObject() {
        return _operaGuest;
    }

    /*
     * (non-Javadoc) @see dtv.servicex.impl.AbstractPreparer#getTargetObject()
     */
    @Override
    public Object getTargetObject() {
        return _xstoreGuest;
    }

    /*
     * (non-Javadoc) @see dtv.servicex.impl.AbstractPreparer#prepare(java.lang.Object)
     */
    @Override
    public void prepare(Object argPreparerCandidate) {
        // A candidate that is not a PostListItemType throws ClassCastException here; a null
        // candidate passes the cast and leaves the raw object null.
        _operaGuest = (PostListItemType) argPreparerCandidate;

        // Every call builds a new target, so no fields carry over from the previous guest.
        _xstoreGuest = new GuestQueryResponse();

    }

}
