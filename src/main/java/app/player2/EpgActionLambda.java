/*
 * Turns a one-argument callback into one settings or EPG action, chosen by the integer tag given
 * at construction. invoke switches on $tag, casts the argument to the type that branch expects,
 * casts this.receiver to a view model, and most branches then launch a coroutine object on that
 * view model's viewModelScope and return Unit at once. Only tag 0 writes state directly, storing
 * an EPG verify outcome into the receiver's uiState through a compare-and-set loop before any job
 * starts. Tags 0 and 1 do nothing unless the receiver's entitlement manager grants
 * Feature.ADVANCED_EPG.
 */
package app.player2;

import app.entitlement.Feature;
import app.iptv.model.SavedPlaylist;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.playlist.AccountRefresher;
import app.playlist.EpgChannelAction;
import app.playlist.EpgSourceVerifyJob;
import app.playlist.HomeViewModel;
import app.playlist.ScheduledSyncJob;
import app.playlist2.SettingsLocalState;
import app.playlist.SuspendTask;
import app.settings.AudioDecoderMode;
import app.settings.SeekStep;
import app.settings.FrameRateMatching;
import app.settings.VideoDecoderMode;
import app.settings.SubtitleAppearance;
import app.sync3.SyncRoutine;

/**
 * Function1 whose behaviour is fixed by $tag at construction. Tags 0 to 28 have their own case
 * (8, a list setting, and 15, a LiveTvRecordingOption setting, were dropped: nothing builds them and
 * their coroutine and option classes exist nowhere),
 * and any other value takes the default branch. this.receiver is cast to HomeViewModel in every case but
 * 9, which casts it to LiveTvViewModel, so a receiver that doesn't match the tag throws
 * ClassCastException.
 */
