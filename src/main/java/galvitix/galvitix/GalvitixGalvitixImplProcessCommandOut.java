package galvitix.galvitix;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, not the accessors. The empty propOrder leaves the order of the
 * three elements unconstrained.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "galvitix_GalvitixImpl_processCommand_Out", propOrder = {

})
public class GalvitixGalvitixImplProcessCommandOut {

    // required only shapes a generated schema; unmarshalling does not enforce it, so any of these
    // fields may be null.
    @XmlElement(required = true)
    protected String outmsgOut;
    // Compare with compareTo, not equals, since equals also checks scale: 1 and 1.0 differ.
    @XmlElement(required = true)
    protected BigDecimal outerrcodeOut;
    @XmlElement(required = true)
    protected String outerrmsgOut;

    /**
     * Gets the value of the outmsgOut property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOutmsgOut() {
        return outmsgOut;
    }

    /**
     * Sets the value of the outmsgOut property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOutmsgOut(String value) {
        this.outmsgOut = value;
    }

    /**
     * Gets the value of the outerrcodeOut property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getOuterrcodeOut() {
        return outerrcodeOut;
    }

    /**
     * Sets the value of the outerrcodeOut property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setOuterrcodeOut(BigDecimal value) {
        this.outerrcodeOut = value;
    }

    /**
     * Gets the value of the outerrmsgOut property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOuterrmsgOut() {
        return outerrmsgOut;
    }

    /**
     * Sets the value of the outerrmsgOut property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOuterrmsgOut(String value) {
        this.outerrmsgOut = value;
    }
}
