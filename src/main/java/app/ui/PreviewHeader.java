package app.ui;

import o0.m2_2;
import o0.p2_2;
import o0.q2_2;

import app.selection.j2_2;

/**
 * Draws the two-word "Stream" and "Ease" header in one row, both words sharing one text style.
 */
public abstract class PreviewHeader {
    /**
     * Built once when the class loads, then reused by every header draw.
     */
    public static final q2.m_2 headerStyle;

    static {
        q2.s_2 weight = q2.s_2.t;
        headerStyle = new q2.m_2(kb.m_2.I(new q2.x_2[]{new q2.x_2(weight, new q2.r_2())}));
    }

    public static final void renderHeader(d1.r_2 modifier, float size, float spacing, r0.n_2 composer, int changed) {
        composer.d0(-1080143467);
        d1.r_2 scopeModifier;
        if (((changed | 6) & 19) != 18 || !composer.D()) {
            m2.p0_2 baseStyle = ((p2_2) composer.j(q2_2.a)).f;
            q2.s_2 weight = q2.s_2.t;
            // Font size scales with size: size 20 gives 0.74 * 20 = 14.8.
            long fontSize = o4.m_2.t(0.74f * size, 4294967296L);
            long letterSpacing = o4.m_2.q(0);
            m2.p0_2 textStyle = m2.p0_2.a(baseStyle, 0L, fontSize, weight, headerStyle, letterSpacing, null, 0L, null, 16777049);
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.a, d1.c_2.w, composer, 0);
            int keyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 materialized = d1.a_2.c(companion, composer);
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            j2_2 colorSchemeKey = o0.a0_2.a;
            // The two words use different color-scheme entries (a and f), so each can take its own
            // color.
            m2_2.b("Stream", null, ((o0.y_2) composer.j(colorSchemeKey)).a, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
            m2_2.b("Ease", null, ((o0.y_2) composer.j(colorSchemeKey)).f, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
            composer.p(true);
            scopeModifier = companion;
        } else {
            composer.W();
            scopeModifier = modifier;
        }
        // endRestartGroup gets a lambda holding the same size, spacing and changed values, so the
        // header can be drawn again with them.
        r0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SpacerLambda(scopeModifier, size, spacing, changed);
        }
    }
}
