/*
 * Toggles the offline download of one VOD item. It builds the item's content key and finds the
 * key's entry in downloadState. A new, failed or stopped download must pass the DOWNLOADS
 * entitlement check. A new or failed item is then enqueued through the repository, and a stopped
 * one is resumed. An active or queued item is stopped through StreamDownloadService, with no
 * entitlement check.
 */
package app.download2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralvavo.tv.data.download.DownloadEnqueuer;
import com.ralvavo.tv.data.download.DownloadMeta;
import com.ralvavo.tv.data.download.StreamDownloadService;

import app.download.DownloadItem;
import app.download.DownloadStatus;
import app.entitlement.EntitlementGate;
import app.entitlement.Feature;
import app.playback.VodPlaybackItem;

import java.util.Iterator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
public final class DownloadViewModel extends ViewModel {
    public static final VodContentKeys Companion = new VodContentKeys();
    public final DownloadEnqueuer repository;
    public final EntitlementGate entitlementManager;
    public final StateFlow downloadState;

    public DownloadViewModel(DownloadEnqueuer repository, EntitlementGate entitlementManager) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(entitlementManager, "entitlementManager");
        this.repository = repository;
        this.entitlementManager = entitlementManager;
        // WhileSubscribed(5000) keeps the repository flow collected for 5 s after the last
        // collector leaves. The initial empty list means a lookup before the first emission finds
        // no entry, so the item is treated as new.
        this.downloadState = FlowKt.stateIn(repository.getRequestFlow(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), kotlin.collections.EmptyList.INSTANCE);
    }

    public final void onDownloadRequested(VodPlaybackItem item) {
        Companion.getClass();
        // A null key (a Jellyfin or Plex item, or one with neither a movie stream id nor an
        // episode id) makes the request a no-op.
        String contentId = VodContentKeys.buildKey(item);
        if (contentId == null) {
            return;
        }
        // Only the first URL is handed to the enqueue call. An item with no URLs is ignored.
        String firstItem = (String) kotlin.collections.CollectionsKt.firstOrNull(item.urls);
        if (firstItem == null) {
            return;
        }
        DownloadItem status = null;
        // Linear scan of the current snapshot. The first entry whose itemId equals the key wins.
        Iterator iterator = ((Iterable) downloadState.getValue()).iterator();
        while (iterator.hasNext()) {
            DownloadItem candidate = (DownloadItem) iterator.next();
            if (Intrinsics.areEqual(candidate.itemId, contentId)) {
                status = candidate;
                break;
            }
        }
        // The gate applies only when the action would start or restart transfer. If requireFeature
        // returns false, nothing is done.
        if ((status == null || status.isFailed() || status.isStopped()) && !this.entitlementManager.requireFeature(Feature.DOWNLOADS, "Offline downloads")) {
            return;
        }
        if (status == null || status.isFailed()) {
            // A missing or failed download is enqueued again in the view model's scope.
            // A movie stream downloads as "movie", anything else as "episode".
            DownloadMeta meta = new DownloadMeta(item.title, item.movieStreamId != null ? "movie" : "episode", item.cover, item.playlistId, item.seriesId, item.seriesName, item.seasonNumber, item.episodeNum, item.durationSecs, null);
            // launch returns at once and enqueue runs inside viewModelScope, so it is cancelled if
            // the view model is cleared before it finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> this.repository.enqueue(contentId, firstItem, meta, continuation));
            return;
        }

        // Resume a stopped download.
        if (status.isStopped()) {

            // A media3 SET_STOP_REASON intent with stop_reason 0 clears the stop reason, which
            // lets the download service resume the transfer.
            DownloadEnqueuer repo = this.repository;
            {
                Context context = repo.getContext();
                context.startService(new Intent(context, StreamDownloadService.class)
                        .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                        .putExtra("foreground", false)
                        .putExtra("content_id", contentId)
                        .putExtra("stop_reason", 0));
            }
            return;
        }
        // Stop an active or queued download.
        if (status.status == DownloadStatus.DOWNLOADING || status.status == DownloadStatus.QUEUED) {

            // The same intent with a non-zero stop_reason (1) stops the transfer. Any other
            // status, such as completed, falls through with no action.
            DownloadEnqueuer repo = this.repository;

            Context context = repo.getContext();
            context.startService(new Intent(context, StreamDownloadService.class)
                    .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                    .putExtra("foreground", false)
                    .putExtra("content_id", contentId)
                    .putExtra("stop_reason", 1));
            return;
        }

    }
}
