package app.store;

/**
 * A stored EPG source: its id, name and URL, and when it was last updated (epoch millis).
 */
public final class EpgSourceRecord {

    public final String sourceId;
    public final String sourceName;
    public final String sourceUrl;
    public final long updatedAt;

    public EpgSourceRecord(String sourceId, String sourceName, String sourceUrl, long updatedAt) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.sourceUrl = sourceUrl;
        this.updatedAt = updatedAt;
    }

    /** All four fields take part, as EpgSyncRepository compares stored and merged sources as sets. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgSourceRecord)) return false;
        EpgSourceRecord that = (EpgSourceRecord) other;
        return this.sourceId.equals(that.sourceId) && this.sourceName.equals(that.sourceName)
                && this.sourceUrl.equals(that.sourceUrl) && this.updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        int result = this.sourceId.hashCode();
        result = 31 * result + this.sourceName.hashCode();
        result = 31 * result + this.sourceUrl.hashCode();
        return 31 * result + Long.hashCode(this.updatedAt);
    }
}
