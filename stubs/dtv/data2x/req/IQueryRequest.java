/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.data2x.req;

import dtv.service.req.IServiceRequest;

import java.util.Map;

/**
 * A query by named parameters.
 *
 * @param <T> the result type
 */
public interface IQueryRequest<T> extends IServiceRequest {

    /** @return the query parameters */
    Map<String, Object> getQueryParams();
}
