// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * The test of a switch: the conditions and target tokens pair by index; the first true condition
 * wins, and a null one is the otherwise branch.
 */
public class BPEL1SwitchConditionNode extends BPELElement
  {
    private List<?> mConditions;
    private String[] mTargetTokens;

    public void setConditions(List<?> conditions)
      {
        mConditions = conditions;
      }

    public void setTargetTokens(String[] targetTokens)
      {
        mTargetTokens = targetTokens;
      }

    protected String run(CubeInstance instance) throws Exception
      {
        for (int i = 0; i < mConditions.size(); i++)
          {
            CXExprHolderImpl condition = (CXExprHolderImpl) mConditions.get(i);
            if (condition == null || condition.evaluate(instance, Boolean.class))
              return mTargetTokens[i];
          }
        return mParentBlockId;
      }
  }
