/*
 * Dispatches a three-argument call to one of many view model operations on the receiver held in
 * the inherited field o, selected by the mode stored at construction. Most modes cast their
 * arguments, pass a new job to nc.b0_2.x together with androidx.lifecycle.p0_2.g of the view
 * model, and return Unit. Some of them first run an entitlement check through the view model's
 * entitlementManager. Modes 0 to 2 instead return whatever the SearchViewModel method returns.
 * Arguments must match each mode's casts, or a ClassCastException is thrown.
 */
package app.playback;

import com.ralvavo.tv.data.cloud.CloudProfile;

import app.sports.ui.LaunchJob;
import app.sports.ui.ToggleJob;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.settings.SortMode;
import app.settings.ExternalPlayerMode;
import kotlin.Unit;
import app.entitlement.Feature;
import app.epg.CategoryToggleJob;
import app.epg.ProfileSettingJob;
import kotlin.coroutines.Continuation;
import app.ui2.LiveTvViewModel;
import app.ui2.ProfileEditEvent;
import app.ui2.ProfileEvent;
import app.ui2.ProfileSwitchJob;
import app.ui2.ProfileUpdateJob;
import app.epg.data.Program;
import app.epg.data.Channel;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsLocalState;

/**
 * Function reference to a view model method, selected by {@code $switch}.
 */
