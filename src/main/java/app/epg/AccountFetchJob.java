package app.epg;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.Spacing;
import ui.MultiviewRestartGroup;

public abstract class AccountFetchJob {

    public static final void showStreamsStruggling(int count, int changed, d1.r_2 modifier, r0.n_2 composer) {
        composer.d0(-530839295);
        // The mask keeps bits 0, 1 and 4, and the body is skipped only when they read exactly 18
        // (bits 1 and 4 set, bit 0 clear) and composer.D() is true. For example, a count flag of 2
        // plus a modifier flag of 16 gives 18. Any flag of 4 or 32 sets bit 0 or bit 5, and the
        // card is then rebuilt.
        if (((changed | (composer.d(count) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            d1.r_2 widthLimited = androidx.compose.foundation.layout.d_2.s(modifier, 0.0F, 620, 1);
            long backgroundColor = k1.h0_2.d(4060877080L);
            r0.j2_2 shapesLocal = o0.a2_2.a;
            d1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(withBorder(androidx.compose.foundation.a_2.b(widthLimited, backgroundColor,
                    ((o0.z1_2) composer.j(shapesLocal)).c), 1, k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).a, 0.45F, 0.0F, 0.0F, 0.0F, 14),
                    ((o0.z1_2) composer.j(shapesLocal)).c), 18, 12);
            d1.h_2 centerAlignment = d1.c_2.A;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(4), centerAlignment, composer, 54);
            int keyHash = composer.P;
            r0.h1_2 locals = composer.l();
            d1.r_2 materialized = d1.a_2.c(cardModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, b2.f_2.f);
            r0.b_2.B(locals, composer, b2.f_2.e);
            b2.d_2 setKeyHash = b2.f_2.g;
            // The key hash is stored when composer.O is true or when the stored value differs from
            // keyHash. Otherwise the existing value is kept.
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            // The count is not checked, so 0 or a negative value still shows a message, such as "0
            // multiview streams are struggling".
            String message = count + " multiview streams are struggling";
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 titleStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).i, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
            long white = k1.r_2.c;
            o0.m2_2.b(message, null, white, 0L, null, null, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65018);
            m2.p0_2 bodyStyle = ((o0.p2_2) composer.j(typographyLocal)).n;
            o0.m2_2.b("Try fewer channels or the Maximum buffer. Aggressive quality also helps adaptive (HLS) streams.",
                    null, k1.r_2.c(white, 0.78F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, new x2.k_2(3), 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 390, 0, 65018);
            // This p(true) pairs with the single f0() above, so the two text calls between them
            // belong to the card column.
            composer.p(true);
        }
        // Lets the runtime restart this composable with the same arguments.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiviewRestartGroup(count, modifier, changed, 1);
        }
    }

    public static final void showExitConfirmation(int selected, int changed, d1.r_2 modifier, r0.n_2 composer) {
        composer.d0(-1780519399);
        // Only the selected flag joins changed here, so bit 4 can come only from the caller's
        // changed value. For example, 16 plus a selected flag of 2 gives 18 and allows skipping.
        if (((changed | (composer.d(selected) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            d1.r_2 scrimModifier = androidx.compose.foundation.a_2.b(modifier, k1.r_2.c(k1.r_2.b, 0.78F, 0.0F, 0.0F, 0.0F, 14),
                    k1.h0_2.a);
            z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.r, false);
            int keyHash = composer.P;
            r0.h1_2 locals = composer.l();
            d1.r_2 materialized = d1.a_2.c(scrimModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(locals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(materialized, composer, setModifier);
            d1.o_2 baseModifier = d1.o_2.a;
            d1.r_2 dialogSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.s(baseModifier, 0.0F,
                    520, 1), 0.55F);
            long dialogBackground = k1.h0_2.d(4060877080L);
            r0.j2_2 shapesLocal = o0.a2_2.a;
            d1.r_2 dialogBackgroundModifier = androidx.compose.foundation.a_2.b(dialogSize, dialogBackground, ((o0.z1_2) composer.j(shapesLocal)).c);
            long white = k1.r_2.c;
            d1.r_2 dialogModifier = androidx.compose.foundation.layout.a_2.l(withBorder(dialogBackgroundModifier, 1, k1.r_2.c(white, 0.1F, 0.0F, 0.0F, 0.0F, 14),
                    ((o0.z1_2) composer.j(shapesLocal)).c), 28, 24);
            d1.h_2 centerAlignment = d1.c_2.A;
            x.f0_2 defaultArrangement = x.g_2.a;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(Spacing.sectionGap), centerAlignment, composer, 54);
            int columnKeyHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(dialogModifier, composer);
            // The column and row below reuse nodeFactory and the setter values captured for the
            // box. Those assignments must stay ahead of this point.
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), columnKeyHash)) {
                o8.y_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.B(columnMaterialized, composer, setModifier);
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 titleStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).h, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
            o0.m2_2.b("Are you sure you want to exit multiview?", null, white, 0L, null, null, 0L, new x2.k_2(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 390, 0, 65018);
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.itemGap), d1.c_2.x, composer, 54);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(baseModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, setModifier);
            // 0 selects "No", 1 selects "Yes"
            boolean noSelected = selected == 0;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1.0, so No and Yes split the row width equally.
            choiceButton("No", noSelected, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);
            // Any selected value other than 0 or 1 highlights neither button.
            boolean yesSelected = selected == 1;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            choiceButton("Yes", yesSelected, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 6);
            // The three p(true) calls mirror the three f0() calls in reverse. This one closes the
            // row, so the hint text below lands in the column, under the buttons.
            composer.p(true);
            m2.p0_2 hintStyle = ((o0.p2_2) composer.j(typographyLocal)).o;
            o0.m2_2.b("Left / Right to choose \u00b7 OK to confirm \u00b7 Back to cancel", null,
                    ((o0.y_2) composer.j(o0.a0_2.a)).s, 0L, null, null, 0L, new x2.k_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 65018);
            // This call closes the dialog column and the next one closes the scrim box. Swapping
            // them with the hint text would move the hint out of the dialog.
            composer.p(true);
            composer.p(true);
        }
        // Lets the runtime restart this composable with the same arguments.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiviewRestartGroup(selected, modifier, changed, 0);
        }
    }
}
