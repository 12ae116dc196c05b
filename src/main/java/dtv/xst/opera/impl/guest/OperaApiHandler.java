/*
 * Answers guest queries against an Opera endpoint. The adapted request and the connection values
 * from GuestHelper are URL-encoded into the query string of a single HTTP(S) call. The outmsgOut
 * payload is then cut out of the reply and unescaped, checked by the exception handler, and passed
 * through the response transformer, preparer, adapters and decorators to build a
 * GuestQueryResponse. DataSource and ServiceURL come in through setParameter, and each call
 * re-initializes the helper with the data source. The TLS objects are static and shared by all
 * instances.
 */
package dtv.xst.opera.impl.guest;

import dtv.service.ServiceException;
import dtv.service.req.IServiceRequest;
import dtv.servicex.IAdapter;
import dtv.servicex.IDecorator;
import dtv.servicex.IPreparer;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.servicex.impl.resp.ServiceResponseData;
import dtv.servicex.resp.IServiceResponseData;
import dtv.util.CompositeObject;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.guest.resp.GuestQueryResponse;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** 
 * Request handler for integration with the Opera API interface. This handler
 * sends requests to the Opera interface and passes the response up to the
 * service for processing. The integration receives its connect information
 * from the datasource that is passed in to the handler during service
 * execution. The target URL is taken from the ServiceURL parameter.
 * 
 */
