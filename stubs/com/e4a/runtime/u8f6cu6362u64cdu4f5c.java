// Stand-in for the E4A runtime: 转换操作, conversions.
package com.e4a.runtime;

import java.math.BigDecimal;

public class u8f6cu6362u64cdu4f5c {
	// A number as text, without trailing zeros: 0.005 gives "0.005", 1.0 gives "1".
	public static String 到文本(double 值) {
		return BigDecimal.valueOf(值).stripTrailingZeros().toPlainString();
	}
}
