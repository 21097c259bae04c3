package app.playback;

import app.background.RemoteImage;
import app.epg.AppHelpers;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.VerticalArrangement;
import app.pairing.ui.PairingUi;
import app.regex.StringUtils;
import app.selection.ComposeBits;
import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import app.selection.EmptyMarker;
import app.selection.LocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import app.status.RetryPolicy;
import app.streamutil.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import app.ui.ScreenContentLambda2;
import brush.Brushes;
import canvas.ColorFactoryKt;
import canvas.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import composables.ComposableLambda;
import font.FontWeightSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.LocalTheme;
import material.Texts;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeIds;
import node.ComposeSetter;
import node.ComposeSlots;
import node.NodeFactory;
import app.player2.ActionLauncher;
import preferences.AppUtils;
import shapes.RoundedCorners;
import strings.StringConcat;
import androidx.compose.ui.text.TextStyle;
import tuples.LongSettingPair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.LayoutModifierCompat;
import ui.Modifier2;
import ui.ModifierCompanion;
import util.HashUtils;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Card composables sharing static colours. cardBackground is the backdrop's base colour and the
 * end colour of its second shade. accentColor and colorDivider switch with focus.
 */
public abstract class ContentCardsKt {
    public static ContentCardsState state;
    public static final long cardBackground;
    public static final long colorDivider;
    public static final long accentColor;
    public static final long colorAccent;
    public static final long sharedState;
    public static final TreeSet sortedEntries;

    // ── 1. BACKDROP ───────────────────────────────────────────────────────────

    public static final void drawLabel(
            String label,
            Integer weight,
            Modifier2 modifier,
            ComposableLambda content,
            Composer composer,
            int changed,
            int changed1) {

        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;

        // Group keys must stay fixed and distinct from other groups in this file. Changing one
        // makes the content count as new and drops what it remembered.
        composer.startRestartGroup(-423092214);

        // These are per-parameter change bits: 4 marks label as changed and 2 as unchanged, in the
        // slot the skip mask below reads.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Bit 4 of changed1 means the caller left modifier out. The companion is then used, and
        // the slot is set to 0x180 without comparing.
        int defaultModifier = changed1 & 4;
        Modifier2 modifier2;
        int dirty2;

        if (defaultModifier != 0) {
            dirty2 = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }

        // skip when none of the parameters changed since the last composition
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) modifier2 = companion;

