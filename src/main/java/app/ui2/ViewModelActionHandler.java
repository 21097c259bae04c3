/*
 * Routes one argument to one of several actions chosen by actionId. Ids 0 to 19 change settings on
 * a HomeViewModel, 20 forwards text to a RecordingsViewModel, and 21 onward pause, resume or
 * remove a download through a DownloadViewModel's DownloadEnqueuer. The constructor hands everything but
 * actionId to FunctionReferenceImpl unchanged. invoke(p0) then reads the inherited field receiver and casts
 * both receiver and p0 to the types the branch expects. Most settings branches build a task object
 * carrying p0 and a case-specific number and pass it to BuildersKt.launch; several first rewrite uiState.
 * Every branch returns the same Unit.INSTANCE object.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.download2.DownloadViewModel;
import app.entitlement.Feature;
import app.library.RecordingsViewModel;
import app.playlist2.SyncSuspendLambda;
import app.playlist.ScheduledSyncJob;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsLocalState;
import app.playlist2.StringSettingTask;
import app.settings.BackgroundTheme;
import app.settings.ExternalPlayerMode;
import app.settings.FilterEvent;
import app.settings.MenuScale;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.PlaybackBufferSize;
import app.settings.ProxyType;

import com.ralvavo.tv.data.download.DownloadEnqueuer;
import com.ralvavo.tv.data.download.StreamDownloadService;


/**
 * Implements kotlin.jvm.functions.Function1 through a; one instance serves only the action fixed by actionId.
 */
