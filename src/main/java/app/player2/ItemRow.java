/*
 * Draws one list row 48 high and full width, and marks it by comparing its item id with selectedId
 * and focusedId. Each call builds a Row node with a card background, a 1-based number label, and
 * the name in a weighted Text. It ends with a trailing marker: "Moving" for the selected row, up
 * and down arrows for a row that is only focused, and nothing otherwise. The channel branch also
 * draws a logo after the number, and the category branch draws names of hidden categories in a
 * dimmer base color. Composer groups and nodes are opened and closed in strict pairs on every
 * path.
 */
package app.player2;

import app.ui2.PlayerCategorySetting;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Content for one row, invoked with a scope and a 0-based index into items. Mode 0 draws a
 * PlayerCategorySetting and any other mode draws a Channel. Items must hold that type, because
 * items.get(index) is cast without a check.
 */
public final class ItemRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int mode;
    /**
     * Read by index on each invoke; an index past the end throws IndexOutOfBoundsException from
     * get.
     */
    public final List items;
    /**
     * Id of the row being moved. It is compared with Intrinsics.areEqual, so a null selectedId
     * matches only an item whose id is also null.
     */
    public final String selectedId;
    /**
     * When true, focusedId is ignored and only the selected row is highlighted.
     */
    public final boolean ignoreFocus;
    /**
     * Id of the focused row. It marks a row only while ignoreFocus is false.
     */
    public final String focusedId;

    /**
     * super(4) declares the four parameters the list passes in: scope, index, Composer and change
     * flags.
     */
    public ItemRow(List items, String selectedId, boolean ignoreFocus, String focusedId, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.selectedId = selectedId;
        this.ignoreFocus = ignoreFocus;
        this.focusedId = focusedId;
    }

    /**
     * Each branch casts the arguments to its own types. The index must be a Number, and the
     * Composer is dereferenced at once, so it cannot be null.
     */
    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, so both branches read the same values for the whole
        // call.
        int mode = this.mode;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        String focusedId = this.focusedId;
        boolean ignoreFocus = this.ignoreFocus;
        String selectedId = this.selectedId;
        List items = this.items;
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) itemArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If neither bit of mask 6 is set in changed, the scope is checked here: 4 is
                    // ORed in when composer.changed reports a change, and 2 otherwise. For changed
                    // = 0 and an unchanged scope, dirty starts as 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way under mask 0x30, adding 32 when it changed
                    // and 16 when not. Continuing the example, dirty becomes 2 | 16 = 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The row is composed unless dirty masked with 0x93 equals 146. For dirty 18
                    // the masked value stays 18, so the row runs. Reaching 146 needs bit 0x80,
                    // which only the caller's changed value can supply.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        PlayerCategorySetting category = (PlayerCategorySetting) items.get(index);
                        composer.startReplaceGroup(-226417523);
                        // Selection is decided only by id, so two items sharing an id would both
                        // show as selected.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(category.id, selectedId);
                        int focusBit;
                        // Focus needs ignoreFocus to be false and a matching id. focusBit is read
                        // again when the trailing marker is chosen.
                        if (!ignoreFocus && kotlin.jvm.internal.Intrinsics.areEqual(category.id, focusedId)) {
                            focusBit = 1;
                        } else {
                            focusBit = 0;
                        }
                        boolean highlighted;
                        // The row is highlighted when it is selected, focused, or both.
                        if (!isSelected && focusBit == 0) {
                            highlighted = false;
                        } else {
                            highlighted = true;
                        }
                        // Full width at height 48. The card background and padding are then
                        // layered on this modifier.
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 48);
                        // The theme's small shape is cast to RoundedCornerShape for
                        // tvCardBackground. A small shape of any other CornerBasedShape type would
                        // throw ClassCastException here.
                        androidx.compose.foundation.shape.CornerBasedShape colors = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall();
                        long contentColor = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        // The card background follows highlighted, and padding of 12 and 0 is then
                        // applied on top of it.
                        androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(app.epg.AppHelpers.tvCardBackground(rowModifier, (androidx.compose.foundation.shape.RoundedCornerShape) colors, highlighted, false, composer, 4), 12, 0.0f);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Children of the row are spaced by Spacing.itemSpacing and centered
                        // vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the row node. The endNode after the marker branches closes it, so
                        // every marker path must fall through to that call.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.ComposeInterop.set(composer, rowPolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.ComposeInterop.set(composer, node, nodeSetter);
                        kotlin.jvm.functions.Function2 keySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Writes the key hash only for a newly inserted node or a changed hash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), keySetter);
                        }
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.ComposeInterop.set(composer, layoutModifier, modifierSetter);
                        // Incremented after its last use as a list index, for display only. Index
                        // 0 is labeled "1.".
                        index++;
                        String label = ("" + index + ".");
                        androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(textStyle, fontWeight);
                        // The number's color comes from resolveRippleColor on onSurfaceVariant,
                        // driven by highlighted.
                        app.compose.ComposeInterop.Text(label, null, app.epg.AppHelpers.resolveRippleColor(highlighted, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        String categoryName = category.name;
                        androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                        long tint;
                        // A hidden category starts from onSurfaceVariant, a visible one from
                        // onSurface. resolveHighlightColor then combines that base with
                        // highlighted.
                        if (category.hidden) {
                            composer.startReplaceGroup(-2007748678);
                            tint = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        } else {
                            composer.startReplaceGroup(-2007747149);
                            tint = app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        }
                        // Both tint branches call composer.startReplaceGroup with their own constant and share
                        // this endReplaceGroup(). Any new branch needs its own startReplaceGroup call before it.
                        composer.endReplaceGroup();
                        long nameColor = app.epg.AppHelpers.resolveHighlightColor(highlighted, tint, composer);
                        if (!(Float.compare(1.0f, 0.0f) > 0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the name take the width left over,
                        // which pushes the trailing marker to the row's end.
                        app.compose.ComposeInterop.Text(categoryName, new LayoutWeightElement(1.0f, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                        // Selection wins over focus. A selected row shows "Moving" even when
                        // focused, a focused row that is not selected shows the up and down
                        // arrows, and other rows show nothing. Each of the three branches opens
                        // with its own startReplaceGroup constant and ends with endReplaceGroup().
                        if (isSelected) {
                            composer.startReplaceGroup(-2110460970);
                            // Reuses the bold weight chosen for the number label.
                            androidx.compose.ui.text.TextStyle movingStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), fontWeight);
                            app.compose.ComposeInterop.Text("Moving", null, app.epg.AppHelpers.resolveHighlightColor(true, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, movingStyle, composer, 6, 0, 65530);
                            composer.endReplaceGroup();
                        } else if (focusBit != 0) {
                            composer.startReplaceGroup(-2110104873);
                            // A nested row, spaced by 4 and aligned to the top, holds the two
                            // arrows. It reuses the applier and the setters taken for the outer
                            // row.
                            androidx.compose.ui.layout.MeasurePolicy iconRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(4), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int iconKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap iconNode = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                            // Opens a node nested inside the still-open outer row. It is closed by
                            // the endNode just before this branch's endReplaceGroup.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            app.compose.ComposeInterop.set(composer, iconRowPolicy, measurePolicySetter);
                            app.compose.ComposeInterop.set(composer, iconNode, nodeSetter);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                                composer.updateRememberedValue(Integer.valueOf(iconKeyHash));
                                composer.apply(Integer.valueOf(iconKeyHash), keySetter);
                            }
                            app.compose.ComposeInterop.set(composer, iconModifier, modifierSetter);
                            androidx.compose.ui.graphics.vector.ImageVector upIcon = androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            long upTint = app.epg.AppHelpers.resolveHighlightColor(true, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
                            // Both arrows are 18 in size and tinted primary through
                            // resolveHighlightColor, with highlighted passed as true.
                            float iconSize = 18;
                            app.compose.ComposeInterop.Icon(upIcon, null, app.compose.ComposeInterop.size(companion, iconSize), upTint, composer, 432, 0);
                            androidx.compose.ui.graphics.vector.ImageVector downIcon = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            long downTint = app.epg.AppHelpers.resolveHighlightColor(true, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
                            app.compose.ComposeInterop.Icon(downIcon, null, app.compose.ComposeInterop.size(companion, iconSize), downTint, composer, 432, 0);
                            // Closes only the arrow row; the outer row stays open until after the
                            // marker branches.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Rows that are neither selected nor focused emit an empty group and
                            // no node.
                            composer.startReplaceGroup(-2109304360);
                            composer.endReplaceGroup();
                        }
                        // These calls match the outer row setup and the startReplaceGroup call at the top of this
                        // branch. Every path through the marker branches must run before them.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // When composer.shouldExecute returns false, no row is emitted and composer.skipToGroupEnd() runs
                        // instead.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Channel rows use the same flag handling, highlight rule and row layout as
                    // category rows. They add a logo after the number and have no hidden-state
                    // color.
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) itemArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Same mask checks as the category branch. For changed 0 with scope and index
                    // unchanged, dirty ends as 18 and the row is composed.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        app.epg.data.Channel channel = (app.epg.data.Channel) items.get(index);
                        // Opens the group that the endReplaceGroup after the row's endNode closes.
                        // Its constant differs from the category branch.
                        composer.startReplaceGroup(-248845740);
                        // Same rule as categories: selected by id, or focused by id when
                        // ignoreFocus is false.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(channel.id, selectedId);
                        int focusBit;
                        if (!ignoreFocus && kotlin.jvm.internal.Intrinsics.areEqual(channel.id, focusedId)) {
                            focusBit = 1;
                        } else {
                            focusBit = 0;
                        }
                        boolean highlighted;
                        if (!isSelected && focusBit == 0) {
                            highlighted = false;
                        } else {
                            highlighted = true;
                        }
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 48);
                        androidx.compose.foundation.shape.CornerBasedShape colors = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall();
                        long contentColor = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(app.epg.AppHelpers.tvCardBackground(rowModifier, (androidx.compose.foundation.shape.RoundedCornerShape) colors, highlighted, false, composer, 4), 12, 0.0f);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the channel row node, built on first insertion and reused
                        // afterwards.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.ComposeInterop.set(composer, rowPolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.ComposeInterop.set(composer, node, nodeSetter);
                        kotlin.jvm.functions.Function2 keySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), keySetter);
                        }
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.ComposeInterop.set(composer, layoutModifier, modifierSetter);
                        // Incremented after the list lookup so the label is 1-based; index 4 shows
                        // "5.".
                        index++;
                        String label = ("" + index + ".");
                        androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(textStyle, fontWeight);
                        app.compose.ComposeInterop.Text(label, null, app.epg.AppHelpers.resolveRippleColor(highlighted, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // Draws the channel logo from its name and logoUrl at size 28, between the
                        // number and the name.
                        app.ui.ChannelLogo.Logo(channel.name, channel.logoUrl, null, 28, composer, 3072);
                        String categoryName = channel.name;
                        androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                        // Channel names always start from onSurface as base color before the
                        // highlight is applied.
                        long nameColor = app.epg.AppHelpers.resolveHighlightColor(highlighted, app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
                        if (!(Float.compare(1.0f, 0.0f) > 0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weighted name fills the space left between the logo and the trailing
                        // marker.
                        app.compose.ComposeInterop.Text(categoryName, new LayoutWeightElement(1.0f, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                        // The marker order matches categories: selected shows "Moving",
                        // focused-only shows arrows, and other rows show nothing. The group
                        // constants in these branches are distinct from those of the category
                        // branch.
                        if (isSelected) {
                            composer.startReplaceGroup(1641849378);
                            androidx.compose.ui.text.TextStyle movingStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), fontWeight);
                            app.compose.ComposeInterop.Text("Moving", null, app.epg.AppHelpers.resolveHighlightColor(true, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, movingStyle, composer, 6, 0, 65530);
                            composer.endReplaceGroup();
                        } else if (focusBit != 0) {
                            composer.startReplaceGroup(1642205475);
                            androidx.compose.ui.layout.MeasurePolicy iconRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(4), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int iconKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap iconNode = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                            // Nested arrow row, whose endNode must come before this branch's
                            // endReplaceGroup.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            app.compose.ComposeInterop.set(composer, iconRowPolicy, measurePolicySetter);
                            app.compose.ComposeInterop.set(composer, iconNode, nodeSetter);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                                composer.updateRememberedValue(Integer.valueOf(iconKeyHash));
                                composer.apply(Integer.valueOf(iconKeyHash), keySetter);
                            }
                            app.compose.ComposeInterop.set(composer, iconModifier, modifierSetter);
                            androidx.compose.ui.graphics.vector.ImageVector upIcon = androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            long upTint = app.epg.AppHelpers.resolveHighlightColor(true, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
                            float iconSize = 18;
                            app.compose.ComposeInterop.Icon(upIcon, null, app.compose.ComposeInterop.size(companion, iconSize), upTint, composer, 432, 0);
                            androidx.compose.ui.graphics.vector.ImageVector downIcon = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            long downTint = app.epg.AppHelpers.resolveHighlightColor(true, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
                            app.compose.ComposeInterop.Icon(downIcon, null, app.compose.ComposeInterop.size(companion, iconSize), downTint, composer, 432, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Empty group for rows that are neither selected nor focused.
                            composer.startReplaceGroup(1643005988);
                            composer.endReplaceGroup();
                        }
                        // Closes the channel row node and then the group opened at the top of this
                        // branch, in that order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Leaves the row composed on an earlier call in place.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
