/*
 * Two-argument function that takes a Compose Composer and an Integer and re-issues one of nine
 * composable calls with arguments captured at construction. The three constructors fill the five
 * slots in different orders. Each case in invoke casts the slots back to the parameter types of
 * its target and passes them in the order the matching constructor received them. Every case
 * passes the Composer through, together with a flags value from
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.channels;

import app.download.DownloadItem;
import app.iptv.model.LiveChannel;
import app.iptv.model.SavedPlaylist;
import app.livetv.ChannelsScreenCall;
import app.playback.AccountViewModel;
import app.playback.CatalogViewModel;
import app.playback.ConnectScreenKt;
import app.playback.LoginViewModel;
import app.playback.PlexScreensKt;
import app.player2.PlayerVodSearchResult;
import app.player2.PlaylistScreens;
import app.player2.SearchProgramMatch;
import app.player2.SearchScreenKt;
import app.settings.SettingsState;
import app.ui.channels.ChannelCategoryKt;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {

    /**
     * Selects the call in invoke: 0 to 7 map to their own cases, and any other value falls through
     * to PlexScreensKt.HomeScreen.
     */
    public final int variant;
    /**
     * The five slots are untyped and each case casts them, so a slot that holds the wrong type for
     * the chosen variant throws ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final Object fifth;

    /**
     * Stores the arguments slot for slot, which is the order that cases 0, 1 and 2 pass them on;
     * the sixth parameter is not stored.
     */
    public ForwardingLambda(Object first, Object second, Object third, Function fourth, Object fifth, int unused, int variant) {
        this.variant = variant;
        this.first  = first;
        this.second = second;
        this.third  = third;
        this.fourth = fourth;
        this.fifth  = fifth;
    }

    /**
     * The third parameter goes to the fourth slot and the fourth parameter to the third slot.
     * Cases 3 to 6 call with first, second, fourth, third, fifth, so their targets get the
     * arguments in the order given here.
     */
    public ForwardingLambda(Object first, Object second, Function0 fourth, Function0 third, Object fifth, int unused, int variant) {
        this.variant = variant;
        this.first  = first;
        this.second = second;
        this.fourth = fourth;
        this.third  = third;
        this.fifth  = fifth;
    }

    /**
     * Takes two callbacks around a Function0, then a view model and a CatalogViewModel. Case 7 and
     * the default case pass second, fourth, third, first, fifth, which again restores this
     * parameter order.
     */
    public ForwardingLambda(Function1 second, Function0 fourth, Function1 third, androidx.lifecycle.ViewModel first, CatalogViewModel fifth, int unused, int variant) {
        this.variant = variant;
        this.second = second;
        this.fourth = fourth;
        this.third  = third;
        this.first  = first;
        this.fifth  = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; it is handed unchanged to whichever composable
        // runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.variant) {
            case 0:
                // Case 0 expects a LiveChannel, two Function1 callbacks, a Function0 and a
                // ChannelListViewModel, and forwards them to ChannelsScreenCall.call.
                LiveChannel  channel  = (LiveChannel)  this.first;
                Function1 function = (Function1) this.second;
                Function1 function2 = (Function1) this.third;
                Function0 function3 = (Function0) this.fourth;
                ChannelListViewModel viewModel = (ChannelListViewModel) this.fifth;

                ((Integer) obj2).getClass();
                // The line above throws on a null second argument. Its value is otherwise ignored.
                // Each case passes its own constant to RecomposeScopeImplKt.updateChangedFlags.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                ChannelsScreenCall.call(channel, function, function2, function3, viewModel, composer, i);
                return Unit.INSTANCE;
            case 1:
                // Case 1 reads a SettingsState, a FocusRequester, a ScrollState, an update
                // callback and a Modifier for PlaylistScreens.ToolbarSection.
                SettingsState settingsState    = (SettingsState)    this.first;
                androidx.compose.ui.focus.FocusRequester focusRequester          = (androidx.compose.ui.focus.FocusRequester)           this.second;
                androidx.compose.foundation.ScrollState playbackSession         = (androidx.compose.foundation.ScrollState)           this.third;
                kotlin.jvm.functions.Function1 settingUpdate   = (kotlin.jvm.functions.Function1)  this.fourth;
                androidx.compose.ui.Modifier modifier2               = (androidx.compose.ui.Modifier)           this.fifth;

                ((Integer) obj2).getClass();
                int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                PlaylistScreens.ToolbarSection(settingsState, focusRequester, playbackSession, settingUpdate, modifier2, composer, i1);
                return Unit.INSTANCE;
            case 2:
                // Case 2 uses the slot layout of case 1, but with a SavedPlaylist and a
                // two-argument callback, and calls AddPlaylistScreenKt.PlaylistCard.
                SavedPlaylist savedPlaylist      = (SavedPlaylist)   this.first;
                androidx.compose.ui.focus.FocusRequester focusRequester2           = (androidx.compose.ui.focus.FocusRequester)          this.second;
                androidx.compose.foundation.ScrollState playbackSession2          = (androidx.compose.foundation.ScrollState)          this.third;
                Function2 function22  = (Function2) this.fourth;
                androidx.compose.ui.Modifier modifier22     = (androidx.compose.ui.Modifier)    this.fifth;

                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57);
                app.ui2.AddPlaylistScreenKt.PlaylistCard(savedPlaylist, focusRequester2, playbackSession2, function22, modifier22, composer, i2);
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4 and 5 share one layout: an item, a FocusRequester and three Function0
                // callbacks. They differ only in the item type and in the SearchScreenKt target:
                // ProgramRow, VodCard or HistoryRow.
                SearchProgramMatch searchProgramMatch = (SearchProgramMatch) this.first;
                androidx.compose.ui.focus.FocusRequester             focusRequester3    = (androidx.compose.ui.focus.FocusRequester) this.second;
                Function0 function0  = (Function0) this.fourth;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.fifth;

                ((Integer) obj2).getClass();
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                SearchScreenKt.ProgramRow(searchProgramMatch, focusRequester3, function0, function02, function03, composer, i3);
                return Unit.INSTANCE;
            case 4:
                PlayerVodSearchResult playerVodSearchResult = (PlayerVodSearchResult) this.first;
                androidx.compose.ui.focus.FocusRequester                focusRequester4       = (androidx.compose.ui.focus.FocusRequester)                this.second;
                Function0 function04 = (Function0) this.fourth;
                Function0 function05 = (Function0) this.third;
                Function0 function06 = (Function0) this.fifth;

                ((Integer) obj2).getClass();
                int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SearchScreenKt.VodCard(playerVodSearchResult, focusRequester4, function04, function05, function06, composer, i4);
                return Unit.INSTANCE;
            case 5:
                String         text            = (String)        this.first;
                androidx.compose.ui.focus.FocusRequester         focusRequester5 = (androidx.compose.ui.focus.FocusRequester)        this.second;
                Function0 function07 = (Function0) this.fourth;
                Function0 function08 = (Function0) this.third;
                Function0 function09 = (Function0) this.fifth;

                ((Integer) obj2).getClass();
                int i5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SearchScreenKt.HistoryRow(text, focusRequester5, function07, function08, function09, composer, i5);
                return Unit.INSTANCE;
            // Here second is a WatchProgress rather than a focus requester, and fifth is a androidx.compose.ui.Modifier.
            case 6:
                // A null WatchProgress passes the cast and reaches episodeCard unchanged.
                DownloadItem   downloadItem = (DownloadItem)    this.first;
                WatchProgress  progress     = (WatchProgress)   this.second;
                Function0 function010 = (Function0) this.fourth;
                Function0 function011 = (Function0) this.third;
                androidx.compose.ui.Modifier modClass             = (androidx.compose.ui.Modifier)          this.fifth;

                ((Integer) obj2).getClass();
                int i6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelCategoryKt.episodeCard(downloadItem, progress, function010, function011, modClass, composer, i6);
                return Unit.INSTANCE;
            case 7:
                // Case 7 and the default case share one slot layout, two Function1 callbacks
                // around a Function0. They differ only in the view model type held in first and in
                // the screen called.
                Function1 function10  = (Function1)  this.second;
                Function0 function012 = (Function0) this.fourth;
                Function1 function13  = (Function1)  this.third;
                LoginViewModel loginViewModel   = (LoginViewModel)   this.first;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.fifth;

                ((Integer) obj2).getClass();
                int i7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                ConnectScreenKt.ConnectScreen(function10, function012, function13, loginViewModel, catalogViewModel, composer, i7);
                return Unit.INSTANCE;
            default:
                // Reached for any variant outside 0 to 7; first must then be an AccountViewModel,
                // or the cast throws.
                Function1 function14  = (Function1)  this.second;
                Function0 function014 = (Function0) this.fourth;
                Function1 function15  = (Function1)  this.third;
                AccountViewModel accountViewModel = (AccountViewModel) this.first;
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.fifth;

                ((Integer) obj2).getClass();
                int i8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                PlexScreensKt.HomeScreen(function14, function014, function15, accountViewModel, catalogViewModel2, composer, i8);
                return Unit.INSTANCE;
        }
    }
}
