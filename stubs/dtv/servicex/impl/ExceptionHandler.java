/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl;

import dtv.service.ServiceException;
import dtv.servicex.resp.IResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;

import java.util.List;
import java.util.Map;

/**
 * Runs the response adapters over a response and raises the exception that the configuration maps
 * to its response code.
 */
public class ExceptionHandler {
    private final List<IResponseAdapter> _responseAdapters;
    private final Map<String, Class<? extends ServiceException>> _exceptions;

    /**
     * @param argResponseAdapters the adapters that read the response code and message
     * @param argExceptions the exception class of each response code
     */
    public ExceptionHandler(List<IResponseAdapter> argResponseAdapters,
                            Map<String, Class<? extends ServiceException>> argExceptions) {
        _responseAdapters = argResponseAdapters;
        _exceptions = argExceptions;
    }

    /**
     * @param argResponseData the response to interrogate
     * @throws ServiceException the mapped exception, with the response message
     */
    public void interrogateResponse(IServiceResponseData argResponseData) {
        for (IResponseAdapter adapter : _responseAdapters) {
            adapter.adaptResponse(argResponseData);
        }
        Class<? extends ServiceException> exceptionClass = _exceptions.get(argResponseData.getResponseCode());
        if (exceptionClass != null) {
            ServiceException ex;
            try {
                ex = exceptionClass.getConstructor(String.class).newInstance(argResponseData.getResponseMessage());
            } catch (ReflectiveOperationException e) {
                throw new ServiceException(argResponseData.getResponseMessage(), e);
            }
            throw ex;
        }
    }
}
