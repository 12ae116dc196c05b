/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.util;

import javax.xml.stream.XMLInputFactory;

/**
 * XML text helpers.
 */
public final class XmlUtils {

    private XmlUtils() {
    }

    /** @return a new StAX input factory */
    public static XMLInputFactory newXMLInputFactory() {
        return XMLInputFactory.newInstance();
    }

    /**
     * @param argXml an XML text
     * @return the text without its XML declarations
     */
    public static String stripXmlDeclaration(String argXml) {
        return argXml.replaceAll("<\\?xml[^>]*\\?>", "");
    }

    /**
     * @param argXml an XML text
     * @return the text without schema location attributes
     */
    public static String stripSchemaDeclaration(String argXml) {
        return argXml.replaceAll("\\s+[\\w.-]+:(?:noNamespaceSchemaLocation|schemaLocation)\\s*=\\s*(\"[^\"]*\"|'[^']*')", "");
    }

    /**
     * @param argXml an XML text
     * @return the text without namespace declarations
     */
    public static String stripNamespaceDeclarations(String argXml) {
        return argXml.replaceAll("\\s+xmlns(?::[\\w.-]+)?\\s*=\\s*(\"[^\"]*\"|'[^']*')", "");
    }

    /**
     * @param argXml an XML text
     * @return the text with the prefixes taken off element and attribute names
     */
    public static String stripNamespaces(String argXml) {
        return argXml.replaceAll("(</?)[\\w.-]+:", "$1").replaceAll("(\\s)[\\w.-]+:([\\w.-]+\\s*=\\s*[\"'])", "$1$2");
    }
}
