/*
 * Draws the playback-controls overlay as a Compose content lambda. The lambda is called with an
 * AnimatedVisibilityScope, a Composer and a changed-flags int. The constructor only captures
 * playback state and callbacks. invoke then emits a full-size box with a bottom-aligned column
 * that holds three parts: a time row (position, duration and remaining time), a seek bar, and a
 * controls row. The controls row is split into an info area, transport buttons and an action area
 * with a More menu. Every startReusableNode must be closed by a matching endNode in nesting order,
 * and every startReplaceGroup by an endReplaceGroup. Remembered slots keep the focus-properties
 * callback, the menu's expanded state and the menu callbacks across recompositions.
 */
package app.playback;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import app.sync2.FocusPropertiesAction;
import app.theme.Spacing;
import app.player2.PlaybackControlsKt;
import app.ui2.PlayerOverlays;

/**
 * Immutable holder for one frame of player state plus its callbacks. Because it implements
 * Function3, the composer can call it as scoped content; it returns Unit.
 */
public final class PlayerControls implements kotlin.jvm.functions.Function3 {
    /**
     * Key for the remembered focus-properties callback. When this flag differs from the previous
     * composition, that callback is built again with the new value.
     */
    public final boolean controlsVisible;
    /**
     * Milliseconds, as the remaining-time maths adds values derived from it to
     * System.currentTimeMillis. It is formatted for the time row and also fed to the seek bar.
     */
    public final long position;
    /**
     * Milliseconds. It is formatted after "of " and fed to the seek bar; only a value above zero
     * lets the remaining-time text appear.
     */
    public final long duration;
    /**
     * Handed unchanged to SeekBar; nothing else in this class reads it.
     */
    public final long bufferedPosition;
    /**
     * FocusRequester, despite its name, passed to SeekBar as its fourth argument.
     */
    public final androidx.compose.ui.focus.FocusRequester seekBarColors;
    /**
     * Single-argument callback forwarded to SeekBar; this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function1 onSeek;
    public final kotlin.jvm.functions.Function0 onSeekFinished;
    /**
     * FocusRequester, despite its name, used in two places. It is attached to the play/pause
     * button and is also the fallback target of the controls row's focus restorer.
     */
    public final androidx.compose.ui.focus.FocusRequester background;
    /**
     * Divisor for turning remaining media time into wall-clock time. Any value other than exactly
     * 1.0F also tints the More button.
     */
    public final float playbackSpeed;
    /**
     * Used as the image model for AsyncImage. Null or blank hides the image and its spacer.
     */
    public final String seriesTitle;
    /**
     * Optional line above the episode title. Only null hides it, so an empty or blank string still
     * emits a Text.
     */
    public final String subtitle;
    public final String episodeTitle;
    /**
     * Nullable: null removes the previous-episode button from the transport row entirely.
     */
    public final kotlin.jvm.functions.Function0 onPreviousEpisode;
    /**
     * Always bound to the rewind button, so it is expected to be non-null.
     */
    public final kotlin.jvm.functions.Function0 onRewind;
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function0 onPlayPause;
    /**
     * Always bound to the forward button.
     */
    public final kotlin.jvm.functions.Function0 onForward;
    /**
     * Nullable: null removes the next-episode button.
     */
    public final kotlin.jvm.functions.Function0 onNextEpisode;
    /**
     * Nullable: null removes the Episodes action item.
     */
    public final kotlin.jvm.functions.Function0 onEpisodesClick;
    /**
     * Always bound to the Subtitles action item.
     */
    public final kotlin.jvm.functions.Function0 onSubtitlesClick;
    /**
     * This callback and the four after it reach the UI only through PlayerOptionsMenu. None of
     * them decides whether that menu or the More button is shown.
     */
    public final kotlin.jvm.functions.Function0 onCastClick;
    public final kotlin.jvm.functions.Function0 onFullscreenClick;
    public final kotlin.jvm.functions.Function0 onPipClick;
    public final kotlin.jvm.functions.Function0 onRepeatClick;
    public final kotlin.jvm.functions.Function0 onShareClick;

