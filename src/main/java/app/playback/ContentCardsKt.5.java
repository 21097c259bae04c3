package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.border.Borders;
import app.check.Preconditions;
import app.compose.ComposeApplier;
import app.compose.ComposeIds;
import app.compose.ComposeSetter;
import app.corners.RoundedCorners;
import app.coroutine.AppHelpers;
import app.draw.Clips;
import app.font.FontWeightSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.image.RemoteImage;
import app.input.KeyClickHandlers;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ContentPadding;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacingSpec;
import app.library.ui.PlaylistUi;
import androidx.compose.ui.layout.ContentScale;
import app.measure.LayoutMeasurePolicy;
import androidx.compose.ui.Alignment;
import app.modifier.LayoutModifierCompat;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.plex.ui.ComposeHelpers;
import app.regex.StringUtils;
import app.rows.ProgressRowContent;
import app.selection.ComposeBits;
import app.selection.ComposeNode;
import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import app.settings.MultiFunction;
import app.shadow.Shadows;
import app.shape.ShapeValue;
import androidx.compose.material3.ColorScheme;
import app.style.Indicators;
import app.style.LocalTheme;
import app.style.TextComposables;
import app.style.ThemeValues;
import app.style.TypographyHolder;
import app.style.TypographyKey;
import androidx.compose.ui.text.TextStyle;
import app.theme.FocusHighlight;
import app.theme.FocusHighlightKey;
import app.theme.Spacing;
import app.unit.Dimens;
import canvas.BrushValue;
import canvas.ColorValue;
import canvas.ShapeDefaults;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.player2.ComposableThunk;
import app.player2.ListContentBuilder;
import player.LoadingRestartBlock;
import app.player2.RowLabelMapper;
import app.player2.SettingsEntryLambda;

/**
 * Composable cards and rows for the playback screens. Each draw function opens a restart group,
 * skips its body when its inputs report unchanged, and registers a block that re-runs it with the
 * same arguments.
 */
public abstract class ContentCardsKt {
    public static RowFocusState sharedFocusState;
    public static final BrushValue backgroundBrush;
    // Card background, plain and focused
    public static final long cardColor;
    public static final long focusedCardColor;
    // Card border when not focused
    public static final long cardBorderColor;
    // Secondary text color
    public static final long colorDivider;
    public static final TreeMap cachedShelfSorts;

