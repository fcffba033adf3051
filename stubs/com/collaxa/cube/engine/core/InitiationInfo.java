// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * Names an operation whose message creates a new instance of the process.
 */
public class InitiationInfo
  {
    private final String mOperation;
    private final String mPartnerLink;

    public InitiationInfo(String operation, String partnerLink, QName partnerLinkType, QName portType)
      {
        mOperation = operation;
        mPartnerLink = partnerLink;
      }

    public String getOperation()
      {
        return mOperation;
      }

    public String getPartnerLink()
      {
        return mPartnerLink;
      }
  }
