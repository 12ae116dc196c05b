/*
 * The outcome of a room charge post: an answer status and a clear text, both strings.
 */
package dtv.xst.opera.impl.guest;

import dtv.service.req.IServiceResponse;

public interface IRoomChargeResponse extends IServiceResponse {

    public String getAnswerStat();
    public String getClearText();
    
    public void setAnswerStat(String argAnswerStat);
    public void setClearText(String argClearText);    
}
