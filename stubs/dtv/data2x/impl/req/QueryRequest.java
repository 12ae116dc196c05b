/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2x.impl.req;

import dtv.data2.access.IQueryKey;
import dtv.data2x.req.IQueryRequest;

import java.util.Map;

/**
 * A query by named parameters.
 *
 * @param <T> the result type
 */
public class QueryRequest<T> implements IQueryRequest<T> {
    private final Map<String, Object> _queryParams;

    /**
     * @param argQueryKey the query key
     * @param argQueryParams the query parameters
     */
    public QueryRequest(IQueryKey<T> argQueryKey, Map<String, Object> argQueryParams) {
        this(argQueryParams);
    }

    /** @param argQueryParams the query parameters */
    public QueryRequest(Map<String, Object> argQueryParams) {
        _queryParams = argQueryParams;
    }

    @Override
    public Map<String, Object> getQueryParams() {
        return _queryParams;
    }
}
