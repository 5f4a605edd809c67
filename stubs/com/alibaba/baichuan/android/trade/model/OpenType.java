// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): how a page opens.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
	Auto, Native, H5
}
