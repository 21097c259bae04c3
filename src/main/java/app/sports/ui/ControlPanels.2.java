package app.sports.ui;

import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.OnceGate;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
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
    public static final void drawStatusLabel(String str, boolean z, boolean z2, boolean z3, boolean z4, kotlin.jvm.functions.Function1 function1,
            kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function12, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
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
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (next == empty) {
                next = r0.b_2.x(Boolean.FALSE);
                composer.m0(next);
            }
            // Whether the label currently holds focus.
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) next;
            Object next2 = o8.y_2.m(-587639115, composer, false);
            if (next2 == empty) {
                next2 = new OnceGate();
                composer.m0(next2);
            }
            OnceGate onceGate = (OnceGate) next2;
            composer.p(false);
            FocusHighlight appColors = (FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors);
            j2_2 colorSchemeKey = androidx.compose.material3.ColorSchemeKt.a;
            long j = ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeKey)).a;
            androidx.compose.foundation.shape.RoundedCornerShape roundedShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.b(99);
            long background;
            // Background priority is focus first, then z4 (22% of the scheme colour), then z
            // (16%), else a 5% tint.
            if ((Boolean) mutableState.getValue()) {
                background = appColors.fill;
            } else {
                background = z4 ? androidx.compose.ui.graphics.Color.c(j, 0.22F, 0.0F, 0.0F, 0.0F, 14)
                        : z ? androidx.compose.ui.graphics.Color.c(j, 0.16F, 0.0F, 0.0F, 0.0F, 14)
                        : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            }
            // Border priority differs from the background: z4 wins even over focus, then focus,
            // then z2 with z3 together, then z.
            long borderColor = z4 ? j
                    : ((Boolean) mutableState.getValue()).booleanValue() ? androidx.compose.ui.graphics.Color.f
                    : z2 && z3 ? androidx.compose.ui.graphics.Color.c(j, 0.35F, 0.0F, 0.0F, 0.0F, 14)
                    : z ? androidx.compose.ui.graphics.Color.c(j, 0.45F, 0.0F, 0.0F, 0.0F, 14)
                    : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            // The border is 2 wide only for z4 and 1 wide otherwise.
            androidx.compose.ui.Modifier bordered = t1_2.u(androidx.compose.foundation.a_2.b(g.a_2.j(modifier2, roundedShape), background,
                    androidx.compose.ui.graphics.ColorKt.a), z4 ? (float) 2 : 1, borderColor, roundedShape);
            composer.b0(-587612748);
            // The focus callback is rebuilt only when the function1 slot holds its higher value.
            // An unchanged callback keeps the stored lambda.
            int focusCallbackChanged = (0x70000 & i2) == 131072 ? 1 : 0;
            Object next3 = composer.O();
            if (focusCallbackChanged != 0 || next3 == empty) {
                next3 = new FocusStateLambda(function1, mutableState, 3);
                composer.m0(next3);
            }
            androidx.compose.ui.Modifier focusable = i1.z_2.p(-587607439, bordered, composer, (kotlin.jvm.functions.Function1) next3, false);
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
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) next4;
            composer.p(false);
            androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.j(
                    androidx.compose.ui.input.key.a_2.b(focusable, onKey), false, 3), 16, 8);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.n, false);
            int compositeKey = composer.P;
            h1_2 localMap = composer.l();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.c(modifierJ, composer);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.b_2.B(modifierMaterialize, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.j(TypographyKt.a)).m;
            // Text turns heavier as soon as any of z, focus or z4 holds. Only the plain state uses
            // the lighter weight.
            androidx.compose.ui.text.font.FontWeight fontWeight = !z && !((Boolean) mutableState.getValue()).booleanValue() && !z4 ? androidx.compose.ui.text.font.FontWeight.s
                    : androidx.compose.ui.text.font.FontWeight.u;
            composer.b0(-993726207);
            // Focus uses the highlight's onFill colour. z or z4 without focus reuses the scheme
            // colour j, and the plain state uses the scheme's other text colour.
            long textColor = ((Boolean) mutableState.getValue()).booleanValue() ? appColors.onFill
                    : !z && !z4 ? ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeKey)).q : j;
            composer.p(false);
            TextKt.b(str, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle,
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
            String str, boolean z3, ControlActionApply controlAction, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester requester2,
            androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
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
        androidx.compose.ui.focus.FocusRequester focusTarget = requester2;
        // 0x30000000 is always set, so the modifier slot never counts as changed in the skip test
        // below.
        int i3 = ((i & 0x6000000) == 0 ? i2 | (composer.f(requester2) ? 67108864 : 33554432) : i2) | 0x30000000;
        androidx.compose.ui.Modifier modifier;
        // 0x12492492 is 306783378. The panel is skipped only when every checked slot kept its
        // lower value.
        if ((i3 & 0x12492493) != 306783378 || !composer.D()) {
            composer.b0(-164914813);
            boolean optionsChanged = composer.f(arrayList) | (i3 & 0x70) == 32;
            Object next = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (optionsChanged || next == empty) {
                // The order is fixed: "All", then "Top 25" only when z is set, then one entry per
                // name in arrayList order. The list is rebuilt only when arrayList or z changes.
                lb.b_2 options = l7.a_2.o();
                options.add(new kotlin.Pair(AllFilter.INSTANCE, "All"));
                if (z) {
                    options.add(new kotlin.Pair(Top25Filter.INSTANCE, "Top 25"));
                }
                int size = arrayList.size();
                int i5 = 0;
                while (i5 < size) {
                    Object obj2 = arrayList.get(i5);
                    i5++;
                    String str2 = (String) obj2;
                    SportsConference conference = new SportsConference(str2);
                    options.add(new kotlin.Pair(conference, str2));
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
                if (((kotlin.Pair) it.next()).n instanceof SportsConference) {
                    break;
                }
                firstConference++;
            }
            composer.b0(-164902471);
            Object next2 = composer.O();
            androidx.compose.ui.focus.FocusRequester focusRequester2 = (androidx.compose.ui.focus.FocusRequester) (next2 == empty ? a0.e0_2.o(composer) : next2);
            Object next3 = o8.y_2.m(-164900519, composer, false);
            androidx.compose.ui.focus.FocusRequester focusRequester3 = (androidx.compose.ui.focus.FocusRequester) (next3 == empty ? a0.e0_2.o(composer) : next3);
            composer.p(false);
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.a(composer);
            // requester2 is the focus target only when the first conference entry equals the
            // current seasonFilter. In every other case, including no conferences, the local
            // focusRequester3 is used.
            if (!(firstConference >= 0 && kotlin.jvm.internal.Intrinsics.a(((kotlin.Pair) list.get(firstConference)).n, seasonFilter))) {
                focusTarget = focusRequester3;
            }
            composer.b0(-164876450);
            Object next4 = composer.O();
            if (next4 == empty) {
                next4 = r0.b_2.x(Boolean.FALSE);
                composer.m0(next4);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) next4;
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
            kotlin.jvm.functions.Function2 editEffect = (kotlin.jvm.functions.Function2) next5;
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
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) next6;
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
            kotlin.jvm.functions.Function2 reorderEffect = (kotlin.jvm.functions.Function2) next7;
            composer.p(false);
            r0.b_2.i(reorderKey, composer, reorderEffect);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int compositeKey = composer.P;
            h1_2 localMap = composer.l();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.c(modifierF, composer);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.b_2.B(modifierMaterialize, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float f1 = 4;
            androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.a_2.l(rowWidth, 8, f1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = androidx.compose.foundation.layout.Arrangement.g(Spacing.itemGap);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.x;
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
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) next8;
            composer.p(false);
            o3.g_2.c(modifierJ, listState, null, chipSpacing, verticalAlignment, null, false, null, content, composer,
                    221190, 460);
            // The hint describes move mode when str is set and pick-up mode when only z2 is set.
            // Outside both modes a single space is shown instead.
            String str3 = str != null ? "\u25c0 \u25b6 move  \u00b7  OK to drop  \u00b7  Back when done"
                    : z2 ? "OK to pick up a conference  \u00b7  Back when done" : " ";
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.j(TypographyKt.a)).o;
            long hintColor = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0.75F, 0.0F, 0.0F, 0.0F, 14);
            TextKt.b(str3, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16, 0.0F, 0.0F, f1, 6),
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
    public static final void drawCustomizeButton(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        composer.d0(681511600);
        // The row is skipped only when the function0 check gives 2 and bit 0 of i is clear.
        if (((i | (composer.h(function0) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-357784747);
            Object next = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (next == empty) {
                next = r0.b_2.x(Boolean.FALSE);
                composer.m0(next);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) next;
            // The fill is the highlight colour while focused and androidx.compose.ui.graphics.Color.f otherwise. It is read
            // from the same state that FlowValueUpdater writes on focus changes.
            long j = ((Boolean) o8.y_2.n(composer, false, -357783177, mutableState)).booleanValue()
                    ? ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).fill
                    : androidx.compose.ui.graphics.Color.f;
            composer.p(false);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.b(g.a_2.j(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), ((Shapes) composer.j(ShapesKt.a)).a),
                    j, androidx.compose.ui.graphics.ColorKt.a);
            composer.b0(-357773715);
            Object next2 = composer.O();
            if (next2 == empty) {
                // The updater is created once and never rebuilt, because it captures only
                // mutableState.
                next2 = new FlowValueUpdater(17, mutableState);
                composer.m0(next2);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) next2;
            composer.p(false);
            androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.d(modifierB, onFocusChanged), false, null, function0, 7), 14, 11);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            h1_2 localMap = composer.l();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.c(modifierJ, composer);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.b_2.B(modifierMaterialize, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            q1.e_2 icon = kotlin.ranges.RangesKt.E();
            long iconColor;
            if ((Boolean) mutableState.getValue()) {
                composer.b0(1278467865);
                iconColor = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).onFill;
            } else {
                composer.b0(1278469122);
                iconColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s;
            }
            composer.p(false);
            androidx.compose.material3.IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), iconColor,
                    composer, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 10), composer);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.j(TypographyKt.a)).k;
            androidx.compose.ui.text.font.FontWeight fontWeight = ((Boolean) mutableState.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.u : androidx.compose.ui.text.font.FontWeight.r;
            long j2;
            if ((Boolean) mutableState.getValue()) {
                composer.b0(1278480409);
                j2 = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalAppColors)).onFill;
            } else {
                composer.b0(1278481659);
                j2 = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).q;
            }
            composer.p(false);
            TextKt.b("Customize", null, j2, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle,
                    composer, 6, 3072, 57306);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(i, 1, function0);
        }
    }
}
