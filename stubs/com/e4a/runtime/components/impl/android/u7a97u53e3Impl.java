// Stand-in for the E4A runtime: the window, a view of the main activity that holds its controls at fixed places.
package com.e4a.runtime.components.impl.android;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.Variant;

public class u7a97u53e3Impl extends ComponentImpl implements u7a97u53e3 {
	private final FrameLayout 视图 = new FrameLayout(mainActivity.getContext());
	public String 标题 = "";

	public u7a97u53e3Impl() {
		super(null);
	}

	@Override
	public ViewGroup 视图() {
		return 视图;
	}

	@Override
	public void 标题(String 标题) {
		this.标题 = 标题;
	}

	@Override
	public void 背景颜色(int 颜色) {
		视图.setBackgroundColor(颜色);
	}

	// The controls here always stand at their own positions in a window that does not scroll and
	// fills the screen, so the layout, the display mode and the scrolling change nothing.
	@Override
	public void 布局(Variant 布局) {
	}

	@Override
	public void 显示方式(int 方式) {
	}

	@Override
	public void 可否滚动(boolean 可否) {
	}
}
