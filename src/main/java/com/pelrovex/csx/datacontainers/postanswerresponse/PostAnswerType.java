package com.pelrovex.csx.datacontainers.postanswerresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/*
 * Java class for PostAnswerType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostAnswerType", propOrder = {
    "value"
})
public class PostAnswerType {

    // XmlValue maps the element's text content to this field. A class with an XmlValue field may
    // carry only attributes besides it, so adding an XmlElement field here would make the JAXB
    // context fail to build.
    @XmlValue
    protected String value;
    // With FIELD access JAXB reads and writes these fields directly and ignores the getters and
    // setters. Every attribute is a plain String, so nothing is parsed or validated, and a null
    // field is left out of the marshalled output.
    @XmlAttribute(name = "RoomNum")
    protected String roomNum;
    @XmlAttribute(name = "GuestName")
    protected String guestName;
    // "UserID" starts with a capital letter here, while the request type uses "userID". Attribute
    // names match case-sensitively, so an attribute spelled any other way is skipped on unmarshal
    // and this field stays null.
    @XmlAttribute(name = "UserID")
    protected String userID;
    @XmlAttribute(name = "WSNum")
    protected String wsNum;
    @XmlAttribute(name = "PostNum")
    protected String postNum;
    // AnswerStat and ClearText are carried as received; no set of allowed values is checked here.
    @XmlAttribute(name = "AnswerStat")
    protected String answerStat;
    @XmlAttribute(name = "ClearText")
    protected String clearText;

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
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserID(String value) {
        this.userID = value;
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
     * Gets the value of the answerStat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnswerStat() {
        return answerStat;
    }

    /**
     * Sets the value of the answerStat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnswerStat(String value) {
        this.answerStat = value;
    }

    /**
     * Gets the value of the clearText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClearText() {
        return clearText;
    }

    /**
     * Sets the value of the clearText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClearText(String value) {
        // Setting null removes the ClearText attribute from the next marshalled document instead
        // of writing an empty one.
        this.clearText = value;
    }

}
