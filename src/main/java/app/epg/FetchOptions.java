/*
 * Holds paging and filter options for a fetch. The constructor resolves defaults from the mask
 * before storing anything, and the getters return the stored values unchanged.
 */
package app.epg;

public final class FetchOptions {
    public final boolean enabled;
    public final int pageSize;
    public final int startIndex;
    public final String query;
    public final String category;
    public final int endIndex;

    /** Bits of [mask] select defaults: 4 page size 0, 8 disabled, 0x10 no query, 0x20 no category. */
    public FetchOptions(int startIndex, int endIndex, int pageSize, String query, String category, int mask) {
        // A set bit overrides its argument whatever value was passed; mask 0x18 keeps the given
        // page size but stores enabled false and query null. With bit 8 clear, enabled is always
        // true, since there is no enabled argument. startIndex and endIndex are always stored as
        // given.
        int resolvedPageSize = (mask & 4) != 0 ? 0 : pageSize;
        boolean resolvedEnabled = (mask & 8) == 0;
        String resolvedQuery = (mask & 0x10) != 0 ? null : query;
        String resolvedCategory = (mask & 0x20) != 0 ? null : category;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.pageSize = resolvedPageSize;
        this.enabled = resolvedEnabled;
        this.query = resolvedQuery;
        this.category = resolvedCategory;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getCategory() {
        return this.category;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }
}
