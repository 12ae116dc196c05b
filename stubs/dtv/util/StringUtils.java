/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.util;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers.
 */
public final class StringUtils {
    /** The platform's line separator. */
    public static final String NEW_LINE = System.lineSeparator();

    private static final Pattern VARIABLE = Pattern.compile("\\$\\{([^}]+)\\}");

    private StringUtils() {
    }

    /**
     * @param argText a text
     * @return whether it is null or empty
     */
    public static boolean isEmpty(String argText) {
        return argText == null || argText.isEmpty();
    }

    /**
     * @param argText a text
     * @return the text, or an empty one for null
     */
    public static String nonNull(String argText) {
        return argText == null ? "" : argText;
    }

    /**
     * @param argText a text
     * @param argReplacement what stands in for each line feed
     * @return the text with each CR LF, LF or CR replaced
     */
    public static String removeLineFeeds(String argText, String argReplacement) {
        return argText.replaceAll("\r\n|\n|\r", Matcher.quoteReplacement(argReplacement));
    }

    /**
     * @param argText a text
     * @return the text without a leading byte order mark
     */
    public static String removeByteOrderMark(String argText) {
        return argText.startsWith("\uFEFF") ? argText.substring(1) : argText;
    }

    /**
     * @param argTemplate a text with ${name} placeholders
     * @param argValues the value of each name
     * @return the text with each placeholder of a known name filled
     */
    public static StringBuilder replaceVariables(StringBuilder argTemplate, Map<String, ?> argValues) {
        Matcher matcher = VARIABLE.matcher(argTemplate);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = argValues.containsKey(name) ? String.valueOf(argValues.get(name)) : matcher.group();
            matcher.appendReplacement(result, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(result);
        return result;
    }
}
