// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A variable of an element type.
 */
public class CXElementVariable extends CXVariable
  {
    public void setElement(QName element)
      {
      }
  }
