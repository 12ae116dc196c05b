/*
 * Checks that JaxbAdapter reads PMS answers wrapped in a SOAP envelope with a leading byte order
 * mark, prefixed namespaces and a schemaLocation, for both a post list and a post answer. It also
 * checks that a root element not matching the requested type gives null.
 */
package dtv.xst.opera.impl.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.pelrovex.csx.datacontainers.postanswerresponse.PostAnswerType;
import com.pelrovex.csx.datacontainers.postinquiryresponse.PostListItemType;
import com.pelrovex.csx.datacontainers.postinquiryresponse.PostListType;

import java.util.List;

import org.junit.jupiter.api.Test;

class JaxbAdapterTest {

    private static String soapWrapped(String argPayload) {
        return "\uFEFF<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>"
                + argPayload + "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
    }

    @Test
    void readsSoapWrappedNamespacedPostList() {
        // The elements carry a namespace prefix, and PostNum is itself a prefixed attribute, yet
        // all values must still be read.
        String xml = soapWrapped("<p:PostList xmlns:p=\"urn:pms\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xsi:schemaLocation=\"urn:pms list.xsd\" p:PostNum=\"7\">"
                + "<p:PostListItem RoomNum=\"102\" GuestNum=\"5\" GuestName=\"Smith\"/>"
                + "<p:PostListItem RoomNum=\"102\" GuestNum=\"6\" GuestName=\"Jones\"/></p:PostList>");

        PostListType list = JaxbAdapter.getInstance(PostListType.class).unmarshall(xml).getValue();

        assertEquals("7", list.getPostNum());
        List<PostListItemType> items = list.getPostListItem();
        assertEquals(List.of("Smith", "Jones"), items.stream().map(PostListItemType::getGuestName).toList());
        assertEquals("102", items.get(1).getRoomNum());
    }

    @Test
    void readsSoapWrappedNamespacedPostAnswer() {
        String xml = soapWrapped("<a:PostAnswer xmlns:a=\"urn:pms\" AnswerStat=\"NO_POST\" ClearText=\"Room: no post\"/>");

        PostAnswerType answer = JaxbAdapter.getInstance(PostAnswerType.class).unmarshall(xml).getValue();

        assertEquals("NO_POST", answer.getAnswerStat());
        assertEquals("Room: no post", answer.getClearText());
    }

    @Test
    void givesNullForAnotherRoot() {
        // A bare PostList root requested as PostAnswerType gives null rather than an exception.
        assertNull(JaxbAdapter.getInstance(PostAnswerType.class).unmarshall("<PostList><PostListItem RoomNum=\"1\"/></PostList>"));
    }
}
