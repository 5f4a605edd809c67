/*
 * Shares text, images and web links through the WeChat Open SDK and reports the results as the
 * 分享成功 and 分享失败 events. 初始化 creates the static wx_api handle that every share method uses, so it
 * has to run first. Each share method places fanhui2 in WXEntryActivity.fanhuiHandler, builds a
 * WXMediaMessage with a payload and sometimes a thumbnail, and sends it under a timestamped
 * transaction id. If an image cannot be decoded locally, the method fires 分享失败 itself and sends
 * nothing.
 */
package com.e4a.runtime.components.impl.android.oku5faeu4fe1u5206u4eabu7c7bu5e93;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.weltetra.Constants;
import com.weltetra.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class oku5faeu4fe1u5206u4eabImpl extends ComponentImpl implements oku5faeu4fe1u5206u4eab {

    Context context;
    /**
     * Static, so all instances share one handle, and the latest 初始化 call replaces it.
     */
    public static IWXAPI wx_api;
    String AppSecret = "";
    /**
     * Thumbnails are scaled to this square size whatever the aspect ratio, so a 300x600 image
     * becomes 150x150.
     */
    int THUMB_SIZE = 150;
    /**
     * Fixed file that 分享图片3 overwrites on each call.
     */
    String 地址 = "";

    // 接收分享结果：what 为 0 表示成功，否则失败
    Handler fanhui2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                分享成功();
            } else {
                分享失败();
            }
        }
    };

    /**
     * 构造函数
     * @param container 该组件的容器封装形式
     */
    public oku5faeu4fe1u5206u4eabImpl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 初始化(String AppID,String AppSecret) {
        this.AppSecret = AppSecret;
        Constants.APP_ID = AppID;
        wx_api = WXAPIFactory.createWXAPI(mainActivity.getContext(), Constants.APP_ID, true);
        wx_api.registerApp(Constants.APP_ID);
        context = mainActivity.getContext();
    }
    @Override
    public void 分享文字(String 标题, int scene) {
        // Set on every call into a static field, so the instance that shared last receives the
        // next result message.
        WXEntryActivity.fanhuiHandler = fanhui2;

        WXTextObject textObj = new WXTextObject();
        textObj.text = 标题;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = 标题;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives an id such as "textshare123456" when the clock reads 123456.
        req.transaction = buildTransaction("textshare");
        req.message = msg;
        req.scene = scene;
        wx_api.sendReq(req);

    }

    /**
     * Returns null for an empty array, and BitmapFactory also returns null for bytes it cannot
     * decode; callers treat null as failure.
     */
    public Bitmap Bytes2Bitmap(byte[] b) {
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        }
        else {
            return null;
        }
    }

    @Override
    public void 分享图片1(byte[] Bytes, int scene) {
        WXEntryActivity.fanhuiHandler = fanhui2;

        Bitmap bitmap = Bytes2Bitmap(Bytes);
        if (bitmap == null) {
            分享失败();
            return;
        }
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The thumbnail is taken before recycle() because createScaledBitmap reads the source
        // pixels.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        req.scene = scene;
        wx_api.sendReq(req);
    }

    @Override
    public void 分享图片2(String 文件路径, int scene) {

        WXEntryActivity.fanhuiHandler = fanhui2;

        WXImageObject imgObj = new WXImageObject();
        // The full image is sent by path; the file is decoded below only to build the thumbnail.
        imgObj.setImagePath(文件路径);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap bmp = BitmapFactory.decodeFile(文件路径);
        // A missing or undecodable file fires 分享失败 at once, and no request is sent.
        if (bmp == null) {
            分享失败();
            return;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData =Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene;
        wx_api.sendReq(req);
    }

    // 先下载网络图片到存储卡，再按本地文件分享
    @Override
    public void 分享图片3(String url, int scene) {
        // Deletes any earlier download first, so a failed write cannot leave an old image to be
        // shared.
        地址 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/WX_hu.png";
        if (u6587u4ef6u64cdu4f5c.文件是否存在(地址)) {
            u6587u4ef6u64cdu4f5c.删除文件(地址);
        }
        // If the download returns null, the method returns without sending and without firing
        // either event.
        byte[] bt = u7f51u7edcu64cdu4f5c.取网络文件(url, 5000);
        if (bt != null) {
            u6587u4ef6u64cdu4f5c.写出字节文件(地址, bt);
            // 分享图片2 then sets the handler, builds the thumbnail and sends the request.
            分享图片2(地址, scene);
        }
    }

    @Override
    public void 分享链接1(String url, String 标题, String 内容, int scene) {
        WXEntryActivity.fanhuiHandler = fanhui2;

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
         
        // The constructor takes the webpage as its media object; this variant attaches no
        // thumbnail.
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = 标题;
        msg.description = 内容;
        
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        wx_api.sendReq(req);

    }

    @Override
    public void 分享链接2(String url, String 标题, String 内容, String 文件路径, int scene) {

        WXEntryActivity.fanhuiHandler = fanhui2;

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = 标题;
        msg.description = 内容;

        // The image here serves only as the thumbnail, yet an unreadable file still cancels the
        // whole link share with 分享失败.
        Bitmap bmp = BitmapFactory.decodeFile(文件路径);
        if (bmp == null) {
            分享失败();
            return;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);

        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        wx_api.sendReq(req);
    }

    public String buildTransaction(final String type) {
        // A null type yields the bare time, such as "123456"; otherwise the type is prefixed, so
        // "img" gives "img123456".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void 分享失败() {
        // The string must match the declared event name exactly, or the event will not reach the
        // event of that name.
        EventDispatcher.dispatchEvent(this, "分享失败");
    }

    @Override
    public void 分享成功() {
        EventDispatcher.dispatchEvent(this, "分享成功");
    }

}
