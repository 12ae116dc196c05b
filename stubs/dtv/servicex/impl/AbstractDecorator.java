/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl;

import dtv.servicex.IDecorator;

/**
 * Base of the decorators.
 */
public abstract class AbstractDecorator implements IDecorator {
}