    /**
     * Stores each argument as given, with no null checks or copying; every rule on null values is
     * applied later in invoke.
     */
    public PlayerControls(
            boolean controlsVisible,
            long position,
            long duration,
            long bufferedPosition,
            androidx.compose.ui.focus.FocusRequester seekBarColors,
            kotlin.jvm.functions.Function1 onSeek,
            kotlin.jvm.functions.Function0 onSeekFinished,
            androidx.compose.ui.focus.FocusRequester background,
            float playbackSpeed,
            String seriesTitle,
            String subtitle,
            String episodeTitle,
            kotlin.jvm.functions.Function0 onPreviousEpisode,
            kotlin.jvm.functions.Function0 onRewind,
            boolean isPlaying,
            kotlin.jvm.functions.Function0 onPlayPause,
            kotlin.jvm.functions.Function0 onForward,
            kotlin.jvm.functions.Function0 onNextEpisode,
            kotlin.jvm.functions.Function0 onEpisodesClick,
            kotlin.jvm.functions.Function0 onSubtitlesClick,
            kotlin.jvm.functions.Function0 onCastClick,
            kotlin.jvm.functions.Function0 onFullscreenClick,
            kotlin.jvm.functions.Function0 onPipClick,
            kotlin.jvm.functions.Function0 onRepeatClick,
            kotlin.jvm.functions.Function0 onShareClick) {
        this.controlsVisible = controlsVisible;
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.seekBarColors = seekBarColors;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.background = background;
        this.playbackSpeed = playbackSpeed;
        this.seriesTitle = seriesTitle;
        this.subtitle = subtitle;
        this.episodeTitle = episodeTitle;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onRewind = onRewind;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.onForward = onForward;
        this.onNextEpisode = onNextEpisode;
        this.onEpisodesClick = onEpisodesClick;
        this.onSubtitlesClick = onSubtitlesClick;
        this.onCastClick = onCastClick;
        this.onFullscreenClick = onFullscreenClick;
        this.onPipClick = onPipClick;
        this.onRepeatClick = onRepeatClick;
        this.onShareClick = onShareClick;
    }

