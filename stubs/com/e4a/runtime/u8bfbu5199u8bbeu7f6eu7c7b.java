// Stand-in for the E4A runtime: 读写设置类, the app's settings, kept in its SharedPreferences "settings".
package com.e4a.runtime;

import android.content.Context;

import com.e4a.runtime.variants.Variant;

public class u8bfbu5199u8bbeu7f6eu7c7b {
	public static Variant 读取设置(String 名称) {
		return new Variant(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSharedPreferences("settings", Context.MODE_PRIVATE).getString(名称, ""));
	}
}
