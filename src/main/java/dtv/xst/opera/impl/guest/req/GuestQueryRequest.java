/*
 * Carries the inputs of a guest lookup as nine plain string fields on top of a QueryRequest, whose
 * query parameters come in through either constructor. Each setter only stores its value and each
 * getter returns it unchanged, with no checks, so any field may be null. toString folds the three
 * identifying fields into one string. XstoreToOperaLookupAdapter sends that string as the
 * inquiry's post information and copies the other fields one to one.
 */
package dtv.xst.opera.impl.guest.req;

import dtv.data2.access.IQueryKey;
import dtv.data2x.impl.req.QueryRequest;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.guest.IGuestQueryRequest;
import dtv.xst.opera.impl.guest.IGuestQueryResult;

import java.util.Map;

public class GuestQueryRequest extends QueryRequest<IGuestQueryResult> implements IGuestQueryRequest {

    private String roomNumber_;
    private String guestName_;
    private String guestNumber_;
    private String postNum_;
    private String wsNum_;
    private String requestType_;
    private String maxGuestsNum_;
    private String curDate_;
    private String curTime_;
    /**
     * Passes the key and the parameter map straight to QueryRequest; the string fields stay null
     * until their setters run.
     */
    public GuestQueryRequest(final IQueryKey<IGuestQueryResult> argQueryKey, final Map<String, Object> argQueryParams) {
        super(argQueryKey, argQueryParams);
    }
    /**
     * Variant without a query key, so the parent receives only the parameter map.
     */
    public GuestQueryRequest(final Map<String, Object> argQueryParams) {
        super(argQueryParams);
    }
    @Override
    public String getDate() {
        return curDate_;
    }

    @Override
    public String getGuestName() {
        return guestName_;
    }

    @Override
    public String getGuestNumber() {
        return guestNumber_;
    }

    @Override
    public String getMaxGuestsNum() {
        return maxGuestsNum_;
    }

    @Override
    public String getPostNum() {
        return postNum_;
    }

    @Override
    public String getRequestType() {
        return requestType_;

    }

    @Override
    public String getRoomNumber() {
        return roomNumber_;
    }

    @Override
    public String getTime() {
        return curTime_;
    }

    @Override
    public String getWsNum() {
        return wsNum_;
    }

    @Override
    public void setDate(String argDate) {
        this.curDate_ = argDate;

    }

    @Override
    public void setGuestName(String argGuestName) {
        this.guestName_ = argGuestName;
    }

    @Override
    public void setGuestNumber(String argGuestNumber) {
        this.guestNumber_ = argGuestNumber;
    }

    @Override
    public void setMaxGuestsNum(String argMaxGuestsNum) {
        this.maxGuestsNum_ = argMaxGuestsNum;
    }

    @Override
    public void setPostNum(String argPostNum) {
        this.postNum_ = argPostNum;
    }

    @Override
    public void setRequestType(String argRequestType) {
        this.requestType_ = argRequestType;

    }

    @Override
    public void setRoomNumber(String argRoomNumber) {
        this.roomNumber_ = argRoomNumber;
    }

    @Override
    public void setTime(String argTime) {
        this.curTime_ = argTime;
    }

    @Override
    public void setWsNum(String argWsNum) {
        this.wsNum_ = argWsNum;
    }

    /**
     * Picks the first non-empty of room number, guest name and guest number, in that order, so a
     * non-empty room number wins over the other two. For example, an empty room number, a null
     * guest name and guest number "1234" give "1234". Returns null when all three are empty or
     * null, and that null becomes the inquiry's post information as is.
     */
    public String toString() {
        if (!StringUtils.isEmpty(getRoomNumber())) {
            return getRoomNumber();
        } else if (!StringUtils.isEmpty(getGuestName())) {
            return getGuestName();
        } else if (!StringUtils.isEmpty(getGuestNumber())) {
            return getGuestNumber();
        }
        return null;
    }
}
