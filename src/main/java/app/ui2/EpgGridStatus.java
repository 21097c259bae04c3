/*
 * Immutable snapshot of four flags and a map of playlist refresh errors, compared, hashed and
 * printed by value across all five fields, so two snapshots with the same contents are
 * interchangeable.
 */
package app.ui2;

import app.di.TextUtil;
import app.task.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class EpgGridStatus {
    public final boolean hasSession;
    public final boolean favoritesSyncing;
    public final boolean playlistUpdateRunning;
    public final Map playlistRefreshErrors;
    public final boolean channelListLoading;

    /**
     * A null error map is rejected with an exception. The map reference is stored as given.
     */
    public EpgGridStatus(boolean hasSession, boolean favoritesSyncing, boolean playlistUpdateRunning, Map playlistRefreshErrors, boolean channelListLoading) {
        Intrinsics.checkNotNullParameter(playlistRefreshErrors, "playlistRefreshErrors");
        this.hasSession = hasSession;
        this.favoritesSyncing = favoritesSyncing;
        this.playlistUpdateRunning = playlistUpdateRunning;
        this.playlistRefreshErrors = playlistRefreshErrors;
        this.channelListLoading = channelListLoading;
    }

    public final boolean hasSession() {
        return hasSession;
    }

    public final boolean isFavoritesSyncing() {
        return favoritesSyncing;
    }

    public final boolean isPlaylistUpdateRunning() {
        return playlistUpdateRunning;
    }

    public final boolean isChannelListLoading() {
        return channelListLoading;
    }

    /**
     * Equal only to another EpgGridStatus whose five fields all match, with the map compared
     * through Intrinsics.areEqual and so by the map's own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpgGridStatus)) return false;
        EpgGridStatus other = (EpgGridStatus) o;
        if (hasSession != other.hasSession) return false;
        if (favoritesSyncing != other.favoritesSyncing) return false;
        if (playlistUpdateRunning != other.playlistUpdateRunning) return false;
        if (!Intrinsics.areEqual(playlistRefreshErrors, other.playlistRefreshErrors)) return false;
        return channelListLoading == other.channelListLoading;
    }

    /**
     * Each boolean contributes 1231 when true and 1237 when false, as Boolean.hashCode does. The
     * first three flags are folded with multiplier 31, the running value and the map go through
     * TextUtil.hashMap, and channelListLoading's term is added last. Since the same five fields as
     * equals are used, equal snapshots hash alike.
     */
    @Override
    public final int hashCode() {
        return TextUtil.hashMap((((hasSession ? 1231 : 1237) * 31 + (favoritesSyncing ? 1231 : 1237)) * 31 + (playlistUpdateRunning ? 1231 : 1237)) * 31, 31, playlistRefreshErrors) + (channelListLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("EpgGridStatus(hasSession=").append(hasSession).append(", favoritesSyncing=").append(favoritesSyncing).append(", playlistUpdateRunning=").append(playlistUpdateRunning).append(", playlistRefreshErrors=").append(playlistRefreshErrors).append(", channelListLoading="), channelListLoading, ")");
    }
}
