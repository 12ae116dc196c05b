/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2x.req;

import java.util.List;

/**
 * The results of a query.
 *
 * @param <T> the result type
 */
public interface IQueryResponse<T> {

    /** @return the results */
    List<T> getResults();
}
