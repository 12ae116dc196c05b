package com.pelrovex.csx.datacontainers.postinquiry;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.pelrovex.csx.datacontainers.postinquiry package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace must equal the XmlSchema namespace of the package and the XmlElementDecl
     * below. A PostInquiry root in any other namespace, or in none, is not matched.
     */
    private final static QName _PostInquiry_QNAME = new QName("x-schema:PostInquirySchema_I", "PostInquiry");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.pelrovex.csx.datacontainers.postinquiry
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PostInquiryType }
     * 
     */
    public PostInquiryType createPostInquiryType() {
        return new PostInquiryType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PostInquiryType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "x-schema:PostInquirySchema_I", name = "PostInquiry")
    public JAXBElement<PostInquiryType> createPostInquiry(PostInquiryType value) {
        // A null scope makes PostInquiry a global element that can be used as a document root.
        return new JAXBElement<PostInquiryType>(_PostInquiry_QNAME, PostInquiryType.class, null, value);
    }

}
