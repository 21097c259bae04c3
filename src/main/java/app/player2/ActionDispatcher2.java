/*
 * Runs one action on a bound view model, chosen by the integer actionId fixed at construction. The
 * action can change settings or downloads, sports filters, login fields, a Plex account or the
 * catalog. invoke casts the argument and the receiver held by FunctionReferenceImpl. It then does
 * one of four things: rewrites a StateFlow in a compare-and-set loop, launches a coroutine in the
 * view model's scope, sends a Media3 download intent, or calls a view-model method directly.
 * Launched work runs after invoke has returned Unit, so the caller sees no result or error from
 * it. Ids with no case of their own, 12 and any above 28 among them, reach the default branch.
 */
package app.player2;

import android.content.Context;
import android.content.Intent;

import com.ralvavo.tv.data.download.DownloadEnqueuer;
import com.ralvavo.tv.data.download.StreamDownloadService;

import java.util.ArrayList;

import app.download2.DownloadViewModel;
import app.library.RecordingsViewModel;
import app.entitlement.Feature;
import app.playback.AccountViewModel;
import app.playback.CatalogViewModel;
import app.playback.JellyfinConnectState;
import app.playback.LoginViewModel;
import app.playback.PlexConnectState;
import app.playback.QuickConnectCoroutine;
import app.playback.VodTitleSource;
import app.playlist.EpgSourceVerifyJob;
import app.playlist.HomeViewModel;
import app.playlist.ScheduledSyncJob;
import app.playlist2.SettingsLocalState;
import app.playlist.SuspendTask;
import app.settings.AudioDecoderMode;
import app.settings.ExternalPlayerMode;
import app.settings.PlaybackBufferSize;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.ProxyType;
import app.settings.VideoDecoderMode;
import app.sports.ui.AllFilter;
import app.sports.ui.RowItem;
import app.sports.ui.SportsFilter;
import app.sports.ui.SportsUiState;
import app.sports.ui.SportsViewModel;
import app.ui2.TaskContinuation;
import plex.PlexHomeUser;

/**
 * Routes one argument to a view-model action chosen by actionId. (Id 12, a HomeViewModel
 * app.settings.SubtitleMode setting through SuspendTask kind 5, was dropped: nothing constructs it
 * and neither the enum nor that task kind exists.) Each branch casts the bound
 * receiver and the argument to fixed types, so pairing an id with another view model or argument
 * type throws ClassCastException.
 */
