// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * A try: a fault raised under it goes to its catch transition's target, where it has one.
 */
public class BPELTryBlock extends BPELElement
  {
    private String mCatchTarget;

    public void setHasEventHandlers(boolean hasEventHandlers)
      {
      }

    /**
     * A catch with no fault name catches every fault.
     */
    public void addCatchTransition(String faultName, String faultVariable, String target)
      {
        mCatchTarget = target;
      }

    protected String catchTarget()
      {
        return mCatchTarget;
      }
  }
