/*
 * Draws TV sports strip cards with Jetpack Compose. stripCardForEvent and stripCardForGame turn a
 * channel into a display name and logo, keep a candidate game only if it starts within a time
 * window, and pass everything to stripCard. stripCard owns the card's focus flag, width and fill,
 * and hands the content to PlexSignInCardContent. eventDetails and matchup lay out the teams,
 * scores and a status line; both draw badges through teamName and take their time or live label
 * from statusText. Each composable packs per-argument change codes into an int and stores a lambda
 * with its arguments so it can be run again later.
 */
package app.ui2;

import tasks.ContentStatements;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavo.tv.data.sports.SportsEventDto;

import app.jellyfin.repository.ComposeUtils;
import app.di.TextUtil;
import app.epg.data.Channel;
import epg.ChannelWithGame;
import app.epg.data.RecentSportsGame;
import app.playback.PlexSignInCardContent;
import playback.StripCardForGameLambda;
import app.sports.ui.SportsEventViews;
import app.theme.AppTheme;
import app.theme.Spacing;
import app.theme.FocusHighlight;
import ui.StringResources;
import app.task.StringUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static members. stripCard reads the two width fields, and the composables reach one
 * another through static calls, so the shown code never needs an instance.
 */
public abstract class SportsEventCardsKt {
    /**
     * Card width while the card is unfocused. On focus, stripCard targets expandedWidth (288)
     * instead, so the card grows by 156.
     */
    public static final float collapsedWidth;
    public static final float expandedWidth;

    static {
        collapsedWidth = 132;
        expandedWidth = 288;
    }

