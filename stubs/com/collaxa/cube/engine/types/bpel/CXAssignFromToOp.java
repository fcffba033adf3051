// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELContext;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

import javax.xml.XMLConstants;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * One copy of an assign.
 */
public class CXAssignFromToOp extends BPELContext
  {
    private CXFrom mFrom;
    private CXTo mTo;
    private boolean mIgnoreMissingFromData;

    public void setOperation(int operation)
      {
      }

    public void setFrom(CXFrom from)
      {
        mFrom = from;
      }

    public void setTo(CXTo to)
      {
        mTo = to;
      }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData)
      {
        mIgnoreMissingFromData = ignoreMissingFromData;
      }

    public void setInsertMissingToData(int insertMissingToData)
      {
      }

    public void setCopyQName(boolean copyQName)
      {
      }

    /**
     * Copies the from value onto the to node. An element onto an element replaces the target's
     * content and attributes and keeps its name; anything else sets the target's text. A side
     * that selects nothing raises selectionFailure, unless missing from data is ignored.
     */
    public void copy(CubeInstance instance) throws Exception
      {
        Object value = mFrom.value(instance);
        if (value == null && mIgnoreMissingFromData)
          return;
        Node target = mTo.select(instance);
        if (value == null || target == null)
          throw new CubeException("selectionFailure: the " + (value == null ? "from" : "to") + " of the copy at line " + mLineNumber + " selects nothing");
        if (!(value instanceof Element && target instanceof Element))
          {
            target.setTextContent(value instanceof Node ? ((Node) value).getTextContent() : String.valueOf(value));
            return;
          }
        Element element = (Element) target;
        Document document = element.getOwnerDocument();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = attributes.getLength() - 1; i >= 0; i--)
          if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attributes.item(i).getNamespaceURI()))
            element.removeAttributeNode((Attr) attributes.item(i));
        while (element.hasChildNodes())
          element.removeChild(element.getFirstChild());
        attributes = ((Element) value).getAttributes();
        for (int i = 0; i < attributes.getLength(); i++)
          if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attributes.item(i).getNamespaceURI()))
            element.setAttributeNodeNS((Attr) document.importNode(attributes.item(i), true));
        for (Node child = ((Element) value).getFirstChild(); child != null; child = child.getNextSibling())
          element.appendChild(document.importNode(child, true));
      }
  }
