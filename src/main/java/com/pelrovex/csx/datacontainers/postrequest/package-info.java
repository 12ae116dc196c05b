/**
 * Puts this package's XML root element and types in the x-schema:PostRequestSchema_I namespace,
 * matching the ObjectFactory element QName.
 */
@XmlSchema(namespace = "x-schema:PostRequestSchema_I")
package com.pelrovex.csx.datacontainers.postrequest;

import javax.xml.bind.annotation.XmlSchema;
