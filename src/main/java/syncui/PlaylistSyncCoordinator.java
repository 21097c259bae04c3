/*
 * The view model the playlist screens take to start a refresh of the saved playlists: it holds the
 * PlaylistSyncer, whose own scope runs the refresh, so leaving the screen does not cancel it.
 */
package syncui;

import androidx.lifecycle.ViewModel;

import app.catalog2.PlaylistSyncer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSyncCoordinator extends ViewModel {
    public final PlaylistSyncer syncer;

    public PlaylistSyncCoordinator(PlaylistSyncer syncer) {
        Intrinsics.checkNotNullParameter(syncer, "syncer");
        this.syncer = syncer;
    }
}
