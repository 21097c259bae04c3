/*
 * Packs twenty-two small UI and background actions into one class. The constructor stores a
 * label and up to four captured values in first, second, third and fourth, and invoke() switches
 * on label to run the matching action with those values. Because every slot is typed Object, each
 * case casts the slots back to the types its creator passed, so the label and the argument order
 * must match exactly. Most cases read or write Compose state holders, call a view model or
 * callback, and return Unit. Case 7 returns a computed index instead.
 */
package app.playback;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;


import app.store.RecordingEntity;
import app.iptv.model.SavedPlaylist;
import app.profiles.PickerFocus;
import app.profiles.ProfilesUiState;
import app.profiles.ProfilesViewModel;
import app.recorder.RecorderJob;
import app.recorder.RecordingViewModel;
import app.sports.ui.SportsViewModel;
import app.stream.StoragePermissions;
import app.stream.StorageRoot;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.EpgActions;
import app.ui2.LiveTvViewModel;
import app.ui2.PlayerCategoryActions;
import app.ui2.PlayerCategorySetting;
import app.ui2.PlayerComposables;
import app.player2.PlayerSettings;
import app.ui2.ResetStateLambda;
import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke(). Labels 0 to 21 have their own case, and any other value falls
     * through to the default foreground-work branch.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes label 14. The callback goes into first and the three flags into second through fourth,
     * which is the order case 14 reads them back in.
     */
    public ActionLambda(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableFlag, androidx.compose.runtime.MutableState mutableFlag2, androidx.compose.runtime.MutableState mutableFlag3) {
        this.label = 14;
        this.first = function0;
        this.second = mutableFlag;
        this.third = mutableFlag2;
        this.fourth = mutableFlag3;
    }

    /**
     * Fixes label 15 and stores the view model in second, the profile in third, the callback in
     * first and the PIN state in fourth, which is the layout case 15 casts from.
     */
    public ActionLambda(ProfilesViewModel profilesViewModel, CloudProfile cloudProfile, kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState) {
        this.label = 15;
        this.second = profilesViewModel;
        this.third = cloudProfile;
        this.first = function0;
        this.fourth = mutableState;
    }

    /**
     * General constructor with the label taken from the last argument. The first argument is
     * stored in second and the second argument in first, so every case reads its primary object
     * from second.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.label = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 2:
                SavedPlaylist playlist = (SavedPlaylist) this.second;
                String selectedId = (String) this.first;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.third;
                androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) this.fourth;
                // Clears the busy flag before the id comparison, so busy resets even when the
                // tapped playlist is already the selected one.
                busy.setValue(Boolean.FALSE);
                String tappedId = playlist.id;
                // onSelect fires only when the tapped playlist id differs from selectedId, so
                // reselecting the current playlist does nothing beyond clearing busy.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(tappedId, selectedId)) {
                    onSelect.invoke(tappedId);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                List fields = (List) this.second;
                kotlin.jvm.functions.Function0 continuation = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.runtime.MutableState stack = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.fourth;
                // Handles back in three tiers. While the stack holds more than one entry, it is
                // replaced by a value built from itself. Otherwise, with more than one field and a
                // root selected, the selection is cleared. Otherwise the continuation runs.
                if (((List) stack.getValue()).size() > 1) {
                    stack.setValue(kotlin.collections.CollectionsKt.dropLast((List) stack.getValue(), 1));
                } else if (fields.size() > 1 && ((StorageRoot) selected.getValue()) != null) {
                    selected.setValue(null);
                } else {
                    continuation.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Context context3 = (Context) this.second;
                androidx.activity.result.ActivityResultLauncher allFilesLauncher = (androidx.activity.result.ActivityResultLauncher) this.first;
                androidx.activity.result.ActivityResultLauncher permissionLauncher = (androidx.activity.result.ActivityResultLauncher) this.third;
                androidx.compose.runtime.MutableState rootsVersion = (androidx.compose.runtime.MutableState) this.fourth;
                // If all-files access is already granted, setting rootsVersion true is enough.
                // Otherwise, API 30 and above goes through the all-files launcher, and older
                // versions request READ_EXTERNAL_STORAGE through the permission launcher.
                if (StoragePermissions.hasAllFilesAccess(context3)) {
                    rootsVersion.setValue(Boolean.TRUE);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // A false return means the request could not be made. A long toast then
                    // explains that only the listed locations can be used.
                    if (!StoragePermissions.requestAllFilesAccess(context3, allFilesLauncher)) {
                        Toast.makeText(context3, "This TV has no \"All files access\" setting, so only the listed locations can be used.", 1).show();
                    }
                } else {
                    permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                List items = (List) this.second;
                androidx.compose.runtime.State selectedId2 = (androidx.compose.runtime.State) this.first;
                HashMap indexById = (HashMap) this.third;
                Integer fallbackIndex = (Integer) this.fourth;
                // Resolves the index as follows: -1 for an empty list, the mapped index when the
                // selected id is in indexById, else fallbackIndex, else 0. For example, a non-empty list
                // with an unknown id and fallbackIndex 4 yields 4; with fallbackIndex null it yields 0.
                int index = 0;
                if (items.isEmpty()) {
                    index = -1;
                } else {
                    String currentId = (String) selectedId2.getValue();
                    Integer found;
                    if (currentId != null && (found = (Integer) indexById.get(currentId)) != null) {
                        index = found;
                    } else if (fallbackIndex != null) {
                        index = fallbackIndex;
                    }
                }
                return index;
            case 8:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState startedRef = (androidx.compose.runtime.MutableState) this.first;
                androidx.compose.runtime.MutableState startMs = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState playerId = (androidx.compose.runtime.MutableState) this.fourth;
                // Resets both holders to null, sets startMs to false, and writes the player flag
                // false.
                state.setValue(null);
                startedRef.setValue(null);
                startMs.setValue(Boolean.FALSE);
                playerId.setValue(Boolean.FALSE);
                break;
            case 9:
                PlayerCategoryActions categoryActions = (PlayerCategoryActions) this.second;
                PlayerCategorySetting pendingKey = (PlayerCategorySetting) this.first;
                androidx.compose.runtime.State flag2 = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState signedIn = (androidx.compose.runtime.MutableState) this.fourth;
                kotlin.jvm.functions.Function3 values = categoryActions.onRenameCategory;
                String playlistId = pendingKey.playlistId;
                String categoryId = pendingKey.id;
                // Sends the category's playlist id, its own id and the current text from the state
                // to onRenameCategory, then clears the holder in fourth.
                values.invoke(playlistId, categoryId, (String) flag2.getValue());
                signedIn.setValue(null);
                break;
            case 10:
                EpgActions viewModel2 = (EpgActions) this.second;
                SavedPlaylist inputValue = (SavedPlaylist) this.first;
                androidx.compose.runtime.State clearAfterAction = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState errorMessage = (androidx.compose.runtime.MutableState) this.fourth;
                kotlin.jvm.functions.Function2 onSetPlaylistEpgUrl = viewModel2.onSetPlaylistEpgUrl;
                String epgPlaylistId = inputValue.id;
                // The entered text is converted by kotlin.text.StringsKt.trim. An empty result is sent to
                // onSetPlaylistEpgUrl as null rather than as an empty string, and the error
                // message is cleared afterward.
                String epgUrl = kotlin.text.StringsKt.trim((String) clearAfterAction.getValue()).toString();
                onSetPlaylistEpgUrl.invoke(epgPlaylistId, epgUrl.length() > 0 ? epgUrl : null);
                errorMessage.setValue(null);
                break;
            case 11:
                SportsViewModel model2 = (SportsViewModel) this.second;
                LiveTvViewModel viewModel3 = (LiveTvViewModel) this.first;
                androidx.compose.runtime.State settings = (androidx.compose.runtime.State) this.third;
                androidx.compose.runtime.MutableState startedRef2 = (androidx.compose.runtime.MutableState) this.fourth;
                // Does nothing unless sportsEnabled is set in the current settings. When it is
                // set, the event schedule reloads (deep refresh), the live overlay closes so the
                // sports overlay takes the screen, and startedRef2 becomes true.
                if (((PlayerSettings) settings.getValue()).sportsEnabled) {
                    model2.refresh(true);
                    viewModel3.hideOverlay();
                    startedRef2.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                SportsViewModel viewModel4 = (SportsViewModel) this.second;
                androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) this.first;
                androidx.compose.runtime.MutableState startWatched = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState successId = (androidx.compose.runtime.MutableState) this.fourth;
                // Uses the same sportsEnabled guard as case 11, but sets startWatched before
                // reloading the schedule and successId after.
                if (((PlayerSettings) state2.getValue()).sportsEnabled) {
                    Boolean enabled = Boolean.TRUE;
                    startWatched.setValue(enabled);
                    viewModel4.refresh(true);
                    successId.setValue(enabled);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.MutableState startMs2 = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState startedRef3 = (androidx.compose.runtime.MutableState) this.first;
                androidx.compose.runtime.MutableState playerId2 = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState startWatched2 = (androidx.compose.runtime.MutableState) this.fourth;
                Boolean disabled = Boolean.FALSE;
                // Sets both flags false, shows subtitles for the player through setSubtitleShown,
                // then sets startWatched2 true.
                startMs2.setValue(disabled);
                startedRef3.setValue(disabled);
                PlayerComposables.setVisibleState(playerId2, true);
                startWatched2.setValue(Boolean.TRUE);
                break;
            case 14:
                kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.runtime.MutableState countedPlay = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState continueMs = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState stop = (androidx.compose.runtime.MutableState) this.fourth;
                // Sets countedPlay true and the other two flags false before calling onStop, so
                // the callback sees the updated state.
                countedPlay.setValue(Boolean.TRUE);
                Boolean cleared = Boolean.FALSE;
                continueMs.setValue(cleared);
                stop.setValue(cleared);
                onStop.invoke();
                break;
            case 15:
                ProfilesViewModel model3 = (ProfilesViewModel) this.second;
                CloudProfile pendingPin = (CloudProfile) this.third;
                kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.runtime.State pinInputState = (androidx.compose.runtime.MutableState) this.fourth;
                String profileId = pendingPin.id;
                String pinValue = (String) pinInputState.getValue();
                // A blank PIN is sent as null. The profile is then deleted, its recordings with it
                // (no profile takes them over), through launchAction with onSuccess as its callback.
                String pin = kotlin.text.StringsKt.isBlank(pinValue) ? null : pinValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSuccess, "onDone");
                model3.launchAction(onSuccess, new app.epg.ProfileDeleteJob(model3, profileId, pin, null, null));
                break;
            case 16:
                ProfilesViewModel model4 = (ProfilesViewModel) this.second;
                CloudProfile pendingPin2 = (CloudProfile) this.first;
                androidx.compose.runtime.MutableState pinInputState2 = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.State pinError = (androidx.compose.runtime.MutableState) this.fourth;
                ProfilesViewModel viewModel5 = model4;
                String pinProfileId = pendingPin2.id;
                String newPin = (String) pinInputState2.getValue();
                String pinErrorValue = (String) pinError.getValue();
                // The current PIN in the fourth slot, mapped to null by the same check, goes to
                // SetProfilePinAction with the new PIN as entered; ResetStateLambda 18 clears the
                // new-PIN field once it is set.
                String optionalValue = kotlin.text.StringsKt.isBlank(pinErrorValue) ? null : pinErrorValue;
                ResetStateLambda resetPin = new ResetStateLambda(pinInputState2, 18);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinProfileId, "profileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPin, "pin");
                viewModel5.launchAction(resetPin, new app.profile.screens.SetProfilePinAction(viewModel5, pinProfileId, newPin, optionalValue, null));
                break;
            case 17:
                ProfilesUiState sel = (ProfilesUiState) this.second;
                kotlin.jvm.functions.Function0 onSuccess2 = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.runtime.MutableState mode = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState profileCount = (androidx.compose.runtime.MutableState) this.fourth;
                // Switches back to Profiles mode, stores the current profile count from the UI
                // state, then runs onSuccess2.
                mode.setValue(PickerFocus.Profiles);
                profileCount.setValue(Integer.valueOf(sel.profiles.size()));
                onSuccess2.invoke();
                break;
            case 18:
                RecordingViewModel model5 = (RecordingViewModel) this.second;
                RecorderJob job2 = (RecorderJob) this.first;
                androidx.compose.runtime.MutableState startWatched3 = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState successId2 = (androidx.compose.runtime.MutableState) this.fourth;
                // Clears both dialog states before starting the delete job on the recording view
                // model.
                startWatched3.setValue(null);
                successId2.setValue(null);
                model5.startJob(job2, "delete");
                break;
            case 20:
                kotlin.jvm.functions.Function2 onApply = (kotlin.jvm.functions.Function2) this.second;
                RecordingEntity recording2 = (RecordingEntity) this.first;
                CloudProfile user2 = (CloudProfile) this.third;
                androidx.compose.runtime.MutableState assignTarget = (androidx.compose.runtime.MutableState) this.fourth;
                // Passes the recording id and the user id to onApply, then clears assignTarget.
                onApply.invoke(recording2.id, user2.id);
                assignTarget.setValue(null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
