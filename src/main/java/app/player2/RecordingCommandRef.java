/*
 * A three-argument function reference that runs one of several view-model operations, picked by
 * caseIndex, on the receiver held by FunctionReferenceImpl. Most cases reject null arguments, then
 * either launch a task in the receiver's viewModelScope or publish a pending value into one of its
 * MutableStateFlows. Some cases first pass an entitlement check for DVR or advanced EPG. Cases 11
 * and above return the result of the suspending CatalogViewModel.sourcesForTitle instead of Unit.
 * The two short constructors fill in the name and signature that match the operation they
 * reference.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import app.coroutine2.ChannelActionCoroutine;
import app.entitlement.Feature;
import app.home.SectionToggleTask;
import app.epg.data.Program;
import app.epg.data.Channel;
import app.playback.CatalogViewModel;
import app.playlist2.SettingsLocalState;
import app.playlist.HomeViewModel;
import app.settings.ExternalPlayerMode;
import app.settings.SortMode;
import app.sports.ui.LaunchJob;
import app.sports.ui.ToggleJob;
import app.ui2.PendingHiddenCategory;
import com.ralvavo.tv.data.cloud.CloudProfile;
import java.util.Objects;

public final class RecordingCommandRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * The cast in each case assumes a particular receiver type, so a caseIndex that does not match
     * the receiver throws ClassCastException when invoked.
     */
    public final int caseIndex;

    /**
     * Passes arity, receiver, owner class, name, signature and flags to FunctionReferenceImpl and
     * records which branch invoke takes.
     */
    public RecordingCommandRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int flags2, int caseIndex) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Cases 0 to 7 expect a LiveTvViewModel receiver, 8 and 9 a HomeViewModel, and 11 or
        // higher a CatalogViewModel. (Case 10, a HomeViewModel BackgroundTaskCoroutine of a name,
        // a string and a Long, was dropped: nothing builds it and the coroutine exists nowhere.)
        switch (this.caseIndex) {
            case 0:
                Long programId = (Long) object;
                String programTitle = (String) object2;
                boolean recordFlag = ((Boolean) object3).booleanValue();
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                // When requireFeature returns false nothing is launched, but Unit is still
                // returned, so the caller gets the same result either way.
                if (liveTvViewModel.getEntitlementManager().requireFeature(Feature.DVR, "DVR recording")) {
                    // Unlike the other cases, the id and title are not null-checked here, so a
                    // null programId or title reaches ToggleJob unchanged.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleJob(liveTvViewModel, programId, programTitle, recordFlag, null, 4));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Channel channel = (Channel) object;
                Program program = (Program) object2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) object3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "p1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "p2");
                LiveTvViewModel liveTvViewModel2 = (LiveTvViewModel) this.receiver;
                // Checking the receiver up front makes a reference built with a null receiver fail
                // here instead of inside the launched task.
                Objects.requireNonNull(liveTvViewModel2);
                if (liveTvViewModel2.getEntitlementManager().requireFeature(Feature.DVR, "DVR recording")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchJob(callback, liveTvViewModel2, channel, program, null, 10));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String url = (String) object;
                String quality = (String) object2;
                String title = (String) object3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quality, "p1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "p2");
                LiveTvViewModel liveTvViewModel3 = (LiveTvViewModel) this.receiver;
                Objects.requireNonNull(liveTvViewModel3);
                // Only the trimmed title is passed on. A blank title launches nothing; for example
                // "  " trims to "" and the call just returns Unit.
                String trimmed = kotlin.text.StringsKt.trim((CharSequence) title).toString();
                if (trimmed.length() != 0) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelAction(liveTvViewModel3, url, quality, trimmed, null, 2));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String channelId = (String) object;
                String channelNumber = (String) object2;
                boolean lockFlag = ((Boolean) object3).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelNumber, "p1");
                LiveTvViewModel liveTvViewModel4 = (LiveTvViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = liveTvViewModel4.pendingHiddenCategory;
                // A null profile counts as not a kids profile, so the call goes to the
                // ChannelRefresh branch below.
                CloudProfile selected = (CloudProfile) liveTvViewModel4.cloudProfile.getValue();
                if ((selected != null ? selected.isKids : false)) {
                    // On a kids profile, locking with a PIN goes through ProfilePinTask. Locking
                    // without a PIN publishes a PendingHiddenCategory with both flags true. Unlocking
                    // publishes one with both flags false.
                    if (lockFlag) {
                        // selected cannot be null here, because the isKids test above only passes
                        // for a non-null profile.
                        boolean hasPin = selected.hasPin;
                        if (hasPin) {
                            // When the kids profile has a PIN, no pending value is published; the
                            // work is handed to ProfilePinTask with the channel id and number.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfilePinTask(liveTvViewModel4, channelId, channelNumber, null, 3));
                        } else {
                            PendingHiddenCategory askPin = new PendingHiddenCategory(channelId, channelNumber, true, true);
                            Objects.requireNonNull(mutableStateFlow);
                            mutableStateFlow.setValue(askPin);
                        }
                    } else {
                        PendingHiddenCategory disable = new PendingHiddenCategory(channelId, channelNumber, false, false);
                        Objects.requireNonNull(mutableStateFlow);
                        mutableStateFlow.setValue(disable);
                    }
                } else {
                    // On any other profile the lock flag is applied at once through
                    // ChannelRefresh, with no pending value shown first.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelRefresh(liveTvViewModel4, channelId, channelNumber, lockFlag, null, 1));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                String channelId2 = (String) object;
                String channelNumber2 = (String) object2;
                boolean moveFlag = ((Boolean) object3).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId2, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelNumber2, "p1");
                LiveTvViewModel liveTvViewModel5 = (LiveTvViewModel) this.receiver;
                Objects.requireNonNull(liveTvViewModel5);
                CloudProfile prof = (CloudProfile) liveTvViewModel5.cloudProfile.getValue();
                // The fourth flag is the inverse of hasPin. It is true when there is no profile or
                // the profile has no PIN, and false only when a profile with a PIN is selected.
                PendingBlockedCategory pending = new PendingBlockedCategory(channelId2, channelNumber2, moveFlag, !(prof != null ? prof.hasPin : false));
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = liveTvViewModel5.pendingBlockedCategory;
                Objects.requireNonNull(mutableStateFlow2);
                // Setting the value replaces any pending value not yet handled, and it is
                // published whether or not moveFlag is set.
                mutableStateFlow2.setValue(pending);
                return kotlin.Unit.INSTANCE;
            case 5:
                String channelId3 = (String) object;
                String channelName = (String) object2;
                boolean verify = ((Boolean) object3).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId3, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelName, "p1");
                LiveTvViewModel liveTvViewModel6 = (LiveTvViewModel) this.receiver;
                Objects.requireNonNull(liveTvViewModel6);
                // This uses the same ChannelRefresh task as case 3's non-kids path, but with a
                // trailing 0 instead of 1, and verify is passed through unchanged.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelRefresh(liveTvViewModel6, channelId3, channelName, verify, null, 0));
                return kotlin.Unit.INSTANCE;
            case 6:
                String channelId4 = (String) object;
                String channelName2 = (String) object2;
                SortMode sort = (SortMode) object3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId4, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelName2, "p1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sort, "p2");
                LiveTvViewModel liveTvViewModel7 = (LiveTvViewModel) this.receiver;
                Objects.requireNonNull(liveTvViewModel7);
                // Cases 2, 6 and 7 all launch ChannelAction and differ only in their third
                // argument and trailing integer (2, 3 and 4).
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel7), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelAction(liveTvViewModel7, channelId4, channelName2, sort, null, 3));
                return kotlin.Unit.INSTANCE;
            case 7:
                String channelId5 = (String) object;
                String channelNumber3 = (String) object2;
                ExternalPlayerMode reason = (ExternalPlayerMode) object3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId5, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelNumber3, "p1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "p2");
                LiveTvViewModel liveTvViewModel8 = (LiveTvViewModel) this.receiver;
                Objects.requireNonNull(liveTvViewModel8);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel8), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelAction(liveTvViewModel8, channelId5, channelNumber3, reason, null, 4));
                return kotlin.Unit.INSTANCE;
            case 8:
                String channelId6 = (String) object;
                String channelName3 = (String) object2;
                boolean enabled = ((Boolean) object3).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId6, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelName3, "p1");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                Objects.requireNonNull(homeViewModel);
                // Gated on ADVANCED_EPG rather than DVR, and it goes through the HomeViewModel's
                // entitlementManager field.
                if (homeViewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelActionCoroutine(homeViewModel, channelId6, channelName3, enabled, null, 5));
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                String epgMode = (String) object;
                boolean howThisTitleReached = ((Boolean) object2).booleanValue();
                boolean simplifiedRowFocus = ((Boolean) object3).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgMode, "p0");
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                Objects.requireNonNull(homeViewModel2);
                // The two booleans cannot both be false. For example (true, false) launches
                // SectionToggleTask, but (false, false) launches nothing and only sets the error
                // message in uiState.
                if (howThisTitleReached || simplifiedRowFocus) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SectionToggleTask(homeViewModel2, howThisTitleReached, simplifiedRowFocus, epgMode, null));
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = homeViewModel2.uiState;
                    Object value;
                    // Retry until the error message is set without losing a concurrent update
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false,
                            "Enable at least Live TV or Movies & Series", null, null, null, null, null, false,
                            false, false, false, false, null, null, null, null, null, null, 2097135))) {}
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                // The value is returned unchanged, so when sourcesForTitle suspends, its
                // suspension marker goes back to the caller.
                return ((CatalogViewModel) this.receiver).sourcesForTitle((String) object, ((Boolean) object2).booleanValue(), (kotlin.coroutines.Continuation) object3);
            default:
                // Any index above 11 behaves exactly like 11.
                return ((CatalogViewModel) this.receiver).sourcesForTitle((String) object, ((Boolean) object2).booleanValue(), (kotlin.coroutines.Continuation) object3);
        }
    }

    /**
     * Kind 1 builds a scheduleRecording reference; any other kind gets the toggleRecording name
     * and signature. The kind also becomes caseIndex, so 0 and 1 line up with the matching
     * branches.
     */
    public RecordingCommandRef(LiveTvViewModel receiver, int kind) {
        super(3, receiver, LiveTvViewModel.class, kind == 1 ? "scheduleRecording" : "toggleRecording", kind == 1 ? "scheduleRecording(Lcom/ralvavo/tv/data/model/Channel;Lcom/ralvavo/tv/data/model/Program;Lkotlin/jvm/functions/Function1;)V" : "toggleRecording(Ljava/lang/Long;Ljava/lang/String;Z)V", 0);
        this.caseIndex = kind;
    }

    /**
     * Builds a sourcesForTitle reference on CatalogViewModel. The index must be 11 or more for
     * invoke to reach that call.
     */
    public RecordingCommandRef(int index, Object receiver) {
        super(3, receiver, CatalogViewModel.class, "sourcesForTitle", "sourcesForTitle(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = index;
    }
}
