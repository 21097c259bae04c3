/*
 * Wraps an int array as a value with element-wise equality, a List-style hash and a bracketed text
 * form. The array is kept as passed, not copied, so later writes to it show through in every
 * method.
 */
package app.intlist;

import java.io.Serializable;

import com.google.common.base.Preconditions;

public final class ImmutableIntArray implements Serializable {

	public static final int ZERO;
	public final int[] values;
	public final int size;

	static {
		ZERO = 0;
		new ImmutableIntArray(new int[0]);
	}

	public ImmutableIntArray(int[] values) {
		int size = values.length;
		this.values = values;
		this.size = size;
	}

	public final boolean equals(Object other) {
		if (other != this) {
		// Leaving this labelled block reaches return true. A mismatch breaks only the inner loop
		// and falls through to return false, as do a different type or size.
		label:
			{
				if (other instanceof ImmutableIntArray) {
					ImmutableIntArray other1 = (ImmutableIntArray) other;
					int otherSize = other1.size;
					int size = this.size;
					if (size == otherSize) {
						int i = 0;

						while (true) {
							if (i >= size) {
								break label;
							}

							// Both checks pass here, since i is below size and the two sizes are
							// equal.
							Preconditions.checkElementIndex(i, size);
							int value = this.values[i];
							Preconditions.checkElementIndex(i, otherSize);
							if (value != other1.values[i]) {
								break;
							}

							++i;
						}
					}
				}

				return false;
			}
		}

		return true;
	}

	public final int hashCode() {
		int hash = 1;

		int i = 0;
		for (int size = this.size; i < size; ++i) {
			// Uses the same formula as List.hashCode; for example, [1, 2] gives (31 + 1) * 31 + 2
			// = 994.
			hash = hash * 31 + this.values[i];
		}

		return hash;
	}

	public final String toString() {
		int size = this.size;
		String empty = "[]";
		String result;
		if (size == 0) {
			result = empty;
		} else {
			// Reserves about five characters per element; for example, values 1 and 2 render as
			// "[1, 2]".
			StringBuilder builder = new StringBuilder(size * 5);
			builder.append('[');
			int[] values = this.values;
			builder.append(values[0]);

			for (int i = 1; i < size; ++i) {
				builder.append(", ");
				builder.append(values[i]);
			}

			builder.append(']');
			String text = builder.toString();
			result = text;
		}

		return result;
	}
}
