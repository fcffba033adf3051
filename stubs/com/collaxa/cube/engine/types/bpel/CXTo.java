// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

/**
 * The target of a copy.
 */
public class CXTo extends CXVariableQuery
  {
    public void setContiguousXPath(boolean contiguous)
      {
      }
  }
