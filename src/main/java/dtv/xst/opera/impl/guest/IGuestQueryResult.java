/*
 * One guest row from a search: formatted name, list number, name, guest number and room number as
 * strings, implemented by GuestQueryResult.
 */
package dtv.xst.opera.impl.guest;

import dtv.data2.access.IQueryResult;

public interface IGuestQueryResult extends IQueryResult {
    public String getFormmattedGuestName();
    public String getGuestListNumber();
    public String getGuestName();
    public String getGuestNumber();
    public String getGuestRoomNumber();
    
    public void setFormattedGuestName(String argFormattedGuestName);
    public void setGuestListNumber(String argGuestListNumber);
    public void setGuestName(String argGuestName);
    public void setGuestNumber(String argGuestNumber);
    public void setGuestRoomNumber(String argGuestRoomNumber);
}
