// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.ext.bpel.v1.BPELContext;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

import org.w3c.dom.Node;

/**
 * The variable [part] [query] side of a copy.
 */
public abstract class CXVariableQuery extends BPELContext
  {
    private String mVariable;
    private String mPart;
    private String mQuery;

    public void setVariable(String variable)
      {
        mVariable = variable;
      }

    public void setPart(String part)
      {
        mPart = part;
      }

    public void setQuery(String query)
      {
        mQuery = query;
      }

    Node select(CubeInstance instance) throws Exception
      {
        return instance.select(mVariable, mPart, mQuery, this);
      }
  }
