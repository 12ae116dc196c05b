package dtv.xst.opera.impl.jaxb;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Factory for retrieving (and lazy initializing) JAXB content model object
 * factories.
 * 
 * @see ObjectFactory
 */
public class JaxbObjectFactories {
    private static final Logger LOG = LogManager.getLogger(JaxbObjectFactories.class);
    /**
     * Created eagerly, so every caller shares one cache.
     */
    private static final JaxbObjectFactories INSTANCE = new JaxbObjectFactories();

    /**
     * Retrieves the static factory instance.
     * 
     * @return the static factory instance
     */
    public static JaxbObjectFactories getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the factory class; each class is instantiated at most once while creation succeeds.
     */
    private final Map<Class<?>, Object> _factories = new HashMap<>();

    private JaxbObjectFactories() {
    }

    /**
     * Locates (or creates if necessary) the JAXB content model factory of the specified class. Objects instantiated will be cached for future calls.
     * 
     * @param argFactoryType the class of the factory to return
     * @return the requested JAXB content model factory
     * @throws IllegalArgumentException if the requested factory class is not an ObjectFactory
     */
    @SuppressWarnings("unchecked")
    public <T> T getFactory(Class<T> argFactoryType) throws IllegalArgumentException {
        // Null or a class without @XmlRegistry is rejected before the cache is consulted. The
        // message shows "[null]" for a null argument.
        if ((argFactoryType == null) || !argFactoryType.isAnnotationPresent(XmlRegistry.class)) {
            throw new IllegalArgumentException("[" + (argFactoryType == null ? null : argFactoryType.getName()) + "] is not an object factory!");
        }

        // Did we already add an object? If not, locate it...
        T objFactory = (T) _factories.get(argFactoryType);
        if (objFactory == null) {
            try {
                // Needs an accessible no-argument constructor. On failure the error is logged,
                // null is returned, and nothing is cached, so a later call retries.
                objFactory = argFactoryType.newInstance();
                _factories.put(argFactoryType, objFactory);
            } catch (Exception ex) {
                LOG.error("Error creating object factory of type [" + argFactoryType + "]!", ex);
            }
        }

        return objFactory;
    }
}
