/*
 * Adapts many different UI callbacks to one no-argument entry point. Each constructor stores its
 * arguments in the five captured slots and sets a fixed label, and invoke() switches on that label to
 * cast the slots back and act on them. Most branches write state holders through setValue, call
 * view-model methods or callbacks, and return Unit.INSTANCE. Branch 5 instead returns a Channel, and
 * branch 12 returns a Boolean. Labels 0, 2, 3, 5, 6, 7 and any label above 14 come only from the
 * six-argument constructor, which takes its label from the caller.
 */
package app.ui2;

import app.player2.SettingsScreen;

import android.content.Context;
import android.os.Build;

import app.catalog2.PlaylistSyncState;
import app.store.RecordingEntity;
import app.downloads.ui.LibraryComposables;
import app.epg.ProfileDeleteJob;
import app.epg.data.Channel;
import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.playlist.XtreamCredentials;
import app.playlist2.SettingsViewModel;
import app.profiles.ProfilesViewModel;
import app.sports.ui.SportsViewModel;
import app.stream.StoragePermissions;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Constructors place their arguments in different slots; for example, label 1 puts the credentials
 * in captured3 and the playlist-type holder in captured2. The matching case in invoke() must read the
 * same slots back, so moving a constructor assignment without changing its case breaks the casts.
 */
public final class DeferredActionRunner implements kotlin.jvm.functions.Function0 {
    public final int label;
    public final Object captured1;
    public final Object captured4;
    public final Object captured2;
    public final Object captured3;
    public final Object captured5;

    public DeferredActionRunner(SportsViewModel vm, LiveTvViewModel channelVm,
                                androidx.compose.runtime.MutableState androidContext, androidx.compose.runtime.MutableState selectedDay, androidx.compose.runtime.MutableState selectedGames) {
        label = 8;
        captured1 = vm;
        captured4 = channelVm;
        captured2 = androidContext;
        captured3 = selectedDay;
        captured5 = selectedGames;
    }

    public DeferredActionRunner(Context context, androidx.activity.result.ActivityResultLauncher requestAllFilesAccess,
                                androidx.activity.result.ActivityResultLauncher requestExternalStoragePermission, androidx.activity.result.ActivityResultLauncher unusedLauncher,
                                androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState hasPermission) {
        label = 9;
        captured1 = context;
        captured5 = requestAllFilesAccess;
        captured4 = requestExternalStoragePermission;
        captured2 = selectedTab;
        captured3 = hasPermission;
    }

    public DeferredActionRunner(kotlin.jvm.functions.Function0 pauseVideo,
                                androidx.compose.runtime.MutableState webViewRef,
                                androidx.compose.runtime.MutableState lastPlayedUrl,
                                androidx.compose.runtime.MutableState handler,
                                androidx.compose.runtime.MutableState googleDrmKeyId) {
        label = 10;
        captured1 = pauseVideo;
        captured2 = webViewRef;
        captured3 = lastPlayedUrl;
        captured4 = handler;
        captured5 = googleDrmKeyId;
    }

    public DeferredActionRunner(kotlin.jvm.functions.Function1 onServerUrl, XtreamCredentials credentials, kotlin.jvm.functions.Function1 onUsername,
                                kotlin.jvm.functions.Function1 onPassword, androidx.compose.runtime.MutableState playlistType) {
        label = 1;
        captured1 = onServerUrl;
        captured3 = credentials;
        captured5 = onUsername;
        captured4 = onPassword;
        captured2 = playlistType;
    }

    /**
     * Generic constructor for labels without a typed overload: arguments land in captured1,
     * captured2, captured3, captured5 and captured4, in that order. The caller must pass a label
     * whose case expects exactly these types.
     */
    public DeferredActionRunner(Object content, Object image, Object category, Object type, Object unused,
                                int label) {
        this.label = label;

        this.captured1 = content;
        this.captured2 = image;
        this.captured3 = category;
        this.captured5 = type;
        captured4 = unused;
    }

    public DeferredActionRunner(RecordingEntity existing, kotlin.jvm.functions.Function3 startRecording,
                                app.player2.PlayerUiState ctx, androidx.compose.runtime.MutableState hasRecording, HomeUiState uiState) {
        label = 11;
        captured1 = existing;
        captured3 = startRecording;
        captured5 = ctx;
        captured2 = hasRecording;
        captured4 = uiState;
    }

