// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link with its two roles. The stand-in's host is every link's partner.
 */
public class CXPartnerLink
  {
    /**
     * One role of the link: a name and a port type.
     */
    public static class Role
      {
        public void setName(String name)
          {
          }

        public void setPortType(QName portType)
          {
          }
      }

    private final Role mMyRole = new Role();
    private final Role mPartnerRole = new Role();

    public void setName(String name)
      {
      }

    public void setPartnerLinkType(QName partnerLinkType)
      {
      }

    public Role getMyRole()
      {
        return mMyRole;
      }

    public Role getPartnerRole()
      {
        return mPartnerRole;
      }
  }
