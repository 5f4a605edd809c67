/*
 * Declares a component that shares text, images and web links, with an INTERNET permission. An
 * init call takes an app id and secret. Six share calls differ only in payload, and each takes an
 * int scene that is passed through unchanged. Two events report whether a share succeeded or
 * failed.
 */
package com.e4a.runtime.components.impl.android.oku5faeu4fe1u5206u4eabu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")

public interface oku5faeu4fe1u5206u4eab extends Component {

    /**
     * Must be called before any share call, because the implementation creates its shared API
     * handle here.
     */
    @SimpleFunction(description = "")
    void 初始化(String AppID, String AppSecret);


    @SimpleFunction(description = "")
    void 分享图片1(byte[] Bytes, int scene);

    @SimpleFunction(description = "")
    void 分享图片2(String 文件路径, int scene);

    @SimpleFunction(description = "")
    void 分享图片3(String url, int scene);

    @SimpleFunction(description = "")
    void 分享文字(String 标题, int scene);

    @SimpleFunction(description = "")
    void 分享链接1(String url, String 标题, String 内容, int scene);

    @SimpleFunction(description = "")
    void 分享链接2(String url, String 标题, String 内容, String 文件路径, int scene);


    /**
     * Can also fire locally when an image cannot be read, before anything is sent.
     */
    @SimpleEvent(description = "")
    void 分享成功();

    @SimpleEvent(description = "")
    void 分享失败();


}
