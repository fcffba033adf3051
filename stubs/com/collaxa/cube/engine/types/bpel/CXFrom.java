// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathNodes;

/**
 * The source of a copy: a literal element, an XPath expression, or variable [part] [query].
 */
public class CXFrom extends CXVariableQuery
  {
    private String mLiteralValue;
    private String mExpression;

    public void setLiteralValue(String literalValue)
      {
        mLiteralValue = literalValue;
      }

    public void setExpression(String expression)
      {
        mExpression = expression;
      }

    public void setExpressionLanguageURI(String languageURI)
      {
      }

    /**
     * The value to copy: a node, or a string, boolean or number; null where nothing is selected.
     */
    Object value(CubeInstance instance) throws Exception
      {
        if (mLiteralValue != null)
          return BaseCubeProcess.parse(mLiteralValue);
        if (mExpression == null)
          return select(instance);
        XPathEvaluationResult<?> result = instance.evaluate(mExpression, this, XPathEvaluationResult.class);
        if (result.type() != XPathEvaluationResult.XPathResultType.NODESET)
          return result.value();
        XPathNodes nodes = (XPathNodes) result.value();
        return nodes.size() == 0 ? null : nodes.get(0);
      }
  }
