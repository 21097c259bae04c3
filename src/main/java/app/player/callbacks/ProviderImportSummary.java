/*
 * Immutable pair of counts for live channels and VOD items. Equality and hashing compare both
 * counts, so two summaries with the same numbers are interchangeable.
 */
package app.player.callbacks;

public final class ProviderImportSummary {
    public final int liveChannels;
    public final int vodItems;

    public ProviderImportSummary(int liveChannels, int vodItems) {
        this.liveChannels = liveChannels;
        this.vodItems = vodItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderImportSummary)) {
            return false;
        }
        ProviderImportSummary other = (ProviderImportSummary) o;
        if (liveChannels != other.liveChannels) {
            return false;
        }
        return vodItems == other.vodItems;
    }

    @Override
    public final int hashCode() {
        // Example: 10 live channels and 5 VOD items hash to 10 * 31 + 5 = 315.
        return liveChannels * 31 + vodItems;
    }

    @Override
    public final String toString() {
        return "ProviderImportSummary(liveChannels=" + liveChannels + ", vodItems=" + vodItems + ")";
    }
}
