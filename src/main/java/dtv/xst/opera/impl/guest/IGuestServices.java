/*
 * A service contract for guest search and room charge posting. @ImplementedBy makes Guice use
 * GuestServicesImpl when no other binding is given.
 */
package dtv.xst.opera.impl.guest;

import com.google.inject.ImplementedBy;

import dtv.service.IService;
import dtv.service.ServiceException;

@ImplementedBy(GuestServicesImpl.class)
public interface IGuestServices extends IService {

    public IGuestQueryResponse searchCustomers(IGuestQueryRequest argRequest) 
            throws ServiceException;

    public IRoomChargeResponse tenderRoomCharge(IRoomChargeRequest argRequest) 
            throws ServiceException;
}
