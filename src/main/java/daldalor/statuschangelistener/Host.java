package daldalor.statuschangelistener;

import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.CubeEngine;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * The host's part, on the engine stand-in: deploys the process class named first, delivers the
 * message files that follow in order, each after its "partnerLink/operation", prints each reply
 * and invoke, and waits until every instance has ended.
 */
public final class Host
  {
    public static void main(String[] args) throws Exception
      {
        Transformer xml = TransformerFactory.newInstance().newTransformer();
        xml.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        BPEL1Process process = (BPEL1Process) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        CubeEngine engine = new CubeEngine(process, System.out, (action, partnerLink, operation, message) -> {
            StringWriter text = new StringWriter();
            xml.transform(new DOMSource(message), new StreamResult(text));
            System.out.println(action + " " + partnerLink + "/" + operation + ": " + text);
          });
        for (int i = 1; i + 1 < args.length; i += 2)
          {
            String[] receive = args[i].split("/", 2);
            engine.deliver(receive[0], receive[1], Files.readString(Path.of(args[i + 1])));
          }
        engine.awaitEnd(Long.MAX_VALUE);
      }
  }
