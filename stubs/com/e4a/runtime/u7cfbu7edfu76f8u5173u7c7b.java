// Stand-in for the E4A runtime: 系统相关类, the screen's size in pixels.
package com.e4a.runtime;

import android.content.res.Resources;

public class u7cfbu7edfu76f8u5173u7c7b {
	private static Resources 资源() {
		return u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getResources();
	}

	public static int 取屏幕宽度() {
		return 资源().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度() {
		return 资源().getDisplayMetrics().heightPixels;
	}

	public static int 取状态栏高度() {
		int id = 资源().getIdentifier("status_bar_height", "dimen", "android");
		return id == 0 ? 0 : 资源().getDimensionPixelSize(id);
	}
}
