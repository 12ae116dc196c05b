/*
 * Posts a room charge to the Opera port. It follows the same path as the guest lookup: the request
 * is adapted, its line feeds are removed, and it is sent to processCommand with the connect
 * string, the decrypted "OPERA" credentials, the resort and the row id. The response is then
 * checked and adapted, and the adapted result is cast directly to IRoomChargeResponse.
 * setParameter must set the connect string, resort and row id first.
 */
package dtv.xst.opera.impl.guest;

import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.servicex.impl.ServiceCredentialProvider;
import dtv.util.StringUtils;
import dtv.util.crypto.DtvDecrypter;
import dtv.util.security.ICredentialProvider;

import galvitix.galvitix.GalvitixPortType;

import java.math.BigDecimal;

import javax.inject.Inject;

public class OperaRoomChargeHandler extends
        AbstractAdaptationBasedHandler<GalvitixPortType, IRoomChargeRequest, IRoomChargeResponse> {
    
    @Inject
    private ServiceCredentialProvider _credentialProvider;

    /**
     * Null until setParameter supplies them, and passed to processCommand as is.
     */
    private String _inConnectStr;
    private String _inResort;
    private BigDecimal _inRowId; 
    
    @Override
    public IRoomChargeResponse handleService(IRoomChargeRequest argServiceRequest, ServiceType<IRoomChargeRequest, IRoomChargeResponse> argServiceType) {
        
        Object adaptedRequest = handleRequestAdaptation(argServiceRequest, argServiceRequest);

        // The single-line adapted text is sent as inMsg.
        String inMsg = StringUtils.removeLineFeeds(adaptedRequest.toString(), "");

        Object response = null;
        try {
            ICredentialProvider.ServiceCredentials creds = _credentialProvider.getCredentials("OPERA");

            // Without credentials nothing is sent and a null response goes to the checks below.
            if (creds != null) {
                GalvitixPortType servicePort = (GalvitixPortType) getServicePort();

                response = servicePort.processCommand(_inConnectStr, 
                        decrypt(creds.getUserName()), 
                        decrypt(creds.getPassword()), 
                        _inResort, _inRowId, inMsg);
            }
        } catch (Exception ex) {
            // Any failure during the call becomes the exception produced by translateException.
            throw translateException(ex);
        }

        checkForExceptions(response);
        // The response adaptation must produce an IRoomChargeResponse, or this cast throws
        // ClassCastException.
        return (IRoomChargeResponse) handleResponseAdaptation(response, argServiceRequest);
    }
    
    @Override
    public void setParameter(String argName, Object argValue) {
        // Parameter names match ignoring case; unknown names fall through to the superclass.
        if (GuestConstants.PARAM_CONNECTSTRING.equalsIgnoreCase(argName)) {
            _inConnectStr = argValue.toString();
        } else if (GuestConstants.PARAM_RESORT.equalsIgnoreCase(argName)) {
            _inResort = argValue.toString();
        } else if (GuestConstants.PARAM_ROWID.equalsIgnoreCase(argName)) {
            // "42" and 42 both give 42; text that is not a number throws NumberFormatException.
            _inRowId = new BigDecimal(String.valueOf(argValue));
        } else {
            super.setParameter(argName, argValue);
        }
    }

    private String decrypt(String argMaybeEncrypted) {
        return DtvDecrypter.getInstance("config").decryptIfEncrypted(argMaybeEncrypted);
    }

}
