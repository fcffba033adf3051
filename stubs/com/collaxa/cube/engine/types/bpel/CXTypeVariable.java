// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

/**
 * A variable of a simple type; its value is the text of its element.
 */
public class CXTypeVariable extends CXVariable
  {
    private QName mType;

    public void setType(QName type)
      {
        mType = type;
      }

    /**
     * The value as XPath reads it: a boolean for xsd:boolean, else the text.
     */
    public Object getTypedValue()
      {
        String text = getValue().getTextContent().trim();
        return mType.equals(new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "boolean")) ? (Object) Boolean.valueOf(text) : text;
      }
  }
