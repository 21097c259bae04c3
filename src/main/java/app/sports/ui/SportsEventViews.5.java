/*
 * Builds three pieces of the sports overlay: a small "LIVE" badge, a centred panel that explains
 * why no channel could be shown for a game, and a header naming the sport and the channel now
 * playing. Each method opens a restart group and checks its change bits to decide whether it can
 * skip. If it cannot skip, it emits layout nodes in a fixed nested order and closes each one with
 * end before the next sibling begins. Every node follows the same sequence: start a reusable node,
 * create or reuse it, then set the measure policy, the composition locals, the compound key hash
 * and the modifier. After the group ends, each method stores a callback holding its own arguments
 * so the runtime can compose it again on its own.
 */
package app.sports.ui;

import canvas.ColorUtils;
import canvas.GraphicsUtils;
import canvas.SolidBrush;
import channels.ChannelLogoKt;
import collections.ListsKt;
import common.Spec;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;
import draw.Clipping;
import app.epg.data.Channel;
import androidx.compose.ui.text.font.FontWeight;
import icons.ComposeUtils;
import java.util.List;
import layout.Arrangement2Style;
import layout.ArrangementStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.RowKt;
import layout.RowMeasure;
import layout.Spacers;
import layout.VerticalArrangement;
import material.AppColors;
import material.AppShapes;
import material.AppTheme;
import material.AppTypography;
import material.ColorLocals;
import material.Icon;
import material.ShapeLocals;
import android.app.smartspace.uitemplatedata.Text;
import material.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeUiRoot;
import node.ComposeUpdate;
import androidx.compose.ui.graphics.Shape;
import app.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.ScopeUpdateRecord;
import app.sports2.EventTimes;
import shape.RoundedShape;
import shape.Shapes;
import strings.StringConcat;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import app.di.TextUtil;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.downloads.ui.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Composables of the sports overlay: the live badge, the message shown when no
 * channel carries a game, and the now-playing header.
 */
public abstract class SportsEventViews {
    public static final Spec SPEC;
    public static final float SIZE;
    public static final long COLOR;

