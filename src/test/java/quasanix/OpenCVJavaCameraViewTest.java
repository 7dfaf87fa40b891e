/*
 * Checks that the camera view hands its constructor arguments both to the OpenCV base and to
 * activation, and that a failed managed connectCamera answer reaches the base view. The view is
 * built on the scan activity with a camera_id attribute. It is then enabled, given permission and
 * given a surface size, so the base tries to connect.
 */
package quasanix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.AttributeSet;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.CameraBridgeViewBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenCVJavaCameraViewTest
{
	@Test
	public void layoutAttributesReachTheBaseAndTheManagedConnectAnswers () throws Exception
	{
		OCRViewActivity activity = Robolectric.buildActivity (OCRViewActivity.class).setup ().get ();
		AttributeSet attrs = Robolectric.buildAttributeSet ().addAttribute (org.opencv.R.attr.camera_id, "1").build ();
		OpenCVJavaCameraView view = new OpenCVJavaCameraView (activity, attrs);
		// The camera index is private to the base class, so it is read by reflection; the
		// attribute value 1 must have been parsed into it.
		Field cameraIndex = CameraBridgeViewBase.class.getDeclaredField ("mCameraIndex");
		cameraIndex.setAccessible (true);
		assertEquals (1, cameraIndex.getInt (view));
		assertArrayEquals (new Object[] { activity, attrs }, TypeManager.activation (view).arguments);
		assertArrayEquals (new Object[] { activity, 0 }, TypeManager.activation (new OpenCVJavaCameraView (activity, 0)).arguments);

		List<String> calls = new ArrayList<> ();
		// The handler logs the size and returns false, the negation of List.add, so the connection
		// fails.
		Runtime.handle (OpenCVJavaCameraView.class, "connectCamera", call -> !calls.add (Managed.describe (call)));
		view.layout (0, 0, 640, 480);
		view.setCameraPermissionGranted ();
		view.enableView ();
		view.surfaceChanged (view.getHolder (), 0, 640, 480);
		assertEquals (Arrays.asList ("connectCamera(640, 480)"), calls);
		// A camera that does not connect makes the base view tell the user so.
		assertNotNull (ShadowAlertDialog.getLatestAlertDialog ());
	}
}
