// Stand-in for the E4A runtime: the browser control, a WebView. Robolectric's WebView sends nothing,
// so 跳转2 posts the form itself, off the main thread, and shows the page that comes back.
package com.e4a.runtime.components.impl.android.n15;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class u6d4fu89c8u6846Impl extends ViewComponent implements u6d4fu89c8u6846 {
	public u6d4fu89c8u6846Impl(ComponentContainer container) {
		super(container, new WebView(mainActivity.getContext()));
	}

	@Override
	public void 跳转2(String 网址, String 数据) {
		new Thread(() -> {
			String 页面;
			try {
				HttpURLConnection 连接 = (HttpURLConnection) new URL(网址).openConnection();
				连接.setDoOutput(true);
				连接.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = 连接.getOutputStream()) {
					out.write(数据.getBytes(StandardCharsets.UTF_8));
				}
				try (InputStream in = 连接.getInputStream()) {
					页面 = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
			} catch (Exception e) {
				页面 = String.valueOf(e);
			}
			String 显示 = 页面;
			new Handler(Looper.getMainLooper()).post(() -> ((WebView) view).loadDataWithBaseURL(网址, 显示, "text/html", "UTF-8", null));
		}).start();
	}
}
