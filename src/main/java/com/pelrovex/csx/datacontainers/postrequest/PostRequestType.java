package com.pelrovex.csx.datacontainers.postrequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for PostRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PostRequestType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="RoomNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="GuestName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PostInformation" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PostListItemNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RequestType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CreditlimitOverride" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="TotalAmount" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PaymentMethod" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Covers" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SalesOutlet" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ServingTime" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CheckNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PostNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Subtotal1" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Subtotal2" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Subtotal3" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Subtotal4" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ServiceCharge1" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ServiceCharge2" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Tax1" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Tax2" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Discount1" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Discount2" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Discount3" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Discount4" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PostType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="userID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="WSNum" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlType(name = "PostRequestType", propOrder = {
    "value"
})
public class PostRequestType {

    // XmlValue binds the element's text content here, so only attributes may accompany it. Adding
    // an XmlElement field would make the JAXB context fail to build.
    @XmlValue
    protected String value;
    // Every attribute is an unqualified String read and written unchanged. A missing attribute
    // gives null, and a null field is left out of the marshalled element.
    @XmlAttribute(name = "RoomNum")
    protected String roomNum;
    @XmlAttribute(name = "GuestName")
    protected String guestName;
    // PostInformation and RequestType share their attribute names with the inquiry type. They are
    // separate fields in a separate class, so callers must copy the values across themselves.
    @XmlAttribute(name = "PostInformation")
    protected String postInformation;
    @XmlAttribute(name = "PostListItemNum")
    protected String postListItemNum;
    @XmlAttribute(name = "RequestType")
    protected String requestType;
    // The attribute name is "CreditlimitOverride" with a lowercase l. Names match
    // case-sensitively, so any other spelling is ignored on unmarshal.
    @XmlAttribute(name = "CreditlimitOverride")
    protected String creditlimitOverride;
    // TotalAmount, the subtotals, the service charges, the taxes and the discounts are all
    // Strings. No arithmetic, rounding or check that they add up is done here: "12.50" stays
    // "12.50", and a total that differs from its parts passes through unchanged.
    @XmlAttribute(name = "TotalAmount")
    protected String totalAmount;
    @XmlAttribute(name = "PaymentMethod")
    protected String paymentMethod;
    // Covers is text, not a number. A caller that needs a count must parse it and handle null.
    @XmlAttribute(name = "Covers")
    protected String covers;
    @XmlAttribute(name = "SalesOutlet")
    protected String salesOutlet;
    // ServingTime is independent of the Time attribute. Neither one is parsed or compared with the
    // other.
    @XmlAttribute(name = "ServingTime")
    protected String servingTime;
    @XmlAttribute(name = "CheckNum")
    protected String checkNum;
    @XmlAttribute(name = "PostNum")
    protected String postNum;
    // Subtotal1 to Subtotal4 are four fixed slots with no list behind them. Adding a fifth needs a
    // new field, annotation, getter and setter.
    @XmlAttribute(name = "Subtotal1")
    protected String subtotal1;
    @XmlAttribute(name = "Subtotal2")
    protected String subtotal2;
    @XmlAttribute(name = "Subtotal3")
    protected String subtotal3;
    @XmlAttribute(name = "Subtotal4")
    protected String subtotal4;
    // Service charges, taxes and discounts use the same fixed numbered-slot pattern as the
    // subtotals, with two, two and four slots.
    @XmlAttribute(name = "ServiceCharge1")
    protected String serviceCharge1;
    @XmlAttribute(name = "ServiceCharge2")
    protected String serviceCharge2;
    @XmlAttribute(name = "Tax1")
    protected String tax1;
    @XmlAttribute(name = "Tax2")
    protected String tax2;
    @XmlAttribute(name = "Discount1")
    protected String discount1;
    @XmlAttribute(name = "Discount2")
    protected String discount2;
    @XmlAttribute(name = "Discount3")
    protected String discount3;
    @XmlAttribute(name = "Discount4")
    protected String discount4;
    // PostType is kept as text, and no set of allowed values is checked here.
    @XmlAttribute(name = "PostType")
    protected String postType;
    // "userID" starts with a lowercase u here, while the answer type uses "UserID". Each class
    // must keep its own spelling, or that attribute is silently dropped on unmarshal.
    @XmlAttribute(name = "userID")
    protected String userID;
    // WSNum and PostNum also appear on the inquiry, list and answer types. Nothing in this class
    // links them, so callers carry the values from one message to the next.
    @XmlAttribute(name = "WSNum")
    protected String wsNum;
    // Date and Time are raw strings with no format check or conversion. Whatever text arrives is
    // sent on unchanged.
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
        // This returns the element's text content. It may be null when the value was never set.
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
     * Gets the value of the postListItemNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostListItemNum() {
        return postListItemNum;
    }

