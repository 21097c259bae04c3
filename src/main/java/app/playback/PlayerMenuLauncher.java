package app.playback;

/**
 * Calls ConnectContent again with the stored arguments, passing the stored flags with bit 1 forced
 * on.
 */
public final class PlayerMenuLauncher implements xb.f_2 {
    public final ConnectState owner;
    public final i1.s_2 requester;
    public final xb.d_2 onTrackSelected;
    public final xb.d_2 onSpeedSelected;
    public final xb.d_2 onQueueSelected;
    public final xb.a_2 onAudioTrack;
    public final xb.a_2 onSpeed;
    public final xb.a_2 onPlayQueue;
    public final xb.a_2 onExternalPlayer;
    public final xb.a_2 onPlayerSettings;
    public final int flags;

    public PlayerMenuLauncher(ConnectState owner, i1.s_2 requester, xb.d_2 onTrackSelected, xb.d_2 onSpeedSelected, xb.d_2 onQueueSelected, xb.a_2 onAudioTrack, xb.a_2 onSpeed, xb.a_2 onPlayQueue, xb.a_2 onExternalPlayer, xb.a_2 onPlayerSettings, int flags) {
        this.owner = owner;
        this.requester = requester;
        this.onTrackSelected = onTrackSelected;
        this.onSpeedSelected = onSpeedSelected;
        this.onQueueSelected = onQueueSelected;
        this.onAudioTrack = onAudioTrack;
        this.onSpeed = onSpeed;
        this.onPlayQueue = onPlayQueue;
        this.onExternalPlayer = onExternalPlayer;
        this.onPlayerSettings = onPlayerSettings;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before r0.b_2.E runs, so flags 6 becomes 7 and flags 7 stays 7.
        int changed = r0.b_2.E(this.flags | 1);
        ConnectContentKt.ConnectContent(this.owner, this.requester, this.onTrackSelected, this.onSpeedSelected, this.onQueueSelected, this.onAudioTrack, this.onSpeed, this.onPlayQueue, this.onExternalPlayer, this.onPlayerSettings, composer, changed);
        return jb.a0_2.a;
    }
}
