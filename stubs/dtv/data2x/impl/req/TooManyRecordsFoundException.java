/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2x.impl.req;

/**
 * A query found more records than it may return.
 */
public class TooManyRecordsFoundException extends RuntimeException {
    private static final long serialVersionUID = 1L;
}
