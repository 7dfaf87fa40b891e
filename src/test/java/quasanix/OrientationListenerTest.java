/*
 * Checks that a tilted accelerometer reading reaches the managed side as the orientation angle
 * computed by Android's listener.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class OrientationListenerTest
{
	@Test
	public void deviceTurnedOnItsSideReachesTheManagedSide ()
	{
		List<String> calls = Managed.record (OrientationListener.class, "onOrientationChanged");
		Context context = RuntimeEnvironment.getApplication ();
		SensorManager sensors = context.getSystemService (SensorManager.class);
		Sensor accelerometer = ShadowSensor.newInstance (Sensor.TYPE_ACCELEROMETER);
		shadowOf (sensors).addSensor (accelerometer);
		// The accelerometer must be added before this constructor, which looks up the default
		// accelerometer; enable then registers with it.
		new OrientationListener (context, SensorManager.SENSOR_DELAY_UI).enable ();

		// The base listener negates the reading to X = -9.8, Y = 0 and takes atan2(-Y, X) = 180
		// degrees; 90 - 180 = -90, wrapped into range, gives 270.
		shadowOf (sensors).sendSensorEventToListeners (SensorEventBuilder.newBuilder (accelerometer, new float[] { 9.8f, 0, 0 }).build ());
		assertEquals (Arrays.asList ("onOrientationChanged(270)"), calls);
	}
}
