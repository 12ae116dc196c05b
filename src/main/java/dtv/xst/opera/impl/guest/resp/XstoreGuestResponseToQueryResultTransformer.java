/*
 * Copies the five guest fields of an IGuestQueryResponse into a new GuestQueryResult bean.
 */
package dtv.xst.opera.impl.guest.resp;

import dtv.servicex.impl.AbstractTransformer;
import dtv.xst.opera.impl.guest.GuestQueryResult;
import dtv.xst.opera.impl.guest.IGuestQueryResponse;
import dtv.xst.opera.impl.guest.IGuestQueryResult;

/*
 * Adapts Xstore Internal guest response to Guest Query Result Bean
 * 
 */
public class XstoreGuestResponseToQueryResultTransformer extends AbstractTransformer {

    /**
     * Transforms IGuestQueryResponse to IGuestQueryResult
     */
    @Override
    public IGuestQueryResult transform(Object argTransformerCandidate) {
        // The result is created before the null check, so a null candidate still yields a non-null
        // result with no fields set.
        IGuestQueryResult searchResult = new GuestQueryResult();

        // A non-null candidate of another type fails here with a ClassCastException.
        IGuestQueryResponse guest = (IGuestQueryResponse) argTransformerCandidate;
        if (guest != null) {
            searchResult.setFormattedGuestName(guest.getFormmattedGuestName());
            searchResult.setGuestName(guest.getGuestName());
            searchResult.setGuestNumber(guest.getGuestNumber());
            searchResult.setGuestRoomNumber(guest.getGuestRoomNumber());
            searchResult.setGuestListNumber(guest.getGuestListNumber());

        }

        // Each call returns its own new instance, and nothing is shared between calls.
        return searchResult;
    }

}
