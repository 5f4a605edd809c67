// Stand-in for the E4A runtime: the base of a visible control, placed in its window at its own position and size.
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.widget.FrameLayout;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.ComponentImpl;

public class ViewComponent extends ComponentImpl implements VisibleComponent {
	public final View view;
	private final FrameLayout.LayoutParams 位置 = new FrameLayout.LayoutParams(0, 0);

	public ViewComponent(ComponentContainer container, View view) {
		super(container);
		this.view = view;
		container.视图().addView(view, 位置);
	}

	@Override
	public void 左边(int 左边) {
		位置.leftMargin = 左边;
		view.requestLayout();
	}

	@Override
	public void 顶边(int 顶边) {
		位置.topMargin = 顶边;
		view.requestLayout();
	}

	@Override
	public void 宽度(int 宽度) {
		位置.width = 宽度;
		view.requestLayout();
	}

	@Override
	public void 高度(int 高度) {
		位置.height = 高度;
		view.requestLayout();
	}

	@Override
	public void 可视(boolean 可视) {
		view.setVisibility(可视 ? View.VISIBLE : View.GONE);
	}
}
