/*
 * Launches the app the way the launcher does. It resolves the launcher activity of package
 * com.talmenix from the manifest and builds it with that launch intent through create, start,
 * resume and visible. It then prints the current window's title and each direct child of the
 * window's view, adding the text of any TextView.
 */
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app on Robolectric, the Android host here, as the launcher does, and prints the window it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.talmenix");
		// resolveActivity returns null when the package declares no launcher activity, so the next
		// line would then throw a NullPointerException.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		// asSubclass throws ClassCastException if the resolved class is not an Activity.
		Class<? extends Activity> activity = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Robolectric.buildActivity(activity, launch).setup();
		System.out.println("window: " + mainActivity.getContext().当前窗口.标题);
		ViewGroup controls = mainActivity.getContext().当前窗口.视图();
		// Only direct children are listed; views nested inside them are not printed.
		for (int i = 0; i < controls.getChildCount(); i++) {
			View control = controls.getChildAt(i);
			System.out.println("control: " + control.getClass().getSimpleName()
					+ (control instanceof TextView ? " \"" + ((TextView) control).getText() + "\"" : ""));
		}
	}
}
