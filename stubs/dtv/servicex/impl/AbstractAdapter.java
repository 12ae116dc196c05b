/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl;

import dtv.servicex.IAdapter;

/**
 * Base of the adapters.
 */
public abstract class AbstractAdapter implements IAdapter {
}
