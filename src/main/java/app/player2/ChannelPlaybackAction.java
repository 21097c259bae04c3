/*
 * Adapts ChannelScreenKt.loadSource to a three-argument function, so callers supply only the
 * per-call values. The constructor captures a channel id, a PlayerUiState, a StreamSourceFactory,
 * a Channel, an ExoPlayer and eight MutableState holders. Each invoke unboxes a Boolean, a String
 * and a Boolean and appends them after the captured values. The holders themselves are passed
 * rather than their contents, so each call hands loadSource the same state objects the owner
 * created.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

/** Lambda that passes its three arguments and the captured state on to ChannelScreenKt.loadSource. */
public final class ChannelPlaybackAction implements kotlin.jvm.functions.Function3 {

    public final String channelId;

    public final PlayerUiState repository;

    public final app.logo.StreamSourceFactory settings;

    public final app.epg.data.Channel scope;

    public final ExoPlayer player;

    public final androidx.compose.runtime.MutableState stateA;

    public final androidx.compose.runtime.MutableState stateB;

    public final androidx.compose.runtime.MutableState stateC;

    public final androidx.compose.runtime.MutableState stateD;

    public final androidx.compose.runtime.MutableState stateE;

    public final androidx.compose.runtime.MutableState stateF;

    public final androidx.compose.runtime.MutableState stateG;

    public final androidx.compose.runtime.MutableState stateH;

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // obj1 and obj3 must be non-null Booleans, because unboxing a null throws
        // NullPointerException; a null obj2 passes the String cast unchanged.
        boolean forcePlay = (boolean) (Object) obj1;
        String playlistId = (String) obj2;
        boolean forceRefresh = (boolean) (Object) obj3;
        // The captured values, stateA to stateH, then forcePlay, playlistId and forceRefresh must
        // stay aligned with loadSource's parameters; all eight states share one type, so a swap
        // compiles silently.
        ChannelScreenKt.loadSource(channelId, repository, settings, scope, player, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, forcePlay, playlistId, forceRefresh);
        return kotlin.Unit.INSTANCE;
    }

    public ChannelPlaybackAction(String channelId, PlayerUiState repository, app.logo.StreamSourceFactory settings, app.epg.data.Channel scope, ExoPlayer player, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateG, androidx.compose.runtime.MutableState stateH) {
        this.channelId = channelId;
        this.repository = repository;
        this.settings = settings;
        this.scope = scope;
        this.player = player;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }
}