public final class ProfileFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    /**
     * invoke dispatches on this value, and any mode outside 0 to 12 falls to the default branch.
     */
    public final int $switch;

    /**
     * General constructor. The reflection details go to the superclass, and mode picks the invoke
     * branch independently of the name passed.
     */
    public ProfileFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        $switch = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch ($switch) {
            case 0:
                {
                    String key = (String) p0;
                    boolean enabled = (Boolean) p1;
                    Continuation continuation = (Continuation) p2;
                    // Modes 0 and 1 are identical. Both call loadOrdering and return its result
                    // directly rather than Unit.
                    return ((SearchViewModel) this.receiver).loadOrdering(key, enabled, continuation);
                }
            case 1:
                {
                    String key = (String) p0;
                    boolean enabled = (Boolean) p1;
                    Continuation continuation = (Continuation) p2;
                    return ((SearchViewModel) this.receiver).loadOrdering(key, enabled, continuation);
                }
            case 2:
                {
                    String id = (String) p0;
                    String type = (String) p1;
                    Continuation continuation = (Continuation) p2;
                    return ((SearchViewModel) this.receiver).fetchEnrichedMetadata(id, type, continuation);
                }
            case 3:
                {
                    Long id = (Long) p0;
                    String title = (String) p1;
                    boolean enabled = (Boolean) p2;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    // Without DVR access no job starts and Unit is still returned. The same check
                    // guards mode 4.
                    if (viewModel.getEntitlementManager().requireFeature(Feature.DVR, "DVR recording")) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleJob(viewModel, id, title, enabled, null, 6));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Channel channel = (Channel) p0;
                    Program program = (Program) p1;
                    Function1 callback = (Function1) p2;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    if (viewModel.getEntitlementManager().requireFeature(Feature.DVR, "DVR recording")) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchJob(callback, viewModel, channel, program, null, 23));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String profileId = (String) p0;
                    String field = (String) p1;
                    String name = (String) p2;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    // The name passes through kotlin.text.StringsKt.N0 and toString. If that result is empty no
                    // job starts, and otherwise the result, not the raw name, goes to
                    // ProfileSettingJob.
                    String trimmed = kotlin.text.StringsKt.trim(name).toString();
                    if (trimmed.length() != 0) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileSettingJob(viewModel, profileId, field, trimmed, null));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String profileId = (String) p0;
                    String name = (String) p1;
                    boolean enabled = (Boolean) p2;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow events = viewModel.profileEvents;
                    CloudProfile profile = (CloudProfile) viewModel.cloudProfiles.activeProfile.getValue();
                    // There are three outcomes when an active profile exists and is enabled. An
                    // enabled argument of false emits a ProfileEvent with both flags false. True
                    // on a locked profile launches ProfileSwitchJob. True on an unlocked profile
                    // emits a ProfileEvent with both flags true. With no active profile, or a
                    // disabled one, ProfileUpdateJob with last argument 1 runs instead.
                    if (profile != null && profile.enabled) {
                        if (!enabled) {
                            ProfileEvent event = new ProfileEvent(profileId, name, false, false);
                            events.k(null, event);
                        } else if (profile.locked) {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileSwitchJob(viewModel, profileId, name, null, 3));
                        } else {
                            ProfileEvent event = new ProfileEvent(profileId, name, true, true);
                            events.k(null, event);
                        }
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileUpdateJob(viewModel, profileId, name, enabled, null, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String profileId = (String) p0;
                    String name = (String) p1;
                    boolean enabled = (Boolean) p2;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    CloudProfile profile = (CloudProfile) viewModel.cloudProfiles.activeProfile.getValue();
                    // A missing active profile counts as unlocked, so the event's last flag is
                    // true. A locked profile makes it false.
                    boolean locked = profile != null && profile.locked;
                    kotlinx.coroutines.flow.MutableStateFlow editEvents = viewModel.profileEditEvents;
                    ProfileEditEvent event = new ProfileEditEvent(profileId, name, enabled, !locked);
                    editEvents.k(null, event);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String profileId = (String) p0;
                    String name = (String) p1;
                    boolean enabled = (Boolean) p2;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    // This is the same job type as the fallback in mode 6, but with 0 as its last
                    // argument and no profile checks.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileUpdateJob(viewModel, profileId, name, enabled, null, 0));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String profileId = (String) p0;
                    String name = (String) p1;
                    ExternalPlayerMode playerMode = (ExternalPlayerMode) p2;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    // Modes 9 and 10 both build ProfileSettingJob but with different last
                    // integers: 18 for an ExternalPlayerMode and 19 for a SortMode.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileSettingJob(viewModel, profileId, name, playerMode, null, 18));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String profileId = (String) p0;
                    String name = (String) p1;
                    SortMode sortMode = (SortMode) p2;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileSettingJob(viewModel, profileId, name, sortMode, null, 19));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String id = (String) p0;
                    String name = (String) p1;
                    boolean enabled = (Boolean) p2;
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    // Gated by the ADVANCED_EPG feature, and without it nothing happens.
                    if (viewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleJob(viewModel, id, name, enabled, null, 7));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String id = (String) p0;
                    boolean liveTvEnabled = (Boolean) p1;
                    boolean moviesEnabled = (Boolean) p2;
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    // When both flags are false no job runs, and an error message goes into
                    // uiState instead. If at least one flag is true, CategoryToggleJob is
                    // launched.
                    if (!liveTvEnabled && !moviesEnabled) {
                        // Each attempt copies the value read in that same attempt, so fields
                        // changed by others in between are kept.
                        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                        Object value;
                        // Retry until the state update is applied.
                        while (!uiState.i(value = uiState.getValue(),
                                SettingsLocalState.copy((SettingsLocalState) value, null, null, null, false,
                                "Enable at least Live TV or Movies & Series", null, null, null, null, null, false,
                                false, false, false, false, null, null, null, null, null, null, 2097135))) {}
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryToggleJob(viewModel, liveTvEnabled, moviesEnabled, id, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = (String) p0;
                    String name = (String) p1;
                    Long time = (Long) p2;
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    // Every mode not handled above lands here. LaunchJob receives name and time
                    // before id, which is a different order from the incoming arguments.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchJob(viewModel, name, time, id, null, 29));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the reference for a LiveTvViewModel with arity 3 and zero flags. Mode 4 names
     * scheduleRecording, matching the invoke branch that starts a LaunchJob. Every other mode
     * names toggleRecording, matching mode 3's ToggleJob branch.
     */
    public ProfileFunctionReference(LiveTvViewModel liveTvViewModel, int mode) {
        super(3, liveTvViewModel, LiveTvViewModel.class, mode == 4 ? "scheduleRecording" : "toggleRecording",
                mode == 4 ? "scheduleRecording(Lcom/example/player/data/model/LiveChannel;Lcom/example/player/data/model/EpgProgram;Lkotlin/jvm/functions/Function1;)V"
                        : "toggleRecording(Ljava/lang/Long;Ljava/lang/String;Z)V", 0);
        $switch = mode;
    }
}
