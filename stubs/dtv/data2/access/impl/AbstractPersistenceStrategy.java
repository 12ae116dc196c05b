/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2.access.impl;

/**
 * Base of the host's persistence strategies.
 */
public abstract class AbstractPersistenceStrategy {
}