    /**
     * Renders one card. It keeps its own focus flag and derives the width, fill and content from
     * it. cardWidthDp does not size the outer card; it is only forwarded to the content lambda.
     */
    public static final void stripCard(String title, String channelName, String logoUrl, String caption,
            Float cardWidthDp, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, RecentSportsGame game, SportsEventDto sportsEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1019542501);
        int dirty;
        // changed carries one 3-bit slot per argument, in parameter order: title at bits 1-3,
        // channelName at 4-6, and so on up to sportsEvent at 25-27. A slot that is already nonzero
        // in changed is kept as given. An empty slot gets the higher code (4, 32, 256, ...) when
        // composer.f or composer.h returns true for that argument, and the lower code (2, 16, 128,
        // ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(channelName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(logoUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(caption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cardWidthDp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(game) ? 8388608 : 4194304;
        }
        // The mask 0x2492493 keeps bit 0 plus the lowest bit of each of the nine slots. The result
        // equals 38347922 only when bit 0 is clear and every slot has that bit set: a slot holding
        // 2 or 6 passes, one holding 4 does not. Only then, and only when composer.getSkipping() is true,
        // does composer.skipToGroupEnd() replace the whole body.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(sportsEvent) ? 67108864 : 33554432) : dirty)
                & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the card
            composer.startReplaceGroup(-1348123245);
            // The focus flag is created with false only while the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty()
            // sentinel. After that the same holder is reused, so focus survives later runs of this
            // function.
            Object focusedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            // Focus picks the width target: 288 when focused, 132 otherwise. The value read back
            // from width sets the card's width, and cardHeight sets its height.
            androidx.compose.runtime.State width = app.compose.ComposeInterop.animateDpAsState(((Boolean) focused.getValue()).booleanValue() ? SportsEventCardsKt.expandedWidth
                    : SportsEventCardsKt.collapsedWidth, androidx.compose.animation.core.AnimationSpecKt.o(4, null), "stripCardWidth", composer, 432);
            composer.startReplaceGroup(-1348112093);
            // A focused card takes its color from the theme's localFocusHighlight. An unfocused
            // card uses app.compose.ComposeInterop.white() with the 0.07 factor. The chosen color then goes through ComposeInterop.animateColorState
            // under the label stripCardFill with a 140 spec.
            long fillColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.consume(AppTheme.localFocusHighlight)).color
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.07F);
            composer.endReplaceGroup();
            androidx.compose.runtime.State fill = app.compose.ComposeInterop.animateColorState(fillColor, androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "stripCardFill", composer, 432);
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(modifier, ((androidx.compose.ui.unit.Dp) width.getValue()).getValue()), cardHeight(composer));
            composer.startReplaceGroup(-1348102901);
            // The focus callback is built only once, around the same focused holder. This is how a
            // focus change reaches the flag that width, fill and content all read.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FunctionWrappers(focused, 19);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // The modifier chain is built in this order: the fixed size, then the focus callback,
            // then onClick, then the fill color with a value from androidx.compose.material3.ShapesKt.getLocalShapes, and
            // Spacing.spacing last.
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(sized, onFocusChanged),
                            onClick), app.compose.ComposeInterop.colorValue(fill.getValue()), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium()), Spacing.spacing);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // This sequence recurs in every layout below. On the composer.O path, factory goes to
            // composer.k; otherwise composer.q0 runs. The measure policy, local map and modifier
            // setters run on both paths. The key hash is rebound only when composer.O holds or
            // kotlin.jvm.internal.Intrinsics.a rejects the stored value.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Boolean value = (Boolean) focused.getValue();
            androidx.compose.animation.core.TweenSpec contentSpec = androidx.compose.animation.core.AnimationSpecKt.tween(160, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // The content call receives the current focus value, a 160 spec and the label
            // stripCardContent. PlexSignInCardContent is the only place cardWidthDp is used.
            androidx.compose.animation.CrossfadeKt.Crossfade(value, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), contentSpec, "stripCardContent",
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1073466912, true, new PlexSignInCardContent(game, sportsEvent, title, channelName, logoUrl,
                            caption, cardWidthDp), composer, 0), composer, 28080, 0);
            composer.endNode();
        }
        // When composer.endRestartGroup() yields a scope, it stores a StripCardLambda with the same arguments
        // and the caller's changed rather than dirty. A rerun therefore starts again from the
        // caller's original slots.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StripCardLambda(title, channelName, logoUrl, caption, cardWidthDp, onClick, modifier, game,
                    sportsEvent, changed));
        }
    }

    /**
     * Adapts a Channel and an optional game for stripCard. The localized channel name becomes
     * stripCard's title, the raw name and logo become channelName and logoUrl, and this method's
     * title is passed on as caption.
     */
    public static final void stripCardForEvent(Channel channel, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String title,
            Float cardWidthDp, RecentSportsGame linkedGame, SportsEventDto liveEvent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-129480073);
        // All seven slots are computed unconditionally and ORed over changed. channel sits at bits
        // 1-3, followed by onClick, modifier, title, cardWidthDp, linkedGame at 16-18 and
        // liveEvent at 19-21. The 0x92493 mask and 599186 apply stripCard's low-bit rule to these
        // seven slots.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changed(cardWidthDp) ? 16384 : 8192) | (composer.changed(linkedGame) ? 131072 : 65536)
                | (composer.changedInstance(liveEvent) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1866904769);
            // The linked game is recomputed only on the first run, or when the linkedGame slot
            // holds 131072, the code chosen when composer.f returned true. The time window is
            // therefore checked at that moment only and is not re-evaluated as the clock advances.
            boolean invalid = (dirty & 0x70000) == 131072;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Only link the game when it starts within six hours of now
                remembered = null;
                if (linkedGame != null) {
                    long now = System.currentTimeMillis();
                    long start = linkedGame.startMillis;
                    // Both bounds are inclusive. For a start at 12:00, a now of 06:00 or 18:00
                    // links the game, while 05:59 or 18:01 leaves it null.
                    if (now >= start - 21600000L && now <= start + 21600000L) {
                        remembered = linkedGame;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            RecentSportsGame linkedForCard = (RecentSportsGame) remembered;
            composer.endReplaceGroup();
            String displayName = StringResources.stringResource(channel.name, composer);
            String name = channel.name;
            String logo = channel.logo;
            int shifted = dirty << 12;
            // Slots are moved into stripCard's layout. Title and cardWidthDp keep bits 10-15 and
            // become the caption and cardWidthDp slots. onClick and modifier shift left by 12 into
            // bits 16-21. liveEvent shifts left by 6 into the sportsEvent slot at 25-27. The first
            // three slots and the game slot stay zero, so stripCard computes them itself; this
            // matters for game, which receives the filtered value rather than linkedGame.
            stripCard(displayName, name, logo, title, cardWidthDp, onClick, modifier, linkedForCard, liveEvent,
                    composer, dirty << 6 & 0xe000000 | (0x70000 & shifted | 0xfc00 & dirty | 0x380000 & shifted));
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda holds the unfiltered linkedGame, so the time window is applied
            // again on every rerun.
            scope.updateScope(new ContentStatements(channel, onClick, modifier, title, cardWidthDp, linkedGame, liveEvent,
                    changed));
        }
    }

    /**
     * Draws a square badge of the given size. When logoUrl is non-null it shows the logo image;
     * otherwise it shows the abbreviation text in color over a placeholder derived from the same
     * color with factor 0.14.
     */
    public static final void teamName(String logoUrl, String abbreviation, float size, long color, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(41116621);
        // Only the logoUrl, abbreviation and color slots are computed here; the size slot at bits
        // 7-9 never is. The skip test with mask 0x493 and 1170 can therefore pass only when the
        // caller sets that slot. Both callers do: eventDetails passes 384, and matchup passes
        // 3456, whose 0xc00 bits also mark the color slot as given, so color is not passed to
        // composer.e.
        int dirty = (composer.changed(logoUrl) ? 4 : 2) | changed | (composer.changed(abbreviation) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.size(companion, size);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            // The image has the same size as its box, and only the logoUrl slot (dirty & 0xe) is
            // forwarded to ComposeInterop.AsyncImage.
            if (logoUrl != null) {
                composer.startReplaceGroup(1249573608);
                app.compose.ComposeInterop.AsyncImage(logoUrl, null, app.compose.ComposeInterop.size(companion, size),
                        composer, dirty & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                // No logo: show the abbreviation on a tinted placeholder
                composer.startReplaceGroup(1249698631);
                // The placeholder is a nested box built the same way as the outer one. It reuses
                // factory and the same setters, and centers its content with the shared center
                // alignment.
                androidx.compose.ui.Modifier placeholder = app.compose.ComposeInterop.background(app.compose.ComposeInterop.size(companion, size), app.compose.ComposeInterop.copy(color, 0.14F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int placeholderKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier placeholderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, placeholder);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, placeholderPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, placeholderLocalMap, setLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(placeholderKeyHash)); composer.apply(Integer.valueOf(placeholderKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, placeholderMaterialized, setModifier);
                // The abbreviation goes through StringsKt.take with 3 before it is shown. dirty >> 3 &
                // 0x380 moves the color slot from bits 10-12 down to bits 7-9 for the text call.
                app.compose.ComposeInterop.Text(kotlin.text.StringsKt.take(abbreviation, 3), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, dirty >> 3 & 0x380, 3072, 57338);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeamNameLambda(logoUrl, abbreviation, size, color, changed));
        }
    }

    /**
     * Lists home, then away, as rows of badge, name and optional score, followed by one secondary
     * line of league, status and subtitle. game's fields are read unconditionally, so game must be
     * non-null.
     */
    public static final void eventDetails(RecentSportsGame game, SportsEventDto sportsEvent, String subtitle,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(524755648);
        int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(sportsEvent) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long baseColor = app.compose.ComposeInterop.white();
            // primary and secondary come from ComposeUtils, falling back to app.compose.ComposeInterop.white() and its
            // 0.6-factor variant. primary colors the badges, names and scores; secondary colors
            // only the bottom line.
            long primary = ComposeUtils.colorOrDefault(true, baseColor, composer, 0);
            long secondary = ComposeUtils.highlightColorOrDefault(true,
                    app.compose.ComposeInterop.copy(baseColor, 0.6F), composer, 0);
            composer.startReplaceGroup(-990550653);
            // now is captured once and refreshed only when the game slot holds 4. statusText
            // therefore sees a fixed time until game changes.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = System.currentTimeMillis();
                composer.updateRememberedValue(remembered);
            }
            long now = ((Number) remembered).longValue();
            composer.endReplaceGroup();
            boolean showScores;
            // Scores are shown only when an event exists and SportsEventViews.showsScores agrees,
            // given the live flag computed from state, statusName, completed and statusDetail.
            // With a null event, the team rows still appear but no score is drawn.
            if (sportsEvent != null) {
                boolean completed = sportsEvent.completed;
                showScores = SportsEventViews.showsScores(sportsEvent, SportsEventViews.isLive(sportsEvent.state,
                        sportsEvent.statusName, completed, sportsEvent.statusDetail));
            } else {
                showScores = false;
            }
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(6, verticalAlignment), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1600862846);
            String homeName = game.homeName;
            String homeAbbrev = game.homeAbbrev;
            String awayName = game.awayName;
            String awayAbbrev = game.awayAbbrev;
            // Each team's label falls back to its full name when the abbreviation is null. For
            // example, homeAbbrev null with homeName "Lakers" passes "Lakers" to teamName. Scores
            // stay null when there is no event.
            ConnectKt[] teams = new ConnectKt[]{
                    new ConnectKt(homeName, game.homeBadge, homeAbbrev == null ? homeName : homeAbbrev,
                            sportsEvent != null ? sportsEvent.homeScore : null),
                    new ConnectKt(awayName, game.awayBadge, awayAbbrev == null ? awayName : awayAbbrev,
                            sportsEvent != null ? sportsEvent.awayScore : null)};
            for (ConnectKt team : (List<ConnectKt>) kotlin.collections.CollectionsKt.P(teams)) {
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.spacing), verticalAlignment, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                }
                app.compose.ComposeInterop.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Badges are size 34, and the flag 384 marks teamName's size slot as given.
                teamName(team.badge, team.abbrev, 34, primary, composer, 384);
                String name = team.name;
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(bodyStyle, fontWeight);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill true gives the name all the width left over after the
                // badge and score, which pushes the score to the row's end.
                app.compose.ComposeInterop.Text(name, new LayoutWeightElement(1.0F, true), primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                composer.startReplaceGroup(728748729);
                if (showScores) {
                    Integer score = team.score;
                    // A null score is skipped even when showScores is true, leaving that row
                    // without a number.
                    if (score != null) {
                        app.compose.ComposeInterop.Text(score.toString(), null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium(), fontWeight), composer, 0, 0, 65530);
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            String league = game.leagueName;
            // league is replaced by null when kotlin.text.StringsKt.isBlank(league) holds. The league, statusText and
            // subtitle are then combined into one line with a middle-dot separator.
            app.compose.ComposeInterop.Text(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{kotlin.text.StringsKt.isBlank(league) ? null : league,
                    statusText(game, now, sportsEvent), subtitle}), " \u00b7 ", "", "", -1, "...", null), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SportsEventLambda(game, sportsEvent, subtitle, changed, 1));
        }
    }

    /**
     * Centered compact layout. It shows a row of home badge, a dimmed "vs" and away badge at size
     * 38, then a teams line and a status line. Home always comes first.
     */
    public static final void matchup(RecentSportsGame game, SportsEventDto sportsEvent, String subtitle,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-551712105);
        int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(sportsEvent) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-796362548);
            // As in eventDetails, now stays fixed until the game slot reads 4.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = System.currentTimeMillis();
                composer.updateRememberedValue(remembered);
            }
            long now = ((Number) remembered).longValue();
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(5, verticalAlignment), horizontalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(6), verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            String homeBadge = game.homeBadge;
            String awayName = game.awayName;
            String awayAbbrev = game.awayAbbrev;
            String homeName = game.homeName;
            String homeAbbrev = game.homeAbbrev;
            String homeLabel = homeAbbrev == null ? homeName : homeAbbrev;
            float badgeSize = 38;
            long baseColor = app.compose.ComposeInterop.white();
            // 3456 marks both teamName's size and color slots as given, so neither is compared
            // there.
            teamName(homeBadge, homeLabel, badgeSize, baseColor, composer, 3456);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle versusStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            app.compose.ComposeInterop.Text("vs", null, app.compose.ComposeInterop.copy(baseColor, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versusStyle, composer, 390, 0, 65530);
            teamName(game.awayBadge, awayAbbrev == null ? awayName : awayAbbrev, badgeSize, baseColor, composer, 3456);
            composer.endNode();
            // Labels fall back to full names here too. homeAbbrev "LAL" with awayAbbrev null and
            // awayName "Celtics" yields "LAL vs Celtics".
            String teams = StringUtils.concat(homeAbbrev == null ? homeName : homeAbbrev, " vs ",
                    awayAbbrev == null ? awayName : awayAbbrev);
            androidx.compose.ui.text.TextStyle teamsStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            app.compose.ComposeInterop.Text(teams, null, baseColor, 0L, null, null, null, 0L, null, 3, 0L, 2, false, 1, 0, null, teamsStyle, composer, 384, 3120, 54778);
            String status = statusText(game, now, sportsEvent);
            // statusText gives null when the game has already started and is neither live nor
            // final, or has already started with no event. In that case subtitle is shown instead.
            String text = status == null ? subtitle : status;
            androidx.compose.ui.text.TextStyle statusStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            app.compose.ComposeInterop.Text(text, null, app.compose.ComposeInterop.copy(baseColor, 0.55F), 0L, null, null, null, 0L, null, 3, 0L, 2, false, 1, 0, null, statusStyle, composer, 384, 3120, 54778);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SportsEventLambda(game, sportsEvent, subtitle, changed, 0));
        }
    }

    /**
     * Same flow as stripCardForEvent, except that the channel and the candidate game both come
     * from one ChannelWithGame. entry.channel is read before any slot is computed, so a null entry
     * fails at once.
     */
    public static final void stripCardForGame(ChannelWithGame entry, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String title,
            Float cardWidthDp, SportsEventDto liveEvent, androidx.compose.runtime.Composer composer, int changed) {
        Channel channel = entry.channel;
        composer.startRestartGroup(-1634485083);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changed(cardWidthDp) ? 16384 : 8192) | (composer.changedInstance(liveEvent) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1405148003);
            // Unlike stripCardForEvent, the linked game is recomputed whenever composer.changed(entry)
            // returns true; that check is made directly rather than through a slot.
            boolean invalid = composer.changed(entry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                RecentSportsGame linkedGame = entry.game;
                // Only link the game when it starts within six hours of now
                remembered = null;
                if (linkedGame != null) {
                    long now = System.currentTimeMillis();
                    long start = linkedGame.startMillis;
                    if (now >= start - 21600000L && now <= start + 21600000L) {
                        remembered = linkedGame;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            RecentSportsGame linkedForCard = (RecentSportsGame) remembered;
            composer.endReplaceGroup();
            String displayName = StringResources.stringResource(channel.name, composer);
            String name = channel.name;
            String logo = channel.logo;
            int shifted = dirty << 12;
            // With no linkedGame slot, liveEvent sits at bits 16-18 and shifts left by 9 into the
            // sportsEvent slot. Caption, cardWidthDp, onClick and modifier move as in
            // stripCardForEvent.
            stripCard(displayName, name, logo, title, cardWidthDp, onClick, modifier, linkedForCard, liveEvent,
                    composer, 0xfc00 & dirty | 0x70000 & shifted | shifted & 0x380000 | dirty << 9 & 0xe000000);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StripCardForGameLambda(entry, onClick, modifier, title, cardWidthDp, liveEvent, changed));
        }
    }

    /**
     * Chooses, in priority order: a live label, then "Final", then null once the start time has
     * passed, then the formatted start time.
     */
    public static final String statusText(RecentSportsGame game, long now, SportsEventDto sportsEvent) {
        if (sportsEvent != null) {
            String state = sportsEvent.state;
            boolean completed = sportsEvent.completed;
            boolean live = SportsEventViews.isLive(state, sportsEvent.statusName, completed, sportsEvent.statusDetail);
            if (live) {
                String label = SportsEventViews.formatStatusLabel(state, sportsEvent.shortDetail);
                // When StringsKt.isBlank holds for the label, the fixed text "Live" is used instead.
                return kotlin.text.StringsKt.isBlank(label) ? "Live" : label;
            }
            // isFinal receives the live flag, which is already false here, so a live event never
            // reaches "Final".
            if (SportsEventViews.isFinal(sportsEvent, live)) {
                return "Final";
            }
        }
        // The comparison is strict, so when now equals startMillis the time is still shown. A null
        // event also lands here, so a past game with no event gives null.
        if (now > game.startMillis) {
            return null;
        }
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime start = Instant.ofEpochMilli(game.startMillis).atZone(zone);
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        // Only today or later dates reach this point, because earlier starts have already returned
        // null. The time and day name follow the device zone and default locale. A 19:30 start on
        // the same calendar day gives "7:30 PM"; one on a later Saturday gives "Sat 7:30 PM" in an
        // English locale.
        String time = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()).format(start);
        if (kotlin.jvm.internal.Intrinsics.areEqual(start.toLocalDate(), today)) {
            return time;
        }
        return StringUtils.concat(start.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()), " ",
                time);
    }

    // Card height grows with the font scale, clamped to 1.0..1.5
    public static final float cardHeight(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1805547662);
        // The clamped factor maps the height to 134..164. A factor of 0.9 clamps to 1.0 and gives
        // 134; 1.3 gives 152; 2.0 clamps to 1.5 and gives 164.
        float height = kotlin.ranges.RangesKt.coerceIn(((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getFontScale(), 1.0F, 1.5F) * 60.0F + 74.0F;
        composer.endReplaceGroup();
        return height;
    }
}
