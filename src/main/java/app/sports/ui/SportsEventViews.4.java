/*
 * Builds two focusable Compose views for a sports listing: a pill-shaped toggle for rearranging
 * conferences, and a card that shows one SportsEventDto. Both follow the same pattern: a Boolean
 * focus state is created once and kept through the composer, a focus listener built around that
 * state flips it, and the colors read that state, so focus changes recolor the background, border,
 * text and scores. Each method first tests a dirty mask built from its arguments to decide whether
 * the body can be skipped, and at the end stores its arguments in the scope returned by
 * composer.u(). The card stacks team rows (or a single title for combat sports), an optional
 * series line, a status line that prefers live over final over scheduled time, and a channel line.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;
import j$.time.format.DateTimeFormatter;
import java.util.List;

public abstract class SportsEventViews {
    public static final DateTimeFormatter dateTimeDotFormat;
    public static final kc.k_2 emptyPlaceholder;
    public static final float cardSpacing;

    /**
     * Draws the rearrange toggle. isDone picks the label, enables the underline and switches to
     * the disabled background, while the focus flag overrides the background, border and icon
     * tint. onClick is attached through androidx.compose.foundation.a_2.e, so the caller decides
     * what toggling does; focus is the only state kept here.
     */
    public static final void renderRearrangeButton(int changed, bc.a_2 onClick, d1.r_2 modifier, r0.n_2 composer, boolean isDone) {
        composer.e0(-1319029361);
        // When g, h and f each return false they add 2, 16 and 128, and the combined value masked
        // with 0x93 equals 146 only if all three did so and bit 0 of changed is clear. For
        // example, changed=0 with all three false gives (0|2|16|128)&0x93 = 146, and if D() also
        // returns true the body is skipped through W().
        if (((changed | (composer.g(isDone) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            // Remembered focus state of the button
            composer.c0(-1019253449);
            Object rememberedFocus = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            // The slot value is compared with the shared empty marker. Only on the first pass is a
            // state holding false created and stored with n0, so later passes read back the same
            // object and focus survives between calls.
            if (rememberedFocus == empty) {
                rememberedFocus = r0.b_2.w(Boolean.FALSE);
                composer.n0(rememberedFocus);
            }
            r0.w0_2 focused = (r0.w0_2) rememberedFocus;
            composer.p(false);
            // The theme's focus highlight supplies fill for the focused background and content for
            // the focused icon tint.
            app.theme.FocusHighlight highlight = (app.theme.FocusHighlight) composer.j(app.theme.AppTheme.LocalFocusHighlight);
            e0.d_2 shape = e0.e_2.b(99);
            d1.r_2 clipped = x3.f_2.p(modifier, shape);
            composer.c0(-1019246005);
            // Focus wins over isDone: a focused button uses highlight.fill even when done. An
            // unfocused done button uses the disabled color, and any other button uses k1.s_2.c
            // derived with 0.05F.
            long background = ((Boolean) focused.getValue()).booleanValue() ? highlight.fill
                    : isDone ? app.jellyfin.repository.ComposeUtils.getDisabledColor(composer) : k1.s_2.c(k1.s_2.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            // The underline flag is isDone && !focused, so a done button loses its underline while
            // it holds focus. For example, isDone=true with focused=true passes false.
            d1.r_2 highlighted = app.jellyfin.repository.ComposeUtils.withUnderline(androidx.compose.foundation.a_2.b(clipped, background, k1.i0_2.a), isDone && !(Boolean) focused.getValue(),
                    null, composer, 0, 2);
            float borderWidth = 1;
            composer.c0(-1019236080);
            // Same priority as the background: focused gives k1.s_2.f, done gives the theme color
            // q derived with 0.3F, and otherwise k1.s_2.c derived with 0.14F is used.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? k1.s_2.f
                    : isDone ? k1.s_2.c(((o0.v_2) composer.j(o0.x_2.a)).q, 0.3F, 0.0F, 0.0F, 0.0F, 14)
                    : k1.s_2.c(k1.s_2.c, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            d1.r_2 bordered = q2.p_2.f(highlighted, borderWidth, borderColor, shape);
            composer.c0(-1019227121);
            Object focusListener = composer.O();
            // The listener is cached exactly like the focus state and wraps that same focused
            // object, so the state it writes is the one the colors above read.
            if (focusListener == empty) {
                focusListener = new StateSetterLambda(focused, 10);
                composer.n0(focusListener);
            }
            bc.d_2 onFocusChanged = (bc.d_2) focusListener;
            composer.p(false);
            // Wrapping order is border, then focus listener, then click handler, then the outer 12
            // and 8 padding, so the padded area sits outside the bordered, clickable shape.
            d1.r_2 content = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, onClick,
                    androidx.compose.ui.focus.a_2.d(bordered, onFocusChanged), null, false), 12, 8);
            z1.g0_2 measurePolicy = x.m_2.d(d1.c_2.r, false);
            int keyHash = composer.P;
            r0.h1_2 locals = composer.l();
            d1.r_2 materialized = d1.a_2.c(content, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.g0();
            // The composer's O flag chooses k(factory) or q0(). Then the measure policy, locals,
            // key hash and materialized modifier are applied through r0.b_2.C in this fixed order;
            // every layout node in this file repeats the same sequence.
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, measurePolicy, composer);
            r0.b_2.C(b2.f_2.e, locals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            // The key hash is written when composer.O is set or when the stored value no longer
            // matches keyHash per cc.k_2.a.
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            q1.f_2 icon = icons.AppIcons.getReorderIcon();
            // The label follows isDone, so it names the action the next click will perform.
            String label = isDone ? "Done rearranging" : "Rearrange conferences";
            composer.c0(-839452303);
            // Focused uses highlight.content to contrast with highlight.fill; unfocused uses the
            // theme color q.
            long tint = ((Boolean) focused.getValue()).booleanValue() ? highlight.content : ((o0.v_2) composer.j(o0.x_2.a)).q;
            composer.p(false);
            o0.k0.b(icon, label, androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 18), tint, composer, 384, 0);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        // The scope can be null, hence the check. When present, it receives a
        // CatalogUpdateCallback carrying isDone, onClick, modifier and changed.
        if (scope != null) {
            scope.d = new CatalogUpdateCallback(isDone, onClick, modifier, changed, 0);
        }
    }

    /**
     * Renders one event card as a column. Focus drives the background, text colors and score
     * colors; the status helpers decide which status line appears; list supplies the channel line.
     * onClick is attached after the focus listener, so the whole padded card is clickable.
     */
    public static final void renderSportsEvent(SportsEventDto dto, bc.a_2 onClick, d1.r_2 modifier, List list, r0.n_2 composer, int changed) {
        d1.i_2 centerVertically = d1.c_2.x;
        composer.e0(-220815940);
        // There are four arguments here, giving low bits 2, 16, 128 and 1024. The mask 0x493
        // equals 1170 only when all four checks return false and bit 0 of changed is clear. For
        // example, 0|2|16|128|1024 = 1170, and the body is skipped if D() also holds.
        int dirty = changed | (composer.h(dto) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(list) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            // Remembered focus state of the card
            composer.c0(127021650);
            Object rememberedFocus = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = r0.b_2.w(Boolean.FALSE);
                composer.n0(rememberedFocus);
            }
            r0.w0_2 focused = (r0.w0_2) rememberedFocus;
            composer.p(false);
            long background;
            // A focused card takes the theme highlight fill. Otherwise it uses the theme color r
            // derived with 0.4F.
            if ((Boolean) focused.getValue()) {
                composer.c0(127024468);
                background = ((app.theme.FocusHighlight) composer.j(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.p(false);
            } else {
                composer.c0(127026530);
                background = k1.s_2.c(((o0.v_2) composer.j(o0.x_2.a)).r, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            // Both the text and muted colors are passed the focus flag, so names, scores and
            // labels change together when focus moves.
            long textColor = app.jellyfin.repository.ComposeUtils.contentColor((Boolean) focused.getValue(), ((k1.s_2) composer.j(o0.z_2.a)).a, composer);
            long mutedColor = app.jellyfin.repository.ComposeUtils.secondaryContentColor((Boolean) focused.getValue(), o0.s1_2.g(composer).s, composer);
            String eventTime = dto.eventTime;
            String status = dto.status;
            String venue = dto.venue;
            boolean timeTbd = dto.timeTbd;
            composer.c0(127033208);
            // The non-short-circuit | makes both f(eventTime) and g(timeTbd) run on every pass.
            // The label is rebuilt only when one of them returns true or nothing is cached yet;
            // for example, a timeTbd change alone forces a new formatEventTime call.
            boolean inputsChanged = composer.f(eventTime) | composer.g(timeTbd);
            Object rememberedTime = composer.O();
            if (inputsChanged || rememberedTime == empty) {
                rememberedTime = formatEventTime(eventTime, timeTbd);
                composer.n0(rememberedTime);
            }
            String timeLabel = (String) rememberedTime;
            composer.p(false);
            // inProgress is computed first and fed to isFinal and isStartingSoon, so those two
            // decisions depend on the live decision.
            boolean inProgress = isInProgress(status, eventTime, dto.isLive, timeTbd);
            boolean finished = isFinal(dto, inProgress);
            boolean startingSoon = isStartingSoon(dto, inProgress);
            boolean combatSport = isCombatSport(dto);
            Integer homeScore = dto.homeScore;
            Integer awayScore = dto.awayScore;
            int homeWon;
            // A winner needs a final game and two non-null scores. For example, a final 3–1 gives
            // homeWon=1 and awayWon=0, while a tie or any missing score leaves both at 0.
            if (finished && homeScore != null && awayScore != null && homeScore.intValue() > awayScore.intValue()) {
                homeWon = 1;
            } else {
                homeWon = 0;
            }
            int awayWon;
            if (finished && homeScore != null && awayScore != null && awayScore.intValue() > homeScore.intValue()) {
                awayWon = 1;
            } else {
                awayWon = 0;
            }
            long accentColor = o0.s1_2.g(composer).a;
            // The full-width modifier is clipped to the theme shape before the background is
            // drawn, so the fill follows that shape.
            d1.r_2 clipped = x3.f_2.p(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), o0.s1_2.h(composer).a);
            a2.d_2 rectangle = k1.i0_2.a;
            d1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            composer.c0(127070890);
            Object focusListener = composer.O();
            if (focusListener == empty) {
                focusListener = new StateSetterLambda(focused, 5);
                composer.n0(focusListener);
            }
            bc.d_2 onFocusChanged = (bc.d_2) focusListener;
            composer.p(false);
            d1.r_2 clickable = androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.ui.focus.a_2.d(withBackground, onFocusChanged), null, false);
            float padding = 10;
            d1.r_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, padding);
            d1.h_2 centerHorizontally = d1.c_2.z;
            x.g0_2 top = x.h_2.c;
            x.s_2 columnPolicy = x.r_2.a(top, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            r0.h1_2 locals = composer.l();
            d1.r_2 materialized = d1.a_2.c(padded, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, locals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            // focusState holds the same object as focused on both branches; everything below reads
            // focus through it.
            r0.i2_2 focusState;
            if (!composer.O) {
                Object currentKey = composer.O();
                focusState = focused;
                if (!cc.k_2.a(currentKey, keyHash)) {
                    h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
                }
            } else {
                focusState = focused;
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, materialized, composer);
            d1.o_2 base = d1.o_2.a;
            // Combat sports show dto.homeTeam as a single title in place of two team rows.
            if (combatSport) {
                // Single title with an optional thumbnail instead of two team rows
                composer.c0(1774908000);
                d1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                x.s_2 innerPolicy = x.r_2.a(top, d1.c_2.A, composer, 48);
                int innerKeyHash = composer.P;
                r0.h1_2 innerLocals = composer.l();
                d1.r_2 innerModifier = d1.a_2.c(fullWidth, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, innerPolicy, composer);
                r0.b_2.C(setLocals, innerLocals, composer);
                if (composer.O || !cc.k_2.a(composer.O(), innerKeyHash)) {
                    h9.x_2.C(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                r0.b_2.C(setModifier, innerModifier, composer);
                String thumb = dto.thumb;
                composer.c0(484417552);
                // The thumbnail and its 4 spacer are emitted only when dto.thumb is non-null, so a
                // missing image leaves the title at the top.
                if (thumb != null) {
                    d8.o_2.b(thumb, null, androidx.compose.foundation.layout.d_2.m(base, 32), null, null, null, composer, 432,
                            4088);
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, 4), composer);
                }
                composer.p(false);
                String title = dto.homeTeam;
                q2.y_2 titleWeight = q2.y_2.t;
                m2.p0_2 titleStyle = o0.s1_2.i(composer).k;
                o0.j2_2.b(title, null, textColor, 0L, titleWeight, null, 0L, new x2.k_2(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                        54746);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1775801482);
                // Team names pass through withRank with their rank fields before display.
                String homeName = withRank(dto.homeTeam, dto.homeRank);
                String homeBadge = dto.homeBadge;
                String homeRecord = dto.homeRecord;
                // A team's name is muted only when the opponent won. Ties and unfinished games
                // keep both names in textColor.
                long homeNameColor = awayWon != 0 ? mutedColor : textColor;
                // The winner's score is accented unless the card is focused; the loser's is muted
                long homeScoreColor;
                // For example, an unfocused final of 2–5 gives awayWon=1, so the home score is
                // muted. The same game while focused stays muted, because focus only removes the
                // accent for the winner.
                if ((Boolean) focusState.getValue()) {
                    if (awayWon == 0) {
                        homeScoreColor = textColor;
                    } else {
                        homeScoreColor = mutedColor;
                    }
                } else if (homeWon != 0) {
                    homeScoreColor = accentColor;
                } else if (awayWon == 0) {
                    homeScoreColor = textColor;
                } else {
                    homeScoreColor = mutedColor;
                }
                renderScoreRow(homeName, homeBadge, homeRecord, homeScore, startingSoon, homeNameColor, mutedColor, homeScoreColor, false, composer, 0, 256);
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, 4), composer);
                String awayName = withRank(dto.awayTeam, dto.awayRank);
                String awayBadge = dto.awayBadge;
                String awayRecord = dto.awayRecord;
                long awayNameColor = homeWon != 0 ? mutedColor : textColor;
                // accentColor is reused here as the away score color. When the card is unfocused
                // and the away side won, neither branch runs and the accent stays; otherwise it
                // becomes textColor or mutedColor by the same rule used for home.
                if ((Boolean) focusState.getValue()) {
                    if (homeWon == 0) {
                        accentColor = textColor;
                    } else {
                        accentColor = mutedColor;
                    }
                } else if (awayWon == 0) {
                    if (homeWon == 0) {
                        accentColor = textColor;
                    } else {
                        accentColor = mutedColor;
                    }
                }
                renderScoreRow(awayName, awayBadge, awayRecord, awayScore, startingSoon, awayNameColor, mutedColor, accentColor, false, composer, 0, 256);
                composer.p(false);
            }
            composer.c0(1442807573);
            // The series line appears when any series field is set. dirty & 0xe passes only the
            // dto's bits of the dirty mask along.
            if (dto.seriesConditional || dto.seriesGame != null || dto.seriesSummary != null) {
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, 5), composer);
                renderSeriesLine(dto, (Boolean) focusState.getValue(), mutedColor, textColor, composer, dirty & 0xe);
            }
            composer.p(false);
            float gap = 6;
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, gap), composer);
            // The default single space means the channel text line is always emitted, even when
            // list is empty.
            String channelsLabel = " ";
            // The live branch is checked first, so a game counted as in progress never shows
            // "Final" or its start time.
            if (inProgress) {
                composer.c0(1777699147);
                x.u0_2 rowPolicy = x.t0_2.a(x.h_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                r0.h1_2 rowLocals = composer.l();
                d1.r_2 rowModifier = d1.a_2.c(base, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
                r0.b_2.C(setLocals, rowLocals, composer);
                if (composer.O || !cc.k_2.a(composer.O(), rowKeyHash)) {
                    h9.x_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r0.b_2.C(setModifier, rowModifier, composer);
                LiveBadge(0, composer);
                String statusLabel = formatStatusLabel(status, dto.clock);
                composer.c0(484503947);
                // The status chip is drawn only when kc.n_2.p0 returns false for the label. Its
                // text color switches between two fixed values by focus, over a background derived
                // with 0.16F.
                if (!kc.n_2.p0(statusLabel)) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.q(base, gap), composer);
                    m2.p0_2 labelStyle = o0.s1_2.i(composer).o;
                    q2.y_2 labelWeight = q2.y_2.u;
                    long labelColor = k1.i0_2.d(((Boolean) focusState.getValue()).booleanValue() ? 4289930782L : 4294942364L);
                    o0.j2_2.b(statusLabel,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(x3.f_2.p(base,
                            e0.e_2.b(5)), k1.s_2.c(k1.i0_2.d(4293212469L), 0.16F, 0.0F, 0.0F, 0.0F, 14), rectangle), gap, 1),
                            labelColor, 0L, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608, 3120, 55256);
                }
                composer.p(false);
                composer.p(true);
                // A null venue, or one for which kc.n_2.p0 returns true, becomes a single space,
                // so a venue line is always emitted. The same normalization repeats in the other
                // two branches.
                if (venue != null) {
                    if (kc.n_2.p0(venue)) {
                        venue = null;
                    }
                    if (venue == null) {
                        venue = " ";
                    }
                } else {
                    venue = " ";
                }
                o0.j2_2.b(venue, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, o0.s1_2.i(composer).o, composer, 0, 3120,
                        55290);
                composer.p(false);
            } else if (finished) {
                composer.c0(1779475881);
                m2.p0_2 finalStyle = o0.s1_2.i(composer).o;
                o0.j2_2.b("Final", null, mutedColor, 0L, q2.y_2.t, null, 0L, null, 0L, 0, false, 1, 0, null, finalStyle, composer, 196614,
                        3072, 57306);
                if (venue != null) {
                    if (kc.n_2.p0(venue)) {
                        venue = null;
                    }
                    if (venue == null) {
                        venue = " ";
                    }
                } else {
                    venue = " ";
                }
                o0.j2_2.b(venue, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, o0.s1_2.i(composer).o, composer, 0, 3120,
                        55290);
                composer.p(false);
            } else {
                // Scheduled games, including those starting soon, show the cached time label.
                composer.c0(1780348779);
                o0.j2_2.b(timeLabel, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, o0.s1_2.i(composer).o, composer, 0, 3120,
                        55290);
                if (venue != null) {
                    if (kc.n_2.p0(venue)) {
                        venue = null;
                    }
                    if (venue == null) {
                        venue = " ";
                    }
                } else {
                    venue = " ";
                }
                o0.j2_2.b(venue, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, o0.s1_2.i(composer).o, composer, 0, 3120,
                        55290);
                composer.p(false);
            }
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, 3), composer);
            // Channel items are spaced by DimensionProvider.spacing and centered vertically.
            x.u0_2 channelsPolicy = x.t0_2.a(x.h_2.g(app.theme.DimensionProvider.spacing), centerVertically, composer, 54);
            int channelsKeyHash = composer.P;
            r0.h1_2 channelsLocals = composer.l();
            d1.r_2 channelsModifier = d1.a_2.c(base, composer);
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, channelsPolicy, composer);
            r0.b_2.C(setLocals, channelsLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), channelsKeyHash)) {
                h9.x_2.C(channelsKeyHash, composer, channelsKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, channelsModifier, composer);
            q1.f_2 tvIcon = app.jellyfin.repository.ComposeUtils.getLiveTvIcon();
            // With an empty list, the icon gets a null description and the k1.s_2.f tint; with
            // channels, it gets "Airs on" and the muted color.
            String iconDescription = list.isEmpty() ? null : "Airs on";
            long iconTint = list.isEmpty() ? k1.s_2.f : mutedColor;
            o0.k0.b(tvIcon, iconDescription, androidx.compose.foundation.layout.d_2.m(base, 12), iconTint, composer, 384, 0);
            composer.c0(484639802);
            if (!list.isEmpty()) {
                // At most two channels are listed
                List shown = ob.n_2.E0(list, 2);
                composer.c0(484641786);
                // The labeler is created once and reused, like the focus listener, and is handed
                // to the join together with the separator.
                Object rememberedLabeler = composer.O();
                if (rememberedLabeler == empty) {
                    rememberedLabeler = new ExtractorFunction(5);
                    composer.n0(rememberedLabeler);
                }
                bc.d_2 labeler = (bc.d_2) rememberedLabeler;
                composer.p(false);
                // For example, three channels give two shown items joined with " · ". A single
                // channel is used on its own with no separator.
                channelsLabel = ob.n_2.t0(shown, " \u00b7 ", null, null, labeler, 30);
            }
            composer.p(false);
            m2.p0_2 channelsStyle = o0.s1_2.i(composer).o;
            o0.j2_2.b(channelsLabel, null, mutedColor, 0L, q2.y_2.t, null, 0L, null, 0L, 2, false, 1, 0, null, channelsStyle, composer, 196608, 3120, 55258);
            composer.p(true);
            composer.p(true);
        }
        // As in the button, a non-null scope stores a DispatchingComposeLambda holding dto,
        // onClick, modifier, list and changed.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingComposeLambda(dto, onClick, modifier, list, changed, 2);
        }
    }
}
