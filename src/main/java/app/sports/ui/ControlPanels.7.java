package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.ralvavo.tv.data.sports.SportsEventDto;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import o0.a2_2;
import o0.m2_2;
import o0.p2_2;
import o0.q2_2;
import o0.z1_2;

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
    public static final gc.k_2 TEXT_PATTERN;
    public static final float DIMENSION;

    /**
     * Shows the selected game as a column: title, teams or event name, a status or time row, and
     * the venue. A null game shows a "Select a game" placeholder instead.
     */
    public static final void GameRow(SportsEventDto game, d1.r_2 modifier, r0.n_2 $composer, int $changed) {
        $composer.d0(-673549050);
        // Skip test: each argument adds 2 when unchanged and 4 when changed (modifier adds 16 or
        // 32). With both unchanged, 2 | 16 = 18, and the 0x13 mask also requires bit 0 to be
        // clear. Only then, and only if skipping is allowed, is the previous output reused.
        if ((($changed | ($composer.h(game) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && $composer.D()) {
            $composer.W();
        } else {
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, d1.c_2.z, $composer, 0);
            int columnKey = $composer.P;
            h1_2 columnLocals = $composer.l();
            d1.r_2 columnModifier = d1.a_2.c(modifier, $composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            // A layout node is created only while inserting; otherwise the existing node is
            // reused. The setters below run in this order for both paths.
            $composer.f0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, $composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(columnLocals, $composer, setLocals);
            b2.d_2 setCompositeKey = b2.f_2.g;
            // The composite key is written only on insert or when it differs from the stored
            // value, which avoids a redundant update on every recomposition.
            if ($composer.O || !yb.j_2.a($composer.O(), columnKey)) {
                o8.y_2.v(columnKey, $composer, columnKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(columnModifier, $composer, setModifier);
            $composer.b0(335948760);
            $composer.b0(-1790282193);
            // Both groups opened just above must be closed on this path too, hence the two
            // p(false) calls. On the other path they are closed at the end of that branch instead.
            if (game == null) {
                m2_2.b("Select a game", null, k1.r_2.c(k1.r_2.c, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, ((p2_2) $composer.j(q2_2.a)).k, $composer, 390, 0, 65530);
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
                j2_2 colorSchemeLocal = o0.a0_2.a;
                long accent = ((o0.y_2) $composer.j(colorSchemeLocal)).a;
                j2_2 typographyLocal = q2_2.a;
                m2.p0_2 titleStyle = ((p2_2) $composer.j(typographyLocal)).l;
                m2_2.b(title, null, accent, 0L, q2.s_2.t, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 196608, 3120, 55258);
                d1.o_2 baseModifier = d1.o_2.a;
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 14), $composer);
                // Live events show a logo and a single name instead of two score lines.
                if (isLiveEvent(game)) {
                    $composer.b0(336560234);
                    String logoUrl = game.D;
                    $composer.b0(-1790257882);
                    // Without a logo URL, both the image and its spacer are omitted, so the name
                    // moves up.
                    if (logoUrl != null) {
                        a8.t_2.b(logoUrl, null, androidx.compose.foundation.layout.d_2.m(baseModifier, 56), null, null, $composer, 432, 4088);
                        x.a_2.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 10), $composer);
                    }
                    $composer.p(false);
                    String name = game.f;
                    long white = k1.r_2.c;
                    m2.p0_2 nameStyle = ((p2_2) $composer.j(typographyLocal)).i;
                    m2_2.b(name, null, white, 0L, q2.s_2.u, null, 0L, null, 0L, 0, false, 3, 0, null, nameStyle, $composer, 196992, 3072,
                            57306);
                    $composer.p(false);
                } else {
                    $composer.b0(336947734);
                    long white = k1.r_2.c;
                    long dimmed = k1.r_2.c(white, 0.7F, 0.0F, 0.0F, 0.0F, 14);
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
                        firstScoreColor = ((o0.y_2) $composer.j(colorSchemeLocal)).a;
                    } else {
                        firstScoreColor = secondWins != 0 ? dimmed : white;
                    }
                    $composer.p(false);
                    TeamScoreLine(firstName, firstShort, firstRecord, firstLineScore, startingSoon, firstColor, dimmed, firstScoreColor, $composer, 1572864);
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 6), $composer);
                    String secondName = prefixRank(game.g, game.q);
                    String secondShort = game.o;
                    String secondRecord = game.s;
                    Integer secondLineScore = game.B;
                    long secondColor = firstWins != 0 ? dimmed : white;
                    $composer.b0(-1790197732);
                    // This mirrors firstScoreColor: accent for a win, dimmed for a loss, white
                    // otherwise.
                    long secondScoreColor = secondWins != 0 ? ((o0.y_2) $composer.j(colorSchemeLocal)).a : firstWins != 0 ? dimmed : white;
                    $composer.p(false);
                    TeamScoreLine(secondName, secondShort, secondRecord, secondLineScore, startingSoon, secondColor, dimmed, secondScoreColor, $composer, 1572864);
                    $composer.p(false);
                }
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 16), $composer);
                d1.i_2 centerVertically = d1.c_2.x;
                x.t0_2 rowPolicy = x.s0_2.a(x.g_2.a, centerVertically, $composer, 48);
                int rowKey = $composer.P;
                h1_2 rowLocals = $composer.l();
                d1.r_2 rowModifier = d1.a_2.c(baseModifier, $composer);
                $composer.f0();
                if ($composer.O) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.p0();
                }
                r0.b_2.B(rowPolicy, $composer, setMeasurePolicy);
                r0.b_2.B(rowLocals, $composer, setLocals);
                if ($composer.O || !yb.j_2.a($composer.O(), rowKey)) {
                    o8.y_2.v(rowKey, $composer, rowKey, setCompositeKey);
                }
                r0.b_2.B(rowModifier, $composer, setModifier);
                // A blank status text skips both the spacer and the text, leaving the badge alone.
                if (upcoming) {
                    $composer.b0(-1630694955);
                    StatusBadge(0, $composer);
                    String statusText = formatMatchStatus(status, game.z);
                    if (!gc.n_2.g0(statusText)) {
                        x.a_2.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 8), $composer);
                        m2_2.b(statusText, null, k1.r_2.c(k1.r_2.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((p2_2) $composer.j(typographyLocal)).l, $composer, 384, 0, 65530);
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
                            formatted = jb.a_2.b(e);
                        }
                        timeText = (String) (jb.m_2.b(formatted) != null ? "" : formatted);
                    }
                    m2_2.b(timeText, null, k1.r_2.c(k1.r_2.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((p2_2) $composer.j(q2_2.a)).l, $composer, 384, 0, 65530);
                    $composer.p(false);
                }
                // Closes the status row node opened above.
                $composer.p(true);
                String venue = game.v;
                $composer.b0(-1790162317);
                if (venue != null) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 6), $composer);
                    m2_2.b(venue, null, k1.r_2.c(k1.r_2.c, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2,
                            false, 2, 0, null, ((p2_2) $composer.j(q2_2.a)).l, $composer, 384, 3120, 55290);
                }
                $composer.p(false);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes the remaining width, pushing the hint text to the
                // row's end.
                x.a_2.d(new LayoutWeightElement(1.0F, true), $composer);
                m2_2.b("OK \u2192 channels", null, k1.r_2.c(k1.r_2.c, 0.5F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((p2_2) $composer.j(q2_2.a)).o, $composer, 390, 0, 65530);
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
    public static final void GameCard(SportsEventDto game, i1.s_2 gamesRowFocusRequester, xb.a_2 onMoveDown, xb.a_2 onClick, r0.n_2 $composer, int $changed) {
        d1.i_2 centerVertically = d1.c_2.x;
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
            r0.q0_2 emptyMarker = r0.k_2.a;
            // hovered is created once per card, starting false, and survives recomposition.
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = r0.b_2.x(Boolean.FALSE);
                $composer.m0(rememberedFocus);
            }
            r0.w0_2 hovered = (r0.w0_2) rememberedFocus;
            long background;
            if ((Boolean) o8.y_2.n($composer, false, -1811408476, hovered)) {
                background = ((app.theme.FocusHighlight) $composer.j(app.theme.SurfaceColorsKt.LocalAppColors)).fill;
            } else {
                background = k1.r_2.c(k1.r_2.c, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            }
            $composer.p(false);
            boolean isHovered = (Boolean) hovered.getValue();
            long white = k1.r_2.c;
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
            d1.o_2 baseModifier = d1.o_2.a;
            // Fixed card size is 272 by 126. The focus requester is attached only when one is
            // passed, so only that card answers the row's focus requests.
            d1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(baseModifier, 272), 126)
                    .h(gamesRowFocusRequester != null ? androidx.compose.ui.focus.a_2.b(baseModifier, gamesRowFocusRequester) : baseModifier);
            j2_2 shapesLocal = a2_2.a;
            // The card is clipped and its background drawn with the same shape, so the fill
            // matches the rounded outline.
            d1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(g.a_2.j(sizedModifier, ((z1_2) $composer.j(shapesLocal)).a), background, ((z1_2) $composer.j(shapesLocal)).a);
            float borderWidth = 1;
            long borderColor;
            // A focused card gets a solid border. Otherwise the border is white at 18% alpha.
            if ((Boolean) hovered.getValue()) {
                borderColor = k1.r_2.f;
            } else {
                borderColor = k1.r_2.c(white, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            }
            d1.r_2 borderModifier = t1_2.u(backgroundModifier, borderWidth, borderColor, ((z1_2) $composer.j(shapesLocal)).a);
            $composer.b0(-1811377793);
            Object rememberedFocusHandler = $composer.O();
            // The focus handler is built once and writes into hovered. It needs no rebuild because
            // hovered is itself remembered.
            if (rememberedFocusHandler == emptyMarker) {
                rememberedFocusHandler = new app.profile.screens.FlowValueUpdater(16, hovered);
                $composer.m0(rememberedFocusHandler);
            }
            d1.r_2 focusModifier = i1.z_2.p(-1811375729, borderModifier, $composer, (xb.d_2) rememberedFocusHandler, false);
            // Bits 0x380 carry onMoveDown's change state, and 256 means changed. The key handler
            // is then rebuilt so it never calls an outdated callback.
            int onMoveDownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedKeyHandler = $composer.O();
            if (onMoveDownChanged != 0 || rememberedKeyHandler == emptyMarker) {
                rememberedKeyHandler = new KeyEventHandler4(6, onMoveDown);
                $composer.m0(rememberedKeyHandler);
            }
            xb.d_2 onKey = (xb.d_2) rememberedKeyHandler;
            $composer.p(false);
            d1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.input.key.a_2.b(focusModifier,
                    onKey), false, null, onClick, 7), 12, 10);
            x.f0_2 startArrangement = x.g_2.a;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(app.theme.Spacing.itemGap), d1.c_2.z, $composer, 6);
            int columnKey = $composer.P;
            h1_2 columnLocals = $composer.l();
            d1.r_2 columnModifier = d1.a_2.c(cardModifier, $composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            $composer.f0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, $composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(columnLocals, $composer, setLocals);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if ($composer.O || !yb.j_2.a($composer.O(), columnKey)) {
                o8.y_2.v(columnKey, $composer, columnKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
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
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted spacer pushes the footer to the bottom of the fixed-height card.
                x.a_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer);
                $composer.p(false);
            } else {
                hoveredState = hovered;
                $composer.b0(-1019099630);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The logo row takes the remaining height and fills the full width.
                d1.r_2 weightedModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                x.t0_2 logoRowPolicy = x.s0_2.a(x.g_2.a, centerVertically, $composer, 48);
                int logoRowKey = $composer.P;
                h1_2 logoRowLocals = $composer.l();
                d1.r_2 logoRowModifier = d1.a_2.c(weightedModifier, $composer);
                $composer.f0();
                if ($composer.O) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.p0();
                }
                r0.b_2.B(logoRowPolicy, $composer, setMeasurePolicy);
                r0.b_2.B(logoRowLocals, $composer, setLocals);
                if ($composer.O || !yb.j_2.a($composer.O(), logoRowKey)) {
                    o8.y_2.v(logoRowKey, $composer, logoRowKey, setCompositeKey);
                }
                r0.b_2.B(logoRowModifier, $composer, setModifier);
                String logoUrl = game.D;
                $composer.b0(-1874922050);
                if (logoUrl != null) {
                    a8.t_2.b(logoUrl, null, androidx.compose.foundation.layout.d_2.m(baseModifier, 26), null, null, $composer, 432, 4088);
                    x.a_2.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 8), $composer);
                }
                $composer.p(false);
                String name = game.f;
                m2.p0_2 nameStyle = ((p2_2) $composer.j(q2_2.a)).k;
                m2_2.b(name, null, textColor, 0L, q2.s_2.u, null, 0L, null, 0L, 2, false, 3, 0, null, nameStyle, $composer, 196608, 3120, 55258);
                // Closes the logo row node, then its group.
                $composer.p(true);
                $composer.p(false);
            }
            x.t0_2 footerPolicy = x.s0_2.a(x.g_2.a, centerVertically, $composer, 48);
            int footerKey = $composer.P;
            h1_2 footerLocals = $composer.l();
            d1.r_2 footerModifier = d1.a_2.c(baseModifier, $composer);
            $composer.f0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            r0.b_2.B(footerPolicy, $composer, setMeasurePolicy);
            r0.b_2.B(footerLocals, $composer, setLocals);
            if ($composer.O || !yb.j_2.a($composer.O(), footerKey)) {
                o8.y_2.v(footerKey, $composer, footerKey, setCompositeKey);
            }
            r0.b_2.B(footerModifier, $composer, setModifier);
            String title = game.d;
            j2_2 typographyLocal = q2_2.a;
            m2.p0_2 titleStyle = ((p2_2) $composer.j(typographyLocal)).o;
            // The title shrinks to its weighted share of the footer row, so the badge or time text
            // keeps its space.
            long titleColor = t1_2.E((Boolean) hoveredState.getValue(), k1.r_2.c(white, 0.62F, 0.0F, 0.0F, 0.0F, 14), $composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            m2_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    $composer, 0, 3120, 55288);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 8), $composer);
            if (upcoming) {
                $composer.b0(2008450192);
                StatusBadge(0, $composer);
                String statusText = formatMatchStatus(status, game.z);
                if (!gc.n_2.g0(statusText)) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.q(baseModifier, 5), $composer);
                    m2.p0_2 statusStyle = ((p2_2) $composer.j(typographyLocal)).o;
                    m2_2.b(statusText, null, t1_2.E((Boolean) hoveredState.getValue(), k1.r_2.c(white, 0.85F, 0.0F, 0.0F, 0.0F, 14), $composer), 0L,
                            null, null, 0L, null, 0L, 0, false, 1, 0, null, statusStyle, $composer, 0, 3072, 57338);
                }
                $composer.p(false);
            } else {
                $composer.b0(2008852014);
                // Games reported by isExcludedStatus show a bold "Final" in place of the
                // remembered time text.
                String footerText = isWatchable ? "Final" : timeText;
                m2.p0_2 footerStyle = ((p2_2) $composer.j(typographyLocal)).o;
                q2.s_2 footerWeight = isWatchable ? q2.s_2.t : q2.s_2.r;
                m2_2.b(footerText, null, t1_2.E((Boolean) hoveredState.getValue(), k1.r_2.c(white, 0.78F, 0.0F, 0.0F, 0.0F, 14), $composer), 0L,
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
