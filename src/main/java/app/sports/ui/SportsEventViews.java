/*
 * Builds the sports screens' pieces: a team score row, a race-weekend card with a session list, a
 * focus-requester lookup for source filters, and text formatting for event times and match
 * statuses. The two drawing functions each fold their arguments into a bit set, skip their body
 * when every slot holds the second value and composer.D() passes, and otherwise emit nested layout
 * nodes. Both then store a recompose object holding all their arguments in the scope's d field.
 * The formatting helpers share the pattern and formatter constants declared at the top.
 */
package app.sports.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.di.TextUtil;
import app.sports2.RaceWeekend;
import app.sports2.SourceFilter;
import app.task.StringUtils;
import app.theme.DimensionProvider;
import com.ralvavo.tv.data.sports.SportsEventDto;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so it is never instantiated; every function is called through the
 * class name.
 */
public abstract class SportsEventViews {

    /**
     * Four t1.a_2 values gathered into one set through ob.c0_2.U.
     */
    public static final Set accentColors = ob.c0_2.U(new t1.a_2[]{
            new t1.a_2(t1.a_2.c),
            new t1.a_2(t1.a_2.d),
            new t1.a_2(t1.a_2.e),
            new t1.a_2(t1.a_2.f)
    });

    static {
        // Runs when the class loads; the value k1.i0_2.d returns is discarded.
        k1.i0_2.d(4060942099L);
    }

    /**
     * Formatter output follows the default locale; this one puts two spaces between the day part
     * and the clock time.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d  h:mm a");
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d");
    public static final DateTimeFormatter longDateFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM d");
    /**
     * Clock time alone, appended after "Today · " or "Tomorrow · " in formatEventTime.
     */
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("h:mm a");
    /**
     * Used for events neither today nor tomorrow: weekday, month, day, a middle dot, then the
     * time.
     */
    public static final DateTimeFormatter dateTimeDotFormat = DateTimeFormatter.ofPattern("EEE, MMM d · h:mm a");
    /**
     * Contains every code in finalStatuses plus NS, CANC, ABD, PST and TBD.
     */
    public static final Set finishedStatuses = ob.c0_2.U(new String[]{
            "NS", "FT", "AET", "PEN", "CANC", "ABD", "PST", "TBD", "AWD", "WO"
    });
    public static final Set finalStatuses = ob.c0_2.U(new String[]{"FT", "AET", "PEN", "AWD", "WO"});
    /**
     * Case-insensitive Q1 to Q4; formatStatusLabel upper-cases statuses that pass this pattern's d
     * check, so "q2" becomes "Q2".
     */
    public static final kc.k_2 defaultStyle = new kc.k_2("(?i)Q[1-4]");
    public static final kc.k_2 periodPattern = new kc.k_2("(?i)P[1-3]");
    /**
     * Case-insensitive IN followed by digits; formatStatusLabel turns statuses that pass it into
     * an "Inn " label.
     */
    public static final kc.k_2 emptyPlaceholder = new kc.k_2("(?i)IN\\d+");

    /**
     * The logo box size for non-compact rows; compact rows use 48 instead.
     */
    public static final float cardSpacing = 30;
    public static final long highlightColor = k1.i0_2.d(4291021526L);
    public static final long autoColor = k1.i0_2.d(4293216333L);
    public static final long greenAccentColor = k1.i0_2.d(4283094691L);

