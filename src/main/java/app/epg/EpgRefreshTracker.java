/*
 * Publishes each playlist's refresh status through a state flow. Two concurrent side structures
 * record playlist ids and per-playlist entries outside the flow. markStarted and markFailed both
 * remove the playlist's side entry, then rebuild the status in a compare-and-set loop. Each pass
 * rereads the latest value, so concurrent updates for other playlists are kept rather than
 * overwritten.
 */
package app.epg;

import app.iptv.model.EpgRefreshProgress;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Map;
import java.util.Set;

/**
 * Keeps the per-playlist EPG refresh progress, automatic-refresh ids and errors in a state flow.
 * Each update retries a compare-and-set until it applies to the latest status.
 */
public final class EpgRefreshTracker {
    public final MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow status;
    public final ConcurrentHashMap entriesByPlaylistId;
    public final ConcurrentHashMap.KeySetView trackedPlaylistIds;
    /** Playlists whose guide import is running now. */
    public final Set<String> epgInFlight = ConcurrentHashMap.newKeySet();

    public EpgRefreshTracker() {
        Map emptyMap;
        // Starts with empty progress, no automatic ids and no errors. The same empty map instance
        // serves as both maps.
        state = StateFlowKt.MutableStateFlow(new EpgRefreshStatus(emptyMap = MapsKt.emptyMap(), SetsKt.emptySet(), emptyMap));
        status = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        entriesByPlaylistId = new ConcurrentHashMap<>();
        trackedPlaylistIds = ConcurrentHashMap.newKeySet();
    }

    public final void markFailed(String playlistId, String message) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(message, "message");
        // A failure records the id here. Only a later manual markStarted removes it again.
        trackedPlaylistIds.add(playlistId);
        entriesByPlaylistId.remove(playlistId);
        MutableStateFlow flow;
        Object current;
        EpgRefreshStatus snapshot;
        // A failure drops the playlist's progress and automatic flag and records its message,
        // replacing any earlier message for the same id. If another thread changed the state in
        // the meantime, compareAndSet fails and the loop recomputes from the newer value.
        do {
            flow = this.state;
            current = flow.getValue();
            snapshot = (EpgRefreshStatus) current;
        } while (!flow.compareAndSet(current,
                EpgRefreshStatus.copy(MapsKt.minus(snapshot.progress, playlistId), SetsKt.minus(snapshot.automaticPlaylistIds, playlistId),
                MapsKt.plus(snapshot.errors, new Pair(playlistId, message)))));
    }

    public final void markStarted(String playlistId, boolean automatic) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        // An automatic start leaves a tracked id in place; a manual start removes it.
        if (!automatic) {
            trackedPlaylistIds.remove(playlistId);
        }
        entriesByPlaylistId.remove(playlistId);
        MutableStateFlow flow;
        Object current;
        EpgRefreshStatus snapshot;
        Map progress;
        Set automaticIds;
        EpgRefreshProgress startProgress;
        // Each pass builds fresh start progress for the id and sets or clears its automatic flag
        // according to the argument. It also drops any earlier error, so a restart after
        // markFailed clears the failure from the published status.
        do {
            flow = this.state;
            current = flow.getValue();
            snapshot = (EpgRefreshStatus) current;
            progress = snapshot.progress;
            automaticIds = snapshot.automaticPlaylistIds;
            startProgress = new EpgRefreshProgress(-1.0F, 0, 0, 0, 28);
        } while (!flow.compareAndSet(current,
                EpgRefreshStatus.copy(MapsKt.plus(progress, new Pair(playlistId, startProgress)),
                automatic ? SetsKt.plus(automaticIds, playlistId) : SetsKt.minus(automaticIds, playlistId), MapsKt.minus(snapshot.errors, playlistId))));
    }
    /** Replaces the playlist's progress with the latest one. */
    public final void record(String playlistId, EpgRefreshProgress progress) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        MutableStateFlow flow;
        Object current;
        EpgRefreshStatus snapshot;
        do {
            flow = this.state;
            current = flow.getValue();
            snapshot = (EpgRefreshStatus) current;
        } while (!flow.compareAndSet(current,
                EpgRefreshStatus.copy(MapsKt.plus(snapshot.progress, new Pair(playlistId, progress)), snapshot.automaticPlaylistIds, snapshot.errors)));
    }

    /** A finished import drops the playlist's progress and automatic flag. */
    public final void markFinished(String playlistId) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        MutableStateFlow flow;
        Object current;
        EpgRefreshStatus snapshot;
        do {
            flow = this.state;
            current = flow.getValue();
            snapshot = (EpgRefreshStatus) current;
        } while (!flow.compareAndSet(current,
                EpgRefreshStatus.copy(MapsKt.minus(snapshot.progress, playlistId), SetsKt.minus(snapshot.automaticPlaylistIds, playlistId), snapshot.errors)));
    }
}
