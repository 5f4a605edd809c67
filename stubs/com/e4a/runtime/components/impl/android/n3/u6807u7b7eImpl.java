// Stand-in for the E4A runtime: the label control, a TextView that fires 被单击 when clicked.
package com.e4a.runtime.components.impl.android.n3;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u6807u7b7eImpl extends ViewComponent implements u6807u7b7e {
	private static final int[] 横向 = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
	private static final int[] 纵向 = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
	private final TextView 文本 = (TextView) view;
	private boolean 粗体;
	private boolean 斜体;

	public u6807u7b7eImpl(ComponentContainer container) {
		super(container, new TextView(mainActivity.getContext()));
		view.setOnClickListener(v -> 被单击());
	}

	@Override
	public void 标题(String 标题) {
		文本.setText(标题);
	}

	@Override
	public void 背景颜色(int 颜色) {
		文本.setBackgroundColor(颜色);
	}

	@Override
	public void 字体颜色(int 颜色) {
		文本.setTextColor(颜色);
	}

	@Override
	public void 粗体(boolean 粗体) {
		this.粗体 = 粗体;
		文本.setTypeface(null, (粗体 ? Typeface.BOLD : 0) | (斜体 ? Typeface.ITALIC : 0));
	}

	@Override
	public void 斜体(boolean 斜体) {
		this.斜体 = 斜体;
		粗体(粗体);
	}

	// 1 to 9 read row by row, from the top left to the bottom right.
	@Override
	public void 对齐方式(int 方式) {
		文本.setGravity(横向[(方式 - 1) % 3] | 纵向[(方式 - 1) / 3]);
	}

	@Override
	public void 字体大小(float 大小) {
		文本.setTextSize(大小);
	}

	@Override
	public void 透明度(int 透明度) {
		文本.setAlpha(透明度 / 255f);
	}

	@Override
	public void 被单击() {
		EventDispatcher.dispatchEvent(this, "被单击");
	}
}
