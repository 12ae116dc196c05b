/*
 * Holds the guest fields of a guest lookup response (room number, guest number, name, formatted
 * name and list number) next to the list of query results kept by the QueryResponse base class.
 * Each getter returns the value its matching setter last stored, or null before any set, and
 * nothing is checked or derived here.
 */
package dtv.xst.opera.impl.guest.resp;

import dtv.data2x.impl.req.QueryResponse;
import dtv.xst.opera.impl.guest.IGuestQueryResponse;
import dtv.xst.opera.impl.guest.IGuestQueryResult;

import java.util.List;

/**
 * Xstore representation of OPERA PostListResponse.
 */
public class GuestQueryResponse extends QueryResponse<IGuestQueryResult> implements IGuestQueryResponse {

    /**
     * Written only by setGuestRoomNumber and read only by getGuestRoomNumber, even though the
     * field name drops the word guest.
     */
    private String roomNumber_;
    private String guestNumber_;
    private String guestName_;
    private String guestFormattedName_;
    private String guestListNumber_;

    /**
     * Default constructor.
     */
    public GuestQueryResponse() {
        super();
    }


    /**
     * Non-default constructor.
     * @param argQueryResults the guest query results
     */
    public GuestQueryResponse(List<? extends IGuestQueryResult> argQueryResults) {
        // The raw List cast lets a list of any IGuestQueryResult subtype pass to the base
        // constructor, at the cost of an unchecked conversion.
        super((List) argQueryResults);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getFormmattedGuestName() {
        return guestFormattedName_;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getGuestListNumber() {
        return guestListNumber_;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getGuestName() {
        return guestName_;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getGuestNumber() {
        return guestNumber_;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getGuestRoomNumber() {
        return roomNumber_;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setFormattedGuestName(String argFormattedGuestName) {
        guestFormattedName_ = argFormattedGuestName;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setGuestListNumber(String argGuestListNumber) {
        guestListNumber_ = argGuestListNumber;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setGuestName(String argGuestName) {
        guestName_ = argGuestName;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setGuestNumber(String argGuestNumber) {
        guestNumber_ = argGuestNumber;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setGuestRoomNumber(String argRoomNumber) {
        roomNumber_ = argRoomNumber;
    }

}
