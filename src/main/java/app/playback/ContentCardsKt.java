package app.playback;

import app.compose.MultiCall;
import app.epg.AppHelpers;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingSpec;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.nav.ActionHandler;
import app.pairing.ui.PairingUi;
import app.settings.MultiFunction;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import brush.BrushFactory;
import canvas.BrushValue;
import canvas.ColorFactoryKt;
import canvas.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import colors.FocusColors;
import common.LongSettingPair;
import font.FontWeightSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyLists;
import material.ShapeSet;
import material.ShapesKey;
import androidx.compose.material.TextKt;
import material.TypographyHolder;
import material.TypographyKey;
import node.ComposeApplier;
import node.ComposeIds;
import node.ComposeSetter;
import app.player2.RowContentLambda;
import app.selection.ComposeBits;
import app.selection.ComposeNode;
import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import shape.CornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import ui.LayoutModifierCompat;
import ui.Modifier2;
import ui.ModifierCompanion;
import units.TextUnits;
import util.HashUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Composable sections for the playback screen (Up Next list, toggle row, versions list) and the
 * colors they share.
 */
public abstract class ContentCardsKt {

    public static final TreeMap cachedShelfSorts = new TreeMap<>();
    public static final TreeSet sortedKeys = new TreeSet<>();

    public static final void upNextSection(
            List items,
            Map progressMap,
            Function1 onItemClick,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-982469164);

        int $dirty = $changed
                | ($composer.changedInstance(items) ? 4 : 2)
                | ($composer.changedInstance(progressMap) ? 32 : 16)
                | ($composer.changedInstance(onItemClick) ? 256 : 128);
        // The mask 147 keeps bit 1 and the "unchanged" bits 2, 16 and 128 of the three parameters.
        // The body is skipped only when all three unchanged bits are set, bit 1 is clear and the
        // composer allows skipping.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            IndexRequest headerFr = rememberFocusItem(7, $composer, 6);

