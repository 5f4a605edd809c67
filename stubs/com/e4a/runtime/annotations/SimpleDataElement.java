// Stand-in for the E4A runtime: marks a component, an object or a data element.
package com.e4a.runtime.annotations;

public @interface SimpleDataElement {
}
