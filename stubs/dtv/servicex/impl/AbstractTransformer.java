/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl;

/**
 * Turns one object into another form.
 */
public abstract class AbstractTransformer {

    /**
     * @param argTransformerCandidate the object to transform
     * @return its new form
     */
    public abstract Object transform(Object argTransformerCandidate);

    /**
     * Takes a configured parameter; this base uses none.
     *
     * @param argName the parameter name
     * @param argValue the parameter value
     */
    public void setParameter(String argName, Object argValue) {
    }
}
