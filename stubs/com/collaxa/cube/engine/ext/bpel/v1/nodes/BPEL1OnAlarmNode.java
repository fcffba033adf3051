// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/**
 * The alarm branch of a pick: armed, it runs after the xsd:duration its expression gives.
 */
public class BPEL1OnAlarmNode extends BPELElement
  {
    private CXExprHolderImpl mExpression;

    public void setExpression(CXExprHolderImpl expression)
      {
        mExpression = expression;
      }

    protected void arm(CubeInstance instance) throws Exception
      {
        instance.alarm(mExpression.evaluate(instance, String.class), this);
      }
  }
