/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl.resp;

import dtv.servicex.resp.IResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;

/**
 * For a raw response that is an exception, takes its class name as the response code and its
 * message as the response message.
 */
public class ExceptionResponseAdapter implements IResponseAdapter {

    @Override
    public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
        if (argResponseData.getRawResponse() instanceof Exception) {
            Exception ex = (Exception) argResponseData.getRawResponse();
            argResponseData.setResponseCode(ex.getClass().getName());
            argResponseData.setResponseMessage(ex.getMessage());
        }
        return argResponseData;
    }

    @Override
    public void setParameter(String argName, Object argValue) {
    }
}
