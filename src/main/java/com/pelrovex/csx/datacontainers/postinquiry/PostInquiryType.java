package com.pelrovex.csx.datacontainers.postinquiry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for PostInquiryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PostInquiryType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="PostInformation" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="MaximumGuestsNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="WSNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PostNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RequestType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Date" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Time" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostInquiryType", propOrder = {
    "value"
})
public class PostInquiryType {

    // XmlValue maps the element's text content here, so the class may hold only attributes besides
    // it. An XmlElement field added here would stop the JAXB context from building.
    @XmlValue
    protected String value;
    // The package-level namespace applies to elements, not attributes, so these attributes are
    // written and read without a namespace prefix.
    @XmlAttribute(name = "PostInformation")
    protected String postInformation;
    // MaximumGuestsNum is a String. A caller that needs a number must parse it and handle both a
    // missing attribute, which gives null, and text that is not numeric.
    @XmlAttribute(name = "MaximumGuestsNum")
    protected String maximumGuestsNum;
    // The field follows Java naming while the attribute keeps "WSNum". Only the annotation name
    // decides the XML form, because FIELD access bypasses the getters.
    @XmlAttribute(name = "WSNum")
    protected String wsNum;
    @XmlAttribute(name = "PostNum")
    protected String postNum;
    @XmlAttribute(name = "RequestType")
    protected String requestType;
    // Date and Time are kept as the raw strings received. No format is checked or converted, and
    // each one is independent of the other.
    @XmlAttribute(name = "Date")
    protected String date;
    @XmlAttribute(name = "Time")
    protected String time;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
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
     * Gets the value of the postInformation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostInformation() {
        return postInformation;
    }

    /**
     * Sets the value of the postInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostInformation(String value) {
        this.postInformation = value;
    }

    /**
     * Gets the value of the maximumGuestsNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaximumGuestsNum() {
        return maximumGuestsNum;
    }

    /**
     * Sets the value of the maximumGuestsNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaximumGuestsNum(String value) {
        this.maximumGuestsNum = value;
    }

    /**
     * Gets the value of the wsNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWSNum() {
        return wsNum;
    }

    /**
     * Sets the value of the wsNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWSNum(String value) {
        this.wsNum = value;
    }

    /**
     * Gets the value of the postNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostNum() {
        return postNum;
    }

    /**
     * Sets the value of the postNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostNum(String value) {
        this.postNum = value;
    }

    /**
     * Gets the value of the requestType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestType() {
        return requestType;
    }

    /**
     * Sets the value of the requestType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestType(String value) {
        this.requestType = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

}
