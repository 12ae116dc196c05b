/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2.access;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A typed list of query results.
 *
 * @param <T> the result type
 */
public class QueryResultList<T> extends ArrayList<T> implements IQueryResultList<T> {
    private static final long serialVersionUID = 1L;

    private QueryResultList(Collection<? extends T> argResults) {
        super(argResults);
    }

    /**
     * @param argResults the results, in their order
     * @param argType the result type
     * @return a list of the results
     */
    public static <T> IQueryResultList<T> makeList(Collection<? extends T> argResults, Class<T> argType) {
        return new QueryResultList<>(argResults);
    }
}
