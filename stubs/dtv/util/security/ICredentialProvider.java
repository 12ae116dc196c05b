/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.util.security;

/**
 * Gives the stored credentials of a service.
 */
public interface ICredentialProvider {

    /**
     * @param argServiceId the service id
     * @return its credentials, or null where none are stored
     */
    ServiceCredentials getCredentials(String argServiceId);

    /**
     * A user name and password.
     */
    class ServiceCredentials {
        private final String _userName;
        private final String _password;

        /**
         * @param argUserName the user name
         * @param argPassword the password
         */
        public ServiceCredentials(String argUserName, String argPassword) {
            _userName = argUserName;
            _password = argPassword;
        }

        /** @return the user name */
        public String getUserName() {
            return _userName;
        }

        /** @return the password */
        public String getPassword() {
            return _password;
        }
    }
}
