/*
 * Packs many small UI reactions into one callback type. invoke casts the two stored objects
 * according to kind and then updates state, forwards a value to a stored function, or launches
 * work in a view model's scope. The three constructors differ in which argument lands in which
 * field, so the field a case reads depends on the constructor that built it. Every kind returns
 * Unit except 13, which returns a new MutableState of playlist ids.
 */
package app.player2;

import app.CoroutineBlock;
import app.downloads.DownloadsActions;
import app.library.SetTabAction;
import app.iptv.model.CustomEpgSource;
import app.ui2.EpgActions;
import app.iptv.model.SavedPlaylist;
import app.playback.AccountViewModel;
import app.playback.LoginViewModel;
import app.playback.NavigateLambda;
import app.playback.PlexConnectState;
import app.playback.VodMoreRow;
import app.player2.PlayerState;
import app.playlist2.SettingsUiState;
import app.profiles.ProfilesUiState;
import app.profiles.ProfilesViewModel;
import app.recording.RecordingStorageLocation;
import app.settings.RefreshInterval;
import app.sports.ui.SportsUiState;
import app.sports.ui.SportsViewModel;
import app.sync2.SyncSettings;
import app.sync3.SyncRoutine;
import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.model.SeriesSeason;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import plex.PlexHomeUser;
import plex.PlexMediaItem;

/**
 * Zero-argument callback whose behaviour is chosen by kind. The two Object fields hold different
 * types per kind, so each case's casts must match how its constructor filled them. (Kinds 20 and
 * 21 of another version, over a PlayerController and an ActionItem that exist nowhere and that
 * nothing constructs, are not kept.)
 */
public final class UiActionCallback implements Function0 {
    public final Object $onChooseCustomMethod;
    public final Object $this_AppSettingsPanel;
    public final int kind;

    public UiActionCallback(Object first, int variantIndex, Object second) {
        this.kind = variantIndex;
        this.$onChooseCustomMethod = first;
        this.$this_AppSettingsPanel = second;
    }

    /**
     * The argument order is swapped relative to the fields: first goes to $this_AppSettingsPanel
     * and action to $onChooseCustomMethod, so a kind built this way finds its function in
     * $onChooseCustomMethod.
     */
    public UiActionCallback(Object first, Function0 action, int variantIndex) {
        this.kind = variantIndex;
        this.$this_AppSettingsPanel = first;
        this.$onChooseCustomMethod = action;
    }

