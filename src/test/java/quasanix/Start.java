package quasanix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): under Robolectric, launches the app's entry as Android does, takes it through
 * resume, pause and destroy, and prints each call that reaches the managed side; the stand-in's
 * defaults do the rest. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void launch () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<? extends Activity> entry = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		for (String method : ((String) entry.getField ("__md_methods").get (null)).split ("\n"))
			Runtime.handle (entry, method.substring (2, method.indexOf (':')), call -> {
				System.out.println (call.type + " " + Managed.describe (call));
				return call.base ();
			});
		Robolectric.buildActivity (entry, launch).setup ().pause ().stop ().destroy ();
	}
}
