/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.util;

import java.net.URL;

/**
 * Class path helpers.
 */
public final class ClassPathUtils {

    private ClassPathUtils() {
    }

    /**
     * @param argPath a resource path
     * @return its URL, or null where it is not on the class path
     */
    public static URL getResource(String argPath) {
        return ClassPathUtils.class.getClassLoader().getResource(argPath);
    }
}
