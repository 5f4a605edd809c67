// Stand-in for the E4A runtime: the one Activity, which shows the app's windows and hands its results on.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class mainActivity extends Activity {
	public interface OnActivityResultListener {
		void onActivityResult(int requestCode, int resultCode, Intent data);
	}

	public interface OnDestroyListener {
		void onDestroy();
	}

	private static mainActivity context;
	public final Map<String, u7a97u53e3Impl> 窗口表 = new HashMap<>();
	public u7a97u53e3Impl 当前窗口;
	private final List<OnActivityResultListener> resultListeners = new ArrayList<>();
	private final List<OnDestroyListener> destroyListeners = new ArrayList<>();

	public static mainActivity getContext() {
		return context;
	}

	public void addOnActivityResultListener(OnActivityResultListener listener) {
		resultListeners.add(listener);
	}

	public void addOnDestroyListener(OnDestroyListener listener) {
		destroyListeners.add(listener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		try {
			u7a97u53e3Impl 主窗口 = (u7a97u53e3Impl) Class.forName(getPackageName() + ".u4e3bu7a97u53e3").getConstructor().newInstance();
			u5e94u7528u64cdu4f5c.保存窗口("主窗口", 主窗口);
			u5e94u7528u64cdu4f5c.切换窗口(主窗口);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void 显示窗口(u7a97u53e3Impl 窗口) {
		当前窗口 = 窗口;
		setTitle(窗口.标题);
		setContentView(窗口.视图());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		BooleanReferenceParameter 屏蔽 = new BooleanReferenceParameter(false);
		EventDispatcher.dispatchEvent(当前窗口, "按下某键", keyCode, 屏蔽);
		return 屏蔽.get() || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (OnActivityResultListener listener : resultListeners) {
			listener.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (OnDestroyListener listener : destroyListeners) {
			listener.onDestroy();
		}
	}
}
