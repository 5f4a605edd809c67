// Stand-in for the points-wall ad component (万普广告), an ad service.
package com.e4a.runtime.components.impl.android.u4e07u666eu5e7fu544au7c7bu5e93;

import com.e4a.runtime.components.VisibleComponent;

public interface u4e07u666eu5e7fu544a extends VisibleComponent {
	void 初始化广告(String 应用ID, String 渠道, boolean 测试);
	void 查询积分();
	void 减少积分(int 积分);
	void 展示积分墙();

	void 查询积分完毕(boolean 查询结果, int 积分数量);
}
