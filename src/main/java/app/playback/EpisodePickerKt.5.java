package app.playback;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import app.effects.FrameRateDisposeEffect;
import app.effects.PositionTrackerTask;
import app.media.FocusChangeHandler;
import app.media.ProgressSyncEffect;
import app.player.FrameRateMatchingMode;
import app.player.PlayerItemTasks;
import app.player.PlayerTasks;
import app.player.PlayingStateEffect;
import app.tv.ControlsVisibilityEffect;
import app.ui.ItemChangeTask;
import app.ui.PlayerDisposeEffect;
import app.ui.PlayerStateKt;
import app.ui.SourceSwitchEffect;
import app.ui.ViewDisposableEffect;
import app.ui.ViewModelTask;
import com.ralvavo.tv.data.download.DownloadDependencies;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Player screen for a single VOD or live item, with episode navigation, skip ranges, URL failover
 * and an external-player mode.
 */
public abstract class EpisodePickerKt {
    public static final Set fatalErrorCodes;

    /**
     * Parameters 2 to 10 can be defaulted through bits in defaults; bit k stands for parameter k,
     * counting item as 0. For example, 0x10 defaults seasons and 0x400 defaults overlayContent.
     * changed and defaults arrive from the caller and are handed back unchanged to the restart
     * lambda.
     */
    public static final void PlayerContent(VodPlaybackItem item, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onStateChange,
            kotlin.jvm.functions.Function1 onEpisodeChange, List seasons, Map initialPositions, kotlin.jvm.functions.Function1 onEpisodeSelected, List tracks,
            kotlin.jvm.functions.Function1 onPlayItem, kotlin.jvm.functions.Function1 onRangeSelected, kotlin.jvm.functions.Function2 overlayContent, PlaybackViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Long zeroLong = 0L;
        Integer zeroInt = 0;
        kotlin.jvm.internal.Intrinsics.e(item, "item");
        Integer tmdbId = item.tmdbId;
        boolean isLiveEvent = item.isLiveEvent;
        List urls = item.urls;
        kotlin.jvm.internal.Intrinsics.e(onBack, "onBack");
        composer.d0(-1197571899);
        // Each parameter has a 3-bit field in dirty, at bit 3k. item uses 4 or 2, onBack uses 32
        // or 16 (0x30), onStateChange uses 256 or 128, and so on. The higher value of each pair is
        // the one the later checks like "== 32" test for.
        int dirtyItem = changed | (composer.h(item) ? 4 : 2);
        // The onBack field is only computed when the caller left bits 0x30 of changed clear.
        if ((changed & 0x30) == 0) {
            dirtyItem |= composer.h(onBack) ? 32 : 16;
        }
        // A defaulted parameter gets both bits of its field set (0x180 for onStateChange), so the
        // skip test further down still sees its lower bit.
        int stateChangeDefault = defaults & 4;
        int dirtyStateChange;
        if (stateChangeDefault != 0) {
            dirtyStateChange = dirtyItem | 0x180;
        } else {
            dirtyStateChange = dirtyItem | (composer.h(onStateChange) ? 256 : 128);
        }
        int episodeChangeDefault = defaults & 8;
        int dirtyEpisodeChange;
        kotlin.jvm.functions.Function1 episodeChange;
        if (episodeChangeDefault != 0) {
            dirtyEpisodeChange = dirtyStateChange | 0xc00;
            episodeChange = onEpisodeChange;
        } else {
            episodeChange = onEpisodeChange;
            dirtyEpisodeChange = dirtyStateChange | (composer.h(onEpisodeChange) ? 2048 : 1024);
        }
        int seasonsDefault = defaults & 0x10;
        int dirtySeasons;
        List seasonList;
        if (seasonsDefault != 0) {
            dirtySeasons = dirtyEpisodeChange | 0x6000;
            seasonList = seasons;
        } else {
            seasonList = seasons;
            dirtySeasons = dirtyEpisodeChange | (composer.h(seasons) ? 16384 : 8192);
        }
        int positionsDefault = defaults & 0x20;
        int dirtyPositions;
        Map positions;
        if (positionsDefault != 0) {
            dirtyPositions = dirtySeasons | 0x30000;
            positions = initialPositions;
        } else {
            positions = initialPositions;
            dirtyPositions = dirtySeasons | (composer.h(initialPositions) ? 131072 : 65536);
        }
        int episodeSelectedDefault = defaults & 0x40;
        int dirtyEpisodeSelected;
        kotlin.jvm.functions.Function1 episodeSelected;
        if (episodeSelectedDefault != 0) {
            dirtyEpisodeSelected = dirtyPositions | 0x180000;
            episodeSelected = onEpisodeSelected;
        } else {
            episodeSelected = onEpisodeSelected;
            dirtyEpisodeSelected = dirtyPositions | (composer.h(onEpisodeSelected) ? 1048576 : 524288);
        }
        int tracksDefault = defaults & 0x80;
        int dirtyTracks;
        if (tracksDefault != 0) {
            dirtyTracks = dirtyEpisodeSelected | 0xc00000;
        } else {
            dirtyTracks = dirtyEpisodeSelected | (composer.h(tracks) ? 8388608 : 4194304);
        }
        int playItemDefault = defaults & 0x100;
        int dirtyPlayItem;
        if (playItemDefault != 0) {
            dirtyPlayItem = dirtyTracks | 0x6000000;
        } else {
            dirtyPlayItem = dirtyTracks | (composer.h(onPlayItem) ? 67108864 : 33554432);
        }
        int rangeSelectedDefault = defaults & 0x200;
        int dirty;
        if (rangeSelectedDefault != 0) {
            dirty = dirtyPlayItem | 0x30000000;
        } else {
            dirty = dirtyPlayItem | (composer.h(onRangeSelected) ? 536870912 : 268435456);
        }
        int overlayDefault = defaults & 0x400;
        kotlin.jvm.functions.Function2 overlay = overlayContent;
        // overlayContent and viewModel do not fit in the first word, so they get a second one.
        // Overlay takes 6 when defaulted and otherwise 4 or 2, and viewModel always sets 0x10.
        int dirtyOverlay = (overlayDefault != 0 ? 6 : composer.h(overlayContent) ? 4 : 2) | 0x10;
        kotlin.jvm.functions.Function1 stateChange;
        List trackList;
        kotlin.jvm.functions.Function1 playItem;
        kotlin.jvm.functions.Function1 rangeSelected;
        PlaybackViewModel finalViewModel;
        // The body is skipped only when every field in dirty holds its lower pattern and bit 0 is
        // clear. 0x12492492 is 2|16|128|... up to 0x10000000, and the second word must equal 0x12
        // (overlay 2 or 6, plus 0x10).
        if ((dirty & 0x12492493) == 306783378 && (dirtyOverlay & 0x13) == 18 && composer.D()) {
            composer.W();
            stateChange = onStateChange;
            trackList = tracks;
            playItem = onPlayItem;
            rangeSelected = onRangeSelected;
            finalViewModel = viewModel;
        } else {
            composer.Y();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.n;
            PlaybackViewModel vm;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                trackList = tracks;
                playItem = onPlayItem;
                rangeSelected = onRangeSelected;
                vm = viewModel;
            } else {
                // Defaulted parameters are replaced here: callbacks and overlay become null,
                // seasons and tracks get the shared kotlin.collections.EmptyList.n list, and positions gets kotlin.collections.EmptyMap.n.
                kotlin.jvm.functions.Function1 stateChangeValue = stateChangeDefault != 0 ? null : onStateChange;
                if (episodeChangeDefault != 0) {
                    episodeChange = null;
                }
                if (seasonsDefault != 0) {
                    seasonList = emptyList;
                }
                positions = positionsDefault != 0 ? kotlin.collections.EmptyMap.n : positions;
                if (episodeSelectedDefault != 0) {
                    episodeSelected = null;
                }
                trackList = tracksDefault != 0 ? emptyList : tracks;
                playItem = playItemDefault != 0 ? null : onPlayItem;
                rangeSelected = rangeSelectedDefault != 0 ? null : onRangeSelected;
                if (overlayDefault != 0) {
                    overlay = null;
                }
                composer.c0(1890788296);
                androidx.lifecycle.c1_2 owner = g4.b_2.a(composer);
                // A view model cannot be created without a store owner in the composition, so this
                // path fails fast with an exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                onStateChange = stateChangeValue;
                eb.f_2 factory = ac.a_2.m(owner, composer);
                composer.c0(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((c.n_2) (androidx.lifecycle.j_2) owner).f() : f4.a_2.b;
                androidx.lifecycle.y0_2 created = jd.d_2.K(PlaybackViewModel.class, owner, factory, extras, composer);
                composer.t();
                composer.t();
                vm = (PlaybackViewModel) created;
            }
            stateChange = onStateChange;
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            composer.b0(1726128345);
            boolean viewInvalid = composer.h(view);
            Object viewEffectSlot = composer.O();
            java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.a;
            // The view effect is rebuilt whenever the View instance changes, so it always holds
            // the current view.
            if (viewInvalid || viewEffectSlot == emptySlot) {
                viewEffectSlot = new ViewDisposableEffect(view, 1);
                composer.m0(viewEffectSlot);
            }
            kotlin.jvm.functions.Function1 viewEffect = (kotlin.jvm.functions.Function1) viewEffectSlot;
            composer.s();
            r0.b_2.e(view, viewEffect, composer);
            androidx.compose.runtime.MutableState settingsState = g.a_2.l(vm.getPlayerSettings(), composer);
            androidx.compose.runtime.MutableState overlayState = g.a_2.l(vm.getOverlayState(), composer);
            composer.b0(1726137896);
            // The filtered URL list stays in the slot until urls is flagged. Everything keyed on
            // streamUrls below depends on this list keeping the same identity.
            boolean urlsInvalid = composer.f(urls);
            Object urlsSlot = composer.O();
            if (urlsInvalid || urlsSlot == emptySlot) {
                // Drop blank URLs; if none are left, fall back to the first one when it is not blank
                ArrayList nonBlankUrls = new ArrayList<>();
                List filteredUrls = nonBlankUrls;
                Iterator urlIterator = urls.iterator();
                while (urlIterator.hasNext()) {
                    Object url = urlIterator.next();
                    if (!gc.n_2.g0((String) url)) {
                        nonBlankUrls.add(url);
                    }
                }
                if (nonBlankUrls.isEmpty()) {
                    String firstUrl = (String) kotlin.collections.CollectionsKt.A0(urls);
                    // An empty urls list arrives here as "", which counts as blank, so the
                    // fallback gets null instead of a URL.
                    if (firstUrl == null) {
                        firstUrl = "";
                    }
                    filteredUrls = kotlin.collections.CollectionsKt.d0(gc.n_2.g0(firstUrl) ? null : firstUrl);
                }
                urlsSlot = filteredUrls;
                composer.m0(urlsSlot);
            }
            List streamUrls = (List) urlsSlot;
            composer.s();
            composer.b0(1726143205);
            // External-player mode only applies to non-live items. It stops right after the launch
            // and message UI, so none of the in-app player state below is ever created.
            if (!isLiveEvent && playerSettings(settingsState).isExternalPlayer()) {
                String firstUrl = (String) kotlin.collections.CollectionsKt.A0(streamUrls);
                composer.b0(1726146840);
                boolean messageInvalid = composer.f(firstUrl);
                Object messageSlot = composer.O();
                if (messageInvalid || messageSlot == emptySlot) {
                    messageSlot = r0.b_2.x(null);
                    composer.m0(messageSlot);
                }
                androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) messageSlot;
                composer.s();
                composer.b0(1726150035);
                boolean launchInvalid = composer.f(firstUrl) | composer.f(messageState) | composer.h(context)
                        | composer.h(item);
                Object launchSlot = composer.O();
                if (launchInvalid || launchSlot == emptySlot) {
                    // The launch task is rebuilt when the first URL, the message state, the
                    // context or the item is flagged. It writes its result text into messageState.
                    launchSlot = new PlayerTasks(firstUrl, context, item, messageState, null, 17);
                    composer.m0(launchSlot);
                }
                kotlin.jvm.functions.Function2 launchTask = (kotlin.jvm.functions.Function2) launchSlot;
                composer.s();
                // The launch runs again only when the first filtered URL changes.
                r0.b_2.i(firstUrl, composer, launchTask);
                // In external mode, Back goes straight to onBack. The dirty & 0x70 argument passes
                // on whether the onBack field changed.
                jd.d_2.a(dirty & 0x70, 1, composer, onBack, false);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
                int compositeKey = r0.b_2.r(composer);
                androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.z();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.c(fillMaxSize, composer);
                androidx.compose.ui.node.ComposeUiNode.a.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                if (!o8.y_2.A(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.c());
                r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.b();
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                    o8.y_2.v(compositeKey, composer, compositeKey, setKeyHash);
                }
                r0.b_2.B(modifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                String message = externalPlayerMessage(messageState);
                // The fallback text is shown until the launch task stores its own message.
                String text = message == null ? "Playing externally\nPress Back to return to Lumio." : message;
                int colorClass = androidx.compose.ui.graphics.Color.h;
                androidx.compose.material3.TextKt.b(text, null, androidx.compose.ui.graphics.ColorKt.o(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).e(), composer, 384, 0, 65530);
                jd.d_2.c((Boolean) overlayState.getValue(), null, composer, 0);
                composer.r();
                composer.s();
                // The restart lambda gets tag 0 here, because this branch returns before the
                // shared one at the end of the method.
                androidx.compose.runtime.RecomposeScopeImpl restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.f(new ScreenContentLambda(item, onBack, stateChange, episodeChange, seasonList,
                            positions, episodeSelected, trackList, playItem, rangeSelected, overlay, vm, changed,
                            defaults, 0));
                    return;
                }
                return;
            }
            composer.s();
            // The quality, audio, resolved-source and preparing states are keyed on the source id,
            // so a new source clears any choice made for the previous one.
            String qualityKey = item.getSourceId();
            composer.b0(1726174589);
            boolean qualityInvalid = composer.f(qualityKey);
            Object qualitySlot = composer.O();
            if (qualityInvalid || qualitySlot == emptySlot) {
                qualitySlot = r0.b_2.x(null);
                composer.m0(qualitySlot);
            }
            androidx.compose.runtime.MutableState qualityState = (androidx.compose.runtime.MutableState) qualitySlot;
            composer.s();
            String audioKey = item.getSourceId();
            composer.b0(1726178045);
            boolean audioInvalid = composer.f(audioKey);
            Object audioSlot = composer.O();
            if (audioInvalid || audioSlot == emptySlot) {
                audioSlot = r0.b_2.x(null);
                composer.m0(audioSlot);
            }
            androidx.compose.runtime.MutableState audioState = (androidx.compose.runtime.MutableState) audioSlot;
            composer.s();
            String resolvedKey = item.getSourceId();
            composer.b0(1726180914);
            boolean resolvedInvalid = composer.f(resolvedKey);
            Object resolvedSlot = composer.O();
            if (resolvedInvalid || resolvedSlot == emptySlot) {
                resolvedSlot = r0.b_2.x(null);
                composer.m0(resolvedSlot);
            }
            androidx.compose.runtime.MutableState resolvedState = (androidx.compose.runtime.MutableState) resolvedSlot;
            composer.s();
            String preparingKey = item.getSourceId();
            composer.b0(1726184538);
            boolean preparingInvalid = composer.f(preparingKey);
            Object preparingSlot = composer.O();
            if (preparingInvalid || preparingSlot == emptySlot) {
                // Preparing starts as true only for items that have a source id. Items with plain
                // URLs go straight to loading.
                preparingSlot = r0.b_2.x(item.getSourceId() != null);
                composer.m0(preparingSlot);
            }
            androidx.compose.runtime.MutableState preparingState = (androidx.compose.runtime.MutableState) preparingSlot;
            composer.s();
            // Once a source is resolved, its URL list replaces the filtered one. Every state keyed
            // on streamUrls below is then recreated, so failover starts over from the first
            // resolved URL.
            ResolvedSource resolved = (ResolvedSource) resolvedState.getValue();
            if (resolved != null) {
                streamUrls = resolved.getUrls();
            }
            composer.b0(1726190378);
            boolean timeoutInvalid = composer.f(streamUrls);
            Object timeoutSlot = composer.O();
            // The timeout is 45000 ms if at least one URL needs the longer startup, and 15000 ms
            // otherwise. An empty list gives 15000.
            if (timeoutInvalid || timeoutSlot == emptySlot) {
                // Longer startup timeout when any of the URLs needs it
                long timeoutMs;
                resolveTimeout: {
                    scanUrls: {
                        if (!o8.y_2.y(streamUrls) || !streamUrls.isEmpty()) {
                            Iterator timeoutIterator = streamUrls.iterator();
                            do {
                                if (!timeoutIterator.hasNext()) {
                                    break scanUrls;
                                }
                            } while (!needsExtendedTimeout((String) timeoutIterator.next()));
                            timeoutMs = 45000L;
                            break resolveTimeout;
                        }
                    }
                    timeoutMs = 15000L;
                }
                timeoutSlot = timeoutMs;
                composer.m0(timeoutSlot);
            }
            long startupTimeoutMs = ((Number) timeoutSlot).longValue();
            composer.s();
            // The coroutine scope has no key, so it is created once and kept for as long as this
            // slot lives.
            Object scopeSlot = composer.O();
            if (scopeSlot == emptySlot) {
                scopeSlot = r0.b_2.n(composer);
                composer.m0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            composer.b0(1726198829);
            boolean urlIndexInvalid = composer.f(streamUrls);
            Object urlIndexSlot = composer.O();
            // URL index, retry count, start position, autoplay flag, failed-URL set, status text
            // and error flags all reset whenever streamUrls changes. Index and retry count start
            // at 0.
            if (urlIndexInvalid || urlIndexSlot == emptySlot) {
                urlIndexSlot = r0.b_2.x(zeroInt);
                composer.m0(urlIndexSlot);
            }
            androidx.compose.runtime.MutableState urlIndexState = (androidx.compose.runtime.MutableState) urlIndexSlot;
            composer.s();
            composer.b0(1726203629);
            boolean retryInvalid = composer.f(streamUrls);
            Object retrySlot = composer.O();
            if (retryInvalid || retrySlot == emptySlot) {
                retrySlot = r0.b_2.x(zeroInt);
                composer.m0(retrySlot);
            }
            androidx.compose.runtime.MutableState retryState = (androidx.compose.runtime.MutableState) retrySlot;
            composer.s();
            composer.b0(1726206176);
            boolean startPositionInvalid = composer.f(streamUrls);
            Object startPositionSlot = composer.O();
            if (startPositionInvalid || startPositionSlot == emptySlot) {
                // The start position is read from the item again each time the URL list changes.
                startPositionSlot = r0.b_2.x(item.getStartPositionMs());
                composer.m0(startPositionSlot);
            }
            androidx.compose.runtime.MutableState startPositionState = (androidx.compose.runtime.MutableState) startPositionSlot;
            composer.s();
            composer.b0(1726209104);
            boolean autoPlayInvalid = composer.f(streamUrls);
            Object autoPlaySlot = composer.O();
            if (autoPlayInvalid || autoPlaySlot == emptySlot) {
                autoPlaySlot = r0.b_2.x(Boolean.TRUE);
                composer.m0(autoPlaySlot);
            }
            androidx.compose.runtime.MutableState autoPlayState = (androidx.compose.runtime.MutableState) autoPlaySlot;
            composer.s();
            composer.b0(1726213839);
            boolean failedUrlsInvalid = composer.f(streamUrls);
            Object failedUrlsSlot = composer.O();
            if (failedUrlsInvalid || failedUrlsSlot == emptySlot) {
                // The set keeps insertion order, so failed URLs stay in the order they were tried.
                failedUrlsSlot = new LinkedHashSet<>();
                composer.m0(failedUrlsSlot);
            }
            Set failedUrls = (Set) failedUrlsSlot;
            composer.s();
            composer.b0(1726216153);
            boolean statusTextInvalid = composer.f(streamUrls);
            Object statusTextSlot = composer.O();
            if (statusTextInvalid || statusTextSlot == emptySlot) {
                statusTextSlot = r0.b_2.x(null);
                composer.m0(statusTextSlot);
            }
            androidx.compose.runtime.MutableState statusTextState = (androidx.compose.runtime.MutableState) statusTextSlot;
            composer.s();
            composer.b0(1726218673);
            boolean errorInvalid = composer.f(streamUrls);
            Object errorSlot = composer.O();
            if (errorInvalid || errorSlot == emptySlot) {
                errorSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(errorSlot);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorSlot;
            composer.s();
            composer.b0(1726221224);
            boolean errorDetailInvalid = composer.f(streamUrls);
            Object errorDetailSlot = composer.O();
            if (errorDetailInvalid || errorDetailSlot == emptySlot) {
                errorDetailSlot = r0.b_2.x(null);
                composer.m0(errorDetailSlot);
            }
            androidx.compose.runtime.MutableState errorDetailState = (androidx.compose.runtime.MutableState) errorDetailSlot;
            composer.s();
            int urlIndexKey = currentUrlIndex(urlIndexState);
            int retryKey = retryAttempt(retryState);
            composer.b0(1726224266);
            // Readiness is also keyed on URL index and retry count, so each new attempt starts out
            // as not ready.
            boolean readyInvalid = composer.f(streamUrls) | composer.d(urlIndexKey) | composer.d(retryKey);
            Object readySlot = composer.O();
            if (readyInvalid || readySlot == emptySlot) {
                readySlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(readySlot);
            }
            androidx.compose.runtime.MutableState readyState = (androidx.compose.runtime.MutableState) readySlot;
            // Panel, prompt, tab, speed, video-size and control states have no keys. They keep
            // their values across source and URL changes.
            Object settingsPanelSlot = i1.z_2.q(1726227555, composer);
            if (settingsPanelSlot == emptySlot) {
                settingsPanelSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(settingsPanelSlot);
            }
            androidx.compose.runtime.MutableState settingsPanelState = (androidx.compose.runtime.MutableState) settingsPanelSlot;
            Object tracksPanelSlot = i1.z_2.q(1726233859, composer);
            if (tracksPanelSlot == emptySlot) {
                tracksPanelSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(tracksPanelSlot);
            }
            androidx.compose.runtime.MutableState tracksPanelState = (androidx.compose.runtime.MutableState) tracksPanelSlot;
            Object episodesPanelSlot = i1.z_2.q(1726235971, composer);
            if (episodesPanelSlot == emptySlot) {
                episodesPanelSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(episodesPanelSlot);
            }
            androidx.compose.runtime.MutableState episodesPanelState = (androidx.compose.runtime.MutableState) episodesPanelSlot;
            Object infoPanelSlot = i1.z_2.q(1726238019, composer);
            if (infoPanelSlot == emptySlot) {
                infoPanelSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(infoPanelSlot);
            }
            androidx.compose.runtime.MutableState infoPanelState = (androidx.compose.runtime.MutableState) infoPanelSlot;
            composer.s();
            // Continue watching is offered only for items with a tmdb id, no source id, no resume
            // info, and that are not live.
            boolean offerContinue = tmdbId != null && item.getSourceId() == null && item.getResumeInfo() == null
                    && !isLiveEvent;
            String episodeKey = item.getEpisodeId();
            composer.b0(1726252630);
            // The continue result is cleared when the tmdb id or the episode id changes.
            boolean continueInvalid = composer.f(tmdbId) | composer.f(episodeKey);
            Object continueSlot = composer.O();
            if (continueInvalid || continueSlot == emptySlot) {
                continueSlot = r0.b_2.x(null);
                composer.m0(continueSlot);
            }
            androidx.compose.runtime.MutableState continueState = (androidx.compose.runtime.MutableState) continueSlot;
            composer.s();
            composer.b0(1726256449);
            boolean urlResultInvalid = composer.f(streamUrls);
            Object urlResultSlot = composer.O();
            if (urlResultInvalid || urlResultSlot == emptySlot) {
                urlResultSlot = r0.b_2.x(null);
                composer.m0(urlResultSlot);
            }
            androidx.compose.runtime.MutableState urlResultState = (androidx.compose.runtime.MutableState) urlResultSlot;
            composer.s();
            composer.b0(1726262486);
            boolean trackInfoInvalid = composer.f(streamUrls);
            Object trackInfoSlot = composer.O();
            if (trackInfoInvalid || trackInfoSlot == emptySlot) {
                trackInfoSlot = r0.b_2.x(null);
                composer.m0(trackInfoSlot);
            }
            androidx.compose.runtime.MutableState trackInfoState = (androidx.compose.runtime.MutableState) trackInfoSlot;
            composer.s();
            composer.b0(1726271609);
            boolean activeUrlInvalid = composer.f(streamUrls);
            Object activeUrlSlot = composer.O();
            if (activeUrlInvalid || activeUrlSlot == emptySlot) {
                activeUrlSlot = r0.b_2.x(null);
                composer.m0(activeUrlSlot);
            }
            androidx.compose.runtime.MutableState activeUrlState = (androidx.compose.runtime.MutableState) activeUrlSlot;
            Object continuePromptSlot = i1.z_2.q(1726277379, composer);
            if (continuePromptSlot == emptySlot) {
                continuePromptSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(continuePromptSlot);
            }
            androidx.compose.runtime.MutableState continuePromptState = (androidx.compose.runtime.MutableState) continuePromptSlot;
            Object continuePositionSlot = i1.z_2.q(1726285612, composer);
            if (continuePositionSlot == emptySlot) {
                continuePositionSlot = r0.b_2.x(null);
                composer.m0(continuePositionSlot);
            }
            androidx.compose.runtime.MutableState continuePositionState = (androidx.compose.runtime.MutableState) continuePositionSlot;
            Object panelTabSlot = i1.z_2.q(1726287894, composer);
            if (panelTabSlot == emptySlot) {
                // The settings panel opens on the speed tab, and playback speed starts at 1.0.
                panelTabSlot = r0.b_2.x(PlayerPanelTab.SPEED);
                composer.m0(panelTabSlot);
            }
            androidx.compose.runtime.MutableState panelTabState = (androidx.compose.runtime.MutableState) panelTabSlot;
            Object speedSlot = i1.z_2.q(1726290400, composer);
            if (speedSlot == emptySlot) {
                speedSlot = r0.b_2.x(1.0F);
                composer.m0(speedSlot);
            }
            androidx.compose.runtime.MutableState speedState = (androidx.compose.runtime.MutableState) speedSlot;
            composer.s();
            String resolutionKey = item.getSourceId();
            composer.b0(1726292510);
            boolean resolutionInvalid = composer.f(resolutionKey);
            Object resolutionSlot = composer.O();
            if (resolutionInvalid || resolutionSlot == emptySlot) {
                resolutionSlot = r0.b_2.x(null);
                composer.m0(resolutionSlot);
            }
            androidx.compose.runtime.MutableState resolutionState = (androidx.compose.runtime.MutableState) resolutionSlot;
            Object videoSizeSlot = i1.z_2.q(1726295274, composer);
            if (videoSizeSlot == emptySlot) {
                videoSizeSlot = r0.b_2.x(androidx.media3.common.Tracks.b);
                composer.m0(videoSizeSlot);
            }
            androidx.compose.runtime.MutableState videoSizeState = (androidx.compose.runtime.MutableState) videoSizeSlot;
            composer.s();
            String rangesKey = item.getSourceId();
            composer.b0(1726297460);
            boolean rangesInvalid = composer.f(rangesKey);
            Object rangesSlot = composer.O();
            if (rangesInvalid || rangesSlot == emptySlot) {
                // Skip ranges start empty for each source id, until the ranges task fills them.
                rangesSlot = r0.b_2.x(emptyList);
                composer.m0(rangesSlot);
            }
            androidx.compose.runtime.State skipRangesState = (androidx.compose.runtime.MutableState) rangesSlot;
            composer.s();
            composer.b0(1726301070);
            boolean positionInvalid = composer.f(streamUrls);
            Object positionSlot = composer.O();
            if (positionInvalid || positionSlot == emptySlot) {
                positionSlot = r0.b_2.x(zeroLong);
                composer.m0(positionSlot);
            }
            androidx.compose.runtime.MutableState positionState = (androidx.compose.runtime.MutableState) positionSlot;
            Object controlsVisibleSlot = i1.z_2.q(1726306147, composer);
            if (controlsVisibleSlot == emptySlot) {
                controlsVisibleSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(controlsVisibleSlot);
            }
            androidx.compose.runtime.MutableState controlsVisibleState = (androidx.compose.runtime.MutableState) controlsVisibleSlot;
            Object interactionSlot = i1.z_2.q(1726308127, composer);
            if (interactionSlot == emptySlot) {
                interactionSlot = r0.b_2.x(zeroInt);
                composer.m0(interactionSlot);
            }
            androidx.compose.runtime.MutableState interactionState = (androidx.compose.runtime.MutableState) interactionSlot;
            Object autoHideSlot = i1.z_2.q(1726309794, composer);
            if (autoHideSlot == emptySlot) {
                autoHideSlot = r0.b_2.x(Boolean.TRUE);
                composer.m0(autoHideSlot);
            }
            androidx.compose.runtime.MutableState autoHideState = (androidx.compose.runtime.MutableState) autoHideSlot;
            Object playerStateSlot = i1.z_2.q(1726311695, composer);
            if (playerStateSlot == emptySlot) {
                // The player state starts at 1, which is Player.STATE_IDLE in media3. That keeps
                // the loading indicator on until the listener reports something else.
                playerStateSlot = r0.b_2.x(1);
                composer.m0(playerStateSlot);
            }
            androidx.compose.runtime.MutableState playerStateState = (androidx.compose.runtime.MutableState) playerStateSlot;
            Object durationSlot = i1.z_2.q(1726313888, composer);
            if (durationSlot == emptySlot) {
                durationSlot = r0.b_2.x(zeroLong);
                composer.m0(durationSlot);
            }
            androidx.compose.runtime.MutableState durationState = (androidx.compose.runtime.MutableState) durationSlot;
            Object bufferedSlot = i1.z_2.q(1726315616, composer);
            if (bufferedSlot == emptySlot) {
                bufferedSlot = r0.b_2.x(zeroLong);
                composer.m0(bufferedSlot);
            }
            androidx.compose.runtime.MutableState bufferedState = (androidx.compose.runtime.MutableState) bufferedSlot;
            Object rootFocusSlot = i1.z_2.q(1726317278, composer);
            androidx.compose.ui.focus.FocusRequester rootFocus = (androidx.compose.ui.focus.FocusRequester) (rootFocusSlot == emptySlot ? a0.e0_2.o(composer) : rootFocusSlot);
            Object controlsFocusSlot = i1.z_2.q(1726319038, composer);
            androidx.compose.ui.focus.FocusRequester controlsFocus = (androidx.compose.ui.focus.FocusRequester) (controlsFocusSlot == emptySlot ? a0.e0_2.o(composer) : controlsFocusSlot);
            Object seekFocusSlot = i1.z_2.q(1726320734, composer);
            androidx.compose.ui.focus.FocusRequester seekFocus = (androidx.compose.ui.focus.FocusRequester) (seekFocusSlot == emptySlot ? a0.e0_2.o(composer) : seekFocusSlot);
            Object settingsFocusSlot = i1.z_2.q(1726322622, composer);
            androidx.compose.ui.focus.FocusRequester settingsFocus = (androidx.compose.ui.focus.FocusRequester) (settingsFocusSlot == emptySlot ? a0.e0_2.o(composer) : settingsFocusSlot);
            Object tracksFocusSlot = i1.z_2.q(1726324542, composer);
            androidx.compose.ui.focus.FocusRequester tracksFocus = (androidx.compose.ui.focus.FocusRequester) (tracksFocusSlot == emptySlot ? a0.e0_2.o(composer) : tracksFocusSlot);
            Object episodesFocusSlot = i1.z_2.q(1726326398, composer);
            androidx.compose.ui.focus.FocusRequester episodesFocus = (androidx.compose.ui.focus.FocusRequester) (episodesFocusSlot == emptySlot ? a0.e0_2.o(composer) : episodesFocusSlot);
            Object infoFocusSlot = i1.z_2.q(1726328190, composer);
            androidx.compose.ui.focus.FocusRequester infoFocus = (androidx.compose.ui.focus.FocusRequester) (infoFocusSlot == emptySlot ? a0.e0_2.o(composer) : infoFocusSlot);
            Object backFocusSlot = i1.z_2.q(1726329822, composer);
            androidx.compose.ui.focus.FocusRequester backFocus = (androidx.compose.ui.focus.FocusRequester) (backFocusSlot == emptySlot ? a0.e0_2.o(composer) : backFocusSlot);
            composer.s();
            // True when the current episode is found in one of the seasons and episodes can be selected
            boolean isSeriesEpisode;
            findEpisode: {
                // Episode navigation is enabled only when a selection callback exists, the item
                // has an episode id, and that id appears in one of the seasons.
                if (episodeSelected != null && item.getEpisodeId() != null
                        && (!o8.y_2.y(seasonList) || !seasonList.isEmpty())) {
                    Iterator seasonIterator = seasonList.iterator();
                    seasonLoop: while (seasonIterator.hasNext()) {
                        List seasonEpisodes = ((SeriesSeason) seasonIterator.next()).episodes;
                        if (!o8.y_2.y(seasonEpisodes) || !seasonEpisodes.isEmpty()) {
                            Iterator episodeIterator = seasonEpisodes.iterator();
                            String episodeId;
                            do {
                                if (!episodeIterator.hasNext()) {
                                    continue seasonLoop;
                                }
                                episodeId = ((SeriesEpisode) episodeIterator.next()).id;
                            } while (!kotlin.jvm.internal.Intrinsics.a(episodeId, item.getEpisodeId()));
                            isSeriesEpisode = true;
                            break findEpisode;
                        }
                    }
                }
                isSeriesEpisode = false;
            }
            composer.b0(1726348200);
            boolean episodesInvalid = composer.f(seasonList);
            Object episodesSlot = composer.O();
            if (episodesInvalid || episodesSlot == emptySlot) {
                // Seasons are sorted with comparator 0 and the episodes inside each season with
                // comparator 1, then joined into one list. Previous and next follow that order,
                // not the order the seasons arrived in.
                Iterable sortedSeasons = kotlin.collections.CollectionsKt.Q0(seasonList, new SeasonEpisodeComparator(0));
                ArrayList flattened = new ArrayList<>();
                episodesSlot = flattened;
                for (SeriesSeason season : (Iterable<SeriesSeason>) sortedSeasons) {
                    kotlin.collections.CollectionsKt.o0(flattened, kotlin.collections.CollectionsKt.Q0(season.episodes, new SeasonEpisodeComparator(1)));
                }
                composer.m0(episodesSlot);
            }
            List allEpisodes = (List) episodesSlot;
            composer.s();
            String currentEpisodeId = item.getEpisodeId();
            composer.b0(1726353427);
            boolean allEpisodesInvalid = composer.f(allEpisodes);
            boolean episodeIndexInvalid = composer.f(currentEpisodeId) | allEpisodesInvalid;
            Object episodeIndexSlot = composer.O();
            // The index is -1 when the current episode id is not in the joined list.
            if (episodeIndexInvalid || episodeIndexSlot == emptySlot) {
                Iterator allEpisodesIterator = allEpisodes.iterator();
                int index = 0;
                while (true) {
                    if (!allEpisodesIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.a(((SeriesEpisode) allEpisodesIterator.next()).id, item.getEpisodeId())) {
                        break;
                    }
                    index++;
                }
                episodeIndexSlot = index;
                composer.m0(episodeIndexSlot);
            }
            int episodeIndex = ((Number) episodeIndexSlot).intValue();
            composer.s();
            SeriesEpisode previousCandidate = (SeriesEpisode) kotlin.collections.CollectionsKt.B0(episodeIndex - 1, allEpisodes);
            // Index 0 and the not-found value -1 both give no previous episode.
            SeriesEpisode previousEpisode = previousCandidate != null && episodeIndex > 0 ? previousCandidate : null;
            SeriesEpisode nextEpisode;
            // A next episode is looked up only when the current one was found and is not at the
            // end of the list.
            if (episodeIndex >= 0 && episodeIndex < kotlin.collections.CollectionsKt.b0(allEpisodes)) {
                episodeIndex++;
                nextEpisode = (SeriesEpisode) allEpisodes.get(episodeIndex);
            } else {
                nextEpisode = null;
            }
            String sessionKey = item.getSourceId();
            composer.b0(1726365787);
            boolean sessionInvalid = composer.f(sessionKey) | composer.f(urls);
            Object sessionSlot = composer.O();
            // The generated id is a random UUID without its 4 dashes, so it is 32 characters long.
            // A new one is made when the source id or the raw urls change.
            if (sessionInvalid || sessionSlot == emptySlot) {
                // Fallback session id: a random UUID without dashes
                String uuid = UUID.randomUUID().toString();
                kotlin.jvm.internal.Intrinsics.d(uuid, "toString(...)");
                sessionSlot = kotlin.text.StringsKt.Q(uuid, "-", "");
                composer.m0(sessionSlot);
            }
            String generatedSessionId = (String) sessionSlot;
            composer.s();
            ResolvedSource resolvedForSession = (ResolvedSource) resolvedState.getValue();
            String sessionId;
            // A session id from the resolved source takes precedence over the generated one.
            if (resolvedForSession == null || (sessionId = resolvedForSession.getSessionId()) == null) {
                sessionId = generatedSessionId;
            }
            ResolvedSource resolvedForToken = (ResolvedSource) resolvedState.getValue();
            String sessionToken;
            if (resolvedForToken != null) {
                sessionToken = resolvedForToken.getSessionToken();
            } else {
                sessionToken = null;
            }
            composer.b0(1726374098);
            // The started and reported flags are keyed on the session id, so each new session gets
            // reported separately.
            boolean sessionStartedInvalid = composer.f(sessionId);
            Object sessionStartedSlot = composer.O();
            if (sessionStartedInvalid || sessionStartedSlot == emptySlot) {
                sessionStartedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(sessionStartedSlot);
            }
            androidx.compose.runtime.MutableState sessionStartedState = (androidx.compose.runtime.MutableState) sessionStartedSlot;
            composer.s();
            composer.b0(1726376722);
            boolean sessionReportedInvalid = composer.f(sessionId);
            Object sessionReportedSlot = composer.O();
            if (sessionReportedInvalid || sessionReportedSlot == emptySlot) {
                sessionReportedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(sessionReportedSlot);
            }
            androidx.compose.runtime.MutableState sessionReportedState = (androidx.compose.runtime.MutableState) sessionReportedSlot;
            Object playerSlot = i1.z_2.q(1726379991, composer);
            // The player has no key, so it is built exactly once per slot. The view model's HTTP
            // client feeds the data source chain, which is wrapped by the download config and used
            // as the media source factory.
            if (playerSlot == emptySlot) {
                h0.k_2 httpFactory = new h0.k_2(vm.getHttpClient());
                h0.k_2 dataSourceFactory = new h0.k_2(context, httpFactory);
                p4.e_2 cacheFactory = DownloadDependencies.INSTANCE.createDownloadConfig(context, dataSourceFactory);
                androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
                builder.b(new e5.s_2(cacheFactory));
                androidx.media3.exoplayer.DefaultRenderersFactory renderers = new androidx.media3.exoplayer.DefaultRenderersFactory(context);
                renderers.c = true;
                builder.c(renderers);
                androidx.media3.exoplayer.ExoPlayerImpl createdPlayer = builder.a();
                playerSlot = createdPlayer;
                createdPlayer.Y(true);
                composer.m0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.s();
            // playerSlot is non-null at this point, because it is either the stored player or the
            // one just built.
            kotlin.jvm.internal.Intrinsics.b(player);
            Float speed = ((Number) speedState.getValue()).floatValue();
            composer.b0(1726417861);
            boolean speedInvalid = composer.h(player);
            Object speedEffectSlot = composer.O();
            if (speedInvalid || speedEffectSlot == emptySlot) {
                speedEffectSlot = new PlayerSettingsEffect(player, speedState, null, 0);
                composer.m0(speedEffectSlot);
            }
            kotlin.jvm.functions.Function2 speedEffect = (kotlin.jvm.functions.Function2) speedEffectSlot;
            composer.s();
            // The speed effect runs again on every speed change. Its instance is rebuilt only if
            // the player changes.
            r0.b_2.h(player, speed, speedEffect, composer);
            androidx.compose.runtime.MutableState frameRateState = g.a_2.l(vm.getFrameRateMode(), composer);
            androidx.compose.runtime.MutableState controlsConfigState = g.a_2.l(vm.getControlsConfig(), composer);
            FrameRateMatchingMode frameRateMode = (FrameRateMatchingMode) frameRateState.getValue();
            composer.b0(1726431152);
            boolean frameRateInvalid = composer.h(player) | composer.f(frameRateState);
            Object frameRateEffectSlot = composer.O();
            if (frameRateInvalid || frameRateEffectSlot == emptySlot) {
                frameRateEffectSlot = new PlayerSettingsEffect(player, frameRateState, null, 1);
                composer.m0(frameRateEffectSlot);
            }
            kotlin.jvm.functions.Function2 frameRateEffect = (kotlin.jvm.functions.Function2) frameRateEffectSlot;
            composer.s();
            // The frame-rate effect runs again when the matching mode changes. The dispose effect
            // after it is keyed the same way, so its cleanup runs before each mode change.
            r0.b_2.h(player, frameRateMode, frameRateEffect, composer);
            FrameRateMatchingMode frameRateModeKey = (FrameRateMatchingMode) frameRateState.getValue();
            composer.b0(1726437932);
            boolean frameRateDisposeInvalid = composer.h(context) | composer.f(frameRateState) | composer.h(player);
            Object frameRateDisposeSlot = composer.O();
            if (frameRateDisposeInvalid || frameRateDisposeSlot == emptySlot) {
                frameRateDisposeSlot = new FrameRateDisposeEffect(context, player, frameRateState, 21);
                composer.m0(frameRateDisposeSlot);
            }
            kotlin.jvm.functions.Function1 frameRateDispose = (kotlin.jvm.functions.Function1) frameRateDisposeSlot;
            composer.s();
            r0.b_2.c(player, frameRateModeKey, frameRateDispose, composer);
            androidx.compose.runtime.MutableState currentItemState = r0.b_2.A(item, composer);
            androidx.compose.runtime.MutableState sessionIdState = r0.b_2.A(sessionId, composer);
            androidx.compose.runtime.MutableState sessionTokenState = r0.b_2.A(sessionToken, composer);
            boolean isPlaying = PlayerStateKt.observeIsPlaying(player, composer);
            Boolean isPlayingKey = isPlaying;
            composer.b0(1726487643);
            boolean playingInvalid = composer.g(isPlaying) | composer.h(vm) | composer.f(currentItemState)
                    | composer.h(player);
            Object playingSlot = composer.O();
            if (playingInvalid || playingSlot == emptySlot) {
                playingSlot = new PlayingStateEffect(isPlaying, vm, player, currentItemState, null);
                composer.m0(playingSlot);
            }
            kotlin.jvm.functions.Function2 playingEffect = (kotlin.jvm.functions.Function2) playingSlot;
            composer.s();
            // The playing-state effect runs again each time the player flips between playing and
            // not playing.
            r0.b_2.i(isPlayingKey, composer, playingEffect);
            List skipRanges = (List) skipRangesState.getValue();
            long positionKey = ((Number) positionState.getValue()).longValue();
            boolean readyKey = isPlayerReady(readyState);
            composer.b0(1726500562);
            boolean rangeInvalid = composer.f(skipRanges) | composer.e(positionKey) | composer.g(readyKey);
            Object rangeSlot = composer.O();
            // The active skip range is recomputed when the ranges, the position or readiness
            // change. It is null until the player is ready.
            if (rangeInvalid || rangeSlot == emptySlot) {
                // The skip range that holds the current position, once the player is ready
                TimeRange foundRange;
                if (isPlayerReady(readyState)) {
                    Iterator rangeIterator = ((List) skipRangesState.getValue()).iterator();
                    while (true) {
                        Object candidate;
                        if (rangeIterator.hasNext()) {
                            candidate = rangeIterator.next();
                            TimeRange range = (TimeRange) candidate;
                            // The first range whose window contains the current position wins, so
                            // overlapping ranges resolve in list order.
                            if (!isWithinWindow(((Number) positionState.getValue()).longValue(), range)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        foundRange = (TimeRange) candidate;
                        break;
                    }
                } else {
                    foundRange = null;
                }
                composer.m0(foundRange);
                rangeSlot = foundRange;
            }
            TimeRange activeRange = (TimeRange) rangeSlot;
            composer.s();
            // Source resolution runs again when the source id, requested quality, requested audio
            // track or pending resolution changes.
            Object[] resolveKeys = {item.getSourceId(), requestedQuality(qualityState), requestedAudioTrack(audioState),
                    pendingResolution(resolutionState)};
            composer.b0(1726612331);
            boolean resolveInvalid = composer.h(item) | composer.f(preparingState) | composer.f(positionState)
                    | composer.h(vm) | composer.f(qualityState) | composer.f(audioState) | composer.f(resolvedState)
                    | composer.f(resolutionState) | composer.f(startPositionState) | composer.f(autoPlayState);
            Object resolveSlot = composer.O();
            if (resolveInvalid || resolveSlot == emptySlot) {
                resolveSlot = new SourceResolveEffect(item, vm, preparingState, positionState, qualityState, audioState,
                        resolvedState, resolutionState, startPositionState, autoPlayState, null);
                composer.m0(resolveSlot);
            }
            kotlin.jvm.functions.Function2 resolveEffect = (kotlin.jvm.functions.Function2) resolveSlot;
            composer.s();
            r0.b_2.j(resolveKeys, resolveEffect, composer);
            // Switching to a URL runs again when the list, the current index, the retry count or
            // the active URL changes.
            Object[] switchKeys = {streamUrls, currentUrlIndex(urlIndexState), retryAttempt(retryState),
                    activeStreamUrl(activeUrlState)};
            composer.b0(1726642155);
            boolean switchInvalid = composer.h(streamUrls) | composer.f(urlIndexState) | composer.h(player)
                    | composer.f(urlResultState) | composer.f(activeUrlState) | composer.f(autoPlayState)
                    | composer.f(startPositionState);
            Object switchSlot = composer.O();
            if (switchInvalid || switchSlot == emptySlot) {
                switchSlot = new SourceSwitchEffect(streamUrls, player, urlIndexState, urlResultState, activeUrlState,
                        autoPlayState, startPositionState, null);
                composer.m0(switchSlot);
            }
            kotlin.jvm.functions.Function2 switchEffect = (kotlin.jvm.functions.Function2) switchSlot;
            composer.s();
            r0.b_2.j(switchKeys, switchEffect, composer);
            String rangesLoadKey = item.getSourceId();
            composer.b0(1726703393);
            boolean rangesLoadInvalid = composer.f(skipRangesState) | composer.h(vm) | composer.h(item);
            Object rangesLoadSlot = composer.O();
            if (rangesLoadInvalid || rangesLoadSlot == emptySlot) {
                rangesLoadSlot = new ViewModelTask(vm, item, skipRangesState, null, 20);
                composer.m0(rangesLoadSlot);
            }
            kotlin.jvm.functions.Function2 rangesLoadTask = (kotlin.jvm.functions.Function2) rangesLoadSlot;
            composer.s();
            r0.b_2.i(rangesLoadKey, composer, rangesLoadTask);
            // The failover effect is restarted for each URL list, index and retry attempt, so the
            // startup timeout applies to every attempt separately.
            Integer failoverUrlIndex = currentUrlIndex(urlIndexState);
            Integer failoverRetry = retryAttempt(retryState);
            composer.b0(1726716279);
            boolean failoverInvalid = composer.e(startupTimeoutMs) | composer.f(readyState) | composer.f(errorState)
                    | composer.h(player) | composer.f(positionState) | composer.f(startPositionState)
                    | composer.f(autoPlayState) | composer.h(streamUrls) | composer.f(urlIndexState)
                    | composer.h(failedUrls) | composer.f(statusTextState) | composer.h(coroutineScope)
                    | composer.f(errorDetailState) | composer.h(vm) | composer.f(currentItemState);
            Object failoverSlot = composer.O();
            androidx.compose.runtime.State preparing = preparingState;
            if (failoverInvalid || failoverSlot == emptySlot) {
                SourceFailoverEffect failover = new SourceFailoverEffect(startupTimeoutMs, readyState, errorState,
                        streamUrls, failedUrls, coroutineScope, player, positionState, startPositionState,
                        autoPlayState, urlIndexState, statusTextState, errorDetailState, vm, currentItemState, null);
                failoverSlot = failover;
                composer.m0(failoverSlot);
            }
            kotlin.jvm.functions.Function2 failoverEffect = (kotlin.jvm.functions.Function2) failoverSlot;
            composer.s();
            r0.b_2.g(streamUrls, failoverUrlIndex, failoverRetry, failoverEffect, composer);
            Integer listenerUrlIndex = currentUrlIndex(urlIndexState);
            Integer listenerRetry = retryAttempt(retryState);
            // The listener is re-attached for each player, URL list, attempt, session id and
            // token. This keeps session reporting tied to the right attempt.
            Object[] listenerKeys = new Object[6];
            listenerKeys[0] = player;
            listenerKeys[1] = streamUrls;
            listenerKeys[2] = listenerUrlIndex;
            listenerKeys[3] = listenerRetry;
            listenerKeys[4] = sessionId;
            listenerKeys[5] = sessionToken;
            composer.b0(1726730312);
            boolean listenerInvalid = composer.f(readyState) | composer.f(autoPlayState)
                    | composer.f(statusTextState) | composer.h(vm) | composer.h(player) | composer.f(positionState)
                    | composer.f(startPositionState) | composer.h(coroutineScope) | composer.f(retryState)
                    | composer.h(streamUrls) | composer.f(urlIndexState) | composer.h(failedUrls)
                    | composer.f(errorState) | composer.f(errorDetailState) | composer.f(currentItemState)
                    | composer.f(sessionStartedState) | composer.f(sessionId) | composer.f(sessionToken)
                    | composer.f(sessionReportedState);
            Object listenerSlot = composer.O();
            if (listenerInvalid || listenerSlot == emptySlot) {
                listenerSlot = new PlayerListenerEffect(player, sessionId, sessionToken, streamUrls, failedUrls,
                        coroutineScope, videoSizeState, readyState, autoPlayState, statusTextState, positionState,
                        startPositionState, retryState, urlIndexState, errorState, errorDetailState,
                        currentItemState, playerStateState, sessionStartedState, sessionReportedState, vm);
                composer.m0(listenerSlot);
            }
            kotlin.jvm.functions.Function1 listenerEffect = (kotlin.jvm.functions.Function1) listenerSlot;
            composer.s();
            r0.b_2.f(listenerKeys, listenerEffect, composer);
            String contentKey = item.getContentId();
            composer.b0(1726898895);
            boolean contentInvalid = composer.h(vm) | composer.h(item);
            Object contentSlot = composer.O();
            if (contentInvalid || contentSlot == emptySlot) {
                contentSlot = new ItemChangeTask(vm, item, null, 7);
                composer.m0(contentSlot);
            }
            kotlin.jvm.functions.Function2 contentTask = (kotlin.jvm.functions.Function2) contentSlot;
            composer.s();
            // The content task runs again only when the content id changes.
            r0.b_2.i(contentKey, composer, contentTask);
            String episodeIdKey = item.getEpisodeId();
            Integer seasonNumberKey = item.getSeasonNumber();
            composer.b0(1726908687);
            // A result of 2048 in bits 0x1c00 means the onEpisodeChange field reported a change,
            // so the task picks up the new callback.
            boolean episodeChangeInvalid = (dirty & 0x1c00) == 2048 | composer.h(item);
            Object episodeChangeSlot = composer.O();
            if (episodeChangeInvalid || episodeChangeSlot == emptySlot) {
                episodeChangeSlot = new ItemChangeTask(episodeChange, item, null, 8);
                composer.m0(episodeChangeSlot);
            }
            kotlin.jvm.functions.Function2 episodeChangeTask = (kotlin.jvm.functions.Function2) episodeChangeSlot;
            composer.s();
            // The episode change task runs again when either the episode id or the season number
            // changes.
            r0.b_2.h(episodeIdKey, seasonNumberKey, episodeChangeTask, composer);
            // Progress sync is keyed on the first raw URL, not the filtered one. An empty urls
            // list is keyed as "".
            String firstUrl = (String) kotlin.collections.CollectionsKt.A0(urls);
            if (firstUrl == null) {
                firstUrl = "";
            }
            composer.b0(1726913419);
            boolean progressInvalid = composer.h(player) | composer.h(vm) | composer.f(currentItemState)
                    | composer.f(sessionIdState) | composer.f(sessionTokenState);
            Object progressSlot = composer.O();
            if (progressInvalid || progressSlot == emptySlot) {
                progressSlot = new ProgressSyncEffect(player, vm, currentItemState, sessionIdState, sessionTokenState,
                        null);
                composer.m0(progressSlot);
            }
            kotlin.jvm.functions.Function2 progressEffect = (kotlin.jvm.functions.Function2) progressSlot;
            composer.s();
            r0.b_2.g(firstUrl, sessionId, sessionToken, progressEffect, composer);
            composer.b0(1726957073);
            boolean trackerInvalid = composer.f(positionState) | composer.h(player);
            Object trackerSlot = composer.O();
            if (trackerInvalid || trackerSlot == emptySlot) {
                trackerSlot = new PositionTrackerTask(player, positionState, durationState, bufferedState,
                        autoHideState, null, 23);
                composer.m0(trackerSlot);
            }
            kotlin.jvm.functions.Function2 trackerTask = (kotlin.jvm.functions.Function2) trackerSlot;
            composer.s();
            // The position tracker restarts when the player or the URL list changes.
            r0.b_2.h(player, streamUrls, trackerTask, composer);
            Integer playerStateKey = ((Number) playerStateState.getValue()).intValue();
            composer.b0(1726974531);
            // A result of 256 in bits 0x380 means the onStateChange field reported a change.
            boolean stateChangeInvalid = (dirty & 0x380) == 256 | composer.h(item);
            Object stateChangeSlot = composer.O();
            if (stateChangeInvalid || stateChangeSlot == emptySlot) {
                stateChangeSlot = new PlayerItemTasks(item, stateChange, playerStateState, null, 23);
                composer.m0(stateChangeSlot);
            }
            kotlin.jvm.functions.Function2 stateChangeTask = (kotlin.jvm.functions.Function2) stateChangeSlot;
            composer.s();
            r0.b_2.i(playerStateKey, composer, stateChangeTask);
            boolean showLoading;
            // Loading shows while preparing, while not ready, or while idle (state 1). A fatal
            // error always hides it, so the error UI can take over.
            if (!hasFatalError(errorState) && ((Boolean) preparing.getValue() || !isPlayerReady(readyState)
                    || ((Number) playerStateState.getValue()).intValue() == 1)) {
                showLoading = true;
            } else {
                showLoading = false;
            }
            // Buffering shows only after the player is ready and reports state 2, which is
            // Player.STATE_BUFFERING in media3.
            boolean showBuffering = !hasFatalError(errorState) && isPlayerReady(readyState)
                    && ((Number) playerStateState.getValue()).intValue() == 2;
            String title;
            String prefix;
            String loadingText;
            // Text priority: the prefix, the title and an ellipsis while preparing; then the
            // status text; then "Loading " with the title and an ellipsis.
            if ((Boolean) preparing.getValue()) {
                title = displayTitle(item);
                prefix = "Preparing ";
                loadingText = o8.y_2.p(prefix, title, "\u2026");
            } else if ((String) statusTextState.getValue() != null) {
                loadingText = (String) statusTextState.getValue();
                if (loadingText == null) {
                    loadingText = "";
                }
            } else {
                title = displayTitle(item);
                prefix = "Loading ";
                loadingText = o8.y_2.p(prefix, title, "\u2026");
            }
            Boolean controlsVisibleKey = areControlsVisible(controlsVisibleState);
            Integer interactionKey = controlsInteractionCount(interactionState);
            Boolean autoHide = (Boolean) autoHideState.getValue();
            autoHide.getClass();
            // The visibility effect runs again on any of these four keys, but its instance is
            // rebuilt only when showLoading changes.
            Object[] visibilityKeys = {controlsVisibleKey, interactionKey, autoHide, showLoading};
            composer.b0(1727015985);
            boolean visibilityInvalid = composer.g(showLoading);
            Object visibilitySlot = composer.O();
            if (visibilityInvalid || visibilitySlot == emptySlot) {
                visibilitySlot = new ControlsVisibilityEffect(showLoading, controlsVisibleState, autoHideState, null, 1);
                composer.m0(visibilitySlot);
            }
            kotlin.jvm.functions.Function2 visibilityEffect = (kotlin.jvm.functions.Function2) visibilitySlot;
            composer.s();
            r0.b_2.j(visibilityKeys, visibilityEffect, composer);
            Boolean readyValue = isPlayerReady(readyState);
            composer.b0(1727021649);
            boolean readyEffectInvalid = composer.f(readyState);
            Object readyEffectSlot = composer.O();
            if (readyEffectInvalid || readyEffectSlot == emptySlot) {
                readyEffectSlot = new PlayerItemTasks(readyState, controlsVisibleState, interactionState, null, 24);
                composer.m0(readyEffectSlot);
            }
            kotlin.jvm.functions.Function2 readyEffect = (kotlin.jvm.functions.Function2) readyEffectSlot;
            composer.s();
            // The ready effect runs again each time readiness flips.
            r0.b_2.i(readyValue, composer, readyEffect);
            Object[] focusKeys = {hasFatalError(errorState), areControlsVisible(controlsVisibleState),
                    isSettingsPanelOpen(settingsPanelState), isTracksPanelOpen(tracksPanelState),
                    isEpisodesPanelOpen(episodesPanelState), isInfoPanelOpen(infoPanelState)};
            composer.b0(1727036408);
            boolean focusInvalid = composer.f(errorState);
            Object focusSlot = composer.O();
            // The focus effect is rebuilt only when errorState is flagged. It runs again whenever
            // the error flag, control visibility or any panel's open state changes.
            if (focusInvalid || focusSlot == emptySlot) {
                focusSlot = new FocusRestoreEffect(backFocus, episodesFocus, infoFocus, tracksFocus, settingsFocus,
                        controlsFocus, rootFocus, errorState, episodesPanelState, infoPanelState, tracksPanelState,
                        settingsPanelState, controlsVisibleState, null);
                composer.m0(focusSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusSlot;
            composer.s();
            r0.b_2.j(focusKeys, focusEffect, composer);
            Boolean settingsPanelKey = isSettingsPanelOpen(settingsPanelState);
            Boolean tracksPanelKey = isTracksPanelOpen(tracksPanelState);
            Boolean offerContinueKey = offerContinue;
            composer.b0(1727060898);
            boolean continueEffectInvalid = composer.g(offerContinue) | composer.h(vm) | composer.f(continueState)
                    | composer.h(item);
            Object continueEffectSlot = composer.O();
            if (continueEffectInvalid || continueEffectSlot == emptySlot) {
                continueEffectSlot = new ContinueWatchingEffect(offerContinue, vm, item, settingsPanelState,
                        tracksPanelState, continuePromptState, continuePositionState, continueState, null);
                composer.m0(continueEffectSlot);
            }
            kotlin.jvm.functions.Function2 continueEffect = (kotlin.jvm.functions.Function2) continueEffectSlot;
            composer.s();
            // The continue-watching effect runs again when either panel opens or closes, or when
            // offerContinue changes.
            r0.b_2.g(settingsPanelKey, tracksPanelKey, offerContinueKey, continueEffect, composer);
            composer.b0(1727079827);
            boolean disposeInvalid = composer.h(player) | composer.h(vm) | composer.f(currentItemState)
                    | composer.f(sessionReportedState) | composer.f(sessionIdState) | composer.f(sessionTokenState);
            Object disposeSlot = composer.O();
            if (disposeInvalid || disposeSlot == emptySlot) {
                disposeSlot = new PlayerDisposeEffect(player, vm, currentItemState, sessionReportedState,
                        sessionIdState, sessionTokenState, 6);
                composer.m0(disposeSlot);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) disposeSlot;
            composer.s();
            r0.b_2.e(kotlin.Unit.a, disposeEffect, composer);
            composer.b0(1727133918);
            boolean backInvalidBase = composer.g(showLoading) | composer.f(errorState);
            // A value of 32 means the onBack field reported a change. The back and key handlers
            // are then rebuilt so they call the current callback.
            int backDirty = dirty & 0x70;
            boolean backInvalid = backInvalidBase | backDirty == 32;
            Object backSlot = composer.O();
            if (backInvalid || backSlot == emptySlot) {
                backSlot = new BackPressHandler(showLoading, onBack, episodesPanelState, infoPanelState,
                        tracksPanelState, settingsPanelState, controlsVisibleState, errorState);
                composer.m0(backSlot);
            }
            kotlin.jvm.functions.Function0 backHandler = (kotlin.jvm.functions.Function0) backSlot;
            composer.s();
            jd.d_2.a(0, 1, composer, backHandler, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            int colorClass = androidx.compose.ui.graphics.Color.h;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.a_2.c(fillMaxSize, androidx.compose.ui.graphics.ColorKt.n()), rootFocus);
            composer.b0(1727179526);
            boolean focusChangeInvalid = composer.f(errorState);
            Object focusChangeSlot = composer.O();
            if (focusChangeInvalid || focusChangeSlot == emptySlot) {
                focusChangeSlot = new FocusChangeHandler(errorState, episodesPanelState, settingsPanelState,
                        tracksPanelState, infoPanelState);
                composer.m0(focusChangeSlot);
            }
            kotlin.jvm.functions.Function1 focusChangeHandler = (kotlin.jvm.functions.Function1) focusChangeSlot;
            composer.s();
            androidx.compose.ui.Modifier focusableModifier = androidx.compose.foundation.a_2.j(
                    androidx.compose.ui.focus.a_2.a(rootModifier, focusChangeHandler), false, 3);
            composer.b0(1727192354);
            // The key handler is rebuilt under the same conditions as the back handler, and also
            // when the player or the position state changes.
            boolean keyInvalid = composer.g(showLoading) | composer.f(errorState) | backDirty == 32
                    | composer.h(player) | composer.f(positionState);
            Object keySlot = composer.O();
            if (keyInvalid || keySlot == emptySlot) {
                KeyEventHandler keyHandler = new KeyEventHandler(showLoading, onBack, episodesPanelState,
                        infoPanelState, tracksPanelState, settingsPanelState, controlsVisibleState, errorState,
                        interactionState, player, autoHideState, positionState);
                composer.m0(keyHandler);
                keySlot = keyHandler;
            }
            kotlin.jvm.functions.Function1 keyEventHandler = (kotlin.jvm.functions.Function1) keySlot;
            composer.s();
            // All of the state above is passed into the screen content. The modifier chain is fill
            // size, background, root focus, focus-change handler, focusable, then the key handler.
            PlayerLayout(androidx.compose.ui.input.key.a_2.b(focusableModifier, keyEventHandler),
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(-428201941,
                    new PlayerScreenContent(player, controlsConfigState, showLoading, showBuffering, item,
                    isSeriesEpisode, previousEpisode, nextEpisode, controlsFocus, seekFocus, positionState,
                    streamUrls, urlIndexState, context, readyState, startPositionState, autoPlayState, errorState,
                    errorDetailState, statusTextState, failedUrls, retryState, onBack, backFocus, activeRange,
                    trackList, episodesFocus, seasonList, positions, episodeSelected, playItem, rangeSelected,
                    infoFocus, overlay, settingsFocus, resolutionState, qualityState, tracksFocus, audioState,
                    offerContinue, finalViewModel = vm, trackInfoState, coroutineScope, urlResultState,
                    activeUrlState, controlsVisibleState, loadingText, settingsPanelState, tracksPanelState,
                    episodesPanelState, infoPanelState, autoHideState, durationState, bufferedState, speedState,
                    interactionState, panelTabState, videoSizeState, resolvedState, continuePromptState,
                    continuePositionState, continueState, overlayState), composer), composer, 48);
        }
        // The restart lambda gets tag 1 for the shared path. It carries the resolved values,
        // including the view model actually used.
        androidx.compose.runtime.RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new ScreenContentLambda(item, onBack, stateChange, episodeChange, seasonList, positions,
                    episodeSelected, trackList, playItem, rangeSelected, overlay, finalViewModel, changed, defaults,
                    1));
        }
    }
}
