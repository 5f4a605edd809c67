// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): the kind of a trade result.
package com.alibaba.baichuan.trade.biz.context;

public enum AlibcResultType {
	TYPECART, TYPEPAY
}
