/*
 * Copies the answer status and clear text of an OPERA post answer into an Xstore room charge
 * response. adapt casts the source to the command output and the target to IRoomChargeResponse,
 * unmarshals the output message through transform, and sets both fields on the target.
 * RoomChargeResponsePreparer creates that target as a RoomChargeResponse.
 */
package dtv.xst.opera.impl.guest.resp;

import com.pelrovex.csx.datacontainers.postanswerresponse.PostAnswerType;

import dtv.service.ServiceException;
import dtv.servicex.impl.AbstractAdapter;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.guest.IRoomChargeResponse;
import dtv.xst.opera.impl.jaxb.JaxbAdapter;

import galvitix.galvitix.GalvitixGalvitixImplProcessCommandOut;

import javax.xml.bind.JAXBElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adapts the OPERA XML room charge response to an Xstore room charge response.
 */
public class OperaRoomChargeToXstoreResultAdapter extends AbstractAdapter {

    private static final Logger LOG = LogManager.getLogger(OperaRoomChargeToXstoreResultAdapter.class);


    /**
     * {@inheritDoc}
     */
    @Override
    public void adapt(Object argSource, Object argTarget) {
        GalvitixGalvitixImplProcessCommandOut operaCmd = (GalvitixGalvitixImplProcessCommandOut) argSource;
        IRoomChargeResponse xstoreResponse = (IRoomChargeResponse) argTarget;

        //de-containerizing stuff...
        PostAnswerType operaResponse = transform(operaCmd.getOutmsgOut());
        if (operaResponse == null) {
            // Unlike OperaResponseAdapter, which leaves its target unchanged, a missing answer is
            // an error here.
            throw new ServiceException("No post answer in the response [" + operaCmd.getOutmsgOut() + "]!");
        }

        // Both values are copied as given, null included, so a missing status clears any earlier
        // value on the target.
        xstoreResponse.setAnswerStat(operaResponse.getAnswerStat());
        xstoreResponse.setClearText(operaResponse.getClearText());
    }


    /**
     * Unmarshalls XML response from String into a PostAnswerType
     * @param argXml the XML string to unmarshall.
     * @return {@code PostAnswerType}
     */
    protected PostAnswerType transform(String argXml) {
        // The JAXB adapter is looked up on each call rather than held in a static field as
        // OperaResponseAdapter does.
        JaxbAdapter<PostAnswerType> jaxbAdapter = JaxbAdapter.getInstance(PostAnswerType.class);
        JAXBElement<PostAnswerType> jaxbPostAnswerResponse = jaxbAdapter.unmarshall(argXml);
        PostAnswerType result = jaxbPostAnswerResponse == null ? null : jaxbPostAnswerResponse.getValue();
        if (LOG.isDebugEnabled()) {
            LOG.debug("Converted from: " + argXml + StringUtils.NEW_LINE + " to: " + result);
        }
        return result;
    }
}
