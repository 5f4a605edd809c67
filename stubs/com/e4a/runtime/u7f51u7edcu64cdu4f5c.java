// Stand-in for the E4A runtime: 网络操作, downloads.
package com.e4a.runtime;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class u7f51u7edcu64cdu4f5c {
	// The bytes that an HTTP GET of 网址 returns, fetched off the calling thread; null on failure or after 超时 ms.
	public static byte[] 取网络文件(String 网址, int 超时) {
		FutureTask<byte[]> 下载 = new FutureTask<>(() -> {
			try (InputStream in = new URL(网址).openStream()) {
				return in.readAllBytes();
			}
		});
		new Thread(下载).start();
		try {
			return 下载.get(超时, TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			下载.cancel(true);
			return null;
		}
	}
}
