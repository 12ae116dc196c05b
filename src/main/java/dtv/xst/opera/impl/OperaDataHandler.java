/*
 * A JAX-WS SOAP handler that rewrites the message on the way out. On outbound messages it takes
 * the first element named inMsg in the SOAP body and replaces its first child with a CDATA section
 * holding the element's text, so the payload is sent as CDATA rather than escaped text. Inbound
 * messages and faults pass through unchanged. Any exception is logged and swallowed, and the
 * handler claims no headers.
 */
package dtv.xst.opera.impl;

import java.util.Collections;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OperaDataHandler implements SOAPHandler<SOAPMessageContext> {

    private static final Logger LOG = LogManager.getLogger(OperaDataHandler.class);

    public OperaDataHandler() {

    }

    @Override
    public void close(MessageContext argContext) {

    }

    @Override
    public Set<QName> getHeaders() {
        return Collections.emptySet();
    }

    @Override
    public boolean handleFault(SOAPMessageContext argContext) {
        return true;
    }

    @Override
    public boolean handleMessage(SOAPMessageContext argContext) {
        try {
            SOAPMessage message = argContext.getMessage();
            // If the outbound property is missing, unboxing throws; the catch below logs it and
            // the message goes on unchanged.
            boolean isOutboundMessage = (Boolean) argContext.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

            if (isOutboundMessage) {
                NodeList list = message.getSOAPBody().getElementsByTagName("inMsg");
                // If the body has no inMsg element, item(0) is null and the next line throws; that
                // is logged and the message is left as it was.
                Node node = list.item(0);
                Node cdata = message.getSOAPPart().createCDATASection(node.getTextContent());

                // getTextContent above read all descendant text, but only the first child is
                // removed; with a single text child the node ends up holding just the CDATA
                // section.
                node.removeChild(node.getFirstChild());
                node.appendChild(cdata);

                // Saving the changes makes the edited SOAP part the one that is sent.
                message.saveChanges();
            }

        } catch (Exception ex) {
            LOG.error("CAUGHT EXCEPTION", ex);
        }

        // Returning true lets the handler chain continue, even after a caught exception.
        return true;
    }
}
