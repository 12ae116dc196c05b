/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2.access.query;

/**
 * Token of a running query; nothing is called on it here.
 */
public class QueryToken {
}
