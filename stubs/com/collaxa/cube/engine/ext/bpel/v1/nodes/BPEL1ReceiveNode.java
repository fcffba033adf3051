// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

/**
 * The receive that creates the instance: it takes the creating message into its variable and
 * initiates its correlation sets from it.
 */
public class BPEL1ReceiveNode extends BPEL1MessageNode
  {
    private String[] mInitiateCorrelationSetNames = new String[0];

    public void setIsCreateInstance(boolean createInstance)
      {
      }

    public void setIsVariableReadOnly(boolean readOnly)
      {
      }

    public void setInitiateCorrelationSetNames(String[] names)
      {
        mInitiateCorrelationSetNames = names;
      }

    protected String run(CubeInstance instance) throws Exception
      {
        instance.initiate(mInitiateCorrelationSetNames, mInputMessageType, instance.receive(mVariableName));
        return super.run(instance);
      }
  }
