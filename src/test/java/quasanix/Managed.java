package quasanix;

import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;

/**
 * Plays the managed side in the tests: records each call that reaches it, then does what the
 * stand-in does without a handler.
 */
final class Managed
{
	private Managed ()
	{
	}

	static List<String> record (Class<?> peer, String... methods)
	{
		List<String> calls = new ArrayList<> ();
		for (String method : methods)
			Runtime.handle (peer, method, call -> {
				calls.add (describe (call));
				return call.base ();
			});
		return calls;
	}

	/**
	 * The method and its arguments: strings, numbers and booleans as they are, other objects by
	 * their class.
	 */
	static String describe (Runtime.Call call)
	{
		List<String> args = new ArrayList<> ();
		for (Object arg : call.args)
			args.add (arg == null || arg instanceof String || arg instanceof Number || arg instanceof Boolean
				? String.valueOf (arg) : arg.getClass ().getSimpleName ());
		return call.method + "(" + String.join (", ", args) + ")";
	}
}
