/*
 * Checks that GuestQueryRequestPreparer calls only the setters configured per parameter name, and
 * which field GuestQueryRequest returns from toString.
 */
package dtv.xst.opera.impl.guest.req;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dtv.xst.opera.impl.guest.GuestConstants;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GuestQueryRequestTest {

    @Test
    void preparerAppliesConfiguredChainsToTheRequest() {
        GuestQueryRequestPreparer preparer = new GuestQueryRequestPreparer();
        // Each parameter name is mapped to the setter chain that receives its value. ROOM_NUMBER
        // gets no mapping, so its value is never copied.
        preparer.setParameter(GuestConstants.GUEST_NAME, "setGuestName");
        preparer.setParameter(GuestConstants.PARAM_MAXIMUM_GUESTS, "setMaxGuestsNum");
        Map<String, Object> params = new HashMap<>();
        params.put(GuestConstants.GUEST_NAME, "Smith");
        params.put(GuestConstants.PARAM_MAXIMUM_GUESTS, "5");
        params.put(GuestConstants.ROOM_NUMBER, "101");
        GuestQueryRequest request = new GuestQueryRequest(params);

        preparer.prepare(request);

        assertEquals("Smith", request.getGuestName());
        assertEquals("5", request.getMaxGuestsNum());
        assertNull(request.getRoomNumber(), "a parameter without a chain is skipped");
    }

    @Test
    void toStringTakesRoomThenNameThenNumber() {
        // toString returns room number first, then guest name, then guest number, whichever is set
        // first in that order, and null when none is set.
        GuestQueryRequest request = new GuestQueryRequest(Map.of());
        assertNull(request.toString());
        request.setGuestNumber("77");
        assertEquals("77", request.toString());
        request.setGuestName("Smith");
        assertEquals("Smith", request.toString());
        request.setRoomNumber("101");
        assertEquals("101", request.toString());
    }
}
