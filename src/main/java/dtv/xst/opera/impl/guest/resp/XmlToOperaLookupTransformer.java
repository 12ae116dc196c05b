/*
 * Unmarshals an XML reservation lookup response into a PostListType through one JAXB adapter
 * shared by all instances, and returns null when unmarshalling yields no element.
 */
package dtv.xst.opera.impl.guest.resp;

import com.pelrovex.csx.datacontainers.postinquiryresponse.PostListType;

import dtv.servicex.impl.AbstractTransformer;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.jaxb.JaxbAdapter;

import javax.xml.bind.JAXBElement;

import org.apache.log4j.Logger;

/**
 * Transformer for reservation info lookup service responses.
 * 
 * 
 */
public class XmlToOperaLookupTransformer
        extends AbstractTransformer {
    private static final Logger _logger = Logger.getLogger(XmlToOperaLookupTransformer.class);
    private static final JaxbAdapter<PostListType> _jaxbAdapter =
            JaxbAdapter.getInstance(PostListType.class);

    /*
     * (non-Javadoc) @see dtv.servicex.impl.AbstractTransformer#transform(java.lang.Object)
     */
    @Override
    public PostListType transform(Object argTransformerCandidate) {
        // The candidate must be non-null; any object is accepted and its string form is parsed.
        String xmlString = argTransformerCandidate.toString();
        JAXBElement<PostListType> jaxbPostListResponse = _jaxbAdapter.unmarshall(xmlString);
        // A null element from the adapter passes through as a null result instead of failing.
        PostListType result = jaxbPostListResponse == null ? null : jaxbPostListResponse
                .getValue();

        // The check skips building the concatenated message when debug logging is off.
        if (_logger.isDebugEnabled()) {
            _logger.debug("Converted from: " + xmlString 
                    + StringUtils.NEW_LINE 
                    + " to: " 
                    + result);
        }

        return result;
    }

}
