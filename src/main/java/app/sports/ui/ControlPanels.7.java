package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.ralvavo.tv.data.sports.SportsEventDto;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
import app.epg.t1_2;

import app.player2.ActionLauncher;
import app.player2.KeyEventHandler4;

import app.selection.h1_2;
import app.selection.i2_2;
import app.selection.j2_2;
import app.selection.m1_2;

public abstract class ControlPanels {
    public static final DateTimeFormatter TIME_FORMATTER;
    public static final DateTimeFormatter ALT_FORMATTER;
    public static final kotlin.text.Regex TEXT_PATTERN;
    public static final float DIMENSION;

    /**
     * Shows the selected game as a column: title, teams or event name, a status or time row, and
     * the venue. A null game shows a "Select a game" placeholder instead.
     */
    public static final void GameRow(SportsEventDto game, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.d0(-673549050);
        // Skip test: each argument adds 2 when unchanged and 4 when changed (modifier adds 16 or
        // 32). With both unchanged, 2 | 16 = 18, and the 0x13 mask also requires bit 0 to be
        // clear. Only then, and only if skipping is allowed, is the previous output reused.
        if ((($changed | ($composer.h(game) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && $composer.D()) {
            $composer.W();
        } else {
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.z, $composer, 0);
            int columnKey = $composer.P;
            h1_2 columnLocals = $composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(modifier, $composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // A layout node is created only while inserting; otherwise the existing node is
            // reused. The setters below run in this order for both paths.
            $composer.f0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, $composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(columnLocals, $composer, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The composite key is written only on insert or when it differs from the stored
            // value, which avoids a redundant update on every recomposition.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), columnKey)) {
                o8.y_2.v(columnKey, $composer, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(columnModifier, $composer, setModifier);
            $composer.b0(335948760);
            $composer.b0(-1790282193);
            // Both groups opened just above must be closed on this path too, hence the two
            // p(false) calls. On the other path they are closed at the end of that branch instead.
            if (game == null) {
                TextKt.b("Select a game", null, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, ((Typography) $composer.j(TypographyKt.a)).k, $composer, 390, 0, 65530);
                $composer.p(false);
                $composer.p(false);
            } else {
                boolean statusDetail = game.x;
                String status = game.y;
                Integer secondScore = game.B;
                Integer firstScore = game.A;
                String eventTime = game.w;
                $composer.p(false);
                boolean upcoming = isUpcomingEvent(status, eventTime, game.C, statusDetail);
                boolean excluded = isExcludedStatus(game, upcoming);
                boolean startingSoon = isEventStartingSoon(game, upcoming);
                String title = game.d;
                j2_2 colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.a;
                long accent = ((androidx.compose.material3.ColorScheme) $composer.j(colorSchemeLocal)).a;
                j2_2 typographyLocal = TypographyKt.a;
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) $composer.j(typographyLocal)).l;
                TextKt.b(title, null, accent, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 196608, 3120, 55258);
                androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion.a;
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 14), $composer);
                // Live events show a logo and a single name instead of two score lines.
                if (isLiveEvent(game)) {
                    $composer.b0(336560234);
                    String logoUrl = game.D;
                    $composer.b0(-1790257882);
                    // Without a logo URL, both the image and its spacer are omitted, so the name
                    // moves up.
                    if (logoUrl != null) {
                        a8.t_2.b(logoUrl, null, androidx.compose.foundation.layout.d_2.m(baseModifier, 56), null, null, $composer, 432, 4088);
                        androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 10), $composer);
                    }
                    $composer.p(false);
                    String name = game.f;
                    long white = androidx.compose.ui.graphics.Color.c;
                    androidx.compose.ui.text.TextStyle nameStyle = ((Typography) $composer.j(typographyLocal)).i;
                    TextKt.b(name, null, white, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 0, false, 3, 0, null, nameStyle, $composer, 196992, 3072,
                            57306);
                    $composer.p(false);
                } else {
                    $composer.b0(336947734);
                    long white = androidx.compose.ui.graphics.Color.c;
                    long dimmed = androidx.compose.ui.graphics.Color.c(white, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                    int firstWins;
                    // A winner is decided only for finished games with both scores present. A tie,
                    // or a missing score, leaves both firstWins and secondWins at 0, so both lines
                    // stay white.
                    if (excluded && firstScore != null && secondScore != null && firstScore.intValue() > secondScore.intValue()) {
                        firstWins = 1;
                    } else {
                        firstWins = 0;
                    }
                    int secondWins;
                    if (excluded && firstScore != null && secondScore != null && secondScore.intValue() > firstScore.intValue()) {
                        secondWins = 1;
                    } else {
                        secondWins = 0;
                    }
                    // The winner's score uses the accent color, the loser's line is dimmed.
                    String firstName = prefixRank(game.f, game.p);
                    String firstShort = game.n;
                    String firstRecord = game.r;
                    Integer firstLineScore = game.A;
                    // A team's name line is dimmed when the other team won.
                    long firstColor = secondWins != 0 ? dimmed : white;
                    $composer.b0(-1790214916);
                    long firstScoreColor;
                    if (firstWins != 0) {
                        firstScoreColor = ((androidx.compose.material3.ColorScheme) $composer.j(colorSchemeLocal)).a;
                    } else {
                        firstScoreColor = secondWins != 0 ? dimmed : white;
                    }
                    $composer.p(false);
                    TeamScoreLine(firstName, firstShort, firstRecord, firstLineScore, startingSoon, firstColor, dimmed, firstScoreColor, $composer, 1572864);
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 6), $composer);
                    String secondName = prefixRank(game.g, game.q);
                    String secondShort = game.o;
                    String secondRecord = game.s;
                    Integer secondLineScore = game.B;
                    long secondColor = firstWins != 0 ? dimmed : white;
                    $composer.b0(-1790197732);
                    // This mirrors firstScoreColor: accent for a win, dimmed for a loss, white
                    // otherwise.
                    long secondScoreColor = secondWins != 0 ? ((androidx.compose.material3.ColorScheme) $composer.j(colorSchemeLocal)).a : firstWins != 0 ? dimmed : white;
                    $composer.p(false);
                    TeamScoreLine(secondName, secondShort, secondRecord, secondLineScore, startingSoon, secondColor, dimmed, secondScoreColor, $composer, 1572864);
                    $composer.p(false);
                }
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 16), $composer);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, $composer, 48);
                int rowKey = $composer.P;
                h1_2 rowLocals = $composer.l();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(baseModifier, $composer);
                $composer.f0();
                if ($composer.O) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.p0();
                }
                r0.b_2.B(rowPolicy, $composer, setMeasurePolicy);
                r0.b_2.B(rowLocals, $composer, setLocals);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), rowKey)) {
                    o8.y_2.v(rowKey, $composer, rowKey, setCompositeKey);
                }
                r0.b_2.B(rowModifier, $composer, setModifier);
                // A blank status text skips both the spacer and the text, leaving the badge alone.
                if (upcoming) {
                    $composer.b0(-1630694955);
                    StatusBadge(0, $composer);
                    String statusText = formatMatchStatus(status, game.z);
                    if (!gc.n_2.g0(statusText)) {
                        androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 8), $composer);
                        TextKt.b(statusText, null, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((Typography) $composer.j(typographyLocal)).l, $composer, 384, 0, 65530);
                    }
                    $composer.p(false);
                } else {
                    $composer.b0(-1630353769);
                    String timeText;
                    // Priority order: finished shows "Final", statusDetail shows a formatted date,
                    // and anything else shows the local time of day for eventTime.
                    if (excluded) {
                        timeText = "Final";
                    } else if (statusDetail) {
                        timeText = formatEventDate(eventTime);
                    } else {
                        Object formatted;
                        // Any throwable from parsing or formatting is caught here, so a malformed
                        // eventTime cannot abort composition.
                        try {
                            formatted = Instant.parse(eventTime).atZone(ZoneId.systemDefault()).format(TIME_FORMATTER);
                        } catch (Throwable e) {
                            formatted = kotlin.ResultKt.b(e);
                        }
                        timeText = (String) (kotlin.Result.b(formatted) != null ? "" : formatted);
                    }
                    TextKt.b(timeText, null, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((Typography) $composer.j(TypographyKt.a)).l, $composer, 384, 0, 65530);
                    $composer.p(false);
                }
                // Closes the status row node opened above.
                $composer.p(true);
                String venue = game.v;
                $composer.b0(-1790162317);
                if (venue != null) {
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 6), $composer);
                    TextKt.b(venue, null, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2,
                            false, 2, 0, null, ((Typography) $composer.j(TypographyKt.a)).l, $composer, 384, 3120, 55290);
                }
                $composer.p(false);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes the remaining width, pushing the hint text to the
                // row's end.
                androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), $composer);
                TextKt.b("OK \u2192 channels", null, androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.5F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((Typography) $composer.j(TypographyKt.a)).o, $composer, 390, 0, 65530);
                $composer.p(false);
            }
            $composer.p(true);
        }
        // When this call read observable state, the scope is given a block holding the same
        // arguments so this row can be recomposed on its own.
        m1_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new composables.ControlPanels4(game, modifier, $changed, 12);
        }
    }

    /**
     * A focusable card for one game. Focus toggles hovered, which drives the background, border
     * and text colors. Key events go to onMoveDown, and clicks go to onClick.
     */
    public static final void GameCard(SportsEventDto game, androidx.compose.ui.focus.FocusRequester gamesRowFocusRequester, kotlin.jvm.functions.Function0 onMoveDown, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
        String status = game.y;
        boolean statusDetail = game.x;
        String eventTime = game.w;
        $composer.d0(1977560014);
        int dirty = $changed | ($composer.h(game) ? 4 : 2) | ($composer.f(gamesRowFocusRequester) ? 32 : 16) | ($composer.h(onMoveDown) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024);
        // Same skip rule as GameRow, extended to four arguments. 2 + 16 + 128 + 1024 = 1170 means
        // none changed.
        if ((dirty & 0x493) == 1170 && $composer.D()) {
            $composer.W();
        } else {
            $composer.b0(-1811410073);
            Object rememberedFocus = $composer.O();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.a;
            // hovered is created once per card, starting false, and survives recomposition.
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = r0.b_2.x(Boolean.FALSE);
                $composer.m0(rememberedFocus);
            }
            androidx.compose.runtime.MutableState hovered = (androidx.compose.runtime.MutableState) rememberedFocus;
            long background;
            if ((Boolean) o8.y_2.n($composer, false, -1811408476, hovered)) {
                background = ((app.theme.FocusHighlight) $composer.j(app.theme.SurfaceColorsKt.LocalAppColors)).fill;
            } else {
                background = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            }
            $composer.p(false);
            boolean isHovered = (Boolean) hovered.getValue();
            long white = androidx.compose.ui.graphics.Color.c;
            long textColor = t1_2.D(isHovered, white, $composer);
            boolean upcoming = isUpcomingEvent(status, eventTime, game.C, statusDetail);
            boolean isWatchable = isExcludedStatus(game, upcoming);
            boolean isLive = isLiveEvent(game);
            boolean isStartingSoon = isEventStartingSoon(game, upcoming);
            $composer.b0(-1811395459);
            boolean timeInputsChanged = $composer.f(eventTime) | $composer.g(statusDetail);
            Object rememberedTime = $composer.O();
            // The time text is recomputed only when eventTime or statusDetail changes, not on
            // every focus change.
            if (timeInputsChanged || rememberedTime == emptyMarker) {
                rememberedTime = formatEventTime(eventTime, statusDetail);
                $composer.m0(rememberedTime);
            }
            String timeText = (String) rememberedTime;
            $composer.p(false);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion.a;
            // Fixed card size is 272 by 126. The focus requester is attached only when one is
            // passed, so only that card answers the row's focus requests.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(baseModifier, 272), 126)
                    .h(gamesRowFocusRequester != null ? androidx.compose.ui.focus.a_2.b(baseModifier, gamesRowFocusRequester) : baseModifier);
            j2_2 shapesLocal = ShapesKt.a;
            // The card is clipped and its background drawn with the same shape, so the fill
            // matches the rounded outline.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(g.a_2.j(sizedModifier, ((Shapes) $composer.j(shapesLocal)).a), background, ((Shapes) $composer.j(shapesLocal)).a);
            float borderWidth = 1;
            long borderColor;
            // A focused card gets a solid border. Otherwise the border is white at 18% alpha.
            if ((Boolean) hovered.getValue()) {
                borderColor = androidx.compose.ui.graphics.Color.f;
            } else {
                borderColor = androidx.compose.ui.graphics.Color.c(white, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            }
            androidx.compose.ui.Modifier borderModifier = t1_2.u(backgroundModifier, borderWidth, borderColor, ((Shapes) $composer.j(shapesLocal)).a);
            $composer.b0(-1811377793);
            Object rememberedFocusHandler = $composer.O();
            // The focus handler is built once and writes into hovered. It needs no rebuild because
            // hovered is itself remembered.
            if (rememberedFocusHandler == emptyMarker) {
                rememberedFocusHandler = new app.profile.screens.FlowValueUpdater(16, hovered);
                $composer.m0(rememberedFocusHandler);
            }
            androidx.compose.ui.Modifier focusModifier = i1.z_2.p(-1811375729, borderModifier, $composer, (kotlin.jvm.functions.Function1) rememberedFocusHandler, false);
            // Bits 0x380 carry onMoveDown's change state, and 256 means changed. The key handler
            // is then rebuilt so it never calls an outdated callback.
            int onMoveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedKeyHandler = $composer.O();
            if (onMoveDownChanged != 0 || rememberedKeyHandler == emptyMarker) {
                rememberedKeyHandler = new KeyEventHandler4(6, onMoveDown);
                $composer.m0(rememberedKeyHandler);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) rememberedKeyHandler;
            $composer.p(false);
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.input.key.a_2.b(focusModifier,
                    onKey), false, null, onClick, 7), 12, 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.Spacing.itemGap), androidx.compose.ui.Alignment.Companion.z, $composer, 6);
            int columnKey = $composer.P;
            h1_2 columnLocals = $composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(cardModifier, $composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            $composer.f0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, $composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(columnLocals, $composer, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), columnKey)) {
                o8.y_2.v(columnKey, $composer, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(columnModifier, $composer, setModifier);
            i2_2 hoveredState;
            // Two team lines are shown only for non-live events with a non-blank second team. Live
            // or single-name events get a logo and one name instead.
            if (!isLive && !gc.n_2.g0(game.g)) {
                $composer.b0(-1018297939);
                String firstName = game.f;
                String firstShort = game.n;
                // Scores are passed only when isStartingSoon is true. Otherwise null is passed.
                Integer firstScore = isStartingSoon ? game.A : null;
                hoveredState = hovered;
                CardTeamLine(firstName, firstShort, firstScore, textColor, $composer, 0);
                CardTeamLine(game.g, game.o, isStartingSoon ? game.B : null, textColor, $composer, 0);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                // The weighted spacer pushes the footer to the bottom of the fixed-height card.
                androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer);
                $composer.p(false);
            } else {
                hoveredState = hovered;
                $composer.b0(-1019099630);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                // The logo row takes the remaining height and fills the full width.
                androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                androidx.compose.foundation.layout.RowMeasurePolicy logoRowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, $composer, 48);
                int logoRowKey = $composer.P;
                h1_2 logoRowLocals = $composer.l();
                androidx.compose.ui.Modifier logoRowModifier = androidx.compose.ui.ComposedModifierKt.c(weightedModifier, $composer);
                $composer.f0();
                if ($composer.O) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.p0();
                }
                r0.b_2.B(logoRowPolicy, $composer, setMeasurePolicy);
                r0.b_2.B(logoRowLocals, $composer, setLocals);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), logoRowKey)) {
                    o8.y_2.v(logoRowKey, $composer, logoRowKey, setCompositeKey);
                }
                r0.b_2.B(logoRowModifier, $composer, setModifier);
                String logoUrl = game.D;
                $composer.b0(-1874922050);
                if (logoUrl != null) {
                    a8.t_2.b(logoUrl, null, androidx.compose.foundation.layout.d_2.m(baseModifier, 26), null, null, $composer, 432, 4088);
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 8), $composer);
                }
                $composer.p(false);
                String name = game.f;
                androidx.compose.ui.text.TextStyle nameStyle = ((Typography) $composer.j(TypographyKt.a)).k;
                TextKt.b(name, null, textColor, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 2, false, 3, 0, null, nameStyle, $composer, 196608, 3120, 55258);
                // Closes the logo row node, then its group.
                $composer.p(true);
                $composer.p(false);
            }
            androidx.compose.foundation.layout.RowMeasurePolicy footerPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, $composer, 48);
            int footerKey = $composer.P;
            h1_2 footerLocals = $composer.l();
            androidx.compose.ui.Modifier footerModifier = androidx.compose.ui.ComposedModifierKt.c(baseModifier, $composer);
            $composer.f0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            r0.b_2.B(footerPolicy, $composer, setMeasurePolicy);
            r0.b_2.B(footerLocals, $composer, setLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), footerKey)) {
                o8.y_2.v(footerKey, $composer, footerKey, setCompositeKey);
            }
            r0.b_2.B(footerModifier, $composer, setModifier);
            String title = game.d;
            j2_2 typographyLocal = TypographyKt.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) $composer.j(typographyLocal)).o;
            // The title shrinks to its weighted share of the footer row, so the badge or time text
            // keeps its space.
            long titleColor = t1_2.E((Boolean) hoveredState.getValue(), androidx.compose.ui.graphics.Color.c(white, 0.62F, 0.0F, 0.0F, 0.0F, 14), $composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            TextKt.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    $composer, 0, 3120, 55288);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 8), $composer);
            if (upcoming) {
                $composer.b0(2008450192);
                StatusBadge(0, $composer);
                String statusText = formatMatchStatus(status, game.z);
                if (!gc.n_2.g0(statusText)) {
                    androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 5), $composer);
                    androidx.compose.ui.text.TextStyle statusStyle = ((Typography) $composer.j(typographyLocal)).o;
                    TextKt.b(statusText, null, t1_2.E((Boolean) hoveredState.getValue(), androidx.compose.ui.graphics.Color.c(white, 0.85F, 0.0F, 0.0F, 0.0F, 14), $composer), 0L,
                            null, null, 0L, null, 0L, 0, false, 1, 0, null, statusStyle, $composer, 0, 3072, 57338);
                }
                $composer.p(false);
            } else {
                $composer.b0(2008852014);
                // Games reported by isExcludedStatus show a bold "Final" in place of the
                // remembered time text.
                String footerText = isWatchable ? "Final" : timeText;
                androidx.compose.ui.text.TextStyle footerStyle = ((Typography) $composer.j(typographyLocal)).o;
                androidx.compose.ui.text.font.FontWeight footerWeight = isWatchable ? androidx.compose.ui.text.font.FontWeight.t : androidx.compose.ui.text.font.FontWeight.r;
                TextKt.b(footerText, null, t1_2.E((Boolean) hoveredState.getValue(), androidx.compose.ui.graphics.Color.c(white, 0.78F, 0.0F, 0.0F, 0.0F, 14), $composer), 0L,
                        footerWeight, null, 0L, null, 0L, 0, false, 1, 0, null, footerStyle, $composer, 0, 3072, 57306);
                $composer.p(false);
            }
            // Closes the footer row, then the card column.
            $composer.p(true);
            $composer.p(true);
        }
        m1_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLauncher(game, gamesRowFocusRequester, onMoveDown, onClick, $changed);
        }
    }
}
