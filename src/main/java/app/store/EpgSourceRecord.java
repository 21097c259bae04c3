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
}
