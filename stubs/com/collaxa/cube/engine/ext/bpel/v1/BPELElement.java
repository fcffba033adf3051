// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.delivery.CorrelationSetDef;

import org.w3c.dom.Element;

/**
 * A block or node of the cube map. Elements name each other by id only: the parent block, the
 * entry tokens (a block's first child) and the exit tokens (where the way goes on).
 */
public abstract class BPELElement extends BPELContext
  {
    protected String mId;
    protected String mParentBlockId;
    protected String[] mEntryTokens;
    protected String[] mExitTokens;
    protected BPELCubeMap mMap;

    public void setId(String id)
      {
        mId = id;
      }

    public void setParentBlockId(String parentBlockId)
      {
        mParentBlockId = parentBlockId;
      }

    public void setEntryTokensVA(String[] entryTokens)
      {
        mEntryTokens = entryTokens;
      }

    public void setExitTokensVA(String[] exitTokens)
      {
        mExitTokens = exitTokens;
      }

    /**
     * Variables that may be dropped early; the stand-in keeps them.
     */
    public void setEarlyPurgeVariables(String[] variables)
      {
      }

    protected BPELContext getParentContext()
      {
        return mParentBlockId == null ? null : mMap.get(mParentBlockId);
      }

    /**
     * The normal way on once this element is done: its last exit token, or none for the process.
     */
    protected String lastExit()
      {
        return mExitTokens == null ? null : mExitTokens[mExitTokens.length - 1];
      }

    /**
     * Runs the element on entry and gives the id to go to next, or null while the instance waits.
     * A block goes to its first entry token, a node on to its last exit token.
     */
    protected String run(CubeInstance instance) throws Exception
      {
        return mEntryTokens != null ? mEntryTokens[0] : lastExit();
      }

    /**
     * Arms this element as one branch of a pick that is waiting.
     */
    protected void arm(CubeInstance instance) throws Exception
      {
      }

    /**
     * Whether this armed element takes a message of a receive routed by correlation.
     */
    protected boolean accepts(CubeInstance instance, CorrelationSetDef correlation, Element message) throws Exception
      {
        return false;
      }

    /**
     * The id that a fault raised under this element goes to, or null where it is not caught here.
     */
    protected String catchTarget()
      {
        return null;
      }
  }
