// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * A compensation handler; nothing in the process starts compensation.
 */
public class BPELCompensationHandlerBlock extends BPELElement
  {
  }
