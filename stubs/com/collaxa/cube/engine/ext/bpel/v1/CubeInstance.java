// Stand-in for the BPEL engine: not the engine's own code. One running instance of the process:
// it walks the map by its tokens and keeps the scopes, the pick it waits in and the fault.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.net.URI;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class CubeInstance implements ICubeContext
  {
    private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    private static final String ORA = "http://schemas.oracle.com/xpath/extension";

    /**
     * A scope and the id of the scope block it belongs to; the root scope has none.
     */
    private static final class Scope implements IScope
      {
        final String mBlockId;
        final Map<String,Object> mVariables = new HashMap<String,Object>();

        Scope(String blockId)
          {
            mBlockId = blockId;
          }

        public void declareAndSet(String name, Object value)
          {
            mVariables.put(name, value);
          }
      }

    final int mNumber;
    private final CubeEngine mEngine;
    private final BPELCubeMap mMap;
    private final Deque<Scope> mScopes = new ArrayDeque<Scope>();
    private final Map<String,BPELElement> mListeners = new HashMap<String,BPELElement>();
    private final Document mContextDocument;
    private Element mMessage;
    private String mFault;
    private int mPick;

    CubeInstance(CubeEngine engine, int number, Element message) throws Exception
      {
        mEngine = engine;
        mNumber = number;
        mMap = engine.mMap;
        mMessage = message;
        mContextDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Scope root = new Scope(null);
        mScopes.push(root);
        engine.mProcess.initRootScope(root, this);
      }

    /**
     * Walks from one element to the id given: an ancestor of the element is complete and goes on
     * to its last exit token; any other id is entered and run. Stops where the instance waits or
     * ends. A fault goes to the catch of the nearest try above it that has one.
     */
    void walk(String from, String to)
      {
        while (to != null)
          {
            BPELElement element = mMap.get(to);
            try
              {
                boolean complete = isAncestor(to, from);
                while (mScopes.peek().mBlockId != null && !isAncestor(mScopes.peek().mBlockId, to))
                  mScopes.pop();
                from = to;
                if (complete)
                  {
                    to = element.lastExit();
                    if (to == null)
                      end(null);
                  }
                else
                  {
                    if (element.mName != null)
                      mEngine.log(this, element.mName);
                    to = element.run(this);
                  }
              }
            catch (Exception e)
              {
                String fault = e instanceof CubeException ? e.getMessage() : e.toString();
                mEngine.log(this, "fault in " + (element.mName != null ? element.mName : element.mId) + ": " + fault);
                String tryId = element.mId;
                while (tryId != null && mMap.get(tryId).catchTarget() == null)
                  tryId = mMap.get(tryId).mParentBlockId;
                if (tryId == null)
                  {
                    end(fault);
                    return;
                  }
                mFault = fault;
                from = tryId;
                to = mMap.get(tryId).catchTarget();
              }
          }
      }

    private boolean isAncestor(String ancestor, String id)
      {
        for (String parent = id == null ? null : mMap.get(id).mParentBlockId; parent != null; parent = mMap.get(parent).mParentBlockId)
          if (parent.equals(ancestor))
            return true;
        return false;
      }

    private void end(String fault)
      {
        mEngine.log(this, fault == null ? "ended" : "ended by fault: " + fault);
        mEngine.ended(this);
      }

    /**
     * Opens the scope of a scope block inside the current one.
     */
    public IScope openScope(String blockId)
      {
        Scope scope = new Scope(blockId);
        mScopes.push(scope);
        return scope;
      }

    /**
     * A variable (or partner link, correlation set) by name, from the innermost scope outwards.
     */
    public Object lookup(String name) throws CubeException
      {
        for (Scope scope : mScopes)
          if (scope.mVariables.containsKey(name))
            return scope.mVariables.get(name);
        throw new CubeException("no variable " + name + " in scope");
      }

    /**
     * Waits in a pick: arms its branches, an onMessage and an onAlarm, of which the first to come
     * runs.
     */
    public String await(String[] branches) throws Exception
      {
        for (String id : branches)
          mMap.get(id).arm(this);
        return null;
      }

    public void listen(String receive, BPELElement branch)
      {
        mListeners.put(receive, branch);
      }

    /**
     * Arms the alarm branch to run after the xsd:duration, unless a message comes first.
     */
    public void alarm(String duration, BPELElement branch) throws Exception
      {
        int pick = mPick;
        long millis = DatatypeFactory.newInstance().newDuration(duration).getTimeInMillis(new Date());
        mEngine.schedule(millis, () -> {
            if (pick == mPick)
              take(branch);
          });
      }

    /**
     * Offers a message of a receive routed by correlation; runs the waiting branch that takes it.
     */
    boolean offer(String receive, CorrelationSetDef correlation, Element message) throws Exception
      {
        BPELElement branch = mListeners.get(receive);
        if (branch == null || !branch.accepts(this, correlation, message))
          return false;
        mMessage = message;
        take(branch);
        return true;
      }

    /**
     * Runs the branch of the pick that came first, and drops the others: the listeners, and the
     * alarm, which no longer matches the pick.
     */
    private void take(BPELElement branch)
      {
        mPick++;
        mListeners.clear();
        walk(branch.mParentBlockId, branch.mId);
      }

    /**
     * Puts the message being received into the one part of the message variable.
     */
    public Element receive(String variable) throws CubeException
      {
        CXMessageVariable target = (CXMessageVariable) lookup(variable);
        target.put(target.getParts().get(0).getName(), mMessage);
        return mMessage;
      }

    /**
     * Sets each property of the correlation sets from the message, through its property alias.
     */
    public void initiate(String[] sets, QName messageType, Element message) throws Exception
      {
        for (String name : sets)
          {
            CXCorrelationSet set = (CXCorrelationSet) lookup("__correlationSet_" + name);
            for (QName property : set.getProperties().keySet())
              set.setProperty(property, propertyValue(property, messageType, message));
          }
      }

    /**
     * Whether the message yields the values that the correlation sets hold.
     */
    public boolean correlates(String[] sets, CorrelationSetDef correlation, Element message) throws Exception
      {
        for (String name : sets)
          {
            CXCorrelationSet set = (CXCorrelationSet) lookup("__correlationSet_" + name);
            for (CorrelationPropertyDef property : correlation.getCorrelationPropertyDefs())
              if (!Objects.equals(set.getProperties().get(property.getProperty()), propertyValue(property.getProperty(), property.getMessageType(), message)))
                return false;
          }
        return true;
      }

    private String propertyValue(QName property, QName messageType, Element message) throws Exception
      {
        for (Object alias : (Iterable<?>) lookup("__correlationAliases"))
          if (((CXPropertyAlias) alias).isFor(property, messageType))
            return ((CXPropertyAlias) alias).valueIn(message);
        throw new CubeException("no property alias of " + property + " for " + messageType);
      }

    /**
     * Sends the one part of the message variable to the partner: a reply or an invoke.
     */
    public void send(String action, String partnerLink, String operation, String variable) throws Exception
      {
        CXMessageVariable source = (CXMessageVariable) lookup(variable);
        Element message = source.get(source.getParts().get(0).getName());
        mEngine.mPartner.send(action, partnerLink, operation, (Element) message.cloneNode(true));
      }

    /**
     * The element of a variable or of its part, or the node its query selects there (null for
     * none). An absolute query runs from the element's own document.
     */
    public Node select(String variable, String part, String query, NamespaceContext namespaces) throws Exception
      {
        Element element = element(variable, part);
        return query == null ? element : (Node) xpath(namespaces).evaluate(query, element, XPathConstants.NODE);
      }

    private Element element(String variable, String part) throws CubeException
      {
        Object value = lookup(variable);
        return value instanceof CXMessageVariable ? ((CXMessageVariable) value).get(part) : ((CXVariable) value).getValue();
      }

    /**
     * Evaluates an XPath 1.0 expression with the prefixes of its context, as the type asked for.
     */
    public <T> T evaluate(String expression, NamespaceContext namespaces, Class<T> type) throws XPathExpressionException
      {
        return xpath(namespaces).evaluateExpression(expression, mContextDocument, type);
      }

    private XPath xpath(NamespaceContext namespaces)
      {
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(namespaces);
        // $variable.part is the part's element; $variable the variable's element.
        xpath.setXPathVariableResolver(name -> {
            String[] path = name.getLocalPart().split("\\.", 2);
            try
              {
                return nodeSet(element(path[0], path.length > 1 ? path[1] : null));
              }
            catch (CubeException e)
              {
                throw new IllegalArgumentException(e.getMessage(), e);
              }
          });
        xpath.setXPathFunctionResolver((name, arity) -> arguments -> {
            try
              {
                return call(name, arguments, namespaces);
              }
            catch (Exception e)
              {
                throw new XPathFunctionException(e);
              }
          });
        return xpath;
      }

    /**
     * The node as a node-set for XPath, which would read a bare element as the list of its
     * children.
     */
    private static NodeList nodeSet(Node node)
      {
        return new NodeList()
          {
            public Node item(int index)
              {
                return index == 0 ? node : null;
              }

            public int getLength()
              {
                return 1;
              }
          };
      }

    private Object call(QName name, List<?> arguments, NamespaceContext namespaces) throws Exception
      {
        String function = name.getNamespaceURI() + name.getLocalPart();
        if (function.equals(BPWS + "getVariableData"))
          {
            String variable = String.valueOf(arguments.get(0));
            Object value = lookup(variable);
            boolean message = value instanceof CXMessageVariable;
            String part = message ? String.valueOf(arguments.get(1)) : null;
            int query = message ? 2 : 1;
            if (arguments.size() > query)
              return xpath(namespaces).evaluate(String.valueOf(arguments.get(query)), element(variable, part), XPathConstants.NODESET);
            return value instanceof CXTypeVariable ? ((CXTypeVariable) value).getTypedValue() : nodeSet(element(variable, part));
          }
        if (function.equals(ORA + "getFaultAsString"))
          return mFault;
        if (function.equals(ORA + "doXSLTransformForDoc"))
          {
            // The path is relative to the process's BPEL folder, at the root of its classpath.
            String path = new URI("BPEL/").resolve(String.valueOf(arguments.get(0))).getPath();
            URL stylesheet = mEngine.mProcess.getClass().getClassLoader().getResource(path);
            if (stylesheet == null)
              throw new CubeException("no stylesheet " + path);
            Object source = arguments.get(1);
            DOMResult result = new DOMResult();
            TransformerFactory.newInstance().newTransformer(new StreamSource(stylesheet.toString())).transform(new DOMSource(source instanceof Node ? (Node) source : ((NodeList) source).item(0)), result);
            return nodeSet(((Document) result.getNode()).getDocumentElement());
          }
        throw new CubeException("no function " + name);
      }
  }
