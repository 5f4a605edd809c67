// Stand-in for the E4A runtime: a int value.
package com.e4a.runtime.variants;

public class IntegerVariant extends Variant {
	private IntegerVariant(int value) {
		super(value);
	}

	public static IntegerVariant getIntegerVariant(int value) {
		return new IntegerVariant(value);
	}
}
