/*
 * Content of the VOD player screen (EpisodePickerKt.PlayerContent hands it every state it
 * remembers): the picture, the loading and error covers, the skip-intro button, the controls, the
 * episode, settings and subtitle panels, the continue-watching prompt and the caller's overlay.
 * Only one panel is open at a time; the controls give up the focus while one is.
 */
package app.playback;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.model.SeriesEpisode;

import java.util.Collections;
import java.util.List;
import com.ralvavo.tv.data.subtitles.OnlineSubtitle;
import java.util.Map;
import java.util.Set;

import app.player2.PlaybackErrorKind;
import app.settings.SubtitleAppearance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the player's Box, run as a Function3 of the BoxScope, the Composer and a changed int.
 * The states are the caller's own objects, so each write here (panel flags, speed, quality, retry
 * counter) recomposes the caller and this body with the new values. Layers are composed in order,
 * so later ones draw above earlier ones: picture, status, then either the error panel or the skip
 * button, controls, the open panel and the continue prompt, with the overlay last.
 */
public final class PlayerScreenContent implements Function3 {
    public final ExoPlayer player;
    public final State subtitleAppearance;
    /**
     * Besides the status line, showLoading hides the skip button and the controls.
     */
    public final boolean showLoading;
    public final boolean showBuffering;
    public final VodPlaybackItem item;
    public final boolean isSeriesEpisode;
    public final SeriesEpisode previousEpisode;
    public final SeriesEpisode nextEpisode;
    public final FocusRequester controlsFocus;
    public final FocusRequester seekFocus;
    /**
     * Playback position in milliseconds. The seek handlers and the bitrate change write it, and
     * the controls read it.
     */
    public final MutableState positionState;
    public final List streamUrls;
    /**
     * Index into streamUrls of the source being played. Retry sets it back to 0, and the
     * external-player button reads it.
     */
    public final MutableState urlIndexState;
    public final Context context;
    public final MutableState readyState;
    public final MutableState startPositionState;
    public final MutableState autoPlayState;
    public final MutableState errorState;
    public final MutableState errorKindState;
    public final MutableState statusTextState;
    /**
     * Sources that already failed. Retry empties it so every source may be tried again.
     */
    public final Set failedUrls;
    public final MutableState retryState;
    public final Function0 onBack;
    public final FocusRequester backFocus;
    /**
     * The range offered for skipping. Null means no skip button.
     */
    public final IntroSegment activeRange;
    public final List tracks;
    public final FocusRequester episodesFocus;
    public final List seasons;
    public final Map episodeProgress;
    public final Function1 onEpisodeSelected;
    public final Function1 onPlayItem;
    public final Function1 onRangeSelected;
    public final FocusRequester infoFocus;
    public final Function2 overlay;
    public final FocusRequester settingsFocus;
    public final MutableState subtitleIndexState;
    public final MutableState qualityState;
    public final FocusRequester tracksFocus;
    public final MutableState audioState;
    public final boolean offerContinue;
    public final PlaybackViewModel viewModel;
    public final MutableState onlineSubtitlesState;
    public final CoroutineScope scope;
    public final MutableState onlineSubtitleState;
    public final MutableState onlineSubtitleUrlState;
    public final MutableState controlsVisibleState;
    public final String loadingText;
    public final MutableState settingsPanelState;
    public final MutableState tracksPanelState;
    public final MutableState episodesPanelState;
    public final MutableState infoPanelState;
    public final MutableState playingState;
    public final MutableState durationState;
    public final MutableState bufferedState;
    public final MutableState speedState;
    /**
     * Counter bumped by play/pause here and passed with the controls' visibility to seekRelative
     * and VodSeekHandler.
     */
    public final MutableState interactionState;
    /**
     * The tab PlayerSettings opens on. openPanel sets it and keeps the last one when given null.
     */
    public final MutableState panelTabState;
    public final MutableState tracksState;
    public final MutableState resolvedState;
    public final MutableState continuePromptState;
    public final MutableState continuePositionState;
    public final MutableState continueState;
    public final State premiumState;

