// Stand-in for the E4A runtime: a value of the visual language, a number or a text.
package com.e4a.runtime.variants;

public class Variant {
	private final Object value;

	public Variant(Object value) {
		this.value = value;
	}

	public double getDouble() {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
	}

	public String getString() {
		return String.valueOf(value);
	}

	public Variant mul(Variant other) {
		return DoubleVariant.getDoubleVariant(getDouble() * other.getDouble());
	}

	public int cmp(Variant other) {
		return Double.compare(getDouble(), other.getDouble());
	}
}
