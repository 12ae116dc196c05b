/*
 * Turns the XML text of an OPERA command output into Xstore guest query results. adapt casts the
 * source to the command output and the target to a list, then unmarshals the output message into a
 * PostListType through transform. It then appends one GuestQueryResult per post list item, in
 * document order. Each result copies the room number, guest number, name and formatted name and
 * gets a one-based list number as text. The target list must be mutable and is appended to, not
 * cleared; GuestQueryResponsePreparer in this package supplies an empty ArrayList for it.
 */
package dtv.xst.opera.impl.guest.resp;

import com.pelrovex.csx.datacontainers.postinquiryresponse.PostListItemType;
import com.pelrovex.csx.datacontainers.postinquiryresponse.PostListType;

import dtv.service.ServiceException;
import dtv.servicex.impl.AbstractAdapter;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.guest.GuestQueryResult;
import dtv.xst.opera.impl.guest.IGuestQueryResult;
import dtv.xst.opera.impl.jaxb.JaxbAdapter;

import galvitix.galvitix.GalvitixGalvitixImplProcessCommandOut;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adapts the OPERA XML guest lookup response to the Xstore equivalent
 */
public class OperaLookupToXstoreQueryResultsAdapter extends AbstractAdapter {

    private static final Logger LOG = LogManager.getLogger(OperaLookupToXstoreQueryResultsAdapter.class);


    /**
     * {@inheritDoc}
     */
    @Override
    public void adapt(Object argSource, Object argTarget) {

        GalvitixGalvitixImplProcessCommandOut operaCmd = (GalvitixGalvitixImplProcessCommandOut) argSource;
        List<IGuestQueryResult> queryResults = (List<IGuestQueryResult>) argTarget;

        //de-containerizing stuff...
        PostListType operaGuests = transform(operaCmd.getOutmsgOut());
        if (operaGuests == null) {
            // An unparseable or empty message ends adaptation with a ServiceException that quotes
            // the raw message, before any result is added.
            throw new ServiceException("No guest list in the response [" + operaCmd.getOutmsgOut() + "]!");
        }

        // Numbering starts at 1 and the post-increment passes the current number before advancing
        // it, so three items get 1, 2 and 3.
        int postListItemNum = 1;
        for (PostListItemType operaGuest : operaGuests.getPostListItem()) {
            IGuestQueryResult queryResult = adaptPostListItem(operaGuest, postListItemNum++);
            queryResults.add(queryResult);
        }
    }


    /**
     * @param argGuest the guest (post) list item received as adaptee
     * @param argPostListItemNum the item number
     * @return {@link IGuestQueryResult} created from the post list item
     */
    protected IGuestQueryResult adaptPostListItem(PostListItemType argGuest, int argPostListItemNum) {
        IGuestQueryResult searchResult = new GuestQueryResult();
        searchResult.setGuestRoomNumber(argGuest.getRoomNum());
        searchResult.setGuestNumber(argGuest.getGuestNum());
        searchResult.setGuestName(argGuest.getGuestName());
        searchResult.setFormattedGuestName(argGuest.getGuestFormattedname());
        // The number is stored as text, so 12 becomes "12"; QueryResultsSorter compares these
        // texts by length first to keep "2" before "12".
        searchResult.setGuestListNumber(String.valueOf(argPostListItemNum));
        return searchResult;
    }


    /**
     * Unmarshalls XML response from XML to {@code PostListType}
     * @param argXml the xml source
     * @return the unmarshalled target.
     */
    protected PostListType transform(String argXml) {
        JaxbAdapter<PostListType> jaxbAdapter = JaxbAdapter.getInstance(PostListType.class);
        JAXBElement<PostListType> jaxbPostListResponse = jaxbAdapter.unmarshall(argXml);
        // A null JAXBElement from the unmarshaller gives null, which adapt turns into the
        // ServiceException.
        PostListType result = jaxbPostListResponse == null ? null : jaxbPostListResponse.getValue();
        // The guard skips building the message, which embeds the whole XML, when debug logging is
        // off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("Converted from: " + argXml + StringUtils.NEW_LINE + " to: " + result);
        }
        return result;
    }
}
