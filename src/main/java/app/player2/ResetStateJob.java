/*
 * Coroutine body that resets player list state when it runs. Unless keepState is true, it cancels
 * up to four stored Jobs, sets two boolean holders to false, sets key and model holders to null
 * and list holders to an empty list, and sets two pending state flows to null. invoke runs a fresh
 * copy built by create and returns once the body has finished, since invokeSuspend calls nothing
 * that suspends. The holders are shared with whoever passed them in, who see the reset through
 * those same objects.
 */
package app.player2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class ResetStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, invokeSuspend changes nothing and only returns Unit.
     */
    public final boolean $keepState;
    public final kotlinx.coroutines.flow.MutableStateFlow $pendingSelectionFlow;
    /**
     * Set to null together with the selection flow, after every holder.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow $pendingFocusFlow;
    /**
     * Each of the four job holders must hold a Job or null; any other type throws
     * ClassCastException at its cast.
     */
    public final androidx.compose.runtime.MutableState $pullRefreshOverlayJob;
    public final androidx.compose.runtime.MutableState $pullRefreshMinVisibleJob;
    public final androidx.compose.runtime.MutableState $pullRefreshLoading;
    public final androidx.compose.runtime.MutableState $previewJob;
    public final androidx.compose.runtime.MutableState $favoritePulseJob;
    /**
     * Set to false on reset, as pullRefreshLoading is.
     */
    public final androidx.compose.runtime.MutableState $previewVisible;
    public final androidx.compose.runtime.MutableState $selectedPlaylistKey;
    public final androidx.compose.runtime.MutableState $selectedGroup;
    public final androidx.compose.runtime.MutableState $savedChannelScrollKey;
    public final androidx.compose.runtime.MutableState $previewedGuideKey;
    public final androidx.compose.runtime.MutableState $pulsingFavoriteKey;
    /**
     * Reset to an empty list rather than null, as are the other three list holders.
     */
    public final androidx.compose.runtime.MutableState $activeCollectedFilteredChannels;
    public final androidx.compose.runtime.MutableState $playlistScopedSectionsMulti;
    public final androidx.compose.runtime.MutableState $playlistSectionModel;
    public final androidx.compose.runtime.MutableState $previousPlaylistSectionModel;
    public final androidx.compose.runtime.MutableState $modalChannelKey;
    public final androidx.compose.runtime.MutableState $playlistScopedSectionsMultiSelected;
    public final androidx.compose.runtime.MutableState $playlistScopedChannelsMultiSelected;
    public final androidx.compose.runtime.MutableState $debouncedGlobalSearchQuery;
    public final androidx.compose.runtime.MutableState $previewedGuideKeyState;
    public final androidx.compose.runtime.MutableState $focusedChannelKey;

    public ResetStateJob(boolean keepState, kotlinx.coroutines.flow.MutableStateFlow pendingSelectionFlow, kotlinx.coroutines.flow.MutableStateFlow pendingFocusFlow, androidx.compose.runtime.MutableState pullRefreshOverlayJob, androidx.compose.runtime.MutableState pullRefreshMinVisibleJob, androidx.compose.runtime.MutableState pullRefreshLoading, androidx.compose.runtime.MutableState previewJob, androidx.compose.runtime.MutableState favoritePulseJob, androidx.compose.runtime.MutableState previewVisible, androidx.compose.runtime.MutableState selectedPlaylistKey, androidx.compose.runtime.MutableState selectedGroup, androidx.compose.runtime.MutableState savedChannelScrollKey, androidx.compose.runtime.MutableState previewedGuideKey, androidx.compose.runtime.MutableState pulsingFavoriteKey, androidx.compose.runtime.MutableState activeCollectedFilteredChannels, androidx.compose.runtime.MutableState playlistScopedSectionsMulti, androidx.compose.runtime.MutableState playlistSectionModel, androidx.compose.runtime.MutableState previousPlaylistSectionModel, androidx.compose.runtime.MutableState modalChannelKey, androidx.compose.runtime.MutableState playlistScopedSectionsMultiSelected, androidx.compose.runtime.MutableState playlistScopedChannelsMultiSelected, androidx.compose.runtime.MutableState debouncedGlobalSearchQuery, androidx.compose.runtime.MutableState previewedGuideKeyState, androidx.compose.runtime.MutableState focusedChannelKey, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.$keepState = keepState;
        this.$pendingSelectionFlow = pendingSelectionFlow;
        this.$pendingFocusFlow = pendingFocusFlow;
        this.$pullRefreshOverlayJob = pullRefreshOverlayJob;
        this.$pullRefreshMinVisibleJob = pullRefreshMinVisibleJob;
        this.$pullRefreshLoading = pullRefreshLoading;
        this.$previewJob = previewJob;
        this.$favoritePulseJob = favoritePulseJob;
        this.$previewVisible = previewVisible;
        this.$selectedPlaylistKey = selectedPlaylistKey;
        this.$selectedGroup = selectedGroup;
        this.$savedChannelScrollKey = savedChannelScrollKey;
        this.$previewedGuideKey = previewedGuideKey;
        this.$pulsingFavoriteKey = pulsingFavoriteKey;
        this.$activeCollectedFilteredChannels = activeCollectedFilteredChannels;
        this.$playlistScopedSectionsMulti = playlistScopedSectionsMulti;
        this.$playlistSectionModel = playlistSectionModel;
        this.$previousPlaylistSectionModel = previousPlaylistSectionModel;
        this.$modalChannelKey = modalChannelKey;
        this.$playlistScopedSectionsMultiSelected = playlistScopedSectionsMultiSelected;
        this.$playlistScopedChannelsMultiSelected = playlistScopedChannelsMultiSelected;
        this.$debouncedGlobalSearchQuery = debouncedGlobalSearchQuery;
        this.$previewedGuideKeyState = previewedGuideKeyState;
        this.$focusedChannelKey = focusedChannelKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create returns a new instance with the same captured holders, and the body runs on that
        // copy, so this object can be invoked again.
        ResetStateJob job = (ResetStateJob) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped; invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // Passes every captured field in constructor order; a new field must be added to the
        // constructor and to this call, or the copy loses it.
        return new ResetStateJob(this.$keepState, this.$pendingSelectionFlow, this.$pendingFocusFlow, this.$pullRefreshOverlayJob, this.$pullRefreshMinVisibleJob, this.$pullRefreshLoading, this.$previewJob, this.$favoritePulseJob, this.$previewVisible, this.$selectedPlaylistKey, this.$selectedGroup, this.$savedChannelScrollKey, this.$previewedGuideKey, this.$pulsingFavoriteKey, this.$activeCollectedFilteredChannels, this.$playlistScopedSectionsMulti, this.$playlistSectionModel, this.$previousPlaylistSectionModel, this.$modalChannelKey, this.$playlistScopedSectionsMultiSelected, this.$playlistScopedChannelsMultiSelected, this.$debouncedGlobalSearchQuery, this.$previewedGuideKeyState, this.$focusedChannelKey, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit, so this does not throw on that path; a failure result would be
        // rethrown before any reset.
        ResultKt.throwOnFailure(result);
        // Unless the state is kept, cancel running jobs and clear all list state.
        if (!this.$keepState) {
            Job overlayJob = (Job) this.$pullRefreshOverlayJob.getValue();
            // A job holder may be empty. cancel(null) is called only when a job is present, and the
            // same rule applies to all four holders.
            if (overlayJob != null) {
                // Cancels without an explicit cause.
                overlayJob.cancel(null);
            }
            Job minVisibleJob = (Job) this.$pullRefreshMinVisibleJob.getValue();
            if (minVisibleJob != null) {
                minVisibleJob.cancel(null);
            }
            // One FALSE value is reused for both boolean holders.
            Boolean off = Boolean.FALSE;
            // The loading flag is cleared only after both refresh jobs have been cancelled.
            this.$pullRefreshLoading.setValue(off);
            Job previewJob = (Job) this.$previewJob.getValue();
            if (previewJob != null) {
                previewJob.cancel(null);
            }
            // The four job holders are not set to null, so afterwards they still hold the
            // cancelled Job objects.
            Job pulseJob = (Job) this.$favoritePulseJob.getValue();
            if (pulseJob != null) {
                pulseJob.cancel(null);
            }
            this.$previewVisible.setValue(off);
            // From here on, the holders must accept null, since keys and models are cleared to
            // null.
            this.$selectedPlaylistKey.setValue(null);
            this.$selectedGroup.setValue(null);
            this.$savedChannelScrollKey.setValue(null);
            this.$previewedGuideKey.setValue(null);
            this.$pulsingFavoriteKey.setValue(null);
            // One immutable kotlin.collections.EmptyList instance is shared by all four list
            // holders.
            kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
            this.$activeCollectedFilteredChannels.setValue(empty);
            this.$playlistScopedSectionsMulti.setValue(empty);
            // Both the current and the previous section model are cleared, so no model from before
            // the reset remains.
            this.$playlistSectionModel.setValue(null);
            this.$previousPlaylistSectionModel.setValue(null);
            this.$modalChannelKey.setValue(null);
            this.$playlistScopedSectionsMultiSelected.setValue(empty);
            this.$playlistScopedChannelsMultiSelected.setValue(empty);
            // The debounced query is cleared to null, not to an empty string.
            this.$debouncedGlobalSearchQuery.setValue(null);
            this.$previewedGuideKeyState.setValue(null);
            // The two pending flows are cleared last, after every holder. Both are cast to
            // kotlinx.coroutines.flow.MutableStateFlow, so the flows passed in must be of that type or a ClassCastException is
            // thrown.
            this.$focusedChannelKey.setValue(null);
            ((kotlinx.coroutines.flow.MutableStateFlow) this.$pendingSelectionFlow).setValue(null);
            ((kotlinx.coroutines.flow.MutableStateFlow) this.$pendingFocusFlow).setValue(null);
        }
        // With keepState true, this is reached without touching any holder or flow.
        return Unit.INSTANCE;
    }
}
