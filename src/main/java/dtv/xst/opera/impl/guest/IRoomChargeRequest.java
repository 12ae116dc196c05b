/*
 * A room charge posting request. Its items match the AUTHFIELD_* names in GuestConstants: room,
 * guest name, amounts, post type and number, workstation, date, time, sales outlet, check number,
 * post information and post list item number.
 */
package dtv.xst.opera.impl.guest;

import dtv.service.req.IServiceRequest;

public interface IRoomChargeRequest extends IServiceRequest {
    public String getCheckNum();
    public String getDate();
    public String getGuestName();
    public String getPostInformation();
    public String getPostListItemNum();
    public String getPostNum();
    public String getPostType();
    public String getRoomNum();
    public String getSalesOutlet();
    public String getSubtotal1();
    public String getTax1();
    public String getTime();
    /**
     * Total, subtotal and tax are strings; the caller chooses their number format and the handler
     * sends them as given.
     */
    public String getTotalAmount();
    public String getWSNum();

    public void setCheckNum(String argCheckNum);
    public void setDate(String argDate);
    public void setGuestName(String argGuestName);
    public void setPostInformation(String argPostInformation);
    /**
     * The post list item number is also a string, though GuestHelper counts items as Integer from
     * 1.
     */
    public void setPostListItemNum(String argPostListItemNum);
    public void setPostNum(String argPostNum);
    public void setPostType(String argPostType);
    public void setRoomNum(String argRoomNum);
    public void setSalesOutlet(String argSalesOutlet);
    public void setSubtotal1(String argSubtotal1);
    public void setTax1(String argTax1);
    public void setTime(String argTime);
    public void setTotalAmount(String argTotalAmount);
    public void setWSNum(String argWSNum);
}
