// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * A correlation set: a value for each of its properties, null until it is initiated.
 */
public class CXCorrelationSet
  {
    private final Map<QName,String> mProperties = new HashMap<QName,String>();

    public void setProperty(QName property, String value)
      {
        mProperties.put(property, value);
      }

    public Map<QName,String> getProperties()
      {
        return mProperties;
      }
  }
