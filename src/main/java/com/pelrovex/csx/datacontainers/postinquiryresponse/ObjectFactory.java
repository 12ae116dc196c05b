package com.pelrovex.csx.datacontainers.postinquiryresponse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.pelrovex.csx.datacontainers.postinquiryresponse package. 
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
     * The empty namespace URI makes the PostList root unqualified. It must stay equal to the
     * XmlElementDecl namespace below.
     */
    private final static QName _PostList_QNAME = new QName("", "PostList");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.pelrovex.csx.datacontainers.postinquiryresponse
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PostListType }
     * 
     */
    public PostListType createPostListType() {
        return new PostListType();
    }

    /**
     * Create an instance of {@link PostListItemType }
     * 
     */
    public PostListItemType createPostListItemType() {
        // The factory declares no element of its own for PostListItemType. Instances appear only
        // as PostListItem entries inside a PostList.
        return new PostListItemType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PostListType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostList")
    public JAXBElement<PostListType> createPostList(PostListType value) {
        // A null scope registers PostList as a global element, so it can be the document root.
        return new JAXBElement<PostListType>(_PostList_QNAME, PostListType.class, null, value);
    }

}
