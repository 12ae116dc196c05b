/*
 * Declares the SOAP port that Galvitix.getGalvitixPort returns. Its one RPC-style operation,
 * processCommand, sends its six arguments as named message parts. The reply comes back as a
 * GalvitixGalvitixImplProcessCommandOut holding a message, a decimal error code and an error
 * message.
 */
package galvitix.galvitix;

import java.math.BigDecimal;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "GalvitixPortType", targetNamespace = "http://galvitix/Galvitix.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({
    // Lists ObjectFactory so the JAXB binding for this port also covers the output type.
    ObjectFactory.class
})
public interface GalvitixPortType {


    @WebMethod
    @WebResult(partName = "return")
    public GalvitixGalvitixImplProcessCommandOut processCommand(
        @WebParam(partName = "inConnectStr", name = "inConnectStr")
        String inConnectStr,
        @WebParam(partName = "inUser", name = "inUser")
        String inUser,
        @WebParam(partName = "inPsw", name = "inPsw")
        String inPsw,
        @WebParam(partName = "inResort", name = "inResort")
        String inResort,
        @WebParam(partName = "inRowId", name = "inRowId")
        BigDecimal inRowId,
        @WebParam(partName = "inMsg", name = "inMsg")
        String inMsg);

}
