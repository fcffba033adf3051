/*
 * Builds the initial BPEL runtime state of the root scope for a status-change listener process.
 * Each static method registers one kind of declaration in the scope passed in: partner links,
 * message and element variables, a correlation set, or property aliases added to a caller-supplied
 * set. Partner links and variables are created, declared under their name and then configured, and
 * each variable is given a starting XML value. The correlation property bound here is read by two
 * aliases in initPropertyAliases, so the await request and the status-changed callback can both be
 * matched on the same request token.
 */
package daldalor.statuschangelistener;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

final class RootScope {
  /**
   * Declares three partner links, each registered in the scope under the same string that is then
   * passed to setName. The first has both a provider role and a requester role, each with its own
   * port type. The other two set only the provider role, so this process only receives on them.
   */
  static void initPartnerLinks(final IScope scope, final ICubeContext context) throws CubeException {
    CXPartnerLink pl = null;

    // The single variable is reassigned for each link, so each link's setters must run before the
    // next new CXPartnerLink replaces it.
    pl = new CXPartnerLink();
    scope.declareAndSet("StatusChangeListenerService", pl);
    pl.setName("StatusChangeListenerService");
    pl.setPartnerLinkType(Constants.Q_StatusChangeListener);
    pl.getMyRole().setName("StatusChangeListenerProvider");
    pl.getPartnerRole().setName("StatusChangeListenerRequester");
    pl.getMyRole().setPortType(Constants.Q_AwaitStatusUpdateRequest);
    pl.getPartnerRole().setPortType(Constants.Q_AwaitStatusUpdateCallback);

    // This link and the next share the provider port type, Q_RequestStatusChangedService, but
    // differ in partner link type and role name. A change to one does not carry over to the other.
    pl = new CXPartnerLink();
    scope.declareAndSet("RequestStatusChangedService390", pl);
    pl.setName("RequestStatusChangedService390");
    pl.setPartnerLinkType(Constants.Q_RequestStatusChangedService_PL);
    pl.getMyRole().setName("RequestStatusChangedService_Role");
    pl.getMyRole().setPortType(Constants.Q_RequestStatusChangedService);

    pl = new CXPartnerLink();
    scope.declareAndSet("RequestStatusChangedService370", pl);
    pl.setName("RequestStatusChangedService370");
    pl.setPartnerLinkType(Constants.Q_RequestStatusChangedService370);
    pl.getMyRole().setName("RequestStatusChangedService");
    pl.getMyRole().setPortType(Constants.Q_RequestStatusChangedService);
  }

