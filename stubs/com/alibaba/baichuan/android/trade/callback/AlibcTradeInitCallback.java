// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): the result of set-up.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
	void onSuccess();

	void onFailure(int code, String msg);
}
