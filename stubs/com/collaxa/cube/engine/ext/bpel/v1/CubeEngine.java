// Stand-in for the BPEL engine: not the engine's own code. The host's side of it: deploys one
// process, delivers messages to it and hands what the instances send to a partner.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import org.w3c.dom.Element;

/**
 * Runs the instances of one deployed process. Deliveries and alarms take turns: each runs its
 * instance until that waits again or ends.
 */
public final class CubeEngine implements ICubeContext
  {
    /**
     * Takes what an instance sends: a "reply" to the sender of a two-way message, or an "invoke"
     * of the partner link's partner.
     */
    public interface Partner
      {
        void send(String action, String partnerLink, String operation, Element message) throws Exception;
      }

    final BPEL1Process mProcess;
    final BPELCubeMap mMap;
    final Partner mPartner;
    private final PrintStream mLog;
    private final List<CubeInstance> mInstances = new ArrayList<CubeInstance>();
    private final Timer mTimer = new Timer(true);
    private int mCount;

    /**
     * Deploys the process: builds its maps.
     */
    public CubeEngine(BPEL1Process process, PrintStream log, Partner partner) throws Exception
      {
        mProcess = process;
        mLog = log;
        mPartner = partner;
        process.buildMaps(this);
        mMap = process.getMethod("process");
      }

    /**
     * Delivers a message, the XML of the element of its one part. The creating operation makes a
     * new instance; a receive routed by correlation goes to the instance that waits on it and
     * correlates. Anything else is refused with a line that says why.
     */
    public synchronized boolean deliver(String partnerLink, String operation, String xml)
      {
        String receive = partnerLink + "/" + operation;
        try
          {
            Element message = BaseCubeProcess.parse(xml);
            for (InitiationInfo info : mProcess.getInitiationInfos())
              if (info.getPartnerLink().equals(partnerLink) && info.getOperation().equals(operation))
                {
                  CubeInstance instance = new CubeInstance(this, ++mCount, message);
                  mInstances.add(instance);
                  instance.walk(null, mMap.root());
                  return true;
                }
            CorrelationSetDef correlation = mProcess.mCorrelationSubscriptions.get(receive);
            if (correlation == null)
              return refuse(receive, "the process has no receive for it");
            for (CubeInstance instance : mInstances)
              if (instance.offer(receive, correlation, message))
                return true;
            return refuse(receive, "no instance waiting on it correlates with it");
          }
        catch (Exception e)
          {
            return refuse(receive, e.getMessage());
          }
      }

    /**
     * Waits until every instance has ended, or the time is up; says whether all have ended.
     */
    public synchronized boolean awaitEnd(long millis) throws InterruptedException
      {
        long now = System.currentTimeMillis();
        long until = millis > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + millis;
        while (!mInstances.isEmpty() && now < until)
          {
            wait(until - now);
            now = System.currentTimeMillis();
          }
        return mInstances.isEmpty();
      }

    private boolean refuse(String receive, String why)
      {
        mLog.println("refused " + receive + ": " + why);
        return false;
      }

    void log(CubeInstance instance, String line)
      {
        mLog.println("[" + instance.mNumber + "] " + line);
      }

    void ended(CubeInstance instance)
      {
        mInstances.remove(instance);
        notifyAll();
      }

    /**
     * Runs the task after the time, in turn with deliveries.
     */
    void schedule(long millis, Runnable task)
      {
        mTimer.schedule(new TimerTask()
          {
            public void run()
              {
                synchronized (CubeEngine.this)
                  {
                    task.run();
                  }
              }
          }, millis);
      }
  }
