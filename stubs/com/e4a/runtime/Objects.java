// Stand-in for the E4A runtime: sets up a component's properties.
package com.e4a.runtime;

public class Objects {
	// The components here set up their own views when they are made, so nothing is left to do.
	public static void initializeProperties(Object component) {
	}
}
