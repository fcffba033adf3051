// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine;

/**
 * The context handed to the process's code; the process only passes it on.
 */
public interface ICubeContext
  {
  }
