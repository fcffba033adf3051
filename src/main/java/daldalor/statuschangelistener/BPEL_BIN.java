/*
 * Describes one process to the engine. The constructor registers two receive points and a
 * correlation subscription for each. A static block records the single initiation entry.
 * initRootScope fills a new root scope, and buildMaps assembles the process's block map. Most of
 * the work is handed to RootScope, BIN0, BIN1 and CompensationMaps, so this class mainly fixes
 * call order and the shared keys. The receive names from the constructor are reused as map keys
 * and set names. initRootScope puts the alias set into the scope before the property aliases are
 * added through it.
 */
package daldalor.statuschangelistener;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Each instance gets its configuration from the constructor through inherited setters, while the
 * initiation data is static and shared by every instance.
 */
public final class BPEL_BIN extends BPEL1Process
  {
    /**
     * Constructor.
     */
    public BPEL_BIN()
      {
        super();
        setFlavor(1);
        setCompilerVersion("v12.1.4");
        // These two strings reappear as the keys of correlationSubscriptions and as the names of
        // the CorrelationSetDef objects below, so rename all three places together.
        setCorrelationSetReceives(new String[] {"RequestStatusChangedService370/StatusChanged","RequestStatusChangedService390/StatusChanged"});
        // Keyed by receive name, with one CorrelationSetDef for each receive listed above.
        Map<String,CorrelationSetDef> correlationSubscriptions = new HashMap<String,CorrelationSetDef>(2);
        // One variable is reused for both definitions; reassigning it after put does not touch the
        // entry already stored, because the map keeps the earlier object.
        CorrelationSetDef correlationSubscription;
        correlationSubscription = new CorrelationSetDef("RequestStatusChangedService370/StatusChanged");
        // Uses the same property, message and part as the second subscription; only the final
        // argument differs, 1 here and 2 for the 390 receive.
        correlationSubscription.addCorrelationPropertyDef(new CorrelationPropertyDef(/*Oracle Requestor Token*/Constants.Q_RequestToken,/*RequestStatusChanged Input*/Constants.Q_RequestStatusChangedService_StatusChanged_InputMessage,/*GUID*/Constants.Q_guid,1));
        correlationSubscriptions.put("RequestStatusChangedService370/StatusChanged",correlationSubscription);
        correlationSubscription = new CorrelationSetDef("RequestStatusChangedService390/StatusChanged");
        correlationSubscription.addCorrelationPropertyDef(new CorrelationPropertyDef(/*Oracle Requestor Token*/Constants.Q_RequestToken,/*RequestStatusChanged Input*/Constants.Q_RequestStatusChangedService_StatusChanged_InputMessage,/*GUID*/Constants.Q_guid,2));
        correlationSubscriptions.put("RequestStatusChangedService390/StatusChanged",correlationSubscription);
        // Installed only after both entries are in the map.
        setCorrelationSubscriptions(correlationSubscriptions);
      }

    /**
     * Initiation Infos.
     */
    private static InitiationInfo[] INITIATION_INFOS = new InitiationInfo[1];

    /**
     * Runs once when the class loads, so the array is filled before any instance can return it.
     */
    static
      {
        // The only entry, built from two plain names and two QNames taken from Constants.
        INITIATION_INFOS[0] = new InitiationInfo("AwaitStatusUpdate","StatusChangeListenerService",Constants.Q_StatusChangeListener,/*AwaitStatusUpdate Request*/Constants.Q_AwaitStatusUpdateRequest);
      }

    /**
     * Get initiation infos.
     */
    public InitiationInfo[] getInitiationInfos()
      {
        // Returns the static array itself, so every instance shares it and a caller that writes
        // into it changes it for all.
        return INITIATION_INFOS;
      }

    /**
     * Initializes the root scope.
     */
    public void initRootScope(IScope scope, ICubeContext cubeContext) throws CubeException
      {
        // Partner links, variables and correlation sets are set up before the property aliases, in
        // this fixed order; initVariables also receives this process.
        RootScope.initPartnerLinks(scope, cubeContext);
        RootScope.initVariables(scope, cubeContext, this);
        RootScope.initCorrelationSets(scope, cubeContext);
        // A fresh set for each root scope, so scopes do not share alias entries.
        HashSet<String> aliases = new HashSet<String>();
        scope.declareAndSet("__correlationAliases", aliases);
        // Receives the same set instance that was just declared under __correlationAliases.
        RootScope.initPropertyAliases(scope, cubeContext, aliases);
      }

    /**
     * Builds the cube maps of the process.
     */
    protected void buildMaps(ICubeContext cubeContext) throws CubeException
      {
        BPELCubeMap cubeMap = new BPELCubeMap(66);
        cubeMap.setCubeProcess(this);
        // BIN0, BIN1 and CompensationMaps all add into this one cubeMap, which must be complete
        // before CubeMapFactory.create runs.
        BIN0.addMaps(cubeMap, cubeContext);
        BIN1.addMaps(cubeMap, cubeContext);
        CompensationMaps.addMaps(cubeMap, cubeContext);
        // Registered in the inherited mMethods map under the key process.
        mMethods.put("process", CubeMapFactory.create(cubeMap, cubeContext));
      }

  }
