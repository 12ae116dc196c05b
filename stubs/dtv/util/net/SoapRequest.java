/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.util.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A SOAP envelope sent by HTTP POST.
 */
public final class SoapRequest {
    private final String _requestXml;
    private final String _targetUrl;
    private final String _action;
    private int _connectTimeout;
    private int _readTimeout;
    private String _response;

    private SoapRequest(String argRequestXml, String argTargetUrl, String argAction) {
        _requestXml = argRequestXml;
        _targetUrl = argTargetUrl;
        _action = argAction;
    }

    /**
     * @param argRequestXml the envelope
     * @param argTargetUrl where it goes
     * @param argAction the SOAPAction header
     * @return the request
     */
    public static SoapRequest makeRequest(String argRequestXml, String argTargetUrl, String argAction) {
        return new SoapRequest(argRequestXml, argTargetUrl, argAction);
    }

    /**
     * This stand-in always sends blocking: send returns once the reply is read.
     *
     * @param argBlocking whether send waits for the reply
     */
    public void setBlocking(boolean argBlocking) {
    }

    /** @param argConnectTimeout the connect timeout in milliseconds */
    public void setConnectTimeout(int argConnectTimeout) {
        _connectTimeout = argConnectTimeout;
    }

    /** @param argReadTimeout the read timeout in milliseconds */
    public void setReadTimeout(int argReadTimeout) {
        _readTimeout = argReadTimeout;
    }

    /**
     * Posts the envelope and reads the reply.
     *
     * @throws IOException on a failure to send or read, or a status other than 2xx
     */
    public void send() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(_targetUrl).openConnection();
        conn.setConnectTimeout(_connectTimeout);
        conn.setReadTimeout(_readTimeout);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        conn.setRequestProperty("SOAPAction", "\"" + _action + "\"");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(_requestXml.getBytes(StandardCharsets.UTF_8));
        }
        int status = conn.getResponseCode();
        if (status < 200 || status > 299) {
            throw new IOException("HTTP status " + status + " from [" + _targetUrl + "]");
        }
        try (InputStream in = conn.getInputStream()) {
            _response = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** @return the reply body, once sent */
    public String getResponse() {
        return _response;
    }
}
