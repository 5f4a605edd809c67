// Stand-in for the E4A runtime: the clock control, which fires 周期事件 on the main thread every 时钟周期 ms.
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u65f6u949fImpl extends ComponentImpl implements u65f6u949f {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int 周期;
	private final Runnable 到时 = new Runnable() {
		@Override
		public void run() {
			handler.postDelayed(this, 周期);
			周期事件();
		}
	};

	public u65f6u949fImpl(ComponentContainer container) {
		super(container);
	}

	// Above 0 (re)starts the clock with this period in ms; 0 stops it.
	@Override
	public void 时钟周期(int 周期) {
		handler.removeCallbacks(到时);
		this.周期 = 周期;
		if (周期 > 0) {
			handler.postDelayed(到时, 周期);
		}
	}

	@Override
	public void 周期事件() {
		EventDispatcher.dispatchEvent(this, "周期事件");
	}
}
