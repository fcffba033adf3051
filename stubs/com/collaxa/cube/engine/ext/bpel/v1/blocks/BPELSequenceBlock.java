// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * A sequence: its children run one after another, chained by their exit tokens.
 */
public class BPELSequenceBlock extends BPELElement
  {
  }
