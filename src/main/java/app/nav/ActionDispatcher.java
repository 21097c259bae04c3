/*
 * Bundles many zero-argument UI callbacks into one Function0. The variant chooses which branch
 * invoke runs, and the three Object slots carry that branch's inputs, cast to whatever types the
 * branch expects. The branches read and write Compose state holders, forward ids and values to
 * action objects and view models, keep the recording directory in SharedPreferences and detach a
 * download listener. Build each instance with slot contents that match its variant, because a
 * mismatch only shows up as a ClassCastException when invoke runs. Each branch that completes
 * returns Unit.INSTANCE.
 */
package app.nav;

import android.content.Context;
import android.content.SharedPreferences;

import app.background.DefaultValueSupplier;
import app.sports.ui.ActionDispatcher3;
import app.epg.ProfileDeleteJob;
import app.player.callbacks.OnboardingState;
import app.player.callbacks.OnboardingStep;
import app.player.callbacks.OnboardingViewModel;
import app.download.DownloadEventSender;
import app.download.DownloadItem;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.CustomEpgSource;
import app.player2.ChannelListPanels;
import app.player2.ChannelScreenKt;
import app.ui2.EpgActions;
import app.player2.NavDestination;
import app.player2.PlayerCategoryActions;
import app.ui2.PlayerCategorySetting;
import app.player2.PlayerPlaylistActions;
import app.player2.PlayerUiState;
import app.player2.RecordingCommandRef;
import app.player2.SettingsScreen;
import app.player2.ViewModelFunction;
import app.screen.EpgDestination;
import app.screen.Player;
import app.screen.Vod;
import app.playlist2.SettingsUiState;
import app.profiles.ProfilesViewModel;
import app.recording.RecordingStorageLocation;
import app.settings.ExternalPlayerMode;
import app.settings.OverlayControllerKt;
import app.settings.PlayerBarActions;
import app.settings.CatchupMode;
import app.settings.PlaylistRefreshSetting;
import app.settings.RefreshInterval;
import app.settings.SortMode;
import app.settings.SubtitleAppearance;
import app.settings.SubtitleBackground;
import app.settings.SubtitleTextSize;
import app.sports.ui.SportsViewModel;

import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.download.DownloadEnqueuer;