    /**
     * Sets the value of the postListItemNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostListItemNum(String value) {
        this.postListItemNum = value;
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
     * Gets the value of the creditlimitOverride property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreditlimitOverride() {
        return creditlimitOverride;
    }

    /**
     * Sets the value of the creditlimitOverride property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreditlimitOverride(String value) {
        this.creditlimitOverride = value;
    }

    /**
     * Gets the value of the totalAmount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Sets the value of the totalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalAmount(String value) {
        // The amount is stored exactly as given; passing null removes TotalAmount from the output
        // and does not write zero.
        this.totalAmount = value;
    }

    /**
     * Gets the value of the paymentMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Sets the value of the paymentMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentMethod(String value) {
        this.paymentMethod = value;
    }

    /**
     * Gets the value of the covers property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCovers() {
        return covers;
    }

    /**
     * Sets the value of the covers property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCovers(String value) {
        this.covers = value;
    }

    /**
     * Gets the value of the salesOutlet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSalesOutlet() {
        return salesOutlet;
    }

    /**
     * Sets the value of the salesOutlet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSalesOutlet(String value) {
        this.salesOutlet = value;
    }

    /**
     * Gets the value of the servingTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServingTime() {
        return servingTime;
    }

    /**
     * Sets the value of the servingTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServingTime(String value) {
        this.servingTime = value;
    }

    /**
     * Gets the value of the checkNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckNum() {
        return checkNum;
    }

    /**
     * Sets the value of the checkNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckNum(String value) {
        this.checkNum = value;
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
     * Gets the value of the subtotal1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubtotal1() {
        return subtotal1;
    }

    /**
     * Sets the value of the subtotal1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubtotal1(String value) {
        this.subtotal1 = value;
    }

    /**
     * Gets the value of the subtotal2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubtotal2() {
        return subtotal2;
    }

    /**
     * Sets the value of the subtotal2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubtotal2(String value) {
        this.subtotal2 = value;
    }

    /**
     * Gets the value of the subtotal3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubtotal3() {
        return subtotal3;
    }

    /**
     * Sets the value of the subtotal3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubtotal3(String value) {
        this.subtotal3 = value;
    }

    /**
     * Gets the value of the subtotal4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubtotal4() {
        return subtotal4;
    }

    /**
     * Sets the value of the subtotal4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubtotal4(String value) {
        this.subtotal4 = value;
    }

    /**
     * Gets the value of the serviceCharge1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceCharge1() {
        return serviceCharge1;
    }

    /**
     * Sets the value of the serviceCharge1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceCharge1(String value) {
        this.serviceCharge1 = value;
    }

    /**
     * Gets the value of the serviceCharge2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceCharge2() {
        return serviceCharge2;
    }

    /**
     * Sets the value of the serviceCharge2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceCharge2(String value) {
        this.serviceCharge2 = value;
    }

    /**
     * Gets the value of the tax1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTax1() {
        return tax1;
    }

    /**
     * Sets the value of the tax1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTax1(String value) {
        this.tax1 = value;
    }

    /**
     * Gets the value of the tax2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTax2() {
        return tax2;
    }

    /**
     * Sets the value of the tax2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTax2(String value) {
        this.tax2 = value;
    }

    /**
     * Gets the value of the discount1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiscount1() {
        return discount1;
    }

    /**
     * Sets the value of the discount1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiscount1(String value) {
        this.discount1 = value;
    }

    /**
     * Gets the value of the discount2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiscount2() {
        return discount2;
    }

    /**
     * Sets the value of the discount2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiscount2(String value) {
        this.discount2 = value;
    }

    /**
     * Gets the value of the discount3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiscount3() {
        return discount3;
    }

    /**
     * Sets the value of the discount3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiscount3(String value) {
        this.discount3 = value;
    }

    /**
     * Gets the value of the discount4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiscount4() {
        return discount4;
    }

    /**
     * Sets the value of the discount4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiscount4(String value) {
        this.discount4 = value;
    }

    /**
     * Gets the value of the postType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostType() {
        return postType;
    }

    /**
     * Sets the value of the postType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostType(String value) {
        this.postType = value;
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
        // Setting null leaves the lowercase userID attribute out of the marshalled request.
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
