/*
 * A guest search response over a list of IGuestQueryResult, carrying the same five string guest
 * fields as a single result.
 */
package dtv.xst.opera.impl.guest;

import dtv.data2x.req.IQueryResponse;

public interface IGuestQueryResponse extends IQueryResponse<IGuestQueryResult> {
    
    /**
     * The getter is spelled getFormmatted while the setter is setFormatted; implementers must
     * supply both names.
     */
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
