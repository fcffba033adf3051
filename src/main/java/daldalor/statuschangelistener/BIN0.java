/*
 * Builds the in-memory model of a BPEL process for the BPEL engine. It creates each block and
 * node, links them into a tree through parent ids, and adds them to the supplied map. Control flow
 * is expressed through id tokens: entry tokens name the child that starts a block, and exit tokens
 * name where control goes when an element finishes. The process receives an AwaitStatusUpdate
 * request and initializes its state variables. It then loops over a pick that either accepts a
 * correlated StatusChanged message or times out. The loop ends when the reported state completes,
 * the result stops being Pending, or the timeout fires.
 */
package daldalor.statuschangelistener;

/**
 * Holds only static helpers and no state, so the map it fills is the only thing its methods share.
 */
class BIN0
{
  /**
   * Registers the blocks and nodes of the flow for the "process" operation into bpMap. All of the
   * work is done in addProcessMaps.
   */
  static void addMaps(com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap bpMap, com.collaxa.cube.engine.ICubeContext context) throws com.collaxa.cube.CubeException
  {
    addProcessMaps(bpMap, context);
  }

  /**
   * Builds the elements strictly in tree order, parent before child, and adds each to bpMap as
   * soon as its id and parent id are set. Every id used as a parent, entry or exit token must
   * belong to an element added to the same map. Renaming an id therefore means changing every
   * string that refers to it.
   */
  static void addProcessMaps(com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap bpMap, com.collaxa.cube.engine.ICubeContext context) throws com.collaxa.cube.CubeException
  {
    // The process block is the root. It is the only element here with no parent id, and it is the
    // final exit target of the outer try block.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock bb0 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock();
    bb0.setId("BpPrc0");
    bpMap.add(bb0);
    bb0.setLineNumber(12);
    bb0.setLocation("A");
    bb0.setName("StatusChangeListener");
    // Every prefix used in the XPath expressions and queries below must be registered here,
    // including bpws, ns2, ns3, client and ora. Removing one of these makes those expressions fail
    // to resolve.
    bb0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    bb0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    bb0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    bb0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    bb0.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
    bb0.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
    bb0.registerNSPrefix("ns2", "http://www.itron.com/ami/2008/10/common");
    bb0.registerNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/itron/ami/2012/03/correlationset");
    bb0.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
    bb0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    bb0.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    bb0.registerNSPrefix("ns3", "http://xmlns.oracle.com/ouaf");
    bb0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    bb0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    bb0.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/itron/ami/2012/03");
    bb0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    bb0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    bb0.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
    bb0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    bb0.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
    bb0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    bb0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
    bb0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    bb0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    // Starting the process starts the outer try block, which is its only child.
    java.lang.String large0[] = new java.lang.String[1];
    large0[0] = "BpTry0";
    bb0.setEntryTokensVA(large0);
    bb0.setMethodName("process");
    bb0.setTransactionType("not-supported");
    // The outer try wraps the whole main sequence, so a fault anywhere in the flow can be routed
    // to its handler instead of ending the instance unhandled.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock bb1 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock();
    bb1.setId("BpTry0");
    bb1.setParentBlockId("BpPrc0");
    bpMap.add(bb1);
    bb1.setLineNumber(12);
    // The first exit token is the handler target also given to addCatchTransition below. The
    // second is the parent process block.
    java.lang.String large1[] = new java.lang.String[2];
    large1[0] = "BpCAl0";
    large1[1] = "BpPrc0";
    bb1.setExitTokensVA(large1);
    java.lang.String large2[] = new java.lang.String[1];
    large2[0] = "BpSeq0";
    bb1.setEntryTokensVA(large2);
    bb1.setHasEventHandlers(false);
    // Both fault name and fault variable are left null. The only thing this transition sets is the
    // handler token BpCAl0.
    bb1.addCatchTransition(null, null, "BpCAl0");
    // The main sequence runs receiveInput, then InitalAssignments, then the while loop. Each child
    // names the next sibling in its exit tokens, and the loop's exit token names the BpSwt1
    // element. The sequence itself exits back to the try block.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock bb2 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    bb2.setId("BpSeq0");
    bb2.setParentBlockId("BpTry0");
    bpMap.add(bb2);
    bb2.setLineNumber(84);
    bb2.setLocation("AF");
    bb2.setName("main");
    java.lang.String large3[] = new java.lang.String[1];
    large3[0] = "BpTry0";
    bb2.setExitTokensVA(large3);
    java.lang.String large4[] = new java.lang.String[1];
    large4[0] = "BpRcv0";
    bb2.setEntryTokensVA(large4);
    // Receiving AwaitStatusUpdate on the StatusChangeListenerService link is the first step. The
    // request is stored in awaitStatusUpdateInputVariable, which later supplies the version switch
    // value and the timeout seconds.
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode nb3 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode();
    nb3.setId("BpRcv0");
    nb3.setParentBlockId("BpSeq0");
    bpMap.add(nb3);
    nb3.setLineNumber(86);
    nb3.setLocation("AFA");
    nb3.setName("receiveInput");
    java.lang.String large5[] = new java.lang.String[1];
    large5[0] = "BpAss1";
    nb3.setExitTokensVA(large5);
    // Because this receive creates the instance, every run of the process begins with an
    // AwaitStatusUpdate request.
    nb3.setIsCreateInstance(true);
    nb3.setPartnerLinkName("StatusChangeListenerService");
    nb3.setOperationName("AwaitStatusUpdate");
    nb3.setVariableName("awaitStatusUpdateInputVariable");
    nb3.setInputMessageType(Constants.Q_AwaitStatusUpdateAsyncRequest);
    nb3.setPortType(Constants.Q_AwaitStatusUpdateRequest);
    nb3.setMyRole("StatusChangeListenerProvider");
    // IDCorrelation is initiated here from the incoming request. Both StatusChanged onMessage
    // nodes later subscribe to the same set, so a status message is delivered only to the instance
    // whose correlation values match.
    java.lang.String large6[] = new java.lang.String[1];
    large6[0] = "IDCorrelation";
    nb3.setInitiateCorrelationSetNames(large6);
    // The request variable is marked read-only. Later steps only read from it through
    // getVariableData; none of them write to it.
    nb3.setIsVariableReadOnly(true);
    // InitalAssignments runs its four copies in list order. They set the reply skeleton, the
    // starting state, the starting result and the timeout flag. All of these must hold values
    // before the while condition first reads them.
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode nb4 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
    nb4.setId("BpAss1");
    nb4.setParentBlockId("BpSeq0");
    bpMap.add(nb4);
    nb4.setLineNumber(94);
    nb4.setLocation("AFB");
    nb4.setName("InitalAssignments");
    java.lang.String large7[] = new java.lang.String[1];
    large7[0] = "BpWhl0";
    nb4.setExitTokensVA(large7);
    java.util.ArrayList large8 = new java.util.ArrayList(4);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp xa5 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    xa5.setLineNumber(95);
    xa5.setLocation("AFBA");
    xa5.setParentContext(nb4);
    xa5.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom xa6 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    xa6.setLineNumber(96);
    xa6.setLocation("AFBAA");
    // The reply message part is pre-filled with an empty StatusChangedResponse element. Without
    // it, the two-way StatusChanged replies in the loop would send statusChangedOutputVariable
    // with no content in its parameters part.
    xa6.setLiteralValue("<StatusChangedResponse xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
    xa6.setParentContext(nb4);
    xa5.setFrom(xa6);
    xa5.setIgnoreMissingFromData(false);
    xa5.setInsertMissingToData(0);
    xa5.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo xa7 = new com.collaxa.cube.engine.types.bpel.CXTo();
    xa7.setLineNumber(97);
    xa7.setLocation("AFBAB");
    xa7.setPart("parameters");
    xa7.setQuery("/ns2:StatusChangedResponse");
    xa7.setVariable("statusChangedOutputVariable");
    xa7.setContiguousXPath(false);
    xa5.setTo(xa7);
    xa7.setParentContext(xa5);
    large8.add(xa5);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp xa8 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    xa8.setLineNumber(99);
    xa8.setLocation("AFBB");
    xa8.setParentContext(nb4);
    xa8.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom xa9 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    xa9.setLineNumber(100);
    xa9.setLocation("AFBBA");
    // The starting state is Initializing, which differs from Completed. This lets the first
    // evaluation of the loop's state test pass.
    xa9.setLiteralValue("<State xmlns=\"http://www.itron.com/ami/2008/10/common\">Initializing</State>\n");
    xa9.setParentContext(nb4);
    xa8.setFrom(xa9);
    xa8.setIgnoreMissingFromData(false);
    xa8.setInsertMissingToData(0);
    xa8.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo xa10 = new com.collaxa.cube.engine.types.bpel.CXTo();
    xa10.setLineNumber(101);
    xa10.setLocation("AFBBB");
    xa10.setQuery("/ns2:State");
    xa10.setVariable("LastState");
    xa10.setContiguousXPath(false);
    xa8.setTo(xa10);
    xa10.setParentContext(xa8);
    large8.add(xa8);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp xa11 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    xa11.setLineNumber(103);
    xa11.setLocation("AFBC");
    xa11.setParentContext(nb4);
    xa11.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom xa12 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    xa12.setLineNumber(104);
    xa12.setLocation("AFBCA");
    // A literal LastResult element containing Pending becomes the whole value of LastResult. No
    // part or query is given on the target.
    xa12.setLiteralValue("<LastResult xmlns=\"http://www.itron.com/ami/2008/10/common\">Pending</LastResult>\n");
    xa12.setParentContext(nb4);
    xa11.setFrom(xa12);
    xa11.setIgnoreMissingFromData(false);
    xa11.setInsertMissingToData(0);
    xa11.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo xa13 = new com.collaxa.cube.engine.types.bpel.CXTo();
    xa13.setLineNumber(105);
    xa13.setLocation("AFBCB");
    xa13.setVariable("LastResult");
    xa13.setContiguousXPath(false);
    xa11.setTo(xa13);
    xa13.setParentContext(xa11);
    large8.add(xa11);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp xa14 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    xa14.setLineNumber(107);
    xa14.setLocation("AFBD");
    xa14.setParentContext(nb4);
    xa14.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom xa15 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    xa15.setLineNumber(108);
    xa15.setLocation("AFBDA");
    // Starting with the timeout flag false keeps the third test of the while condition true until
    // the alarm branch sets it.
    xa15.setExpression("false()");
    xa15.setExpressionLanguageURI("xpath");
    xa15.setParentContext(nb4);
    xa14.setFrom(xa15);
    xa14.setIgnoreMissingFromData(false);
    xa14.setInsertMissingToData(0);
    xa14.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo xa16 = new com.collaxa.cube.engine.types.bpel.CXTo();
    xa16.setLineNumber(109);
    xa16.setLocation("AFBDB");
    xa16.setVariable("terminateAfterTimeout");
    xa16.setContiguousXPath(false);
    xa14.setTo(xa16);
    xa16.setParentContext(xa14);
    large8.add(xa14);
    nb4.setOperations(large8);
    // The loop repeats the MessageLoop scope. The scope's exit token returns to the condition
    // node, so the condition is checked again after every pass, whether a message arrived or the
    // alarm fired.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock bb17 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock();
    bb17.setId("BpWhl0");
    bb17.setParentBlockId("BpSeq0");
    bpMap.add(bb17);
    bb17.setLineNumber(113);
    bb17.setLocation("AFC");
    bb17.setName("SpinUntilSuccessOrFailure");
    java.lang.String large18[] = new java.lang.String[1];
    large18[0] = "BpSwt1";
    bb17.setExitTokensVA(large18);
    // Four variables are listed for early purging. terminateAfterTimeout,
    // statusChangedInputVariable and statusUpdateReceivedVariable are not among them.
    java.lang.String large19[] = new java.lang.String[4];
    large19[0] = "statusChangedOutputVariable";
    large19[1] = "LastState";
    large19[2] = "awaitStatusUpdateInputVariable";
    large19[3] = "LastResult";
    bb17.setEarlyPurgeVariables(large19);
    java.lang.String large20[] = new java.lang.String[1];
    large20[0] = "BpWhN0";
    bb17.setEntryTokensVA(large20);
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode nb21 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode();
    nb21.setId("BpWhN0");
    nb21.setParentBlockId("BpWhl0");
    bpMap.add(nb21);
    nb21.setLineNumber(113);
    // The first token starts the loop body and the second leaves the loop through the while block.
    java.lang.String large22[] = new java.lang.String[2];
    large22[0] = "BpScp1";
    large22[1] = "BpWhl0";
    nb21.setExitTokensVA(large22);
    com.collaxa.cube.engine.types.bpel.CXExprHolderImpl eb23 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
    // All three tests must hold to run another pass. For example, after a message with State
    // Completed, the first test is false and the loop ends. After the alarm sets
    // terminateAfterTimeout to true, the third test is false and the loop ends too. The
    // comparisons are string comparisons, so a state written as completed in lower case would not
    // stop the loop.
    eb23.setExpression("bpws:getVariableData('LastState','/ns2:State') != 'Completed' and bpws:getVariableData('LastResult','/ns2:Result') = 'Pending' and bpws:getVariableData('terminateAfterTimeout') = false()");
    eb23.setExpressionLanguageURI("xpath");
    eb23.setExpressionType(2);
    eb23.setName("BpWhN0");
    eb23.setLineNumber(113);
    nb21.setExpression(eb23);
    eb23.setParentContext(nb21);
    // Each loop pass runs inside its own scope, which sets a scope name and the compensation token
    // BpCoH2.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock bb24 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock();
    bb24.setId("BpScp1");
    bb24.setParentBlockId("BpWhl0");
    bpMap.add(bb24);
    bb24.setLineNumber(114);
    bb24.setLocation("AFCA");
    bb24.setName("MessageLoop");
    java.lang.String large25[] = new java.lang.String[1];
    large25[0] = "BpWhN0";
    bb24.setExitTokensVA(large25);
    java.lang.String large26[] = new java.lang.String[1];
    large26[0] = "BpTry2";
    bb24.setEntryTokensVA(large26);
    bb24.setScopeName("MessageLoop");
    bb24.setCompensateToken("BpCoH2");
    // The inner try catches faults raised during a single pass and routes them to BpCAl1 inside
    // the loop. The outer handler BpCAl0 is not used for these faults.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock bb27 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock();
    bb27.setId("BpTry2");
    bb27.setParentBlockId("BpScp1");
    bpMap.add(bb27);
    bb27.setLineNumber(114);
    java.lang.String large28[] = new java.lang.String[2];
    large28[0] = "BpCAl1";
    large28[1] = "BpScp1";
    bb27.setExitTokensVA(large28);
    java.lang.String large29[] = new java.lang.String[1];
    large29[0] = "BpSeq1";
    bb27.setEntryTokensVA(large29);
    bb27.setHasEventHandlers(false);
    bb27.addCatchTransition(null, null, "BpCAl1");
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock bb30 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    bb30.setId("BpSeq1");
    bb30.setParentBlockId("BpTry2");
    bpMap.add(bb30);
    bb30.setLineNumber(129);
    bb30.setLocation("AFCAB");
    bb30.setName("MessageLoop");
    java.lang.String large31[] = new java.lang.String[1];
    large31[0] = "BpTry2";
    bb30.setExitTokensVA(large31);
    java.lang.String large32[] = new java.lang.String[1];
    large32[0] = "BpSwt0";
    bb30.setEntryTokensVA(large32);
    // The switch chooses a receiving branch from the itronVersion value in the original request.
    // The request is read-only, so every pass of one instance takes the same branch.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock bb33 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
    bb33.setId("BpSwt0");
    bb33.setParentBlockId("BpSeq1");
    bpMap.add(bb33);
    bb33.setLineNumber(130);
    bb33.setLocation("AFCABA");
    bb33.setName("SwitchVersion");
    java.lang.String large34[] = new java.lang.String[1];
    large34[0] = "BpSeq1";
    bb33.setExitTokensVA(large34);
    java.lang.String large35[] = new java.lang.String[1];
    large35[0] = "BpSwN0";
    bb33.setEntryTokensVA(large35);
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode nb36 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
    nb36.setId("BpSwN0");
    nb36.setParentBlockId("BpSwt0");
    bpMap.add(nb36);
    nb36.setLineNumber(130);
    // The conditions list is matched by index with the target tokens set below. Here, index 0 is
    // the 3.70 test that leads to BpSeq2, and index 1 is the null entry that leads to BpSeq4.
    // Adding a branch means adding to both lists at the same position.
    java.util.ArrayList large37 = new java.util.ArrayList(1);
    com.collaxa.cube.engine.types.bpel.CXExprHolderImpl eb38 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
    // The version test is a string equality. Only the exact text 3.70 selects the first branch.
    // Values such as 3.7, 3.90 or a missing element fall through to BpSeq4, because in XPath an
    // empty node-set never equals a string.
    eb38.setExpression("bpws:getVariableData('awaitStatusUpdateInputVariable','payload','/client:AwaitStatusUpdate/ns3:itronVersion') = '3.70'");
    eb38.setExpressionLanguageURI("xpath");
    eb38.setExpressionType(2);
    eb38.setName("expression");
    eb38.setLineNumber(131);
    eb38.setParentContext(nb36);
    large37.add(eb38);
    // null condition marks the otherwise branch
    large37.add(null);
    nb36.setConditions(large37);
    java.lang.String large39[] = new java.lang.String[2];
    large39[0] = "BpSeq2";
    large39[1] = "BpSeq4";
    nb36.setTargetTokens(large39);
    // The 3.70 branch holds a single pick. Its replies and assignments all use the
    // RequestStatusChangedService370 partner link.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock bb40 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    bb40.setId("BpSeq2");
    bb40.setParentBlockId("BpSwt0");
    bpMap.add(bb40);
    bb40.setLineNumber(154);
    bb40.setLocation("AFCABAAB");
    bb40.setName("Itron370");
    java.lang.String large41[] = new java.lang.String[1];
    large41[0] = "BpSwt0";
    bb40.setExitTokensVA(large41);
    java.lang.String large42[] = new java.lang.String[1];
    large42[0] = "BpPck0";
    bb40.setEntryTokensVA(large42);
    // The pick waits for whichever comes first, the StatusChanged message or the timeout alarm. In
    // BPEL, only the activity of that first event runs, and then control returns to BpSeq2.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock bb43 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock();
    bb43.setId("BpPck0");
    bb43.setParentBlockId("BpSeq2");
    bpMap.add(bb43);
    bb43.setLineNumber(155);
    bb43.setLocation("AFCABAABA");
    bb43.setName("Pick_370");
    java.lang.String large44[] = new java.lang.String[1];
    large44[0] = "BpSeq2";
    bb43.setExitTokensVA(large44);
    java.lang.String large45[] = new java.lang.String[1];
    large45[0] = "BpPDB0";
    bb43.setEntryTokensVA(large45);
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock bb46 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock();
    bb46.setId("BpPDB0");
    bb46.setParentBlockId("BpPck0");
    bpMap.add(bb46);
    bb46.setLineNumber(155);
    // The two entry tokens arm both events at once: the onMessage node BpOMs0 and the onAlarm node
    // BpOAl0.
    java.lang.String large47[] = new java.lang.String[2];
    large47[0] = "BpOMs0";
    large47[1] = "BpOAl0";
    bb46.setEntryTokensVA(large47);
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode nb48 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode();
    nb48.setId("BpOMs0");
    nb48.setParentBlockId("BpPDB0");
    bpMap.add(nb48);
    nb48.setLineNumber(159);
    nb48.setLocation("AFCABAABAA");
    nb48.setName("StatusChanged370");
    // When the message wins, control goes to BpPDB0 and to the onMessage block BpOMB0, which holds
    // the handling sequence.
    java.lang.String large49[] = new java.lang.String[2];
    large49[0] = "BpPDB0";
    large49[1] = "BpOMB0";
    nb48.setExitTokensVA(large49);
    nb48.setPartnerLinkName("RequestStatusChangedService370");
    nb48.setOperationName("StatusChanged");
    nb48.setVariableName("statusChangedInputVariable");
    nb48.setInputMessageType(Constants.Q_RequestStatusChangedService_StatusChanged_InputMessage);
    // The operation is two-way, so the handling sequence must send a reply on the same link and
    // operation. Reply_370 is that reply.
    nb48.setIsTwoWay(true);
    nb48.setInputElementType(Constants.Q_StatusChanged);
    nb48.setPortType(Constants.Q_RequestStatusChangedService);
    nb48.setMyRole("RequestStatusChangedService");
    // Only messages whose correlation values match the set initiated by receiveInput are accepted.
    // A message for another instance does not complete this pick.
    nb48.setUseCorrelationSet(true);
    java.lang.String large50[] = new java.lang.String[1];
    large50[0] = "IDCorrelation";
    nb48.setSubscribeCorrelationSetNames(large50);
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode nb51 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode();
    nb51.setId("BpOAl0");
    nb51.setParentBlockId("BpPDB0");
    bpMap.add(nb51);
    nb51.setLineNumber(193);
    nb51.setLocation("AFCABAABAB");
    nb51.setName("Timeout");
    java.lang.String large52[] = new java.lang.String[2];
    large52[0] = "BpPDB0";
    large52[1] = "BpOAB0";
    nb51.setExitTokensVA(large52);
    com.collaxa.cube.engine.types.bpel.CXExprHolderImpl eb53 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
    // The alarm duration is built as an ISO 8601 duration string from the request. For example,
    // timeoutSeconds 30 gives P0Y0M0DT0H0M30S, which is thirty seconds. A value that is not a
    // number yields a string that is not a valid duration. The timer restarts on every pass,
    // because the pick is re-entered each time.
    eb53.setExpression("concat('P0Y0M0DT0H0M', bpws:getVariableData('awaitStatusUpdateInputVariable','payload','/client:AwaitStatusUpdate/client:timeoutSeconds'), 'S')");
    eb53.setExpressionLanguageURI("xpath");
    eb53.setExpressionType(0);
    eb53.setName("BpOAl0");
    eb53.setLineNumber(193);
    nb51.setExpression(eb53);
    eb53.setParentContext(nb51);
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock bb54 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock();
    bb54.setId("BpOMB0");
    bb54.setParentBlockId("BpPck0");
    bpMap.add(bb54);
    bb54.setLineNumber(159);
    java.lang.String large55[] = new java.lang.String[1];
    large55[0] = "BpPck0";
    bb54.setExitTokensVA(large55);
    java.lang.String large56[] = new java.lang.String[1];
    large56[0] = "BpSeq3";
    bb54.setEntryTokensVA(large56);
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock bb57 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    bb57.setId("BpSeq3");
    bb57.setParentBlockId("BpOMB0");
    bpMap.add(bb57);
    bb57.setLineNumber(163);
    bb57.setLocation("AFCABAABAAB");
    bb57.setName("Received370");
    java.lang.String large58[] = new java.lang.String[1];
    large58[0] = "BpOMB0";
    bb57.setExitTokensVA(large58);
    java.lang.String large59[] = new java.lang.String[1];
    large59[0] = "BpRpl0";
    bb57.setEntryTokensVA(large59);
    // The reply is sent first, before the state is updated. It sends statusChangedOutputVariable,
    // which InitalAssignments filled, so the sender gets its response even if a later assignment
    // faults.
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode nb60 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode();
    nb60.setId("BpRpl0");
    nb60.setParentBlockId("BpSeq3");
    bpMap.add(nb60);
    nb60.setLineNumber(167);
    nb60.setLocation("AFCABAABAABA");
    nb60.setName("Reply_370");
    java.lang.String large61[] = new java.lang.String[1];
    large61[0] = "BpAss3";
    nb60.setExitTokensVA(large61);
    nb60.setVariableName("statusChangedOutputVariable");
    nb60.setOperationName("StatusChanged");
    nb60.setPartnerLinkName("RequestStatusChangedService370");
    nb60.setMessageType(Constants.Q_RequestStatusChangedService_StatusChanged_OutputMessage);
    // Copying State and Result from the received message into LastState and LastResult is what
    // lets the while condition see progress. Without this step, only a timeout could end the loop.
    // Ignore-missing-from-data is off for both copies, and any fault raised here goes to the inner
    // try's handler.
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode nb62 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
    nb62.setId("BpAss3");
    nb62.setParentBlockId("BpSeq3");
    bpMap.add(nb62);
    nb62.setLineNumber(168);
    nb62.setLocation("AFCABAABAABB");
    nb62.setName("AssignLastResult");
    java.lang.String large63[] = new java.lang.String[1];
    large63[0] = "BpAss4";
    nb62.setExitTokensVA(large63);
    java.util.ArrayList large64 = new java.util.ArrayList(2);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp xa65 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    xa65.setLineNumber(169);
    xa65.setLocation("AFCABAABAABBA");
    xa65.setParentContext(nb62);
    xa65.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom xa66 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    xa66.setLineNumber(172);
    xa66.setLocation("AFCABAABAABBAA");
    xa66.setPart("parameters");
    xa66.setQuery("/ns2:StatusChanged/ns2:input/ns2:RequestStatus/ns2:State");
    xa66.setVariable("statusChangedInputVariable");
    xa66.setParentContext(nb62);
    xa65.setFrom(xa66);
    xa65.setIgnoreMissingFromData(false);
    xa65.setInsertMissingToData(0);
    xa65.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo xa67 = new com.collaxa.cube.engine.types.bpel.CXTo();
    xa67.setLineNumber(173);
    xa67.setLocation("AFCABAABAABBAB");
    xa67.setQuery("/ns2:State");
    xa67.setVariable("LastState");
    xa67.setContiguousXPath(false);
    xa65.setTo(xa67);
    xa67.setParentContext(xa65);
    large64.add(xa65);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp xa68 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    xa68.setLineNumber(175);
    xa68.setLocation("AFCABAABAABBB");
    xa68.setParentContext(nb62);
    xa68.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom xa69 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    xa69.setLineNumber(177);
    xa69.setLocation("AFCABAABAABBBA");
    xa69.setPart("parameters");
    xa69.setQuery("/ns2:StatusChanged/ns2:input/ns2:RequestStatus/ns2:Result");
    xa69.setVariable("statusChangedInputVariable");
    xa69.setParentContext(nb62);
    xa68.setFrom(xa69);
    xa68.setIgnoreMissingFromData(false);
    xa68.setInsertMissingToData(0);
    xa68.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo xa70 = new com.collaxa.cube.engine.types.bpel.CXTo();
    xa70.setLineNumber(178);
    xa70.setLocation("AFCABAABAABBBB");
    xa70.setQuery("/ns2:Result");
    xa70.setVariable("LastResult");
    xa70.setContiguousXPath(false);
    xa68.setTo(xa70);
    xa70.setParentContext(xa68);
    large64.add(xa68);
    nb62.setOperations(large64);
    // The incoming message is transformed with an XSL stylesheet into the payload part of
    // statusUpdateReceivedVariable. This variable is kept separate from the reply variable.
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode nb71 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
    nb71.setId("BpAss4");
    nb71.setParentBlockId("BpSeq3");
    bpMap.add(nb71);
    nb71.setLineNumber(181);
    nb71.setLocation("AFCABAABAABC");
    nb71.setName("Transform_Reply");
    nb71.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    java.lang.String large72[] = new java.lang.String[1];
    large72[0] = "BxChc0";
    nb71.setExitTokensVA(large72);
    java.util.ArrayList large73 = new java.util.ArrayList(1);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp xa74 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    xa74.setLineNumber(185);
    xa74.setLocation("AFCABAABAABCB");
    xa74.setParentContext(nb71);
    xa74.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom xa75 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    xa75.setLineNumber(186);
    xa75.setLocation("AFCABAABAABCBA");
    // The stylesheet path is relative. It must stay consistent with where the stylesheet is
    // packaged relative to this process.
    xa75.setExpression("ora:doXSLTransformForDoc('../Transformations/StatusUpdateReply.xsl', $statusChangedInputVariable.parameters)");
    xa75.setExpressionLanguageURI("xpath");
    xa75.setParentContext(nb71);
    xa74.setFrom(xa75);
    xa74.setIgnoreMissingFromData(false);
    xa74.setInsertMissingToData(0);
    xa74.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo xa76 = new com.collaxa.cube.engine.types.bpel.CXTo();
    xa76.setLineNumber(187);
    xa76.setLocation("AFCABAABAABCBB");
    xa76.setPart("payload");
    xa76.setVariable("statusUpdateReceivedVariable");
    xa76.setContiguousXPath(false);
    xa74.setTo(xa76);
    xa76.setParentContext(xa74);
    large73.add(xa74);
    nb71.setOperations(large73);
    // The checkpoint is the last step of the message sequence. Its exit token returns control to
    // BpSeq3, which then closes the onMessage block and the pick.
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xCheckpointNode nb77 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xCheckpointNode();
    nb77.setId("BxChc0");
    nb77.setParentBlockId("BpSeq3");
    bpMap.add(nb77);
    nb77.setLineNumber(189);
    nb77.setLocation("AFCABAABAABD");
    nb77.setName("Dehydrate");
    java.lang.String large78[] = new java.lang.String[1];
    large78[0] = "BpSeq3";
    nb77.setExitTokensVA(large78);
    // The alarm branch contains only AssignTimeout. It sends no reply, because no two-way message
    // has been accepted on this path.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock bb79 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock();
    bb79.setId("BpOAB0");
    bb79.setParentBlockId("BpPck0");
    bpMap.add(bb79);
    bb79.setLineNumber(193);
    java.lang.String large80[] = new java.lang.String[1];
    large80[0] = "BpPck0";
    bb79.setExitTokensVA(large80);
    java.lang.String large81[] = new java.lang.String[1];
    large81[0] = "BpAss5";
    bb79.setEntryTokensVA(large81);
    // Setting terminateAfterTimeout to true makes the third test of the while condition false on
    // the next check. The loop then ends after the pass in which the timer fired.
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode nb82 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
    nb82.setId("BpAss5");
    nb82.setParentBlockId("BpOAB0");
    bpMap.add(nb82);
    nb82.setLineNumber(194);
    nb82.setLocation("AFCABAABABA");
    nb82.setName("AssignTimeout");
    java.lang.String large83[] = new java.lang.String[1];
    large83[0] = "BpOAB0";
    nb82.setExitTokensVA(large83);
    java.util.ArrayList large84 = new java.util.ArrayList(1);
    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp xa85 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
    xa85.setLineNumber(195);
    xa85.setLocation("AFCABAABABAA");
    xa85.setParentContext(nb82);
    xa85.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom xa86 = new com.collaxa.cube.engine.types.bpel.CXFrom();
    xa86.setLineNumber(196);
    xa86.setLocation("AFCABAABABAAA");
    xa86.setExpression("true()");
    xa86.setExpressionLanguageURI("xpath");
    xa86.setParentContext(nb82);
    xa85.setFrom(xa86);
    xa85.setIgnoreMissingFromData(false);
    xa85.setInsertMissingToData(0);
    xa85.setCopyQName(false);
    com.collaxa.cube.engine.types.bpel.CXTo xa87 = new com.collaxa.cube.engine.types.bpel.CXTo();
    xa87.setLineNumber(197);
    xa87.setLocation("AFCABAABABAAB");
    xa87.setVariable("terminateAfterTimeout");
    xa87.setContiguousXPath(false);
    xa85.setTo(xa87);
    xa87.setParentContext(xa85);
    large84.add(xa85);
    nb82.setOperations(large84);
    // The otherwise branch handles every version other than 3.70. It mirrors the 3.70 branch with
    // a pick over a correlated StatusChanged message and a timeout, using the
    // RequestStatusChangedService390 partner link.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock bb88 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
    bb88.setId("BpSeq4");
    bb88.setParentBlockId("BpSwt0");
    bpMap.add(bb88);
    bb88.setLineNumber(205);
    bb88.setLocation("AFCABABA");
    bb88.setName("Itron390");
    java.lang.String large89[] = new java.lang.String[1];
    large89[0] = "BpSwt0";
    bb88.setExitTokensVA(large89);
    java.lang.String large90[] = new java.lang.String[1];
    large90[0] = "BpPck1";
    bb88.setEntryTokensVA(large90);
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock bb91 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock();
    bb91.setId("BpPck1");
    bb91.setParentBlockId("BpSeq4");
    bpMap.add(bb91);
    bb91.setLineNumber(206);
    bb91.setLocation("AFCABABAA");
    bb91.setName("Pick_390");
    java.lang.String large92[] = new java.lang.String[1];
    large92[0] = "BpSeq4";
    bb91.setExitTokensVA(large92);
    java.lang.String large93[] = new java.lang.String[1];
    large93[0] = "BpPDB1";
    bb91.setEntryTokensVA(large93);
    // The two entry tokens arm the 390 message node BpOMs1 and alarm node BpOAl1 together.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock bb94 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock();
    bb94.setId("BpPDB1");
    bb94.setParentBlockId("BpPck1");
    bpMap.add(bb94);
    bb94.setLineNumber(206);
    java.lang.String large95[] = new java.lang.String[2];
    large95[0] = "BpOMs1";
    large95[1] = "BpOAl1";
    bb94.setEntryTokensVA(large95);
    // This node has the same operation, message types, variable and correlation set as the 3.70
    // node. Only the partner link and the role name differ, so both branches fill
    // statusChangedInputVariable in the same shape.
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode nb96 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode();
    nb96.setId("BpOMs1");
    nb96.setParentBlockId("BpPDB1");
    bpMap.add(nb96);
    nb96.setLineNumber(210);
    nb96.setLocation("AFCABABAAA");
    nb96.setName("StatusChanged390");
    java.lang.String large97[] = new java.lang.String[2];
    large97[0] = "BpPDB1";
    large97[1] = "BpOMB1";
    nb96.setExitTokensVA(large97);
    nb96.setPartnerLinkName("RequestStatusChangedService390");
    nb96.setOperationName("StatusChanged");
    nb96.setVariableName("statusChangedInputVariable");
    nb96.setInputMessageType(Constants.Q_RequestStatusChangedService_StatusChanged_InputMessage);
    nb96.setIsTwoWay(true);
    nb96.setInputElementType(Constants.Q_StatusChanged);
    nb96.setPortType(Constants.Q_RequestStatusChangedService);
    nb96.setMyRole("RequestStatusChangedService_Role");
    nb96.setUseCorrelationSet(true);
    java.lang.String large98[] = new java.lang.String[1];
    large98[0] = "IDCorrelation";
    nb96.setSubscribeCorrelationSetNames(large98);
    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode nb99 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode();
    nb99.setId("BpOAl1");
    nb99.setParentBlockId("BpPDB1");
    bpMap.add(nb99);
    nb99.setLineNumber(243);
    nb99.setLocation("AFCABABAAB");
    nb99.setName("Timeout");
    java.lang.String large100[] = new java.lang.String[2];
    large100[0] = "BpPDB1";
    large100[1] = "BpOAB1";
    nb99.setExitTokensVA(large100);
    // The timeout uses the same duration expression as the 3.70 branch. For example,
    // timeoutSeconds 120 gives P0Y0M0DT0H0M120S.
    com.collaxa.cube.engine.types.bpel.CXExprHolderImpl eb101 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
    eb101.setExpression("concat('P0Y0M0DT0H0M', bpws:getVariableData('awaitStatusUpdateInputVariable','payload','/client:AwaitStatusUpdate/client:timeoutSeconds'), 'S')");
    eb101.setExpressionLanguageURI("xpath");
    eb101.setExpressionType(0);
    eb101.setName("BpOAl1");
    eb101.setLineNumber(243);
    nb99.setExpression(eb101);
    eb101.setParentContext(nb99);
    // A received 390 message hands control to the BpSeq5 sequence through this block's entry
    // token. When that sequence finishes, control returns to the pick BpPck1.
    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock bb102 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock();
    bb102.setId("BpOMB1");
    bb102.setParentBlockId("BpPck1");
    bpMap.add(bb102);
    bb102.setLineNumber(210);
    java.lang.String large103[] = new java.lang.String[1];
    large103[0] = "BpPck1";
    bb102.setExitTokensVA(large103);
    java.lang.String large104[] = new java.lang.String[1];
    large104[0] = "BpSeq5";
    bb102.setEntryTokensVA(large104);
  }

}
