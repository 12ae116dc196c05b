package dtv.xst.opera.impl.jaxb;

import dtv.util.StringUtils;
import dtv.util.XmlUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adapter for interacting with a JAXB content model to read and
 * write Java objects to and from XML documents.
 * 
 */
public class JaxbAdapter<T> {
    /**
     * Logger shared by every adapter; failures from getInstance, marshall and unmarshall are
     * reported here.
     */
    private static final Logger _logger = LogManager.getLogger(JaxbAdapter.class.getName());
    /**
     * One adapter per model class, created on first request; a failed creation is not stored, so
     * the next request tries again.
     */
    private static Map<Class<?>, JaxbAdapter<?>> _adapters = null;
    private final JAXBContext _jaxbContext;

    /**
     * Retrieves (and lazily initializes) the JAXB content model adapter
     * for the XML->Object mapping of the specified model type.
     * 
     * @param argModelType the model type for which to return an adapter instance
     * @return the adapter instance if available, or <b>null</b> if an error occurs
     */
    @SuppressWarnings("unchecked")
    public static <A> JaxbAdapter<A> getInstance(Class<A> argModelType) {
        if (_adapters == null) {
            _adapters = new HashMap<>();
        }

        JaxbAdapter<A> adapter = (JaxbAdapter<A>) _adapters.get(argModelType);
        if (adapter == null) {
            try {
                adapter = new JaxbAdapter<>(argModelType);
                _adapters.put(argModelType, adapter);
            } catch (JAXBException ex) {
                // On failure null is returned and nothing is cached.
                _logger.error("Error creating JAXB adapter for model type [" + argModelType + "]!", ex);
            }
        }

        return adapter;
    }

    /**
     * Drops every opening or closing tag whose name starts with SOAP or Soap/soap and that holds a
     * colon, e.g. "<soap:Body>" and "</SOAP-ENV:Envelope>", leaving the inner payload. A tag with
     * no colon is kept.
     */
    private static String stripSoap(String argSource) {
        return argSource.replaceAll("</?[Ss](?:OAP|oap)[^>]*:[^>]*>", "");
    }

    private JaxbAdapter(Class<T> argModelType) throws JAXBException {
        // The context covers the model class's whole package, so every type registered in that
        // package can be read or written, not only argModelType.
        _jaxbContext = JAXBContext.newInstance(argModelType.getPackage().getName());
    }

    /**
     * Marshalls the specified model object to XML text, with the prolog and schema declaration
     * removed. Any JAXB-specific exceptions will be logged and returned as null.
     * 
     * @param argModelRoot the model object root wrapper (JAXBElement) to marshall
     * @return the XML form of the model object
     */
    public String marshall(JAXBElement<T> argModelRoot) {
        return marshall(argModelRoot, true);
    }

    /**
     * Marshalls the specified model object to XML text. If clean is true,
     * the prolog and schema declaration will be removed from the output.
     * Any JAXB-specific exceptions will be logged and returned as null.
     * 
     * @param argModelRoot the model object root wrapper (JAXBElement) to marshall
     * @param argClean if true, removes the prolog and schema declaration from the XML
     * @return the XML form of the model object
     */
    public String marshall(JAXBElement<T> argModelRoot, boolean argClean) {
        try {
            Marshaller marshaller = _jaxbContext.createMarshaller();
            // Output is indented, so the text is not byte-for-byte stable against whitespace.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            marshaller.marshal(argModelRoot, outStream);
            // Namespaces are kept here; only the prolog and schema declaration are removed.
            return argClean ? clean(outStream.toString(StandardCharsets.UTF_8), false) : outStream.toString(StandardCharsets.UTF_8);
        } catch (Exception ex) {
            _logger.error("Error marshalling [" + argModelRoot + "] to XML!", ex);
        }
        return null;
    }

    /**
     * Unmarshalls the specified XML text to an instance of the model object.
     * 
     * @param argModelXml valid XML document text for marshalling to object form
     * @return the object form of the specified XML text if successful, or <b>null</b> if an error occurs
     */
    @SuppressWarnings("unchecked")
    public JAXBElement<T> unmarshall(String argModelXml) {
        try {
            Unmarshaller unmarshaller = _jaxbContext.createUnmarshaller();

            // Clean up the incoming model XML
            String cleanModelXml = StringUtils.removeByteOrderMark(argModelXml.trim());
            // Runs before namespace stripping because its pattern needs the prefix colon to match
            // the SOAP tags.
            cleanModelXml = stripSoap(cleanModelXml);
            cleanModelXml = clean(cleanModelXml, true);

            XMLInputFactory xif = XmlUtils.newXMLInputFactory();
            // The cleaned text is encoded as UTF-8 for the stream reader. The byte order mark was
            // removed earlier so it does not reach the parser.
            try (ByteArrayInputStream bais = new ByteArrayInputStream(cleanModelXml.getBytes(StandardCharsets.UTF_8))) {
                XMLStreamReader reader = xif.createXMLStreamReader(bais);
                return (JAXBElement<T>) unmarshaller.unmarshal(reader);
            }
        } catch (UnmarshalException ex) {
            // Malformed or unexpected XML yields null without a log entry. Other failures,
            // including a null argument, are logged with the raw input.
            return null;
        } catch (Exception ex) {
            _logger.error("Error unmarshalling [" + argModelXml + "] to object form!", ex);
            return null;
        }
    }

    /**
     * Shared by both directions. Namespace removal is requested only when unmarshalling.
     */
    private static String clean(String argModelXml, boolean argRemoveNamespaces) {
        String cleanModelXml = argModelXml;

        // Strip out prolog and schema declaration
        cleanModelXml = XmlUtils.stripXmlDeclaration(cleanModelXml);
        cleanModelXml = XmlUtils.stripSchemaDeclaration(cleanModelXml);

        if (argRemoveNamespaces) {
            // If requested, strip out namespace declarations and prefixes as well
            cleanModelXml = XmlUtils.stripNamespaceDeclarations(cleanModelXml);
            cleanModelXml = XmlUtils.stripNamespaces(cleanModelXml);
        }

        return cleanModelXml;
    }
}
