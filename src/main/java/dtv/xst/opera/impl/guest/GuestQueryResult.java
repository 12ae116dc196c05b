/*
 * A mutable holder for one row of a guest search. It has five string fields, all null until set,
 * that are written through the setters and read through the getters of IGuestQueryResult.
 */
package dtv.xst.opera.impl.guest;

import dtv.data2.access.AbstractQueryResult;
import dtv.data2.access.IObjectId;

public class GuestQueryResult extends AbstractQueryResult implements IGuestQueryResult {
    private static final long serialVersionUID = -5913993147036336854L;
    private String _formattedGuestName = null;
    private String _guestName = null;
    private String _roomNumber = null;
    private String _guestNumber = null;
    private String _guestListNumber = null;

    @Override
    public String getFormmattedGuestName() {
        return _formattedGuestName;
    }

    @Override
    public String getGuestListNumber() {
        return _guestListNumber;
    }

    @Override
    public String getGuestName() {
        return _guestName;
    }

    @Override
    public String getGuestNumber() {
        return _guestNumber;
    }

    @Override
    public String getGuestRoomNumber() {
        return _roomNumber;
    }

    @Override
    public void setFormattedGuestName(String argFormattedGuestName) {
        this._formattedGuestName = argFormattedGuestName;
    }

    @Override
    public void setGuestListNumber(String argGuestListNumber) {
        this._guestListNumber = argGuestListNumber;
    }

    @Override
    public void setGuestName(String argGuestName) {
        this._guestName = argGuestName;
    }

    @Override
    public void setGuestNumber(String argGuestNumber) {
        this._guestNumber = argGuestNumber;
    }

    @Override
    public void setGuestRoomNumber(String argRoomNumber) {
        this._roomNumber = argRoomNumber;
    }

    /**
     * These rows have no object id; null is always returned.
     */
    protected IObjectId getObjectIdImpl() {
        return null;
    }
}