            // A non-null weight adds d_2.j built from weight.intValue(), so any fraction of it is
            // dropped. A null weight adds d_2.c instead.
            Modifier2 fill = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0F)
                    .then(weight != null
                            ? androidx.compose.foundation.layout.d_2.j(companion, weight.intValue(), 0.0F, 2)
                            : androidx.compose.foundation.layout.d_2.c);

            BiasAlignment topStart = Alignment.TopStart;
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.boxPolicy(topStart, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap nodeFactory     = composer.currentLocalMap();

            Modifier2 modifierFactory = LayoutModifierCompat.materialize(fill, composer);

            ComposeSlots.INSTANCE.getClass();
            NodeFactory layoutDirection = ComposeIds.CONSTRUCTOR;

            // Each layout node follows the same sequence: start, create or reuse, then measure
            // policy, locals, key hash and modifier. Each one must be closed later by a matching
            // composer.end(true).
            composer.startReusableNode();

            if (composer.inserting) composer.createNode(layoutDirection);
            else                  composer.useNode();

            ComposeSetter measureFn = ComposeIds.SET_MEASURE_POLICY;
            ComposeBits.set(columnMeasurePolicy, composer, measureFn);
            ComposeSetter measureFn2 = ComposeIds.SET_LOCAL_MAP;
            ComposeBits.set(nodeFactory,          composer, measureFn2);
            ComposeSetter measureFn3 = ComposeIds.SET_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the remembered
            // one, so a reused node is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashUtils.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, measureFn3);
            }
            ComposeSetter modifierFn = ComposeIds.SET_MODIFIER;
            ComposeBits.set(modifierFactory, composer, modifierFn);

            // This replace group brackets the optional backdrop, so the slots after it line up
            // whether or not an image node is emitted.
            composer.startReplaceGroup(1212414072);

            androidx.compose.foundation.layout.b_2 rowScopeInstance =
                    androidx.compose.foundation.layout.b_2.a;

            // ── backdrop image, only when one is given ───────────────────────
            if (label != null && !StringUtils.isBlank(label)) {

                Modifier2 weightRow = rowScopeInstance.b();
                MeasurePolicy weightMeasurePolicy = ColumnMeasurePolicy.boxPolicy(topStart, false);
                int  weightHash        = composer.compoundKeyHash;

                LocalMap weightNodeFactory = composer.currentLocalMap();
                Modifier2  finalWeightRow    = LayoutModifierCompat.materialize(weightRow, composer);

                composer.startReusableNode();
                if (composer.inserting) composer.createNode(layoutDirection);
                else                  composer.useNode();

                ComposeBits.set(weightMeasurePolicy, composer, measureFn);
                ComposeBits.set(weightNodeFactory,      composer, measureFn2);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weightHash)) {
                    HashUtils.setKeyHash(weightHash, composer, weightHash, measureFn3);
                }
                ComposeBits.set(finalWeightRow, composer, modifierFn);

                Modifier2 weightModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.c(
                                rowScopeInstance.a(companion, Alignment.TopEnd), 1.0F),
                        0.6F);

                // Only label's change bits (dirty2 & 0xe) are passed on, so the image sees its URL
                // as unchanged whenever label is.
                RemoteImage.show(label, null, weightModifier,
                        null, ContentScales.CROP, composer,
                        0x180030 | dirty2 & 0xe, 4024);

                composer.end(true);
            }

            composer.end(false);

            // ── fade from the background colour to transparent ───────────────
            Modifier2 bottomGradientBox   = rowScopeInstance.b();
            long    transparentBlack;
            // transparentBlack holds cardBackground, not transparent black. Both gradients and
            // their alpha copies are built from it.
            ColorValue baseColor = new ColorValue(transparentBlack = cardBackground);
            // The horizontal stops are full cardBackground at 0, the 0.88 copy at 0.45, the 0.3
            // copy at 0.75, and transparent at 1. The backdrop image shows through mostly toward
            // the far end.
            LongSettingPair ls0 = new LongSettingPair(stopStart, baseColor);
            Float stop45 = 0.45F;
            long c88            = ColorValue.copy(transparentBlack, 0.88F, 0.0F, 0.0F, 0.0F, 14);
            LongSettingPair ls1 = new LongSettingPair(stop45, new ColorValue(c88));
            Float stop75 = 0.75F;
            long   c30          = ColorValue.copy(transparentBlack, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            LongSettingPair l2  = new LongSettingPair(stop75, new ColorValue(c30));
            long transparent = ColorValue.TRANSPARENT;
            ColorValue transparentColor = new ColorValue(transparent);
            ColumnMeasurePolicy.box(
                    androidx.compose.foundation.a_2.a(bottomGradientBox,
                            Brushes.horizontalGradient(new LongSettingPair[]{ls0, ls1, l2,
                                    new LongSettingPair(stopEnd, transparentColor)})),
                    composer, 0);

            // ── second shade, back to the full background colour ────────────
            Modifier2 topGradientBox   = rowScopeInstance.b();
            long c50            = ColorValue.copy(transparentBlack, 0.5F, 0.0F, 0.0F, 0.0F, 14);
            // The vertical stops are the 0.5 copy at 0, clear at 0.4, and full cardBackground at
            // 1, so the bottom, where the content column sits, ends opaque.
            LongSettingPair tls0 = new LongSettingPair(stopStart, new ColorValue(c50));
            Float stop40 = 0.4F;
            LongSettingPair tls1 = new LongSettingPair(stop40, new ColorValue(transparent));
            ColorValue opaqueColor = new ColorValue(transparentBlack);
            ColumnMeasurePolicy.box(
                    androidx.compose.foundation.a_2.a(topGradientBox,
                            Brushes.verticalGradient(new LongSettingPair[]{tls0, tls1,
                                    new LongSettingPair(stopEnd, opaqueColor)})),
                    composer, 0);

            // ── content column at the bottom start ───────────────────────────
            Modifier2 iconRow = rowScopeInstance.a(companion, Alignment.BottomStart);
            Modifier2 iconFill = androidx.compose.foundation.layout.d_2.f(iconRow, 0.7F);
            float edge = 40;
            Modifier2 sized40  = androidx.compose.foundation.layout.a_2.n(
                    iconFill, edge, edge, 24, 28);
            VerticalArrangement verticalTopArrangement = ArrangementSpec.START;

            ColumnPolicy boxMeasurePolicy = BoxLayout.columnPolicy(
                    ArrangementSpec.spacedBy(Spacing.medium), Alignment.Start, composer, 6);

            int columnHash = composer.compoundKeyHash;
            LocalMap columnNodeFactory = composer.currentLocalMap();
            Modifier2   boxNode           = LayoutModifierCompat.materialize(sized40, composer);

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(layoutDirection);
            else                  composer.useNode();

            ComposeBits.set(boxMeasurePolicy, composer, measureFn);
            ComposeBits.set(columnNodeFactory,  composer, measureFn2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.setKeyHash(columnHash, composer, columnHash, measureFn3);
            }
            ComposeBits.set(boxNode, composer, modifierFn);

            content.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the restart block replays the call with the resolved
            // modifier2 and the original change flags.
            endRestartGroup.block = new ScreenContentLambda2(
                    label, weight, modifier2, content, changed, changed1);
        }
    }

    // ── 2. EPISODE CARD ───────────────────────────────────────────────────────

    public static final void drawEpisodeCard(
            SeriesEpisode ep,
            EpisodeMeta meta,
            WatchProgress progress,
            Function0 onClick,
            Composer composer,
            int changed) {

        Number runtime = ep.runtimeSeconds;
        boolean isWatched = ep.watched;
        int episodeNumber = ep.number;
        BiasAlignment topEnd = Alignment.TopEnd;

        // Changing this key would also reset the remembered focus state below.
        composer.startRestartGroup(1030513624);

        int dirty = changed
                | (composer.changed(ep)               ? 4    : 2)
                | (composer.changed(meta)             ? 32   : 16)
                | (composer.changed(progress)         ? 256  : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);

        // skip when none of the parameters changed since the last composition
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // metadata values win over the episode's own when present and not blank
            String str         = meta != null ? meta.title : null;
            // Title, overview and air date take the metadata value only when it is non-null and
            // not blank. Thumbnail and rating below fall back only on null, so a blank metadata
            // value still wins there.
            String title       = (str != null && !StringUtils.isBlank(str)) ? str : ep.title;
            String str2        = meta != null ? meta.overview : null;
            String overview    = (str2 != null && !StringUtils.isBlank(str2)) ? str2 : ep.overview;
            String str3        = meta != null ? meta.airDate : null;
            String airDate     = (str3 != null && !StringUtils.isBlank(str3)) ? str3 : ep.airDate;
            String thumbUrl    = meta != null ? meta.thumbnailUrl : null;
            if (thumbUrl == null) thumbUrl = ep.thumbnailUrl;
            // overview2 holds the thumbnail URL, not an overview. It decides between the image and
            // the episode-number placeholder below.
            String overview2   = thumbUrl;
            // meta2 holds the rating string, with metadata first and the episode second.
            String meta2       = meta != null ? meta.rating : null;
            if (meta2 == null) meta2 = ep.rating;
            String rating      = meta2;

            composer.startReplaceGroup(499119017);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The first composition finds the empty marker and stores a new false state. Later
            // passes reuse that state, so focus survives recomposition.
            if (obj == empty) {
                obj = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            MutableState isFocused = (MutableState) obj;
            composer.end(false);

            Long    watchedPosition = ep.positionMs;
            if (isWatched) watchedPosition = null;
            long epPosition = watchedPosition != null ? watchedPosition : 0L;

            boolean episodeDone = (progress != null && progress.completed) || isWatched;

            long progressPos = 0L;
            if (progress != null) {
                Long resume = progress.positionMs;
                if (progress.completed) resume = null;
                if (resume != null) progressPos = resume;
            }
            // The resume position is the larger of the episode's own position and the progress
            // record's. Each is dropped when its source marks the episode finished. For example,
            // 120000 ms on the episode and 90000 ms in progress gives 120000.
            long bestPosition = Math.max(progressPos, epPosition);

            // resolve duration in milliseconds
            Long duration = null;
            // A progress duration counts only when it is above zero. Otherwise the runtime in
            // seconds is scaled to milliseconds, so 2700 s gives 2700000 ms. The multiply is done
            // in long, so a large runtime does not wrap as an int would.
            if (progress != null ? progress.durationMs > 0L : false) {
                duration = progress.durationMs;
            }
            if (duration == null && runtime != null) {
                duration = runtime.intValue() * 1000L;
            }

            Float progressFrac = null;
            if (!episodeDone && bestPosition > 0L) {
                if (duration != null && duration > 0L) {
                    // The fraction is clamped to 0..1, so a position past the end shows a full
                    // bar. For example, 1350000 of 2700000 ms gives 0.5. It stays null when the
                    // episode is done, has no position, or has no usable duration.
                    progressFrac = RetryPolicy.coerceIn(
                            (float) bestPosition / duration.longValue(), 0.0F, 1.0F);
                }
            }

            float cardWidth = 300;
            ModifierCompanion card           = ModifierCompanion.INSTANCE;
            Modifier2 width300 = androidx.compose.foundation.layout.d_2.q(card, cardWidth);

            // shadow only while focused
            Modifier2 widthAndShadow    = AppUtils.shadow(width300,
                    ((Boolean) isFocused.getValue()).booleanValue() ? (float) 16 : 0,
                    LocalTheme.shapes(composer).medium, 0L, 28);

            Modifier2 clipped = PairingUi.clip(widthAndShadow, LocalTheme.shapes(composer).medium);

            long  borderColor;
            if (((Boolean) isFocused.getValue()).booleanValue()) {
                borderColor = accentColor;
            } else {
                borderColor = colorDivider;
            }
            Brushes rrect208 = ColorFactoryKt.RECTANGLE;

            Modifier2 bordered = androidx.compose.foundation.a_2.b(
                    clipped, borderColor, rrect208);

            boolean isFocusedBool   = ((Boolean) isFocused.getValue()).booleanValue();
            // A focused card gets a 3-wide border and 16 of shadow. An unfocused card gets 1 and
            // 0.
            Float borderWidth     = Float.valueOf(isFocusedBool ? 3.0F : 1.0F);

            // The theme focus colour is read only while focused. The read sits in its own group so
            // the slots line up when focus toggles.
            composer.startReplaceGroup(499154498);
            long  focusBorderFill;
            if (((Boolean) isFocused.getValue()).booleanValue()) {
                focusBorderFill = ((FocusHighlight) composer.consume(
                        SurfaceColorsKt.LocalAppColors)).color;
            } else {
                focusBorderFill = colorAccent;
            }
            composer.end(false);

            Modifier2 borderedAndFocused = AppHelpers.withBorder(bordered,
                    borderWidth.floatValue(), focusBorderFill, LocalTheme.shapes(composer).medium);

            composer.startReplaceGroup(499159457);
            Object onFocusChanged = composer.rememberedValue();
            // The focus callback is created once and then reused, so the modifier chain gets the
            // same instance on each pass. It writes into isFocused.
            if (onFocusChanged == empty) {
                onFocusChanged = new StateSetterLambda(16, isFocused);
                composer.updateRememberedValue(onFocusChanged);
            }
            Function1 focusHandler = (Function1) onFocusChanged;
            composer.end(false);

            Modifier2 focusSetup  = androidx.compose.ui.focus.a_2.d(borderedAndFocused, focusHandler);
            Modifier2 focusScale = androidx.compose.foundation.a_2.e(focusSetup, false, null, onClick, 7);

            VerticalArrangement verticalArrangement = ArrangementSpec.TOP;
            HorizontalAlignment verticalAlignment    = Alignment.Start;
            ColumnPolicy                policy               = BoxLayout.columnPolicy(
                    verticalArrangement, verticalAlignment, composer, 0);

            int  compositeHash2    = composer.compoundKeyHash;
            LocalMap nodeFactory2   = composer.currentLocalMap();

            Modifier2  cardColumn = LayoutModifierCompat.materialize(focusScale, composer);
            ComposeSlots.INSTANCE.getClass();
            NodeFactory layoutDirection2 = ComposeIds.CONSTRUCTOR;

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(layoutDirection2);
            else                  composer.useNode();

            ComposeSetter measureFn = ComposeIds.SET_MEASURE_POLICY;
            ComposeBits.set(policy,        composer, measureFn);
            ComposeSetter measureFn2 = ComposeIds.SET_LOCAL_MAP;
            ComposeBits.set(nodeFactory2,  composer, measureFn2);
            ComposeSetter measureFn3 = ComposeIds.SET_KEY_HASH;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                HashUtils.setKeyHash(compositeHash2, composer, compositeHash2, measureFn3);
            }
            ComposeSetter modifierFn = ComposeIds.SET_MODIFIER;
            ComposeBits.set(cardColumn, composer, modifierFn);

            // ── thumbnail, 16:9 with rounded top corners ─────────────────────
            Modifier2 aspect169Modifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(card, 1.0F),
                    1.7777778F,
                    false);
            float thumbCorner = 14;

            Modifier2  roundedBorder  = PairingUi.clip(aspect169Modifier,
                    RoundedCorners.shape(thumbCorner, thumbCorner, 0.0F, 12));

            long   white         = ColorValue.WHITE;
            long   borderFill07  = ColorValue.copy(white, 0.07F, 0.0F, 0.0F, 0.0F, 14);
            Modifier2  bordered07    = androidx.compose.foundation.a_2.b(roundedBorder,
                    borderFill07, rrect208);

            BiasAlignment center = Alignment.Center;
            MeasurePolicy thumbPolicy = ColumnMeasurePolicy.boxPolicy(center, false);
            int           thumbHash   = composer.compoundKeyHash;
            LocalMap  thumbFactory = composer.currentLocalMap();

            Modifier2   thumbBox  = LayoutModifierCompat.materialize(bordered07, composer);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(layoutDirection2);
            else                  composer.useNode();

            ComposeBits.set(thumbPolicy, composer, measureFn);
            ComposeBits.set(thumbFactory, composer, measureFn2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbHash)) {
                HashUtils.setKeyHash(thumbHash, composer, thumbHash, measureFn3);
            }
            ComposeBits.set(thumbBox, composer, modifierFn);

            // without an image the episode number stands in for it
            if (overview2 == null || StringUtils.isBlank(overview2)) {
                composer.startReplaceGroup(845151017);
                // Episode 5, for example, shows "E5" when there is no thumbnail URL or it is
                // blank.
                String placeholder = "E" + episodeNumber;

                TextStyle localCard14       = TextStyle.copy(LocalTheme.typography(composer).headlineSmall,
                        0L, 0L, FontWeightSpec.BOLD, null, 0L, null, 0L, null, 16777211);

                Texts.text(placeholder, null, sharedState, 0L, null,
                        null, 0L, null, 0L, 0,
                        false, 0, 0, null, localCard14, composer,
                        384, 0, 65530);
                composer.end(false);

            } else {
                composer.startReplaceGroup(844881875);
                RemoteImage.show(overview2,
                        title, androidx.compose.foundation.layout.d_2.c, null,
                        ContentScales.CROP, composer,
                        1573248, 4024);
                composer.end(false);
            }

            // ── watched overlay ──────────────────────────────────────────────
            composer.startReplaceGroup(1135649966);
            // A done episode gets a 0.45-alpha black layer with a check mark over the thumbnail,
            // wrapped in its own group either way.
            if (episodeDone) {
                Modifier2 badgeFill = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c,
                        ColorValue.copy(ColorValue.BLACK, 0.45F, 0.0F, 0.0F, 0.0F, 14),
                        rrect208);
                MeasurePolicy badgePolicy = ColumnMeasurePolicy.boxPolicy(center, false);
                int  badgeHash    = composer.compoundKeyHash;
                LocalMap badgeFactory = composer.currentLocalMap();

                Modifier2  badgeBox = LayoutModifierCompat.materialize(badgeFill, composer);
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(layoutDirection2);
                else                  composer.useNode();

                ComposeBits.set(badgePolicy, composer, measureFn);
                ComposeBits.set(badgeFactory,  composer, measureFn2);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    HashUtils.setKeyHash(badgeHash, composer, badgeHash, measureFn3);
                }
                ComposeBits.set(badgeBox, composer, modifierFn);

                Texts.text("\u2713", null, white, 0L, null,
                        null, 0L, null, 0L, 0,
                        false, 0, 0, null, LocalTheme.typography(composer).headlineMedium, composer,
                        390, 0, 65530);

                composer.end(true);
            }
            composer.end(false);

            // ── WATCHED / RESUME badge ───────────────────────────────────────
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // WATCHED wins over RESUME, and a done episode never reaches RESUME because
            // progressFrac stays null then. The empty group in the last branch keeps all three
            // branches under distinct keys.
            if (episodeDone) {
                composer.startReplaceGroup(1135663748);
                captionLabel("WATCHED", androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(card, topEnd), Spacing.small), composer, 6);
                composer.end(false);
            } else if (progressFrac != null) {
                composer.startReplaceGroup(1135667971);
                captionLabel("RESUME", androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(card, topEnd), Spacing.small), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(846072957);
                composer.end(false);
            }

            // ── progress track ───────────────────────────────────────────────
            composer.startReplaceGroup(1135672368);
            // The track appears only for a fraction above 0. Its filled part takes that fraction
            // of the width in the primary colour, so 0.5 fills half.
            if (progressFrac != null && progressFrac > 0.0F) {

                Modifier2 trackFullWidth = androidx.compose.foundation.layout.d_2.f(
                        boxScope.a(card, Alignment.BottomCenter), 1.0F);

                Modifier2 heightTrack    = androidx.compose.foundation.layout.d_2.h(trackFullWidth, 4);

                long trackFill = ColorValue.copy(ColorValue.BLACK, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                Modifier2 trackBg  = androidx.compose.foundation.a_2.b(heightTrack,
                        trackFill, rrect208);

                MeasurePolicy trackPolicy = ColumnMeasurePolicy.boxPolicy(Alignment.TopStart, false);
                int trackHash3 = composer.compoundKeyHash;
                LocalMap trackFactory3 = composer.currentLocalMap();

                Modifier2   trackBox = LayoutModifierCompat.materialize(trackBg, composer);

                composer.startReusableNode();
                if (composer.inserting) composer.createNode(layoutDirection2);
                else                  composer.useNode();

                ComposeBits.set(trackPolicy, composer, measureFn);
                ComposeBits.set(trackFactory3, composer, measureFn2);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash3)) {
                    HashUtils.setKeyHash(trackHash3, composer, trackHash3, measureFn3);
                }
                ComposeBits.set(trackBox, composer, modifierFn);

                // filled part: progressFrac of the width in the primary colour
                Modifier2 fullWidth  = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.f(
                                card, progressFrac), 1.0F);

                Modifier2 filledBar = androidx.compose.foundation.a_2.b(
                        fullWidth, LocalTheme.colors(composer).primary, rrect208);

                ColumnMeasurePolicy.box(filledBar, composer, 0);
                composer.end(true);
            }
            composer.end(false);

            composer.end(true);   // end thumbnail box

            // ── text section ─────────────────────────────────────────────────
            Modifier2 textColumnModifier = androidx.compose.foundation.layout.d_2.f(
                    card, 1.0F);
            Modifier2 textColumnPadded = androidx.compose.foundation.layout.a_2.k(
                    textColumnModifier, Spacing.medium);

            ColumnPolicy textPolicy  = BoxLayout.columnPolicy(ArrangementSpec.spacedBy(4), verticalAlignment,
                    composer, 6);
            int  textHash3    = composer.compoundKeyHash;
            LocalMap textFactory3 = composer.currentLocalMap();

            Modifier2   textBox  = LayoutModifierCompat.materialize(textColumnPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(layoutDirection2);
            else                  composer.useNode();

            ComposeBits.set(textPolicy,    composer, measureFn);
            ComposeBits.set(textFactory3,    composer, measureFn2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash3)) {
                HashUtils.setKeyHash(textHash3, composer, textHash3, measureFn3);
            }
            ComposeBits.set(textBox, composer, modifierFn);

            // episode number + title
            String epLabel;
            // A blank title leaves only "E" and the number. Otherwise two spaces separate them, as
            // in "E5" + "  " + title.
            if (!StringUtils.isBlank(title)) {
                epLabel = "E" + episodeNumber + "  " + title;
            } else {
                epLabel = StringConcat.concat("E", episodeNumber);
            }

            TextStyle localCard19 = TextStyle.copy(LocalTheme.typography(composer).titleSmall,
                    0L, 0L, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);

            Texts.text(epLabel, null, white, 0L, null,
                    null, 0L, null, 0L, 2,
                    false, 1, 0, null, localCard19, composer,
                    384, 3120, 55290);

            // ── duration / air-date / rating metadata row ─────────────────
            String durationLabel = null;
            // Duration text comes only from a positive runtime. A progress duration alone does not
            // produce it.
            if (runtime != null && runtime.intValue() > 0) {
                durationLabel = formatRuntime(runtime.intValue());
            }

            // A blank air date counts as missing. Otherwise at most its first 10 characters are
            // kept.
            String shortDate  = airDate != null
                    ? (StringUtils.isBlank(airDate) ? null : StringUtils.take(airDate, 10))
                    : null;

            // A non-null rating result is shown after a star prefix.
            String ratingLabel = parseRatingValue(rating);

            // listOfNotNull drops the missing parts, so the row joins only what exists, separated
            // by a spaced middle dot. When all three are missing, the group below draws nothing.
            ArrayList meta3 = ArraysKt.listOfNotNull(new String[]{durationLabel, shortDate,
                    ratingLabel != null ? "\u2605 ".concat(ratingLabel) : null});

            composer.startReplaceGroup(1135718055);
            if (!meta3.isEmpty()) {
                String joinedMeta = CollectionsKt.joinToString(meta3, "   \u00b7   ", null, null, null, 62);
                TextStyle card13Style = LocalTheme.typography(composer).labelSmall;

                Texts.text(joinedMeta, null, LocalTheme.colors(composer).primary, 0L,
                        null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, card13Style, composer,
                        0, 3120, 55290);
            }
            composer.end(false);

            // ── overview ──────────────────────────────────────────────────
            String overviewResolved = (overview != null && !StringUtils.isBlank(overview))
                    ? overview : "No description available.";

            // A missing or blank overview shows the fixed fallback text. At most 3 lines are
            // drawn.
            TextStyle card14Style = LocalTheme.typography(composer).bodySmall;

            Texts.text(overviewResolved, androidx.compose.foundation.layout.d_2.h(card, 54), sharedState, 0L, null,
                    null, 0L, null, 0L, 2,
                    false, 3, 0, null, card14Style, composer,
                    432, 3120, 55288);

            composer.end(true);   // end text column
            composer.end(true);   // end card column
        }

        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ActionLauncher(
                    ep, meta, progress, onClick, changed, 8);
        }
    }
}
