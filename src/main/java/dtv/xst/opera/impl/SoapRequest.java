/*
 * Describes one SOAP call as a body, a SOAPAction value, a message ID and a flag for whether a
 * reply is expected, all held in final fields. The constructor is private, so instances come only
 * from the static make overloads. Overloads without a message ID generate a random one, and
 * overloads without the flag set it to true. Equality, hashing and the string form are built from
 * the same four fields.
 */
package dtv.xst.opera.impl;

import dtv.servicex.impl.req.ServiceRequest;

import java.security.SecureRandom;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class SoapRequest
        extends ServiceRequest
        implements ISoapRequest {
    private final String _requestBody;
    private final String _action;
    private final String _messageId;
    private final boolean _responseExpected;

    /**
     * Creates an instance with no action and a generated message ID that expects a response.
     *
     * @param argRequestBody the body of the SOAP request
     * @return the instance
     */
    public static ISoapRequest make(String argRequestBody) {
        // The action is left null, so a template filled from this request gets a null action
        // value.
        return new SoapRequest(argRequestBody, null, createMessageId(), true);
    }

    public static ISoapRequest make(String argRequestBody, String argAction) {
        return new SoapRequest(argRequestBody, argAction, createMessageId(), true);
    }

    public static ISoapRequest make(String argRequestBody, String argAction, boolean argResponseExpected) {
        return new SoapRequest(argRequestBody, argAction, createMessageId(), argResponseExpected);
    }

    public static ISoapRequest make(String argRequestBody, String argAction, String argMessageId) {
        return new SoapRequest(argRequestBody, argAction, argMessageId, true);
    }

    public static ISoapRequest make(String argRequestBody,
                              String argAction,
                              String argMessageId,
                              boolean argResponseExpected) {
        return new SoapRequest(argRequestBody, argAction, argMessageId, argResponseExpected);
    }

    private static String createMessageId() {
        // The AND with Long.MAX_VALUE clears the sign bit, so the ID is always a non-negative
        // decimal of up to 19 digits; for example, a random value of -5 becomes
        // 9223372036854775803. A new SecureRandom is created on every call.
        return String.valueOf(new SecureRandom().nextLong() & Long.MAX_VALUE);
    }

    private SoapRequest(String argRequestBody, String argAction, String argMessageId, boolean argResponseExpected) {
        _requestBody = argRequestBody;
        _action = argAction;
        _messageId = argMessageId;
        _responseExpected = argResponseExpected;
    }

    @Override
    public boolean equals(Object argObj) {
        if (argObj == this) {
            return true;
        }

        // The instanceof test also returns false for null, and it lets subclass instances pass
        // into the field comparison.
        if ( (argObj instanceof SoapRequest) == false) {
            return false;
        }

        SoapRequest other = (SoapRequest) argObj;

        // Both the superclass equality and all four fields must match.
        return new EqualsBuilder().appendSuper(super.equals(argObj)).append(_messageId, other._messageId)
                .append(_action, other._action).append(_requestBody, other._requestBody)
                .append(_responseExpected, other._responseExpected).isEquals();
    }

    @Override
    public String getAction() {
        return _action;
    }

    @Override
    public String getMessageId() {
        return _messageId;
    }

    @Override
    public String getRequestBody() {
        return _requestBody;
    }

    @Override
    public int hashCode() {
        // Requests that are equal under equals have the same four field values, so they also
        // produce the same hash here.
        return new HashCodeBuilder(17, 37).append(_messageId)
                .append(_action)
                .append(_requestBody)
                .append(_responseExpected)
                .toHashCode();
    }

    @Override
    public boolean isResponseExpected() {
        return _responseExpected;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("messageId", _messageId)
                .append("action", _action)
                .append("requestBody", _requestBody)
                .append("responseExpected", _responseExpected)
                .toString();
    }
}
