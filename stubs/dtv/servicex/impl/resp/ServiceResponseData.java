/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl.resp;

import dtv.servicex.resp.IServiceResponseData;

/**
 * A raw response with the code and message that the response adapters read from it.
 */
public class ServiceResponseData implements IServiceResponseData {
    private final Object _rawResponse;
    private String _responseCode;
    private String _responseMessage;

    /** @param argRawResponse the raw response */
    public ServiceResponseData(Object argRawResponse) {
        _rawResponse = argRawResponse;
    }

    @Override
    public Object getRawResponse() {
        return _rawResponse;
    }

    @Override
    public String getResponseCode() {
        return _responseCode;
    }

    @Override
    public void setResponseCode(String argResponseCode) {
        _responseCode = argResponseCode;
    }

    @Override
    public String getResponseMessage() {
        return _responseMessage;
    }

    @Override
    public void setResponseMessage(String argResponseMessage) {
        _responseMessage = argResponseMessage;
    }
}
