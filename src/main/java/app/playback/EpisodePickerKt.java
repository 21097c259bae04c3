/*
 * Builds the Compose UI and playback logic for a TV video player. The pieces are a settings panel
 * for speed, quality, audio and subtitles; rows and chips for an episode picker and a play queue;
 * a skip-intro button; a controls overlay; and PlayerContent, which owns one ExoPlayer and all of
 * its playback state. PlayerContent remembers many MutableStates (URL index, retry count,
 * readiness, errors, panel flags, position) and passes them to launched and disposable effects and
 * to the screen content, which read and write them. The small reader functions at the top and
 * bottom of the class unwrap those states. Many remembered values are keyed on the filtered stream
 * URL list, so a new list resets the URL index, retry count, readiness and error state together.
 * retryWithNextUrl and saveResumePosition choose the next source index and record where playback
 * should resume.
 */
package app.playback;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import java.util.Arrays;
import java.util.Set;
import app.theme.FocusHighlight;
import app.theme.Spacing;

import app.sports.ui.ActionRunner;

import com.ralvavo.tv.data.model.SeriesSeason;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;



import app.settings.FrameRateMatching;
import app.player.PlayerTasks;

import app.ui.ViewModelTask;
import com.ralvavo.tv.data.download.DownloadDependencies;
import com.ralvavo.tv.data.model.SeriesSeason;

import java.util.LinkedHashSet;
import java.util.UUID;

import app.player2.PlaybackErrorKind;
import app.settings.ExternalPlayerMode;


import java.util.Objects;

/**
 * The class is abstract and every member is static, so callers reach each composable, helper and
 * shared field through the class name rather than through an instance.
 */
