package daldalor.statuschangelistener;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;

/**
 * Adds the compensation handler block and the compensate node it holds to a cube map. The blocks
 * refer to each other only by string id, so every id, parent id and token here must match an id
 * added to the same map.
 */
class CompensationMaps
  {
    /**
     * Adds the compensation maps to the cube map.
     *
     * @param cubeMap      The cube map
     * @param cubeContext  The cube context
     *
     * @exception CubeException An error during process construction
     */
    static void addMaps(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException
      {
        addCompensationMaps(cubeMap, cubeContext);
      }

    //=-------------------------------------------------------------------------
    // COMPENSATION MAPS
    //=-------------------------------------------------------------------------

    /**
     * Add maps for compensation blocks
     *
     * @param cubeMap      The cube map
     * @param cubeContext  The cube context
     *
     * @exception CubeException An error during process construction
     */
    static void addCompensationMaps(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException
      {
        // The handler's parent is scope BpScp0, so it is only reached through that scope.
        BPELCompensationHandlerBlock BpCoH0 = new BPELCompensationHandlerBlock();
        BpCoH0.setId("BpCoH0");
        BpCoH0.setParentBlockId("BpScp0");
        cubeMap.add(BpCoH0);
        BpCoH0.setLineNumber(71);
        // The handler is entered at BpCom0 and exits back to BpScp0. Renaming either block means
        // updating these token arrays too.
        BpCoH0.setExitTokensVA(new String[] {"BpScp0"});
        BpCoH0.setEntryTokensVA(new String[] {"BpCom0"});
        BPEL1CompensateNode BpCom0 = new BPEL1CompensateNode();
        BpCom0.setId("BpCom0");
        BpCom0.setParentBlockId("BpCoH0");
        cubeMap.add(BpCom0);
        BpCom0.setLineNumber(71);
        BpCom0.setExitTokensVA(new String[] {"BpCoH0"});
        // The node's container is the handler that encloses it, and it exits back to that handler.
        // This keeps the compensation inside BpCoH0.
        BpCom0.setCompensateContainerBlockId("BpCoH0");
      }

  }
