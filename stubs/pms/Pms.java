/* Stand-in for the property-management server (PMS): answers processCommand messages from its guest data. */
package pms;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Searches the guests of its data file for a PostInquiry and posts the charge of a PostRequest to a
 * guest's balance, which it keeps in memory. Every answer is a PostList or a PostAnswer.
 */
public class Pms {
    /** Answer status of an accepted post. */
    public static final String OK = "OK";
    /** Answer status: no guest matches the inquiry or the post. */
    public static final String UNKNOWN_GUEST = "UNKNOWN_GUEST";
    /** Answer status: the guest may not be charged. */
    public static final String NO_POST = "NO_POST";
    /** Answer status: the charge would take the balance past the credit limit. */
    public static final String OVER_CREDIT_LIMIT = "OVER_CREDIT_LIMIT";
    /** Answer status: the message cannot be read, or its amount is no number. */
    public static final String INVALID_REQUEST = "INVALID_REQUEST";

    private final List<Guest> _guests = new ArrayList<>();

    /**
     * Reads the guests from the data file pms/guests.txt on the class path.
     *
     * @throws IOException where it cannot be read
     */
    public Pms() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Pms.class.getResourceAsStream("guests.txt"), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    _guests.add(new Guest(line.split(";")));
                }
            }
        }
    }

    /**
     * @param argInMsg a PostInquiry or PostRequest document
     * @return the PostList or PostAnswer document that answers it
     */
    public synchronized String processCommand(String argInMsg) {
        Element msg;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            msg = factory.newDocumentBuilder().parse(new InputSource(new StringReader(argInMsg))).getDocumentElement();
        } catch (Exception ex) {
            return answer(INVALID_REQUEST, "Unreadable message: " + ex.getMessage(), "");
        }
        if ("PostInquiry".equals(msg.getLocalName())) {
            return inquire(msg);
        }
        if ("PostRequest".equals(msg.getLocalName())) {
            return post(msg);
        }
        return answer(INVALID_REQUEST, "Unknown message " + msg.getLocalName(), "");
    }

    private String inquire(Element argInquiry) {
        String info = argInquiry.getAttribute("PostInformation");
        String max = argInquiry.getAttribute("MaximumGuestsNum");
        if (info.isEmpty()) {
            return answer(UNKNOWN_GUEST, "No PostInformation given", "");
        }
        int maxGuests;
        try {
            maxGuests = max.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(max);
        } catch (NumberFormatException ex) {
            return answer(INVALID_REQUEST, "MaximumGuestsNum " + max + " is no number", "");
        }
        StringBuilder items = new StringBuilder();
        int found = 0;
        for (Guest guest : _guests) {
            if (found < maxGuests && (guest._room.equals(info) || guest._number.equals(info)
                    || guest._name.toLowerCase().startsWith(info.toLowerCase()))) {
                found++;
                items.append("<PostListItem").append(attr("RoomNum", guest._room)).append(attr("GuestNum", guest._number))
                        .append(attr("GuestName", guest._name)).append(attr("GuestFormattedname", guest._formattedName))
                        .append(attr("NoPost", guest._noPost ? "Y" : "N")).append("/>");
            }
        }
        if (found == 0) {
            return answer(UNKNOWN_GUEST, "No guest found for " + info, "");
        }
        return "<PostList" + echo(argInquiry, "PostNum", "WSNum") + ">" + items + "</PostList>";
    }

    private String post(Element argRequest) {
        String room = argRequest.getAttribute("RoomNum");
        String name = argRequest.getAttribute("GuestName");
        String echo = echo(argRequest, "RoomNum", "GuestName", "PostNum", "WSNum");
        List<Guest> inRoom = new ArrayList<>();
        for (Guest guest : _guests) {
            if (guest._room.equals(room)) {
                inRoom.add(guest);
            }
        }
        if (inRoom.size() > 1) {
            inRoom.removeIf(guest -> !guest._name.equalsIgnoreCase(name));
        }
        if (inRoom.isEmpty()) {
            return answer(UNKNOWN_GUEST, "No guest " + name + " in room " + room, echo);
        }
        Guest guest = inRoom.get(0);
        if (guest._noPost) {
            return answer(NO_POST, "No posting allowed for " + guest._name + " in room " + room, echo);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(argRequest.getAttribute("TotalAmount"));
        } catch (NumberFormatException ex) {
            return answer(INVALID_REQUEST, "TotalAmount " + argRequest.getAttribute("TotalAmount") + " is no number", echo);
        }
        BigDecimal balance = guest._balance.add(amount);
        if (balance.compareTo(guest._creditLimit) > 0 && !"Y".equalsIgnoreCase(argRequest.getAttribute("CreditlimitOverride"))) {
            return answer(OVER_CREDIT_LIMIT, "Credit limit " + guest._creditLimit + " exceeded: balance " + guest._balance
                    + " plus " + amount, echo);
        }
        guest._balance = balance;
        return answer(OK, "Posted " + amount + " to room " + room + ", balance " + balance, echo);
    }

    private static String answer(String argStatus, String argClearText, String argEcho) {
        return "<PostAnswer" + attr("AnswerStat", argStatus) + attr("ClearText", argClearText) + argEcho + "/>";
    }

    private static String echo(Element argMsg, String... argNames) {
        StringBuilder attrs = new StringBuilder();
        for (String name : argNames) {
            if (argMsg.hasAttribute(name)) {
                attrs.append(attr(name, argMsg.getAttribute(name)));
            }
        }
        return attrs.toString();
    }

    private static String attr(String argName, String argValue) {
        return " " + argName + "=\"" + escape(argValue) + "\"";
    }

    /**
     * @param argText a text
     * @return the text with the five XML special characters escaped
     */
    public static String escape(String argText) {
        return argText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    private static final class Guest {
        private final String _room;
        private final String _number;
        private final String _name;
        private final String _formattedName;
        private final boolean _noPost;
        private final BigDecimal _creditLimit;
        private BigDecimal _balance;

        private Guest(String[] argFields) {
            _room = argFields[0];
            _number = argFields[1];
            _name = argFields[2];
            _formattedName = argFields[3];
            _noPost = "Y".equals(argFields[4]);
            _creditLimit = new BigDecimal(argFields[5]);
            _balance = new BigDecimal(argFields[6]);
        }
    }
}
