/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl;

import dtv.service.ServiceException;
import dtv.service.req.IServiceRequest;
import dtv.servicex.IAdapter;
import dtv.servicex.IDecorator;
import dtv.servicex.IPreparer;
import dtv.servicex.IServiceHandler;
import dtv.servicex.impl.resp.ServiceResponseData;

import java.util.List;

/**
 * A handler that runs the configured prepare / adapt / transform pipeline over the request and the
 * response of a service port.
 *
 * @param <PORT> the service port type
 * @param <REQ> the request type
 * @param <RESP> the response type
 */
public abstract class AbstractAdaptationBasedHandler<PORT, REQ, RESP> implements IServiceHandler<REQ, RESP> {
    private IPreparer _requestPreparer;
    private List<IAdapter> _requestAdapters = List.of();
    private AbstractTransformer _requestTransformer;
    private AbstractTransformer _responseTransformer;
    private IPreparer _responsePreparer;
    private List<IAdapter> _responseAdapters = List.of();
    private List<IDecorator> _responseDecorators = List.of();
    private ExceptionHandler _exceptionHandler;
    private PORT _servicePort;
    private boolean _processResponse = true;

    /**
     * Prepares the request, adapts the prepared object onto the target and transforms the target
     * into what is sent.
     *
     * @param argRequest the request
     * @param argAuxiliaryData the service request
     * @return what is sent
     */
    protected Object handleRequestAdaptation(Object argRequest, IServiceRequest argAuxiliaryData) {
        _requestPreparer.prepare(argRequest);
        Object target = _requestPreparer.getTargetObject();
        for (IAdapter adapter : _requestAdapters) {
            adapter.adapt(_requestPreparer.getPreparedObject(), target);
        }
        return _requestTransformer.transform(target);
    }

    /**
     * Transforms the raw response where a transformer is set, prepares it, adapts the prepared
     * object onto the target and decorates the target.
     *
     * @param argResponse the raw response
     * @param argAuxiliaryData the service request
     * @return the target, or null where the response is not processed
     */
    protected Object handleResponseAdaptation(Object argResponse, IServiceRequest argAuxiliaryData) {
        if (!_processResponse) {
            return null;
        }
        Object response = (_responseTransformer == null) ? argResponse : _responseTransformer.transform(argResponse);
        _responsePreparer.prepare(response);
        Object target = _responsePreparer.getTargetObject();
        for (IAdapter adapter : _responseAdapters) {
            adapter.adapt(_responsePreparer.getPreparedObject(), target);
        }
        for (IDecorator decorator : _responseDecorators) {
            target = decorator.decorate(target, argAuxiliaryData);
        }
        return target;
    }

    /**
     * @param argResponse the raw response
     * @throws ServiceException the exception that the configuration maps to its response code
     */
    protected void checkForExceptions(Object argResponse) {
        _exceptionHandler.interrogateResponse(new ServiceResponseData(argResponse));
    }

    /**
     * @param argException a failure of the call
     * @return the exception that the configuration maps to it, else a ServiceException wrapping it
     */
    protected ServiceException translateException(Exception argException) {
        try {
            checkForExceptions(argException);
        } catch (ServiceException ex) {
            return ex;
        }
        return new ServiceException(argException);
    }

    /**
     * Takes ProcessResponse (true or false); other parameters are ignored.
     *
     * @param argName the parameter name
     * @param argValue the parameter value
     */
    public void setParameter(String argName, Object argValue) {
        if ("ProcessResponse".equalsIgnoreCase(argName)) {
            _processResponse = Boolean.parseBoolean(argValue.toString());
        }
    }

    /** @return whether the response is adapted */
    public boolean getProcessResponse() {
        return _processResponse;
    }

    /** @return the service port */
    public PORT getServicePort() {
        return _servicePort;
    }

    /** @param argServicePort the service port */
    public void setServicePort(PORT argServicePort) {
        _servicePort = argServicePort;
    }

    /** @return the exception handler */
    public ExceptionHandler getExceptionHandler() {
        return _exceptionHandler;
    }

    /** @param argExceptionHandler the exception handler */
    public void setExceptionHandler(ExceptionHandler argExceptionHandler) {
        _exceptionHandler = argExceptionHandler;
    }

    /** @param argRequestPreparer the request preparer */
    public void setRequestPreparer(IPreparer argRequestPreparer) {
        _requestPreparer = argRequestPreparer;
    }

    /** @param argRequestAdapters the request adapters */
    public void setRequestAdapters(List<IAdapter> argRequestAdapters) {
        _requestAdapters = argRequestAdapters;
    }

    /** @param argRequestTransformer the request transformer */
    public void setRequestTransformer(AbstractTransformer argRequestTransformer) {
        _requestTransformer = argRequestTransformer;
    }

    /** @return the response transformer, or null */
    public AbstractTransformer getResponseTransformer() {
        return _responseTransformer;
    }

    /** @param argResponseTransformer the response transformer */
    public void setResponseTransformer(AbstractTransformer argResponseTransformer) {
        _responseTransformer = argResponseTransformer;
    }

    /** @return the response preparer */
    public IPreparer getResponsePreparer() {
        return _responsePreparer;
    }

    /** @param argResponsePreparer the response preparer */
    public void setResponsePreparer(IPreparer argResponsePreparer) {
        _responsePreparer = argResponsePreparer;
    }

    /** @return the response adapters */
    public List<IAdapter> getResponseAdapters() {
        return _responseAdapters;
    }

    /** @param argResponseAdapters the response adapters */
    public void setResponseAdapters(List<IAdapter> argResponseAdapters) {
        _responseAdapters = argResponseAdapters;
    }

    /** @return the response decorators */
    public List<IDecorator> getResponseDecorators() {
        return _responseDecorators;
    }

    /** @param argResponseDecorators the response decorators */
    public void setResponseDecorators(List<IDecorator> argResponseDecorators) {
        _responseDecorators = argResponseDecorators;
    }
}