public abstract class EpisodePickerKt {
    /**
     * Lazily built vector icon shared by every episodeRow composition. It stays null until the
     * first row composes; episodeRow then stores the built ImageVector here and reuses that same
     * object for every later row.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedArrowUpIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedArrowDownIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedDeleteIcon;

    // Readers of PlayerContent's remembered states.
    public static final boolean isPlayerReady(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Reads the fatal-error flag. While it is true, PlayerContent's showLoading and showBuffering
     * both come out false. The flag is recreated as false for each new stream URL list, so a fresh
     * list clears a previous failure.
     */
    public static final boolean hasFatalError(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The controls-visibility flag is both a key of the auto-hide LaunchedEffect and one of the
     * focus keys. Each flip of the value therefore restarts both effects.
     */
    public static final boolean areControlsVisible(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Panel flags are remembered without keys, so they survive source switches and item changes
     * within the same composition. All four of them are among the keys of the focus-restoring
     * effect, so opening or closing any panel restarts it.
     */
    public static final boolean isTracksPanelOpen(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The settings and tracks panel flags are also keys of the continue-watching effect, which
     * restarts whenever either panel opens or closes.
     */
    public static final boolean isSettingsPanelOpen(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The episodes panel flag is passed to the back action, the key handler, the focus-change
     * handler and the screen content, which all decide from it whether the panel is shown.
     */
    public static final boolean isEpisodesPanelOpen(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The info panel flag is handled the same way as the other panel flags: it is read as a focus
     * key and passed to the back, key and focus handlers.
     */
    public static final boolean isInfoPanelOpen(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The retry count starts at 0 for every new URL list. Together with the list and the URL index
     * it keys the readiness state, the failover effect and the player listener effect. Raising it
     * therefore starts a fresh attempt on the same source, with readiness reset to false.
     */
    public static final int retryAttempt(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Index into the current stream URL list, reset to 0 for every new list. The cast goes through
     * Number, so any boxed integer type stored in the state reads correctly.
     */
    public static final int currentUrlIndex(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Interaction counter for the controls. seekRelative increments the state it is given by one.
     * As a key of the controls-visibility effect, each increment restarts that effect.
     */
    public static final int controlsInteractionCount(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the active stream URL, which may be null. It is one of the key values of the
     * source-switch effect, so changing it restarts that effect.
     */
    public static final String activeStreamUrl(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Null until something stores a message. While it is null, PlayerContent's external-player
     * screen shows its fixed two-line prompt instead.
     */
    public static final String externalPlayerMessage(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the raw value without a cast. This value, the requested audio track, the pending
     * resolution and the item id together form the key array of the stream-resolve effect.
     */
    public static final Object requestedQuality(androidx.compose.runtime.MutableState state) {
        return state.getValue();
    }

    public static final Object requestedAudioTrack(androidx.compose.runtime.MutableState state) {
        return state.getValue();
    }

    /**
     * Held in a state keyed on the item id, so it returns to null whenever the item id changes.
     */
    public static final Object pendingResolution(androidx.compose.runtime.MutableState state) {
        return state.getValue();
    }
    /**
     * Packed Compose colour computed once when the class loads. It is held as a long, the way
     * Color values appear here.
     */
    public static final long ACCENT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(4294901828L);
    /**
     * Order matters: PlayerSettings lists the speeds in this order and attaches the focus
     * requester to the first entry, 0.5, when the speed section is active. Speed rows are selected
     * by exact float equality with the current speed.
     */
    public static final List playbackSpeeds = kotlin.collections.CollectionsKt.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    /**
     * Each entry is read as a kotlin.Pair whose n is the String label and whose o is the Long bitrate.
     */
    public static final List bitrateOptions = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("Auto", null), new kotlin.Pair("1080p", 8000000L), new kotlin.Pair("720p", 4000000L), new kotlin.Pair("480p", 1500000L)});

    /**
     * Renders the fixed-width player settings panel. It first scans trackGroups for audio groups
     * and their first supported track, which tells it whether the audio section has anything to
     * pick and where focus should land. It then lays out a header with a close button and a
     * scrolling list of sections: speed, optional video quality, audio and subtitles.
     * speedFocusRequester is attached to the first row of whichever section is active. Rows only
     * invoke the given callbacks; the panel keeps no selection state of its own beyond each row's
     * focus flag.
     */
    public static final void PlayerSettings(androidx.compose.ui.focus.FocusRequester speedFocusRequester, PlayerOption activeSection, boolean showVideoQuality,
            float currentSpeed, kotlin.jvm.functions.Function1 onSpeedChange, Long selectedBitrate, kotlin.jvm.functions.Function1 onBitrateChange, androidx.media3.common.Tracks trackGroups,
            androidx.media3.common.TrackSelectionParameters trackSettings, kotlin.jvm.functions.Function2 onTrackSelected, String subtitleLabel, kotlin.jvm.functions.Function0 onSubtitleClick, kotlin.jvm.functions.Function0 onClose,
            List audioStreams, Integer selectedAudioIndex, kotlin.jvm.functions.Function1 onAudioTrackSelected, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // section starts as the requested section and may switch to SPEED below. The restart
        // lambda still passes the original activeSection, so the switch is worked out again on
        // every composition.
        PlayerOption section = activeSection;
        // Opens the restart group that endRestartGroup closes at the end of the method. Every path
        // in between, skipped or not, must leave the groups balanced.
        composer.startRestartGroup(960389082);
        // Changed-flag bookkeeping used to skip recomposition when no argument changed.
        int dirtyLow = changed | (composer.changed(activeSection) ? 32 : 16) | (composer.changed(showVideoQuality) ? 256 : 128)
                | (composer.changed(currentSpeed) ? 2048 : 1024) | (composer.changed(selectedBitrate) ? 131072 : 65536);
        // Adds the onBitrateChange and trackGroups slots. speedFocusRequester, onSpeedChange and
        // trackSettings get no comparison here, so their slots come only from the caller's changed
        // value.
        int dirtyMid = dirtyLow | (composer.changedInstance(onBitrateChange) ? 1048576 : 524288) | (composer.changedInstance(trackGroups) ? 8388608 : 4194304);
        int dirty = (composer.changedInstance(onTrackSelected) ? 536870912 : 268435456) | dirtyMid;
        // The second flags word starts from a preset that marks onSubtitleClick and onClose as
        // static, so those two callbacks are never compared. subtitleLabel, audioStreams,
        // selectedAudioIndex, onAudioTrackSelected and modifier are compared one by one.
        int dirty1 = 0x1b0 | (composer.changed(subtitleLabel) ? 4 : 2) | (composer.changedInstance(audioStreams) ? 2048 : 1024)
                | (composer.changed(selectedAudioIndex) ? 16384 : 8192) | (composer.changedInstance(onAudioTrackSelected) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // The body runs unless the changed flags of both words match the all-unchanged pattern and
        // composer.getSkipping() returns true. In that case the else branch calls composer.skipToGroupEnd() instead of
        // rebuilding the panel.
        if ((0x10492493 & dirty) != 273228946 || (dirty1 & 0x92493) != 599186 || !composer.getSkipping()) {
            // Media3 exposes the player's current track groups as an immutable list.
            // checkNotNullExpressionValue throws if the call returned null.
            com.google.common.collect.ImmutableList groups = trackGroups.getGroups();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            // Track type 1 marks the audio groups.
            ArrayList audioGroups = new ArrayList<>();
            // Index-based pass that keeps the groups in their original order. That order decides
            // which audio track counts as first when focus is placed below.
            int groupCount = groups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object candidate = groups.get(groupIndex);
                groupIndex++;
                if (((androidx.media3.common.Tracks.Group) candidate).getMediaTrackGroup().type == 1) {
                    audioGroups.add(candidate);
                }
            }
            // First supported audio track, as (group, track index).
            int audioGroupCount = audioGroups.size();
            // Outer search over the audio groups in order. It stops at the first group that yields
            // a supported track, so firstAudioTrack is the earliest supported audio track overall,
            // or null when no group has one. Example: group A has only unsupported tracks and
            // group B supports track 0, so the result is the pair (B, 0).
            int audioIndex = 0;
            kotlin.Pair firstAudioTrack;
            do {
                if (audioIndex >= audioGroupCount) {
                    firstAudioTrack = null;
                    break;
                }
                Object candidate = audioGroups.get(audioIndex);
                audioIndex++;
                androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) candidate;
                // Walks the indices produced from 0 and group.length, stopping at the first one for
                // which group.isTrackSupported returns true. found is null if none does.
                kotlin.collections.IntIterator trackIterator = kotlin.ranges.RangesKt.until(0, group.length).iterator();
                Object found;
                do {
                    if (!trackIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = trackIterator.next();
                } while (!group.isTrackSupported(((Number) found).intValue()));
                Number supportedIndex = (Integer) found;
                // A null index means this group has no supported track. firstAudioTrack stays null
                // and the surrounding do-while moves on to the next audio group.
                if (supportedIndex != null) {
                    Integer boxedIndex = supportedIndex.intValue();
                    firstAudioTrack = new kotlin.Pair(group, boxedIndex);
                } else {
                    firstAudioTrack = null;
                }
            } while (firstAudioTrack == null);
            // 1 when the external audioStreams list is non-empty or some audio group has a
            // supported track; 0 means the audio section would show nothing selectable.
            int hasAudioOptions = audioStreams.isEmpty() && firstAudioTrack == null ? 0 : 1;
            PlayerOption speedSection = PlayerOption.SPEED;
            PlayerOption audioSection = PlayerOption.AUDIO;
            // Nothing to pick in the audio section: focus the speed section instead.
            if (activeSection == audioSection && hasAudioOptions == 0) {
                section = speedSection;
            }
            // The panel gets padding 0 on the first side and 20 on the other three, a fixed width
            // of 320, and then fills the remaining size through the fillMaxSize modifier stored in
            // fillMaxWidth.
            float padding = 20;
            androidx.compose.ui.Modifier sizedModifier = app.compose.ComposeInterop.width(app.compose.ComposeInterop.padding(modifier, 0.0F, padding, padding, padding), 320);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier filledModifier = sizedModifier.then(fillMaxWidth);
            // The panel background is a fixed packed colour on the theme's medium shape. The
            // border is one unit wide, in white at 8% alpha, on that same shape.
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(4027651874L);
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeInterop.background(filledModifier, panelColor, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium());
            long textColor = app.compose.ComposeInterop.white();
            androidx.compose.ui.Modifier panelModifier = app.compose.ComposeInterop.border(backgroundModifier, 1, app.compose.ComposeInterop.copy(textColor, 0.08F),
                    ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium());
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Column measure policy for the whole panel: children stack from the top and align to
            // the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Reuses the existing layout node on recomposition and only creates one while
            // inserting. The setters that follow update the node's measure policy, composition
            // locals, key hash and modifier, and the matching endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied only while inserting or when it differs from the
            // remembered one, so an unchanged node skips that setter.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(Integer.valueOf(headerKey));
                composer.apply(Integer.valueOf(headerKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, setModifier);
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            // Argument check of the weight modifier. With the constant 1.0 it never throws; the
            // same check appears before each weighted element in this class.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 in the header row, which pushes the close button to the end
            // of the row.
            app.compose.ComposeInterop.Text("Player Settings", new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
            // Close button: a 30-sized circle filled with white at 8% alpha, whose click runs
            // onClose directly, with no enabled check in between.
            androidx.compose.ui.Modifier closeModifier = app.compose.ComposeInterop.clickable(app.compose.ComposeInterop.background(app.compose.ComposeInterop.size(emptyModifier, 30), app.compose.ComposeInterop.copy(textColor, 0.08F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), onClose);
            androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int closeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, closePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, closeLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), closeKey)) {
                composer.updateRememberedValue(Integer.valueOf(closeKey));
                composer.apply(Integer.valueOf(closeKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, closeMaterialized, setModifier);
            app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Close", null, textColor, composer, 3120, 4);
            // The first endNode closes the close-button box and the second closes the header row.
            // The outer panel column stays open until the end of the body.
            composer.endNode();
            composer.endNode();
            app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.copy(textColor, 0.08F), composer, 0);
            // The option list scrolls vertically with a remembered scroll state that starts at 0,
            // so reopening the panel in a new composition starts at the top.
            androidx.compose.ui.Modifier listModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.ScrollKt.verticalScroll(fillMaxWidth, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int listKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, listPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, listLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                composer.updateRememberedValue(Integer.valueOf(listKey));
                composer.apply(Integer.valueOf(listKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, listMaterialized, setModifier);
            // Section headings pass 6 as their changed value, which TitleText treats as an
            // unchanged argument, so a heading skips recomposition once it has been composed.
            TitleText("Playback Speed", composer, 6);
            // A replace group around the speed loop gives each speed row's remembered click lambda
            // its own slot, in list order.
            composer.startReplaceGroup(777364099);
            Iterator speedIterator = playbackSpeeds.iterator();
            int speedIndex = 0;
            java.lang.Object empty;
            while (true) {
                boolean hasNext = speedIterator.hasNext();
                // empty is the sentinel that marks a slot with no remembered value yet. It is
                // assigned on every pass, including the last one before the break, so the quality
                // and audio loops below can reuse it.
                empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object speedItem = speedIterator.next();
                int nextIndex = speedIndex + 1;
                // Guards the running index against int overflow, which could only happen with more
                // than Integer.MAX_VALUE entries.
                if (speedIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float speed = ((Number) speedItem).floatValue();
                String speedLabel = formatSpeed(speed);
                // Exact float comparison. A currentSpeed outside the list, for example 1.1, leaves
                // every speed row unselected.
                boolean selected = speed == currentSpeed;
                composer.startReplaceGroup(-1127953193);
                boolean speedChanged = composer.changed(speed);
                Object cached = composer.rememberedValue();
                // The click lambda is rebuilt only when this row's speed differs from the one
                // remembered in its group, or on first composition. Otherwise the cached lambda,
                // which captured onSpeedChange when it was built, is reused.
                if (speedChanged || cached == empty) {
                    cached = (kotlin.jvm.functions.Function0) () -> {
                        onSpeedChange.invoke(Float.valueOf(speed));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onSpeedClick = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
                // changed 48 marks the subtitle slot as static, so the null subtitle is never
                // compared. Only the first speed row, index 0, receives the requester, and only
                // while the resolved section is SPEED.
                SettingsOption(speedLabel, null, selected, onSpeedClick,
                        section == speedSection && speedIndex == 0 ? speedFocusRequester : null, composer, 48, 0);
                speedIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(777378352);
            // The quality rows exist only when showVideoQuality is true. The replace group around
            // them is opened either way, so the sections after it keep stable slots.
            if (showVideoQuality) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.size(emptyModifier, 4), composer, 0);
                app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08F), composer, 0);
                TitleText("Video Quality", composer, 6);
                for (kotlin.Pair option : (List<kotlin.Pair>) bitrateOptions) {
                    String label = (String) option.getFirst();
                    Long bitrate = (Long) option.getSecond();
                    // Compares boxed Longs with areEqual, so the "Auto" entry, whose bitrate is
                    // null, is selected when selectedBitrate is null, and "720p" is selected for
                    // 4000000.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(bitrate, selectedBitrate);
                    composer.startReplaceGroup(-1127931306);
                    // The quality click lambda is rebuilt when onBitrateChange's changed slot
                    // reads as different or when this entry's bitrate changed from the remembered
                    // one.
                    boolean bitrateChanged = (dirty & 0x380000) == 1048576 | composer.changed(bitrate);
                    Object cached = composer.rememberedValue();
                    if (bitrateChanged || cached == empty) {
                        cached = (kotlin.jvm.functions.Function0) () -> {
                            onBitrateChange.invoke(bitrate);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onQualityClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    // Quality rows pass defaults 16, so SettingsOption treats the requester as not
                    // supplied and uses null. Quality rows therefore never take the panel's
                    // initial focus.
                    SettingsOption(label, null, selected, onQualityClick, null, composer, 48, 16);
                }
            }
            composer.endReplaceGroup();
            float sectionGap = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.size(emptyModifier, sectionGap), composer, 0);
            app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08F), composer, 0);
            TitleText("Audio", composer, 6);
            // There are two audio sources. A non-empty audioStreams list replaces the track-group
            // rows entirely; only when that list is empty are the player's Media3 audio tracks
            // listed.
            if (!audioStreams.isEmpty()) {
                composer.startReplaceGroup(-1670307085);
                Iterator streamIterator = audioStreams.iterator();
                int streamIndex = 0;
                while (streamIterator.hasNext()) {
                    Object streamItem = streamIterator.next();
                    int nextIndex = streamIndex + 1;
                    if (streamIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JellyfinStreamOption stream = (JellyfinStreamOption) streamItem;
                    String streamTitle = stream.label;
                    String streamDetails = stream.detail;
                    int streamId = stream.index;
                    // A stream row is selected when its index field equals selectedAudioIndex. A
                    // null selectedAudioIndex selects no row.
                    boolean selected = selectedAudioIndex != null && streamId == selectedAudioIndex.intValue();
                    composer.startReplaceGroup(-1127911688);
                    // The stream click lambda is rebuilt when onAudioTrackSelected's slot reads as
                    // different or the stream object itself changed.
                    boolean streamChanged = (dirty1 & 0x70000) == 131072 | composer.changed(stream);
                    Object cached = composer.rememberedValue();
                    if (streamChanged || cached == empty) {
                        cached = (kotlin.jvm.functions.Function0) () -> {
                            onAudioTrackSelected.invoke(stream);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onStreamClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    // The first stream row takes the shared requester while the audio section is
                    // active. changed 0 makes SettingsOption compare every argument of the row.
                    SettingsOption(streamTitle, streamDetails, selected, onStreamClick,
                            section == audioSection && streamIndex == 0 ? speedFocusRequester : null, composer, 0, 0);
                    streamIndex = nextIndex;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1669736716);
                composer.startReplaceGroup(777420547);
                // With no audio groups at all, the "No alternative audio tracks" line is shown and
                // the group loop below runs zero times. Groups that exist but hold only
                // unsupported tracks produce neither rows nor the message.
                if (audioGroups.isEmpty()) {
                    NoAudioTracksText(6, composer);
                }
                composer.endReplaceGroup();
                int groupTotal = audioGroups.size();
                int groupPos = 0;
                while (groupPos < groupTotal) {
                    Object groupItem = audioGroups.get(groupPos);
                    groupPos++;
                    androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) groupItem;
                    composer.startReplaceGroup(777427190);
                    // Walks track indices 0 through length-1 of this group. Each supported track
                    // becomes one SettingsOption row.
                    kotlin.collections.IntIterator indices = kotlin.ranges.RangesKt.until(0, group.length).iterator();
                    while (indices.hasNext()) {
                        int trackIndex = indices.nextInt();
                        // Tracks rejected by group.isTrackSupported get no row, so they can't be chosen.
                        if (group.isTrackSupported(trackIndex)) {
                            androidx.media3.common.Format format = group.getTrackFormat(trackIndex);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                            String language = format.language;
                            Object languageValue = language;
                            String trackName;
                            // Name order: the display name of the language, otherwise the raw
                            // language code, otherwise format.label, otherwise "Track N" with N
                            // counted from one. Example: an unlabeled track at index 2 with no
                            // language reads "Track 3".
                            if (languageValue != null) {
                                // Readable language name, or the raw code when none is known.
                                Object displayResult;
                                // The Locale lookup runs inside try/catch. If it throws,
                                // displayResult becomes a Result failure marker and the row still
                                // renders, named by the raw language code.
                                try {
                                    String displayLanguage = new Locale(language).getDisplayLanguage();
                                    displayResult = displayLanguage;
                                    if (displayLanguage.length() == 0) {
                                        displayResult = language;
                                    }
                                } catch (Throwable error) {
                                    displayResult = kotlin.ResultKt.createFailure(error);
                                }
                                // Only a non-failure result replaces languageValue, so after an
                                // exception trackName is the language code itself.
                                if (!(displayResult instanceof kotlin.Result.Failure)) {
                                    languageValue = displayResult;
                                }
                                trackName = (String) languageValue;
                            } else {
                                trackName = format.label;
                                if (trackName == null) {
                                    trackName = ("" + "Track " + (trackIndex + 1));
                                }
                            }
                            String mimeType = format.sampleMimeType;
                            String codec;
                            if (mimeType != null) {
                                // Codec text drops a leading "audio/" and upper-cases with
                                // Locale.ROOT, so "audio/eac3" becomes "EAC3". A mime type without
                                // that prefix is upper-cased whole.
                                codec = kotlin.text.StringsKt.removePrefix(mimeType, "audio/").toUpperCase(Locale.ROOT);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codec, "toUpperCase(...)");
                            } else {
                                codec = null;
                            }
                            int bitrate = format.bitrate;
                            Number bitrateValue = bitrate;
                            // Bitrates of zero or below, including an unknown value reported as
                            // negative, are left out of the details.
                            if (bitrate <= 0) {
                                bitrateValue = null;
                            }
                            // Joins the non-null parts with " · ". Codec "EAC3" and bitrate 640000
                            // read "EAC3 · 640k", because the division by 1000 is integer
                            // division. With neither part present, the empty string becomes null
                            // below, so the row draws no subtitle line.
                            String details = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{codec,
                                    bitrateValue != null ? (bitrateValue.intValue() / 1000) + "k" : null}), " \u00b7 ", "", "", -1, "...", null);
                            String detailsOrNull = details.length() == 0 ? null : details;
                            // Selection comes from the player's own track state via
                            // isTrackSelected, not from any parameter of this panel.
                            boolean selected = group.isTrackSelected(trackIndex);
                            composer.startReplaceGroup(1485645162);
                            // The track click lambda is rebuilt when onTrackSelected's slot reads
                            // as different, the group instance changed, or the track index
                            // changed. The lambda passes the group's media track group and the
                            // track index to onTrackSelected.
                            boolean trackChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(group) | composer.changed(trackIndex);
                            Object cached = composer.rememberedValue();
                            if (trackChanged || cached == empty) {
                                cached = (kotlin.jvm.functions.Function0) () -> {
                                    onTrackSelected.invoke(group.getMediaTrackGroup(), Integer.valueOf(trackIndex));
                                    return kotlin.Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(cached);
                            }
                            kotlin.jvm.functions.Function0 onTrackClick = (kotlin.jvm.functions.Function0) cached;
                            composer.endReplaceGroup();
                            androidx.compose.ui.focus.FocusRequester trackFocus;
                            // Only the single track recorded in firstAudioTrack gets the
                            // requester, matched by group equality and index, and only when the
                            // resolved section is AUDIO.
                            if (section == audioSection && firstAudioTrack != null
                                    && (kotlin.jvm.internal.Intrinsics.areEqual(firstAudioTrack.getFirst(), group) && ((Number) firstAudioTrack.getSecond()).intValue() == trackIndex)) {
                                trackFocus = speedFocusRequester;
                            } else {
                                trackFocus = null;
                            }
                            SettingsOption(trackName, detailsOrNull, selected, onTrackClick, trackFocus, composer, 0, 0);
                        }
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.size(emptyModifier, sectionGap), composer, 0);
            app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08F), composer, 0);
            TitleText("Subtitles", composer, 6);
            // Shifts subtitleLabel's changed slot into SubtitlesRow's label slot and presets the
            // literal title and onClick slots as static, so SubtitlesRow compares only the label.
            SubtitlesRow(subtitleLabel, onSubtitleClick, composer, dirty1 << 3 & 0x70 | 0x186);
            // These two endNode calls close the list column and then the panel column opened at
            // the start of the body.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the previously composed panel stays in place untouched, and its
            // remembered click lambdas stay as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // The registered lambda calls PlayerSettings again with the same arguments and sets bit 0
        // of changed, which makes the skip check fail, so the body runs.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                PlayerSettings(speedFocusRequester, activeSection, showVideoQuality, currentSpeed, onSpeedChange, selectedBitrate, onBitrateChange, trackGroups, trackSettings, onTrackSelected, subtitleLabel, onSubtitleClick, onClose, audioStreams, selectedAudioIndex, onAudioTrackSelected, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one muted "No alternative audio tracks" line. Its only input is the changed value;
     * callers passing 6 let it skip after the first composition.
     */
    public static final void NoAudioTracksText(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-377228735);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            // Text colour is the theme's onSurfaceVariant at 60% alpha; the style is bodySmall,
            // with padding 16 and 6.
            long color = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.6F);
            app.compose.ComposeInterop.Text("No alternative audio tracks", app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 16, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                NoAudioTracksText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One selectable row: a title, an optional subtitle, a background driven by focus or
     * selection, and an optional focus requester. Focus is kept in a remembered boolean state that
     * the row's onFocusChanged listener receives; the background and text colours read that state.
     * onClick is attached through clickable on the whole row.
     */
    public static final void SettingsOption(String title, String subtitle, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1093411055);
        int dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        // The subtitle is compared only when the caller left its slot unset (bits 0x30 clear).
        // Callers passing 48 skip that comparison.
        int dirtyPart = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changed(subtitle) ? 32 : 16) : dirtyTitle)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Bit 0x10 of defaults means the focusRequester argument counts as not supplied. Its slot
        // is then marked static, and the body uses null in its place.
        int focusDefault = defaults & 0x10;
        int dirty;
        androidx.compose.ui.focus.FocusRequester requester;
        if (focusDefault != 0) {
            dirty = dirtyPart | 0x6000;
            requester = focusRequester;
        } else {
            requester = focusRequester;
            dirty = dirtyPart | (composer.changed(focusRequester) ? 16384 : 8192);
        }
        // The row skips only when title, subtitle, selected, onClick and the requester all read as
        // unchanged and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (focusDefault != 0) {
                requester = null;
            }
            composer.startReplaceGroup(-537303271);
            // The focus flag is remembered once per row and starts false. Argument changes never
            // reset it; only the focus listener writes it.
            Object cached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // Focus highlight wins over the selection tint.
            long background;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-537296677);
                background = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-537294391);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.2F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-537292702);
                composer.endReplaceGroup();
                background = app.compose.ComposeInterop.transparent();
            }
            // The requester modifier is added only when a requester exists. Rows without one add
            // Modifier.Companion, which adds nothing.
            androidx.compose.ui.Modifier rowBase = app.compose.ComposeInterop.background(fullWidth, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
                    .then(requester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(emptyModifier, requester) : emptyModifier);
            composer.startReplaceGroup(-537287119);
            // The focus listener is remembered once with the row's focus state. Because that state
            // object never changes, the cached listener stays valid for the row's lifetime.
            Object cachedListener = composer.rememberedValue();
            androidx.compose.runtime.MutableState focusedState;
            if (cachedListener == empty) {
                cachedListener = new StateSetterLambda(3, focusedState = focused);
                composer.updateRememberedValue(cachedListener);
            } else {
                focusedState = focused;
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) cachedListener;
            composer.endReplaceGroup();
            // Modifier order: background and requester first, then the focus listener, then
            // clickable, then inner padding 16 and 12. The highlight therefore fills the whole
            // row, including the padding around the text.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(rowBase, onFocusChanged), onClick), 16, 12);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children are spaced by Spacing.itemGap and centred vertically. The text column takes
            // weight 1, so it uses all the remaining width.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemGap), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, textColumnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            // The title colour comes from colorOrDefault, given the focus flag and white as the
            // default.
            long titleColor = app.jellyfin.repository.ComposeUtils.colorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.white(), composer, 0);
            androidx.compose.runtime.State focusState = focusedState;
            // dirty & 0xe passes the title's changed slot straight to Text, so Text can skip when
            // the title is unchanged.
            app.compose.ComposeInterop.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe, 3120, 120826);
            composer.startReplaceGroup(249450090);
            // The subtitle Text is composed only for a non-null subtitle, inside its own replace
            // group, so the row's node structure stays stable either way.
            if (subtitle != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                app.compose.ComposeInterop.Text(subtitle, null, app.jellyfin.repository.ComposeUtils.highlightColorOrDefault((Boolean) focusState.getValue(), app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives requester as resolved, which is null when the default
            // bit was set, together with the same defaults value.
            final var requesterArg = requester;
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                SettingsOption(title, subtitle, selected, onClick, requesterArg, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Refers to the same Set object as ExcludedCodes.codes, read once when this class is
     * initialised.
     */
    public static final Set selectedKeys = app.ui2.ExcludedCodes.codes;

    /**
     * Section heading: semi-bold labelMedium in onSurfaceVariant, with padding 16 and 10. It never
     * compares text itself; skipping depends only on the caller's changed bits, and every caller
     * in this class passes 6 together with a literal heading.
     */
    public static final void TitleText(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1864494429);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.text.TextStyle style = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            long color = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 16, 10), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated.
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                TitleText(text, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Casts the state value to the prepared-playback type. A value of another type throws
     * ClassCastException; null passes through.
     */
    public static final JellyfinPreparedPlayback currentState(androidx.compose.runtime.MutableState state) {
        return (JellyfinPreparedPlayback) state.getValue();
    }

    /**
     * Seeks by offsetMs from the player's current position, kept within 0 and the duration. It
     * then mirrors the result into positionState, sets flagState to true and increments
     * counterState so observers react. Example: at 95000 with offset 10000 and duration 100000 the
     * seek lands at 100000; at 5000 with offset -10000 it lands at 0.
     */
    public static final void seekRelative(ExoPlayer player, androidx.compose.runtime.MutableState positionState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState counterState, long offsetMs) {
        androidx.media3.exoplayer.ExoPlayer playerImpl = (androidx.media3.exoplayer.ExoPlayer) player;
        long target = playerImpl.getCurrentPosition() + offsetMs;
        long duration = playerImpl.getDuration();
        // A negative (unknown) duration first becomes 0, and any duration of 0 or less then
        // becomes Long.MAX_VALUE. With an unknown length, only the lower bound of 0 applies.
        if (duration < 0) {
            duration = 0;
        }
        if (duration <= 0) {
            duration = Long.MAX_VALUE;
        }
        long clamped = kotlin.ranges.RangesKt.coerceIn(target, 0L, duration);
        // The clamped value goes to both the player and positionState, so the UI shows the new
        // position before the player reports one.
        playerImpl.seekTo(clamped);
        positionState.setValue(Long.valueOf(clamped));
        writeBoolean(flagState, true);
        // Reads through readIntValue, so the counter state must hold a Number. The increment has
        // no upper bound check.
        counterState.setValue(readIntValue(counterState) + 1);
    }

    /**
     * Formats milliseconds as H:MM:SS from one hour upwards and as M:SS below that, using
     * Locale.US formatting. Negative input prints "0:00". Examples: 3725000 ms gives "1:02:05",
     * 65000 ms gives "1:05", and 999 ms gives "0:00" because the division truncates.
     */
    public static final String formatTime(long millis) {
        long totalSeconds = millis / 1000;
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long hours = totalSeconds / 3600;
        // Minutes are taken from the remainder after whole hours, so 3725 seconds give 1 hour, 2
        // minutes and 5 seconds.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            Locale locale = Locale.US;
            Object[] values = {Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)};
            return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(values, 3));
        }
        Locale locale2 = Locale.US;
        Object[] values2 = {Long.valueOf(minutes), Long.valueOf(seconds)};
        return String.format(locale2, "%d:%02d", Arrays.copyOf(values2, 2));
    }

    /**
     * Prints whole speeds without a decimal part and other speeds with Java's float text.
     * Examples: 1.0 gives "1x", 2.0 gives "2x", 1.25 gives "1.25x", 0.75 gives "0.75x".
     * PlayerSettings uses the result as the speed row label.
     */
    public static final String formatSpeed(float speed) {
        // Casting to long and back detects a whole number: 1.25 becomes 1, which differs from
        // 1.25, so the second branch prints the float.
        if (speed == ((float) ((long) speed))) {
            return ((long) speed) + "x";
        }
        return speed + "x";
    }

    /**
     * True when position lies in a window that opens 1500 ms before the range start, never below
     * 0, and closes 750 ms before its end. Example: a range from 10000 to 60000 gives the window
     * 8500 to 59250. When the end falls before the start, the window shrinks to the single instant
     * windowStart: start 10000 and end 9000 give 8500 to 8500.
     */
    public static final boolean isWithinWindow(long position, IntroSegment timeRange) {
        long shiftedStart = timeRange.getStartMs() - 1500;
        // A range starting before 1500 opens its window at 0: start 1000 gives windowStart 0, not
        // -500.
        long windowStart = shiftedStart < 0 ? 0L : shiftedStart;
        long windowEnd = timeRange.getEndMs() - 750;
        if (windowEnd < windowStart) {
            windowEnd = windowStart;
        }
        return windowStart <= position && position <= windowEnd;
    }

    /**
     * Case-insensitive test: the URL must contain "/Videos/" and also either "api_key=" or
     * "/master.m3u8". PlayerContent gives any URL list that contains such a URL a startup timeout
     * of 45000 ms instead of 15000 ms.
     */
    public static final boolean isVideoUrl(String url) {
        return kotlin.text.StringsKt.contains(url, "/Videos/", true) && (kotlin.text.StringsKt.contains(url, "api_key=", true) || kotlin.text.StringsKt.contains(url, "/master.m3u8", true));
    }

    /**
     * Reduces a URL to its scheme plus its lower-cased authority, without user info, path or
     * query, so sources can be compared by host. For an input with scheme HTTP, user info "user@",
     * host "Host", port 8080, a path and a query, the result is "HTTP", then "://", then
     * "host:8080". The scheme keeps its case and the port is kept.
     */
    public static final String normalizeUrl(String url) {
        String scheme = kotlin.text.StringsKt.substringBefore(url, "://", url);
        // Without "://", both substringBefore and substringAfter return the whole string. The
        // result is then the whole input, followed by "://" and the lower-cased text before its
        // first '/'.
        String afterScheme = kotlin.text.StringsKt.substringAfter(url, "://", url);
        String authority = kotlin.text.StringsKt.substringBefore(afterScheme, '/', afterScheme);
        // The query is cut after the path cut, so a '?' directly after the host, with no path in
        // between, is also removed.
        String withoutQuery = kotlin.text.StringsKt.substringBefore(authority, '?', authority);
        // Removes user info up to the first '@'. Lower-casing uses Locale.ROOT, so the result does
        // not depend on the device language.
        String lowerCase = kotlin.text.StringsKt.substringAfter(withoutQuery, '@', withoutQuery).toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return scheme + "://" + lowerCase;
    }

    /**
     * Used for the "Preparing" and "Loading" texts in PlayerContent.
     */
    public static final String pickTitle(VodPlaybackItem item) {
        String title = item.episodeTitle;
        // episodeTitle is preferred; when the isBlank check flags it, item.title is returned instead,
        // and that may itself be null.
        if (title != null && kotlin.text.StringsKt.isBlank(title)) {
            title = null;
        }
        return title == null ? item.title : title;
    }

    /**
     * One episode entry for the picker list: a 108 by 61 thumbnail showing either the image or an
     * "E<number>" placeholder, a heading with the episode number and title, a details line with
     * runtime and date, a "Playing" tag on the current episode, and an optional add or remove
     * queue button. meta values override the episode's own title, image and air date where they
     * are present and not blank. Focus is kept in a remembered flag that drives the background and
     * the text colours.
     */
    public static final void EpisodeRow(SeriesEpisode episode, EpisodeMeta meta, boolean isPlaying, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onToggleQueue, boolean inQueue, androidx.compose.runtime.Composer composer, int changed) {
        String title;
        String imageUrl;
        String airDate;
        String runtimeText;
        String dateText;
        long background;
        composer.startRestartGroup(1338092527);
        // Skip when no argument changed and the composer allows skipping.
        if (((changed | (composer.changed(episode) ? 4 : 2) | (composer.changed(meta) ? 32 : 16) | (composer.changed(isPlaying) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(focusRequester) ? 16384 : 8192) | (composer.changedInstance(onToggleQueue) ? 131072 : 65536) | (composer.changed(inQueue) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1275446121);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The focus flag is remembered once per row, starts false, and is written only by
                // the focus listener built below.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            // Title, image and air date each fall back to the episode's own value independently,
            // so meta can override some fields and not others; a meta value flagged by isBlank counts
            // as absent.
            if (meta != null && (title = meta.name) != null) {
                if (kotlin.text.StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = episode.episodeTitle;
                }
            } else {
                title = episode.episodeTitle;
            }
            if (meta != null && (imageUrl = meta.still) != null) {
                if (kotlin.text.StringsKt.isBlank(imageUrl)) {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = episode.imageUrl;
                }
            } else {
                imageUrl = episode.imageUrl;
            }
            if (meta != null && (airDate = meta.airDate) != null) {
                if (kotlin.text.StringsKt.isBlank(airDate)) {
                    airDate = null;
                }
                if (airDate == null) {
                    airDate = episode.airDate;
                }
            } else {
                airDate = episode.airDate;
            }
            // Runtime is whole minutes, by integer division of durationSecs. 2700 gives "45 min"
            // and 59 gives "0 min"; a null or non-positive value gives no runtime part.
            Number runtime = episode.durationSecs;
            int number = episode.episodeNumber;
            if (runtime != null) {
                if (runtime.intValue() <= 0) {
                    runtime = null;
                }
                runtimeText = runtime != null ? (runtime.intValue() / 60) + " min" : null;
            } else {
                runtimeText = null;
            }
            // The air date is checked for blank again, because the episode's own fallback value
            // can be blank too.
            if (airDate != null) {
                if (kotlin.text.StringsKt.isBlank(airDate)) {
                    airDate = null;
                }
                // Keeps at most the first 10 characters, so an ISO timestamp with a time part
                // shows only its date part, and shorter strings are shown whole.
                dateText = airDate != null ? kotlin.text.StringsKt.take(airDate, 10) : null;
            } else {
                dateText = null;
            }
            // Joins runtime and date with the wider "  ·  " separator. With both present the line
            // reads "45 min", the separator, then the date; with neither, the empty result becomes
            // null and no details Text is drawn.
            String details = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{runtimeText, dateText}), "  \u00b7  ", "", "", -1, "...", null);
            if (details.length() == 0) {
                details = null;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer row fills the width with padding 10 and 4 and spaces its children by
            // Spacing.medium. The weighted inner part holds the thumbnail and text; the queue
            // button sits after it.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 10, 4);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(Spacing.medium);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The inner clickable area takes weight 1, capped at Float.MAX_VALUE, which never
            // applies to 1.0. It is clipped to the extraSmall shape, so the focus fill follows
            // that shape.
            androidx.compose.ui.Modifier weighted = androidx.compose.ui.draw.ClipKt.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getExtraSmall());
            // Background priority is focus highlight, then the playing tint, then app.compose.ComposeInterop.transparent().
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(988877784);
                background = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (isPlaying) {
                composer.startReplaceGroup(988880230);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.2F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(988882047);
                composer.endReplaceGroup();
                background = app.compose.ComposeInterop.transparent();
            }
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Only the inner area gets the background, the requester and the click handling, so
            // the queue button outside it keeps its own focus and click target.
            androidx.compose.ui.Modifier itemModifier = app.compose.ComposeInterop.background(weighted, background, rectangle)
                    .then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion);
            composer.startReplaceGroup(988888142);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // The focus listener is built once with the row's focus state and remembered; the
                // state object never changes, so the listener stays valid.
                focusCallback = new LineRun(6, focusedState);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // Order: background and requester, then the focus listener, then clickable, then inner
            // padding 8 and 6. Clicks anywhere in the highlighted area run onClick.
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(itemModifier,
                    onFocusChanged), onClick), 8, 6);
            // Inside the clickable area the thumbnail and text column are spaced by Spacing.large
            // and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.large), verticalAlignment, composer, 54);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, innerRowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                composer.apply(Integer.valueOf(innerKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, innerMaterialized, setModifier);
            // Thumbnail box: 108 by 61, clipped to extraSmall and filled with white at 7% alpha,
            // so the tile stays visible behind the image or the placeholder.
            androidx.compose.ui.Modifier thumbnailClip = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(companion, 108, 61), ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getExtraSmall());
            long white = app.compose.ComposeInterop.white();
            androidx.compose.ui.Modifier thumbnailModifier = app.compose.ComposeInterop.background(thumbnailClip, app.compose.ComposeInterop.copy(white, 0.07F), rectangle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
            // A null or blank image URL shows the placeholder text "E" plus the episode number,
            // such as "E7", in white at 45% alpha. Otherwise asyncImage fills the box and crops
            // the image to it.
            if (imageUrl == null || kotlin.text.StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-1439418480);
                StringBuilder sb = new StringBuilder();
                sb.append("E");
                sb.append(number);
                String placeholder = sb.toString();
                androidx.compose.ui.text.TextStyle placeholderStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
                app.compose.ComposeInterop.Text(placeholder, null, app.compose.ComposeInterop.copy(white, 0.45F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 384, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1439709167);
                app.compose.ComposeInterop.asyncImage(imageUrl, null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the thumbnail box before the text column starts.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            // The text column takes weight 1 inside the inner row and spaces its lines by 2.
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            // The heading carries the title only when isBlank does not flag it, e.g. "E3  ·  Pilot";
            // otherwise only the episode prefix is shown.
            String heading = !kotlin.text.StringsKt.isBlank(title) ? "E" + number + "  \u00b7  " + title : ("" + "E" + number);
            androidx.compose.ui.text.TextStyle headingBase = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.ui.text.TextStyle headingStyle = app.compose.ComposeInterop.copy(headingBase, weight);
            app.compose.ComposeInterop.Text(heading, null, app.jellyfin.repository.ComposeUtils.colorOrDefault((Boolean) focusedState.getValue(), white, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headingStyle, composer, 0, 3120, 55290);
            composer.startReplaceGroup(230689223);
            // The details line is composed only when runtime or date produced text, inside its own
            // replace group.
            if (details != null) {
                androidx.compose.ui.text.TextStyle detailsStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelSmall();
                app.compose.ComposeInterop.Text(details, null, app.jellyfin.repository.ComposeUtils.highlightColorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Closes the text column; the optional "Playing" tag follows as the inner row's last
            // child.
            composer.endNode();
            composer.startReplaceGroup(56741371);
            // The "Playing" tag uses the theme's primary colour, switched through colorOrDefault
            // while the row is focused.
            if (isPlaying) {
                androidx.compose.ui.text.TextStyle playingStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelSmall(), weight);
                app.compose.ComposeInterop.Text("Playing", null, app.jellyfin.repository.ComposeUtils.colorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, playingStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(988971801);
            // The queue button appears only when onToggleQueue is given. It shows a check when
            // inQueue is true and a plus otherwise, each with a matching content description.
            // defaults 24 sets the enabled default bit, so the button is enabled.
            if (onToggleQueue != null) {
                queueButton(inQueue ? androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), inQueue ? "Remove from queue" : "Add to queue", onToggleQueue, null, false, composer, 0, 24);
            }
            composer.endReplaceGroup();
            // Closes the outer row that holds the inner clickable area and the optional queue
            // button.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                EpisodeRow(episode, meta, isPlaying, onClick, focusRequester, onToggleQueue, inQueue, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A 38-high chip with a label and a count, used here for the season tabs. The background
     * follows focus first, then the selected state, then a faint white. The outline is drawn only
     * while unfocused, in primary when selected and faint white otherwise. The count text is white
     * at 55% alpha.
     */
    public static final void EpisodeBadge(String label, int count, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        long background;
        composer.startRestartGroup(507616192);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The chip skips only when label, count, selected and onClick all read as unchanged and
        // the composer allows skipping.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(1246160030);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            // borderModifier starts as Modifier.Companion and gains a border only while unfocused,
            // so focus removes the outline.
            androidx.compose.ui.Modifier borderModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(borderModifier, 38);
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium());
            // Background order: the focus highlight fill, then primary at 18% alpha when selected,
            // then white at 5% alpha.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(1246168096);
                background = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(1246170383);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.18F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1246172303);
                composer.endReplaceGroup();
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.05F);
            }
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1246175382);
            // The outline is only drawn while the chip is not focused.
            if (!(Boolean) focusedState.getValue()) {
                float borderWidth = 1;
                composer.startReplaceGroup(1246179088);
                // The outline is one unit wide on the medium shape, in primary when selected and
                // white at 12% alpha otherwise.
                long borderColor = selected ? app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())) : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
                composer.endReplaceGroup();
                borderModifier = app.compose.ComposeInterop.border(borderModifier, borderWidth, borderColor, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium());
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withBorder = withBackground.then(borderModifier);
            composer.startReplaceGroup(1246185558);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // The focus listener is built once with the chip's focus state and reused on every
                // composition.
                focusCallback = new LineRun(2, focusedState);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // Horizontal padding 14 and vertical 0 inside the clickable chip; the fixed height of
            // 38 sets its vertical size.
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBorder,
                    onFocusChanged), onClick), 14, 0.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Label and count sit side by side, spaced by Spacing.small and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            boolean focused = (Boolean) focusedState.getValue();
            long white = app.compose.ComposeInterop.white();
            // dirty & 0xe forwards the label's changed slot to Text; the label is bold titleSmall.
            app.compose.ComposeInterop.Text(label, null, app.jellyfin.repository.ComposeUtils.colorOrDefault(focused, white, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            // The count is printed as a plain decimal, so a season with 12 episodes shows "12".
            String countText = String.valueOf(count);
            androidx.compose.ui.text.TextStyle countStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
            app.compose.ComposeInterop.Text(countText, null, app.jellyfin.repository.ComposeUtils.highlightColorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.copy(white, 0.55F), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                EpisodeBadge(label, count, selected, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Refers to the same Set object as ErrorMapper.blockedErrorCodes, read once when this class is
     * initialised.
     */
    public static final Set fatalErrorCodes = app.player2.ErrorMapper.blockedErrorCodes;

    /**
     * One play-queue entry: a clickable label "S<season> · E<episode>", with the title appended
     * when present, followed by move-up, move-down and remove buttons. canMoveUp and canMoveDown
     * enable the two move buttons; the remove button is enabled through its default. The three
     * icons are drawn from path data when any row first composes and are then cached in the static
     * fields.
     */
    public static final void episodeRow(SeriesEpisode episode, EpisodeMeta meta, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMoveUp, boolean canMoveUp,
            kotlin.jvm.functions.Function0 onMoveDown, boolean canMoveDown, kotlin.jvm.functions.Function0 onRemove, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-817172028);
        // Change bits of every parameter, used to decide whether the group can be skipped
        int dirty = changed | (composer.changed(episode) ? 4 : 2) | (composer.changed(meta) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onMoveUp) ? 2048 : 1024) | (composer.changed(canMoveUp) ? 16384 : 8192) | (composer.changedInstance(onMoveDown) ? 131072 : 65536)
                | (composer.changed(canMoveDown) ? 1048576 : 524288) | (composer.changedInstance(onRemove) ? 8388608 : 4194304)
                | (composer.changed(focusRequester) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of each parameter's pair. The body is skipped only
        // when that equals 0x2492492 (bit 0 clear, every low bit set) and composer.getSkipping() also holds.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1474954734);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Whether the row currently has focus
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            String title;
            // Prefers meta.name. Falls back to episode.episodeTitle when meta or its name is null,
            // or when kotlin.text.StringsKt.isBlank accepts the name.
            if (meta != null) {
                title = meta.name;
                if (title != null) {
                    if (kotlin.text.StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = episode.episodeTitle;
                    }
                } else {
                    title = episode.episodeTitle;
                }
            } else {
                title = episode.episodeTitle;
            }
            // The outer row fills the width with padding 10 and 4 and spaces the label area and
            // the buttons by Spacing.small.
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 10;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(fillWidth, padding, 4);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = app.compose.ComposeInterop.spacedBy(Spacing.small);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedBy, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The label area takes weight 1 and is clipped to the extraSmall shape, so the three
            // buttons keep their size at the end of the row.
            androidx.compose.ui.Modifier weighted = androidx.compose.ui.draw.ClipKt.clip(new LayoutWeightElement(1.0F, true), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall());
            composer.startReplaceGroup(-124976017);
            long background;
            // A focused row gets the theme highlight fill. Otherwise it uses app.compose.ComposeInterop.transparent().
            if ((Boolean) mutableState.getValue()) {
                // A focused label takes the theme's highlight fill. This branch and the other one
                // sit in the same replace group.
                background = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
            } else {
                background = app.compose.ComposeInterop.transparent();
            }
            composer.endReplaceGroup();
            // When a requester is given it sits on the label area, so requested focus lands on the
            // label rather than on a button.
            androidx.compose.ui.Modifier focusable = app.compose.ComposeInterop.background(weighted, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
                    .then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion);
            composer.startReplaceGroup(-124969435);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // The focus listener is built once with the row's focus state and remembered,
                // since that state object never changes.
                focusCallback = new StateSetterLambda(7, mutableState);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // The inner padding uses the same value, 10, on both axes, inside the clickable area.
            androidx.compose.ui.Modifier innerModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusable,
                    onFocusChanged), onClick), padding, padding);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, innerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, innerLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                composer.apply(Integer.valueOf(innerKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, innerMaterialized, setModifier);
            // The title part is appended with its "  ·  " separator only when kotlin.text.StringsKt.isBlank(title) is
            // false. Otherwise an empty string is passed, so no dangling separator appears.
            String label = "S" + episode.seasonNumber + " \u00b7 E" + episode.episodeNumber + (!kotlin.text.StringsKt.isBlank(title) ? "  \u00b7  ".concat(title) : "");
            androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            // Shows the label built above. Season 2, episode 5 and title "Pilot" read "S2 · E5  ·
            // Pilot", and a blank title reads "S2 · E5". The colour switches with the row's focus
            // flag.
            app.compose.ComposeInterop.Text(label, null, app.jellyfin.repository.ComposeUtils.colorOrDefault((Boolean) mutableState.getValue(), app.compose.ComposeInterop.white(), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            // Closes the inner clickable row. The buttons that follow are children of the outer
            // row.
            composer.endNode();
            // Icons are built once and cached
            androidx.compose.ui.graphics.vector.ImageVector arrowUpIcon = cachedArrowUpIcon;
            // The path is built only while the static cache is still null; later rows reuse the
            // stored icon.
            if (arrowUpIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.compose.ComposeInterop.materialIconBuilder("Filled.ArrowUpward", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(4.0F, 12.0F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(5.58F, 5.59F);
                path.lineTo(20.0F, 12.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.close();
                // addPath puts the finished path into the builder with a solid black fill; the
                // icon is tinted at draw time by queueButton.
                app.compose.ComposeInterop.addPath(iconBuilder, path.getNodes(), fill);
                arrowUpIcon = iconBuilder.build();
                cachedArrowUpIcon = arrowUpIcon;
            }
            // Forwards onMoveUp's and canMoveUp's changed slots into queueButton's onClick and
            // enabled slots and marks the literal description as static. defaults 8 leaves the
            // enabled default bit clear, so the button's enabled state comes from canMoveUp.
            queueButton(arrowUpIcon, "Move up", onMoveUp, null, canMoveUp, composer, dirty >> 3 & 0x380 | 0x30 | dirty & 0xe000, 8);
            androidx.compose.ui.graphics.vector.ImageVector arrowDownIcon = cachedArrowDownIcon;
            if (arrowDownIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.compose.ComposeInterop.materialIconBuilder("Filled.ArrowDownward", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(20.0F, 12.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.lineTo(13.0F, 16.17F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, -5.59F);
                path.lineTo(4.0F, 12.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                app.compose.ComposeInterop.addPath(iconBuilder, path.getNodes(), fill);
                arrowDownIcon = iconBuilder.build();
                cachedArrowDownIcon = arrowDownIcon;
            }
            // The same slot mapping for the move-down button, shifted from onMoveDown's and
            // canMoveDown's slots; enabled comes from canMoveDown.
            queueButton(arrowDownIcon, "Move down", onMoveDown, null, canMoveDown, composer, dirty >> 9 & 0x380 | 0x30 | dirty >> 6 & 0xe000, 8);
            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = cachedDeleteIcon;
            if (deleteIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.compose.ComposeInterop.materialIconBuilder("Filled.DeleteOutline", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(18.0F, 7.0F);
                path.lineTo(6.0F, 7.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(8.0F, 9.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(10.0F);
                path.lineTo(8.0F, 19.0F);
                path.lineTo(8.0F, 9.0F);
                path.close();
                path.moveTo(15.5F, 4.0F);
                path.lineToRelative(-1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.lineTo(5.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineTo(19.0F, 4.0F);
                path.close();
                app.compose.ComposeInterop.addPath(iconBuilder, path.getNodes(), fill);
                deleteIcon = iconBuilder.build();
                cachedDeleteIcon = deleteIcon;
            }
            // defaults 24 includes the enabled default bit 0x10, so queueButton ignores the false
            // passed here and enables the remove button.
            queueButton(deleteIcon, "Remove from queue", onRemove, null, false, composer, dirty >> 15 & 0x380 | 0x30, 24);
            // Closes the outer row; the inner row was closed right after the label Text.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                episodeRow(episode, meta, onClick, onMoveUp, canMoveUp, onMoveDown, canMoveDown, onRemove, focusRequester, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Round, 38-sized icon button. Focus is kept in a remembered flag: while unfocused the button
     * shows a faint fill and a white outline, while focused the theme highlight with no outline.
     * The click goes through a guard that calls onClick only when enabled, and the icon tint drops
     * to 35% alpha while disabled.
     */
    public static final void queueButton(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1342397752);
        int argDirty;
        // Each argument is compared only when the caller left its slot unset. Callers that pass
        // known slots, as episodeRow does, save those comparisons.
        if ((changed & 6) == 0) {
            argDirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            argDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            argDirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            argDirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot is always preset as static, so the modifier never counts as changed.
        int dirty = argDirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        // With the enabled default bit set, enabled's slot is marked static as well, and the body
        // forces enabled to true.
        if (enabledDefault != 0) {
            dirty = argDirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier usedModifier;
        // The skip check covers the icon, description, onClick and enabled slots, plus the preset
        // modifier slot.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(396342650);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Whether the button currently has focus
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The button is a 38-sized circle: size first, then clipping to the circle, so the
            // fill and outline follow the round shape.
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.size(companion, 38);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, shape);
            composer.startReplaceGroup(396356706);
            long background;
            if ((Boolean) mutableState.getValue()) {
                background = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
            } else {
                // When unfocused, the fill is app.compose.ComposeInterop.white() at alpha 0.08 if enabled or 0.04 if
                // disabled.
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), enabled ? 0.08F : 0.04F);
            }
            composer.endReplaceGroup();
            // The outline is dropped while focused. Unfocused buttons get a one-unit white outline
            // at 15% alpha on the circle.
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.background(clipped, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
                    .then(((Boolean) mutableState.getValue()).booleanValue() ? companion
                    : app.compose.ComposeInterop.border(companion, 1, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.15F), shape));
            composer.startReplaceGroup(396366130);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // The focus listener is built once with the button's focus state and remembered.
                focusCallback = new StateSetterLambda(8, mutableState);
                composer.updateRememberedValue(focusCallback);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusTracked = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bordered, (kotlin.jvm.functions.Function1) focusCallback);
            composer.startReplaceGroup(396367730);
            // The cached click guard is rebuilt when onClick's slot reads 256 or enabled's slot
            // reads 16384. Otherwise it would keep a stale onClick or enabled value.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object clickCallback = composer.rememberedValue();
            if (invalid != 0 || clickCallback == empty) {
                final kotlin.jvm.functions.Function0 clickTarget = onClick;
                final boolean clickEnabled = enabled;
                clickCallback = (kotlin.jvm.functions.Function0) () -> {
                    // A disabled button swallows the click.
                    if (clickEnabled) {
                        clickTarget.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickCallback);
            }
            kotlin.jvm.functions.Function0 guardedClick = (kotlin.jvm.functions.Function0) clickCallback;
            composer.endReplaceGroup();
            // The guarded click, not onClick itself, is attached to clickable, so a disabled
            // button still takes focus but its clicks do nothing.
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(focusTracked, guardedClick);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Tint: colorOrDefault picks a colour from the focus flag, with white at 85% alpha as
            // the default, and copy then sets alpha to 1.0 when enabled or 0.35 when disabled.
            long tint = app.compose.ComposeInterop.copy(app.jellyfin.repository.ComposeUtils.colorOrDefault((Boolean) mutableState.getValue(), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.85F), composer, 0), enabled ? 1.0F : 0.35F);
            // Passes the icon and description slots through to Icon and marks its size modifier as
            // static; the icon is drawn at size 20.
            app.compose.ComposeInterop.Icon(icon, contentDescription, app.compose.ComposeInterop.size(companion, 20), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.endNode();
            usedModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = usedModifier;
            // The restart lambda captures enabled after the default was applied, together with the
            // same defaults value.
            final boolean restartEnabled = enabled;
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                queueButton(icon, contentDescription, onClick, restartModifier, restartEnabled, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Pill-shaped button with the SkipNext icon and the text "Skip Intro", drawn on the caller's
     * modifier. Background and outline depend on a remembered focus flag; onClick runs through
     * clickable with no extra guard.
     */
    public static final void skipIntroButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(803958334);
        // Skips only when onClick and modifier both read as unchanged and the composer allows
        // skipping.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1219047727);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Whether the button currently has focus
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
            // A focused button uses the theme highlight. Otherwise it uses app.compose.ComposeInterop.black() at alpha 0.72.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1219051391);
            long background = ((Boolean) mutableState.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.72F);
            composer.endReplaceGroup();
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            // The caller's modifier comes first, so its size and position apply before the
            // background, the outline and the inner padding.
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(modifier, background, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall());
            composer.startReplaceGroup(1219057263);
            boolean focused = (Boolean) mutableState.getValue();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The outline is drawn only while unfocused, in white at 18% alpha on the extraSmall
            // shape.
            androidx.compose.ui.Modifier border = !focused
                    ? app.compose.ComposeInterop.border(companion, 1, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.18F), ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getExtraSmall()) : companion;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier combined = withBackground.then(border);
            composer.startReplaceGroup(1219062727);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // The focus listener is built once with the button's focus state and remembered.
                focusCallback = new StateSetterLambda(1, mutableState);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // Padding 16 and 11 inside the clickable area; the icon and text are spaced by
            // Spacing.medium and centred vertically.
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(combined,
                    onFocusChanged), onClick), 16, 11);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector skipIcon = androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean iconFocused = (Boolean) mutableState.getValue();
            long white = app.compose.ComposeInterop.white();
            // Icon and text both switch colour through colorOrDefault, with white as the default.
            app.compose.ComposeInterop.Icon(skipIcon, null, null, app.jellyfin.repository.ComposeUtils.colorOrDefault(iconFocused, white, composer, 0), composer, 48, 4);
            androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            app.compose.ComposeInterop.Text("Skip Intro", null, app.jellyfin.repository.ComposeUtils.colorOrDefault((Boolean) mutableState.getValue(), white, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                skipIntroButton(onClick, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Mutable set with insertion order, created once when the class loads and reachable by every
     * caller through this public static field.
     */
    public static final Set shownStreamDebugTypes = new java.util.LinkedHashSet();

    /**
     * Side panel that lists the episodes of one season, with season tabs when there are several
     * seasons. It remembers which season is selected, starting from the season that contains
     * currentEpisodeKey, and a list state scrolled to the current episode. Tabs are EpisodeBadge
     * chips; the list body comes from a SubtitleListBuilder made from the episodes, the progress
     * map, the watched keys, the click handlers, the current index and focusRequester.
     */
    public static final void EpisodePickerPanel(androidx.compose.ui.focus.FocusRequester focusRequester, String seriesTitle, List seasons, Map episodeProgress,
            String currentEpisodeKey, kotlin.jvm.functions.Function1 onEpisodeClick, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 primaryEpisodeHandler, kotlin.jvm.functions.Function1 secondaryEpisodeHandler, Set watchedEpisodeKeys, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-843919268);
        int dirty = changed | (composer.changed(seriesTitle) ? 32 : 16) | (composer.changedInstance(seasons) ? 256 : 128)
                | (composer.changedInstance(episodeProgress) ? 2048 : 1024) | (composer.changed(currentEpisodeKey) ? 16384 : 8192)
                | (composer.changedInstance(onEpisodeClick) ? 131072 : 65536) | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changedInstance(primaryEpisodeHandler) ? 67108864 : 33554432)
                | (composer.changedInstance(secondaryEpisodeHandler) ? 536870912 : 268435456);
        // The second flags word holds only watchedEpisodeKeys.
        int dirty1 = composer.changedInstance(watchedEpisodeKeys) ? 4 : 2;
        // focusRequester and onClose get no comparison here, so their slots come only from the
        // caller's changed value.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(2094944565);
            boolean seasonsChanged = composer.changed(seasons);
            int currentKeyBits = 0xe000 & dirty;
            // The selected-season state is recreated when seasons change or when
            // currentEpisodeKey's slot reads as different, so a new current episode moves the
            // selection back to that episode's season.
            boolean selectionInvalid = seasonsChanged | currentKeyBits == 16384;
            Object rememberedSelection = composer.rememberedValue();
            java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectionInvalid || rememberedSelection == emptySlot) {
                // Start on the season that holds the current episode, else on the first season.
                Iterator seasonIterator = seasons.iterator();
                Object candidate;
                seasonLoop: while (true) {
                    if (!seasonIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = seasonIterator.next();
                    List episodes = ((SeriesSeason) candidate).episodes;
                    // A season with an empty episode list is passed over at once. Otherwise each
                    // episode's id is compared with currentEpisodeKey by equals, and a season
                    // without a match continues the outer loop.
                    if (episodes == null || !episodes.isEmpty()) {
                        Iterator episodeIterator = episodes.iterator();
                        Object episode;
                        do {
                            if (!episodeIterator.hasNext()) {
                                continue seasonLoop;
                            }
                            episode = episodeIterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((SeriesEpisode) episode).episodeId, currentEpisodeKey));
                        break;
                    }
                }
                SeriesSeason currentSeason = (SeriesSeason) candidate;
                Integer initialSeasonNumber;
                if (currentSeason != null) {
                    initialSeasonNumber = currentSeason.seasonNumber;
                } else {
                    // When no season contains the current episode, the first season's number is
                    // used, or null when the seasons list is empty.
                    SeriesSeason firstSeason = (SeriesSeason) kotlin.collections.CollectionsKt.firstOrNull(seasons);
                    initialSeasonNumber = firstSeason != null ? Integer.valueOf(firstSeason.seasonNumber) : null;
                }
                rememberedSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialSeasonNumber, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            androidx.compose.runtime.State selectedSeasonNumber = (androidx.compose.runtime.MutableState) rememberedSelection;
            composer.endReplaceGroup();
            // Looks up the season whose number equals the selected value; a null selection matches
            // no season.
            Iterator seasonIterator = seasons.iterator();
            Object candidate;
            int candidateNumber;
            Integer selectedValue;
            do {
                if (!seasonIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = seasonIterator.next();
                candidateNumber = ((SeriesSeason) candidate).seasonNumber;
                selectedValue = (Integer) selectedSeasonNumber.getValue();
            } while (selectedValue == null || candidateNumber != selectedValue.intValue());
            SeriesSeason season = (SeriesSeason) candidate;
            // If the selected number matches no season, for example after the list changed, the
            // first season is shown instead.
            if (season == null) {
                season = (SeriesSeason) kotlin.collections.CollectionsKt.firstOrNull(seasons);
            }
            List episodes;
            if (season != null) {
                episodes = season.episodes;
            } else {
                episodes = null;
            }
            // With no season at all the episode list is empty, so the list below renders nothing.
            if (episodes == null) {
                episodes = kotlin.collections.CollectionsKt.emptyList();
            }
            // Index of the current episode within the shown season, or 0 when it is not there; it
            // becomes the list's first visible item. Example: a current episode in third place
            // gives 2.
            Iterator episodeIterator = episodes.iterator();
            int currentIndex = 0;
            while (true) {
                if (!episodeIterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(((SeriesEpisode) episodeIterator.next()).episodeId, currentEpisodeKey)) {
                    break;
                }
                currentIndex++;
            }
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            Integer seasonNumber = season != null ? Integer.valueOf(season.seasonNumber) : null;
            int episodeCount = episodes.size();
            composer.startReplaceGroup(2094968209);
            boolean seasonNumberChanged = composer.changed(seasonNumber);
            // The list state is rebuilt, scrolled to currentIndex, whenever the shown season
            // number or its episode count changes. Switching tabs therefore resets the scroll
            // position.
            boolean listStateInvalid = composer.changed(episodeCount) | seasonNumberChanged;
            Object rememberedListState = composer.rememberedValue();
            if (listStateInvalid || rememberedListState == emptySlot) {
                rememberedListState = new androidx.compose.foundation.lazy.LazyListState(currentIndex, 0);
                composer.updateRememberedValue(rememberedListState);
            }
            androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) rememberedListState;
            composer.endReplaceGroup();
            float panelPadding = 20;
            // The panel is 430 wide and fills the height, with padding 0 on the first side and 20
            // on the others, boxed by tvPanelBoxed on the medium shape.
            androidx.compose.ui.Modifier panelModifier = app.compose.ComposeInterop.tvPanelBoxed(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(app.compose.ComposeInterop.padding(modifier, 0.0F, panelPadding, panelPadding, panelPadding), 430), 1.0F), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium(), null);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy panelColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int panelKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier panelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, panelColumnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, panelLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(panelKeyHash));
                composer.apply(Integer.valueOf(panelKeyHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, panelMaterialized, setModifier);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeInterop.padding(headerFill, horizontalPadding, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerRowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerKeyHash));
                composer.apply(Integer.valueOf(headerKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, setModifier);
            // The weight check is computed once here and reused before the list weight below; with
            // 1.0 it always passes.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), startAlignment, composer, 6);
            int titleKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, titleColumnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, titleLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(titleKeyHash));
                composer.apply(Integer.valueOf(titleKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, titleMaterialized, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle headingStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long textColor = app.compose.ComposeInterop.white();
            // Fixed heading "Episodes", in bold titleMedium, above the series title.
            app.compose.ComposeInterop.Text("Episodes", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headingStyle, composer, 390, 3120, 55290);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            // dirty >> 3 & 0xe moves seriesTitle's changed slot into Text's first slot. The series
            // title is drawn in bodySmall with onSurfaceVariant.
            app.compose.ComposeInterop.Text(seriesTitle, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.endNode();
            // Close chip of the same form as the settings panel's: a 30-sized circle that invokes
            // onClose directly.
            androidx.compose.ui.Modifier closeModifier = app.compose.ComposeInterop.clickable(app.compose.ComposeInterop.background(app.compose.ComposeInterop.size(baseModifier, 30), app.compose.ComposeInterop.copy(textColor, 0.08F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), onClose);
            androidx.compose.ui.layout.MeasurePolicy closeBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int closeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, closeBoxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, closeLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(closeKeyHash));
                composer.apply(Integer.valueOf(closeKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, closeMaterialized, setModifier);
            app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Close", null, textColor, composer, 3120, 4);
            composer.endNode();
            // The first endNode closes the close box and the second closes the header row.
            composer.endNode();
            app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.copy(textColor, 0.08F), composer, 0);
            composer.startReplaceGroup(-127104399);
            // Season tabs are only shown when there is more than one season.
            if (seasons.size() > 1) {
                // The tabs scroll horizontally, with their own remembered scroll state that starts
                // at 0.
                androidx.compose.ui.Modifier tabsModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.ScrollKt.horizontalScroll(baseModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding, 10);
                androidx.compose.ui.layout.MeasurePolicy tabsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int tabsKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier tabsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, tabsRowPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, tabsLocals, setLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(tabsKeyHash));
                    composer.apply(Integer.valueOf(tabsKeyHash), setCompositeKeyHash);
                }
                app.compose.ComposeInterop.set(composer, tabsMaterialized, setModifier);
                composer.startReplaceGroup(384849408);
                for (SeriesSeason tabSeason : (List<SeriesSeason>) seasons) {
                    // Each tab reads "Season N" and shows the season's episode count beside it.
                    String tabLabel = ("" + "Season " + tabSeason.seasonNumber);
                    int tabEpisodeCount = tabSeason.episodes.size();
                    // A tab is highlighted when its number equals the shown season. After the
                    // fallback to the first season this can differ from the stored selection.
                    boolean tabSelected = season != null && tabSeason.seasonNumber == season.seasonNumber;
                    composer.startReplaceGroup(1191192712);
                    // The tab's click action is rebuilt when the selection state object or the
                    // tab's season instance changes; ThunkAction receives both.
                    boolean selectInvalid = composer.changed(selectedSeasonNumber) | composer.changedInstance(tabSeason);
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectInvalid || rememberedSelect == emptySlot) {
                        rememberedSelect = new app.sports.ui.ThunkAction(tabSeason, 5, selectedSeasonNumber);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    kotlin.jvm.functions.Function0 onSelectSeason = (kotlin.jvm.functions.Function0) rememberedSelect;
                    composer.endReplaceGroup();
                    // changed 0 makes EpisodeBadge compare each of its arguments.
                    EpisodeBadge(tabLabel, tabEpisodeCount, tabSelected, onSelectSeason, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                app.compose.ComposeInterop.HorizontalDivider(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08F), composer, 0);
            }
            composer.endReplaceGroup();
            if (weightSign <= 0) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.PaddingValues listPadding = app.compose.ComposeInterop.PaddingValues(0.0F, 8);
            composer.startReplaceGroup(-127062518);
            // The list content builder is rebuilt when the episodes, the progress map, the current
            // key, the click handler, the current index, the watched keys or either extra episode
            // handler changes.
            boolean contentInvalid = composer.changedInstance(episodes) | composer.changedInstance(episodeProgress) | currentKeyBits == 16384
                    | (dirty & 0x70000) == 131072 | composer.changed(currentIndex) | composer.changedInstance(watchedEpisodeKeys)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0xe000000) == 67108864;
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == emptySlot) {
                SubtitleListBuilder listContent = new SubtitleListBuilder(episodes, episodeProgress, currentEpisodeKey,
                        onEpisodeClick, currentIndex, focusRequester, watchedEpisodeKeys, secondaryEpisodeHandler,
                        primaryEpisodeHandler);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            kotlin.jvm.functions.Function1 listContentBuilder = (kotlin.jvm.functions.Function1) rememberedContent;
            composer.endReplaceGroup();
            // The list takes the remaining height through weight 1, uses the remembered list
            // state, and gets the content padding values 0 and 8.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listWeight, listState, listPadding, false, null, null, null, true, null, listContentBuilder, composer, 384, 504);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                EpisodePickerPanel(focusRequester, seriesTitle, seasons, episodeProgress, currentEpisodeKey, onEpisodeClick, onClose, modifier, primaryEpisodeHandler, secondaryEpisodeHandler, watchedEpisodeKeys, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Dropdown menu wrapper. It remembers a focus requester and passes it, the five item
     * callbacks, value and onDismiss to PlayerMenuContent, which supplies the menu items. expanded
     * controls whether the menu is shown, and onDismiss handles dismissal.
     */
    public static final void PlayerOptionsMenu(boolean expanded, float value, kotlin.jvm.functions.Function0 onFirstItem, kotlin.jvm.functions.Function0 onSecondItem,
            kotlin.jvm.functions.Function0 onThirdItem, kotlin.jvm.functions.Function0 onFourthItem, kotlin.jvm.functions.Function0 onFifthItem, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1679863145);
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onFirstItem) ? 256 : 128) | (composer.changedInstance(onSecondItem) ? 2048 : 1024)
                | (composer.changedInstance(onThirdItem) ? 16384 : 8192) | (composer.changedInstance(onFourthItem) ? 131072 : 65536)
                | (composer.changedInstance(onFifthItem) ? 1048576 : 524288);
        // onDismiss's slot is not compared here; it comes only from the caller's changed value.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2133400360);
            Object remembered = composer.rememberedValue();
            // Uses the remembered requester when one is present; otherwise
            // rememberNewFocusRequester supplies one.
            androidx.compose.ui.focus.FocusRequester menuFocusRequester = (androidx.compose.ui.focus.FocusRequester) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : remembered);
            composer.endReplaceGroup();
            // Only the expanded slot is forwarded from dirty (dirty & 0xe).
            app.compose.ComposeInterop.DropdownMenu(expanded, onDismiss,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-738657924, true, new PlayerMenuContent(expanded, onFirstItem, value, onSecondItem,
                            onThirdItem, onFourthItem, onFifthItem, menuFocusRequester, onDismiss), composer, 0),
                    composer, dirty & 0xe);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                PlayerOptionsMenu(expanded, value, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onDismiss, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width row labelled "Subtitles", with the current subtitle label and a trailing arrow; a
     * click runs onClick. While focused it uses the theme's focus highlight for the background and
     * text colours and a semi-bold label.
     */
    public static final void SubtitlesRow(String currentLabel, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1940113289);
        int dirty;
        // The first changed slot belongs to the literal "Subtitles" title rather than to a
        // parameter. Callers that preset it skip this comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Subtitles") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when the title, label and onClick slots all read as unchanged and the
        // composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1043704111);
            Object rememberedFocus = composer.rememberedValue();
            java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFocus == emptySlot) {
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            composer.startReplaceGroup(-1043700109);
            // Background: the focus highlight fill while focused, transparent otherwise.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.transparent();
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowBackground = app.compose.ComposeInterop.background(rowFill, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-1043697015);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (rememberedFocusHandler == emptySlot) {
                // The focus listener is built once with the row's focus state and remembered.
                rememberedFocusHandler = new app.player2.StateUpdateLambda(4, focused);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedFocusHandler;
            composer.endReplaceGroup();
            // Modifier order: background, focus listener, clickable, then padding 16 and 10, so
            // the highlight covers the padding too.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(rowBackground,
                    onFocusChanged), onClick), 16, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // The label turns semi-bold while focused and normal otherwise.
            androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            composer.startReplaceGroup(-1965123249);
            // The label colour is the highlight's content colour while focused and white
            // otherwise.
            long labelColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content
                    : app.compose.ComposeInterop.white();
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.runtime.State focusedState = focused;
            // The title takes weight 1, pushing the value and the arrow to the end; dirty & 0xe
            // forwards the title's slot to Text.
            app.compose.ComposeInterop.Text("Subtitles", labelWeight, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65528);
            composer.startReplaceGroup(-1965118814);
            // With no current label, nothing is drawn between the title and the arrow.
            if (currentLabel != null) {
                androidx.compose.ui.text.TextStyle valueStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
                long valueColor;
                // The current value and the arrow use the highlight's muted content colour while
                // focused and onSurfaceVariant otherwise.
                if ((Boolean) focusedState.getValue()) {
                    composer.startReplaceGroup(-1965113062);
                    valueColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).contentMuted;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1965111138);
                    valueColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                }
                // dirty >> 3 & 0xe moves currentLabel's changed slot into Text's first slot.
                app.compose.ComposeInterop.Text(currentLabel, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle arrowStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
            long arrowColor;
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(-1965102502);
                arrowColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).contentMuted;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1965100706);
                arrowColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            // Trailing "›" arrow, with padding 8 on its first side only.
            app.compose.ComposeInterop.Text("\u203a", app.compose.ComposeInterop.padding(baseModifier, 8, 0.0F, 0.0F, 0.0F), arrowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 54, 0, 65528);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                SubtitlesRow(currentLabel, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Fades the playback controls in over 180 ms and out over 140 ms, both with FastOutSlowIn
     * easing, as visible changes. Positions, labels, focus requesters and callbacks all go to
     * PlayerControls, which does the actual layout.
     */
    public static final void PlayerControlsOverlay(boolean visible, boolean panelOpen, boolean isPlaying,
            long positionMs, long durationMs, long bufferedMs, String posterUrl, String title, String subtitle, float speed,
            androidx.compose.ui.focus.FocusRequester playFocusRequester, androidx.compose.ui.focus.FocusRequester seekFocusRequester, kotlin.jvm.functions.Function0 onRewind, kotlin.jvm.functions.Function0 onPlayPause,
            kotlin.jvm.functions.Function0 onForward, kotlin.jvm.functions.Function1 onSeekTo, kotlin.jvm.functions.Function0 onSubtitles, kotlin.jvm.functions.Function0 onAudioTrack, kotlin.jvm.functions.Function0 onSpeed,
            kotlin.jvm.functions.Function0 onPlayerSettings, kotlin.jvm.functions.Function0 onExternalPlayer, kotlin.jvm.functions.Function0 onSeekFinished, kotlin.jvm.functions.Function0 onEpisodes, kotlin.jvm.functions.Function0 onPlayQueue, kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function0 onPrevious, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-308460792);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(panelOpen) ? 32 : 16)
                | (composer.changed(isPlaying) ? 256 : 128) | (composer.changed(positionMs) ? 2048 : 1024)
                | (composer.changed(durationMs) ? 16384 : 8192) | (composer.changed(bufferedMs) ? 131072 : 65536)
                | (composer.changed(posterUrl) ? 1048576 : 524288) | (composer.changed(title) ? 8388608 : 4194304)
                | (composer.changed(subtitle) ? 67108864 : 33554432) | (composer.changed(speed) ? 536870912 : 268435456);
        // The presets in dirty1 and dirty2 mark the two focus requesters and several callbacks as
        // static, so only the listed callbacks are compared.
        int dirty1 = 0x6d80036 | (composer.changedInstance(onRewind) ? 256 : 128) | (composer.changedInstance(onPlayPause) ? 2048 : 1024)
                | (composer.changedInstance(onForward) ? 16384 : 8192) | (composer.changedInstance(onSeekTo) ? 131072 : 65536)
                | (composer.changedInstance(onExternalPlayer) ? 536870912 : 268435456);
        int dirty2 = 0x36 | (composer.changedInstance(onPlayQueue) ? 256 : 128) | (composer.changedInstance(onNext) ? 2048 : 1024)
                | (composer.changedInstance(onPrevious) ? 16384 : 8192);
        // Skips only when all three flags words read as unchanged and the composer allows
        // skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only visible's changed slot is forwarded; the remaining bits are fixed flags for
            // AnimatedVisibility's other arguments.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1388620256, true, new PlayerControls(panelOpen, positionMs, durationMs, bufferedMs, seekFocusRequester,
                                    onSeekTo, onSeekFinished, playFocusRequester, speed, posterUrl, subtitle, title, onPrevious,
                                    onRewind, isPlaying, onPlayPause, onForward, onNext,
                                    onEpisodes, onSubtitles, onAudioTrack, onSpeed, onPlayQueue, onExternalPlayer, onPlayerSettings), composer, 0), composer, dirty & 0xe | 0x30d80, 18);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                PlayerControlsOverlay(visible, panelOpen, isPlaying, positionMs, durationMs, bufferedMs, posterUrl, title, subtitle, speed, playFocusRequester, seekFocusRequester, onRewind, onPlayPause, onForward, onSeekTo, onSubtitles, onAudioTrack, onSpeed, onPlayerSettings, onExternalPlayer, onSeekFinished, onEpisodes, onPlayQueue, onNext, onPrevious, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    /**
     * Root composable of the playback screen. It resolves defaulted parameters and the view model
     * and filters the item's URLs. In external mode (mode ALWAYS, and not a recording) it shows a
     * message screen and returns early. Otherwise it sets up in-app playback: many remembered
     * states, a single ExoPlayer, and effects that resolve streams, switch and fail over between
     * URLs, track position, sync progress and sessions, manage controls visibility and focus, and
     * release the player on exit. The visible UI is PlayerScreenContent inside a focusable,
     * key-handling Box.
     */
    public static final void PlayerContent(VodPlaybackItem item, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onStateChange,
            kotlin.jvm.functions.Function1 onEpisodeChange, List seasons, Map initialPositions, kotlin.jvm.functions.Function1 onEpisodeSelected, List tracks,
            kotlin.jvm.functions.Function1 onPlayItem, kotlin.jvm.functions.Function1 onRangeSelected, kotlin.jvm.functions.Function2 overlayContent, PlaybackViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Boxed zeros reused as initial values for the counter, index and position states below.
        Long zeroLong = 0L;
        Integer zeroInt = 0;
        // item and onBack are required; checkNotNullParameter throws NullPointerException for
        // either null before any composition work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        Integer tmdbId = item.tmdbId;
        // isRecording rules out both the external-player screen and the continue-watching offer.
        boolean isLiveEvent = item.isRecording;
        List urls = item.urls;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1197571899);
        int dirtyItem = changed | (composer.changedInstance(item) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirtyItem |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Each defaults bit marks one optional parameter as not supplied: 4 onStateChange, 8
        // onEpisodeChange, 0x10 seasons, 0x20 initialPositions, 0x40 onEpisodeSelected, 0x80
        // tracks, 0x100 onPlayItem, 0x200 onRangeSelected, 0x400 overlayContent. The slot of a
        // defaulted parameter is marked static.
        int stateChangeDefault = defaults & 4;
        int dirtyStateChange;
        if (stateChangeDefault != 0) {
            dirtyStateChange = dirtyItem | 0x180;
        } else {
            dirtyStateChange = dirtyItem | (composer.changedInstance(onStateChange) ? 256 : 128);
        }
        int episodeChangeDefault = defaults & 8;
        int dirtyEpisodeChange;
        kotlin.jvm.functions.Function1 episodeChange;
        if (episodeChangeDefault != 0) {
            dirtyEpisodeChange = dirtyStateChange | 0xc00;
            episodeChange = onEpisodeChange;
        } else {
            episodeChange = onEpisodeChange;
            dirtyEpisodeChange = dirtyStateChange | (composer.changedInstance(onEpisodeChange) ? 2048 : 1024);
        }
        int seasonsDefault = defaults & 0x10;
        int dirtySeasons;
        List seasonList;
        if (seasonsDefault != 0) {
            dirtySeasons = dirtyEpisodeChange | 0x6000;
            seasonList = seasons;
        } else {
            seasonList = seasons;
            dirtySeasons = dirtyEpisodeChange | (composer.changedInstance(seasons) ? 16384 : 8192);
        }
        int positionsDefault = defaults & 0x20;
        int dirtyPositions;
        Map positions;
        if (positionsDefault != 0) {
            dirtyPositions = dirtySeasons | 0x30000;
            positions = initialPositions;
        } else {
            positions = initialPositions;
            dirtyPositions = dirtySeasons | (composer.changedInstance(initialPositions) ? 131072 : 65536);
        }
        int episodeSelectedDefault = defaults & 0x40;
        int dirtyEpisodeSelected;
        kotlin.jvm.functions.Function1 episodeSelected;
        if (episodeSelectedDefault != 0) {
            dirtyEpisodeSelected = dirtyPositions | 0x180000;
            episodeSelected = onEpisodeSelected;
        } else {
            episodeSelected = onEpisodeSelected;
            dirtyEpisodeSelected = dirtyPositions | (composer.changedInstance(onEpisodeSelected) ? 1048576 : 524288);
        }
        int tracksDefault = defaults & 0x80;
        int dirtyTracks;
        if (tracksDefault != 0) {
            dirtyTracks = dirtyEpisodeSelected | 0xc00000;
        } else {
            dirtyTracks = dirtyEpisodeSelected | (composer.changedInstance(tracks) ? 8388608 : 4194304);
        }
        int playItemDefault = defaults & 0x100;
        int dirtyPlayItem;
        if (playItemDefault != 0) {
            dirtyPlayItem = dirtyTracks | 0x6000000;
        } else {
            dirtyPlayItem = dirtyTracks | (composer.changedInstance(onPlayItem) ? 67108864 : 33554432);
        }
        int rangeSelectedDefault = defaults & 0x200;
        int dirty;
        if (rangeSelectedDefault != 0) {
            dirty = dirtyPlayItem | 0x30000000;
        } else {
            dirty = dirtyPlayItem | (composer.changedInstance(onRangeSelected) ? 536870912 : 268435456);
        }
        int overlayDefault = defaults & 0x400;
        kotlin.jvm.functions.Function2 overlay = overlayContent;
        // overlayContent lives in a second flags word; the 0x10 preset marks the viewModel slot as
        // unchanged.
        int dirtyOverlay = (overlayDefault != 0 ? 6 : composer.changedInstance(overlayContent) ? 4 : 2) | 0x10;
        kotlin.jvm.functions.Function1 stateChange;
        List trackList;
        kotlin.jvm.functions.Function1 playItem;
        kotlin.jvm.functions.Function1 rangeSelected;
        PlaybackViewModel finalViewModel;
        // Skips only when every first-word slot and both second-word slots read as unchanged. The
        // skip branch keeps the arguments exactly as given.
        if ((dirty & 0x12492493) == 306783378 && (dirtyOverlay & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            stateChange = onStateChange;
            trackList = tracks;
            playItem = onPlayItem;
            rangeSelected = onRangeSelected;
            finalViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default evaluation. On a forced
            // recomposition whose defaults are still valid, the previous values are kept and the
            // view model is not looked up again.
            composer.startDefaults();
            // One empty list is the default for seasons and tracks and also the initial skip-range
            // value.
            java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
            PlaybackViewModel vm;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trackList = tracks;
                playItem = onPlayItem;
                rangeSelected = onRangeSelected;
                vm = viewModel;
            } else {
                // Defaulted parameters are replaced here: callbacks and overlay become null,
                // seasons and tracks get the shared kotlin.collections.EmptyList.INSTANCE list, and positions gets kotlin.collections.MapsKt.emptyMap().
                kotlin.jvm.functions.Function1 stateChangeValue = stateChangeDefault != 0 ? null : onStateChange;
                if (episodeChangeDefault != 0) {
                    episodeChange = null;
                }
                if (seasonsDefault != 0) {
                    seasonList = emptyList;
                }
                positions = positionsDefault != 0 ? kotlin.collections.MapsKt.emptyMap() : positions;
                if (episodeSelectedDefault != 0) {
                    episodeSelected = null;
                }
                trackList = tracksDefault != 0 ? emptyList : tracks;
                playItem = playItemDefault != 0 ? null : onPlayItem;
                rangeSelected = rangeSelectedDefault != 0 ? null : onRangeSelected;
                if (overlayDefault != 0) {
                    overlay = null;
                }
                composer.startReplaceableGroup(1890788296);
                // The view model comes from the nearest ViewModelStoreOwner with its default
                // creation extras. The same owner therefore returns the same instance across
                // recompositions.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without an owner the screen cannot obtain its view model and throws
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                onStateChange = stateChangeValue;
                // factory stays null, so the owner's default factory creates the view model.
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlaybackViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                vm = (PlaybackViewModel) created;
            }
            stateChange = onStateChange;
            composer.endDefaults();
            // Context and view come from composition locals; the view keys the effect just below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(1726128345);
            boolean viewInvalid = composer.changedInstance(view);
            Object viewEffectSlot = composer.rememberedValue();
            java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (viewInvalid || viewEffectSlot == emptySlot) {
                // The effect object is rebuilt for a new view. DisposableEffect keyed on the view
                // runs it, and runs its disposal when the view changes or the screen leaves
                // composition.
                viewEffectSlot = new KeepScreenOnEffect(view, 1);
                composer.updateRememberedValue(viewEffectSlot);
            }
            kotlin.jvm.functions.Function1 viewEffect = (kotlin.jvm.functions.Function1) viewEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(view, viewEffect, composer, 0);
            // The value collected from getIntroSegment is compared with ExternalPlayerMode.ALWAYS
            // below. overlayState supplies the Boolean shown by LoadingOverlay.
            androidx.compose.runtime.State settingsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getIntroSegment(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State overlayState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getOverlayState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(1726137896);
            boolean urlsInvalid = composer.changed(urls);
            Object urlsSlot = composer.rememberedValue();
            if (urlsInvalid || urlsSlot == emptySlot) {
                // Drop blank URLs; if none are left, fall back to the first one when it is not blank
                ArrayList nonBlankUrls = new ArrayList<>();
                List filteredUrls = nonBlankUrls;
                Iterator urlIterator = urls.iterator();
                while (urlIterator.hasNext()) {
                    Object url = urlIterator.next();
                    if (!kotlin.text.StringsKt.isBlank((String) url)) {
                        nonBlankUrls.add(url);
                    }
                }
                // A list holding only blank entries, or no entries at all, ends up empty here.
                if (nonBlankUrls.isEmpty()) {
                    String firstUrl = (String) kotlin.collections.CollectionsKt.firstOrNull(urls);
                    if (firstUrl == null) {
                        firstUrl = "";
                    }
                    filteredUrls = kotlin.collections.CollectionsKt.listOfNotNull(kotlin.text.StringsKt.isBlank(firstUrl) ? null : firstUrl);
                }
                urlsSlot = filteredUrls;
                composer.updateRememberedValue(urlsSlot);
            }
            List streamUrls = (List) urlsSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726143205);
            // External mode: when the item is not a recording and the mode is ALWAYS, the screen
            // shows a prompt or a stored message with the loading overlay and launches PlayerTasks
            // with the first URL.
            if (!isLiveEvent && settingsState.getValue() == app.settings.ExternalPlayerMode.ALWAYS) {
                String firstUrl = (String) kotlin.collections.CollectionsKt.firstOrNull(streamUrls);
                composer.startReplaceGroup(1726146840);
                boolean messageInvalid = composer.changed(firstUrl);
                Object messageSlot = composer.rememberedValue();
                // A new first URL gives a fresh message state that starts as null.
                if (messageInvalid || messageSlot == emptySlot) {
                    messageSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(messageSlot);
                }
                androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) messageSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1726150035);
                boolean launchInvalid = composer.changed(firstUrl) | composer.changed(messageState) | composer.changedInstance(context)
                        | composer.changedInstance(item);
                Object launchSlot = composer.rememberedValue();
                // The launch task is rebuilt when the URL, the message state, the context or the
                // item changes; LaunchedEffect restarts it whenever the first URL changes.
                if (launchInvalid || launchSlot == emptySlot) {
                    launchSlot = new PlayerTasks(firstUrl, context, item, messageState, null, 17);
                    composer.updateRememberedValue(launchSlot);
                }
                kotlin.jvm.functions.Function2 launchTask = (kotlin.jvm.functions.Function2) launchSlot;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(firstUrl, launchTask, composer, 0);
                // Back presses in this mode call onBack directly; the enabled argument is left at
                // its default.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, dirty & 0x70, 1);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int compositeKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Checks that the composer's applier is a Compose Applier before creating the
                // node; otherwise invalidApplier throws.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKey));
                    composer.apply(Integer.valueOf(compositeKey), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                String message = externalPlayerMessage(messageState);
                // While no message is stored, the fixed two-line prompt is shown in white
                // headlineMedium.
                String text = message == null ? "Playing externally\nPress Back to return to Lumio." : message;
                androidx.compose.ui.graphics.Color.Companion.getClass();
                app.compose.ComposeInterop.Text(text, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, 384, 0, 65530);
                LoadingOverlayKt.LoadingOverlay((Boolean) overlayState.getValue(), null, composer, 0);
                composer.endNode();
                // The early return must close the open replace group and the restart group itself,
                // and register its own restart scope; otherwise the composer's group stack would
                // be left unbalanced.
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The early exit registers a restart with 0 as the last argument; the normal
                    // exit at the end passes 1.
                    restartScope.updateScope(new PlayerContentRestart(item, onBack, stateChange, episodeChange, seasonList,
                            positions, episodeSelected, trackList, playItem, rangeSelected, overlay, vm, changed,
                            defaults, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // Quality, audio, resolved playback, the preparing flag, the resolution, the skip
            // ranges and the session id are all keyed on this same item id, so another item resets
            // them together.
            String qualityKey = item.getJellyfinItemId();
            composer.startReplaceGroup(1726174589);
            boolean qualityInvalid = composer.changed(qualityKey);
            Object qualitySlot = composer.rememberedValue();
            if (qualityInvalid || qualitySlot == emptySlot) {
                qualitySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(qualitySlot);
            }
            androidx.compose.runtime.MutableState qualityState = (androidx.compose.runtime.MutableState) qualitySlot;
            composer.endReplaceGroup();
            String audioKey = item.getJellyfinItemId();
            composer.startReplaceGroup(1726178045);
            boolean audioInvalid = composer.changed(audioKey);
            Object audioSlot = composer.rememberedValue();
            if (audioInvalid || audioSlot == emptySlot) {
                audioSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(audioSlot);
            }
            androidx.compose.runtime.MutableState audioState = (androidx.compose.runtime.MutableState) audioSlot;
            composer.endReplaceGroup();
            String resolvedKey = item.getJellyfinItemId();
            composer.startReplaceGroup(1726180914);
            boolean resolvedInvalid = composer.changed(resolvedKey);
            Object resolvedSlot = composer.rememberedValue();
            if (resolvedInvalid || resolvedSlot == emptySlot) {
                resolvedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resolvedSlot);
            }
            androidx.compose.runtime.MutableState resolvedState = (androidx.compose.runtime.MutableState) resolvedSlot;
            composer.endReplaceGroup();
            String preparingKey = item.getJellyfinItemId();
            composer.startReplaceGroup(1726184538);
            boolean preparingInvalid = composer.changed(preparingKey);
            Object preparingSlot = composer.rememberedValue();
            if (preparingInvalid || preparingSlot == emptySlot) {
                // preparing starts true only when the item has that id. Items without it start
                // with preparing false and load the filtered URLs at once.
                preparingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(item.getJellyfinItemId() != null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(preparingSlot);
            }
            androidx.compose.runtime.MutableState preparingState = (androidx.compose.runtime.MutableState) preparingSlot;
            composer.endReplaceGroup();
            JellyfinPreparedPlayback resolved = (JellyfinPreparedPlayback) resolvedState.getValue();
            // Once a resolved playback exists, its URLs replace the filtered item URLs, and every
            // state keyed on streamUrls below is recreated.
            if (resolved != null) {
                streamUrls = resolved.getUrls();
            }
            composer.startReplaceGroup(1726190378);
            boolean timeoutInvalid = composer.changed(streamUrls);
            Object timeoutSlot = composer.rememberedValue();
            if (timeoutInvalid || timeoutSlot == emptySlot) {
                // Longer startup timeout when any of the URLs needs it
                long timeoutMs;
                resolveTimeout: {
                    scanUrls: {
                        if (!(streamUrls instanceof java.util.Collection) || !streamUrls.isEmpty()) {
                            Iterator timeoutIterator = streamUrls.iterator();
                            do {
                                if (!timeoutIterator.hasNext()) {
                                    break scanUrls;
                                }
                            } while (!isVideoUrl((String) timeoutIterator.next()));
                            timeoutMs = 45000L;
                            break resolveTimeout;
                        }
                    }
                    // Example: a list holding one URL with "/Videos/" and "api_key=" gets 45000
                    // ms; an empty list, or one without such a URL, gets 15000 ms.
                    timeoutMs = 15000L;
                }
                timeoutSlot = timeoutMs;
                composer.updateRememberedValue(timeoutSlot);
            }
            // The timeout is remembered per URL list; the failover effect gets it both as a
            // constructor value and as a compared input.
            long startupTimeoutMs = ((Number) timeoutSlot).longValue();
            composer.endReplaceGroup();
            // The coroutine scope is remembered without keys, so it lives as long as this
            // composition. It is shared by failover, the listener effect and the screen content.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == emptySlot) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            composer.startReplaceGroup(1726198829);
            boolean urlIndexInvalid = composer.changed(streamUrls);
            Object urlIndexSlot = composer.rememberedValue();
            if (urlIndexInvalid || urlIndexSlot == emptySlot) {
                // Index 0, retry 0, the item's start position, auto-play true, a fresh failed-URL
                // set, no status, no error and no error detail are each recreated for every new
                // URL list.
                urlIndexSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zeroInt, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(urlIndexSlot);
            }
            androidx.compose.runtime.MutableState urlIndexState = (androidx.compose.runtime.MutableState) urlIndexSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726203629);
            boolean retryInvalid = composer.changed(streamUrls);
            Object retrySlot = composer.rememberedValue();
            if (retryInvalid || retrySlot == emptySlot) {
                retrySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zeroInt, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(retrySlot);
            }
            androidx.compose.runtime.MutableState retryState = (androidx.compose.runtime.MutableState) retrySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726206176);
            boolean startPositionInvalid = composer.changed(streamUrls);
            Object startPositionSlot = composer.rememberedValue();
            if (startPositionInvalid || startPositionSlot == emptySlot) {
                // The start position is taken from the item each time the list changes, so a
                // resolved list starts from the item's position again.
                startPositionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(item.getStartPositionMs(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startPositionSlot);
            }
            androidx.compose.runtime.MutableState startPositionState = (androidx.compose.runtime.MutableState) startPositionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726209104);
            boolean autoPlayInvalid = composer.changed(streamUrls);
            Object autoPlaySlot = composer.rememberedValue();
            if (autoPlayInvalid || autoPlaySlot == emptySlot) {
                autoPlaySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(autoPlaySlot);
            }
            androidx.compose.runtime.MutableState autoPlayState = (androidx.compose.runtime.MutableState) autoPlaySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726213839);
            boolean failedUrlsInvalid = composer.changed(streamUrls);
            Object failedUrlsSlot = composer.rememberedValue();
            if (failedUrlsInvalid || failedUrlsSlot == emptySlot) {
                // A plain LinkedHashSet, not snapshot state: adding to it does not trigger
                // recomposition by itself, and it is replaced by a new empty set for each URL
                // list.
                failedUrlsSlot = new LinkedHashSet<>();
                composer.updateRememberedValue(failedUrlsSlot);
            }
            Set failedUrls = (Set) failedUrlsSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726216153);
            boolean statusTextInvalid = composer.changed(streamUrls);
            Object statusTextSlot = composer.rememberedValue();
            if (statusTextInvalid || statusTextSlot == emptySlot) {
                statusTextSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusTextSlot);
            }
            androidx.compose.runtime.MutableState statusTextState = (androidx.compose.runtime.MutableState) statusTextSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726218673);
            boolean errorInvalid = composer.changed(streamUrls);
            Object errorSlot = composer.rememberedValue();
            if (errorInvalid || errorSlot == emptySlot) {
                errorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726221224);
            boolean errorDetailInvalid = composer.changed(streamUrls);
            Object errorDetailSlot = composer.rememberedValue();
            if (errorDetailInvalid || errorDetailSlot == emptySlot) {
                errorDetailSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorDetailSlot);
            }
            androidx.compose.runtime.MutableState errorDetailState = (androidx.compose.runtime.MutableState) errorDetailSlot;
            composer.endReplaceGroup();
            int urlIndexKey = currentUrlIndex(urlIndexState);
            int retryKey = retryAttempt(retryState);
            composer.startReplaceGroup(1726224266);
            // Readiness is keyed on the list, the index and the retry count. Each switch or retry
            // starts with the player not ready, which makes showLoading true.
            boolean readyInvalid = composer.changed(streamUrls) | composer.changed(urlIndexKey) | composer.changed(retryKey);
            Object readySlot = composer.rememberedValue();
            if (readyInvalid || readySlot == emptySlot) {
                readySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readySlot);
            }
            androidx.compose.runtime.MutableState readyState = (androidx.compose.runtime.MutableState) readySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726227555);
            Object settingsPanelSlot = composer.rememberedValue();
            // Panel flags, the panel tab, speed, controls visibility, the interaction count,
            // auto-hide, player state, duration, buffered position and the focus requesters are
            // remembered without keys and persist across source changes.
            if (settingsPanelSlot == emptySlot) {
                settingsPanelSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(settingsPanelSlot);
            }
            androidx.compose.runtime.MutableState settingsPanelState = (androidx.compose.runtime.MutableState) settingsPanelSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726233859);
            Object tracksPanelSlot = composer.rememberedValue();
            if (tracksPanelSlot == emptySlot) {
                tracksPanelSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tracksPanelSlot);
            }
            androidx.compose.runtime.MutableState tracksPanelState = (androidx.compose.runtime.MutableState) tracksPanelSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726235971);
            Object episodesPanelSlot = composer.rememberedValue();
            if (episodesPanelSlot == emptySlot) {
                episodesPanelSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(episodesPanelSlot);
            }
            androidx.compose.runtime.MutableState episodesPanelState = (androidx.compose.runtime.MutableState) episodesPanelSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726238019);
            Object infoPanelSlot = composer.rememberedValue();
            if (infoPanelSlot == emptySlot) {
                infoPanelSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(infoPanelSlot);
            }
            androidx.compose.runtime.MutableState infoPanelState = (androidx.compose.runtime.MutableState) infoPanelSlot;
            composer.endReplaceGroup();
            // The continue prompt is offered only for an item that has tmdbId, lacks both other
            // item ids, and is not a recording.
            boolean offerContinue = tmdbId != null && item.getJellyfinItemId() == null && item.getPlexItemId() == null
                    && !isLiveEvent;
            String episodeKey = item.getEpisodeId();
            composer.startReplaceGroup(1726252630);
            // Keyed on tmdbId and the episode id, so moving to another episode clears the stored
            // continue value.
            boolean continueInvalid = composer.changed(tmdbId) | composer.changed(episodeKey);
            Object continueSlot = composer.rememberedValue();
            if (continueInvalid || continueSlot == emptySlot) {
                continueSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(continueSlot);
            }
            androidx.compose.runtime.MutableState continueState = (androidx.compose.runtime.MutableState) continueSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726256449);
            // The URL result, track info and active URL states are recreated as null with each new
            // URL list.
            boolean urlResultInvalid = composer.changed(streamUrls);
            Object urlResultSlot = composer.rememberedValue();
            if (urlResultInvalid || urlResultSlot == emptySlot) {
                urlResultSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(urlResultSlot);
            }
            androidx.compose.runtime.MutableState urlResultState = (androidx.compose.runtime.MutableState) urlResultSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726262486);
            boolean trackInfoInvalid = composer.changed(streamUrls);
            Object trackInfoSlot = composer.rememberedValue();
            if (trackInfoInvalid || trackInfoSlot == emptySlot) {
                trackInfoSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(trackInfoSlot);
            }
            androidx.compose.runtime.MutableState trackInfoState = (androidx.compose.runtime.MutableState) trackInfoSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726271609);
            boolean activeUrlInvalid = composer.changed(streamUrls);
            Object activeUrlSlot = composer.rememberedValue();
            if (activeUrlInvalid || activeUrlSlot == emptySlot) {
                activeUrlSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(activeUrlSlot);
            }
            androidx.compose.runtime.MutableState activeUrlState = (androidx.compose.runtime.MutableState) activeUrlSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726277379);
            Object continuePromptSlot = composer.rememberedValue();
            if (continuePromptSlot == emptySlot) {
                continuePromptSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(continuePromptSlot);
            }
            androidx.compose.runtime.MutableState continuePromptState = (androidx.compose.runtime.MutableState) continuePromptSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726285612);
            Object continuePositionSlot = composer.rememberedValue();
            if (continuePositionSlot == emptySlot) {
                continuePositionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(continuePositionSlot);
            }
            androidx.compose.runtime.MutableState continuePositionState = (androidx.compose.runtime.MutableState) continuePositionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726287894);
            Object panelTabSlot = composer.rememberedValue();
            if (panelTabSlot == emptySlot) {
                // The settings panel opens on the speed section unless something else has set the
                // tab.
                panelTabSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(PlayerOption.SPEED, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(panelTabSlot);
            }
            androidx.compose.runtime.MutableState panelTabState = (androidx.compose.runtime.MutableState) panelTabSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726290400);
            Object speedSlot = composer.rememberedValue();
            if (speedSlot == emptySlot) {
                // Playback speed starts at 1.0 and survives source changes, since the state has no
                // key.
                speedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(speedSlot);
            }
            androidx.compose.runtime.MutableState speedState = (androidx.compose.runtime.MutableState) speedSlot;
            composer.endReplaceGroup();
            String resolutionKey = item.getJellyfinItemId();
            composer.startReplaceGroup(1726292510);
            boolean resolutionInvalid = composer.changed(resolutionKey);
            Object resolutionSlot = composer.rememberedValue();
            if (resolutionInvalid || resolutionSlot == emptySlot) {
                resolutionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resolutionSlot);
            }
            androidx.compose.runtime.MutableState resolutionState = (androidx.compose.runtime.MutableState) resolutionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726295274);
            Object videoSizeSlot = composer.rememberedValue();
            if (videoSizeSlot == emptySlot) {
                // Holds Media3 Tracks, starting from Tracks.EMPTY; the player listener effect
                // receives this state.
                videoSizeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(androidx.media3.common.Tracks.EMPTY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(videoSizeSlot);
            }
            androidx.compose.runtime.MutableState videoSizeState = (androidx.compose.runtime.MutableState) videoSizeSlot;
            composer.endReplaceGroup();
            String rangesKey = item.getJellyfinItemId();
            composer.startReplaceGroup(1726297460);
            boolean rangesInvalid = composer.changed(rangesKey);
            Object rangesSlot = composer.rememberedValue();
            if (rangesInvalid || rangesSlot == emptySlot) {
                // Skip ranges start as the shared empty list for each item id; ViewModelTask
                // receives this state below.
                rangesSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(emptyList, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rangesSlot);
            }
            androidx.compose.runtime.MutableState skipRangesState = (androidx.compose.runtime.MutableState) rangesSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726301070);
            boolean positionInvalid = composer.changed(streamUrls);
            Object positionSlot = composer.rememberedValue();
            if (positionInvalid || positionSlot == emptySlot) {
                // Position is reset to 0 for every new URL list; seekRelative and the position
                // tracker write it.
                positionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zeroLong, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(positionSlot);
            }
            androidx.compose.runtime.MutableState positionState = (androidx.compose.runtime.MutableState) positionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726306147);
            Object controlsVisibleSlot = composer.rememberedValue();
            if (controlsVisibleSlot == emptySlot) {
                controlsVisibleSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(controlsVisibleSlot);
            }
            androidx.compose.runtime.MutableState controlsVisibleState = (androidx.compose.runtime.MutableState) controlsVisibleSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726308127);
            Object interactionSlot = composer.rememberedValue();
            if (interactionSlot == emptySlot) {
                interactionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zeroInt, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(interactionSlot);
            }
            androidx.compose.runtime.MutableState interactionState = (androidx.compose.runtime.MutableState) interactionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726309794);
            Object autoHideSlot = composer.rememberedValue();
            if (autoHideSlot == emptySlot) {
                // Auto-hide starts enabled; it is one of the keys of the controls-visibility
                // effect.
                autoHideSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(autoHideSlot);
            }
            androidx.compose.runtime.MutableState autoHideState = (androidx.compose.runtime.MutableState) autoHideSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726311695);
            Object playerStateSlot = composer.rememberedValue();
            if (playerStateSlot == emptySlot) {
                // The player state starts at 1 before the listener reports anything, and the value
                // 1 makes showLoading true.
                playerStateSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(playerStateSlot);
            }
            androidx.compose.runtime.MutableState playerStateState = (androidx.compose.runtime.MutableState) playerStateSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726313888);
            Object durationSlot = composer.rememberedValue();
            if (durationSlot == emptySlot) {
                durationSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zeroLong, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(durationSlot);
            }
            androidx.compose.runtime.MutableState durationState = (androidx.compose.runtime.MutableState) durationSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726315616);
            Object bufferedSlot = composer.rememberedValue();
            if (bufferedSlot == emptySlot) {
                bufferedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zeroLong, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bufferedSlot);
            }
            androidx.compose.runtime.MutableState bufferedState = (androidx.compose.runtime.MutableState) bufferedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726317278);
            Object rootFocusSlot = composer.rememberedValue();
            if (rootFocusSlot == emptySlot) {
                // Each focus requester is created once and kept for the life of the composition,
                // so focus targets stay stable across recompositions.
                rootFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rootFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester rootFocus = (androidx.compose.ui.focus.FocusRequester) rootFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726319038);
            Object controlsFocusSlot = composer.rememberedValue();
            if (controlsFocusSlot == emptySlot) {
                controlsFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(controlsFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester controlsFocus = (androidx.compose.ui.focus.FocusRequester) controlsFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726320734);
            Object seekFocusSlot = composer.rememberedValue();
            if (seekFocusSlot == emptySlot) {
                seekFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(seekFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester seekFocus = (androidx.compose.ui.focus.FocusRequester) seekFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726322622);
            Object settingsFocusSlot = composer.rememberedValue();
            if (settingsFocusSlot == emptySlot) {
                settingsFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(settingsFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester settingsFocus = (androidx.compose.ui.focus.FocusRequester) settingsFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726324542);
            Object tracksFocusSlot = composer.rememberedValue();
            if (tracksFocusSlot == emptySlot) {
                tracksFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(tracksFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester tracksFocus = (androidx.compose.ui.focus.FocusRequester) tracksFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726326398);
            Object episodesFocusSlot = composer.rememberedValue();
            if (episodesFocusSlot == emptySlot) {
                episodesFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(episodesFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester episodesFocus = (androidx.compose.ui.focus.FocusRequester) episodesFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726328190);
            Object infoFocusSlot = composer.rememberedValue();
            if (infoFocusSlot == emptySlot) {
                infoFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(infoFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester infoFocus = (androidx.compose.ui.focus.FocusRequester) infoFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726329822);
            Object backFocusSlot = composer.rememberedValue();
            if (backFocusSlot == emptySlot) {
                backFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(backFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester backFocus = (androidx.compose.ui.focus.FocusRequester) backFocusSlot;
            composer.endReplaceGroup();
            // True when the current episode is found in one of the seasons and episodes can be selected
            boolean isSeriesEpisode;
            findEpisode: {
                // Requires onEpisodeSelected, an episode id on the item and at least one season,
                // then scans every season for an episode with that id.
                if (episodeSelected != null && item.getEpisodeId() != null
                        && (!(seasonList instanceof java.util.Collection) || !seasonList.isEmpty())) {
                    Iterator seasonIterator = seasonList.iterator();
                    seasonLoop: while (seasonIterator.hasNext()) {
                        List seasonEpisodes = ((SeriesSeason) seasonIterator.next()).episodes;
                        if (!(seasonEpisodes instanceof java.util.Collection) || !seasonEpisodes.isEmpty()) {
                            Iterator episodeIterator = seasonEpisodes.iterator();
                            String episodeId;
                            do {
                                if (!episodeIterator.hasNext()) {
                                    continue seasonLoop;
                                }
                                episodeId = ((SeriesEpisode) episodeIterator.next()).episodeId;
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(episodeId, item.getEpisodeId()));
                            isSeriesEpisode = true;
                            break findEpisode;
                        }
                    }
                }
                isSeriesEpisode = false;
            }
            composer.startReplaceGroup(1726348200);
            boolean episodesInvalid = composer.changed(seasonList);
            Object episodesSlot = composer.rememberedValue();
            if (episodesInvalid || episodesSlot == emptySlot) {
                // Flattens all seasons into one list: the seasons ordered by
                // SeriesSortComparator(0), and each season's episodes by SeriesSortComparator(1).
                // The list is rebuilt only when seasonList changes.
                Iterable sortedSeasons = kotlin.collections.CollectionsKt.sortedWith(seasonList, new SeriesSortComparator(0));
                ArrayList flattened = new ArrayList<>();
                episodesSlot = flattened;
                for (SeriesSeason season : (Iterable<SeriesSeason>) sortedSeasons) {
                    kotlin.collections.CollectionsKt.addAll(flattened, kotlin.collections.CollectionsKt.sortedWith(season.episodes, new SeriesSortComparator(1)));
                }
                composer.updateRememberedValue(episodesSlot);
            }
            List allEpisodes = (List) episodesSlot;
            composer.endReplaceGroup();
            String currentEpisodeId = item.getEpisodeId();
            composer.startReplaceGroup(1726353427);
            boolean allEpisodesInvalid = composer.changed(allEpisodes);
            boolean episodeIndexInvalid = composer.changed(currentEpisodeId) | allEpisodesInvalid;
            Object episodeIndexSlot = composer.rememberedValue();
            // Index of the current episode in the flattened list, or -1 when it is absent.
            if (episodeIndexInvalid || episodeIndexSlot == emptySlot) {
                Iterator allEpisodesIterator = allEpisodes.iterator();
                int index = 0;
                while (true) {
                    if (!allEpisodesIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((SeriesEpisode) allEpisodesIterator.next()).episodeId, item.getEpisodeId())) {
                        break;
                    }
                    index++;
                }
                episodeIndexSlot = index;
                composer.updateRememberedValue(episodeIndexSlot);
            }
            int episodeIndex = ((Number) episodeIndexSlot).intValue();
            composer.endReplaceGroup();
            // Previous and next come from the flattened order, so they cross season boundaries.
            // Example: with five episodes and the current one at index 0, previous is null and
            // next is index 1; at index 4 next is null; when the current one is absent (-1), both
            // are null.
            SeriesEpisode previousCandidate = (SeriesEpisode) kotlin.collections.CollectionsKt.getOrNull(allEpisodes, episodeIndex - 1);
            SeriesEpisode previousEpisode = previousCandidate != null && episodeIndex > 0 ? previousCandidate : null;
            SeriesEpisode nextEpisode;
            // episodeIndex is incremented in place here and is not read again afterwards.
            if (episodeIndex >= 0 && episodeIndex < kotlin.collections.CollectionsKt.getLastIndex(allEpisodes)) {
                episodeIndex++;
                nextEpisode = (SeriesEpisode) allEpisodes.get(episodeIndex);
            } else {
                nextEpisode = null;
            }
            String sessionKey = item.getJellyfinItemId();
            composer.startReplaceGroup(1726365787);
            // Keyed on the item id and the raw URLs, so each new item or URL list gets a fresh
            // 32-character id.
            boolean sessionInvalid = composer.changed(sessionKey) | composer.changed(urls);
            Object sessionSlot = composer.rememberedValue();
            if (sessionInvalid || sessionSlot == emptySlot) {
                // Fallback session id: a random UUID without dashes
                String uuid = UUID.randomUUID().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                sessionSlot = kotlin.text.StringsKt.replace(uuid, "-", "", false);
                composer.updateRememberedValue(sessionSlot);
            }
            String generatedSessionId = (String) sessionSlot;
            composer.endReplaceGroup();
            JellyfinPreparedPlayback resolvedForSession = (JellyfinPreparedPlayback) resolvedState.getValue();
            String sessionId;
            // The resolved play session id wins. The generated one is used before resolution, or
            // when the resolved value carries none.
            if (resolvedForSession == null || (sessionId = resolvedForSession.getPlaySessionId()) == null) {
                sessionId = generatedSessionId;
            }
            JellyfinPreparedPlayback resolvedForToken = (JellyfinPreparedPlayback) resolvedState.getValue();
            String sessionToken;
            if (resolvedForToken != null) {
                sessionToken = resolvedForToken.getMediaSourceId();
            } else {
                sessionToken = null;
            }
            composer.startReplaceGroup(1726374098);
            // The started and reported flags are recreated when the session id changes, so each
            // session is started and reported once on its own.
            boolean sessionStartedInvalid = composer.changed(sessionId);
            Object sessionStartedSlot = composer.rememberedValue();
            if (sessionStartedInvalid || sessionStartedSlot == emptySlot) {
                sessionStartedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sessionStartedSlot);
            }
            androidx.compose.runtime.MutableState sessionStartedState = (androidx.compose.runtime.MutableState) sessionStartedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726376722);
            boolean sessionReportedInvalid = composer.changed(sessionId);
            Object sessionReportedSlot = composer.rememberedValue();
            if (sessionReportedInvalid || sessionReportedSlot == emptySlot) {
                sessionReportedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sessionReportedSlot);
            }
            androidx.compose.runtime.MutableState sessionReportedState = (androidx.compose.runtime.MutableState) sessionReportedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1726379991);
            // The player is remembered with no key: it is built on first composition only and
            // reused for every item and URL change in this composition.
            Object playerSlot = composer.rememberedValue();
            if (playerSlot == emptySlot) {
                // HTTP requests go through OkHttp with the view model's client. DefaultDataSource
                // wraps that for other URI schemes, and the cache factory from
                // createDownloadConfig wraps both, so media is read through that cache.
                androidx.media3.datasource.okhttp.OkHttpDataSource.Factory httpFactory = new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(vm.getHttpClient());
                androidx.media3.datasource.DefaultDataSource.Factory dataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context, httpFactory);
                androidx.media3.datasource.cache.CacheDataSource.Factory cacheFactory = DownloadDependencies.INSTANCE.createDownloadConfig(context, dataSourceFactory);
                androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
                builder.setMediaSourceFactory(new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(cacheFactory));
                androidx.media3.exoplayer.DefaultRenderersFactory renderers = new androidx.media3.exoplayer.DefaultRenderersFactory(context);
                // With decoder fallback enabled, Media3 may try another decoder when the preferred
                // one fails to initialise.
                renderers.setEnableDecoderFallback(true);
                builder.setRenderersFactory(renderers);
                androidx.media3.exoplayer.ExoPlayer createdPlayer = builder.build();
                playerSlot = createdPlayer;
                // playWhenReady is set once at creation, so playback starts as soon as a prepared
                // source is ready.
                createdPlayer.setPlayWhenReady(true);
                composer.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.endReplaceGroup();
            kotlin.jvm.internal.Intrinsics.checkNotNull(player);
            Float speed = ((Number) speedState.getValue()).floatValue();
            composer.startReplaceGroup(1726417861);
            boolean speedInvalid = composer.changedInstance(player);
            Object speedEffectSlot = composer.rememberedValue();
            if (speedInvalid || speedEffectSlot == emptySlot) {
                speedEffectSlot = new PlayerSettingsEffect(player, speedState, null, 0);
                composer.updateRememberedValue(speedEffectSlot);
            }
            kotlin.jvm.functions.Function2 speedEffect = (kotlin.jvm.functions.Function2) speedEffectSlot;
            composer.endReplaceGroup();
            // Restarts with each new speed value; PlayerSettingsEffect gets the player and the
            // speed state.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(player, speed, speedEffect, composer, 0);
            // The value collected from getLocalWatchProgress is cast to FrameRateMatching below;
            // getPlayerQuality supplies the controls configuration state.
            androidx.compose.runtime.State frameRateState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getLocalWatchProgress(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State controlsConfigState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getPlayerQuality(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            app.settings.FrameRateMatching frameRateMode = (app.settings.FrameRateMatching) frameRateState.getValue();
            composer.startReplaceGroup(1726431152);
            boolean frameRateInvalid = composer.changedInstance(player) | composer.changed(frameRateState);
            Object frameRateEffectSlot = composer.rememberedValue();
            if (frameRateInvalid || frameRateEffectSlot == emptySlot) {
                frameRateEffectSlot = new PlayerSettingsEffect(player, frameRateState, null, 1);
                composer.updateRememberedValue(frameRateEffectSlot);
            }
            kotlin.jvm.functions.Function2 frameRateEffect = (kotlin.jvm.functions.Function2) frameRateEffectSlot;
            composer.endReplaceGroup();
            // The frame-rate LaunchedEffect restarts with a new player or mode.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(player, frameRateMode, frameRateEffect, composer, 0);
            app.settings.FrameRateMatching frameRateModeKey = (app.settings.FrameRateMatching) frameRateState.getValue();
            composer.startReplaceGroup(1726437932);
            boolean frameRateDisposeInvalid = composer.changedInstance(context) | composer.changed(frameRateState) | composer.changedInstance(player);
            Object frameRateDisposeSlot = composer.rememberedValue();
            if (frameRateDisposeInvalid || frameRateDisposeSlot == emptySlot) {
                frameRateDisposeSlot = new app.logo.DispatchLambda(context, player, frameRateState, 21);
                composer.updateRememberedValue(frameRateDisposeSlot);
            }
            kotlin.jvm.functions.Function1 frameRateDispose = (kotlin.jvm.functions.Function1) frameRateDisposeSlot;
            composer.endReplaceGroup();
            // Companion DisposableEffect on the same mode, keyed on player and mode, with the
            // context for its setup and disposal.
            androidx.compose.runtime.EffectsKt.DisposableEffect(player, frameRateModeKey, frameRateDispose, composer, 0);
            // rememberUpdatedState gives long-running effects the latest item, session id and
            // token without restarting them.
            androidx.compose.runtime.State currentItemState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(item, composer, 0);
            androidx.compose.runtime.State sessionIdState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sessionId, composer, 0);
            androidx.compose.runtime.State sessionTokenState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sessionToken, composer, 0);
            boolean isPlaying = app.ui2.PlayerComposables.rememberIsPlaying(player, composer);
            Boolean isPlayingKey = isPlaying;
            composer.startReplaceGroup(1726487643);
            boolean playingInvalid = composer.changed(isPlaying) | composer.changedInstance(vm) | composer.changed(currentItemState)
                    | composer.changedInstance(player);
            Object playingSlot = composer.rememberedValue();
            if (playingInvalid || playingSlot == emptySlot) {
                playingSlot = new app.settings.SettingsSyncCoroutine(isPlaying, vm, player, currentItemState, null);
                composer.updateRememberedValue(playingSlot);
            }
            kotlin.jvm.functions.Function2 playingEffect = (kotlin.jvm.functions.Function2) playingSlot;
            composer.endReplaceGroup();
            // Restarts whenever playback starts or pauses, running SettingsSyncCoroutine with the
            // playing flag, the view model, the player and the current item.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(isPlayingKey, playingEffect, composer, 0);
            List skipRanges = (List) skipRangesState.getValue();
            long positionKey = ((Number) positionState.getValue()).longValue();
            boolean readyKey = isPlayerReady(readyState);
            composer.startReplaceGroup(1726500562);
            boolean rangeInvalid = composer.changed(skipRanges) | composer.changed(positionKey) | composer.changed(readyKey);
            Object rangeSlot = composer.rememberedValue();
            if (rangeInvalid || rangeSlot == emptySlot) {
                // The skip range that holds the current position, once the player is ready
                IntroSegment foundRange;
                if (isPlayerReady(readyState)) {
                    Iterator rangeIterator = ((List) skipRangesState.getValue()).iterator();
                    while (true) {
                        Object candidate;
                        if (rangeIterator.hasNext()) {
                            candidate = rangeIterator.next();
                            IntroSegment range = (IntroSegment) candidate;
                            // The first matching range wins. With ranges from 10000 to 60000 and a
                            // position of 9000, the window 8500 to 59250 matches; before readiness
                            // no range is active.
                            if (!isWithinWindow(((Number) positionState.getValue()).longValue(), range)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        foundRange = (IntroSegment) candidate;
                        break;
                    }
                } else {
                    foundRange = null;
                }
                composer.updateRememberedValue(foundRange);
                rangeSlot = foundRange;
            }
            IntroSegment activeRange = (IntroSegment) rangeSlot;
            composer.endReplaceGroup();
            // The resolve effect restarts when the item id, the requested quality, the requested
            // audio track or the pending resolution changes.
            Object[] resolveKeys = {item.getJellyfinItemId(), requestedQuality(qualityState), requestedAudioTrack(audioState),
                    pendingResolution(resolutionState)};
            composer.startReplaceGroup(1726612331);
            boolean resolveInvalid = composer.changedInstance(item) | composer.changed(preparingState) | composer.changed(positionState)
                    | composer.changedInstance(vm) | composer.changed(qualityState) | composer.changed(audioState) | composer.changed(resolvedState)
                    | composer.changed(resolutionState) | composer.changed(startPositionState) | composer.changed(autoPlayState);
            Object resolveSlot = composer.rememberedValue();
            if (resolveInvalid || resolveSlot == emptySlot) {
                // The resolve task gets the item, the view model, and each state it reads or
                // writes, including preparing, resolved and the start position.
                resolveSlot = new RecordingStatusUpdater(item, vm, preparingState, positionState, qualityState, audioState,
                        resolvedState, resolutionState, startPositionState, autoPlayState, null);
                composer.updateRememberedValue(resolveSlot);
            }
            kotlin.jvm.functions.Function2 resolveEffect = (kotlin.jvm.functions.Function2) resolveSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(resolveKeys, resolveEffect, composer, 0);
            // The source-switch effect restarts on a new URL list, index, retry count or active
            // URL.
            Object[] switchKeys = {streamUrls, currentUrlIndex(urlIndexState), retryAttempt(retryState),
                    activeStreamUrl(activeUrlState)};
            composer.startReplaceGroup(1726642155);
            boolean switchInvalid = composer.changedInstance(streamUrls) | composer.changed(urlIndexState) | composer.changedInstance(player)
                    | composer.changed(urlResultState) | composer.changed(activeUrlState) | composer.changed(autoPlayState)
                    | composer.changed(startPositionState);
            Object switchSlot = composer.rememberedValue();
            if (switchInvalid || switchSlot == emptySlot) {
                switchSlot = new RecorderSubtitleJob(streamUrls, player, urlIndexState, urlResultState, activeUrlState,
                        autoPlayState, startPositionState, null);
                composer.updateRememberedValue(switchSlot);
            }
            kotlin.jvm.functions.Function2 switchEffect = (kotlin.jvm.functions.Function2) switchSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(switchKeys, switchEffect, composer, 0);
            String rangesLoadKey = item.getJellyfinItemId();
            composer.startReplaceGroup(1726703393);
            boolean rangesLoadInvalid = composer.changed(skipRangesState) | composer.changedInstance(vm) | composer.changedInstance(item);
            Object rangesLoadSlot = composer.rememberedValue();
            if (rangesLoadInvalid || rangesLoadSlot == emptySlot) {
                rangesLoadSlot = new ViewModelTask(vm, item, skipRangesState, null, 20);
                composer.updateRememberedValue(rangesLoadSlot);
            }
            kotlin.jvm.functions.Function2 rangesLoadTask = (kotlin.jvm.functions.Function2) rangesLoadSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(rangesLoadKey, rangesLoadTask, composer, 0);
            Integer failoverUrlIndex = currentUrlIndex(urlIndexState);
            Integer failoverRetry = retryAttempt(retryState);
            composer.startReplaceGroup(1726716279);
            boolean failoverInvalid = composer.changed(startupTimeoutMs) | composer.changed(readyState) | composer.changed(errorState)
                    | composer.changedInstance(player) | composer.changed(positionState) | composer.changed(startPositionState)
                    | composer.changed(autoPlayState) | composer.changedInstance(streamUrls) | composer.changed(urlIndexState)
                    | composer.changedInstance(failedUrls) | composer.changed(statusTextState) | composer.changedInstance(coroutineScope)
                    | composer.changed(errorDetailState) | composer.changedInstance(vm) | composer.changed(currentItemState);
            Object failoverSlot = composer.rememberedValue();
            androidx.compose.runtime.State preparing = preparingState;
            if (failoverInvalid || failoverSlot == emptySlot) {
                SourceFailoverEffect failover = new SourceFailoverEffect(startupTimeoutMs, readyState, errorState,
                        streamUrls, failedUrls, coroutineScope, player, positionState, startPositionState,
                        autoPlayState, urlIndexState, statusTextState, errorDetailState, vm, currentItemState, null);
                failoverSlot = failover;
                composer.updateRememberedValue(failoverSlot);
            }
            kotlin.jvm.functions.Function2 failoverEffect = (kotlin.jvm.functions.Function2) failoverSlot;
            composer.endReplaceGroup();
            // Failover restarts for each URL list, index and retry count, so every new attempt
            // runs with startupTimeoutMs from the start.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(streamUrls, failoverUrlIndex, failoverRetry, failoverEffect, composer, 0);
            Integer listenerUrlIndex = currentUrlIndex(urlIndexState);
            Integer listenerRetry = retryAttempt(retryState);
            // The listener effect is re-registered when the player, the URL list, the index, the
            // retry count, the session id or the token changes; the previous registration is
            // disposed first.
            Object[] listenerKeys = new Object[6];
            listenerKeys[0] = player;
            listenerKeys[1] = streamUrls;
            listenerKeys[2] = listenerUrlIndex;
            listenerKeys[3] = listenerRetry;
            listenerKeys[4] = sessionId;
            listenerKeys[5] = sessionToken;
            composer.startReplaceGroup(1726730312);
            boolean listenerInvalid = composer.changed(readyState) | composer.changed(autoPlayState)
                    | composer.changed(statusTextState) | composer.changedInstance(vm) | composer.changedInstance(player) | composer.changed(positionState)
                    | composer.changed(startPositionState) | composer.changedInstance(coroutineScope) | composer.changed(retryState)
                    | composer.changedInstance(streamUrls) | composer.changed(urlIndexState) | composer.changedInstance(failedUrls)
                    | composer.changed(errorState) | composer.changed(errorDetailState) | composer.changed(currentItemState)
                    | composer.changed(sessionStartedState) | composer.changed(sessionId) | composer.changed(sessionToken)
                    | composer.changed(sessionReportedState);
            Object listenerSlot = composer.rememberedValue();
            if (listenerInvalid || listenerSlot == emptySlot) {
                listenerSlot = new PlayerDisposableEffect(player, vm, sessionId, sessionToken, streamUrls, failedUrls,
                        coroutineScope, videoSizeState, readyState, autoPlayState, statusTextState, positionState,
                        startPositionState, retryState, urlIndexState, errorState, errorDetailState,
                        (androidx.compose.runtime.MutableState) currentItemState, playerStateState, sessionStartedState, sessionReportedState);
                composer.updateRememberedValue(listenerSlot);
            }
            kotlin.jvm.functions.Function1 listenerEffect = (kotlin.jvm.functions.Function1) listenerSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(listenerKeys, listenerEffect, composer, 0);
            // The content work restarts whenever the key built by VodContentKeys.buildKey(item)
            // changes.
            String contentKey = app.download2.VodContentKeys.buildKey(item);
            composer.startReplaceGroup(1726898895);
            boolean contentInvalid = composer.changedInstance(vm) | composer.changedInstance(item);
            Object contentSlot = composer.rememberedValue();
            if (contentInvalid || contentSlot == emptySlot) {
                contentSlot = new app.playlist.BackgroundWork(vm, item, null, 3);
                composer.updateRememberedValue(contentSlot);
            }
            kotlin.jvm.functions.Function2 contentTask = (kotlin.jvm.functions.Function2) contentSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(contentKey, contentTask, composer, 0);
            String episodeIdKey = item.getEpisodeId();
            Integer seasonNumberKey = item.seasonNumber;
            composer.startReplaceGroup(1726908687);
            // Rebuilt when onEpisodeChange's slot reads as different or the item changes;
            // restarted when the episode id or season number changes. episodeChange may be null.
            boolean episodeChangeInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
            Object episodeChangeSlot = composer.rememberedValue();
            if (episodeChangeInvalid || episodeChangeSlot == emptySlot) {
                episodeChangeSlot = new app.playlist.BackgroundWork(episodeChange, item, null, 4);
                composer.updateRememberedValue(episodeChangeSlot);
            }
            kotlin.jvm.functions.Function2 episodeChangeTask = (kotlin.jvm.functions.Function2) episodeChangeSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(episodeIdKey, seasonNumberKey, episodeChangeTask, composer, 0);
            // The progress effect is keyed on the first raw URL (an empty string when there is
            // none), the session id and the token.
            String firstUrl = (String) kotlin.collections.CollectionsKt.firstOrNull(urls);
            if (firstUrl == null) {
                firstUrl = "";
            }
            composer.startReplaceGroup(1726913419);
            boolean progressInvalid = composer.changedInstance(player) | composer.changedInstance(vm) | composer.changed(currentItemState)
                    | composer.changed(sessionIdState) | composer.changed(sessionTokenState);
            Object progressSlot = composer.rememberedValue();
            if (progressInvalid || progressSlot == emptySlot) {
                progressSlot = new ProgressSyncEffect(player, vm, currentItemState, sessionIdState, sessionTokenState,
                        null);
                composer.updateRememberedValue(progressSlot);
            }
            kotlin.jvm.functions.Function2 progressEffect = (kotlin.jvm.functions.Function2) progressSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(firstUrl, sessionId, sessionToken, progressEffect, composer, 0);
            composer.startReplaceGroup(1726957073);
            boolean trackerInvalid = composer.changed(positionState) | composer.changedInstance(player);
            Object trackerSlot = composer.rememberedValue();
            if (trackerInvalid || trackerSlot == emptySlot) {
                trackerSlot = new PositionTrackerTask(player, positionState, durationState, bufferedState,
                        autoHideState, null, 23);
                composer.updateRememberedValue(trackerSlot);
            }
            kotlin.jvm.functions.Function2 trackerTask = (kotlin.jvm.functions.Function2) trackerSlot;
            composer.endReplaceGroup();
            // The position tracker restarts with a new player or URL list; it receives the
            // position, duration, buffered and auto-hide states.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(player, streamUrls, trackerTask, composer, 0);
            Integer playerStateKey = ((Number) playerStateState.getValue()).intValue();
            composer.startReplaceGroup(1726974531);
            // Rebuilt when onStateChange's slot reads as different or the item changes; restarted
            // on each player state change.
            boolean stateChangeInvalid = (dirty & 0x380) == 256 | composer.changedInstance(item);
            Object stateChangeSlot = composer.rememberedValue();
            if (stateChangeInvalid || stateChangeSlot == emptySlot) {
                stateChangeSlot = new app.settings.TaskLambda(item, stateChange, playerStateState, null, 23);
                composer.updateRememberedValue(stateChangeSlot);
            }
            kotlin.jvm.functions.Function2 stateChangeTask = (kotlin.jvm.functions.Function2) stateChangeSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(playerStateKey, stateChangeTask, composer, 0);
            boolean showLoading;
            // Loading shows unless a fatal error is set, and then whenever the stream is still
            // preparing, the player is not ready, or the player state is 1. Example: ready, not
            // preparing and state 3 give false; ready with state 1 gives true.
            if (!hasFatalError(errorState) && ((Boolean) preparing.getValue() || !isPlayerReady(readyState)
                    || ((Number) playerStateState.getValue()).intValue() == 1)) {
                showLoading = true;
            } else {
                showLoading = false;
            }
            // Buffering shows only with no fatal error, the player ready, and player state 2.
            boolean showBuffering = !hasFatalError(errorState) && isPlayerReady(readyState)
                    && ((Number) playerStateState.getValue()).intValue() == 2;
            String title;
            String prefix;
            String loadingText;
            // Loading text: preparing comes first, then any status text, otherwise "Loading" with
            // the title; the preparing and loading texts end with an ellipsis.
            if ((Boolean) preparing.getValue()) {
                title = pickTitle(item);
                prefix = "Preparing ";
                loadingText = prefix + title + "\u2026";
            } else if ((String) statusTextState.getValue() != null) {
                loadingText = (String) statusTextState.getValue();
                if (loadingText == null) {
                    loadingText = "";
                }
            } else {
                title = pickTitle(item);
                prefix = "Loading ";
                loadingText = prefix + title + "\u2026";
            }
            Boolean controlsVisibleKey = areControlsVisible(controlsVisibleState);
            Integer interactionKey = controlsInteractionCount(interactionState);
            Boolean autoHide = (Boolean) autoHideState.getValue();
            autoHide.getClass();
            // The visibility effect restarts on visibility, interaction count, auto-hide or
            // loading changes, but its lambda is rebuilt only when showLoading changes; the states
            // it holds supply the rest.
            Object[] visibilityKeys = {controlsVisibleKey, interactionKey, autoHide, showLoading};
            composer.startReplaceGroup(1727015985);
            boolean visibilityInvalid = composer.changed(showLoading);
            Object visibilitySlot = composer.rememberedValue();
            if (visibilityInvalid || visibilitySlot == emptySlot) {
                visibilitySlot = new ControlsVisibilityEffect(showLoading, controlsVisibleState, autoHideState, null, 1);
                composer.updateRememberedValue(visibilitySlot);
            }
            kotlin.jvm.functions.Function2 visibilityEffect = (kotlin.jvm.functions.Function2) visibilitySlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(visibilityKeys, visibilityEffect, composer, 0);
            Boolean readyValue = isPlayerReady(readyState);
            composer.startReplaceGroup(1727021649);
            boolean readyEffectInvalid = composer.changed(readyState);
            Object readyEffectSlot = composer.rememberedValue();
            if (readyEffectInvalid || readyEffectSlot == emptySlot) {
                // Runs on every readiness change, with the ready, visibility and interaction
                // states.
                readyEffectSlot = new app.settings.TaskLambda(readyState, controlsVisibleState, interactionState, null, 24);
                composer.updateRememberedValue(readyEffectSlot);
            }
            kotlin.jvm.functions.Function2 readyEffect = (kotlin.jvm.functions.Function2) readyEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(readyValue, readyEffect, composer, 0);
            // Focus restoration runs whenever the error flag, controls visibility or any panel
            // flag changes; FocusRestoreEffect gets every requester and the panel states.
            Object[] focusKeys = {hasFatalError(errorState), areControlsVisible(controlsVisibleState),
                    isSettingsPanelOpen(settingsPanelState), isTracksPanelOpen(tracksPanelState),
                    isEpisodesPanelOpen(episodesPanelState), isInfoPanelOpen(infoPanelState)};
            composer.startReplaceGroup(1727036408);
            boolean focusInvalid = composer.changed(errorState);
            Object focusSlot = composer.rememberedValue();
            if (focusInvalid || focusSlot == emptySlot) {
                focusSlot = new FocusRestoreEffect(backFocus, episodesFocus, infoFocus, tracksFocus, settingsFocus,
                        controlsFocus, rootFocus, errorState, episodesPanelState, infoPanelState, tracksPanelState,
                        settingsPanelState, controlsVisibleState, null);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focusKeys, focusEffect, composer, 0);
            Boolean settingsPanelKey = isSettingsPanelOpen(settingsPanelState);
            Boolean tracksPanelKey = isTracksPanelOpen(tracksPanelState);
            Boolean offerContinueKey = offerContinue;
            composer.startReplaceGroup(1727060898);
            boolean continueEffectInvalid = composer.changed(offerContinue) | composer.changedInstance(vm) | composer.changed(continueState)
                    | composer.changedInstance(item);
            Object continueEffectSlot = composer.rememberedValue();
            if (continueEffectInvalid || continueEffectSlot == emptySlot) {
                // Runs when a panel opens or closes or when offerContinue changes, with the prompt
                // and position states to fill.
                continueEffectSlot = new ContinueWatchingEffect(offerContinue, vm, item, settingsPanelState,
                        tracksPanelState, continuePromptState, continuePositionState, continueState, null);
                composer.updateRememberedValue(continueEffectSlot);
            }
            kotlin.jvm.functions.Function2 continueEffect = (kotlin.jvm.functions.Function2) continueEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(settingsPanelKey, tracksPanelKey, offerContinueKey, continueEffect, composer, 0);
            composer.startReplaceGroup(1727079827);
            boolean disposeInvalid = composer.changedInstance(player) | composer.changedInstance(vm) | composer.changed(currentItemState)
                    | composer.changed(sessionReportedState) | composer.changed(sessionIdState) | composer.changed(sessionTokenState);
            Object disposeSlot = composer.rememberedValue();
            if (disposeInvalid || disposeSlot == emptySlot) {
                // DisposableEffect(Unit): on leaving, PlayerDisposeEffect saves the progress, reports the stop
                // once and releases the player. The updated states are MutableStates underneath.
                disposeSlot = (kotlin.jvm.functions.Function1) (Object effectScope) -> new PlayerDisposeEffect(player, vm,
                        (androidx.compose.runtime.MutableState) currentItemState, sessionReportedState,
                        (androidx.compose.runtime.MutableState) sessionIdState, (androidx.compose.runtime.MutableState) sessionTokenState);
                composer.updateRememberedValue(disposeSlot);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) disposeSlot;
            composer.endReplaceGroup();
            // Unit as the key means the effect is set up once and disposed only when PlayerContent
            // leaves the composition.
            androidx.compose.runtime.EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, disposeEffect, composer, 0);
            composer.startReplaceGroup(1727133918);
            boolean backInvalidBase = composer.changed(showLoading) | composer.changed(errorState);
            // onBack's changed slot; 32 means the callback changed, so the back and key handlers
            // are rebuilt with the new one.
            int backDirty = dirty & 0x70;
            boolean backInvalid = backInvalidBase | backDirty == 32;
            Object backSlot = composer.rememberedValue();
            if (backInvalid || backSlot == emptySlot) {
                // Back handling goes through PlayerBackAction, which gets the loading flag,
                // onBack, and the panel, controls and error states.
                backSlot = new PlayerBackAction(showLoading, onBack, episodesPanelState, infoPanelState,
                        tracksPanelState, settingsPanelState, controlsVisibleState, errorState);
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 backHandler = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, backHandler, composer, 0, 1);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.graphics.Color.Companion.getClass();
            // The root is a black full-screen surface attached to rootFocus, which
            // FocusRestoreEffect also receives.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                    app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.black(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), rootFocus);
            composer.startReplaceGroup(1727179526);
            boolean focusChangeInvalid = composer.changed(errorState);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeInvalid || focusChangeSlot == emptySlot) {
                // FocusChangeHandler sets the root's focus properties from the error and panel
                // states, and is rebuilt only when the error state object changes.
                focusChangeSlot = new FocusChangeHandler(errorState, episodesPanelState, settingsPanelState,
                        tracksPanelState, infoPanelState);
                composer.updateRememberedValue(focusChangeSlot);
            }
            kotlin.jvm.functions.Function1 focusChangeHandler = (kotlin.jvm.functions.Function1) focusChangeSlot;
            composer.endReplaceGroup();
            // The root is made focusable, so it can hold focus and receive key events even when no
            // child control has focus.
            androidx.compose.ui.Modifier focusableModifier = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(rootModifier, focusChangeHandler), true, null);
            composer.startReplaceGroup(1727192354);
            boolean keyInvalid = composer.changed(showLoading) | composer.changed(errorState) | backDirty == 32
                    | composer.changedInstance(player) | composer.changed(positionState);
            Object keySlot = composer.rememberedValue();
            if (keyInvalid || keySlot == emptySlot) {
                // Key presses reach KeyEventHandler through onKeyEvent on the root. It gets the
                // player and the states for seeking, panels, controls and interaction counting.
                KeyEventHandler keyHandler = new KeyEventHandler(showLoading, onBack, episodesPanelState,
                        infoPanelState, tracksPanelState, settingsPanelState, controlsVisibleState, errorState,
                        interactionState, player, autoHideState, positionState);
                composer.updateRememberedValue(keyHandler);
                keySlot = keyHandler;
            }
            kotlin.jvm.functions.Function1 keyEventHandler = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            // changed 48 marks the content lambda slot as static; the remembered composable lambda
            // takes the new captured values on each composition.
            app.compose.ComposeInterop.Box(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(focusableModifier, keyEventHandler),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-428201941, true, new PlayerScreenContent(player, controlsConfigState, showLoading, showBuffering, item,
                    isSeriesEpisode, previousEpisode, nextEpisode, controlsFocus, seekFocus, positionState,
                    streamUrls, urlIndexState, context, readyState, startPositionState, autoPlayState, errorState,
                    errorDetailState, statusTextState, failedUrls, retryState, onBack, backFocus, activeRange,
                    trackList, episodesFocus, seasonList, positions, episodeSelected, playItem, rangeSelected,
                    infoFocus, overlay, settingsFocus, resolutionState, qualityState, tracksFocus, audioState,
                    offerContinue, finalViewModel = vm, trackInfoState, coroutineScope, urlResultState,
                    activeUrlState, controlsVisibleState, loadingText, settingsPanelState, tracksPanelState,
                    episodesPanelState, infoPanelState, autoHideState, durationState, bufferedState, speedState,
                    interactionState, panelTabState, videoSizeState, resolvedState, continuePromptState,
                    continuePositionState, continueState, overlayState), composer, 0), composer, 48);
        }
        // The normal exit registers a restart with the resolved values, including the view model
        // actually used, and 1 as the last argument.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerContentRestart(item, onBack, stateChange, episodeChange, seasonList, positions,
                    episodeSelected, trackList, playItem, rangeSelected, overlay, finalViewModel, changed, defaults,
                    1));
        }
    }

    /**
     * Moves playback to another source after a failure. It first saves the resume position, then
     * picks the next index: the next URL in the list, or, when sameContentOnly is set, the first
     * later URL whose normalized scheme and host differ from the current one. With a next index it
     * marks the current index as tried, shows a status with the reason and launches a task given
     * the new index. Without one it sets the error flag, kind and message, and for an http source
     * launches a further task with the view model and error states.
     */
    public static final void retryWithNextUrl(
            List urls,
            Set triedIndices,
            kotlinx.coroutines.CoroutineScope scope,
            ExoPlayer player,
            androidx.compose.runtime.MutableState position$delegate,
            androidx.compose.runtime.MutableState resumeEnabled$delegate,
            androidx.compose.runtime.MutableState resumePosition$delegate,
            androidx.compose.runtime.MutableState pendingResumeLoad$delegate,
            androidx.compose.runtime.MutableState sourceIndex$delegate,
            androidx.compose.runtime.MutableState statusMessage$delegate,
            androidx.compose.runtime.MutableState hasError$delegate,
            androidx.compose.runtime.MutableState errorKind$delegate,
            PlaybackViewModel vm,
            androidx.compose.runtime.MutableState castTitle$delegate,
            String reason,
            PlaybackErrorKind kind,
            boolean sameContentOnly) {
        // Saving comes first, so the resume position and the pending flag are already set before
        // any index change.
        saveResumePosition(player, position$delegate, resumeEnabled$delegate, resumePosition$delegate, pendingResumeLoad$delegate);
        Integer nextIndex = null;
        if (!sameContentOnly) {
            final int sourceIndex = ((Number) sourceIndex$delegate.getValue()).intValue();
            // Example without sameContentOnly: at index 1 of three URLs the next index is 2; at
            // index 2 there is none.
            if (sourceIndex + 1 <= kotlin.collections.CollectionsKt.getLastIndex(urls)) {
                nextIndex = sourceIndex + 1;
            }
        } else {
            final int currentIndex = ((Number) sourceIndex$delegate.getValue()).intValue();
            final String currentSourceUrl = (String) kotlin.collections.CollectionsKt.getOrNull(urls, currentIndex);
            final String key = currentSourceUrl != null ? normalizeUrl(currentSourceUrl) : null;
            if (key != null) {
                final int it = currentIndex + 1;
                // First later source whose normalized URL differs from the current one
                final kotlin.collections.IntIterator iterator = kotlin.ranges.RangesKt.until(it, urls.size()).iterator();
                while (iterator.hasNext()) {
                    final int it2 = ((Number) iterator.next()).intValue();
                    final String candidate = normalizeUrl((String) urls.get(it2));
                    final boolean matches = Objects.equals(candidate, key);
                    if (!matches) {
                        nextIndex = it2;
                        break;
                    }
                }
            }
        }
        if (nextIndex != null) {
            // add returns false when the current index was already tried. The method then returns
            // without switching, without a status text and without setting the error flag.
            if (triedIndices.add(((Number) sourceIndex$delegate.getValue()).intValue())) {
                // The status includes the reason in brackets, so a reason "timeout" reads "Trying
                // another source…  (timeout)".
                statusMessage$delegate.setValue("Trying another source…  (" + reason + ")");
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(nextIndex, sourceIndex$delegate, null, 21));
                return;
            }
        } else {
            // No next source: the error flag, its kind and the reason are written to their states
            // for the UI.
            hasError$delegate.setValue(true);
            errorKind$delegate.setValue(kind);
            statusMessage$delegate.setValue(reason);
            final String it3 = (String) kotlin.collections.CollectionsKt.getOrNull(urls, ((Number) sourceIndex$delegate.getValue()).intValue());
            // The "http" prefix check ignores case, so both http and https sources qualify for the
            // follow-up task.
            if (it3 != null && kotlin.text.StringsKt.startsWith(it3, "http", true)) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(vm, castTitle$delegate, hasError$delegate, errorKind$delegate, statusMessage$delegate, null, 24));
            }
        }
    }

    /**
     * Stores the larger of the player's current position (a negative value counts as 0) and the
     * tracked position as the resume point. It stores it only when resuming is enabled and the
     * value is above 0; pendingResumeLoad is set to true in every case. Example: the player
     * reports -1 and the tracked position is 42000, so 42000 is stored.
     */
    public static final void saveResumePosition(
            ExoPlayer player,
            androidx.compose.runtime.MutableState position$delegate,
            androidx.compose.runtime.MutableState resumeEnabled$delegate,
            androidx.compose.runtime.MutableState resumePosition$delegate,
            androidx.compose.runtime.MutableState pendingResumeLoad$delegate) {
        final long currentPosition = ((androidx.media3.exoplayer.ExoPlayer) player).getCurrentPosition();
        final long livePosition = currentPosition >= 0L ? currentPosition : 0L;
        final long stored = ((Number) position$delegate.getValue()).longValue();
        final long position = Math.max(livePosition, stored);
        if (((Boolean) resumeEnabled$delegate.getValue()).booleanValue() && position > 0L) {
            resumePosition$delegate.setValue(position);
        }
        pendingResumeLoad$delegate.setValue(true);
    }

    /**
     * Unchecked cast to String; a null value is returned as null.
     */
    public static final String readString(androidx.compose.runtime.MutableState state$delegate) {
        return (String) state$delegate.getValue();
    }

    /**
     * The Boolean readers unbox, so the state must hold a non-null Boolean.
     */
    public static final boolean readBoolean(androidx.compose.runtime.MutableState state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    /**
     * Writes a boxed Boolean; seekRelative uses it to raise its flag.
     */
    public static final void writeBoolean(androidx.compose.runtime.MutableState state$delegate, boolean value) {
        state$delegate.setValue(value);
    }

    /**
     * readInt, readIntValue and readIndex read any Number as an int, narrowing a Long or Float
     * value.
     */
    public static final int readInt(androidx.compose.runtime.MutableState state$delegate) {
        return ((Number) state$delegate.getValue()).intValue();
    }

    /**
     * readInteger and readNullableInteger cast to Integer: null comes back as null, and a Long
     * value throws ClassCastException.
     */
    public static final Integer readInteger(androidx.compose.runtime.MutableState state$delegate) {
        return (Integer) state$delegate.getValue();
    }

    public static final Integer readNullableInteger(androidx.compose.runtime.MutableState state$delegate) {
        return (Integer) state$delegate.getValue();
    }

    public static final int readIntValue(androidx.compose.runtime.MutableState state$delegate) {
        return ((Number) state$delegate.getValue()).intValue();
    }

    /**
     * Returns the state value cast to ExternalPlayerMode; null passes through.
     */
    public static final ExternalPlayerMode readChannelOrder(androidx.compose.runtime.MutableState state$delegate) {
        return (ExternalPlayerMode) state$delegate.getValue();
    }

    public static final int readIndex(androidx.compose.runtime.MutableState state$delegate) {
        return ((Number) state$delegate.getValue()).intValue();
    }

    /**
     * Stores a boxed Long, the same type that saveResumePosition writes into its resume state.
     */
    public static final void setResumePosition(androidx.compose.runtime.MutableState state$delegate, long position) {
        state$delegate.setValue(position);
    }

    /**
     * Stores a boxed Boolean, as saveResumePosition does for its pending flag.
     */
    public static final void setPendingResumeLoad(androidx.compose.runtime.MutableState state$delegate, boolean value) {
        state$delegate.setValue(value);
    }

    /**
     * Same unboxing read as readBoolean; a null value throws NullPointerException.
     */
    public static final boolean readFlag(androidx.compose.runtime.MutableState state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    public static final boolean readBooleanValue(androidx.compose.runtime.MutableState state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    public static final boolean isSet(androidx.compose.runtime.MutableState state$delegate) {
        return (Boolean) state$delegate.getValue();
    }
}
