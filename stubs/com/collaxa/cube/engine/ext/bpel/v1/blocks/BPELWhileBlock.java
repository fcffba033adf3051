// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * A while: its condition node leads into the body or out of the block.
 */
public class BPELWhileBlock extends BPELElement
  {
  }
