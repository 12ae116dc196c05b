/*
 * JAXB registry that creates the processCommand output type; its XmlRegistry annotation lets
 * JaxbObjectFactories accept it.
 */
package galvitix.galvitix;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public GalvitixGalvitixImplProcessCommandOut createGalvitixGalvitixImplProcessCommandOut() {
        return new GalvitixGalvitixImplProcessCommandOut();
    }

}
