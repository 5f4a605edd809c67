// Stand-in for the points-wall ad component (万普广告), an ad service: a solid placeholder that keeps
// a points balance. Nothing here awards points; only a test's own call raises 积分.
package com.e4a.runtime.components.impl.android.u4e07u666eu5e7fu544au7c7bu5e93;

import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u4e07u666eu5e7fu544aImpl extends ViewComponent implements u4e07u666eu5e7fu544a {
	public int 积分;
	private boolean 已初始化;

	public u4e07u666eu5e7fu544aImpl(ComponentContainer container) {
		super(container, new TextView(mainActivity.getContext()));
		view.setBackgroundColor(0xff1e88e5);
		((TextView) view).setTextColor(0xffffffff);
		((TextView) view).setText("广告");
	}

	@Override
	public void 初始化广告(String 应用ID, String 渠道, boolean 测试) {
		已初始化 = true;
	}

	@Override
	public void 查询积分() {
		查询积分完毕(已初始化, 已初始化 ? 积分 : 0);
	}

	@Override
	public void 减少积分(int 积分) {
		this.积分 -= 积分;
	}

	@Override
	public void 展示积分墙() {
		((TextView) view).setText("积分墙: " + 积分);
	}

	@Override
	public void 查询积分完毕(boolean 查询结果, int 积分数量) {
		EventDispatcher.dispatchEvent(this, "查询积分完毕", 查询结果, 积分数量);
	}
}
