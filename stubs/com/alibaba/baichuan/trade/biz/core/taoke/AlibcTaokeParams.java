// Stand-in for the trade and login SDK (a shopping, payment and sign-in service): the taoke (affiliate) parameters of a page.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
	public final String pid;
	public final String unionid;
	public final String subpid;

	public AlibcTaokeParams(String pid, String unionid, String subpid) {
		this.pid = pid;
		this.unionid = unionid;
		this.subpid = subpid;
	}
}
