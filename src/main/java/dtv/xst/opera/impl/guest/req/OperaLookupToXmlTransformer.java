/*
 * Marshals a filled PostInquiryType into an XML string through a shared JAXB adapter, wrapping it
 * first in the element built by the registered ObjectFactory.
 */
package dtv.xst.opera.impl.guest.req;

import com.pelrovex.csx.datacontainers.postinquiry.ObjectFactory;
import com.pelrovex.csx.datacontainers.postinquiry.PostInquiryType;

import dtv.servicex.impl.AbstractTransformer;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.jaxb.JaxbAdapter;
import dtv.xst.opera.impl.jaxb.JaxbObjectFactories;

import javax.xml.bind.JAXBElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OperaLookupToXmlTransformer extends AbstractTransformer {
    
    private static final Logger _logger = LogManager.getLogger(OperaLookupToXmlTransformer.class);
    
    /**
     * Built once per class and shared by every call to transform.
     */
    private static final JaxbAdapter<PostInquiryType> _jaxbAdapter = JaxbAdapter.getInstance(PostInquiryType.class);

    @Override
    public String transform(Object argTransformerCandidate) {
        PostInquiryType inquiryRequest = (PostInquiryType) argTransformerCandidate;
        ObjectFactory objFactory = JaxbObjectFactories.getInstance().getFactory(ObjectFactory.class);
        // Wrapping through the factory gives the marshaller the element to write around the
        // inquiry's fields.
        JAXBElement<PostInquiryType> jaxbPostInquiryRequest = objFactory.createPostInquiry(inquiryRequest);
        String result = _jaxbAdapter.marshall(jaxbPostInquiryRequest);
        // Guarded so the message string is only built when debug logging is on.
        if (_logger.isDebugEnabled()) {
            _logger.debug("Converted from: " + inquiryRequest + StringUtils.NEW_LINE + " to: " + result);
        }
        return result;
    }
}
