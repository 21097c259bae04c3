/*
 * Value holding three things per playlist: refresh progress, the ids of automatically started
 * refreshes, and error messages. EpgRefreshTracker replaces whole instances through copy rather
 * than changing one, so each published status is a complete new object.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class EpgRefreshStatus {
    public final Set automaticPlaylistIds;
    public final Map errors;
    public final Map progress;

    public EpgRefreshStatus(Map progress, Set automaticPlaylistIds, Map errors) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(automaticPlaylistIds, "automaticPlaylistIds");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.progress = progress;
        this.automaticPlaylistIds = automaticPlaylistIds;
        this.errors = errors;
    }

    /**
     * Static despite its name. It takes every field explicitly and builds a new instance, so
     * nothing is carried over from an existing status.
     */
    public static EpgRefreshStatus copy(Map progress, Set automaticPlaylistIds, Map errors) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(automaticPlaylistIds, "automaticPlaylistIds");
        Intrinsics.checkNotNullParameter(errors, "errors");
        return new EpgRefreshStatus(progress, automaticPlaylistIds, errors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgRefreshStatus)) {
            return false;
        }
        EpgRefreshStatus epgRefreshStatus = (EpgRefreshStatus) other;
        // The collections are compared by content. Two statuses built from different map instances
        // with the same entries are therefore equal.
        if (!Intrinsics.areEqual(this.progress, epgRefreshStatus.progress) || !Intrinsics.areEqual(this.automaticPlaylistIds, epgRefreshStatus.automaticPlaylistIds) || !Intrinsics.areEqual(this.errors, epgRefreshStatus.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the three collection hashes, matching the
        // fields that equals compares.
        return (((this.progress.hashCode() * 31) + this.automaticPlaylistIds.hashCode()) * 31) + this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "EpgRefreshStatus(progress=" + this.progress + ", automaticPlaylistIds=" + this.automaticPlaylistIds + ", errors=" + this.errors + ")";
    }
}
