// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): the result of a login or logout.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
	void onSuccess(int code);

	void onFailure(int code, String msg);
}