    public DeferredActionRunner(androidx.compose.runtime.MutableState androidContext, kotlin.jvm.functions.Function3 contentViewModel,
                                androidx.compose.runtime.MutableState selectedSeriesId, androidx.compose.runtime.MutableState selectedSeasonNumber, androidx.compose.runtime.MutableState selectedEpisode) {
        label = 13;
        captured2 = androidContext;
        captured1 = contentViewModel;
        captured3 = selectedSeriesId;
        captured5 = selectedSeasonNumber;
        captured4 = selectedEpisode;
    }

    public DeferredActionRunner(androidx.compose.runtime.MutableState selectedSeriesId, androidx.compose.runtime.MutableState selectedSeasonNumber, androidx.compose.runtime.MutableState selectedEpisode,
                                androidx.compose.runtime.MutableState selectedMovieId, androidx.compose.runtime.MutableState selectedTab) {
        label = 12;
        captured2 = selectedSeriesId;
        captured3 = selectedSeasonNumber;
        captured5 = selectedEpisode;
        captured4 = selectedMovieId;
        captured1 = selectedTab;
    }

    public DeferredActionRunner(ProfilesViewModel viewModel, CloudProfile profile,
                                CloudProfile targetProfile, kotlin.jvm.functions.Function0 onDone,
                                androidx.compose.runtime.MutableState pinInput) {
        label = 14;
        captured3 = viewModel;
        captured5 = profile;
        captured4 = targetProfile;
        captured1 = onDone;
        captured2 = pinInput;
    }

