/*
 * Draws three pieces of a remote-driven panel UI: a selectable row with an icon beside a title and
 * subtitle, a "Manage categories" panel that hosts a scrolling toggle list, and a category menu
 * panel listing numbered options plus a favorites-only switch. Each function follows the same
 * sequence: open a restart group, fold the composer's change checks into one bit set, skip the
 * body when nothing changed, otherwise emit layout nodes and their children in order, and finally
 * attach a recompose block holding the same arguments. Highlighting comes from comparing the
 * caller's selected index with each option's fixed position. The menu panel also fills and reuses
 * one shared static sort icon.
 */
package app.account.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.CommonUtilsKt;
import app.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.ScopeUpdateRecord;
import app.di.TextUtil;
import app.downloads.ui.ImageVectorBuilder;
import app.downloads.ui.ImageVectorHelper;
import app.jellyfin.repository.ComposeUtils;
import androidx.compose.ui.text.font.FontWeight;
import app.playback.ManageCategoriesUpdate;
import app.sports.ui.StateAction;
import app.theme.AppTheme;
import app.theme.DimensionProvider;
import app.tvsync.ChannelGroup;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.ItemRowUpdate;
import app.ui2.ListScrollUtils;
import app.ui2.PlayerCategorySetting;
import app.ui2.SwitchContent;
import app.work.MediaUtils;

import androidx.compose.ui.graphics.ColorKt;
import canvas.ColorUtils;
import androidx.compose.ui.graphics.SolidColor;
import checks.Preconditions;

import datastore.DatabaseTransactions;

import kotlin.jvm.functions.Function1;
import input.KeyEventUtils;

import java.util.List;

import layout.Arrangement2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.RowKt;
import layout.RowMeasure;
import androidx.compose.foundation.layout.SpacerKt;
import material.AppColors;
import material.AppTypography;
import material.Card;
import material.LocalAppColors;
import material.LocalTheme;
import android.app.smartspace.uitemplatedata.Text;
import material.TextButton;

import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeUpdate;

import androidx.compose.ui.graphics.Shape;
import shape.ShapeFactory;

import text.TextStyle2;

import androidx.compose.ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;
/**
 * Only static composable functions live here; nothing creates or keeps an instance.
 */
public abstract class AccountLoginScreen {

