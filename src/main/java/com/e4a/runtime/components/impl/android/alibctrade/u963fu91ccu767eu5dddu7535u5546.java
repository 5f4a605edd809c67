package com.e4a.runtime.components.impl.android.alibctrade;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

/**
 * 阿里电商组件
 */
@SimpleComponent
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleObject
public interface u963fu91ccu767eu5dddu7535u5546 extends Component {

	/*
	 * ====================初始化====================
	 */
	
	/**
	 * 初始化
	 * 初始化SDK
	 */
	@SimpleFunction
	public void 初始化();
	
	/**
	 * 初始化回调
	 * 初始化回调
	 * 
	 * @参数 是否成功
	 */
	@SimpleEvent
	public void 初始化回调(boolean 是否成功);
	
	/*
	 * ====================登录====================
	 */
	
	/**
	 * 授权登录
	 * 授权登录
	 */
	@SimpleFunction
	public void 授权登录();
	
	/**
	 * 授权登录回调
	 * 授权登录回调
	 * 
	 * @参数 是否成功
	 */
	@SimpleEvent
	public void 授权登录回调(boolean 是否成功);
	
	/**
	 * 退出登录
	 * 退出登录
	 */
	@SimpleFunction
	public void 退出登录();
	
	/**
	 * 退出登录回调
	 * 退出登录回调
	 * 
	 * @参数 是否成功
	 */
	@SimpleEvent
	public void 退出登录回调(boolean 是否成功);
	
	/*
	 * ====================商品====================
	 */
	
	/**
	 * 置打开方式
	 * 设置打开方式。
	 * 1. 自动方式（默认）
	 * 2. 淘宝客户端方式
	 * 3. 天猫客户端方式
	 * 4. H5方式
	 * 
	 * @参数 打开方式 值为：1/2/3/4
	 */
	@SimpleFunction
	public void 置打开方式(int 打开方式);

	/**
	 * 置商品类型
	 * 设置商品类型。1为普通商品（默认），2为淘客商品，使用 pid、unionid、subpid 三个参数。
	 * 
	 * @参数 商品类型 值为：1/默认 2
	 * @参数 pid
	 * @参数 unionid
	 * @参数 subpid
	 */
	@SimpleFunction
	public void 置商品类型(int 商品类型, String pid, String unionid, String subpid);
	
	/**
	 * 置自定义参数
	 * 设置自定义参数
	 * 
	 * @参数 键
	 * @参数 值
	 */
	@SimpleFunction
	public void 置自定义参数(String[] 键, String[] 值);

	/**
	 * 置查看订单类型
	 * 设置查看订单类型
	 * 
	 * @参数 订单类型 值为：1/默认 2 3 4 5
	 */
	@SimpleFunction
	public void 置查看订单类型(int 订单类型);

	/**
	 * 置强制H5打开商品
	 * 通过 AlibcTradeSDK.setForceH5 设置是否强制以H5方式打开商品
	 * 
	 * @参数 forceH5
	 */
	@SimpleFunction
	public void 置强制H5打开商品(boolean forceH5);
	
	/**
	 * 通过商品链接打开商品详情页
	 * 通过商品链接打开商品详情页
	 * 
	 * @参数 商品链接
	 */
	@SimpleFunction
	public void 通过商品链接打开商品详情页(String 商品链接);

	/**
	 * 通过商品ID打开商品详情页
	 * 通过商品ID打开商品详情页
	 * 
	 * @参数 商品ID
	 */
	@SimpleFunction
	public void 通过商品ID打开商品详情页(String 商品ID);

	/*
	 * ====================电商SDK组件方法====================
	 */
	
	/**
	 * 通过店铺ID打开店铺详情页
	 * 通过店铺ID打开店铺详情页
	 * 
	 * @参数 店铺ID
	 */
	@SimpleFunction
	public void 通过店铺ID打开店铺详情页(String 店铺ID);

	/**
	 * 添加到购物车
	 * 添加到购物车
	 * 
	 * @参数 商品ID
	 */
	@SimpleFunction
	public void 添加到购物车(String 商品ID);
	
	/**
	 * 根据订单类型查看订单
	 * 根据订单类型查看订单
	 */
	@SimpleFunction
	public void 根据订单类型查看订单();

	/**
	 * 查看全部类型的订单
	 * 查看全部类型的订单
	 */
	@SimpleFunction
	public void 查看全部类型的订单();
	
	/**
	 * 查看我的购物车
	 * 查看我的购物车
	 */
	@SimpleFunction
	public void 查看我的购物车();
	
	/*
	 * ====================事件返回方法====================
	 */
	
	/**
	 * 加入购物车回调
	 * 加入购物车回调
	 */
	@SimpleEvent
	public void 加入购物车回调();

	/**
	 * 支付成功回调
	 * 支付成功回调
	 * 
	 * @参数 订单号
	 */
	@SimpleEvent
	public void 支付成功回调(String 订单号);

	/**
	 * 电商SDK错误回调
	 * 电商SDK错误回调
	 * 
	 * @参数 错误码
	 * @参数 错误信息
	 */
	@SimpleEvent
	public void 电商SDK错误回调(int 错误码, String 错误信息);

}
