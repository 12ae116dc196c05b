/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl;

import com.google.inject.Injector;

import dtv.service.ServiceException;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.ServiceType;
import dtv.util.ClassPathUtils;
import dtv.util.StringUtils;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.handler.Handler;

/**
 * Makes the handler of a service type from the service settings: the handler and each part of its
 * pipeline through the injector, each given the parameters under its key, the exception handler,
 * and the service port, made once per port name.
 */
@Singleton
public class ServiceHandlerFactory implements IServiceHandlerFactory {

    @Inject
    private Injector _injector;

    @Inject
    private Properties _settings;

    private final Map<String, Object> _ports = new HashMap<>();

    @Override
    public <REQ, RESP> IServiceHandler<REQ, RESP> getServiceHandler(ServiceType<REQ, RESP> argServiceType) {
        String id = argServiceType.getServiceId();
        AbstractAdaptationBasedHandler<Object, REQ, RESP> handler = make(id + ".Handler");
        if (handler == null) {
            throw new ServiceException("No handler is configured for [" + id + "]!");
        }
        handler.setRequestPreparer(make(id + ".RequestPreparer"));
        handler.setRequestAdapters(makeAll(id + ".RequestAdapters"));
        handler.setRequestTransformer(make(id + ".RequestTransformer"));
        handler.setResponseTransformer(make(id + ".ResponseTransformer"));
        handler.setResponsePreparer(make(id + ".ResponsePreparer"));
        handler.setResponseAdapters(makeAll(id + ".ResponseAdapters"));
        handler.setResponseDecorators(makeAll(id + ".ResponseDecorators"));

        Map<String, Class<? extends ServiceException>> exceptions = new HashMap<>();
        String exceptionPrefix = id + ".Exception.";
        for (String name : _settings.stringPropertyNames()) {
            if (name.startsWith(exceptionPrefix)) {
                exceptions.put(name.substring(exceptionPrefix.length()),
                        loadClass(setting(name)).asSubclass(ServiceException.class));
            }
        }
        handler.setExceptionHandler(new ExceptionHandler(makeAll(id + ".ExceptionAdapters"), exceptions));

        String port = setting(id + ".Port");
        if (port != null) {
            handler.setServicePort(_ports.computeIfAbsent(port, this::makePort));
        }
        return handler;
    }

    /**
     * Port.&lt;name&gt;.Client is a JAX-WS client class, made with the WSDL resource of .Wsdl; its
     * port is pointed at .Address, with the handlers of .Handlers on its chain.
     */
    @SuppressWarnings("rawtypes")
    private Object makePort(String argName) {
        String prefix = "Port." + argName + ".";
        try {
            URL wsdl = ClassPathUtils.getResource(setting(prefix + "Wsdl"));
            Object client = loadClass(setting(prefix + "Client")).getConstructor(URL.class).newInstance(wsdl);
            for (Method method : client.getClass().getMethods()) {
                if (method.isAnnotationPresent(WebEndpoint.class) && method.getParameterCount() == 0) {
                    BindingProvider port = (BindingProvider) method.invoke(client);
                    port.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, setting(prefix + "Address"));
                    List<Handler> chain = port.getBinding().getHandlerChain();
                    chain.addAll(makeAll(prefix + "Handlers"));
                    port.getBinding().setHandlerChain(chain);
                    return port;
                }
            }
        } catch (ReflectiveOperationException ex) {
            throw new ServiceException("Cannot make the port [" + argName + "]!", ex);
        }
        throw new ServiceException("No port in the client of [" + argName + "]!");
    }

    private <T> T make(String argKey) {
        String className = setting(argKey);
        if (className == null) {
            return null;
        }
        Object part = _injector.getInstance(loadClass(className));
        String paramPrefix = argKey + ".";
        try {
            for (String name : _settings.stringPropertyNames()) {
                if (name.startsWith(paramPrefix)) {
                    part.getClass().getMethod("setParameter", String.class, Object.class)
                            .invoke(part, name.substring(paramPrefix.length()), setting(name));
                }
            }
        } catch (ReflectiveOperationException ex) {
            throw new ServiceException("Cannot set the parameters of [" + argKey + "]!", ex);
        }
        @SuppressWarnings("unchecked")
        T result = (T) part;
        return result;
    }

    private <T> List<T> makeAll(String argKey) {
        List<T> parts = new ArrayList<>();
        String classNames = setting(argKey);
        if (classNames != null) {
            for (String className : classNames.split(",")) {
                @SuppressWarnings("unchecked")
                T part = (T) _injector.getInstance(loadClass(className.trim()));
                parts.add(part);
            }
        }
        return parts;
    }

    /**
     * @param argClassName a class name
     * @return the class
     * @throws ServiceException where there is no such class
     */
    static Class<?> loadClass(String argClassName) {
        try {
            return Class.forName(argClassName);
        } catch (ClassNotFoundException ex) {
            throw new ServiceException("No class [" + argClassName + "]!", ex);
        }
    }

    /** A setting, with each ${name} filled from the system property of that name, else the settings. */
    private String setting(String argName) {
        String value = _settings.getProperty(argName);
        if (value == null || !value.contains("${")) {
            return (value == null) ? null : value.trim();
        }
        Map<String, Object> values = new HashMap<>();
        _settings.forEach((key, setting) -> values.put(key.toString(), setting));
        System.getProperties().forEach((key, property) -> values.put(key.toString(), property));
        return StringUtils.replaceVariables(new StringBuilder(value.trim()), values).toString();
    }
}
