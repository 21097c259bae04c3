/*
 * Value pair of a live-channel count and a VOD count, equal only when both counts match.
 */
package app.compose;

public final class ProviderImportSummary {
    public final int liveChannels;
    public final int vodItems;

    public ProviderImportSummary(int liveChannels, int vodItems) {
        this.liveChannels = liveChannels;
        this.vodItems = vodItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderImportSummary)) return false;

        ProviderImportSummary o = (ProviderImportSummary) other;

        if (!(this.liveChannels == o.liveChannels)) return false;
        if (!(this.vodItems == o.vodItems)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is liveChannels*31+vodItems; 2 channels and 5 VOD items give 67. Distinct pairs can
        // collide, such as (0, 31) and (1, 0).
        int result = this.liveChannels;
        result = result * 31 + this.vodItems;
        return result;
    }

    @Override
    public final String toString() {
        return "ProviderImportSummary(" + "liveChannels=" + this.liveChannels + ", " + "vodItems=" + this.vodItems + ")";
    }
}
