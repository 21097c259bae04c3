package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavo.tv.data.sports.SeasonCountdownDto;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import app.callbacks.Action;
import app.callbacks.Callback;
import app.checks.Checks;
import app.compose.FocusGroups;
import app.draw.ClipModifiers;
import app.epg.AppHelpers;
import app.font.FontWeightSpec;
import app.iptv.model.LiveChannel;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LinearArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.SpacerLayout;
import app.layout.VerticalArrangement;
import app.material.ColorPalette;
import app.material.ColorPaletteKey;
import app.material.IconHost;
import app.material.ShapeSet;
import app.material.ShapesKey;
import app.material.TextLabel;
import app.material.ThemeValues;
import app.material.TypographyHolder;
import app.material.TypographyKey;
import app.measure.LayoutPolicy;
import app.nav.ActionHandler;
import app.node.ComposeApplier;
import app.node.ComposeIds;
import app.node.ComposeSetter;
import app.paragraph.TextAlignValue;
import app.precondition.Requirements;
import app.profile.screens.FlowValueUpdater;
import app.regex.TextSpec;
import app.selection.ComposeBits;
import app.selection.ComposeNode;
import app.selection.ComposerEmpty;
import app.selection.EmptyMarker;
import app.selection.RestartScope;
import app.selection.StateHolder;
import app.selection.UiComposer;
import app.shape.CornerShapes;
import app.shape.ShapeSpec;
import app.text.LabelStyle;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import app.ui.ChannelLogo;
import app.uicore.Alignments;
import app.uicore.HorizontalAlignment;
import app.uicore.LayoutModifierCompat;
import app.uicore.Modifier2;
import app.uicore.ModifierCompanion;
import app.uicore.VerticalAlignment;
import app.util.HashUtils;
import app.vector.VectorIcon;
import canvas.ColorFactoryKt;
import canvas.ColorValue;
import app.player2.ActionLambda;
import app.player2.ContentLambda;
import app.player2.RowLabelMapper;
import app.player2.SwitchStateUpdater;
import preferences.AppUtils;

/**
 * Composable pieces of the sports screen.
 */
public abstract class ControlPanels {

    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter dateFormatter2;
    public static final TextSpec bodyStyle;
    public static final TextSpec captionStyle;
    public static final float rowSpacing;

