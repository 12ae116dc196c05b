package com.pelrovex.csx.datacontainers.postrequest;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.pelrovex.csx.datacontainers.postrequest package. 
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
     * This must equal the XmlSchema namespace of the package and the XmlElementDecl below. A
     * PostRequest root in another namespace, or in none, is not recognised.
     */
    private final static QName _PostRequest_QNAME = new QName("x-schema:PostRequestSchema_I", "PostRequest");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.pelrovex.csx.datacontainers.postrequest
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PostRequestType }
     * 
     */
    public PostRequestType createPostRequestType() {
        return new PostRequestType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PostRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "x-schema:PostRequestSchema_I", name = "PostRequest")
    public JAXBElement<PostRequestType> createPostRequest(PostRequestType value) {
        // A null scope makes PostRequest a global element that can be used as a document root.
        return new JAXBElement<PostRequestType>(_PostRequest_QNAME, PostRequestType.class, null, value);
    }

}
