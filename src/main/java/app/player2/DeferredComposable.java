/*
 * Captures the arguments of one of five composable calls and replays that call when Compose
 * invokes it with a Composer and an Integer. Each constructor fixes branch and stores its
 * arguments in the six generic fields in its own order. invoke casts each field back to the type
 * its branch expects, so a field's meaning depends on branch. The Integer argument is only cast;
 * each branch passes its own fixed value through updateChangedFlags instead. The result is always
 * Unit.
 */
package app.player2;

import app.download.DownloadItem;
import app.download2.DownloadViewModel;
import app.library.RecordingsViewModel;
import app.epg.data.Channel;
import app.playback.PlexConnectState;
import app.playback.PlexScreensKt;
import app.ui.channels.ChannelCategoryKt;
import com.ralvavo.tv.data.sports.SportsEventDto;

public final class DeferredComposable implements kotlin.jvm.functions.Function2 {
    /**
     * 0 calls SportsEventRow, 1 ChannelCard, 2 RecordingsScreen, 3 downloadItemRow and 4
     * HomeUserPicker. Only the constructors set it, and any value outside 0 to 3 takes the default
     * branch.
     */
    public final int branch;
    public final Object firstArg;
    /**
     * Holds a FocusRequester in branches 0, 1 and 3, the RecordingsViewModel in branch 2 and the
     * user-select callback in branch 4.
     */
    public final Object fifthArg;
    /**
     * Holds the Modifier in branch 0, the long-click action in 1, the DownloadViewModel in 2, the
     * bytes-per-second Long in 3 and the PIN callback in 4.
     */
    public final Object sixthArg;
    public final kotlin.jvm.functions.Function0 secondArg;
    /**
     * Typed as kotlin.Function so it can hold either a Function0 or a Function1. Branch 2 keeps a
     * Function1 here; the others keep a Function0.
     */
    public final kotlin.Function thirdArg;
    /**
     * Same as thirdArg: a Function1 in branch 2 and a Function0 otherwise.
     */
    public final kotlin.Function fourthArg;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                ((Integer) changedArg).getClass();
                // Fields go to SportsEventRow in storage order, first through sixth.
                GuideScreenKt.SportsEventRow((SportsEventDto) this.firstArg, this.secondArg, (kotlin.jvm.functions.Function0) this.thirdArg, (kotlin.jvm.functions.Function0) this.fourthArg, (androidx.compose.ui.focus.FocusRequester) this.fifthArg, (androidx.compose.ui.Modifier) this.sixthArg, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 1:
                ((Integer) changedArg).getClass();
                // The FocusRequester in fifthArg is passed second, ahead of the four actions.
                SearchScreenKt.ChannelCard((Channel) this.firstArg, (androidx.compose.ui.focus.FocusRequester) this.fifthArg, this.secondArg, (kotlin.jvm.functions.Function0) this.thirdArg, (kotlin.jvm.functions.Function0) this.fourthArg, (kotlin.jvm.functions.Function0) this.sixthArg, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // thirdArg, the VOD play callback, is passed second, and secondArg, the back
                // action, is passed third.
                ChannelCategoryKt.RecordingsScreen((kotlin.jvm.functions.Function1) this.firstArg, (kotlin.jvm.functions.Function1) this.thirdArg, this.secondArg, (kotlin.jvm.functions.Function1) this.fourthArg, (RecordingsViewModel) this.fifthArg, (DownloadViewModel) this.sixthArg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439));
                break;
            case 3:
                ((Integer) changedArg).getClass();
                // sixthArg, the rate, goes second and fifthArg, the FocusRequester, third, before
                // the pause, resume and remove actions.
                ChannelCategoryKt.downloadItemRow((DownloadItem) this.firstArg, (Long) this.sixthArg, (androidx.compose.ui.focus.FocusRequester) this.fifthArg, this.secondArg, (kotlin.jvm.functions.Function0) this.thirdArg, (kotlin.jvm.functions.Function0) this.fourthArg, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ((Integer) changedArg).getClass();
                // fourthArg, the back action, is passed last, after the two Function1 callbacks
                // from fifthArg and sixthArg.
                PlexScreensKt.HomeUserPicker((PlexConnectState) this.firstArg, this.secondArg, (kotlin.jvm.functions.Function0) this.thirdArg, (kotlin.jvm.functions.Function1) this.fifthArg, (kotlin.jvm.functions.Function1) this.sixthArg, (kotlin.jvm.functions.Function0) this.fourthArg, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public DeferredComposable(SportsEventDto event, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onLeftKey, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier, int changed) {
        this.branch = 0;
        this.firstArg = event;
        this.secondArg = onFocused;
        this.thirdArg = onLeftKey;
        this.fourthArg = onClick;
        this.fifthArg = focusRequester;
        this.sixthArg = modifier;
    }

    public DeferredComposable(DownloadItem download, Long bytesPerSecond, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onRemove, int changed) {
        this.branch = 3;
        this.firstArg = download;
        this.sixthArg = bytesPerSecond;
        this.fifthArg = focusRequester;
        this.secondArg = onPause;
        this.thirdArg = onResume;
        this.fourthArg = onRemove;
    }

    public DeferredComposable(Channel channel, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onMoveDown, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int changed) {
        this.branch = 1;
        this.firstArg = channel;
        this.fifthArg = focusRequester;
        this.secondArg = onMoveDown;
        this.thirdArg = onFocused;
        this.fourthArg = onClick;
        this.sixthArg = onLongClick;
    }

    public DeferredComposable(kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onPlayVod, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate, RecordingsViewModel recordingsViewModel, DownloadViewModel downloadViewModel, int changed) {
        this.branch = 2;
        this.firstArg = onPlay;
        this.thirdArg = onPlayVod;
        this.secondArg = onBack;
        this.fourthArg = onNavigate;
        this.fifthArg = recordingsViewModel;
        this.sixthArg = downloadViewModel;
    }

    public DeferredComposable(PlexConnectState state, kotlin.jvm.functions.Function0 onStartSignIn, kotlin.jvm.functions.Function0 onCancelSignIn, kotlin.jvm.functions.Function1 onSelectUser, kotlin.jvm.functions.Function1 onUpdatePin, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.branch = 4;
        this.firstArg = state;
        this.secondArg = onStartSignIn;
        this.thirdArg = onCancelSignIn;
        this.fifthArg = onSelectUser;
        this.sixthArg = onUpdatePin;
        this.fourthArg = onBack;
    }
}
