// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): a trade result: an item put in the cart, or orders paid.
package com.alibaba.baichuan.trade.biz.context;

import java.util.ArrayList;
import java.util.List;

public class AlibcTradeResult {
	public AlibcResultType resultType;
	public PayResult payResult = new PayResult();

	public static class PayResult {
		public List<String> paySuccessOrders = new ArrayList<>();
	}
}
