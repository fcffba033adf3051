// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A part of a message type.
 */
public class CXPart
  {
    private String mName;

    public void setName(String name)
      {
        mName = name;
      }

    public String getName()
      {
        return mName;
      }

    public void setElement(QName element)
      {
      }
  }
