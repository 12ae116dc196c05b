package dtv.xst.opera.impl;

import dtv.servicex.impl.AbstractTransformer;

/**
 * Transforms an object into SOAP XML
 *
 */
public abstract class AbstractObjectToXmlTransformer
        extends AbstractTransformer {
    private static final String PARAM_SOAP_TEMPLATE = "SOAPTemplate";
    private static final String PARAM_ACTION        = "Action";

    private String _soapTemplate;
    private String _soapAction;

    @Override
    public void setParameter(String argName, Object argValue) {
        if (PARAM_SOAP_TEMPLATE.equalsIgnoreCase(argName)) {
            _soapTemplate = argValue.toString();
        }
        else if (PARAM_ACTION.equalsIgnoreCase(argName)) {
            _soapAction = argValue.toString();
        }
        else {
            super.setParameter(argName, argValue);
        }
    }

    /**
     * Wraps the supplied SOAP body within the SOAP envelope of the configured template, if any.
     *
     * @param argRequestXml the message body
     *
     * @return the enveloped SOAP request
     */
    protected String envelope(String argRequestXml) {
        String soapRequestXml = argRequestXml;

        if (_soapTemplate != null) {
            ISoapRequest requestDesc = SoapRequest.make(argRequestXml, getSoapAction());
            soapRequestXml = SoapUtils.getSoapRequestFromTemplate(_soapTemplate, requestDesc);
        }
        return soapRequestXml;
    }

    protected String getSoapAction() {
        return _soapAction;
    }
}
