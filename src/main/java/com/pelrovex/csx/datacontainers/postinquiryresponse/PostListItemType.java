package com.pelrovex.csx.datacontainers.postinquiryresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for PostListItemType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PostListItemType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="RoomNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="GuestNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="GuestName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NoPost" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="GuestFormattedname" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DefRef1" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DefRef2" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DefRef3" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DefRef4" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DefRef5" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DefRef6" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DefRef7" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DefRef8" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DefRef9" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DefRef10" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostListItemType", propOrder = {
    "value"
})
public class PostListItemType {

    // XmlValue binds the element's text content here. The class can therefore carry only
    // attributes alongside it; an XmlElement field would make the JAXB context fail to build.
    @XmlValue
    protected String value;
    // All attributes are plain Strings read and written as-is. An attribute missing from the input
    // leaves its field null, and a null field is left out when marshalling.
    @XmlAttribute(name = "RoomNum")
    protected String roomNum;
    // GuestNum and GuestName are separate attributes, and nothing here keeps them consistent with
    // each other.
    @XmlAttribute(name = "GuestNum")
    protected String guestNum;
    @XmlAttribute(name = "GuestName")
    protected String guestName;
    // NoPost is kept as text and not turned into a boolean. Callers decide which values count as
    // set, and must treat null as a possible value.
    @XmlAttribute(name = "NoPost")
    protected String noPost;
    // The attribute name is "GuestFormattedname" with a lowercase n. It matches case-sensitively,
    // so the spelling must stay exactly as written or the value is lost on unmarshal.
    @XmlAttribute(name = "GuestFormattedname")
    protected String guestFormattedname;
    // DefRef1 to DefRef10 are ten separate fields and not a list. An eleventh slot would need its
    // own field, annotation, getter and setter. Attribute order is not significant in XML, so the
    // order of declaration does not affect parsing.
    @XmlAttribute(name = "DefRef1")
    protected String defRef1;
    @XmlAttribute(name = "DefRef2")
    protected String defRef2;
    @XmlAttribute(name = "DefRef3")
    protected String defRef3;
    @XmlAttribute(name = "DefRef4")
    protected String defRef4;
    @XmlAttribute(name = "DefRef5")
    protected String defRef5;
    @XmlAttribute(name = "DefRef6")
    protected String defRef6;
    @XmlAttribute(name = "DefRef7")
    protected String defRef7;
    @XmlAttribute(name = "DefRef8")
    protected String defRef8;
    @XmlAttribute(name = "DefRef9")
    protected String defRef9;
    // DefRef10 is the last numbered slot; no index arithmetic maps numbers to fields anywhere in
    // the class.
    @XmlAttribute(name = "DefRef10")
    protected String defRef10;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        // This returns the element's text content. Callers must handle null when the value was
        // never set.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the roomNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoomNum() {
        return roomNum;
    }

    /**
     * Sets the value of the roomNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoomNum(String value) {
        this.roomNum = value;
    }

    /**
     * Gets the value of the guestNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuestNum() {
        return guestNum;
    }

    /**
     * Sets the value of the guestNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuestNum(String value) {
        this.guestNum = value;
    }

    /**
     * Gets the value of the guestName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuestName() {
        return guestName;
    }

    /**
     * Sets the value of the guestName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuestName(String value) {
        this.guestName = value;
    }

    /**
     * Gets the value of the noPost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoPost() {
        return noPost;
    }

    /**
     * Sets the value of the noPost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoPost(String value) {
        this.noPost = value;
    }

    /**
     * Gets the value of the guestFormattedname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuestFormattedname() {
        return guestFormattedname;
    }

    /**
     * Sets the value of the guestFormattedname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuestFormattedname(String value) {
        // Storing null here drops GuestFormattedname from the output while GuestName stays
        // independent.
        this.guestFormattedname = value;
    }

    /**
     * Gets the value of the defRef1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefRef1() {
        return defRef1;
    }

    /**
     * Sets the value of the defRef1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefRef1(String value) {
        this.defRef1 = value;
    }

    /**
     * Gets the value of the defRef2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefRef2() {
        return defRef2;
    }

    /**
     * Sets the value of the defRef2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefRef2(String value) {
        this.defRef2 = value;
    }

    /**
     * Gets the value of the defRef3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefRef3() {
        return defRef3;
    }

    /**
     * Sets the value of the defRef3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefRef3(String value) {
        this.defRef3 = value;
    }

    /**
     * Gets the value of the defRef4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefRef4() {
        return defRef4;
    }

    /**
     * Sets the value of the defRef4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefRef4(String value) {
        this.defRef4 = value;
    }

    /**
     * Gets the value of the defRef5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefRef5() {
        return defRef5;
    }

    /**
     * Sets the value of the defRef5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefRef5(String value) {
        this.defRef5 = value;
    }

    /**
     * Gets the value of the defRef6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefRef6() {
        return defRef6;
    }

    /**
     * Sets the value of the defRef6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefRef6(String value) {
        this.defRef6 = value;
    }

    /**
     * Gets the value of the defRef7 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefRef7() {
        return defRef7;
    }

    /**
     * Sets the value of the defRef7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefRef7(String value) {
        this.defRef7 = value;
    }

    /**
     * Gets the value of the defRef8 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefRef8() {
        return defRef8;
    }

    /**
     * Sets the value of the defRef8 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefRef8(String value) {
        this.defRef8 = value;
    }

    /**
     * Gets the value of the defRef9 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefRef9() {
        return defRef9;
    }

    /**
     * Sets the value of the defRef9 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefRef9(String value) {
        this.defRef9 = value;
    }

    /**
     * Gets the value of the defRef10 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefRef10() {
        return defRef10;
    }

    /**
     * Sets the value of the defRef10 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefRef10(String value) {
        // Each DefRef setter changes only its own slot, so clearing one slot leaves the others
        // untouched.
        this.defRef10 = value;
    }

}