    /**
     * Only stores references. The states are read in invoke, so each composition sees their
     * current values.
     */
    public PlayerScreenContent(ExoPlayer player, State subtitleAppearance, boolean showLoading, boolean showBuffering, VodPlaybackItem item,
            boolean isSeriesEpisode, SeriesEpisode previousEpisode, SeriesEpisode nextEpisode, FocusRequester controlsFocus, FocusRequester seekFocus,
            MutableState positionState, List streamUrls, MutableState urlIndexState, Context context, MutableState readyState,
            MutableState startPositionState, MutableState autoPlayState, MutableState errorState, MutableState errorKindState,
            MutableState statusTextState, Set failedUrls, MutableState retryState, Function0 onBack, FocusRequester backFocus,
            IntroSegment activeRange, List tracks, FocusRequester episodesFocus, List seasons, Map episodeProgress,
            Function1 onEpisodeSelected, Function1 onPlayItem, Function1 onRangeSelected, FocusRequester infoFocus, Function2 overlay,
            FocusRequester settingsFocus, MutableState subtitleIndexState, MutableState qualityState, FocusRequester tracksFocus,
            MutableState audioState, boolean offerContinue, PlaybackViewModel viewModel, MutableState onlineSubtitlesState,
            CoroutineScope scope, MutableState onlineSubtitleState, MutableState onlineSubtitleUrlState, MutableState controlsVisibleState,
            String loadingText, MutableState settingsPanelState, MutableState tracksPanelState, MutableState episodesPanelState,
            MutableState infoPanelState, MutableState playingState, MutableState durationState, MutableState bufferedState,
            MutableState speedState, MutableState interactionState, MutableState panelTabState, MutableState tracksState,
            MutableState resolvedState, MutableState continuePromptState, MutableState continuePositionState, MutableState continueState,
            State premiumState) {
        this.player = player;
        this.subtitleAppearance = subtitleAppearance;
        this.showLoading = showLoading;
        this.showBuffering = showBuffering;
        this.item = item;
        this.isSeriesEpisode = isSeriesEpisode;
        this.previousEpisode = previousEpisode;
        this.nextEpisode = nextEpisode;
        this.controlsFocus = controlsFocus;
        this.seekFocus = seekFocus;
        this.positionState = positionState;
        this.streamUrls = streamUrls;
        this.urlIndexState = urlIndexState;
        this.context = context;
        this.readyState = readyState;
        this.startPositionState = startPositionState;
        this.autoPlayState = autoPlayState;
        this.errorState = errorState;
        this.errorKindState = errorKindState;
        this.statusTextState = statusTextState;
        this.failedUrls = failedUrls;
        this.retryState = retryState;
        this.onBack = onBack;
        this.backFocus = backFocus;
        this.activeRange = activeRange;
        this.tracks = tracks;
        this.episodesFocus = episodesFocus;
        this.seasons = seasons;
        this.episodeProgress = episodeProgress;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onPlayItem = onPlayItem;
        this.onRangeSelected = onRangeSelected;
        this.infoFocus = infoFocus;
        this.overlay = overlay;
        this.settingsFocus = settingsFocus;
        this.subtitleIndexState = subtitleIndexState;
        this.qualityState = qualityState;
        this.tracksFocus = tracksFocus;
        this.audioState = audioState;
        this.offerContinue = offerContinue;
        this.viewModel = viewModel;
        this.onlineSubtitlesState = onlineSubtitlesState;
        this.scope = scope;
        this.onlineSubtitleState = onlineSubtitleState;
        this.onlineSubtitleUrlState = onlineSubtitleUrlState;
        this.controlsVisibleState = controlsVisibleState;
        this.loadingText = loadingText;
        this.settingsPanelState = settingsPanelState;
        this.tracksPanelState = tracksPanelState;
        this.episodesPanelState = episodesPanelState;
        this.infoPanelState = infoPanelState;
        this.playingState = playingState;
        this.durationState = durationState;
        this.bufferedState = bufferedState;
        this.speedState = speedState;
        this.interactionState = interactionState;
        this.panelTabState = panelTabState;
        this.tracksState = tracksState;
        this.resolvedState = resolvedState;
        this.continuePromptState = continuePromptState;
        this.continuePositionState = continuePositionState;
        this.continueState = continueState;
        this.premiumState = premiumState;
    }

