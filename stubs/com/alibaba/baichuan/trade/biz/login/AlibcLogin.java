// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): login through a login page, opened for a result from the resumed activity.
package com.alibaba.baichuan.trade.biz.login;

import android.app.Activity;
import android.content.Intent;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;

public class AlibcLogin {
	public static final String LOGIN_ACTION = "com.ali.auth.third.LOGIN";
	private static final AlibcLogin instance = new AlibcLogin();
	public boolean loggedIn;

	public static AlibcLogin getInstance() {
		return instance;
	}

	public void showLogin(AlibcLoginCallback callback) {
		Activity activity = AlibcTradeSDK.resumedActivity;
		if (!AlibcTradeSDK.ready || activity == null) {
			callback.onFailure(AlibcTradeSDK.NOT_READY, "SDK not initialized");
			return;
		}
		CallbackContext.loginCallback = callback;
		activity.startActivityForResult(new Intent(LOGIN_ACTION), CallbackContext.REQUEST_CODE);
	}

	public void logout(AlibcLoginCallback callback) {
		if (loggedIn) {
			loggedIn = false;
			callback.onSuccess(0);
		} else {
			callback.onFailure(AlibcTradeSDK.NOT_READY, "not logged in");
		}
	}
}
