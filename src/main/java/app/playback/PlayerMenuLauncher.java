/*
 * Replays the ConnectContent call with the owner, focus requester, every callback and the flags
 * captured at construction. The composer arrives as the first argument. The second argument is
 * read but ignored, so only the captured flags reach ConnectContent.
 */
package app.playback;

public final class PlayerMenuLauncher implements kotlin.jvm.functions.Function2 {
    public final ConnectState owner;
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final kotlin.jvm.functions.Function1 onTrackSelected;
    public final kotlin.jvm.functions.Function1 onSpeedSelected;
    public final kotlin.jvm.functions.Function1 onQueueSelected;
    public final kotlin.jvm.functions.Function0 onAudioTrack;
    public final kotlin.jvm.functions.Function0 onSpeed;
    public final kotlin.jvm.functions.Function0 onPlayQueue;
    public final kotlin.jvm.functions.Function0 onExternalPlayer;
    public final kotlin.jvm.functions.Function0 onPlayerSettings;
    /**
     * The change flags of the call being replayed; they are passed on after bit 1 is set.
     */
    public final int flags;

    public PlayerMenuLauncher(ConnectState owner, androidx.compose.ui.focus.FocusRequester requester, kotlin.jvm.functions.Function1 onTrackSelected, kotlin.jvm.functions.Function1 onSpeedSelected, kotlin.jvm.functions.Function1 onQueueSelected, kotlin.jvm.functions.Function0 onAudioTrack, kotlin.jvm.functions.Function0 onSpeed, kotlin.jvm.functions.Function0 onPlayQueue, kotlin.jvm.functions.Function0 onExternalPlayer, kotlin.jvm.functions.Function0 onPlayerSettings, int flags) {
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
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before updateChangedFlags runs, so flags 6 becomes 7 and flags 7 stays 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The arguments must stay in ConnectContent's parameter order, with the composer and the
        // computed flags last.
        ConnectContentKt.ConnectContent(this.owner, this.requester, this.onTrackSelected, this.onSpeedSelected, this.onQueueSelected, this.onAudioTrack, this.onSpeed, this.onPlayQueue, this.onExternalPlayer, this.onPlayerSettings, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
