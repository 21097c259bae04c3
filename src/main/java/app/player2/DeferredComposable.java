package app.player2;

import app.download.DownloadItem;
import app.download2.DownloadViewModel;
import app.downloads.RecordingsViewModel;
import app.iptv.model.LiveChannel;
import app.playback.PlexConnectState;
import app.playback.PlexLibraryScreens;
import app.ui.channels.ChannelCategoryKt;
import com.ralvavo.tv.data.sports.SportsEventDto;

/**
 * Deferred call to one of five composables. The constructor used fixes branch, and each branch
 * casts the six slots its own way, so slot contents and casts in n must stay in step.
 */
public final class DeferredComposable implements xb.f_2 {
    public final int branch;
    public final Object firstArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final xb.a_2 secondArg;
    public final jb.e_2 thirdArg;
    public final jb.e_2 fourthArg;

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                ((Integer) obj2).getClass();
                GuideScreenKt.SportsEventItem((SportsEventDto) this.firstArg, this.secondArg, (xb.a_2) this.thirdArg, (xb.a_2) this.fourthArg, (i1.s_2) this.fifthArg, (d1.r_2) this.sixthArg, (r0.n_2) obj, r0.b_2.E(9));
                break;
            case 1:
                ((Integer) obj2).getClass();
                SearchScreenKt.ChannelCard((LiveChannel) this.firstArg, (i1.s_2) this.fifthArg, this.secondArg, (xb.a_2) this.thirdArg, (xb.a_2) this.fourthArg, (xb.a_2) this.sixthArg, (r0.n_2) obj, r0.b_2.E(1));
                break;
            case 2:
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                // Branch 2 keeps function values in firstArg, thirdArg and fourthArg and the two
                // view models in fifthArg and sixthArg.
                ChannelCategoryKt.downloadsScreen((xb.d_2) this.firstArg, (xb.d_2) this.thirdArg, this.secondArg, (xb.d_2) this.fourthArg, (RecordingsViewModel) this.fifthArg, (DownloadViewModel) this.sixthArg, composer, r0.b_2.E(439));
                break;
            case 3:
                ((Integer) obj2).getClass();
                // Branch 3 holds the Long in sixthArg and the focus requester in fifthArg, which
                // is not the order of the constructor arguments.
                ChannelCategoryKt.downloadItemRow((DownloadItem) this.firstArg, (Long) this.sixthArg, (i1.s_2) this.fifthArg, this.secondArg, (xb.a_2) this.thirdArg, (xb.a_2) this.fourthArg, (r0.n_2) obj, r0.b_2.E(1));
                break;
            default:
                ((Integer) obj2).getClass();
                // fifthArg and sixthArg are passed before fourthArg here to match the parameter
                // order of ShowPinEntry.
                PlexLibraryScreens.ShowPinEntry((PlexConnectState) this.firstArg, this.secondArg, (xb.a_2) this.thirdArg, (xb.d_2) this.fifthArg, (xb.d_2) this.sixthArg, (xb.a_2) this.fourthArg, (r0.n_2) obj, r0.b_2.E(1));
                break;
        }
        return jb.a0_2.a;
    }

    /**
     * Every constructor accepts a trailing int but never stores it.
     */
    public DeferredComposable(SportsEventDto sportsEventDto, xb.a_2 function0, xb.a_2 function02, xb.a_2 function03, i1.s_2 focusRequester, d1.r_2 modifier, int i) {
        this.branch = 0;
        this.firstArg = sportsEventDto;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = function03;
        this.fifthArg = focusRequester;
        this.sixthArg = modifier;
    }

    public DeferredComposable(DownloadItem downloadItem, Long l, i1.s_2 focusRequester, xb.a_2 function0, xb.a_2 function02, xb.a_2 function03, int i) {
        this.branch = 3;
        this.firstArg = downloadItem;
        this.sixthArg = l;
        this.fifthArg = focusRequester;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = function03;
    }

    public DeferredComposable(LiveChannel liveChannel, i1.s_2 focusRequester, xb.a_2 function0, xb.a_2 function02, xb.a_2 function03, xb.a_2 function04, int i) {
        this.branch = 1;
        this.firstArg = liveChannel;
        this.fifthArg = focusRequester;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = function03;
        this.sixthArg = function04;
    }

    public DeferredComposable(xb.d_2 function1, xb.d_2 function12, xb.a_2 function0, xb.d_2 function13, RecordingsViewModel recordingsViewModel, DownloadViewModel downloadViewModel, int i) {
        this.branch = 2;
        this.firstArg = function1;
        this.thirdArg = function12;
        this.secondArg = function0;
        this.fourthArg = function13;
        this.fifthArg = recordingsViewModel;
        this.sixthArg = downloadViewModel;
    }

    public DeferredComposable(PlexConnectState plexConnectState, xb.a_2 function0, xb.a_2 function02, xb.d_2 function1, xb.d_2 function12, xb.a_2 function03, int i) {
        this.branch = 4;
        this.firstArg = plexConnectState;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fifthArg = function1;
        this.sixthArg = function12;
        this.fourthArg = function03;
    }
}
