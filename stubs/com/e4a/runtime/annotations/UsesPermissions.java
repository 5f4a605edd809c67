// Stand-in for the E4A runtime: marks the permissions that a component needs.
package com.e4a.runtime.annotations;

public @interface UsesPermissions {
	String permissionNames() default "";
}
