/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2.access.transaction;

/**
 * Token of a running transaction; nothing is called on it here.
 */
public class TransactionToken {
}
