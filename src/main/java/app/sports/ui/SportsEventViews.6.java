/*
 * Builds three Compose UI pieces for sports screens: a selector card for a RecordMode, a card
 * summarising a RaceWeekend, and a fixed banner for record mode. Each card keeps a remembered
 * Boolean focus flag, starting false, that is handed to a FocusStateLambda attached through the
 * focus modifier; the same flag then chooses background, tint, border and text colours on each
 * pass. The colour constants in this class are shared between the cards, with RecordColor used by
 * both modeSelector and recordHeader. Every composable ends by registering a restart lambda built
 * from its own arguments whenever composer.u() returns a scope.
 */
package app.sports.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.CommonUtilsKt;
import app.di.TextUtil;
import app.icons.RecordModeIcons;
import app.jellyfin.repository.ComposeUtils;
import app.sports2.EventTimes;
import app.sports2.RaceWeekend;
import app.task.StringUtils;
import app.theme.AppTheme;
import app.theme.FocusHighlight;
import app.ui2.ComposeHelpers;
import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.Iterator;
import java.util.List;

public abstract class SportsEventViews {
    public static final kotlin.text.Regex emptyPlaceholder;
    public static final float cardSpacing;
    /**
     * Background of an event card while its focus flag is true; unfocused cards use the theme
     * colour instead.
     */
    public static final long HighlightColor;
    /**
     * Accent for RecordMode ordinal 1 in modeSelector, and for both the tint and the border of
     * recordHeader, so changing it recolours both.
     */
    public static final long RecordColor;
    /**
     * Accent for RecordMode ordinal 0 in modeSelector.
     */
    public static final long AutoColor;

