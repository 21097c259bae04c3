package app.download2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.y0_2;

import com.ralvavo.tv.data.download.DownloadEnqueuer;
import com.ralvavo.tv.data.download.StreamDownloadService;

import app.download.DownloadItem;
import app.download.DownloadState;
import app.entitlement.EntitlementGate;
import app.entitlement.Feature;
import app.playback.VodPlaybackItem;

import java.util.HashMap;
import java.util.Iterator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlin.jvm.internal.Intrinsics;
/**
 * Handles the download action on a VOD item by starting, restarting, resuming or stopping the
 * download stored under the item's content key.
 */
public final class DownloadViewModel extends y0_2 {
    public static final VodContentKeys Companion = new VodContentKeys();
    public final DownloadEnqueuer repository;
    public final EntitlementGate entitlementManager;
    public final ReadonlyStateFlow downloadState;

    public DownloadViewModel(DownloadEnqueuer repository, EntitlementGate entitlementManager) {
        Intrinsics.e(repository, "repository");
        Intrinsics.checkNotNullParameter(entitlementManager, "entitlementManager");
        this.repository = repository;
        this.entitlementManager = entitlementManager;
        this.downloadState = FlowKt.u(repository.requestFlow, androidx.lifecycle.r0_2.g(this), kotlinx.coroutines.flow.SharingStarted.a(2), kotlin.collections.EmptyList.INSTANCE);
    }

    public final void onDownloadRequested(VodPlaybackItem item) {
        Companion.getClass();
        // Items without a content key are ignored.
        String contentId = VodContentKeys.buildKey(item);
        if (contentId == null) {
            return;
        }
        // Only the first entry of item.items is passed on. Nothing happens when none is obtained.
        String firstItem = (String) kotlin.collections.CollectionsKt.A0(item.items);
        if (firstItem == null) {
            return;
        }
        DownloadItem status = null;
        // Reads the current list value at tap time. The first entry with a matching contentId
        // wins.
        Iterator iterator = ((Iterable) downloadState.n.getValue()).iterator();
        while (iterator.hasNext()) {
            DownloadItem candidate = (DownloadItem) iterator.next();
            if (Intrinsics.a(candidate.contentId, contentId)) {
                status = candidate;
                break;
            }
        }
        // Access is checked only when starting, restarting or resuming. Stopping a running
        // download needs no entitlement, and refused access ends the call.
        if ((status == null || status.isFailed() || status.isStopped()) && !this.entitlementManager.requireFeature(Feature.DOWNLOADS, "Offline downloads")) {
            return;
        }
        if (status == null || status.isFailed()) {
            // A missing or failed download is enqueued again in the view model's scope.
            BuildersKt.w(androidx.lifecycle.r0_2.g(this), null, null, new h0_2(this, contentId, firstItem, item, null, 15), 3);
            return;
        }

        // Resume a stopped download.
        if (status.isStopped()) {

            DownloadEnqueuer repo = this.repository;
            {
                Context context = repo.context;
                HashMap hashMap = c5.n_2.v;
                // A stop reason of 0 clears the stop, so the download service runs this download
                // again.
                context.startService(new Intent(context, StreamDownloadService.class)
                        .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                        .putExtra("foreground", false)
                        .putExtra("content_id", contentId)
                        .putExtra("stop_reason", 0));
            }
            return;
        }
        // Stop an active or queued download.
        if (status.status == DownloadState.DOWNLOADING || status.status == DownloadState.QUEUED) {

            DownloadEnqueuer repo = this.repository;

            Context context = repo.context;
            HashMap hashMap = c5.n_2.v;
            // A non-zero stop reason holds the download in place without removing it.
            context.startService(new Intent(context, StreamDownloadService.class)
                    .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                    .putExtra("foreground", false)
                    .putExtra("content_id", contentId)
                    .putExtra("stop_reason", 1));
            return;
        }

    }
}
