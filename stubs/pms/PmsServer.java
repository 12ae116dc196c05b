/* Stand-in for the property-management server (PMS): serves processCommand over SOAP and over its HTTP API. */
package pms;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import galvitix.galvitix.GalvitixGalvitixImplProcessCommandOut;
import galvitix.galvitix.GalvitixPortType;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * One HTTP server on localhost with the SOAP port at /galvitix and the HTTP API at /api, both handing
 * inMsg to one {@link Pms}.
 */
public class PmsServer {
    /**
     * Starts the stand-in at the port of the setting pms.port (8089 where it is not set).
     *
     * @param argArgs not used
     * @throws IOException where it cannot start
     */
    public static void main(String[] argArgs) throws IOException {
        HttpServer server = start(Integer.getInteger("pms.port", 8089));
        System.out.println("Stand-in PMS listening on http://localhost:" + server.getAddress().getPort() + "/galvitix and /api");
    }

    /**
     * @param argPort the port, or 0 for any free one
     * @return the running server
     * @throws IOException where it cannot start
     */
    public static HttpServer start(int argPort) throws IOException {
        Pms pms = new Pms();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), argPort), 0);
        Endpoint.create(new Port(pms)).publish(server.createContext("/galvitix"));
        server.createContext("/api", exchange -> serveApi(pms, exchange));
        server.start();
        return server;
    }

    /** GET /api?invoke=processCommand&amp;...&amp;inMsg=...: the answer is escaped into outmsgOut. */
    private static void serveApi(Pms argPms, HttpExchange argExchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = argExchange.getRequestURI().getRawQuery();
        for (String param : (query == null ? "" : query).split("&")) {
            String[] pair = param.split("=", 2);
            params.put(pair[0], pair.length < 2 ? "" : URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
        }
        int status = 200;
        String body;
        if ("processCommand".equals(params.get("invoke")) && params.containsKey("inMsg")) {
            body = "<processCommandResponse xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                    + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><outmsgOut xsi:type=\"xsd:string\">"
                    + Pms.escape(argPms.processCommand(params.get("inMsg"))) + "</outmsgOut></processCommandResponse>";
        } else {
            status = 400;
            body = "Expected invoke=processCommand with inMsg";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        argExchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        argExchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = argExchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The SOAP port.
     */
    @WebService(serviceName = "Galvitix", portName = "GalvitixPort", targetNamespace = "http://galvitix/Galvitix.wsdl",
            endpointInterface = "galvitix.galvitix.GalvitixPortType")
    public static class Port implements GalvitixPortType {
        private final Pms _pms;

        /** @param argPms the PMS that answers */
        public Port(Pms argPms) {
            _pms = argPms;
        }

        @Override
        public GalvitixGalvitixImplProcessCommandOut processCommand(String argInConnectStr, String argInUser,
                String argInPsw, String argInResort, BigDecimal argInRowId, String argInMsg) {
            GalvitixGalvitixImplProcessCommandOut out = new GalvitixGalvitixImplProcessCommandOut();
            out.setOutmsgOut(_pms.processCommand(argInMsg));
            out.setOuterrcodeOut(BigDecimal.ZERO);
            out.setOuterrmsgOut("");
            return out;
        }
    }
}
