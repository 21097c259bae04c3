/*
 * Draws a color picker for a fixed palette of named colors. renderPicker stacks a title, a hint
 * line, a grid of swatches and a summary line in a column, and renderSwatch draws each swatch as a
 * clickable, focusable circle. renderPicker finds the name of selectedColor by scanning colors and
 * lays the palette out in rows of seven. It hands each swatch the caller's onSelect and whether
 * that swatch equals selectedColor. The summary joins toHexString of the selection with its
 * palette name, and both renderers end by registering a restart lambda that calls them again with
 * the same arguments.
 */
package app.ui;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.background.FilterLambda;
import app.theme.Spacing;

/**
 * Holds only static members; the colors list serves renderPicker both for looking up the selected
 * name and for laying out the grid.
 */
public abstract class ColorPalette {
    /**
     * Each entry pairs a packed color value with its display name, and list order is grid order,
     * row by row. Matching in renderPicker is exact equality on the whole long, so a selection
     * that differs from an entry in any bit, including the top byte that toHexString drops, shows
     * as a custom color. With 37 entries the grid has five full rows and a sixth row of two.
     */
    public static final List colors = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(4283159458L, "Teal"), new kotlin.Pair(4280723098L, "Sea green"), new kotlin.Pair(4278239141L, "Aqua"), new kotlin.Pair(4278234305L, "Cyan"), new kotlin.Pair(4278248959L, "Electric cyan"), new kotlin.Pair(4286367743L, "Sky"), new kotlin.Pair(4282682111L, "Blue"), new kotlin.Pair(4280902399L, "Royal blue"), new kotlin.Pair(4283657726L, "Indigo"), new kotlin.Pair(4282339765L, "Deep indigo"), new kotlin.Pair(4288441343L, "Purple"), new kotlin.Pair(4289415100L, "Violet"), new kotlin.Pair(4292886779L, "Pink"), new kotlin.Pair(4294918273L, "Hot pink"), new kotlin.Pair(4294929259L, "Red"), new kotlin.Pair(4293212469L, "Crimson"), new kotlin.Pair(4294924066L, "Deep orange"), new kotlin.Pair(4294937189L, "Orange"), new kotlin.Pair(4294948685L, "Amber"), new kotlin.Pair(4294954844L, "Yellow"), new kotlin.Pair(4294956367L, "Gold"), new kotlin.Pair(4291681337L, "Chartreuse"), new kotlin.Pair(4289920857L, "Lime"), new kotlin.Pair(4285132974L, "Green"), new kotlin.Pair(4282622023L, "Forest"), new kotlin.Pair(4287458915L, "Brown"), new kotlin.Pair(4294945681L, "Peach"), new kotlin.Pair(4294217649L, "Rose"), new kotlin.Pair(4291728344L, "Lavender"), new kotlin.Pair(4286630852L, "Mint"), new kotlin.Pair(4287669422L, "Blue grey"), new kotlin.Pair(4286091420L, "Slate"), new kotlin.Pair(4289773253L, "Silver"), new kotlin.Pair(4293718001L, "Cloud"), new kotlin.Pair(4294967295L, "White"), new kotlin.Pair(4280361249L, "Charcoal"), new kotlin.Pair(4278190080L, "Black")});

    /**
     * Formats only the low 24 bits of a color as an upper-case #RRGGBB string; anything above them
     * is ignored, so values that differ only there print the same.
     */
    public static final String toHexString(long color) {
        // Example: 0xFF336699L masks to 0x336699; shifting by 16 and 8 and masking with 255 gives
        // 0x33, 0x66 and 0x99, formatted as "#336699".
        int rgb = (int) (color & 0xffffffL);
        return String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf((rgb >> 16) & 255), Integer.valueOf((rgb >> 8) & 255), Integer.valueOf(rgb & 255)}, 3));
    }

    /**
     * Composes the whole picker; selectedColor marks the matching swatch and picks the summary
     * text, onSelect goes unchanged to every swatch, and a non-null focusRequester is attached
     * only to the first swatch of the first row. The layout is built on Modifier.Companion; the
     * modifier argument reaches only the restart lambda, and only after a skipped run.
     */
    public static final void renderPicker(String title, long selectedColor, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-316226803);
        // dirty merges the caller's change bits with fresh checks: 32 or 16 in the selectedColor
        // slot and 256 or 128 in the onSelect slot, the higher value meaning changed, plus the
        // bits 3072 always set. These bits decide skipping below and, shifted, are passed to each
        // swatch.
        int dirty = changed | (composer.changed(selectedColor) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 3072;
        androidx.compose.ui.Modifier scopeModifier;
        // The body runs unless the masked bits equal 9362 while the composer allows skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // Linear scan that stops at the first entry whose value equals selectedColor, so a
            // duplicated value would resolve to the earlier name; match stays null when no entry
            // matches.
            Iterator it = colors.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (((Number) ((kotlin.Pair) match).getFirst()).longValue() == selectedColor) {
                    break;
                }
            }
            kotlin.Pair namedColor = (kotlin.Pair) match;
            // colorName is null for a color outside the palette, which later makes the summary
            // read "Saved custom color".
            String colorName = namedColor != null ? (String) namedColor.getSecond() : null;
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = Spacing.medium;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced = app.compose.ComposeInterop.spacedBy(spacing);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getStart();
            // Outer column: children are spaced by Spacing.medium and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaced, centerHorizontally, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node, which stays open until the last endNode after the
            // summary, so the title, hint, grid and summary all become its children. The first
            // composition creates the node; later passes reuse it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied to the node only on insertion or when it differs
            // from the remembered value, so an unchanged hash causes no apply.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // Title style is the theme's titleSmall with semi-bold weight; the text is colored
            // onSurface.
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(typographyKey)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            ProvidableCompositionLocal colorSchemeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            // Fixed hint line in labelSmall, colored onSurfaceVariant.
            app.compose.ComposeInterop.Text("D-pad to browse swatches · OK to select", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            // Grid column nested inside the outer column, with the same spacing and alignment; the
            // swatch rows become its children.
            androidx.compose.ui.layout.MeasurePolicy gridPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), centerHorizontally, composer, 6);
            int gridKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap gridLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier gridMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            // Grid column node, closed by the endNode right after the row loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, gridPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, gridLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(gridKeyHash)); composer.apply(Integer.valueOf(gridKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, gridMaterialized, setModifier);
            composer.startReplaceGroup(-1082312056);
            // Swatches are laid out in rows of seven
            Iterator rows = kotlin.collections.CollectionsKt.chunked(colors, 7).iterator();
            // rowIndex counts rows only so that the first swatch of the first row can be
            // identified for the focus requester.
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object row = rows.next();
                int nextRowIndex = rowIndex + 1;
                // If the index ever went negative through int overflow, throwIndexOverflow throws
                // before the row is drawn.
                if (rowIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List rowColors = (List) row;
                // Each row fills the available width, spaces its swatches by Spacing.medium and
                // aligns them to the top.
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                // Row node, closed by the endNode after its swatches.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, rowLocalMap, setLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
                composer.startReplaceGroup(-512153284);
                int columnIndex = 0;
                // Iterates the pairs of one row; with the 37-entry palette the last row holds only
                // Charcoal and Black.
                for (Object entry : rowColors) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    kotlin.Pair swatch = (kotlin.Pair) entry;
                    // swatchColor == selectedColor is exact long equality, the same test the name
                    // lookup uses, so the marked swatch and the summary name always agree.
                    long swatchColor = ((Number) swatch.getFirst()).longValue();
                    // The first swatch takes the focus requester, if one is given
                    renderSwatch(swatchColor, (String) swatch.getSecond(), swatchColor == selectedColor, onSelect, (rowIndex == 0 && columnIndex == 0 && focusRequester != null) ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion, composer, (dirty << 3) & 7168);
                    columnIndex = nextColumnIndex;
                }
                composer.endReplaceGroup();
                // Each startReusableNode needs exactly one endNode in reverse order: this one ends
                // the current row, the one after the loop ends the grid, and the last one ends the
                // outer column.
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Example: a value whose low 24 bits are 0x336699 and that matches no entry reads
            // "#336699 · Saved custom color".
            StringBuilder summaryBuilder = new StringBuilder();
            summaryBuilder.append(toHexString(selectedColor));
            summaryBuilder.append(" · ");
            summaryBuilder.append(colorName == null ? "Saved custom color" : colorName);
            String summary = summaryBuilder.toString();
            androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // Summary line in bodySmall, colored onSurfaceVariant, below the grid.
            app.compose.ComposeInterop.Text(summary, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            composer.endNode();
            // After a full run the restart lambda gets Modifier.Companion; after a skip it gets
            // the caller's modifier.
            scopeModifier = companion;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        // When the runtime returns a scope, it receives a kind 0 SwatchContentLambda that calls
        // renderPicker again with the same title, color, callback, modifier and focus requester.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwatchContentLambda(title, selectedColor, onSelect, scopeModifier, focusRequester, changed));
        }
    }

    /**
     * Draws one swatch: a filled circle in the swatch color with a border, a centered dot when
     * selected, a click action built from color and onSelect, a focus-change handler tied to a
     * bring-into-view requester, and semantics built from label. The caller's modifier starts the
     * modifier chain, so a focus requester passed in by the picker sits on the swatch itself.
     */
    public static final void renderSwatch(long color, String label, boolean selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2102968668);
        // For each parameter slot, a zero in changed means the caller reported nothing, so the
        // composer compares the argument itself: 4/2 for color, 32/16 for label, 256/128 for
        // selected, 2048/1024 for onSelect and 16384/8192 for modifier, the higher value meaning
        // changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged bit of every slot with bit 0 clear, so the
        // body is skipped only when all five arguments are unchanged and skipping is allowed.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(878817825);
            // The requester is created on the first composition and then reused, so the focus
            // handler always addresses the same instance.
            Object rememberedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoView = (androidx.compose.foundation.relocation.BringIntoViewRequester) rememberedValue;
            composer.endReplaceGroup();
            // The composition's coroutine scope is remembered the same way and created only once.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue2;
            // Only the low 32 bits of color reach Color(int), so those bits alone set the fill and
            // the luminance tests.
            long swatchColor = androidx.compose.ui.graphics.ColorKt.Color((int) color);
            long borderColor;
            // Border priority: the selected state wins over lightness. Light swatches above 0.72
            // use scheme entry outlineVariant; all others use the LocalContentColor color at 0.45 alpha.
            if (selected) {
                composer.startReplaceGroup(878824195);
                borderColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else if (app.compose.ComposeInterop.luminance(swatchColor) > 0.72f) {
                composer.startReplaceGroup(878826666);
                borderColor = app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(878828495);
                borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.colorValue(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), 0.45f);
                composer.endReplaceGroup();
            }
            // Modifier order from here on: caller's modifier, bring-into-view, focus listener,
            // semantics, size, background, border, then clickable.
            androidx.compose.ui.Modifier relocated = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, bringIntoView);
            composer.startReplaceGroup(878833401);
            // The focus handler is rebuilt only when the coroutine scope or requester instance
            // changes; otherwise the remembered one is reused.
            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(bringIntoView);
            Object rememberedValue3 = composer.rememberedValue();
            if (scopeChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateTransitionAction(coroutineScope, bringIntoView, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedValue3;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusAware = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(relocated, onFocusChanged);
            composer.startReplaceGroup(878839065);
            // 32 under mask 112 means label changed, which rebuilds the semantics block around the
            // new label.
            boolean labelChanged = (dirty & 112) == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (labelChanged || rememberedValue4 == empty) {
                rememberedValue4 = new FilterLambda(label, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) rememberedValue4;
            composer.endReplaceGroup();
            // Semantics come before the size of 38, so they apply to the whole sized circle.
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.size(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(focusAware, false, semanticsBlock), 38);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // Background and border share the circle shape; the border is 3 wide when selected and
            // 1 otherwise, in the color chosen above.
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(sized, swatchColor, shape), selected ? (float) 3 : 1, borderColor, shape);
            composer.startReplaceGroup(878848308);
            // The click action is rebuilt when onSelect changed (2048 under mask 7168) or color
            // changed (4 under mask 14), so it always carries the current color and callback.
            boolean selectChanged = (dirty & 7168) == 2048;
            boolean colorChanged = (dirty & 14) == 4;
            Object rememberedValue5 = composer.rememberedValue();
            if (selectChanged || colorChanged || rememberedValue5 == empty) {
                rememberedValue5 = new DelayedCallback(color, onSelect);
                composer.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue5;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(bordered, onClick);
            // Box policy centers its content, which places the selection dot in the middle of the
            // swatch.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Swatch box node; the selection dot is its only possible child, and endNode closes
            // it.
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
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(49802563);
            // Example: a selected swatch with luminance 0.65 is above 0.6 and gets a black dot at
            // 0.65 alpha; at 0.5 it gets a white dot. The dot is 10 across inside the 38 swatch.
            if (selected) {
                // Selection dot, dark on light swatches and white on dark ones
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 10), app.compose.ComposeInterop.luminance(swatchColor) > 0.6f ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.65f) : app.compose.ComposeInterop.white(), shape), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the same six arguments and the original changed value.
            endRestartGroup.updateScope(new TimedActionLambda(color, label, selected, onSelect, modifier, changed));
        }
    }
}
