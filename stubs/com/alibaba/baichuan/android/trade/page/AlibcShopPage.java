// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): a shop's page.
package com.alibaba.baichuan.android.trade.page;

public class AlibcShopPage extends AlibcPage {
	public AlibcShopPage(String shopId) {
		super("alibc://shop?shopId=" + shopId);
	}
}
