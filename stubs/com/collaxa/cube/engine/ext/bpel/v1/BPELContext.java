// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * Anything of the map that XPath is evaluated in: it resolves a prefix from those registered on
 * it, then up its parent context.
 */
public abstract class BPELContext implements NamespaceContext
  {
    private final Map<String,String> mPrefixes = new HashMap<String,String>();
    private BPELContext mParentContext;
    protected String mName;
    protected int mLineNumber;
    protected String mLocation;

    public void setName(String name)
      {
        mName = name;
      }

    public void setLineNumber(int lineNumber)
      {
        mLineNumber = lineNumber;
      }

    public void setLocation(String location)
      {
        mLocation = location;
      }

    public void registerNSPrefix(String prefix, String namespaceURI)
      {
        mPrefixes.put(prefix, namespaceURI);
      }

    public void setParentContext(BPELContext parentContext)
      {
        mParentContext = parentContext;
      }

    protected BPELContext getParentContext()
      {
        return mParentContext;
      }

    public String getNamespaceURI(String prefix)
      {
        String namespaceURI = mPrefixes.get(prefix);
        if (namespaceURI != null)
          return namespaceURI;
        BPELContext parent = getParentContext();
        return parent == null ? XMLConstants.NULL_NS_URI : parent.getNamespaceURI(prefix);
      }

    public String getPrefix(String namespaceURI)
      {
        return null;
      }

    public Iterator<String> getPrefixes(String namespaceURI)
      {
        return null;
      }
  }
