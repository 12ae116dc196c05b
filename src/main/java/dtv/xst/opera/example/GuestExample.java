/*
 * Runs guest lookups and room charges from the command line. The first argument picks lookup or
 * charge, and every later argument is a KEY=VALUE pair gathered into one map. A GuestHelper is
 * taken from a Guice injector built on ServiceModule. A lookup passes the map straight to
 * searchForGuests and prints one line per guest; a charge first turns the map into a
 * RoomChargeRequest through setters called by name, then prints the answer status and clear text.
 * Bad arguments print the usage text and exit with status 2, and a ServiceException exits with
 * status 1.
 */
package dtv.xst.opera.example;

import com.google.inject.Guice;

import dtv.service.ServiceException;
import dtv.servicex.impl.ServiceModule;
import dtv.util.ObjectUtils;
import dtv.xst.opera.impl.guest.GuestConstants;
import dtv.xst.opera.impl.guest.GuestHelper;
import dtv.xst.opera.impl.guest.IGuestQueryResult;
import dtv.xst.opera.impl.guest.IRoomChargeResponse;
import dtv.xst.opera.impl.guest.req.RoomChargeRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The start: does the host's part from the command line. It makes the injector and looks guests up
 * or posts a room charge through {@link GuestHelper}.
 */
public final class GuestExample {
    private static final String USAGE = "usage: lookup KEY=VALUE ...   (ROOM_NUMBER, GUEST_NAME, GUEST_NUMBER, ...)\n"
            + "       charge FIELD=VALUE ...  (RoomNumber, GuestName, TotalAmount, PostNum, WSNum, ...)";

    private GuestExample() {
    }

    /**
     * @param argArgs lookup or charge, then its KEY=VALUE pairs
     */
    public static void main(String[] argArgs) {
        Map<String, Object> values = new HashMap<>();
        // Pairs are parsed before the command word is checked. Splitting with limit 2 keeps any
        // later '=' in the value, so GuestName=a=b gives the key GuestName and the value a=b.
        for (int i = 1; i < argArgs.length; i++) {
            String[] pair = argArgs[i].split("=", 2);
            // An argument without '=' splits into one element. usage() exits the JVM, so pair[1]
            // is never read for it.
            if (pair.length < 2) {
                usage();
            }
            values.put(pair[0], pair[1]);
        }
        // At least one pair is required, so "lookup" on its own also ends with the usage text.
        if (argArgs.length < 2 || !("lookup".equals(argArgs[0]) || "charge".equals(argArgs[0]))) {
            usage();
        }
        GuestHelper guestHelper = Guice.createInjector(new ServiceModule()).getInstance(GuestHelper.class);
        try {
            if ("lookup".equals(argArgs[0])) {
                for (IGuestQueryResult guest : guestHelper.searchForGuests(values)) {
                    System.out.println(guest.getGuestListNumber() + ". room " + guest.getGuestRoomNumber() + ", guest "
                            + guest.getGuestNumber() + ", " + guest.getGuestName() + " (" + guest.getFormmattedGuestName() + ")");
                }
            } else {
                IRoomChargeResponse response = guestHelper.tenderRoomCharge(makeRoomCharge(values));
                System.out.println(response.getAnswerStat() + ": " + response.getClearText());
            }
        } catch (ServiceException ex) {
            System.out.println(ex.getClass().getName() + ": " + ex.getMessage());
            System.exit(1);
        }
    }

    /** Each field of GuestConstants' AUTHFIELD_* names goes to the request's setter of that name. */
    private static RoomChargeRequest makeRoomCharge(Map<String, Object> argFields) {
        RoomChargeRequest request = new RoomChargeRequest();
        for (Map.Entry<String, Object> field : argFields.entrySet()) {
            // The room-number field name is mapped to setRoomNum. Every other key is used as the
            // setter suffix exactly as typed, so TotalAmount=25.00 calls setTotalAmount("25.00").
            String setter = "set" + (GuestConstants.AUTHFIELD_ROOM_NUMBER.equals(field.getKey()) ? "RoomNum" : field.getKey());
            try {
                ObjectUtils.invokeLastParameterizedMethodChain(setter, request, new Class<?>[] {String.class},
                        new Object[] {field.getValue()});
            } catch (IllegalArgumentException ex) {
                // Any IllegalArgumentException from the call by name ends the program with the
                // usage text instead of a stack trace.
                usage();
            }
        }
        return request;
    }

    private static void usage() {
        System.err.println(USAGE);
        // Status 2 marks bad arguments, apart from status 1, which main uses for a failed service
        // call.
        System.exit(2);
    }
}
