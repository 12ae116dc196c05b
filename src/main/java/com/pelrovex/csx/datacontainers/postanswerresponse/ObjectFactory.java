package com.pelrovex.csx.datacontainers.postanswerresponse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.pelrovex.csx.datacontainers.postanswerresponse package. 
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
     * The empty namespace URI puts PostAnswer in no namespace, so the document root must be an
     * unqualified PostAnswer. This value has to stay equal to the namespace given in the
     * XmlElementDecl below.
     */
    private final static QName _PostAnswer_QNAME = new QName("", "PostAnswer");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.pelrovex.csx.datacontainers.postanswerresponse
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PostAnswerType }
     * 
     */
    public PostAnswerType createPostAnswerType() {
        return new PostAnswerType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PostAnswerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostAnswer")
    public JAXBElement<PostAnswerType> createPostAnswer(PostAnswerType value) {
        // A null scope registers PostAnswer as a global element, so it can be the document root
        // and not only a child inside another type.
        return new JAXBElement<PostAnswerType>(_PostAnswer_QNAME, PostAnswerType.class, null, value);
    }

}
