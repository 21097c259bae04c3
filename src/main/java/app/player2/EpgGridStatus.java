/*
 * Immutable snapshot of five guide-grid status values: a session flag, three busy flags (favorites
 * sync, playlist update, channel-list loading) and a map of playlist refresh errors. equals
 * compares all five fields, so two snapshots with the same flags and equal maps count as the same
 * state. The map reference is stored as passed in, so changing that map later also changes what
 * equals and hashCode return for this instance.
 */
package app.player2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EpgGridStatus {
    public final boolean hasSession;
    public final boolean favoritesSyncing;
    public final boolean playlistUpdateRunning;
    /**
     * Raw Map with no key or value types; the constructor only rejects null.
     */
    public final Map playlistRefreshErrors;
    public final boolean channelListLoading;

    public EpgGridStatus(boolean hasSession, boolean favoritesSyncing, boolean playlistUpdateRunning, Map playlistRefreshErrors, boolean channelListLoading) {
        // A null map throws here before any field is assigned, which is why hashCode can call
        // playlistRefreshErrors.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(playlistRefreshErrors, "playlistRefreshErrors");
        this.hasSession = hasSession;
        this.favoritesSyncing = favoritesSyncing;
        this.playlistUpdateRunning = playlistUpdateRunning;
        this.playlistRefreshErrors = playlistRefreshErrors;
        this.channelListLoading = channelListLoading;
    }

    public final boolean getChannelListLoading() {
        return this.channelListLoading;
    }

    public final boolean getFavoritesSyncing() {
        return this.favoritesSyncing;
    }

    public final boolean getHasSession() {
        return this.hasSession;
    }

    public final boolean getPlaylistUpdateRunning() {
        return this.playlistUpdateRunning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgGridStatus)) {
            return false;
        }
        EpgGridStatus epgGridStatus = (EpgGridStatus) other;
        // The three booleans are compared first, so the map comparison runs only when all of them
        // match.
        if (this.hasSession == epgGridStatus.hasSession && this.favoritesSyncing == epgGridStatus.favoritesSyncing && this.playlistUpdateRunning == epgGridStatus.playlistUpdateRunning) {
            return Intrinsics.areEqual(this.playlistRefreshErrors, epgGridStatus.playlistRefreshErrors) && this.channelListLoading == epgGridStatus.channelListLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, using 1231 for true and 1237
        // for false. Example with all flags false and an empty map (hash 0): 1237*31+1237=39584,
        // *31+1237=1228341, *31+0=38078571, *31+1237=1180436938. Larger values wrap silently on
        // int overflow.
        return ((((((this.hasSession ? 1231 : 1237) * 31) + (this.favoritesSyncing ? 1231 : 1237)) * 31 + (this.playlistUpdateRunning ? 1231 : 1237)) * 31) + this.playlistRefreshErrors.hashCode()) * 31 + (this.channelListLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "EpgGridStatus(hasSession=" + this.hasSession + ", favoritesSyncing=" + this.favoritesSyncing + ", playlistUpdateRunning=" + this.playlistUpdateRunning + ", playlistRefreshErrors=" + this.playlistRefreshErrors + ", channelListLoading=" + this.channelListLoading + ")";
    }
}
