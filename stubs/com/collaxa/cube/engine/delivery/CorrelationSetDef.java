// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.delivery;

import java.util.ArrayList;
import java.util.List;

/**
 * The correlation of one receive ("partnerLink/operation") that messages are routed by.
 */
public class CorrelationSetDef
  {
    private final List<CorrelationPropertyDef> mProperties = new ArrayList<CorrelationPropertyDef>();

    public CorrelationSetDef(String receiveName)
      {
      }

    public void addCorrelationPropertyDef(CorrelationPropertyDef property)
      {
        mProperties.add(property);
      }

    public List<CorrelationPropertyDef> getCorrelationPropertyDefs()
      {
        return mProperties;
      }
  }
