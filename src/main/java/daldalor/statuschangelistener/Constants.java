/*
 * Holds the qualified names and plain strings shared by the process classes. BPEL_BIN and BpScp
 * use some of the QNames as variable types, correlation properties, messages and initiation names.
 * The String constants hold bare local names, prefixes and namespace URIs. Each QName is built as
 * namespace URI, local part and prefix. QName.equals and hashCode compare only the URI and the
 * local part, so a differing prefix never makes two names unequal. Many local names appear twice,
 * once as a Q_ constant and once as an S_ string with the same text.
 */
package daldalor.statuschangelistener;

import javax.xml.namespace.QName;

/**
 * Members are referenced statically, for example Constants.Q_guid in BPEL_BIN.
 */
public final class Constants
  {
    //=-------------------------------------------------------------------------
    // Constants
    //=-------------------------------------------------------------------------

    /**
     * Empty string constant
     */
    public final static String S__p = "";

    /**
     * Has an empty prefix; S_ReturnID_1g holds the same local name and S_NS__1f the same namespace
     * URI.
     */
    public final static QName Q_DataArrival_ReturnID = 
       new QName("http://xmlns.oracle.com/SGG_D8_SOA/Common/DataArrival/correlationset", "ReturnID", "");

    /**
     * Same text as the local part of Q_RequestStatusChangedService370, and as the part before the
     * slash in one of the receive names registered in BPEL_BIN.
     */
    public final static String S_RequestStatusChangedService370_11 = "RequestStatusChangedService370";

    /**
     * Its namespace is the one held in S_NS__1o, shared with
     * Q_DataService_InterrogateByGroup_OutputMessage and
     * Q_DataService_ContingencyReadByEndpoints_OutputMessage.
     */
    public final static QName Q_DataSubscriberService_DataArrived_InputMessage = 
       new QName("http://www.itron.com/ami/2008/10/data", "DataSubscriberService_DataArrived_InputMessage", "");

    /**
     * Shares its namespace, S_NS_client_1, with Q_AwaitStatusUpdateRequest,
     * Q_AwaitStatusUpdateAsyncRequest, Q_StatusChangeListener, Q_StatusUpdateReceived,
     * Q_StatusUpdateReceivedAsyncResponse and Q_AwaitStatusUpdateCallback. These are told apart by
     * local part alone.
     */
    public final static QName Q_AwaitStatusUpdate = 
       new QName("http://xmlns.oracle.com/ouaf/itron/ami/2012/03", "AwaitStatusUpdate", "client");

    /**
     * Same namespace as S_NS_ns2_7, the namespace of the input message QName that BPEL_BIN uses in
     * both correlation properties.
     */
    public final static QName Q_RequestStatusChangedService = 
       new QName("http://www.itron.com/ami/2008/10/common", "RequestStatusChangedService", "ns2");

    /**
     * Namespace URI of Q_RequestToken, the correlation property used by both subscriptions in
     * BPEL_BIN.
     */
    public final static String S_NS__o = "http://xmlns.oracle.com/ouaf/itron/ami/2012/03/correlationset";

    /**
     * Local part of Q_CheckSubscription, whose namespace is held in S_NS__1i.
     */
    public final static String S_CheckSubscription_1j = "CheckSubscription";

    /**
     * Local part of Q_xsd_boolean; S_string_k plays the same role for Q_xsd_string.
     */
    public final static String S_boolean_1d = "boolean";

    /**
     * BPEL_BIN passes this as the message of each correlation property definition, together with
     * Q_RequestToken and Q_guid.
     */
    public final static QName Q_RequestStatusChangedService_StatusChanged_InputMessage = 
       new QName("http://www.itron.com/ami/2008/10/common", "RequestStatusChangedService_StatusChanged_InputMessage", "ns2");

    /**
     * Local part of Q_D1_PayloadStatistics; a hyphen is allowed in an XML local name.
     */
    public final static String S_D1_PayloadStatistics_29 = "D1-PayloadStatistics";

    /**
     * Used in the single InitiationInfo in BPEL_BIN together with Q_StatusChangeListener.
     */
    public final static QName Q_AwaitStatusUpdateRequest = 
       new QName("http://xmlns.oracle.com/ouaf/itron/ami/2012/03", "AwaitStatusUpdateRequest", "client");

    /**
     * Prefix text of the QNames built with client as their third argument, such as
     * Q_AwaitStatusUpdate; S_NS_client_1 holds the matching URI.
     */
    public final static String S_client_2 = "client";

    /**
     * Uses prefix tns, yet its namespace equals that of the ns2 QNames such as Q_State. Because
     * equals ignores prefixes, this name would equal a QName with the same URI and local part
     * under ns2.
     */
    public final static QName Q_StatusChangedResponse = 
       new QName("http://www.itron.com/ami/2008/10/common", "StatusChangedResponse", "tns");

    /**
     * Namespace URI of Q_UsageSupport_FileName.
     */
    public final static String S_NS__1x = "http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport/correlationset";

    public final static String S_AwaitStatusUpdate_13 = "AwaitStatusUpdate";

    public final static String S_NS_client_1 = "http://xmlns.oracle.com/ouaf/itron/ami/2012/03";

    /**
     * Local part of Q_RequestStatusChangedService_PL.
     */
    public final static String S_RequestStatusChangedService_PL_z = "RequestStatusChangedService_PL";

    public final static String S_DataService_InterrogateByGroup_OutputMessage_1p = "DataService_InterrogateByGroup_OutputMessage";

    public final static String S_AwaitStatusUpdateRequest_5 = "AwaitStatusUpdateRequest";

    /**
     * Same local part as Q_UsageSubscription_RequestTokenID but a different namespace, so the two
     * are not equal; S_NS__1l holds this one's URI.
     */
    public final static QName Q_DataSubscriber_RequestTokenID = 
       new QName("http://xmlns.oracle.com/SGG_D8_SOA_jws/Common/DataSubscriber/correlationset", "RequestTokenID", "");

    /**
     * Local part of Q_State.
     */
    public final static String S_State_17 = "State";

    public final static String S_NS__1i = "http://xmlns.oracle.com/ouaf/itron/subscriptions";

    /**
     * Local part of Q_guid, the part name passed to both correlation property definitions in
     * BPEL_BIN.
     */
    public final static String S_guid_t = "guid";

    public final static QName Q_State = 
       new QName("http://www.itron.com/ami/2008/10/common", "State", "ns2");

    /**
     * Differs from Q_DataSubscriber_RequestTokenID only in namespace, which is enough to keep them
     * distinct as map keys.
     */
    public final static QName Q_UsageSubscription_RequestTokenID = 
       new QName("http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSubscription/correlationset", "RequestTokenID", "");

    public final static QName Q_AwaitStatusUpdateAsyncRequest = 
       new QName("http://xmlns.oracle.com/ouaf/itron/ami/2012/03", "AwaitStatusUpdateAsyncRequest", "client");

    /**
     * Namespace of Q_BasePayloadSummary and Q_BasePayloadStats.
     */
    public final static String S_NS__20 = "http://ouaf.oracle.com/webservices/d1/D1-PayloadStatistics";

    /**
     * Namespace of Q_D1_PayloadStatistics.
     */
    public final static String S_NS__28 = "http://oracle.com/PayloadNotification.xsd";

    /**
     * Passed with Q_AwaitStatusUpdateRequest to the InitiationInfo in BPEL_BIN.
     */
    public final static QName Q_StatusChangeListener = 
       new QName("http://xmlns.oracle.com/ouaf/itron/ami/2012/03", "StatusChangeListener", "client");

    public final static String S_StatusChangedResponse_1b = "StatusChangedResponse";

    public final static QName Q_CheckSubscription = 
       new QName("http://xmlns.oracle.com/ouaf/itron/subscriptions", "CheckSubscription", "");

    /**
     * Type given to every variable declared in BpScp; its URI is S_NS_xsd_i and its prefix
     * S_xsd_j.
     */
    public final static QName Q_xsd_string = 
       new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");

    public final static String S_TokenID_1t = "TokenID";

    public final static QName Q_D1_PayloadStatistics = 
       new QName("http://oracle.com/PayloadNotification.xsd", "D1-PayloadStatistics", "");

    public final static QName Q_RequestStatusChangedService_PL = 
       new QName("http://www.itron.com/ami/2008/10/common", "RequestStatusChangedService_PL", "ns2");

    public final static QName Q_DataService_ContingencyReadByEndpoints_OutputMessage = 
       new QName("http://www.itron.com/ami/2008/10/data", "DataService_ContingencyReadByEndpoints_OutputMessage", "");

    public final static String S_AwaitStatusUpdateAsyncRequest_3 = "AwaitStatusUpdateAsyncRequest";

    /**
     * Shares namespace S_NS__2f with Q_InitiateSubscription and is told apart from it by local
     * part; S_Terminate_2k holds the local name.
     */
    public final static QName Q_Terminate = 
       new QName("http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport", "Terminate", "");

    public final static String S_xsd_j = "xsd";

    public final static String S_RequestStatusChangedService_StatusChanged_InputMessage_9 = "RequestStatusChangedService_StatusChanged_InputMessage";

    public final static String S_StatusChangeListener_v = "StatusChangeListener";

    public final static String S_RequestToken_q = "RequestToken";

    /**
     * Its local part fileName differs only in letter case from FileName in
     * Q_UsageSupport_FileName. QName comparison is case-sensitive, so the two differ even apart
     * from their namespaces.
     */
    public final static QName Q_DataSubscriber_fileName = 
       new QName("http://xmlns.oracle.com/SGG_D8_SOA_jws/Common/DataSubscriber/correlationset", "fileName", "");

    public final static String S_NS_ns2_7 = "http://www.itron.com/ami/2008/10/common";

    public final static QName Q_RequestStatusChangedService370 = 
       new QName("http://www.itron.com/ami/2008/10/common", "RequestStatusChangedService370", "ns2");

    /**
     * Property name of both CorrelationPropertyDef objects in BPEL_BIN; it has an empty prefix.
     */
    public final static QName Q_RequestToken = 
       new QName("http://xmlns.oracle.com/ouaf/itron/ami/2012/03/correlationset", "RequestToken", "");

    public final static QName Q_InitiateSubscription = 
       new QName("http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport", "InitiateSubscription", "");

    public final static String S_ExportMsg_24 = "ExportMsg";

    public final static String S_RequestStatusChangedService_e = "RequestStatusChangedService";

    public final static String S_NS__1l = "http://xmlns.oracle.com/SGG_D8_SOA_jws/Common/DataSubscriber/correlationset";

    public final static QName Q_DataService_InterrogateByGroup_OutputMessage = 
       new QName("http://www.itron.com/ami/2008/10/data", "DataService_InterrogateByGroup_OutputMessage", "");

    public final static String S_ns2_8 = "ns2";

    public final static String S_AwaitStatusUpdateCallback_x = "AwaitStatusUpdateCallback";

    /**
     * Namespace of Q_SaveDataArrivedToFile_ExportMsg, whose local part is S_ExportMsg_24.
     */
    public final static String S_NS__23 = "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D8-SOA/Common/SaveDataArrivedToFile";

    public final static QName Q_BasePayloadSummary = 
       new QName("http://ouaf.oracle.com/webservices/d1/D1-PayloadStatistics", "BasePayloadSummary", "");

    /**
     * Same namespace, S_NS__1f, as Q_DataArrival_ReturnID, told apart from it by local part;
     * S_TokenID_1t holds this one's local name.
     */
    public final static QName Q_DataArrival_TokenID = 
       new QName("http://xmlns.oracle.com/SGG_D8_SOA/Common/DataArrival/correlationset", "TokenID", "");

    /**
     * Prefixed ns2 like Q_State; S_Result_19 holds its local part.
     */
    public final static QName Q_Result = 
       new QName("http://www.itron.com/ami/2008/10/common", "Result", "ns2");

    /**
     * Its URI is S_NS__s and its local part S_guid_t.
     */
    public final static QName Q_guid = 
       new QName("http://schemas.microsoft.com/2003/10/Serialization/", "guid", "");

    public final static String S_tns_b = "tns";

    public final static String S_BasePayloadStats_2i = "BasePayloadStats";

    public final static QName Q_AwaitStatusUpdateCallback = 
       new QName("http://xmlns.oracle.com/ouaf/itron/ami/2012/03", "AwaitStatusUpdateCallback", "");

    public final static String S_DataSubscriberService_DataArrived_InputMessage_1v = "DataSubscriberService_DataArrived_InputMessage";

    public final static String S_RequestStatusChangedService_StatusChanged_OutputMessage_g = "RequestStatusChangedService_StatusChanged_OutputMessage";

    public final static String S_NS_xsd_i = "http://www.w3.org/2001/XMLSchema";

    public final static String S_NS__1o = "http://www.itron.com/ami/2008/10/data";

    /**
     * Its local part also appears as the second segment of both receive names in BPEL_BIN.
     */
    public final static QName Q_StatusChanged = 
       new QName("http://www.itron.com/ami/2008/10/common", "StatusChanged", "tns");

    public final static String S_RequestTokenID_1m = "RequestTokenID";

    public final static QName Q_SubscriptionConfirmation = 
       new QName("http://xmlns.oracle.com/ouaf/itron/subscriptions", "SubscriptionConfirmation", "");

    /**
     * Same URI and prefix as Q_xsd_string; only the local part differs.
     */
    public final static QName Q_xsd_boolean = 
       new QName("http://www.w3.org/2001/XMLSchema", "boolean", "xsd");

    public final static String S_NS__2f = "http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport";

    public final static String S_StatusUpdateReceived_15 = "StatusUpdateReceived";

    public final static String S_BasePayloadSummary_21 = "BasePayloadSummary";

    public final static String S_InitiateSubscription_2g = "InitiateSubscription";

    public final static QName Q_StatusUpdateReceivedAsyncResponse = 
       new QName("http://xmlns.oracle.com/ouaf/itron/ami/2012/03", "StatusUpdateReceivedAsyncResponse", "client");

    public final static String S_ReturnID_1g = "ReturnID";

    public final static String S_NS__1f = "http://xmlns.oracle.com/SGG_D8_SOA/Common/DataArrival/correlationset";

    public final static String S_DataService_ContingencyReadByEndpoints_OutputMessage_2d = "DataService_ContingencyReadByEndpoints_OutputMessage";

    public final static String S_NS__s = "http://schemas.microsoft.com/2003/10/Serialization/";

    public final static QName Q_RequestStatusChangedService_StatusChanged_OutputMessage = 
       new QName("http://www.itron.com/ami/2008/10/common", "RequestStatusChangedService_StatusChanged_OutputMessage", "ns2");

    public final static String S_FileName_1y = "FileName";

    public final static String S_StatusChanged_c = "StatusChanged";

    public final static String S_Terminate_2k = "Terminate";

    public final static String S_StatusUpdateReceivedAsyncResponse_m = "StatusUpdateReceivedAsyncResponse";

    public final static String S_Result_19 = "Result";

    public final static QName Q_StatusUpdateReceived = 
       new QName("http://xmlns.oracle.com/ouaf/itron/ami/2012/03", "StatusUpdateReceived", "client");

    public final static QName Q_BasePayloadStats = 
       new QName("http://ouaf.oracle.com/webservices/d1/D1-PayloadStatistics", "BasePayloadStats", "");

    public final static String S_fileName_26 = "fileName";

    public final static String S_SubscriptionConfirmation_1r = "SubscriptionConfirmation";

    public final static QName Q_SaveDataArrivedToFile_ExportMsg = 
       new QName("http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D8-SOA/Common/SaveDataArrivedToFile", "ExportMsg", "");

    public final static String S_string_k = "string";

    /**
     * Its URI is S_NS__1x and its local part matches S_FileName_1y.
     */
    public final static QName Q_UsageSupport_FileName = 
       new QName("http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport/correlationset", "FileName", "");

    /**
     * Namespace URI of Q_UsageSubscription_RequestTokenID.
     */
    public final static String S_NS__2b = "http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSubscription/correlationset";

  }
