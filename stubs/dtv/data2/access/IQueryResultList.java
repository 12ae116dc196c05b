/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2.access;

import java.util.List;

/**
 * A typed list of query results.
 *
 * @param <T> the result type
 */
public interface IQueryResultList<T> extends List<T> {
}
