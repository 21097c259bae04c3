/*
 * Turns many two-argument view model operations into one Kotlin Function2, so each can be passed
 * around as a callback. Each instance is bound to one receiver view model and to an integer kind.
 * invoke switches on that kind and casts the two untyped arguments to the types the branch
 * expects. The branch then calls a receiver method directly, updates a MutableStateFlow in a
 * compare-and-set loop, or launches a coroutine in the receiver's viewModelScope. Kinds 7, 14 and
 * 15 return what their suspending receiver method returns, so the caller must pass a Continuation
 * as the second argument; every other branch returns Unit at once.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelKt;
import app.catalog2.CacheEntry;
import app.catalog2.PlaylistIndexCache;
import app.player.callbacks.OnboardingState;
import app.player.callbacks.OnboardingViewModel;
import app.entitlement.Feature;
import app.jobs.IndexedUpdateTask;
import app.playback.CatalogViewModel;
import app.imageloader.AccountCoroutine;
import app.ui2.LiveTvViewModel;
import app.player2.PendingBlockedCategory;
import app.ui2.PendingHiddenCategory;
import app.player2.PendingLockedChannel;
import app.player2.PendingLockedVodItem;
import app.player2.PendingUnlockCategory;
import app.player2.PinSubmitTask;
import app.task.SuspendAction;
import app.playlist2.ChannelLoader;
import app.player2.ViewModelTask;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsLocalState;
import app.settings.CatchupMode;
import app.ui.channels.TrackUtils;
import com.ralvavo.tv.data.cloud.CloudProfile;
import app.epg.data.Program;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;

/**
 * Two-argument function reference that dispatches to one of several bound actions, selected by {@link #kind}.
 */