    /**
     * One selectable game line: label, optional LIVE badge, and background and text colours driven
     * by focus and selection.
     */
    public static final void GameRow(String label, boolean isSelected, boolean isLive, Action onSelect,
                                     Action onClick, Modifier2 modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(-927360540);
        // Each argument has its own bit slot: the higher value (4, 32, 256, 16384, 131072) means
        // it differs from the last composition and the lower value means it is the same.
        // Caller-supplied bits in changed are OR-ed in, not replaced.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16)
                | (composer.changedBoolean(isLive) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // Skip only when the force bit 0 is clear and every argument slot reports "unchanged" (2,
        // 16, 128, 1024, 8192, 65536). The 1024 slot is never computed here, so it is set only
        // when the caller's changed already carries it.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.beginReplaceGroup(-728805025);
            // Focus is kept in remembered state so it survives recomposition. It starts false and
            // is flipped only by the focus callback built below.
            Object focusedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (focusedValue == empty) {
                focusedValue = ComposeBits.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            StateHolder focused = (StateHolder) focusedValue;
            composer.endGroup(false);
            long background;
            // Focus outranks selection for the fill: focused uses the theme's focus fill,
            // selected-only uses primary at 16% alpha, and anything else stays transparent.
            if ((Boolean) focused.getValue()) {
                composer.beginReplaceGroup(-728801759);
                background = ((FocusHighlight) composer.consume(SurfaceColorsKt.LocalAppColors)).fill;
                composer.endGroup(false);
            } else if (isSelected) {
                composer.beginReplaceGroup(-728799856);
                background = ColorValue.copy(((ColorPalette) composer.consume(ColorPaletteKey.key)).primary, 0.16F,
                        0.0F, 0.0F, 0.0F, 14);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-728798392);
                composer.endGroup(false);
                background = ColorValue.transparent;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    ((ShapeSet) composer.consume(ShapesKey.key)).base), background, ColorFactoryKt.rectangleShape);
            composer.beginReplaceGroup(-728790431);
            // The focus callback is created once and remembered. It keeps the onSelect and focused
            // instances from the first composition.
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new SwitchStateUpdater(onSelect, focused, 9);
                composer.updateRememberedValue(focusHandler);
            }
            Callback onFocusChanged = (Callback) focusHandler;
            composer.endGroup(false);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.d(backgroundModifier, onFocusChanged), false, null, onClick, 7),
                    14, 11);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpec.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeNode locals = composer.currentLocals();
            Modifier2 materialized = LayoutModifierCompat.materialize(rowModifier, composer);
            ComposeApplier factory = ComposeIds.nodeFactory;
            composer.beginReusableNode();
            // A fresh layout node is created only on first insertion. On later passes the existing
            // node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(rowPolicy, composer, ComposeIds.setMeasurePolicy);
            ComposeBits.setNodeValue(locals, composer, ComposeIds.setLocals);
            ComposeSetter setKeyHash = ComposeIds.setKeyHash;
            // The compound key hash is written to the node on insertion, or when the remembered
            // copy no longer matches, so an unchanged hash costs no write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(materialized, composer, ComposeIds.setModifier);
            LabelStyle bodyMedium = ((TypographyHolder) composer.consume(TypographyKey.key)).bodyMedium;
            // Bold whenever the row is selected or focused; normal only when neither holds.
            FontWeightSpec weight = !isSelected && !((Boolean) focused.getValue()).booleanValue()
                    ? FontWeightSpec.normal : FontWeightSpec.bold;
            long textColor;
            // Text colour follows the same precedence as the background, so focused content always
            // pairs with the focus fill.
            if ((Boolean) focused.getValue()) {
                composer.beginReplaceGroup(-709245853);
                textColor = ((FocusHighlight) composer.consume(SurfaceColorsKt.LocalAppColors)).content;
                composer.endGroup(false);
            } else if (isSelected) {
                composer.beginReplaceGroup(-709243869);
                textColor = ((ColorPalette) composer.consume(ColorPaletteKey.key)).primary;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-709242011);
                textColor = ((ColorPalette) composer.consume(ColorPaletteKey.key)).onSurface;
                composer.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            TextLabel.text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, weight, null, 0L, null, 0L, 2,
                    false, 2, 0, null, bodyMedium, composer, dirty & 0xe, 3120, 55256);
            // The badge sits in its own replaceable group, so adding or removing it when isLive
            // toggles does not disturb the slots of the label before it.
            composer.beginReplaceGroup(-709236846);
            if (isLive) {
                SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.q(ModifierCompanion.empty, 8), composer);
                LiveBadge(0, composer);
            }
            composer.endGroup(false);
            // Closes the row node opened by beginReusableNode; this must balance that call before
            // the restart group ends.
            composer.endGroup(true);
        }
        // When a scope exists, recomposing this row alone replays the call with the same arguments
        // and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(label, isSelected, isLive, onSelect, onClick, modifier, changed, 1);
        }
    }

    /**
     * Small red rounded tag reading "LIVE". It has no inputs, so it skips whenever changed is 0
     * and the composer allows skipping.
     */
    public static final void LiveBadge(int changed, UiComposer composer) {
        composer.beginRestartGroup(-681222228);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ShapeSpec shape = CornerShapes.rounded(4);
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(ModifierCompanion.empty, shape), ColorFactoryKt.fromArgb(4293212469L),
                    ColorFactoryKt.rectangleShape), 5, 2);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeNode locals = composer.currentLocals();
            Modifier2 materialized = LayoutModifierCompat.materialize(badgeModifier, composer);
            ComposeApplier factory = ComposeIds.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(boxPolicy, composer, ComposeIds.setMeasurePolicy);
            ComposeBits.setNodeValue(locals, composer, ComposeIds.setLocals);
            ComposeSetter setKeyHash = ComposeIds.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(materialized, composer, ComposeIds.setModifier);
            long liveTextColor = ColorValue.white;
            LabelStyle labelSmall = ((TypographyHolder) composer.consume(TypographyKey.key)).labelSmall;
            TextLabel.text("LIVE", null, liveTextColor, 0L, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelSmall, composer, 196998, 0, 65498);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowLabelMapper(changed, 16);
        }
    }

    /**
     * Sports side header: a title, an optional league summary, the currently playing channel, and
     * a back hint at the bottom. liveChannel is dereferenced unconditionally, so it must not be
     * null.
     */
    public static final void GamesSummary(LiveChannel liveChannel, String leagueName, int gameCount, int liveCount,
                                          Modifier2 modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(1149568727);
        int dirty;
        // Bits the caller already supplied for a slot are trusted. The composer is asked only when
        // that slot arrives empty, so a caller that knows an argument is stable avoids the
        // equality check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(liveChannel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(leagueName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(gameCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(liveCount) ? 2048 : 1024;
        }
        // Same slot scheme as the checks above, with modifier in 8192/16384. 0x2493 == 0x2492
        // means bit 0 is clear and all five "unchanged" bits are set. Any changed argument or a
        // forced recomposition falls through and redraws.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // spaceBetween pushes the header and now-playing blocks toward the top and leaves the
            // back hint last at the bottom.
            VerticalArrangement outerArrangement = ArrangementSpec.spaceBetween;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(outerArrangement, start, composer, 6);
            int outerKeyHash = composer.compoundKeyHash;
            ComposeNode outerLocals = composer.currentLocals();
            Modifier2 outerModifier = LayoutModifierCompat.materialize(modifier, composer);
            ComposeApplier factory = ComposeIds.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeIds.setMeasurePolicy;
            ComposeBits.setNodeValue(outerPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeIds.setLocals;
            ComposeBits.setNodeValue(outerLocals, composer, setLocals);
            ComposeSetter setKeyHash = ComposeIds.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                HashUtils.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeIds.setModifier;
            ComposeBits.setNodeValue(outerModifier, composer, setModifier);
            LinearArrangement top = ArrangementSpec.top;
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            ComposeNode headerLocals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.empty;
            Modifier2 headerModifier = LayoutModifierCompat.materialize(modifierCompanion, composer);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(headerPolicy, composer, setMeasurePolicy);
            ComposeBits.setNodeValue(headerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(headerModifier, composer, setModifier);
            LabelStyle titleLarge = ThemeValues.typography(composer).titleLarge;
            FontWeightSpec bold = FontWeightSpec.bold;
            TextLabel.text("Sports", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleLarge,
                    composer, 196614, 0, 65502);
            composer.beginReplaceGroup(-558369416);
            // The summary appears only with a league name and at least one game. Example:
            // "Premier", 3 games and 1 live gives "Premier · 3 games · 1 live now"; 1 game and 0
            // live gives "Premier · 1 game".
            if (leagueName != null && gameCount > 0) {
                SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4), composer);
                StringBuilder builder = new StringBuilder();
                builder.append(leagueName);
                builder.append(" \u00b7 ");
                builder.append(gameCount);
                // Singular only for exactly one game. The live part is dropped entirely when
                // liveCount is 0 or negative.
                builder.append(gameCount == 1 ? " game" : " games");
                if (liveCount > 0) {
                    builder.append(" \u00b7 ");
                    builder.append(liveCount);
                    builder.append(" live now");
                }
                String summary = builder.toString();
                Checks.checkNotNull(summary, "toString(...)");
                LabelStyle labelMedium = ThemeValues.typography(composer).labelMedium;
                TextLabel.text(summary, null, ThemeValues.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, labelMedium, composer, 0, 3120, 55290);
            }
            // Closes the summary replace group, then the header column node. The order must mirror
            // how they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.beginReplaceGroup(-737987310);
            ColumnMeasurePolicy nowPlayingPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int nowPlayingKeyHash = composer.compoundKeyHash;
            ComposeNode nowPlayingLocals = composer.currentLocals();
            Modifier2 nowPlayingModifier = LayoutModifierCompat.materialize(modifierCompanion, composer);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(nowPlayingPolicy, composer, setMeasurePolicy);
            ComposeBits.setNodeValue(nowPlayingLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nowPlayingKeyHash)) {
                HashUtils.updateKeyHash(nowPlayingKeyHash, composer, nowPlayingKeyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(nowPlayingModifier, composer, setModifier);
            LabelStyle labelSmall = ThemeValues.typography(composer).labelSmall;
            TextLabel.text("NOW PLAYING", null, ThemeValues.colors(composer).onSurfaceVariant, 0L, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelSmall, composer, 196614, 0, 65498);
            SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8), composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy channelPolicy = RowLayout.measurePolicy(ArrangementSpec.start, centerVertically,
                    composer, 48);
            int channelKeyHash = composer.compoundKeyHash;
            ComposeNode channelLocals = composer.currentLocals();
            Modifier2 channelModifier = LayoutModifierCompat.materialize(modifierCompanion, composer);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(channelPolicy, composer, setMeasurePolicy);
            ComposeBits.setNodeValue(channelLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), channelKeyHash)) {
                HashUtils.updateKeyHash(channelKeyHash, composer, channelKeyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(channelModifier, composer, setModifier);
            ChannelLogo.drawChannelLogo(liveChannel.name, liveChannel.logoUrl, null, 48, composer, 3072);
            SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 12), composer);
            String channelName = liveChannel.name;
            LabelStyle titleSmall = ThemeValues.typography(composer).titleSmall;
            TextLabel.text(channelName, null, 0L, 0L, FontWeightSpec.semiBold, null, 0L, null, 0L, 2, false, 2, 0,
                    null, titleSmall, composer, 196608, 3120, 55262);
            // Closes, in order, the channel row node, the now-playing column node and the replace
            // group opened before them. Reordering these unbalances the slot table.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
            LabelStyle hintStyle = ThemeValues.typography(composer).labelSmall;
            TextLabel.text("Back returns to the game", null, ThemeValues.colors(composer).onSurfaceVariant, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this header alone replays the call with the original arguments and
            // changed bits.
            scope.block = new ChannelPickerLambda(liveChannel, leagueName, gameCount, liveCount, modifier, changed);
        }
    }

    /**
     * Pill-shaped "Reset order" button. Focus swaps in the focus fill and drops the faint outline;
     * without focus the fill is transparent with a 14% white border.
     */
    public static final void ResetOrderButton(Action onClick, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1908004940);
        // onClick is the only argument, so its slot alone decides skipping: 2 means unchanged and
        // 4 means changed.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.beginReplaceGroup(-605026247);
            Object focusedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (focusedValue == empty) {
                focusedValue = ComposeBits.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            StateHolder focused = (StateHolder) focusedValue;
            composer.endGroup(false);
            FocusHighlight focusHighlight = (FocusHighlight) composer.consume(SurfaceColorsKt.LocalAppColors);
            ShapeSpec pillShape = CornerShapes.rounded(99);
            ModifierCompanion modifierCompanion = ModifierCompanion.empty;
            // Fill and border are mutually exclusive: focused gets the focus fill with a
            // transparent border, unfocused gets a transparent fill with a 1-wide border of white
            // at 14% alpha.
            Modifier2 borderModifier = AppHelpers.border(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(modifierCompanion, pillShape),
                    ((Boolean) focused.getValue()).booleanValue() ? focusHighlight.fill : ColorValue.transparent,
                    ColorFactoryKt.rectangleShape), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValue.transparent
                    : ColorValue.copy(ColorValue.white, 0.14F, 0.0F, 0.0F, 0.0F, 14), pillShape);
            composer.beginReplaceGroup(-605013679);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                // Remembered once, so the same focus-update callback is reused across
                // recompositions.
                focusHandler = new FlowValueUpdater(20, focused);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier2 focusModifier = FocusGroups.onFocusChanged(-605011565, borderModifier, composer,
                    (Callback) focusHandler, false);
            // The key handler is a shared static instance. It is remembered inside the same
            // replace group that the endGroup below closes.
            Object keyHandler = composer.rememberedValue();
            if (keyHandler == empty) {
                keyHandler = SportsKeyHandler.dpadKeyHandler;
                composer.updateRememberedValue(keyHandler);
            }
            Callback onKey = (Callback) keyHandler;
            composer.endGroup(false);
            Modifier2 clickModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.input.key.a_2.b(focusModifier, onKey), false, null, onClick, 7);
            float horizontalPadding = 14;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickModifier, horizontalPadding, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpec.spacedBy(6), centerVertically,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeNode locals = composer.currentLocals();
            Modifier2 materialized = LayoutModifierCompat.materialize(rowModifier, composer);
            ComposeApplier factory = ComposeIds.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(rowPolicy, composer, ComposeIds.setMeasurePolicy);
            ComposeBits.setNodeValue(locals, composer, ComposeIds.setLocals);
            ComposeSetter setKeyHash = ComposeIds.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(materialized, composer, ComposeIds.setModifier);
            VectorIcon refreshIcon = AppUtils.filledRefresh();
            composer.beginReplaceGroup(-815975068);
            // Icon tint and label colour use the same focus rule, so both switch together when
            // focus changes.
            long tint = ((Boolean) focused.getValue()).booleanValue() ? focusHighlight.content
                    : ((ColorPalette) composer.consume(ColorPaletteKey.key)).onSurfaceVariant;
            composer.endGroup(false);
            IconHost.icon(refreshIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                    horizontalPadding), tint, composer, 432, 0);
            LabelStyle labelLarge = ((TypographyHolder) composer.consume(TypographyKey.key)).labelLarge;
            FontWeightSpec medium = FontWeightSpec.medium;
            composer.beginReplaceGroup(-815965340);
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? focusHighlight.content
                    : ((ColorPalette) composer.consume(ColorPaletteKey.key)).onSurfaceVariant;
            composer.endGroup(false);
            TextLabel.text("Reset order", null, textColor, 0L, medium, null, 0L, null, 0L, 0, false, 1, 0, null,
                    labelLarge, composer, 196614, 3072, 57306);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(changed, 2, onClick);
        }
    }

    /**
     * Season banner for a league: it shows a countdown and start date when a start time is known,
     * otherwise a "coming soon" headline. seasonCountdownDto is dereferenced without a check, so
     * it must not be null.
     */
    public static final void SeasonCountdown(SeasonCountdownDto seasonCountdownDto, UiComposer composer, int changed) {
        composer.beginRestartGroup(1082381430);
        if (((changed | (composer.changed(seasonCountdownDto) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            LinearArrangement start = ArrangementSpec.start;
            SpacedArrangement spacedArrangement = ArrangementSpec.spacedBy(Spacing.small);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.empty, Spacing.large);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacedArrangement, centerHorizontally,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeNode locals = composer.currentLocals();
            Modifier2 materialized = LayoutModifierCompat.materialize(paddedModifier, composer);
            ComposeApplier factory = ComposeIds.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(columnPolicy, composer, ComposeIds.setMeasurePolicy);
            ComposeBits.setNodeValue(locals, composer, ComposeIds.setLocals);
            ComposeSetter setKeyHash = ComposeIds.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(materialized, composer, ComposeIds.setModifier);
            String leagueName = seasonCountdownDto.leagueName;
            boolean approximate = seasonCountdownDto.approximate;
            TextLabel.text(leagueName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    LabelStyle.copy(ThemeValues.typography(composer).headlineSmall, 0L, 0L, FontWeightSpec.bold, null,
                            0L, null, 0L, null, 16777211), composer, 0, 0, 65534);
            Long seasonStartMs = seasonCountdownDto.seasonStartMs;
            // With no start time there is nothing to count down to, so the else branch shows only
            // the schedule placeholder.
            if (seasonStartMs != null) {
                composer.beginReplaceGroup(1445552067);
                // Counts whole elapsed 24-hour periods, not calendar days. A start already past is
                // clamped to 0 and reads "today". Examples: 36 hours ahead gives 1 ("tomorrow"),
                // and 90 hours ahead gives 3 ("in 3 days", or "in ~3 days" when approximate). The
                // clock is read during composition, so the text moves only when this function
                // recomposes.
                long diff = seasonStartMs - System.currentTimeMillis();
                int days = (int) ((diff < 0L ? 0L : diff) / 86400000L);
                String strConcat;
                if (days == 0) {
                    strConcat = "Season starts today";
                } else if (days != 1) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Season starts in ");
                    sb.append(approximate ? "~" : "");
                    sb.append(days);
                    sb.append(" days");
                    strConcat = sb.toString();
                } else {
                    strConcat = "Season starts tomorrow";
                }
                LabelStyle headlineStyle = LabelStyle.copy(ThemeValues.typography(composer).headlineMedium, 0L, 0L,
                        FontWeightSpec.extraBold, null, 0L, null, 0L, null, 16777211);
                TextLabel.text(strConcat, null, ThemeValues.colors(composer).primary, 0L, null, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65018);
                String dateLabel;
                // Approximate starts hide the exact date, because the day-precise format would
                // overstate certainty. The countdown above also gets a "~" in that case.
                if (approximate) {
                    dateLabel = "Estimated \u2014 full schedule coming soon";
                } else {
                    // The exact date is shown in the device's current zone. Near midnight it can
                    // fall on a different day than the 24-hour count above suggests.
                    dateLabel = Instant.ofEpochMilli(seasonStartMs).atZone(ZoneId.systemDefault())
                            .format(dateFormatter2);
                    Checks.checkNotNull(dateLabel, "format(...)");
                }
                LabelStyle titleMedium = ThemeValues.typography(composer).titleMedium;
                TextLabel.text(dateLabel, null, ThemeValues.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 65018);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1446507983);
                LabelStyle headlineStyle = LabelStyle.copy(ThemeValues.typography(composer).headlineMedium, 0L, 0L,
                        FontWeightSpec.extraBold, null, 0L, null, 0L, null, 16777211);
                TextLabel.text("Season schedule coming soon", null, ThemeValues.colors(composer).primary, 0L, null,
                        null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0,
                        65018);
                composer.endGroup(false);
            }
            LabelStyle hint = ThemeValues.typography(composer).bodyMedium;
            TextLabel.text("Games show up here about a week before the season starts.", null,
                    ThemeValues.colors(composer).onSurfaceVariant, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, hint, composer, 6, 0, 65018);
            composer.endGroup(true);
        }
        // Recomposing the banner alone replays the call with the same dto and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler(changed, 7, seasonCountdownDto);
        }
    }
}
