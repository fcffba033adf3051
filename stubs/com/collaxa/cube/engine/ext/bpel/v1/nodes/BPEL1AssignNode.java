// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * An assign: its copies run in list order, unless its skip condition is true.
 */
public class BPEL1AssignNode extends BPELElement
  {
    private List<?> mOperations;
    private CXExprHolderImpl mSkipCondition;

    public void setOperations(List<?> operations)
      {
        mOperations = operations;
      }

    public void setSkipCondition(CXExprHolderImpl skipCondition)
      {
        mSkipCondition = skipCondition;
      }

    protected String run(CubeInstance instance) throws Exception
      {
        if (mSkipCondition == null || !mSkipCondition.evaluate(instance, Boolean.class))
          for (Object operation : mOperations)
            ((CXAssignFromToOp) operation).copy(instance);
        return super.run(instance);
      }
  }
