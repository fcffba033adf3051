// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * The process block: the root of the map, where an instance starts and ends.
 */
public class BPELProcessBlock extends BPELElement
  {
    public void setMethodName(String methodName)
      {
      }

    public void setTransactionType(String transactionType)
      {
      }
  }
