// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): the cart page.
package com.alibaba.baichuan.android.trade.page;

public class AlibcMyCartsPage extends AlibcPage {
	public AlibcMyCartsPage() {
		super("alibc://myCarts");
	}
}
