// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

/**
 * The decision of a pick: its entry tokens are armed together and the instance waits.
 */
public class BPELPickDecisionBlock extends BPELElement
  {
    protected String run(CubeInstance instance) throws Exception
      {
        return instance.await(mEntryTokens);
      }
  }
