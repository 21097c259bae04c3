/*
 * A fixed-size, writable List view over the slice [start, end) of a shared int array. get and set
 * go straight to the array, so changes are visible to anything else holding it. subList returns
 * another view over the same array instead of a copy. Searches stay within the slice bounds.
 * Equality with another such view compares ints directly, and any other list falls back to
 * AbstractList's element-by-element comparison.
 */
package app.intlist;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import com.google.common.primitives.Ints;
import com.google.common.base.Preconditions;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
	public final int[] values;
	public final int start;
	public final int end;

	/**
	 * Arguments come in the order start, end, values and are not checked, so callers must keep 0
	 * <= start <= end <= values.length.
	 */
	public IntArraySubList(int start, int end, int[] values) {
		this.values = values;
		this.start = start;
		this.end = end;
	}

	public final boolean contains(Object element) {
		boolean isInteger = element instanceof Integer;
		boolean found = false;
		if (isInteger) {
			int target = (Integer) element;
			int[] values = this.values;
			int start = this.start;
			int end = this.end;
			// Guava's Ints.indexOf searches from start inclusive to end exclusive and returns -1
			// when there is no match.
			if (Ints.indexOf(values, target, start, end) != -1) {
				found = true;
			}
		}

		return found;
	}

	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (other instanceof IntArraySubList) {
			IntArraySubList other1 = (IntArraySubList) other;
			int sz = this.size();
			if (other1.size() != sz) {
				return false;
			} else {
				for (int i = 0; i < sz; ++i) {
					// Positions are offset by each view's own start, so views at different offsets
					// in their arrays compare by content.
					int position = this.start + i;
					if (this.values[position] != other1.values[other1.start + i]) {
						return false;
					}
				}

				return true;
			}
		} else {
			// Any other List is compared by AbstractList.equals, which boxes and compares each
			// element in order.
			return super.equals(other);
		}
	}

	public final Object get(int index) {
		// Checks against the view's size rather than the array length, so an index past the slice
		// throws IndexOutOfBoundsException even when the array is longer.
		Preconditions.checkElementIndex(index, this.size());
		int position = this.start + index;
		return this.values[position];
	}

	public final int hashCode() {
		int hash = 1;

		// Walks only the slice with the List.hashCode formula, so the hash matches any equal List
		// of Integers.
		for (int i = this.start; i < this.end; ++i) {
			hash = hash * 31 + this.values[i];
		}

		return hash;
	}

	public final int indexOf(Object element) {
		if (element instanceof Integer) {
			int target = (Integer) element;
			int end = this.end;
			int[] values = this.values;
			int start = this.start;
			int position = Ints.indexOf(values, target, start, end);
			if (position >= 0) {
				// Converts the array position back to a view index; for example, with start 2 and
				// a match at position 5, it returns 3.
				return position - this.start;
			}
		}

		return -1;
	}

	public final boolean isEmpty() {
		return false;
	}

	public final int lastIndexOf(Object element) {
		if (element instanceof Integer) {
			int target = (Integer) element;

			int position;
			// Scans backwards from end - 1 and stops at the first match, or at start - 1 when
			// nothing matches.
			for (position = this.end - 1; position >= this.start && this.values[position] != target; --position) {
			}

			// When nothing matches, position is start - 1, so position - start is still -1.
			if (position >= 0) {
				return position - this.start;
			}
		}

		return -1;
	}

	public final Object set(int index, Object element) {
		// A non-Integer element fails at this cast with ClassCastException. A null one passes the
		// cast and is rejected by requireNonNull after the bounds check.
		Integer value = (Integer) element;
		Preconditions.checkElementIndex(index, this.size());
		int position = this.start + index;
		int[] values = this.values;
		// The old value is read before the write so that it can be returned, as List.set requires.
		int previous = values[position];
		Objects.requireNonNull(value);
		values[position] = value.intValue();
		return previous;
	}

	public final int size() {
		return this.end - this.start;
	}

	public final List subList(int fromIndex, int toIndex) {
		Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
		// Equal bounds give Collections.EMPTY_LIST, so subList never builds an empty view of this
		// type.
		if (fromIndex == toIndex) {
			return Collections.EMPTY_LIST;
		} else {
			int start = this.start;
			// Shifts both bounds by this view's start; for example, with start 2, subList(1, 3)
			// covers array positions 3 up to 5, exclusive.
			return new IntArraySubList(fromIndex + start, start + toIndex, this.values);
		}
	}

	public final String toString() {
		// Reserves about five characters per element.
		StringBuilder builder = new StringBuilder(this.size() * 5);
		builder.append('[');
		int[] values = this.values;
		int position = this.start;
		builder.append(values[position]);

		while (true) {
			++position;
			if (position >= this.end) {
				builder.append(']');
				String text = builder.toString();
				return text;
			}

			builder.append(", ");
			builder.append(values[position]);
		}
	}
}