public final class ActionDispatcher2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction and never changed, so one instance runs the same branch on every
     * call.
     */
    public final int actionId;

    /**
     * Arity, receiver and reference metadata go straight to FunctionReferenceImpl. The receiver
     * stored there is the object each branch later casts.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Id 29 is labelled setPreferredVodLanguage and every other id openSource. In invoke(), 28 opens a
     * source and 29 reaches the default language branch, so label and branch agree only for those
     * two ids.
     */
    public ActionDispatcher2(int actionId, Object catalogViewModel) {
        // Arity 1 and CatalogViewModel.class fit the catalog branches, whose single argument is a
        // VodTitleSource or a String.
        super(1, catalogViewModel, CatalogViewModel.class,
                actionId == 29 ? "setPreferredVodLanguage" : "openSource",
                actionId == 29 ? "setPreferredVodLanguage(Ljava/lang/String;)V" : "openSource(Lcom/ralvavo/tv/ui/vod/VodTitleSource;)V",
                0);
        this.actionId = actionId;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE, including the branches that skip their action
     * because a check failed.
     */
    @Override
    public final Object invoke(Object p0) {
        // Ids 0 to 13 expect a HomeViewModel, 14 a RecordingsViewModel, 15 to 17 a
        // DownloadViewModel, 18 a SportsViewModel, 19 to 21 a SportsViewModel, 22 to 25 a
        // LoginViewModel, 26 and 27 an AccountViewModel, and everything else a CatalogViewModel.
        switch (actionId) {
            case 0: {
                // A wrong argument type throws ClassCastException here, before the receiver is
                // touched. A null argument passes this cast and is handed to the launched job.
                ExternalPlayerMode order = (ExternalPlayerMode) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                // The result of getClass() is unused. The call only makes a null receiver throw
                // NullPointerException here, before anything is launched.
                viewModel.getClass();
                // launch returns at once and its Job is dropped. The coroutine lives in
                // viewModelScope, so clearing the view model cancels it. Cases 0, 1, 7, 8, 10, 11
                // and 13 all launch TaskContinuation and differ in the last argument (13, 20, 16,
                // 17, 11, 25 and 19) and in the argument type.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, order, null, 13));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ProxyType mode = (ProxyType) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // The state rewrite below finishes on the calling thread before launch is reached,
                // so the job is created only after the new state is in place.
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // The copy is rebuilt from a fresh read on every pass until compareAndSet returns true for
                // that read. Cases 3, 4, 5 and 6 apply this same copy, mask 8388605 included,
                // before launching their own job.
                while (true) {
                    value = uiState.getValue();
                    // Under Kotlin's copy$default rule, each set mask bit keeps the current field.
                    // 8388605 is 2^23 − 1 minus 2, so only bit 1 is clear, and only the second
                    // field is replaced, with null.
                    if (uiState.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 8388605))) {
                        break;
                    }
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, mode, null, 20));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for an argument that is not a Boolean.
                boolean multiview = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.SyncSuspendLambda(viewModel, multiview, null, 24));
                return kotlin.Unit.INSTANCE;
            }
            // Cases 3, 5, 6 and 9 all hand the host string to EpgSourceVerifyJob and differ only
            // in its first argument (9, 11, 10 and 8). Case 9 alone launches without the state
            // rewrite.
            case 3: {
                String host = (String) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (true) {
                    value = uiState.getValue();
                    if (uiState.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 8388605))) {
                        break;
                    }
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(9, host, null, viewModel));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Any Number is accepted and narrowed with intValue, so a Double 2.9 becomes 2 and
                // a large Long loses its high bits. A null argument throws NullPointerException.
                int index = ((Number) p0).intValue();
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                // There is no getClass() call in this case, but reading uiState from a null
                // receiver throws NullPointerException all the same.
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (true) {
                    value = uiState.getValue();
                    if (uiState.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 8388605))) {
                        break;
                    }
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduledSyncJob(viewModel, index, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String host = (String) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (true) {
                    value = uiState.getValue();
                    if (uiState.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 8388605))) {
                        break;
                    }
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(11, host, null, viewModel));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String host = (String) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (true) {
                    value = uiState.getValue();
                    if (uiState.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 8388605))) {
                        break;
                    }
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(10, host, null, viewModel));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                MultiviewBufferSize buffer = (MultiviewBufferSize) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // When requireFeature returns false, the setting is not applied and nothing is
                // launched, yet the branch still returns Unit. Case 8 uses the same gate and
                // label.
                if (viewModel.entitlementManager.requireFeature(Feature.MULTIVIEW, "Multiview")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, buffer, null, 16));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                MultiviewQualityMode mode = (MultiviewQualityMode) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                if (viewModel.entitlementManager.requireFeature(Feature.MULTIVIEW, "Multiview")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, mode, null, 17));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String host = (String) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(8, host, null, viewModel));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                AudioDecoderMode mode = (AudioDecoderMode) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, mode, null, 11));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                VideoDecoderMode mode = (VideoDecoderMode) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, mode, null, 25));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                PlaybackBufferSize order = (PlaybackBufferSize) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, order, null, 19));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String id = (String) p0;
                RecordingsViewModel viewModel = (RecordingsViewModel) this.receiver;
                viewModel.getClass();
                // retry is called directly rather than launched, so it runs on the caller's thread
                // before invoke returns.
                viewModel.recordings.retry(id);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String contentId = (String) p0;
                DownloadViewModel viewModel = (DownloadViewModel) this.receiver;
                viewModel.getClass();
                DownloadEnqueuer enqueuer = viewModel.repository;
                enqueuer.getClass();
                Context context = enqueuer.getContext();
                // The action and extra keys are Media3 DownloadService's. content_id selects one
                // download, and a non-zero stop_reason (1 here) keeps it stopped until the reason
                // is set back to 0. foreground false matches the plain startService call.
                context.startService(new Intent(context, StreamDownloadService.class)
                        .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                        .putExtra("foreground", false)
                        .putExtra("content_id", contentId)
                        .putExtra("stop_reason", 1));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String contentId = (String) p0;
                DownloadViewModel viewModel = (DownloadViewModel) this.receiver;
                viewModel.getClass();
                // Resuming needs the DOWNLOADS feature, while pausing (case 15) and removing (case
                // 17) do not. stop_reason 0 is Media3's "no stop reason", which lets the download
                // run again.
                if (viewModel.entitlementManager.requireFeature(Feature.DOWNLOADS, "Offline downloads")) {
                    DownloadEnqueuer enqueuer = viewModel.repository;
                    enqueuer.getClass();
                    Context context = enqueuer.getContext();
                        context.startService(new Intent(context, StreamDownloadService.class)
                            .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                            .putExtra("foreground", false)
                            .putExtra("content_id", contentId)
                            .putExtra("stop_reason", 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String contentId = (String) p0;
                DownloadViewModel viewModel = (DownloadViewModel) this.receiver;
                viewModel.getClass();
                DownloadEnqueuer enqueuer = viewModel.repository;
                enqueuer.getClass();
                Context context = enqueuer.getContext();
                // REMOVE_DOWNLOAD removes the download named by content_id together with its
                // stored data. No entitlement is checked, so removal works without the feature.
                Intent intent = new Intent(context, StreamDownloadService.class)
                        .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                        .putExtra("foreground", false)
                        .putExtra("content_id", contentId);
                context.startService(intent);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String conferenceName = (String) p0;
                // This case casts the receiver to ChannelFilterViewModel, not SportsViewModel.
                app.sports.ui.ChannelFilterViewModel viewModel = (app.sports.ui.ChannelFilterViewModel) this.receiver;
                viewModel.getClass();
                // The league's hidden flag is flipped in the filter. applyTransform publishes the
                // new visible and hidden lists first and then starts the save (SaveFilterTask).
                viewModel.applyTransform(layout -> {
                    app.sports.SportsLayout filter = (app.sports.SportsLayout) layout;
                    java.util.Set hidden = filter.hidden;
                    // minus and plus return new sets, so the current layout's hidden set stays as
                    // it was, and order is carried over unchanged. Example: hidden {A, B} with
                    // name B gives {A}, and with name C gives {A, B, C}.
                    return new app.sports.SportsLayout(filter.order, hidden.contains(conferenceName)
                            ? kotlin.collections.SetsKt.minus(hidden, conferenceName) : kotlin.collections.SetsKt.plus(hidden, conferenceName));
                });
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                SportsFilter filter = (SportsFilter) p0;
                SportsViewModel viewModel = (SportsViewModel) this.receiver;
                // Cases 19 to 21 call the view model directly with no launch here, so the call
                // completes before invoke returns.
                viewModel.selectFilter(filter);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                SportsFilter filter = (SportsFilter) p0;
                SportsViewModel viewModel = (SportsViewModel) this.receiver;
                // Unlike case 19 there is no toggle.
                viewModel.focusFilter(filter);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                String movingConference = (String) p0;
                SportsViewModel viewModel = (SportsViewModel) this.receiver;
                viewModel.toggleGrabConference(movingConference);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                String serverUrl = (String) p0;
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                viewModel.getClass();
                Object value;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    value = uiState.getValue();
                    JellyfinConnectState state = (JellyfinConnectState) value;
                    // 957 in binary has bits 1 and 6 clear, so the copy sets the second field to
                    // serverUrl and the seventh to null, and keeps the rest. Cases 24 and 25 use
                    // 951 (bits 3 and 6 clear) and 943 (bits 4 and 6 clear). Each of these three
                    // edits therefore also resets the seventh field to null.
                    JellyfinConnectState newState = JellyfinConnectState.copy$default(state, null, serverUrl, null, null, null, false, null, false, null, 0, 957);
                    if (uiState.compareAndSet(value, newState)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                String serverUrl = (String) p0;
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                viewModel.getClass();
                // Unlike case 22, this branch passes serverUrl only to the job and does not write
                // it into uiState itself.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QuickConnectCoroutine(viewModel, serverUrl, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String username = (String) p0;
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                viewModel.getClass();
                Object value;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    value = uiState.getValue();
                    JellyfinConnectState state = (JellyfinConnectState) value;
                    JellyfinConnectState newState = JellyfinConnectState.copy$default(state, null, null, null, username, null, false, null, false, null, 0, 951);
                    if (uiState.compareAndSet(value, newState)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                String password = (String) p0;
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                viewModel.getClass();
                Object value;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    value = uiState.getValue();
                    JellyfinConnectState state = (JellyfinConnectState) value;
                    JellyfinConnectState newState = JellyfinConnectState.copy$default(state, null, null, null, null, password, false, null, false, null, 0, 943);
                    if (uiState.compareAndSet(value, newState)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                PlexHomeUser user = (PlexHomeUser) p0;
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getUiState();
                String url = viewModel.selectedUrl;
                // Without a selected URL the call does nothing and shows no message, even for a
                // protected user.
                if (url == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // Protected home users need a PIN before switching.
                if (user.isProtected && kotlin.text.StringsKt.isBlank(((PlexConnectState) uiState.getValue()).getHomePin())) {
                    // The PIN was read once from the current state for the test above. The loop
                    // re-reads the state only to write the message into the third field, keeping
                    // every other field.
                    Object value;
                    while (true) {
                        value = uiState.getValue();
                        PlexConnectState state = (PlexConnectState) value;
                        PlexConnectState newState = state.copy(state.isBusy(), state.getCode(), "Enter this Plex Home user's PIN first", state.getHomeUsers(), state.getHomePin(), state.getSavedGeneration());
                        if (uiState.compareAndSet(value, newState)) {
                            break;
                        }
                    }
                } else {
                    // Reached by unprotected users, and by protected users when isBlank returns false
                    // for the stored PIN.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopedTask(19, viewModel, user, url, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                String pin = (String) p0;
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getUiState();
                Object value;
                while (true) {
                    value = uiState.getValue();
                    // take keeps at most the first 8 characters, so 123456789 is stored as
                    // 12345678 and shorter input is kept whole.
                    PlexConnectState state = (PlexConnectState) value;
                    // The stored PIN is kotlin.text.StringsKt.take(pin, 8), not the raw input; the
                    // error is cleared.
                    PlexConnectState newState = state.copy(state.isBusy(), state.getCode(), null, state.getHomeUsers(), kotlin.text.StringsKt.take(pin, 8), state.getSavedGeneration());
                    if (uiState.compareAndSet(value, newState)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                VodTitleSource source = (VodTitleSource) p0;
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.openSource(source);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((CatalogViewModel) this.receiver).setPreferredVodLanguage((String) p0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
