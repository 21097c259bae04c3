/*
 * Immutable map over a flat entries array, with a hash index built for lookups. A second instance
 * reads the same array at offset 1 with its own index. Each of the two instances points to the
 * other through inverse.
 */
package app.collect;

public final class RegularImmutableMap extends ImmutableMap {
    /**
     * The empty map is its own inverse and has no hash index (hashKey is null).
     */
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap();
    public final transient Object[] entries;
    public final transient Object hashKey;
    public final transient RegularImmutableMap inverse;
    /**
     * 0 for a map built by the public constructors, 1 for the instance built by the four-argument
     * constructor; passed to lookups and views together with size.
     */
    public final transient int offset;
    public final transient int size;

    public RegularImmutableMap() {
        this.hashKey = null;
        this.entries = new Object[0];
        this.offset = 0;
        this.size = 0;
        this.inverse = this;
    }

    @Override // app.collect.ImmutableMap
    public final EntryView createEntrySet() {
        int i = this.offset;
        return new EntryView(this, this.entries, i, this.size);
    }

    @Override // app.collect.ImmutableMap
    public final KeyView createKeySet() {
        int i = this.offset;
        KeyArray keyArray = new KeyArray(this.entries, i, this.size);
        return new KeyView(this, keyArray);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        int i = this.size;
        int i2 = this.offset;
        // Lookup gets the index, the entries, size, offset and key. A missing key gives null,
        // which is returned as is.
        Object objLookup = HashIndex.lookup(this.hashKey, this.entries, i, i2, obj);
        if (objLookup == null) {
            return null;
        }
        return objLookup;
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    public RegularImmutableMap(int i, Object[] entries) {
        this.entries = entries;
        this.size = i;
        this.offset = 0;
        // Fewer than 2 entries need no table, so the size is 0. For example, one entry gives 0,
        // while five entries give Hashing.tableSize(5).
        int size = i >= 2 ? Hashing.tableSize(i) : 0;
        // An Object[] result reports a duplicate key; its third slot builds the exception.
        Object objBuild = HashIndex.build(entries, i, size, 0);
        if (objBuild instanceof Object[]) {
            Object[] objArr = (Object[]) objBuild;
            throw ((LineIndex) objArr[2]).toException();
        }
        this.hashKey = objBuild;
        // The second index is built with last argument 1, matching the inverse's offset. A
        // duplicate found here also throws, and both checks finish before the inverse is created.
        Object objBuild2 = HashIndex.build(entries, i, size, 1);
        if (objBuild2 instanceof Object[]) {
            Object[] objArr2 = (Object[]) objBuild2;
            throw ((LineIndex) objArr2[2]).toException();
        }
        this.inverse = new RegularImmutableMap(objBuild2, entries, i, this);
    }

    /**
     * Builds the inverse side. It reuses the entries array and the given index, reads at offset 1,
     * and points back to the forward map, so the inverse of the inverse is the original.
     */
    public RegularImmutableMap(Object obj, Object[] objArr, int i, RegularImmutableMap regularImmutableMap) {
        this.hashKey = obj;
        this.entries = objArr;
        this.offset = 1;
        this.size = i;
        this.inverse = regularImmutableMap;
    }
}
