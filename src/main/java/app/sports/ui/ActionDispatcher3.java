/*
 * Routes two-argument calls to one of many view-model or UI actions, choosing the branch by the
 * callSite fixed at construction. Each branch casts both arguments and this.receiver to the types it
 * expects, so a callSite must be paired with a receiver and arguments of the matching kinds, or a
 * ClassCastException follows. Most branches start a coroutine in the receiver's viewModelScope,
 * rebuild a state holder in a retry loop, or hand a continuation straight to a suspending member.
 * The two shorter constructors fill in the reference name and signature for CatalogViewModel and
 * LiveTvViewModel receivers.
 */
package app.sports.ui;

import androidx.lifecycle.ViewModelKt;

import com.ralvavo.tv.data.cloud.CloudProfile;

import app.catalog2.CacheEntry;
import app.catalog2.PlaylistIndexCache;
import app.epg.data.Channel;
import app.epg.data.Program;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;
import app.multiview.AppScreensKt;
import app.player.callbacks.OnboardingState;
import app.player.callbacks.OnboardingViewModel;
import app.playlist2.ChannelLoader;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsLocalState;
import app.task.SuspendAction;
import app.imageloader.AccountCoroutine;
import app.ui2.LiveTvViewModel;
import app.player2.PendingBlockedCategory;
import app.player2.PendingUnlockCategory;
import app.player2.PendingLockedChannel;
import app.player2.PendingLockedVodItem;
import app.player2.PinSubmitTask;
import app.ui2.PendingHiddenCategory;

import app.playback.CatalogViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


/**
 * Two-argument function reference whose target is chosen by {@code callSite}.
 */
