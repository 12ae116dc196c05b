/*
 * The default IGuestServices. Each call asks the injected handler factory for the handler
 * registered under an OperaServiceTypes key, passes the request and the same key to it, and
 * returns its response. A ServiceException propagates as is, and any other exception is wrapped in
 * a new ServiceException, so callers only ever see ServiceException or its subtypes.
 */
package dtv.xst.opera.impl.guest;

import dtv.service.ServiceException;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;

import javax.inject.Inject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GuestServicesImpl implements IGuestServices {

    private static final Logger _logger =  LogManager.getLogger(GuestServicesImpl.class);
    @Inject
    private IServiceHandlerFactory _serviceHandlerFactory;
    
    @Override
    public IGuestQueryResponse searchCustomers(IGuestQueryRequest argRequest) throws ServiceException {
        
        // The lambda delays building the message until debug logging is on, so getQueryParams is
        // not called otherwise.
        _logger.debug(() -> "Searching for guests with parameters " + argRequest.getQueryParams());
        
        IGuestQueryResponse response = null;
        try {
            IServiceHandler<IGuestQueryRequest, IGuestQueryResponse> lookupHandler =
                    _serviceHandlerFactory.getServiceHandler(OperaServiceTypes.GUEST_LOOKUP);
            response = lookupHandler.handleService(argRequest, OperaServiceTypes.GUEST_LOOKUP);
        } catch (ServiceException ex) {
            // Subtypes such as InvalidAccountException are rethrown unchanged rather than wrapped.
            throw ex;
        } catch (Exception ex) {
            // Runtime failures, such as a missing handler or a bad cast, become ServiceException
            // with the original as cause.
            throw new ServiceException(ex);
        }

        return response;
    }

    @Override
    public IRoomChargeResponse tenderRoomCharge(IRoomChargeRequest argRequest) throws ServiceException {    
        _logger.debug(() -> "Authorizing room charge.");
        
        IRoomChargeResponse response = null;
        try {
            IServiceHandler<IRoomChargeRequest, IRoomChargeResponse> roomChargeHandler =
                    _serviceHandlerFactory.getServiceHandler(OperaServiceTypes.ROOM_CHARGE);
            // Whatever the handler returns, null included, is handed back as is.
            response = roomChargeHandler.handleService(argRequest, OperaServiceTypes.ROOM_CHARGE);
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ServiceException(ex);
        }

        return response;
    }
}
