/*
 * Exposes a fixed array of enum constants as a read-only indexed list whose size and positional
 * access come straight from the array. Lookups use an element's ordinal as its position instead of
 * scanning, so they take constant time.
 */
package app.enums;

import java.io.Serializable;

import app.streamutil.HasContentContinuation;
import app.ui.compose.SharedHelpers;

/**
 * Lookups assume each constant sits at the index equal to its ordinal; an array in another order
 * makes contains and indexOf report misses for present constants.
 */
public final class EnumEntries extends HasContentContinuation implements Serializable {
    /**
     * The backing array, stored as given; its length is the list size.
     */
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    /**
     * Checks only the slot at the element's ordinal and compares by identity; a constant with
     * ordinal 2 is found only if entries[2] is that same object, and a non-enum argument gives
     * false.
     */
    @Override
    public final boolean contains(Object element) {
        Enum t10;
        if (element instanceof Enum) {
            Enum element2 = (Enum) element;
            int ordinal = element2.ordinal();
            if (ordinal >= 0) {
                Enum[] tArr = this.entries;
                if (ordinal < tArr.length) {
                    t10 = tArr[ordinal];
                    if (t10 == element2) {
                        return true;
                    }
                }
            }
            t10 = null;
            if (t10 == element2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects negative and too-large indexes with an IndexOutOfBoundsException whose message is
     * built from the index and size.
     */
    @Override
    public final Object get(int index) {
        Enum[] tArr = this.entries;
        int length = tArr.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(SharedHelpers.indexMessage(index, length, "index: ", ", size: "));
        }
        return tArr[index];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    /**
     * Returns the element's ordinal when that slot holds it, else -1; for a 3-element array,
     * ordinal 5 gives -1.
     */
    @Override
    public final int indexOf(Object element) {
        Enum t10;
        if (element instanceof Enum) {
            Enum element2 = (Enum) element;
            int ordinal = element2.ordinal();
            if (ordinal >= 0) {
                Enum[] tArr = this.entries;
                if (ordinal < tArr.length) {
                    t10 = tArr[ordinal];
                    if (t10 == element2) {
                        return ordinal;
                    }
                }
            }
            t10 = null;
            if (t10 == element2) {
                return ordinal;
            }
        }
        return -1;
    }

    /**
     * Because indexOf checks a single slot, the first and last matching positions are always the
     * same.
     */
    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOf((Enum) element);
    }
}