public final class EpgActionLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor and never reassigned, and invoke reads it on every call, so one
     * instance always runs the same branch.
     */
    public final int $tag;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps receiver where invoke reads
     * it as this.receiver; nothing checks here that the receiver matches the tag, so a mismatch
     * only shows up as a ClassCastException on the first invoke.
     */
    public EpgActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.$tag = tag;
    }

    /**
     * Each branch returns Unit.INSTANCE as soon as its work is scheduled; launched jobs run later
     * in the receiver's viewModelScope with the scope's own context, since EmptyCoroutineContext
     * adds nothing, and exceptions inside them are not thrown back through invoke. A null obj
     * fails in each branch: String and enum branches through checkNotNullParameter, Boolean and
     * Number branches when unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = homeViewModel.uiState;
                // When requireFeature returns false the branch skips everything, leaves uiState
                // untouched and just returns Unit.
                if (homeViewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    // Trimming makes input such as three spaces the empty string, which takes the
                    // failure path, while a URL with spaces around it reaches the job without
                    // them.
                    String trimmedUrl = kotlin.text.StringsKt.trim((CharSequence) p0).toString();
                    if (trimmedUrl.length() == 0) {
                        // Retry until the state update wins the compare-and-set.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            // The new state is copied from the value just read, so if another
                            // writer changed uiState in between, compareAndSet fails and the copy
                            // is rebuilt from the fresh value instead of overwriting that writer's
                            // fields; no job is launched on this path.
                            if (mutableStateFlow.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, new app.playlist.EpgVerifyOutcome.Failure("Enter an EPG URL first"), false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097147))) {
                                break;
                            }
                        }
                    } else {
                        // Any earlier failure message is cleared to EpgVerifyOutcome.Idle before the job is
                        // created, so this reset cannot land after anything the job writes.
                        while (true) {
                            Object value2 = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value2, SettingsLocalState.copy$default((SettingsLocalState) value2, null, null, app.playlist.EpgVerifyOutcome.Idle.INSTANCE, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097147))) {
                                break;
                            }
                        }
                        // The job receives trimmedUrl rather than p0; EpgSourceVerifyJob also
                        // serves cases 1, 2, 4 and 5, which pass 0, 4, 3 and 2 as the first
                        // argument where this case passes 12.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(12, trimmedUrl, null, homeViewModel));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                // getClass() only dereferences the receiver, so a null receiver throws
                // NullPointerException here before any job exists; the later branches use the call
                // the same way.
                homeViewModel2.getClass();
                // Gated like case 0, but the string goes to the job exactly as passed: no
                // trimming, no empty check and no uiState change, so an empty string reaches the
                // job.
                if (homeViewModel2.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(0, p02, null, homeViewModel2));
                }
                return Unit.INSTANCE;
            case 2:
                String p03 = (String) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                // Cases 2 to 6 launch without any entitlement check, whatever non-null string they
                // get, an empty one included.
                HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                homeViewModel3.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(4, p03, null, homeViewModel3));
                return Unit.INSTANCE;
            case 3:
                String p04 = (String) obj;
                Intrinsics.checkNotNullParameter(p04, "p0");
                HomeViewModel homeViewModel4 = (HomeViewModel) this.receiver;
                homeViewModel4.getClass();
                // Tag 3 is the only string branch that launches AccountRefresher instead of an EPG
                // or channel job.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountRefresher(1, p04, null, homeViewModel4));
                return Unit.INSTANCE;
            case 4:
                String p05 = (String) obj;
                Intrinsics.checkNotNullParameter(p05, "p0");
                HomeViewModel homeViewModel5 = (HomeViewModel) this.receiver;
                homeViewModel5.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(3, p05, null, homeViewModel5));
                return Unit.INSTANCE;
            case 5:
                String p06 = (String) obj;
                Intrinsics.checkNotNullParameter(p06, "p0");
                HomeViewModel homeViewModel6 = (HomeViewModel) this.receiver;
                homeViewModel6.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(2, p06, null, homeViewModel6));
                return Unit.INSTANCE;
            case 6:
                String p07 = (String) obj;
                Intrinsics.checkNotNullParameter(p07, "p0");
                HomeViewModel homeViewModel7 = (HomeViewModel) this.receiver;
                homeViewModel7.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel7), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelAction(9, p07, null, homeViewModel7));
                return Unit.INSTANCE;
            case 7:
                // Casting to Boolean throws ClassCastException for any other argument type, and a
                // null fails when unboxed; the same holds in every boolean branch through to
                // default.
                boolean enabled = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel8 = (HomeViewModel) this.receiver;
                homeViewModel8.getClass();
                // SyncSuspendLambda serves tags 7, 13, 25, 26, 27, 28 and the default branch,
                // which differ only in the last argument (25, 1, 7, 27, 2, 3 and 23), so swapping
                // two of those numbers swaps the behaviour two tags get.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel8), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.SyncSuspendLambda(homeViewModel8, enabled, null, 25));
                return Unit.INSTANCE;
            // Acts only on an id that matches a saved playlist and is not already in the update
            // coordinator's syncState, so the same playlist is not refreshed twice at once.
            case 9:
                String playlistId = (String) obj;
                Intrinsics.checkNotNullParameter(playlistId, "p0");
                app.ui2.LiveTvViewModel channelHolder = (app.ui2.LiveTvViewModel) this.receiver;
                channelHolder.getClass();
                // This is a linear search that stops at the first playlist whose id equals
                // playlistId. Duplicates after it are ignored, and an empty list gives null.
                Iterator iterator = ((Iterable) channelHolder.playlists.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((SavedPlaylist) candidate).id, playlistId));
                SavedPlaylist savedPlaylist = (SavedPlaylist) candidate;
                // For example, with playlists whose ids are a and b and playlistId c, candidate
                // ends null and nothing launches; with b and a syncState that already holds b, the
                // lookup succeeds but the contains test stops the launch.
                if (savedPlaylist != null && !((java.util.Set) channelHolder.getPlaylistUpdateCoordinator().getSyncState().getValue()).contains(playlistId)) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(channelHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.sports.ui.PlaylistSyncTask(channelHolder, savedPlaylist, playlistId, null, 22));
                }
                return Unit.INSTANCE;
            case 10:
                // Enum branches (10, 11, 16, 17 to 19, 21 and 22) reject only null and forward
                // whichever constant they receive unchanged.
                VideoDecoderMode videoDecoderMode = (VideoDecoderMode) obj;
                Intrinsics.checkNotNullParameter(videoDecoderMode, "p0");
                HomeViewModel homeViewModel10 = (HomeViewModel) this.receiver;
                homeViewModel10.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel10), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncRoutine(homeViewModel10, videoDecoderMode, null, 27));
                return Unit.INSTANCE;
            case 11:
                FrameRateMatching frameRateMatching = (FrameRateMatching) obj;
                Intrinsics.checkNotNullParameter(frameRateMatching, "p0");
                HomeViewModel homeViewModel11 = (HomeViewModel) this.receiver;
                homeViewModel11.getClass();
                // TaskContinuation serves three value types, each with its own last argument: 14
                // with FrameRateMatching here, 11 with AudioDecoderMode in case 16 and 21 with
                // SubtitleAppearance in case 22.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel11), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui2.TaskContinuation(homeViewModel11, frameRateMatching, null, 14));
                return Unit.INSTANCE;
            case 12:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel12 = (HomeViewModel) this.receiver;
                homeViewModel12.getClass();
                // UpdateJob serves tags 12, 14 and 23 with last arguments 1, 4 and 3; the boolean
                // is passed through as read.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel12), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.UpdateJob(homeViewModel12, enabled2, null, 1));
                return Unit.INSTANCE;
            case 13:
                boolean enabled3 = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel13 = (HomeViewModel) this.receiver;
                homeViewModel13.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel13), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.SyncSuspendLambda(homeViewModel13, enabled3, null, 1));
                return Unit.INSTANCE;
            case 14:
                boolean enabled4 = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel14 = (HomeViewModel) this.receiver;
                homeViewModel14.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel14), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.UpdateJob(homeViewModel14, enabled4, null, 4));
                return Unit.INSTANCE;
            case 16:
                AudioDecoderMode audioDecoderMode = (AudioDecoderMode) obj;
                Intrinsics.checkNotNullParameter(audioDecoderMode, "p0");
                HomeViewModel homeViewModel16 = (HomeViewModel) this.receiver;
                homeViewModel16.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel16), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui2.TaskContinuation(homeViewModel16, audioDecoderMode, null, 11));
                return Unit.INSTANCE;
            case 17:
                SeekStep seekStep = (SeekStep) obj;
                Intrinsics.checkNotNullParameter(seekStep, "p0");
                HomeViewModel homeViewModel17 = (HomeViewModel) this.receiver;
                homeViewModel17.getClass();
                // EpgChannelAction serves the four SeekStep tags, and the numbers don't follow the
                // tag order: 17 passes 2, 18 passes 3, 19 passes 1 and 21 passes 0, with tag 20
                // between them going to DelayedTask.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel17), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgChannelAction(homeViewModel17, seekStep, null, 2));
                return Unit.INSTANCE;
            case 18:
                SeekStep seekStep2 = (SeekStep) obj;
                Intrinsics.checkNotNullParameter(seekStep2, "p0");
                HomeViewModel homeViewModel18 = (HomeViewModel) this.receiver;
                homeViewModel18.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel18), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgChannelAction(homeViewModel18, seekStep2, null, 3));
                return Unit.INSTANCE;
            case 19:
                SeekStep seekStep3 = (SeekStep) obj;
                Intrinsics.checkNotNullParameter(seekStep3, "p0");
                HomeViewModel homeViewModel19 = (HomeViewModel) this.receiver;
                homeViewModel19.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel19), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgChannelAction(homeViewModel19, seekStep3, null, 1));
                return Unit.INSTANCE;
            case 20:
                // Any Number is accepted and converted by longValue: an Integer 5000 arrives as
                // 5000L and a Double 1.9 as 1L, since the fraction is dropped.
                long timeMs = ((Number) obj).longValue();
                HomeViewModel homeViewModel20 = (HomeViewModel) this.receiver;
                homeViewModel20.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel20), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.DelayedTask(homeViewModel20, timeMs, null, 2));
                return Unit.INSTANCE;
            case 21:
                SeekStep seekStep4 = (SeekStep) obj;
                Intrinsics.checkNotNullParameter(seekStep4, "p0");
                HomeViewModel homeViewModel21 = (HomeViewModel) this.receiver;
                homeViewModel21.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel21), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgChannelAction(homeViewModel21, seekStep4, null, 0));
                return Unit.INSTANCE;
            case 22:
                SubtitleAppearance subtitleAppearance = (SubtitleAppearance) obj;
                Intrinsics.checkNotNullParameter(subtitleAppearance, "p0");
                HomeViewModel homeViewModel22 = (HomeViewModel) this.receiver;
                homeViewModel22.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel22), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui2.TaskContinuation(homeViewModel22, subtitleAppearance, null, 21));
                return Unit.INSTANCE;
            case 23:
                boolean enabled5 = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel23 = (HomeViewModel) this.receiver;
                homeViewModel23.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel23), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.UpdateJob(homeViewModel23, enabled5, null, 3));
                return Unit.INSTANCE;
            case 24:
                // intValue keeps only the low 32 bits of wider numbers, so a Long 4294967297
                // reaches ScheduledSyncJob as 1.
                int panelsTimeout = ((Number) obj).intValue();
                HomeViewModel homeViewModel24 = (HomeViewModel) this.receiver;
                homeViewModel24.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel24), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduledSyncJob(homeViewModel24, panelsTimeout, null, 1));
                return Unit.INSTANCE;
            case 25:
                boolean enabled6 = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel25 = (HomeViewModel) this.receiver;
                homeViewModel25.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel25), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.SyncSuspendLambda(homeViewModel25, enabled6, null, 7));
                return Unit.INSTANCE;
            case 26:
                boolean enabled7 = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel26 = (HomeViewModel) this.receiver;
                homeViewModel26.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel26), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.SyncSuspendLambda(homeViewModel26, enabled7, null, 27));
                return Unit.INSTANCE;
            case 27:
                boolean enabled8 = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel27 = (HomeViewModel) this.receiver;
                homeViewModel27.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel27), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.SyncSuspendLambda(homeViewModel27, enabled8, null, 2));
                return Unit.INSTANCE;
            case 28:
                boolean enabled9 = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel28 = (HomeViewModel) this.receiver;
                homeViewModel28.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel28), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.SyncSuspendLambda(homeViewModel28, enabled9, null, 3));
                return Unit.INSTANCE;
            // Reached for every tag without its own case, including 8, 15, negative values and
            // anything above 28; invoked with a Boolean it launches SyncSuspendLambda with 23, and
            // invoked with any other argument type it throws ClassCastException.
            default:
                boolean enabled10 = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel29 = (HomeViewModel) this.receiver;
                homeViewModel29.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel29), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.SyncSuspendLambda(homeViewModel29, enabled10, null, 23));
                return Unit.INSTANCE;
        }
    }
}
