/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.util.crypto;

/**
 * The host's decrypter of stored credentials. This stand-in decrypts nothing: it hands every value
 * through as it is.
 */
public final class DtvDecrypter {
    private static final DtvDecrypter INSTANCE = new DtvDecrypter();

    private DtvDecrypter() {
    }

    /**
     * @param argName the key set's name
     * @return the decrypter
     */
    public static DtvDecrypter getInstance(String argName) {
        return INSTANCE;
    }

    /**
     * @param argValue a stored value
     * @return the value, unchanged
     */
    public String decryptIfEncrypted(String argValue) {
        return argValue;
    }
}
