// Stand-in for the E4A runtime: a window that holds components and the views of its controls.
package com.e4a.runtime.components;

import android.view.ViewGroup;

public interface ComponentContainer {
	ViewGroup 视图();
}
