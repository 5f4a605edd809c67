// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): an item's page.
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage extends AlibcPage {
	public AlibcDetailPage(String itemId) {
		super("alibc://detail?itemId=" + itemId);
	}
}
