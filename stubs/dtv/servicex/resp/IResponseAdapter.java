/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.resp;

/**
 * Reads a response code and message out of a raw response.
 */
public interface IResponseAdapter {

    /**
     * @param argResponseData the response data to fill
     * @return the response data
     */
    IServiceResponseData adaptResponse(IServiceResponseData argResponseData);

    /**
     * @param argName the parameter name
     * @param argValue the parameter value
     */
    void setParameter(String argName, Object argValue);
}
