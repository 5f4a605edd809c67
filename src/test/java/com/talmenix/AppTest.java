/*
 * Runs the whole app against a local HTTP server. Before each test, the "settings" preferences get
 * the server's address under 地址 and user u1 under 用户. The app's conversion posts then reach the
 * server and land in the posts queue. Tests click the main window's label to reach 窗口5 and
 * register a Queries counter on its ad. They then advance the main looper's clock to drive 窗口5's
 * one-second timer.
 */
package com.talmenix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.u4e07u666eu5e7fu544au7c7bu5e93.u4e07u666eu5e7fu544a;
import com.e4a.runtime.components.impl.android.u4e07u666eu5e7fu544au7c7bu5e93.u4e07u666eu5e7fu544aImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/** Counts the balance queries of 窗口5's ad, registered the way a window registers its handlers. */
	public static class Queries {
		/**
		 * Its name matches the component name given to registerEvent in watch.
		 */
		public u4e07u666eu5e7fu544a 万普广告1;
		public int count;
		public boolean result;

		public void 万普广告1$查询积分完毕(boolean 查询结果, int 积分数量) {
			count++;
			result = 查询结果;
		}
	}

	/**
	 * The server handler runs on the server's own thread, so posts are handed over through a
	 * blocking queue and read with a timeout.
	 */
	private final BlockingQueue<String> posts = new LinkedBlockingQueue<>();
	private HttpServer server;
	private mainActivity activity;

	@Before
	public void start() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/houtai/xierenwu.asp", exchange -> {
			posts.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			// A length of -1 sends the response with no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		// Written before the activity is built, so the preferences are in place from the app's
		// start.
		RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
				.putString("地址", "http://127.0.0.1:" + server.getAddress().getPort()).putString("用户", "u1").commit();
		activity = Robolectric.buildActivity(mainActivity.class).setup().get();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private u7a97u53e35 open窗口5() {
		// The click switches windows synchronously, so the current window is 窗口5 right after it.
		click(((u4e3bu7a97u53e3) activity.当前窗口).标签1);
		return (u7a97u53e35) activity.当前窗口;
	}

	/**
	 * performClick runs the label's click handler at once, on the calling thread.
	 */
	private static void click(Object label) {
		((ViewComponent) label).view.performClick();
	}

	private Queries watch(u7a97u53e35 窗口5) {
		Queries queries = new Queries();
		queries.万普广告1 = 窗口5.万普广告1;
		EventDispatcher.registerEvent(queries, "万普广告1", "查询积分完毕");
		return queries;
	}

	private void idle(long ms) {
		// Advances Robolectric's clock and runs every main-thread task that falls due within that
		// time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void startsOnMainWindow() {
		assertTrue(activity.当前窗口 instanceof u4e3bu7a97u53e3);
		assertEquals("主窗口", activity.getTitle());
	}

	@Test
	public void labelOpens窗口5AndItsClockQueriesTheBalanceAfter1000ms() {
		u7a97u53e35 窗口5 = open窗口5();
		Queries queries = watch(窗口5);
		// At 999 ms no query has run; one more millisecond reaches the 1000 ms tick, which gives
		// exactly one query.
		idle(999);
		assertEquals(0, queries.count);
		idle(1);
		assertEquals(1, queries.count);
		assertTrue("the ad was set up on creation", queries.result);
		idle(5000);
		assertEquals("the tick stopped the clock", 1, queries.count);
	}

	@Test
	public void positiveBalanceIsConvertedAndPosted() throws Exception {
		u7a97u53e35 窗口5 = open窗口5();
		u4e07u666eu5e7fu544aImpl ad = (u4e07u666eu5e7fu544aImpl) 窗口5.万普广告1;
		// A balance of 5 is converted as 5 / 1000: the toast reads 5V苗, the balance drops to 0,
		// and the post carries shu=0.005.
		ad.积分 = 5;
		idle(1000);
		assertEquals("5V苗已自动转化成积分", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ad.积分);
		// The post arrives from the app on another thread, so the poll waits up to 5 seconds.
		assertEquals("POST ic=u1&shu=0.005", posts.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void zeroBalancePostsNothing() throws Exception {
		open窗口5();
		idle(1000);
		assertNull(ShadowToast.getLatestToast());
		// Waits 500 ms to check that no post arrives.
		assertNull(posts.poll(500, TimeUnit.MILLISECONDS));
	}

	@Test
	public void backKeyAndLabelReturnToMainWindowAndReturningRestartsTheClock() {
		u7a97u53e35 窗口5 = open窗口5();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.当前窗口 instanceof u4e3bu7a97u53e3);
		// Returning through the label gives the stored instance, not a new window.
		assertSame(窗口5, open窗口5());
		click(窗口5.标签1);
		assertTrue(activity.当前窗口 instanceof u4e3bu7a97u53e3);
		// Time passes on the main window, and the freshly registered counter below sees none of
		// those ticks.
		idle(5000);
		Queries queries = watch(open窗口5());
		// Reopening restarts the clock, so one query follows after 1000 ms.
		idle(1000);
		assertEquals(1, queries.count);
	}
}
