/*
 * Carries the answer status and clear text of a room charge on top of the ServiceResponse base
 * class; OperaRoomChargeToXstoreResultAdapter sets both, and each getter returns the value last
 * set, or null before that.
 */
package dtv.xst.opera.impl.guest.resp;

import dtv.servicex.impl.req.ServiceResponse;
import dtv.xst.opera.impl.guest.IRoomChargeResponse;

/**
 * DataTransferObject for room charge response to Xstore.
 */
public class RoomChargeResponse extends ServiceResponse implements IRoomChargeResponse {

    /**
     * The post answer status, kept as text.
     */
    private String _answerStat;
    private String _clearText;


    /**
     * {@inheritDoc}
     */
    @Override
    public String getAnswerStat() {
        return _answerStat;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getClearText() {
        return _clearText;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setAnswerStat(String argAnswerStat) {
        _answerStat = argAnswerStat;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setClearText(String argClearText) {
        _clearText = argClearText;
    }
}
