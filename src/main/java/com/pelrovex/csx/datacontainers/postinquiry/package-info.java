/**
 * Puts this package's XML root element and types in the x-schema:PostInquirySchema_I namespace,
 * matching the ObjectFactory element QName.
 */
@XmlSchema(namespace = "x-schema:PostInquirySchema_I")
package com.pelrovex.csx.datacontainers.postinquiry;

import javax.xml.bind.annotation.XmlSchema;
