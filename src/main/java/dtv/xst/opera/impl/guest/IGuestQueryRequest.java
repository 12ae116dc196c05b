/*
 * A guest search request on top of IQueryRequest. It carries the search criteria (room, guest
 * name, guest number), the posting context (date, time, workstation, post number), a request type
 * and a maximum number of guests. All values are strings, so any number or date format is up to
 * the code that fills them.
 */
package dtv.xst.opera.impl.guest;

import dtv.data2x.req.IQueryRequest;

public interface IGuestQueryRequest extends IQueryRequest<IGuestQueryResult> {

    public String getDate();
    public String getGuestName();
    public String getGuestNumber();
    public String getMaxGuestsNum();
    public String getPostNum();
    public String getRequestType();
    public String getRoomNumber();
    public String getTime();
    public String getWsNum();

    public void setDate(String argDate);
    public void setGuestName(String argGuestName);
    public void setGuestNumber(String argGuestNumber);
    public void setMaxGuestsNum(String argMaxGuestsNum);
    public void setPostNum(String argPostNum);
    public void setRequestType(String argRequestType);
    public void setRoomNumber(String argRoomNumber);
    public void setTime(String argTime);
    public void setWsNum(String argWsNum);
}
