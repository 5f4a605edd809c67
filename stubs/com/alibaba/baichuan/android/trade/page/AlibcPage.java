// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): a page, named by its URI; this one by the link it is given.
package com.alibaba.baichuan.android.trade.page;

public class AlibcPage {
	public final String url;

	public AlibcPage(String url) {
		this.url = url;
	}
}
