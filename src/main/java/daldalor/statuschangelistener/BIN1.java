/*
 * Builds the runtime description of a status-change process as a tree of BPEL blocks and activity
 * nodes, and registers each one in the supplied BPELCubeMap. addMaps hands the map to
 * addProcessMaps, which creates the elements one after another and gives each an id and a parent
 * block id before adding it, then sets its name, position data and flow tokens. Control flow is
 * carried only by string tokens: a block's entry token names its first child, and a node's exit
 * token names either the next sibling or, for the last child, its parent block. Assign nodes carry
 * lists of from-to copy operations that move data between process variables such as
 * statusChangedInputVariable, LastState, terminateAfterTimeout, fault and
 * statusUpdateReceivedVariable. The map is the only state the elements share, and the order in
 * which they are added does not follow the tree: the process-level catch-all under BpPrc0 is added
 * last.
 */
package daldalor.statuschangelistener;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xCheckpointNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

// Registers part of the process's blocks and activity nodes in the cube map.
class BIN1 {
        /**
         * Entry point for this part of the map. It only delegates to addProcessMaps, and any
         * CubeException from that call reaches the caller unchanged.
         */
        static void addMaps(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {
                addProcessMaps(cubeMap, cubeContext);
        }

        /**
         * Builds each block and node, gives it a parent block id and adds it to cubeMap.
         * Elements refer to each other only by string ids (parent ids, entry and exit tokens,
         * compensate tokens, switch targets), so an id and every string that names it must change
         * together.
         */
        static void addProcessMaps(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {
// Sequence BpSeq5 under BpOMB1. Its entry token starts it at the reply BpRpl1, and the exit tokens
// then chain BpRpl1 to BpAss6, BpAss7 and BxChc1. BxChc1 exits to BpSeq5, whose own exit token
// returns control to BpOMB1. To insert a step, retarget one predecessor's exit token to the new id
// and give the new element the successor's id as its exit token.
BPELSequenceBlock bpelSequenceBlock_BpSeq5 = new BPELSequenceBlock();
bpelSequenceBlock_BpSeq5.setId("BpSeq5");
bpelSequenceBlock_BpSeq5.setParentBlockId("BpOMB1");
// Like every block and node in this method, BpSeq5 is added to cubeMap once its id and parent id
// are set and before any other attribute. The from, to and expression objects further down are
// never added to the map; they are only attached to their nodes.
cubeMap.add(bpelSequenceBlock_BpSeq5);
bpelSequenceBlock_BpSeq5.setLineNumber(214);
bpelSequenceBlock_BpSeq5.setLocation("AFCABABAAAB");
bpelSequenceBlock_BpSeq5.setName("Received390");
bpelSequenceBlock_BpSeq5.setExitTokensVA(new String[] {"BpOMB1"});
bpelSequenceBlock_BpSeq5.setEntryTokensVA(new String[] {"BpRpl1"});

// The reply sends statusChangedOutputVariable as the response of the StatusChanged operation on
// partner link RequestStatusChangedService390. Because it is the first child of BpSeq5, the reply
// goes out before the status fields are copied and before the transform runs.
BPEL1ReplyNode bpelActivityNode_BpRpl1 = new BPEL1ReplyNode();
bpelActivityNode_BpRpl1.setId("BpRpl1");
bpelActivityNode_BpRpl1.setParentBlockId("BpSeq5");
cubeMap.add(bpelActivityNode_BpRpl1);
bpelActivityNode_BpRpl1.setLineNumber(217);
bpelActivityNode_BpRpl1.setLocation("AFCABABAAABA");
bpelActivityNode_BpRpl1.setName("Reply_390");
bpelActivityNode_BpRpl1.setExitTokensVA(new String[] {"BpAss6"});
bpelActivityNode_BpRpl1.setVariableName("statusChangedOutputVariable");
bpelActivityNode_BpRpl1.setOperationName("StatusChanged");
bpelActivityNode_BpRpl1.setPartnerLinkName("RequestStatusChangedService390");
// The message QName comes from Constants, so a change to the reply's message type belongs there
// and not here.
bpelActivityNode_BpRpl1.setMessageType(Constants.Q_RequestStatusChangedService_StatusChanged_OutputMessage);

// AssignLastResult copies two fields of the incoming request into two separate variables.
// Operation 0 takes State and operation 1 takes Result, both from the parameters part of
// statusChangedInputVariable. The ArrayList capacity of 2 matches the two operations added, but it
// is only an initial size.
BPEL1AssignNode bpelActivityNode_BpAss6 = new BPEL1AssignNode();
bpelActivityNode_BpAss6.setId("BpAss6");
bpelActivityNode_BpAss6.setParentBlockId("BpSeq5");
cubeMap.add(bpelActivityNode_BpAss6);
bpelActivityNode_BpAss6.setLineNumber(218);
bpelActivityNode_BpAss6.setLocation("AFCABABAAABB");
bpelActivityNode_BpAss6.setName("AssignLastResult");
bpelActivityNode_BpAss6.setExitTokensVA(new String[] {"BpAss7"});
java.util.List cxAssignemntListImpl_BpAss6 = new java.util.ArrayList(2);
CXAssignFromToOp cxAssignmentFromToOperationImpl_BpAss6_0 = new CXAssignFromToOp();
cxAssignmentFromToOperationImpl_BpAss6_0.setLineNumber(219);
cxAssignmentFromToOperationImpl_BpAss6_0.setLocation("AFCABABAAABBA");
cxAssignmentFromToOperationImpl_BpAss6_0.setParentContext(bpelActivityNode_BpAss6);
// Operation code 0 is used by every copy in this method except the second operation of BpAss10,
// which uses 1.
cxAssignmentFromToOperationImpl_BpAss6_0.setOperation(0);
CXFrom cxFrom_BpAss6_0_0 = new CXFrom();
cxFrom_BpAss6_0_0.setLineNumber(222);
cxFrom_BpAss6_0_0.setLocation("AFCABABAAABBAA");
cxFrom_BpAss6_0_0.setPart("parameters");
// The source query walks StatusChanged, then input, then RequestStatus, then State. The target
// query /ns2:State addresses the root element of LastState, so the value lands in that variable's
// own State element.
cxFrom_BpAss6_0_0.setQuery("/ns2:StatusChanged/ns2:input/ns2:RequestStatus/ns2:State");
cxFrom_BpAss6_0_0.setVariable("statusChangedInputVariable");
// Each CXFrom takes the assign node as its parent context, while each CXTo takes its
// CXAssignFromToOp. Every assign in this method keeps this split, so new operations should follow
// it.
cxFrom_BpAss6_0_0.setParentContext(bpelActivityNode_BpAss6);
cxAssignmentFromToOperationImpl_BpAss6_0.setFrom(cxFrom_BpAss6_0_0);
// With ignoreMissingFromData false, a missing source element is not ignored. Only the second copy
// of BpAss10 sets this flag to true.
cxAssignmentFromToOperationImpl_BpAss6_0.setIgnoreMissingFromData(false);
cxAssignmentFromToOperationImpl_BpAss6_0.setInsertMissingToData(0);
cxAssignmentFromToOperationImpl_BpAss6_0.setCopyQName(false);
CXTo cxTo_BpAss6_0_0 = new CXTo();
cxTo_BpAss6_0_0.setLineNumber(223);
cxTo_BpAss6_0_0.setLocation("AFCABABAAABBAB");
cxTo_BpAss6_0_0.setQuery("/ns2:State");
cxTo_BpAss6_0_0.setVariable("LastState");
cxTo_BpAss6_0_0.setContiguousXPath(false);
cxAssignmentFromToOperationImpl_BpAss6_0.setTo(cxTo_BpAss6_0_0);
cxTo_BpAss6_0_0.setParentContext(cxAssignmentFromToOperationImpl_BpAss6_0);
cxAssignemntListImpl_BpAss6.add(cxAssignmentFromToOperationImpl_BpAss6_0);
// The second copy has the same shape as the first, but moves Result into the root element of
// LastResult.
CXAssignFromToOp cxAssignmentFromToOperationImpl_BpAss6_1 = new CXAssignFromToOp();
cxAssignmentFromToOperationImpl_BpAss6_1.setLineNumber(225);
cxAssignmentFromToOperationImpl_BpAss6_1.setLocation("AFCABABAAABBB");
cxAssignmentFromToOperationImpl_BpAss6_1.setParentContext(bpelActivityNode_BpAss6);
cxAssignmentFromToOperationImpl_BpAss6_1.setOperation(0);
CXFrom cxFrom_BpAss6_1_0 = new CXFrom();
cxFrom_BpAss6_1_0.setLineNumber(227);
cxFrom_BpAss6_1_0.setLocation("AFCABABAAABBBA");
cxFrom_BpAss6_1_0.setPart("parameters");
cxFrom_BpAss6_1_0.setQuery("/ns2:StatusChanged/ns2:input/ns2:RequestStatus/ns2:Result");
cxFrom_BpAss6_1_0.setVariable("statusChangedInputVariable");
cxFrom_BpAss6_1_0.setParentContext(bpelActivityNode_BpAss6);
cxAssignmentFromToOperationImpl_BpAss6_1.setFrom(cxFrom_BpAss6_1_0);
cxAssignmentFromToOperationImpl_BpAss6_1.setIgnoreMissingFromData(false);
cxAssignmentFromToOperationImpl_BpAss6_1.setInsertMissingToData(0);
cxAssignmentFromToOperationImpl_BpAss6_1.setCopyQName(false);
CXTo cxTo_BpAss6_1_0 = new CXTo();
cxTo_BpAss6_1_0.setLineNumber(228);
cxTo_BpAss6_1_0.setLocation("AFCABABAAABBBB");
cxTo_BpAss6_1_0.setQuery("/ns2:Result");
cxTo_BpAss6_1_0.setVariable("LastResult");
cxTo_BpAss6_1_0.setContiguousXPath(false);
cxAssignmentFromToOperationImpl_BpAss6_1.setTo(cxTo_BpAss6_1_0);
cxTo_BpAss6_1_0.setParentContext(cxAssignmentFromToOperationImpl_BpAss6_1);
cxAssignemntListImpl_BpAss6.add(cxAssignmentFromToOperationImpl_BpAss6_1);
// The list is handed over only after both operations are in it; the copies run in list order,
// State before Result.
bpelActivityNode_BpAss6.setOperations(cxAssignemntListImpl_BpAss6);

// Transform_Reply fills the payload part of statusUpdateReceivedVariable with the result of an XSL
// transform applied to the parameters part of the request. The stylesheet path is relative, so
// moving the transformation file means editing the expression string.
BPEL1AssignNode bpelActivityNode_BpAss7 = new BPEL1AssignNode();
bpelActivityNode_BpAss7.setId("BpAss7");
bpelActivityNode_BpAss7.setParentBlockId("BpSeq5");
cubeMap.add(bpelActivityNode_BpAss7);
bpelActivityNode_BpAss7.setLineNumber(231);
bpelActivityNode_BpAss7.setLocation("AFCABABAAABC");
bpelActivityNode_BpAss7.setName("Transform_Reply");
// Binds the empty (default) prefix to the business-process namespace for this node. BpScp2 and
// BpAss9 register the same binding.
bpelActivityNode_BpAss7.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
bpelActivityNode_BpAss7.setExitTokensVA(new String[] {"BxChc1"});
java.util.List cxAssignemntListImpl_BpAss7 = new java.util.ArrayList(1);
CXAssignFromToOp cxAssignmentFromToOperationImpl_BpAss7_0 = new CXAssignFromToOp();
cxAssignmentFromToOperationImpl_BpAss7_0.setLineNumber(235);
cxAssignmentFromToOperationImpl_BpAss7_0.setLocation("AFCABABAAABCB");
cxAssignmentFromToOperationImpl_BpAss7_0.setParentContext(bpelActivityNode_BpAss7);
cxAssignmentFromToOperationImpl_BpAss7_0.setOperation(0);
CXFrom cxFrom_BpAss7_0_0 = new CXFrom();
cxFrom_BpAss7_0_0.setLineNumber(236);
cxFrom_BpAss7_0_0.setLocation("AFCABABAAABCBA");
// The target sets a part but no query, so the transform output goes into the payload part as a
// whole.
cxFrom_BpAss7_0_0.setExpression("ora:doXSLTransformForDoc('../Transformations/StatusUpdateReply.xsl', $statusChangedInputVariable.parameters)");
cxFrom_BpAss7_0_0.setExpressionLanguageURI("xpath");
cxFrom_BpAss7_0_0.setParentContext(bpelActivityNode_BpAss7);
cxAssignmentFromToOperationImpl_BpAss7_0.setFrom(cxFrom_BpAss7_0_0);
cxAssignmentFromToOperationImpl_BpAss7_0.setIgnoreMissingFromData(false);
cxAssignmentFromToOperationImpl_BpAss7_0.setInsertMissingToData(0);
cxAssignmentFromToOperationImpl_BpAss7_0.setCopyQName(false);
CXTo cxTo_BpAss7_0_0 = new CXTo();
cxTo_BpAss7_0_0.setLineNumber(237);
cxTo_BpAss7_0_0.setLocation("AFCABABAAABCBB");
cxTo_BpAss7_0_0.setPart("payload");
cxTo_BpAss7_0_0.setVariable("statusUpdateReceivedVariable");
cxTo_BpAss7_0_0.setContiguousXPath(false);
cxAssignmentFromToOperationImpl_BpAss7_0.setTo(cxTo_BpAss7_0_0);
cxTo_BpAss7_0_0.setParentContext(cxAssignmentFromToOperationImpl_BpAss7_0);
cxAssignemntListImpl_BpAss7.add(cxAssignmentFromToOperationImpl_BpAss7_0);
bpelActivityNode_BpAss7.setOperations(cxAssignemntListImpl_BpAss7);

// The checkpoint Dehydrate is the last child of BpSeq5, and its exit token is the sequence itself.
// That is how a last child returns control, and every block built here is closed the same way by
// its last child.
BPEL1xCheckpointNode bpelActivityNode_BxChc1 = new BPEL1xCheckpointNode();
bpelActivityNode_BxChc1.setId("BxChc1");
bpelActivityNode_BxChc1.setParentBlockId("BpSeq5");
cubeMap.add(bpelActivityNode_BxChc1);
bpelActivityNode_BxChc1.setLineNumber(239);
bpelActivityNode_BxChc1.setLocation("AFCABABAAABD");
bpelActivityNode_BxChc1.setName("Dehydrate");
bpelActivityNode_BxChc1.setExitTokensVA(new String[] {"BpSeq5"});

// On-alarm handler BpOAB1 under BpPck1, with a single child, BpAss8. Unlike most blocks here, it
// sets no name and no location string.
BPELOnAlarmBlock bpelOnAlarmBlock_BpOAB1 = new BPELOnAlarmBlock();
bpelOnAlarmBlock_BpOAB1.setId("BpOAB1");
bpelOnAlarmBlock_BpOAB1.setParentBlockId("BpPck1");
cubeMap.add(bpelOnAlarmBlock_BpOAB1);
bpelOnAlarmBlock_BpOAB1.setLineNumber(243);
bpelOnAlarmBlock_BpOAB1.setExitTokensVA(new String[] {"BpPck1"});
bpelOnAlarmBlock_BpOAB1.setEntryTokensVA(new String[] {"BpAss8"});

BPEL1AssignNode bpelActivityNode_BpAss8 = new BPEL1AssignNode();
bpelActivityNode_BpAss8.setId("BpAss8");
bpelActivityNode_BpAss8.setParentBlockId("BpOAB1");
cubeMap.add(bpelActivityNode_BpAss8);
bpelActivityNode_BpAss8.setLineNumber(244);
bpelActivityNode_BpAss8.setLocation("AFCABABAABA");
// AssignTimeout writes the value that the condition of BpSwN1 reads. Once the alarm branch has
// run, the switch below therefore chooses the empty branch instead of the callback.
bpelActivityNode_BpAss8.setName("AssignTimeout");
bpelActivityNode_BpAss8.setExitTokensVA(new String[] {"BpOAB1"});
java.util.List cxAssignemntListImpl_BpAss8 = new java.util.ArrayList(1);
CXAssignFromToOp cxAssignmentFromToOperationImpl_BpAss8_0 = new CXAssignFromToOp();
cxAssignmentFromToOperationImpl_BpAss8_0.setLineNumber(245);
cxAssignmentFromToOperationImpl_BpAss8_0.setLocation("AFCABABAABAA");
cxAssignmentFromToOperationImpl_BpAss8_0.setParentContext(bpelActivityNode_BpAss8);
cxAssignmentFromToOperationImpl_BpAss8_0.setOperation(0);
CXFrom cxFrom_BpAss8_0_0 = new CXFrom();
cxFrom_BpAss8_0_0.setLineNumber(246);
cxFrom_BpAss8_0_0.setLocation("AFCABABAABAAA");
// true() is an XPath boolean constant, so the copy stores the same value every time it runs and
// does not depend on the request.
cxFrom_BpAss8_0_0.setExpression("true()");
cxFrom_BpAss8_0_0.setExpressionLanguageURI("xpath");
cxFrom_BpAss8_0_0.setParentContext(bpelActivityNode_BpAss8);
cxAssignmentFromToOperationImpl_BpAss8_0.setFrom(cxFrom_BpAss8_0_0);
cxAssignmentFromToOperationImpl_BpAss8_0.setIgnoreMissingFromData(false);
cxAssignmentFromToOperationImpl_BpAss8_0.setInsertMissingToData(0);
cxAssignmentFromToOperationImpl_BpAss8_0.setCopyQName(false);
CXTo cxTo_BpAss8_0_0 = new CXTo();
cxTo_BpAss8_0_0.setLineNumber(247);
cxTo_BpAss8_0_0.setLocation("AFCABABAABAAB");
// The target names neither a part nor a query, so true() is written to terminateAfterTimeout as a
// whole variable.
cxTo_BpAss8_0_0.setVariable("terminateAfterTimeout");
cxTo_BpAss8_0_0.setContiguousXPath(false);
cxAssignmentFromToOperationImpl_BpAss8_0.setTo(cxTo_BpAss8_0_0);
cxTo_BpAss8_0_0.setParentContext(cxAssignmentFromToOperationImpl_BpAss8_0);
cxAssignemntListImpl_BpAss8.add(cxAssignmentFromToOperationImpl_BpAss8_0);
bpelActivityNode_BpAss8.setOperations(cxAssignemntListImpl_BpAss8);

// Catch-all handler of scope BpScp1. Its only content is the nested scope BpScp2 named CatchAll,
// so fault handling runs inside its own scope, which has its own compensation handler, BpCoH1.
BPELCatchAllBlock bpelCatchAllBlock_BpCAl1 = new BPELCatchAllBlock();
bpelCatchAllBlock_BpCAl1.setId("BpCAl1");
bpelCatchAllBlock_BpCAl1.setParentBlockId("BpScp1");
cubeMap.add(bpelCatchAllBlock_BpCAl1);
bpelCatchAllBlock_BpCAl1.setLineNumber(116);
bpelCatchAllBlock_BpCAl1.setLocation("AFCAAA");
bpelCatchAllBlock_BpCAl1.setExitTokensVA(new String[] {"BpScp1"});
bpelCatchAllBlock_BpCAl1.setEntryTokensVA(new String[] {"BpScp2"});

// The scope object has type BpScp.BpScp2. Its compensate token BpCoH1 must equal the id of the
// compensation handler built below, whose parent block is this scope.
BpScp.BpScp2 cxScope_BpScp2 = new BpScp.BpScp2();
cxScope_BpScp2.setId("BpScp2");
cxScope_BpScp2.setParentBlockId("BpCAl1");
cubeMap.add(cxScope_BpScp2);
cxScope_BpScp2.setLineNumber(116);
cxScope_BpScp2.setLocation("AFCAAAA");
cxScope_BpScp2.setName("CatchAll");
cxScope_BpScp2.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
cxScope_BpScp2.setExitTokensVA(new String[] {"BpCAl1"});
cxScope_BpScp2.setEntryTokensVA(new String[] {"BpTry3"});
cxScope_BpScp2.setScopeName("CatchAll");
cxScope_BpScp2.setCompensateToken("BpCoH1");

// BpTry3 has no catch transition, so unlike BpTry4 its only exit token is its parent scope BpScp2.
BPELTryBlock bpelTryBlock_BpTry3 = new BPELTryBlock();
bpelTryBlock_BpTry3.setId("BpTry3");
bpelTryBlock_BpTry3.setParentBlockId("BpScp2");
cubeMap.add(bpelTryBlock_BpTry3);
bpelTryBlock_BpTry3.setLineNumber(116);
bpelTryBlock_BpTry3.setExitTokensVA(new String[] {"BpScp2"});
bpelTryBlock_BpTry3.setEntryTokensVA(new String[] {"BpAss2"});
bpelTryBlock_BpTry3.setHasEventHandlers(false);

BPEL1AssignNode bpelActivityNode_BpAss2 = new BPEL1AssignNode();
bpelActivityNode_BpAss2.setId("BpAss2");
bpelActivityNode_BpAss2.setParentBlockId("BpTry3");
cubeMap.add(bpelActivityNode_BpAss2);
bpelActivityNode_BpAss2.setLineNumber(120);
bpelActivityNode_BpAss2.setLocation("AFCAAAAB");
bpelActivityNode_BpAss2.setName("AssignFault");
bpelActivityNode_BpAss2.setExitTokensVA(new String[] {"BpTry3"});
// fault is listed for early purge on the same node that writes it; BpAss0 does the same. No other
// node built here reads fault.
bpelActivityNode_BpAss2.setEarlyPurgeVariables(new String[] {"fault"});
java.util.List cxAssignemntListImpl_BpAss2 = new java.util.ArrayList(1);
CXAssignFromToOp cxAssignmentFromToOperationImpl_BpAss2_0 = new CXAssignFromToOp();
cxAssignmentFromToOperationImpl_BpAss2_0.setLineNumber(121);
cxAssignmentFromToOperationImpl_BpAss2_0.setLocation("AFCAAAABA");
cxAssignmentFromToOperationImpl_BpAss2_0.setParentContext(bpelActivityNode_BpAss2);
cxAssignmentFromToOperationImpl_BpAss2_0.setOperation(0);
CXFrom cxFrom_BpAss2_0_0 = new CXFrom();
cxFrom_BpAss2_0_0.setLineNumber(122);
cxFrom_BpAss2_0_0.setLocation("AFCAAAABAA");
// The source is an XPath extension call with no arguments. The target has no part or query, so the
// result is written to fault as a whole variable.
cxFrom_BpAss2_0_0.setExpression("ora:getFaultAsString()");
cxFrom_BpAss2_0_0.setExpressionLanguageURI("xpath");
cxFrom_BpAss2_0_0.setParentContext(bpelActivityNode_BpAss2);
cxAssignmentFromToOperationImpl_BpAss2_0.setFrom(cxFrom_BpAss2_0_0);
cxAssignmentFromToOperationImpl_BpAss2_0.setIgnoreMissingFromData(false);
cxAssignmentFromToOperationImpl_BpAss2_0.setInsertMissingToData(0);
cxAssignmentFromToOperationImpl_BpAss2_0.setCopyQName(false);
CXTo cxTo_BpAss2_0_0 = new CXTo();
cxTo_BpAss2_0_0.setLineNumber(124);
cxTo_BpAss2_0_0.setLocation("AFCAAAABAB");
cxTo_BpAss2_0_0.setVariable("fault");
cxTo_BpAss2_0_0.setContiguousXPath(false);
// The bpelx prefix is registered only on this CXTo. BpAss9's target registers it too, but BpAss0's
// target does not.
cxTo_BpAss2_0_0.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
cxAssignmentFromToOperationImpl_BpAss2_0.setTo(cxTo_BpAss2_0_0);
cxTo_BpAss2_0_0.setParentContext(cxAssignmentFromToOperationImpl_BpAss2_0);
cxAssignemntListImpl_BpAss2.add(cxAssignmentFromToOperationImpl_BpAss2_0);
bpelActivityNode_BpAss2.setOperations(cxAssignemntListImpl_BpAss2);

// Compensation handler for BpScp2. Its entry BpCom1 is a compensate node whose container id is the
// handler itself. BpCom1 exits to BpCoH1, which in turn exits to BpScp2. BpCoH2 and BpCoH3 repeat
// this shape for BpScp1 and BpScp3.
BPELCompensationHandlerBlock bpelCompensationHandlerBlock_BpCoH1 = new BPELCompensationHandlerBlock();
bpelCompensationHandlerBlock_BpCoH1.setId("BpCoH1");
bpelCompensationHandlerBlock_BpCoH1.setParentBlockId("BpScp2");
cubeMap.add(bpelCompensationHandlerBlock_BpCoH1);
bpelCompensationHandlerBlock_BpCoH1.setLineNumber(116);
bpelCompensationHandlerBlock_BpCoH1.setExitTokensVA(new String[] {"BpScp2"});
bpelCompensationHandlerBlock_BpCoH1.setEntryTokensVA(new String[] {"BpCom1"});

BPEL1CompensateNode bpelActivityNode_BpCom1 = new BPEL1CompensateNode();
bpelActivityNode_BpCom1.setId("BpCom1");
bpelActivityNode_BpCom1.setParentBlockId("BpCoH1");
cubeMap.add(bpelActivityNode_BpCom1);
bpelActivityNode_BpCom1.setLineNumber(116);
bpelActivityNode_BpCom1.setExitTokensVA(new String[] {"BpCoH1"});
bpelActivityNode_BpCom1.setCompensateContainerBlockId("BpCoH1");

// BpCoH2 has the same parent, BpScp1, as the catch-all BpCAl1, so BpScp1 gets both a fault handler
// and a compensation handler here.
BPELCompensationHandlerBlock bpelCompensationHandlerBlock_BpCoH2 = new BPELCompensationHandlerBlock();
bpelCompensationHandlerBlock_BpCoH2.setId("BpCoH2");
bpelCompensationHandlerBlock_BpCoH2.setParentBlockId("BpScp1");
cubeMap.add(bpelCompensationHandlerBlock_BpCoH2);
bpelCompensationHandlerBlock_BpCoH2.setLineNumber(114);
bpelCompensationHandlerBlock_BpCoH2.setExitTokensVA(new String[] {"BpScp1"});
bpelCompensationHandlerBlock_BpCoH2.setEntryTokensVA(new String[] {"BpCom2"});

BPEL1CompensateNode bpelActivityNode_BpCom2 = new BPEL1CompensateNode();
bpelActivityNode_BpCom2.setId("BpCom2");
bpelActivityNode_BpCom2.setParentBlockId("BpCoH2");
cubeMap.add(bpelActivityNode_BpCom2);
bpelActivityNode_BpCom2.setLineNumber(114);
bpelActivityNode_BpCom2.setExitTokensVA(new String[] {"BpCoH2"});
bpelActivityNode_BpCom2.setCompensateContainerBlockId("BpCoH2");

// Switch IsTerminated under BpSeq0 decides whether the callback is sent. Its entry is the
// condition node BpSwN1, and both branch targets exit back to BpSwt1. terminateAfterTimeout is
// named for early purge on the switch, and BpSwN1 is the only element built here that reads it.
BPELSwitchBlock bpelSwitchBlock_BpSwt1 = new BPELSwitchBlock();
bpelSwitchBlock_BpSwt1.setId("BpSwt1");
bpelSwitchBlock_BpSwt1.setParentBlockId("BpSeq0");
cubeMap.add(bpelSwitchBlock_BpSwt1);
bpelSwitchBlock_BpSwt1.setLineNumber(258);
bpelSwitchBlock_BpSwt1.setLocation("AFD");
bpelSwitchBlock_BpSwt1.setName("IsTerminated");
bpelSwitchBlock_BpSwt1.setExitTokensVA(new String[] {"BpSeq0"});
bpelSwitchBlock_BpSwt1.setEarlyPurgeVariables(new String[] {"terminateAfterTimeout"});
bpelSwitchBlock_BpSwt1.setEntryTokensVA(new String[] {"BpSwN1"});

BPEL1SwitchConditionNode bpelActivityNode_BpSwN1 = new BPEL1SwitchConditionNode();
bpelActivityNode_BpSwN1.setId("BpSwN1");
bpelActivityNode_BpSwN1.setParentBlockId("BpSwt1");
cubeMap.add(bpelActivityNode_BpSwN1);
bpelActivityNode_BpSwN1.setLineNumber(258);
java.util.List bpelConditionListImpl_BpSwN1 = new java.util.ArrayList(1);
CXExprHolderImpl expressionHolder_BpSwN1_0 = new CXExprHolderImpl();
// boolean() turns the content of terminateAfterTimeout into a true or false test. For example, if
// the alarm branch has stored true(), condition 0 holds and its target BpEmp0 runs, so no callback
// is sent. Otherwise the null entry at index 1 acts as the fallback, and BpScp3 runs.
expressionHolder_BpSwN1_0.setExpression("boolean(bpws:getVariableData(\'terminateAfterTimeout\'))");
expressionHolder_BpSwN1_0.setExpressionLanguageURI("xpath");
// Expression type 2 is used both for this condition and for the skip condition of BpAss10.
expressionHolder_BpSwN1_0.setExpressionType(2);
expressionHolder_BpSwN1_0.setName("expression");
expressionHolder_BpSwN1_0.setLineNumber(259);
expressionHolder_BpSwN1_0.setParentContext(bpelActivityNode_BpSwN1);
bpelConditionListImpl_BpSwN1.add(expressionHolder_BpSwN1_0);
// The otherwise branch has no condition
bpelConditionListImpl_BpSwN1.add(null);
bpelActivityNode_BpSwN1.setConditions(bpelConditionListImpl_BpSwN1);
// Targets pair with conditions by position: there are two conditions and two targets. To add a
// case, insert a condition and a target at the same index so that the two lists stay in step.
bpelActivityNode_BpSwN1.setTargetTokens(new String[] {"BpEmp0", "BpScp3"});

// NoCallback is the branch that does nothing except exit back to BpSwt1.
BPEL1EmptyNode bpelActivityNode_BpEmp0 = new BPEL1EmptyNode();
bpelActivityNode_BpEmp0.setId("BpEmp0");
bpelActivityNode_BpEmp0.setParentBlockId("BpSwt1");
cubeMap.add(bpelActivityNode_BpEmp0);
bpelActivityNode_BpEmp0.setLineNumber(265);
bpelActivityNode_BpEmp0.setLocation("AFDAB");
bpelActivityNode_BpEmp0.setName("NoCallback");
bpelActivityNode_BpEmp0.setExitTokensVA(new String[] {"BpSwt1"});

// Callback scope BpScp3. Its entry is BpTry4, which wraps the sequence that builds and sends the
// callback. Faults inside the try go to BpCAl2, and the compensate token points at BpCoH3.
BpScp.BpScp3 cxScope_BpScp3 = new BpScp.BpScp3();
cxScope_BpScp3.setId("BpScp3");
cxScope_BpScp3.setParentBlockId("BpSwt1");
cubeMap.add(cxScope_BpScp3);
cxScope_BpScp3.setLineNumber(268);
cxScope_BpScp3.setLocation("AFDBA");
cxScope_BpScp3.setName("Callback");
cxScope_BpScp3.setExitTokensVA(new String[] {"BpSwt1"});
cxScope_BpScp3.setEntryTokensVA(new String[] {"BpTry4"});
cxScope_BpScp3.setScopeName("Callback");
cxScope_BpScp3.setCompensateToken("BpCoH3");

BPELTryBlock bpelTryBlock_BpTry4 = new BPELTryBlock();
bpelTryBlock_BpTry4.setId("BpTry4");
bpelTryBlock_BpTry4.setParentBlockId("BpScp3");
cubeMap.add(bpelTryBlock_BpTry4);
bpelTryBlock_BpTry4.setLineNumber(268);
// BpTry4 has two exit tokens: BpCAl2 is reached through the catch transition registered below, and
// BpScp3 is the normal exit. The catch transition passes null for both of its leading arguments
// and names the catch-all BpCAl2 as its target.
bpelTryBlock_BpTry4.setExitTokensVA(new String[] {"BpCAl2", "BpScp3"});
bpelTryBlock_BpTry4.setEntryTokensVA(new String[] {"BpSeq6"});
bpelTryBlock_BpTry4.setHasEventHandlers(false);
bpelTryBlock_BpTry4.addCatchTransition(null,null,"BpCAl2");

// ResponseArrived runs in two steps. First BpAss10 builds the callback message; then BpInv0 sends
// it and exits back to BpSeq6.
BPELSequenceBlock bpelSequenceBlock_BpSeq6 = new BPELSequenceBlock();
bpelSequenceBlock_BpSeq6.setId("BpSeq6");
bpelSequenceBlock_BpSeq6.setParentBlockId("BpTry4");
cubeMap.add(bpelSequenceBlock_BpSeq6);
bpelSequenceBlock_BpSeq6.setLineNumber(282);
bpelSequenceBlock_BpSeq6.setLocation("AFDBAC");
bpelSequenceBlock_BpSeq6.setName("ResponseArrived");
bpelSequenceBlock_BpSeq6.setExitTokensVA(new String[] {"BpTry4"});
bpelSequenceBlock_BpSeq6.setEntryTokensVA(new String[] {"BpAss10"});

BPEL1AssignNode bpelActivityNode_BpAss10 = new BPEL1AssignNode();
bpelActivityNode_BpAss10.setId("BpAss10");
bpelActivityNode_BpAss10.setParentBlockId("BpSeq6");
cubeMap.add(bpelActivityNode_BpAss10);
bpelActivityNode_BpAss10.setLineNumber(283);
bpelActivityNode_BpAss10.setLocation("AFDBACA");
bpelActivityNode_BpAss10.setName("AssignCallback");
bpelActivityNode_BpAss10.setExitTokensVA(new String[] {"BpInv0"});
CXExprHolderImpl expressionHolder_BpAss10_0 = new CXExprHolderImpl();
expressionHolder_BpAss10_0.setExpression("true()");
expressionHolder_BpAss10_0.setExpressionLanguageURI("xpath");
expressionHolder_BpAss10_0.setExpressionType(2);
expressionHolder_BpAss10_0.setName("expression");
expressionHolder_BpAss10_0.setLineNumber(283);
// BpAss10 is the only node in this method with a skip condition, which here is the constant XPath
// true(). Its expression holder is built like the condition of BpSwN1: type 2, named expression,
// with the node as its parent context.
bpelActivityNode_BpAss10.setSkipCondition(expressionHolder_BpAss10_0);
expressionHolder_BpAss10_0.setParentContext(bpelActivityNode_BpAss10);
// Three nodes built here read statusChangedInputVariable: BpAss6, BpAss7 and BpAss10. BpAss10 is
// the one that names it for early purge.
bpelActivityNode_BpAss10.setEarlyPurgeVariables(new String[] {"statusChangedInputVariable"});
java.util.List cxAssignemntListImpl_BpAss10 = new java.util.ArrayList(2);
CXAssignFromToOp cxAssignmentFromToOperationImpl_BpAss10_0 = new CXAssignFromToOp();
cxAssignmentFromToOperationImpl_BpAss10_0.setLineNumber(284);
cxAssignmentFromToOperationImpl_BpAss10_0.setLocation("AFDBACAA");
cxAssignmentFromToOperationImpl_BpAss10_0.setParentContext(bpelActivityNode_BpAss10);
cxAssignmentFromToOperationImpl_BpAss10_0.setOperation(0);
CXFrom cxFrom_BpAss10_0_0 = new CXFrom();
cxFrom_BpAss10_0_0.setLineNumber(285);
cxFrom_BpAss10_0_0.setLocation("AFDBACAAA");
// Operation 0 writes an empty StatusUpdateReceived element as a literal into the payload part.
// Operation 1 targets the same /client:StatusUpdateReceived path, so it relies on this element
// being in place, and the two copies must keep this order.
cxFrom_BpAss10_0_0.setLiteralValue("<StatusUpdateReceived xmlns=\"http://xmlns.oracle.com/ouaf/itron/ami/2012/03\"/>\n");
cxFrom_BpAss10_0_0.setParentContext(bpelActivityNode_BpAss10);
cxAssignmentFromToOperationImpl_BpAss10_0.setFrom(cxFrom_BpAss10_0_0);
cxAssignmentFromToOperationImpl_BpAss10_0.setIgnoreMissingFromData(false);
cxAssignmentFromToOperationImpl_BpAss10_0.setInsertMissingToData(0);
cxAssignmentFromToOperationImpl_BpAss10_0.setCopyQName(false);
CXTo cxTo_BpAss10_0_0 = new CXTo();
cxTo_BpAss10_0_0.setLineNumber(287);
cxTo_BpAss10_0_0.setLocation("AFDBACAAB");
cxTo_BpAss10_0_0.setPart("payload");
cxTo_BpAss10_0_0.setQuery("/client:StatusUpdateReceived");
cxTo_BpAss10_0_0.setVariable("statusUpdateReceivedVariable");
cxTo_BpAss10_0_0.setContiguousXPath(false);
cxAssignmentFromToOperationImpl_BpAss10_0.setTo(cxTo_BpAss10_0_0);
cxTo_BpAss10_0_0.setParentContext(cxAssignmentFromToOperationImpl_BpAss10_0);
cxAssignemntListImpl_BpAss10.add(cxAssignmentFromToOperationImpl_BpAss10_0);
CXAssignFromToOp cxAssignmentFromToOperationImpl_BpAss10_1 = new CXAssignFromToOp();
cxAssignmentFromToOperationImpl_BpAss10_1.setLineNumber(289);
cxAssignmentFromToOperationImpl_BpAss10_1.setLocation("AFDBACAB");
cxAssignmentFromToOperationImpl_BpAss10_1.setParentContext(bpelActivityNode_BpAss10);
// Operation 1 differs from every other copy here in two ways: its operation code is 1, not 0, and
// ignoreMissingFromData is true. As a result, a request without /ns2:StatusChanged in its
// parameters part is ignored here, whereas the other copies do not ignore missing data.
cxAssignmentFromToOperationImpl_BpAss10_1.setOperation(1);
CXFrom cxFrom_BpAss10_1_0 = new CXFrom();
cxFrom_BpAss10_1_0.setLineNumber(292);
cxFrom_BpAss10_1_0.setLocation("AFDBACABA");
cxFrom_BpAss10_1_0.setPart("parameters");
cxFrom_BpAss10_1_0.setQuery("/ns2:StatusChanged");
cxFrom_BpAss10_1_0.setVariable("statusChangedInputVariable");
cxFrom_BpAss10_1_0.setParentContext(bpelActivityNode_BpAss10);
cxAssignmentFromToOperationImpl_BpAss10_1.setFrom(cxFrom_BpAss10_1_0);
cxAssignmentFromToOperationImpl_BpAss10_1.setIgnoreMissingFromData(true);
cxAssignmentFromToOperationImpl_BpAss10_1.setInsertMissingToData(0);
cxAssignmentFromToOperationImpl_BpAss10_1.setCopyQName(false);
CXTo cxTo_BpAss10_1_0 = new CXTo();
cxTo_BpAss10_1_0.setLineNumber(295);
cxTo_BpAss10_1_0.setLocation("AFDBACABB");
cxTo_BpAss10_1_0.setPart("payload");
cxTo_BpAss10_1_0.setQuery("/client:StatusUpdateReceived");
cxTo_BpAss10_1_0.setVariable("statusUpdateReceivedVariable");
cxTo_BpAss10_1_0.setContiguousXPath(false);
cxAssignmentFromToOperationImpl_BpAss10_1.setTo(cxTo_BpAss10_1_0);
cxTo_BpAss10_1_0.setParentContext(cxAssignmentFromToOperationImpl_BpAss10_1);
cxAssignemntListImpl_BpAss10.add(cxAssignmentFromToOperationImpl_BpAss10_1);
bpelActivityNode_BpAss10.setOperations(cxAssignemntListImpl_BpAss10);

// callbackClient sends statusUpdateReceivedVariable as the input of StatusUpdateReceived on
// partner link StatusChangeListenerService. Only an input variable and an input message type are
// set; there is no output variable. The invoke also names the variable it sends for early purge.
BPEL1InvokeNode bpelActivityNode_BpInv0 = new BPEL1InvokeNode();
bpelActivityNode_BpInv0.setId("BpInv0");
bpelActivityNode_BpInv0.setParentBlockId("BpSeq6");
cubeMap.add(bpelActivityNode_BpInv0);
bpelActivityNode_BpInv0.setLineNumber(300);
bpelActivityNode_BpInv0.setLocation("AFDBACB");
bpelActivityNode_BpInv0.setName("callbackClient");
bpelActivityNode_BpInv0.setExitTokensVA(new String[] {"BpSeq6"});
bpelActivityNode_BpInv0.setEarlyPurgeVariables(new String[] {"statusUpdateReceivedVariable"});
bpelActivityNode_BpInv0.setPartnerLinkName("StatusChangeListenerService");
bpelActivityNode_BpInv0.setOperationName("StatusUpdateReceived");
bpelActivityNode_BpInv0.setInputVariableName("statusUpdateReceivedVariable");
bpelActivityNode_BpInv0.setInputMessageType(Constants.Q_StatusUpdateReceivedAsyncResponse);

// Fault handler for the callback scope, entered through the catch transition of BpTry4. Its only
// child BpAss9 stores the fault text in faultString and exits to BpCAl2, which then exits to
// BpScp3. A failed callback therefore still leaves the scope through its normal parent.
BPELCatchAllBlock bpelCatchAllBlock_BpCAl2 = new BPELCatchAllBlock();
bpelCatchAllBlock_BpCAl2.setId("BpCAl2");
bpelCatchAllBlock_BpCAl2.setParentBlockId("BpScp3");
cubeMap.add(bpelCatchAllBlock_BpCAl2);
bpelCatchAllBlock_BpCAl2.setLineNumber(273);
bpelCatchAllBlock_BpCAl2.setLocation("AFDBABA");
bpelCatchAllBlock_BpCAl2.setExitTokensVA(new String[] {"BpScp3"});
bpelCatchAllBlock_BpCAl2.setEntryTokensVA(new String[] {"BpAss9"});

BPEL1AssignNode bpelActivityNode_BpAss9 = new BPEL1AssignNode();
bpelActivityNode_BpAss9.setId("BpAss9");
bpelActivityNode_BpAss9.setParentBlockId("BpCAl2");
cubeMap.add(bpelActivityNode_BpAss9);
bpelActivityNode_BpAss9.setLineNumber(274);
bpelActivityNode_BpAss9.setLocation("AFDBABAA");
bpelActivityNode_BpAss9.setName("AssignFault");
bpelActivityNode_BpAss9.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
bpelActivityNode_BpAss9.setExitTokensVA(new String[] {"BpCAl2"});
// faultString is named for early purge on the node that writes it, just as fault is on BpAss2 and
// BpAss0.
bpelActivityNode_BpAss9.setEarlyPurgeVariables(new String[] {"faultString"});
java.util.List cxAssignemntListImpl_BpAss9 = new java.util.ArrayList(1);
CXAssignFromToOp cxAssignmentFromToOperationImpl_BpAss9_0 = new CXAssignFromToOp();
cxAssignmentFromToOperationImpl_BpAss9_0.setLineNumber(275);
cxAssignmentFromToOperationImpl_BpAss9_0.setLocation("AFDBABAAA");
cxAssignmentFromToOperationImpl_BpAss9_0.setParentContext(bpelActivityNode_BpAss9);
cxAssignmentFromToOperationImpl_BpAss9_0.setOperation(0);
CXFrom cxFrom_BpAss9_0_0 = new CXFrom();
cxFrom_BpAss9_0_0.setLineNumber(276);
cxFrom_BpAss9_0_0.setLocation("AFDBABAAAA");
cxFrom_BpAss9_0_0.setExpression("ora:getFaultAsString()");
cxFrom_BpAss9_0_0.setExpressionLanguageURI("xpath");
cxFrom_BpAss9_0_0.setParentContext(bpelActivityNode_BpAss9);
cxAssignmentFromToOperationImpl_BpAss9_0.setFrom(cxFrom_BpAss9_0_0);
cxAssignmentFromToOperationImpl_BpAss9_0.setIgnoreMissingFromData(false);
cxAssignmentFromToOperationImpl_BpAss9_0.setInsertMissingToData(0);
cxAssignmentFromToOperationImpl_BpAss9_0.setCopyQName(false);
CXTo cxTo_BpAss9_0_0 = new CXTo();
cxTo_BpAss9_0_0.setLineNumber(278);
cxTo_BpAss9_0_0.setLocation("AFDBABAAAB");
cxTo_BpAss9_0_0.setVariable("faultString");
cxTo_BpAss9_0_0.setContiguousXPath(false);
cxTo_BpAss9_0_0.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
cxAssignmentFromToOperationImpl_BpAss9_0.setTo(cxTo_BpAss9_0_0);
cxTo_BpAss9_0_0.setParentContext(cxAssignmentFromToOperationImpl_BpAss9_0);
cxAssignemntListImpl_BpAss9.add(cxAssignmentFromToOperationImpl_BpAss9_0);
bpelActivityNode_BpAss9.setOperations(cxAssignemntListImpl_BpAss9);

// Compensation handler of BpScp3. Its id matches the scope's compensate token BpCoH3, and the two
// strings must change together.
BPELCompensationHandlerBlock bpelCompensationHandlerBlock_BpCoH3 = new BPELCompensationHandlerBlock();
bpelCompensationHandlerBlock_BpCoH3.setId("BpCoH3");
bpelCompensationHandlerBlock_BpCoH3.setParentBlockId("BpScp3");
cubeMap.add(bpelCompensationHandlerBlock_BpCoH3);
bpelCompensationHandlerBlock_BpCoH3.setLineNumber(268);
bpelCompensationHandlerBlock_BpCoH3.setExitTokensVA(new String[] {"BpScp3"});
bpelCompensationHandlerBlock_BpCoH3.setEntryTokensVA(new String[] {"BpCom3"});

BPEL1CompensateNode bpelActivityNode_BpCom3 = new BPEL1CompensateNode();
bpelActivityNode_BpCom3.setId("BpCom3");
bpelActivityNode_BpCom3.setParentBlockId("BpCoH3");
cubeMap.add(bpelActivityNode_BpCom3);
bpelActivityNode_BpCom3.setLineNumber(268);
bpelActivityNode_BpCom3.setExitTokensVA(new String[] {"BpCoH3"});
bpelActivityNode_BpCom3.setCompensateContainerBlockId("BpCoH3");

// Process-level catch-all under BpPrc0. The chain BpScp0, BpTry1, BpAss0 mirrors BpScp2, BpTry3,
// BpAss2 under BpCAl1. The differences are that BpScp0 names BpCoH0 as its compensate token and
// registers no namespace prefix.
BPELCatchAllBlock bpelCatchAllBlock_BpCAl0 = new BPELCatchAllBlock();
bpelCatchAllBlock_BpCAl0.setId("BpCAl0");
bpelCatchAllBlock_BpCAl0.setParentBlockId("BpPrc0");
cubeMap.add(bpelCatchAllBlock_BpCAl0);
bpelCatchAllBlock_BpCAl0.setLineNumber(70);
bpelCatchAllBlock_BpCAl0.setLocation("AEA");
bpelCatchAllBlock_BpCAl0.setExitTokensVA(new String[] {"BpPrc0"});
bpelCatchAllBlock_BpCAl0.setEntryTokensVA(new String[] {"BpScp0"});

BpScp.BpScp0 cxScope_BpScp0 = new BpScp.BpScp0();
cxScope_BpScp0.setId("BpScp0");
cxScope_BpScp0.setParentBlockId("BpCAl0");
cubeMap.add(cxScope_BpScp0);
cxScope_BpScp0.setLineNumber(71);
cxScope_BpScp0.setLocation("AEAA");
cxScope_BpScp0.setName("CatchAll");
cxScope_BpScp0.setExitTokensVA(new String[] {"BpCAl0"});
cxScope_BpScp0.setEntryTokensVA(new String[] {"BpTry1"});
cxScope_BpScp0.setScopeName("CatchAll");
cxScope_BpScp0.setCompensateToken("BpCoH0");

BPELTryBlock bpelTryBlock_BpTry1 = new BPELTryBlock();
bpelTryBlock_BpTry1.setId("BpTry1");
bpelTryBlock_BpTry1.setParentBlockId("BpScp0");
cubeMap.add(bpelTryBlock_BpTry1);
bpelTryBlock_BpTry1.setLineNumber(71);
bpelTryBlock_BpTry1.setExitTokensVA(new String[] {"BpScp0"});
bpelTryBlock_BpTry1.setEntryTokensVA(new String[] {"BpAss0"});
// Like BpTry3, BpTry1 registers no catch transition and has hasEventHandlers set to false, so its
// single exit token is BpScp0.
bpelTryBlock_BpTry1.setHasEventHandlers(false);

BPEL1AssignNode bpelActivityNode_BpAss0 = new BPEL1AssignNode();
bpelActivityNode_BpAss0.setId("BpAss0");
bpelActivityNode_BpAss0.setParentBlockId("BpTry1");
cubeMap.add(bpelActivityNode_BpAss0);
bpelActivityNode_BpAss0.setLineNumber(75);
bpelActivityNode_BpAss0.setLocation("AEAAB");
bpelActivityNode_BpAss0.setName("AssignFault");
bpelActivityNode_BpAss0.setExitTokensVA(new String[] {"BpTry1"});
bpelActivityNode_BpAss0.setEarlyPurgeVariables(new String[] {"fault"});
java.util.List cxAssignemntListImpl_BpAss0 = new java.util.ArrayList(1);
CXAssignFromToOp cxAssignmentFromToOperationImpl_BpAss0_0 = new CXAssignFromToOp();
cxAssignmentFromToOperationImpl_BpAss0_0.setLineNumber(76);
cxAssignmentFromToOperationImpl_BpAss0_0.setLocation("AEAABA");
cxAssignmentFromToOperationImpl_BpAss0_0.setParentContext(bpelActivityNode_BpAss0);
cxAssignmentFromToOperationImpl_BpAss0_0.setOperation(0);
CXFrom cxFrom_BpAss0_0_0 = new CXFrom();
cxFrom_BpAss0_0_0.setLineNumber(77);
cxFrom_BpAss0_0_0.setLocation("AEAABAA");
// The same no-argument extension call as in BpAss2 and BpAss9. Its text goes to fault as a whole
// variable, and this target registers no bpelx prefix.
cxFrom_BpAss0_0_0.setExpression("ora:getFaultAsString()");
cxFrom_BpAss0_0_0.setExpressionLanguageURI("xpath");
cxFrom_BpAss0_0_0.setParentContext(bpelActivityNode_BpAss0);
cxAssignmentFromToOperationImpl_BpAss0_0.setFrom(cxFrom_BpAss0_0_0);
cxAssignmentFromToOperationImpl_BpAss0_0.setIgnoreMissingFromData(false);
cxAssignmentFromToOperationImpl_BpAss0_0.setInsertMissingToData(0);
cxAssignmentFromToOperationImpl_BpAss0_0.setCopyQName(false);
CXTo cxTo_BpAss0_0_0 = new CXTo();
cxTo_BpAss0_0_0.setLineNumber(78);
cxTo_BpAss0_0_0.setLocation("AEAABAB");
cxTo_BpAss0_0_0.setVariable("fault");
cxTo_BpAss0_0_0.setContiguousXPath(false);
cxAssignmentFromToOperationImpl_BpAss0_0.setTo(cxTo_BpAss0_0_0);
cxTo_BpAss0_0_0.setParentContext(cxAssignmentFromToOperationImpl_BpAss0_0);
cxAssignemntListImpl_BpAss0.add(cxAssignmentFromToOperationImpl_BpAss0_0);
// This is the last element built; nothing is returned, and the caller sees the result only through
// what was added to cubeMap.
bpelActivityNode_BpAss0.setOperations(cxAssignemntListImpl_BpAss0);
        }
}
