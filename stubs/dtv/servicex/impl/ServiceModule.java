/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl;

import com.google.inject.AbstractModule;

import dtv.servicex.IServiceHandlerFactory;
import dtv.util.ClassPathUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Properties;

/**
 * The host's injector module: the service settings, read from a class path resource, and the
 * handler factory.
 */
public class ServiceModule extends AbstractModule {
    /** The resource that holds the service settings by default. */
    public static final String DEFAULT_SETTINGS = "services.properties";

    private final String _settingsResource;

    /** Reads the settings from {@link #DEFAULT_SETTINGS}. */
    public ServiceModule() {
        this(DEFAULT_SETTINGS);
    }

    /** @param argSettingsResource the resource that holds the service settings */
    public ServiceModule(String argSettingsResource) {
        _settingsResource = argSettingsResource;
    }

    @Override
    protected void configure() {
        URL resource = ClassPathUtils.getResource(_settingsResource);
        if (resource == null) {
            throw new IllegalStateException("No service settings [" + _settingsResource + "] on the class path!");
        }
        Properties settings = new Properties();
        try (InputStream in = resource.openStream()) {
            settings.load(in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        bind(Properties.class).toInstance(settings);
        bind(IServiceHandlerFactory.class).to(ServiceHandlerFactory.class);
    }
}
