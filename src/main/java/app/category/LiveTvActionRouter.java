/*
 * Makes a zero-argument function reference run an action on one of several view models. The
 * constructors record the receiver together with its reflective name and signature, and invoke
 * switches on actionId to run the matching body. Onboarding, sports, live TV, recording and
 * settings actions all share that one switch, so the type each case casts to must match the
 * receiver passed to the constructor that produced the id. Many bodies update a state holder in a
 * loop that reads the current value, builds a copy from it, and repeats while compareAndSet returns false.
 * Others call a view-model method or hand a new coroutine object to BuildersKt.launch.
 */
package app.category;

import androidx.lifecycle.ViewModelKt;

import app.dao.ProgramReminderEntity;
import app.epg.DeviceLinkFlow;
import app.entitlement.Feature;
import app.imageloader.AccountCoroutine;
import app.multiview.AppScreensKt;
import app.playlist2.SettingsLocalState;
import app.player.callbacks.OnboardingState;
import app.player.callbacks.OnboardingStep;
import app.player.callbacks.OnboardingViewModel;
import app.player.callbacks.OnboardingTasksKt;
import app.iptv.model.PlaylistType;
import app.search.ChannelSearchSnapshot;
import app.sports.ui.SportsUiState;
import app.sports.ui.SportsViewModel;
import app.sports2.RaceWeekend;
import app.sync2.ErrorMessagesKt;
import app.tvsync.SyncCoroutine;
import app.ui2.LiveTvViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference to a view-model action; {@link #actionId} selects which action
 * {@link #invoke()} runs.
 */
public final class LiveTvActionRouter extends FunctionReferenceImpl implements Function0 {

    /**
     * Chooses the branch of invoke. Ids 0 and 1 (recording scheduler of another version: nothing
     * constructs them, their classes exist nowhere) were dropped; 25-29 are the settings page's
     * account actions on HomeViewModel (UiSupport.rememberPlayerAccountActions); other ids do nothing.
     */
    public final int actionId;

    /**
     * Maps ids 11 to 24, except 17, to LiveTvViewModel member names. Every other id, including 9,
     * gets gateMultiview, so a new LiveTvViewModel action needs a case here, in memberSignature
     * and in invoke.
     */
    public static String memberName(int id) {
        switch (id) {
            case 11:
                return "toggleOverlay";
            case 12:
                return "showOverlay";
            case 13:
                return "hideOverlay";
            case 14:
                return "clearMimeVia";
            case 15:
                return "clearSearch";
            case 16:
                return "jumpToLive";
            case 18:
                return "cancelHiddenCategoryPin";
            case 19:
                return "cancelBlockedCategoryPin";
            case 20:
                return "cancelLockedChannelPin";
            case 21:
                return "cancelLockedVodPin";
            case 22:
                return "cancelUnlockCategoryPin";
            case 23:
                return "switchToFiringReminder";
            case 24:
                return "dismissFiringReminder";
            default:
                return "gateMultiview";
        }
    }

    /**
     * Must stay in step with memberName case by case. The fallback's Z descriptor marks a
     * boolean-returning member, matching case 9, which returns the featureGate.check result
     * instead of unit. The listed ids use V for void.
     */
    public static String memberSignature(int id) {
        switch (id) {
            case 11:
                return "toggleOverlay()V";
            case 12:
                return "showOverlay()V";
            case 13:
                return "hideOverlay()V";
            case 14:
                return "clearMimeVia()V";
            case 15:
                return "clearSearch()V";
            case 16:
                return "jumpToLive()V";
            case 18:
                return "cancelHiddenCategoryPin()V";
            case 19:
                return "cancelBlockedCategoryPin()V";
            case 20:
                return "cancelLockedChannelPin()V";
            case 21:
                return "cancelLockedVodPin()V";
            case 22:
                return "cancelUnlockCategoryPin()V";
            case 23:
                return "switchToFiringReminder()V";
            case 24:
                return "dismissFiringReminder()V";
            default:
                return "gateMultiview()Z";
        }
    }

    /**
     * General form that passes arity, receiver, owner class, name, signature and both flag words
     * to the superclass unchanged. The other two constructors fix arity and both flags to 0.
     */
    public LiveTvActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Only id 17 is described as dismissOverlay; any other id is described as
     * dismissChannelPicker. The id itself is stored exactly as given.
     */
    public LiveTvActionRouter(SportsViewModel sportsViewModel, int id) {
        super(0, sportsViewModel, SportsViewModel.class, id == 17 ? "dismissOverlay" : "dismissChannelPicker", id == 17 ? "dismissOverlay()V" : "dismissChannelPicker()V", 0);
        this.actionId = id;
    }

    public LiveTvActionRouter(LiveTvViewModel liveTvViewModel, int id) {
        super(0, liveTvViewModel, LiveTvViewModel.class, memberName(id), memberSignature(id), 0);
        this.actionId = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // filteredBackups starts as EmptyList.INSTANCE. Case 4 may replace it with the filtered backup list, and
        // case 15 writes it into searchResults and searchChannels.
        Unit unit = Unit.INSTANCE;
        List filteredBackups = EmptyList.INSTANCE;
        // Cases that break instead of returning reach the final return unit, so every branch
        // except 9 yields unit.
        switch (this.actionId) {
            case 2:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = onboardingViewModel.mutableState;
                // The email later passed to SignInTask is the N0 result, while the password is
                // passed exactly as stored in state. Both are read before any state write.
                String email = kotlin.text.StringsKt.trim((CharSequence) ((OnboardingState) mutableStateFlow.getValue()).loginEmail).toString();
                String password = ((OnboardingState) mutableStateFlow.getValue()).loginPassword;
                // If either value gives true from isBlank, the action stops after writing an error copy
                // and never creates a SignInTask. Each retry pass builds its copy from the value
                // it has just read.
                if (kotlin.text.StringsKt.isBlank(email) || kotlin.text.StringsKt.isBlank(password)) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, OnboardingState.copy((OnboardingState) value, null, false, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, "Email and password are required", null, 786431)));
                    break;
                } else {
                    // cancelPendingJob runs first. Then the copy with its eighth argument true is
                    // written, and only after that is SignInTask created with the captured email
                    // and password.
                    onboardingViewModel.cancelAccountLink();
                    Object value2;
                    do {
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, OnboardingState.copy((OnboardingState) value2, null, false, null, false, false, null, null, true, null, null, null, null, null, null, null, false, false, false, null, null, 786303)));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> OnboardingTasksKt.signIn(onboardingViewModel, (kotlin.coroutines.Continuation) continuation));
                    break;
                }
            case 3:
                MutableStateFlow mutableStateFlow2 = ((OnboardingViewModel) this.receiver).mutableState;
                Object value3;
                OnboardingState onboardingState;
                do {
                    value3 = mutableStateFlow2.getValue();
                    onboardingState = (OnboardingState) value3;
                    // With fewer than five backup URLs, the copy gets CollectionsKt.plus(backupUrls, "").
                    // At five or more, the unchanged value is passed back to i, and the loop still
                    // ends once i returns true.
                    if (onboardingState.backupUrls.size() < 5) {
                        onboardingState = OnboardingState.copy(onboardingState, null, false, null, false, false, null, null, false, null, null, null, null, null, new ArrayList(kotlin.collections.CollectionsKt.plus((java.util.Collection) onboardingState.backupUrls, "")), null, false, false, false, null, null, 1040383);
                    }
                } while (!mutableStateFlow2.compareAndSet(value3, onboardingState));
                return unit;
            case 4:
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = onboardingViewModel2.mutableState;
                // One snapshot drives every check below, while each error write rereads the state
                // in its own loop. The checks run in this order: a section enabled, server URL
                // scheme, Xtream credentials, then backup URLs.
                OnboardingState onboardingState2 = (OnboardingState) mutableStateFlow3.getValue();
                boolean liveTvEnabled = onboardingState2.liveEnabled;
                PlaylistType playlistType = onboardingState2.provider;
                // If liveTvEnabled and vodEnabled are both false, nothing else is checked, and
                // only the "Enable Live TV, VOD, or both." error is written.
                if (liveTvEnabled || onboardingState2.vodEnabled) {
                    String serverUrl = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) onboardingState2.serverUrl).toString(), new char[]{'/'});
                    Object result = serverUrl;
                    if (!kotlin.text.StringsKt.startsWith(serverUrl, "http://", false) && !kotlin.text.StringsKt.startsWith(serverUrl, "https://", false)) {
                        result = ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
                    }
                    Throwable urlError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (urlError != null) {
                        Object value4;
                        do {
                            value4 = mutableStateFlow3.getValue();
                        } while (!mutableStateFlow3.compareAndSet(value4, OnboardingState.copy((OnboardingState) value4, null, false, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, ErrorMessagesKt.describeError("Invalid server URL", urlError), null, 786431)));
                        break;
                    } else {
                        String validServerUrl = (String) result;
                        // Credentials are checked only for PlaylistType.XTREAM. A true isBlank result
                        // for either username or sourcePassword writes the error and skips the
                        // sync.
                        if (playlistType == PlaylistType.XTREAM && (kotlin.text.StringsKt.isBlank(onboardingState2.username) || kotlin.text.StringsKt.isBlank(onboardingState2.password))) {
                            Object value5;
                            do {
                                value5 = mutableStateFlow3.getValue();
                            } while (!mutableStateFlow3.compareAndSet(value5, OnboardingState.copy((OnboardingState) value5, null, false, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, "Username and password are required", null, 786431)));
                            break;
                        } else {
                            // Backup URLs are processed only for types where isXtreamOrM3u holds.
                            // For any other type, filteredBackups is still EmptyList.INSTANCE when PlaylistSync is
                            // created.
                            if (AppScreensKt.isXtreamOrM3u(playlistType)) {
                                Iterable<String> rawBackupUrls = onboardingState2.backupUrls;
                                ArrayList trimmedUrls = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rawBackupUrls, 10));
                                for (String backupUrl : rawBackupUrls) {
                                    trimmedUrls.add(kotlin.text.StringsKt.trim((CharSequence) backupUrl).toString());
                                }
                                // Entries whose N0 result has length 0 are dropped before the
                                // scheme test, so blank rows never raise the backup error. For
                                // example, backups ["", ""] leave validBackupUrls empty, and
                                // filterByServer receives an empty list.
                                ArrayList nonEmptyUrls = new ArrayList();
                                int size = trimmedUrls.size();
                                int trimmedIndex = 0;
                                while (trimmedIndex < size) {
                                    Object trimmedUrl = trimmedUrls.get(trimmedIndex);
                                    trimmedIndex++;
                                    if (((String) trimmedUrl).length() > 0) {
                                        nonEmptyUrls.add(trimmedUrl);
                                    }
                                }
                                ArrayList validBackupUrls = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonEmptyUrls, 10));
                                int size2 = nonEmptyUrls.size();
                                int nonEmptyIndex = 0;
                                while (nonEmptyIndex < size2) {
                                    Object candidate = nonEmptyUrls.get(nonEmptyIndex);
                                    nonEmptyIndex++;
                                    String input = (String) candidate;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                                    String normalizedBackupUrl = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) input).toString(), new char[]{'/'});
                                    Object result2 = normalizedBackupUrl;
                                    // Uses the same scheme test as the server URL, but a failure
                                    // writes a fixed message instead of describeFailure text.
                                    if (!kotlin.text.StringsKt.startsWith(normalizedBackupUrl, "http://", false) && !kotlin.text.StringsKt.startsWith(normalizedBackupUrl, "https://", false)) {
                                        result2 = ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
                                    }
                                    if ((result2 instanceof Result.Failure ? ((Result.Failure) result2).exception : null) != null) {
                                        Object value6;
                                        do {
                                            value6 = mutableStateFlow3.getValue();
                                        } while (!mutableStateFlow3.compareAndSet(value6, OnboardingState.copy((OnboardingState) value6, null, false, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, "Backup link must start with http:// or https://", null, 786431)));
                                        // The first failing backup ends invoke at once, so later
                                        // entries are not checked and no PlaylistSync is created.
                                        return unit;
                                    }
                                    validBackupUrls.add((String) result2);
                                }
                                // filterByServer receives the already validated server URL along
                                // with the backups, and its result is the list handed to
                                // PlaylistSync.
                                filteredBackups = AppScreensKt.filterByServer(validServerUrl, validBackupUrls);
                            }
                            // PlaylistSync receives the original snapshot, not a reread state,
                            // together with the validated server URL and the list.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> OnboardingTasksKt.testAndAddProvider(onboardingViewModel2, (kotlin.coroutines.Continuation) continuation));
                            break;
                        }
                    }
                } else {
                    Object value7;
                    do {
                        value7 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value7, OnboardingState.copy((OnboardingState) value7, null, false, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, "Enable Live TV, VOD, or both.", null, 786431)));
                    break;
                }
            case 5:
                ((OnboardingViewModel) this.receiver).startAccountLink();
                return unit;
            case 6:
                OnboardingViewModel onboardingViewModel3 = (OnboardingViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = onboardingViewModel3.mutableState;
                // resumeSetup is called only when the step is SYNC_FAILED or SOURCE_REQUIRED; any
                // other step makes this a no-op. The state is read separately for each comparison.
                if (((OnboardingState) mutableStateFlow4.getValue()).step == OnboardingStep.SYNC_FAILED || ((OnboardingState) mutableStateFlow4.getValue()).step == OnboardingStep.SOURCE_REQUIRED) {
                    onboardingViewModel3.retryAccountSync();
                }
                return unit;
            case 7:
                OnboardingViewModel onboardingViewModel4 = (OnboardingViewModel) this.receiver;
                // cancelPendingJob runs before the state write, whose copy has true as its fifth
                // argument.
                onboardingViewModel4.cancelAccountLink();
                MutableStateFlow mutableStateFlow5 = onboardingViewModel4.mutableState;
                Object value8;
                do {
                    value8 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value8, OnboardingState.copy((OnboardingState) value8, null, false, null, false, true, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 786415)));
                return unit;
            case 8:
                OnboardingViewModel onboardingViewModel5 = (OnboardingViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = onboardingViewModel5.mutableState;
                Object value9;
                do {
                    value9 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value9, OnboardingState.copy((OnboardingState) value9, null, false, null, false, false, null, "", false, null, null, null, null, null, null, null, false, false, false, null, null, 786351)));
                // The copy with "" as its seventh argument has been accepted by i before
                // submitStep is called.
                onboardingViewModel5.startAccountLink();
                return unit;
            case 9:
                // The only branch that returns something other than unit: the featureGate.check
                // result for GatedFeature.MULTIVIEW, matching the gateMultiview()Z signature.
                return ((LiveTvViewModel) this.receiver).getEntitlementManager().requireFeature(Feature.MULTIVIEW, "Multiview");
            case 10:
                ((SportsViewModel) this.receiver).closeEvent();
                return unit;
            case 11:
                MutableStateFlow mutableStateFlow7 = ((LiveTvViewModel) this.receiver).overlayVisible;
                Object value10;
                do {
                    // Each pass negates the value read in that same pass, so the toggle is based
                    // on the latest read.
                    value10 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(value10, Boolean.valueOf(!((Boolean) value10).booleanValue())));
                return unit;
            case 12:
                ((LiveTvViewModel) this.receiver).showOverlay();
                return unit;
            case 13:
                ((LiveTvViewModel) this.receiver).hideOverlay();
                return unit;
            case 14:
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                liveTvViewModel.clearMimeVia();
                return unit;
            case 15:
                LiveTvViewModel liveTvViewModel2 = (LiveTvViewModel) this.receiver;
                // Any existing search job gets cancel(null), and the field is cleared before the five
                // search holders are reset. Each reset is a single setValue(value) call, not a
                // retry loop.
                Job searchJob = liveTvViewModel2.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                liveTvViewModel2.searchJob = null;
                MutableStateFlow mutableStateFlow8 = liveTvViewModel2.searchQuery;
                mutableStateFlow8.getClass();
                mutableStateFlow8.setValue("");
                MutableStateFlow mutableStateFlow9 = liveTvViewModel2.searchSnapshot;
                ChannelSearchSnapshot emptySearch = new ChannelSearchSnapshot();
                mutableStateFlow9.getClass();
                mutableStateFlow9.setValue(emptySearch);
                MutableStateFlow mutableStateFlow10 = liveTvViewModel2.channelResults;
                mutableStateFlow10.getClass();
                // filteredBackups is still EmptyList.INSTANCE here, because only case 4 reassigns it.
                mutableStateFlow10.setValue(filteredBackups);
                MutableStateFlow mutableStateFlow11 = liveTvViewModel2.searchLoading;
                Boolean inactive = Boolean.FALSE;
                mutableStateFlow11.getClass();
                mutableStateFlow11.setValue(inactive);
                MutableStateFlow mutableStateFlow12 = liveTvViewModel2.vodResults;
                mutableStateFlow12.getClass();
                mutableStateFlow12.setValue(filteredBackups);
                return unit;
            case 16:
                ((LiveTvViewModel) this.receiver).searchTarget.setValue(null);
                return unit;
            case 17:
                SportsViewModel sportsViewModel = (SportsViewModel) this.receiver;
                MutableStateFlow mutableStateFlow13 = sportsViewModel.stateFlow;
                // selectedWeekend is captured before dismissChannelPicker runs and is written back
                // into the copy afterwards. With no weekend selected, only the dismiss happens;
                // with the picker closed, closeOverlay runs instead.
                RaceWeekend raceWeekend = ((SportsUiState) mutableStateFlow13.getValue()).openWeekend;
                if (((SportsUiState) mutableStateFlow13.getValue()).channelPickerVisible) {
                    sportsViewModel.closeEvent();
                    if (raceWeekend != null) {
                        Object value11;
                        SportsUiState sportsUiState;
                        do {
                            value11 = mutableStateFlow13.getValue();
                            sportsUiState = (SportsUiState) value11;
                        } while (!mutableStateFlow13.compareAndSet(value11, SportsUiState.copy(sportsUiState, false, null, null, null, null, null, null, null, null, null, null, false, false, raceWeekend, null, null, false, null, null, 1032191)));
                        return unit;
                    }
                } else {
                    sportsViewModel.closeWeekend();
                }
                return unit;
            case 18:
                ((LiveTvViewModel) this.receiver).pendingHiddenCategory.setValue(null);
                return unit;
            case 19:
                ((LiveTvViewModel) this.receiver).pendingBlockedCategory.setValue(null);
                return unit;
            case 20:
                ((LiveTvViewModel) this.receiver).cancelLockedChannelPin();
                return unit;
            case 21:
                ((LiveTvViewModel) this.receiver).pendingLockedVod.setValue(null);
                return unit;
            case 22:
                ((LiveTvViewModel) this.receiver).pendingUnlockCategory.setValue(null);
                return unit;
            case 23:
                LiveTvViewModel liveTvViewModel3 = (LiveTvViewModel) this.receiver;
                MutableStateFlow mutableStateFlow14 = liveTvViewModel3.firingReminder;
                ProgramReminderEntity programReminderEntity = (ProgramReminderEntity) mutableStateFlow14.getValue();
                // With no firing reminder, nothing happens. Otherwise the holder is set to null
                // before a PendingPlaybackCoroutine for the reminder's channelId is passed to
                // BuildersKt.launch.
                if (programReminderEntity != null) {
                    liveTvViewModel3.switchToFiringReminder();
                }
                return unit;
            case 24:
                ((LiveTvViewModel) this.receiver).firingReminder.setValue(null);
                return unit;
            case 25:
                // Rebuilds localState through SettingsLocalState.copy$default in the usual loop of
                // read, copy, and repeat while i returns false. Which fields change is decided by
                // copy$default and its last argument.
                MutableStateFlow mutableStateFlow15 = ((app.playlist.HomeViewModel) this.receiver).uiState;
                Object value12;
                do {
                    value12 = mutableStateFlow15.getValue();
                } while (!mutableStateFlow15.compareAndSet(value12, SettingsLocalState.copy$default((SettingsLocalState) value12, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2064383)));
                return unit;
            case 26:
                app.playlist.HomeViewModel mainViewModel = (app.playlist.HomeViewModel) this.receiver;
                Job deviceLinkJob = mainViewModel.deviceLinkJob;
                // A new DeviceLinkFlow is created only when the job field is null or its isActive()
                // returns false. The value BuildersKt.launch returns is stored, so the next call tests that
                // job.
                if (deviceLinkJob == null || !deviceLinkJob.isActive()) {
                    mainViewModel.deviceLinkJob = BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceLinkFlow(mainViewModel, null, 2));
                }
                return unit;
            case 27:
                // Cancel quick connect: the device-link job stops and the transient account state
                // is cleared (clearTransientState = HomeViewModel.cancelRefresh, as in ViewModelFunction 6,
                // and the shown code, deviceLink and isStartingDeviceLink, so the sign-in form shows again).
                app.playlist.HomeViewModel linkViewModel = (app.playlist.HomeViewModel) this.receiver;
                if (linkViewModel.deviceLinkJob != null) {
                    linkViewModel.deviceLinkJob.cancel(null);
                    linkViewModel.deviceLinkJob = null;
                }
                linkViewModel.cancelRefresh();
                SettingsLocalState linkState;
                do {
                    linkState = linkViewModel.uiState.getValue();
                } while (!linkViewModel.uiState.compareAndSet(linkState, SettingsLocalState.copy$default(linkState, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2095615)));
                return unit;
            case 28:
                app.playlist.HomeViewModel mainViewModel2 = (app.playlist.HomeViewModel) this.receiver;
                // While isSigningOut is set, the action does nothing. Otherwise clearTransientState runs
                // before the sign-out task (DeletedPlaylistFilter 4) is launched.
                if (!((SettingsLocalState) mainViewModel2.uiState.getValue()).isSigningOut) {
                    mainViewModel2.cancelRefresh();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist.DeletedPlaylistFilter(4, null, mainViewModel2));
                }
                return unit;
            case 29:
                // Refresh account: the account refresh (SuspendWork 2) kept as refreshJob, as ViewModelFunction 4.
                app.playlist.HomeViewModel mainViewModel3 = (app.playlist.HomeViewModel) this.receiver;
                if (mainViewModel3.refreshJob == null || !mainViewModel3.refreshJob.isActive()) {
                    mainViewModel3.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.epg.SuspendWork(mainViewModel3, null, 2));
                }
                return unit;
        }
        return unit;
    }
}