    // Selectable row: icon on the left, title and subtitle stacked on the right.
    public static final void subtitledOptionRow(ImageVectorHelper icon, String title, String subtitle, boolean selected, boolean dimmed, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // Each parameter has its own group of flag bits in v: 4 means the value changed and 2
        // means it did not. The title's bits come only from the incoming changed value, because no
        // composer check runs for it.
        composer.startRestartGroup(-2007100561);
        int v = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024);
        // Bit 16 of defaults marks dimmed as omitted; the body then resets it to false. Both of
        // its flag bits (8192 + 16384 = 24576) are set so it never forces recomposition.
        int dimmedDefault = defaults & 16;
        if (dimmedDefault != 0) {
            v |= 24576;
        } else {
            v |= composer.changedBoolean(dimmed) ? 16384 : 8192;
        }
        // 196608 sets both flag bits of the modifier slot (65536 + 131072), so the modifier is
        // always treated as unchanged.
        v |= 196608;
        Modifier2 usedModifier;
        // 74899 keeps the low "unchanged" bit of each slot plus bit 0. The body is skipped only
        // when v masked this way equals 74898, meaning every slot reports unchanged, and the
        // composer is allowed to skip. One changed subtitle adds 256, the masked value stops
        // matching, and the row is recomposed.
        if ((v & 74899) != 74898 || !composer.getSkipping()) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            Modifier2 base = ModifierCompanion.instance;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(ComposeUtils.selectableBackground(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base, 1.0f), 58), Card.shapes(composer).rowShape, selected, false, composer, 4), 14, 0.0f, 2);
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(Arrangement2.spacedBy(DimensionProvider.sectionSpacing), Alignment.verticalAlignment, composer, 54);
            // The key hash and locals are read before the node opens, so they describe this call
            // site rather than the new child.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            ComposeNodeInit nodeConstructor = ComposeNodeFactories.constructor;
            // A node is created on first composition and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then written in that order, and end(true) later
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.updateNode(ComposeNodeFactories.setCompositionLocals, locals, composer);
            ComposeUpdate setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setModifier, rowMaterialized, composer);
            long iconColor;
            // Each branch gets its own replace group so the slot table stays aligned when dimmed
            // flips between calls.
            if (dimmed) {
                composer.startReplaceGroup(-567161792);
                // The trailing 14 marks the last three float arguments as defaults, so only the
                // 0.4 in the first slot is applied.
                iconColor = ColorUtils.copy(Card.colors(composer).secondaryText, 0.4f, 0.0f, 0.0f, 0.0f, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-567159682);
                iconColor = Card.colors(composer).secondaryText;
                composer.end(false);
            }
            // The tint passes through animatedContentColor keyed on selected, so focus changes
            // fade the colour instead of switching it at once.
            long tint = ComposeUtils.animatedContentColor(selected, iconColor, composer);
            // The icon's own flags (v & 14) go in slot 0. 432 sets both bits of slots 1 and 2,
            // marking the null description and fixed-size modifier as static.
            TextButton.icon(icon, null, androidx.compose.foundation.layout.d_2.m(base, 20), tint, composer, (v & 14) | 432, 0);
            // The guard cannot throw here because the weight is the constant 1.0.
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the text column all row width left after the icon
            // and spacing.
            LayoutWeightElement rowScopeInstance = new LayoutWeightElement(1.0f, true);
            ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.top, Alignment.horizontalAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierFactory.materialize(rowScopeInstance, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.updateNode(ComposeNodeFactories.setCompositionLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                TextUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setModifier, columnMaterialized, composer);
            // The mask 16777211 is every low 24 bits except bit 2 (value 4), so only the third
            // argument, the font weight, overrides the item title style. Selected rows turn bold.
            TextStyle2 titleStyle = TextStyle2.copy(Card.typography(composer).itemTitleStyle, 0L, 0L, selected ? FontWeight.bold : FontWeight.normal, null, 0L, null, 0L, null, 16777211);
            long color;
            // When dimmed, the title uses alpha 0.5; otherwise it uses 0.84.
            if (dimmed) {
                composer.startReplaceGroup(-1963671841);
                color = ColorUtils.copy(Card.colors(composer).primaryText, 0.5f, 0.0f, 0.0f, 0.0f, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1963669280);
                color = ColorUtils.copy(Card.colors(composer).primaryText, 0.84f, 0.0f, 0.0f, 0.0f, 14);
                composer.end(false);
            }
            Text.text(title, null, ComposeUtils.animatedContentColor(selected, color, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle2 subtitleStyle = Card.typography(composer).captionStyle;
            long subtitleColor = ComposeUtils.animatedSecondaryColor(selected, Card.colors(composer).secondaryText, composer);
            // (v >> 6) & 14 moves the subtitle's slot bits (128/256) down into slot 0 for Text.
            // For example, 256 becomes 4, "changed". This call also passes 2 and 1 where the title
            // passes zeros, with its own default masks.
            Text.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, (v >> 6) & 14, 3120, 55290);
            // The first end(true) closes the text column and the second closes the row, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
            // After a full composition the restart record receives the base modifier; after a skip
            // it receives the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no block is stored.
        if (scope != null) {
            scope.block = new ItemRowUpdate(icon, title, subtitle, selected, dimmed, usedModifier, changed, defaults);
        }
    }

    /**
     * Shows a header, a divider, a weighted box holding the scrollable category list, and a key
     * hint. Both categories and listState must be non-null.
     */
    public static final void categoryTogglePanel(List categories, int selectedIndex, ChannelGroup listState, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(listState, "listState");
        composer.startRestartGroup(874057740);
        int v = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changed(listState) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1171 = 1024 + 128 + 16 + 3 covers four parameters. The body is skipped only when the
        // masked bits equal 1170, all unchanged, and skipping is allowed.
        if ((v & 1171) != 1170 || !composer.getSkipping()) {
            // The consumed factor scales the panel size. For example, 360 * 1.0 gives 360, and 360
            // * 0.8 gives 288.
            float scale = ((Number) composer.consume(AppTheme.LocalContentAlpha)).floatValue();
            Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 360 * scale);
            Shape panelShape = ShapeFactory.roundedCornerShape(18, 0, 18, 6);
            long panelColor = ColorKt.fromArgb(3859616025L);
            Modifier2 panelModifier = androidx.compose.foundation.layout.a_2.k(ComposeUtils.background(sizedModifier, panelShape, new ColorUtils(panelColor)), 22, 24);
            // The column's children are the header text, divider, list box and hint, spaced by
            // sectionSpacing and emitted in that order.
            ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.spacedBy(DimensionProvider.sectionSpacing), Alignment.horizontalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierFactory.materialize(panelModifier, composer);
            ComposeNodeInit nodeConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.updateNode(ComposeNodeFactories.setCompositionLocals, locals, composer);
            ComposeUpdate setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setModifier, columnMaterialized, composer);
            Text.text("Manage categories", null, ((AppColors) composer.consume(LocalAppColors.colors)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((AppTypography) composer.consume(LocalTheme.typography)).headerStyle, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, null, 16777211), composer, 6, 0, 65530);
            Card.divider(null, 0.0f, ColorUtils.copy(((AppColors) composer.consume(LocalAppColors.colors)).dividerColor, 0.65f, 0.0f, 0.0f, 0.0f, 14), composer, 0, 3);
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted box takes the column height left over by the header, divider and hint,
            // so the list scrolls inside it.
            Modifier2 boxModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f, true), 1.0f);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.contentAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierFactory.materialize(boxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setMeasurePolicy, boxPolicy, composer);
            ComposeRuntime.updateNode(ComposeNodeFactories.setCompositionLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                TextUtil.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setModifier, boxMaterialized, composer);
            composer.startReplaceGroup(-1743311762);
            // (v & 112) == 32 means selectedIndex was reported changed. The non-short-circuit |
            // still runs changedInstance(categories) every time, so the composer records the list
            // on each pass.
            boolean invalid = (v & 112) == 32 | composer.changedInstance(categories);
            Object remembered = composer.rememberedValue();
            // The item content is rebuilt on first composition (the empty marker) or when the
            // index or list changes. Moving selectedIndex from 2 to 3, for example, makes a new
            // StateAction with 3.
            if (invalid || remembered == ComposerEmpty.instance) {
                remembered = new StateAction(selectedIndex, 3, categories);
                composer.updateRememberedValue(remembered);
            }
            Function1 itemContent = (Function1) remembered;
            composer.end(false);
            // (v >> 6) & 14 passes listState's flags as the list's first slot. 3504 marks the
            // constant 48, 8 and true arguments as static.
            ListScrollUtils.ListContainer(listState, 48, 8, true, null, itemContent, composer, ((v >> 6) & 14) | 3504, 16);
            // This closes the list box. The hint text that follows is placed below it in the outer
            // column, which closes at the next end(true).
            composer.end(true);
            Text.text("OK to enable/disable · D-pad to move · Back or Right to close", null, ((AppColors) composer.consume(LocalAppColors.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTheme.typography)).captionStyle, composer, 6, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ManageCategoriesUpdate(categories, selectedIndex, listState, modifier, changed);
        }
    }

    /**
     * Option indices are fixed: 0 is show/hide, 1 is sorting, 2 is reordering and 3 is favorites
     * only. A selectedOption outside 0–3 highlights nothing.
     */
    public static final void categoryMenuPanel(PlayerCategorySetting setting, int selectedOption, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1283121298);
        int v = changed | (composer.changed(setting) ? 4 : 2) | (composer.changedInt(selectedOption) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 = 128 + 16 + 3 covers setting, selectedOption and modifier. The body is skipped only
        // when all three report unchanged (146) and skipping is allowed.
        if ((v & 147) != 146 || !composer.getSkipping()) {
            float scale = ((Number) composer.consume(AppTheme.LocalContentAlpha)).floatValue();
            // This uses the same scaling as the toggle panel, with a base of 320 instead of 360.
            Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 320 * scale);
            Shape panelShape = ShapeFactory.roundedCornerShape(18, 0, 18, 6);
            long panelColor = ColorKt.fromArgb(3859616025L);
            Modifier2 panelModifier = androidx.compose.foundation.layout.a_2.k(ComposeUtils.background(sizedModifier, panelShape, new ColorUtils(panelColor)), 22, 24);
            ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.spacedBy(DimensionProvider.sectionSpacing), Alignment.horizontalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierFactory.materialize(panelModifier, composer);
            ComposeNodeInit nodeConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.updateNode(ComposeNodeFactories.setCompositionLocals, locals, composer);
            ComposeUpdate setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setModifier, columnMaterialized, composer);
            Modifier2 base = ModifierCompanion.instance;
            // A nested header column keeps the caption and the setting title 2 apart, separate
            // from the wider section spacing.
            ColumnMeasure headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.spacedBy(2), Alignment.horizontalAlignment, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocals headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierFactory.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setMeasurePolicy, headerPolicy, composer);
            ComposeRuntime.updateNode(ComposeNodeFactories.setCompositionLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                TextUtil.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setModifier, headerMaterialized, composer);
            Text.text("Manage categories", null, Card.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Card.typography(composer).captionStyle, composer, 6, 0, 65530);
            String settingTitle = setting.title;
            TextStyle2 titleStyle = TextStyle2.copy(Card.typography(composer).headerStyle, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, null, 16777211);
            // Unlike the caption, the setting title comes from data, so its flags are 0 rather
            // than static. It also passes non-default values (2 and 2) in two slots the caption
            // leaves at 0.
            Text.text(settingTitle, null, Card.colors(composer).primaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            // This closes only the header column. Later children go into the outer panel column.
            composer.end(true);
            Card.divider(null, 0.0f, ColorUtils.copy(Card.colors(composer).dividerColor, 0.65f, 0.0f, 0.0f, 0.0f, 14), composer, 0, 3);
            // 48 marks the literal title as static. The sorting row passes 0 because its title is
            // concatenated at runtime.
            channelOptionRow(CommonUtilsKt.getVisibilityOffIcon(), "Show / hide categories", selectedOption == 0, null, composer, 48);
            // The sort icon is built once and cached.
            ImageVectorHelper sortIcon = ComposeUtils.sortByAlphaIcon;
            // The icon is stored in a static field shared by every call, so the path below runs
            // only while that field is still null.
            if (sortIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SortByAlpha", false);
                SolidColor fill = new SolidColor(ColorUtils.black);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(14.94f, 4.66f);
                path.horizontalLineToRelative(-4.72f);
                path.lineToRelative(2.36f, -2.36f);
                path.close();
                path.moveTo(10.25f, 19.37f);
                path.horizontalLineToRelative(4.66f);
                path.lineToRelative(-2.33f, 2.33f);
                path.close();
                path.moveTo(6.1f, 6.27f);
                path.lineTo(1.6f, 17.73f);
                path.horizontalLineToRelative(1.84f);
                path.lineToRelative(0.92f, -2.45f);
                path.horizontalLineToRelative(5.11f);
                path.lineToRelative(0.92f, 2.45f);
                path.horizontalLineToRelative(1.84f);
                path.lineTo(7.74f, 6.27f);
                path.lineTo(6.1f, 6.27f);
                path.close();
                path.moveTo(4.97f, 13.64f);
                path.lineToRelative(1.94f, -5.18f);
                path.lineToRelative(1.94f, 5.18f);
                path.lineTo(4.97f, 13.64f);
                path.close();
                TextUtil.addPathSegment(path, 15.73f, 16.14f, 6.12f, 1.59f);
                path.horizontalLineToRelative(-8.53f);
                path.verticalLineToRelative(-1.29f);
                path.lineToRelative(5.92f, -8.56f);
                path.horizontalLineToRelative(-5.88f);
                path.verticalLineToRelative(-1.6f);
                path.horizontalLineToRelative(8.3f);
                path.verticalLineToRelative(1.26f);
                path.lineToRelative(-5.93f, 8.6f);
                path.close();
                // All subpaths above go into one path filled with solid black.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                sortIcon = builder.build();
                ComposeUtils.sortByAlphaIcon = sortIcon;
            }
            // The row label changes with setting.sortMode, so it is rebuilt on each composition
            // rather than passed as a constant.
            channelOptionRow(sortIcon, "Channel sorting · ".concat(setting.sortMode.label), selectedOption == 1, null, composer, 0);
            channelOptionRow(DatabaseTransactions.reorderIcon(), "Reorder categories", selectedOption == 2, null, composer, 48);
            Card.divider(null, 0.0f, ColorUtils.copy(Card.colors(composer).dividerColor, 0.65f, 0.0f, 0.0f, 0.0f, 14), composer, 0, 3);
            // The favorites row is built inline rather than through channelOptionRow because it
            // needs a trailing switch.
            boolean favoritesOnly = setting.favoritesOnly;
            boolean favoritesSelected = selectedOption == 3;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(ComposeUtils.selectableBackground(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base, 1.0f), 48), Card.shapes(composer).rowShape, favoritesSelected, false, composer, 4), 12, 0.0f, 2);
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(Arrangement2.spacedBy(DimensionProvider.rowSpacing), Alignment.verticalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.updateNode(ComposeNodeFactories.setCompositionLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                TextUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodeFactories.setModifier, rowMaterialized, composer);
            // The filled icon shows the switch is on, and the border icon shows it is off.
            ImageVectorHelper favoriteIcon = favoritesOnly ? MediaUtils.favoriteIcon() : KeyEventUtils.favoriteBorderIcon();
            long iconTint = ComposeUtils.animatedContentColor(favoritesSelected, Card.colors(composer).secondaryText, composer);
            TextButton.icon(favoriteIcon, null, androidx.compose.foundation.layout.d_2.m(base, 18), iconTint, composer, 432, 0);
            TextStyle2 labelStyle = Card.typography(composer).itemLabelStyle;
            long labelColor = ComposeUtils.animatedContentColor(favoritesSelected, Card.colors(composer).secondaryText, composer);
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the label take the free row width, pushing the switch
            // to the row's end. 65528 leaves bits 0–2 clear, so only text, modifier and colour are
            // supplied.
            Text.text("Favorites only", new LayoutWeightElement(1.0f, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            // The switch reflects favoritesOnly and uses the row's highlight state.
            AddPlaylistScreenKt.settingsToggle(favoritesOnly, favoritesSelected, composer, 0);
            composer.end(true);
            // The same weight variable is checked again before it is reused for the spacer.
            if (!(weight > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer absorbs the remaining column height, which keeps the key hint at
            // the bottom of the panel.
            SpacerKt.spacer(new LayoutWeightElement(1.0f, true), composer);
            Text.text("OK to select · D-pad to move · Back or Right to close", null, Card.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Card.typography(composer).captionStyle, composer, 6, 0, 65530);
            // This closes the outer panel column opened for the whole menu.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // The stored SwitchContent keeps setting, selectedOption, modifier and the original
        // changed flags for the runtime to rerun this function.
        if (scope != null) {
            scope.block = new SwitchContent(setting, selectedOption, modifier, changed, 0);
        }
    }

}
