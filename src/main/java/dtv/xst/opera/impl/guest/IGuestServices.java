package dtv.xst.opera.impl.guest;

import dtv.service.IService;
import dtv.service.ServiceException;

/**
 * Guest search and room charge posting against Opera.
 */
public interface IGuestServices extends IService {

    public IGuestQueryResponse searchCustomers(IGuestQueryRequest argRequest) 
            throws ServiceException;

    public IRoomChargeResponse tenderRoomCharge(IRoomChargeRequest argRequest) 
            throws ServiceException;
}
