package galvitix.galvitix;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client for the Galvitix service. The no-argument and features-only constructors load the WSDL from
 * this fixed file location. Use a URL constructor for any other location.
 */
@WebServiceClient(name = "Galvitix", wsdlLocation = "file:/home/hudson/jenkins/jobs/22.0_xstore_DISTRO/workspace/guest-opera/resources/wsdl/opera.wsdl", targetNamespace = "http://galvitix/Galvitix.wsdl")
public class Galvitix
    extends Service
{

    private final static URL GALVITIX_WSDL_LOCATION;
    private final static WebServiceException GALVITIX_EXCEPTION;
    private final static QName GALVITIX_QNAME = new QName("http://galvitix/Galvitix.wsdl", "Galvitix");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/home/hudson/jenkins/jobs/22.0_xstore_DISTRO/workspace/guest-opera/resources/wsdl/opera.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GALVITIX_WSDL_LOCATION = url;
        GALVITIX_EXCEPTION = e;
    }

    public Galvitix() {
        super(__getWsdlLocation(), GALVITIX_QNAME);
    }

    public Galvitix(WebServiceFeature... features) {
        super(__getWsdlLocation(), GALVITIX_QNAME, features);
    }

    /**
     * Constructors taking a URL skip the stored location and its stored error.
     */
    public Galvitix(URL wsdlLocation) {
        super(wsdlLocation, GALVITIX_QNAME);
    }

    public Galvitix(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, GALVITIX_QNAME, features);
    }

    public Galvitix(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Galvitix(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GalvitixPortType
     */
    @WebEndpoint(name = "GalvitixPort")
    public GalvitixPortType getGalvitixPort() {
        // The port name and namespace must match the WSDL, or no proxy can be created.
        return super.getPort(new QName("http://galvitix/Galvitix.wsdl", "GalvitixPort"), GalvitixPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GalvitixPortType
     */
    @WebEndpoint(name = "GalvitixPort")
    public GalvitixPortType getGalvitixPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://galvitix/Galvitix.wsdl", "GalvitixPort"), GalvitixPortType.class, features);
    }

    /**
     * Rethrows the error saved during class loading on every call.
     */
    private static URL __getWsdlLocation() {
        if (GALVITIX_EXCEPTION!= null) {
            throw GALVITIX_EXCEPTION;
        }
        return GALVITIX_WSDL_LOCATION;
    }

}
