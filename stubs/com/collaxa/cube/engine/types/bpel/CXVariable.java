// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

/**
 * A variable that holds one element, the document element of its own document.
 */
public abstract class CXVariable
  {
    private Element mValue;

    public void setName(String name)
      {
      }

    public void setValue(Element value)
      {
        mValue = value;
      }

    public Element getValue()
      {
        return mValue;
      }
  }
