/*
 * Wraps one of eight row or screen composables in a two-argument callable (kind 0, a rail editor
 * of another version that nothing builds, is dropped). invoke casts its first argument to the
 * Composer, casts the five captured slots to the types that dispatchKind's target expects, and
 * calls the target with a per-case constant passed through updateChangedFlags. Three
 * constructors fill the same five slots in different orders, so the chosen constructor must put
 * each value where its kind reads it. A mismatch shows up only as a ClassCastException when invoke
 * runs. The second argument must be a Number, but its value is never passed on.
 */
package app.sports.ui;

import com.ralvavo.tv.data.model.WatchProgress;

import app.playback.CatalogViewModel;
import app.playback.AccountViewModel;
import app.playback.ConnectScreenKt;
import app.playback.LoginViewModel;
import app.playback.PlexScreensKt;

import app.settings.LogoSourcePriority;

import app.player2.SearchProgramMatch;
import app.ui2.SettingsToggleHandler;
import app.player2.PlayerVodSearchResult;
import app.player2.SearchScreenKt;
import app.ui2.AddPlaylistScreenKt;
import app.downloads.ui.LibraryComposables;
import app.download.DownloadItem;
import app.iptv.model.SavedPlaylist;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
// Dispatches to one of several composables, chosen by dispatchKind.
public final class SwitchableComposeLambda implements Function2 {
    /**
     * Selects the case in invoke; any value other than 0 to 7, including negatives, falls through
     * to the DownloadCard default.
     */
    public final int dispatchKind;
    /**
     * captured3 holds the primary value in every case: a view model, row data, a
     * query string or a download item.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Stores addable in slot 0, onClose in 1, onAdd in 2, vm in 3 and sa in 4. Cases 1 and 2 read
     * a view model from slot 3 and a CatalogViewModel from slot 4, matching this constructor's last
     * two object parameters.
     */
    public SwitchableComposeLambda(Function1 addable, Function0 onClose, Function1 onAdd, androidx.lifecycle.ViewModel vm, CatalogViewModel sa, int focus, int index) {
        this.dispatchKind = index;
        this.captured0 = addable;
        this.captured1 = onClose;
        this.captured2 = onAdd;
        this.captured3 = vm;
        this.captured4 = sa;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (dispatchKind) {
            case 1:
                Function1 onPlay = (Function1) captured0;
                Function0 onBack = (Function0) captured1;
                Function1 onOpenArtist = (Function1) captured2;
                LoginViewModel libraryViewModel = (LoginViewModel) captured3;
                CatalogViewModel browseViewModel = (CatalogViewModel) captured4;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                ConnectScreenKt.ConnectScreen(onPlay, onBack, onOpenArtist, libraryViewModel, browseViewModel, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                break;
            case 2:
                Function1 onHomePlay = (Function1) captured0;
                Function0 onHomeBack = (Function0) captured1;
                Function1 onItemSelect = (Function1) captured2;
                AccountViewModel collectionViewModel = (AccountViewModel) captured3;
                CatalogViewModel browseViewModel2 = (CatalogViewModel) captured4;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                PlexScreensKt.HomeScreen(onHomePlay, onHomeBack, onItemSelect, collectionViewModel, browseViewModel2, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                break;
            case 3:
                // Cases 3 and 4 read a modifier from slot 1 and an androidx.compose.foundation.ScrollState from slot 2, which are
                // the slots filled by the third constructor's second and third parameters.
                LogoSourcePriority logoSourcePriority = (LogoSourcePriority) captured3;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) captured0;
                androidx.compose.foundation.ScrollState listState = (androidx.compose.foundation.ScrollState) captured2;
                SettingsToggleHandler settingsToggleHandler = (SettingsToggleHandler) captured4;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) captured1;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                AddPlaylistScreenKt.SourceList(logoSourcePriority, focusRequester, listState, settingsToggleHandler, modifier, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 4:
                SavedPlaylist savedPlaylist = (SavedPlaylist) captured3;
                androidx.compose.ui.focus.FocusRequester focusRequester2 = (androidx.compose.ui.focus.FocusRequester) captured0;
                androidx.compose.foundation.ScrollState listState2 = (androidx.compose.foundation.ScrollState) captured2;
                Function2 onEditPlaylist = (Function2) captured4;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) captured1;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                AddPlaylistScreenKt.PlaylistCard(savedPlaylist, focusRequester2, listState2, onEditPlaylist, modifier2, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 5:
                // Cases 5 to 7 share one layout: row data in slot 3, an androidx.compose.ui.focus.FocusRequester in slot 0 and three
                // Function0 callbacks in slots 1, 2 and 4. This matches the second constructor's
                // action, action2 and last parameters.
                SearchProgramMatch searchProgramMatch = (SearchProgramMatch) captured3;
                androidx.compose.ui.focus.FocusRequester focusRequester3 = (androidx.compose.ui.focus.FocusRequester) captured0;
                Function0 onProgramFocused = (Function0) captured1;
                Function0 onProgramClick = (Function0) captured2;
                Function0 onProgramLongClick = (Function0) captured4;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                SearchScreenKt.ProgramRow(searchProgramMatch, focusRequester3, onProgramFocused, onProgramClick, onProgramLongClick, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 6:
                PlayerVodSearchResult vodSearchResult = (PlayerVodSearchResult) captured3;
                androidx.compose.ui.focus.FocusRequester focusRequester4 = (androidx.compose.ui.focus.FocusRequester) captured0;
                Function0 onVodMoveDown = (Function0) captured1;
                Function0 onVodClick = (Function0) captured2;
                Function0 onVodLongClick = (Function0) captured4;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                SearchScreenKt.VodCard(vodSearchResult, focusRequester4, onVodMoveDown, onVodClick, onVodLongClick, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                String historyText = (String) captured3;
                androidx.compose.ui.focus.FocusRequester focusRequester5 = (androidx.compose.ui.focus.FocusRequester) captured0;
                Function0 onHistoryMoveDown = (Function0) captured1;
                Function0 onHistoryFocused = (Function0) captured2;
                Function0 onHistoryClick = (Function0) captured4;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                SearchScreenKt.HistoryRow(historyText, focusRequester5, onHistoryMoveDown, onHistoryFocused, onHistoryClick, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // The default case takes a WatchProgress from slot 0 and a modifier from slot 4,
                // the slots the second constructor's first and last parameters fill.
                DownloadItem downloadItem = (DownloadItem) captured3;
                WatchProgress watchProgress = (WatchProgress) captured0;
                Function0 openRecording = (Function0) captured1;
                Function0 deleteRecording = (Function0) captured2;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) captured4;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                LibraryComposables.ContinueWatchingCard(downloadItem, watchProgress, openRecording, deleteRecording, modifier3, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps target to slot 3, first to 0, action to 1, action2 to 2 and last to 4.
     */
    public SwitchableComposeLambda(Object target, Object first, Function0 action, Function0 action2, Object last, int flags, int index) {
        this.dispatchKind = index;
        this.captured3 = target;
        this.captured0 = first;
        this.captured1 = action;
        this.captured2 = action2;
        this.captured4 = last;
    }

    /**
     * Maps target to slot 3, first to 0, second to 1, third to 2 and content to 4; the parameter
     * order differs from the slot order, so callers must follow the names rather than the
     * positions.
     */
    public SwitchableComposeLambda(Object target, Object first, Object third, kotlin.Function content, Object second, int flags, int index) {
        this.dispatchKind = index;
        this.captured3 = target;
        this.captured0 = first;
        this.captured2 = third;
        this.captured4 = content;
        this.captured1 = second;
    }
}
