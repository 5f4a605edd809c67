/*
 * Wraps the Baichuan trade SDK as a component whose calls and results are exposed as events. The
 * setter methods store state in fields: open mode in alibcShowParams, commission parameters in
 * alibcTaokeParams, extra parameters in exParams, and the order tab in orderType. Each page method
 * builds an SDK page and passes these fields to AlibcTrade.show. Its callback turns cart and
 * payment results into events through EventDispatcher. The constructor hooks into the main
 * activity so that activity results reach CallbackContext and destruction shuts the SDK down.
 * Settings persist until a setter replaces them, so they apply to every later page call.
 */
package com.e4a.runtime.components.impl.android.alibctrade;

import android.content.Intent;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcAddCartPage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.android.trade.page.AlibcShopPage;
import com.alibaba.baichuan.trade.biz.context.AlibcResultType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.e4a.runtime.android.E4Aapplication;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 阿里电商组件
 */
public class u963fu91ccu767eu5dddu7535u5546Impl extends ComponentImpl implements u963fu91ccu767eu5dddu7535u5546,
		mainActivity.OnActivityResultListener, mainActivity.OnDestroyListener {

	// ==================商品===================
	// 打开方式
	private AlibcShowParams alibcShowParams;

	// 商品类型
	private Boolean isTaoke = false;
	/**
	 * Non-null only after 置商品类型 is called with 2. The detail, shop and add-to-cart pages pass it
	 * to the SDK. The link, order and cart pages always pass null, whatever the product type.
	 */
	private AlibcTaokeParams alibcTaokeParams;

	// 自定义参数
	private Map<String, String> exParams;

	// 商品ID
	private String itemId = "522166121586";

	// 店铺ID
	private String shopId = "60552065";

	// 订单类型（AlibcMyOrdersPage 的第1个参数），取值 0~4
	private int orderType = 0;

	// ==================代码===================
	public u963fu91ccu767eu5dddu7535u5546Impl(ComponentContainer container) {
		// Must run before the registrations below, because ComponentImpl sets up the component's
		// link to its container.
		super(container);

		// Registering with the shared main activity is what makes onActivityResult and onDestroy
		// in this class get called at all.
		mainActivity context = mainActivity.getContext();
		context.addOnActivityResultListener(this);
		context.addOnDestroyListener(this);

		// 自定义参数
		exParams = new HashMap<String, String>();

	}
	
	/*
	 * ====================初始化====================
	 */
	
	@Override
	public void 初始化() {
		// Initialisation is asynchronous, so success or failure arrives later through 初始化回调, not
		// as a return value. The global context must be an E4Aapplication or the cast throws.
		AlibcTradeSDK.asyncInit((E4Aapplication) u4e0au4e0bu6587u64cdu4f5c.取全局上下文(), new AlibcTradeInitCallback() {
			
			// The SDK result is reduced to a boolean for the event.
			@Override
			public void onSuccess() {
				初始化回调(true);
			}

			// The failure code and message are dropped; script code only sees false.
			@Override
			public void onFailure(int code, String msg) {
				初始化回调(false);
			}
		});
	}

	/*
	 * ====================登录====================
	 */
	
	@Override
	public void 授权登录() {
		// The login UI is shown by the SDK, and only a success flag is reported; the SDK's code
		// and message are not forwarded.
		AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {

			@Override
			public void onSuccess(int code) {
				授权登录回调(true);
			}

			@Override
			public void onFailure(int code, String msg) {
				授权登录回调(false);
			}
		});
	}

	@Override
	public void 退出登录() {
		// Uses the same callback shape as login, so the event carries only a boolean.
		AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
			
			@Override
			public void onSuccess(int code) {
				退出登录回调(true);
			}
			
			@Override
			public void onFailure(int code, String msg) {
				退出登录回调(false);
			}
		});
	}

	/*
	 * ====================商品====================
	 */
	
	@Override
	public void 置打开方式(int 打开方式) {
		// Values 1 to 4 choose the open mode, and any other value behaves like 1 (Auto). For
		// example, 3 gives Native with client type "tmall_scheme", and 7 gives Auto. The second
		// constructor argument is always false here.
		switch (打开方式) {
		case 1:
			alibcShowParams = new AlibcShowParams(OpenType.Auto, false);
			break;

		case 2:
			alibcShowParams = new AlibcShowParams(OpenType.Native, false);
			alibcShowParams.setClientType("taobao_scheme");
			break;

		case 3:
			alibcShowParams = new AlibcShowParams(OpenType.Native, false);
			alibcShowParams.setClientType("tmall_scheme");
			break;

		case 4:
			alibcShowParams = new AlibcShowParams(OpenType.H5, false);
			break;

		default:
			alibcShowParams = new AlibcShowParams(OpenType.Auto, false);
			break;
		}
	}
	
	@Override
	public void 置商品类型(int 商品类型, String pid, String unionid, String subpid) {
		// Only 2 enables commission parameters built from pid, unionid and subpid. Any other
		// value, such as 1, 0 or 5, clears them back to a normal product.
		switch (商品类型) {
		case 1:
			isTaoke = false;
			alibcTaokeParams = null;
			break;
			
		case 2:
			isTaoke = true;
			alibcTaokeParams = new AlibcTaokeParams(pid, unionid, subpid);
			break;

		default:
			isTaoke = false;
			alibcTaokeParams = null;
			break;
		}
	}
	
	@Override
	public void 置自定义参数(String[] 键, String[] 值) {
		// The map is replaced before validation. A null array or a length mismatch therefore
		// leaves exParams empty instead of keeping the previous parameters.
		exParams = new HashMap<String, String>();
		
		// 键与值都不为空且长度相等时才填入
		if((键 == null) || (值 == null) || (键.length != 值.length)) {
			return;
		}
		
		// Pairs are matched by index. A repeated key keeps the later value: keys {"a","a"} with
		// values {"1","2"} give a=2.
		for (int i = 0; i < 键.length; i++) {
			exParams.put(键[i], 值[i]);
		}
	}
	
	/**
	 * The method also resets alibcShowParams to H5. Product and shop pages opened later use H5
	 * too, unless 置打开方式 is called again.
	 */
	@Override
	public void 置查看订单类型(int 订单类型) {
		// 查看订单时使用 H5 方式打开
		alibcShowParams = new AlibcShowParams(OpenType.H5, false);
		
		// Script values 1 to 5 map to SDK tabs 0 to 4, and anything else maps to 0. For example, 3
		// becomes 2.
		switch (订单类型) {
		case 1:
			orderType = 0;
			break;
		case 2:
			orderType = 1;
			break;
		case 3:
			orderType = 2;
			break;
		case 4:
			orderType = 3;
			break;
		case 5:
			orderType = 4;
			break;

		default:
			orderType = 0;
			break;
		}
	}
	
	@Override
	public void 置强制H5打开商品(boolean forceH5) {
		// Sets a global SDK flag and does not store it in this component, so it affects every page
		// call regardless of alibcShowParams.
		AlibcTradeSDK.setForceH5(forceH5);
	}
	
	@Override
	public void 通过商品链接打开商品详情页(String 商品链接) {
		// The page is built from a raw URL; commission parameters are never applied on this path.
		AlibcPage page = new AlibcPage(商品链接);

		// In the callback, a cart result fires 加入购物车回调 and a payment result fires 支付成功回调. Other
		// result types fire nothing.
		AlibcTrade.show(mainActivity.getContext(), page, alibcShowParams, null, exParams, new AlibcTradeCallback() {

			@Override
			public void onFailure(int code, String msg) {
				电商SDK错误回调(code, msg);
			}

			@Override
			public void onTradeSuccess(AlibcTradeResult result) {
				// 打开电商组件成功，处理打开详情成功的回调
				if (result.resultType.equals(AlibcResultType.TYPECART)) {
					// 加购成功的回调
					加入购物车回调();

				} else if (result.resultType.equals(AlibcResultType.TYPEPAY)) {
					// 支付成功的回调
					List<String> successList = result.payResult.paySuccessOrders;
					// An empty success list fires no event.
					if (successList.size() > 0) {
						String orderIDS = "";
						
						// Each order ID is followed by a newline, so ["11","22"] becomes
						// "11\n22\n", including a trailing newline.
						for (int i = 0; i < successList.size(); i++) {
							orderIDS += successList.get(i) + "\n";
						}
						
						支付成功回调(orderIDS);
					}
				}
			}
		});
	}

	@Override
	public void 通过商品ID打开商品详情页(String 商品ID) {
		// 商品详情页面
		AlibcDetailPage alibcBasePage = new AlibcDetailPage(商品ID);

		// Unlike the link path, this passes alibcTaokeParams, so commission parameters apply when
		// 置商品类型 chose 2. The callback handling is the same as in the link method.
		AlibcTrade.show(mainActivity.getContext(), alibcBasePage, alibcShowParams, alibcTaokeParams, exParams,
				new AlibcTradeCallback() {

					@Override
					public void onFailure(int code, String msg) {
						电商SDK错误回调(code, msg);
					}

					@Override
					public void onTradeSuccess(AlibcTradeResult result) {
						// 打开电商组件成功，处理打开详情成功的回调
						if (result.resultType.equals(AlibcResultType.TYPECART)) {
							// 加购成功的回调
							加入购物车回调();

						} else if (result.resultType.equals(AlibcResultType.TYPEPAY)) {
							// 支付成功的回调
							List<String> successList = result.payResult.paySuccessOrders;
							if (successList.size() > 0) {
								String orderIDS = "";
								
								for (int i = 0; i < successList.size(); i++) {
									orderIDS += successList.get(i) + "\n";
								}
								
								支付成功回调(orderIDS);
							}
						}
					}
				});
	}

	/*
	 * ====================电商SDK组件方法====================
	 */
	
	@Override
	public void 通过店铺ID打开店铺详情页(String 店铺ID) {
		// 店铺页面
		AlibcShopPage alibcBasePage = new AlibcShopPage(店铺ID);

		// Same flow as the detail page, but opens a shop by its ID.
		AlibcTrade.show(mainActivity.getContext(), alibcBasePage, alibcShowParams, alibcTaokeParams, exParams,
				new AlibcTradeCallback() {

					@Override
					public void onFailure(int code, String msg) {
						电商SDK错误回调(code, msg);
					}

					@Override
					public void onTradeSuccess(AlibcTradeResult result) {
						// 打开电商组件成功，处理打开详情成功的回调
						if (result.resultType.equals(AlibcResultType.TYPECART)) {
							// 加购成功的回调
							加入购物车回调();

						} else if (result.resultType.equals(AlibcResultType.TYPEPAY)) {
							// 支付成功的回调
							List<String> successList = result.payResult.paySuccessOrders;
							if (successList.size() > 0) {
								String orderIDS = "";
								
								for (int i = 0; i < successList.size(); i++) {
									orderIDS += successList.get(i) + "\n";
								}
								
								支付成功回调(orderIDS);
							}
						}
					}
				});
	}

	@Override
	public void 添加到购物车(String 商品ID) {
		// 加购页面
		AlibcAddCartPage alibcBasePage = new AlibcAddCartPage(商品ID);

		// Same flow again, using a page that adds the item to the cart.
		AlibcTrade.show(mainActivity.getContext(), alibcBasePage, alibcShowParams, alibcTaokeParams, exParams,
				new AlibcTradeCallback() {

					@Override
					public void onFailure(int code, String msg) {
						电商SDK错误回调(code, msg);
					}

					@Override
					public void onTradeSuccess(AlibcTradeResult result) {
						// 打开电商组件成功，处理打开详情成功的回调
						if (result.resultType.equals(AlibcResultType.TYPECART)) {
							// 加购成功的回调
							加入购物车回调();

						} else if (result.resultType.equals(AlibcResultType.TYPEPAY)) {
							// 支付成功的回调
							List<String> successList = result.payResult.paySuccessOrders;
							if (successList.size() > 0) {
								String orderIDS = "";
								
								for (int i = 0; i < successList.size(); i++) {
									orderIDS += successList.get(i) + "\n";
								}
								
								支付成功回调(orderIDS);
							}
						}
					}
				});
	}
	
	@Override
	public void 根据订单类型查看订单() {
		// orderType stays in 0 to 4 because 置查看订单类型 is its only setter. It defaults to 0 when that
		// setter was never called. The false flag is what separates this method from 查看全部类型的订单.
		AlibcMyOrdersPage alibcBasePage = new AlibcMyOrdersPage(orderType, false);

		AlibcTrade.show(mainActivity.getContext(), alibcBasePage, alibcShowParams, null, exParams,
				new AlibcTradeCallback() {

					@Override
					public void onFailure(int code, String msg) {
						电商SDK错误回调(code, msg);
					}

					@Override
					public void onTradeSuccess(AlibcTradeResult result) {
						// 打开电商组件成功，处理打开详情成功的回调
						if (result.resultType.equals(AlibcResultType.TYPECART)) {
							// 加购成功的回调
							加入购物车回调();

						} else if (result.resultType.equals(AlibcResultType.TYPEPAY)) {
							// 支付成功的回调
							List<String> successList = result.payResult.paySuccessOrders;
							if (successList.size() > 0) {
								String orderIDS = "";
								
								for (int i = 0; i < successList.size(); i++) {
									orderIDS += successList.get(i) + "\n";
								}
								
								支付成功回调(orderIDS);
							}
						}
					}
				});
	}

	@Override
	public void 查看全部类型的订单() {
		// Same tab index as above, but the flag is true.
		AlibcMyOrdersPage alibcBasePage = new AlibcMyOrdersPage(orderType, true);

		AlibcTrade.show(mainActivity.getContext(), alibcBasePage, alibcShowParams, null, exParams,
				new AlibcTradeCallback() {

					@Override
					public void onFailure(int code, String msg) {
						电商SDK错误回调(code, msg);
					}

					@Override
					public void onTradeSuccess(AlibcTradeResult result) {
						// 打开电商组件成功，处理打开详情成功的回调
						if (result.resultType.equals(AlibcResultType.TYPECART)) {
							// 加购成功的回调
							加入购物车回调();

						} else if (result.resultType.equals(AlibcResultType.TYPEPAY)) {
							// 支付成功的回调
							List<String> successList = result.payResult.paySuccessOrders;
							if (successList.size() > 0) {
								String orderIDS = "";
								
								for (int i = 0; i < successList.size(); i++) {
									orderIDS += successList.get(i) + "\n";
								}
								
								支付成功回调(orderIDS);
							}
						}
					}
				});
	}

	@Override
	public void 查看我的购物车() {
		AlibcMyCartsPage alibcBasePage = new AlibcMyCartsPage();

		// The cart page takes no arguments. Commission parameters are not passed.
		AlibcTrade.show(mainActivity.getContext(), alibcBasePage, alibcShowParams, null, exParams,
				new AlibcTradeCallback() {

					@Override
					public void onFailure(int code, String msg) {
						电商SDK错误回调(code, msg);
					}

					@Override
					public void onTradeSuccess(AlibcTradeResult result) {
						// 打开电商组件成功，处理打开详情成功的回调
						if (result.resultType.equals(AlibcResultType.TYPECART)) {
							// 加购成功的回调
							加入购物车回调();

						} else if (result.resultType.equals(AlibcResultType.TYPEPAY)) {
							// 支付成功的回调
							List<String> successList = result.payResult.paySuccessOrders;
							if (successList.size() > 0) {
								String orderIDS = "";
								
								for (int i = 0; i < successList.size(); i++) {
									orderIDS += successList.get(i) + "\n";
								}
								
								支付成功回调(orderIDS);
							}
						}
					}
				});
	}
	
	/*
	 * ====================事件返回方法====================
	 */
	
	@Override
	public void 初始化回调(boolean 是否成功) {
		// Each event method forwards its arguments under a name string identical to its own method
		// name in the interface.
		EventDispatcher.dispatchEvent(this, "初始化回调", 是否成功);
	}
	
	@Override
	public void 授权登录回调(boolean 是否成功) {
		EventDispatcher.dispatchEvent(this, "授权登录回调", 是否成功);
	}

	@Override
	public void 退出登录回调(boolean 是否成功) {
		EventDispatcher.dispatchEvent(this, "退出登录回调", 是否成功);
	}
	
	@Override
	public void 加入购物车回调() {
		EventDispatcher.dispatchEvent(this, "加入购物车回调");
	}

	@Override
	public void 支付成功回调(String 订单号) {
		EventDispatcher.dispatchEvent(this, "支付成功回调", 订单号);
	}

	@Override
	public void 电商SDK错误回调(int 错误码, String 错误信息) {
		// Passes the code and message from the SDK's onFailure unchanged, so every page method
		// reports errors through this one event.
		EventDispatcher.dispatchEvent(this, "电商SDK错误回调", 错误码, 错误信息);
	}
	
	/*
	 * ====================跳转回调====================
	 * 将 Activity 的返回结果转交给 CallbackContext
	 */
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwards every activity result to CallbackContext unfiltered, regardless of request
		// code.
		CallbackContext.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Shuts down the SDK when the main activity is destroyed. It uses the SDK's own spelling,
	 * destory.
	 */
	@Override
	public void onDestroy() {
		// 销毁百川客户端
		AlibcTradeSDK.destory();
	}
}
