/*
 * Classifies sports events by status and start time, formats their day and rank labels, and draws
 * two focusable rows: one for a broadcaster tab and one for a channel card. The predicates trim a
 * status and upper-case it with Locale.ROOT before looking it up in the shared finalStatuses or
 * finishedStatuses sets. They parse eventTimeIso as an ISO-8601 instant and treat a parse failure
 * as a missing time rather than throwing. Each composable keeps a remembered focus flag, updated
 * by a focus observer, that picks its colours on every recomposition, and each registers an
 * EventRowRestarter holding its own arguments.
 */
package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.CommonUtilsKt;
import app.epg.data.Channel;
import app.jellyfin.repository.ComposeUtils;
import app.sports2.EventChecks;
import app.theme.AppTheme;
import app.theme.DimensionProvider;
import app.theme.FocusHighlight;
import app.theme.IndicatorStyle;
import app.ui.ClickableHelper;
import com.ralvavo.tv.data.sports.SportsEventDto;
import composition.NodeUpdates;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class SportsEventViews {
    /**
     * Upper-case status codes checked by isOnAir and isStartingSoon; callers must upper-case and
     * trim before lookup, since the set is matched exactly.
     */
    public static final Set finalStatuses;
    /**
     * Upper-case status codes that make isEventEnded return false before any time check runs.
     */
    public static final Set finishedStatuses;
    /**
     * Tint passed to the record icon that EventCard shows when its boolean argument is true.
     */
    public static final long recordColor;
    public static final float cardSpacing;
    /**
     * Pattern used by formatDayLabel for dates that are neither today nor tomorrow.
     */
    public static final DateTimeFormatter dateFormat;
    public static final DateTimeFormatter timeFormatter;

    /**
     * Builds the date from the instant's UTC calendar day but compares it with LocalDate.now(),
     * which uses the device's default zone. For example, an instant whose UTC date is one day
     * after now's date yields "Tomorrow", and two days after falls through to dateFormat.
     */
    public static final String formatDayLabel(String eventTimeIso) {
        Object value;
        Intrinsics.checkNotNullParameter(eventTimeIso, "eventTimeIso");
        // A malformed or empty string is caught here and wrapped as a Result failure, so
        // formatting never throws.
        try {
            value = Instant.parse(eventTimeIso).atZone(ZoneOffset.UTC).toLocalDate();
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        LocalDate localDate = value instanceof Result.Failure ? null : (LocalDate) value;
        // An unparsable time is labelled "Today" instead of being hidden.
        if (localDate == null) {
            return "Today";
        }
        LocalDate today = LocalDate.now();
        return Intrinsics.areEqual(localDate, today) ? "Today" : Intrinsics.areEqual(localDate, today.plusDays(1L)) ? "Tomorrow" : localDate.format(dateFormat);
    }

    public static final boolean hasEnded(SportsEventDto sportsEventDto) {
        // Passes the event's own status, time and live/completed flags straight to isEventEnded,
        // so both methods always agree.
        return isEventEnded(sportsEventDto.status, sportsEventDto.eventTimeIso, sportsEventDto.isLive, sportsEventDto.isCompleted);
    }

    public static final boolean isOnAir(SportsEventDto sportsEventDto, boolean z) {
        Intrinsics.checkNotNullParameter(sportsEventDto, "event");
        // True only when the flag is false and the trimmed, upper-cased status is in
        // finalStatuses; for example, status " ft " becomes "FT" and is then looked up.
        return !z && finalStatuses.contains(StringsKt.trim(sportsEventDto.status).toString().toUpperCase(Locale.ROOT));
    }

    public static final boolean isCombatSport(SportsEventDto sportsEventDto) {
        // Any one test is enough: a blank away team with a named home team (a single-competitor
        // listing), EventChecks.isCombatEvent, a leagueId in EventChecks.leagueIds, or a sport
        // name containing "fighting" in any case.
        return StringsKt.isBlank(sportsEventDto.awayTeam) && !StringsKt.isBlank(sportsEventDto.homeTeam) || EventChecks.isCombatEvent(sportsEventDto) || EventChecks.leagueIds.contains(sportsEventDto.leagueId) || StringsKt.contains(sportsEventDto.sport, "fighting", true);
    }

    /**
     * Checks in a fixed order, and the first matching rule decides. A status in finishedStatuses
     * returns false. A live flag, "In Progress", "live", a period code or text containing
     * "inning"/"in progress" returns true. A completed flag returns false. Otherwise the start
     * time decides.
     */
    public static final boolean isEventEnded(String str, String str2, boolean z, boolean z2) {
        Object value2;
        Intrinsics.checkNotNullParameter(str, "status");
        Intrinsics.checkNotNullParameter(str2, "eventTimeIso");
        String strTrim = StringsKt.trim(str).toString();
        if (!finishedStatuses.contains(strTrim.toUpperCase(Locale.ROOT))) {
            if (!z && !strTrim.equalsIgnoreCase("In Progress") && !strTrim.equalsIgnoreCase("live")) {
                // Whole-string match of period codes such as HT, OT, Q3, P2 or IN7; the pattern is
                // compiled on every call that reaches it.
                Pattern patternCompile = Pattern.compile("^(HT|1H|2H|ET|OT|AOT|IN\\d+|Q[1-4]|P[1-3])$", 66);
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                if (!patternCompile.matcher(strTrim).matches() && !StringsKt.contains(strTrim, "inning", true) && !StringsKt.contains(strTrim, "in progress", true)) {
                    // Reached only when no live signal matched, so the completed flag alone yields
                    // false here.
                    if (z2) {
                        return false;
                    }
                    try {
                        value2 = Instant.parse(str2).toEpochMilli();
                    } catch (Throwable th) {
                        value2 = ResultKt.createFailure(th);
                    }
                    Long l = value2 instanceof Result.Failure ? null : (Long) value2;
                    if (l != null) {
                        long jLongValue = l.longValue();
                        // Both comparisons test for a start in the future, so the result is true
                        // exactly when the parsed start is at or before the current time. For
                        // example, a start 10 minutes ago gives true and one 2 minutes ahead gives
                        // false.
                        return !(jLongValue > System.currentTimeMillis() + ((long) 300000) || jLongValue > System.currentTimeMillis());
                    }
                    // An unparsable time yields false.
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String formatWithRank(String name, Integer rank) {
        // Prefixes the rank only when RankUtils.isValidRank accepts it; rank 5 with name "Duke"
        // gives "#5 Duke", while a rejected or null rank returns the name unchanged.
        return RankUtils.isValidRank(rank) ? "#" + rank + " " + name : name;
    }

    public static final boolean isStartingSoon(SportsEventDto sportsEventDto, boolean z) {
        Object value;
        Intrinsics.checkNotNullParameter(sportsEventDto, "event");
        // Without at least one score the result is always false, whatever the flag or status.
        if (sportsEventDto.homeScore != null || sportsEventDto.awayScore != null) {
            if (z) {
                return true;
            }
            // With a score present and the flag false, the status must be in finalStatuses before
            // the start time is consulted.
            if (finalStatuses.contains(StringsKt.trim(sportsEventDto.status).toString().toUpperCase(Locale.ROOT))) {
                try {
                    value = Instant.parse(sportsEventDto.eventTimeIso).toEpochMilli();
                } catch (Throwable th) {
                    value = ResultKt.createFailure(th);
                }
                Long l = value instanceof Result.Failure ? null : (Long) value;
                // True when the time cannot be parsed or when the start is no more than 15 minutes
                // (900000 ms) past now. For example, a start 20 minutes ahead gives false, and any
                // start already passed gives true.
                return l == null || l.longValue() <= System.currentTimeMillis() + ((long) 900000);
            }
        }
        return false;
    }

    /**
     * Draws a broadcaster tab as a clickable row with an optional logo and a one-line label. z
     * marks it as the selected tab, function0 is handed to the focus observer, and function02 runs
     * on click.
     */
    public static final void EventInfoLine(final SportsBroadcasterTab sportsBroadcasterTab, final boolean z, final Function0 function0, final Function0 function02, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
        long jInvoke;
        androidx.compose.runtime.Composer composer2;
        composer.e0(-242137606);
        // Each argument adds a two-bit flag. If all five checks return false, i2 becomes i | 2 |
        // 16 | 128 | 1024 | 8192 = i | 9362, which lets the skip test below match when i's low bit
        // is clear.
        int i2 = i | (composer.h(sportsBroadcasterTab) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(function0) ? 256 : 128) | (composer.h(function02) ? 2048 : 1024) | (composer.f(modifier2) ? 16384 : 8192);
        if ((i2 & 9363) == 9362 && composer.D()) {
            composer.W();
            composer2 = composer;
        } else {
            composer.c0(1668015470);
            Object objRememberedValue = composer.O();
            java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.a;
            if (objRememberedValue == emptyGroup) {
                // The focus flag starts false and lives for as long as this call site stays in
                // composition.
                objRememberedValue = r0.b_2.w(Boolean.FALSE);
                composer.n0(objRememberedValue);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.p(false);
            // Background precedence: focus highlight fill first, then the disabled colour for the
            // selected tab, otherwise the theme colour at half alpha.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.c0(1668018736);
                jInvoke = ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).fill;
                composer.p(false);
            } else if (z) {
                composer.c0(1668019553);
                jInvoke = ComposeUtils.getDisabledColor(composer);
                composer.p(false);
            } else {
                composer.c0(1668022206);
                jInvoke = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).r, 0.5f, 0.0f, 0.0f, 0.0f, 14);
                composer.p(false);
            }
            // The underline is drawn only for the selected tab while it is unfocused, so focus
            // styling replaces the selection marker.
            androidx.compose.ui.Modifier modifier2WithUnderline = ComposeUtils.withUnderline(androidx.compose.foundation.a_2.b(x3.f_2.p(modifier2, ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).a), jInvoke, androidx.compose.ui.graphics.ColorKt.a), z && !((Boolean) mutableState.getValue()).booleanValue(), IndicatorStyle.Underline, composer, 384, 0);
            composer.c0(1668030128);
            // The ToggleObserver is rebuilt only when the function0 flag bits read 256, so a new
            // callback is not lost behind a stale remembered observer.
            boolean zChanged = (i2 & 896) == 256;
            Object objRememberedValue2 = composer.O();
            if (zChanged || objRememberedValue2 == emptyGroup) {
                objRememberedValue2 = new ToggleObserver(function0, mutableState, 1);
                composer.n0(objRememberedValue2);
            }
            composer.p(false);
            // Focus observation wraps the underlined, clipped background, and the click handler
            // and padding are applied outside it.
            androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, function02, androidx.compose.ui.focus.a_2.d(modifier2WithUnderline, (Function1) objRememberedValue2), null, false), 14, 9);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy compactWrapMeasureRow = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, vertical, composer, 48);
            int i3 = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composer.l();
            androidx.compose.ui.Modifier modifier2C = androidx.compose.ui.ComposedModifierKt.c(modifierK, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(composeNodeInit);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, compactWrapMeasureRow, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, persistentCompositionLocalMapCurrentCompositionLocalMap, composer);
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i3))) {
                NodeUpdates.setCompositeKeyHash(i3, composer, i3, composeUpdate);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, modifier2C, composer);
            composer.c0(-336826045);
            String str = sportsBroadcasterTab.logo;
            // A null or blank logo skips both the 22-unit image and its 8-unit spacer, so the
            // label starts flush with the padding.
            if (str != null && !StringsKt.isBlank(str)) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
                d8.o_2.b(sportsBroadcasterTab.logo, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), null, null, null, composer, 432, 4088);
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8), composer);
            }
            composer.p(false);
            String str2 = sportsBroadcasterTab.label;
            androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).k;
            // The label uses the heavier weight whenever the tab is selected or focused.
            androidx.compose.ui.text.font.FontWeight fontWeight = (!z && !((Boolean) mutableState.getValue()).booleanValue()) ? androidx.compose.ui.text.font.FontWeight.r : androidx.compose.ui.text.font.FontWeight.u;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.c0(-336811790);
                jInvoke = ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).content;
                composer.p(false);
            } else if (z) {
                composer.c0(-336809804);
                // Selected and unselected labels read the same theme colour, so only focus changes
                // the text colour.
                jInvoke = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).q;
                composer.p(false);
            } else {
                composer.c0(-336807884);
                jInvoke = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).q;
                composer.p(false);
            }
            composer2 = composer;
            androidx.compose.material3.TextKt.b(str2, null, jInvoke, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55258);
            composer2.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer2.u();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Stores a restarter with the same arguments, letting this row be recomposed on its
            // own.
            scopeUpdateRecordEndRestartGroup.d = new EventRowRestarter(sportsBroadcasterTab, z, function0, function02, modifier2, i, 0);
        }
    }

    /**
     * Draws a full-width channel row: an optional logo, a weighted column with the channel name
     * and an optional subtitle str, and an optional record icon when z is true. function0 runs on
     * click.
     */
    public static final void EventCard(final Channel channel, final String str, final Function0 function0, androidx.compose.ui.Modifier modifier2, final boolean z, androidx.compose.runtime.Composer composer, int i) {
        long jInvoke;
        int i4;
        androidx.compose.runtime.Composer composer2;
        composer.e0(1326698033);
        // The constant 24576 sets both flag bits for the fifth slot, so that slot never blocks
        // skipping. A skip needs the other five checks false and i's low bit clear, giving the
        // pattern 74898.
        int i3 = i | (composer.h(channel) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.h(function0) ? 256 : 128) | (composer.f(modifier2) ? 2048 : 1024) | 24576 | (composer.g(z) ? 131072 : 65536);
        if ((74899 & i3) == 74898 && composer.D()) {
            composer.W();
            composer2 = composer;
        } else {
            androidx.compose.ui.Modifier modifier2F = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f);
            composer.c0(1886615157);
            Object objRememberedValue = composer.O();
            java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.a;
            if (objRememberedValue == emptyGroup) {
                objRememberedValue = r0.b_2.w(Boolean.FALSE);
                composer.n0(objRememberedValue);
            }
            // Remembered focus flag, read below for the background, name colour, subtitle colour
            // and icon tint.
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.p(false);
            // Focused cards use the theme's focus fill; unfocused ones use the theme colour at 40%
            // alpha, a lighter shade than the tab row.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.c0(1886617975);
                jInvoke = ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).fill;
                composer.p(false);
            } else {
                composer.c0(1886620037);
                jInvoke = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).r, 0.4f, 0.0f, 0.0f, 0.0f, 14);
                composer.p(false);
            }
            androidx.compose.ui.Modifier modifier2Clip = x3.f_2.p(modifier2F, ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).a);
            androidx.compose.ui.Modifier modifier2B = androidx.compose.foundation.a_2.b(modifier2Clip, jInvoke, androidx.compose.ui.graphics.ColorKt.a);
            composer.c0(1886626157);
            Object objRememberedValue2 = composer.O();
            if (objRememberedValue2 == emptyGroup) {
                // The observer captures only the state, so it is remembered once with no key and
                // never rebuilt.
                objRememberedValue2 = new StateSetterLambda(mutableState, 7);
                composer.n0(objRememberedValue2);
            }
            composer.p(false);
            // Focus observation is applied inside the clickable, and the caller's function0 flag
            // bits are shifted down to the first slot for ClickableHelper.
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.focus.a_2.d(modifier2B, (Function1) objRememberedValue2).a(ClickableHelper.clickable(function0, null, composer, (i3 >> 6) & 14 | 48));
            float f = 12;
            androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierA, 14, f);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy compactWrapMeasureRow = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, vertical, composer, 48);
            int i7 = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composer.l();
            androidx.compose.ui.Modifier modifier2C = androidx.compose.ui.ComposedModifierKt.c(modifierK, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(composeNodeInit);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(composeUpdate, compactWrapMeasureRow, composer);
            kotlin.jvm.functions.Function2 composeUpdate2 = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(composeUpdate2, persistentCompositionLocalMapCurrentCompositionLocalMap, composer);
            kotlin.jvm.functions.Function2 composeUpdate3 = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i7))) {
                NodeUpdates.setCompositeKeyHash(i7, composer, i7, composeUpdate3);
            }
            kotlin.jvm.functions.Function2 composeUpdate4 = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(composeUpdate4, modifier2C, composer);
            composer.c0(688341389);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
            // A missing or blank logoUrl draws nothing and leaves i4 at 0; otherwise a 40-unit
            // image and a 12-unit spacer precede the text column.
            if (channel.logoUrl == null || StringsKt.isBlank(channel.logoUrl)) {
                i4 = 0;
            } else {
                androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 40);
                i4 = 0;
                d8.o_2.b(kotlin.comparisons.ComparisonsKt.m(channel.logoUrl), null, m, null, null, null, composer, 432, 4088);
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, f), composer);
            }
            composer.p(false);
            float f2 = 1.0f;
            androidx.compose.foundation.layout.ColumnMeasurePolicy compactWrapMeasureColumn = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.z, composer, i4);
            int i8 = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap2 = composer.l();
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the text column take all width left after the logo and icon.
            androidx.compose.ui.Modifier modifier2C2 = androidx.compose.ui.ComposedModifierKt.c(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), composer);
            composer.g0();
            if (composer.O) {
                composer.k(composeNodeInit);
            } else {
                composer.q0();
            }
            r0.b_2.C(composeUpdate, compactWrapMeasureColumn, composer);
            r0.b_2.C(composeUpdate2, persistentCompositionLocalMapCurrentCompositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i8))) {
                NodeUpdates.setCompositeKeyHash(i8, composer, i8, composeUpdate3);
            }
            r0.b_2.C(composeUpdate4, modifier2C2, composer);
            // The inner row spaces its children by DimensionProvider.rowSpacing and centres them
            // vertically.
            androidx.compose.foundation.layout.RowMeasurePolicy compactWrapMeasureRow2 = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.rowSpacing), vertical, composer, 54);
            int i10 = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap3 = composer.l();
            androidx.compose.ui.Modifier modifier2C3 = androidx.compose.ui.ComposedModifierKt.c(modifierCompanion, composer);
            composer.g0();
            if (composer.O) {
                composer.k(composeNodeInit);
            } else {
                composer.q0();
            }
            r0.b_2.C(composeUpdate, compactWrapMeasureRow2, composer);
            r0.b_2.C(composeUpdate2, persistentCompositionLocalMapCurrentCompositionLocalMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i10))) {
                NodeUpdates.setCompositeKeyHash(i10, composer, i10, composeUpdate3);
            }
            r0.b_2.C(composeUpdate4, modifier2C3, composer);
            r0.j2_2 providableCompositionLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer.j(providableCompositionLocal)).k;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.t;
            long jColorOrDefault = ComposeUtils.colorOrDefault(((Boolean) mutableState.getValue()).booleanValue(), ((androidx.compose.ui.graphics.Color) composer.j(androidx.compose.material3.ContentColorKt.a)).a, composer);
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            if (1.0f > Float.MAX_VALUE) {
                f2 = Float.MAX_VALUE;
            }
            // The channel name wraps to at most two lines, and its colour switches through
            // colorOrDefault when focused.
            androidx.compose.material3.TextKt.b(channel.name, new LayoutWeightElement(f2, false), jColorOrDefault, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, i4, null, textStyle2, composer, 196608, 3120, 55256);
            composer.p(true);
            composer.c0(-364384497);
            // The subtitle is shown only when non-null and non-blank, limited to one line in a
            // smaller theme style.
            if (str != null && !StringsKt.isBlank(str)) {
                androidx.compose.ui.text.TextStyle textStyle22 = ((androidx.compose.material3.Typography) composer.j(providableCompositionLocal)).o;
                androidx.compose.material3.TextKt.b(str, null, ComposeUtils.highlightColorOrDefault(((Boolean) mutableState.getValue()).booleanValue(), ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle22, composer, (i3 >> 3) & 14, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.c0(688384497);
            // When z is true, a 10-unit spacer and a 16-unit record icon are added after the text
            // column, tinted from recordColor and adjusted for focus.
            if (z) {
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 10), composer);
                androidx.compose.ui.graphics.vector.ImageVector recordIcon = CommonUtilsKt.getFiberManualRecordIcon();
                long iconTint = ComposeUtils.getEmojiIconTint(((Boolean) mutableState.getValue()).booleanValue(), recordColor, composer, 48, 0);
                androidx.compose.material3.IconKt.b(recordIcon, "Record this channel", androidx.compose.foundation.layout.d_2.m(modifierCompanion, 16), iconTint, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            composer2 = composer;
        }
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer2.u();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Registers a restarter with this card's arguments so it can recompose independently
            // of its parent.
            scopeUpdateRecordEndRestartGroup.d = new EventRowRestarter(channel, str, function0, modifier2, z, i);
        }
    }
}
