/*
 * Checks that an HttpURLConnection using WebkitCookieManagerProxy as the default CookieHandler
 * takes its Cookie header from the managed get handler and hands response Set-Cookie values to the
 * managed put handler. A local server echoes the request's Cookie header as the body and answers
 * with session=42, and the test compares both.
 */
package quasanix;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import mono.android.Runtime;
import org.junit.Test;

public class WebkitCookieManagerProxyTest
{
	@Test
	public void httpConnectionsTakeAndGiveCookiesThroughTheManagedSide () throws Exception
	{
		List<String> stored = new ArrayList<> ();
		// CookieHandler.put receives the URI and the response headers, so args[1] is the header
		// map.
		Runtime.handle (WebkitCookieManagerProxy.class, "put", call -> {
			((Map<String, List<String>>) call.args [1]).forEach ((name, values) -> {
				// Compared case-insensitively so the check does not depend on how the header
				// name's case is reported.
				if ("Set-Cookie".equalsIgnoreCase (name))
					stored.addAll (values);
			});
			return null;
		});
		Runtime.handle (WebkitCookieManagerProxy.class, "get", call -> Collections.singletonMap ("Cookie", Arrays.asList ("session=41")));
		// Port 0 lets the system pick a free port, read back through getAddress.
		HttpServer server = HttpServer.create (new InetSocketAddress ("127.0.0.1", 0), 0);
		server.createContext ("/", exchange -> {
			// getFirst gives null when no Cookie header arrived, so the exchange fails unless
			// get's answer was sent.
			byte[] body = exchange.getRequestHeaders ().getFirst ("Cookie").getBytes (StandardCharsets.UTF_8);
			exchange.getResponseHeaders ().add ("Set-Cookie", "session=42");
			exchange.sendResponseHeaders (200, body.length);
			exchange.getResponseBody ().write (body);
			exchange.close ();
		});
		server.start ();
		CookieHandler.setDefault (new WebkitCookieManagerProxy ());
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL ("http://127.0.0.1:" + server.getAddress ().getPort () + "/").openConnection ();
			try (InputStream in = connection.getInputStream ()) {
				assertEquals ("session=41", new String (in.readAllBytes (), StandardCharsets.UTF_8));
			}
			assertEquals (Arrays.asList ("session=42"), stored);
		} finally {
			// The default handler is JVM-wide, so it is cleared for later tests.
			CookieHandler.setDefault (null);
			server.stop (0);
		}
	}
}
