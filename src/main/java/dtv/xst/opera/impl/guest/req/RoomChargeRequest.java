/*
 * Holds the values of a room charge posting as fourteen string fields on top of a ServiceRequest.
 * Every setter stores its argument unchanged and every getter returns it, with no parsing or
 * checks. Amounts such as subtotal, tax and total therefore stay text in whatever format the
 * caller used, and any field may be null. XstoreToOperaRoomChargeAdapter copies all fourteen
 * fields one to one into a PostRequestType, so a field added here reaches that request only if the
 * adapter also copies it.
 */
package dtv.xst.opera.impl.guest.req;

import dtv.servicex.impl.req.ServiceRequest;
import dtv.xst.opera.impl.guest.IRoomChargeRequest;

public class RoomChargeRequest extends ServiceRequest implements IRoomChargeRequest {

    /**
     * No constructor sets values, so every field starts null until its setter runs.
     */
    private String _checkNum;
    private String _date;
    private String _guestName;
    private String _postInformation;
    private String _postListItemNum;
    private String _postNum;
    private String _postType;
    private String _roomNum;
    private String _salesOutlet;
    /**
     * Subtotal, tax and total are kept as given; nothing here checks that subtotal plus tax equals
     * the total.
     */
    private String _subtotal1;
    private String _tax1;
    private String _time;
    private String _totalAmount;
    private String _wsNum;

    @Override
    public String getCheckNum() {
        return _checkNum;
    }

    @Override
    public String getDate() {
        return _date;
    }

    @Override
    public String getGuestName() {
        return _guestName;
    }

    @Override
    public String getPostInformation() {
        return _postInformation;
    }

    @Override
    public String getPostListItemNum() {
        return _postListItemNum;
    }

    @Override
    public String getPostNum() {
        return _postNum;
    }

    @Override
    public String getPostType() {
        return _postType;
    }

    @Override
    public String getRoomNum() {
        return _roomNum;
    }

    @Override
    public String getSalesOutlet() {
        return _salesOutlet;
    }


    @Override
    public String getSubtotal1() {
        return _subtotal1;
    }

    @Override
    public String getTax1() {
        return _tax1;
    }

    @Override
    public String getTime() {
        return _time;
    }

    @Override
    public String getTotalAmount() {
        return _totalAmount;
    }

    /**
     * Named with a capital WS, unlike the wsNum accessors of the guest query request; the adapter
     * copies it under that name.
     */
    @Override
    public String getWSNum() {
        return _wsNum;
    }

    @Override
    public void setCheckNum(String argCheckNum) {
        this._checkNum = argCheckNum;
    }

    @Override
    public void setDate(String argDate) {
        this._date = argDate;
    }

    @Override
    public void setGuestName(String argGuestName) {
        this._guestName = argGuestName;
    }

    @Override
    public void setPostInformation(String argPostInformation) {
        this._postInformation = argPostInformation;
    }

    @Override
    public void setPostListItemNum(String argPostListItemNum) {
        this._postListItemNum = argPostListItemNum;
    }

    @Override
    public void setPostNum(String argPostNum) {
        this._postNum = argPostNum;
    }

    @Override
    public void setPostType(String argPostType) {
        this._postType = argPostType;
    }

    @Override
    public void setRoomNum(String argRoomNum) {
        this._roomNum = argRoomNum;
    }

    @Override
    public void setSalesOutlet(String argSalesOutlet) {
        this._salesOutlet = argSalesOutlet;
    }

    @Override
    public void setSubtotal1(String argSubTotal1) {
        this._subtotal1 = argSubTotal1;
    }

    @Override
    public void setTax1(String argTax1) {
        this._tax1 = argTax1;
    }

    @Override
    public void setTime(String argTime) {
        this._time = argTime;
    }

    @Override
    public void setTotalAmount(String argTotalAmount) {
        this._totalAmount = argTotalAmount;
    }

    @Override
    public void setWSNum(String argWSNum) {
        this._wsNum = argWSNum;
    }

}