public final class ActionDispatcher3 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch of q that runs. It is final, so it never changes after construction. Values
     * 1 to 28 (but 2, 6 and 10, the library's own merged lambdas, which the library supplies, and
     * 3, 4, 5 - another version's catalog view model's progress saving, key loading and VOD lock
     * PIN over members this version's CatalogViewModel and VodMovie do not have, with nothing
     * constructing them; here the VOD lock PIN is LiveTvViewModel's, case 18)
     * each have their own case, and any other value, negative ones included, falls to the default
     * branch. (Case 0, a league filter edit on ChannelFilterViewModel through a transform class that
     * exists nowhere, is not kept either; nor are 23 and 24, a (profileId, items) action on
     * LiveTvViewModel through a SuspendAction(viewModel, profileId, items) shape that exists nowhere,
     * which no caller constructs.)
     */
    public final int callSite;

    /**
     * General constructor. The first seven values go to the superclass unchanged, and callSite is
     * kept here for invoke. Build it with a receiver whose type matches the cast that the chosen
     * callSite's branch applies to this.receiver.
     */
    public ActionDispatcher3(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int mode, final int callSite) {
        super(arity, receiver, owner, name, signature, flags);
        this.callSite = callSite;
    }

    /**
     * Gets both arguments as Object and casts them by branch. Most branches schedule or apply work
     * and then return kotlin.Unit.INSTANCE. Branches 13, 20 and 21 instead return whatever their
     * delegate produces.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.callSite) {
            case 25: {
                final String firstValue = (String)first;
                final String secondValue = (String)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstValue, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondValue, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                // AccountCoroutine gets trailing code 2 here. Call sites 26 and 27 pass 1 and 0
                // with otherwise identical arguments, so that code alone tells the three actions
                // apart.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountCoroutine(channelViewModel, firstValue, secondValue, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                final String firstValue = (String)first;
                final String secondValue = (String)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstValue, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondValue, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountCoroutine(channelViewModel, firstValue, secondValue, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                final String firstValue = (String)first;
                final String secondValue = (String)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstValue, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondValue, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountCoroutine(channelViewModel, firstValue, secondValue, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                final String firstValue = (String)first;
                final String secondValue = (String)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstValue, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondValue, "p1");
                final HomeViewModel mainViewModel = (HomeViewModel)this.receiver;
                mainViewModel.getClass();
                // Same launch pattern as above, but on a HomeViewModel receiver, with
                // ChannelLoader given trailing code 3.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelLoader(mainViewModel, firstValue, secondValue, null, 3));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                final String email = (String)first;
                final String password = (String)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "p1");
                final HomeViewModel mainViewModel = (HomeViewModel)this.receiver;
                mainViewModel.getClass();
                // The SuspendAction is launched only when neither email nor password is
                // blank. If either is blank, no coroutine starts and the
                // message below is written into uiState instead.
                if (!kotlin.text.StringsKt.isBlank(email) && !kotlin.text.StringsKt.isBlank(password)) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendAction(mainViewModel, email, password, null, 22));
                }
                else {
                    // The loop rereads uiState, builds a SettingsLocalState copy carrying the
                    // message "Email and password are required" and repeats until i returns true
                    // for the value read and that copy. The mask 2064383 is passed to copy as
                    // given.
                    final kotlinx.coroutines.flow.MutableStateFlow uiState = mainViewModel.uiState;
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, SettingsLocalState.copy$default((SettingsLocalState)current, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, "Email and password are required", null, null, null, null, null, 2064383)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                final String title = (String)first;
                final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)second;
                // Passes the continuation through and returns whatever findVodTitleSources
                // returns. Unlike most branches, neither argument is handed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter first.
                return ((LiveTvViewModel)this.receiver).findVodTitleSources(title, continuation);
            }
            case 20: {
                final String programId = (String)first;
                final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)second;
                // Same pass-through shape as call site 21, with the result of enrichEpgProgram
                // returned as is.
                return ((LiveTvViewModel)this.receiver).enrichEpgProgram(programId, continuation);
            }
            case 19: {
                final String pin = (String)first;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                // Call sites 15 to 19 share one shape: read a pending item, require a cloud
                // profile id, then launch the PIN task. If any piece is missing, callback.invoke
                // receives false at once and nothing is launched.
                final PendingUnlockCategory pendingCategory = (PendingUnlockCategory)channelViewModel.pendingUnlockCategory.getValue();
                if (pendingCategory != null) {
                    // The profile is read from cloudProfileState when this runs. A null profile
                    // and a profile whose id is null both take the false path.
                    final CloudProfile cloudProfile = (CloudProfile)channelViewModel.cloudProfile.getValue();
                    String profileId;
                    if (cloudProfile != null && (profileId = cloudProfile.id) != null) {
                        // PinSubmitTask receives the callback itself, so any answer for the pending
                        // category comes from inside that coroutine rather than from this method's
                        // return value.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinSubmitTask(pendingCategory, channelViewModel, callback, profileId, pin, null, 4));
                    }
                    else {
                        callback.invoke(false);
                    }
                }
                else {
                    callback.invoke(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                final String pin = (String)first;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                final PendingLockedVodItem pendingLockedVodItem = (PendingLockedVodItem)channelViewModel.pendingLockedVod.getValue();
                if (pendingLockedVodItem != null) {
                    final CloudProfile cloudProfile = (CloudProfile)channelViewModel.cloudProfile.getValue();
                    String profileId;
                    if (cloudProfile != null && (profileId = cloudProfile.id) != null) {
                        // PinSubmitTask takes the pending item first and trailing code 3 here. Call
                        // site 17 uses code 2, 16 uses 0 and 15 uses 1, each paired with its own
                        // kind of pending item.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinSubmitTask(pendingLockedVodItem, channelViewModel, callback, profileId, pin, null, 3));
                    }
                    else {
                        callback.invoke(false);
                    }
                }
                else {
                    callback.invoke(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                final String pin = (String)first;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                // Same flow as call site 18, but the pending value comes from pendingLockedChannel
                // and PinSubmitTask gets code 2.
                final PendingLockedChannel pendingLockedChannel = (PendingLockedChannel)channelViewModel.pendingLockedChannel.getValue();
                if (pendingLockedChannel != null) {
                    final CloudProfile cloudProfile = (CloudProfile)channelViewModel.cloudProfile.getValue();
                    String profileId;
                    if (cloudProfile != null && (profileId = cloudProfile.id) != null) {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinSubmitTask(pendingLockedChannel, channelViewModel, callback, profileId, pin, null, 2));
                    }
                    else {
                        callback.invoke(false);
                    }
                }
                else {
                    callback.invoke(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                final String pin = (String)first;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                // Same flow, reading pendingBlockedCategory and launching PinSubmitTask with code
                // 0.
                final PendingBlockedCategory itemSource = (PendingBlockedCategory)channelViewModel.pendingBlockedCategory.getValue();
                if (itemSource != null) {
                    final CloudProfile cloudProfile = (CloudProfile)channelViewModel.cloudProfile.getValue();
                    String profileId;
                    if (cloudProfile != null && (profileId = cloudProfile.id) != null) {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinSubmitTask(itemSource, channelViewModel, callback, profileId, pin, null, 0));
                    }
                    else {
                        callback.invoke(false);
                    }
                }
                else {
                    callback.invoke(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                final String pin = (String)first;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                // Same flow, reading pendingHiddenCategory and launching PinSubmitTask with code 1.
                final PendingHiddenCategory playlistUiState = (PendingHiddenCategory)channelViewModel.pendingHiddenCategory.getValue();
                if (playlistUiState != null) {
                    final CloudProfile cloudProfile = (CloudProfile)channelViewModel.cloudProfile.getValue();
                    String profileId;
                    if (cloudProfile != null && (profileId = cloudProfile.id) != null) {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinSubmitTask(playlistUiState, channelViewModel, callback, profileId, pin, null, 1));
                    }
                    else {
                        callback.invoke(false);
                    }
                }
                else {
                    callback.invoke(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final Channel channel = (Channel)first;
                final Program program = (Program)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                // Channel and Program go straight into a coroutine that toggles the reminder.
                // Unlike the PIN branches, no pending state or profile is checked before launch.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> channelViewModel.getReminderRepository().toggleReminder(channel, program, (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                final Channel channel = (Channel)first;
                final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)second;
                // Pass-through: the channel and continuation go to findLiveChannelSources, and its
                // result is returned unchanged.
                return ((LiveTvViewModel)this.receiver).findLiveChannelSources(channel, continuation);
            }
            case 12: {
                final String pin = (String)first;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                // Unlike call sites 15 to 19, this branch needs no pending item, only a profile
                // id. verifyProfilePin then receives the callback and the pin.
                final CloudProfile cloudProfile = (CloudProfile)channelViewModel.cloudProfile.getValue();
                String profileId;
                if (cloudProfile != null && (profileId = cloudProfile.id) != null) {
                    channelViewModel.verifyProfilePin(pin, callback);
                }
                else {
                    callback.invoke(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // index arrives as any Number and is narrowed with intValue. Only entry is passed
                // to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
                final int index = ((Number)first).intValue();
                final String entry = (String)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "p1");
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel)this.receiver;
                onboardingViewModel.getClass();
                final kotlinx.coroutines.flow.MutableStateFlow uiState = onboardingViewModel.mutableState;
                Object current;
                OnboardingState onboardingState;
                do {
                    current = uiState.getValue();
                    onboardingState = (OnboardingState)current;
                    // An out-of-range position leaves onboardingState as read, so i is called with
                    // the same value on both sides and nothing changes. For example, with 3
                    // entries, index 3 or -1 is ignored, while index 1 replaces the second entry.
                    if (index >= 0 && index < onboardingState.backupUrls.size()) {
                        // set acts on the list returned by J0, and that list becomes the entries
                        // of the new state through OnboardingState.copy with mask 1040383.
                        final ArrayList entries = (ArrayList)kotlin.collections.CollectionsKt.toMutableList((java.util.Collection)onboardingState.backupUrls);
                        entries.set(index, entry);
                        onboardingState = OnboardingState.copy(onboardingState, null, false, null, false, false, null, null, false, null, null, null, null, null, entries, null, false, false, false, null, null, 1040383);
                    }
                } while (!uiState.compareAndSet(current, onboardingState));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final String itemId = (String)first;
                // The Boolean is unboxed with booleanValue, so a null second argument throws a
                // NullPointerException.
                final boolean moveUp = ((Boolean)second).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "p0");
                ((CatalogViewModel)this.receiver).moveEpisode(itemId, moveUp);
                return kotlin.Unit.INSTANCE;
            }
            // Same body as call sites 9 and 7. All three hand itemId and moveUp to moveQueueItem.
            case 8: {
                final String itemId = (String)first;
                final boolean moveUp = ((Boolean)second).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "p0");
                ((CatalogViewModel)this.receiver).moveEpisode(itemId, moveUp);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final String itemId = (String)first;
                final boolean moveUp = ((Boolean)second).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "p0");
                ((CatalogViewModel)this.receiver).moveEpisode(itemId, moveUp);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // A reference to SportsViewModel.moveConference: the conference and the offset go to
                // the view model's own action, which reorders and saves the layout.
                return ((SportsViewModel)this.receiver).getActions().onMoveConference.invoke(first, second);
            }
            // Any callSite not matched above lands here. The arguments are read as a playlist id
            // and a source name.
            default: {
                final String playlistId = (String)first;
                final String sourceName = (String)second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceName, "p1");
                final LiveTvViewModel channelViewModel = (LiveTvViewModel)this.receiver;
                channelViewModel.getClass();
                // Scans the saved playlists for the first one whose id passes kotlin.jvm.internal.Intrinsics.areEqual against
                // playlistId. If none matches, next becomes null and the branch makes no change.
                final Iterator iterator = ((Iterable)channelViewModel.playlists.getValue()).iterator();
                Object next;
                while (true) {
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist)next).id, playlistId)) {
                            break;
                        }
                        continue;
                    }
                    else {
                        next = null;
                        break;
                    }
                }
                final SavedPlaylist savedPlaylist = (SavedPlaylist)next;
                if (savedPlaylist != null) {
                    final StoredAccount account = savedPlaylist.account;
                    if (account != null) {
                        // A playlist without an account, or a null result from indexOfStreamUrl,
                        // ends the branch without touching any selection.
                        final Integer sourceIndex = AppScreensKt.indexOfStreamUrl(sourceName, account);
                        if (sourceIndex != null) {
                            final int intValue = sourceIndex;
                            final PlaylistIndexCache activeSourceStore = channelViewModel.getActiveSourceStore();
                            activeSourceStore.getClass();
                            final java.util.concurrent.ConcurrentHashMap selections = activeSourceStore.cache;
                            // the first source is the default and is not stored
                            if (intValue <= 0) {
                                selections.remove(playlistId);
                            }
                            else {
                                // the selection expires one hour from now
                                final long expiresAt = ((Number)((kotlin.jvm.functions.Function0)activeSourceStore.clock).invoke()).longValue() + 3600000L;
                                // With a clock value of 1000000, expiresAt is 4600000, and
                                // that entry is paired with playlistId.
                                selections.put(playlistId, new CacheEntry(intValue, expiresAt));
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds an arity-2 reference to moveQueueItem on the given CatalogViewModel, with flags and
     * mode both 0. The name and signature are the same whatever callSite is.
     */
    public ActionDispatcher3(final CatalogViewModel playlistViewModel, final int callSite) {
        super(2, playlistViewModel, CatalogViewModel.class, "moveQueueItem", "moveQueueItem(Ljava/lang/String;Z)V", 0);
        this.callSite = callSite;
    }

    /**
     * Arity is fixed at 2, and flags and mode at 0. The name and signature come from the two
     * helpers below, so they follow callSite.
     */
    public ActionDispatcher3(final LiveTvViewModel channelViewModel, final int callSite) {
        super(2, channelViewModel, LiveTvViewModel.class, referenceName(callSite), referenceSignature(callSite), 0);
        this.callSite = callSite;
    }

    /**
     * Call sites 14 to 21 each get their own name. Every other value, including 13, maps to
     * findLiveChannelSources.
     */
    private static String referenceName(final int callSite) {
        switch (callSite) {
            case 14:
                return "toggleReminder";
            case 15:
                return "submitHiddenCategoryPin";
            case 16:
                return "submitBlockedCategoryPin";
            case 17:
                return "submitLockedChannelPin";
            case 18:
                return "submitLockedVodPin";
            case 19:
                return "submitUnlockCategoryPin";
            case 20:
                return "enrichEpgProgram";
            case 21:
                return "findVodTitleSources";
            default:
                return "findLiveChannelSources";
        }
    }

    /**
     * Mirrors referenceName case by case, so change both helpers together. Each string is a JVM
     * method descriptor: object types written as L...;, V for a void result, and
     * Ljava/lang/Object; as the result when a Continuation is taken.
     */
    private static String referenceSignature(final int callSite) {
        switch (callSite) {
            case 14:
                return "toggleReminder(Lcom/ralvavo/tv/data/model/LiveChannel;Lcom/ralvavo/tv/data/model/EpgProgram;)V";
            case 15:
                return "submitHiddenCategoryPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
            case 16:
                return "submitBlockedCategoryPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
            case 17:
                return "submitLockedChannelPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
            case 18:
                return "submitLockedVodPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
            case 19:
                return "submitUnlockCategoryPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
            case 20:
                return "enrichEpgProgram(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 21:
                return "findVodTitleSources$streamease_tv_0_1_27_29_sideloadRelease(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            default:
                return "findLiveChannelSources$streamease_tv_0_1_27_29_sideloadRelease(Lcom/ralvavo/tv/data/model/LiveChannel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }
}
