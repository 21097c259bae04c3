package app.download;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Sends a signal into the given channel whenever the download manager reports a change.
 * The send result is ignored.
 */
public final class DownloadEventSender implements DownloadManager.Listener {
    public final SendChannel channel;

    public DownloadEventSender(SendChannel channel) {
        this.channel = channel;
    }

    /**
     * Only onInitialized, onDownloadChanged and onDownloadRemoved send a signal; the other
     * callbacks do nothing. The value returned by trySend is discarded, so a send that is not
     * delivered goes unnoticed.
     */
    @Override
    public void onDownloadsPausedChanged(DownloadManager manager, boolean o1) {
    }

    @Override
    public void onInitialized(DownloadManager manager) {
        app.compose.ComposeInterop.trySend(this.channel, Unit.INSTANCE);
    }

    @Override
    public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
        app.compose.ComposeInterop.trySend(this.channel, Unit.INSTANCE);
    }

    @Override
    public void onDownloadRemoved(DownloadManager manager, Download download) {
        app.compose.ComposeInterop.trySend(this.channel, Unit.INSTANCE);
    }

    @Override
    public void onIdle(DownloadManager manager) {
    }

    @Override
    public void onWaitingForRequirementsChanged(DownloadManager manager, boolean waiting) {
    }
}
