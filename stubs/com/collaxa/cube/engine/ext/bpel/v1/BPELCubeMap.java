// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The blocks and nodes of one method of the process, by id.
 */
public class BPELCubeMap
  {
    private final Map<String,BPELElement> mElements;

    public BPELCubeMap(int size)
      {
        mElements = new LinkedHashMap<String,BPELElement>(size);
      }

    public void setCubeProcess(BPEL1Process process)
      {
      }

    public void add(BPELElement element)
      {
        element.mMap = this;
        mElements.put(element.mId, element);
      }

    BPELElement get(String id)
      {
        return mElements.get(id);
      }

    /**
     * The process block: the element without a parent.
     */
    String root()
      {
        for (BPELElement element : mElements.values())
          if (element.mParentBlockId == null)
            return element.mId;
        return null;
      }
  }
