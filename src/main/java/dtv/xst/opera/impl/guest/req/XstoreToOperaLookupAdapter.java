/*
 * Fills a PostInquiryType from a guest query request by copying six fields one to one and deriving
 * the post information from the request's toString.
 */
package dtv.xst.opera.impl.guest.req;

import com.pelrovex.csx.datacontainers.postinquiry.PostInquiryType;

import dtv.servicex.impl.AbstractAdapter;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.guest.IGuestQueryRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class XstoreToOperaLookupAdapter extends AbstractAdapter {
    
    private static final Logger _logger = LogManager.getLogger(XstoreToOperaLookupAdapter.class);

    public void adapt(Object argSource, Object argTarget) {
        IGuestQueryRequest xstoreGuestRequest = (IGuestQueryRequest) argSource;
        PostInquiryType operaLookupRequest = (PostInquiryType) argTarget;
        // Post information is the first non-empty of room number, guest name and guest number, or
        // null when none is set. These three fields are not copied separately.
        operaLookupRequest.setPostInformation(xstoreGuestRequest.toString());
        operaLookupRequest.setDate(xstoreGuestRequest.getDate());
        operaLookupRequest.setTime(xstoreGuestRequest.getTime());
        operaLookupRequest.setPostNum(xstoreGuestRequest.getPostNum());
        operaLookupRequest.setWSNum(xstoreGuestRequest.getWsNum());
        operaLookupRequest.setRequestType(xstoreGuestRequest.getRequestType());
        operaLookupRequest.setMaximumGuestsNum(xstoreGuestRequest.getMaxGuestsNum());
        // Both objects are turned into strings only when debug logging is on.
        if (_logger.isDebugEnabled()) {
            _logger.debug("Converted from: " + xstoreGuestRequest + StringUtils.NEW_LINE + " to: " + operaLookupRequest);
        }
    }
}
