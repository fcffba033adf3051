// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * An empty activity.
 */
public class BPEL1EmptyNode extends BPELElement
  {
  }
