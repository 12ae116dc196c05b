package dtv.xst.opera.impl.guest;

import dtv.data2.access.IQueryResultList;
import dtv.data2.access.QueryResultList;
import dtv.data2x.impl.req.TooManyRecordsFoundException;
import dtv.service.ServiceException;
import dtv.xst.opera.impl.guest.req.GuestQueryRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Entry point for guest search and room charge. The services are fetched from the provider on each
 * call.
 */
@Singleton
public class GuestHelper {

    @Inject
    private Provider<IGuestServices> _guestServices;

    private final Properties _connectSettings = new Properties();
    private int _postListItemNum;

    /**
     * Loads the connect settings of a data source from the resource &lt;data source&gt;.properties
     * and starts a new count of post list items.
     *
     * @param argDataSource the data source
     */
    public void initialize(String argDataSource) {
        String resource = argDataSource + ".properties";
        try (InputStream in = GuestHelper.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new ServiceException("No settings [" + resource + "] for data source [" + argDataSource + "]!");
            }
            _connectSettings.clear();
            _connectSettings.load(in);
        } catch (IOException ex) {
            throw new ServiceException("Error reading [" + resource + "]!", ex);
        }
        _postListItemNum = 0;
    }

    /** @return the connect string of the data source */
    public String getInConnectStr() {
        return _connectSettings.getProperty(GuestConstants.PARAM_CONNECTSTRING);
    }

    /** @return the user of the data source */
    public String getInUser() {
        return _connectSettings.getProperty(GuestConstants.PARAM_USER);
    }

    /** @return the password of the data source */
    public String getInPsw() {
        return _connectSettings.getProperty(GuestConstants.PARAM_PSW);
    }

    /** @return the resort of the data source */
    public String getInResort() {
        return _connectSettings.getProperty(GuestConstants.PARAM_RESORT);
    }

    /** @return the row id of the data source */
    public String getInRowId() {
        return _connectSettings.getProperty(GuestConstants.PARAM_ROWID);
    }

    /** @return the connect and read timeout of the data source, in milliseconds */
    public int getTimeout() {
        return Integer.parseInt(_connectSettings.getProperty("Timeout"));
    }

    /** @return the next number, from 1, of the post list items of the current search */
    public Integer getPostListItemNum() {
        return ++_postListItemNum;
    }

    /**
     * Builds a request from the raw parameters and wraps the hits as a typed query result list.
     * Both listed exceptions reach the caller unchanged.
     */
    public IQueryResultList<IGuestQueryResult> searchForGuests(Map<String, Object> argParams) {
        IQueryResultList<IGuestQueryResult> results = null;
        try {
            IGuestQueryRequest request = new GuestQueryRequest(argParams);
            IGuestQueryResponse response = _guestServices.get().searchCustomers(request);
            results = QueryResultList.makeList(response.getResults(), IGuestQueryResult.class);
        } catch (TooManyRecordsFoundException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        }
        return results;
    }

    public IRoomChargeResponse tenderRoomCharge(IRoomChargeRequest argRequest) {
        try {
            return _guestServices.get().tenderRoomCharge(argRequest);
        } catch (ServiceException ex) {
            throw ex;
        }
    }
}
