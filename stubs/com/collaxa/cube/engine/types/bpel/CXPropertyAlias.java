// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.ext.bpel.v1.BPELContext;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.Element;

/**
 * Where a correlation property stands in a message type's part: a query with the alias's own
 * prefixes.
 */
public class CXPropertyAlias extends BPELContext
  {
    private QName mPropertyName;
    private QName mMessageType;
    private String mQuery;

    public void setPropertyName(QName propertyName)
      {
        mPropertyName = propertyName;
      }

    public void setMessageType(QName messageType)
      {
        mMessageType = messageType;
      }

    public void setElement(QName element)
      {
      }

    public void setPart(String part)
      {
      }

    public void setQuery(String query)
      {
        mQuery = query;
      }

    public void setNSPrefix(String prefix, String namespaceURI)
      {
        registerNSPrefix(prefix, namespaceURI);
      }

    public boolean isFor(QName property, QName messageType)
      {
        return property.equals(mPropertyName) && messageType.equals(mMessageType);
      }

    /**
     * The property's value in the part's element.
     */
    public String valueIn(Element part) throws XPathExpressionException
      {
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(this);
        return xpath.evaluate(mQuery, part);
      }
  }
