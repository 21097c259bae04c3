/*
 * Draws the add-profile tile as a horizontally centred column. The column holds a 148-unit box
 * painted by a cached CanvasPainter, and inside it a centred 120-unit box that is clipped, filled
 * and bordered and shows a "+". Below come a 10-unit spacer and an "Add Profile" label 120 wide.
 * $profile acts as the focus flag and changes only the border width, border colour and label
 * weight. Each layout node uses the same open and set-up sequence, and the p(true) calls close the
 * nodes in reverse order.
 */
package app.profiles;

import app.di.TextUtil;
import app.theme.AppTheme;
import app.theme.FocusHighlight;
import app.ui.CanvasPainter;

import canvas.i0_2;

import m2.p0_2;

import nb.z_2;

import o0.m2_2;
import o0.n2_2;
import o0.w1_2;
import o0.x1_2;

import app.downloads.ui.h0_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.i2_2;
import app.compose.runtime.j2_2;

import z1.g0_2;

public final class AddProfileContent implements bc.f_2 {
    public final i2_2 $dimens;
    public final long $id;
    public final boolean $profile;

    public AddProfileContent(i2_2 dimens, long id, boolean profile) {
        this.$dimens = dimens;
        this.$id = id;
        this.$profile = profile;
    }

    @Override
    public final Object q(Object composerObject, Object changedObject) {
        r0.n_2 composer = (r0.n_2) composerObject;
        // When the low two bits of the changed flags equal 2 (for example 6 & 3 = 2) and
        // composer.D() is true, only composer.W() runs and nothing is drawn.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            d1.h_2 centerHorizontally = d1.c_2.A;
            x.s_2 columnPolicy = x.r_2.a(x.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            d1.o_2 modifier = d1.o_2.a;
            d1.r_2 columnModifier = d1.a_2.c(modifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            // Each node repeats this pattern: g0, then k(constructor) when composer.O is true or
            // q0 otherwise, then measure policy and locals. The key hash is set only when
            // composer.O is true or the stored value differs, and the modifier comes last.
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), columnKeyHash)) {
                TextUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            d1.j_2 center = d1.c_2.r;
            d1.r_2 outerSize = androidx.compose.foundation.layout.d_2.m(modifier, 148);
            composer.c0(780070655);
            i2_2 dimens = this.$dimens;
            boolean dimensChanged = composer.f(dimens);
            long id = this.$id;
            // Uses | rather than || so that composer.f and composer.e both run on every pass. The
            // painter is rebuilt when either reports true or the slot holds r0.k_2.a; otherwise
            // the stored CanvasPainter is reused.
            boolean invalid = dimensChanged | composer.e(id);
            Object painter = composer.O();
            if (invalid || painter == r0.k_2.a) {
                painter = new CanvasPainter(id, dimens, 1);
                composer.n0(painter);
            }
            bc.d_2 drawBlock = (bc.d_2) painter;
            composer.p(false);
            d1.r_2 outerModifier = androidx.compose.ui.draw.a_2.a(outerSize, drawBlock);
            g0_2 outerPolicy = x.m_2.d(center, false);
            int outerKeyHash = composer.P;
            h1_2 outerLocals = composer.l();
            d1.r_2 outerMaterialized = d1.a_2.c(outerModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, outerPolicy, composer);
            r0.b_2.C(setLocals, outerLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), outerKeyHash)) {
                TextUtil.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, outerMaterialized, composer);
            float tileSize = 120;
            d1.r_2 tileSizeModifier = androidx.compose.foundation.layout.d_2.m(modifier, tileSize);
            j2_2 localShapes = x1_2.a;
            d1.r_2 clipped = x3.f_2.p(tileSizeModifier, ((w1_2) composer.j(localShapes)).c);
            j2_2 localColors = o0.x_2.a;
            d1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ((o0.v_2) composer.j(localColors)).r, i0_2.a);
            boolean focused = this.$profile;
            // A focused tile gets a 3-unit border in the FocusHighlight fill colour. An unfocused
            // tile gets a 1-unit border in the o0.v_2 A colour, passed through k1.s_2.c with 0.4F.
            float borderWidth = focused ? (float) 3 : 1;
            long borderColor;
            if (focused) {
                // Each branch opens with its own c0 key, and the shared p(false) below closes
                // whichever one was opened.
                composer.c0(313012026);
                borderColor = ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).fill;
            } else {
                composer.c0(313013448);
                borderColor = k1.s_2.c(((o0.v_2) composer.j(localColors)).A, 0.4F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.p(false);
            d1.r_2 bordered = q2.p_2.f(withBackground, borderWidth, borderColor, ((w1_2) composer.j(localShapes)).c);
            g0_2 innerPolicy = x.m_2.d(center, false);
            int innerKeyHash = composer.P;
            h1_2 innerLocals = composer.l();
            d1.r_2 innerMaterialized = d1.a_2.c(bordered, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, innerPolicy, composer);
            r0.b_2.C(setLocals, innerLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), innerKeyHash)) {
                TextUtil.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, innerMaterialized, composer);
            // The plus glyph is 40% of the 120-unit tile, so h0_2.E receives 48.0.
            long plusSize = h0_2.E(120 * 0.4);
            o0.j2_2.b("+", null, ((o0.v_2) composer.j(localColors)).q, plusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131058);
            // Closes the inner bordered box, then the 148-unit outer box; the column stays open
            // for the spacer and label.
            composer.p(true);
            composer.p(true);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, 10), composer);
            // Label weight follows the focus flag: q2.y_2.u when focused, q2.y_2.r otherwise.
            p0_2 labelStyle = p0_2.a(((m2_2) composer.j(n2_2.a)).h, 0L, 0L, focused ? q2.y_2.u : q2.y_2.r, null, 0L, null, 0L, null,
                    16777211);
            o0.j2_2.b("Add Profile", androidx.compose.foundation.layout.d_2.q(modifier, tileSize), 0L, 0L, null, null, 0L,
                    new x2.k_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65020);
            // Closes the column opened at the start of the else branch.
            composer.p(true);
        }
        return z_2.a;
    }
}
