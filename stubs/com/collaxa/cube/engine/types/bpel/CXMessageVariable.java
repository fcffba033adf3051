// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * A variable of a message type: an element for each part.
 */
public class CXMessageVariable
  {
    private List<CXPart> mParts = new ArrayList<CXPart>();
    private final Map<String,Element> mValues = new HashMap<String,Element>();

    public void setName(String name)
      {
      }

    public void setMessageType(QName messageType)
      {
      }

    public void setParts(List<CXPart> parts)
      {
        mParts = parts;
      }

    public List<CXPart> getParts()
      {
        return mParts;
      }

    public void put(String part, Element value)
      {
        mValues.put(part, value);
      }

    public Element get(String part)
      {
        return mValues.get(part);
      }
  }
