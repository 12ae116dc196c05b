package dtv.xst.opera.impl.guest;

import dtv.data2.access.IQueryResultList;
import dtv.data2.access.QueryResultList;
import dtv.data2x.impl.req.TooManyRecordsFoundException;
import dtv.service.ServiceException;
import dtv.xst.opera.impl.guest.req.GuestQueryRequest;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Entry point for guest search and room charge. The services are fetched from the provider on each
 * call.
 */
public class GuestHelper {

    @Inject
    private Provider<IGuestServices> _guestServices;

    /**
     * Builds a request from the raw parameters and wraps the hits as a typed query result list.
     * Both listed exceptions reach the caller unchanged.
     */
    public IQueryResultList<IGuestQueryResult> searchForGuests(Map<String, Object> argParams) {
        IQueryResultList<IGuestQueryResult> results = null;
        try {
            IGuestQueryRequest request = new GuestQueryRequest(argParams);
            IGuestQueryResponse response = _guestServices.get().searchCustomers(request);
            results = QueryResultList.makeList(response.getResults(), IGuestQueryResult.class);
        } catch (TooManyRecordsFoundException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        }
        return results;
    }

    public IRoomChargeResponse tenderRoomCharge(IRoomChargeRequest argRequest) {
        try {
            return _guestServices.get().tenderRoomCharge(argRequest);
        } catch (ServiceException ex) {
            throw ex;
        }
    }
}
