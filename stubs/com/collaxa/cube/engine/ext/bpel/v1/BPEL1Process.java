// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of a compiled BPEL process, as the engine deploys it.
 */
public abstract class BPEL1Process extends BaseCubeProcess
  {
    Map<String,CorrelationSetDef> mCorrelationSubscriptions = new HashMap<String,CorrelationSetDef>();

    public void setFlavor(int flavor)
      {
      }

    public void setCompilerVersion(String version)
      {
      }

    public void setCorrelationSetReceives(String[] receives)
      {
      }

    /**
     * The receives routed by correlation ("partnerLink/operation"), with what they match on.
     */
    public void setCorrelationSubscriptions(Map<String,CorrelationSetDef> subscriptions)
      {
        mCorrelationSubscriptions = subscriptions;
      }

    BPELCubeMap getMethod(String name)
      {
        return mMethods.get(name);
      }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope scope, ICubeContext cubeContext) throws CubeException;

    protected abstract void buildMaps(ICubeContext cubeContext) throws CubeException;
  }