public final class ViewModelActionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch of invoke. It is final and set only in the constructors, so one instance
     * always performs the same action. Values with no case of their own, such as 0 or 5, fall to
     * the default branch, which expects a HomeViewModel receiver.
     */
    public final int kind;

    /**
     * The receiver passed here is kept by FunctionReferenceImpl in the inherited receiver field,
     * which invoke later casts. The caller must match it to kind: CatalogViewModel for 1 to 3,
     * OnboardingViewModel for 4, LiveTvViewModel for 6 to 15, 17 to 21 and 23, and HomeViewModel
     * otherwise. A mismatch throws ClassCastException on the first call.
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Each branch casts its arguments before anything else. A Boolean or Number argument that is
     * null throws NullPointerException while being unboxed. String, list and callback arguments go
     * through Intrinsics.checkNotNullParameter, which throws on null and names the argument p0 or
     * p1.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Only kind decides the branch. The name and signature recorded in the superclass play no
        // part in dispatch.
        switch (this.kind) {
            // Kinds 1, 2 and 3 behave the same and all call moveEpisode.
            case 1: {
                String itemId = (String) first;
                // The flag is unboxed before itemId is null-checked, so a null second argument
                // fails before the check on the first.
                boolean flag = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(itemId, "p0");
                ((CatalogViewModel) this.receiver).moveEpisode(itemId, flag);
                return Unit.INSTANCE;
            }
            case 2: {
                String itemId = (String) first;
                boolean flag = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(itemId, "p0");
                ((CatalogViewModel) this.receiver).moveEpisode(itemId, flag);
                return Unit.INSTANCE;
            }
            case 3: {
                String itemId = (String) first;
                boolean flag = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(itemId, "p0");
                ((CatalogViewModel) this.receiver).moveEpisode(itemId, flag);
                return Unit.INSTANCE;
            }
            case 4: {
                // index is the position in backupUrls to overwrite, and url is its replacement.
                int index = ((Number) first).intValue();
                String url = (String) second;
                Intrinsics.checkNotNullParameter(url, "p1");
                OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
                // getClass serves only to fail fast with NullPointerException if the receiver is
                // null; later branches use the same call for the same reason.
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.mutableState;
                Object current;
                OnboardingState next;
                // Optimistic update: read the state, build the next one from it, and retry if
                // another writer replaced the state in between, so a concurrent edit is never
                // overwritten with stale data.
                do {
                    current = stateFlow.getValue();
                    next = (OnboardingState) current;
                    // An out-of-range index leaves next equal to current, so compareAndSet
                    // succeeds without any change. For example, index 2 with two backup URLs
                    // (valid indices 0 and 1) does nothing.
                    if (index >= 0 && index < next.backupUrls.size()) {
                        // toMutableList builds a new list, so the list held by the current state
                        // is not changed; only the new state sees the replacement.
                        java.util.ArrayList urls = (java.util.ArrayList) CollectionsKt.toMutableList((java.util.Collection) next.backupUrls);
                        urls.set(index, url);
                        // urls is the only argument here built from the input; it is rebuilt from
                        // the freshly read state on every retry.
                        next = OnboardingState.copy(next, null, false, null, false, false, null, null, false, null, null, null,
                                null, null, urls, null, false, false, false, null, null, 778239);
                    }
                } while (!stateFlow.compareAndSet(current, next));
                // Returns Unit whether or not the index was in range, so the caller cannot tell
                // whether a URL was replaced.
                return Unit.INSTANCE;
            }
            case 6: {
                // text is verified only when a cloud profile with a non-null id is loaded.
                // Otherwise the callback gets false at once, on the calling thread.
                String text = (String) first;
                Function1 callback = (Function1) second;
                Intrinsics.checkNotNullParameter(text, "p0");
                Intrinsics.checkNotNullParameter(callback, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // The profile is read once, so a change to cloudProfile after this line does not
                // affect this call.
                CloudProfile profile = (CloudProfile) viewModel.cloudProfile.getValue();
                String profileId;
                if (profile != null && (profileId = profile.id) != null) {
                    // On this path the callback is handed to verifyProfilePin and is not invoked
                    // in this method.
                    viewModel.verifyProfilePin(text, callback);
                } else {
                    callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Channel channel = (Channel) first;
                Continuation continuation = (Continuation) second;
                // Returns the suspend method's result as is, which may be the coroutine suspension
                // marker. The caller then gets the real result through the continuation it passed.
                return ((LiveTvViewModel) this.receiver).findLiveChannelSources(channel, continuation);
            }
            case 8: {
                Channel channel = (Channel) first;
                Program program = (Program) second;
                Intrinsics.checkNotNullParameter(channel, "p0");
                Intrinsics.checkNotNullParameter(program, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // Fire and forget: the toggle runs in viewModelScope, which is cancelled when the
                // view model is cleared. invoke returns before the toggle completes.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> viewModel.getReminderRepository().toggleReminder(channel, program, (Continuation) continuation));
                return Unit.INSTANCE;
            }
            case 9: {
                // Kinds 9 to 13 share one shape. They differ only in which pending value they read
                // and in the final int given to PinSubmitTask (1, 0, 2, 3 and 4).
                String pin = (String) first;
                Function1 callback = (Function1) second;
                Intrinsics.checkNotNullParameter(pin, "p0");
                Intrinsics.checkNotNullParameter(callback, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // Without a pending hidden category, no coroutine starts and the callback receives
                // false right away.
                PendingHiddenCategory pending = (PendingHiddenCategory) viewModel.pendingHiddenCategory.getValue();
                if (pending == null) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    // Both a profile and its id are required. If either is missing, the callback
                    // gets false, so on every path where nothing is launched the callback is
                    // invoked exactly once.
                    CloudProfile profile = (CloudProfile) viewModel.cloudProfile.getValue();
                    if (profile != null) {
                        String profileId = profile.id;
                        if (profileId != null) {
                            // PinSubmitTask gets the pending value, the view model, the callback,
                            // the profile id and the PIN. Any later reply to the callback comes
                            // from inside that coroutine.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new PinSubmitTask(pending, viewModel, callback, profileId, pin, null, 1));
                        } else {
                            callback.invoke(Boolean.FALSE);
                        }
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String pin = (String) first;
                Function1 callback = (Function1) second;
                Intrinsics.checkNotNullParameter(pin, "p0");
                Intrinsics.checkNotNullParameter(callback, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // Same flow as kind 9, but reads pendingBlockedCategory and passes 0 as the last
                // PinSubmitTask argument.
                PendingBlockedCategory pending = (PendingBlockedCategory) viewModel.pendingBlockedCategory.getValue();
                if (pending == null) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    CloudProfile profile = (CloudProfile) viewModel.cloudProfile.getValue();
                    if (profile != null) {
                        String profileId = profile.id;
                        if (profileId != null) {
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new PinSubmitTask(pending, viewModel, callback, profileId, pin, null, 0));
                        } else {
                            callback.invoke(Boolean.FALSE);
                        }
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String pin = (String) first;
                Function1 callback = (Function1) second;
                Intrinsics.checkNotNullParameter(pin, "p0");
                Intrinsics.checkNotNullParameter(callback, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // Same flow as kind 9, but reads pendingLockedChannel and passes 2 as the last
                // PinSubmitTask argument.
                PendingLockedChannel pending = (PendingLockedChannel) viewModel.pendingLockedChannel.getValue();
                if (pending == null) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    CloudProfile profile = (CloudProfile) viewModel.cloudProfile.getValue();
                    if (profile != null) {
                        String profileId = profile.id;
                        if (profileId != null) {
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new PinSubmitTask(pending, viewModel, callback, profileId, pin, null, 2));
                        } else {
                            callback.invoke(Boolean.FALSE);
                        }
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String pin = (String) first;
                Function1 callback = (Function1) second;
                Intrinsics.checkNotNullParameter(pin, "p0");
                Intrinsics.checkNotNullParameter(callback, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // Same flow as kind 9, but reads pendingLockedVod and passes 3 as the last
                // PinSubmitTask argument.
                PendingLockedVodItem pending = (PendingLockedVodItem) viewModel.pendingLockedVod.getValue();
                if (pending == null) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    CloudProfile profile = (CloudProfile) viewModel.cloudProfile.getValue();
                    if (profile != null) {
                        String profileId = profile.id;
                        if (profileId != null) {
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new PinSubmitTask(pending, viewModel, callback, profileId, pin, null, 3));
                        } else {
                            callback.invoke(Boolean.FALSE);
                        }
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String pin = (String) first;
                Function1 callback = (Function1) second;
                Intrinsics.checkNotNullParameter(pin, "p0");
                Intrinsics.checkNotNullParameter(callback, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // Same flow as kind 9, but reads pendingUnlockCategory and passes 4 as the last
                // PinSubmitTask argument.
                PendingUnlockCategory pending = (PendingUnlockCategory) viewModel.pendingUnlockCategory.getValue();
                if (pending == null) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    CloudProfile profile = (CloudProfile) viewModel.cloudProfile.getValue();
                    if (profile != null) {
                        String profileId = profile.id;
                        if (profileId != null) {
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new PinSubmitTask(pending, viewModel, callback, profileId, pin, null, 4));
                        } else {
                            callback.invoke(Boolean.FALSE);
                        }
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String programId = (String) first;
                Continuation continuation = (Continuation) second;
                // Suspending call like kind 7: the result, or the suspension marker, goes straight
                // back to the caller.
                return ((LiveTvViewModel) this.receiver).enrichEpgProgram(programId, continuation);
            }
            case 15: {
                String title = (String) first;
                Continuation continuation = (Continuation) second;
                // Suspending call like kind 7, with a String as its first argument.
                return ((LiveTvViewModel) this.receiver).findVodTitleSources(title, continuation);
            }
            case 16: {
                String email = (String) first;
                String password = (String) second;
                Intrinsics.checkNotNullParameter(email, "p0");
                Intrinsics.checkNotNullParameter(password, "p1");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // isBlank treats whitespace-only text as empty, so "  " in either field takes the
                // error path. Non-blank values are passed on untrimmed, spaces included.
                if (!StringsKt.isBlank(email) && !StringsKt.isBlank(password)) {
                    // The sign-in work runs in viewModelScope, and invoke returns before it
                    // finishes.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (kotlin.jvm.functions.Function2) new SuspendAction(viewModel, email, password, null, 22));
                } else {
                    // On blank input, the error message is written into the UI state in a
                    // compare-and-set loop, rebuilt from the latest state on each retry so no
                    // concurrent change is lost.
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current,
                            SettingsLocalState.copy$default((SettingsLocalState) current, null, null, null, false, null, null, null,
                                    null, null, null, false, false, false, false, false, "Email and password are required",
                                    null, null, null, null, null, 2064383)));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String key = (String) first;
                List values = (List) second;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(values, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // An empty list starts no coroutine, so the call does nothing and returns Unit.
                if (!values.isEmpty()) {
                    // Kind 18 builds a SuspendAction from the same three values in a different
                    // argument order, with values first.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SuspendAction(viewModel, key, values, null));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String key = (String) first;
                List values = (List) second;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(values, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                if (!values.isEmpty()) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SuspendAction(values, viewModel, key, null));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String key = (String) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(value, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // Kinds 19, 20 and 21 launch AccountCoroutine with the same arguments except the
                // final int (2, 1 and 0). Nothing is validated beyond the null checks, so empty
                // strings are passed on.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new AccountCoroutine(viewModel, key, value, null, 2));
                return Unit.INSTANCE;
            }
            case 20: {
                String key = (String) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(value, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new AccountCoroutine(viewModel, key, value, null, 1));
                return Unit.INSTANCE;
            }
            case 21: {
                String key = (String) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(value, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new AccountCoroutine(viewModel, key, value, null, 0));
                return Unit.INSTANCE;
            }
            case 22: {
                String key = (String) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(value, "p1");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // requireFeature decides whether to go on. When it returns false, nothing is
                // launched and invoke still returns Unit.
                if (viewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    // key and value are passed to ChannelLoader as given, without trimming, along
                    // with the final int 3.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ChannelLoader(viewModel, key, value, null, 3));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String playlistId = (String) first;
                String streamKey = (String) second;
                Intrinsics.checkNotNullParameter(playlistId, "p0");
                Intrinsics.checkNotNullParameter(streamKey, "p1");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // Linear search for the first saved playlist whose id equals playlistId.
                // Intrinsics.areEqual handles a null id, and the loop leaves candidate null when
                // the list holds no match.
                Iterator iterator = ((List) viewModel.playlists.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((SavedPlaylist) candidate).id, playlistId));
                // Reaching here with candidate null means no playlist matched, and the cache is
                // left untouched.
                SavedPlaylist savedPlaylist = (SavedPlaylist) candidate;
                if (savedPlaylist != null) {
                    StoredAccount account = savedPlaylist.account;
                    if (account != null) {
                        // A null stream index leaves the cache unchanged. A playlist with no
                        // account likewise changes nothing.
                        Integer streamIndex = TrackUtils.findStreamIndex(account, streamKey);
                        if (streamIndex != null) {
                            int indexValue = streamIndex;
                            // The cache is changed only when a matching playlist, an account and a
                            // stream index are all present.
                            PlaylistIndexCache playlistIndexCache = viewModel.getActiveSourceStore();
                            playlistIndexCache.getClass();
                            // Being a ConcurrentHashMap, the map can take the put or remove below
                            // while other threads read it, without extra locking.
                            ConcurrentHashMap entries = playlistIndexCache.cache;
                            // Zero or a negative index removes any entry for the playlist instead
                            // of storing one. For example, index 0 clears the entry, while index 2
                            // with a clock value of 1,000 stores an entry expiring at 3,601,000.
                            if (indexValue <= 0) {
                                entries.remove(playlistId);
                            } else {
                                // Entries expire one hour after the current clock value.
                                entries.put(playlistId,
                                        new CacheEntry(indexValue, ((Number) playlistIndexCache.clock.invoke()).longValue() + 3600000L));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String name = (String) first;
                String url = (String) second;
                Intrinsics.checkNotNullParameter(name, "p0");
                Intrinsics.checkNotNullParameter(url, "p1");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                if (viewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    // Trimming happens only after the feature check passes. For example, " News "
                    // becomes "News", while a name of only spaces trims to empty and sets the
                    // error message.
                    String trimmedName = StringsKt.trim(name).toString();
                    String trimmedUrl = StringsKt.trim(url).toString();
                    if (trimmedName.length() == 0 || trimmedUrl.length() == 0) {
                        // The error is written with the same compare-and-set retry used in kind
                        // 16, starting again from the latest state on each attempt.
                        MutableStateFlow uiState = viewModel.uiState;
                        Object current;
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current,
                                SettingsLocalState.copy$default((SettingsLocalState) current, null, null, null, false,
                                        "Enter a name and an EPG URL", null, null, null, null, null, false, false, false,
                                        false, false, null, null, null, null, null, null, 2097135)));
                    } else {
                        // The trimmed values are passed on, unlike kinds 22 and 25, which pass
                        // their strings as given.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new ChannelLoader(viewModel, trimmedName, trimmedUrl, null, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String key = (String) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(value, "p1");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                if (viewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    // Like kind 22, but passes 1 as the last ChannelLoader argument. No work
                    // starts when the feature check fails.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ChannelLoader(viewModel, key, value, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String key = (String) first;
                // The interval may arrive as any Number and is widened to long. A null second
                // argument throws while being unboxed.
                long longValue = ((Number) second).longValue();
                Intrinsics.checkNotNullParameter(key, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // The settings repository is cast to ProfileSettingsStore to reach its context.
                // The DataStore edit runs inside the launched coroutine, so it finishes after
                // invoke returns, and no feature check guards it.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(app.settings.SettingsDataStoreKt.getSettingsDataStore(((app.settings.ProfileSettingsStore) viewModel.getSettingsRepository()).getContext()), new app.settings.PlaylistIntervalWriter(key, longValue, null, 1), (Continuation) continuation));
                return Unit.INSTANCE;
            }
            case 27: {
                String key = (String) first;
                CatchupMode catchupMode = (CatchupMode) second;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(catchupMode, "p1");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // catchupMode has passed the null check before it goes to ViewModelTask with the
                // final int 24.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ViewModelTask(viewModel, key, catchupMode, null, 24));
                return Unit.INSTANCE;
            }
            case 28: {
                String key = (String) first;
                // Unlike most branches, the Integer is not null-checked, so null is passed on to
                // ViewModelTask as is.
                Integer number = (Integer) second;
                Intrinsics.checkNotNullParameter(key, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ViewModelTask(viewModel, key, number, null, 23));
                return Unit.INSTANCE;
            }
            // Every kind without its own case lands here, including 0 and 5. The second argument
            // must be a non-null Number, since it is unboxed to int.
            default: {
                String key = (String) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(key, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // IndexedUpdateTask takes the int first and the view model last, the reverse of
                // the order used by the other task constructors in this class.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new IndexedUpdateTask(intValue, key, null, viewModel));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Binds a LiveTvViewModel with arity 2 and picks the recorded name and signature from i.
     * Values 8 to 15 each get their own name; every other i, including 6, 7 and 17 to 23, records
     * findLiveChannelSources.
     */
    public ViewModelActionRef(LiveTvViewModel liveTvViewModel, int i) {
        super(2, liveTvViewModel, LiveTvViewModel.class, i == 8 ? "toggleReminder" : i == 9 ? "submitHiddenCategoryPin" : i == 10 ? "submitBlockedCategoryPin" : i == 11 ? "submitLockedChannelPin" : i == 12 ? "submitLockedVodPin" : i == 13 ? "submitUnlockCategoryPin" : i == 14 ? "enrichEpgProgram" : i == 15 ? "findVodTitleSources" : "findLiveChannelSources", i == 8 ? "toggleReminder(Lcom/ralvavo/tv/data/model/Channel;Lcom/ralvavo/tv/data/model/Program;)V" : i == 9 ? "submitHiddenCategoryPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : i == 10 ? "submitBlockedCategoryPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : i == 11 ? "submitLockedChannelPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : i == 12 ? "submitLockedVodPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : i == 13 ? "submitUnlockCategoryPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : i == 14 ? "enrichEpgProgram(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : i == 15 ? "findVodTitleSources(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "findLiveChannelSources(Lcom/ralvavo/tv/data/model/Channel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        // kind is the same i that chose the name, so invoke dispatches on the value the name was
        // derived from.
        this.kind = i;
    }

    /**
     * The recorded name and signature are the same for every kind. invoke calls moveEpisode only
     * for kinds 1 to 3.
     */
    public ViewModelActionRef(CatalogViewModel catalogViewModel, int i) {
        // Arity 2 and flags 0 match the LiveTvViewModel constructor; only receiver, owner, name
        // and signature differ.
        super(2, catalogViewModel, CatalogViewModel.class, "moveEpisode", "moveEpisode(Ljava/lang/String;Z)V", 0);
        this.kind = i;
    }
}