public class OperaApiHandler
        extends AbstractAdaptationBasedHandler<Void,IGuestQueryRequest,IGuestQueryResponse> {
    // Certificates are checked against the JVM's trust store (javax.net.ssl.trustStore), to which a
    // self-signed PMS certificate is added.
    private static X509TrustManager _defaultTrustManager;
    /**
     * Passes every trust decision to the JVM default trust manager that the static block loads.
     * Certificates accepted here are therefore exactly those accepted by the default trust store,
     * while the handler still uses its own SSLContext.
     */
    private static TrustManager[] trustStoredCerts = new TrustManager[]{
        new X509TrustManager() {
            public X509Certificate[] getAcceptedIssuers() {
                return _defaultTrustManager.getAcceptedIssuers();
            }

            public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                _defaultTrustManager.checkClientTrusted(certs, authType);
            }

            public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                _defaultTrustManager.checkServerTrusted(certs, authType);
            }
        }
    };

    /**
     * Looks up the JVM default hostname verifier at verification time and returns its result
     * unchanged.
     */
    private static HostnameVerifier _hostnameVerifier = new HostnameVerifier() {
        public boolean verify(String urlHostName, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(urlHostName, session);
        }
    };

    // Set on this handler's own HTTPS connections only, not JVM-wide.
    private static SSLSocketFactory _sslSocketFactory;

    static {
        try {
            // Calling init with a null KeyStore loads the JVM default trust store. The first
            // manager it returns is cast to X509TrustManager and becomes the delegate for
            // trustStoredCerts.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            _defaultTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            // The key managers are null, so this context presents no client certificate; only
            // server trust is configured.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustStoredCerts, new SecureRandom());
            _sslSocketFactory = sc.getSocketFactory();
        }
        catch (Exception e) {}
    }

    /**
     * Supplies the connect string, user, password, resort, row ID and timeout used in
     * sendOperaRequest.
     */
    @Inject
    private GuestHelper _guestHelper;

    private String _dataSource;
    private String _serviceURL;

    @Override
    public IGuestQueryResponse handleService(IGuestQueryRequest argServiceRequest, ServiceType<IGuestQueryRequest,IGuestQueryResponse> argServiceType) {
        // This must run before the request is sent, so that the helper getters reflect the
        // configured data source.
        initialize();

        // Prepare the request
        Object adaptedRequest = handleRequestAdaptation(argServiceRequest, argServiceRequest);

        // Send the request
        String responseXml = sendOperaRequest(StringUtils.removeLineFeeds(adaptedRequest.toString(), ""));
        // The outmsgOut payload is extracted first, because both the exception check and the
        // adaptation work on that inner XML and not on the outer envelope.
        responseXml = transform(responseXml);
        checkForExceptions(responseXml, argServiceType.getServiceId());
        // When getProcessResponse is false, handleResponseAdaptation returns null, and the
        // response is built with a null result list.
        List<IGuestQueryResult> results = (List<IGuestQueryResult>) handleResponseAdaptation(responseXml, argServiceRequest);

        return new GuestQueryResponse(results);
    }

    @Override
    public void setParameter (String argName, Object argValue) {
        // Parameter names are matched without regard to case; any other name goes to the
        // superclass.
        if ("DataSource".equalsIgnoreCase(argName)) {
            _dataSource = argValue.toString();
        }
        else if ("ServiceURL".equalsIgnoreCase(argName)) {
            _serviceURL = argValue.toString();
        }
        else {
            super.setParameter(argName, argValue);
        }
    }

    /**
     * Check the return value for possible exceptions.
     *
     * @param argResponseXml   the response XML
     * @param argServiceType   the service identifier
     */
    protected void checkForExceptions(String argResponseXml, String argServiceType) {
        // The exception handler receives the unwrapped response, and its interrogateResponse call
        // decides whether the reply counts as an error.
        IServiceResponseData responseData = new ServiceResponseData(argResponseXml);
        getExceptionHandler().interrogateResponse(responseData);
    }

    protected Object handleResponseAdaptation(String argResponseXml, IServiceRequest argAuxiliaryData) {
        // With response processing turned off, the request is still sent and checked, but no
        // results are built.
        if (getProcessResponse() == false) {
            return null;
        }

        Object transformedResponse = getResponseTransformer().transform(argResponseXml);
        if (transformedResponse == null) {
            throw new ServiceException("No guest list in the response [" + argResponseXml + "]!");
        }
        // The preparer supplies both the source that the adapters read and the target object they
        // fill.
        IPreparer responsePreparer = getResponsePreparer();
        responsePreparer.prepare(transformedResponse);

        Object responseAdaptationSource = responsePreparer.getPreparedObject();
        Object responseAdaptationTarget = responsePreparer.getTargetObject();

        // Adapters run in list order, and each writes into the same target.
        for (IAdapter responseAdapter : getResponseAdapters()) {
            responseAdapter.adapt(responseAdaptationSource, responseAdaptationTarget);
        }

        // Each decorator gets the previous decorator's output, so a decorator may replace the
        // target outright.
        for (IDecorator responseDecorator : getResponseDecorators()) {
            responseAdaptationTarget = responseDecorator.decorate(responseAdaptationTarget, argAuxiliaryData);
        }

        return responseAdaptationTarget;
    }

    /**
     * Sends a request to Opera
     *
     * @param argRequestXml the request to send the service
     *
     * @return the service's response
     */
    protected String sendOperaRequest(String argRequestXml) {
        String result = null;
        
        StringBuilder requestParameters = new StringBuilder();
        // Form-encodes the XML as UTF-8, so that characters such as < and & become %3C and %26 and
        // the XML can ride inside a query-string value.
        String requestXml = convertXml(argRequestXml);

        // Every value goes into the URL query string, in the order processCommand, connect string,
        // user, password, resort, row ID and then the message.
        requestParameters.append("invoke=processCommand&inConnectStr=");
        requestParameters.append(convertXml(_guestHelper.getInConnectStr()));
        requestParameters.append("&inUser=");
        requestParameters.append(convertXml(_guestHelper.getInUser()));
        requestParameters.append("&inPsw=");
        requestParameters.append(convertXml(_guestHelper.getInPsw()));
        requestParameters.append("&inResort=");
        requestParameters.append(convertXml(_guestHelper.getInResort()));
        requestParameters.append("&inRowId=");
        requestParameters.append(convertXml(_guestHelper.getInRowId()));
        requestParameters.append("&inMsg=");
        requestParameters.append(requestXml);
        
        try {
            String urlStr = _serviceURL;
            if (requestParameters != null && requestParameters.length () > 0) {
                urlStr += "?" + requestParameters.toString();
            }
            URL url = new URL (urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // For https URLs, the delegating verifier and socket factory are set on this
            // connection only.
            if (_serviceURL.indexOf("https") > -1){
                ((HttpsURLConnection)conn).setHostnameVerifier(_hostnameVerifier);
                ((HttpsURLConnection)conn).setSSLSocketFactory(_sslSocketFactory);
            }
            // The same helper timeout, in milliseconds, limits both connecting and each read.
            conn.setConnectTimeout(_guestHelper.getTimeout());
            conn.setReadTimeout(_guestHelper.getTimeout());

            // The body is decoded as UTF-8 and readLine drops the line breaks, so the lines are
            // joined with no separators.
            try (BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
                StringBuffer sb = new StringBuffer();
                String line;
                while ((line = rd.readLine()) != null) {
                    sb.append(line);
                }
                result = sb.toString();
            }

        } catch (UnknownHostException e) {
            // Unknown hosts, socket errors and timeouts all get the same "Timeout" message, with
            // the original exception kept as the cause. SocketTimeoutException is not a
            // SocketException, so its own catch does take effect.
            throw new ServiceException("Error Timeout sending request to URL [" + _serviceURL + "]!", e);
        } catch (SocketException e) {
            throw new ServiceException("Error Timeout sending request to URL [" + _serviceURL + "]!", e);
        } catch (SocketTimeoutException e) {
            throw new ServiceException("Error Timeout sending request to URL [" + _serviceURL + "]!", e);
        } catch (Exception e) {
            // Any other failure, including an HTTP error status raised by getInputStream, ends up
            // as a ServiceException.
            throw new ServiceException("Error sending request to URL [" + _serviceURL + "]!", e);
        }
        return result;
    }

    protected String transform(Object argTransformerCandidate){
        String outMsg = null;
        // Tag pairs are tried in order and the first match wins; the list holds only one pair.
        List<CompositeObject.TwoPiece<String, String>> outMsgElements = Arrays.asList(
                CompositeObject.make("<outmsgOut xsi:type=\"xsd:string\">", "</outmsgOut>")
        );

        String rawResponse = argTransformerCandidate.toString();
        String xmlResponse = StringUtils.removeLineFeeds(rawResponse, "");

        for (CompositeObject.TwoPiece<String, String> tagPair : outMsgElements) {
            // substringBetween returns null when either tag is missing. For example, <outmsgOut
            // xsi:type="xsd:string">&lt;a/&gt;</outmsgOut> yields &lt;a/&gt;.
            outMsg = org.apache.commons.lang3.StringUtils.substringBetween(xmlResponse, tagPair.a(), tagPair.b());
            if (outMsg != null){
                break;
            }
        }

        if (outMsg == null) {
            throw new ServiceException("No outmsgOut in the response [" + rawResponse + "]!");
        }
        // Converts the escaped entities back to characters, so &lt;a/&gt; becomes <a/>. &amp; is
        // replaced after &lt;, &quot; and &gt;, so &amp;lt; ends up as &lt; and not <.
        outMsg = outMsg.replaceAll("&lt;", "<");
        outMsg = outMsg.replaceAll("&quot;", "\"");
        outMsg = outMsg.replaceAll("&gt;", ">");
        outMsg = outMsg.replaceAll("&amp;", "&");
        outMsg = outMsg.replaceAll("&apos;", "'");

        return outMsg;
    }

    private String convertXml(String argXml){
        try {
            // Form encoding turns spaces into + and other unsafe characters into %XX. UTF-8 is a
            // charset that every Java platform must support.
            return URLEncoder.encode(argXml, "UTF-8");
        }
        catch (UnsupportedEncodingException ex) {
            return null;
        }
    }

    private void initialize() {
        // Loads the connection values into the helper for the data source set through
        // setParameter.
        _guestHelper.initialize(_dataSource);
    }
}
