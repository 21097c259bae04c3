/*
 * Composable pieces for an options list: SwitchRow draws a clickable card with an icon, a title,
 * an optional caption pill and a subtitle, and it reacts to focus. SortChannelsRow draws a label
 * and value row that changes with a selected flag, and CategoryOptionsScreen stacks such rows in a
 * fixed-width panel where an index picks the highlighted row. Each composable packs per-argument
 * flags into an int and may skip its body when those flags and composer.getSkipping() allow. Each then hands
 * the composer's scope an object holding its arguments. readOnlyCopy and defaultScrollModifier are
 * standalone helpers.
 */
package app.account.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;



import app.theme.AppTheme;
import app.theme.FocusHighlight;

import app.ui2.PlayerCategorySetting;
import app.ui2.SwitchContent;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import app.di.TextUtil;

import androidx.compose.ui.focus.FocusRequester;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;



import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
/**
 * Holds only static functions; being abstract, it is never instantiated itself.
 */
public abstract class AccountLoginScreenKt {

    /** The sort icon, drawn from path data on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector sortIcon;

    // Copies the map into a read-only map, using the shared empty and singleton forms where possible.
    public static final Map readOnlyCopy(Map map) {
        // The size decides the result: 0 gives the shared kotlin.collections.MapsKt.emptyMap(), 1 gives a singleton, and more
        // gives an unmodifiable view over a fresh LinkedHashMap copy, so later changes to the
        // argument are not seen in the result.
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            // With exactly one entry, its key and value are copied out, so the singleton does not
            // refer to the source map.
            Map.Entry entry = (Map.Entry) kotlin.collections.CollectionsKt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * The defaults bits mark omitted arguments: 0x20 makes selected false, 0x40 makes caption null
     * and 0x80 makes focusRequester null, but only on the path that runs the body.
     */
    public static final void SwitchRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            boolean selected, String caption, FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1039425231);
        int dirtyBase;
        // Each argument owns a three-bit slot in dirty: icon uses bits 1-2 (mask 6), title 4-5,
        // subtitle 7-8 and onClick 10-11. A slot the caller left at zero is filled with the higher
        // or lower value by composer.changed or composer.changedInstance.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x6000 always fills the modifier slot, so the modifier argument never stops the body
        // from being skipped.
        int dirty = dirtyBase | 0x6000;
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            // An omitted selected fills its whole slot (0x30000) together with the modifier bits,
            // so it counts the same as a settled value.
            dirty = 0x36000 | dirtyBase;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        int captionDefault = defaults & 0x40;
        String captionValue;
        if (captionDefault != 0) {
            dirty |= 0x180000;
            captionValue = caption;
        } else if ((0x180000 & changed) == 0) {
            captionValue = caption;
            dirty |= composer.changed(caption) ? 1048576 : 524288;
        } else {
            captionValue = caption;
        }
        int focusDefault = defaults & 0x80;
        FocusRequester focusValue;
        if (focusDefault != 0) {
            dirty |= 0xc00000;
            focusValue = focusRequester;
        } else if ((0xc00000 & changed) == 0) {
            focusValue = focusRequester;
            dirty |= composer.changed(focusRequester) ? 8388608 : 4194304;
        } else {
            focusValue = focusRequester;
        }
        Modifier modifierValue;
        // The mask keeps bit 0 and the low bit of every slot, and 0x492492 needs all those low
        // bits set with bit 0 clear. For example, if composer.changed(title) chose 32, bit 4 stays
        // clear, the test fails and the body runs. Skipping also needs composer.getSkipping() to be true.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            // Defaults are resolved only here, so a skipped call passes the raw arguments on to
            // the restart object.
            if (selectedDefault != 0) {
                selected = false;
            }
            // resolvedFocus stays null when the focus default bit is set, and then no focus
            // modifier is added to the chain.
            FocusRequester resolvedFocus = null;
            if (captionDefault != 0) {
                captionValue = null;
            }
            if (focusDefault == 0) {
                resolvedFocus = focusValue;
            }
            composer.startReplaceGroup(1727693247);
            // A new MutableInteractionSource is made and given to composer.updateRememberedValue only when composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty();
            // otherwise the stored object is reused as the interaction source.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            // This flag is read again for the background, the border, the icon tint, the title
            // colour and the subtitle colour, so all of them follow the same state.
            State focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getMedium();
            long borderColor;
            // Selected rows take the border from colour field primary with 0.45 as the first float
            // argument; other rows use field outlineVariant.
            if (selected) {
                composer.startReplaceGroup(2019058629);
                borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.45F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2019132626);
                borderColor = app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            Companion companion = Modifier.Companion;
            // Full width through SizeKt.fillMaxWidth(companion, 1.0F), then clipped to shape medium from MaterialTheme.getShapes, so
            // the background and border share the same outline.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), shape);
            long background;
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(1727708668);
                background = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1727710335);
                background = app.compose.ComposeInterop.surface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            // The border is drawn only while the row is not focused.
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(app.compose.ComposeInterop.background(clipped, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()).then(((Boolean) focusedState.getValue()).booleanValue() ? companion : app.compose.ComposeInterop.border(companion, 1, borderColor, shape))
                    .then(resolvedFocus != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, resolvedFocus) : companion), interactionSource, null, true, onClick), 18, 15);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Items in the column are spaced by app.theme.Spacing.extraSmall, which places the
            // icon-and-title row above the subtitle.
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.extraSmall), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() chooses between composer.createNode(nodeConstructor) and composer.useNode(). After
            // that, the measure policy, locals, composite key and modifier are applied in this
            // order, and the row at 203 repeats the same sequence.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnMeasure, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key setter runs only when composer.getInserting() is true or the value read back
            // differs from columnKey.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                TextUtil.bindWithIndex(columnKey, composer, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row centres its items vertically with androidx.compose.ui.Alignment.Companion.getCenterVertically().
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasure, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                TextUtil.bindWithIndex(rowKey, composer, rowKey, setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            boolean focused = (Boolean) focusedState.getValue();
            long iconTint;
            // The base tint depends on selected, and ComposeInterop.colorOrDefault then blends it with the focus flag.
            if (selected) {
                composer.startReplaceGroup(-1155361955);
                iconTint = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-1155360705);
                iconTint = app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            long animatedTint = app.compose.ComposeInterop.colorOrDefault(focused, iconTint, composer, 0);
            // dirty & 0xe passes the icon's own slot on, and 0x1b0 adds fixed flags for the other
            // arguments.
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(companion, 22), animatedTint, composer, dirty & 0xe | 0x1b0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(companion, 10), composer, 0);
            // The title style copies typography field titleMedium and changes only the weight argument
            // androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold().
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            long titleColor = app.compose.ComposeInterop.colorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            modifierValue = companion;
            // The weight-1 element lets the title take the spare width, which pushes the caption
            // to the row end. dirty >> 3 & 0xe moves the title slot down to bits 1-2, so 16
            // becomes 2.
            app.compose.ComposeInterop.Text(title, element, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.startReplaceGroup(-1155346567);
            // The caption pill is drawn only for a non-null caption. Its slot at bits 19-20 is
            // shifted by 18 into bits 1-2.
            if (captionValue != null) {
                Caption(captionValue, composer, dirty >> 18 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextStyle subtitleStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium();
            // The subtitle colour comes from field onSurfaceVariant passed with the focus flag through ComposeInterop.highlightColorOrDefault.
            // Its slot is shifted down by 6.
            app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.endNode();
            // Replaced with the resolved value, so the restart gets null whenever the focus
            // default bit was set.
            focusValue = resolvedFocus;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The object stores the current arguments and the original changed and defaults, so
            // the same call can be made again later.
            Modifier restartModifier = modifierValue;
            boolean restartSelected = selected;
            String restartCaption = captionValue;
            FocusRequester restartFocus = focusValue;
            scope.updateScope((c, f) -> { SwitchRow(icon, title, subtitle, onClick, restartModifier, restartSelected, restartCaption, restartFocus, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Delegates to scrollModifier with true as the third argument.
     */
    public static Modifier defaultScrollModifier(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return AccountLoginScreen.scrollModifier(modifier, state, true);
    }

    /**
     * With only one slot, the body is skipped when bits 0-1 read exactly 2 and composer.getSkipping() is
     * true.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1993206739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The pill uses shape androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), background colour secondary and text colour onSecondary from the same
            // colour local, with padding 10 and 3.
            TextStyle style = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long textColor = app.compose.ComposeInterop.onSecondary((ColorScheme) composer.consume(localColors));
            app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), app.compose.ComposeInterop.secondary((ColorScheme) composer.consume(localColors)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 10, 3), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the text and changed are kept for running Caption again.
            scope.updateScope((c, f) -> { Caption(text, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Nothing here fills slot bits 4-5; they come from changed, and every caller shown passes 48
     * to set them.
     */
    public static final void SortChannelsRow(androidx.compose.ui.graphics.vector.ImageVector icon, String value, boolean selected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1070942361);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024) | 0x6000;
        Modifier modifierValue;
        // Worked case with changed = 48 and every check giving its low value: 2 | 0x30 | 128 |
        // 1024 | 0x6000 masked by 0x2493 gives 2 + 16 + 128 + 1024 + 8192 = 9362, so the body may
        // skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            Companion companion = Modifier.Companion;
            // Full width and a fixed 50 height. ComposeUtils.tvCard then adds the theme shape small and the
            // selected flag.
            Modifier sized = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 50);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primary = app.compose.ComposeInterop.primary((ColorScheme) composer.consume(localColors));
            long unspecifiedColor = app.compose.ComposeInterop.unspecified();
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.jellyfin.repository.ComposeUtils.tvCard(sized, shape, selected, false, composer, 0, 0), 14, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                TextUtil.bindWithIndex(rowKey, composer, rowKey, setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            long iconTint = app.compose.ComposeInterop.colorOrDefault(selected, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), composer, 0);
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(companion, 20), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // Only the font-weight argument depends on selected, switching between androidx.compose.ui.text.font.FontWeight.Companion.getBold() and
            // androidx.compose.ui.text.font.FontWeight.Companion.getMedium().
            TextStyle labelStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getBodyMedium(), selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            long labelColor = app.compose.ComposeInterop.colorOrDefault(selected, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface((ColorScheme) composer.consume(localColors)), 0.84F), composer, 0);
            modifierValue = companion;
            // The label text is fixed, and value is shown at the end of the row.
            app.compose.ComposeInterop.Text("Channel sorting", element, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 6, 3120, 55288);
            TextStyle valueStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            // The value slot at bits 7-8 is shifted by 6 into bits 1-2.
            app.compose.ComposeInterop.Text(value, null, app.compose.ComposeInterop.highlightColorOrDefault(selected, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IconRowRestart gets changed, 4 and the arguments, with modifierValue as resolved
            // above.
            Modifier restartModifier = modifierValue;
            scope.updateScope((c, f) -> { SortChannelsRow(icon, value, selected, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void CategoryOptionsScreen(PlayerCategorySetting state, int selectedIndex, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(399890913);
        // The flags are combined in place and never stored. 0x93 keeps bit 0 and the low bits of
        // the state, index and modifier slots, and 146 needs all three low bits set with bit 0
        // clear.
        if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The width scales with the LocalUiScale value: at 1.5, 320 becomes 480.
            Modifier sized = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(AppTheme.LocalUiScale)).floatValue() * 320);
            float cornerRadius = 18;
            // The corner arguments are 18, 0, 18 with flags 6, so the panel's corners are not all
            // rounded the same.
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeInterop.roundedCornerShape(cornerRadius, 0.0F, 0.0F, cornerRadius);
            long panelColor = ColorKt.Color(3859616025L);
            // The panel background, shape and padding of 22 and 24 wrap the whole column.
            Modifier panel = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.tvPanel(sized, shape, panelColor), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panel);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                TextUtil.bindWithIndex(columnKey, composer, columnKey, setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle headerStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text("Category options", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((ColorScheme) composer.consume(localColors)), 0.65F), composer, 0);
            // selectedIndex maps to rows 0 to 8 in the order drawn, and any other value highlights
            // none of them. For example, 6 highlights the External player row.
            AccountLoginScreen.subtitledOptionRow(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Category name", state.name, selectedIndex == 0, false, null, composer, 48, 48);
            // The extra flag state.hasCustomName goes to ItemRow, and defaults 32 rather than 48
            // keeps that argument as passed.
            AccountLoginScreen.subtitledOptionRow(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Restore name", state.originalName, selectedIndex == 1, state.hasCustomName, null, composer, 48, 32);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((ColorScheme) composer.consume(localColors)), 0.65F), composer, 0);
            // Builds the sort icon once and caches it for later calls.
            androidx.compose.ui.graphics.vector.ImageVector sortIcon = AccountLoginScreenKt.sortIcon;
            if (sortIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("AutoMirrored.Filled.Sort", true);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 16.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                app.compose.ComposeInterop.addPath(builder, path.getNodes(), fill);
                sortIcon = builder.build();
                AccountLoginScreenKt.sortIcon = sortIcon;
            }
            // The sort row is index 2 and shows channelSortMode.label as its value.
            SortChannelsRow(sortIcon, state.channelSortMode.label, selectedIndex == 2, null, composer, 48);
            AccountLoginScreen.channelOptionRow(androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Manage categories", selectedIndex == 3, null, composer, 48);
            AccountLoginScreen.channelOptionRow(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reorder categories", selectedIndex == 4, null, composer, 48);
            AccountLoginScreen.channelOptionRow(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reorder channels", selectedIndex == 5, null, composer, 48);
            // The labels built from state values pass changed 0, while the fixed-text rows pass
            // 48.
            AccountLoginScreen.channelOptionRow(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), "External player \u00b7 ".concat(state.externalPlayerMode.label), selectedIndex == 6, null, composer, 0);
            AccountLoginScreen.channelOptionRow(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Block category \u00b7 ".concat(state.blocked ? "On" : "Off"), selectedIndex == 7, null, composer, 0);
            AccountLoginScreen.channelOptionRow(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Hide category", selectedIndex == 8, null, composer, 48);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the leftover height, so the hint text sits at the bottom
            // of the panel.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            app.compose.ComposeInterop.Text("OK to select \u00b7 D-pad to move \u00b7 Back or Right to close", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchContent keeps state, selectedIndex, modifier and changed, together with 1, for
            // running the panel again.
            scope.updateScope(new SwitchContent(state, selectedIndex, modifier, changed, 1));
        }
    }
}
