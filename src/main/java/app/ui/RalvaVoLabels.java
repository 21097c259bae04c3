/*
 * Draws the words Stream and Ease side by side in a row, each in a different colour from the
 * colour scheme and both in one shared style. The style starts from a typography entry and sets
 * weight q2.y_2.t, the static font family, zero letter spacing and a font size of 0.74 times size.
 * The row's layout node is emitted by hand, and the restart lambda captures size and spacing.
 */
package app.ui;

import app.compose.ComposeOutlines;

import o0.m2_2;
import o0.n2_2;

import app.compose.runtime.j2_2;

public abstract class RalvaVoLabels {
    /**
     * Built only once, when the class loads, from a single q2.d0_2 with the same weight the text
     * uses, so the font and the style weight agree.
     */
    public static final q2.q_2 typography;

    static {
        q2.y_2 fontWeight = q2.y_2.t;
        q2.d0_2[] fonts = {new q2.d0_2(fontWeight, new q2.w_2())};
        typography = new q2.q_2(ob.m_2.L(fonts));
    }

    public static final void RalvaVoRow(d1.r_2 modifier, float size, float spacing, r0.n_2 composer, int changed) {
        composer.e0(-1080143467);
        d1.r_2 modifier2;
        // Or-ing 6 leaves only bit 0 and the size slot's 0x10 bit deciding the result. changed 16
        // gives 22 & 19 = 18, which can skip; changed 17 gives 19, which never skips.
        if (((changed | 6) & 0x13) == 18 && composer.D()) {
            composer.W();
            modifier2 = modifier;
        } else {
            m2.p0_2 baseStyle = ((m2_2) composer.j(n2_2.a)).f;
            q2.y_2 fontWeight = q2.y_2.t;
            // Scales with size: a size of 20 gives a font size of 14.8.
            long fontSize = q1.h0_2.I(0.74F * size, 4294967296L);
            long letterSpacing = q1.h0_2.F(0);
            m2.p0_2 textStyle = m2.p0_2.a(baseStyle, 0L, fontSize, fontWeight, RalvaVoLabels.typography, letterSpacing,
                    null, 0L, null, 16777049);
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.a, d1.c_2.w, composer, 0);
            int compositeKey = composer.P;
            r0.h1_2 locals = composer.l();
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 materialized = d1.a_2.c(companion, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, locals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compositeKey)) {
                ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            j2_2 colorSchemeLocal = o0.x_2.a;
            // Both words share one style and differ only in colour: field a for Stream and field f
            // for Ease.
            o0.j2_2.b("Stream", null, ((o0.v_2) composer.j(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, textStyle, composer, 6, 3072, 57338);
            o0.j2_2.b("Ease", null, ((o0.v_2) composer.j(colorSchemeLocal)).f, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, textStyle, composer, 6, 3072, 57338);
            composer.p(true);
            modifier2 = companion;
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewLambda(modifier2, size, spacing, changed);
        }
    }
}