    /**
     * Emits the overlay into the given composer. The node-opening code (capture the key hash,
     * locals and materialized modifier, start a reusable node, then set the measure policy,
     * locals, hash and modifier) repeats for each layout. Each child is emitted between its
     * parent's start and endNode.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the scope is null, before any node or group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // Replace group around the remembered focus callback, so its slot stays at a fixed
        // position in the slot table.
        composer.startReplaceGroup(-609166591);
        boolean controlsVisible = this.controlsVisible;
        boolean visibilityChanged = composer.changed(controlsVisible);
        Object focusSlot = composer.rememberedValue();
        // Sentinel returned for a slot that has never been written. Comparing against it detects
        // first composition.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Rebuild the callback on first composition or when controlsVisible changed. Otherwise the
        // stored one is reused, so the focusProperties modifier keeps the same lambda instance.
        if (visibilityChanged || focusSlot == empty) {
            focusSlot = new FocusPropertiesAction(6, controlsVisible);
            composer.updateRememberedValue(focusSlot);
        }
        kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) focusSlot;
        composer.endReplaceGroup();
        // Root modifier: fill the whole area, then apply the remembered focus-properties callback.
        androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(fillMaxSize, focusProperties);
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        // The root box aligns children at top start with propagateMinConstraints off; the panel
        // overrides this with its own bottomCenter alignment.
        androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        // Hash, locals and materialized modifier are captured before the node starts, because the
        // setters below write them onto that node.
        int rootHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // When inserting, a new layout node is created from the shared constructor; during
        // recomposition the existing node at this position is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, then composition locals, then hash, then modifier. Each later node
        // follows the same order.
        app.compose.ComposeInterop.set(composer, rootPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.compose.ComposeInterop.set(composer, rootLocals, setLocals);
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only when getInserting() is set or the stored value differs from rootHash. The
        // same rule repeats for every nested node below.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            composer.updateRememberedValue(Integer.valueOf(rootHash));
            composer.apply(Integer.valueOf(rootHash), setHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        app.compose.ComposeInterop.set(composer, rootMaterialized, setModifier);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        // Empty Modifier used as the base for most child modifiers below.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Panel is pinned to the bottom centre of the root box and spans its full width.
        androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifier, bottomCenter), 1.0F);
        // Two packed ARGB constants become the two stops of the panel's vertical gradient.
        long gradientStartArgb = androidx.compose.ui.graphics.ColorKt.Color(1292307218);
        // The long colour value is boxed into a Color object so it can go into the stop list.
        androidx.compose.ui.graphics.Color gradientStart = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(gradientStartArgb);
        long gradientEndArgb = androidx.compose.ui.graphics.ColorKt.Color(3423013650L);
        // The gradient background is chained first, then padding with the arguments 32 and 18.
        androidx.compose.ui.Modifier paddedPanel = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(panelModifier, app.compose.ComposeInterop.verticalGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{gradientStart, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(gradientEndArgb)}))), 32, 18);
        // Fetched but not passed to any layout; the column uses columnArrangement instead.
        androidx.compose.foundation.layout.Arrangement.Horizontal unusedStartArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        // The column stacks the time row, the seek bar and the controls row, spaced by
        // Spacing.sectionGap and aligned at start.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = app.compose.ComposeInterop.spacedBy(Spacing.sectionGap);
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
        int columnHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedPanel);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(Integer.valueOf(columnHash));
            composer.apply(Integer.valueOf(columnHash), setHash);
        }
        app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
        // Time row: full width, children vertically centred and spaced by Spacing.itemGap.
        androidx.compose.ui.Modifier timeRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        float itemGap = Spacing.itemGap;
        androidx.compose.ui.layout.MeasurePolicy timeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(itemGap), centerVertically, composer, 54);
        int timeRowHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier timeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, timeRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, timeRowPolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, timeRowLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), timeRowHash)) {
            composer.updateRememberedValue(Integer.valueOf(timeRowHash));
            composer.apply(Integer.valueOf(timeRowHash), setHash);
        }
        app.compose.ComposeInterop.set(composer, timeRowMaterialized, setModifier);
        long position = this.position;
        // Elapsed time, formatted by EpisodePickerKt.formatTime and drawn in semi-bold bodyMedium
        // white.
        String positionText = EpisodePickerKt.formatTime(position);
        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
        androidx.compose.ui.text.TextStyle positionStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
        long white = app.compose.ComposeInterop.white();
        app.compose.ComposeInterop.Text(positionText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 384, 0, 65530);
        long duration = this.duration;
        // Total time is the same formatting with "of " prepended, drawn in labelMedium at 55%
        // white alpha.
        String durationText = "of ".concat(EpisodePickerKt.formatTime(duration));
        androidx.compose.ui.text.TextStyle durationStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
        app.compose.ComposeInterop.Text(durationText, null, app.compose.ComposeInterop.copy(white, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 384, 0, 65530);
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // A weighted spacer with fill enabled takes all the leftover width, which pushes the
        // remaining-time text to the row's end.
        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer, 0);
        // Replace group around the conditional text, so the slot table keeps the same shape
        // whether or not the text is emitted.
        composer.startReplaceGroup(-670654346);
        long zero = 0L;
        float playbackSpeed = this.playbackSpeed;
        // A duration of zero or less shows no remaining-time text at all, only the spacer.
        if (duration > 0L) {
            // A position past the end gives a negative difference, which is clamped to zero and
            // produces "0m left".
            long remaining = duration - position;
            // Real time left at the current speed, shown in whole minutes rounded up
            long remainingWallTime = (long) ((double) (remaining >= 0L ? remaining : zero) / playbackSpeed);
            // Example: duration 3,600,000, position 1,200,000, speed 1.5 gives 2,400,000 remaining
            // and 1,600,000 wall ms. Then (59,999 + 1,600,000) / 60,000 = 27, so the text is "27m
            // left · ends " plus the clock time 1,600,000 ms from now.
            String remainingText = (59999L + remainingWallTime) / 60000L + "m left \u00b7 ends "
                    + PlayerOverlays.formatClockTime(System.currentTimeMillis() + remainingWallTime);
            androidx.compose.ui.text.TextStyle remainingStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
            // Remaining text uses labelMedium at 72% white alpha.
            app.compose.ComposeInterop.Text(remainingText, null, app.compose.ComposeInterop.copy(white, 0.72F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 384, 0, 65530);
        }
        composer.endReplaceGroup();
        // Closes the time row; the seek bar below is a direct child of the column.
        composer.endNode();
        androidx.compose.ui.Modifier seekBarModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
        // SeekBar receives position, duration, buffered position, the seekBarColors requester,
        // both seek callbacks and a full-width modifier.
        VodPlayerScreenKt.SeekBar(position, duration, bufferedPosition, seekBarColors, onSeek, seekBarModifier, onSeekFinished, composer, 196608);
        androidx.compose.ui.Modifier controlsRowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
        androidx.compose.ui.focus.FocusRequester background = this.background;
        // When focus re-enters the controls row, the focus restorer returns it to the child that
        // last had it, falling back to the background requester carried by the play/pause button.
        androidx.compose.ui.Modifier controlsRowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(controlsRowFill, background);
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        // Controls row: three children in order, the info area, the transport row and the action
        // area. The info and action areas both take weight 1 with fill, so they split the width
        // left over after the unweighted transport row equally. That keeps the transport buttons
        // horizontally centred.
        androidx.compose.ui.layout.MeasurePolicy controlsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int controlsRowHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap controlsRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier controlsRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, controlsRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, controlsRowPolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, controlsRowLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), controlsRowHash)) {
            composer.updateRememberedValue(Integer.valueOf(controlsRowHash));
            composer.apply(Integer.valueOf(controlsRowHash), setHash);
        }
        app.compose.ComposeInterop.set(composer, controlsRowMaterialized, setModifier);
        // Info area: weighted, so it takes half of the width the transport row does not use.
        androidx.compose.ui.Modifier infoRowModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
        androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int infoRowHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier infoRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, infoRowPolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, infoRowLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoRowHash)) {
            composer.updateRememberedValue(Integer.valueOf(infoRowHash));
            composer.apply(Integer.valueOf(infoRowHash), setHash);
        }
        app.compose.ComposeInterop.set(composer, infoRowMaterialized, setModifier);
        String seriesTitle = this.seriesTitle;
        // Null or a title accepted by isBlank counts as absent. Then both the 56 by 80 element and the
        // 16-unit spacer after it are skipped, and the title column starts at the row's start.
        if (seriesTitle == null || kotlin.text.StringsKt.isBlank(seriesTitle)) {
            seriesTitle = null;
        }
        // Replace group around the optional image and spacer, keyed separately from the text
        // groups.
        composer.startReplaceGroup(-949368214);
        // Must stay paired with the endReplaceGroup after the block, whether or not the branch runs.
        if (seriesTitle != null) {
            // The image is cropped to fill its box and clipped with the theme's extraSmall shape.
            app.compose.ComposeInterop.AsyncImage(seriesTitle, null,
                    androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(modifier, 56, 80), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall()),
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 48);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifier, 16), composer, 0);
        }
        composer.endReplaceGroup();
        // The title column takes the info row's remaining width after the optional image, with 3
        // units between its lines.
        androidx.compose.ui.Modifier titleColumnModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
        androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(3), start, composer, 6);
        int titleColumnHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier titleColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, titleColumnPolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, titleColumnLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleColumnHash)) {
            composer.updateRememberedValue(Integer.valueOf(titleColumnHash));
            composer.apply(Integer.valueOf(titleColumnHash), setHash);
        }
        app.compose.ComposeInterop.set(composer, titleColumnMaterialized, setModifier);
        // Subtitle group: present or absent, it leaves the slot layout of the episode title
        // unchanged.
        composer.startReplaceGroup(-1762083228);
        String subtitle = this.subtitle;
        if (subtitle != null) {
            androidx.compose.ui.text.TextStyle subtitleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            // Subtitle: bold labelLarge at 72% white alpha.
            app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.copy(white, 0.72F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 3120, 55290);
        }
        composer.endReplaceGroup();
        androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
        // Episode title is always drawn, in bold titleMedium white, even when it is null or empty.
        app.compose.ComposeInterop.Text(episodeTitle, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
        // The first endNode closes the title column and the second closes the info row; after this
        // the transport row is opened as the controls row's next child.
        composer.endNode();
        composer.endNode();
        // Transport row: no weight, so it is as wide as its buttons, spaced by Spacing.medium.
        androidx.compose.ui.layout.MeasurePolicy transportPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), centerVertically, composer, 54);
        int transportHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap transportLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier transportMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, transportPolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, transportLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), transportHash)) {
            composer.updateRememberedValue(Integer.valueOf(transportHash));
            composer.apply(Integer.valueOf(transportHash), setHash);
        }
        app.compose.ComposeInterop.set(composer, transportMaterialized, setModifier);
        // Replace group keeps the optional previous button from shifting the slots of the buttons
        // after it.
        composer.startReplaceGroup(-949302009);
        kotlin.jvm.functions.Function0 onPreviousEpisode = this.onPreviousEpisode;
        if (onPreviousEpisode != null) {
            androidx.compose.ui.graphics.vector.ImageVector skipPreviousIcon = androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            PlaybackControlsKt.ControlButton(skipPreviousIcon, "Previous episode", onPreviousEpisode, null, 56, false, composer, 24624, 40);
        }
        composer.endReplaceGroup();
        androidx.compose.ui.graphics.vector.ImageVector replayIcon = androidx.compose.material.icons.filled.Replay10Kt.getReplay10(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // The side buttons use 56 and the play/pause button uses 76, so the centre button is the
        // largest.
        float buttonSize = 56;
        PlaybackControlsKt.ControlButton(replayIcon, "Rewind 10 seconds", onRewind, null, buttonSize, false, composer, 24624, 40);
        boolean isPlaying = this.isPlaying;
        // Icon and accessibility label both switch on isPlaying: Pause while playing, Play
        // otherwise.
        androidx.compose.ui.graphics.vector.ImageVector playPauseIcon = isPlaying ? androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        String playPauseLabel = isPlaying ? "Pause" : "Play";
        float playButtonSize = 76;
        // The play/pause button alone carries the background requester, which makes it the
        // fallback target of the row's focus restorer.
        androidx.compose.ui.Modifier playPauseModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, background);
        PlaybackControlsKt.ControlButton(playPauseIcon, playPauseLabel, onPlayPause, playPauseModifier, playButtonSize, false, composer, 24576, 32);
        androidx.compose.ui.graphics.vector.ImageVector forwardIcon = androidx.compose.material.icons.filled.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        PlaybackControlsKt.ControlButton(forwardIcon, "Forward 10 seconds", onForward, null, buttonSize, false, composer, 24624, 40);
        // Replace group for the optional next-episode button.
        composer.startReplaceGroup(-949254145);
        kotlin.jvm.functions.Function0 onNextEpisode = this.onNextEpisode;
        if (onNextEpisode != null) {
            PlaybackControlsKt.ControlButton(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Next episode", onNextEpisode, null, buttonSize, false, composer, 24624, 40);
        }
        composer.endReplaceGroup();
        // Closes the transport row.
        composer.endNode();
        // Action area: weighted like the info area and arranged at end, so its content sits
        // against the right edge.
        androidx.compose.ui.Modifier actionsModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
        androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
        int actionsHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, actionsPolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, actionsLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
            composer.updateRememberedValue(Integer.valueOf(actionsHash));
            composer.apply(Integer.valueOf(actionsHash), setHash);
        }
        app.compose.ComposeInterop.set(composer, actionsMaterialized, setModifier);
        // Inner row that spaces the action items by Spacing.itemGap.
        androidx.compose.ui.layout.MeasurePolicy actionButtonsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(itemGap), centerVertically, composer, 54);
        int actionButtonsHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap actionButtonsLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier actionButtonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, actionButtonsPolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, actionButtonsLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionButtonsHash)) {
            composer.updateRememberedValue(Integer.valueOf(actionButtonsHash));
            composer.apply(Integer.valueOf(actionButtonsHash), setHash);
        }
        app.compose.ComposeInterop.set(composer, actionButtonsMaterialized, setModifier);
        composer.startReplaceGroup(-1761947864);
        kotlin.jvm.functions.Function0 onEpisodesClick = this.onEpisodesClick;
        // The Episodes item is emitted only when its callback is non-null; its visible label is
        // "Episodes".
        if (onEpisodesClick != null) {
            PlaybackControlsKt.IconActionItem(androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Season and episode picker", onEpisodesClick, null, "Episodes", false, null, false, composer, 24624, 232);
        }
        composer.endReplaceGroup();
        androidx.compose.ui.graphics.vector.ImageVector captionIcon = androidx.compose.material.icons.filled.ClosedCaptionKt.getClosedCaption(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // The Subtitles item is always present and gets its callback unchanged.
        PlaybackControlsKt.IconActionItem(captionIcon, "Subtitles", onSubtitlesClick, null, "Subtitles", false, null, false, composer, 24624, 232);
        // Box that holds the More button and the options menu together as one child of the action
        // row.
        androidx.compose.ui.layout.MeasurePolicy menuBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int menuBoxHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier menuBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, menuBoxPolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, menuBoxLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), menuBoxHash)) {
            composer.updateRememberedValue(Integer.valueOf(menuBoxHash));
            composer.apply(Integer.valueOf(menuBoxHash), setHash);
        }
        app.compose.ComposeInterop.set(composer, menuBoxMaterialized, setModifier);
        composer.startReplaceGroup(-1806958759);
        // Menu state is remembered with no key, so it starts false once and keeps its value until
        // this part of the composition is removed. Structural equality means writing the same
        // value again does not trigger recomposition.
        Object menuStateSlot = composer.rememberedValue();
        if (menuStateSlot == empty) {
            menuStateSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuStateSlot);
        }
        androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) menuStateSlot;
        composer.endReplaceGroup();
        androidx.compose.ui.graphics.vector.ImageVector moreIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        composer.startReplaceGroup(-1806949938);
        Object openMenuSlot = composer.rememberedValue();
        if (openMenuSlot == empty) {
            // The callback for the More button is built once from the menu state and reused on
            // every recomposition.
            openMenuSlot = new StateReset(2, menuExpanded);
            composer.updateRememberedValue(openMenuSlot);
        }
        kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) openMenuSlot;
        // Highlight the button while the menu is open or a non-default speed is active
        composer.endReplaceGroup();
        // Group around the colour-scheme read, which happens only on the tinted branch.
        composer.startReplaceGroup(-1806941301);
        // Speed is compared exactly with 1.0F. A closed menu at 1.0F gives a null tint; a closed
        // menu at 1.25F gives the primary colour.
        androidx.compose.ui.graphics.Color moreTint = !((Boolean) menuExpanded.getValue()).booleanValue() && playbackSpeed == 1.0F ? null
                : (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
        composer.endReplaceGroup();
        // The More item has no visible label, only the "More actions" content description.
        PlaybackControlsKt.IconActionItem(moreIcon, "More actions", onMoreClick, null, null, false, moreTint, false, composer, 432, 184);
        // Reading the state here during composition subscribes this scope, so a change to the menu
        // state recomposes the menu with the new value.
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.startReplaceGroup(-1806920881);
        Object dismissMenuSlot = composer.rememberedValue();
        if (dismissMenuSlot == empty) {
            // Second callback built once from the same state object and handed to the menu as its
            // dismiss handler.
            dismissMenuSlot = new StateReset(3, menuExpanded);
            composer.updateRememberedValue(dismissMenuSlot);
        }
        kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissMenuSlot;
        composer.endReplaceGroup();
        // The menu gets the expanded flag, the current speed, the five option callbacks and the
        // dismiss callback.
        EpisodePickerKt.PlayerOptionsMenu(expanded, playbackSpeed, onCastClick, onFullscreenClick, onPipClick, onRepeatClick, onShareClick, onDismissMenu, composer, 12582912);
        // The six endNode calls close the menu box, the action-buttons row, the action area, the
        // controls row, the column and the root box, in that order. Removing or adding one breaks
        // the node tree.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // The lambda produces no value of its own; Unit satisfies the Function3 return type.
        return kotlin.Unit.INSTANCE;
    }
}
