/*
 * Draws small progress and control widgets through a hand-driven composer: a two-layer progress
 * bar, a row that places content at a weighted fraction, a "Jump to live" pill, a round icon chip,
 * and an icon button with an optional label. Each function opens a restart group and folds
 * per-parameter change bits into a dirty mask. If nothing changed it skips its body; otherwise it
 * emits its layout nodes by hand. It ends by storing a restart object that calls it again with the
 * same arguments. The three buttons share one pattern: a remembered Boolean focus state, created
 * false, chooses the theme focus colors over their resting colors.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.ui.IconContent;
import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalShapes;
import material.LocalShapesKey;
import material.LocalTheme;
import material.TextViews;
import app.theme.AppTheme;
import app.theme.Spacing;
import app.theme.FocusHighlight;
import app.di.TextUtil;
import widgets.ClickRestartLambda;

public abstract class ControlWidgets {
    /**
     * Height given to iconTextButton when compact is true; the non-compact height is 58.
     */
    public static final float CompactSize;
    /**
     * Fixed colour, built from a packed ARGB value, used for the live dot in jumpToLiveButton
     * while it is focused.
     */
    public static final long HighlightColor;

    static {
        HighlightColor = androidx.compose.ui.graphics.ColorKt.Color(4293212469L);
        CompactSize = 54;
    }

    // Two stacked progress bars with optional weighted labels underneath.
    public static final void drawDualBar(float progress, float secondaryProgress, long color, androidx.compose.ui.Modifier modifier, boolean showProgressLabel, Float labelWeight, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-727143570);
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        // Each parameter owns three bits, starting at bit 1 and spaced three apart. The low bit
        // (2, 16, 128, 1024, 8192, 65536) means unchanged or static, and the next bit up (4, 32,
        // 256, ...) means changed. Bits the caller already set in changed are kept as they are.
        // 0xc00 marks the modifier slot static, so it is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedFloat(secondaryProgress) ? 32 : 16) : dirty) | (composer.changedLong(color) ? 256 : 128) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(showProgressLabel) ? 16384 : 8192;
        }
        // When bit 0x20 of defaults is set, labelWeight is marked static (0x30000) rather than
        // compared. Further down, its value is replaced by null.
        int weightDefault = defaults & 0x20;
        Float weight;
        int dirty3;
        if (weightDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            weight = labelWeight;
        } else {
            weight = labelWeight;
            dirty3 = dirty2 | (composer.changedObject(labelWeight) ? 131072 : 65536);
        }
        androidx.compose.ui.Modifier resultModifier;
        // 0x12493 picks bit 0 and the low bit of every slot. Equality with 0x12492 therefore means
        // every parameter is unchanged or static and no forced recompose is requested. Only then,
        // and only if the composer also allows skipping, is the body skipped and the old output
        // kept.
        if ((0x12493 & dirty3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            weight = weightDefault != 0 ? null : weight;
            resultModifier = androidx.compose.ui.Modifier.Companion;
            // The outer box uses center-start alignment. It holds the track first and the labels
            // after it, and it stays open until the final endGroup(true).
            androidx.compose.ui.Modifier outerModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resultModifier, 1.0f), 20);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int outerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When the composer is inserting, a fresh node is built from the shared constructor;
            // otherwise the node already at this position is reused. The updateNode calls below
            // then push the measure policy, the locals and the modifier into it. The same start,
            // create-or-reuse and update sequence repeats for every node in this class.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, outerPolicy, composeUpdate);
            kotlin.jvm.functions.Function2 composeUpdate2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, outerLocals, composeUpdate2);
            kotlin.jvm.functions.Function2 composeUpdate3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current compound key, so an unchanged node is left alone.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                composer.updateRememberedValue(Integer.valueOf(outerKey)); composer.apply(Integer.valueOf(outerKey), composeUpdate3);
            }
            kotlin.jvm.functions.Function2 composeUpdate4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, outerMaterialized, composeUpdate4);
            androidx.compose.ui.Modifier trackModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resultModifier, 1.0f), 10);
            float cornerRadius = 5;
            androidx.compose.ui.Modifier clippedTrack = androidx.compose.ui.draw.ClipKt.clip(trackModifier, app.compose.ComposeInterop.roundedCornerShape(cornerRadius));
            long baseColor = app.compose.ComposeInterop.white();
            // The track is clipped to rounded corners of radius 5 and filled with a copy of
            // Color.White made with 0.16. The secondary layer uses the same colour made
            // with 0.2, and the primary layer uses the caller's colour.
            long trackColor = app.compose.ComposeInterop.copy(baseColor, 0.16f);
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier trackBackground = app.compose.ComposeInterop.background(clippedTrack, trackColor, rectangle);
            androidx.compose.ui.layout.MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int trackKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier trackMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackBackground);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, trackPolicy, composeUpdate);
            app.compose.ComposeInterop.set(composer, trackLocals, composeUpdate2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), trackKey)) {
                composer.updateRememberedValue(Integer.valueOf(trackKey)); composer.apply(Integer.valueOf(trackKey), composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, trackMaterialized, composeUpdate4);
            // Both fractions are clamped into 0..1 before they size their layers. For example, a
            // secondaryProgress of 1.4 draws as 1.0 and -0.2 draws as 0. The secondary layer is
            // emitted first so that the primary layer, emitted after it in the same top-start box,
            // sits on top.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resultModifier, kotlin.ranges.RangesKt.coerceIn(secondaryProgress, 0.0f, 1.0f)), 1.0f), app.compose.ComposeInterop.roundedCornerShape(cornerRadius)), app.compose.ComposeInterop.copy(baseColor, 0.2f), rectangle), composer,
                    0);
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resultModifier, kotlin.ranges.RangesKt.coerceIn(progress, 0.0f, 1.0f)), 1.0f), app.compose.ComposeInterop.roundedCornerShape(cornerRadius)), color, rectangle), composer, 0);
            // Closes the track node. The label rows that follow become children of the outer box,
            // not of the track.
            composer.endNode();
            // Each optional label sits in its own replace group with a fixed key. This keeps the
            // slot layout stable when weight or showProgressLabel flips between recompositions.
            composer.startReplaceGroup(637764064);
            if (weight != null) {
                // Shifting dirty3 right by 15 moves the labelWeight slot into slot 0 of
                // weightedContent. For example, a changed weight sets 131072 (bit 17), which
                // becomes 4 ("changed") after >> 15 & 0xe. The 0x30 marks the label lambda static.
                weightedContent(weight, BarLabels.primary, composer, dirty3 >> 15 & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(637774219);
            if (showProgressLabel) {
                // The progress value doubles as the label's position, so the secondary label
                // follows the primary fill. Its change bits are already in slot 0 and pass
                // straight through.
                weightedContent(progress, BarLabels.secondary, composer, dirty3 & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // A null scope means nothing read during this call can trigger a recompose. Otherwise the
        // updater re-invokes drawDualBar with the resolved weight and the original changed and
        // defaults masks.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualBarUpdater(progress, secondaryProgress, color, resultModifier, showProgressLabel, weight, changed, defaults));
        }
    }

    // Places the content at the given fraction of the row width, padded by weighted spacers.
    public static final void weightedContent(float weight, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda, androidx.compose.runtime.Composer composer, int changed) {
        // weight and contentLambda are compared only when the caller left their slots clear. A
        // lambda is compared as an instance rather than by equality.
        composer.startRestartGroup(-1007978308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(weight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contentLambda) ? 32 : 16;
        }
        // The skip needs bit 0 clear and both slots unchanged or static: 0x2 | 0x10 = 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, composeUpdate);
            kotlin.jvm.functions.Function2 composeUpdate2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, composeUpdate2);
            kotlin.jvm.functions.Function2 composeUpdate3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), composeUpdate3);
            }
            kotlin.jvm.functions.Function2 composeUpdate4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, composeUpdate4);
            // The clamped weight w splits the free row width: a leading spacer gets weight w and a
            // trailing spacer gets 1 - w. For example, in a 400-wide row with 80-wide content, w =
            // 0.25 puts 80 before the content and 240 after it. At w = 0 the content starts at the
            // left edge, and at w = 1 it ends at the right edge.
            float coerceInFloat = kotlin.ranges.RangesKt.coerceIn(weight, 0.0f, 1.0f);
            composer.startReplaceGroup(-218128649);
            // Spacers are emitted only for a positive weight, because a weight of zero would hit
            // the greater-than-zero check below. That is why w = 0 and w = 1 each drop one spacer
            // rather than emitting a zero-weight one.
            if (coerceInFloat > 0.0f) {
                if (!(coerceInFloat > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Caps the weight at Float.MAX_VALUE. Clamping to 1 above already keeps it far
                // below that.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(coerceInFloat > Float.MAX_VALUE ? Float.MAX_VALUE : coerceInFloat, true), composer, 0);
            }
            // The layer block is built once, on the first composition, and read back from its
            // remembered slot afterwards. The layer modifier therefore receives the same instance
            // on every pass.
            Object layerSlot = TextUtil.endGroupAndReadSlot(-218124444, composer, false);
            if (layerSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                layerSlot = new MappingLambda(8);
                composer.updateRememberedValue(layerSlot);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(base, layerBlock);
            // An unweighted top-start box wraps the content, so the row measures the content first
            // and hands only the leftover width to the spacers.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, composeUpdate);
            app.compose.ComposeInterop.set(composer, boxLocals, composeUpdate2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey)); composer.apply(Integer.valueOf(boxKey), composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, composeUpdate4);
            // Shifts the lambda's slot (bits 4..6) down into slot 0 for the child call.
            contentLambda.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
            composer.endNode();
            composer.startReplaceGroup(-218122500);
            // Mirrors the leading spacer: the 1 - w share is only added while w is below 1.
            if (coerceInFloat < 1.0f) {
                float f3 = 1.0f - coerceInFloat;
                if (!(f3 > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the raw weight, not the clamped one, so a recompose clamps
            // again.
            scope.updateScope(new IconContent(weight, contentLambda, changed));
        }
    }

    /**
     * Draws a fixed-text pill with a small round dot before the label. Its background, text and
     * dot colours switch when the remembered focus state is true. The modifier argument is not
     * read.
     */
    public static final void jumpToLiveButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1788096132);
        androidx.compose.ui.Modifier resultModifier;
        // The modifier slot is forced static (0x30), so only onClick's bits decide the skip. A
        // changed onClick sets 4, which clears 0x2, and the body runs.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            composer.startReplaceGroup(924104028);
            // The focus flag lives in a remembered slot. It is created false on the first
            // composition and kept afterwards, so recompositions keep the last value.
            Object focusedSlot = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == emptySlot) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            long background;
            // When focused, the background and content use the theme focus colours and the dot
            // uses HighlightColor. Otherwise the background is the theme surface colour, and the
            // text and dot share a fixed ARGB colour.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(924107102);
                background = ((FocusHighlight) composer.consume(AppTheme.focusColors)).background;
            } else {
                composer.startReplaceGroup(924108259);
                background = ((AppColors) composer.consume(LocalAppColors.colors)).surface;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(924109217);
            long contentColor;
            if ((Boolean) focused.getValue()) {
                contentColor = ((FocusHighlight) composer.consume(AppTheme.focusColors)).content;
            } else {
                contentColor = androidx.compose.ui.graphics.ColorKt.Color(4280490756L);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(base, 40), ((LocalShapes) composer.consume(LocalShapesKey.shapes)).controlShape);
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, rectangle);
            composer.startReplaceGroup(924117044);
            // This callback is built over the focused state once and remembered. Like the state,
            // it is therefore the same instance on every recomposition.
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == emptySlot) {
                focusSlot = new StateSetterLambda(focused, 22);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, onFocusChanged), onClick), 18, 0.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), composeUpdate);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Live indicator dot
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(base, 9),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ((Boolean) focused.getValue()).booleanValue() ? ControlWidgets.HighlightColor : contentColor, rectangle), composer, 0);
            // Single-line label using the theme label style copied with a semi-bold weight, and
            // coloured with the same contentColor as the resting dot.
            TextViews.text("Jump to live", null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    app.compose.ComposeInterop.copy(((AppTypography) composer.consume(LocalTheme.typography)).labelStyle, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer,
                    6, 3072, 57338);
            composer.endNode();
            resultModifier = base;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives Modifier.Companion, not the caller's modifier.
            scope.updateScope(new ClickRestartLambda(onClick, resultModifier, changed, 3));
        }
    }

    // Round icon chip whose background and tint follow focus and the enabled state.
    public static final void actionChip(androidx.compose.ui.graphics.vector.ImageVector icon, String description, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, float size, boolean enabled, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // onClick must be non-null; icon may be compared as an object, and description is compared
        // only if the caller left its slot clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1662048030);
        int dirty = changed | (composer.changedObject(icon) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedObject(description) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty3;
        androidx.compose.ui.Modifier resultModifier;
        // Bit 8 of defaults marks the modifier as defaulted. It is then treated as static, and the
        // modifier is replaced with Modifier.Companion inside the body.
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            dirty3 = dirty2 | (composer.changedObject(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x20;
        int dirty4;
        if (enabledDefault != 0) {
            dirty4 = dirty3 | 0x30000;
        } else {
            dirty4 = dirty3 | (composer.changed(enabled) ? 131072 : 65536);
        }
        // Same skip rule as drawDualBar. size has no change check of its own, so only the bits
        // passed in through changed cover it.
        if ((0x12493 & dirty4) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resultModifier = base;
            }
            // A defaulted enabled resolves to true before any colour is chosen.
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(1396512079);
            Object focusedSlot = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == emptySlot) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            // The focus colours apply only when the chip is both focused and enabled; a focused
            // but disabled chip keeps the resting colours. The resting background is a copy of
            // Color.White made with 0.1.
            long background = ((Boolean) ComposeHelpers.endGroupAndRead(composer, false, 1396514186, focused)).booleanValue() && enabled ? ((FocusHighlight) composer.consume(AppTheme.focusColors)).background
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.1f);
            // The resting tint is a fixed ARGB colour; focused and enabled chips take the theme
            // focus content colour.
            long tint = ((Boolean) ComposeHelpers.endGroupAndRead(composer, false, 1396517695, focused)).booleanValue() && enabled ? ((FocusHighlight) composer.consume(AppTheme.focusColors)).content
                    : androidx.compose.ui.graphics.ColorKt.Color(4293586933L);
            composer.endReplaceGroup();
            // The tint is copied with 1.0 when enabled and 0.35 when disabled, so a disabled chip
            // shows a faded icon over the resting background.
            long iconColor = app.compose.ComposeInterop.copy(tint, enabled ? 1.0f : 0.35f);
            // The caller's size sets the circular chip. The background is applied after clipping,
            // so it stays inside the circle.
            androidx.compose.ui.Modifier chipModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(resultModifier, size),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1396526919);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == emptySlot) {
                focusSlot = new StateSetterLambda(focused, 20);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            composer.endReplaceGroup();
            // enabled is passed next to onClick, and the focus callback is layered on the clipped
            // chip.
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(chipModifier, onFocusChanged),
                    enabled, onClick);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey)); composer.apply(Integer.valueOf(boxKey), composeUpdate);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The icon is sized at 42% of the chip, so a 48 chip holds a 20.16 icon. The mask 0x7e
            // passes through the icon and description bits, and nothing else.
            app.compose.ComposeInterop.Icon(icon, description, app.compose.ComposeInterop.size(base, 0.42f * size), iconColor, composer, dirty4 & 0x7e, 0);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater captures the resolved modifier and enabled value, with the original
            // defaults mask.
            scope.updateScope(new ActionChipUpdater(icon, description, onClick, resultModifier, size, enabled, changed, defaults));
        }
    }

    // Icon button that shows a label next to the icon unless compact or unlabeled.
    public static final void iconTextButton(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label, boolean compact,
            androidx.compose.ui.graphics.Color tint, boolean active, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Both contentDescription and onClick are required to be non-null, while label and tint
        // may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1522067196);
        int dirty = (composer.changedObject(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot static, so it is never compared. A defaulted label also
        // sets 0x6000, marking its slot static as well.
        int dirty2 = dirty | 0xc00;
        int labelDefault = defaults & 0x10;
        String labelText;
        if (labelDefault != 0) {
            dirty2 = dirty | 0x6c00;
            labelText = label;
        } else if ((changed & 0x6000) == 0) {
            labelText = label;
            dirty2 |= composer.changedObject(label) ? 16384 : 8192;
        } else {
            labelText = label;
        }
        int compactDefault = defaults & 0x20;
        int dirty3;
        if (compactDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changed(compact) ? 131072 : 65536);
        }
        int tintDefault = defaults & 0x40;
        int dirty4;
        androidx.compose.ui.graphics.Color tintColor;
        if (tintDefault != 0) {
            dirty4 = dirty3 | 0x180000;
            tintColor = tint;
        } else {
            tintColor = tint;
            dirty4 = dirty3 | (composer.changedObject(tint) ? 1048576 : 524288);
        }
        // The active slot is always marked static (0xc00000) and is never compared.
        int dirty5 = dirty4 | 0xc00000;
        androidx.compose.ui.Modifier resultModifier;
        // 0x492493 covers bit 0 and the low bit of all eight parameter slots. 4793490 is that mask
        // without bit 0, so the body is skipped only when every slot is unchanged or static.
        if ((0x492493 & dirty5) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Defaults resolve here: no label, not compact, and no tint.
            if (labelDefault != 0) {
                labelText = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (tintDefault != 0) {
                tintColor = null;
            }
            composer.startReplaceGroup(1797138141);
            Object focusedSlot = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == emptySlot) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            // The label shows only when label text exists and compact is false. A compact button
            // with a label is therefore drawn icon-only.
            boolean showLabel = labelText != null && !compact;
            composer.startReplaceGroup(1797141464);
            long background;
            // A focused button uses the theme focus background; otherwise it uses a copy of
            // Color.White made with 0.08.
            if ((Boolean) focused.getValue()) {
                background = ((FocusHighlight) composer.consume(AppTheme.focusColors)).background;
            } else {
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08f);
            }
            long baseContent;
            if ((Boolean) ComposeHelpers.endGroupAndRead(composer, false, 1797145108, focused)) {
                baseContent = ((FocusHighlight) composer.consume(AppTheme.focusColors)).content;
            } else {
                // When not focused, the content colour comes from tint's value, or from a fixed
                // ARGB colour when tint is null.
                baseContent = tintColor != null ? app.compose.ComposeInterop.colorValue(tintColor) : androidx.compose.ui.graphics.ColorKt.Color(4292271848L);
            }
            composer.endReplaceGroup();
            long contentColor = app.compose.ComposeInterop.copy(baseContent, 1.0f);
            // The button is 54 (CompactSize) when compact and 58 otherwise.
            float buttonSize;
            if (compact) {
                buttonSize = CompactSize;
            } else {
                buttonSize = 58;
            }
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The corner radius is half the button size, for example 29 for 58, so the ends are
            // fully rounded.
            androidx.compose.ui.Modifier buttonBackground = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(base, buttonSize),
                    app.compose.ComposeInterop.roundedCornerShape(buttonSize / 2)), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1797165781);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == emptySlot) {
                focusSlot = new StateSetterLambda(focused, 21);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            composer.endReplaceGroup();
            // Labeled buttons get horizontal padding; icon-only ones are square.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(buttonBackground, onFocusChanged), true, onClick), showLabel ? (float) 20 : 0, 0.0f)
                    .then(showLabel ? base : app.compose.ComposeInterop.width(base, buttonSize));
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;
            // A labelled button spaces the icon and text by the theme item spacing; an icon-only
            // button centres its single icon.
            if (showLabel) {
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                arrangement = app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing);
            } else {
                arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            }
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), composeUpdate);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The icon is 22 next to a label and 26 when alone. The mask 0x7e forwards the icon
            // and contentDescription bits.
            app.compose.ComposeInterop.Icon(icon, contentDescription, app.compose.ComposeInterop.size(base, showLabel ? 22 : 26), contentColor, composer,
                    dirty5 & 0x7e, 0);
            composer.startReplaceGroup(756553868);
            if (showLabel) {
                // showLabel already guarantees labelText is non-null at this point.
                kotlin.jvm.internal.Intrinsics.checkNotNull(labelText);
                TextViews.text(labelText, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        app.compose.ComposeInterop.copy(((AppTypography) composer.consume(LocalTheme.typography)).smallLabelStyle, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()),
                        composer, 0, 3072, 57338);
            }
            composer.endReplaceGroup();
            composer.endNode();
            resultModifier = base;
            active = true;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved label, compact and tint values together
            // with the original defaults mask. When recomposition re-invokes the button, those
            // defaults resolve again.
            scope.updateScope(new Vector(icon, contentDescription, onClick, resultModifier, labelText, compact, tintColor, active, changed, defaults));
        }
    }
}