    /** Opens one panel (the others close) and hides the controls under it. */
    private Function0 openPanel(MutableState panel, PlayerOption tab) {
        // All four panel flags go false first, so the panel passed in ends up the only open one.
        // For example, the audio button runs it with settingsPanelState and AUDIO: all four go
        // false, the tab becomes AUDIO, and settings goes true.
        return () -> {
            settingsPanelState.setValue(Boolean.FALSE);
            tracksPanelState.setValue(Boolean.FALSE);
            episodesPanelState.setValue(Boolean.FALSE);
            infoPanelState.setValue(Boolean.FALSE);
            // A null tab leaves panelTabState as it was, so the tracks and episodes buttons don't
            // reset the settings tab.
            if (tab != null) {
                panelTabState.setValue(tab);
            }
            // Set after the reset, otherwise clearing the four flags would close the panel just
            // opened.
            panel.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    /**
     * Clears only the given flag. It also dismisses the continue prompt, which is not one of the
     * four panels.
     */
    private Function0 closePanel(MutableState panel) {
        return () -> {
            panel.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /** Seeks by the offset, shows the controls and restarts their hide timer (EpisodePickerKt.seekRelative). */
    private Function0 seekBy(long offsetMs) {
        return () -> {
            // Callers pass -10000 and 10000, ten seconds back or forward.
            EpisodePickerKt.seekRelative(player, positionState, controlsVisibleState, interactionState, offsetMs);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope box = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The picture comes first so every later layer draws over it. The subtitle appearance is
        // read here, so a change to it recomposes this body.
        VodPlayerScreenKt.VideoSurface(player, (SubtitleAppearance) subtitleAppearance.getValue(), composer, 0);
        // The loading and buffering status shows above the picture even on the error path.
        VodPlayerScreenKt.PlayerStatus(showLoading, showBuffering, loadingText, composer, 0);
        // Each optional layer sits in its own replace group with a distinct key, so flipping its
        // condition does not shift the slots of the layers after it. Every path closes the group
        // it opened.
        composer.startReplaceGroup(-1457091001);
        // A fatal error takes the place of the skip button, controls, panels and prompt. Only the
        // error panel and the caller's overlay are drawn.
        if (EpisodePickerKt.hasFatalError(errorState)) {
            // Retry starts over from the first source, the tried ones forgotten.
            Function0 onRetry = () -> {
                failedUrls.clear();
                statusTextState.setValue(null);
                errorKindState.setValue(null);
                errorState.setValue(Boolean.FALSE);
                urlIndexState.setValue(0);
                // Bumping the counter makes each retry a change even when the other states already
                // hold their reset values; for example, 2 becomes 3.
                retryState.setValue(EpisodePickerKt.readInt(retryState) + 1);
                return Unit.INSTANCE;
            };
            VodPlayerScreenKt.PlaybackErrorPanel((PlaybackErrorKind) errorKindState.getValue(), (String) statusTextState.getValue(), backFocus,
                    onRetry, onBack, composer, 0);
            // The group is closed before the early return so start and end calls stay paired.
            composer.endReplaceGroup();
            if (overlay != null) {
                // The overlay is still drawn on the error screen, after the panel so it lies above
                // it.
                overlay.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1457091002);
        IntroSegment range = activeRange;
        // Offered only while not loading. With no active range there is no button.
        if (range != null && !showLoading) {
            Function0 onSkip = () -> {
                // Jumps to the range's end, then reports the range to onRangeSelected when the
                // caller gave one.
                player.seekTo(range.getEndMs());
                if (onRangeSelected != null) {
                    onRangeSelected.invoke(range);
                }
                return Unit.INSTANCE;
            };
            EpisodePickerKt.skipIntroButton(onSkip, app.compose.ComposeInterop.padding(box.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 48, 140),
                    composer, 0);
        }
        composer.endReplaceGroup();
        // True when any of the four panels is open. The controls get it, and the continue prompt
        // stays hidden while it holds.
        boolean panelOpen = EpisodePickerKt.isSettingsPanelOpen(settingsPanelState) || EpisodePickerKt.isTracksPanelOpen(tracksPanelState)
                || EpisodePickerKt.isEpisodesPanelOpen(episodesPanelState) || EpisodePickerKt.isInfoPanelOpen(infoPanelState);
        // Episode navigation exists only for a series episode with a selection handler. Without
        // either, all three episode actions are null.
        boolean episodesShown = isSeriesEpisode && onEpisodeSelected != null;
        // A missing neighbour leaves its action null; for example, previousEpisode null gives
        // onPrevious null.
        Function0 onPrevious = episodesShown && previousEpisode != null ? () -> onEpisodeSelected.invoke(previousEpisode) : null;
        Function0 onNext = episodesShown && nextEpisode != null ? () -> onEpisodeSelected.invoke(nextEpisode) : null;
        // The null tab keeps the settings tab, and opening the list closes any other panel.
        Function0 onEpisodes = episodesShown ? openPanel(episodesPanelState, null) : null;
        // The same toggle is handed to two control slots.
        Function0 onPlayPause = () -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
            // Any press shows the controls and bumps the interaction counter, as seekRelative does
            // for seeks.
            EpisodePickerKt.writeBoolean(controlsVisibleState, true);
            interactionState.setValue(EpisodePickerKt.readInt(interactionState) + 1);
            return Unit.INSTANCE;
        };
        Function0 onExternalPlayer = () -> {
            // getOrNull returns null for an index past the list, so an out-of-range index opens
            // nothing instead of throwing.
            String url = (String) kotlin.collections.CollectionsKt.getOrNull(streamUrls, EpisodePickerKt.currentUrlIndex(urlIndexState));
            if (url != null) {
                // Pauses this player before handing the URL and the pickTitle title to the outside
                // player.
                player.pause();
                app.common.CommonUtilsKt.openInExternalPlayer(context, url, EpisodePickerKt.pickTitle(item));
            }
            return Unit.INSTANCE;
        };
        // Read once per composition and shared by the controls and the settings panel, so both get
        // the same value.
        float speed = ((Number) speedState.getValue()).floatValue();
        // Controls show only when their flag is set and nothing is loading. The series name is
        // passed only when episodeId is set, null otherwise, and the back and forward buttons seek
        // 10 s.
        EpisodePickerKt.PlayerControlsOverlay(EpisodePickerKt.areControlsVisible(controlsVisibleState) && !showLoading, panelOpen,
                player.isPlaying(), ((Number) positionState.getValue()).longValue(), ((Number) durationState.getValue()).longValue(),
                ((Number) bufferedState.getValue()).longValue(), item.cover, EpisodePickerKt.pickTitle(item),
                item.episodeId != null ? item.seriesName : null, speed, controlsFocus, seekFocus, seekBy(-10000L), onPlayPause,
                seekBy(10000L), new VodSeekHandler(player, positionState, controlsVisibleState, interactionState),
                openPanel(tracksPanelState, null), openPanel(settingsPanelState, PlayerOption.AUDIO), openPanel(settingsPanelState, PlayerOption.SPEED),
                openPanel(settingsPanelState, PlayerOption.SPEED), onExternalPlayer, onPlayPause, onEpisodes, onEpisodes, onNext, onPrevious,
                composer, 0);
        // Every side panel is placed at the Box's center-end edge with this one modifier.
        Modifier panelModifier = box.align(Modifier.Companion, Alignment.Companion.getCenterEnd());
        composer.startReplaceGroup(-1457091003);
        // Composed only while the list is allowed and open. Closing it drops the panel from
        // composition.
        if (episodesShown && EpisodePickerKt.isEpisodesPanelOpen(episodesPanelState)) {
            // The panel closes before the selection is handed on, so the new episode does not
            // start under an open list.
            Function1 onEpisodeClick = (Object episode) -> {
                episodesPanelState.setValue(Boolean.FALSE);
                onEpisodeSelected.invoke(episode);
                return Unit.INSTANCE;
            };
            // Ignores its argument. It is used where onPlayItem is null and for the following
            // slot, which gets it in every case.
            Function1 noAction = (Object episode) -> Unit.INSTANCE;
            EpisodePickerKt.EpisodePickerPanel(episodesFocus, item.seriesName, seasons, episodeProgress, item.getEpisodeId(), onEpisodeClick,
                    closePanel(episodesPanelState), panelModifier, onPlayItem != null ? onPlayItem : noAction, noAction,
                    Collections.emptySet(), composer, 0);
        }
        composer.endReplaceGroup();
        // While this is null, PlayerSettings gets false for that flag and both stream lists are
        // empty.
        JellyfinPreparedPlayback resolved = (JellyfinPreparedPlayback) resolvedState.getValue();
        composer.startReplaceGroup(-1457091004);
        if (EpisodePickerKt.isSettingsPanelOpen(settingsPanelState)) {
            // Only stores the speed; the next composition reads it at the speed line.
            Function1 onSpeedChange = (Object value) -> {
                speedState.setValue(value);
                return Unit.INSTANCE;
            };
            // A new bitrate prepares the source again from where it is now.
            Function1 onBitrateChange = (Object bitrate) -> {
                // The current position, clamped at zero, is kept so the source prepared for the
                // new bitrate resumes there. For example, 95000 ms stays 95000 and -1 becomes 0.
                EpisodePickerKt.setResumePosition(positionState, Math.max(player.getCurrentPosition(), 0L));
                qualityState.setValue(bitrate);
                return Unit.INSTANCE;
            };
            // Opens on the tab openPanel stored, for example AUDIO from the audio button.
            EpisodePickerKt.PlayerSettings(settingsFocus, (PlayerOption) panelTabState.getValue(), resolved != null, speed, onSpeedChange,
                    (Long) qualityState.getValue(), onBitrateChange, (Tracks) tracksState.getValue(), player.getTrackSelectionParameters(),
                    new ChannelGroupAction(player, 0), null, openPanel(tracksPanelState, null), closePanel(settingsPanelState),
                    resolved != null ? resolved.getAudioStreams() : Collections.emptyList(), (Integer) audioState.getValue(),
                    new TrackOptionSelector(player, positionState, audioState, 0), panelModifier, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1457091005);
        if (EpisodePickerKt.isTracksPanelOpen(tracksPanelState)) {
            Function0 onSubtitlesOff = () -> {
                // Media3's track type 3 is text, so this disables every text track. The local and
                // online choices are then cleared so no selection remains.
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
                subtitleIndexState.setValue(null);
                onlineSubtitleState.setValue(null);
                onlineSubtitleUrlState.setValue(null);
                return Unit.INSTANCE;
            };
            // A catalogue title's (offerContinue: a TMDB id, neither Jellyfin nor Plex, no recording) online
            // subtitles: searched through the backend while the menu is open, on the plan and the OpenSubtitles link.
            Object loaderSlot = composer.rememberedValue();
            // The first composition of the open menu finds the empty slot and builds the loader,
            // and later recompositions reuse it. Its four new states start as episodeId == null,
            // episodeId != null, false and null.
            if (loaderSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                loaderSlot = new SubtitleLoader(offerContinue, viewModel, item,
                        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(item.episodeId == null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(item.episodeId != null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), onlineSubtitlesState);
                composer.updateRememberedValue(loaderSlot);
            }
            SubtitleLoader loader = (SubtitleLoader) loaderSlot;
            // Keyed on the remembered loader, so the load starts once while the menu stays open
            // and is cancelled when the menu leaves composition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(loader, (Function2) loader, composer, 0);
            // The online file picked earlier. Its fileId marks the chosen row, or null when none
            // is picked.
            OnlineSubtitle chosen = (OnlineSubtitle) onlineSubtitleState.getValue();
            // The file id whose download runs (its row shows it loading), set and cleared by SubtitleTrackSelector's job.
            Object downloadingSlot = composer.rememberedValue();
            // Same remember pattern: the state starts null and survives recompositions of the open
            // menu.
            if (downloadingSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                downloadingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(downloadingSlot);
            }
            MutableState downloadingState = (MutableState) downloadingSlot;
            // The menu's online rows: shown, unlocked by the plan, the account's link, the list, the chosen file, the one downloading.
            SubtitleMenuKt.SubtitleMenu(tracksFocus, (Tracks) tracksState.getValue(), player.getTrackSelectionParameters(), new ChannelGroupAction(player, 1),
                    onSubtitlesOff, offerContinue, loader.getSubtitlesFlag().getValue(), loader.getSubtitlesOn().getValue(),
                    (List) onlineSubtitlesState.getValue(), chosen != null ? Integer.valueOf(chosen.fileId) : null, (Integer) downloadingState.getValue(),
                    () -> {
                        // Online subtitles are a plan feature: the gate shows its plan prompt.
                        viewModel.getEntitlementManager().requireFeature(app.entitlement.Feature.SUBTITLES, "Online subtitles");
                        return Unit.INSTANCE;
                    }, new SubtitleTrackSelector(viewModel, scope, downloadingState, context, player, startPositionState, autoPlayState,
                            onlineSubtitleState, onlineSubtitleUrlState), closePanel(tracksPanelState), resolved != null ? resolved.getSubtitleStreams() : Collections.emptyList(),
                    (Integer) subtitleIndexState.getValue(), new TrackOptionSelector(player, positionState, subtitleIndexState, 1), panelModifier, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1457091006);
        Object promptPosition = continuePositionState.getValue();
        // The prompt needs its flag, a stored position and no open panel. Closing a panel brings
        // it back while the flag is still true.
        if (EpisodePickerKt.readBoolean(continuePromptState) && promptPosition != null && !panelOpen) {
            long position = ((Number) promptPosition).longValue();
            Function0 onContinue = () -> {
                // Seeks to the stored position, then clears the flag so the prompt goes away. The
                // dismiss action clears the same flag without seeking.
                player.seekTo(position);
                continuePromptState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Placed at the Box's bottom-start corner.
            VodPlayerScreenKt.ContinuePrompt(position, onContinue, closePanel(continuePromptState),
                    box.align(Modifier.Companion, Alignment.Companion.getBottomStart()), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1457091007);
        // The caller's overlay is drawn last, above every other layer.
        if (overlay != null) {
            overlay.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
