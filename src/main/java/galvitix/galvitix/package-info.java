/**
 * Puts this package's JAXB types in the xsd namespace, not the WSDL one.
 */
@XmlSchema(namespace = "http://galvitix/Galvitix.xsd")
package galvitix.galvitix;

import javax.xml.bind.annotation.XmlSchema;
