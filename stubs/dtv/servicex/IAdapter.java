/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex;

/**
 * Copies a source object onto a target object.
 */
public interface IAdapter {

    /**
     * @param argSource the source
     * @param argTarget the target
     */
    void adapt(Object argSource, Object argTarget);
}
