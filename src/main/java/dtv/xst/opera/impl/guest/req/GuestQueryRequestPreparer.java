/*
 * Turns a guest query request into the pair an adapter works on: the request itself as the
 * prepared object, and a new empty PostInquiryType as the target. During prepare, query parameters
 * are applied to the request through configured method chains. Because of this, setParameter must
 * be called for each mapped key before prepare.
 */
package dtv.xst.opera.impl.guest.req;

import com.pelrovex.csx.datacontainers.postinquiry.PostInquiryType;

import dtv.servicex.impl.AbstractPreparer;
import dtv.util.ObjectUtils;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.guest.IGuestQueryRequest;

import java.util.HashMap;
import java.util.Map;

public class GuestQueryRequestPreparer extends AbstractPreparer {

    /**
     * Maps a query parameter key to the method chain that is invoked on the request with that
     * parameter's value.
     */
    private final Map<String, String> _requestToGuestMap = new HashMap<String, String>();
    private IGuestQueryRequest _xstoreGuest;
    private PostInquiryType _operaGuest;

    public Object getPreparedObject() {
        return this._xstoreGuest;
    }

    public Object getTargetObject() {
        return this._operaGuest;
    }

    public void prepare(Object argPreparerCandidate) {
        IGuestQueryRequest queryRequest = (IGuestQueryRequest) argPreparerCandidate;
        this._xstoreGuest = queryRequest;
        this._operaGuest = new PostInquiryType();
        for (Map.Entry<String, Object> queryParameter : queryRequest.getQueryParams().entrySet()) {
            Object paramValue = queryParameter.getValue();
            String methodChain = this._requestToGuestMap.get(queryParameter.getKey());
            if (!StringUtils.isEmpty(methodChain)) {
                Object[] parameters = { paramValue };
                // The value's runtime class is passed as the parameter type, so a mapped value
                // must be non-null. Keys without a non-empty chain are skipped.
                Class<?>[] paramClass = { paramValue.getClass() };
                ObjectUtils.invokeLastParameterizedMethodChain(methodChain, this._xstoreGuest, paramClass, parameters);
            }
        }
    }

    public void setParameter(String argName, Object argValue) {
        this._requestToGuestMap.put(argName, argValue.toString());
    }

}
