/*
 * Read-only data access backed by the guest query service. Keyed queries turn their parameters
 * into a guest query request and wrap the returned guests in a typed result list. Lookups by ID,
 * existence checks and relationship reads return false or null, and persisting does nothing.
 */
package dtv.xst.opera.impl.guest;

import dtv.data2.access.IDataModel;
import dtv.data2.access.IDataModelRelationship;
import dtv.data2.access.IObjectId;
import dtv.data2.access.IPersistable;
import dtv.data2.access.QueryResultList;
import dtv.data2.access.impl.AbstractPersistenceStrategy;
import dtv.data2.access.query.QueryToken;
import dtv.data2.access.transaction.TransactionToken;
import dtv.data2x.impl.req.TooManyRecordsFoundException;
import dtv.service.ServiceException;
import dtv.xst.opera.impl.guest.req.GuestQueryRequest;

import java.util.Map;
import java.util.Properties;

import javax.inject.Inject;
import javax.inject.Provider;

public class PersistenceStrategy
        extends AbstractPersistenceStrategy {
    /**
     * The service is obtained from the provider at each query and not held between calls.
     */
    @Inject protected Provider<IGuestServices> _guestServices;

    public boolean checkExistence(IObjectId argId, QueryToken argQueryToken) {
        return false;
    }

    public IDataModel getObjectById(IObjectId argId, QueryToken argQueryToken) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public Object getObjectByQuery(String argKey, Map<String, Object> argParams, QueryToken argQueryToken) {
        try {
            IGuestQueryRequest request = new GuestQueryRequest(argParams);
            IGuestQueryResponse response = _guestServices.get().searchCustomers(request);
            return QueryResultList.makeList(response.getResults(), IGuestQueryResult.class);
        }
        catch (TooManyRecordsFoundException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
    }

    public Object getObjectByRelationship(IDataModelRelationship argRel, QueryToken argQueryToken) {
        return null;
    }

    /**
     * Reports the full graph as persisted, which matches makePersistentImpl having nothing to
     * write.
     */
    public boolean isFullGraphPersisted() {
        return true;
    }

    public boolean isFullGraphProvided() {
        return false;
    }

    protected void makePersistentImpl(TransactionToken argTransToken, IPersistable argPersistable) {
    }

    public void setProperties(Properties argProps) {
    }
}
