/*
 * A message target the player delivers on its playback thread once the commands sent before it
 * (stop, clearing the items) are handled. It works on the open sources of the stream factory.
 * Kind 0 (PlayerComposables.resetPlayer) closes each source still open, so a read still blocked on
 * the old connection ends; kind 1 (RalvaVoWatchdog's reopen after a silent stream) asks each open
 * live transport to rebuild its connection underneath the player.
 */
package app.ui2;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.PlayerMessage;

import app.stream.LiveStreamDataSource;
import app.stream.SessionDataSource;
import app.stream.StreamDataSourceFactory;

import java.io.IOException;

public final class PlayerMessageTarget implements PlayerMessage.Target {
    public final StreamDataSourceFactory factory;
    public final int kind;

    public PlayerMessageTarget(StreamDataSourceFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(int messageType, Object payload) {
        for (Object open : this.factory.openSources) {
            SessionDataSource source = (SessionDataSource) open;
            if (this.kind == 0) {
                try {
                    source.close();
                } catch (IOException ignored) {
                    // The player is stopped: a source that fails to close is dropped anyway.
                }
            } else {
                DataSource delegate = source.delegate;
                if (delegate instanceof LiveStreamDataSource) {
                    ((LiveStreamDataSource) delegate).reconnectPending = true;
                }
            }
        }
    }
}
