/*
 * Fills the response code and message of a service response from an OPERA post answer.
 * adaptResponse hands an exception raw response to the ExceptionResponseAdapter base class.
 * Otherwise it treats the raw response as a command output, unmarshals its output message into a
 * PostAnswerType, and copies the answer status into the response code and the clear text into the
 * response message. The same response data object is returned, changed in place.
 */
package dtv.xst.opera.impl.guest.resp;

import com.pelrovex.csx.datacontainers.postanswerresponse.PostAnswerType;

import dtv.servicex.impl.resp.ExceptionResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.jaxb.JaxbAdapter;

import galvitix.galvitix.GalvitixGalvitixImplProcessCommandOut;

import javax.xml.bind.JAXBElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adapter that transforms OPERA XML response into a ServiceResponse that Xstore can process.
 */
public class OperaResponseAdapter extends ExceptionResponseAdapter {

    private static final Logger _logger = LogManager.getLogger(OperaResponseAdapter.class);
    /**
     * Created once when the class loads and shared by every instance and call.
     */
    private static final JaxbAdapter<PostAnswerType> _jaxbAdapter = JaxbAdapter.getInstance(PostAnswerType.class);


    /**
     * {@inheritDoc}
     */
    @Override
    public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
        if (argResponseData.getRawResponse() instanceof Exception) {
            return super.adaptResponse(argResponseData);
        } else {
            GalvitixGalvitixImplProcessCommandOut resp = (GalvitixGalvitixImplProcessCommandOut) argResponseData.getRawResponse();
            // A null message leaves the response data exactly as it came in.
            if (resp.getOutmsgOut() != null) {
                PostAnswerType result = transform(resp.getOutmsgOut());
                // Each field is copied only when present, so a missing answer status keeps any
                // earlier response code instead of overwriting it with null.
                if (result != null && result.getAnswerStat() != null) {
                    argResponseData.setResponseCode(result.getAnswerStat());
                }
                if (result != null && result.getClearText() != null) {
                    argResponseData.setResponseMessage(result.getClearText());
                }
            }
        }

        return argResponseData;
    }


    /**
     * Unmarshalls OPERA XML response from String into a PostAnswerType
     * @param argTransformerCandidate source object to transform
     * @return the unmarshalled target object
     */
    protected PostAnswerType transform(Object argTransformerCandidate) {
        // For a String argument, toString gives the XML text itself; a null argument would throw
        // here, which adaptResponse avoids by checking the message first.
        String xmlString = argTransformerCandidate.toString();

        JAXBElement<PostAnswerType> jaxbPostAnswerResponse = _jaxbAdapter.unmarshall(xmlString);
        PostAnswerType result = jaxbPostAnswerResponse == null ? null : jaxbPostAnswerResponse.getValue();
        if (_logger.isDebugEnabled()) {
            _logger.debug("Converted from: " + xmlString + StringUtils.NEW_LINE + " to: " + result);
        }
        return result;
    }

}
