/*
 * Bundles many small UI callbacks into one Function0 object, with up to four captured objects and
 * an integer selecting the branch that invoke runs. The meaning of the slots first to fourth
 * depends on caseId and on which constructor filled them, and invoke casts each slot to the type
 * its branch expects. A slot holding the wrong type therefore fails with ClassCastException only
 * when the callback fires. Branches read and write Compose state holders, start view-model work,
 * launch permission requests or show toasts. Most return Unit, but branch 4 returns an Integer
 * index.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;


import app.catalog2.PlaylistSyncState;
import app.download.DownloadItem;
import app.entitlement.Feature;
import app.epg.ProfileDeleteJob;
import app.iptv.model.SavedPlaylist;
import app.playback.EpisodePickerKt;
import app.playback.JellyfinConnectState;
import app.playback.VodPlaybackItem;
import app.playlist2.SettingsViewModel;
import app.player2.ChannelListPanels;
import app.player2.ChannelScreenKt;
import app.ui2.EpgActions;
import app.ui2.LiveTvViewModel;
import app.player2.MappedFunctionAdapter;
import app.player2.PlayerCategoryActions;
import app.ui2.PlayerCategorySetting;
import app.player2.PlayerSettings;
import app.player2.RecordingCommandRef;
import app.player2.SettingsScreen;
import app.player2.StateResetAction;
import app.profile.screens.ProfileIcon;
import app.profiles.ProfilesUiState;
import app.profiles.ProfilesViewModel;
import app.profile.screens.SetProfilePinAction;
import app.settings.KeyAction;
import app.settings.PlaylistMetadata;
import app.sports.ui.SportsViewModel;
import app.store.RecordingEntity;
import app.util.MiscUtilsKt;
import com.ralvavo.tv.data.cloud.CloudProfile;
import compat.ApiCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

// Merged click handlers; caseId selects which one runs.
public final class ActionRunner implements Function0 {
    /**
     * Values 0 to 15 and 17 have their own branches. Any other value, including 16, runs the
     * default branch that opens a movie URL in an external player.
     */
    public final int caseId;
    /**
     * The four slots are untyped on purpose so one class can serve every branch; each branch
     * documents its own reading of them only through its casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in slot order, obj into first through obj4 into fourth, unlike the
     * constructor with a MutableState parameter, which swaps the last two.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Serves only as the search result in branch 12 and stays null when no profile matches.
        Object NONE = null;
        // Only branch 4 reads this, and it always overwrites the value before returning it.
        int anchorIndex = 0;
        switch (this.caseId) {
            case 0: {
                List folders = (List) this.first;
                Function0 onDismiss = (Function0) this.second;
                androidx.compose.runtime.MutableState breadcrumbs = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState currentStorage = (androidx.compose.runtime.MutableState) this.fourth;
                // Steps back one level in the folder browser. A path such as [root, Movies,
                // Series] becomes [root, Movies]. With one entry or none left, the dialog closes
                // when there is at most one storage root or no storage is chosen; otherwise
                // clearing currentStorage returns to the storage list.
                if (((List) breadcrumbs.getValue()).size() > 1) {
                    breadcrumbs.setValue(kotlin.collections.CollectionsKt.dropLast((List) breadcrumbs.getValue(), 1));
                } else if (folders.size() <= 1 || currentStorage.getValue() == null) {
                    onDismiss.invoke();
                } else {
                    currentStorage.setValue(null);
                }
                return unit;
            }
            case 1: {
                Context context = (Context) this.first;
                androidx.activity.result.ActivityResultLauncher storagePermissionLauncher = (androidx.activity.result.ActivityResultLauncher) this.second;
                // This branch reads the legacy launcher from fourth and the access flag from
                // third, matching the constructor that stores its MutableState in third.
                androidx.activity.result.ActivityResultLauncher legacyPermissionLauncher = (androidx.activity.result.ActivityResultLauncher) this.fourth;
                androidx.compose.runtime.MutableState hasAllFilesAccessState = (androidx.compose.runtime.MutableState) this.third;
                // Granted access only sets the flag. Below API level 30 the plain read permission
                // is requested instead. On newer systems the settings page is opened through the
                // launcher, and a false result shows a long toast (1 is Toast.LENGTH_LONG).
                if (ApiCompat.hasAllFilesAccess(context)) {
                    hasAllFilesAccessState.setValue(Boolean.TRUE);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    legacyPermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                } else if (!ApiCompat.openAllFilesAccessSettings(context, storagePermissionLauncher)) {
                    Toast.makeText(context, "This TV has no \"All files access\" setting, so only the listed locations can be used.", 1).show();
                }
                return unit;
            }
            case 2: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                androidx.compose.runtime.State syncState = (androidx.compose.runtime.State) this.second;
                androidx.compose.runtime.MutableState sectionIndexState = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) this.fourth;
                List list = app.ui2.AddPlaylistScreenKt.cachedLists;
                PlaylistSyncState playlistSyncState = (PlaylistSyncState) syncState.getValue();
                // A refresh starts only when there is no sync state or the current one is not
                // running, so repeated clicks do not stack refreshes. The navigation below happens
                // either way.
                if (playlistSyncState == null || !playlistSyncState.running) {
                    kotlinx.coroutines.BuildersKt.launch(viewModel.coordinator.syncScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.coordinator.refreshAllPlaylists((kotlin.coroutines.Continuation) continuation));
                }
                // The section and the screen are both set so the progress screen opens under the
                // Playlists section.
                sectionIndexState.setValue(SettingsScreen.Playlists);
                screenState.setValue(SettingsScreen.PlaylistUpdateProgress);
                break;
            }
            case 3: {
                // The remote-control action page's choice: the key's action is stored, then the
                // page returns to the remote-control list.
                PlaylistMetadata selectedKey = (PlaylistMetadata) this.first;
                kotlin.jvm.functions.Function2 applyActivation = (kotlin.jvm.functions.Function2) this.second;
                // The key action is read from fourth and becomes the second argument of
                // applyActivation.
                KeyAction pairingCode = (KeyAction) this.fourth;
                androidx.compose.runtime.MutableState sectionIndexState2 = (androidx.compose.runtime.MutableState) this.third;
                // A null key skips the binding, but navigation to RemoteControl still happens.
                if (selectedKey != null) {
                    applyActivation.invoke(selectedKey, pairingCode);
                }
                SettingsScreen remoteControl = SettingsScreen.RemoteControl;
                sectionIndexState2.setValue(remoteControl);
                break;
            }
            case 4: {
                List sections = (List) this.first;
                androidx.compose.runtime.State activeSectionState = (androidx.compose.runtime.State) this.second;
                HashMap anchorIndices = (HashMap) this.third;
                Integer fallbackIndex = (Integer) this.fourth;
                // Picks the list index to scroll to. An empty section list yields -1. Otherwise
                // the active section's stored anchor wins, then fallbackIndex, then 0. Example:
                // active "Sports" with anchors {Sports=5} gives 5, while no active section and
                // fallback 3 gives 3.
                if (sections.isEmpty()) {
                    anchorIndex = -1;
                } else {
                    String activeSection = (String) activeSectionState.getValue();
                    Integer activeAnchor = activeSection != null ? (Integer) anchorIndices.get(activeSection) : null;
                    anchorIndex = activeAnchor != null ? activeAnchor.intValue() : fallbackIndex != null ? fallbackIndex.intValue() : 0;
                }
                return Integer.valueOf(anchorIndex);
            }
            case 5: {
                androidx.compose.runtime.MutableState focusedChannelRef = (androidx.compose.runtime.MutableState) this.first;
                androidx.compose.runtime.MutableState lastCurrentChannelRef = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState previewVisibleState = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState smartZapPreviewState = (androidx.compose.runtime.MutableState) this.fourth;
                // All four writes run together so the focus and both preview flags are reset in
                // one step.
                focusedChannelRef.setValue(null);
                lastCurrentChannelRef.setValue(null);
                previewVisibleState.setValue(Boolean.FALSE);
                smartZapPreviewState.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                PlayerCategoryActions actions = (PlayerCategoryActions) this.first;
                PlayerCategorySetting setting = (PlayerCategorySetting) this.second;
                androidx.compose.runtime.State draftName = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState renamingIndex = (androidx.compose.runtime.MutableState) this.fourth;
                // Sends the rename with the playlist id, the category id and the current draft,
                // then clears renamingIndex to leave rename mode.
                RecordingCommandRef recordingCommandRef = actions.onRenameCategory;
                String playlistId = setting.playlistId;
                String categoryId = setting.id;
                float itemSpacing = ChannelListPanels.itemSpacing;
                recordingCommandRef.invoke(playlistId, categoryId, (String) draftName.getValue());
                renamingIndex.setValue(null);
                break;
            }
            case 7: {
                EpgActions epgActions = (EpgActions) this.first;
                SavedPlaylist playlist = (SavedPlaylist) this.second;
                androidx.compose.runtime.State urlDraft = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState editingState = (androidx.compose.runtime.MutableState) this.fourth;
                Function2 onSetPlaylistEpgUrl = epgActions.onSetPlaylistEpgUrl;
                String playlistId = playlist.id;
                // Surrounding whitespace is trimmed and an empty result is sent as null. For
                // example, "  abc " is sent as "abc" and "   " as null. Clearing editingState
                // afterwards closes the editor.
                String trim = kotlin.text.StringsKt.trim((CharSequence) (String) urlDraft.getValue()).toString();
                onSetPlaylistEpgUrl.invoke(playlistId, trim.length() > 0 ? trim : null);
                editingState.setValue(null);
                break;
            }
            case 8: {
                SportsViewModel sportsViewModel = (SportsViewModel) this.first;
                LiveTvViewModel iptvViewModel = (LiveTvViewModel) this.second;
                androidx.compose.runtime.State playerSettingsState = (androidx.compose.runtime.State) this.fourth;
                androidx.compose.runtime.MutableState sportsVisibleState = (androidx.compose.runtime.MutableState) this.third;
                // When sports are disabled in the current settings, nothing happens. Otherwise the
                // open event is closed and the search stopped before the sports view is shown.
                if (((PlayerSettings) playerSettingsState.getValue()).sportsEnabled) {
                    sportsViewModel.closeEvent();
                    iptvViewModel.stopSearch();
                    sportsVisibleState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 9: {
                SportsViewModel sportsViewModel2 = (SportsViewModel) this.first;
                androidx.compose.runtime.State playerSettingsState2 = (androidx.compose.runtime.State) this.second;
                androidx.compose.runtime.MutableState sportsVisibleState2 = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState playerVisibleState = (androidx.compose.runtime.MutableState) this.fourth;
                // Unlike branch 8, this branch reads the settings from second, does not stop the
                // search and also makes the player visible.
                if (((PlayerSettings) playerSettingsState2.getValue()).sportsEnabled) {
                    sportsVisibleState2.setValue(Boolean.TRUE);
                    sportsViewModel2.closeEvent();
                    playerVisibleState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 10: {
                Function0 onExit = (Function0) this.second;
                androidx.compose.runtime.MutableState openedGetterRef = (androidx.compose.runtime.MutableState) this.first;
                androidx.compose.runtime.MutableState editingGetterRef = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState selectedGetterRef = (androidx.compose.runtime.MutableState) this.fourth;
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                // All three state writes happen before onExit runs, so the exit callback already
                // sees opened as true and editing and selection cleared.
                openedGetterRef.setValue(Boolean.TRUE);
                Boolean bool = Boolean.FALSE;
                editingGetterRef.setValue(bool);
                selectedGetterRef.setValue(bool);
                onExit.invoke();
                break;
            }
            case 11: {
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.first;
                CloudProfile selectedProfile2 = (CloudProfile) this.fourth;
                Function0 onDone = (Function0) this.second;
                androidx.compose.runtime.State stateValue = (androidx.compose.runtime.MutableState) this.third;
                String id = selectedProfile2.id;
                // A blank draft such as "" or "  " is sent as null. The null checks throw
                // NullPointerException for a missing profile id or callback before the delete job
                // is launched, and onDone is handed to launchAction together with the
                // ProfileDeleteJob.
                String pinDraft = (String) stateValue.getValue();
                String pin = kotlin.text.StringsKt.isBlank(pinDraft) ? null : pinDraft;
                Intrinsics.checkNotNullParameter(id, "profileId");
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                profilesViewModel.launchAction(onDone, new ProfileDeleteJob(profilesViewModel, id, pin, null, null));
                break;
            }
            case 12: {
                ProfilesViewModel profilesViewModel2 = (ProfilesViewModel) this.first;
                CloudProfile selectedProfile3 = (CloudProfile) this.second;
                androidx.compose.runtime.MutableState pinState = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.State newPinState = (androidx.compose.runtime.MutableState) this.fourth;
                String id2 = selectedProfile3.id;
                // The current PIN comes from pinState and the new one from newPinState, with a
                // blank new PIN sent as null. A null current PIN makes the check below throw. The
                // StateResetAction built around pinState is the completion handed to launchAction.
                String str7 = (String) pinState.getValue();
                String str8 = (String) newPinState.getValue();
                String str9 = kotlin.text.StringsKt.isBlank(str8) ? null : str8;
                StateResetAction stateResetAction = new StateResetAction(18, pinState);
                Intrinsics.checkNotNullParameter(id2, "profileId");
                Intrinsics.checkNotNullParameter(str7, "pin");
                // Linear search of the current profile list for the first profile whose id equals
                // the selected one.
                Iterator it = ((ProfilesUiState) profilesViewModel2.uiState.getValue()).profiles.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((CloudProfile) next).id, id2)) {
                        NONE = next;
                        break;
                    }
                }
                CloudProfile cloudProfile = (CloudProfile) NONE;
                // Runs when the profile already has a PIN. Only otherwise is the entitlement
                // checked, so a profile with a PIN never reaches requireFeature. If neither holds,
                // nothing runs and the PIN draft is kept.
                if ((cloudProfile != null && cloudProfile.hasPin) || profilesViewModel2.entitlementManager.requireFeature(Feature.PARENTAL_CONTROLS, "Parental controls")) {
                    profilesViewModel2.launchAction(stateResetAction, new SetProfilePinAction(profilesViewModel2, id2, str7, str9, null));
                }
                return unit;
            }
            case 13: {
                ProfilesUiState uiState = (ProfilesUiState) this.first;
                Function0 onCreateProfile = (Function0) this.second;
                androidx.compose.runtime.MutableState sectionIndexState3 = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState profilesCountState = (androidx.compose.runtime.MutableState) this.fourth;
                // The section and the profile count are recorded before onCreateProfile runs, so
                // the count reflects the list as it was before creation.
                sectionIndexState3.setValue(ProfileIcon.Profiles);
                profilesCountState.setValue(Integer.valueOf(uiState.profiles.size()));
                onCreateProfile.invoke();
                break;
            }
            case 14: {
                Function2 playRecording = (Function2) this.first;
                RecordingEntity recording = (RecordingEntity) this.second;
                CloudProfile profile = (CloudProfile) this.fourth;
                androidx.compose.runtime.MutableState playRecordingState = (androidx.compose.runtime.MutableState) this.third;
                // Starts playback with the recording id and the profile id, then clears
                // playRecordingState.
                playRecording.invoke(recording.id, profile.id);
                playRecordingState.setValue(null);
                break;
            }
            case 15: {
                Function1 onPlay = (Function1) this.second;
                DownloadItem item = (DownloadItem) this.fourth;
                List originalUrls = (List) this.first;
                androidx.compose.runtime.MutableState playingDownloadState = (androidx.compose.runtime.MutableState) this.third;
                // The state is cleared before the item is converted with originalUrls and handed
                // to onPlay.
                playingDownloadState.setValue(null);
                onPlay.invoke(app.crashdialog.BaseDecoder.toPlaybackItem(item, originalUrls));
                break;
            }
            case 17: {
                JellyfinConnectState state = (JellyfinConnectState) this.first;
                Function0 onManual = (Function0) this.second;
                Function0 onBackToCode = (Function0) this.third;
                Function0 onUseManualCode = (Function0) this.fourth;
                // Maps the connect step by ordinal: 0 calls onUseManualCode from fourth, 1 calls
                // onBackToCode from third and 2 calls onManual from second. Any other ordinal
                // throws NoWhenBranchMatchedException.
                int ordinal = state.step.ordinal();
                if (ordinal == 0) {
                    onUseManualCode.invoke();
                } else if (ordinal == 1) {
                    onBackToCode.invoke();
                } else {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    onManual.invoke();
                }
                return unit;
            }
            default: {
                List movieUrls = (List) this.first;
                Context context = (Context) this.second;
                VodPlaybackItem item = (VodPlaybackItem) this.fourth;
                androidx.compose.runtime.State selectedIndexState = (androidx.compose.runtime.MutableState) this.third;
                Set set = EpisodePickerKt.selectedKeys;
                // A null entry for the selected index shows the no-URL toast. A
                // failed launch (a kotlin.Result failure) shows the no-player toast. 0 is Toast.LENGTH_SHORT.
                String url = (String) kotlin.collections.CollectionsKt.getOrNull(movieUrls, ((Number) selectedIndexState.getValue()).intValue());
                // getOrNull also gives null for an index that is negative or past the end, such as
                // index 2 in a two-URL list, so that case shows the same toast.
                if (url == null) {
                    Toast.makeText(context, "No playable URL is available.", 0).show();
                } else if (MiscUtilsKt.openVideoInExternalPlayer(context, url, EpisodePickerKt.pickTitle(item)) instanceof kotlin.Result.Failure) {
                    Toast.makeText(context, "No external video player is installed.", 0).show();
                }
                return unit;
            }
        }
        return unit;
    }

    /**
     * Stores obj3 in fourth and the state in third. Callers therefore pass the state last, while
     * invoke reads it from third.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, androidx.compose.runtime.MutableState state, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = state;
    }

    /**
     * Fixes caseId 11 and places each argument in the slot branch 11 reads: profile in fourth,
     * onDone in second and the PIN draft in third.
     */
    public ActionRunner(ProfilesViewModel profilesViewModel, CloudProfile selectedProfile, Function0 onDone, androidx.compose.runtime.MutableState pinDraftState) {
        this.caseId = 11;
        this.first = profilesViewModel;
        this.fourth = selectedProfile;
        this.second = onDone;
        this.third = pinDraftState;
    }

    /**
     * Fixes caseId 10, with the opened flag in first and the exit callback in second.
     */
    public ActionRunner(Function0 onExit, androidx.compose.runtime.MutableState openedState, androidx.compose.runtime.MutableState editingState, androidx.compose.runtime.MutableState selectedState) {
        this.caseId = 10;
        this.second = onExit;
        this.first = openedState;
        this.third = editingState;
        this.fourth = selectedState;
    }

    /**
     * Fixes caseId 15, with the URL list in first and the download item in fourth.
     */
    public ActionRunner(Function1 onPlay, DownloadItem item, List originalUrls, androidx.compose.runtime.MutableState playingDownloadState) {
        this.caseId = 15;
        this.second = onPlay;
        this.fourth = item;
        this.first = originalUrls;
        this.third = playingDownloadState;
    }
}
