/*
 * Tests the compiled process BPEL_BIN by running it on CubeEngine as a host would. deploy builds a
 * fresh engine before each test, so instances never carry over between tests. Each test first
 * starts an instance with await and then sends StatusChanged messages with statusChanged. Those
 * messages correlate only when their token Id equals the id given to await. Every reply and invoke
 * the engine sends is recorded in mSent, and refusals and faults go to the mLog text, which the
 * assertions inspect.
 */
package daldalor.statuschangelistener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.ext.bpel.v1.CubeEngine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * Deploys BPEL_BIN on the engine stand-in and delivers messages to it, as a host does.
 */
class StatusChangeListenerTest
  {
    private static final String LISTENER = "StatusChangeListenerService";
    private static final String LINK_370 = "RequestStatusChangedService370";
    private static final String LINK_390 = "RequestStatusChangedService390";
    private static final String COMMON = "http://www.itron.com/ami/2008/10/common";

    /**
     * Holds one outgoing message with its "action link/operation" label. text returns the content
     * of the first descendant in the common namespace with that local name. It throws
     * NullPointerException when no such element exists, because item(0) is then null.
     */
    private record Sent(String what, Element message)
      {
        String text(String name)
          {
            return message.getElementsByTagNameNS(COMMON, name).item(0).getTextContent();
          }
      }

    /**
     * The engine's send callback appends to this list, and sent and last read it back in order.
     */
    private final List<Sent> mSent = Collections.synchronizedList(new ArrayList<Sent>());
    private final ByteArrayOutputStream mLog = new ByteArrayOutputStream();
    private CubeEngine mEngine;

    @BeforeEach
    void deploy() throws Exception
      {
        mEngine = new CubeEngine(new BPEL_BIN(), new PrintStream(mLog, true), (action, partnerLink, operation, message) ->
            mSent.add(new Sent(action + " " + partnerLink + "/" + operation, message)));
      }

    /**
     * Returns deliver's result, which the tests treat as true when the message is accepted. A null
     * version leaves out ouaf:itronVersion, and the process then waits on the 390 link, just as it
     * does for "3.90".
     */
    private boolean await(String id, int timeoutSeconds, String version)
      {
        return mEngine.deliver(LISTENER, "AwaitStatusUpdate", "<AwaitStatusUpdate xmlns='http://xmlns.oracle.com/ouaf/itron/ami/2012/03'"
            + " xmlns:ouaf='http://xmlns.oracle.com/ouaf'><id>" + id + "</id><timeoutSeconds>" + timeoutSeconds + "</timeoutSeconds>"
            + (version == null ? "" : "<ouaf:itronVersion>" + version + "</ouaf:itronVersion>") + "</AwaitStatusUpdate>");
      }

    /**
     * A null state leaves out the State element. aFaultInAPassIsCaughtAndTheLoopWaitsAgain relies
     * on that missing element to trigger a fault.
     */
    private boolean statusChanged(String link, String id, String state, String result)
      {
        return mEngine.deliver(link, "StatusChanged", "<StatusChanged xmlns='" + COMMON + "'><input><RequestStatus><RequestToken><Id>" + id
            + "</Id></RequestToken>" + (state == null ? "" : "<State>" + state + "</State>") + "<Result>" + result + "</Result>"
            + "</RequestStatus></input></StatusChanged>");
      }

    private List<String> sent()
      {
        List<String> what = new ArrayList<String>();
        for (Sent sent : mSent)
          what.add(sent.what());
        return what;
      }

    /**
     * Throws IndexOutOfBoundsException if nothing has been sent yet.
     */
    private Sent last()
      {
        return mSent.get(mSent.size() - 1);
      }

    @Test
    void theVersionChoosesThePartnerLinkWaitedOn()
      {
        assertTrue(await("a", 30, "3.70"));
        assertTrue(await("b", 30, "3.90"));
        assertTrue(await("c", 30, null));
        // Instance "a" asked for version 3.70, so a message on the 390 link is refused and only
        // the 370 link accepts it.
        assertFalse(statusChanged(LINK_390, "a", "Pending", "Pending"));
        assertTrue(statusChanged(LINK_370, "a", "Pending", "Pending"));
        for (String id : new String[] {"b", "c"})
          {
            assertFalse(statusChanged(LINK_370, id, "Pending", "Pending"));
            assertTrue(statusChanged(LINK_390, id, "Pending", "Pending"));
          }
      }

    @Test
    void aCompletedStateOn370EndsTheLoopWithTheCallback() throws Exception
      {
        await("a", 30, "3.70");
        assertTrue(statusChanged(LINK_370, "a", "Pending", "Pending"));
        assertEquals(List.of("reply " + LINK_370 + "/StatusChanged"), sent());
        assertEquals("StatusChangedResponse", last().message().getLocalName());
        // Still running after 100 ms, so a Pending state alone does not end the loop.
        assertFalse(mEngine.awaitEnd(100));

        // State Completed ends the loop even though Result is still Pending. That gives two
        // replies followed by one callback invoke.
        assertTrue(statusChanged(LINK_370, "a", "Completed", "Pending"));
        assertTrue(mEngine.awaitEnd(1000));
        assertEquals(List.of("reply " + LINK_370 + "/StatusChanged", "reply " + LINK_370 + "/StatusChanged",
            "invoke " + LISTENER + "/StatusUpdateReceived"), sent());
        assertEquals("StatusUpdateReceived", last().message().getLocalName());
        assertEquals("Completed", last().text("State"));
      }

    @Test
    void aResultOtherThanPendingOn390EndsTheLoopWithTheCallback() throws Exception
      {
        await("b", 30, "3.90");
        assertTrue(statusChanged(LINK_390, "b", "Pending", "Failed"));
        // With State still Pending, a Result of Failed alone is enough to end the loop.
        assertTrue(mEngine.awaitEnd(1000));
        assertEquals(List.of("reply " + LINK_390 + "/StatusChanged", "invoke " + LISTENER + "/StatusUpdateReceived"), sent());
        assertEquals("Pending", last().text("State"));
        assertEquals("Failed", last().text("Result"));
      }

    @Test
    void noStatusWithinTheTimeoutEndsWithoutCallback() throws Exception
      {
        await("a", 1, "3.70");
        // The 1-second timeout has not passed at 500 ms but has by 5 s. The instance then ends
        // without a callback, and later messages for "a" are refused.
        assertFalse(mEngine.awaitEnd(500));
        assertTrue(mEngine.awaitEnd(5000));
        assertEquals(List.of(), sent());
        assertFalse(statusChanged(LINK_370, "a", "Completed", "Succeeded"));
      }

    @Test
    void aStatusForAnotherRequestIsRefusedAndTheInstanceStillWaits() throws Exception
      {
        await("a", 30, "3.70");
        // The token "other" matches no waiting instance, so the engine logs the refusal and sends
        // nothing.
        assertFalse(statusChanged(LINK_370, "other", "Completed", "Succeeded"));
        assertTrue(mLog.toString().contains("refused " + LINK_370 + "/StatusChanged"));
        assertEquals(List.of(), sent());
        assertTrue(statusChanged(LINK_370, "a", "Completed", "Succeeded"));
        assertTrue(mEngine.awaitEnd(1000));
      }

    @Test
    void aFaultInAPassIsCaughtAndTheLoopWaitsAgain() throws Exception
      {
        await("a", 30, "3.70");
        // With no State element, AssignLastResult faults with selectionFailure. The fault is
        // caught and the instance keeps waiting for the next status.
        assertTrue(statusChanged(LINK_370, "a", null, "Pending"));
        assertTrue(mLog.toString().contains("fault in AssignLastResult: selectionFailure"));
        assertFalse(mEngine.awaitEnd(100));

        assertTrue(statusChanged(LINK_370, "a", "Completed", "Succeeded"));
        assertTrue(mEngine.awaitEnd(1000));
        assertEquals("invoke " + LISTENER + "/StatusUpdateReceived", last().what());
        assertEquals("Completed", last().text("State"));
      }
  }