    /**
     * Fixes kind 0 and pairs the action with the FocusRequester that case 0 focuses first.
     */
    public UiActionCallback(androidx.compose.foundation.lazy.LazyItemScope scope, Function0 action, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.kind = 0;
        this.$onChooseCustomMethod = action;
        this.$this_AppSettingsPanel = focusRequester;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) this.$onChooseCustomMethod;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.$this_AppSettingsPanel;
                // A throwable from androidx.compose.ui.focus.FocusRequester.requestFocus is caught and turned into a failure value that is
                // dropped, so action still runs.
                try {
                    app.compose.ComposeInterop.requestFocus(focusRequester);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                action.invoke();
                break;
            // Forwards the playlist's id, not the playlist itself, to the stored Function1.
            case 1:
                ((Function1) this.$onChooseCustomMethod).invoke(((SavedPlaylist) this.$this_AppSettingsPanel).id);
                break;
            case 2:
                EpgActions epgActions = (EpgActions) this.$onChooseCustomMethod;
                // A stored true sends false and a stored false sends true; the value comes from
                // the SettingsUiState captured when this callback was built.
                SettingsUiState settingsUiState = (SettingsUiState) this.$this_AppSettingsPanel;
                ((Function1) epgActions.onSetRefreshOnLaunch).invoke(Boolean.valueOf(!settingsUiState.refreshEpgOnLaunch));
                break;
            case 3:
                EpgActions epgActions3 = (EpgActions) this.$onChooseCustomMethod;
                CustomEpgSource customEpgSource = (CustomEpgSource) this.$this_AppSettingsPanel;
                epgActions3.onRemoveCustomSource.invoke(customEpgSource.id);
                break;
            case 4:
                String text = (String) this.$onChooseCustomMethod;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.$this_AppSettingsPanel;
                if (text == null) {
                    // A null text is stored as the empty string, so this case never puts null into
                    // the state.
                    text = "";
                }
                textState.setValue(text);
                break;
            case 5:
                EpgActions epgActions2 = (EpgActions) this.$onChooseCustomMethod;
                // Passes the interval's value field rather than the RefreshInterval itself.
                RefreshInterval refreshInterval = (RefreshInterval) this.$this_AppSettingsPanel;
                ((Function1) epgActions2.onSetAutoRefreshInterval).invoke(refreshInterval.value);
                break;
            case 6:
                Function0 beforeClick = (Function0) this.$onChooseCustomMethod;
                BarActionSpec barActionSpec = (BarActionSpec) this.$this_AppSettingsPanel;
                // beforeClick always runs first and onClick second, so an exception from
                // beforeClick stops onClick.
                beforeClick.invoke();
                barActionSpec.onClick.invoke();
                break;
            case 7:
                SportsViewModel sportsViewModel2 = (SportsViewModel) this.$onChooseCustomMethod;
                // The settings State is read at call time, so refresh(false) follows the current
                // sportsEnabled value rather than its value when the callback was built.
                if (((PlayerSettings) ((androidx.compose.runtime.State) this.$this_AppSettingsPanel).getValue()).sportsEnabled) {
                    sportsViewModel2.refresh(false);
                }
                break;
            case 8:
                androidx.compose.runtime.MutableState stateRef = (androidx.compose.runtime.MutableState) this.$onChooseCustomMethod;
                androidx.compose.runtime.MutableState mutableState7 = (androidx.compose.runtime.MutableState) this.$this_AppSettingsPanel;
                stateRef.setValue(Boolean.FALSE);
                mutableState7.setValue(null);
                break;
            // Forwards the channel of the PlayerUiState captured at construction.
            case 9:
                ((Function1) this.$onChooseCustomMethod).invoke(((PlayerUiState) this.$this_AppSettingsPanel).channel);
                break;
            case 10:
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.$onChooseCustomMethod;
                Function3 function3 = (Function3) this.$this_AppSettingsPanel;
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                // The state is set to FALSE first, and then the Function3 receives null, null and
                // that same FALSE.
                function3.invoke(null, null, bool);
                break;
            case 11:
                ((androidx.compose.runtime.MutableState) this.$onChooseCustomMethod).setValue(((RecordingStorageLocation) this.$this_AppSettingsPanel).directory);
                break;
            case 12:
                app.ui2.LibraryViewModel syncViewModel = (app.ui2.LibraryViewModel) this.$onChooseCustomMethod;
                // Reads the current enabled flag and hands its negation to the coroutine; invoke
                // does not wait for the launched coroutine to finish.
                boolean newEnabled = !((SyncSettings) ((androidx.compose.runtime.MutableState) this.$this_AppSettingsPanel).getValue()).enabled;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(syncViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock(2, syncViewModel, null, newEnabled));
                break;
            case 13:
                CloudProfile cloudProfile = (CloudProfile) this.$onChooseCustomMethod;
                ProfilesUiState profilesUiState = (ProfilesUiState) this.$this_AppSettingsPanel;
                List playlistIds;
                Set selectedIds;
                // A profile whose playlistIds is null is treated like no profile and also falls
                // back to every playlist.
                if (cloudProfile != null && (playlistIds = cloudProfile.playlistIds) != null) {
                    selectedIds = kotlin.collections.CollectionsKt.toSet(playlistIds);
                } else {
                    // Without a profile selection, every playlist is selected.
                    Iterable playlists = profilesUiState.playlists;
                    ArrayList ids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playlists, 10));
                    for (SavedPlaylist savedPlaylist : (Iterable<SavedPlaylist>) playlists) {
                        ids.add(savedPlaylist.id);
                    }
                    selectedIds = kotlin.collections.CollectionsKt.toSet(ids);
                }
                // Example: with no profile and playlists p1, p2, p1 the result is the set {p1,
                // p2}, since toSet drops duplicate ids.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedIds, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // The string state is read when this runs, so the function receives its current value,
            // which may be null.
            case 14:
                ((Function1) this.$onChooseCustomMethod).invoke((String) ((androidx.compose.runtime.MutableState) this.$this_AppSettingsPanel).getValue());
                break;
            case 15:
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.$onChooseCustomMethod;
                Function1 onActivated = (Function1) this.$this_AppSettingsPanel;
                // A null onActivated throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(onActivated, "onActivated");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(profilesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncRoutine(profilesViewModel, onActivated, null, 13));
                break;
            case 16:
                SetTabAction tabSelectAction = (SetTabAction) this.$onChooseCustomMethod;
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.$this_AppSettingsPanel;
                // While the flag is set, a call only clears it and the tab action waits for the
                // next call. Example: flag true, then the first call sets it to false and a second
                // call runs the action.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    tabSelectAction.invoke();
                    break;
                } else {
                    flagState.setValue(Boolean.FALSE);
                    break;
                }
            case 17:
                // The flag is set to FALSE before the downloads action runs.
                DownloadsActions downloadsActions = (DownloadsActions) this.$onChooseCustomMethod;
                ((androidx.compose.runtime.MutableState) this.$this_AppSettingsPanel).setValue(Boolean.FALSE);
                downloadsActions.invoke();
                break;
            case 18:
                SportsUiState sportsUiState = (SportsUiState) this.$this_AppSettingsPanel;
                Function0 function03 = (Function0) this.$onChooseCustomMethod;
                // Does nothing while the channel picker is visible.
                if (!sportsUiState.channelPickerVisible) {
                    function03.invoke();
                    break;
                }
                break;
            case 22:
                LoginViewModel loginViewModel = (LoginViewModel) this.$this_AppSettingsPanel;
                Function0 function06 = (Function0) this.$onChooseCustomMethod;
                // The expired account is cleared before the stored function runs.
                loginViewModel.accountRepository.getExpiredAccount().setValue(null);
                function06.invoke();
                break;
            case 23:
                ((LambdaDispatcher) this.$onChooseCustomMethod).invoke(((SavedPlaylist) this.$this_AppSettingsPanel).id);
                break;
            case 24:
                AccountViewModel accountViewModel = (AccountViewModel) this.$onChooseCustomMethod;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.$this_AppSettingsPanel;
                // Order: reset, then replace the UI state with a fresh PlexConnectState, then set
                // the flag to TRUE.
                accountViewModel.reset();
                kotlinx.coroutines.flow.MutableStateFlow uiState = accountViewModel.getUiState();
                PlexConnectState plexConnectState = new PlexConnectState();
                uiState.getClass();
                uiState.setValue(plexConnectState);
                mutableState4.setValue(Boolean.TRUE);
                break;
            case 25:
                NavigateLambda navigateLambda = (NavigateLambda) this.$onChooseCustomMethod;
                androidx.compose.runtime.MutableState itemState = (androidx.compose.runtime.MutableState) this.$this_AppSettingsPanel;
                // A held item is cleared first, so navigation happens only when no item is held: a
                // non-null item makes this call just set it to null.
                if (((PlexMediaItem) itemState.getValue()) != null) {
                    itemState.setValue(null);
                    break;
                } else {
                    navigateLambda.invoke();
                    break;
                }
            case 26:
                ((Function1) this.$onChooseCustomMethod).invoke((PlexHomeUser) this.$this_AppSettingsPanel);
                break;
            case 27:
                ((Function1) this.$onChooseCustomMethod).invoke((Long) this.$this_AppSettingsPanel);
                break;
            case 28:
                SeriesSeason seriesSeason = (SeriesSeason) this.$onChooseCustomMethod;
                androidx.compose.runtime.MutableState seasonNumberState = (androidx.compose.runtime.MutableState) this.$this_AppSettingsPanel;
                // Stores the season's number into the state; for this kind the SeriesSeason sits
                // in $onChooseCustomMethod.
                seasonNumberState.setValue(seriesSeason.seasonNumber);
                break;
            default:
                // Kinds without their own case arrive here and must have been built with a
                // Function0 and a VodMoreRow; beforeRowClick runs before the row's onClick.
                Function0 beforeRowClick = (Function0) this.$onChooseCustomMethod;
                VodMoreRow vodMoreRow = (VodMoreRow) this.$this_AppSettingsPanel;
                beforeRowClick.invoke();
                vodMoreRow.onClick.invoke();
                break;
        }
        return unit;
    }
}
