// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): how a page opens, and in which shop client.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
	public final OpenType openType;
	public String clientType;

	// The flag changes nothing here.
	public AlibcShowParams(OpenType openType, boolean flag) {
		this.openType = openType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}
}
