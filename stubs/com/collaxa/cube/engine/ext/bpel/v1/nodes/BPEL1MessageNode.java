// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

import javax.xml.namespace.QName;

/**
 * What the activities that take or send a message share: the partner link, operation and
 * variable.
 */
public abstract class BPEL1MessageNode extends BPELElement
  {
    protected String mPartnerLinkName;
    protected String mOperationName;
    protected String mVariableName;
    protected QName mInputMessageType;

    public void setPartnerLinkName(String partnerLinkName)
      {
        mPartnerLinkName = partnerLinkName;
      }

    public void setOperationName(String operationName)
      {
        mOperationName = operationName;
      }

    public void setVariableName(String variableName)
      {
        mVariableName = variableName;
      }

    public void setInputMessageType(QName inputMessageType)
      {
        mInputMessageType = inputMessageType;
      }

    public void setPortType(QName portType)
      {
      }

    public void setMyRole(String myRole)
      {
      }
  }