public final class ViewModelActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor and never changed. Any value other than 0 to 22, including 23
     * and negatives, runs the default branch, which removes a download.
     */
    public final int actionId;

    /**
     * The first six arguments go to kotlin.jvm.internal.FunctionReferenceImpl as given; only actionId is kept here.
     */
    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object p0) {
        // The locals below are set up before the switch. multiview is read only by cases 11 and
        // 12, and unit is what every branch returns.
        int actionId = this.actionId;
        Feature multiview = Feature.MULTIVIEW;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // receiver comes from kotlin.jvm.internal.FunctionReferenceImpl. Each branch casts it, so it must be a HomeViewModel for ids 0 to 19,
        // a RecordingsViewModel for 20 and a DownloadViewModel otherwise, or a ClassCastException follows.
        Object target = this.receiver;
        switch (actionId) {
            case 0: {
                // Unboxing makes a null p0 throw NullPointerException here. Cases 0 to 3 and 8
                // differ only in the trailing number given to SyncSuspendLambda: 20, 12, 13, 10
                // and 24.
                boolean booleanValue = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                // The task gets the view model, the new value, null and the case's number. It is
                // passed with androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), two nulls and a trailing 3,
                // the same call shape every dispatch in this switch uses.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, booleanValue, null, 20));
                return unit;
            }
            case 1: {
                boolean booleanValue = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, booleanValue, null, 12));
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, booleanValue, null, 13));
                return unit;
            }
            case 3: {
                boolean booleanValue = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, booleanValue, null, 10));
                return unit;
            }
            case 4: {
                // p0 is cast, not checked, so a value of another type throws ClassCastException
                // before anything is dispatched.
                ExternalPlayerMode mode = (ExternalPlayerMode) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, mode, null, 13));
                return unit;
            }
            case 5: {
                ProxyType proxyType = (ProxyType) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxyType, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                // Unlike the plain dispatch cases, this one first rewrites uiState and only then
                // builds and dispatches the task, so the rewritten state is already in place when
                // the task object is created.
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // Retry until the state is replaced without a concurrent change in between.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false,
                        false, false, false, false, null, null, null, null, null, null, 2097149))) {}
                // TaskContinuation also takes other value types in cases 4, 11, 12 and 16 to 19,
                // each with its own trailing number; here it is 20.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, proxyType, null, 20));
                return unit;
            }
            case 6: {
                String text = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // Same loop as in case 5, with identical fixed arguments to
                // SettingsLocalState.copy; cases 7, 9 and 10 repeat it as well.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false,
                        false, false, false, false, null, null, null, null, null, null, 2097149))) {}
                // StringSettingTask takes its number first and the view model last, the reverse of
                // SyncSuspendLambda and ScheduledSyncJob. Cases 6, 9, 10, 13, 14 and 15 pass 11,
                // 13, 12, 10, 8 and 9.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StringSettingTask(11, text, null, viewModel));
                return unit;
            }
            case 7: {
                // Number.intValue narrows whatever numeric type arrives, so p0 need not be an
                // Integer: a Long 5 gives 5 and a Double 2.9 gives 2.
                int intValue = ((Number) p0).intValue();
                HomeViewModel viewModel = (HomeViewModel) target;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false,
                        false, false, false, false, null, null, null, null, null, null, 2097149))) {}
                // ScheduledSyncJob gets the view model, the narrowed value, null and 2.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduledSyncJob(viewModel, intValue, null, 2));
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                // Number 24 is what tells this SyncSuspendLambda apart from cases 0 to 3.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, booleanValue, null, 24));
                return unit;
            }
            case 9: {
                String text = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false,
                        false, false, false, false, null, null, null, null, null, null, 2097149))) {}
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StringSettingTask(13, text, null, viewModel));
                return unit;
            }
            case 10: {
                String text = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false,
                        false, false, false, false, null, null, null, null, null, null, 2097149))) {}
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StringSettingTask(12, text, null, viewModel));
                return unit;
            }
            case 11: {
                MultiviewBufferSize multiviewBufferSize = (MultiviewBufferSize) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiviewBufferSize, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                // When checkAccess returns false nothing is dispatched, yet unit is still
                // returned. A refused change therefore looks the same to the caller as an accepted
                // one.
                if (viewModel.entitlementManager.requireFeature(multiview, "Multiview")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, multiviewBufferSize, null, 16));
                }
                return unit;
            }
            case 12: {
                MultiviewQualityMode multiviewQualityMode = (MultiviewQualityMode) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiviewQualityMode, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                // Same gate as case 11, with the same Feature and label.
                if (viewModel.entitlementManager.requireFeature(multiview, "Multiview")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, multiviewQualityMode, null, 17));
                }
                return unit;
            }
            case 13: {
                // Cases 13 to 15 neither pass p0 to kotlin.jvm.internal.Intrinsics.checkNotNullParameter nor touch uiState; they only dispatch
                // a StringSettingTask.
                String text = (String) p0;
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StringSettingTask(10, text, null, viewModel));
                return unit;
            }
            case 14: {
                String text = (String) p0;
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StringSettingTask(8, text, null, viewModel));
                return unit;
            }
            case 15: {
                String text = (String) p0;
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StringSettingTask(9, text, null, viewModel));
                return unit;
            }
            case 16: {
                FilterEvent filterEvent = (FilterEvent) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterEvent, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                // Cases 16 to 19 share one shape: cast p0 to its settings type, pass it to
                // kotlin.jvm.internal.Intrinsics.checkNotNullParameter, then dispatch TaskContinuation with 24, 23, 22 or 19.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, filterEvent, null, 24));
                return unit;
            }
            case 17: {
                MenuScale menuScale = (MenuScale) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScale, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, menuScale, null, 23));
                return unit;
            }
            case 18: {
                BackgroundTheme backgroundTheme = (BackgroundTheme) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundTheme, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, backgroundTheme, null, 22));
                return unit;
            }
            case 19: {
                PlaybackBufferSize playbackBufferSize = (PlaybackBufferSize) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackBufferSize, "p0");
                HomeViewModel viewModel = (HomeViewModel) target;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, playbackBufferSize, null, 19));
                return unit;
            }
            case 20: {
                String text = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                // The receiver here is a RecordingsViewModel. The text is the key of the recording
                // group to open; it goes straight to selectedRecording and nothing else changes.
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) target;
                recordingsViewModel.getClass();
                recordingsViewModel.selectedRecording.setValue(text);
                return unit;
            }
            case 21: {
                String contentId = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentId, "p0");
                DownloadViewModel keyCodec = (DownloadViewModel) target;
                keyCodec.getClass();
                // Only the controller's context is used. The download is addressed solely through
                // the content_id extra, and the intent names StreamDownloadService explicitly with
                // foreground set to false.
                DownloadEnqueuer controller = keyCodec.repository;
                controller.getClass();
                Context context = controller.getContext();
                // A non-zero stop reason pauses the download.
                context.startService(new Intent(context, StreamDownloadService.class)
                        .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                        .putExtra("foreground", false).putExtra("content_id", contentId).putExtra("stop_reason", 1));
                return unit;
            }
            case 22: {
                String contentId = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentId, "p0");
                DownloadViewModel keyCodec = (DownloadViewModel) target;
                keyCodec.getClass();
                // Resuming is gated on DOWNLOADS access, while pausing in case 21 and removal in
                // the default branch are not. When access is refused, no intent is sent.
                if (keyCodec.entitlementManager.requireFeature(Feature.DOWNLOADS, "Offline downloads")) {
                    DownloadEnqueuer controller = keyCodec.repository;
                    controller.getClass();
                    Context context = controller.getContext();
                        // Clearing the stop reason resumes the download.
                    context.startService(new Intent(context, StreamDownloadService.class)
                            .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                            .putExtra("foreground", false).putExtra("content_id", contentId).putExtra("stop_reason", 0));
                }
                return unit;
            }
            default: {
                // Reached by actionId 23 and by every other id not listed above. It sends
                // REMOVE_DOWNLOAD for contentId, with no stop_reason extra.
                String contentId = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentId, "p0");
                DownloadViewModel keyCodec = (DownloadViewModel) target;
                keyCodec.getClass();
                DownloadEnqueuer controller = keyCodec.repository;
                controller.getClass();
                Context context = controller.getContext();
                context.startService(new Intent(context, StreamDownloadService.class)
                        .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                        .putExtra("foreground", false).putExtra("content_id", contentId));
                return unit;
            }
        }
    }
}
