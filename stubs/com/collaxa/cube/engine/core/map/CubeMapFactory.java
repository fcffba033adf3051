// Stand-in for the BPEL engine: not the engine's own code, only what this process calls of it.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Turns a built cube map into a method of the process. The stand-in runs the map itself, so the
 * method is the map.
 */
public class CubeMapFactory
  {
    public static BPELCubeMap create(BPELCubeMap cubeMap, ICubeContext cubeContext)
      {
        return cubeMap;
      }
  }
