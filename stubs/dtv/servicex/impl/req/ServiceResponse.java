/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl.req;

import dtv.service.req.IServiceResponse;

/**
 * Base of the service responses.
 */
public class ServiceResponse implements IServiceResponse {
}
