/*
 * Download button of the VOD detail screen (kind 0 the movie, 1 the episode): asks the download
 * view model for the item; the view model decides from the item's current download state.
 */
package app.playback;

import app.download2.DownloadViewModel;

public final class PlaybackDownloadAction implements kotlin.jvm.functions.Function0 {
    public final DownloadViewModel downloads;
    public final VodPlaybackItem item;
    public final int kind;

    public PlaybackDownloadAction(DownloadViewModel downloads, VodPlaybackItem item, int kind) {
        this.downloads = downloads;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.downloads.onDownloadRequested(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
