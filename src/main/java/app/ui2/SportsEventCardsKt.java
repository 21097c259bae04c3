/*
 * Draws TV sports strip cards with Jetpack Compose. stripCardForEvent and stripCardForGame turn a
 * channel into a display name and logo, keep a candidate game only if it starts within a time
 * window, and pass everything to stripCard. stripCard owns the card's focus flag, width and fill,
 * and hands the content to ScreenContentLambda2. eventDetails and matchup lay out the teams,
 * scores and a status line; both draw badges through teamName and take their time or live label
 * from statusText. Each composable packs per-argument change codes into an int and stores a lambda
 * with its arguments so it can be run again later.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavo.tv.data.sports.SportsEventDto;

import app.jellyfin.repository.ComposeUtils;
import app.di.TextUtil;
import app.epg.data.Channel;
import epg.ChannelWithGame;
import app.epg.data.RecentSportsGame;
import app.playback.ScreenContentLambda2;
import playback.StripCardForGameLambda;
import app.sports.ui.SportsEventViews;
import app.theme.AppTheme;
import app.theme.DimensionProvider;
import app.theme.FocusHighlight;
import ui.StringResources;
import app.task.StringUtils;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.TextStyle;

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
            Float cardWidthDp, bc.a_2 onClick, d1.r_2 modifier, RecentSportsGame game, SportsEventDto sportsEvent,
            r0.n_2 composer, int changed) {
        composer.e0(-1019542501);
        int dirty;
        // changed carries one 3-bit slot per argument, in parameter order: title at bits 1-3,
        // channelName at 4-6, and so on up to sportsEvent at 25-27. A slot that is already nonzero
        // in changed is kept as given. An empty slot gets the higher code (4, 32, 256, ...) when
        // composer.f or composer.h returns true for that argument, and the lower code (2, 16, 128,
        // ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(channelName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(logoUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(caption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(cardWidthDp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(game) ? 8388608 : 4194304;
        }
        // The mask 0x2492493 keeps bit 0 plus the lowest bit of each of the nine slots. The result
        // equals 38347922 only when bit 0 is clear and every slot has that bit set: a slot holding
        // 2 or 6 passes, one holding 4 does not. Only then, and only when composer.D() is true,
        // does composer.W() replace the whole body.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.h(sportsEvent) ? 67108864 : 33554432) : dirty)
                & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
        } else {
            // Remembered focus state of the card
            composer.c0(-1348123245);
            // The focus flag is created with false only while the slot still holds the r0.k_2.a
            // sentinel. After that the same holder is reused, so focus survives later runs of this
            // function.
            Object focusedValue = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedValue == empty) {
                focusedValue = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedValue);
            }
            r0.w0_2 focused = (r0.w0_2) focusedValue;
            composer.p(false);
            // Focus picks the width target: 288 when focused, 132 otherwise. The value read back
            // from width sets the card's width, and cardHeight sets its height.
            r0.i2_2 width = q.e_2.a(((Boolean) focused.getValue()).booleanValue() ? SportsEventCardsKt.expandedWidth
                    : SportsEventCardsKt.collapsedWidth, q.d_2.o(4, null), "stripCardWidth", composer, 432, 8);
            composer.c0(-1348112093);
            // A focused card takes its color from the theme's localFocusHighlight. An unfocused
            // card uses k1.s_2.c with the 0.07 factor. The chosen color then goes through p.s0_2.a
            // under the label stripCardFill with a 140 spec.
            long fillColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.j(AppTheme.localFocusHighlight)).color
                    : k1.s_2.c(k1.s_2.c, 0.07F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            r0.i2_2 fill = p.s0_2.a(fillColor, q.d_2.p(140, 0, null, 6), "stripCardFill", composer, 432, 8);
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier,
                    ((y2.f_2) width.getValue()).n), cardHeight(composer));
            composer.c0(-1348102901);
            // The focus callback is built only once, around the same focused holder. This is how a
            // focus change reaches the flag that width, fill and content all read.
            Object focusCallback = composer.O();
            if (focusCallback == empty) {
                focusCallback = new FunctionWrappers(focused, 19);
                composer.n0(focusCallback);
            }
            bc.d_2 onFocusChanged = (bc.d_2) focusCallback;
            composer.p(false);
            // The modifier chain is built in this order: the fixed size, then the focus callback,
            // then onClick, then the fill color with a value from o0.x1_2.a, and
            // DimensionProvider.spacing last.
            d1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.ui.focus.a_2.d(sized, onFocusChanged),
                            null, false),
                    ((k1.s_2) fill.getValue()).a, ((o0.w1_2) composer.j(o0.x1_2.a)).c), DimensionProvider.spacing);
            z1.g0_2 measurePolicy = x.m_2.d(d1.c_2.n, false);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(cardModifier, composer);
            b2.e_2 factory = b2.f_2.b;
            composer.g0();
            // This sequence recurs in every layout below. On the composer.O path, factory goes to
            // composer.k; otherwise composer.q0 runs. The measure policy, local map and modifier
            // setters run on both paths. The key hash is rebound only when composer.O holds or
            // cc.k_2.a rejects the stored value.
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, measurePolicy, composer);
            r0.b_2.C(b2.f_2.e, localMap, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            Boolean value = (Boolean) focused.getValue();
            q.i1_2 contentSpec = q.d_2.p(160, 0, null, 6);
            // The content call receives the current focus value, a 160 spec and the label
            // stripCardContent. ScreenContentLambda2 is the only place cardWidthDp is used.
            x3.f_2.b(value, androidx.compose.foundation.layout.d_2.c, contentSpec, "stripCardContent",
                    z0.i_2.e(1073466912, new ScreenContentLambda2(game, sportsEvent, title, channelName, logoUrl,
                            caption, cardWidthDp), composer), composer, 28080);
            composer.p(true);
        }
        // When composer.u() yields a scope, it stores a StripCardLambda with the same arguments
        // and the caller's changed rather than dirty. A rerun therefore starts again from the
        // caller's original slots.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StripCardLambda(title, channelName, logoUrl, caption, cardWidthDp, onClick, modifier, game,
                    sportsEvent, changed);
        }
    }

    /**
     * Adapts a Channel and an optional game for stripCard. The localized channel name becomes
     * stripCard's title, the raw name and logo become channelName and logoUrl, and this method's
     * title is passed on as caption.
     */
    public static final void stripCardForEvent(Channel channel, bc.a_2 onClick, d1.r_2 modifier, String title,
            Float cardWidthDp, RecentSportsGame linkedGame, SportsEventDto liveEvent, r0.n_2 composer, int changed) {
        composer.e0(-129480073);
        // All seven slots are computed unconditionally and ORed over changed. channel sits at bits
        // 1-3, followed by onClick, modifier, title, cardWidthDp, linkedGame at 16-18 and
        // liveEvent at 19-21. The 0x92493 mask and 599186 apply stripCard's low-bit rule to these
        // seven slots.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.f(title) ? 2048 : 1024)
                | (composer.f(cardWidthDp) ? 16384 : 8192) | (composer.f(linkedGame) ? 131072 : 65536)
                | (composer.h(liveEvent) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-1866904769);
            // The linked game is recomputed only on the first run, or when the linkedGame slot
            // holds 131072, the code chosen when composer.f returned true. The time window is
            // therefore checked at that moment only and is not re-evaluated as the clock advances.
            boolean invalid = (dirty & 0x70000) == 131072;
            Object remembered = composer.O();
            if (invalid || remembered == r0.k_2.a) {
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
                composer.n0(remembered);
            }
            RecentSportsGame linkedForCard = (RecentSportsGame) remembered;
            composer.p(false);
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
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // The rerun lambda holds the unfiltered linkedGame, so the time window is applied
            // again on every rerun.
            scope.d = new ContentStatements(channel, onClick, modifier, title, cardWidthDp, linkedGame, liveEvent,
                    changed);
        }
    }

    /**
     * Draws a square badge of the given size. When logoUrl is non-null it shows the logo image;
     * otherwise it shows the abbreviation text in color over a placeholder derived from the same
     * color with factor 0.14.
     */
    public static final void teamName(String logoUrl, String abbreviation, float size, long color, r0.n_2 composer,
            int changed) {
        composer.e0(41116621);
        // Only the logoUrl, abbreviation and color slots are computed here; the size slot at bits
        // 7-9 never is. The skip test with mask 0x493 and 1170 can therefore pass only when the
        // caller sets that slot. Both callers do: eventDetails passes 384, and matchup passes
        // 3456, whose 0xc00 bits also mark the color slot as given, so color is not passed to
        // composer.e.
        int dirty = (composer.f(logoUrl) ? 4 : 2) | changed | (composer.f(abbreviation) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.m(companion, size);
            d1.j_2 center = d1.c_2.r;
            z1.g0_2 measurePolicy = x.m_2.d(center, false);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(boxModifier, composer);
            b2.e_2 factory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, measurePolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, localMap, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, materialized, composer);
            // The image has the same size as its box, and only the logoUrl slot (dirty & 0xe) is
            // forwarded to d8.o_2.b.
            if (logoUrl != null) {
                composer.c0(1249573608);
                d8.o_2.b(logoUrl, null, androidx.compose.foundation.layout.d_2.m(companion, size), null, null, null,
                        composer, dirty & 0xe | 0x30, 4088);
                composer.p(false);
            } else {
                // No logo: show the abbreviation on a tinted placeholder
                composer.c0(1249698631);
                // The placeholder is a nested box built the same way as the outer one. It reuses
                // factory and the same setters, and centers its content with the shared center
                // alignment.
                d1.r_2 placeholder = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.m(companion, size),
                        k1.s_2.c(color, 0.14F, 0.0F, 0.0F, 0.0F, 14), e0.e_2.a);
                z1.g0_2 placeholderPolicy = x.m_2.d(center, false);
                int placeholderKeyHash = composer.P;
                r0.h1_2 placeholderLocalMap = composer.l();
                d1.r_2 placeholderMaterialized = d1.a_2.c(placeholder, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, placeholderPolicy, composer);
                r0.b_2.C(setLocalMap, placeholderLocalMap, composer);
                if (composer.O || !cc.k_2.a(composer.O(), placeholderKeyHash)) {
                    TextUtil.bindWithIndex(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                r0.b_2.C(setModifier, placeholderMaterialized, composer);
                // The abbreviation goes through kc.n_2.M0 with 3 before it is shown. dirty >> 3 &
                // 0x380 moves the color slot from bits 10-12 down to bits 7-9 for the text call.
                o0.j2_2.b(kc.n_2.M0(3, abbreviation), null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        m2.p0_2.a(((o0.m2_2) composer.j(o0.n2_2.a)).o, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, null,
                                16777211),
                        composer, dirty >> 3 & 0x380, 3072, 57338);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TeamNameLambda(logoUrl, abbreviation, size, color, changed);
        }
    }

    /**
     * Lists home, then away, as rows of badge, name and optional score, followed by one secondary
     * line of league, status and subtitle. game's fields are read unconditionally, so game must be
     * non-null.
     */
    public static final void eventDetails(RecentSportsGame game, SportsEventDto sportsEvent, String subtitle,
            r0.n_2 composer, int changed) {
        d1.i_2 verticalAlignment = d1.c_2.x;
        composer.e0(524755648);
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.h(sportsEvent) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            long baseColor = k1.s_2.c;
            // primary and secondary come from ComposeUtils, falling back to k1.s_2.c and its
            // 0.6-factor variant. primary colors the badges, names and scores; secondary colors
            // only the bottom line.
            long primary = ComposeUtils.colorOrDefault(true, baseColor, composer);
            long secondary = ComposeUtils.highlightColorOrDefault(true,
                    k1.s_2.c(baseColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), composer);
            composer.c0(-990550653);
            // now is captured once and refreshed only when the game slot holds 4. statusText
            // therefore sees a fixed time until game changes.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.O();
            if (invalid || remembered == r0.k_2.a) {
                remembered = System.currentTimeMillis();
                composer.n0(remembered);
            }
            long now = ((Number) remembered).longValue();
            composer.p(false);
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
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            x.g0_2 arrangement = x.h_2.a;
            x.s_2 columnPolicy = x.r_2.a(x.h_2.h(6, verticalAlignment), d1.c_2.z, composer, 6);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(fillMaxSize, composer);
            b2.e_2 factory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, columnPolicy, composer);
            r0.b_2.C(b2.f_2.e, localMap, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            composer.c0(-1600862846);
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
            for (ConnectKt team : (List<ConnectKt>) ob.o_2.P(teams)) {
                x.g0_2 rowArrangement = x.h_2.a;
                x.u0_2 rowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.spacing), verticalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                r0.h1_2 rowLocalMap = composer.l();
                d1.r_2 rowModifier = d1.a_2.c(d1.o_2.a, composer);
                b2.e_2 rowFactory = b2.f_2.b;
                composer.g0();
                if (composer.O) {
                    composer.k(rowFactory);
                } else {
                    composer.q0();
                }
                r0.b_2.C(b2.f_2.f, rowPolicy, composer);
                r0.b_2.C(b2.f_2.e, rowLocalMap, composer);
                b2.d_2 rowSetKeyHash = b2.f_2.g;
                if (composer.O || !cc.k_2.a(composer.O(), rowKeyHash)) {
                    TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                r0.b_2.C(b2.f_2.d, rowModifier, composer);
                // Badges are size 34, and the flag 384 marks teamName's size slot as given.
                teamName(team.badge, team.abbrev, 34, primary, composer, 384);
                String name = team.name;
                r0.j2_2 typographyLocal = o0.n2_2.a;
                m2.p0_2 bodyStyle = ((o0.m2_2) composer.j(typographyLocal)).k;
                q2.y_2 fontWeight = q2.y_2.u;
                m2.p0_2 nameStyle = m2.p0_2.a(bodyStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill true gives the name all the width left over after the
                // badge and score, which pushes the score to the row's end.
                o0.j2_2.b(name, new LayoutWeightElement(1.0F, true), primary, 0L, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, nameStyle, composer, 0, 3120, 55288);
                composer.c0(728748729);
                if (showScores) {
                    Integer score = team.score;
                    // A null score is skipped even when showScores is true, leaving that row
                    // without a number.
                    if (score != null) {
                        o0.j2_2.b(score.toString(), null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                m2.p0_2.a(((o0.m2_2) composer.j(typographyLocal)).h, 0L, 0L, fontWeight, null, 0L,
                                        null, 0L, null, 16777211),
                                composer, 0, 0, 65530);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            String league = game.leagueName;
            // league is replaced by null when kc.n_2.p0(league) holds. The league, statusText and
            // subtitle are then combined into one line with a middle-dot separator.
            o0.j2_2.b(ob.n_2.t0(ob.m_2.b0(new String[]{kc.n_2.p0(league) ? null : league,
                    statusText(game, now, sportsEvent), subtitle}), " \u00b7 ", null, null, null, 62), null, secondary,
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((o0.m2_2) composer.j(o0.n2_2.a)).n, composer,
                    0, 3120, 55290);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SportsEventLambda(game, sportsEvent, subtitle, changed, 1);
        }
    }

    /**
     * Centered compact layout. It shows a row of home badge, a dimmed "vs" and away badge at size
     * 38, then a teams line and a status line. Home always comes first.
     */
    public static final void matchup(RecentSportsGame game, SportsEventDto sportsEvent, String subtitle,
            r0.n_2 composer, int changed) {
        composer.e0(-551712105);
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.h(sportsEvent) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-796362548);
            // As in eventDetails, now stays fixed until the game slot reads 4.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.O();
            if (invalid || remembered == r0.k_2.a) {
                remembered = System.currentTimeMillis();
                composer.n0(remembered);
            }
            long now = ((Number) remembered).longValue();
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d1.h_2 horizontalAlignment = d1.c_2.A;
            x.g0_2 arrangement = x.h_2.a;
            d1.i_2 verticalAlignment = d1.c_2.x;
            x.s_2 columnPolicy = x.r_2.a(x.h_2.h(5, verticalAlignment), horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(fillMaxSize, composer);
            b2.e_2 factory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, localMap, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, materialized, composer);
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.g(6), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocalMap = composer.l();
            d1.r_2 rowModifier = d1.a_2.c(d1.o_2.a, composer);
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            r0.b_2.C(setLocalMap, rowLocalMap, composer);
            if (composer.O || !cc.k_2.a(composer.O(), rowKeyHash)) {
                TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, rowModifier, composer);
            String homeBadge = game.homeBadge;
            String awayName = game.awayName;
            String awayAbbrev = game.awayAbbrev;
            String homeName = game.homeName;
            String homeAbbrev = game.homeAbbrev;
            String homeLabel = homeAbbrev == null ? homeName : homeAbbrev;
            float badgeSize = 38;
            long baseColor = k1.s_2.c;
            // 3456 marks both teamName's size and color slots as given, so neither is compared
            // there.
            teamName(homeBadge, homeLabel, badgeSize, baseColor, composer, 3456);
            r0.j2_2 typographyLocal = o0.n2_2.a;
            m2.p0_2 versusStyle = ((o0.m2_2) composer.j(typographyLocal)).o;
            o0.j2_2.b("vs", null, k1.s_2.c(baseColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, versusStyle, composer, 390, 0, 65530);
            teamName(game.awayBadge, awayAbbrev == null ? awayName : awayAbbrev, badgeSize, baseColor, composer, 3456);
            composer.p(true);
            // Labels fall back to full names here too. homeAbbrev "LAL" with awayAbbrev null and
            // awayName "Celtics" yields "LAL vs Celtics".
            String teams = StringUtils.concat(homeAbbrev == null ? homeName : homeAbbrev, " vs ",
                    awayAbbrev == null ? awayName : awayAbbrev);
            m2.p0_2 teamsStyle = m2.p0_2.a(((o0.m2_2) composer.j(typographyLocal)).l, 0L, 0L, q2.y_2.t, null, 0L,
                    null, 0L, null, 16777211);
            o0.j2_2.b(teams, null, baseColor, 0L, null, null, 0L, new x2.k_2(3), 0L, 2, false, 1, 0, null,
                    teamsStyle, composer, 384, 3120, 54778);
            String status = statusText(game, now, sportsEvent);
            // statusText gives null when the game has already started and is neither live nor
            // final, or has already started with no event. In that case subtitle is shown instead.
            String text = status == null ? subtitle : status;
            m2.p0_2 statusStyle = ((o0.m2_2) composer.j(typographyLocal)).o;
            o0.j2_2.b(text, null, k1.s_2.c(baseColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                    new x2.k_2(3), 0L, 2, false, 1, 0, null, statusStyle, composer, 384, 3120, 54778);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SportsEventLambda(game, sportsEvent, subtitle, changed, 0);
        }
    }

    /**
     * Same flow as stripCardForEvent, except that the channel and the candidate game both come
     * from one ChannelWithGame. entry.channel is read before any slot is computed, so a null entry
     * fails at once.
     */
    public static final void stripCardForGame(ChannelWithGame entry, bc.a_2 onClick, d1.r_2 modifier, String title,
            Float cardWidthDp, SportsEventDto liveEvent, r0.n_2 composer, int changed) {
        Channel channel = entry.channel;
        composer.e0(-1634485083);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.f(title) ? 2048 : 1024)
                | (composer.f(cardWidthDp) ? 16384 : 8192) | (composer.h(liveEvent) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            composer.c0(1405148003);
            // Unlike stripCardForEvent, the linked game is recomputed whenever composer.f(entry)
            // returns true; that check is made directly rather than through a slot.
            boolean invalid = composer.f(entry);
            Object remembered = composer.O();
            if (invalid || remembered == r0.k_2.a) {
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
                composer.n0(remembered);
            }
            RecentSportsGame linkedForCard = (RecentSportsGame) remembered;
            composer.p(false);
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
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StripCardForGameLambda(entry, onClick, modifier, title, cardWidthDp, liveEvent, changed);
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
                // When kc.n_2.p0 holds for the label, the fixed text "Live" is used instead.
                return kc.n_2.p0(label) ? "Live" : label;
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
        if (cc.k_2.a(start.toLocalDate(), today)) {
            return time;
        }
        return StringUtils.concat(start.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()), " ",
                time);
    }

    // Card height grows with the font scale, clamped to 1.0..1.5
    public static final float cardHeight(r0.n_2 composer) {
        composer.c0(-1805547662);
        // The clamped factor maps the height to 134..164. A factor of 0.9 clamps to 1.0 and gives
        // 134; 1.3 gives 152; 2.0 clamps to 1.5 and gives 164.
        float height = q7.s_2.o(((y2.c_2) composer.j(c2.r1_2.h)).O(), 1.0F, 1.5F) * 60.0F + 74.0F;
        composer.p(false);
        return height;
    }
}
