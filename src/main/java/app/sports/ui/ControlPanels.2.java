package app.sports.ui;

import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.OnceGate;

import o0.a2_2;
import o0.m2_2;
import o0.p2_2;
import o0.q2_2;
import o0.z1_2;

import app.epg.t1_2;

import app.selection.h1_2;
import app.selection.j2_2;
import app.selection.m1_2;

import app.player2.ActionLambda;
import player.FocusStateLambda;
import app.player2.RefreshCoroutine;
import app.player2.ToggleFlagEffect;

import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;

import app.profile.screens.FlowValueUpdater;

/**
 * Shared formatters, the base inset and three focusable panel pieces for the sports screens.
 */
public abstract class ControlPanels {
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter dayFormatter;
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter fullDateFormatter;
    public static final float baseInset;

    /**
     * Draws a pill-shaped label whose fill, border, weight and text colour follow focus and the
     * flags z, z2, z3 and z4. Arrow and OK keys go to StatusLabelKeyHandler.
     */
    public static final void drawStatusLabel(String str, boolean z, boolean z2, boolean z3, boolean z4, xb.d_2 function1,
            xb.a_2 function0, xb.d_2 function12, d1.r_2 modifier2, r0.n_2 composer, int i) {
        composer.d0(1776470231);
        // Each argument gets its own three-bit slot in i2: the str check sets 4 or 2, z sets 32 or
        // 16, and so on up to 67108864 or 33554432 for modifier2. The higher value of each pair is
        // the one the rebuild checks below test for.
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.g(z2) ? 256 : 128)
                | (composer.g(z3) ? 2048 : 1024) | (composer.g(z4) ? 16384 : 8192)
                | (composer.h(function1) ? 131072 : 65536) | (composer.h(function0) ? 1048576 : 524288)
                | (composer.h(function12) ? 8388608 : 4194304) | (composer.f(modifier2) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low two bits of every slot. The result equals 38347922
        // (0x2492492) only when every check gave the lower value and bit 0 of i is clear. Any
        // other mix draws the label again.
        if ((i2 & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-587640712);
            Object next = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (next == empty) {
                next = r0.b_2.x(Boolean.FALSE);
                composer.m0(next);
            }
            // Whether the label currently holds focus.
            r0.w0_2 mutableState = (r0.w0_2) next;
            Object next2 = o8.y_2.m(-587639115, composer, false);
            if (next2 == empty) {
                next2 = new OnceGate();
                composer.m0(next2);
            }
            OnceGate onceGate = (OnceGate) next2;
            composer.p(false);
            FocusHighlight appColors = (FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors);
            j2_2 colorSchemeKey = o0.a0_2.a;
            long j = ((o0.y_2) composer.j(colorSchemeKey)).a;
            e0.d_2 roundedShape = e0.e_2.b(99);
            long background;
            // Background priority is focus first, then z4 (22% of the scheme colour), then z
            // (16%), else a 5% tint.
            if ((Boolean) mutableState.getValue()) {
                background = appColors.fill;
            } else {
                background = z4 ? k1.r_2.c(j, 0.22F, 0.0F, 0.0F, 0.0F, 14)
                        : z ? k1.r_2.c(j, 0.16F, 0.0F, 0.0F, 0.0F, 14)
                        : k1.r_2.c(k1.r_2.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            }
            // Border priority differs from the background: z4 wins even over focus, then focus,
            // then z2 with z3 together, then z.
            long borderColor = z4 ? j
                    : ((Boolean) mutableState.getValue()).booleanValue() ? k1.r_2.f
                    : z2 && z3 ? k1.r_2.c(j, 0.35F, 0.0F, 0.0F, 0.0F, 14)
                    : z ? k1.r_2.c(j, 0.45F, 0.0F, 0.0F, 0.0F, 14)
                    : k1.r_2.c(k1.r_2.c, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            // The border is 2 wide only for z4 and 1 wide otherwise.
            d1.r_2 bordered = t1_2.u(androidx.compose.foundation.a_2.b(g.a_2.j(modifier2, roundedShape), background,
                    k1.h0_2.a), z4 ? (float) 2 : 1, borderColor, roundedShape);
            composer.b0(-587612748);
            // The focus callback is rebuilt only when the function1 slot holds its higher value.
            // An unchanged callback keeps the stored lambda.
            int focusCallbackChanged = (0x70000 & i2) == 131072 ? 1 : 0;
            Object next3 = composer.O();
            if (focusCallbackChanged != 0 || next3 == empty) {
                next3 = new FocusStateLambda(function1, mutableState, 3);
                composer.m0(next3);
            }
            d1.r_2 focusable = i1.z_2.p(-587607439, bordered, composer, (xb.d_2) next3, false);
            // The key handler captures onceGate, function0, z2, z4 and function12. It is rebuilt
            // when any of their slots shows the higher value, so it never runs with stale flags or
            // callbacks.
            boolean keyHandlerChanged = composer.h(onceGate) | (0x380000 & i2) == 1048576 | (i2 & 0x380) == 256
                    | (0xe000 & i2) == 16384 | (0x1c00000 & i2) == 8388608;
            Object next4 = composer.O();
            if (keyHandlerChanged || next4 == empty) {
                StatusLabelKeyHandler keyHandler = new StatusLabelKeyHandler(onceGate, function0, z2, z4, function12);
                composer.m0(keyHandler);
                next4 = keyHandler;
            }
            xb.d_2 onKey = (xb.d_2) next4;
            composer.p(false);
            d1.r_2 modifierJ = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.j(
                    androidx.compose.ui.input.key.a_2.b(focusable, onKey), false, 3), 16, 8);
            z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
            int compositeKey = composer.P;
            h1_2 localMap = composer.l();
            d1.r_2 modifierMaterialize = d1.a_2.c(modifierJ, composer);
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(measurePolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.b_2.B(modifierMaterialize, composer, b2.f_2.d);
            m2.p0_2 textStyle = ((p2_2) composer.j(q2_2.a)).m;
            // Text turns heavier as soon as any of z, focus or z4 holds. Only the plain state uses
            // the lighter weight.
            q2.s_2 fontWeight = !z && !((Boolean) mutableState.getValue()).booleanValue() && !z4 ? q2.s_2.s
                    : q2.s_2.u;
            composer.b0(-993726207);
            // Focus uses the highlight's onFill colour. z or z4 without focus reuses the scheme
            // colour j, and the plain state uses the scheme's other text colour.
            long textColor = ((Boolean) mutableState.getValue()).booleanValue() ? appColors.onFill
                    : !z && !z4 ? ((o0.y_2) composer.j(colorSchemeKey)).q : j;
            composer.p(false);
            m2_2.b(str, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, i2 & 0xe, 3120, 55258);
            composer.p(true);
        }
        // The same arguments and bits are handed on so this label can be drawn again with
        // identical inputs.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GridRefreshTask(str, z, z2, z3, z4, function1, function0, function12, modifier2, i);
        }
    }

    /**
     * Draws a scrollable chip row of season filters with a one-line hint under it. z2 switches to
     * picking a conference up and a non-null str to moving one.
     */
    public static final void drawFilterPicker(ArrayList arrayList, boolean z, SeasonFilter seasonFilter, boolean z2,
            String str, boolean z3, ControlActionApply controlAction, i1.s_2 focusRequester, i1.s_2 requester2,
            d1.r_2 modifier2, r0.n_2 composer, int i) {
        composer.d0(2273416);
        int i2;
        // Slots the caller already filled in i are kept as given. Only the empty ones are checked
        // here.
        if ((i & 6) == 0) {
            i2 = (composer.h(arrayList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 of i picks which of the two checks is used for seasonFilter.
            i2 |= ((i & 0x200) == 0 ? composer.f(seasonFilter) : composer.h(seasonFilter)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.g(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.f(str) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.g(z3) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.f(controlAction) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composer.f(focusRequester) ? 8388608 : 4194304;
        }
        i1.s_2 focusTarget = requester2;
        // 0x30000000 is always set, so the modifier slot never counts as changed in the skip test
        // below.
        int i3 = ((i & 0x6000000) == 0 ? i2 | (composer.f(requester2) ? 67108864 : 33554432) : i2) | 0x30000000;
        d1.r_2 modifier;
        // 0x12492492 is 306783378. The panel is skipped only when every checked slot kept its
        // lower value.
        if ((i3 & 0x12492493) != 306783378 || !composer.D()) {
            composer.b0(-164914813);
            boolean optionsChanged = composer.f(arrayList) | (i3 & 0x70) == 32;
            Object next = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (optionsChanged || next == empty) {
                // The order is fixed: "All", then "Top 25" only when z is set, then one entry per
                // name in arrayList order. The list is rebuilt only when arrayList or z changes.
                lb.b_2 options = l7.a_2.o();
                options.add(new jb.j_2(AllFilter.INSTANCE, "All"));
                if (z) {
                    options.add(new jb.j_2(Top25Filter.INSTANCE, "Top 25"));
                }
                int size = arrayList.size();
                int i5 = 0;
                while (i5 < size) {
                    Object obj2 = arrayList.get(i5);
                    i5++;
                    String str2 = (String) obj2;
                    SportsConference conference = new SportsConference(str2);
                    options.add(new jb.j_2(conference, str2));
                }
                next = l7.a_2.j(options);
                composer.m0(next);
            }
            List list = (List) next;
            composer.p(false);
            // Index of the first conference entry, or -1 when there is none.
            Iterator it = list.iterator();
            // With z set and three conference names the list has five entries and this ends at 2.
            // With arrayList empty it ends at -1.
            int firstConference = 0;
            while (true) {
                if (!it.hasNext()) {
                    firstConference = -1;
                    break;
                }
                if (((jb.j_2) it.next()).n instanceof SportsConference) {
                    break;
                }
                firstConference++;
            }
            composer.b0(-164902471);
            Object next2 = composer.O();
            i1.s_2 focusRequester2 = (i1.s_2) (next2 == empty ? a0.e0_2.o(composer) : next2);
            Object next3 = o8.y_2.m(-164900519, composer, false);
            i1.s_2 focusRequester3 = (i1.s_2) (next3 == empty ? a0.e0_2.o(composer) : next3);
            composer.p(false);
            z.n_2 listState = z.p_2.a(composer);
            // requester2 is the focus target only when the first conference entry equals the
            // current seasonFilter. In every other case, including no conferences, the local
            // focusRequester3 is used.
            if (!(firstConference >= 0 && yb.j_2.a(((jb.j_2) list.get(firstConference)).n, seasonFilter))) {
                focusTarget = focusRequester3;
            }
            composer.b0(-164876450);
            Object next4 = composer.O();
            if (next4 == empty) {
                next4 = r0.b_2.x(Boolean.FALSE);
                composer.m0(next4);
            }
            r0.w0_2 mutableState = (r0.w0_2) next4;
            composer.p(false);
            Boolean editKey = z2;
            composer.b0(-164874255);
            int z2Bits = i3 & 0x1c00;
            // The edit effect is keyed on z2 and is rebuilt when z2 or the focus target changes.
            // It shares mutableState and focusRequester2 with the chip row.
            boolean editEffectChanged = z2Bits == 2048 | composer.f(focusTarget);
            Object next5 = composer.O();
            if (editEffectChanged || next5 == empty) {
                next5 = new ToggleFlagEffect(z2, focusTarget, mutableState, focusRequester2, null);
                composer.m0(next5);
            }
            xb.f_2 editEffect = (xb.f_2) next5;
            composer.p(false);
            r0.b_2.i(editKey, composer, editEffect);
            composer.b0(-164864652);
            int strBits = 0xe000 & i3;
            boolean strChanged = strBits == 16384;
            // The scroll effect depends on str, the option list and the list state. It is
            // restarted when arrayList or str changes.
            boolean scrollEffectChanged = composer.h(list) | strChanged | composer.f(listState);
            Object next6 = composer.O();
            if (scrollEffectChanged || next6 == empty) {
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(str, list, listState, null, 28);
                composer.m0(refreshCoroutine);
                next6 = refreshCoroutine;
            }
            xb.f_2 scrollEffect = (xb.f_2) next6;
            composer.p(false);
            r0.b_2.h(str, arrayList, scrollEffect, composer);
            Boolean reorderKey = z3;
            composer.b0(-164850982);
            int z3Bits = i3 & 0x70000;
            // The reorder effect reacts to z3, but it is also rebuilt on z2 or a new focus target
            // so it always sees current values.
            boolean reorderEffectChanged = z2Bits == 2048 | z3Bits == 131072 | composer.f(focusTarget);
            Object next7 = composer.O();
            if (reorderEffectChanged || next7 == empty) {
                next7 = new ReorderFocusEffect(z2, z3, focusTarget, null);
                composer.m0(next7);
            }
            xb.f_2 reorderEffect = (xb.f_2) next7;
            composer.p(false);
            r0.b_2.i(reorderKey, composer, reorderEffect);
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 modifierF = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer, 0);
            int compositeKey = composer.P;
            h1_2 localMap = composer.l();
            d1.r_2 modifierMaterialize = d1.a_2.c(modifierF, composer);
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.b_2.B(modifierMaterialize, composer, b2.f_2.d);
            d1.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float f1 = 4;
            d1.r_2 modifierJ = androidx.compose.foundation.layout.a_2.l(rowWidth, 8, f1);
            x.d_2 chipSpacing = x.g_2.g(Spacing.itemGap);
            d1.i_2 verticalAlignment = d1.c_2.x;
            composer.b0(-1388663808);
            // The chip content captures nearly every input, including firstConference. A change to
            // any one of them produces a new content lambda.
            boolean contentChanged = z2Bits == 2048 | (0x380000 & i3) == 1048576 | (0x1c00000 & i3) == 8388608
                    | composer.h(list)
                    | ((i3 & 0x380) == 256 || (i3 & 0x200) != 0 && composer.h(seasonFilter)) | strBits == 16384
                    | (0xe000000 & i3) == 67108864 | composer.d(firstConference) | z3Bits == 131072;
            Object next8 = composer.O();
            if (contentChanged || next8 == empty) {
                FilterChipRowContent rowContent = new FilterChipRowContent(list, z2, z3, controlAction, focusRequester2,
                        focusRequester, seasonFilter, str, requester2, firstConference, focusRequester3);
                composer.m0(rowContent);
                next8 = rowContent;
            }
            xb.d_2 content = (xb.d_2) next8;
            composer.p(false);
            o3.g_2.c(modifierJ, listState, null, chipSpacing, verticalAlignment, null, false, null, content, composer,
                    221190, 460);
            // The hint describes move mode when str is set and pick-up mode when only z2 is set.
            // Outside both modes a single space is shown instead.
            String str3 = str != null ? "\u25c0 \u25b6 move  \u00b7  OK to drop  \u00b7  Back when done"
                    : z2 ? "OK to pick up a conference  \u00b7  Back when done" : " ";
            m2.p0_2 textStyle = ((p2_2) composer.j(q2_2.a)).o;
            long hintColor = k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).s, 0.75F, 0.0F, 0.0F, 0.0F, 14);
            m2_2.b(str3, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16, 0.0F, 0.0F, f1, 6),
                    hintColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 48, 3072,
                    57336);
            composer.p(true);
            modifier = modifierCompanion;
        } else {
            composer.W();
            modifier = modifier2;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LeagueGridLambda(arrayList, z, seasonFilter, z2, str, z3, controlAction, focusRequester,
                    requester2, modifier, i);
        }
    }

    /**
     * Draws a full-width "Customize" row whose fill, icon tint, text weight and colour switch with
     * focus, and which calls function0 when clicked.
     */
    public static final void drawCustomizeButton(xb.a_2 function0, r0.n_2 composer, int i) {
        composer.d0(681511600);
        // The row is skipped only when the function0 check gives 2 and bit 0 of i is clear.
        if (((i | (composer.h(function0) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-357784747);
            Object next = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (next == empty) {
                next = r0.b_2.x(Boolean.FALSE);
                composer.m0(next);
            }
            r0.w0_2 mutableState = (r0.w0_2) next;
            // The fill is the highlight colour while focused and k1.r_2.f otherwise. It is read
            // from the same state that FlowValueUpdater writes on focus changes.
            long j = ((Boolean) o8.y_2.n(composer, false, -357783177, mutableState)).booleanValue()
                    ? ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).fill
                    : k1.r_2.f;
            composer.p(false);
            d1.i_2 verticalAlignment = d1.c_2.x;
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 modifierB = androidx.compose.foundation.a_2.b(g.a_2.j(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), ((z1_2) composer.j(a2_2.a)).a),
                    j, k1.h0_2.a);
            composer.b0(-357773715);
            Object next2 = composer.O();
            if (next2 == empty) {
                // The updater is created once and never rebuilt, because it captures only
                // mutableState.
                next2 = new FlowValueUpdater(17, mutableState);
                composer.m0(next2);
            }
            xb.d_2 onFocusChanged = (xb.d_2) next2;
            composer.p(false);
            d1.r_2 modifierJ = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.d(modifierB, onFocusChanged), false, null, function0, 7), 14, 11);
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            h1_2 localMap = composer.l();
            d1.r_2 modifierMaterialize = d1.a_2.c(modifierJ, composer);
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.b_2.B(modifierMaterialize, composer, b2.f_2.d);
            q1.e_2 icon = m7.d0_2.E();
            long iconColor;
            if ((Boolean) mutableState.getValue()) {
                composer.b0(1278467865);
                iconColor = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).onFill;
            } else {
                composer.b0(1278469122);
                iconColor = ((o0.y_2) composer.j(o0.a0_2.a)).s;
            }
            composer.p(false);
            o0.n0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), iconColor,
                    composer, 432, 0);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 10), composer);
            m2.p0_2 textStyle = ((p2_2) composer.j(q2_2.a)).k;
            q2.s_2 fontWeight = ((Boolean) mutableState.getValue()).booleanValue() ? q2.s_2.u : q2.s_2.r;
            long j2;
            if ((Boolean) mutableState.getValue()) {
                composer.b0(1278480409);
                j2 = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).onFill;
            } else {
                composer.b0(1278481659);
                j2 = ((o0.y_2) composer.j(o0.a0_2.a)).q;
            }
            composer.p(false);
            m2_2.b("Customize", null, j2, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle,
                    composer, 6, 3072, 57306);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(i, 1, function0);
        }
    }
}
