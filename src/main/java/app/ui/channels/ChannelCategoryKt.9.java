package app.ui.channels;

import adapters.FunctionReferenceAdapter;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.ui.Modifier.Companion;
import app.download2.DownloadViewModel;

import androidx.media3.common.MediaItem.LiveConfiguration.Builder;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import java.io.File;
import java.util.Collections;
import java.util.List;

import navigation.Destination;
import app.ui.NavigationKt;

import o8.y_2;

import app.player2.ActionDispatcher2;
import player.ContentFilter;
import app.player2.DeferredComposable;
import app.player2.FunctionReferenceAdapter2;
import app.player2.PlayerViewFactory;

import app.selection.h1_2;
import app.selection.i2_2;
import app.selection.k_2;
import app.selection.m1_2;
import app.selection.n_2;
import app.selection.q0_2;

import app.collect.a1_2;

import app.downloads.RecordingsUiState;
import app.downloads.RecordingsViewModel;

import app.layout.l_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Composables for playing a local file and for the recordings screen with its download controls.
 */
public abstract class ChannelCategoryKt {

    /**
     * path is treated as a local file path through Uri.fromFile, and the player built for it is
     * kept in composition.
     */
    public static final void VideoPlayer(String path, n_2 composer, int changed) {
        composer.d0(-1290508869);
        // Bit value 4 marks a path that f reports as changed, and 2 one it reports as unchanged.
        // Both are ORed over the caller's changed flags.
        int dirty = (composer.f(path) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits equal 2, that is bit 1 set and bit 0
        // clear, and D() allows it.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.b0(-353127037);
            // Masking with 0xe keeps bits 1 to 3. A result of exactly 4 means the path was
            // reported changed with no other bit in that range set.
            boolean pathChanged = (dirty & 0xe) == 4;
            Object rememberedPlayer = composer.O();
            q0_2 empty = k_2.a;
            // a new player for the local file is built whenever the path changes
            if (pathChanged || rememberedPlayer == empty) {
                h0.k_2 dataSourceFactory = new h0.k_2(context);
                androidx.media3.exoplayer.ExoPlayer.Builder playerBuilder = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
                playerBuilder.b(new e5.s_2(dataSourceFactory));
                androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory = new androidx.media3.exoplayer.DefaultRenderersFactory(context);
                renderersFactory.c = true;
                playerBuilder.c(renderersFactory);
                androidx.media3.exoplayer.ExoPlayerImpl newPlayer = playerBuilder.a();
                rememberedPlayer = newPlayer;
                newPlayer.U(1.0F);
                newPlayer.j(0);
                Uri uri = Uri.fromFile(new File(path));
                androidx.media3.common.MediaItem.ClippingConfiguration.Builder clippingBuilder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
                androidx.media3.common.MediaItem.DrmConfiguration.Builder drmBuilder = new androidx.media3.common.MediaItem.DrmConfiguration.Builder();
                List streamKeys = Collections.EMPTY_LIST;
                a1_2 subtitleConfigurations = a1_2.r;
                Builder liveBuilder = new Builder();
                androidx.media3.common.MediaItem.RequestMetadata requestMetadata = androidx.media3.common.MediaItem.RequestMetadata.d;
                androidx.media3.common.util.Assertions.j(drmBuilder.b == null || drmBuilder.a != null);
                androidx.media3.common.MediaItem.DrmConfiguration noDrm = null;
                androidx.media3.common.MediaItem.LocalConfiguration localConfiguration;
                if (uri != null) {
                    localConfiguration = new androidx.media3.common.MediaItem.LocalConfiguration(uri, null,
                            drmBuilder.a != null ? new androidx.media3.common.MediaItem.DrmConfiguration(drmBuilder) : noDrm, null, streamKeys, null,
                            subtitleConfigurations, -9223372036854775807L);
                } else {
                    localConfiguration = null;
                }
                newPlayer.M0(r8.i0_2.t(new MediaItem("", new androidx.media3.common.MediaItem.ClippingProperties(clippingBuilder), localConfiguration,
                        new androidx.media3.common.MediaItem.LiveConfiguration(liveBuilder), MediaMetadata.K, requestMetadata)));
                newPlayer.b();
                newPlayer.Y(true);
                // Storing the player in the slot lets later recompositions reuse it until the path
                // changes or the slot is reset.
                composer.m0(rememberedPlayer);
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedPlayer;
            composer.p(false);
            Intrinsics.b(exoPlayer);
            composer.b0(-353108156);
            // The dispose callback, view factory and update callback are each remembered keyed on
            // the player. A new player gets fresh ones, and an unchanged player keeps the same
            // objects.
            boolean disposeChanged = composer.h(exoPlayer);
            Object disposeEffect = composer.O();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new PlayerViewFactory(exoPlayer, 4);
                composer.m0(disposeEffect);
            }
            kotlin.jvm.functions.Function1 onDispose = (kotlin.jvm.functions.Function1) disposeEffect;
            composer.p(false);
            r0.b_2.e(exoPlayer, onDispose, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.b0(-353105592);
            boolean factoryChanged = composer.h(exoPlayer);
            Object rememberedFactory = composer.O();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new PlayerViewFactory(exoPlayer, 5);
                composer.m0(rememberedFactory);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) rememberedFactory;
            composer.p(false);
            composer.b0(-353093864);
            boolean updateChanged = composer.h(exoPlayer);
            Object rememberedUpdate = composer.O();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new PlayerViewFactory(exoPlayer, 6);
                composer.m0(rememberedUpdate);
            }
            kotlin.jvm.functions.Function1 viewUpdate = (kotlin.jvm.functions.Function1) rememberedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, viewUpdate, composer, 48);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the caller's changed flags and the path, not the computed
            // dirty value.
            scope.d = new ContentFilter(changed, 6, path);
        }
    }

    public static final void RecordingsScreen(kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onPlayVod, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate,
            RecordingsViewModel recordingsViewModel, DownloadViewModel downloadViewModel, n_2 composer, int changed) {
        // onPlay, onPlayVod and onBack must be non-null; onNavigate is the only callback allowed
        // to be null.
        Intrinsics.e(onPlay, "onPlay");
        Intrinsics.e(onPlayVod, "onPlayVod");
        Intrinsics.e(onBack, "onBack");
        composer.d0(-1032790810);
        // 0x12000 always sets bits 13 and 16, the flag slots of the two view-model parameters, so
        // they never block skipping. onNavigate adds 2048 (bit 11) when h reports a change and
        // 1024 (bit 10) otherwise.
        int dirty = changed | (composer.h(onNavigate) ? 2048 : 1024) | 0x12000;
        RecordingsViewModel recordingsVm;
        DownloadViewModel scopeDownloadsVm;
        // The mask 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16. The body is skipped only when bit
        // 0 is clear, the other six are all set (0x12492 = 74898) and D() allows it. In that case
        // the view models keep the values passed in.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
            recordingsVm = recordingsViewModel;
            scopeDownloadsVm = downloadViewModel;
        } else {
            composer.Y();
            DownloadViewModel downloadsVm;
            int dirtyWithDefaults;
            // With bit 0 of changed set and B() false, the passed view models are kept. In every
            // other case both parameters are ignored and replaced by instances looked up from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // Clears bits 13 to 18, the flag slots of the two view-model parameters, the same
                // as the other branch does.
                dirtyWithDefaults = dirty & ~0x7e000;
                recordingsVm = recordingsViewModel;
                downloadsVm = downloadViewModel;
            } else {
                composer.c0(1890788296);
                ViewModelStoreOwner owner = g4.b_2.a(composer);
                // Throws IllegalStateException when no owner is available, so this screen cannot
                // be composed without a ViewModelStoreOwner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                eb.f_2 factory = ac.a_2.m(owner, composer);
                composer.c0(1729797275);
                // Extras come from the owner only when it implements
                // HasDefaultViewModelProviderFactory; otherwise f4.a_2.b is used.
                androidx.lifecycle.p_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((c.n_2) (HasDefaultViewModelProviderFactory) owner).f() : f4.a_2.b;
                ViewModel createdRecordingsVm = jd.d_2.K(RecordingsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                recordingsVm = (RecordingsViewModel) createdRecordingsVm;
                composer.c0(1890788296);
                // The owner is looked up again for the second view model. Each lookup opens its
                // own groups with c0, and these are closed by the two p(false) calls.
                ViewModelStoreOwner owner2 = g4.b_2.a(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                eb.f_2 factory2 = ac.a_2.m(owner2, composer);
                composer.c0(1729797275);
                androidx.lifecycle.p_2 extras2 = owner2 instanceof HasDefaultViewModelProviderFactory
                        ? ((c.n_2) (HasDefaultViewModelProviderFactory) owner2).f() : f4.a_2.b;
                ViewModel createdDownloadsVm = jd.d_2.K(DownloadViewModel.class, owner2, factory2, extras2, composer);
                composer.p(false);
                composer.p(false);
                downloadsVm = (DownloadViewModel) createdDownloadsVm;
                dirtyWithDefaults = dirty & ~0x7e000;
            }
            composer.q();
            // The three flows are collected here. Their values are read with getValue() only after
            // the layout node has been set up.
            i2_2 uiState = g.a_2.l(recordingsVm.uiState, composer);
            i2_2 streamProfilesState = g.a_2.l(recordingsVm.streamProfiles, composer);
            i2_2 downloadsState = g.a_2.l(downloadsVm.downloads, composer);
            jd.d_2.a(48, 1, composer, onBack, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            MeasurePolicy measurePolicy = l_2.d(androidx.compose.ui.Alignment.Companion.n, false);
            int compositeKeyHash = composer.P;
            h1_2 localMap = composer.l();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.c(fillMaxSize, composer);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The composite key hash is written when O is set or when the value stored in the slot
            // differs from it.
            if (composer.O || !Intrinsics.a(composer.O(), compositeKeyHash)) {
                y_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(modifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            RecordingsUiState recordingsState = (RecordingsUiState) uiState.getValue();
            List downloadItems = (List) downloadsState.getValue();
            List streamProfiles = (List) streamProfilesState.getValue();
            composer.b0(902430956);
            boolean cancelChanged = composer.h(recordingsVm);
            Object rememberedCancel = composer.O();
            q0_2 empty = k_2.a;
            // Each callback is remembered keyed on its own view model. RecordingsContent therefore
            // receives the same instance across recompositions until that view model changes.
            if (cancelChanged || rememberedCancel == empty) {
                FunctionReferenceAdapter cancelRef = new FunctionReferenceAdapter(1, recordingsVm,
                        RecordingsViewModel.class, "cancel", "cancel(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                composer.m0(cancelRef);
                rememberedCancel = cancelRef;
            }
            kotlin.jvm.functions.Function1 onCancel = (kotlin.jvm.functions.Function1) rememberedCancel;
            composer.p(false);
            composer.b0(902432172);
            boolean deleteChanged = composer.h(recordingsVm);
            Object rememberedDelete = composer.O();
            if (deleteChanged || rememberedDelete == empty) {
                FunctionReferenceAdapter deleteRef = new FunctionReferenceAdapter(1, recordingsVm,
                        RecordingsViewModel.class, "delete", "delete(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                composer.m0(deleteRef);
                rememberedDelete = deleteRef;
            }
            kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) rememberedDelete;
            composer.p(false);
            composer.b0(902433355);
            boolean retryChanged = composer.h(recordingsVm);
            Object rememberedRetry = composer.O();
            if (retryChanged || rememberedRetry == empty) {
                ActionDispatcher2 retryAction = new ActionDispatcher2(1, recordingsVm, RecordingsViewModel.class,
                        "retry", "retry(Ljava/lang/String;)V", 0, 0, 14);
                composer.m0(retryAction);
                rememberedRetry = retryAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl retryRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedRetry;
            composer.p(false);
            kotlin.jvm.functions.Function1 onRetry = (kotlin.jvm.functions.Function1) retryRef;
            composer.b0(902434606);
            boolean transferChanged = composer.h(recordingsVm);
            Object rememberedTransfer = composer.O();
            if (transferChanged || rememberedTransfer == empty) {
                rememberedTransfer = new FunctionReferenceAdapter2(2, recordingsVm, RecordingsViewModel.class,
                        "transfer", "transfer(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                composer.m0(rememberedTransfer);
            }
            kotlin.jvm.functions.Function2 onTransfer = (kotlin.jvm.functions.Function2) rememberedTransfer;
            composer.p(false);
            composer.b0(902436116);
            boolean pauseChanged = composer.h(downloadsVm);
            Object rememberedPause = composer.O();
            if (pauseChanged || rememberedPause == empty) {
                ActionDispatcher2 pauseAction = new ActionDispatcher2(1, downloadsVm, DownloadViewModel.class,
                        "pause", "pause(Ljava/lang/String;)V", 0, 0, 15);
                composer.m0(pauseAction);
                rememberedPause = pauseAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl pauseRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedPause;
            composer.p(false);
            kotlin.jvm.functions.Function1 onPause = (kotlin.jvm.functions.Function1) pauseRef;
            composer.b0(902437845);
            boolean resumeChanged = composer.h(downloadsVm);
            Object rememberedResume = composer.O();
            if (resumeChanged || rememberedResume == empty) {
                ActionDispatcher2 resumeAction = new ActionDispatcher2(1, downloadsVm, DownloadViewModel.class,
                        "resume", "resume(Ljava/lang/String;)V", 0, 0, 16);
                composer.m0(resumeAction);
                rememberedResume = resumeAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl resumeRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedResume;
            composer.p(false);
            kotlin.jvm.functions.Function1 onResume = (kotlin.jvm.functions.Function1) resumeRef;
            composer.b0(902439605);
            boolean removeChanged = composer.h(downloadsVm);
            Object rememberedRemove = composer.O();
            // Both branches assign scopeDownloadsVm, so it is always set when the restart object
            // at the end captures it.
            if (!removeChanged && rememberedRemove != empty) {
                scopeDownloadsVm = downloadsVm;
            } else {
                ActionDispatcher2 removeAction = new ActionDispatcher2(1, scopeDownloadsVm = downloadsVm,
                        DownloadViewModel.class, "remove", "remove(Ljava/lang/String;)V", 0, 0, 17);
                composer.m0(removeAction);
                rememberedRemove = removeAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl removeRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedRemove;
            composer.p(false);
            RecordingsContent(recordingsState, downloadItems, streamProfiles, onPlay, onPlayVod, onBack, onCancel,
                    onDelete, onRetry, onTransfer, onPause, onResume, (kotlin.jvm.functions.Function1) removeRef, recordingsVm, composer,
                    224256, 0);
            composer.b0(902442058);
            // the navigation bar is only shown when a navigation callback is given
            if (onNavigate != null) {
                Destination current = Destination.Recordings;
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.q;
                NavigationKt.NavigationBar(current, onNavigate,
                        androidx.compose.foundation.layout.b_2.a.a(Companion.a, alignment), null, composer,
                        dirtyWithDefaults >> 6 & 0x70 | 6);
            }
            composer.p(false);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures the view models resolved in this pass together with the
            // caller's changed flags, so a re-run reuses those instances.
            scope.d = new DeferredComposable(onPlay, onPlayVod, onBack, onNavigate, recordingsVm, scopeDownloadsVm,
                    changed);
        }
    }
}
