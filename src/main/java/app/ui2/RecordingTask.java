/*
 * Bundles one of three UI actions into a Function0, chosen by which constructor is used. Mode 0
 * fills the edit-playlist form and navigates to it, mode 1 schedules a recording or prepares an
 * immediate one, and mode 2 resets a channel selection after a confirmation. Each constructor sets
 * the mode and fills the five Object slots and four state slots with different types, and invoke
 * casts them back per mode, so what a slot means depends on the mode. Mode 1 reads the saved
 * recording directory from shared preferences and falls back to the first location StorageLocator
 * returns.
 */
package app.ui2;

import app.player2.SettingsScreen;
import app.player2.PlayerUiState;

import android.content.Context;
import android.widget.Toast;

import app.epg.data.Channel;
import app.epg.data.Program;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;
import app.recording.RecordingStorageLocation;
import app.work.MediaUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class RecordingTask implements Function0 {
    /**
     * Set only by the constructors: 0 for the playlist form, 1 for recording, 2 for the confirmed
     * channel reset.
     */
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * The four state slots are always androidx.compose.runtime.MutableState, but their contents differ by mode: form fields in
     * mode 0, recording dialog values in mode 1, and list and index values in mode 2.
     */
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    /**
     * The Object slots are cast in invoke according to the mode, so their types must follow the
     * constructor that set them.
     */
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object fifthArg;

    public RecordingTask(HomeUiState homeUiState, PendingRecording pendingRecording, PlayerSearchActions playerSearchActions, PlayerUiState playbackSession, Context context, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState) {
        this.mode = 1;
        this.firstArg = homeUiState;
        this.secondArg = pendingRecording;
        this.thirdArg = playerSearchActions;
        this.fourthArg = playbackSession;
        this.fifthArg = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Used as the directory when no storage location exists.
        String noDirectory = null;
        // Result of the directory check when the folder neither exists nor can be created.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object fifthArg = this.fifthArg;
        Object thirdArg = this.thirdArg;
        Object fourthArg = this.fourthArg;
        androidx.compose.runtime.MutableState fourthState = this.fourthState;
        androidx.compose.runtime.MutableState thirdState = this.thirdState;
        androidx.compose.runtime.MutableState secondState = this.secondState;
        androidx.compose.runtime.MutableState firstState = this.firstState;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (mode) {
            case 0: {
                app.player2.PlayerPlaylistActions playlistActions = (app.player2.PlayerPlaylistActions) firstArg;
                ViewActionLambda categoryCallback = (ViewActionLambda) secondArg;
                SavedPlaylist savedPlaylist = (SavedPlaylist) thirdArg;
                androidx.compose.runtime.MutableState epgUrlState = (androidx.compose.runtime.MutableState) fourthArg;
                androidx.compose.runtime.MutableState destination = (androidx.compose.runtime.MutableState) fifthArg;
                // Both callbacks run before any form state is filled.
                playlistActions.onClearPlaylistError.invoke();
                categoryCallback.invoke();
                String name = savedPlaylist.name;
                List cachedLists = AddPlaylistScreenKt.cachedLists;
                firstState.setValue(name);
                StoredAccount account = savedPlaylist.account;
                secondState.setValue(account.serverUrl);
                thirdState.setValue(account.username);
                // Cleared to an empty string rather than taken from the account.
                fourthState.setValue("");
                String epgUrl = account.epgUrl;
                // A missing EPG URL is shown as an empty string.
                epgUrlState.setValue(epgUrl != null ? epgUrl : "");
                // Navigation comes last, after every field state holds the playlist's values.
                destination.setValue(SettingsScreen.EditPlaylist);
                return unit;
            }
            case 1: {
                HomeUiState homeUiState = (HomeUiState) firstArg;
                PendingRecording pendingRecording = (PendingRecording) secondArg;
                PlayerSearchActions playerSearchActions = (PlayerSearchActions) thirdArg;
                PlayerUiState playbackSession = (PlayerUiState) fourthArg;
                Context context = (Context) fifthArg;
                androidx.compose.runtime.MutableState searchQuery = homeUiState.searchQuery;
                androidx.compose.runtime.MutableState recordingPending = homeUiState.showRecordingDialog;
                // The search query is cleared on every path of this mode.
                searchQuery.setValue(null);
                boolean immediate = pendingRecording.immediate;
                Channel channel = pendingRecording.channel;
                Program program = pendingRecording.program;
                // Only a non-immediate request that has a program is scheduled; an immediate
                // request, or one without a program, records on the current channel now.
                if (!immediate && program != null) {
                    playerSearchActions.scheduleRecording.invoke(channel, program, new PlaybackCallback(context, 2, pendingRecording));
                    recordingPending.setValue(Boolean.TRUE);
                } else {
                    Channel currentChannel = playbackSession.channel;
                    // A null current channel compares as null against channel.id, so it counts as
                    // a channel change and the recording dialog stays closed.
                    if (!Intrinsics.areEqual(currentChannel != null ? currentChannel.id : null, channel.id)) {
                        // Toast duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context, "The channel changed. Choose Record again.", 1).show();
                        recordingPending.setValue(Boolean.TRUE);
                    } else {
                        boolean hasProgram = program != null;
                        AtomicLong counter = PlayerComposables.idCounter;
                        firstState.setValue(hasProgram);
                        // Without a program the second state gets 3600000 ms, which is one hour;
                        // with a program it is null.
                        secondState.setValue(program != null ? null : Long.valueOf(3600000L));
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Mode 0 is Context.MODE_PRIVATE; a missing key yields null.
                        String directory = context.getSharedPreferences("recording_storage", 0)
                                .getString("directory", null);
                        // A blank path counts as unset and takes the storage fallback below.
                        if (directory == null || StringsKt.isBlank(directory)) {
                            directory = null;
                        }
                        RecordingStorageLocation location;
                        if (directory != null) {
                            File file = new File(directory);
                            Object usable;
                            try {
                                // The directory is usable if it is already a folder or mkdirs
                                // creates it; any throw is captured as a failure value.
                                usable = file.isDirectory() || file.mkdirs() ? true : fallback;
                            } catch (Throwable throwable) {
                                usable = ResultKt.createFailure(throwable);
                            }
                            Boolean failed = Boolean.FALSE;
                            // Fall back to the first known storage location when the saved directory is unusable.
                            if (!(Boolean) (usable instanceof Result.Failure ? failed : usable)) {
                                // An empty location list leaves the directory null.
                                location = (RecordingStorageLocation) CollectionsKt.firstOrNull(app.epg.AppHelpers.listStorageLocations(context));
                                directory = location != null ? location.directory : noDirectory;
                            }
                        } else {
                            location = (RecordingStorageLocation) CollectionsKt.firstOrNull(app.epg.AppHelpers.listStorageLocations(context));
                            directory = location != null ? location.directory : noDirectory;
                        }
                        // thirdState receives the saved directory, the fallback directory or null.
                        thirdState.setValue(directory);
                        Boolean shown = Boolean.TRUE;
                        // Both flags are set true only after the directory has been resolved.
                        fourthState.setValue(shown);
                        recordingPending.setValue(shown);
                    }
                }
                return unit;
            }
            default: {
                Function0 confirm = (Function0) firstArg;
                PlayerUiState playbackSession = (PlayerUiState) secondArg;
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) fourthArg;
                androidx.compose.runtime.MutableState openState = (androidx.compose.runtime.MutableState) thirdArg;
                androidx.compose.runtime.MutableState closedState = (androidx.compose.runtime.MutableState) fifthArg;
                // The reset happens only when confirm returns true; otherwise no state changes.
                // The cast throws if confirm returns something other than a Boolean.
                if ((Boolean) confirm.invoke()) {
                    // The selection becomes a one-element list holding the session's channel.
                    List channels = kotlin.collections.CollectionsKt.listOf(playbackSession.channel);
                    AtomicLong counter = PlayerComposables.idCounter;
                    firstState.setValue(channels);
                    // Both integer states are reset to 0.
                    secondState.setValue(Integer.valueOf(0));
                    thirdState.setValue(Integer.valueOf(0));
                    fourthState.setValue(null);
                    Boolean shown = Boolean.TRUE;
                    visibleState.setValue(shown);
                    openState.setValue(shown);
                    closedState.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }

    /**
     * Mode 2 stores visibleState, openState and closedState in fourthArg, thirdArg and fifthArg,
     * the same slots invoke reads them back from.
     */
    public RecordingTask(Function0 confirm, PlayerUiState playbackSession, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState openState, androidx.compose.runtime.MutableState closedState) {
        this.mode = 2;
        this.firstArg = confirm;
        this.secondArg = playbackSession;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthArg = visibleState;
        this.thirdArg = openState;
        this.fifthArg = closedState;
    }

    /**
     * Mode 0 stores the playlist in thirdArg, epgUrlState in fourthArg and destination in
     * fifthArg.
     */
    public RecordingTask(app.player2.PlayerPlaylistActions playlistActions, ViewActionLambda categoryCallback, SavedPlaylist savedPlaylist, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState epgUrlState, androidx.compose.runtime.MutableState destination) {
        this.mode = 0;
        this.firstArg = playlistActions;
        this.secondArg = categoryCallback;
        this.thirdArg = savedPlaylist;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthArg = epgUrlState;
        this.fifthArg = destination;
    }
}
