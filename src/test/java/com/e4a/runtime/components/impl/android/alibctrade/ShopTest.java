/*
 * Tests the trade component on Robolectric against the stub trade SDK. Each test creates the
 * activity, builds the component on the activity's current window and registers a Handler that
 * records each event as a string, so each assertion compares the ordered event list. Opened pages
 * are read back as intents started by the activity. Trade results are fed in through the stub's
 * static AlibcTrade.callback, which holds the callback of the last page opened.
 */
package com.e4a.runtime.components.impl.android.alibctrade;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.trade.biz.context.AlibcResultType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	/** A window's handler for the component's events. */
	public static class Handler {
		public u963fu91ccu767eu5dddu7535u5546 阿里电商1;
		/**
		 * The order of entries is part of every assertion.
		 */
		public final List<String> events = new ArrayList<>();

		public void 阿里电商1$初始化回调(boolean 是否成功) {
			events.add("初始化回调 " + 是否成功);
		}

		public void 阿里电商1$授权登录回调(boolean 是否成功) {
			events.add("授权登录回调 " + 是否成功);
		}

		public void 阿里电商1$退出登录回调(boolean 是否成功) {
			events.add("退出登录回调 " + 是否成功);
		}

		public void 阿里电商1$加入购物车回调() {
			events.add("加入购物车回调");
		}

		public void 阿里电商1$支付成功回调(String 订单号) {
			events.add("支付成功回调 " + 订单号);
		}

		public void 阿里电商1$电商SDK错误回调(int 错误码, String 错误信息) {
			events.add("电商SDK错误回调");
		}
	}

	private final ActivityController<mainActivity> controller = Robolectric.buildActivity(mainActivity.class);
	private u963fu91ccu767eu5dddu7535u5546 阿里电商1;
	private final Handler handler = new Handler();

	@Before
	public void create() {
		controller.create();
		阿里电商1 = new u963fu91ccu767eu5dddu7535u5546Impl(controller.get().当前窗口);
		handler.阿里电商1 = 阿里电商1;
		// All six events are registered; an event left out here would be missing from the list.
		for (String event : new String[] {"初始化回调", "授权登录回调", "退出登录回调", "加入购物车回调", "支付成功回调", "电商SDK错误回调"}) {
			EventDispatcher.registerEvent(handler, "阿里电商1", event);
		}
	}

	@After
	public void destroy() {
		// Skips tests that destroyed the activity themselves, so the activity is not destroyed a
		// second time.
		if (!controller.get().isDestroyed()) {
			controller.destroy();
		}
	}

	/** Sets up the SDK the way a window does while it is made, then shows the activity. */
	private void initialise() {
		阿里电商1.初始化();
		// Set-up comes before start, matching a window that is still being made.
		controller.start().resume().visible();
	}

	private Intent opened() {
		// Removes and returns the oldest started intent, or null when nothing was started.
		return shadowOf(controller.get()).getNextStartedActivity();
	}

	private static AlibcTradeResult result(AlibcResultType type, String... orders) {
		AlibcTradeResult result = new AlibcTradeResult();
		result.resultType = type;
		// With no orders given, the list is empty.
		result.payResult.paySuccessOrders = List.of(orders);
		return result;
	}

	@Test
	public void initialiseReportsSuccess() {
		initialise();
		assertEquals(List.of("初始化回调 true"), handler.events);
	}

	@Test
	public void loginNeedsInitialiseThenTakesTheLoginPageResultAndLogsOut() {
		// Started without 初始化, so the first login records 授权登录回调 false.
		controller.start().resume();
		阿里电商1.授权登录();
		阿里电商1.初始化();
		// The stub SDK begins tracking resumed activities only in asyncInit, so the activity
		// resumes again to be recorded as the one that pages open from.
		controller.pause().resume();
		阿里电商1.授权登录();
		Intent login = opened();
		// The login page's result goes back to the activity; the expected list shows RESULT_OK
		// turning into 授权登录回调 true.
		shadowOf(controller.get()).receiveResult(login, Activity.RESULT_OK, null);
		阿里电商1.退出登录();
		// The second logout, with nobody logged in, records 退出登录回调 false.
		阿里电商1.退出登录();
		assertEquals(List.of("授权登录回调 false", "初始化回调 true", "授权登录回调 true", "退出登录回调 true", "退出登录回调 false"), handler.events);
	}

	@Test
	public void opensPagesUnderTheOpenTypeTaokeAndCustomParams() {
		initialise();
		// Open type 2 opens in the client named "taobao_scheme", type 3 in "tmall_scheme", and
		// type 4 in H5, as the assertions below show.
		阿里电商1.置打开方式(2);
		阿里电商1.通过商品链接打开商品详情页("https://item.example/1");
		Intent intent = opened();
		assertEquals("https://item.example/1", intent.getDataString());
		assertEquals("taobao_scheme", intent.getStringExtra("openType"));

		阿里电商1.置打开方式(3);
		// Gives the pid, unionid and subpid extras, which are checked on the next page.
		阿里电商1.置商品类型(2, "p1", "u1", "s1");
		阿里电商1.置自定义参数(new String[] {"k"}, new String[] {"v"});
		阿里电商1.通过商品ID打开商品详情页("42");
		intent = opened();
		assertEquals("alibc://detail?itemId=42", intent.getDataString());
		assertEquals("tmall_scheme", intent.getStringExtra("openType"));
		assertEquals("p1 u1 s1", intent.getStringExtra("pid") + " " + intent.getStringExtra("unionid") + " " + intent.getStringExtra("subpid"));
		assertEquals("v", intent.getStringExtra("k"));

		阿里电商1.通过商品链接打开商品详情页("https://item.example/2");
		assertNull("the link page takes no taoke params", opened().getStringExtra("pid"));

		阿里电商1.置打开方式(4);
		// Two keys against one value, so no custom extra is added.
		阿里电商1.置自定义参数(new String[] {"k", "k2"}, new String[] {"v"});
		阿里电商1.通过店铺ID打开店铺详情页("7");
		intent = opened();
		assertEquals("alibc://shop?shopId=7", intent.getDataString());
		assertEquals("H5", intent.getStringExtra("openType"));
		assertNull("mismatched arrays leave no custom params", intent.getStringExtra("k"));

		阿里电商1.置打开方式(2);
		// Forcing H5 overrides open type 2.
		阿里电商1.置强制H5打开商品(true);
		阿里电商1.添加到购物车("43");
		intent = opened();
		assertEquals("alibc://addCart?itemId=43", intent.getDataString());
		assertEquals("H5", intent.getStringExtra("openType"));
		// Clears the stub's static flag so it is off in later tests.
		阿里电商1.置强制H5打开商品(false);
	}

	@Test
	public void opensOrdersAndCart() {
		initialise();
		阿里电商1.置打开方式(2);
		// Order type 3 opens tab 2 with all=false.
		阿里电商1.置查看订单类型(3);
		阿里电商1.根据订单类型查看订单();
		Intent intent = opened();
		assertEquals("alibc://myOrders?tab=2&all=false", intent.getDataString());
		assertEquals("H5", intent.getStringExtra("openType"));
		// Keeps tab 2 and sets all=true.
		阿里电商1.查看全部类型的订单();
		assertEquals("alibc://myOrders?tab=2&all=true", opened().getDataString());
		阿里电商1.查看我的购物车();
		assertEquals("alibc://myCarts", opened().getDataString());
	}

	@Test
	public void tradeResultsAndFailuresReachTheEvents() {
		// Before 初始化, the stub SDK is not ready, so this records 电商SDK错误回调 first.
		阿里电商1.通过商品ID打开商品详情页("42");
		initialise();
		阿里电商1.通过商品ID打开商品详情页("42");
		AlibcTrade.callback.onTradeSuccess(result(AlibcResultType.TYPECART));
		// The pay orders are joined with a newline after each one, giving "A\nB\n".
		AlibcTrade.callback.onTradeSuccess(result(AlibcResultType.TYPEPAY, "A", "B"));
		// A payment with no orders records no event at all.
		AlibcTrade.callback.onTradeSuccess(result(AlibcResultType.TYPEPAY));
		assertEquals(List.of("电商SDK错误回调", "初始化回调 true", "加入购物车回调", "支付成功回调 A\nB\n"), handler.events);
	}

	@Test
	public void destroyingTheActivityDestroysTheSdk() {
		initialise();
		controller.pause().stop().destroy();
		// The expected error shows the SDK was no longer ready once the activity was destroyed.
		阿里电商1.查看我的购物车();
		assertEquals(List.of("初始化回调 true", "电商SDK错误回调"), handler.events);
	}
}
