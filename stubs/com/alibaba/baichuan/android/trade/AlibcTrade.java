// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): opens a shop page with an ACTION_VIEW intent.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
	// The callback of the last page opened. Nothing here reports a trade; only a test's own call hands it a result.
	public static AlibcTradeCallback callback;

	public static void show(Activity activity, AlibcPage page, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
			Map<String, String> exParams, AlibcTradeCallback callback) {
		if (!AlibcTradeSDK.ready) {
			callback.onFailure(AlibcTradeSDK.NOT_READY, "SDK not initialized");
			return;
		}
		AlibcTrade.callback = callback;
		// No shop app is installed here, so only Native names a client; everything else opens in H5.
		boolean client = !AlibcTradeSDK.forceH5 && showParams != null && showParams.openType == OpenType.Native;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(page.url)).putExtra("openType", client ? showParams.clientType : "H5");
		if (taokeParams != null) {
			intent.putExtra("pid", taokeParams.pid).putExtra("unionid", taokeParams.unionid).putExtra("subpid", taokeParams.subpid);
		}
		for (Map.Entry<String, String> param : exParams.entrySet()) {
			intent.putExtra(param.getKey(), param.getValue());
		}
		activity.startActivity(intent);
	}
}
