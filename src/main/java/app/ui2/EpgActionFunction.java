/*
 * Dispatches a two-argument call to one of fifteen actions, chosen by caseIndex, which is fixed at
 * construction. Cases 0 to 12 act on a HomeViewModel held as the bound receiver o, mostly by
 * launching a job through BuildersKt.launch in that view model's lifecycle scope. (Case 13 of another
 * version, a RecordingViewModel task LinkRecorder(vm, LocalRecorder, code, 3) linking a LAN
 * recorder, is dropped: nothing constructs EpgActionFunction and LinkRecorder and any link endpoint
 * exist nowhere.) The default case makes a suspending call on a PlaylistResolver,
 * with the continuation as the second argument. Each branch casts o and both parameters to the
 * types that case expects, so a caseIndex paired with the wrong receiver type throws
 * ClassCastException.
 */
package app.ui2;

import app.catalog2.PlaylistResolver;
import app.catalog2.StatusSwitchMap;
import app.iptv.model.StoredAccount;
import app.imageloader.AccountCoroutine;
import app.jobs.IndexedUpdateTask;
import app.player2.ViewModelTask;
import app.playlist2.BooleanValueJob;
import app.playlist2.IntValueJob;
import app.playlist2.ChannelLoader;
import app.playlist2.DeleteJob;
import app.playlist2.LongValueJob;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsLocalState;
import app.entitlement.Feature;
import app.recorder.LocalRecorder;
import app.recorder.RecordingViewModel;
import app.settings.CatchupMode;
import app.settings.PlaylistMetadata;
import app.settings.KeyAction;

// Bound function reference; caseIndex selects which view-model action is invoked.
public final class EpgActionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch taken in q. Values 0 to 13 have their own cases, and any other value
     * falls through to the PlaylistResolver default.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to the superclass. Only caseIndex is kept here, for
     * q.
     */
    public EpgActionFunction(int arity, Object owner, Class receiverClass, String fieldName, String hint, int opcode, int flags, int caseIndex) {
        super(arity, owner, receiverClass, fieldName, hint, opcode);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.caseIndex) {
            case 0: {
                String name = (String) param1;
                String url = (String) param2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "p1");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                // Calling getClass() throws NullPointerException at this point if the bound
                // receiver is null, so a null receiver fails before any work starts.
                mainViewModel.getClass();
                // When requireFeature returns false, nothing is launched and no error is set here,
                // but the case still returns kotlin.Unit.INSTANCE.
                if (mainViewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    // Both inputs pass through StringsKt.trim before the emptiness test. The test and
                    // the launched job therefore see the processed text, not the raw parameters.
                    String trimmedName = kotlin.text.StringsKt.trim((CharSequence) name).toString();
                    String trimmedUrl = kotlin.text.StringsKt.trim((CharSequence) url).toString();
                    // If either processed value is empty, no job starts and an error message is
                    // written into uiState instead.
                    if (trimmedName.length() == 0 || trimmedUrl.length() == 0) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.uiState;
                        SettingsLocalState settingsLocalState = (SettingsLocalState) stateFlow.getValue();
                        // Retry until the error message is set atomically.
                        while (!stateFlow.compareAndSet(settingsLocalState, SettingsLocalState.copy$default(settingsLocalState, null, null, null, false, "Enter a name and an EPG URL", null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135))) {
                            settingsLocalState = (SettingsLocalState) stateFlow.getValue();
                        }
                    } else {
                        // ChannelLoader mode 0 receives the processed name and URL. Cases 1 and 6
                        // use the same loader with modes 1 and 2.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelLoader(mainViewModel, trimmedName, trimmedUrl, null, 0));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String id = (String) param1;
                String value = (String) param2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p1");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                if (mainViewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    // Same entitlement gate as case 0, but the raw strings are passed on without
                    // processing or an emptiness check.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelLoader(mainViewModel, id, value, null, 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String id = (String) param1;
                // The value is cast to Number, not Long, so a boxed Integer or Long both work and
                // are widened by longValue().
                long value = ((Number) param2).longValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                // LongValueJob mode 1. Case 10 passes the same arguments with mode 0.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LongValueJob(mainViewModel, id, value, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String id = (String) param1;
                CatchupMode catchupMode = (CatchupMode) param2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catchupMode, "p1");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                // The catch-up mode (ViewModelTask 24) and days (case 4, ViewModelTask 23) of a
                // playlist; case 12 binds a remote key through AccountCoroutine 22.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTask(mainViewModel, id, catchupMode, null, 24));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String id = (String) param1;
                // Only id is checked. number may be null and is passed through to the job
                // unchanged.
                Integer number = (Integer) param2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTask(mainViewModel, id, number, null, 23));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String id = (String) param1;
                int value = ((Number) param2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                // The argument order differs from the other jobs: value, id, null, then the view
                // model: the playlist's catch-up offset. Case 7's IntValueJob uses the same order.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IndexedUpdateTask(value, id, null, mainViewModel));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String id = (String) param1;
                String value = (String) param2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p1");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelLoader(mainViewModel, id, value, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String id = (String) param1;
                int value = ((Number) param2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IntValueJob(value, id, null, mainViewModel));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String id = (String) param1;
                String value = (String) param2;
                // Only id is checked, so value may be null. Note that DeleteJob takes value before
                // id.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteJob(mainViewModel, value, id, null));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String id = (String) param1;
                boolean enabled = ((Boolean) param2).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                // BooleanValueJob is built with (id, enabled) here and with (enabled, id) in case
                // 11, so argument order selects the overload.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BooleanValueJob(mainViewModel, id, enabled, null));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String id = (String) param1;
                long value = ((Number) param2).longValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LongValueJob(mainViewModel, id, value, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String id = (String) param1;
                boolean enabled = ((Boolean) param2).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BooleanValueJob(mainViewModel, enabled, id, null));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                PlaylistMetadata playlistMetadata = (PlaylistMetadata) param1;
                KeyAction playlistSetting = (KeyAction) param2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistMetadata, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistSetting, "p1");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountCoroutine(mainViewModel, playlistMetadata, playlistSetting, null, 22));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StoredAccount storedAccount = (StoredAccount) param1;
                // In this case the second argument is the caller's continuation, not a value.
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) param2;
                PlaylistResolver playlistResolver = (PlaylistResolver) this.receiver;
                playlistResolver.getClass();
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object result;
                // The account type is mapped through the StatusSwitchMap ordinal table. Entry 1
                // refreshes through playlistProviders, and every other type is fetched through
                // sourceFetcher.
                switch (StatusSwitchMap.$SwitchMap$app$epg$data$PlaylistType[storedAccount.provider.ordinal()]) {
                    case 1:
                        result = playlistResolver.playlistProviders.refresh(storedAccount, continuation);
                        // If the callee suspends, the COROUTINE_SUSPENDED marker is returned so
                        // the caller suspends too. The real outcome arrives later through the
                        // continuation.
                        if (result == suspended) {
                            return result;
                        }
                        break;
                    default:
                        result = playlistResolver.sourceFetcher.fetchAccountDetails(storedAccount, continuation);
                        if (result == suspended) {
                            return result;
                        }
                        break;
                }
                // The completed call's own result is dropped, and kotlin.Unit.INSTANCE is returned instead.
                result = kotlin.Unit.INSTANCE;
                return result;
            }
        }
    }
}
