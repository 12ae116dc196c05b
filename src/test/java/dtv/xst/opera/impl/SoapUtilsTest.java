/*
 * Checks SoapUtils and the enveloping in AbstractObjectToXmlTransformer against PmsServer's SOAP
 * endpoint. A small transformer subclass fills the SOAP template around a fixed processCommand
 * body. The first test checks that no ${ placeholder is left, that stripSoap returns the body
 * without soapenv: elements, and that a real exchange answers the inquiry. The other tests cover a
 * URL with no listener and a template that cannot be found.
 */
package dtv.xst.opera.impl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import dtv.service.ServiceUnavailableException;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

import pms.PmsServer;

/** The SOAP helpers, against the stand-in PMS's SOAP port. */
class SoapUtilsTest {
    /**
     * The inMsg payload is escaped XML, so it travels as text inside processCommand rather than as
     * child elements.
     */
    private static final String BODY = "<ns:processCommand xmlns:ns=\"http://galvitix/Galvitix.wsdl\">"
            + "<inConnectStr>PMS</inConnectStr><inUser>POS</inUser><inPsw>POS</inPsw><inResort>RESORT1</inResort>"
            + "<inRowId>1</inRowId><inMsg>&lt;PostInquiry PostInformation=\"1004\"/&gt;</inMsg></ns:processCommand>";

    /** A transformer that envelopes its candidate. */
    static class EnvelopingTransformer extends AbstractObjectToXmlTransformer {
        EnvelopingTransformer(String argTemplate) {
            setParameter("SOAPTemplate", argTemplate);
            setParameter("Action", "processCommand");
        }

        @Override
        public String transform(Object argTransformerCandidate) {
            return envelope(argTransformerCandidate.toString());
        }
    }

    @Test
    void envelopedRequestIsAnsweredByThePms() throws Exception {
        String envelope = new EnvelopingTransformer("soap-template.xml").transform(BODY);
        assertFalse(envelope.contains("${"), envelope);
        assertTrue(envelope.contains(">processCommand</t:Action>") && envelope.contains("expected: true"), envelope);
        assertFalse(SoapUtils.stripSoap(envelope).contains("soapenv:"));
        assertTrue(SoapUtils.stripSoap(envelope).contains(BODY));

        // Port 0 lets the OS pick a free port. stop(0) sits in finally so the server shuts down
        // even when the request throws.
        HttpServer pms = PmsServer.start(0);
        String reply;
        try {
            reply = SoapUtils.sendSoapRequest(envelope, "http://localhost:" + pms.getAddress().getPort() + "/galvitix",
                    5000, 5000);
        } finally {
            pms.stop(0);
        }

        String payload = SoapUtils.stripSoap(reply);
        assertTrue(payload.contains("RoomNum=\"103\" GuestNum=\"1004\" GuestName=\"Tanaka\""), payload);
    }

    @Test
    void unreachableUrlRaisesServiceUnavailableException() throws Exception {
        int port;
        // Binding and then closing a ServerSocket gives a port that now has no listener, so the
        // connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        String url = "http://localhost:" + port + "/galvitix";

        assertThrows(ServiceUnavailableException.class, () -> SoapUtils.sendSoapRequest(BODY, url, 1000, 1000));
    }

    @Test
    void missingTemplateGivesNull() {
        // envelope gives null when the template resource is missing, and transform passes that
        // null on.
        assertNull(new EnvelopingTransformer("no-such-template.xml").transform(BODY));
    }
}
