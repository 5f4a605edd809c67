/*
 * Builds a window in $define and runs a points loop. On creation it initialises 万普广告1, loads the
 * 地址 setting into wl and arms 时钟1. Each tick disarms the timer, queries points and shows the wall,
 * and a positive balance is deducted and sent, scaled by 0.001, to a page under wl through 浏览框1.
 * Returning to the window re-arms the timer. The back key and 标签1 both switch to 主窗口, creating and
 * saving it on first use.
 */
package com.talmenix;

import android.graphics.Color;
import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u4e07u666eu5e7fu544au7c7bu5e93.u4e07u666eu5e7fu544a;
import com.e4a.runtime.components.impl.android.u4e07u666eu5e7fu544au7c7bu5e93.u4e07u666eu5e7fu544aImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class u7a97u53e35 extends u7a97u53e3Impl{
	@SimpleDataElement
	public static u7a97u53e3 窗口5;
	@SimpleDataElement
	public u4e07u666eu5e7fu544a 万普广告1;
	@SimpleDataElement
	public u65f6u949f 时钟1;
	@SimpleDataElement
	public u6807u7b7e 标签1;
	@SimpleDataElement
	public u6d4fu89c8u6846 浏览框1;
 	//模块内变量
	@SimpleDataElement
	public String wl="";
	//初始化控件
	public void 窗口5$创建完毕() {
		 
		万普广告1.初始化广告("YOUR_WAPS_APP_ID", "waps", true);
		wl =  u8bfbu5199u8bbeu7f6eu7c7b.读取设置("地址").getString();
		时钟1.时钟周期(1000);
	}
	
	//切换回本窗口时重新启动时钟
	public void 窗口5$切换完毕() {
		
		// Re-arms the one-shot timer so each return to this window runs one more points query
		// about a second later.
		时钟1.时钟周期(1000);
	}
	
	//查询时钟事件
	public void 时钟1$周期事件() {
		
		// Period 0 is the idle value $define also uses, and setting it first makes the tick fire
		// once per arming instead of querying every second.
		时钟1.时钟周期(0);
		万普广告1.查询积分();
		万普广告1.展示积分墙();
	}
	
	//汇率转化积分
	public void 万普广告1$查询积分完毕(boolean 查询结果, int 积分数量) {
		
	// Only a strictly positive count goes on, and zero or negative counts do nothing.
	if(IntegerVariant.getIntegerVariant(积分数量).cmp(ByteVariant.getByteVariant((byte)0)) > 0){
	u5e94u7528u64cdu4f5c.弹出提示(Integer.toString(积分数量)+"V苗已自动转化成积分");
	万普广告1.减少积分(积分数量);
	// Sends ic from the 用户 setting and shu as the count times 0.001 to the xierenwu.asp path under
	// wl, so 2500 points gives shu 2.5.
	浏览框1.跳转2(wl+"/houtai/xierenwu.asp", "ic="+u8bfbu5199u8bbeu7f6eu7c7b.读取设置("用户").getString()+"&shu="+u8f6cu6362u64cdu4f5c.到文本(IntegerVariant.getIntegerVariant(积分数量).mul(DoubleVariant.getDoubleVariant(0.001)).getDouble()));
	}
	
		
	}
	
		//返回主窗口
		public void 窗口5$按下某键(int 键码, BooleanReferenceParameter 屏蔽) {
			if(键码==KeyEvent.KEYCODE_BACK){
				if(u5e94u7528u64cdu4f5c.读取窗口("主窗口")==null) {//读取窗口返回null表示没有此窗口的实例
					u5e94u7528u64cdu4f5c.保存窗口("主窗口", new u4e3bu7a97u53e3());
				}
				u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
			}
		}
		
		/**
		 * Follows the same create, save and switch sequence as the back key, so both routes reuse
		 * one saved 主窗口 instance.
		 */
		public void 标签1$被单击() {
			
			if(u5e94u7528u64cdu4f5c.读取窗口("主窗口")==null) {//读取窗口返回null表示没有此窗口的实例
				u5e94u7528u64cdu4f5c.保存窗口("主窗口", new u4e3bu7a97u53e3());
			}
				
				u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
				
		}

	public u7a97u53e35() {
		Objects.initializeProperties(this);
		$define();
	}
	//创建所有组件
  	public void $define(){
		窗口5=this;
		窗口5.标题("");
		窗口5.背景颜色(Color.WHITE);
		窗口5.布局(IntegerVariant.getIntegerVariant(4));
		窗口5.显示方式(1);
		窗口5.可否滚动(false);
		u65f6u949fImpl 时钟1Impl = new u65f6u949fImpl(窗口5);
		Objects.initializeProperties(时钟1Impl);
		时钟1=时钟1Impl;
		时钟1.时钟周期(0);
		u4e07u666eu5e7fu544aImpl 万普广告1Impl = new u4e07u666eu5e7fu544aImpl(窗口5);
		Objects.initializeProperties(万普广告1Impl);
		万普广告1=万普广告1Impl;
		// Positions are fractions of the screen width, or of the screen height minus the status
		// bar, passed through 取整. A 1920 height with a 60 status bar leaves 1860, so the 0.44
		// height below is 818.4 before 取整.
		万普广告1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		万普广告1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		万普广告1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		万普广告1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.44).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		万普广告1.可视(true);
		u6d4fu89c8u6846Impl 浏览框1Impl = new u6d4fu89c8u6846Impl(窗口5);
		Objects.initializeProperties(浏览框1Impl);
		浏览框1=浏览框1Impl;
		// Zero width and height multipliers give 浏览框1 a 0 by 0 size, so its loads take no screen
		// area.
		浏览框1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.6).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		浏览框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.457).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		浏览框1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		浏览框1.高度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		浏览框1.可视(true);
		u6807u7b7eImpl 标签1Impl = new u6807u7b7eImpl(窗口5);
		Objects.initializeProperties(标签1Impl);
		标签1=标签1Impl;
		标签1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// A top of 0.879 of the usable height plus a height of 0.123 puts the label at the bottom,
		// ending at about 1.002 of that height.
		标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.879).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.123).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.标题("返回");
		标签1.背景颜色(-1936821);
		标签1.字体颜色(Color.BLACK);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(15f);
		标签1.透明度(255);
		标签1.可视(true);
		// Handlers are registered before the 创建完毕 calls below so those calls can reach 窗口5$创建完毕.
		EventDispatcher.registerEvent(this, "窗口5","创建完毕");
		EventDispatcher.registerEvent(this, "时钟1","周期事件");
		EventDispatcher.registerEvent(this, "万普广告1","查询积分完毕");
		EventDispatcher.registerEvent(this, "窗口5","按下某键");
		EventDispatcher.registerEvent(this, "标签1","被单击");
		EventDispatcher.registerEvent(this, "窗口5","切换完毕");
		// Must come after component construction, since 窗口5$创建完毕 calls 万普广告1 and 时钟1.
		窗口5.创建完毕();
		时钟1.创建完毕();
		万普广告1.创建完毕();
		浏览框1.创建完毕();
		标签1.创建完毕();
	}
	
	
}
