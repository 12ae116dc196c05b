/*
 * Drives guest lookup, room charging, the SOAP data handler and the form-field handler through the
 * configuration that ServiceModule loads, against a PmsServer started once for the class. The
 * server's port reaches the services through the opera.pms system property, which is set before
 * the shared injector is made. Charges change balances kept in that one server. Tests that need
 * another address build a fresh injector and afterwards restore the property. Two helpers serve
 * the tests: one flattens results into comparable strings, and one runs the data handler over a
 * hand-built SOAP message.
 */
package dtv.xst.opera.impl.guest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.sun.net.httpserver.HttpServer;

import dtv.pos.framework.form.IFormFieldHandler;
import dtv.service.ServiceException;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.servicex.impl.ServiceModule;
import dtv.xst.opera.impl.OperaDataHandler;
import dtv.xst.opera.impl.guest.req.RoomChargeRequest;
import dtv.xst.opera.impl.guest.resp.OperaRoomChargeToXstoreResultAdapter;
import dtv.xst.opera.impl.guest.resp.RoomChargeResponse;

import galvitix.galvitix.GalvitixGalvitixImplProcessCommandOut;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Node;

import pms.PmsServer;

/**
 * Guest lookup, room charge, inMsg as CDATA and the form field, through the shipped configuration,
 * against the stand-in PMS.
 */
class GuestServicesTest {
    /**
     * Shared by every test. Its balances persist across tests for the life of the class.
     */
    private static HttpServer _pms;
    private static Injector _injector;

    @BeforeAll
    static void startPms() throws Exception {
        _pms = PmsServer.start(0);
        // The address has to be in place before the injector is created. The no-listener test
        // creates its own injector after changing it.
        System.setProperty("opera.pms", "localhost:" + _pms.getAddress().getPort());
        _injector = Guice.createInjector(new ServiceModule());
    }

    @AfterAll
    static void stopPms() {
        // Clearing the property keeps later test classes from aiming at a server that is already
        // stopped.
        System.clearProperty("opera.pms");
        _pms.stop(0);
    }

    /**
     * Flattens each guest to "list-number room guest-number name formatted-name".
     * OperaApiHandlerTest reuses it so the SOAP and API routes compare as plain strings.
     */
    static List<String> describe(List<IGuestQueryResult> argGuests) {
        return argGuests.stream().map(guest -> guest.getGuestListNumber() + " " + guest.getGuestRoomNumber() + " "
                + guest.getGuestNumber() + " " + guest.getGuestName() + " " + guest.getFormmattedGuestName()).toList();
    }

    /**
     * Always posts with post number 1 through the shared injector, so each successful call adds to
     * that guest's balance on the server.
     */
    private static IRoomChargeResponse charge(String argRoom, String argName, String argAmount) {
        RoomChargeRequest request = new RoomChargeRequest();
        request.setRoomNum(argRoom);
        request.setGuestName(argName);
        request.setTotalAmount(argAmount);
        request.setPostNum("1");
        return _injector.getInstance(GuestHelper.class).tenderRoomCharge(request);
    }

    @Test
    void lookupGivesTheRoomsGuestsNumberedInThePmsOrder() {
        List<IGuestQueryResult> guests =
                _injector.getInstance(GuestHelper.class).searchForGuests(Map.of(GuestConstants.ROOM_NUMBER, "102"));

        // Room 102 yields two guests, numbered 1 and 2 in the order the server returns them.
        assertEquals(List.of("1 102 1002 Garcia Ms Maria Garcia", "2 102 1003 Lopez Mr Luis Lopez"), describe(guests));
        // The tests run with a default charset other than UTF-8 (see pom.xml).
        assertEquals(List.of("1 105 1006 Mu\u00f1oz Sr Pedro Mu\u00f1oz"), describe(_injector.getInstance(GuestHelper.class)
                .searchForGuests(Map.of(GuestConstants.GUEST_NAME, "Mu\u00f1oz"))));
    }

    @Test
    void persistenceStrategyGivesTheSameGuests() {
        // The lowercase name matches two guests, in rooms 101 and 104.
        Map<String, Object> params = Map.of(GuestConstants.GUEST_NAME, "smith");
        Object byQuery = _injector.getInstance(PersistenceStrategy.class).getObjectByQuery("GUEST", params, null);

        assertEquals(List.of("1 101 1001 Smith Mr John Smith", "2 104 1005 Smithers Mr Wayne Smithers"),
                describe((List<IGuestQueryResult>) byQuery));
        // The persistence strategy and GuestHelper must give the same list for the same
        // parameters.
        assertEquals(describe((List<IGuestQueryResult>) byQuery),
                describe(_injector.getInstance(GuestHelper.class).searchForGuests(params)));
    }

    @Test
    void roomChargeIsPostedToTheGrowingBalance() {
        // Two equal charges show the server keeps the balance: 25.00 twice gives 25.00 and then
        // 50.00. These totals assume no other test posts successfully to this guest.
        IRoomChargeResponse first = charge("102", "Lopez", "25.00");
        IRoomChargeResponse second = charge("102", "Lopez", "25.00");

        assertEquals("OK", first.getAnswerStat());
        assertTrue(first.getClearText().endsWith("balance 25.00"), first.getClearText());
        assertTrue(second.getClearText().endsWith("balance 50.00"), second.getClearText());
    }

