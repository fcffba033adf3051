// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/**
 * The test of a while: true goes to its first exit token (the body), false to its last (the while
 * block, which then completes).
 */
public class BPEL1WhileConditionNode extends BPELElement
  {
    private CXExprHolderImpl mExpression;

    public void setExpression(CXExprHolderImpl expression)
      {
        mExpression = expression;
      }

    protected String run(CubeInstance instance) throws Exception
      {
        return mExpression.evaluate(instance, Boolean.class) ? mExitTokens[0] : lastExit();
      }
  }
