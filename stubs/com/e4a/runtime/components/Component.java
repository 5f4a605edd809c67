// Stand-in for the E4A runtime: what every component offers.
package com.e4a.runtime.components;

public interface Component {
	void 创建完毕();
}
