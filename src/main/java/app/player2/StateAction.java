/*
 * Runs one UI action, chosen by `kind`, over five captured object slots. `invoke` casts the slots
 * for that kind and then does one of three things: writes Compose state, calls a view-model or
 * launcher, or computes a value. Kind 5 returns a `Channel`, kind 11 returns a `Boolean`, and
 * every other kind returns `Unit`. The typed constructors fix kinds 0, 4, 8 and 9. The generic
 * constructors take `kind` from the caller and differ only in which argument lands in `holder`. A
 * kind outside 0–13 runs the default recording branch.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import android.content.Context;
import android.os.Build;

import app.epg.data.Channel;
import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.catalog2.PlaylistSyncState;
import app.playlist2.SettingsViewModel;
import app.sports.ui.ActionDispatcher3;
import app.sports.ui.SportsViewModel;
import app.profiles.ProfilesViewModel;
import app.epg.ProfileDeleteJob;
import app.store.RecordingEntity;
import app.playlist.XtreamCredentials;
import app.ui.channels.ChannelCategoryKt;
import compat.ApiCompat;
import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

// Runs one of several UI actions, selected by kind.
public final class StateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Cases 0 to 13 each have a branch; any other value runs the default branch.
     */
    public final int kind;
    /**
     * The casts in `invoke` expect a setter for kind 0, a `Function0` for 1, a view model for
     * kinds 2–4, 7, 8 and 13, and a `State` for 5.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Slot that the typed constructors fill with a `MutableState`, and that the default branch
     * fills with the state receiving the recording.
     */
    public final Object holder;
    public final Object quaternary;

    /**
     * Takes every slot as a plain `Object`; the caller must pass types matching the casts of the
     * chosen `kind`.
     */
    public StateAction(Object primary, Object secondary, Object tertiary, Object quaternary, Object holder, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.holder = holder;
    }

    /**
     * Same as the general constructor, with the second argument going to `holder`.
     */
    public StateAction(Object primary, androidx.compose.runtime.MutableState holder, androidx.compose.runtime.MutableState secondary, androidx.compose.runtime.MutableState tertiary, androidx.compose.runtime.MutableState quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.holder = holder;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Here the first argument goes to `holder` and the second to `primary`, the reverse of the
     * previous constructor.
     */
    public StateAction(androidx.compose.runtime.MutableState holder, Object primary, androidx.compose.runtime.MutableState secondary, androidx.compose.runtime.MutableState tertiary, androidx.compose.runtime.MutableState quaternary, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes `kind` to 4; the screen state goes to `holder` and the overlay state to `quaternary`,
     * which is how case 4 reads them.
     */
    public StateAction(SettingsViewModel settingsViewModel, SavedPlaylist savedPlaylist, androidx.compose.runtime.State syncState, androidx.compose.runtime.MutableState screenState, androidx.compose.runtime.MutableState overlayState) {
        this.kind = 4;
        this.primary = settingsViewModel;
        this.secondary = savedPlaylist;
        this.tertiary = syncState;
        this.holder = screenState;
        this.quaternary = overlayState;
    }

    /**
     * Fixes `kind` to 8; `firstFlag` goes to `holder` and `secondFlag` to `tertiary`, which case 8
     * clears as its shown and other flags.
     */
    public StateAction(SportsViewModel sportsViewModel, LiveTvViewModel liveTvViewModel, androidx.compose.runtime.MutableState firstFlag, androidx.compose.runtime.MutableState secondFlag, androidx.compose.runtime.MutableState countState) {
        this.kind = 8;
        this.primary = sportsViewModel;
        this.secondary = liveTvViewModel;
        this.holder = firstFlag;
        this.tertiary = secondFlag;
        this.quaternary = countState;
    }

    /**
     * Fixes `kind` to 0; the credentials go to `quaternary` and the type state to `holder`.
     */
    public StateAction(kotlin.jvm.functions.Function1 setServerUrl, XtreamCredentials xtreamShapedM3u, kotlin.jvm.functions.Function1 setUsername, kotlin.jvm.functions.Function1 setPassword, androidx.compose.runtime.MutableState typeState) {
        this.kind = 0;
        this.primary = setServerUrl;
        this.quaternary = xtreamShapedM3u;
        this.secondary = setUsername;
        this.tertiary = setPassword;
        this.holder = typeState;
    }

    /**
     * Fixes `kind` to 9; `otherLauncher` is not stored, and `settingsFailed` goes to `holder`.
     */
    public StateAction(Context context, androidx.activity.result.ActivityResultLauncher settingsLauncher, androidx.activity.result.ActivityResultLauncher permissionLauncher, androidx.activity.result.ActivityResultLauncher otherLauncher, androidx.compose.runtime.MutableState settingsFailed, androidx.compose.runtime.MutableState accessGranted) {
        this.kind = 9;
        this.primary = context;
        this.secondary = settingsLauncher;
        this.tertiary = permissionLauncher;
        this.holder = settingsFailed;
        this.quaternary = accessGranted;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Default result of case 11; it is only ever cleared there.
        boolean enabled = true;
        // Stays null unless case 5 finds the selected id in the index map.
        Channel liveChannel = null;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object holder = this.holder;
        Object primary = this.primary;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                kotlin.jvm.functions.Function1 setServerUrl = (kotlin.jvm.functions.Function1) primary;
                XtreamCredentials xtreamShapedM3u = (XtreamCredentials) quaternary;
                kotlin.jvm.functions.Function1 setUsername = (kotlin.jvm.functions.Function1) secondary;
                kotlin.jvm.functions.Function1 setPassword = (kotlin.jvm.functions.Function1) tertiary;
                ((androidx.compose.runtime.MutableState) holder).setValue(PlaylistType.XTREAM);
                setServerUrl.invoke(xtreamShapedM3u.serverUrl);
                setUsername.invoke(xtreamShapedM3u.username);
                setPassword.invoke(xtreamShapedM3u.password);
                return unit;
            case 1:
                kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) primary;
                androidx.compose.runtime.MutableState playlistState = (androidx.compose.runtime.MutableState) holder;
                // `navigateBack` reports whether it handled the back step inside the form; only
                // when it returns false does `onExit` leave the screen.
                if (!app.ui2.AddPlaylistScreenKt.navigateBack(playlistState, (androidx.compose.runtime.MutableState) secondary, (androidx.compose.runtime.MutableState) tertiary, (androidx.compose.runtime.MutableState) quaternary)) {
                    onExit.invoke();
                }
                return unit;
            case 2:
                ViewModelFunction viewModelFunction = (ViewModelFunction) primary;
                androidx.compose.runtime.MutableState firstInput = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.MutableState secondInput = (androidx.compose.runtime.MutableState) secondary;
                androidx.compose.runtime.State returnScreen = (androidx.compose.runtime.MutableState) tertiary;
                androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) quaternary;
                // Both inputs are cleared before the view-model function runs, and the screen then
                // returns to whatever `returnScreen` currently holds.
                firstInput.setValue("");
                secondInput.setValue("");
                viewModelFunction.invoke();
                screenState.setValue((SettingsScreen) returnScreen.getValue());
                return unit;
            case 3:
                ActionDispatcher3 viewModelActionRef = (ActionDispatcher3) primary;
                androidx.compose.runtime.MutableState firstField = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.MutableState secondField = (androidx.compose.runtime.MutableState) secondary;
                androidx.compose.runtime.State previousScreen = (androidx.compose.runtime.MutableState) tertiary;
                androidx.compose.runtime.MutableState currentScreen = (androidx.compose.runtime.MutableState) quaternary;
                // The two fields are read before they are cleared; swapping the order would hand
                // the action two empty strings.
                viewModelActionRef.invoke((String) firstField.getValue(), (String) secondField.getValue());
                firstField.setValue("");
                secondField.setValue("");
                currentScreen.setValue((SettingsScreen) previousScreen.getValue());
                return unit;
            case 4:
                SettingsViewModel settingsViewModel = (SettingsViewModel) primary;
                SavedPlaylist savedPlaylist = (SavedPlaylist) secondary;
                androidx.compose.runtime.State syncState = (androidx.compose.runtime.State) tertiary;
                androidx.compose.runtime.MutableState detailsScreen = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.MutableState overlayScreen = (androidx.compose.runtime.MutableState) quaternary;
                PlaylistSyncState playlistSyncState = (PlaylistSyncState) syncState.getValue();
                // A refresh starts only when there is no sync state or the current one is not
                // running, so a repeated press during a sync does not start a second one. The
                // screens change either way.
                if (playlistSyncState == null || !playlistSyncState.running) {
                    String playlistId = savedPlaylist.id;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                    // The repository records the single-id list as in flight before it launches the
                    // sync on its own scope.
                    settingsViewModel.coordinator.refreshPlaylist(playlistId);
                }
                // The details screen is set before the progress overlay is shown on top of it.
                detailsScreen.setValue(SettingsScreen.PlaylistDetails);
                overlayScreen.setValue(SettingsScreen.PlaylistUpdateProgress);
                return unit;
            case 5:
                androidx.compose.runtime.State selectedIdState = (androidx.compose.runtime.State) primary;
                Integer fallbackIndex = (Integer) secondary;
                List channels = (List) tertiary;
                Channel defaultChannel = (Channel) quaternary;
                HashMap indexById = (HashMap) holder;
                // Example: if the selected id maps to 2, the channel at index 2 is returned. If
                // the id is absent from the map or no id is selected, `fallbackIndex` decides;
                // when that is null too, `defaultChannel` is returned. Indices out of range throw
                // from `List.get`.
                String selectedId = (String) selectedIdState.getValue();
                if (selectedId != null) {
                    Integer index = (Integer) indexById.get(selectedId);
                    if (index != null) {
                        liveChannel = (Channel) channels.get(index.intValue());
                    }
                    if (liveChannel != null) {
                        return liveChannel;
                    }
                }
                return fallbackIndex != null ? (Channel) channels.get(fallbackIndex.intValue()) : defaultChannel;
            case 6:
                androidx.compose.runtime.MutableState firstSelection = (androidx.compose.runtime.MutableState) primary;
                androidx.compose.runtime.MutableState firstList = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.MutableState secondList = (androidx.compose.runtime.MutableState) secondary;
                androidx.compose.runtime.MutableState detailState = (androidx.compose.runtime.MutableState) tertiary;
                androidx.compose.runtime.MutableState secondSelection = (androidx.compose.runtime.MutableState) quaternary;
                // Resets both selections and the detail to null and both lists to the same
                // empty-list instance.
                firstSelection.setValue(null);
                kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                firstList.setValue(empty);
                secondList.setValue(empty);
                detailState.setValue(null);
                secondSelection.setValue(null);
                return unit;
            case 7:
                SportsViewModel sportsViewModel = (SportsViewModel) primary;
                androidx.compose.runtime.MutableState firstFlag = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.MutableState secondFlag = (androidx.compose.runtime.MutableState) secondary;
                androidx.compose.runtime.MutableState thirdFlag = (androidx.compose.runtime.MutableState) tertiary;
                androidx.compose.runtime.MutableState pendingValue = (androidx.compose.runtime.MutableState) quaternary;
                Boolean bool = Boolean.FALSE;
                // The first flag is cleared before `closeEvent`, and the remaining flags and the
                // pending value afterwards.
                firstFlag.setValue(bool);
                sportsViewModel.closeEvent();
                secondFlag.setValue(bool);
                thirdFlag.setValue(bool);
                pendingValue.setValue(null);
                return unit;
            case 8:
                SportsViewModel sportsViewModel2 = (SportsViewModel) primary;
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) secondary;
                androidx.compose.runtime.MutableState shownFlag = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.MutableState otherFlag = (androidx.compose.runtime.MutableState) tertiary;
                androidx.compose.runtime.MutableState countState = (androidx.compose.runtime.MutableState) quaternary;
                Boolean bool2 = Boolean.FALSE;
                // Hides the view before closing the event, then bumps the counter, e.g. 3 becomes
                // 4. At `Integer.MAX_VALUE` it wraps to `Integer.MIN_VALUE`. The live-TV search is
                // cleared last.
                shownFlag.setValue(bool2);
                sportsViewModel2.closeEvent();
                otherFlag.setValue(bool2);
                countState.setValue(Integer.valueOf(((Number) countState.getValue()).intValue() + 1));
                liveTvViewModel.clearSearch();
                return unit;
            case 9:
                Context context = (Context) primary;
                androidx.activity.result.ActivityResultLauncher settingsLauncher = (androidx.activity.result.ActivityResultLauncher) secondary;
                androidx.activity.result.ActivityResultLauncher permissionLauncher = (androidx.activity.result.ActivityResultLauncher) tertiary;
                androidx.compose.runtime.MutableState settingsFailed = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.MutableState accessGranted = (androidx.compose.runtime.MutableState) quaternary;
                // If all-files access is already held, it is marked granted. On API 30 (R) or
                // later, the settings screen is opened through the launcher, and a failure to open
                // it sets `settingsFailed`. Older devices request `READ_EXTERNAL_STORAGE` through
                // the permission launcher instead.
                if (ApiCompat.hasAllFilesAccess(context)) {
                    accessGranted.setValue(Boolean.TRUE);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!ApiCompat.openAllFilesAccessSettings(context, settingsLauncher)) {
                        settingsFailed.setValue(Boolean.TRUE);
                    }
                } else {
                    permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                }
                return unit;
            case 10:
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) primary;
                androidx.compose.runtime.MutableState activeState = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.MutableState pausedState = (androidx.compose.runtime.MutableState) secondary;
                androidx.compose.runtime.MutableState firstDialog = (androidx.compose.runtime.MutableState) tertiary;
                androidx.compose.runtime.MutableState secondDialog = (androidx.compose.runtime.MutableState) quaternary;
                // Marks the screen active and paused before running `onConfirm`, then closes both
                // dialogs.
                ChannelScreenKt.setActive(activeState, true);
                ChannelScreenKt.setPaused(pausedState, true);
                onConfirm.invoke();
                Boolean bool3 = Boolean.FALSE;
                firstDialog.setValue(bool3);
                secondDialog.setValue(bool3);
                return unit;
            case 11:
                androidx.compose.runtime.State firstEnabled = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.State secondEnabled = (androidx.compose.runtime.MutableState) primary;
                androidx.compose.runtime.State readyState = (androidx.compose.runtime.MutableState) secondary;
                androidx.compose.runtime.State textState = (androidx.compose.runtime.MutableState) tertiary;
                androidx.compose.runtime.MutableState blockedState = (androidx.compose.runtime.MutableState) quaternary;
                AtomicLong counter = ChannelScreenKt.idCounter;
                // Enabled requires all of the following: ready is true, the text is non-null,
                // blocked is false, and at least one of the two toggles is on. Example: ready
                // true, text present, not blocked, first toggle false and second true gives true.
                if (!((Boolean) readyState.getValue()).booleanValue() || (String) textState.getValue() == null || ChannelScreenKt.booleanValue(blockedState) || (!((Boolean) firstEnabled.getValue()).booleanValue() && !((Boolean) secondEnabled.getValue()).booleanValue())) {
                    enabled = false;
                }
                return enabled;
            case 12:
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) holder;
                kotlin.jvm.functions.Function3 onSubmit = (kotlin.jvm.functions.Function3) primary;
                androidx.compose.runtime.State firstValue = (androidx.compose.runtime.MutableState) secondary;
                androidx.compose.runtime.State secondValue = (androidx.compose.runtime.MutableState) tertiary;
                androidx.compose.runtime.State thirdValue = (androidx.compose.runtime.MutableState) quaternary;
                // The dialog is hidden before `onSubmit` runs, and the three values are read at
                // the moment of the call.
                visibleState.setValue(Boolean.FALSE);
                onSubmit.invoke(firstValue.getValue(), secondValue.getValue(), thirdValue.getValue());
                return unit;
            case 13:
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) primary;
                CloudProfile cloudProfile = (CloudProfile) secondary;
                CloudProfile targetProfile = (CloudProfile) tertiary;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) quaternary;
                String profileId = cloudProfile.id;
                String input = (String) ((androidx.compose.runtime.MutableState) holder).getValue();
                // When StringsKt.isBlank holds for the entered text, the job receives null instead of that
                // text.
                if (kotlin.text.StringsKt.isBlank(input)) {
                    input = null;
                }
                // The deletion job gets the source profile id, the optional text and the target
                // profile's id; `onDone` goes to `launchAction` alongside it.
                String targetId = targetProfile.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
                profilesViewModel.launchAction(onDone, new ProfileDeleteJob(profilesViewModel, profileId, input, targetId, null));
                return unit;
            default:
                RecordingEntity recordingEntity = (RecordingEntity) primary;
                androidx.compose.runtime.MutableState recordingState = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) secondary;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) tertiary;
                androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) quaternary;
                // The recording is stored first, then `cancelAndReset` is applied to the three
                // other states.
                recordingState.setValue(recordingEntity);
                ChannelCategoryKt.cancelAndReset(firstState, secondState, thirdState);
                return unit;
        }
    }
}
