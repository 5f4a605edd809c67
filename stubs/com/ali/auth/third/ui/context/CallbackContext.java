// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): the login page's result.
package com.ali.auth.third.ui.context;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

public class CallbackContext {
	public static final int REQUEST_CODE = 0xA11;
	public static AlibcLoginCallback loginCallback;

	// The login page's result: RESULT_OK logs in, any other result fails.
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		AlibcLoginCallback callback = loginCallback;
		if (requestCode != REQUEST_CODE || callback == null) {
			return;
		}
		loginCallback = null;
		if (resultCode == Activity.RESULT_OK) {
			AlibcLogin.getInstance().loggedIn = true;
			callback.onSuccess(resultCode);
		} else {
			callback.onFailure(resultCode, "login cancelled");
		}
	}
}
