/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.pos.iframework.form;

/**
 * The values behind a form, which the host hands in.
 */
public interface IEditModel {

    /**
     * @param argFieldKey the field
     * @param argValue its new value
     */
    void setValue(String argFieldKey, Object argValue);
}
