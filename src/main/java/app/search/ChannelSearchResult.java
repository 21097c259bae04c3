/*
 * Pairs the capped, ranked channel list with the uncapped match count that ChannelSearch.search
 * returns; equality, hashing and text use both fields.
 */
package app.search;

import java.util.List;
import java.util.Objects;

/**
 * Ranked search output: the displayed [channels] plus [totalMatches], the full
 * number of matching rows before the result cap was applied.
 */
public final class ChannelSearchResult {
    public final List channels;
    public final int totalMatches;

    /**
     * Count comes first, then the list, as in the calls from ChannelSearch.search; totalMatches
     * can exceed channels.size().
     */
    public ChannelSearchResult(int i, List list) {
        this.channels = list;
        this.totalMatches = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSearchResult)) {
            return false;
        }
        ChannelSearchResult channelSearchResult = (ChannelSearchResult) obj;
        return Objects.equals(this.channels, channelSearchResult.channels) && this.totalMatches == channelSearchResult.totalMatches;
    }

    @Override
    public final int hashCode() {
        // channels must be non-null, or hashCode throws a NullPointerException.
        return (this.channels.hashCode() * 31) + this.totalMatches;
    }

    @Override
    public final String toString() {
        return "ChannelSearchResult(channels=" + this.channels + ", totalMatches=" + this.totalMatches + ")";
    }
}
