package app.player2;

import app.download.DownloadItem;
import app.download2.DownloadViewModel;
import app.library.RecordingsViewModel;
import app.epg.data.Channel;
import app.playback.PlexConnectState;
import app.playback.PlexScreensKt;
import app.ui.channels.ChannelCategoryKt;
import com.ralvavo.tv.data.sports.SportsEventDto;

/**
 * Deferred call to one of five composables. The constructor used fixes branch, and each branch
 * casts the six slots its own way, so slot contents and casts in n must stay in step.
 */
public final class DeferredComposable implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final Object firstArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final kotlin.jvm.functions.Function0 secondArg;
    public final kotlin.Function thirdArg;
    public final kotlin.Function fourthArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                ((Integer) obj2).getClass();
                GuideScreenKt.SportsEventRow((SportsEventDto) this.firstArg, this.secondArg, (kotlin.jvm.functions.Function0) this.thirdArg, (kotlin.jvm.functions.Function0) this.fourthArg, (androidx.compose.ui.focus.FocusRequester) this.fifthArg, (androidx.compose.ui.Modifier) this.sixthArg, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 1:
                ((Integer) obj2).getClass();
                SearchScreenKt.ChannelCard((Channel) this.firstArg, (androidx.compose.ui.focus.FocusRequester) this.fifthArg, this.secondArg, (kotlin.jvm.functions.Function0) this.thirdArg, (kotlin.jvm.functions.Function0) this.fourthArg, (kotlin.jvm.functions.Function0) this.sixthArg, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Branch 2 keeps function values in firstArg, thirdArg and fourthArg and the two
                // view models in fifthArg and sixthArg.
                ChannelCategoryKt.RecordingsScreen((kotlin.jvm.functions.Function1) this.firstArg, (kotlin.jvm.functions.Function1) this.thirdArg, this.secondArg, (kotlin.jvm.functions.Function1) this.fourthArg, (RecordingsViewModel) this.fifthArg, (DownloadViewModel) this.sixthArg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439));
                break;
            case 3:
                ((Integer) obj2).getClass();
                // Branch 3 holds the Long in sixthArg and the focus requester in fifthArg, which
                // is not the order of the constructor arguments.
                ChannelCategoryKt.downloadItemRow((DownloadItem) this.firstArg, (Long) this.sixthArg, (androidx.compose.ui.focus.FocusRequester) this.fifthArg, this.secondArg, (kotlin.jvm.functions.Function0) this.thirdArg, (kotlin.jvm.functions.Function0) this.fourthArg, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ((Integer) obj2).getClass();
                // fifthArg and sixthArg are passed before fourthArg here to match the parameter
                // order of ShowPinEntry.
                PlexScreensKt.HomeUserPicker((PlexConnectState) this.firstArg, this.secondArg, (kotlin.jvm.functions.Function0) this.thirdArg, (kotlin.jvm.functions.Function1) this.fifthArg, (kotlin.jvm.functions.Function1) this.sixthArg, (kotlin.jvm.functions.Function0) this.fourthArg, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every constructor accepts a trailing int but never stores it.
     */
    public DeferredComposable(SportsEventDto sportsEventDto, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier, int i) {
        this.branch = 0;
        this.firstArg = sportsEventDto;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = function03;
        this.fifthArg = focusRequester;
        this.sixthArg = modifier;
    }

    public DeferredComposable(DownloadItem downloadItem, Long l, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i) {
        this.branch = 3;
        this.firstArg = downloadItem;
        this.sixthArg = l;
        this.fifthArg = focusRequester;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = function03;
    }

    public DeferredComposable(Channel liveChannel, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, int i) {
        this.branch = 1;
        this.firstArg = liveChannel;
        this.fifthArg = focusRequester;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = function03;
        this.sixthArg = function04;
    }

    public DeferredComposable(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function13, RecordingsViewModel recordingsViewModel, DownloadViewModel downloadViewModel, int i) {
        this.branch = 2;
        this.firstArg = function1;
        this.thirdArg = function12;
        this.secondArg = function0;
        this.fourthArg = function13;
        this.fifthArg = recordingsViewModel;
        this.sixthArg = downloadViewModel;
    }

    public DeferredComposable(PlexConnectState plexConnectState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function03, int i) {
        this.branch = 4;
        this.firstArg = plexConnectState;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fifthArg = function1;
        this.sixthArg = function12;
        this.fourthArg = function03;
    }
}
