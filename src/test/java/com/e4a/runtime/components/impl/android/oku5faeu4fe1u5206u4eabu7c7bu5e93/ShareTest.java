/*
 * Tests the WeChat share component on Robolectric, with WeChat faked as an installed package
 * signed with the value the SDK reads from its own WX_APP_SIGNATURE field. With that package in
 * place, the SDK sends each request as a started activity. received turns the next started intent
 * back into the SendMessageToWX.Req that WeChat would get. reply plays WeChat's answer through the
 * SDK's MMessageActV2 channel into WXEntryActivity, whose handler fires the component's events.
 * Each test makes a red 300×200 PNG. pngFile writes it to the cache directory when a path is
 * needed, and a local HttpServer serves it for the URL share.
 */
package com.e4a.runtime.components.impl.android.oku5faeu4fe1u5206u4eabu7c7bu5e93;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.weltetra.WXEntryActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics gives real PNG encoding and decoding, so the bytes below are a valid image and
 * the bytes {1, 2, 3} fail to decode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
	/** A window's handler for the component's events. */
	public static class Handler {
		public oku5faeu4fe1u5206u4eab 微信分享1;
		public final List<String> events = new ArrayList<>();

		public void 微信分享1$分享成功() {
			events.add("分享成功");
		}

		public void 微信分享1$分享失败() {
			events.add("分享失败");
		}
	}

	private mainActivity activity;
	private oku5faeu4fe1u5206u4eab 微信分享1;
	private final Handler handler = new Handler();
	private byte[] png;

	@Before
	public void start() throws Exception {
		// WeChat is installed, signed as the SDK expects.
		Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
		// The field is not public, so it has to be made accessible before it is read.
		signature.setAccessible(true);
		PackageInfo wechat = new PackageInfo();
		wechat.packageName = "com.tencent.mm";
		wechat.applicationInfo = new ApplicationInfo();
		wechat.applicationInfo.packageName = wechat.packageName;
		wechat.signatures = new Signature[] {new Signature((String) signature.get(null))};
		// Registers the fake WeChat with Robolectric's package manager before the component is set
		// up.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);

		// setup runs create, start, resume and visible, so the window exists before the component
		// is built on it.
		activity = Robolectric.buildActivity(mainActivity.class).setup().get();
		微信分享1 = new oku5faeu4fe1u5206u4eabImpl(activity.当前窗口);
		handler.微信分享1 = 微信分享1;
		EventDispatcher.registerEvent(handler, "微信分享1", "分享成功");
		EventDispatcher.registerEvent(handler, "微信分享1", "分享失败");
		微信分享1.初始化("wx0123456789", "secret");

		Bitmap image = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.RED);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.PNG, 100, out);
		png = out.toByteArray();
	}

	/** The request that WeChat receives, or null when nothing was sent to it. */
	private SendMessageToWX.Req received() {
		// Robolectric removes the intent it returns, so each call reads the next request in turn.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent == null) {
			return null;
		}
		assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
		// Rebuilds the request from the extras the SDK wrote into the intent.
		return new SendMessageToWX.Req(intent.getExtras());
	}

	private String pngFile() throws Exception {
		// The same file name is used every time, so each call overwrites the previous image.
		File file = new File(activity.getCacheDir(), "image.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(png);
		}
		return file.getPath();
	}

	/** WeChat answers through the SDK's own channel. */
	private void reply(int errCode) {
		SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
		resp.errCode = errCode;
		MMessageActV2.Args args = new MMessageActV2.Args();
		// Addressed to the app's alias of WXEntryActivity, as WeChat addresses its answers.
		args.targetPkgName = "com.talmenix";
		args.targetClassName = "com.talmenix.wxapi.WXEntryActivity";
		args.bundle = new Bundle();
		resp.toBundle(args.bundle);
		// The wrapper reports WeChat's package name, so the message goes out as if WeChat had sent
		// it.
		MMessageActV2.send(new ContextWrapper(activity) {
			@Override
			public String getPackageName() {
				return "com.tencent.mm";
			}
		}, args);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.talmenix.wxapi.WXEntryActivity", intent.getComponent().getClassName());
		// Built directly from the intent the SDK started, with the token extra added first.
		Robolectric.buildActivity(WXEntryActivity.class, intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token")).setup();
		// The handler's message is queued on the main looper; idling delivers it before the test
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void sharesText() {
		// The timeline scene is used to show that the scene argument reaches the request.
		微信分享1.分享文字("你好", SendMessageToWX.Req.WXSceneTimeline);
		SendMessageToWX.Req req = received();
		assertEquals("你好", ((WXTextObject) req.message.mediaObject).text);
		assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
	}

	@Test
	public void sharesImagesFromBytesFileAndUrl() throws Exception {
		微信分享1.分享图片1(png, 0);
		SendMessageToWX.Req req = received();
		assertTrue(((WXImageObject) req.message.mediaObject).imageData.length > 0);
		// A thumbnail is made from the image even though none was passed in.
		assertTrue(req.message.thumbData.length > 0);

		String path = pngFile();
		微信分享1.分享图片2(path, 0);
		req = received();
		assertEquals(path, ((WXImageObject) req.message.mediaObject).imagePath);
		assertTrue(req.message.thumbData.length > 0);

		// Port 0 lets the system pick a free port, which is read back from getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/a.png", exchange -> {
			exchange.sendResponseHeaders(200, png.length);
			exchange.getResponseBody().write(png);
			exchange.close();
		});
		server.start();
		try {
			微信分享1.分享图片3("http://127.0.0.1:" + server.getAddress().getPort() + "/a.png", 0);
		} finally {
			// The server stops as soon as the call returns, so the image has already been fetched
			// by then.
			server.stop(0);
		}
		req = received();
		String saved = ((WXImageObject) req.message.mediaObject).imagePath;
		// The downloaded image is saved as WX_hu.png, byte for byte, and that path is shared.
		assertTrue(saved.endsWith("/WX_hu.png"));
		assertEquals(png.length, new File(saved).length());
		assertTrue(req.message.thumbData.length > 0);
	}

	@Test
	public void sharesLinksWithAndWithoutThumbnail() throws Exception {
		微信分享1.分享链接1("https://example.com/a", "标题", "内容", 0);
		SendMessageToWX.Req req = received();
		assertEquals("https://example.com/a", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
		assertEquals("标题", req.message.title);
		assertEquals("内容", req.message.description);
		// Without a thumbnail path, the link carries no thumbnail data.
		assertNull(req.message.thumbData);

		微信分享1.分享链接2("https://example.com/b", "标题2", "内容2", pngFile(), 0);
		req = received();
		assertEquals("https://example.com/b", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
		assertEquals("标题2", req.message.title);
		assertTrue(req.message.thumbData.length > 0);
	}

	@Test
	public void wechatReplyFiresSuccessOrFailure() {
		微信分享1.分享文字("你好", 0);
		received();
		reply(0);
		// errCode 0 gives 分享成功 and -2 gives 分享失败, in the order the replies arrive.
		reply(-2);
		assertEquals(List.of("分享成功", "分享失败"), handler.events);
	}

	@Test
	public void urlThatDoesNotDownloadSharesNothing() {
		// Nothing listens on port 1, so the download fails. Unlike an image that fails to decode,
		// this fires no event.
		微信分享1.分享图片3("http://127.0.0.1:1/none.png", 0);
		// Runs any work posted to the main thread before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(received());
		assertTrue(handler.events.isEmpty());
	}

	@Test
	public void imageThatDoesNotDecodeFiresFailure() {
		String missing = new File(activity.getCacheDir(), "none.png").getPath();
		// These bytes are not an image, the file on the next line does not exist, and the link's
		// thumbnail path is that same missing file. Each share records one 分享失败 and sends nothing.
		微信分享1.分享图片1(new byte[] {1, 2, 3}, 0);
		微信分享1.分享图片2(missing, 0);
		微信分享1.分享链接2("https://example.com/c", "标题", "内容", missing, 0);
		assertNull(received());
		assertEquals(List.of("分享失败", "分享失败", "分享失败"), handler.events);
	}
}
