// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

import org.w3c.dom.Element;

/**
 * A scope: entering it opens a new scope inside the current one, which __initScope fills; it is
 * gone once the block completes.
 */
public class BPELScopeBlock extends BPELElement
  {
    public void setScopeName(String scopeName)
      {
      }

    public void setCompensateToken(String compensateToken)
      {
      }

    protected void __initScope(IScope scope, ICubeContext cubeContext) throws Exception
      {
      }

    protected Element getCachedDOMElement(String xml) throws CubeException
      {
        return BaseCubeProcess.parse(xml);
      }

    protected String run(CubeInstance instance) throws Exception
      {
        __initScope(instance.openScope(mId), instance);
        return super.run(instance);
      }
  }