    public DeferredActionRunner(SettingsViewModel viewModel, SavedPlaylist playlist,
                                androidx.compose.runtime.State isCurrentlyActive,
                                androidx.compose.runtime.MutableState currentScreen, androidx.compose.runtime.MutableState screenForProgress) {
        label = 4;
        captured1 = viewModel;
        captured5 = playlist;
        captured4 = isCurrentlyActive;
        captured2 = currentScreen;
        captured3 = screenForProgress;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case 0:
                // The captured1 callback runs only when navigateBack returns false for the four
                // holders.
                if (!AddPlaylistScreenKt.navigateBack((androidx.compose.runtime.MutableState) captured2, (androidx.compose.runtime.MutableState) captured3, (androidx.compose.runtime.MutableState) captured5, (androidx.compose.runtime.MutableState) captured4)) {
                    ((kotlin.jvm.functions.Function0) captured1).invoke();
                }

                return kotlin.Unit.INSTANCE;
            // Sets the playlist type to XTREAM first, then pushes the server URL, username and
            // password, in that order, into the three setter callbacks.
            case 1:
                ((androidx.compose.runtime.MutableState) captured2).setValue(PlaylistType.XTREAM);
                ((kotlin.jvm.functions.Function1) captured1).invoke(((XtreamCredentials) captured3).serverUrl);
                ((kotlin.jvm.functions.Function1) captured5).invoke(((XtreamCredentials) captured3).username);
                ((kotlin.jvm.functions.Function1) captured4).invoke(((XtreamCredentials) captured3).password);
                return kotlin.Unit.INSTANCE;
            case 2:
                ViewActionLambda androidContext = (ViewActionLambda) captured1;
                androidx.compose.runtime.MutableState selectedUnwatchedCount = (androidx.compose.runtime.MutableState) captured2;
                androidx.compose.runtime.MutableState addPlaylistDialog1 = (androidx.compose.runtime.MutableState) captured3;
                androidx.compose.runtime.State selectedGroups = (androidx.compose.runtime.State) captured5;
                androidx.compose.runtime.MutableState addPlaylistDialog = (androidx.compose.runtime.MutableState) captured4;
                List ensureActive1 = AddPlaylistScreenKt.cachedLists;
                // Clears both text holders before invoking the captured callback, then copies the
                // current selectedGroups value into the target holder.
                selectedUnwatchedCount.setValue("");
                addPlaylistDialog1.setValue("");
                androidContext.invoke();
                addPlaylistDialog.setValue(selectedGroups.getValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                EpgActionFunction viewModel = (EpgActionFunction) captured1;
                androidx.compose.runtime.MutableState selectedSeriesId = (androidx.compose.runtime.MutableState) captured2;
                androidx.compose.runtime.MutableState selectedSeasonNumber = (androidx.compose.runtime.MutableState) captured3;
                androidx.compose.runtime.State screenForAddPlaylist = (androidx.compose.runtime.State) captured5;
                androidx.compose.runtime.MutableState playlistDetailsScreen = (androidx.compose.runtime.MutableState) captured4;
                List cachedLists = AddPlaylistScreenKt.cachedLists;
                // Both field values are read and passed to q before the fields are cleared;
                // reversing these steps would submit two empty strings.
                viewModel.invoke((String) selectedSeriesId.getValue(), (String) selectedSeasonNumber.getValue());
                selectedSeriesId.setValue("");
                selectedSeasonNumber.setValue("");
                playlistDetailsScreen.setValue(screenForAddPlaylist.getValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                SettingsViewModel viewModel1 = (SettingsViewModel) captured1;
                SavedPlaylist playlist = (SavedPlaylist) captured5;
                androidx.compose.runtime.State isCurrentlyActive = (androidx.compose.runtime.State) captured4;
                androidx.compose.runtime.MutableState currentScreen = (androidx.compose.runtime.MutableState) captured2;
                androidx.compose.runtime.MutableState screenForProgress = (androidx.compose.runtime.MutableState) captured3;
                List cachedLists1 = AddPlaylistScreenKt.cachedLists;
                PlaylistSyncState ci2 = (PlaylistSyncState) isCurrentlyActive.getValue();
                // A null PlaylistSyncState counts as inactive, so a missing value also opens the details
                // and progress screens after the coordinator call.
                boolean isActive = ci2 != null && ci2.running;

                final String playlistId = playlist.id;
                viewModel1.coordinator.refreshPlaylist(playlistId);
                if (!isActive) {
                    currentScreen.setValue(SettingsScreen.PlaylistDetails);
                    screenForProgress.setValue(SettingsScreen.PlaylistUpdateProgress);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.State itemKeys = (androidx.compose.runtime.State) captured1;
                Number selectionMode = (Integer) captured2;
                List uiState = (List) captured3;
                Channel maxTranslationUpdate = (Channel) captured5;
                HashMap activeSpeakerId = (HashMap) captured4;

                // Prefer the channel mapped from the current key, else the one at the given index.
                String m = (String) itemKeys.getValue();
                // Worked example: key "k" with map {"k": 3} returns uiState.get(3). If the key is
                // absent from the map, or that element is null, the code falls back to the index
                // in captured2. If that index is also null, it returns the fixed channel in
                // captured5.
                if (m != null) {
                    Number i = (Integer) activeSpeakerId.get(m);
                    Channel matched = i != null ? (Channel) uiState.get(i.intValue()) : null;
                    if (matched != null) return matched;
                }
                return selectionMode != null ? (Channel) uiState.get(selectionMode.intValue()) : maxTranslationUpdate;
            case 6:
                ((androidx.compose.runtime.MutableState) captured1).setValue(null);
                ((androidx.compose.runtime.MutableState) captured2).setValue(kotlin.collections.EmptyList.INSTANCE);
                ((androidx.compose.runtime.MutableState) captured3).setValue(kotlin.collections.EmptyList.INSTANCE);
                ((androidx.compose.runtime.MutableState) captured5).setValue(null);
                ((androidx.compose.runtime.MutableState) captured4).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                SportsViewModel viewModel2 = (SportsViewModel) captured1;
                androidx.compose.runtime.MutableState selectedEpisodeId = (androidx.compose.runtime.MutableState) captured2;
                androidx.compose.runtime.MutableState seriesEpisodesList = (androidx.compose.runtime.MutableState) captured3;
                androidx.compose.runtime.MutableState showSpeedPicker = (androidx.compose.runtime.MutableState) captured5;
                androidx.compose.runtime.MutableState currentSpeed = (androidx.compose.runtime.MutableState) captured4;
                // The first flag is cleared before closeEvent and the rest after it, so the event
                // reset runs between the two groups of writes.
                selectedEpisodeId.setValue(false);
                viewModel2.closeEvent();
                seriesEpisodesList.setValue(false);
                showSpeedPicker.setValue(false);
                currentSpeed.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                SportsViewModel viewModel3 = (SportsViewModel) captured1;
                LiveTvViewModel channelViewModel = (LiveTvViewModel) captured4;
                androidx.compose.runtime.MutableState epgViewModel = (androidx.compose.runtime.MutableState) captured2;
                androidx.compose.runtime.MutableState videoHostView = (androidx.compose.runtime.MutableState) captured3;
                androidx.compose.runtime.MutableState navigateTo = (androidx.compose.runtime.MutableState) captured5;
                epgViewModel.setValue(false);
                viewModel3.closeEvent();
                videoHostView.setValue(false);
                // Increments the counter holder (for example, 4 becomes 5) between resetting the
                // sports state and applying the selected channel.
                navigateTo.setValue(((Number) navigateTo.getValue()).intValue() + 1);
                channelViewModel.applySelectedChannel();
                return kotlin.Unit.INSTANCE;
            case 9:
                Context context = (Context) captured1;
                androidx.activity.result.ActivityResultLauncher requestAllFilesAccess = (androidx.activity.result.ActivityResultLauncher) captured5;
                androidx.activity.result.ActivityResultLauncher requestExternalStoragePermission = (androidx.activity.result.ActivityResultLauncher) captured4;
                androidx.compose.runtime.MutableState selectedTab = (androidx.compose.runtime.MutableState) captured2;
                androidx.compose.runtime.MutableState hasPermission = (androidx.compose.runtime.MutableState) captured3;
                // Three paths: access already granted sets hasPermission to true. On API 30 or
                // higher, access is requested through the all-files launcher, and selectedTab is
                // set to true when that request returns false. Older versions launch the
                // external-storage permission request instead.
                if (StoragePermissions.hasAllFilesAccess(context)) {
                    hasPermission.setValue(true);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!StoragePermissions.requestAllFilesAccess(context, requestAllFilesAccess)) {
                        selectedTab.setValue(true);
                    }
                } else {
                    // Legacy (Android 10 and below)
                    requestExternalStoragePermission.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                PlayerComposables.setProgressFlag((androidx.compose.runtime.MutableState) captured2, true);

                PlayerComposables.setAutoplayFlag((androidx.compose.runtime.MutableState) captured3, true);

                ((kotlin.jvm.functions.Function0) captured1).invoke();
                ((androidx.compose.runtime.MutableState) captured4).setValue(false);
                ((androidx.compose.runtime.MutableState) captured5).setValue(false);
                return kotlin.Unit.INSTANCE;
            case 11:
                RecordingEntity existing = (RecordingEntity) captured1;
                // The status must equal "recording" exactly. Any other status on an existing
                // entity falls to the startRecording call with (null, null, false).
                boolean isRecording = existing != null && kotlin.jvm.internal.Intrinsics.areEqual(existing.status, "recording");
                if (isRecording) {
                    AtomicLong idCounter = PlayerComposables.idCounter;
                    ((androidx.compose.runtime.MutableState) captured2).setValue(true);
                } else if (existing != null) {
                    ((kotlin.jvm.functions.Function3) captured3).invoke(null, null, false);
                } else {
                    app.player2.PlayerUiState ctx = (app.player2.PlayerUiState) captured5;
                    // With no existing recording and no current channel, nothing happens;
                    // otherwise a PendingRecording for the session's channel and program is placed
                    // in searchQuery.
                    Channel mc = ctx.channel;
                    if (mc != null) ((HomeUiState) captured4).searchQuery.setValue(
                            new PendingRecording(mc, ctx.currentProgram, true));
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                AtomicLong idCounter = PlayerComposables.idCounter;
                // True only when all of these hold: captured5 is true, captured4 holds a non-null
                // string, captured1 holds false, and captured2 or captured3 is true. For
                // example, (true, "id", false, false, true) yields true.
                return Boolean.valueOf(((Boolean) ((androidx.compose.runtime.State) captured5).getValue()).booleanValue()
                        && (String) ((androidx.compose.runtime.State) captured4).getValue() != null
                        && !((Boolean) ((androidx.compose.runtime.MutableState) captured1).getValue()).booleanValue()
                        && (((Boolean) ((androidx.compose.runtime.State) captured2).getValue()).booleanValue()
                                || ((Boolean) ((androidx.compose.runtime.State) captured3).getValue()).booleanValue()));
            case 13:
                ((androidx.compose.runtime.MutableState) captured2).setValue(false);
                ((kotlin.jvm.functions.Function3) captured1).invoke(
                        ((androidx.compose.runtime.State) captured3).getValue(),
                        ((androidx.compose.runtime.State) captured5).getValue(),
                        ((androidx.compose.runtime.State) captured4).getValue()
                );
                return kotlin.Unit.INSTANCE;
            case 14:
                ((ProfilesViewModel) captured3).launchAction((kotlin.jvm.functions.Function0) captured1,
                        new ProfileDeleteJob(
                                (ProfilesViewModel) captured3,
                                ((CloudProfile) captured5).id,
                                kotlin.text.StringsKt.isBlank((String) ((androidx.compose.runtime.State) captured2).getValue())
                                        ? null : (String) ((androidx.compose.runtime.State) captured2).getValue(),
                                ((CloudProfile) captured4).id,
                                null));
                return kotlin.Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) captured2).setValue((RecordingEntity) captured1);
                LibraryComposables.clearPendingJob((androidx.compose.runtime.MutableState) captured3, (androidx.compose.runtime.MutableState) captured5, (androidx.compose.runtime.MutableState) captured4);
                return kotlin.Unit.INSTANCE;
        }
    }

}
