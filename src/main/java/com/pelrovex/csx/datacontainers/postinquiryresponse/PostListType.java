package com.pelrovex.csx.datacontainers.postinquiryresponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PostListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PostListType">
 *   &lt;complexContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
 *       &lt;sequence>
 *         &lt;element name="PostListItem" type="{}PostListItemType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="WSNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PostNum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostListType", propOrder = {
    "postListItem"
})
public class PostListType {

    // Each list entry is marshalled as one PostListItem element, in list order. Unmarshalling
    // fills the list in document order.
    @XmlElement(name = "PostListItem")
    protected List<PostListItemType> postListItem;
    @XmlAttribute(name = "WSNum")
    protected String wsNum;
    @XmlAttribute(name = "PostNum")
    protected String postNum;

    /**
     * Gets the value of the postListItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPostListItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PostListItemType }
     * 
     * 
     */
    public List<PostListItemType> getPostListItem() {
        // The list is created on first access, so this getter never returns null. A list that was
        // never created and an empty list both produce no PostListItem elements.
        if (postListItem == null) {
            postListItem = new ArrayList<PostListItemType>();
        }
        // This is the live list, not a copy. Adding or removing entries through it changes what is
        // marshalled.
        return this.postListItem;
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
    
    
    // This keeps the caller's list reference and does not copy it, so later changes to that list
    // show up here. After null is passed, the next getPostListItem call creates a fresh empty
    // list.
    public void setPostListItem(List<PostListItemType> postListItem) {
        this.postListItem = postListItem;
    }


}
