/*
 * Marshals a filled PostRequestType into an XML string through a shared JAXB adapter, after
 * wrapping it in the element built by the registered ObjectFactory.
 */
package dtv.xst.opera.impl.guest.req;

import com.pelrovex.csx.datacontainers.postrequest.ObjectFactory;
import com.pelrovex.csx.datacontainers.postrequest.PostRequestType;

import dtv.servicex.impl.AbstractTransformer;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.jaxb.JaxbAdapter;
import dtv.xst.opera.impl.jaxb.JaxbObjectFactories;

import javax.xml.bind.JAXBElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OperaRoomChargeToXmlTransformer extends AbstractTransformer {
    
    private static final Logger _logger = LogManager.getLogger(OperaRoomChargeToXmlTransformer.class);
    
    /**
     * Created once for the class and reused by every call to transform.
     */
    private static final JaxbAdapter<PostRequestType> _jaxbAdapter = JaxbAdapter.getInstance(PostRequestType.class);

    @Override
    public String transform(Object argTransformerCandidate) {
        PostRequestType postRequest = (PostRequestType) argTransformerCandidate;
        ObjectFactory objFactory = JaxbObjectFactories.getInstance().getFactory(ObjectFactory.class);
        // The factory wraps the request so the marshaller has the element to write around its
        // fields.
        JAXBElement<PostRequestType > jaxbPostRequest = objFactory.createPostRequest(postRequest);
        String result = _jaxbAdapter.marshall(jaxbPostRequest);
        // Guarded so both objects are turned into strings only when debug logging is on.
        if (_logger.isDebugEnabled()) {
            _logger.debug("Converted from: " + postRequest + StringUtils.NEW_LINE + " to: " + result);
        }
        return result;
    }
}
