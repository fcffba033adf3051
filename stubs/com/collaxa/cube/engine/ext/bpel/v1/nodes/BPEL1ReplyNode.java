// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

import javax.xml.namespace.QName;

/**
 * A reply: its variable's part goes back to the sender of the two-way message.
 */
public class BPEL1ReplyNode extends BPEL1MessageNode
  {
    public void setMessageType(QName messageType)
      {
      }

    protected String run(CubeInstance instance) throws Exception
      {
        instance.send("reply", mPartnerLinkName, mOperationName, mVariableName);
        return super.run(instance);
      }
  }
