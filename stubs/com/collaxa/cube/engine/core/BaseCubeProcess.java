// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Base of a deployed process: its methods by name, and the XML it parses.
 */
public abstract class BaseCubeProcess
  {
    /**
     * The cube maps of the process by method name; "process" is the one an instance runs.
     */
    protected Map<String,BPELCubeMap> mMethods = new HashMap<String,BPELCubeMap>();

    /**
     * Parses the XML into an element of its own; no two callers share one.
     */
    public Element getCachedDOMElement(String xml) throws CubeException
      {
        return parse(xml);
      }

    /**
     * Parses the XML, namespace aware, and gives its document element.
     */
    public static Element parse(String xml) throws CubeException
      {
        try
          {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
          }
        catch (Exception e)
          {
            throw new CubeException("not well-formed XML: " + e.getMessage(), e);
          }
      }
  }
