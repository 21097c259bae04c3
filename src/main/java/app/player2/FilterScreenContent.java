/*
 * Re-runs ChannelScreenKt.HomeContent when Compose restarts its scope. The constructor stores
 * every argument of the first call together with its changed flags, and invoke passes them back in
 * the same order with the composer it is given. Nothing here reads or changes the stored values;
 * they reach HomeContent as they are.
 */
package app.player2;

import app.epg.data.Channel;
import app.playlist.HomeViewModel;
import androidx.compose.runtime.Composer;
import app.sports.ui.SportsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class FilterScreenContent implements Function2 {
    public final Channel player;
    public final boolean isEnabled;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function1 onSeek;
    public final Function1 onStop;
    public final Function2 innerContent;
    public final Function0 onBack;
    public final Function0 onOpenSettings;
    public final Function0 onToggleFullscreen;
    public final Function0 onVolumeChange;
    public final Function0 onSubtitleSelect;
    public final Function0 onAudioSelect;
    public final Function0 onNext;
    public final NavDestination playbackState;
    public final ChannelHolder controlsState;
    public final HomeViewModel navigator;
    public final SportsViewModel scope;
    /**
     * Flags of the call that created this lambda; invoke derives the changed value for each
     * re-call from them.
     */
    private final int changedFlags;

    /**
     * Arguments are stored by position, so their order here must match the order in which invoke
     * hands them to HomeContent; swapping two same-typed callbacks would compile but wire the
     * wrong action.
     */
    public FilterScreenContent(Channel liveChannel, boolean z10, Function1 function1, Function1 function12,
            Function1 function13, Function1 function14, Function2 function2, Function0 function0, Function0 function02,
            Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07,
            NavDestination navDestination, ChannelHolder state, HomeViewModel homeViewModel,
            SportsViewModel sportsViewModel2, int flags) {
        this.player = liveChannel;
        this.isEnabled = z10;
        this.onPlay = function1;
        this.onPause = function12;
        this.onSeek = function13;
        this.onStop = function14;
        this.innerContent = function2;
        this.onBack = function0;
        this.onOpenSettings = function02;
        this.onToggleFullscreen = function03;
        this.onVolumeChange = function04;
        this.onSubtitleSelect = function05;
        this.onAudioSelect = function06;
        this.onNext = function07;
        this.playbackState = navDestination;
        this.controlsState = state;
        this.navigator = homeViewModel;
        this.scope = sportsViewModel2;
        this.changedFlags = flags;
    }

    /**
     * The Integer argument from the runtime is only cast and null-checked through getClass, which
     * throws if it is null or not an Integer; its value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags come from the flags captured when this restart body was created.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The last argument is the flags value computed above, with its lowest bit set before
        // updateChangedFlags, so HomeContent receives the same flags on every restart.
        ChannelScreenKt.HomeContent(this.player, this.isEnabled, this.onPlay, this.onPause, this.onSeek, this.onStop,
                this.innerContent, this.onBack, this.onOpenSettings, this.onToggleFullscreen, this.onVolumeChange,
                this.onSubtitleSelect, this.onAudioSelect, this.onNext, this.playbackState, this.controlsState,
                this.navigator, this.scope, composer, changed);
        return Unit.INSTANCE;
    }
}
