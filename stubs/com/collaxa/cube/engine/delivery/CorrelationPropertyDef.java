// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.delivery;

import javax.xml.namespace.QName;

/**
 * A correlation property that a receive routed by correlation matches on, with the message type
 * whose property alias yields it.
 */
public class CorrelationPropertyDef
  {
    private final QName mProperty;
    private final QName mMessageType;

    public CorrelationPropertyDef(QName property, QName messageType, QName propertyType, int index)
      {
        mProperty = property;
        mMessageType = messageType;
      }

    public QName getProperty()
      {
        return mProperty;
      }

    public QName getMessageType()
      {
        return mMessageType;
      }
  }
