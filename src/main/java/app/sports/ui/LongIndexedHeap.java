/*
 * Keeps long keys in a binary min-heap and hands out stable int handles for them. keys holds the
 * heap, indexes maps each heap slot to its handle, and positions maps each handle to its slot
 * while also chaining free handles from freeHead. next() and current() reuse the same fields as a
 * cursor over a Channel list plus a RetryState, so an instance serves one role or the other.
 */
package app.sports.ui;

import app.epg.data.Channel;

import java.util.ArrayList;

public final class LongIndexedHeap {
    public int size;
    public Object keys;
    public Object indexes;
    public int freeHead;
    public Object positions;

    /**
     * Returns the handle given to j; it keeps finding the key through positions however swap later
     * moves it.
     */
    public final int insert(long j) {
        int i2;
        int i3 = this.size + 1;
        long[] jArr = (long[]) this.keys;
        int length = jArr.length;
        if (i3 > length) {
            int i4 = length * 2;
            long[] jArrCopyOf = new long[i4];
            int[] iArrCopyOf = new int[i4];
            kotlin.collections.ArraysKt.copyInto(jArr, jArrCopyOf, 0, 0, jArr.length);
            kotlin.collections.ArraysKt.copyInto((int[]) this.indexes, iArrCopyOf, 0, 0, ((int[]) this.indexes).length);
            this.keys = jArrCopyOf;
            this.indexes = iArrCopyOf;
        }
        int i5 = this.size;
        this.size = i5 + 1;
        int i6 = this.freeHead;
        int[] iArr = (int[]) this.positions;
        int length2 = iArr.length;
        // Once the free chain runs past the array, positions doubles. Old entries are carried over
        // and new slots link onward, e.g. growing 4 to 8 makes slot 5 point to 6.
        if (i6 >= length2) {
            int i7 = length2 * 2;
            int[] iArr2 = new int[i7];
            // Each free slot links to the next one
            for (int i8 = 0; i8 < i7; i8++) {
                iArr2[i8] = i8 + 1;
            }
            kotlin.collections.ArraysKt.copyInto((int[]) this.positions, iArr2, 0, 0, ((int[]) this.positions).length);
            this.positions = iArr2;
        }
        int i9 = this.freeHead;
        this.freeHead = ((int[]) this.positions)[i9];
        long[] jArr2 = (long[]) this.keys;
        jArr2[i5] = j;
        ((int[]) this.indexes)[i5] = i9;
        ((int[]) this.positions)[i9] = i5;
        int i10 = i5;
        // Sift the new key up while its parent is larger
        while (i10 > 0) {
            // The parent of slot i is ((i+1)>>1)-1, e.g. 4 gives 1 and 1 gives 0. A parent equal
            // to j also stops the climb.
            i2 = ((i10 + 1) >> 1) - 1;
            if (jArr2[i2] <= j) {
                break;
            }
            swap(i2, i10);
            i10 = i2;
        }
        return i9;
    }

    /**
     * Advances the cursor held in size and returns that channel. Past the end it marks the state
     * EXHAUSTED and returns null.
     */
    public final Channel next() {
        int i = this.size + 1;
        this.size = i;
        ArrayList arrayList = (ArrayList) this.indexes;
        if (i < arrayList.size()) {
            this.positions = RetryState.TRYING;
            return (Channel) arrayList.get(i);
        }
        this.positions = RetryState.EXHAUSTED;
        return null;
    }

    public final Channel current() {
        if (((RetryState) this.positions) == RetryState.EXHAUSTED) {
            return null;
        }
        return (Channel) kotlin.collections.CollectionsKt.getOrNull((ArrayList) this.indexes, this.size);
    }

    public final void swap(int i, int i2) {
        long[] jArr = (long[]) this.keys;
        int[] iArr = (int[]) this.indexes;
        int[] iArr2 = (int[]) this.positions;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int i3 = iArr[i];
        int i4 = iArr[i2];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        // Handles are re-pointed with the values read before the swap, which keeps positions
        // consistent with indexes.
        iArr2[i4] = i;
        iArr2[i3] = i2;
    }
}