import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class ActionDispatcher implements Function0 {

    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the download-status branch at the end.
     */
    public final int variant;
    /**
     * The three slots hold the chosen branch's inputs. Their types differ per variant and are
     * checked only by the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameter order here is (first, third, second, variant), not the field order. Callers of
     * this overload must pass the androidx.compose.runtime.MutableState as the third argument.
     */
    public ActionDispatcher(Object first, Object third, androidx.compose.runtime.MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the slots in field order, unlike the overload above.
     */
    public ActionDispatcher(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the fields into locals and dispatches on variant. Each case casts only the slots it
     * needs.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        NavDestination destination = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Vod vodDestination = (Vod) first;
                androidx.compose.runtime.State channelState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) third;
                Channel liveChannel = (Channel) channelState.getValue();
                // Maps the Vod kind to the destination handed to the player. Ordinal 0 gives
                // Movies and 1 gives Shows. Ordinal 2 leaves destination null. Any other ordinal
                // throws NoWhenBranchMatchedException before targetState is touched.
                int ordinal = vodDestination.kind.ordinal();
                if (ordinal == 0) {
                    destination = NavDestination.Movies;
                } else if (ordinal == 1) {
                    destination = NavDestination.Shows;
                } else if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // With no current channel, the target falls back to the guide (EpgDestination) instead
                // of a player.
                targetState.setValue(liveChannel != null ? new Player(liveChannel, false, destination, 2) : EpgDestination.INSTANCE);
                return unit;
            case 1:
                DownloadEnqueuer downloadEnqueuer = (DownloadEnqueuer) first;
                DownloadEventSender downloadEventSender = (DownloadEventSender) second;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) third;
                // The event sender is removed from the download manager obtained through the
                // enqueuer's context before the job is cancelled, so it stops getting that
                // manager's events. The job is cancelled with a null cause.
                com.ralvavo.tv.data.download.StreamDownloadService.downloadManager(downloadEnqueuer.getContext()).removeListener(downloadEventSender);
                job.cancel(null);
                return unit;
            case 2:
                Function0 onDone = (Function0) first;
                OnboardingViewModel providerSetupViewModel = (OnboardingViewModel) third;
                // onDone runs only when the onboarding state is already at the DONE step. From any
                // other step, the view model is sent to CHOOSE_PATH instead.
                if (((OnboardingState) ((androidx.compose.runtime.MutableState) second).getValue()).step == OnboardingStep.DONE) {
                    onDone.invoke();
                } else {
                    providerSetupViewModel.goToStep(OnboardingStep.CHOOSE_PATH);
                }
                return unit;
            case 3:
                Context context = (Context) first;
                RecordingStorageLocation recordingStorageLocation = (RecordingStorageLocation) third;
                androidx.compose.runtime.MutableState directoryState = (androidx.compose.runtime.MutableState) second;
                String directory = recordingStorageLocation.directory;
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. The same preferences file is opened again below
                // for the read-back.
                SharedPreferences.Editor edit = context.getSharedPreferences("recording_storage", 0).edit();
                // A null directory, or one for which StringsKt.isBlank holds, removes the key instead of
                // storing it. The stored value is then read back, so directoryState mirrors what
                // the preferences hold.
                if (directory == null || kotlin.text.StringsKt.isBlank(directory)) {
                    edit.remove("directory");
                } else {
                    edit.putString("directory", directory);
                }
                edit.apply();
                // apply writes to disk in the background but updates the in-memory preferences
                // before it returns. That is why this read already sees the value just stored or
                // removed.
                String string = context.getSharedPreferences("recording_storage", 0).getString("directory", null);
                directoryState.setValue((string == null || kotlin.text.StringsKt.isBlank(string)) ? null : string);
                return unit;
            case 4:
                Function2 onTogglePinned = (Function2) first;
                PlayerBarActions playerBarAction = (PlayerBarActions) second;
                String actionKey = playerBarAction.key;
                // Requests the opposite of the current pin. If the pinned set already contains the
                // key, false is passed so the action is unpinned; otherwise true is passed.
                onTogglePinned.invoke(actionKey, !((SettingsUiState) third).playerBarPinnedActions.contains(actionKey));
                return unit;
            case 5:
                ViewModelFunction firstAction = (ViewModelFunction) first;
                ViewModelFunction secondAction = (ViewModelFunction) third;
                androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) second;
                // The two actions run in slot order, first and then third, before the screen state
                // moves to the Account settings screen.
                firstAction.invoke();
                secondAction.invoke();
                List folders = app.ui2.AddPlaylistScreenKt.cachedLists;
                screenState.setValue(SettingsScreen.Account);
                return unit;
            case 6:
                RecordingCommandRef recordingCommandRef = (RecordingCommandRef) first;
                PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) third;
                androidx.compose.runtime.State nameState = (androidx.compose.runtime.MutableState) second;
                // Sends the category's playlist id and id together with the text the name state
                // holds at invoke time, not the text it held when the callback was built.
                recordingCommandRef.invoke(playerCategorySetting.playlistId, playerCategorySetting.id, (String) nameState.getValue());
                return unit;
            case 7:
                ActionDispatcher3 viewModelActionRef = (ActionDispatcher3) first;
                PlayerCategorySetting categoryToReset = (PlayerCategorySetting) third;
                androidx.compose.runtime.MutableState nameInput = (androidx.compose.runtime.MutableState) second;
                // The category is reset through the action first. Its originalName is then written
                // back into the input, so the field shows the restored name.
                viewModelActionRef.invoke(categoryToReset.playlistId, categoryToReset.id);
                nameInput.setValue(categoryToReset.originalName);
                return unit;
            case 8:
                RecordingCommandRef sortCommand = (RecordingCommandRef) first;
                PlayerCategorySetting sortedCategory = (PlayerCategorySetting) second;
                // The value in third is passed as a SortMode here and as an ExternalPlayerMode in
                // case 9, each alongside the category's playlist id and id.
                sortCommand.invoke(sortedCategory.playlistId, sortedCategory.id, (SortMode) third);
                return unit;
            case 9:
                RecordingCommandRef viewModeCommand = (RecordingCommandRef) first;
                PlayerCategorySetting viewModeCategory = (PlayerCategorySetting) second;
                viewModeCommand.invoke(viewModeCategory.playlistId, viewModeCategory.id, (ExternalPlayerMode) third);
                return unit;
            case 10:
                ActionDispatcher3 renameAction = (ActionDispatcher3) first;
                androidx.compose.runtime.State firstInput = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.State secondInput = (androidx.compose.runtime.MutableState) third;
                List folderList = app.ui2.AddPlaylistScreenKt.cachedLists;
                // Both inputs are read when the callback runs and passed in slot order, with
                // second's text first.
                renameAction.invoke((String) firstInput.getValue(), (String) secondInput.getValue());
                return unit;
            case 11:
                PlayerCategoryActions playerCategoryActions = (PlayerCategoryActions) first;
                PlayerCategorySetting hiddenCategory = (PlayerCategorySetting) second;
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) third;
                // Marks the category hidden with TRUE, then clears dialogState to null once the
                // hide has been requested.
                playerCategoryActions.onSetCategoryHidden.invoke(hiddenCategory.playlistId, hiddenCategory.id, Boolean.TRUE);
                float panelWidth = ChannelListPanels.panelWidth;
                dialogState.setValue(null);
                return unit;
            case 12:
                EpgActions epgActions = (EpgActions) first;
                SavedPlaylist savedPlaylist = (SavedPlaylist) second;
                String unassignedSourceId = (String) third;
                // Unassigns the source id held in third from the playlist. Case 13 does the
                // reverse and assigns a CustomEpgSource's id through onAssignSource.
                epgActions.onUnassignSource.invoke(savedPlaylist.id, unassignedSourceId);
                return unit;
            case 13:
                EpgActions assignActions = (EpgActions) first;
                SavedPlaylist assignPlaylist = (SavedPlaylist) second;
                CustomEpgSource customEpgSource = (CustomEpgSource) third;
                assignActions.onAssignSource.invoke(assignPlaylist.id, customEpgSource.id);
                return unit;
            case 14:
                Function1 onChannel = (Function1) first;
                Function0 onClose = (Function0) third;
                androidx.compose.runtime.State uiState = (androidx.compose.runtime.MutableState) second;
                // The channel is handed to onChannel only when a stream URL is set and the state
                // holds a channel. The state is read again for each check. onClose runs on every
                // path, after onChannel when that one ran.
                if (((PlayerUiState) uiState.getValue()).streamUrl != null) {
                    Channel currentChannel = ((PlayerUiState) uiState.getValue()).channel;
                    if (currentChannel != null) {
                        onChannel.invoke(currentChannel);
                    }
                }
                onClose.invoke();
                return unit;
            case 15:
                SportsViewModel sportsViewModel = (SportsViewModel) first;
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                sportsViewModel.closeEvent();
                ((androidx.compose.runtime.MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 16:
                Function0 onEnabled = (Function0) first;
                androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) third;
                AtomicLong toggleCounter = ChannelScreenKt.idCounter;
                // Flips the toggle and lowers the flag in second. onEnabled runs only when the new
                // value is true, so going from false to true calls it and going from true to false
                // does not.
                toggleState.setValue(!(Boolean) toggleState.getValue());
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                if ((Boolean) toggleState.getValue()) {
                    onEnabled.invoke();
                }
                return unit;
            case 17:
                Function0 onDismiss = (Function0) first;
                androidx.compose.runtime.MutableState firstFlag = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState secondFlag = (androidx.compose.runtime.MutableState) third;
                AtomicLong dismissCounter = ChannelScreenKt.idCounter;
                // Both flags are lowered before onDismiss runs, so the callback already sees them
                // as false.
                firstFlag.setValue(Boolean.FALSE);
                secondFlag.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            case 18:
                androidx.compose.runtime.MutableState enabledFlag = (androidx.compose.runtime.MutableState) first;
                androidx.compose.runtime.MutableState otherFlag = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState lastFlag = (androidx.compose.runtime.MutableState) third;
                AtomicLong confirmCounter = ChannelScreenKt.idCounter;
                // Raises the flag in first and lowers the other two, in slot order.
                enabledFlag.setValue(Boolean.TRUE);
                otherFlag.setValue(Boolean.FALSE);
                lastFlag.setValue(Boolean.FALSE);
                return unit;
            case 19:
                androidx.compose.runtime.MutableState hiddenFlag = (androidx.compose.runtime.MutableState) first;
                androidx.compose.runtime.MutableState shownState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState shownFlag = (androidx.compose.runtime.MutableState) third;
                AtomicLong showCounter = ChannelScreenKt.idCounter;
                // Lowers the first flag, marks the second state as shown through
                // ChannelScreenKt.setShown, and then raises the third flag.
                hiddenFlag.setValue(Boolean.FALSE);
                ChannelScreenKt.setShown(shownState, true);
                shownFlag.setValue(Boolean.TRUE);
                return unit;
            case 20:
                PlayerPlaylistActions playerPlaylistActions = (PlayerPlaylistActions) first;
                SavedPlaylist savedPlaylist3 = (SavedPlaylist) second;
                PlaylistRefreshSetting refreshSetting = (PlaylistRefreshSetting) third;
                // Writes the inverse of the current refreshOnLaunch, so each call toggles that
                // setting for this playlist.
                playerPlaylistActions.onSetPlaylistRefreshOnLaunch.invoke(savedPlaylist3.id, !refreshSetting.refreshOnLaunch);
                return unit;
            case 21:
                PlayerPlaylistActions playerPlaylistActions2 = (PlayerPlaylistActions) first;
                SavedPlaylist savedPlaylist4 = (SavedPlaylist) third;
                ((androidx.compose.runtime.MutableState) second).setValue("");
                playerPlaylistActions2.onSetPlaylistUserAgent.invoke(savedPlaylist4.id, "");
                return unit;
            case 22:
                PlayerPlaylistActions playerPlaylistActions3 = (PlayerPlaylistActions) first;
                SavedPlaylist savedPlaylist5 = (SavedPlaylist) second;
                Function0 onRemoved = (Function0) third;
                // The playlist is removed by id before onRemoved runs.
                playerPlaylistActions3.onRemovePlaylist.invoke(savedPlaylist5.id);
                onRemoved.invoke();
                return unit;
            case 23:
                PlayerPlaylistActions playerPlaylistActions4 = (PlayerPlaylistActions) first;
                SavedPlaylist savedPlaylist6 = (SavedPlaylist) second;
                CatchupMode playlistCatchupMode = (CatchupMode) third;
                // Stores the chosen catchup mode for the playlist, keyed by its id.
                playerPlaylistActions4.onSetPlaylistCatchupMode.invoke(savedPlaylist6.id, playlistCatchupMode);
                return unit;
            case 24:
                PlayerPlaylistActions playerPlaylistActions5 = (PlayerPlaylistActions) first;
                SavedPlaylist savedPlaylist7 = (SavedPlaylist) second;
                RefreshInterval refreshInterval = (RefreshInterval) third;
                Function2 autoRefresh = playerPlaylistActions5.onSetPlaylistAutoRefreshInterval;
                String playlistId = savedPlaylist7.id;
                long interval = refreshInterval.millis;
                // A single interval drives both settings. Choosing an interval whose millis is
                // 3600000 sets both the auto-refresh interval and the VOD refresh interval of this
                // playlist to 3600000.
                autoRefresh.invoke(playlistId, interval);
                playerPlaylistActions5.onSetPlaylistVodRefreshInterval.invoke(playlistId, interval);
                return unit;
            // Cases 25 to 27 each call SubtitleAppearance.copy on the appearance in second. Third
            // goes in the first, second or third argument slot respectively, with nulls in the
            // other two and masks 6, 5 and 3. The result is handed to the callback in first.
            case 25:
                ((Function1) first).invoke(SubtitleAppearance.copy((SubtitleAppearance) second, (SubtitleTextSize) third, null, null, 6));
                return unit;
            case 26:
                ((Function1) first).invoke(SubtitleAppearance.copy((SubtitleAppearance) second, null, (SubtitleBackground) third, null, 5));
                return unit;
            case 27:
                ((Function1) first).invoke(SubtitleAppearance.copy((SubtitleAppearance) second, null, null, (OverlayControllerKt) third, 3));
                return unit;
            case 28:
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) first;
                CloudProfile cloudProfile = (CloudProfile) third;
                String profileId = cloudProfile.id;
                String enteredName = (String) ((androidx.compose.runtime.MutableState) second).getValue();
                // When StringsKt.isBlank holds for the entered name, null is sent instead of the text.
                String profileName = kotlin.text.StringsKt.isBlank(enteredName) ? null : enteredName;
                DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(1);
                // A null profile id stops here with an exception, before any job is launched.
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // The view model runs the job through launchAction with a DefaultValueSupplier.
                // The job receives the view model, the profile id and the name, which may be null.
                profilesViewModel.launchAction(defaultValueSupplier, new ProfileDeleteJob(profilesViewModel, profileId, profileName, null, null));
                return unit;
            default:
                DownloadItem downloadItem = (DownloadItem) first;
                Function0 onStopped = (Function0) second;
                Function0 onActive = (Function0) third;
                // Exactly one of the two callbacks runs, chosen by whether the item is stopped.
                if (downloadItem.isStopped()) {
                    onStopped.invoke();
                } else {
                    onActive.invoke();
                }
                return unit;
        }
    }
}
