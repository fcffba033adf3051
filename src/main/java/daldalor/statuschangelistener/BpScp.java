/*
 * Groups three scope blocks that each declare one local variable when their scope is initialized.
 * Base setup runs first. A new variable is then declared, named, typed with Q_xsd_string and given
 * an initial value from a cached DOM element of one fixed literal. BpScp0 and BpScp2 both declare
 * fault, and BpScp3 declares faultString.
 */
package daldalor.statuschangelistener;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

/**
 * Package-private holder; the nested classes are static, so they are created without a BpScp
 * instance.
 */
final class BpScp
  {
    /**
     * Scope declaring the fault variable.
     */
    final static class BpScp2 extends BPELScopeBlock
      {
        /**
         * Initialize the scope.
         */
        protected void __initScope(IScope scope, ICubeContext cubeContext) throws Exception
          {
            // Base initialization runs first, so the variable is added only after the parent class
            // has set up the scope.
            super.__initScope(scope, cubeContext);
            CXTypeVariable v;
            v =  new CXTypeVariable();
            // Declared under the same text later passed to setName, so the scope key and the
            // variable's own name agree.
            scope.declareAndSet("fault", v);
            v.setName("fault");
            v.setType(/*string*/Constants.Q_xsd_string);
            // The initial value is an empty element named t with an empty default namespace, taken
            // from getCachedDOMElement for this literal.
            v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
          }
      }
    /**
     * Scope declaring the faultString variable.
     */
    final static class BpScp3 extends BPELScopeBlock
      {
        /**
         * Initialize the scope.
         */
        protected void __initScope(IScope scope, ICubeContext cubeContext) throws Exception
          {
            super.__initScope(scope, cubeContext);
            CXTypeVariable v;
            v =  new CXTypeVariable();
            scope.declareAndSet("faultString", v);
            v.setName("faultString");
            v.setType(/*string*/Constants.Q_xsd_string);
            v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
          }
      }
    /**
     * Scope declaring the fault variable.
     */
    final static class BpScp0 extends BPELScopeBlock
      {
        /**
         * Initialize the scope.
         */
        protected void __initScope(IScope scope, ICubeContext cubeContext) throws Exception
          {
            super.__initScope(scope, cubeContext);
            CXTypeVariable v;
            v =  new CXTypeVariable();
            // Same variable name as in BpScp2; each block declares it in its own scope.
            scope.declareAndSet("fault", v);
            v.setName("fault");
            v.setType(/*string*/Constants.Q_xsd_string);
            v.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
          }
      }
  }
