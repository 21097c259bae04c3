package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.ralvavo.tv.data.sports.SportsEventDto;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.selection.h1_2;
import app.selection.j2_2;
import app.selection.m1_2;
import app.theme.Spacing;

/**
 * Every composable here closes each composer.b0 group with composer.p(false) and each node begun
 * after composer.f0 with composer.p(true) on the same path. Adding a branch means keeping those
 * pairs balanced.
 */
public abstract class ControlPanels {
    public static final DateTimeFormatter listDateFormatter;
    public static final DateTimeFormatter dayFormatter;
    public static final DateTimeFormatter compactFormatter;
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter dateTimeFormatter;
    public static final Set flaggedStatuses;
    public static final kotlin.text.Regex upperCaseStatusPattern;
    public static final kotlin.text.Regex upperCaseStatusAltPattern;
    public static final kotlin.text.Regex inningStatusPattern;
    public static final float logoSize;

    /** Row with a team logo (or an empty slot of the same size), the team name and an optional score. */
    public static final void teamScoreLine(String name, String logoUrl, Integer score, long color, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(-161513997);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(logoUrl) ? 32 : 16) | (composer.f(score) ? 256 : 128)
                | (composer.e(color) ? 2048 : 1024);
        // The previous output is kept only when none of the four arguments is reported changed and
        // the composer allows skipping. Any change redraws the whole row.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            h1_2 locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            // The two branches open groups under different keys, so switching between a logo and
            // no logo is seen as a change of shape.
            if (logoUrl != null) {
                composer.b0(1191869390);
                a8.t_2.b(logoUrl, null, androidx.compose.foundation.layout.d_2.m(modifier, 22), null, null, composer,
                        dirty >> 3 & 0xe | 0x1b0, 4088);
                composer.p(false);
            } else {
                // An empty box of the same 22 size keeps names lined up with rows that do have a
                // logo.
                composer.b0(1191981703);
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.m(modifier, 22), composer);
                composer.p(false);
            }
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifier, 8), composer);
            j2_2 localTypography = TypographyKt.a;
            androidx.compose.ui.text.TextStyle nameStyle = ((Typography) composer.j(localTypography)).k;
            androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.t;
            // Weight check carried over from the inlined weight modifier.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            int colorFlags = dirty >> 3 & 0x380;
            TextKt.b(name, element, color, 0L, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                    dirty & 0xe | 0x30000 | colorFlags, 3120, 55256);
            composer.b0(454105507);
            if (score != null) {
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifier, 6), composer);
                String scoreText = String.valueOf(score);
                androidx.compose.ui.text.TextStyle scoreStyle = ((Typography) composer.j(localTypography)).i;
                TextKt.b(scoreText, null, color, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, 0, false, 0, 0, null, scoreStyle, composer,
                        colorFlags | 0x30000, 0, 65498);
            }
            composer.p(false);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the original changed flags, so recomposing reruns this call with
            // the same arguments.
            scope.d = new TeamScoreLineRestart(name, logoUrl, score, color, changed);
        }
    }

    /** Row with a boxed team logo, the team name, an optional subtitle and, when asked for, the score. */
    public static final void teamRow(String name, String logoUrl, String subtitle, Integer score, boolean showScore, long nameColor,
            long subtitleColor, long scoreColor, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(1133113815);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(logoUrl) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128)
                | (composer.f(score) ? 2048 : 1024) | (composer.g(showScore) ? 16384 : 8192) | (composer.e(nameColor) ? 131072 : 65536);
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.e(subtitleColor) ? 1048576 : 524288) : dirty)
                | (composer.e(scoreColor) ? 8388608 : 4194304);
        // Skipping needs all eight arguments unchanged. The subtitle color flags are only computed
        // here when the caller did not already report them.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.itemGap), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            h1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(rowPolicy, composer, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(rowLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(rowMaterialized, composer, setModifier);
            float size = ControlPanels.logoSize;
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.d_2.m(modifier, size);
            // The logo box is always laid out at logoSize, even without a URL, so names in a list
            // start at the same offset.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.n, false);
            int boxKeyHash = composer.P;
            h1_2 boxLocals = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.c(logoModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, setPolicy);
            r0.b_2.B(boxLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), boxKeyHash)) {
                o8.y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.B(boxMaterialized, composer, setModifier);
            composer.b0(703326386);
            if (logoUrl != null) {
                a8.t_2.b(logoUrl, null, androidx.compose.foundation.layout.d_2.m(modifier, size), null, null, composer,
                        dirtyAll >> 3 & 0xe | 0x1b0, 4088);
            }
            composer.p(false);
            composer.p(true);
            j2_2 localTypography = TypographyKt.a;
            androidx.compose.ui.text.TextStyle nameStyle = ((Typography) composer.j(localTypography)).k;
            androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.t;
            // Weight check carried over from the inlined weight modifier.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            TextKt.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, dirtyAll & 0xe | 0x30000 | dirtyAll >> 9 & 0x380, 3120, 55256);
            composer.b0(-373594961);
            if (subtitle != null && !gc.n_2.g0(subtitle)) {
                TextKt.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        ((Typography) composer.j(localTypography)).o, composer, dirtyAll >> 6 & 0xe | dirtyAll >> 12 & 0x380, 3072, 57338);
            }
            composer.p(false);
            composer.b0(-373587368);
            // When the score is asked for but is null, "0" is shown instead of hiding the slot.
            if (showScore) {
                String scoreText = String.valueOf(score != null ? score.intValue() : 0);
                androidx.compose.ui.text.TextStyle scoreStyle = ((Typography) composer.j(localTypography)).h;
                androidx.compose.ui.text.font.FontWeight scoreWeight = androidx.compose.ui.text.font.FontWeight.u;
                TextKt.b(scoreText, androidx.compose.foundation.layout.d_2.s(modifier, 30, 0.0F, 2), scoreColor, 0L, scoreWeight, null, 0L,
                        new x2.k_2(6), 0L, 0, false, 1, 0, null, scoreStyle, composer, dirtyAll >> 15 & 0x380 | 0x30030, 3072, 56792);
            }
            composer.p(false);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TeamRowRestart(name, logoUrl, subtitle, score, showScore, nameColor, subtitleColor, scoreColor, changed);
        }
    }

    /**
     * Picks the focus requester for the event at the index: the focused event's own one, the first
     * item's one, or one cached per event id.
     */
    public static final androidx.compose.ui.focus.FocusRequester focusRequesterFor(List events, String focusedId, androidx.compose.ui.focus.FocusRequester focusedRequester, androidx.compose.ui.focus.FocusRequester firstRequester,
            Map requesters, int index) {
        // Precondition: index must be valid for events, or List.get throws.
        String id = ((SportsEventDto) events.get(index)).id;
        // The focused event wins even at index 0, so restored focus takes priority over the
        // first-item requester.
        if (focusedId != null && kotlin.jvm.internal.Intrinsics.a(id, focusedId)) {
            return focusedRequester;
        }
        if (index == 0) {
            return firstRequester;
        }
        // The map is filled in place and never pruned. Events sharing an id share one requester
        // across calls.
        Object requester = requesters.get(id);
        if (requester == null) {
            requester = new androidx.compose.ui.focus.FocusRequester();
            requesters.put(id, requester);
        }
        return (androidx.compose.ui.focus.FocusRequester) requester;
    }

    public static final String formatEventTime(String eventTimeIso, boolean dayOnly) {
        if (dayOnly) {
            // The day-only form takes the calendar day in UTC, while the timed form below uses the
            // device zone.
            return formatEventDay(eventTimeIso);
        }
        ZonedDateTime time;
        try {
            // Instant.parse needs a full instant with an offset or Z. Anything else, including
            // null, lands in the catch.
            time = Instant.parse(eventTimeIso).atZone(ZoneId.systemDefault());
        } catch (Throwable e) {
            time = null;
        }
        if (time == null) {
            // Unparseable timestamps are shown raw, cut to date and minutes.
            return kotlin.text.StringsKt.Q(gc.n_2.C0(eventTimeIso, 16), "T", "  ");
        }
        // "Today" and "Tomorrow" are judged against the device's local date, the same zone the
        // time was moved into.
        LocalDate today = LocalDate.now();
        LocalDate date = time.toLocalDate();
        boolean isToday = kotlin.jvm.internal.Intrinsics.a(date, today);
        DateTimeFormatter formatter = timeFormatter;
        String label;
        if (isToday) {
            label = a0.e0_2.G("Today \u00b7 ", time.format(formatter));
        } else if (kotlin.jvm.internal.Intrinsics.a(date, today.plusDays(1L))) {
            label = a0.e0_2.G("Tomorrow \u00b7 ", time.format(formatter));
        } else {
            label = time.format(dateTimeFormatter);
        }
        return label;
    }

    public static final String formatMatchStatus(String status, String str) {
        String str2;
        String strB;
        // The first matching branch wins. When more than one test could match a status, the order
        // decides the label.
        String string = gc.n_2.D0(status).toString();
        if (kotlin.text.StringsKt.M(string, "HT")) {
            strB = "Half";
        } else if (kotlin.text.StringsKt.M(string, "1H")) {
            strB = "1st Half";
        } else if (kotlin.text.StringsKt.M(string, "2H")) {
            strB = "2nd Half";
        } else if (kotlin.text.StringsKt.M(string, "ET") || kotlin.text.StringsKt.M(string, "AOT")) {
            strB = "Extra Time";
        } else if (kotlin.text.StringsKt.M(string, "OT")) {
            strB = "OT";
        } else if (upperCaseStatusPattern.d(string)) {
            strB = string.toUpperCase(Locale.ROOT);
        } else if (upperCaseStatusAltPattern.d(string)) {
            strB = string.toUpperCase(Locale.ROOT);
        } else if (inningStatusPattern.d(string)) {
            strB = "Inn ".concat(gc.n_2.Y(string, 2));
        } else if (kotlin.text.StringsKt.M(string, "In Progress") || kotlin.text.StringsKt.M(string, "NS")) {
            strB = "";
        } else {
            strB = string;
        }
        // A null detail is treated like an empty one.
        if (str != null) {
            str2 = gc.n_2.D0(str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        // Example: a label and a detail are joined as label · detail. A detail alone is returned
        // as is. If both are empty the result is an empty string.
        if (strB.length() > 0 && str2.length() > 0) {
            return a0.e0_2.v(strB, " \u00b7 ", str2);
        }
        if (str2.length() > 0) {
            return str2;
        }
        return strB;
    }

    public static final String formatEventDay(String eventTimeIso) {
        LocalDate date;
        try {
            // The day is taken in UTC but compared with the device's local date. Near midnight the
            // two can name different days.
            date = Instant.parse(eventTimeIso).atZone(ZoneOffset.UTC).toLocalDate();
        } catch (Throwable e) {
            date = null;
        }
        String label = "Today";
        // An unparseable or null timestamp is labelled "Today" rather than failing.
        if (date == null) {
            return "Today";
        }
        LocalDate today = LocalDate.now();
        if (!date.equals(today)) {
            if (date.equals(today.plusDays(1L))) {
                label = "Tomorrow";
            } else {
                label = date.format(dayFormatter);
            }
        }
        return label;
    }

    public static final boolean hasFlaggedStatus(SportsEventDto event, boolean suppressed) {
        // When suppressed is true this always returns false, whatever the status.
        if (!suppressed) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so lookups
            // against flaggedStatuses behave the same everywhere.
            String status = gc.n_2.D0(event.status).toString().toUpperCase(Locale.ROOT);
            if (flaggedStatuses.contains(status)) {
                return true;
            }
        }
        return false;
    }
}
