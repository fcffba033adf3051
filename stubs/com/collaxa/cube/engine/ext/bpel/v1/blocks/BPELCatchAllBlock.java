// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * The handler that a try's catch transition goes to.
 */
public class BPELCatchAllBlock extends BPELElement
  {
  }
