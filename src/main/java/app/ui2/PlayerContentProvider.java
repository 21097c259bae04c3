/*
 * The player state's play hook (PlayerStateHolder.contentProvider, installed by PlayerSetupAction):
 * invoked with (resetAttempts, status text, replace), it starts the captured stream on the captured
 * player through PlayerComposables.playStream, with the session's source URLs for fallbacks and the
 * screen's playback state cells.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.epg.data.Channel;
import app.stream.StreamDataSourceFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlayerContentProvider implements Function3 {
    /**
     * Every final field below is fixed at construction, so playing a different stream, channel or
     * player needs a new provider.
     */
    public final String streamUrl;
    public final app.player2.PlayerUiState session;
    public final StreamDataSourceFactory factory;
    public final Channel channel;
    public final ExoPlayer player;
    /**
     * The only read-only State here; all the other cells are MutableState and playStream may write
     * them.
     */
    public final androidx.compose.runtime.State activeState;
    public final MutableState playingState;
    public final MutableState statusShownState;
    public final MutableState attemptState;
    public final MutableState keepAttemptState;
    public final MutableState attemptUrlState;
    public final MutableState primaryUrlState;
    public final MutableState errorState;
    public final MutableState statusState;
    public final MutableState loadingState;

    /**
     * Stores the arguments in playStream's own order, so invoke can pass them straight through.
     */
    public PlayerContentProvider(String streamUrl, app.player2.PlayerUiState session, StreamDataSourceFactory factory, Channel channel, ExoPlayer player,
            androidx.compose.runtime.State activeState, MutableState playingState, MutableState statusShownState, MutableState attemptState,
            MutableState keepAttemptState, MutableState attemptUrlState, MutableState primaryUrlState, MutableState errorState,
            MutableState statusState, MutableState loadingState) {
        this.streamUrl = streamUrl;
        this.session = session;
        this.factory = factory;
        this.channel = channel;
        this.player = player;
        this.activeState = activeState;
        this.playingState = playingState;
        this.statusShownState = statusShownState;
        this.attemptState = attemptState;
        this.keepAttemptState = keepAttemptState;
        this.attemptUrlState = attemptUrlState;
        this.primaryUrlState = primaryUrlState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object resetAttempts, Object status, Object replace) {
        // The stream, the session, the player and the eleven state cells go in the same order the
        // reconnect effect uses. The caller's three values follow, cast to Boolean, String and
        // Boolean; an argument of another type throws ClassCastException. For example, (true,
        // "Reconnecting…", false) starts the attempts over with that status text.
        PlayerComposables.playStream(this.streamUrl, this.session, this.factory, this.channel, this.player, this.activeState,
                this.playingState, this.statusShownState, this.attemptState, this.keepAttemptState, this.attemptUrlState,
                this.primaryUrlState, this.errorState, this.statusState, this.loadingState, (Boolean) resetAttempts,
                (String) status, (Boolean) replace, null, 0);
        // Function3 must return an Object, so the play result, if any, is dropped and Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
