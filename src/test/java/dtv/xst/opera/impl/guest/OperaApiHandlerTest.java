/*
 * Runs guest lookups through a GuestHelper built from services-api.properties, which goes through
 * OperaApiHandler to PmsServer's HTTP API. The results are compared with the SOAP route over the
 * same server. It also checks that creating the handler leaves the JVM-wide default SSL socket
 * factory untouched. The last test checks that transform turns the escaped outmsgOut element back
 * into XML.
 */
package dtv.xst.opera.impl.guest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.sun.net.httpserver.HttpServer;

import dtv.service.ServiceException;
import dtv.servicex.impl.ServiceModule;

import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pms.PmsServer;

/** Guest lookup through OperaApiHandler over the stand-in PMS's HTTP API. */
class OperaApiHandlerTest {
    private static HttpServer _pms;
    private static GuestHelper _apiGuestHelper;
    private static SSLSocketFactory _jvmDefaultFactory;

    @BeforeAll
    static void startPms() throws Exception {
        // Captured before any handler exists, so the later check compares against the JVM's own
        // factory.
        _jvmDefaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        _pms = PmsServer.start(0);
        System.setProperty("opera.pms", "localhost:" + _pms.getAddress().getPort());
        // services-api.properties selects the API route; the plain ServiceModule() used below
        // gives the SOAP route.
        _apiGuestHelper = Guice.createInjector(new ServiceModule("services-api.properties")).getInstance(GuestHelper.class);
    }

    @AfterAll
    static void stopPms() {
        System.clearProperty("opera.pms");
        _pms.stop(0);
    }

    @Test
    void lookupGivesTheSameGuestsAsTheSoapPort() {
        Map<String, Object> params = Map.of(GuestConstants.GUEST_NAME, "smith");
        List<String> overSoap = GuestServicesTest.describe(
                Guice.createInjector(new ServiceModule()).getInstance(GuestHelper.class).searchForGuests(params));

        List<String> overApi = GuestServicesTest.describe(_apiGuestHelper.searchForGuests(params));
        // A repeated search must number its guests from 1 again, so no count carries over between
        // calls.
        List<String> again = GuestServicesTest.describe(_apiGuestHelper.searchForGuests(params));

        assertEquals(List.of("1 101 1001 Smith Mr John Smith", "2 104 1005 Smithers Mr Wayne Smithers"), overApi);
        assertEquals(overSoap, overApi);
        assertEquals(overApi, again, "each search numbers its guests from 1");
        assertEquals(List.of("1 105 1006 Mu\u00f1oz Sr Pedro Mu\u00f1oz"),
                GuestServicesTest.describe(_apiGuestHelper.searchForGuests(Map.of(GuestConstants.GUEST_NAME, "Mu\u00f1oz"))));
    }

    @Test
    void noMatchAndUnreadAnswersRaiseExceptions() {
        assertThrows(InvalidAccountException.class,
                () -> _apiGuestHelper.searchForGuests(Map.of(GuestConstants.ROOM_NUMBER, "999")));
        // The non-numeric MaximumGuests must fail here too, with the answer text in the message.
        ServiceException unread = assertThrows(ServiceException.class,
                () -> _apiGuestHelper.searchForGuests(Map.of(GuestConstants.ROOM_NUMBER, "101", "MaximumGuests", "x")));
        assertTrue(unread.getMessage().contains("MaximumGuestsNum x is no number"), unread.getMessage());
    }

    @Test
    void handlerLeavesTheJvmsHttpsSettingsAlone() {
        new OperaApiHandler();

        assertSame(_jvmDefaultFactory, HttpsURLConnection.getDefaultSSLSocketFactory());
    }

    @Test
    void transformUnescapesOutmsgOut() {
        // The outmsgOut content is escaped one extra time. &amp;amp; unescapes to &amp;, which
        // stays escaped inside the attribute, while &apos; and &quot; become ' and ".
        String reply = "<r xmlns:xsi=\"x\">\n<outmsgOut xsi:type=\"xsd:string\">&lt;PostAnswer ClearText=&quot;"
                + "Tom&apos;s &amp;amp; co&quot;/&gt;</outmsgOut></r>";

        assertEquals("<PostAnswer ClearText=\"Tom's &amp; co\"/>", new OperaApiHandler().transform(reply));
    }
}
