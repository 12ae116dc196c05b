/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.resp;

/**
 * A raw response with the code and message read from it.
 */
public interface IServiceResponseData {

    /** @return the raw response */
    Object getRawResponse();

    /** @return the response code */
    String getResponseCode();

    /** @param argResponseCode the response code */
    void setResponseCode(String argResponseCode);

    /** @return the response message */
    String getResponseMessage();

    /** @param argResponseMessage the response message */
    void setResponseMessage(String argResponseMessage);
}