    /**
     * Draws one "label: value" line in the body style and the secondary text color.
     */
    public static final void drawLabeledValue(final String label, final String value,
                                              Composer composer, final int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(141535124);
        // Skip only when both parameters report "same" and no forced recompose is requested. 0x13
        // keeps bit 0 plus the low "same" bit of each 3-bit parameter slot, and 18 is 2 + 16. Only
        // value is compared here; label's slot comes solely from the caller's $changed.
        if ((($changed | ($composer.changed(value) ?
                32 :
                16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = AppHelpers.concatThree(label, ": ", value);
            TextStyle bodyText = ((TypographyHolder) $composer.consume(TypographyKey.KEY)).bodyText;
            TextComposables.text(
                    text,
                    androidx.compose.foundation.layout.d_2.s(ModifierCompanion.INSTANCE, 0.0F, 720, 1),
                    colorDivider,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    bodyText,
                    $composer,
                    432,
                    3120,
                    55288
            );
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // The scope is null when nothing read in this body can invalidate it. Otherwise it re-runs
        // this function with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsEntryLambda($changed, 2, label, value);
        }
    }

    /**
     * Draws a "Cast" heading over a horizontal row built from the cast list, with padding 40 on
     * both sides, 10 above and 26 below.
     */
    public static final void drawCastRow(final List cast, final Function1 onItemClick,
                                         Composer composer, final int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1519132573);
        int $dirty = ($composer.changedInstance(cast) ?
                4 :
                2) | $changed | ($composer.changedInstance(onItemClick) ?
                32 :
                16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F);
            float horizontalPadding = 40;
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(
                    fillWidth,
                    horizontalPadding,
                    10,
                    horizontalPadding,
                    26
            );
            MeasurePolicy measurePolicy = BoxLayout.measure(
                    ArrangementSpec.spacedBy(Spacing.MEDIUM),
                    Alignment.START,
                    $composer,
                    6
            );
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            ComposeNode currentComposeNodeInfo = $composer.getCurrentComposeNodeInfo();
            Modifier materializedModifier = LayoutModifierCompat.materialize(
                    modifier,
                    $composer
            );
            ComposeApplier applier = ComposeIds.applier;
            // Create a fresh layout node on first insertion and reuse the existing one on later
            // passes. The setters below then push only the values that differ.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeBits.set(
                    measurePolicy,
                    $composer,
                    ComposeIds.setMeasurePolicy
            );
            ComposeBits.set(
                    currentComposeNodeInfo,
                    $composer,
                    ComposeIds.setLayoutNode
            );
            ComposeSetter setUpdate = ComposeIds.setUpdate;
            // The composite key hash is rewritten only on insertion or when it differs from the
            // stored one, so unchanged nodes are not touched.
            if ($composer.inserting ||
                    !Intrinsics.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHash
                    )) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setUpdate);
            }
            ComposeBits.set(
                    materializedModifier,
                    $composer,
                    ComposeIds.setRoot
            );
            SectionTitle(
                    "Cast",
                    $composer,
                    6
            );
            SpacingSpec rowArrangement = ArrangementSpec.spacedBy(Spacing.LARGE);
            $composer.startReplaceableGroup(1340143778);
            // Rebuild the row content when onItemClick changes (slot bits 4–6 equal to 32) or when
            // the cast list instance changes. Otherwise the remembered builder is reused across
            // recompositions.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.changedInstance(cast);
            Object remembered = $composer.rememberedValue();
            if (invalid ||
                    remembered == ComposerEmpty.EMPTY) {
                remembered = new ListContentBuilder(4, cast, onItemClick);
                $composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            $composer.endGroup(false);
            PlaylistUi.TextChip(
                    null,
                    null,
                    null,
                    rowArrangement,
                    null,
                    null,
                    false,
                    null,
                    content,
                    $composer,
                    24576,
                    495
            );
            $composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the row is redrawn with the same cast list and click handler.
            endRestartGroup.block = new MultiFunction(cast, onItemClick, $changed, 16);
        }
    }

    /**
     * Draws the "CATEGORIES" header, then either a spinner while loading or a focusable row of
     * category chips.
     */
    public static final void drawCategories(final List categories, final String selectedCategoryId, final boolean loading, final Function1 onCategorySelected,
                                            Composer composer, final int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(1855083790);
        int $dirty = $changed | ($composer.changedInstance(categories) ?
                4 :
                2) | ($composer.changed(selectedCategoryId) ?
                32 :
                16) | ($composer.changed(loading) ?
                256 :
                128) | ($composer.changedInstance(onCategorySelected) ?
                2048 :
                1024);
        // Four parameters occupy bits 1–12, three bits each. 0x493 keeps bit 0 plus the low bit of
        // every slot, and 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when all four
        // report "same" and nothing forces a recompose.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float smallSpacing = Spacing.SMALL;
            MeasurePolicy measurePolicy = BoxLayout.measure(
                    ArrangementSpec.spacedBy(smallSpacing),
                    Alignment.START,
                    $composer,
                    6
            );
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            ComposeNode currentComposeNodeInfo = $composer.getCurrentComposeNodeInfo();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = LayoutModifierCompat.materialize(
                    emptyModifier,
                    $composer
            );
            ComposeApplier applier = ComposeIds.applier;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeIds.setMeasurePolicy;
            ComposeBits.set(
                    measurePolicy,
                    $composer,
                    setMeasurePolicy
            );
            ComposeSetter setLayoutNode = ComposeIds.setLayoutNode;
            ComposeBits.set(
                    currentComposeNodeInfo,
                    $composer,
                    setLayoutNode
            );
            ComposeSetter setUpdate = ComposeIds.setUpdate;
            if ($composer.inserting ||
                    !Intrinsics.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHash
                    )) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setUpdate);
            }
            ComposeSetter setRoot = ComposeIds.setRoot;
            ComposeBits.set(
                    materializedModifier,
                    $composer,
                    setRoot
            );
            // The header is the subtitle style in bold with 1.5 sp letter spacing.
            TextStyle headerStyle = TextStyle.copy(((TypographyHolder) $composer.consume(TypographyKey.KEY)).subtitleText, 0L, 0L, FontWeightSpec.BOLD, null, Dimens.sp(1.5), null, 0L, null, 16777083);
            TextComposables.text(
                    "CATEGORIES",
                    null,
                    colorDivider,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headerStyle,
                    $composer,
                    390,
                    0,
                    65530
            );
            // Each branch has its own group key. Switching loading on or off replaces the content
            // instead of matching slots from the other branch.
            if (loading) {
                $composer.startReplaceableGroup(-392651661);
                // The loading placeholder is held at a height of 40 so the section does not
                // collapse while categories load.
                Modifier modifier = androidx.compose.foundation.layout.d_2.h(
                        emptyModifier,
                        40
                );
                LayoutMeasurePolicy measurePolicy2 =
                        ColumnMeasurePolicy.measure(
                                Alignment.CENTER_START,
                                false
                        );
                int currentCompositeKeyHash2 = $composer.compoundKeyHash;
                ComposeNode currentComposeNodeInfo2 = $composer.getCurrentComposeNodeInfo();
                Modifier materializedModifier2 = LayoutModifierCompat.materialize(
                        modifier,
                        $composer
                );
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                ComposeBits.set(
                        measurePolicy2,
                        $composer,
                        setMeasurePolicy
                );
                ComposeBits.set(
                        currentComposeNodeInfo2,
                        $composer,
                        setLayoutNode
                );
                if ($composer.inserting ||
                        !Intrinsics.areEqual(
                                $composer.rememberedValue(),
                                currentCompositeKeyHash2
                        )) {
                    ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setUpdate);
                }
                ComposeBits.set(
                        materializedModifier2,
                        $composer,
                        setRoot
                );
                Indicators.drawIndicator(
                        androidx.compose.foundation.layout.d_2.m(
                                emptyModifier,
                                24
                        ),
                        ((ColorScheme) $composer.consume(LocalTheme.KEY)).accent,
                        2,
                        0L,
                        0,
                        $composer,
                        390,
                        24
                );
                // Closes the spinner's node, then the loading branch's replaceable group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-392319775);
                RowFocusState focusState = rememberFocusItem(
                        2,
                        $composer,
                        6
                );
                Modifier focusable = defaultFocusable(focusState);
                SpacingSpec chipArrangement = ArrangementSpec.spacedBy(smallSpacing);
                $composer.startReplaceableGroup(1788467643);
                // Rebuild the chip content when categories, the focus state, selectedCategoryId
                // (bits 4–6 equal to 32) or onCategorySelected (bits 10–12 equal to 2048) change.
                // loading is not captured by the content, so it is not a key.
                boolean invalid = $composer.changedInstance(categories) |
                        $composer.changed(focusState) |
                        ($dirty & 0x70) == 32 |
                        ($dirty & 0x1C00) == 2048;
                Object remembered = $composer.rememberedValue();
                if (invalid ||
                        remembered == ComposerEmpty.EMPTY) {
                    CategoryChipsContent chipsContent = new CategoryChipsContent(categories, focusState, selectedCategoryId, onCategorySelected, 0);
                    $composer.updateRememberedValue(chipsContent);
                    remembered = chipsContent;
                }
                Function1 content = (Function1) remembered;
                $composer.endGroup(false);
                PlaylistUi.TextChip(
                        focusable,
                        null,
                        null,
                        chipArrangement,
                        null,
                        null,
                        false,
                        null,
                        content,
                        $composer,
                        24576,
                        494
                );
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the section is redrawn with the same arguments, including the
            // loading flag.
            endRestartGroup.block = new RowLabelMapper(categories, selectedCategoryId, loading, onCategorySelected, $changed, 5);
        }
    }

    public static final void drawLoadingIndicator(
            final int $changed,
            Composer composer
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(930378402);
        // There are no parameters, so the body is skipped only when the caller passes no change or
        // force bits at all.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The spinner is centered in a full-width area 220 tall, the same footprint as the
            // empty-state message.
            Modifier modifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(
                            ModifierCompanion.INSTANCE,
                            1.0F
                    ),
                    220
            );
            LayoutMeasurePolicy measurePolicy =
                    ColumnMeasurePolicy.measure(
                            Alignment.CENTER,
                            false
                    );
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            ComposeNode currentComposeNodeInfo = $composer.getCurrentComposeNodeInfo();
            Modifier materializedModifier = LayoutModifierCompat.materialize(
                    modifier,
                    $composer
            );
            ComposeApplier applier = ComposeIds.applier;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeBits.set(
                    measurePolicy,
                    $composer,
                    ComposeIds.setMeasurePolicy
            );
            ComposeBits.set(
                    currentComposeNodeInfo,
                    $composer,
                    ComposeIds.setLayoutNode
            );
            ComposeSetter setUpdate = ComposeIds.setUpdate;
            if ($composer.inserting ||
                    !Intrinsics.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHash
                    )) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setUpdate);
            }
            ComposeBits.set(
                    materializedModifier,
                    $composer,
                    ComposeIds.setRoot
            );
            Indicators.drawIndicator(
                    null,
                    ((ColorScheme) $composer.consume(LocalTheme.KEY)).accent,
                    0.0F,
                    0L,
                    0,
                    $composer,
                    0,
                    29
            );
            $composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the spinner is redrawn with the caller's original change bits.
            endRestartGroup.block = new LoadingRestartBlock($changed, 25);
        }
    }

    /**
     * Draws a centered message. The color parameter is optional and defaults to the secondary text
     * color.
     */
    public static final void drawEmptyState(final String message, long color,
                                            Composer composer, final int $changed, final int $default
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1886743558);
        int messageDirty = $changed | ($composer.changed(message) ?
                4 :
                2);
        int colorDefaulted = $default & 2;
        int $dirty;
        // When color is omitted, mark its slot with both bits (0x30) so the skip test treats it as
        // unchanged. The default is then filled in only on the path that actually composes.
        if (colorDefaulted != 0) {
            $dirty = messageDirty | 0x30;
        } else {
            $dirty = messageDirty | ($composer.changed(color) ?
                    32 :
                    16);
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only an omitted color falls back to the divider color. An explicit color is used as
            // given.
            if (colorDefaulted != 0) {
                color = colorDivider;
            }
            // The message is centered in a full-width area 220 tall, matching the loading
            // indicator so the layout does not jump between the two.
            Modifier modifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(
                            ModifierCompanion.INSTANCE,
                            1.0F
                    ),
                    220
            );
            LayoutMeasurePolicy measurePolicy =
                    ColumnMeasurePolicy.measure(
                            Alignment.CENTER,
                            false
                    );
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            ComposeNode currentComposeNodeInfo = $composer.getCurrentComposeNodeInfo();
            Modifier materializedModifier = LayoutModifierCompat.materialize(
                    modifier,
                    $composer
            );
            ComposeApplier applier = ComposeIds.applier;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeBits.set(
                    measurePolicy,
                    $composer,
                    ComposeIds.setMeasurePolicy
            );
            ComposeBits.set(
                    currentComposeNodeInfo,
                    $composer,
                    ComposeIds.setLayoutNode
            );
            ComposeSetter setUpdate = ComposeIds.setUpdate;
            if ($composer.inserting ||
                    !Intrinsics.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHash
                    )) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setUpdate);
            }
            ComposeBits.set(
                    materializedModifier,
                    $composer,
                    ComposeIds.setRoot
            );
            TextComposables.text(
                    message,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((TypographyHolder) $composer.consume(TypographyKey.KEY)).labelText,
                    $composer,
                    $dirty & 0xE | $dirty << 3 & 0x380,
                    0,
                    65530
            );
            $composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The default flags travel with the restart, so an omitted color is filled in again on
            // the next pass.
            endRestartGroup.block = new HeaderContent($changed, $default, color, message);
        }
    }

    /**
     * Draws one resume card: a poster, then the title, the episode or movie detail, the timing
     * info, and a thin progress bar.
     */
    public static final void drawProgressCard(final WatchProgress progress, final String subtitle, final Function0 onClick, final Function0 onLongClick,
                                              Composer composer, final int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1831985608);
        int $dirty = $changed | ($composer.changed(progress) ?
                4 :
                2) | ($composer.changed(subtitle) ?
                32 :
                16) | ($composer.changedInstance(onClick) ?
                256 :
                128) | ($composer.changedInstance(onLongClick) ?
                2048 :
                1024);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The focus flag is remembered with no keys, so it survives recompositions of this
            // card and starts out false. It resets only when the card leaves the composition.
            $composer.startReplaceableGroup(-1746110512);
            Object rememberedFocus = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = ComposeBits.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            $composer.endGroup(false);
            long duration = progress.duration;
            long position = progress.position;
            long zero = 0L;
            float fraction = 0.0F;
            // A fraction exists only for a positive duration, and it is clamped to 0..1. Position
            // 1800 of 3600 gives 0.5, position 4000 of 3600 gives 1.0, and a negative position
            // gives 0. A zero or negative duration leaves an empty bar instead of dividing by
            // zero.
            if (duration > 0L) {
                fraction = RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F);
            }
            float cardWidth = 360;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The card is 360 wide and 104 tall. Focus raises the shadow from 0 to 14 in the
            // accent color, and clipping to the medium shape keeps the background inside the
            // rounded corners.
            Modifier cardModifier = Clips.clip(Shadows.shadow(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(emptyModifier,
                    cardWidth), 104), ((Boolean) focused.getValue()).booleanValue() ? (float) 14 : 0, ThemeValues.shapes($composer).medium,
                    ThemeValues.colors($composer).accent, 12), ThemeValues.shapes($composer).medium);
            long background = ((Boolean) focused.getValue()).booleanValue() ? focusedCardColor : cardColor;
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            Modifier withBackground = androidx.compose.foundation.a_2.b(cardModifier, background, rectangle);
            float borderWidth;
            // A focused card gets a thicker border, 2 instead of 1, in the theme's focus highlight
            // color. Otherwise it uses the plain card border color.
            if ((Boolean) focused.getValue()) {
                borderWidth = 2;
            } else {
                borderWidth = 1;
            }
            // This composition-local read sits in the focused branch only. The replaceable group
            // keeps the slot layout consistent whether or not it runs.
            $composer.startReplaceableGroup(-1746088151);
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = ((FocusHighlight) $composer.consume(FocusHighlightKey.KEY)).color;
            } else {
                borderColor = cardBorderColor;
            }
            $composer.endGroup(false);
            Modifier withBorder = Borders.border(withBackground, borderWidth, borderColor, ThemeValues.shapes($composer).medium);
            $composer.startReplaceableGroup(-1746083192);
            // This callback captures only the remembered state holder, so it is created once and
            // never needs keys.
            Object rememberedFocusCallback = $composer.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new FocusStateUpdater(13, focused);
                $composer.updateRememberedValue(rememberedFocusCallback);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusCallback;
            $composer.endGroup(false);
            // The shifts move the caller's bits into onSelect's slots. onLongClick's bits 10–12
            // shift right by 9 into bits 1–3, its first parameter. onClick's bits 7–9 shift right
            // by 3 into bits 4–6, its second parameter.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.focus.a_2.d(withBorder, onFocusChanged)
                    .then(KeyClickHandlers.onSelect(onLongClick, onClick, $composer, $dirty >> 9 & 0xE | $dirty >> 3 & 0x70)), Spacing.SMALL);
            RowMeasurePolicy rowPolicy = RowLayout.measure(ArrangementSpec.spacedBy(Spacing.MEDIUM), Alignment.CENTER_VERTICALLY, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            ComposeNode rowNodeInfo = $composer.getCurrentComposeNodeInfo();
            Modifier materializedRow = LayoutModifierCompat.materialize(rowModifier, $composer);
            ComposeApplier applier = ComposeIds.applier;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeIds.setMeasurePolicy;
            ComposeBits.set(rowPolicy, $composer, setMeasurePolicy);
            ComposeSetter setLayoutNode = ComposeIds.setLayoutNode;
            ComposeBits.set(rowNodeInfo, $composer, setLayoutNode);
            ComposeSetter setUpdate = ComposeIds.setUpdate;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setUpdate);
            }
            ComposeSetter setRoot = ComposeIds.setRoot;
            ComposeBits.set(materializedRow, $composer, setRoot);
            String posterUrl = progress.posterUrl;
            Modifier posterModifier = Clips.clip(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(emptyModifier,
                    50), 1.0F), ThemeValues.shapes($composer).small);
            long white = ColorValue.WHITE;
            // The poster sits on a faint white backdrop, 6% alpha, so an empty or slow image still
            // shows a tile.
            RemoteImage.image(posterUrl, null, androidx.compose.foundation.a_2.b(posterModifier, ColorValue.copy(white, 0.06F, 0.0F, 0.0F, 0.0F, 14), rectangle),
                    null, ContentScale.CROP, $composer, 1572912, 4024);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the row width left after the 50-wide poster and the spacing,
            // and fill makes it use all of it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = BoxLayout.measure(ArrangementSpec.spacedBy(4), Alignment.START, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            ComposeNode columnNodeInfo = $composer.getCurrentComposeNodeInfo();
            Modifier materializedColumn = LayoutModifierCompat.materialize(element, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeBits.set(columnPolicy, $composer, setMeasurePolicy);
            ComposeBits.set(columnNodeInfo, $composer, setLayoutNode);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setUpdate);
            }
            ComposeBits.set(materializedColumn, $composer, setRoot);
            String title = progress.title;
            TextStyle titleStyle = TextStyle.copy(ThemeValues.typography($composer).titleText, 0L, 0L, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
            float progressFraction = fraction;
            TextComposables.text(title, null, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 384, 3120, 55290);
            String mediaType = progress.mediaType;
            String episodeTitle = progress.episodeTitle;
            String detail;
            // An entry counts as an episode unless its mediaType is "movie" or it carries a
            // movieId. Episodes read like "S2 E5 · Title", and the title part is dropped when
            // episodeTitle is blank.
            if (!Intrinsics.areEqual(mediaType, "movie") && progress.movieId == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("S" + progress.season + " E" + progress.episode);
                if (!StringUtils.isBlank(episodeTitle)) {
                    builder.append(" \u00b7 ");
                    builder.append(episodeTitle);
                }
                detail = builder.toString();
            } else {
                detail = "Movie";
            }
            TextStyle detailStyle = ThemeValues.typography($composer).captionText;
            TextComposables.text(detail, null, ThemeValues.colors($composer).accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, $composer, 0, 3120,
                    55290);
            String timing;
            // There are three shapes of timing text. With a known duration it reads "<remaining>
            // left · <position> / <duration>". With only a position it reads "Resume at
            // <position>". With neither it is null, and the info line is just the subtitle.
            if (duration > 0L) {
                // Remaining time is floored at zero, so a position past the end never prints a
                // negative "left" value.
                long remaining = duration - position;
                timing = formatDuration(remaining >= 0L ? remaining : zero) + " left \u00b7 " + formatDuration(position) + " / " + formatDuration(duration);
            } else if (position > 0L) {
                timing = AppHelpers.concatTwo("Resume at ", formatDuration(position));
            } else {
                timing = null;
            }
            String info = timing != null ? AppHelpers.concatThree(subtitle, " \u00b7 ", timing) : subtitle;
            TextStyle infoStyle = ThemeValues.typography($composer).captionText;
            TextComposables.text(info, null, colorDivider, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, infoStyle, $composer, 384, 3120, 55290);
            $composer.startReplaceableGroup(484039320);
            // Re-create the provider only when the fraction changes, so the indicator receives the
            // same lambda instance while progress is steady.
            boolean fractionChanged = $composer.changed(progressFraction);
            Object rememberedProgress = $composer.rememberedValue();
            if (fractionChanged || rememberedProgress == empty) {
                rememberedProgress = (Function0) () -> Float.valueOf(progressFraction);
                $composer.updateRememberedValue(rememberedProgress);
            }
            Function0 progressProvider = (Function0) rememberedProgress;
            $composer.endGroup(false);
            // The bar is full width and 3 tall with rounded ends. Its track is white at 14% alpha
            // behind the accent-colored progress.
            Indicators.drawLinearIndicator(progressProvider,
                    Clips.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F),
                    3), RoundedCorners.percent(2)), ThemeValues.colors($composer).accent, ColorValue.copy(white, 0.14F, 0.0F, 0.0F, 0.0F, 14), 0, 0.0F, null, $composer,
                    3072, 112);
            // Closes the text column node first, then the outer row node, in reverse order of
            // opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the card is redrawn with the same progress, subtitle and handlers.
            endRestartGroup.block = new ComposableThunk(progress, subtitle, onClick, onLongClick, $changed);
        }
    }

    /**
     * Draws the "Continue Watching" heading over a focusable horizontal row of progress cards. The
     * subtitles map supplies each card's info line.
     */
    public static final void drawContinueWatching(final List items, final Map subtitles, final Function1 onItemClick, final Function1 onItemLongClick,
                                                  Composer composer, final int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-519743891);
        int $dirty = $changed | ($composer.changedInstance(items) ?
                4 :
                2) | ($composer.changedInstance(subtitles) ?
                32 :
                16) | ($composer.changedInstance(onItemClick) ?
                256 :
                128) | ($composer.changedInstance(onItemLongClick) ?
                2048 :
                1024);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RowFocusState focusState = rememberFocusItem(3, $composer, 6);
            float mediumSpacing = Spacing.MEDIUM;
            MeasurePolicy measurePolicy = BoxLayout.measure(
                    ArrangementSpec.spacedBy(mediumSpacing),
                    Alignment.START,
                    $composer,
                    6
            );
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            ComposeNode currentComposeNodeInfo = $composer.getCurrentComposeNodeInfo();
            Modifier materializedModifier = LayoutModifierCompat.materialize(
                    ModifierCompanion.INSTANCE,
                    $composer
            );
            ComposeApplier applier = ComposeIds.applier;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeBits.set(
                    measurePolicy,
                    $composer,
                    ComposeIds.setMeasurePolicy
            );
            ComposeBits.set(
                    currentComposeNodeInfo,
                    $composer,
                    ComposeIds.setLayoutNode
            );
            ComposeSetter setUpdate = ComposeIds.setUpdate;
            if ($composer.inserting ||
                    !Intrinsics.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHash
                    )) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setUpdate);
            }
            ComposeBits.set(
                    materializedModifier,
                    $composer,
                    ComposeIds.setRoot
            );
            SectionTitle("Continue Watching", $composer, 6);
            Modifier focusable = defaultFocusable(focusState);
            SpacingSpec rowArrangement = ArrangementSpec.spacedBy(mediumSpacing);
            ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.a(10, 0.0F, 2);
            $composer.startReplaceableGroup(-1950312866);
            // Rebuild the row content when onItemClick (bits 7–9 equal to 256), onItemLongClick
            // (bits 10–12 equal to 2048), items, subtitles or the focus state change.
            boolean invalid = ($dirty & 0x380) == 256 | ($composer.changedInstance(items) | $composer.changed(focusState) | $composer.changedInstance(subtitles) | ($dirty & 0x1C00) == 2048);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                ProgressRowContent rowContent = new ProgressRowContent(items, focusState, subtitles, onItemLongClick, onItemClick, 12);
                $composer.updateRememberedValue(rowContent);
                remembered = rowContent;
            }
            Function1 content = (Function1) remembered;
            $composer.endGroup(false);
            PlaylistUi.TextChip(focusable, null, contentPadding, rowArrangement, null, null, false, null, content, $composer, 24960, 490);
            $composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the shelf is redrawn with the same items, subtitles and handlers.
            endRestartGroup.block = new ComposableThunk(items, subtitles, onItemClick, onItemLongClick, $changed, 9);
        }
    }
}
