/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2.access;

/**
 * Names a query; nothing is called on it here.
 *
 * @param <T> the result type
 */
public interface IQueryKey<T> {
}
