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
     * Four androidx.compose.ui.input.key.Key values gathered into one set through kotlin.collections.SetsKt.U.
     */
    public static final Set accentColors = kotlin.collections.SetsKt.U(new androidx.compose.ui.input.key.Key[]{
            new androidx.compose.ui.input.key.Key(androidx.compose.ui.input.key.Key.c),
            new androidx.compose.ui.input.key.Key(androidx.compose.ui.input.key.Key.d),
            new androidx.compose.ui.input.key.Key(androidx.compose.ui.input.key.Key.e),
            new androidx.compose.ui.input.key.Key(androidx.compose.ui.input.key.Key.f)
    });

    static {
        // Runs when the class loads; the value androidx.compose.ui.graphics.ColorKt.d returns is discarded.
        androidx.compose.ui.graphics.ColorKt.d(4060942099L);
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
    public static final Set finishedStatuses = kotlin.collections.SetsKt.U(new String[]{
            "NS", "FT", "AET", "PEN", "CANC", "ABD", "PST", "TBD", "AWD", "WO"
    });
    public static final Set finalStatuses = kotlin.collections.SetsKt.U(new String[]{"FT", "AET", "PEN", "AWD", "WO"});
    /**
     * Case-insensitive Q1 to Q4; formatStatusLabel upper-cases statuses that pass this pattern's d
     * check, so "q2" becomes "Q2".
     */
    public static final kotlin.text.Regex defaultStyle = new kotlin.text.Regex("(?i)Q[1-4]");
    public static final kotlin.text.Regex periodPattern = new kotlin.text.Regex("(?i)P[1-3]");
    /**
     * Case-insensitive IN followed by digits; formatStatusLabel turns statuses that pass it into
     * an "Inn " label.
     */
    public static final kotlin.text.Regex emptyPlaceholder = new kotlin.text.Regex("(?i)IN\\d+");

    /**
     * The logo box size for non-compact rows; compact rows use 48 instead.
     */
    public static final float cardSpacing = 30;
    public static final long highlightColor = androidx.compose.ui.graphics.ColorKt.d(4291021526L);
    public static final long autoColor = androidx.compose.ui.graphics.ColorKt.d(4293216333L);
    public static final long greenAccentColor = androidx.compose.ui.graphics.ColorKt.d(4283094691L);

    // One row: logo box, team name, optional suffix text and optional score.
    public static final void drawScoreRow(String teamName, String prefix, String suffix, Integer displayScore, boolean isLive,
            long textColor, long prefixColor, long scoreColor, boolean compact, androidx.compose.runtime.Composer composer, int $changed, int $default) {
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
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.Arrangement.Vertical startArrangement = androidx.compose.foundation.layout.Arrangement.a;
            // Compact rows put 12 between children; full rows use DimensionProvider.itemSpacing.
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(compact ? 12 : DimensionProvider.itemSpacing), vertical, composer, 48);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, rowMeasure, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocalMap, rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The key hash is bound on the first pass (composer.O true) or when the stored value
            // no longer equals rowKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.m(companion, colorPillSize);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.n, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.c(boxModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, boxMeasurePolicy, composer);
            r0.b_2.C(setLocalMap, boxLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), boxKeyHash)) {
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
            androidx.compose.ui.text.TextStyle textStyle;
            if (compact) {
                composer.c0(-372767204);
                textStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).i;
            } else {
                composer.c0(-372765892);
                textStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).k;
            }
            composer.p(false);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.t;
            // The constant weight 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The name carries a weight of 1 with fill on, so it takes the row's spare width and
            // pushes the suffix and score to the end.
            androidx.compose.material3.TextKt.b(teamName, new LayoutWeightElement(1.0F, true), textColor, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, $dirty & 0xe | 0x30000 | $dirty >> 9 & 0x380, 3120, 55256);
            composer.c0(-372758535);
            // Suffix text is dropped in compact rows, and also when it is null or kc.n_2.p0
            // accepts it.
            if (!compact && suffix != null && !kc.n_2.p0(suffix)) {
                androidx.compose.material3.TextKt.b(suffix, null, prefixColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).o, composer, $dirty >> 6 & 0xe | $dirty >> 12 & 0x380, 3072, 57338);
            }
            composer.p(false);
            composer.c0(-372750554);
            // The score slot appears only for live rows, so finished or upcoming rows show just
            // box, name and suffix.
            if (isLive) {
                // A null score prints as "0" rather than being hidden.
                String text = String.valueOf(displayScore != null ? displayScore.intValue() : 0);
                androidx.compose.ui.text.TextStyle scoreStyle;
                if (compact) {
                    composer.c0(-372744160);
                    scoreStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).e;
                } else {
                    composer.c0(-372742723);
                    scoreStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).h;
                }
                composer.p(false);
                androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.u;
                // The score slot's size argument is 44 in compact rows and 30 otherwise.
                androidx.compose.material3.TextKt.b(text, androidx.compose.foundation.layout.d_2.s(companion, compact ? 44 : 30, 0.0F, 2), scoreColor, 0L,
                        medium, null, 0L, new x2.k_2(6), 0L, 0, false, 1, 0, null, scoreStyle, composer,
                        $dirty >> 15 & 0x380 | 0x30000, 3072, 56792);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored ScoreRowRecompose keeps every argument, including the original $changed and
        // $default, so this function can be called again with the same inputs.
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScoreRowRecompose(teamName, prefix, suffix, displayScore, isLive, textColor, prefixColor,
                    scoreColor, compact, $changed, $default);
        }
    }

    // Weekend header column with back button beside the list of its sessions.
    public static final void drawEventCard(RaceWeekend weekend, kotlin.jvm.functions.Function1 onClickSession, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int $changed) {
        Iterable sessions = weekend.sessions;
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.z;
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
            // the androidx.compose.runtime.Composer.Companion.a marker, and reused on later passes.
            Object cachedSessionFocus = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            androidx.compose.ui.focus.FocusRequester sessionFocus = (androidx.compose.ui.focus.FocusRequester) (cachedSessionFocus == empty ? StringUtils.newFocusRequester(composer) : cachedSessionFocus);
            Object cachedBackFocus = TextUtil.resultWithPause(1490162094, composer, false);
            androidx.compose.ui.focus.FocusRequester backFocus = (androidx.compose.ui.focus.FocusRequester) (cachedBackFocus == empty ? StringUtils.newFocusRequester(composer) : cachedBackFocus);
            // The live-now checker is cached the same way and passed to RaceWeekend.pickSession to
            // choose defaultSession.
            Object cachedPredicate = TextUtil.resultWithPause(1490164129, composer, false);
            if (cachedPredicate == empty) {
                cachedPredicate = EventLiveNowRef.liveNowChecker;
                composer.n0(cachedPredicate);
            }
            kotlin.jvm.internal.FunctionReferenceImpl sessionPredicate = (kotlin.jvm.internal.FunctionReferenceImpl) cachedPredicate;
            composer.p(false);
            SportsEventDto defaultSession = RaceWeekend.pickSession(weekend, (kotlin.jvm.functions.Function1) sessionPredicate);
            String key1 = weekend.id;
            composer.c0(1490169061);
            // BackgroundWork holds both focus requesters and is built once; it goes to r0.b_2.g
            // with weekend.id as its key.
            Object cachedEffect = composer.O();
            if (cachedEffect == empty) {
                cachedEffect = new BackgroundWork(sessionFocus, backFocus, null, 3);
                composer.n0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            r0.b_2.g(effect, key1, composer);
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.Companion.w, composer, 0);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, rowMeasure, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocalMap, rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
            // The info column's chain gets 300, a 1.0F fraction and an 18 inset; the sessions
            // column sits beside it.
            androidx.compose.ui.Modifier infoModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, 300), 1.0F), 0.0F, 0.0F, 18, 0.0F, 11);
            androidx.compose.foundation.layout.ColumnMeasurePolicy infoMeasure = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, start, composer, 0);
            int infoKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap infoLocals = composer.l();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.c(infoModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, infoMeasure, composer);
            r0.b_2.C(setLocalMap, infoLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), infoKeyHash)) {
                TextUtil.bindWithIndex(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(setModifier, infoMaterialized, composer);
            String title = weekend.title;
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.t;
            androidx.compose.material3.TextKt.b(title, null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    style, composer, 196608, 3120, 55258);
            float sectionGap = 12;
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionGap), composer);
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
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 10), composer);
            }
            composer.p(false);
            String weekendSubtitle = weekend.subtitle();
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).i;
            androidx.compose.material3.TextKt.b(weekendSubtitle, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 0, false, 3, 0, null, subtitleStyle, composer,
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
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6), composer);
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
                androidx.compose.material3.TextKt.b(venue, null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        bodyStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // This weight-1 element sits between the text and the divider with the back button, so
            // it takes whatever column height the text does not use.
            androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
            r0.j2_2 colorsLocal = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.material3.MaterialTheme.c(null, 0.0F, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).B, composer, 0, 3);
            // The back button gets backFocus, one of the requesters also handed to BackgroundWork.
            androidx.compose.material3.MaterialTheme.f(onBack, androidx.compose.ui.focus.a_2.b(modifierCompanion, backFocus), false, null, null, null,
                    EventCardComposables.backButtonContent, composer, $dirty >> 6 & 0xe | 0x30000000, 508);
            composer.p(true);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The sessions column takes weight 1 in the row, so it gets all the width left after
            // the 300-size info column.
            androidx.compose.ui.Modifier sessionsModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.foundation.layout.ColumnMeasurePolicy sessionsMeasure = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, start, composer, 0);
            int sessionsKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap sessionsLocals = composer.l();
            androidx.compose.ui.Modifier sessionsMaterialized = androidx.compose.ui.ComposedModifierKt.c(sessionsModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 sessionsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(sessionsFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, sessionsMeasure, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, sessionsLocals, composer);
            kotlin.jvm.functions.Function2 sessionsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), sessionsKeyHash)) {
                TextUtil.bindWithIndex(sessionsKeyHash, composer, sessionsKeyHash, sessionsSetKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, sessionsMaterialized, composer);
            androidx.compose.material3.TextKt.b("Sessions", null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).a, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).i, composer, 196614, 0, 65498);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 10), composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sessionArrangement = androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.itemSpacing);
            // The list gets 12 of end padding from sectionGap, matching the gap under the title.
            androidx.compose.foundation.layout.PaddingValuesImpl listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, sectionGap, 7);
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
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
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
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EventCardRecompose(weekend, onClickSession, onBack, modifier, $changed, 0);
        }
    }

    // Picks the focus requester for the filter at the given index, creating one per id when needed.
    public static final androidx.compose.ui.focus.FocusRequester findFocusRequester(ArrayList filters, androidx.compose.ui.focus.FocusRequester itemFocus, String itemId, androidx.compose.ui.focus.FocusRequester fallbackFocus,
            androidx.compose.ui.focus.FocusRequester firstItemFocus, Map requestersMap, androidx.compose.runtime.MutableState pendingFocusId, int index) {
        // index must be within filters, or ArrayList.get throws IndexOutOfBoundsException.
        SourceFilter sourceFilter = (SourceFilter) filters.get(index);
        // Checks run in a fixed order: pending-id match, then acceptance of itemId, then index 0,
        // then the per-id map. With pendingFocusId "b" and filters a, b, c, index 1 returns
        // itemFocus even if filter b accepts itemId.
        if ((String) pendingFocusId.getValue() != null && kotlin.jvm.internal.Intrinsics.a(sourceFilter.getId(), (String) pendingFocusId.getValue())) {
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
            existing = new androidx.compose.ui.focus.FocusRequester();
            requestersMap.put(id, existing);
        }
        return (androidx.compose.ui.focus.FocusRequester) existing;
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
            parsed = kotlin.ResultKt.b(error);
        }
        // A wrapped failure (kotlin.Result.Failure) becomes null, so it takes the text fallback below.
        ZonedDateTime dateTime = (ZonedDateTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (dateTime == null) {
            // Unparseable input still yields text built from the raw string with kc.n_2.M0 and
            // kotlin.text.StringsKt.Y, so the caller never sees an exception.
            return kotlin.text.StringsKt.Y(kc.n_2.M0(16, isoStr), "T", "  ");
        }
        // LocalDate.now() and the atZone call both use the system default zone, so "today" and the
        // event's date are compared in the same zone.
        LocalDate today = LocalDate.now();
        LocalDate eventDate = dateTime.f();
        // An event on today's date gives "Today · 7:30 PM", one on the next day gives "Tomorrow ·
        // 7:30 PM", and any other date, past ones included, uses dateTimeDotFormat.
        String result = kotlin.jvm.internal.Intrinsics.a(eventDate, today)
                ? StringUtils.concat("Today · ", dateTime.format(dateTimeFormat))
                : kotlin.jvm.internal.Intrinsics.a(eventDate, today.plusDays(1L))
                        ? StringUtils.concat("Tomorrow · ", dateTime.format(dateTimeFormat))
                        : dateTime.format(dateTimeDotFormat);
        return result;
    }

    public static final String formatStatusLabel(String status, String description) {
        kotlin.jvm.internal.Intrinsics.e(status, "status");
        String shortStatus = kc.n_2.N0(status).toString();
        // The order of tests matters: "ET" and "AOT" both map to "Extra Time" before "OT" is
        // tried, pattern matches are upper-cased, "In Progress" and "NS" become empty, and any
        // unmatched status passes through unchanged.
        String labelRaw = kotlin.text.StringsKt.T(shortStatus, "HT") ? "Half"
                : kotlin.text.StringsKt.T(shortStatus, "1H") ? "1st Half"
                : kotlin.text.StringsKt.T(shortStatus, "2H") ? "2nd Half"
                : (kotlin.text.StringsKt.T(shortStatus, "ET") || kotlin.text.StringsKt.T(shortStatus, "AOT")) ? "Extra Time"
                : kotlin.text.StringsKt.T(shortStatus, "OT") ? "OT"
                : defaultStyle.d(shortStatus) ? shortStatus.toUpperCase(Locale.ROOT)
                : periodPattern.d(shortStatus) ? shortStatus.toUpperCase(Locale.ROOT)
                : emptyPlaceholder.d(shortStatus) ? "Inn ".concat(kc.n_2.g0(2, shortStatus))
                : (kotlin.text.StringsKt.T(shortStatus, "In Progress") || kotlin.text.StringsKt.T(shortStatus, "NS")) ? ""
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
