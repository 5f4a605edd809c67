// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): set-up, and the activity that it opens its pages from.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
	public static final int NOT_READY = -1;
	public static boolean ready;
	public static boolean forceH5;
	public static Activity resumedActivity;

	private static final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
		public void onActivityResumed(Activity activity) { resumedActivity = activity; }
		public void onActivityCreated(Activity activity, Bundle state) {}
		public void onActivityStarted(Activity activity) {}
		public void onActivityPaused(Activity activity) {}
		public void onActivityStopped(Activity activity) {}
		public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
		public void onActivityDestroyed(Activity activity) {}
	};

	/**
	 * Set-up here always succeeds at once, calling onSuccess before asyncInit returns; the SDK's
	 * asyncInit reports later and can call onFailure.
	 */
	public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
		application.unregisterActivityLifecycleCallbacks(tracker);
		application.registerActivityLifecycleCallbacks(tracker);
		ready = true;
		callback.onSuccess();
	}

	public static void setForceH5(boolean forceH5) {
		AlibcTradeSDK.forceH5 = forceH5;
	}

	public static void destory() {
		ready = false;
		resumedActivity = null;
	}
}
