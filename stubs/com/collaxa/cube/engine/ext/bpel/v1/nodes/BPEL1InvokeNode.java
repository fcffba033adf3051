// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

/**
 * A one-way invoke: its input variable's part goes to the partner link's partner.
 */
public class BPEL1InvokeNode extends BPEL1MessageNode
  {
    public void setInputVariableName(String variableName)
      {
        mVariableName = variableName;
      }

    protected String run(CubeInstance instance) throws Exception
      {
        instance.send("invoke", mPartnerLinkName, mOperationName, mVariableName);
        return super.run(instance);
      }
  }