    @Test
    void refusalsRaiseTheMappedExceptions() {
        GuestHelper guestHelper = _injector.getInstance(GuestHelper.class);
        // An unknown guest number maps to InvalidAccountException. The charges below cover an
        // unknown name in a known room, a room where posting is refused, and an amount over the
        // credit limit.
        assertThrows(InvalidAccountException.class,
                () -> guestHelper.searchForGuests(Map.of(GuestConstants.GUEST_NUMBER, "9999")));
        assertThrows(InvalidAccountException.class, () -> charge("102", "Nobody", "1.00"));
        assertThrows(PostNotAllowedException.class, () -> charge("103", "Tanaka", "1.00"));
        assertThrows(OverCreditLimitException.class, () -> charge("104", "Smithers", "500.00"));
    }

    @Test
    void unreadableAnswersRaiseServiceExceptionWithTheAnswer() {
        // The non-numeric MaximumGuests value comes back as an unreadable answer. The exception
        // message must carry the answer text naming the bad value.
        ServiceException lookup = assertThrows(ServiceException.class, () -> _injector.getInstance(GuestHelper.class)
                .searchForGuests(Map.of(GuestConstants.ROOM_NUMBER, "101", "MaximumGuests", "x")));

        assertTrue(lookup.getMessage().contains("MaximumGuestsNum x is no number"), lookup.getMessage());
        // An empty processCommand output, with no answer in it, must also become a
        // ServiceException in the adapter.
        assertThrows(ServiceException.class, () -> new OperaRoomChargeToXstoreResultAdapter()
                .adapt(new GalvitixGalvitixImplProcessCommandOut(), new RoomChargeResponse()));
    }

    @Test
    void noPmsListeningRaisesServiceException() throws Exception {
        // The property is set to a port whose socket has already been closed, so nothing listens
        // there.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("opera.pms", "localhost:" + closed.getLocalPort());
        }
        try {
            GuestHelper guestHelper = Guice.createInjector(new ServiceModule()).getInstance(GuestHelper.class);
            ServiceException ex = assertThrows(ServiceException.class,
                    () -> guestHelper.searchForGuests(Map.of(GuestConstants.ROOM_NUMBER, "101")));
            // Comparing the exact class, not just the assertThrows type, rules out any subclass of
            // ServiceException.
            assertEquals(ServiceException.class, ex.getClass());
        } finally {
            // Restores the shared server's address rather than clearing it, since other tests in
            // this class still rely on it.
            System.setProperty("opera.pms", "localhost:" + _pms.getAddress().getPort());
        }
    }

    @Test
    void lookupHandlerSetsAFieldOnTheEditModel() throws Exception {
        Map<String, Object> model = new HashMap<>();
        IFormFieldHandler handler = (IFormFieldHandler)
                _injector.getInstance(IServiceHandlerFactory.class).getServiceHandler(OperaServiceTypes.GUEST_LOOKUP);

        // model::put serves as the IEditModel because setValue(String, Object) matches Map.put.
        // The handler must store the value under the field key unchanged.
        handler.setFieldValue(model::put, GuestConstants.ROOM_NUMBER_FIELD, "101");

        assertEquals(Map.of(GuestConstants.ROOM_NUMBER_FIELD, "101"), model);
    }

    @Test
    void dataHandlerOnThePortSendsInMsgAsOneCdataSection() throws Exception {
        AbstractAdaptationBasedHandler<?, ?, ?> lookup = (AbstractAdaptationBasedHandler<?, ?, ?>)
                _injector.getInstance(IServiceHandlerFactory.class).getServiceHandler(OperaServiceTypes.GUEST_LOOKUP);
        // Finds the OperaDataHandler in the port's JAX-WS handler chain. orElseThrow fails the
        // test if the configuration installs none.
        OperaDataHandler dataHandler = (OperaDataHandler) ((BindingProvider) lookup.getServicePort()).getBinding()
                .getHandlerChain().stream().filter(OperaDataHandler.class::isInstance).findFirst().orElseThrow();
        String inMsg = "<PostInquiry PostInformation=\"101\"/>";

        // The same inMsg goes both ways: outbound it must become a single CDATA section, and
        // inbound it must stay plain text.
        Node outbound = handle(dataHandler, inMsg, true);
        Node inbound = handle(dataHandler, inMsg, false);

        assertEquals(1, outbound.getChildNodes().getLength());
        assertEquals(Node.CDATA_SECTION_NODE, outbound.getFirstChild().getNodeType());
        assertEquals(inMsg, outbound.getTextContent());
        assertEquals(Node.TEXT_NODE, inbound.getFirstChild().getNodeType());
        assertEquals(inMsg, inbound.getTextContent());
    }

    /** Runs the handler over a processCommand message and gives its inMsg element. */
    private static Node handle(OperaDataHandler argHandler, String argInMsg, boolean argOutbound) throws Exception {
        SOAPMessage message = MessageFactory.newInstance().createMessage();
        message.getSOAPBody().addChildElement("processCommand").addChildElement("inMsg").addTextNode(argInMsg);
        // A dynamic proxy acts as the SOAPMessageContext. getMessage returns the built message, a
        // get of MESSAGE_OUTBOUND_PROPERTY returns the direction, and every other call returns
        // null.
        SOAPMessageContext context = (SOAPMessageContext) Proxy.newProxyInstance(
                GuestServicesTest.class.getClassLoader(), new Class<?>[] {SOAPMessageContext.class},
                (proxy, method, args) -> "getMessage".equals(method.getName()) ? message
                        : MessageContext.MESSAGE_OUTBOUND_PROPERTY.equals(args[0]) ? argOutbound : null);
        argHandler.handleMessage(context);
        // Reads inMsg from the same message object after the handler has run, so any change the
        // handler made in place is visible.
        return message.getSOAPBody().getElementsByTagName("inMsg").item(0);
    }
}
