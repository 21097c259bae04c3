/*
 * Immutable set of search parameters. The constructor's mask can override page, enabled, label and
 * tag, while limit and offset are always stored as passed.
 */
package app.epg;

/** Search options configuration. */
public final class SearchOptions {
    public final boolean enabled;
    public final String label;
    public final int limit;
    public final int offset;
    public final int page;
    public final String tag;

    // Bits 4, 8, 16 and 32 of mask reset page, enabled, label and tag to their defaults.
    public SearchOptions(int limit, int offset, int page, String label, String tag, int mask) {
        // enabled has no argument of its own: it is true unless mask bit 8 is set.
        this.enabled = (mask & 8) == 0;
        this.label = (mask & 16) != 0 ? null : label;
        this.limit = limit;
        this.offset = offset;
        // Example: mask 12 (bits 4 and 8) gives page 0 and enabled false, while label and tag keep
        // the values passed.
        this.page = (mask & 4) != 0 ? 0 : page;
        this.tag = (mask & 32) == 0 ? tag : null;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getOffset() {
        return this.offset;
    }
}
