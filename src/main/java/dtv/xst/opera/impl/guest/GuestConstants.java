/*
 * String keys grouped by use. The first group keys guest values, the *_FIELD names name result
 * fields, and PARAM_* names are connection and request parameters. AUTHFIELD_* names the items of
 * a room charge authorization, and RESPFIELD_* names response items. GuestHelper reads the connect
 * string, user, password, resort and row id from a properties file under the PARAM_* keys, and
 * both Opera handlers match them in setParameter ignoring case. The class cannot be instantiated.
 */
package dtv.xst.opera.impl.guest;

public class GuestConstants {
    
    /**
     * Keys for guest values; lookups compare by the string value, and GUEST_NAME_FORMATTED's value
     * is "GUEST_FORMATTED_NAME".
     */
    public static final String OPERA_POSTNUM = "OPERA_POSTNUM";
    public static final String ROOM_NUMBER = "ROOM_NUMBER";
    public static final String GUEST_NAME = "GUEST_NAME";
    public static final String GUEST_NAME_FORMATTED = "GUEST_FORMATTED_NAME";
    public static final String GUEST_NUMBER = "GUEST_NUMBER";
    
    public static final String ROOM_NUMBER_FIELD = "roomNumber";
    public static final String GUEST_NAME_FIELD = "guestName";
    public static final String GUEST_NUMBER_FIELD = "guestNumber";
    /**
     * Matched with equalsIgnoreCase in the handlers, so "inresort" sets the same value as
     * "InResort".
     */
    public static final String PARAM_CONNECTSTRING = "InConnectStr";
    public static final String PARAM_USER = "InUser";
    public static final String PARAM_PSW = "InPsw";
    public static final String PARAM_RESORT = "InResort";
    public static final String PARAM_ROWID = "InRowId";
    public static final String PARAM_REQUEST_TYPE = "RequestType";
    public static final String PARAM_MAXIMUM_GUESTS = "MaximumGuests";
    
    /**
     * Item names for posting a room charge; amounts and date/time travel as strings.
     */
    public static final String AUTHFIELD_ROOM_NUMBER = "RoomNumber";
    public static final String AUTHFIELD_GUEST_NAME = "GuestName";
    public static final String AUTHFIELD_TOTAL_AMOUNT = "TotalAmount";
    public static final String AUTHFIELD_POST_TYPE = "PostType";
    public static final String AUTHFIELD_POSTNUM = "PostNum";
    public static final String AUTHFIELD_WSNUM = "WSNum";
    public static final String AUTHFIELD_DATE = "Date";
    public static final String AUTHFIELD_TIME = "Time";
    public static final String AUTHFIELD_SALESOUTLET = "SalesOutlet";
    public static final String AUTHFIELD_CHECKNUM = "CheckNum";
    public static final String AUTHFIELD_POST_INFORMATION = "PostInformation";
    public static final String AUTHFIELD_POST_LIST_NUMBER = "PostListItemNum";
    public static final String AUTHFIELD_SUB_TOTAL1 = "Subtotal1";
    public static final String AUTHFIELD_TAX1 = "Tax1";

    /**
     * Item names read from an authorization response.
     */
    public static final String RESPFIELD_AUTHORIZATIONCODE = "AuthorizationCode";
    public static final String RESPFIELD_RESPONSECODE = "ResponseCode";
    public static final String RESPFIELD_ERRORCODE = "ErrorCode";
    public static final String RESPFIELD_ERRORTEXT = "ErrorText";
    
    /**
     * Private constructor to prevent instantiation
     */
    private GuestConstants() { }
}
