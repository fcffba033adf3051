// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * A pick: its decision block waits for the first of its branches.
 */
public class BPELPickBlock extends BPELElement
  {
  }
