/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl;

import dtv.servicex.IAdapter;

/**
 * Base of the adapters.
 */
public abstract class AbstractAdapter implements IAdapter {

    /**
     * Takes a configured parameter; this base uses none.
     *
     * @param argName the parameter name
     * @param argValue the parameter value
     */
    public void setParameter(String argName, Object argValue) {
    }
}
