// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * A compensate activity; only compensation reaches it, which nothing in the process starts.
 */
public class BPEL1CompensateNode extends BPELElement
  {
    public void setCompensateContainerBlockId(String blockId)
      {
      }
  }