    /**
     * Composes a box clipped to rounded corners of 4, filled with a fixed colour, that holds a
     * bold white "LIVE" label. It takes no inputs besides the change bits, so its content is the
     * same on every recomposition.
     */
    public static final void LiveBadge(int $changed, ComposerImpl $composer) {
        $composer.startRestartGroup(-681222228);
        // With no parameters to compare, the body is skipped only when $changed is zero and the
        // composer is in skipping mode. Any nonzero bit forces the body to run.
        if (($changed != 0) || !$composer.getSkipping()) {
            // Clipping is applied before the background, so the fill is cut to the rounded corners
            // instead of drawing a square behind them.
            RoundedShape corners = Shapes.roundedCorners(4);
            Modifier wrapHt = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Clipping.clip(ModifierCompanion.INSTANCE,
                    corners), GraphicsUtils.color(4293212469L), GraphicsUtils.RECTANGLE_SHAPE), 5, 2);
            MeasurePolicy centered = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            // The key hash and locals are read before the node starts, so they describe this
            // position in the tree rather than the child's.
            int composedHash = $composer.compoundKeyHash;
            CompositionLocalMap composedLocals = $composer.getCurrentCompositionLocalMap();
            // The modifier chain is resolved against this composer before it is set on the node.
            Modifier composedModifier = ModifierFactory.materialize(wrapHt, $composer);
            ComposeUiRoot.INSTANCE.getClass();
            ComposeNodeInit composedFactory = ComposeNodeFactories.CONSTRUCTOR;
            // The node must be started and then either created on first insertion or reused on
            // later passes before any setter below can apply to it. Without this pairing, the
            // setters would write into the wrong node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composedFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdate setComposedPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeRuntime.set(setComposedPolicy, centered, $composer);
            ComposeUpdate setComposedLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeRuntime.set(setComposedLocals, composedLocals, $composer);
            ComposeUpdate setComposedKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is rebound only on insertion or when the remembered value differs,
            // which avoids a redundant node update on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), composedHash)) {
                TextUtil.bindWithIndex(composedHash, $composer, composedHash, setComposedKey);
            }
            ComposeUpdate setComposedModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeRuntime.set(setComposedModifier, composedModifier, $composer);
            long labelColor = ColorUtils.WHITE;
            TextStyle style = ((AppTypography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            // The text is fixed and the colour is ColorUtils.WHITE. The style comes from the
            // current typography, so only a theme change alters how the label looks.
            Text.show("LIVE", null, labelColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 196998, 0, 65498);
            // Closes the box node opened above. The label must be emitted before this call, or it
            // would become a sibling instead of a child.
            $composer.end(true);
        } else {
            // A skipped body still has to advance past the group's stored slots, so the composer
            // stays aligned for whatever comes next.
            $composer.skipToGroupEnd();
        }
        // Lets the runtime run this composable again with the same arguments.
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The callback captures the original $changed rather than a recomputed value, so a
            // later run compares its parameters from scratch.
            scopeUpdateRecord.block = new SelectorFunction($changed, 10);
        }
    }

    /**
     * Shows a centred card containing a round icon disc, a bold title and a muted detail line.
     * When off is true it shows the timeout variant: an hourglass icon and retry advice. Otherwise
     * it shows the no-match variant: a search-off icon and the list of names. lists is read only
     * in the no-match case, and modifier positions the outer box.
     */
    public static final void NoChannelsMessage(boolean off, List lists, Modifier modifier, ComposerImpl $composer, int $changed) {
        ImageVector icon;
        $composer.startRestartGroup(255427928);
        // $dirty starts from the caller's bits. For each parameter whose slot the caller left
        // undecided, it gains a "changed" value (4, 32 or 256) or a "same" value (2, 16 or 128).
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(off) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(lists) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters reported the same value. The mask 147
        // also requires the low bit (value 1) to be clear. For example, if off and modifier are
        // unchanged but lists changed, $dirty is 2 + 32 + 128 = 162; masked, that gives 130, which
        // is not 146, so the body recomposes.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The outer box centres its single child, the card column, inside whatever area the
            // caller's modifier gives it.
            Alignment align = Alignments.CENTER;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
            int hash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierFactory.materialize(modifier, $composer);
            ComposeUiRoot.INSTANCE.getClass();
            ComposeNodeInit factory = ComposeNodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdate setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeRuntime.set(setPolicy, policy, $composer);
            ComposeUpdate setLocalMap = ComposeNodeFactories.SET_LOCALS;
            ComposeRuntime.set(setLocalMap, localMap, $composer);
            ComposeUpdate setCompositeKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                TextUtil.bindWithIndex(hash, $composer, hash, setCompositeKey);
            }
            ComposeUpdate setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composed, $composer);
            HorizontalAlignment centre = Alignments.CENTER_HORIZONTALLY;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card is clipped to the theme's medium shape before its background is drawn, so
            // the fill follows that outline.
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.d_2.s(base, 0.0F, 460, 1),
                    ((AppShapes) $composer.consume(ShapeLocals.LOCAL_SHAPES)).medium);
            CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            // The panel colour is surfaceVariant copied with 0.45 as the first value. It is read
            // from the current colour locals on each pass, so a theme change reaches it.
            long panelColor = ColorUtils.copy(((AppColors) $composer.consume(colorsLocal)).surfaceVariant, 0.45F, 0.0F, 0.0F, 0.0F, 14);
            Shape rectangle = GraphicsUtils.RECTANGLE_SHAPE;
            Modifier panel = androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle);
            float thirtyTwo = 32;
            Modifier maxWidth = androidx.compose.foundation.layout.a_2.k(panel, 36, thirtyTwo);
            // The column stacks its children from the top and centres them horizontally, which
            // centres both the icon disc and the two text lines.
            ColumnMeasure colPolicy = ColumnKt.columnMeasurePolicy(ArrangementStyle.TOP, centre, $composer, 48);
            int innerHash = $composer.compoundKeyHash;
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier colModifier = ModifierFactory.materialize(maxWidth, $composer);
            // Uses the same factory, setters and sequence as the outer box. This second node is
            // the card column, and it stays open until the end calls near the bottom of the
            // method.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setPolicy, colPolicy, $composer);
            ComposeRuntime.set(setLocalMap, innerLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerHash)) {
                TextUtil.bindWithIndex(innerHash, $composer, innerHash, setCompositeKey);
            }
            ComposeRuntime.set(setModifier, colModifier, $composer);
            // The disc is clipped to a circle before it is filled with surface, giving a round
            // backdrop behind the icon.
            Modifier circle = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.m(base, 64),
                    Shapes.CIRCLE), ((AppColors) $composer.consume(colorsLocal)).surface, rectangle);
            // This is a second centring box, so the icon sits in the middle of the disc.
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
            int iconHash = $composer.compoundKeyHash;
            CompositionLocalMap iconLocals = $composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ModifierFactory.materialize(circle, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setPolicy, centerPolicy, $composer);
            ComposeRuntime.set(setLocalMap, iconLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iconHash)) {
                TextUtil.bindWithIndex(iconHash, $composer, iconHash, setCompositeKey);
            }
            ComposeRuntime.set(setModifier, iconModifier, $composer);
            // Each icon is built once and then kept in a static field.
            if (off) {
                // A null ComposeUtils.hourglassEmptyIcon means no earlier pass has built the icon.
                // Once this block runs, the field is set and later calls reuse the same vector.
                icon = ComposeUtils.hourglassEmptyIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.HourglassEmpty", false);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                    // Builds three closed subpaths: an outer outline spanning x 6 to 18 and y 2 to
                    // 22, then a lower inner shape and an upper inner shape, both inside that
                    // outline.
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(6.0f, 2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(0.01f);
                    path.lineTo(6.0f, 8.01f);
                    path.lineTo(10.0f, 12.0f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.lineToRelative(0.01f, 0.01f);
                    path.lineTo(6.0f, 16.01f);
                    path.lineTo(6.0f, 22.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.verticalLineToRelative(-5.99f);
                    path.horizontalLineToRelative(-0.01f);
                    path.lineTo(18.0f, 16.0f);
                    path.lineToRelative(-4.0f, -4.0f);
                    path.lineToRelative(4.0f, -3.99f);
                    path.lineToRelative(-0.01f, -0.01f);
                    path.lineTo(18.0f, 8.0f);
                    path.lineTo(18.0f, 2.0f);
                    path.lineTo(6.0f, 2.0f);
                    path.close();
                    path.moveTo(16.0f, 16.5f);
                    path.lineTo(16.0f, 20.0f);
                    path.lineTo(8.0f, 20.0f);
                    path.verticalLineToRelative(-3.5f);
                    path.lineToRelative(4.0f, -4.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.close();
                    path.moveTo(12.0f, 11.5f);
                    path.lineToRelative(-4.0f, -4.0f);
                    path.lineTo(8.0f, 4.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(3.5f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    icon = builder.build();
                    ComposeUtils.hourglassEmptyIcon = icon;
                }
            } else {
                // The search-off vector is cached the same way, but in EventTimes.searchOffIcon, a
                // field that belongs to another class. Anything else that reads that field shares
                // this instance.
                icon = EventTimes.searchOffIcon;
                if (icon == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.SearchOff", false);
                    int fillType3 = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = ColorUtils.BLACK;
                    SolidBrush brush2 = new SolidBrush(black);
                    PathBuilder path3 = new PathBuilder(3);
                    // The first subpath traces a ring centred near (9.5, 9.5) with a gap at its
                    // lower left, plus a handle ending near (20.49, 19).
                    path3.moveTo(15.5f, 14.0f);
                    path3.horizontalLineToRelative(-0.79f);
                    path3.lineToRelative(-0.28f, -0.27f);
                    path3.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    path3.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    path3.curveTo(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                    path3.horizontalLineToRelative(2.02f);
                    path3.curveTo(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                    path3.curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                    path3.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    path3.curveToRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                    path3.verticalLineToRelative(2.02f);
                    path3.curveTo(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                    path3.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path3.lineTo(14.0f, 14.71f);
                    path3.verticalLineToRelative(0.79f);
                    path3.lineToRelative(5.0f, 4.99f);
                    path3.lineTo(20.49f, 19.0f);
                    path3.lineTo(15.5f, 14.0f);
                    path3.close();
                    ImageVectorBuilder.addPath(builder2, path3.nodes, 0, brush2);
                    SolidBrush cutoutBrush2 = new SolidBrush(black);
                    // The second subpath is a small diagonal cross starting at (6.47, 10.82). It
                    // is made of 2.47-unit diagonal arms joined by 0.71-unit steps, and it sits in
                    // the gap left in the ring.
                    PathBuilder path5 = new PathBuilder(3);
                    path5.moveTo(6.47f, 10.82f);
                    path5.lineToRelative(-2.47f, 2.47f);
                    path5.lineToRelative(-2.47f, -2.47f);
                    path5.lineToRelative(-0.71f, 0.71f);
                    path5.lineToRelative(2.47f, 2.47f);
                    path5.lineToRelative(-2.47f, 2.47f);
                    path5.lineToRelative(0.71f, 0.71f);
                    path5.lineToRelative(2.47f, -2.47f);
                    path5.lineToRelative(2.47f, 2.47f);
                    path5.lineToRelative(0.71f, -0.71f);
                    path5.lineToRelative(-2.47f, -2.47f);
                    path5.lineToRelative(2.47f, -2.47f);
                    path5.close();
                    ImageVectorBuilder.addPath(builder2, path5.nodes, 0, cutoutBrush2);
                    icon = builder2.build();
                    EventTimes.searchOffIcon = icon;
                }
            }
            // The icon colour is read from the same colour locals as the panel, so the icon
            // follows the theme as well.
            long spinnerColor = ((AppColors) $composer.consume(colorsLocal)).onSurfaceVariant;
            Icon.show(icon, null, androidx.compose.foundation.layout.d_2.m(base, thirtyTwo), spinnerColor, $composer, 432, 0);
            // Closes the disc box, so the spacer and texts that follow become siblings in the card
            // column rather than children of the disc.
            $composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.h(base, 18), $composer);
            // The title depends only on off. The same flag picks the icon above, so the icon and
            // the wording always match.
            String title = off ? "Channel lookup took too long" : "No channels for this game";
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle headStyle = ((AppTypography) $composer.consume(typographyLocal)).titleMedium;
            Text.show(title, null, 0L, 0L, FontWeight.BOLD, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, headStyle, $composer, 196608, 0, 64990);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.h(base, 8), $composer);
            // When off is true, lists is never read. Otherwise a non-empty list is joined with "
            // or ", so ["A", "B"] gives "None of your playlists has a channel matching A or B.".
            // An empty list falls back to the generic sentence.
            String detail = off ? "Close this and open the game again to retry."
                    : !lists.isEmpty()
                    ? StringConcat.concat("None of your playlists has a channel matching ",
                    ListsKt.joinToString(lists, " or ", null, null, null, 62), ".")
                    : "None of your playlists has a channel carrying this one.";
            TextStyle secondaryStyle = ((AppTypography) $composer.consume(typographyLocal)).bodyMedium;
            Text.show(detail, null, ((AppColors) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, secondaryStyle, $composer, 0, 0, 65018);
            // The first end closes the card column and the second closes the outer box. Both are
            // needed because every startReusableNode above must be matched.
            $composer.end(true);
            $composer.end(true);
        }
        // This runs whether or not the body was skipped, so the callback is always refreshed.
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new EventListContent(off, lists, modifier, $changed);
        }
    }

    /**
     * Lays out a column in three parts. At the top is a bold "Sports" title with an optional
     * summary line. In the middle is a "NOW PLAYING" label above the channel's logo and name. At
     * the bottom is a hint about returning to the game. channel must not be null, because its name
     * and logo are read unconditionally; activeSport may be null.
     */
    public static final void NowPlayingHeader(Channel channel, String activeSport, int gameCount, int liveCount, Modifier modifier, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1149568727);
        int $dirty = $changed;
        // Same scheme as NoChannelsMessage, but with five parameters, each taking the next three
        // bits. The changed/same values are 4/2 for channel, 32/16 for activeSport, 256/128 for
        // gameCount, 2048/1024 for liveCount and 16384/8192 for modifier.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(channel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(activeSport) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(gameCount) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(liveCount) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        int combinedDirty = $dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five parameters are unchanged; 9363 adds
        // the low bit, which must be clear. For example, if only liveCount changed, $dirty is
        // 10386; masked, that gives 8338, so the header recomposes.
        if ((combinedDirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The outer column spreads its three children apart vertically with space between
            // them: the title block, the now-playing block and the hint. When the caller's
            // modifier gives extra height, the hint is pushed to the bottom.
            Arrangement2Style spacedBy = ArrangementStyle.SPACE_BETWEEN;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasure firstColumn = ColumnKt.columnMeasurePolicy(spacedBy, start, $composer, 6);
            int outerHash = $composer.compoundKeyHash;
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerMod = ModifierFactory.materialize(modifier, $composer);
            ComposeUiRoot.INSTANCE.getClass();
            ComposeNodeInit outerFactory = ComposeNodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdate setOuterPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeRuntime.set(setOuterPolicy, firstColumn, $composer);
            ComposeUpdate setOuterLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeRuntime.set(setOuterLocals, outerLocals, $composer);
            ComposeUpdate setOuterKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), outerHash)) {
                TextUtil.bindWithIndex(outerHash, $composer, outerHash, setOuterKey);
            }
            ComposeUpdate setOuterModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeRuntime.set(setOuterModifier, outerMod, $composer);
            VerticalArrangement topSpaced = ArrangementStyle.TOP;
            // The title block is a top-aligned column with no modifier of its own, so it only
            // wraps its content.
            ColumnMeasure secondColumn = ColumnKt.columnMeasurePolicy(topSpaced, start, $composer, 0);
            int secondHash = $composer.compoundKeyHash;
            CompositionLocalMap secondLocals = $composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier secondMod = ModifierFactory.materialize(base, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setOuterPolicy, secondColumn, $composer);
            ComposeRuntime.set(setOuterLocals, secondLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), secondHash)) {
                TextUtil.bindWithIndex(secondHash, $composer, secondHash, setOuterKey);
            }
            ComposeRuntime.set(setOuterModifier, secondMod, $composer);
            TextStyle titleStyle = AppTheme.typography($composer).titleLarge;
            FontWeight bold = FontWeight.BOLD;
            Text.show("Sports", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65502);
            // The summary line sits in a replaceable group, so showing or hiding it keeps the slot
            // layout of the rest of the title block consistent.
            $composer.startReplaceableGroup(-558330696);
            // Both a sport name and at least one game are required. If either is missing, neither
            // the spacer nor the line is emitted.
            if (activeSport != null && gameCount > 0) {
                Spacers.spacer(androidx.compose.foundation.layout.d_2.h(base, 4), $composer);
                // The line is built in pieces: the sport, a middle dot, the count with a singular
                // or plural noun, then an optional live count. For example, "Hockey", 1, 0 gives
                // "Hockey · 1 game", and "Hockey", 5, 2 gives "Hockey · 5 games · 2 live now".
                StringBuilder breadcrumb = new StringBuilder();
                breadcrumb.append(activeSport);
                breadcrumb.append(" \u00b7 ");
                breadcrumb.append(gameCount);
                breadcrumb.append(gameCount == 1 ? " game" : " games");
                if (liveCount > 0) {
                    breadcrumb.append(" \u00b7 ");
                    breadcrumb.append(liveCount);
                    breadcrumb.append(" live now");
                }
                String string = breadcrumb.toString();
                // StringBuilder.toString never returns null, so this check always passes.
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                TextStyle crumbStyle = AppTheme.typography($composer).labelMedium;
                Text.show(string, null, AppTheme.colorScheme($composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, crumbStyle, $composer, 0, 3120, 55290);
            }
            // end(false) closes the replaceable group, then end(true) closes the title column
            // node. Swapping them would break the nesting of groups and nodes.
            $composer.end(false);
            $composer.end(true);
            // A second replaceable group wraps the whole now-playing block. It is closed with
            // end(false) only after the row and its column have both been ended.
            $composer.startReplaceableGroup(-737948590);
            ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(topSpaced, start, $composer, 0);
            int columnHash = $composer.compoundKeyHash;
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierFactory.materialize(base, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setOuterPolicy, columnPolicy, $composer);
            ComposeRuntime.set(setOuterLocals, innerLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                TextUtil.bindWithIndex(columnHash, $composer, columnHash, setOuterKey);
            }
            ComposeRuntime.set(setOuterModifier, innerModifier, $composer);
            TextStyle accentLabel = AppTheme.typography($composer).labelSmall;
            Text.show("NOW PLAYING", null, AppTheme.colorScheme($composer).onSurfaceVariant, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, accentLabel, $composer, 196614, 0, 65498);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.h(base, 8), $composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row packs the logo and name from the start and aligns them on their vertical
            // centres.
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(ArrangementStyle.START, centerVertically, $composer, 48);
            int rowHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(base, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setOuterPolicy, rowPolicy, $composer);
            ComposeRuntime.set(setOuterLocals, rowLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                TextUtil.bindWithIndex(rowHash, $composer, rowHash, setOuterKey);
            }
            ComposeRuntime.set(setOuterModifier, rowModifier, $composer);
            // Passes the channel's name and logo fields plus 48 to ChannelLogo. A null channel
            // throws here.
            ChannelLogoKt.ChannelLogo(channel.name, channel.logo, null, 48, $composer, 3072);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.q(base, 12), $composer);
            String channelName = channel.name;
            TextStyle bodyText = AppTheme.typography($composer).titleSmall;
            Text.show(channelName, null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 2, false, 2, 0, null, bodyText, $composer, 196608, 3120, 55262);
            // These three end calls close, in order, the row, the now-playing column and the
            // replaceable group opened above.
            $composer.end(true);
            $composer.end(true);
            $composer.end(false);
            TextStyle bodyStyle = AppTheme.typography($composer).labelSmall;
            // Emitted directly into the outer column as its last child, after the now-playing
            // group.
            Text.show("Back returns to the game", null, AppTheme.colorScheme($composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
            // Closes the outer column that was built from the caller's modifier.
            $composer.end(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Stores all five arguments and the original change bits, so the runtime can call this
            // header again on its own.
            scopeUpdateRecord.block = new LabelledComposeLambda(channel, activeSport, gameCount, liveCount, modifier, $changed);
        }
    }
}
