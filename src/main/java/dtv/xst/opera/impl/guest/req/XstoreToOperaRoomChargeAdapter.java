/*
 * Fills a PostRequestType from a room charge request by copying all fourteen fields of the request
 * one to one. There is no conversion, so null or malformed values pass straight through to the
 * object that OperaRoomChargeToXmlTransformer marshals.
 */
package dtv.xst.opera.impl.guest.req;

import com.pelrovex.csx.datacontainers.postrequest.PostRequestType;

import dtv.servicex.impl.AbstractAdapter;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.guest.IRoomChargeRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class XstoreToOperaRoomChargeAdapter extends AbstractAdapter {

    private static final Logger _logger = LogManager.getLogger(XstoreToOperaRoomChargeAdapter.class);

    public void adapt(Object argSource, Object argTarget) {
        // Both casts throw ClassCastException if other types are passed. The target must already
        // exist, as RoomChargeRequestPreparer creates it.
        IRoomChargeRequest xstoreRequest = (IRoomChargeRequest) argSource;
        PostRequestType operaRequest = (PostRequestType) argTarget;
        operaRequest.setPostNum(xstoreRequest.getPostNum());
        operaRequest.setRoomNum(xstoreRequest.getRoomNum());
        operaRequest.setGuestName(xstoreRequest.getGuestName());
        operaRequest.setTotalAmount(xstoreRequest.getTotalAmount());
        operaRequest.setPostType(xstoreRequest.getPostType());
        operaRequest.setCheckNum(xstoreRequest.getCheckNum());
        operaRequest.setWSNum(xstoreRequest.getWSNum());
        operaRequest.setDate(xstoreRequest.getDate());
        operaRequest.setTime(xstoreRequest.getTime());
        operaRequest.setSalesOutlet(xstoreRequest.getSalesOutlet());
        operaRequest.setPostListItemNum(xstoreRequest.getPostListItemNum());
        operaRequest.setPostInformation(xstoreRequest.getPostInformation());
        // Subtotal and tax are copied as text; nothing here computes them or checks them against
        // the total.
        operaRequest.setSubtotal1(xstoreRequest.getSubtotal1());
        operaRequest.setTax1(xstoreRequest.getTax1());
        if (_logger.isDebugEnabled()) {
            _logger.debug("Converted from: " + xstoreRequest + StringUtils.NEW_LINE + " to: " + operaRequest);
        }
    }
}