    /**
     * Draws one selectable option as a rounded, clickable row: a tinted icon badge, then a title
     * and subtitle column that takes the remaining width, and for RECORD a trailing icon; onClick
     * is passed straight to the click modifier.
     */
    public static final void modeSelector(RecordMode mode, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1444222918);
        // Each argument adds a two-bit flag (4 or 2, 32 or 16, 256 or 128) and the mask 0x93 keeps
        // one bit from each plus bit 0. If all three checks return false and changed sets none of
        // those bits, the sum is 2+16+128 = 146 and the drawing branch is skipped when
        // composer.D() is also true.
        if (((changed | (composer.f(mode) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            // Remembered focus state of the selector
            composer.c0(840878372);
            Object focusedSlot = composer.O();
            java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.a;
            // The state is created only while the slot read back still equals emptyGroup, so later
            // passes reuse the same object and the focus flag survives.
            if (focusedSlot == emptyGroup) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.p(false);
            // Accent, icon, title and subtitle are each chosen from the ordinal in a separate
            // switch: 0 gives the Auto values and 1 the Record values, and any other ordinal
            // throws. A new RecordMode constant therefore needs a case added to all four switches.
            int ordinal = mode.ordinal();
            long accentColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new l7.c_2(0);
                }
                accentColor = RecordColor;
            } else {
                accentColor = AutoColor;
            }
            int iconOrdinal = mode.ordinal();
            androidx.compose.ui.graphics.vector.ImageVector icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    throw new l7.c_2(0);
                }
                icon = CommonUtilsKt.recordIcon();
            } else {
                icon = ComposeUtils.autoIcon();
            }
            int titleOrdinal = mode.ordinal();
            String title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    throw new l7.c_2(0);
                }
                title = "Record";
            } else {
                title = "Auto";
            }
            int subtitleOrdinal = mode.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    throw new l7.c_2(0);
                }
                subtitle = "Pick a channel to record";
            } else {
                subtitle = "Find a working channel for me";
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).a;
            // The animated colour tints both the badge background and the badge icon, so they
            // change together when focus changes.
            long iconColor = ComposeUtils.animatedAccentColor((Boolean) mutableState.getValue(), accentColor, composer, 0, 0);
            androidx.compose.ui.Modifier clipped = x3.f_2.p(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), shape);
            long background;
            // A focused card takes the colour from AppTheme.LocalFocusHighlight; otherwise the
            // theme colour r is passed through androidx.compose.ui.graphics.Color.c with 0.55.
            if ((Boolean) mutableState.getValue()) {
                composer.c0(840908678);
                background = ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).color;
                composer.p(false);
            } else {
                composer.c0(840910837);
                background = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).r, 0.55F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, shape);
            boolean focused = (Boolean) mutableState.getValue();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion.a;
            // Unfocused selectors get a thin accent border
            androidx.compose.ui.Modifier withBorder = withBackground.a(focused ? base : q2.p_2.f(base, 1, androidx.compose.ui.graphics.Color.c(accentColor, 0.45F, 0.0F, 0.0F, 0.0F, 14), shape));
            composer.c0(840916892);
            Object focusCallbackSlot = composer.O();
            // Like the state, the callback is built once and reused; it receives the same
            // mutableState that the colour choices above read.
            if (focusCallbackSlot == emptyGroup) {
                focusCallbackSlot = new FocusStateLambda(mutableState, 8);
                composer.n0(focusCallbackSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackSlot;
            composer.p(false);
            // The focus callback wraps the bordered modifier before the click modifier is applied,
            // so focus tracking and clicking cover the same clipped, bordered area.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.ui.focus.a_2.d(withBorder, onFocusChanged), null, false);
            // This value also sets the spacer width between badge and text column, so changing it
            // moves both the padding and that gap.
            float horizontalPadding = 14;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, 12);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(padded, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // Each layout node here follows the same sequence: open, insert or reuse, set measure
            // policy, locals, hash and modifier. The nested blocks close in reverse order: the
            // badge box after its icon, the text column after the subtitle, and the outer row
            // last.
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowHash)) {
                TextUtil.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, rowModifier, composer);
            // The badge is a 44-unit clipped square, tinted from iconColor with 0.16 when focused
            // and 0.2 when not.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(x3.f_2.p(androidx.compose.foundation.layout.d_2.m(base, 44),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.a),
                    androidx.compose.ui.graphics.Color.c(iconColor, ((Boolean) mutableState.getValue()).booleanValue() ? 0.16F : 0.2F, 0.0F, 0.0F, 0.0F, 14),
                    androidx.compose.ui.graphics.ColorKt.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int boxHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.l();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.c(badgeModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, boxPolicy, composer);
            r0.b_2.C(setLocals, boxLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), boxHash)) {
                TextUtil.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            r0.b_2.C(setModifier, boxModifier, composer);
            RecordMode recordMode = RecordMode.RECORD;
            // The RECORD icon is drawn at 20 inside the badge and every other mode's icon at 26.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.m(base, mode == recordMode ? 20 : 26);
            androidx.compose.material3.IconKt.b(icon, null, iconModifier, iconColor, composer, 48, 0);
            composer.p(true);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, horizontalPadding), composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the text column take all the row width left after
            // the badge, spacer and trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.C(setLocals, columnLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnHash)) {
                TextUtil.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.C(setModifier, columnModifier, composer);
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).i;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.u;
            boolean focusedTitle = (Boolean) mutableState.getValue();
            r0.j2_2 colorsLocal = androidx.compose.material3.ColorSchemeKt.a;
            // The title colour comes from titleColorFor with the focus flag and the theme colour
            // q, while the subtitle below uses secondaryColorFor with s.
            androidx.compose.material3.TextKt.b(title, null, ComposeUtils.titleColorFor(focusedTitle, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).q, composer), 0L, fontWeight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composer, 196608, 3072, 57306);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).o;
            androidx.compose.material3.TextKt.b(subtitle, null, ComposeUtils.secondaryColorFor((Boolean) mutableState.getValue(), ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).s, composer), 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.c0(-1225561395);
            // Only RECORD gets the 24-unit trailing icon; its colour follows the subtitle's
            // focus-dependent secondary colour.
            if (mode == recordMode) {
                androidx.compose.ui.graphics.vector.ImageVector trailingIcon = RecordModeIcons.trailingIcon();
                long trailingColor = ComposeUtils.secondaryColorFor((Boolean) mutableState.getValue(), ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).s, composer);
                androidx.compose.material3.IconKt.b(trailingIcon, null, androidx.compose.foundation.layout.d_2.m(base, 24), trailingColor, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        // The lambda captures mode, onClick, modifier and changed with tag 2; eventCard uses the
        // same class with tag 1.
        if (scope != null) {
            scope.d = new ComposableRestartLambda(mode, onClick, modifier, changed, 2);
        }
    }

    /**
     * Renders a race weekend as a clickable column: a header with an optional thumbnail and a
     * title of at most two lines, a status line, then the session count. The displayed time and
     * status come from one SportsEventDto chosen from the race by RaceWeekend.selectEvent.
     */
    public static final void eventCard(RaceWeekend race, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        List sessions = race.sessions;
        composer.e0(448159294);
        // This is the negation of modeSelector's check: the card is drawn unless the mask equals
        // 146 and composer.D() is true, in which case composer.W() runs instead.
        if (((changed | (composer.h(race) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 0x93) != 146 || !composer.D()) {
            composer.c0(2054461754);
            Object focusedSlot = composer.O();
            java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.a;
            if (focusedSlot == emptyGroup) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) focusedSlot;
            // The focus flag returned through restartGroupAndGetValue picks HighlightColor; an
            // unfocused card uses the theme colour r passed through androidx.compose.ui.graphics.Color.c with 0.4.
            long background = ((Boolean) ComposeHelpers.restartGroupAndGetValue(composer, false, 2054463364, mutableState)).booleanValue() ? HighlightColor
                    : androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).r, 0.4F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            long titleColor = ComposeUtils.titleColorFor((Boolean) mutableState.getValue(), ((androidx.compose.ui.graphics.Color) composer.j(androidx.compose.material3.ContentColorKt.a)).a, composer);
            long secondaryColor = ComposeUtils.secondaryColorFor((Boolean) mutableState.getValue(), ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, composer);
            composer.c0(2054473064);
            Object selectorSlot = composer.O();
            // The selector is a singleton, so it is stored once and the same instance is handed to
            // selectEvent on every pass.
            if (selectorSlot == emptyGroup) {
                selectorSlot = SessionSelectorLambda.INSTANCE;
                composer.n0(selectorSlot);
            }
            kotlin.jvm.internal.FunctionReferenceImpl selector = (kotlin.jvm.internal.FunctionReferenceImpl) selectorSlot;
            composer.p(false);
            // Every later value, including live state, time label and status text, comes from this
            // single selected event rather than from all sessions.
            SportsEventDto event = RaceWeekend.selectEvent(race, (kotlin.jvm.functions.Function1) selector);
            boolean live = isLive(event);
            boolean timeTbd = event.timeTbd;
            String eventTime = event.eventTime;
            // isFinished receives the already computed live flag, so live must be computed first.
            boolean finished = isFinished(event, live);
            // Cache the formatted start time until its inputs change
            composer.c0(2054477480);
            // The non-short-circuit | makes both composer.f and composer.g run on every pass, even
            // when the first already reports a change.
            boolean timeChanged = composer.f(eventTime) | composer.g(timeTbd);
            Object timeSlot = composer.O();
            if (timeChanged || timeSlot == emptyGroup) {
                timeSlot = formatEventTime(eventTime, timeTbd);
                composer.n0(timeSlot);
            }
            String timeLabel = (String) timeSlot;
            composer.p(false);
            // The clip uses the theme shape, so the background can be drawn with the plain
            // rectangle shape and still show rounded.
            androidx.compose.ui.Modifier clipped = x3.f_2.p(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).a);
            a2.d_2 rectangle = androidx.compose.ui.graphics.ColorKt.a;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            composer.c0(2054492466);
            Object focusCallbackSlot = composer.O();
            if (focusCallbackSlot == emptyGroup) {
                focusCallbackSlot = new FocusStateLambda(mutableState, 4);
                composer.n0(focusCallbackSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackSlot;
            composer.p(false);
            // Click handling wraps the focus modifier, matching the order used in modeSelector.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.ui.focus.a_2.d(withBackground, onFocusChanged), null, false);
            float padding = 10;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, padding);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.c;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(top, start, composer, 48);
            int columnHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(padded, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnHash)) {
                TextUtil.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            androidx.compose.foundation.layout.ColumnMeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.a(top, androidx.compose.ui.Alignment.Companion.A, composer, 48);
            int headerHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap headerLocals = composer.l();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.c(headerModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, headerPolicy, composer);
            r0.b_2.C(setLocals, headerLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), headerHash)) {
                TextUtil.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            r0.b_2.C(setModifier, headerMaterialized, composer);
            // First session that has a thumbnail
            Iterator iterator = sessions.iterator();
            String thumb;
            // The loop stops at the first session whose thumb is non-null, or sets thumb to null
            // when the list is exhausted. For thumbs [null, "a", "b"] it yields "a", and an empty
            // list yields null.
            do {
                if (!iterator.hasNext()) {
                    thumb = null;
                    break;
                }
                thumb = ((SportsEventDto) iterator.next()).thumb;
            } while (thumb == null);
            composer.c0(-127165012);
            // Without a thumbnail, both the 32-unit image and its 4-unit spacer are left out, so
            // the title moves up.
            if (thumb != null) {
                d8.o_2.b(thumb, null, androidx.compose.foundation.layout.d_2.m(base, 32), null, null, null, composer, 432, 4088);
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, 4), composer);
            }
            composer.p(false);
            String title = race.title();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.t;
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).k;
            x2.k_2 textAlign = new x2.k_2(3);
            // The title is semi-bold, uses the focus-dependent titleColor and the textAlign built
            // from x2.k_2(3).
            androidx.compose.material3.TextKt.b(title, null, titleColor, 0L, semiBold, null, 0L, textAlign, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 54746);
            composer.p(true);
            // The same gap of 6 sets the spacer height below the header, the spacer width after
            // LiveBadge, and the horizontal padding of the live time pill.
            float gap = 6;
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, gap), composer);
            // A live event shows a badge plus a highlighted start-time pill; any other event shows
            // one secondary-coloured status line instead.
            if (live) {
                composer.c0(-818191708);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(base, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
                r0.b_2.C(setLocals, rowLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowHash)) {
                    TextUtil.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                r0.b_2.C(setModifier, rowModifier, composer);
                LiveBadge(0, composer);
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, gap), composer);
                String startTime = EventTimes.formatStartTime(event);
                androidx.compose.ui.text.TextStyle timeStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).o;
                androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.u;
                // The pill text switches between two fixed colours by focus, while the pill
                // background keeps one fixed colour passed through androidx.compose.ui.graphics.Color.c with 0.16.
                long timeColor = androidx.compose.ui.graphics.ColorKt.d(((Boolean) mutableState.getValue()).booleanValue() ? 4289930782L : 4294942364L);
                androidx.compose.material3.TextKt.b(startTime,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(x3.f_2.p(base,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.b(5)), androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.ColorKt.d(4293212469L), 0.16F, 0.0F, 0.0F, 0.0F, 14), rectangle), gap, 1), timeColor,
                        0L, medium, null, 0L, null, 0L, 2, false, 1, 0, null, timeStyle, composer, 196608, 3120, 55256);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-817428581);
                // The first part is "Final" whenever finished is true, ignoring timeLabel;
                // otherwise it is the cached timeLabel. Either way it is joined with the separator
                // and the formatted start time from EventTimes.
                String status = StringUtils.concat(finished ? "Final" : timeLabel, "  \u00b7  ", EventTimes.formatStartTime(event));
                androidx.compose.ui.text.TextStyle statusStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).o;
                // Finished events use the semi-bold weight and all others use androidx.compose.ui.text.font.FontWeight.r, so "Final"
                // stands out against upcoming times.
                androidx.compose.material3.TextKt.b(status, null, secondaryColor, 0L, !finished ? androidx.compose.ui.text.font.FontWeight.r : semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 0,
                        3120, 55258);
                composer.p(false);
            }
            // The count is drawn after either branch and is taken from all sessions, not just the
            // selected event; three sessions read "3 sessions".
            androidx.compose.material3.TextKt.b(TextUtil.concat(sessions.size(), " sessions"), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    ((androidx.compose.material3.Typography) composer.j(typographyLocal)).o, composer, 0, 3072, 57338);
            composer.p(true);
        } else {
            composer.W();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The lambda captures race, onClick, modifier and changed with tag 1.
            scope.d = new ComposableRestartLambda(race, onClick, modifier, changed, 1);
        }
    }

    /**
     * Draws a fixed banner with the record icon, a "Record" label and a hint, all tinted or
     * bordered with RecordColor; it takes no data apart from the flag int i.
     */
    public static final void recordHeader(int i, androidx.compose.runtime.Composer composer) {
        composer.e0(-1572526297);
        // Only the flag value 0 allows skipping; any other value always redraws the banner.
        if (i == 0 && composer.D()) {
            composer.W();
        } else {
            r0.j2_2 shapesLocal = androidx.compose.material3.ShapesKt.a;
            androidx.compose.foundation.shape.RoundedCornerShape shape = ((androidx.compose.material3.Shapes) composer.j(shapesLocal)).a;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier clipped = x3.f_2.p(base, shape);
            long recordColor = RecordColor;
            // The background uses RecordColor through androidx.compose.ui.graphics.Color.c with 0.14 and the 1-unit border
            // uses 0.45, the same border value as an unfocused modeSelector card.
            androidx.compose.ui.Modifier bordered = q2.p_2.f(androidx.compose.foundation.a_2.b(clipped, androidx.compose.ui.graphics.Color.c(recordColor, 0.14F, 0.0F, 0.0F, 0.0F, 14),
                    androidx.compose.ui.graphics.ColorKt.a), 1, androidx.compose.ui.graphics.Color.c(recordColor, 0.45F, 0.0F, 0.0F, 0.0F, 14), ((androidx.compose.material3.Shapes) composer.j(shapesLocal)).a);
            // horizontalPadding is reused as the icon size below, so changing the padding also
            // resizes the record icon.
            float horizontalPadding = 12;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(bordered, horizontalPadding, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(padded, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowHash)) {
                TextUtil.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, rowModifier, composer);
            androidx.compose.material3.IconKt.b(CommonUtilsKt.recordIcon(), null, androidx.compose.foundation.layout.d_2.m(base, horizontalPadding), recordColor, composer, 3504, 0);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, 8), composer);
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).m;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.u;
            r0.j2_2 colorsLocal = androidx.compose.material3.ColorSchemeKt.a;
            // The label uses the theme colour q and the hint uses s, neither depending on focus,
            // because this banner keeps no focus state.
            androidx.compose.material3.TextKt.b("Record", null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).q, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    196614, 0, 65498);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, 10), composer);
            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).n;
            androidx.compose.material3.TextKt.b("Choose the channel to record  \u00b7  Back to cancel", null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).s, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Only i and tag 9 are captured, since the banner has no other arguments.
            scope.d = new IntArgRestartLambda(i, 9);
        }
    }
}