            VerticalArrangement overrideMaxItems = Arrangements.top;
            float overridePartial = Spacing.sectionSpacing;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.spacedBy(overridePartial), Alignment.start, $composer, 6);
            int it$iv3 = $composer.compoundKeyHash;
            ComposeNode it$iv4 = $composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifierCompat.materialize(ModifierCompanion.instance, $composer);
            ComposeApplier constructor = ComposeIds.constructor;
            // Emits the column node, then applies its measure policy, locals and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBits.update(columnPolicy, $composer, ComposeIds.setMeasurePolicy);
            ComposeBits.update(it$iv4, $composer, ComposeIds.setLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeIds.setCompositeKeyHash;
            // The composite key hash is written on insert, or when it differs from the value
            // stored at this slot.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), it$iv3)) {
                HashUtils.applyCompositeKeyHash(it$iv3, $composer, it$iv3, setCompositeKeyHash);
            }
            ComposeBits.update(materialized, $composer, ComposeIds.setModifier);

            SectionTitle("Up Next", $composer, 6);

            {
                // The list takes its default focus from headerFr. The same request also goes to
                // the row content, so both refer to one focus target.
                Modifier2 modifier$iv = defaultFocusable(headerFr);
                SpacedArrangement verticalArrangement = Arrangements.spacedBy(overridePartial);
                PaddingSpec contentPadding = androidx.compose.foundation.layout.a_2.a(10, 0.0f, 2);
                $composer.startReplaceGroup(-1311657001);
                // 896 covers the three bits of onItemClick, so a result of 256 means onItemClick
                // changed. The plain | makes every change check run on each pass, not just up to
                // the first true one.
                boolean invalid$iv = ($dirty & 896) == 256
                        | ($composer.changedInstance(items)
                        | $composer.changed(headerFr)
                        | $composer.changedInstance(progressMap));
                Object it$iv = $composer.rememberedValue();
                if (!invalid$iv && it$iv != ComposerEmpty.EMPTY) {
                } else {
                    // The row content is rebuilt only when onItemClick, items, headerFr or
                    // progressMap changes. Otherwise the remembered lambda is reused, so it always
                    // sees the current items and progress.
                    RowContentLambda rowContent = new RowContentLambda(items, headerFr, progressMap, onItemClick, 9);
                    $composer.updateRememberedValue(rowContent);
                    it$iv = rowContent;
                }
                Function1 content$iv = (Function1) it$iv;
                $composer.end(false);
                LazyLists.lazyColumn(modifier$iv, null, contentPadding, verticalArrangement, null, null, false, null, content$iv, $composer, 24960, 490);
            }
            $composer.end(true);
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // On restart this reruns with the same arguments and the original $changed, not
            // $dirty.
            endRestartGroup$iv.block = new MultiCall((Object) items, (Object) progressMap, (Object) onItemClick, $changed, 17);
        }
    }

    public static final void toggleRow(String initialValue, Function0 currentValue, Composer $composer, int $changed) {
        $composer.startRestartGroup(603493553);
        int $dirty = $changed
                | ($composer.changed(initialValue) ? 4 : 2)
                | ($composer.changedInstance(currentValue) ? 32 : 16);
        // 19 is bit 1 plus the unchanged bits 2 and 16 of initialValue and currentValue. The body
        // is skipped only when both are unchanged and bit 1 is clear.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            $composer.startReplaceGroup(-879550001);
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it$iv != empty) {
            } else {
                // The toggle state starts off and is created only once. Later passes reuse the
                // same MutableState.
                it$iv = ComposeBits.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState isOn = (MutableState) it$iv;
            $composer.end(false);
            CornerShape shape = ((ShapeSet) $composer.consume(ShapesKey.localShapes)).small;
            Modifier2 modifier$iv = PairingUi.withColorFilter(ModifierCompanion.instance, shape);
            // The focus highlight is read only when the toggle is on, so this conditional read is
            // wrapped in its own group.
            $composer.startReplaceGroup(-879545249);
            // On uses the theme focus highlight. Off uses white at alpha 0.07, the same value as
            // fallbackTintColor.
            long background = ((Boolean) isOn.getValue()).booleanValue()
                    ? ((FocusHighlight) $composer.consume(SurfaceColorsKt.localFocusHighlight)).color
                    : ColorValue.copy(ColorValue.white, 0.07f, 0f, 0f, 0f, 14);
            $composer.end(false);
            Modifier2 background2 = androidx.compose.foundation.a_2.b(
                    modifier$iv,
                    background,
                    ColorFactoryKt.rectangleShape);
            $composer.startReplaceGroup(-879541721);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 != empty) {
            } else {
                // The click handler is built once around isOn and is never replaced, because isOn
                // itself never changes identity.
                it$iv2 = new LineRun(20, isOn);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 onClick$iv = (Function1) it$iv2;
            $composer.end(false);

            {
                Modifier2 modifier$iv2 = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.e(
                                androidx.compose.ui.focus.a_2.d(background2, onClick$iv),
                                false,
                                null,
                                currentValue,
                                7),
                        12,
                        8);
                MeasurePolicy materializeModifier = ColumnMeasurePolicy.forAlignment(Alignment.topStart, false);
                int it$iv3 = $composer.compoundKeyHash;
                ComposeNode it$iv4 = $composer.currentCompositionLocalMap();
                Modifier2 materialized = LayoutModifierCompat.materialize(modifier$iv2, $composer);
                ComposeApplier constructor = ComposeIds.constructor;
                // Emits the box node, then applies its measure policy, locals and modifier.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeBits.update(materializeModifier, $composer, ComposeIds.setMeasurePolicy);
                ComposeBits.update(it$iv4, $composer, ComposeIds.setLocalMap);
                ComposeSetter setCompositeKeyHash = ComposeIds.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), it$iv3)) {
                    HashUtils.applyCompositeKeyHash(it$iv3, $composer, it$iv3, setCompositeKeyHash);
                }
                ComposeBits.update(materialized, $composer, ComposeIds.setModifier);
                TextStyle textStyle = ((TypographyHolder) $composer.consume(TypographyKey.localTypography)).bodyStyle;
                // The text color follows isOn. $dirty & 14 passes only initialValue's change bits
                // (2, 4, 8) to the text call.
                TextKt.text(initialValue, null, FocusColors.contentColor(
                                (Boolean) isOn.getValue(),
                                ColorValue.white,
                                $composer),
                        0L, null, null, 0L,
                        null, 0L, 2,
                        false, 1, 0, null,
                        textStyle, $composer, $dirty & 14,
                        3120, 55290);
            }
            $composer.end(true);
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Restarts with the same label, the same currentValue and the original $changed.
            endRestartGroup$iv.block = new MultiFunction(initialValue, currentValue, $changed);
        }
    }

    public static final void versionsSection(
            int $changed,
            ArrayList versions,
            Composer $composer) {
        $composer.startRestartGroup(806829988);
        int $dirty = $changed | ($composer.changedInstance(versions) ? 4 : 2);
        // Only versions is tracked. The body is skipped when bit 2 is set, bit 1 is clear and the
        // composer allows skipping.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            VerticalArrangement overrideMaxItems = Arrangements.top;
            float overridePartial = Spacing.itemSpacing;
            ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.spacedBy(overridePartial), Alignment.start, $composer, 6);
            int it$iv3 = $composer.compoundKeyHash;
            ComposeNode it$iv4 = $composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifierCompat.materialize(ModifierCompanion.instance, $composer);
            ComposeApplier constructor = ComposeIds.constructor;
            // Emits the column node, then applies its measure policy, locals and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBits.update(columnPolicy, $composer, ComposeIds.setMeasurePolicy);
            ComposeBits.update(it$iv4, $composer, ComposeIds.setLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeIds.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), it$iv3)) {
                HashUtils.applyCompositeKeyHash(it$iv3, $composer, it$iv3, setCompositeKeyHash);
            }
            ComposeBits.update(materialized, $composer, ComposeIds.setModifier);
            TypographyHolder typography = (TypographyHolder) $composer.consume(TypographyKey.localTypography);

            TextKt.text(
                    "VERSIONS",
                    null,
                    sectionTitleColor, 0L,
                    null,
                    null,
                    0L,
                    null,
                    0L, 0,
                    false, 0, 0, null,
                    TextStyle.copy(
                            typography.labelStyle,
                            0L, 0L,
                            FontWeightSpec.semiBold,
                            null,
                            TextUnits.sp(1.5),
                            null,
                            0L, null,
                            16777083), $composer, 390,
                    0, 65530);

            SpacedArrangement horizontalArrangement = Arrangements.spacedBy(overridePartial);
            $composer.startReplaceGroup(307674497);
            boolean invalid$iv = $composer.changedInstance(versions);
            Object it$iv = $composer.rememberedValue();
            if ((!invalid$iv) && it$iv != ComposerEmpty.EMPTY) {
            } else {
                // The list content is rebuilt only when the versions instance changes. Mutating
                // the same ArrayList in place does not trigger a rebuild here.
                it$iv = new AppHelpers(15, versions);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 content$iv = (Function1) it$iv;
            $composer.end(false);
            LazyLists.lazyColumn(null, null, null,
                    horizontalArrangement,
                    null,
                    null,
                    false,
                    null, content$iv, $composer, 24576, 495);
            $composer.end(true);
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Restarts with the original $changed and the same versions list.
            endRestartGroup$iv.block = new ActionHandler($changed, 8, versions);
        }
    }

    public static IndexRequest currentIndexRequest;
    public static IndexRequest previousIndexRequest;

    public static final long sectionTitleColor = ColorFactoryKt.fromArgb(0xFFB6C0CCL);
    /**
     * Both stops use the same color, so the gradient renders as a flat fill equal to
     * cardBackground.
     */
    public static final BrushValue backgroundBrush = BrushFactory.verticalGradient(new LongSettingPair[]{
            new LongSettingPair(0.0f, new ColorValue(ColorFactoryKt.fromArgb(0xFF080B10L))),
            new LongSettingPair(1.0f, new ColorValue(ColorFactoryKt.fromArgb(0xFF080B10L)))
    });
    public static final long cardBackground = ColorFactoryKt.fromArgb(0xFF080B10L);
    public static final long surfaceColor = ColorFactoryKt.fromArgb(0xFF161C27L);
    public static final long surfaceVariantColor = ColorFactoryKt.fromArgb(0xFF212A38L);

    public static final long colorDivider = ColorFactoryKt.fromArgb(0xFF232B36L);
    /**
     * Same value as the off background in toggleRow. Keep the two in step if either one changes.
     */
    public static final long fallbackTintColor = ColorValue.copy(ColorValue.white, 0.07f, 0f, 0f, 0f, 14);
}
