// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): the orders page, on a tab or all of them.
package com.alibaba.baichuan.android.trade.page;

public class AlibcMyOrdersPage extends AlibcPage {
	public AlibcMyOrdersPage(int tab, boolean all) {
		super("alibc://myOrders?tab=" + tab + "&all=" + all);
	}
}
