// Stand-in for the E4A runtime: the clock control (时钟).
package com.e4a.runtime.components.impl.android.n12;

import com.e4a.runtime.components.Component;

public interface u65f6u949f extends Component {
	void 时钟周期(int 周期);

	void 周期事件();
}
