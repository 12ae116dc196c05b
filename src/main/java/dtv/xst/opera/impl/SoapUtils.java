package dtv.xst.opera.impl;

import dtv.service.ServiceUnavailableException;
import dtv.util.ClassPathUtils;
import dtv.util.StringUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Utility methods for working with SOAP requests
 *
 */
public class SoapUtils {
    private static final Logger _logger = Logger.getLogger(SoapUtils.class);

    /**
     * Creates a SOAP request by filling the template found on the classpath with the values of the supplied
     * request descriptor.
     *
     * @param argTemplateFile the classpath location of the SOAP request template
     * @param argRequestDescriptor the body of the SOAP request.
     *
     * @return the enveloped SOAP request
     *
     * @see SoapRequest
     */
    public static String getSoapRequestFromTemplate(String argTemplateFile,
                                                    ISoapRequest argRequestDescriptor) {
        URL templateUrl = ClassPathUtils.getResource(argTemplateFile);
        if (templateUrl == null) {
            _logger.warn(argTemplateFile + " does not identify a SOAP request template on the classpath!");
            return null;
        }

        StringBuilder templateContents = new StringBuilder();
        String line = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(templateUrl.openStream()))) {
            while((line = reader.readLine()) != null) {
                templateContents.append(line).append("\n");
            }
        }
        catch (Exception ex) {
            _logger.error("Error loading template at [" + templateUrl + "]!", ex);
            return null;
        }
        return replaceVariables(templateContents, argRequestDescriptor).toString();
    }

    /**
     * Sends a SOAP request to the supplied URL, using the supplied timeout for both connecting and reading, and
     * returns the response.
     *
     * @param argRequestXml the built request.
     * @param argTargetUrl  the URL to send the request too.
     * @param argTimeout    the timeout to use during the connection and read operations.
     *
     * @return the response from the target server.
     *
     * @deprecated Use the non-deprecated method instead.
     */
    @Deprecated
    public static String sendSoapRequest(String argRequestXml, String argTargetUrl, int argTimeout) {
        return sendSoapRequest(argRequestXml, argTargetUrl, argTimeout, argTimeout);
    }

    /**
     * Sends a SOAP request to the supplied URL and returns the response.
     *
     * @param argRequestXml      the request to send
     * @param argTargetUrl       the target URL
     * @param argConnectTimeout  the timeout to use during the connection operation
     * @param argReadTimeout     the timeout to use during the read operation
     *
     * @return the response from the target server.
     */
    public static String sendSoapRequest(String argRequestXml, String argTargetUrl, int argConnectTimeout, int argReadTimeout) {
        try {
            dtv.util.net.SoapRequest soapRequest = dtv.util.net.SoapRequest.makeRequest(argRequestXml, argTargetUrl,
                    "http://sap.com/xi/WebService/soap1.1");
            soapRequest.setBlocking(true);
            soapRequest.setConnectTimeout(argConnectTimeout);
            soapRequest.setReadTimeout(argReadTimeout);
            soapRequest.send();
            return soapRequest.getResponse();
        }
        catch (Exception ex) {
            throw new ServiceUnavailableException("Error sending SOAP request to URL [" + argTargetUrl + "]!", ex);
        }
    }

    /**
     * Strips SOAP elements from a SOAP response, leaving payload only.
     *
     * @param argSource the SOAP envelope
     *
     * @return the result of removing all SOAP elements
     */
    public static String stripSoap(String argSource) {
        return argSource.replaceAll("</?[Ss](?:OAP|oap)[^>]*:[^>]*>", "");
    }

    // Performs the variable replacement final step: SOAP request construction
    private static final StringBuilder replaceVariables(StringBuilder argMessageTemplate,
                                                  ISoapRequest argRequestDescriptor) {
        Map<String, Object> variables = new HashMap<String, Object>();
        variables.put("messageId", argRequestDescriptor.getMessageId());
        variables.put("action",    argRequestDescriptor.getAction());
        variables.put("requestBody",     argRequestDescriptor.getRequestBody());
        variables.put("responseExpected",argRequestDescriptor.isResponseExpected());
        return StringUtils.replaceVariables(argMessageTemplate, variables);
    }

    private SoapUtils() {}
}
