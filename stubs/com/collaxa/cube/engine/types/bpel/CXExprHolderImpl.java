// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.ext.bpel.v1.BPELContext;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

import javax.xml.xpath.XPathExpressionException;

/**
 * An XPath expression: a condition, a skip condition or an alarm's duration.
 */
public class CXExprHolderImpl extends BPELContext
  {
    private String mExpression;

    public void setExpression(String expression)
      {
        mExpression = expression;
      }

    public void setExpressionLanguageURI(String languageURI)
      {
      }

    public void setExpressionType(int type)
      {
      }

    public <T> T evaluate(CubeInstance instance, Class<T> type) throws XPathExpressionException
      {
        return instance.evaluate(mExpression, this, type);
      }
  }
