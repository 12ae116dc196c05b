/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex;

/**
 * Prepares a candidate into a source object and an empty target for the adapters.
 */
public interface IPreparer {

    /** @param argPreparerCandidate the object to prepare */
    void prepare(Object argPreparerCandidate);

    /** @return the source for the adapters */
    Object getPreparedObject();

    /** @return the target for the adapters */
    Object getTargetObject();
}
