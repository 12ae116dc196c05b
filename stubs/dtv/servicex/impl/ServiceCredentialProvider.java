/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl;

import dtv.util.security.ICredentialProvider;

import java.util.Properties;

import javax.inject.Inject;

/**
 * Reads credentials from the service settings: Credentials.&lt;id&gt;.UserName and .Password.
 */
public class ServiceCredentialProvider implements ICredentialProvider {

    @Inject
    private Properties _settings;

    @Override
    public ServiceCredentials getCredentials(String argServiceId) {
        String userName = _settings.getProperty("Credentials." + argServiceId + ".UserName");
        if (userName == null) {
            return null;
        }
        return new ServiceCredentials(userName, _settings.getProperty("Credentials." + argServiceId + ".Password"));
    }
}
