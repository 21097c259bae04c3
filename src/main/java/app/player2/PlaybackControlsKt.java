/*
 * Draws the player's on-screen controls with Jetpack Compose: a progress bar with optional
 * markers, a jump-to-live pill, round icon buttons and pill-shaped action items. PlaybackLabel
 * stacks a track, a buffered fill and a played fill, then uses ControlsPanel to place marker
 * content at a fraction of the width. Each of the three button composables remembers its own focus
 * flag and picks between the theme's focus highlight and resting colours from it. Every function
 * follows the same shape: work out which arguments changed, skip when none did, otherwise emit
 * layout nodes, and finally register a restart lambda holding the same arguments.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.ui.IconLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.vector.ImageVector;
public abstract class PlaybackControlsKt {
    /**
     * Colour of the live dot in JumpToLiveButton while that button has focus; the unfocused dot
     * uses the button's content colour instead.
     */
    public static final long surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(4293212469L);

    /**
     * Draws a 20-unit-high, full-width area holding a 10-unit track, with a buffered fill and then
     * a played fill over it, plus up to two markers placed by ControlsPanel. visibleProgress and
     * bufferedProgress are fractions of the width clamped to 0..1. headerWeight, when given,
     * places an extra marker at that fraction, and action adds a marker at the played position.
     * headerWeight defaults to null, signalled by bit 0x20 of $default.
     */
    public static final void PlaybackLabel(float visibleProgress, float bufferedProgress, long fillColor, androidx.compose.ui.Modifier modifier2, boolean action, Float headerWeight, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-727143570);
        // Each argument gets a 3-bit slot in dirty starting at bit 1: 2 in a slot means same as
        // last time, 4 means different. visibleProgress in slot 0 is always compared here,
        // whatever the caller passed.
        int dirty = (composer.changed(visibleProgress) ? 4 : 2) | $changed;
        // bufferedProgress is compared only when the caller left slot 1 (0x30) empty; fillColor is
        // always compared; 0xc00 marks slot 3, the modifier, as same without checking it.
        int dirtyWithColor = (($changed & 0x30) == 0 ? dirty | (composer.changed(bufferedProgress) ? 32 : 16) : dirty) | (composer.changed(fillColor) ? 256 : 128) | 0xc00;
        // action occupies slot 4 (bits 13 to 15); a value the caller already set there is kept as
        // is.
        if (($changed & 0x6000) == 0) {
            dirtyWithColor |= composer.changed(action) ? 16384 : 8192;
        }
        int headerDefault = $default & 0x20;
        Float header;
        int dirtyAll;
        // With headerWeight defaulted, 0x30000 marks slot 5 as same so a default never blocks
        // skipping; otherwise the Float box is compared.
        if (headerDefault != 0) {
            dirtyAll = dirtyWithColor | 0x30000;
            header = headerWeight;
        } else {
            header = headerWeight;
            dirtyAll = dirtyWithColor | (composer.changed(headerWeight) ? 131072 : 65536);
        }
        androidx.compose.ui.Modifier modifier;
        // 0x12492 is the same pattern (2) in all six slots; the extra bit 0 in the mask must be
        // clear too, so the body is skipped only when every argument is unchanged and bit 0 of the
        // flags is off.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifier2;
        } else {
            // Defaults are applied only on the composing path; a defaulted headerWeight becomes
            // null, which suppresses the header marker below.
            header = headerDefault != 0 ? null : header;
            modifier = androidx.compose.ui.Modifier.Companion;
            // Outer node: full width, 20 high. The track is only 10 high and the markers added
            // later share this box, so they have room above and below the track.
            androidx.compose.ui.Modifier trackModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 20);
            // CenterStart centres children vertically and aligns them to the start edge, so the
            // 10-unit track sits with 5 units free above and below.
            MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int trackKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier trackMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the node: a fresh node is created on first composition, otherwise the existing
            // one is reused, then its measure policy, composition locals, key hash and modifier
            // are set in that order. The same sequence opens every node in this file.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, trackPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, trackLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node gets no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, trackMaterialized, setModifier);
            androidx.compose.ui.Modifier barModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 10);
            // Radius 5 is half the 10-unit bar height, so the track and both fills have fully
            // rounded ends.
            float cornerRadius = 5;
            androidx.compose.ui.Modifier clippedBar = androidx.compose.ui.draw.ClipKt.clip(barModifier, app.compose.ComposeInterop.roundedCornerShape(cornerRadius));
            long overlay = app.compose.ComposeInterop.white();
            // Track is white at 16% alpha; the buffered fill uses 20% of the same white over it,
            // so buffered but unplayed time reads slightly brighter than the empty track.
            long trackColor = app.compose.ComposeInterop.copy(overlay, 0.16F);
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier barBackground = app.compose.ComposeInterop.background(clippedBar, trackColor, rectangle);
            // TopStart anchors both fills at the start edge of the track, so each grows along the
            // track with its fraction.
            MeasurePolicy barPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int barKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barBackground);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, barPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, barLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, barMaterialized, setModifier);
            // Buffered part first, the played part is drawn over it.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, kotlin.ranges.RangesKt.coerceIn(bufferedProgress, 0.0F, 1.0F)), 1.0F), app.compose.ComposeInterop.roundedCornerShape(cornerRadius)), app.compose.ComposeInterop.copy(overlay, 0.2F), rectangle), composer,
                    0);
            // Played fill, clamped like the buffered one: visibleProgress 1.4 draws a full-width
            // fill and -0.2 draws none. Drawn after the buffered fill, it covers that fill up to
            // the played fraction.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, kotlin.ranges.RangesKt.coerceIn(visibleProgress, 0.0F, 1.0F)), 1.0F), app.compose.ComposeInterop.roundedCornerShape(cornerRadius)), fillColor, rectangle), composer, 0);
            // Closes the track node; the markers that follow are children of the outer 20-unit
            // box, not of the track.
            composer.endNode();
            // Each optional marker sits in its own replace group, so showing or hiding one does
            // not shift the groups of the other.
            composer.startReplaceGroup(637764064);
            if (header != null) {
                // dirtyAll >> 15 & 0xe moves headerWeight's slot (bits 16 to 18) down into slot 0
                // for ControlsPanel's weight; 0x30 marks the constant marker content as same.
                ControlsPanel(header, ComposableConstants.extraMarker, composer, dirtyAll >> 15 & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(637774219);
            // The position marker gets visibleProgress unclamped, since ControlsPanel clamps it
            // itself; dirtyAll & 0xe already holds that argument's slot 0.
            if (action) {
                ControlsPanel(visibleProgress, ComposableConstants.positionMarker, composer, dirtyAll & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own;
        // LabelComposable then re-invokes with the values used here, including the resolved
        // header.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelComposable(visibleProgress, bufferedProgress, fillColor, modifier, action, header, $changed, $default));
        }
    }

    /**
     * Places content inside a full-width row at the fraction weight, clamped to 0..1, by splitting
     * the free width between a leading and a trailing spacer in the ratio weight : 1 - weight.
     * Example: a 300-wide row, 20-wide content and weight 0.25 leave 280 free, giving a 70-wide
     * leading spacer and a 210-wide trailing one, so the content starts at 70.
     */
    public static final void ControlsPanel(float weight, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int $changed) {
        composer.startRestartGroup(-1007978308);
        int dirty;
        // Slot 0 is compared only when the caller has not already stated it; content, a lambda, is
        // compared by instance in slot 1.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(weight) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of slots 0 and 1; 18 (0x12) means both arguments are
        // same and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Start arrangement with vertical centring; the weighted spacers, not the arrangement,
            // decide where the content lands.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            // Weighted spacers on both sides place the content at the given fraction of the row.
            float fraction = kotlin.ranges.RangesKt.coerceIn(weight, 0.0F, 1.0F);
            composer.startReplaceGroup(-218128649);
            // Weights must be positive, so at fraction 0 the leading spacer is left out and the
            // content sits at the start.
            if (fraction > 0.0F) {
                if (!(fraction > 0.0)) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // fill true makes the spacer take its whole weighted share of the free width.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(fraction > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-218124444);
            // The graphics-layer block is remembered once per call site, so the same Function1 is
            // reused on every recomposition instead of a new ProjectionFunction each time.
            Object layerValue = composer.rememberedValue();
            if (layerValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                layerValue = new ProjectionFunction(5);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.endReplaceGroup();
            // The content box gets that layer block and TopStart alignment; the content lambda is
            // its only child.
            androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layered);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
            // dirty >> 3 & 0xe hands content's own slot (bits 4 to 6) to the lambda as its flags.
            content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
            composer.endNode();
            composer.startReplaceGroup(-218122500);
            // Trailing spacer mirrors the leading one: at fraction 1 its weight would be 0, so it
            // is dropped and the leading spacer pushes the content flush to the row end.
            if (fraction < 1.0F) {
                float remaining = 1.0F - fraction;
                if (!(remaining > 0.0)) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(remaining > Float.MAX_VALUE ? Float.MAX_VALUE : remaining, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IconLambda re-runs ControlsPanel with the same weight, content and flags.
            scope.updateScope(new IconLambda(weight, content, $changed));
        }
    }

    /**
     * Draws a 40-high rounded pill with a dot and the text Jump to live that runs onClick when
     * clicked. A remembered focus flag switches the background, dot and text colours between the
     * theme's focus highlight and the resting colours. Only onClick is compared; slot 1 is marked
     * same with 0x30, so the modifier never blocks skipping.
     */
    public static final void JumpToLiveButton(Function0 onClick, androidx.compose.ui.Modifier modifier2, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1788096132);
        androidx.compose.ui.Modifier modifier;
        if ((($changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifier2;
        } else {
            // The focus flag starts false and is kept in the composition across recompositions, so
            // each button instance has its own.
            composer.startReplaceGroup(924094460);
            Object stateValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState focused = (MutableState) stateValue;
            composer.endReplaceGroup();
            long background;
            // Focused uses the theme's focus fill, unfocused the colour scheme's surfaceContainer;
            // each branch opens a group with its own key.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(924097534);
                background = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
            } else {
                composer.startReplaceGroup(924098691);
                background = app.compose.ComposeInterop.surfaceContainer((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(924099649);
            long contentColor;
            // Text colour: the theme's focus content colour while focused, otherwise a fixed
            // colour.
            if ((Boolean) focused.getValue()) {
                contentColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
            } else {
                contentColor = androidx.compose.ui.graphics.ColorKt.Color(4280490756L);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The clip shape comes from the theme's medium shape, so the pill's rounding follows
            // the app theme.
            androidx.compose.ui.Modifier shaped = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(companion, 40), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium());
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(shaped, background, rectangle);
            composer.startReplaceGroup(924107476);
            // The focus listener is built once, bound to the remembered focus state, and reused so
            // the onFocusChanged modifier gets the same instance every recomposition.
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new StateUpdateLambda(7, focused);
                composer.updateRememberedValue(focusValue);
            }
            Function1 onFocusChanged = (Function1) focusValue;
            composer.endReplaceGroup();
            // Order matters: clip and background come first, then focus tracking and click
            // handling on that shape, then 18 units of horizontal padding inside it, so the padded
            // area is both coloured and clickable.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, onFocusChanged), onClick), 18, 0.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Row items are centred vertically and separated by Spacing.small.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Live indicator dot.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(companion, 9), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ((Boolean) focused.getValue()).booleanValue() ? PlaybackControlsKt.surfaceColor : contentColor, rectangle), composer, 0);
            // Text uses the theme's labelLarge style made semi-bold, in the same contentColor.
            app.compose.ComposeInterop.Text("Jump to live", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 6, 3072, 57338);
            composer.endNode();
            modifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(onClick, modifier, $changed, 2));
        }
    }

    /**
     * Draws a circular button of diameter size holding an icon at 42% of that size, clickable
     * according to enabled. Focus colours appear only when the button is both focused and enabled,
     * and a disabled button also drops its icon to 35% alpha. modifier (bit 8 of $default) and
     * enabled (bit 0x20) default to Modifier and true.
     */
    public static final void ControlButton(ImageVector icon, String contentDescription, Function0 onClick, androidx.compose.ui.Modifier modifier2, float size, boolean enabled, Composer composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1662048030);
        // Slots: icon 0, contentDescription 1, onClick 2, modifier 3, size 4, enabled 5. size is
        // not compared here, so its same bit (bit 13) comes only from the caller's $changed.
        int dirty = $changed | (composer.changed(icon) ? 4 : 2);
        int dirtyWithClick = (($changed & 0x30) == 0 ? dirty | (composer.changed(contentDescription) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = $default & 8;
        int dirtyWithModifier;
        androidx.compose.ui.Modifier modifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyWithClick | 0xc00;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            dirtyWithModifier = dirtyWithClick | (composer.changed(modifier2) ? 2048 : 1024);
        }
        int enabledDefault = $default & 0x20;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x30000;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changed(enabled) ? 131072 : 65536);
        }
        // Same six-slot skip test as PlaybackLabel; unless the caller sets bit 13 for size, this
        // test never passes.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Defaults are applied only when actually composing; a skipped call keeps the
            // arguments as passed.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(1396512079);
            Object stateValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState focused = (MutableState) stateValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1396514186);
            // Both colours need focus and enabled together: a focused but disabled button keeps
            // the 10% white background and the fixed tint.
            long background = ((Boolean) focused.getValue()).booleanValue() && enabled ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.1F);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1396517695);
            long tint = ((Boolean) focused.getValue()).booleanValue() && enabled ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content
                    : androidx.compose.ui.graphics.ColorKt.Color(4293586933L);
            composer.endReplaceGroup();
            // Example: an enabled button draws the tint at alpha 1.0, a disabled one the same
            // colour at 0.35.
            long iconTint = app.compose.ComposeInterop.copy(tint, enabled ? 1.0F : 0.35F);
            // size sets width and height before the circle clip, so the background is a circle of
            // diameter size; the caller's modifier comes first in the chain.
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(modifier, size),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1396526919);
            // The focus listener is created once per call site with the remembered focus state and
            // then reused.
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new StateUpdateLambda(5, focused);
                composer.updateRememberedValue(focusValue);
            }
            Function1 onFocusChanged = (Function1) focusValue;
            composer.endReplaceGroup();
            // enabled is handed to clickable together with onClick, after the focus listener in
            // the chain.
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, onFocusChanged), enabled, onClick);
            // Center alignment puts the smaller icon in the middle of the circle.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Icon side is 0.42 * size, so a 48 button gets a 20.16 icon. dirtyAll & 0x7e forwards
            // the icon and description slots, which are Icon's first two arguments as well.
            app.compose.ComposeInterop.Icon(icon, contentDescription, app.compose.ComposeInterop.size(companion, 0.42F * size), iconTint, composer, dirtyAll & 0x7e, 0);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets modifier and enabled after defaults are applied, together
            // with the original $changed and $default.
            scope.updateScope(new IconButtonRestart(icon, contentDescription, onClick, modifier, size, enabled, $changed, $default));
        }
    }

    /**
     * Draws a pill-shaped action with an icon and, when label is given and qualifyingItem is
     * false, a text label beside it; without a label it becomes a circle as wide as it is tall.
     * qualifyingItem also lowers the height from 58 to 50. Defaults by $default bit: label 0x10
     * null, qualifyingItem 0x20 false, labelColor 0x40 null, enabled 0x80 true.
     */
    public static final void IconActionItem(ImageVector icon, String contentDescription, Function0 onClick, androidx.compose.ui.Modifier modifier2, String label, boolean qualifyingItem,
            androidx.compose.ui.graphics.Color labelColor, boolean enabled, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1522067196);
        // Slots 0 to 2 hold icon, contentDescription and onClick; the icon is always compared, the
        // other two only when the caller left their slot open.
        int dirty = (composer.changed(icon) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot same; a defaulted label adds 0x6000 so slot 4 is taken as
        // same too.
        int dirtyWithLabel = dirty | 0xc00;
        int labelDefault = $default & 0x10;
        String labelText;
        if (labelDefault != 0) {
            dirtyWithLabel = dirty | 0x6c00;
            labelText = label;
        } else if (($changed & 0x6000) == 0) {
            labelText = label;
            dirtyWithLabel |= composer.changed(label) ? 16384 : 8192;
        } else {
            labelText = label;
        }
        int qualifyingDefault = $default & 0x20;
        int dirtyWithQualifying;
        if (qualifyingDefault != 0) {
            dirtyWithQualifying = dirtyWithLabel | 0x30000;
        } else {
            dirtyWithQualifying = dirtyWithLabel | (composer.changed(qualifyingItem) ? 131072 : 65536);
        }
        int colorDefault = $default & 0x40;
        int dirtyWithColor;
        androidx.compose.ui.graphics.Color tintColor;
        // A defaulted labelColor sets 0x180000 in slot 6; a given one is compared as a nullable
        // Color box.
        if (colorDefault != 0) {
            dirtyWithColor = dirtyWithQualifying | 0x180000;
            tintColor = labelColor;
        } else {
            tintColor = labelColor;
            dirtyWithColor = dirtyWithQualifying | (composer.changed(labelColor) ? 1048576 : 524288);
        }
        // A defaulted enabled slot is marked unchanged (0xc00000), so the skip test covers eight slots
        // with 0x492492 as the all-unchanged value.
        int enabledDefault = $default & 0x80;
        int dirtyAll = enabledDefault != 0 ? dirtyWithColor | 0xc00000 : dirtyWithColor | (composer.changed(enabled) ? 0x800000 : 0x400000);
        androidx.compose.ui.Modifier modifier;
        if ((0x492493 & dirtyAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifier2;
        } else {
            // Defaults are resolved only on the composing path, after the skip test.
            if (labelDefault != 0) {
                labelText = null;
            }
            if (qualifyingDefault != 0) {
                qualifyingItem = false;
            }
            if (colorDefault != 0) {
                tintColor = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(1797136733);
            Object stateValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState focused = (MutableState) stateValue;
            composer.endReplaceGroup();
            // The label is only shown when one is given and qualifyingItem is false.
            int showLabel;
            // Example: label Subtitles with qualifyingItem true gives showLabel 0 and an icon-only
            // 50 by 50 circle.
            if (labelText != null && !qualifyingItem) {
                showLabel = 1;
            } else {
                showLabel = 0;
            }
            composer.startReplaceGroup(1797140056);
            long background;
            // Unlike ControlButton, the focus colours here do not depend on enabled; the unfocused
            // background is white at 8%.
            if ((Boolean) focused.getValue()) {
                background = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
            } else {
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08F);
            }
            long contentColor;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1797143700);
            if ((Boolean) focused.getValue()) {
                contentColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
            } else {
                // Unfocused content uses labelColor when one is given, otherwise a fixed colour.
                contentColor = tintColor != null ? app.compose.ComposeInterop.colorValue(tintColor) : androidx.compose.ui.graphics.ColorKt.Color(4292271848L);
            }
            composer.endReplaceGroup();
            // Alpha is forced to 1.0, so any alpha in labelColor or the focus content colour is
            // dropped for both icon and label.
            long opaqueContent = app.compose.ComposeInterop.copy(contentColor, 1.0F);
            // The corner radius below is half this height, making the ends fully round.
            float height = qualifyingItem ? 50 : 58;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(companion, height),
                    app.compose.ComposeInterop.roundedCornerShape(height / 2)), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1797157045);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new StateUpdateLambda(6, focused);
                composer.updateRememberedValue(focusValue);
            }
            Function1 onFocusChanged = (Function1) focusValue;
            composer.endReplaceGroup();
            // With a label: 20 units of horizontal padding and a width set by the content.
            // Without: no padding and width equal to height, so 58 by 58 with radius 29 is a
            // circle. Padding follows clickable in the chain, so it lies inside the coloured,
            // clickable shape.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, onFocusChanged), enabled, onClick), showLabel != 0 ? (float) 20 : 0, 0.0f)
                    .then(showLabel != 0 ? companion : app.compose.ComposeInterop.width(companion, height));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;
            // Label present: items start-aligned and spaced by Spacing.small; icon only: the
            // single icon is centred.
            if (showLabel != 0) {
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                arrangement = app.compose.ComposeInterop.spacedBy(Spacing.small);
            } else {
                arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            }
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The icon is fixed at 22; its flags reuse slots 0 and 1 from dirtyAll and set 0x180
            // in slot 2.
            app.compose.ComposeInterop.Icon(icon, contentDescription, app.compose.ComposeInterop.size(companion, 22), opaqueContent, composer,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            composer.startReplaceGroup(756544300);
            if (showLabel != 0) {
                // showLabel is 1 only when labelText is non-null, so this check cannot fail here.
                Intrinsics.checkNotNull(labelText);
                // Label uses the theme's labelSmall style in semi-bold, in the same opaque colour
                // as the icon.
                app.compose.ComposeInterop.Text(labelText, null, opaqueContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 3072, 57338);
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart arguments are the values after defaults, together with the original $changed
            // and $default.
            scope.updateScope(new PickerDeferredAction(icon, contentDescription, onClick, modifier, labelText, qualifyingItem, tintColor, enabled, $changed, $default));
        }
    }
}
