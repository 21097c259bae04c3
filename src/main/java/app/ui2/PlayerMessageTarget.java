/*
 * A message target the player delivers on its playback thread once the commands sent before it
 * (stop, clearing the items) are handled. It works on the open sources of the stream factory.
 * Kind 0 (PlayerComposables.resetPlayer) closes the connection of each source still open, so a read
 * still blocked on the old connection ends; kind 1 (RalvaVoWatchdog's reopen after a silent stream) asks each open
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
            DataSource delegate = ((SessionDataSource) open).delegate;
            if (this.kind == 0) {
                // Only the connection is closed: the read blocked on it ends, and the loader then
                // closes the session source itself (its bookkeeping stays on one thread).
                if (delegate != null) {
                    try {
                        delegate.close();
                    } catch (IOException ignored) {
                        // The player is stopped: a connection that fails to close is dropped anyway.
                    }
                }
            } else if (delegate instanceof LiveStreamDataSource) {
                ((LiveStreamDataSource) delegate).reconnectPending = true;
            }
        }
    }
}
