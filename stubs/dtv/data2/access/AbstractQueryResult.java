/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2.access;

import java.io.Serializable;

/**
 * Base of the query results.
 */
public abstract class AbstractQueryResult implements IQueryResult, Serializable {
    private static final long serialVersionUID = 1L;
}
