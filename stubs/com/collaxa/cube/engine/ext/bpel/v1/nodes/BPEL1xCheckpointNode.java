// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * A checkpoint: a point to persist the instance at; the stand-in has nothing to persist.
 */
public class BPEL1xCheckpointNode extends BPELElement
  {
  }
