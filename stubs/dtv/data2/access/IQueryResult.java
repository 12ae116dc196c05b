/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2.access;

/**
 * Data-access type of the host; nothing is called on it here.
 */
public interface IQueryResult {
}
