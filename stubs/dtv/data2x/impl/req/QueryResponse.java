/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2x.impl.req;

import dtv.data2x.req.IQueryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of a query.
 *
 * @param <T> the result type
 */
public class QueryResponse<T> implements IQueryResponse<T> {
    private final List<T> _results;

    /** Makes an empty response. */
    public QueryResponse() {
        this(new ArrayList<>());
    }

    /** @param argResults the results */
    public QueryResponse(List<T> argResults) {
        _results = argResults;
    }

    @Override
    public List<T> getResults() {
        return _results;
    }
}
