// Stand-in for the E4A runtime: marks a function or an event of a component.
package com.e4a.runtime.annotations;

public @interface SimpleEvent {
	String description() default "";
}
