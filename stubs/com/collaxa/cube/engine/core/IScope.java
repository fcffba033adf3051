// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.core;

/**
 * A scope of a running instance, holding the variables, partner links and correlation sets that
 * are declared in it.
 */
public interface IScope
  {
    void declareAndSet(String name, Object value);
  }
