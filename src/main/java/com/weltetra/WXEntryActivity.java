/*
 * Receives WeChat's callbacks. On create it hands its intent to the WeChat API built with
 * Constants.APP_ID. That API calls back onReq or onResp, and the activity finishes either way.
 * ShareTest shows a response with errCode 0 becoming 分享成功 and -2 becoming 分享失败.
 */
package com.weltetra;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat answers here (through the alias com.talmenix.wxapi.WXEntryActivity); the share
 * component's handler receives the response's errCode as the message's what.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static and shared. While it is null, responses are dropped, but the activity still finishes.
     */
    public static Handler fanhuiHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when the intent carries no message it accepts; no callback
        // follows then, so the activity closes here.
        if (!WXAPIFactory.createWXAPI(this, Constants.APP_ID, false).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not acted on; the activity only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (fanhuiHandler != null) {
            fanhuiHandler.sendEmptyMessage(resp.errCode);
        }
        finish();
    }
}
