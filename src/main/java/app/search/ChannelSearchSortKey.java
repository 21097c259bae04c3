/*
 * Holds the four values that ChannelSearch.search's ordering compares in turn, smallest first:
 * match rank, time-word count, cleaned-name length and lowercased full name.
 */
package app.search;

import java.util.Objects;

import format.HashCombiner;

/**
 * Cached ranking fields for a matched channel.
 */
public final class ChannelSearchSortKey {
    public final int rank;
    public final int noise;
    public final int length;
    public final String name;

    /**
     * Example: 'ESPN 2' and 'ESPN Live' both score 2 for 'espn', but noise 0 versus 1 puts 'ESPN
     * 2' first before length is compared.
     */
    public ChannelSearchSortKey(int matchRank, int timeWordCount, int coreNameLength, String lowerName) {
        this.rank = matchRank;
        this.noise = timeWordCount;
        this.length = coreNameLength;
        this.name = lowerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSearchSortKey)) {
            return false;
        }
        ChannelSearchSortKey channelSearchSortKey = (ChannelSearchSortKey) obj;
        return this.rank == channelSearchSortKey.rank && this.noise == channelSearchSortKey.noise && this.length == channelSearchSortKey.length && Objects.equals(this.name, channelSearchSortKey.name);
    }

    @Override
    public final int hashCode() {
        // name must be non-null, or hashCode throws a NullPointerException.
        return (((((this.rank * 31) + this.noise) * 31) + this.length) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.buildPrefix(this.rank, this.noise, "ChannelSearchSortKey(rank=", ", noise=", ", length=").append(this.length).append(", name=").append(this.name).append(")").toString();
    }
}
