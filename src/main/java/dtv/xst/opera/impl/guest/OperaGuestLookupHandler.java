/*
 * Runs a guest search against the Opera port. The request is adapted to a message, line feeds are
 * stripped, and it is sent to processCommand on GalvitixPortType with the connect string, the
 * decrypted user and password from the "OPERA" credentials, the resort and the row id. The raw
 * response is checked for errors, adapted into a list of guest results and wrapped in a
 * GuestQueryResponse. setParameter must supply the connect string, resort and row id before
 * handleService is called. Of the form field methods, only setFieldValue works; the others throw
 * UnsupportedOperationException.
 */
package dtv.xst.opera.impl.guest;

import dtv.pos.framework.form.IFormFieldHandler;
import dtv.pos.iframework.form.IEditModel;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.servicex.impl.ServiceCredentialProvider;
import dtv.util.StringUtils;
import dtv.util.crypto.DtvDecrypter;
import dtv.util.security.ICredentialProvider;
import dtv.xst.opera.impl.guest.resp.GuestQueryResponse;

import galvitix.galvitix.GalvitixPortType;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OperaGuestLookupHandler extends
        AbstractAdaptationBasedHandler<GalvitixPortType, IGuestQueryRequest, IGuestQueryResponse>
        implements IFormFieldHandler {

    @Inject
    private ServiceCredentialProvider _credentialProvider;

    /**
     * Set only through setParameter; until then they are null and are passed to processCommand as
     * null.
     */
    private String _inConnectStr;
    private String _inResort;
    private BigDecimal _inRowId;

    public Object determineStringableObjectFromEditModel(IEditModel argIEditModel,
                                                         String argResourceKey) {
        throw new UnsupportedOperationException("This method is not implemented!");
    }

    public String getFieldValue(IEditModel argEditModel, String argFieldKey) {
        throw new UnsupportedOperationException("This method is not implemented!");
    }

    public Map<String, String> getFieldValues(IEditModel argEditModel) {
        throw new UnsupportedOperationException("This method is not implemented!");
    }

    @Override
    public IGuestQueryResponse handleService(IGuestQueryRequest argServiceRequest,
                                             ServiceType<IGuestQueryRequest, 
                                             IGuestQueryResponse> argServiceType) {
        
        // The request serves as both the object to adapt and its context.
        Object adaptedRequest = handleRequestAdaptation(argServiceRequest, argServiceRequest);

        // The adapted request's text, with line feeds removed, becomes the inMsg payload that
        // OperaDataHandler later wraps as CDATA.
        String inMsg = StringUtils.removeLineFeeds(adaptedRequest.toString(), "");

        Object response = null;
        try {
            ICredentialProvider.ServiceCredentials creds = _credentialProvider.getCredentials("OPERA");

            // With no "OPERA" credentials no call is made and response stays null; it still goes
            // through the checks and adaptation below.
            if (creds != null) {
                GalvitixPortType servicePort = (GalvitixPortType) getServicePort();

                // The user name and password go through decrypt, so the stored credentials may be
                // plain or encrypted.
                response = servicePort.processCommand(_inConnectStr, 
                        decrypt(creds.getUserName()), 
                        decrypt(creds.getPassword()), 
                        _inResort, _inRowId, inMsg);
            }
        } catch (Exception ex) {
            // Failures in the credential lookup, the port lookup or the call are passed through
            // translateException and thrown.
            throw translateException(ex);
        }

        // Errors in the response are checked before it is adapted, so adaptation only sees
        // responses that passed the check.
        checkForExceptions(response);
        // The cast checks only for List; the adaptation for this service must yield
        // IGuestQueryResult items, or a ClassCastException appears later when they are read.
        List<IGuestQueryResult> resultlist = ((List<IGuestQueryResult>) handleResponseAdaptation(response, argServiceRequest));

        return new GuestQueryResponse(resultlist);
    }

    public void setFieldValue(IEditModel argEditModel, String argFieldKey, Object argFieldValue)
            throws Exception {
        // Stores the value in the edit model under the field key; this is the only working form
        // field method here.
        argEditModel.setValue(argFieldKey, argFieldValue);
    }

    @Override
    public void setParameter(String argName, Object argValue) {
        // Names are compared ignoring case, and any other name goes to the superclass.
        if (GuestConstants.PARAM_CONNECTSTRING.equalsIgnoreCase(argName)) {
            // A null value throws NullPointerException here.
            _inConnectStr = argValue.toString();
        } else if (GuestConstants.PARAM_RESORT.equalsIgnoreCase(argName)) {
            _inResort = argValue.toString();
        } else if (GuestConstants.PARAM_ROWID.equalsIgnoreCase(argName)) {
            // String.valueOf accepts both numbers and text, so 42 or "42" gives 42; non-numeric
            // text or null ("null") throws NumberFormatException.
            _inRowId = new BigDecimal(String.valueOf(argValue));
        } else {
            super.setParameter(argName, argValue);
        }
    }

    private String decrypt(String argMaybeEncrypted) {
        // Uses the "config" decrypter's decryptIfEncrypted on each credential value.
        return DtvDecrypter.getInstance("config").decryptIfEncrypted(argMaybeEncrypted);
    }

}