  /**
   * Declares every process variable and gives it a starting value, a cached DOM element parsed
   * from a literal with the expected root element and namespace. A message variable needs three
   * steps that must agree: its message type, a part list holding a CXPart whose name matches the
   * key passed to put, and that part's element type.
   */
  static void initVariables(final IScope scope, final ICubeContext context, final BaseCubeProcess process) throws CubeException {
    CXMessageVariable mv = null;
    CXPart p = null;
    CXElementVariable ev = null;
    CXTypeVariable tv = null;

    mv = new CXMessageVariable();
    scope.declareAndSet("awaitStatusUpdateInputVariable", mv);
    mv.setName("awaitStatusUpdateInputVariable");
    mv.setMessageType(Constants.Q_AwaitStatusUpdateAsyncRequest);
    // Capacity one matches the single part each of these messages carries. The list is created
    // before getParts() is called, which relies on setParts having supplied it.
    mv.setParts(new ArrayList(1));
    p = new CXPart();
    p.setName("payload");
    p.setElement(Constants.Q_AwaitStatusUpdate);
    mv.getParts().add(p);
    // The key "payload" must equal the part name set above. The literal's root element and
    // namespace should match the element set on the part through setElement.
    mv.put("payload",process.getCachedDOMElement("<AwaitStatusUpdate xmlns=\"http://xmlns.oracle.com/ouaf/itron/ami/2012/03\"/>\n"));

    mv = new CXMessageVariable();
    scope.declareAndSet("statusUpdateReceivedVariable", mv);
    mv.setName("statusUpdateReceivedVariable");
    mv.setMessageType(Constants.Q_StatusUpdateReceivedAsyncResponse);
    mv.setParts(new ArrayList(1));
    p = new CXPart();
    p.setName("payload");
    p.setElement(Constants.Q_StatusUpdateReceived);
    mv.getParts().add(p);
    mv.put("payload",process.getCachedDOMElement("<StatusUpdateReceived xmlns=\"http://xmlns.oracle.com/ouaf/itron/ami/2012/03\"/>\n"));

    mv = new CXMessageVariable();
    scope.declareAndSet("statusChangedInputVariable", mv);
    mv.setName("statusChangedInputVariable");
    mv.setMessageType(Constants.Q_RequestStatusChangedService_StatusChanged_InputMessage);
    mv.setParts(new ArrayList(1));
    p = new CXPart();
    p.setName("parameters");
    p.setElement(Constants.Q_StatusChanged);
    mv.getParts().add(p);
    // The root element here uses a different namespace from the two payload variables above. This
    // follows the element type given to the "parameters" part.
    mv.put("parameters",process.getCachedDOMElement("<StatusChanged xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));

    // Element variables hold a single element through setValue, with no part list, unlike the
    // message variables.
    ev = new CXElementVariable();
    scope.declareAndSet("LastState", ev);
    ev.setName("LastState");
    ev.setElement(Constants.Q_State);
    ev.setValue(process.getCachedDOMElement("<State xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));

    ev = new CXElementVariable();
    scope.declareAndSet("LastResult", ev);
    ev.setName("LastResult");
    ev.setElement(Constants.Q_Result);
    ev.setValue(process.getCachedDOMElement("<Result xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));

    mv = new CXMessageVariable();
    scope.declareAndSet("statusChangedOutputVariable", mv);
    mv.setName("statusChangedOutputVariable");
    mv.setMessageType(Constants.Q_RequestStatusChangedService_StatusChanged_OutputMessage);
    mv.setParts(new ArrayList(1));
    p = new CXPart();
    p.setName("parameters");
    p.setElement(Constants.Q_StatusChangedResponse);
    mv.getParts().add(p);
    mv.put("parameters",process.getCachedDOMElement("<StatusChangedResponse xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));

    // A type variable holds a value of a simple XSD type, here boolean, rather than an element or
    // message. Its starting value is still passed as a cached DOM element.
    tv = new CXTypeVariable();
    scope.declareAndSet("terminateAfterTimeout", tv);
    tv.setName("terminateAfterTimeout");
    tv.setType(Constants.Q_xsd_boolean);
    tv.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
  }

  /**
   * Declares one correlation set with a single property, Q_RequestToken. Its value is set to null,
   * so nothing is bound at declaration time.
   */
  static void initCorrelationSets(final IScope scope, final ICubeContext context) throws CubeException {
    CXCorrelationSet cs = null;

    cs = new CXCorrelationSet();
    scope.declareAndSet("__correlationSet_IDCorrelation", cs);
    cs.setProperty(Constants.Q_RequestToken, null);
  }

  /**
   * Adds property aliases to the caller's set; nothing is declared in the scope. Each alias maps a
   * property to a location: either an element through setElement, or a message type plus part
   * through setMessageType and setPart. It adds a query path and the namespace prefixes that path
   * uses.
   */
  static void initPropertyAliases(final IScope scope, final ICubeContext context, final Set alias) throws CubeException {
    CXPropertyAlias pa = null;

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataArrival_ReturnID);
    pa.setElement(Constants.Q_CheckSubscription);
    pa.setQuery("ns3:ReturnID");
    // Prefixes are registered per alias, so the same prefix may name different namespaces in
    // different aliases. For example, ns3 names one namespace here and another in the next alias.
    pa.setNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/itron/subscriptions");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataSubscriber_RequestTokenID);
    pa.setMessageType(Constants.Q_DataService_InterrogateByGroup_OutputMessage);
    pa.setPart("parameters");
    // The query needs both prefixes it uses, ns3 and ns9, declared on this alias. A prefix left
    // undeclared would not resolve against this alias's map.
    pa.setQuery("ns3:InterrogateByGroupResult/ns9:Id");
    pa.setNSPrefix("ns9", "http://www.itron.com/ami/2008/10/common");
    pa.setNSPrefix("ns3", "http://www.itron.com/ami/2008/10/data");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataArrival_ReturnID);
    pa.setElement(Constants.Q_SubscriptionConfirmation);
    pa.setQuery("ns3:ReturnID");
    pa.setNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/itron/subscriptions");
    alias.add(pa);

    // Two aliases can give different properties the same location. This one reads the token Id
    // from the DataArrived input's "parameters" part as Q_DataArrival_TokenID, and a later alias
    // reads the same path as Q_DataSubscriber_RequestTokenID.
    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataArrival_TokenID);
    pa.setMessageType(Constants.Q_DataSubscriberService_DataArrived_InputMessage);
    pa.setPart("parameters");
    pa.setQuery("tns:input/tns:RequestToken/common:Id");
    pa.setNSPrefix("common", "http://www.itron.com/ami/2008/10/common");
    pa.setNSPrefix("tns", "http://www.itron.com/ami/2008/10/data");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataArrival_ReturnID);
    pa.setElement(Constants.Q_SubscriptionConfirmation);
    pa.setQuery("ns3:ReturnID");
    pa.setNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/itron/subscriptions");
    alias.add(pa);

    // One property can have several aliases, one for each message type it may be read from.
    // Q_UsageSupport_FileName is aliased here, on the export message's "body" part, and on
    // Q_BasePayloadStats.
    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_UsageSupport_FileName);
    pa.setMessageType(Constants.Q_BasePayloadSummary);
    pa.setPart("parameters");
    pa.setQuery("ns1:fileName");
    pa.setNSPrefix("ns1", "http://oracle.com/PayloadNotification.xsd");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_UsageSupport_FileName);
    pa.setMessageType(Constants.Q_SaveDataArrivedToFile_ExportMsg);
    pa.setPart("body");
    pa.setQuery("imp1:fileName");
    pa.setNSPrefix("imp1", "http://www.itron.com/ami/2008/10/data");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataSubscriber_fileName);
    pa.setElement(Constants.Q_D1_PayloadStatistics);
    pa.setQuery("ns6:fileName");
    pa.setNSPrefix("ns6", "http://oracle.com/PayloadNotification.xsd");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataSubscriber_RequestTokenID);
    pa.setMessageType(Constants.Q_DataSubscriberService_DataArrived_InputMessage);
    pa.setPart("parameters");
    pa.setQuery("ns3:input/ns3:RequestToken/ns7:Id");
    pa.setNSPrefix("ns7", "http://www.itron.com/ami/2008/10/common");
    pa.setNSPrefix("ns3", "http://www.itron.com/ami/2008/10/data");
    alias.add(pa);

    // This is one of the two aliases for the correlation property declared in initCorrelationSets.
    // It reads the id from the await request's "payload" part. The path begins with "/" and names
    // the root element, whereas most queries here are relative.
    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_RequestToken);
    pa.setMessageType(Constants.Q_AwaitStatusUpdateAsyncRequest);
    pa.setPart("payload");
    pa.setQuery("/client:AwaitStatusUpdate/client:id");
    pa.setNSPrefix("client", "http://xmlns.oracle.com/ouaf/itron/ami/2012/03");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_UsageSubscription_RequestTokenID);
    pa.setElement(Constants.Q_CheckSubscription);
    pa.setQuery("ns3:RequestToken/ns3:Id");
    pa.setNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/itron/subscriptions");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataArrival_ReturnID);
    pa.setElement(Constants.Q_CheckSubscription);
    pa.setQuery("ns3:ReturnID");
    pa.setNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/itron/subscriptions");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataSubscriber_fileName);
    pa.setMessageType(Constants.Q_SaveDataArrivedToFile_ExportMsg);
    pa.setPart("body");
    pa.setQuery("ns3:fileName");
    pa.setNSPrefix("ns3", "http://www.itron.com/ami/2008/10/data");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataSubscriber_RequestTokenID);
    pa.setMessageType(Constants.Q_DataService_ContingencyReadByEndpoints_OutputMessage);
    pa.setPart("parameters");
    pa.setQuery("ns3:ContingencyReadByEndpointsResult/ns9:Id");
    pa.setNSPrefix("ns9", "http://www.itron.com/ami/2008/10/common");
    pa.setNSPrefix("ns3", "http://www.itron.com/ami/2008/10/data");
    alias.add(pa);

    // This is the second alias for Q_RequestToken, on the status-changed input message. For
    // example, if the await request carried id 42 at client:id, a status-changed message whose
    // RequestStatus/RequestToken/Id is 42 yields the same property value.
    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_RequestToken);
    pa.setMessageType(Constants.Q_RequestStatusChangedService_StatusChanged_InputMessage);
    pa.setPart("parameters");
    pa.setQuery("/ns2:StatusChanged/ns2:input/ns2:RequestStatus/ns2:RequestToken/ns2:Id");
    pa.setNSPrefix("ns2", "http://www.itron.com/ami/2008/10/common");
    alias.add(pa);

    // The part name here is "msg", not "parameters" or "body". The part name must match the part
    // defined for that message type.
    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_UsageSubscription_RequestTokenID);
    pa.setMessageType(Constants.Q_InitiateSubscription);
    pa.setPart("msg");
    pa.setQuery("tns:ID");
    pa.setNSPrefix("tns", "http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataSubscriber_fileName);
    pa.setMessageType(Constants.Q_BasePayloadSummary);
    pa.setPart("parameters");
    pa.setQuery("ns6:fileName");
    pa.setNSPrefix("ns6", "http://oracle.com/PayloadNotification.xsd");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_UsageSupport_FileName);
    pa.setMessageType(Constants.Q_BasePayloadStats);
    pa.setPart("parameters");
    pa.setQuery("ns1:fileName");
    pa.setNSPrefix("ns1", "http://oracle.com/PayloadNotification.xsd");
    alias.add(pa);

    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_DataSubscriber_fileName);
    pa.setElement(Constants.Q_D1_PayloadStatistics);
    pa.setQuery("ns6:fileName");
    pa.setNSPrefix("ns6", "http://oracle.com/PayloadNotification.xsd");
    alias.add(pa);

    // This alias uses the element form, so the query ns1:ID is evaluated against a Q_Terminate
    // element and not against a message part.
    pa = new CXPropertyAlias();
    pa.setPropertyName(Constants.Q_UsageSubscription_RequestTokenID);
    pa.setElement(Constants.Q_Terminate);
    pa.setQuery("ns1:ID");
    pa.setNSPrefix("ns1", "http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport");
    alias.add(pa);
  }
}
