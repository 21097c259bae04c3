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
     * Returns the handle given to key; it keeps finding the key through positions however swap later
     * moves it.
     */
    public final int insert(long key) {
        int parent;
        int needed = this.size + 1;
        long[] keyArray = (long[]) this.keys;
        int capacity = keyArray.length;
        if (needed > capacity) {
            int newCapacity = capacity * 2;
            long[] grownKeys = new long[newCapacity];
            int[] grownIndexes = new int[newCapacity];
            kotlin.collections.ArraysKt.copyInto(keyArray, grownKeys, 0, 0, keyArray.length);
            kotlin.collections.ArraysKt.copyInto((int[]) this.indexes, grownIndexes, 0, 0, ((int[]) this.indexes).length);
            this.keys = grownKeys;
            this.indexes = grownIndexes;
        }
        int slot = this.size;
        this.size = slot + 1;
        int head = this.freeHead;
        int[] positionArray = (int[]) this.positions;
        int positionCapacity = positionArray.length;
        // Once the free chain runs past the array, positions doubles. Old entries are carried over
        // and new slots link onward, e.g. growing 4 to 8 makes slot 5 point to 6.
        if (head >= positionCapacity) {
            int newPositionCapacity = positionCapacity * 2;
            int[] grownPositions = new int[newPositionCapacity];
            // Each free slot links to the next one
            for (int link = 0; link < newPositionCapacity; link++) {
                grownPositions[link] = link + 1;
            }
            kotlin.collections.ArraysKt.copyInto((int[]) this.positions, grownPositions, 0, 0, ((int[]) this.positions).length);
            this.positions = grownPositions;
        }
        int handle = this.freeHead;
        this.freeHead = ((int[]) this.positions)[handle];
        long[] heapKeys = (long[]) this.keys;
        heapKeys[slot] = key;
        ((int[]) this.indexes)[slot] = handle;
        ((int[]) this.positions)[handle] = slot;
        int child = slot;
        // Sift the new key up while its parent is larger
        while (child > 0) {
            // The parent of slot i is ((i+1)>>1)-1, e.g. 4 gives 1 and 1 gives 0. A parent equal
            // to key also stops the climb.
            parent = ((child + 1) >> 1) - 1;
            if (heapKeys[parent] <= key) {
                break;
            }
            swap(parent, child);
            child = parent;
        }
        return handle;
    }

    /**
     * Advances the cursor held in size and returns that channel. Past the end it marks the state
     * EXHAUSTED and returns null.
     */
    public final Channel next() {
        int cursor = this.size + 1;
        this.size = cursor;
        ArrayList channels = (ArrayList) this.indexes;
        if (cursor < channels.size()) {
            this.positions = RetryState.TRYING;
            return (Channel) channels.get(cursor);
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

    public final void swap(int slotA, int slotB) {
        long[] keyArray = (long[]) this.keys;
        int[] indexArray = (int[]) this.indexes;
        int[] positionArray = (int[]) this.positions;
        long key = keyArray[slotA];
        keyArray[slotA] = keyArray[slotB];
        keyArray[slotB] = key;
        int handleA = indexArray[slotA];
        int handleB = indexArray[slotB];
        indexArray[slotA] = indexArray[slotB];
        indexArray[slotB] = handleA;
        // Handles are re-pointed with the values read before the swap, which keeps positions
        // consistent with indexes.
        positionArray[handleB] = slotA;
        positionArray[handleA] = slotB;
    }
}
