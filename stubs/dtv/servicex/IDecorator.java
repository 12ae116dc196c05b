/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex;

import dtv.service.req.IServiceRequest;

/**
 * Works over an adapted response.
 */
public interface IDecorator {

    /**
     * @param argDecoratorCandidate the adapted response
     * @param argAuxiliaryData the request
     * @return the decorated response
     */
    Object decorate(Object argDecoratorCandidate, IServiceRequest argAuxiliaryData);
}
