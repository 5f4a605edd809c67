/*
 * The app's first window, with one label. The constructor fills the annotated properties and then
 * runs $define. $define sets the window's look, builds the label with a position and size taken as
 * fractions of the screen, and registers the label's click handler. A click switches to the window
 * stored under "窗口5". That window is created and stored on first use, so later clicks return to
 * the same instance, which AppTest checks with assertSame.
 */
package com.talmenix;

import android.graphics.Color;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl{
	/**
	 * Static, and set to this in $define, so it always names the most recently constructed main
	 * window.
	 */
	@SimpleDataElement
	public static u7a97u53e3 主窗口;
	@SimpleDataElement
	public u6807u7b7e 标签1;

		//打开窗口5
		public void 标签1$被单击() {
			
			if(u5e94u7528u64cdu4f5c.读取窗口("窗口5")==null) {//读取窗口返回null表示没有此窗口的实例
				// Stored only once, so 窗口5 keeps its state between visits.
				u5e94u7528u64cdu4f5c.保存窗口("窗口5", new u7a97u53e35());
			}
				
				// Read back from the store rather than kept in a local, so the same path serves
				// the first click and later clicks.
				u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口5"));
				
		}

	public u4e3bu7a97u53e3() {
		// Runs before $define, so the values set there come after whatever this sets.
		Objects.initializeProperties(this);
		$define();
	}
	//创建所有组件
  	public void $define(){
		主窗口=this;
		主窗口.标题("主窗口");
		主窗口.背景颜色(Color.WHITE);
		主窗口.布局(IntegerVariant.getIntegerVariant(4));
		主窗口.显示方式(1);
		主窗口.可否滚动(false);
		// Built on 主窗口; its properties are initialised before any value below is assigned.
		u6807u7b7eImpl 标签1Impl = new u6807u7b7eImpl(主窗口);
		Objects.initializeProperties(标签1Impl);
		标签1=标签1Impl;
		// Left is 0 × screen width = 0. Width, two lines down, is 1 × screen width, so the label
		// spans the full width.
		标签1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// The height excludes the status bar. For example, with a height of 1920 and a status bar
		// of 60, top is 0.879 × 1860 = 1634.94 before 取整, and the height below is 0.123 × 1860 =
		// 228.78.
		标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.879).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.123).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.标题("V苗转积分");
		标签1.背景颜色(-1936821);
		标签1.字体颜色(Color.BLACK);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(5);
		标签1.字体大小(15f);
		标签1.透明度(255);
		标签1.可视(true);
		// Ties this window's 标签1$被单击 method to the label's click event.
		EventDispatcher.registerEvent(this, "标签1","被单击");
		// Called for the window and then for the label, only after every property is set.
		主窗口.创建完毕();
		标签1.创建完毕();
	}
	
	
}
