package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

/** Lambda that passes its three arguments and the captured state on to ChannelScreenKt.loadSource. */
public final class ChannelPlaybackAction implements xb.g_2 {

    public final String channelId;

    public final PlayerUiState repository;

    public final app.logo.StreamSourceFactory settings;

    public final app.iptv.model.LiveChannel scope;

    public final ExoPlayer player;

    public final r0.w0_2 stateA;

    public final r0.w0_2 stateB;

    public final r0.w0_2 stateC;

    public final r0.w0_2 stateD;

    public final r0.w0_2 stateE;

    public final r0.w0_2 stateF;

    public final r0.w0_2 stateG;

    public final r0.w0_2 stateH;

    /**
     * The argument order is forcePlay, playlistId, forceRefresh. The two boolean casts unbox, so a
     * null or non-Boolean argument throws.
     */
    @Override
    public final Object g(Object obj1, Object obj2, Object obj3) {
        boolean forcePlay = (boolean) (Object) obj1;
        String playlistId = (String) obj2;
        boolean forceRefresh = (boolean) (Object) obj3;
        // The captured states go in stateA to stateH order. That order is the only thing tying
        // each one to its parameter in loadSource.
        ChannelScreenKt.loadSource(channelId, repository, settings, scope, player, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, forcePlay, playlistId, forceRefresh);
        return jb.a0_2.a;
    }

    public ChannelPlaybackAction(String channelId, PlayerUiState repository, app.logo.StreamSourceFactory settings, app.iptv.model.LiveChannel scope, ExoPlayer player, r0.w0_2 stateA, r0.w0_2 stateB, r0.w0_2 stateC, r0.w0_2 stateD, r0.w0_2 stateE, r0.w0_2 stateF, r0.w0_2 stateG, r0.w0_2 stateH) {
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
