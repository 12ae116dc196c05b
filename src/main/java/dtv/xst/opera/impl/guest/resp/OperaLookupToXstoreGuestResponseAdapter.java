/*
 * Fills an Xstore guest query response from one Opera post-list item. The room number, guest
 * number, guest name and formatted name come straight from the item, while the guest list number
 * comes from the injected GuestHelper, so the helper must already hold that number when adapt
 * runs.
 */
package dtv.xst.opera.impl.guest.resp;

import com.pelrovex.csx.datacontainers.postinquiryresponse.PostListItemType;

import dtv.servicex.impl.AbstractAdapter;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.guest.GuestHelper;
import dtv.xst.opera.impl.guest.IGuestQueryResponse;

import javax.inject.Inject;

import org.apache.log4j.Logger;

/**
 * Provides an adapter from the raw Opera EAI guest objects returned from the reservation lookup
 * service to the Xstore internal representation for the Opera Interface.
 * 
 * 
 * 
 */
public class OperaLookupToXstoreGuestResponseAdapter extends AbstractAdapter {
    private static final Logger _logger =
            Logger.getLogger(OperaLookupToXstoreGuestResponseAdapter.class);
    @Inject
    private GuestHelper _guestHelper;

    @Override
    public void adapt(Object argSource, Object argTarget) {
        // Casting fails with a ClassCastException if the source or the target is of another type.
        PostListItemType operaGuest = (PostListItemType) argSource;
        IGuestQueryResponse xstoreGuest = (IGuestQueryResponse) argTarget;
        

        xstoreGuest.setGuestRoomNumber(operaGuest.getRoomNum());
        xstoreGuest.setGuestNumber(operaGuest.getGuestNum());
        xstoreGuest.setGuestName(operaGuest.getGuestName());
        xstoreGuest.setFormattedGuestName(operaGuest.getGuestFormattedname());
        // The helper's number must be non-null here, since toString is called on it directly.
        xstoreGuest.setGuestListNumber(_guestHelper.getPostListItemNum().toString());

        if (_logger.isDebugEnabled()) {
            _logger.debug("Converted from: " + argSource + StringUtils.NEW_LINE + " to: "
                    + xstoreGuest);
        }

    }

}
