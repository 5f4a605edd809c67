// Stand-in for the E4A runtime: the app's Application.
package com.e4a.runtime.android;

import android.app.Application;

public class E4Aapplication extends Application {
}
