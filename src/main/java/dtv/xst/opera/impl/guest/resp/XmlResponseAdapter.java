package dtv.xst.opera.impl.guest.resp;

import com.pelrovex.csx.datacontainers.postanswerresponse.PostAnswerType;

import dtv.servicex.resp.IResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.jaxb.JaxbAdapter;

import javax.xml.bind.JAXBElement;

import org.apache.log4j.Logger;

/**
 * Adapter to convert the XML response string from the guest query service call to posting
 * response data.
 * 
 * 
 */
public class XmlResponseAdapter implements IResponseAdapter {
    private static final Logger _logger = Logger.getLogger(XmlResponseAdapter.class);
    private static final JaxbAdapter<PostAnswerType> _jaxbAdapter =
            JaxbAdapter.getInstance(PostAnswerType.class);

    /*
     * (non-Javadoc) @see dtv.servicex.resp.IResponseAdapter#adaptResponse
     * (dtv.servicex.resp.IServiceResponseData)
     */
    public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {

        // A null raw response throws NullPointerException here.
        String rawResponse = argResponseData.getRawResponse().toString();
        // Line feeds are removed before the XML is unmarshalled.
        String xmlResponse = StringUtils.removeLineFeeds(rawResponse, "");

        // The result is null when unmarshalling yields no element; the checks below then leave the
        // response code and message unchanged.
        PostAnswerType result = transform(xmlResponse);

        // Adapts the postAnswerStat response to xstore response code
        if (result != null && result.getAnswerStat() != null) {
            // The code and the message are copied separately, so a status without clear text keeps
            // whatever message was already set.
            argResponseData.setResponseCode(result.getAnswerStat());
        }

        // Adapts the clearText response to xstore response message
        if (result != null && result.getClearText() != null) {
            argResponseData.setResponseMessage(result.getClearText());
        }

        // The same response object is updated in place and returned.
        return argResponseData;
    }

    /*
     * (non-Javadoc) @see dtv.servicex.resp.IResponseAdapter#setParameter(java.lang.String,
     * java.lang.Object)
     */
    @Override
    public void setParameter(String argName, Object argValue) {
        // no parameters are used by this adapter
    }

    /**
     * @param argTransformerCandidate
     *            the XML source data
     * @return the unmarshalled PostAnswerType
     */
    protected PostAnswerType transform(Object argTransformerCandidate) {
        String xmlString = argTransformerCandidate.toString();
        // The JAXB adapter is static, so all instances share it.
        JAXBElement<PostAnswerType> jaxbPostAnswerResponse = _jaxbAdapter.unmarshall(xmlString);
        PostAnswerType result = jaxbPostAnswerResponse == null ? null : jaxbPostAnswerResponse
            .getValue();

        if (_logger.isDebugEnabled()) {
            _logger.debug("Converted from: " + xmlString + StringUtils.NEW_LINE + " to: " + result);
        }

        return result;
    }

}