    // One row: logo box, team name, optional suffix text and optional score.
    public static final void drawScoreRow(String teamName, String prefix, String suffix, Integer displayScore, boolean isLive,
            long textColor, long prefixColor, long scoreColor, boolean compact, r0.n_2 composer, int $changed, int $default) {
        composer.e0(-1475897549);
        // Each argument owns a three-bit slot, and each check picks one of two values for it:
        // teamName 4 or 2, prefix 32 or 16, and so on up to textColor at 131072 or 65536. These
        // six slots always query the composer, whatever $changed holds.
        int baseDirty = $changed | (composer.f(teamName) ? 4 : 2) | (composer.f(prefix) ? 32 : 16)
                | (composer.f(suffix) ? 256 : 128) | (composer.f(displayScore) ? 2048 : 1024)
                | (composer.g(isLive) ? 16384 : 8192) | (composer.e(textColor) ? 131072 : 65536);
        // prefixColor is checked only when its slot in $changed is empty; scoreColor is always
        // checked.
        int $dirty = (($changed & 0x180000) == 0 ? baseDirty | (composer.e(prefixColor) ? 1048576 : 524288) : baseDirty)
                | (composer.e(scoreColor) ? 8388608 : 4194304);
        // Bit 0x100 of $default marks compact as defaulted; its slot is then filled with
        // 0x6000000, and the body below resets compact to false.
        int compactDefaulted = $default & 0x100;
        if (compactDefaulted != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.g(compact) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 plus the lower bit of all nine slots, and 38347922 is 0x2492492,
        // so the body is skipped only when bit 0 is clear, every slot holds its second value, and
        // composer.D() also passes.
        if (($dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
        } else {
            if (compactDefaulted != 0) {
                compact = false;
            }
            // Compact rows use a 48 box, others use cardSpacing (30); the same value sizes the
            // prefix image inside the box.
            float colorPillSize;
            if (compact) {
                colorPillSize = 48;
            } else {
                colorPillSize = cardSpacing;
            }
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            d1.i_2 vertical = d1.c_2.x;
            x.g0_2 startArrangement = x.h_2.a;
            // Compact rows put 12 between children; full rows use DimensionProvider.itemSpacing.
            x.u0_2 rowMeasure = x.t0_2.a(x.h_2.g(compact ? 12 : DimensionProvider.itemSpacing), vertical, composer, 48);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, rowMeasure, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, rowLocals, composer);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            // The key hash is bound on the first pass (composer.O true) or when the stored value
            // no longer equals rowKeyHash.
            if (composer.O || !cc.k_2.a(composer.O(), rowKeyHash)) {
                TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            d1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.m(companion, colorPillSize);
            z1.g0_2 boxMeasurePolicy = x.m_2.d(d1.c_2.n, false);
            int boxKeyHash = composer.P;
            r0.h1_2 boxLocals = composer.l();
            d1.r_2 boxMaterialized = d1.a_2.c(boxModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, boxMeasurePolicy, composer);
            r0.b_2.C(setLocalMap, boxLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), boxKeyHash)) {
                TextUtil.bindWithIndex(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(setModifier, boxMaterialized, composer);
            composer.c0(704161324);
            // A null prefix leaves the box empty but still sized, so names in stacked rows stay
            // aligned.
            if (prefix != null) {
                d8.o_2.b(prefix, null, androidx.compose.foundation.layout.d_2.m(companion, colorPillSize), null, null, null, composer,
                        $dirty >> 3 & 0xe | 0x30, 4088);
            }
            composer.p(false);
            composer.p(true);
            m2.p0_2 textStyle;
            if (compact) {
                composer.c0(-372767204);
                textStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).i;
            } else {
                composer.c0(-372765892);
                textStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).k;
            }
            composer.p(false);
            q2.y_2 bold = q2.y_2.t;
            // The constant weight 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The name carries a weight of 1 with fill on, so it takes the row's spare width and
            // pushes the suffix and score to the end.
            o0.j2_2.b(teamName, new LayoutWeightElement(1.0F, true), textColor, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, $dirty & 0xe | 0x30000 | $dirty >> 9 & 0x380, 3120, 55256);
            composer.c0(-372758535);
            // Suffix text is dropped in compact rows, and also when it is null or kc.n_2.p0
            // accepts it.
            if (!compact && suffix != null && !kc.n_2.p0(suffix)) {
                o0.j2_2.b(suffix, null, prefixColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        ((o0.m2_2) composer.j(o0.n2_2.a)).o, composer, $dirty >> 6 & 0xe | $dirty >> 12 & 0x380, 3072, 57338);
            }
            composer.p(false);
            composer.c0(-372750554);
            // The score slot appears only for live rows, so finished or upcoming rows show just
            // box, name and suffix.
            if (isLive) {
                // A null score prints as "0" rather than being hidden.
                String text = String.valueOf(displayScore != null ? displayScore.intValue() : 0);
                m2.p0_2 scoreStyle;
                if (compact) {
                    composer.c0(-372744160);
                    scoreStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).e;
                } else {
                    composer.c0(-372742723);
                    scoreStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).h;
                }
                composer.p(false);
                q2.y_2 medium = q2.y_2.u;
                // The score slot's size argument is 44 in compact rows and 30 otherwise.
                o0.j2_2.b(text, androidx.compose.foundation.layout.d_2.s(companion, compact ? 44 : 30, 0.0F, 2), scoreColor, 0L,
                        medium, null, 0L, new x2.k_2(6), 0L, 0, false, 1, 0, null, scoreStyle, composer,
                        $dirty >> 15 & 0x380 | 0x30000, 3072, 56792);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored ScoreRowRecompose keeps every argument, including the original $changed and
        // $default, so this function can be called again with the same inputs.
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScoreRowRecompose(teamName, prefix, suffix, displayScore, isLive, textColor, prefixColor,
                    scoreColor, compact, $changed, $default);
        }
    }

    // Weekend header column with back button beside the list of its sessions.
    public static final void drawEventCard(RaceWeekend weekend, bc.d_2 onClickSession, bc.a_2 onBack, d1.r_2 modifier,
            r0.n_2 composer, int $changed) {
        Iterable sessions = weekend.sessions;
        d1.h_2 start = d1.c_2.z;
        composer.e0(-1890774568);
        int $dirty;
        // Slots here start from $changed and are checked only when the caller left them empty;
        // weekend gives 4 or 2, onClickSession 32 or 16, onBack 256 or 128, modifier 2048 or 1024.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(weekend) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onClickSession) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lower bit of the four slots; 1170 is 0x492, the same
        // all-second-value test as in drawScoreRow.
        if (($dirty & 0x493) != 1170 || !composer.D()) {
            q7.s_2.c($dirty & 0x380, 3, onBack, composer, false);
            composer.c0(1490160462);
            // The session and back focus requesters are created once, when the cached slot holds
            // the r0.k_2.a marker, and reused on later passes.
            Object cachedSessionFocus = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            i1.s_2 sessionFocus = (i1.s_2) (cachedSessionFocus == empty ? StringUtils.newFocusRequester(composer) : cachedSessionFocus);
            Object cachedBackFocus = TextUtil.resultWithPause(1490162094, composer, false);
            i1.s_2 backFocus = (i1.s_2) (cachedBackFocus == empty ? StringUtils.newFocusRequester(composer) : cachedBackFocus);
            // The live-now checker is cached the same way and passed to RaceWeekend.pickSession to
            // choose defaultSession.
            Object cachedPredicate = TextUtil.resultWithPause(1490164129, composer, false);
            if (cachedPredicate == empty) {
                cachedPredicate = EventLiveNowRef.liveNowChecker;
                composer.n0(cachedPredicate);
            }
            cc.i_2 sessionPredicate = (cc.i_2) cachedPredicate;
            composer.p(false);
            SportsEventDto defaultSession = RaceWeekend.pickSession(weekend, (bc.d_2) sessionPredicate);
            String key1 = weekend.id;
            composer.c0(1490169061);
            // BackgroundWork holds both focus requesters and is built once; it goes to r0.b_2.g
            // with weekend.id as its key.
            Object cachedEffect = composer.O();
            if (cachedEffect == empty) {
                cachedEffect = new BackgroundWork(sessionFocus, backFocus, null, 3);
                composer.n0(cachedEffect);
            }
            bc.f_2 effect = (bc.f_2) cachedEffect;
            composer.p(false);
            r0.b_2.g(effect, key1, composer);
            x.u0_2 rowMeasure = x.t0_2.a(x.h_2.a, d1.c_2.w, composer, 0);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(modifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, rowMeasure, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, rowLocals, composer);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowKeyHash)) {
                TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            d1.o_2 modifierCompanion = d1.o_2.a;
            // The info column's chain gets 300, a 1.0F fraction and an 18 inset; the sessions
            // column sits beside it.
            d1.r_2 infoModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, 300), 1.0F), 0.0F, 0.0F, 18, 0.0F, 11);
            x.s_2 infoMeasure = x.r_2.a(x.h_2.c, start, composer, 0);
            int infoKeyHash = composer.P;
            r0.h1_2 infoLocals = composer.l();
            d1.r_2 infoMaterialized = d1.a_2.c(infoModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, infoMeasure, composer);
            r0.b_2.C(setLocalMap, infoLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), infoKeyHash)) {
                TextUtil.bindWithIndex(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(setModifier, infoMaterialized, composer);
            String title = weekend.title;
            m2.p0_2 style = ((o0.m2_2) composer.j(o0.n2_2.a)).l;
            q2.y_2 fontWeight = q2.y_2.t;
            o0.j2_2.b(title, null, ((o0.v_2) composer.j(o0.x_2.a)).a, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    style, composer, 196608, 3120, 55258);
            float sectionGap = 12;
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionGap), composer);
            // First session that has a thumbnail.
            Iterator thumbIterator = sessions.iterator();
            String thumb;
            do {
                if (!thumbIterator.hasNext()) {
                    thumb = null;
                    break;
                }
                thumb = ((SportsEventDto) thumbIterator.next()).thumb;
            } while (thumb == null);
            composer.c0(752475892);
            // The 64-size thumbnail and the 10 gap after it appear only when some session has a
            // thumb; otherwise the subtitle follows the title's 12 gap directly.
            if (thumb != null) {
                d8.o_2.b(thumb, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 64), null, null, null, composer,
                        432, 4088);
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 10), composer);
            }
            composer.p(false);
            String weekendSubtitle = weekend.subtitle();
            m2.p0_2 subtitleStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).i;
            o0.j2_2.b(weekendSubtitle, null, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, 0, false, 3, 0, null, subtitleStyle, composer,
                    196608, 3072, 57310);
            // First session with a non-blank venue.
            Iterator venueIterator = sessions.iterator();
            String venue;
            do {
                if (!venueIterator.hasNext()) {
                    venue = null;
                    break;
                }
                venue = ((SportsEventDto) venueIterator.next()).venue;
                // A venue is kept only if it is non-null and kc.n_2.p0 rejects it; for sessions
                // with venues null then "Monza", the loop stops on "Monza".
                if (venue == null || kc.n_2.p0(venue)) {
                    venue = null;
                }
            } while (venue == null);
            composer.c0(752485989);
            if (venue != null) {
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6), composer);
                m2.p0_2 bodyStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).l;
                o0.j2_2.b(venue, null, ((o0.v_2) composer.j(o0.x_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        bodyStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // This weight-1 element sits between the text and the divider with the back button, so
            // it takes whatever column height the text does not use.
            x.a_2.d(new LayoutWeightElement(1.0F, true), composer);
            r0.j2_2 colorsLocal = o0.x_2.a;
            o0.s1_2.c(null, 0.0F, ((o0.v_2) composer.j(colorsLocal)).B, composer, 0, 3);
            // The back button gets backFocus, one of the requesters also handed to BackgroundWork.
            o0.s1_2.f(onBack, androidx.compose.ui.focus.a_2.b(modifierCompanion, backFocus), false, null, null, null,
                    EventCardComposables.backButtonContent, composer, $dirty >> 6 & 0xe | 0x30000000, 508);
            composer.p(true);
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The sessions column takes weight 1 in the row, so it gets all the width left after
            // the 300-size info column.
            d1.r_2 sessionsModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            x.s_2 sessionsMeasure = x.r_2.a(x.h_2.c, start, composer, 0);
            int sessionsKeyHash = composer.P;
            r0.h1_2 sessionsLocals = composer.l();
            d1.r_2 sessionsMaterialized = d1.a_2.c(sessionsModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 sessionsFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(sessionsFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, sessionsMeasure, composer);
            r0.b_2.C(b2.f_2.e, sessionsLocals, composer);
            b2.d_2 sessionsSetKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), sessionsKeyHash)) {
                TextUtil.bindWithIndex(sessionsKeyHash, composer, sessionsKeyHash, sessionsSetKeyHash);
            }
            r0.b_2.C(b2.f_2.d, sessionsMaterialized, composer);
            o0.j2_2.b("Sessions", null, ((o0.v_2) composer.j(colorsLocal)).a, 0L, q2.y_2.u, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((o0.m2_2) composer.j(o0.n2_2.a)).i, composer, 196614, 0, 65498);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 10), composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            x.d_2 sessionArrangement = x.h_2.g(DimensionProvider.itemSpacing);
            // The list gets 12 of end padding from sectionGap, matching the gap under the title.
            x.p0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, sectionGap, 7);
            composer.c0(752520510);
            // The list content is rebuilt when weekend, onClickSession (slot value 32) or
            // defaultSession changes, or when nothing is cached; otherwise the cached
            // ContentLambda2 is reused.
            boolean contentChanged = composer.h(weekend) | ($dirty & 0x70) == 32 | composer.h(defaultSession);
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == empty) {
                ContentLambda2 content = new ContentLambda2(weekend, onClickSession, defaultSession, sessionFocus, 2);
                composer.n0(content);
                cachedContent = content;
            }
            bc.d_2 listContent = (bc.d_2) cachedContent;
            composer.p(false);
            // The session list draws from listContent; ContentLambda2 receives sessionFocus and
            // defaultSession along with the weekend and click handler.
            pc.u.a(fillMaxSize, null, listPadding, sessionArrangement, null, null, false, null, listContent, composer, 24966, 490);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        // Same pattern as drawScoreRow: the stored EventCardRecompose keeps the arguments so the
        // card can be drawn again with them.
        r0.m1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EventCardRecompose(weekend, onClickSession, onBack, modifier, $changed, 0);
        }
    }

    // Picks the focus requester for the filter at the given index, creating one per id when needed.
    public static final i1.s_2 findFocusRequester(ArrayList filters, i1.s_2 itemFocus, String itemId, i1.s_2 fallbackFocus,
            i1.s_2 firstItemFocus, Map requestersMap, r0.w0_2 pendingFocusId, int index) {
        // index must be within filters, or ArrayList.get throws IndexOutOfBoundsException.
        SourceFilter sourceFilter = (SourceFilter) filters.get(index);
        // Checks run in a fixed order: pending-id match, then acceptance of itemId, then index 0,
        // then the per-id map. With pendingFocusId "b" and filters a, b, c, index 1 returns
        // itemFocus even if filter b accepts itemId.
        if ((String) pendingFocusId.getValue() != null && cc.k_2.a(sourceFilter.getId(), (String) pendingFocusId.getValue())) {
            return itemFocus;
        }
        // A null itemId skips this branch, so the filter falls through to the index or map rules.
        if (itemId != null && sourceFilter.accepts(itemId)) {
            return fallbackFocus;
        }
        // The first filter always shares firstItemFocus unless one of the two earlier checks
        // matched.
        if (index == 0) {
            return firstItemFocus;
        }
        // Filters with the same id share one requester, and the map keeps it across calls; for
        // filters a, b, c with no match, index 2 creates and stores the entry for c.
        String id = sourceFilter.getId();
        Object existing = requestersMap.get(id);
        if (existing == null) {
            existing = new i1.s_2();
            requestersMap.put(id, existing);
        }
        return (i1.s_2) existing;
    }

    /**
     * dayOnly hands the whole job to formatDayLabel; the rest handles the full timestamp.
     */
    public static final String formatEventTime(String isoStr, boolean dayOnly) {
        if (dayOnly) {
            return formatDayLabel(isoStr);
        }
        Object parsed;
        try {
            // The string must be an ISO instant such as one ending in Z; parse errors of any kind
            // are wrapped instead of thrown.
            parsed = Instant.parse(isoStr).atZone(ZoneId.systemDefault());
        } catch (Throwable error) {
            parsed = nb.a_2.b(error);
        }
        // A wrapped failure (nb.l_2) becomes null, so it takes the text fallback below.
        ZonedDateTime dateTime = (ZonedDateTime) (parsed instanceof nb.l_2 ? null : parsed);
        if (dateTime == null) {
            // Unparseable input still yields text built from the raw string with kc.n_2.M0 and
            // kc.u.Y, so the caller never sees an exception.
            return kc.u.Y(kc.n_2.M0(16, isoStr), "T", "  ");
        }
        // LocalDate.now() and the atZone call both use the system default zone, so "today" and the
        // event's date are compared in the same zone.
        LocalDate today = LocalDate.now();
        LocalDate eventDate = dateTime.f();
        // An event on today's date gives "Today · 7:30 PM", one on the next day gives "Tomorrow ·
        // 7:30 PM", and any other date, past ones included, uses dateTimeDotFormat.
        String result = cc.k_2.a(eventDate, today)
                ? StringUtils.concat("Today · ", dateTime.format(dateTimeFormat))
                : cc.k_2.a(eventDate, today.plusDays(1L))
                        ? StringUtils.concat("Tomorrow · ", dateTime.format(dateTimeFormat))
                        : dateTime.format(dateTimeDotFormat);
        return result;
    }

    public static final String formatStatusLabel(String status, String description) {
        cc.k_2.e(status, "status");
        String shortStatus = kc.n_2.N0(status).toString();
        // The order of tests matters: "ET" and "AOT" both map to "Extra Time" before "OT" is
        // tried, pattern matches are upper-cased, "In Progress" and "NS" become empty, and any
        // unmatched status passes through unchanged.
        String labelRaw = kc.u.T(shortStatus, "HT") ? "Half"
                : kc.u.T(shortStatus, "1H") ? "1st Half"
                : kc.u.T(shortStatus, "2H") ? "2nd Half"
                : (kc.u.T(shortStatus, "ET") || kc.u.T(shortStatus, "AOT")) ? "Extra Time"
                : kc.u.T(shortStatus, "OT") ? "OT"
                : defaultStyle.d(shortStatus) ? shortStatus.toUpperCase(Locale.ROOT)
                : periodPattern.d(shortStatus) ? shortStatus.toUpperCase(Locale.ROOT)
                : emptyPlaceholder.d(shortStatus) ? "Inn ".concat(kc.n_2.g0(2, shortStatus))
                : (kc.u.T(shortStatus, "In Progress") || kc.u.T(shortStatus, "NS")) ? ""
                : shortStatus;
        // A null description becomes an empty string, so only the label is returned.
        String desc = description != null ? kc.n_2.N0(description).toString() : null;
        if (desc == null) {
            desc = "";
        }
        boolean hasLabel = labelRaw.length() > 0;
        boolean hasDesc = desc.length() > 0;
        // Both parts give "label · description", for example "1st Half · 45+2"; one part alone is
        // returned as is; status "NS" with no description gives an empty string.
        return (hasLabel && hasDesc) ? StringUtils.concatThree(labelRaw, " · ", desc) : hasDesc ? desc : labelRaw;
    }

}
