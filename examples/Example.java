/*
 * Runs both components against the app's main activity on Robolectric and prints what they report.
 * Each handler's name joins a component name and an event name with $, matching the names passed
 * to EventDispatcher.registerEvent. The activity is only created before the components are built
 * on its current window and set up. It is started and shown afterwards, so the item page and the
 * text share run on a visible activity. The item page is read back as the next intent that the
 * activity started.
 */
import android.content.Intent;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.alibctrade.u963fu91ccu767eu5dddu7535u5546;
import com.e4a.runtime.components.impl.android.alibctrade.u963fu91ccu767eu5dddu7535u5546Impl;
import com.e4a.runtime.components.impl.android.oku5faeu4fe1u5206u4eabu7c7bu5e93.oku5faeu4fe1u5206u4eab;
import com.e4a.runtime.components.impl.android.oku5faeu4fe1u5206u4eabu7c7bu5e93.oku5faeu4fe1u5206u4eabImpl;
import com.e4a.runtime.events.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The two components used as a window uses them, in the app as launched on Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	public u963fu91ccu767eu5dddu7535u5546 阿里电商1;
	public oku5faeu4fe1u5206u4eab 微信分享1;

	/**
	 * In ShopTest the same call, made right after 初始化, records true.
	 */
	public void 阿里电商1$初始化回调(boolean 是否成功) {
		System.out.println("阿里电商1 初始化回调: " + 是否成功);
	}

	/**
	 * ShopTest shows this firing when a page is opened before 初始化, or after the activity has been
	 * destroyed.
	 */
	public void 阿里电商1$电商SDK错误回调(int 错误码, String 错误信息) {
		System.out.println("阿里电商1 电商SDK错误回调: " + 错误码 + " " + 错误信息);
	}

	// WeChat answers with one of these; a machine without WeChat installed gets neither.
	public void 微信分享1$分享成功() {
		System.out.println("微信分享1 分享成功");
	}

	public void 微信分享1$分享失败() {
		System.out.println("微信分享1 分享失败");
	}

	@Test
	public void run() {
		// Only created here. Start, resume and visible follow the set-up calls, in the order a
		// window uses while it is being made.
		ActivityController<mainActivity> app = Robolectric.buildActivity(mainActivity.class).create();
		阿里电商1 = new u963fu91ccu767eu5dddu7535u5546Impl(app.get().当前窗口);
		微信分享1 = new oku5faeu4fe1u5206u4eabImpl(app.get().当前窗口);
		// Registered before 初始化, because in ShopTest the set-up outcome arrives during the 初始化
		// call itself.
		EventDispatcher.registerEvent(this, "阿里电商1", "初始化回调");
		EventDispatcher.registerEvent(this, "阿里电商1", "电商SDK错误回调");
		EventDispatcher.registerEvent(this, "微信分享1", "分享成功");
		EventDispatcher.registerEvent(this, "微信分享1", "分享失败");
		阿里电商1.初始化();
		微信分享1.初始化("wx0123456789", "secret");
		app.start().resume().visible();

		阿里电商1.通过商品ID打开商品详情页("522166121586");
		// Robolectric removes and returns the oldest started intent, or null when none was
		// started, in which case the next line would throw.
		Intent page = Shadows.shadowOf(app.get()).getNextStartedActivity();
		System.out.println("阿里电商1 opened: " + page.getDataString() + " " + page.getExtras());
		// Scene 0 is the value that ShareTest also passes for its non-timeline shares.
		微信分享1.分享文字("你好", 0);
	}
}
