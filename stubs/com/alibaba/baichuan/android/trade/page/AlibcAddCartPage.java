// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): the page that adds an item to the cart.
package com.alibaba.baichuan.android.trade.page;

public class AlibcAddCartPage extends AlibcPage {
	public AlibcAddCartPage(String itemId) {
		super("alibc://addCart?itemId=" + itemId);
	}
}
