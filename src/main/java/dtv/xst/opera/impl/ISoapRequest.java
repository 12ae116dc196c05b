package dtv.xst.opera.impl;

import dtv.service.req.IServiceRequest;

/**
 * Describes a request used by some integrations. The implementation of this describes the request in a byte stream to
 * be sent to the integration endpoint.
 *
 */
public interface ISoapRequest
        extends IServiceRequest {

    /**
     * Returns the value of the SOAPAction header for the request
     *
     * @return the action as an IRI
     */
    String getAction();

    /**
     * An optional tracking ID provided at the time of the request creation. If not provided the framework
     * will supply one.
     *
     * @return the ID
     */
    String getMessageId();

    /**
     * Returns the body of the SOAP message
     *
     * @return the body
     */
    String getRequestBody();

    /**
     * Indicates whether a response is expected for the request
     *
     * @return 'true' if a response is expected; 'false' if none
     */
    boolean isResponseExpected();
}
