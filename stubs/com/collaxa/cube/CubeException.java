// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube;

/**
 * An error of the engine, and a fault raised while an instance runs; its message is the fault's
 * text.
 */
public class CubeException extends Exception
  {
    public CubeException(String message)
      {
        super(message);
      }

    public CubeException(String message, Throwable cause)
      {
        super(message, cause);
      }
  }
