/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.pos.framework.form;

import dtv.pos.iframework.form.IEditModel;

import java.util.Map;

/**
 * Reads and writes the fields of a form's edit model.
 */
public interface IFormFieldHandler {

    /**
     * @param argEditModel the edit model
     * @param argResourceKey the resource key
     * @return the object to show
     */
    Object determineStringableObjectFromEditModel(IEditModel argEditModel, String argResourceKey);

    /**
     * @param argEditModel the edit model
     * @param argFieldKey the field
     * @return its value
     */
    String getFieldValue(IEditModel argEditModel, String argFieldKey);

    /**
     * @param argEditModel the edit model
     * @return the field values
     */
    Map<String, String> getFieldValues(IEditModel argEditModel);

    /**
     * @param argEditModel the edit model
     * @param argFieldKey the field
     * @param argFieldValue its new value
     * @throws Exception where the value cannot be set
     */
    void setFieldValue(IEditModel argEditModel, String argFieldKey, Object argFieldValue) throws Exception;
}
