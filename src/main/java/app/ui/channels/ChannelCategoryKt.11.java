package app.ui.channels;

import androidx.compose.foundation.layout.FillElement;

import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

import canvas.ColorFactoryKt;
import canvas.ColorValue;

import androidx.compose.ui.text.TextStyle;
import material.ColorSchemeKey;
import material.ContentHolder;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import material.TypographyHolder;
import material.TypographyKey;

import util.HashUtils;

import app.epg.AppHelpers;

import font.FontWeightSpec;

import app.selection.ComposerEmpty;
import androidx.compose.runtime.Composer;
import runtime.CompositionKey;
import androidx.compose.runtime.CompositionLocalMap;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import app.player2.ClickActionRunner;
import actions.RestartLambdas;

import app.downloads.SavedVodGroup;

import app.layout.ArrangementSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layouts.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Holds the channel UI composables and a static reset helper. The abstract methods are left for
 * subclasses.
 */
public abstract class ChannelCategoryKt {

    public static final void savedToggleButton(int $changed, int $default, androidx.compose.ui.Modifier modifier, String label,
            Composer $composer, kotlin.jvm.functions.Function0 onClick, boolean isPinned) {
        $composer.startRestartGroup(-1702711782);
        // The label's change state comes only from the caller's $changed bits. isPinned and
        // onClick are compared here.
        int dirty = $changed | ($composer.changed(isPinned) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = $default & 8;
        int dirtyWithModifier;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyWithModifier = dirty | ($composer.changed(modifier) ? 2048 : 1024);
        }
        // Skips only when the masked bits equal 1170: bits 1, 4, 7 and 10 set and bit 0 clear.
        // Those are the caller's bits for label plus the "unchanged" codes 16 for isPinned, 128
        // for onClick and 1024 for modifier. A defaulted modifier adds 0xc00, which includes 1024,
        // so it always counts as unchanged.
        if ((dirtyWithModifier & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            $composer.startReplaceGroup(1957179798);
            // The focus flag is created once and then kept across recompositions, so focus
            // survives redraws. It starts false.
            Object focusedSlot = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = app.selection.ComposeBits.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            $composer.endGroup(false);
            androidx.compose.foundation.shape.RoundedCornerShape shape = shapes.RoundedCornerShapes.pill();
            long accent = ((androidx.compose.material3.ColorScheme) $composer.consume(ColorSchemeKey.KEY)).primary;
            androidx.compose.ui.Modifier clipped = app.pairing.ui.PairingUi.clip(androidx.compose.foundation.layout.d_2.h(modifier2, 40), shape);
            $composer.startReplaceGroup(1957191076);
            // Focus takes precedence over pinning: focused uses the highlight background, pinned
            // uses the accent with alpha 0.16, and otherwise white with alpha 0.06 is used.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) $composer.consume(app.theme.SurfaceColorsKt.LOCAL_FOCUS_HIGHLIGHT)).background
                    : isPinned ? ColorValue.copy(accent, 0.16F, 0.0F, 0.0F, 0.0F, 14)
                            : ColorValue.copy(ColorValue.WHITE, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            $composer.endGroup(false);
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, shape);
            float borderWidth;
            // The border shows only when the button is pinned and not focused. In every other
            // state the width is 0 and the colour transparent, so nothing is drawn.
            if (isPinned && !(Boolean) focused.getValue()) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 0;
            }
            long borderColor;
            if (isPinned && !(Boolean) focused.getValue()) {
                borderColor = ColorValue.copy(accent, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                borderColor = ColorValue.TRANSPARENT;
            }
            androidx.compose.ui.Modifier bordered = AppHelpers.withBorder(withBackground, borderWidth, borderColor, shape);
            $composer.startReplaceGroup(1957207214);
            // The focus callback is remembered, so the focus modifier gets the same instance on
            // every pass. It captures only the remembered focused state.
            Object focusCallback = $composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new app.profile.screens.FlowValueUpdater(9, focused);
                $composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            $composer.endGroup(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.d(bordered, onFocusChanged), false, null, onClick, 7);
            VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementSpec.START, centerVertically, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.currentLocals();
            androidx.compose.ui.Modifier materialized = ui.ComposedModifiers.materialize(clickable, $composer);
            node.ComposeSlots.COMPANION.getClass();
            node.ComposeApplier constructor = node.ComposeIds.CONSTRUCTOR;
            $composer.startReusableNode();
            // A node is created only on first insertion. On later passes the existing node is
            // reused and only its setters run.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.selection.ComposeBits.setNodeValue(rowPolicy, $composer, node.ComposeIds.SET_MEASURE_POLICY);
            app.selection.ComposeBits.setNodeValue(locals, $composer, node.ComposeIds.SET_LOCALS);
            node.ComposeSetter setKeyHash = node.ComposeIds.SET_KEY_HASH;
            // The key hash is written on insertion, or when it differs from the stored value.
            // Otherwise the write is skipped.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            app.selection.ComposeBits.setNodeValue(materialized, $composer, node.ComposeIds.SET_MODIFIER);
            TextStyle labelStyle = TextStyle.copy(((TypographyHolder) $composer.consume(TypographyKey.KEY)).labelLarge, 0L,
                    0L, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
            $composer.startReplaceGroup(102515874);
            // The accent is reused as the label colour. Focused uses the highlight content colour,
            // pinned and unfocused keeps the full primary colour, and otherwise white with alpha
            // 0.82 is used.
            if ((Boolean) focused.getValue()) {
                accent = ((app.theme.FocusHighlight) $composer.consume(app.theme.SurfaceColorsKt.LOCAL_FOCUS_HIGHLIGHT)).content;
            } else if (!isPinned) {
                accent = ColorValue.copy(ColorValue.WHITE, 0.82F, 0.0F, 0.0F, 0.0F, 14);
            }
            $composer.endGroup(false);
            TextKt.Text(label, androidx.compose.foundation.layout.a_2.m(companion, 18, 0.0F, 2), accent, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 54, 0, 65528);
            // This closes the row node started by startReusableNode above. The label must be
            // emitted before it.
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls back with the same arguments. The resolved modifier is passed,
            // together with the original $default bits.
            scope.block = new RestartLambdas(label, isPinned, onClick, modifier2, $changed, $default, 1);
        }
    }

    public static final void mediaSummaryCard(SavedVodGroup group, ClickActionRunner onClick, androidx.compose.ui.Modifier modifier,
            Composer $composer, int $changed) {
        List items = group.items;
        $composer.startRestartGroup(-936966199);
        // Skips only when the masked bits equal 146: the "unchanged" codes 2 for group, 16 for
        // onClick and 128 for modifier, with bit 0 clear. Any changed argument gives 4, 32 or 256
        // instead and forces a full recomposition.
        if ((($changed | ($composer.changedInstance(group) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1352395169);
            Object focusedSlot = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = app.selection.ComposeBits.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            $composer.endGroup(false);
            CompositionKey shapesKey = material.LocalContentColor.KEY;
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = ((ContentHolder) $composer.consume(shapesKey)).medium;
            $composer.startReplaceGroup(1352399865);
            Object focusCallback = $composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new app.profile.screens.FlowValueUpdater(10, focused);
                $composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            $composer.endGroup(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(
                    androidx.compose.ui.focus.a_2.d(modifier, onFocusChanged), null, onClick, 127);
            HorizontalArrangement start = ArrangementSpec.START;
            float spacing = app.theme.Spacing.SMALL;
            app.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpec.spacedBy(spacing),
                    ui.Alignments.START, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocals = $composer.currentLocals();
            androidx.compose.ui.Modifier columnModifier = ui.ComposedModifiers.materialize(clickable, $composer);
            node.ComposeSlots.COMPANION.getClass();
            node.ComposeApplier constructor = node.ComposeIds.CONSTRUCTOR;
            // The column node is reused when not inserting. The same constructor is reused for the
            // inner box below.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            node.ComposeSetter setMeasurePolicy = node.ComposeIds.SET_MEASURE_POLICY;
            app.selection.ComposeBits.setNodeValue(columnPolicy, $composer, setMeasurePolicy);
            node.ComposeSetter setLocals = node.ComposeIds.SET_LOCALS;
            app.selection.ComposeBits.setNodeValue(columnLocals, $composer, setLocals);
            node.ComposeSetter setKeyHash = node.ComposeIds.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                HashUtils.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            node.ComposeSetter setModifier = node.ComposeIds.SET_MODIFIER;
            app.selection.ComposeBits.setNodeValue(columnModifier, $composer, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The cover is full width at a 16:9 ratio (1.7777778) and clipped to the theme's
            // medium shape.
            androidx.compose.ui.Modifier cover = app.pairing.ui.PairingUi.clip(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 1.7777778F, false), cardShape);
            State focusedState = focused;
            androidx.compose.ui.Modifier coverBackground = androidx.compose.foundation.a_2.b(cover, ColorFactoryKt.fromArgb(4279771437L),
                    ColorFactoryKt.RECTANGLE_SHAPE);
            // A focused cover gets a 3-wide border in the highlight colour. Otherwise it is 1 wide
            // in white with alpha 0.12.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1;
            $composer.startReplaceGroup(-1808078585);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) $composer.consume(app.theme.SurfaceColorsKt.LOCAL_FOCUS_HIGHLIGHT)).background
                    : ColorValue.copy(ColorValue.WHITE, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            $composer.endGroup(false);
            androidx.compose.ui.Modifier bordered = AppHelpers.withBorder(coverBackground, borderWidth, borderColor, cardShape);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ui.Alignments.TOP_START, false);
            int boxKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap boxLocals = $composer.currentLocals();
            androidx.compose.ui.Modifier boxModifier = ui.ComposedModifiers.materialize(bordered, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.selection.ComposeBits.setNodeValue(boxPolicy, $composer, setMeasurePolicy);
            app.selection.ComposeBits.setNodeValue(boxLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                HashUtils.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            app.selection.ComposeBits.setNodeValue(boxModifier, $composer, setModifier);
            String coverUrl = group.cover;
            String title = group.title;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Children of the box are drawn in order: cover image, then the gradient, then the
            // icon, then the badge. This keeps each later layer on top.
            image.RemoteImages.show(coverUrl, title, fillMaxSize, null, measure.ContentScales.CROP, $composer, 1573248, 4024);
            long transparent = ColorValue.TRANSPARENT;
            ColorValue gradientTop = new ColorValue(transparent);
            long black = ColorValue.BLACK;
            long shade = ColorValue.copy(black, 0.82F, 0.0F, 0.0F, 0.0F, 14);
            // Dark gradient over the cover so the overlay stays readable
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, brushes.Brushes.gradient(
                    app.streamutil.ListIndexing.listOf(new ColorValue[]{gradientTop, new ColorValue(shade)}))), $composer, 6);
            androidx.compose.ui.graphics.vector.ImageVector icon = app.plex.util.PlexUtils.overlayIcon();
            long white = ColorValue.WHITE;
            androidx.compose.ui.Alignment center = ui.Alignments.CENTER;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.d_2.m(boxScope.a(companion, center), 52), white,
                    $composer, 3120, 0);
            TextStyle badgeBase = ((TypographyHolder) $composer.consume(TypographyKey.KEY)).labelSmall;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextStyle badgeStyle = TextStyle.copy(badgeBase, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211);
            TextKt.Text("SAVED",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, ui.Alignments.TOP_END), spacing),
                            ColorValue.copy(black, 0.7F, 0.0F, 0.0F, 0.0F, 14),
                            ((ContentHolder) $composer.consume(shapesKey)).extraSmall), 8, 4),
                    white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, $composer, 390, 0, 65528);
            // This closes the cover box. The title and subtitle below are children of the column.
            $composer.endGroup(true);
            TextKt.Text(group.title, null, white, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 196992,
                    3120, 120794);
            String subtitle;
            // Only the first item decides episode versus movie, so the group must hold at least
            // one item. For example, 3 items give "3 episodes · <size>", 1 gives "1 episode ·
            // <size>".
            if (((app.download.DownloadItem) app.streamutil.CollectionsKt.first(items)).isEpisode()) {
                int size = items.size();
                subtitle = size + " episode" + (size == 1 ? "" : "s") + "  \u00b7  " + formatFileSize(group.totalSize());
            } else {
                subtitle = "Movie  \u00b7  ".concat(formatFileSize(group.totalSize()));
            }
            TextKt.Text(subtitle, null, ColorValue.copy(white, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, $composer, 384, 3120, 120826);
            // This closes the column node.
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls back with the same group, onClick, modifier and $changed.
            scope.block = new app.compose.MultiCall(group, onClick, modifier, $changed, 11);
        }
    }

    // Cancels the running job and resets the related state holders.
    public static final void cancelAndReset(MutableState epgJob, MutableState monitorJob, MutableState monitorActive) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) epgJob.getValue();
        // A null job means nothing is running, and only the state holders are reset.
        if (job != null) {
            job.cancel(null);
        }
        // Only the job held in epgJob is cancelled. monitorJob is just cleared, and epgJob keeps
        // its value.
        monitorJob.setValue(null);
        monitorActive.setValue(Boolean.FALSE);
    }

    public abstract void handle(int value);

    public abstract boolean compareAndSetListeners(concurrent.PendingResult future, concurrent.ResultListener expected,
            concurrent.ResultListener updated);

    public abstract boolean compareAndSetValue(concurrent.PendingResult future, Object expected, Object updated);

    public abstract boolean compareAndSetThreadNodes(concurrent.PendingResult future, concurrent.ThreadNode expected,
            concurrent.ThreadNode updated);

    public abstract concurrent.ResultListener detachListeners(concurrent.PendingResult future);

    public abstract concurrent.ThreadNode detachThreadNodes(concurrent.PendingResult future);

    public abstract void update(int value);

    public abstract void linkNext(concurrent.ThreadNode node, concurrent.ThreadNode next);

    public abstract void attachThread(concurrent.ThreadNode node, Thread thread);
}
