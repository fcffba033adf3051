// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * The message branch of a pick: armed, it takes a message on its partner link and operation that
 * correlates with its correlation sets, into its variable.
 */
public class BPEL1OnMessageNode extends BPEL1MessageNode
  {
    private String[] mSubscribeCorrelationSetNames = new String[0];

    public void setIsTwoWay(boolean twoWay)
      {
      }

    public void setInputElementType(QName inputElementType)
      {
      }

    public void setUseCorrelationSet(boolean useCorrelationSet)
      {
      }

    public void setSubscribeCorrelationSetNames(String[] names)
      {
        mSubscribeCorrelationSetNames = names;
      }

    protected void arm(CubeInstance instance)
      {
        instance.listen(mPartnerLinkName + "/" + mOperationName, this);
      }

    protected boolean accepts(CubeInstance instance, CorrelationSetDef correlation, Element message) throws Exception
      {
        return instance.correlates(mSubscribeCorrelationSetNames, correlation, message);
      }

    protected String run(CubeInstance instance) throws Exception
      {
        instance.receive(mVariableName);
        return super.run(instance);
      }
  }
