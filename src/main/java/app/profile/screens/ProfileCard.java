package app.profile.screens;

import app.coroutine.e0_2;

import com.ralvavo.tv.data.cloud.CloudProfile;

import app.regex.StringsKt;

import java.util.Locale;

import jb.Unit;

import canvas.h0_2;

import m2.p0_2;

import app.ui.SpinnerDrawer;

import o0.a2_2;
import o0.m2_2;
import o0.n0_2;
import o0.p2_2;
import o0.q2_2;
import o0.z1_2;

import app.epg.t1_2;

import app.selection.h1_2;
import app.selection.i2_2;
import app.selection.j2_2;

import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;

import yb.Intrinsics;

import z1.g0_2;

/**
 * Draws one profile tile: a 120-unit avatar inside a 148-unit column, the name below it, an
 * optional "Kids" label and an optional edit pencil. invoke always returns Unit.a.
 */
public final class ProfileCard implements xb.Function2 {

    public final i2_2 focusState;
    public final long accentColor;
    public final CloudProfile profile;
    public final boolean selected;
    public final boolean editable;
    public final boolean focused;
    public final xb.Function0 onClick;
    public final long outlineColor;
    public final BuildContinuation badge;
    public final boolean dimmed;

    public ProfileCard(i2_2 focusState, long accentColor, CloudProfile profile,
                       boolean selected, boolean editable, boolean focused,
                       xb.Function0 onClick, long outlineColor, BuildContinuation badge, boolean dimmed) {
        this.focusState = focusState;
        this.accentColor = accentColor;
        this.profile = profile;
        this.selected = selected;
        this.editable = editable;
        this.focused = focused;
        this.onClick = onClick;
        this.outlineColor = outlineColor;
        this.badge = badge;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.n_2 p1c = (r0.n_2) p1;
        int flags = ((Number) p2).intValue();
        // When the low two bits of flags equal 2 and D() is true, only W() runs and none of the
        // tile below is emitted.
        if ((flags & 3) == 2 && p1c.D()) {
            p1c.W();
        } else {
            d1.h_2 center = d1.c_2.A;
            CloudProfile p = this.profile;
            String name = p.name;
            x.r_2 box = x.q_2.a(x.g_2.c, center, p1c, 48);
            int compositionKey = p1c.P;
            h1_2 localMap = p1c.l();
            d1.r_2 mod = d1.a_2.c(d1.o_2.a, p1c);
            b2.g_2.a.getClass();
            b2.e_2 applier = b2.f_2.b;
            // The f0, then k or p0, then four B calls with set, set2, set3 and set4 sequence is
            // repeated for every nested box below. Each copy takes its own key, local map and
            // modifier, and the four calls keep the same order in every copy.
            p1c.f0();
            if (p1c.O) {
                p1c.k(applier);
            } else {
                p1c.p0();
            }
            b2.d_2 set = b2.f_2.f;
            r0.b_2.B(box, p1c, set);
            b2.d_2 set2 = b2.f_2.e;
            r0.b_2.B(localMap, p1c, set2);
            b2.d_2 set3 = b2.f_2.g;
            // The key is written only when O is true or the stored value differs from
            // compositionKey, so an unchanged key is not written again.
            if (p1c.O || !Intrinsics.a(p1c.O(), compositionKey)) {
                o8.y_2.v(compositionKey, p1c, compositionKey, set3);
            }
            b2.d_2 set4 = b2.f_2.d;
            r0.b_2.B(mod, p1c, set4);
            d1.j_2 start = d1.c_2.r;
            d1.r_2 outerSized = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 148);
            // Each b0 call in this method is paired with a later p call. Adding or removing a
            // branch must keep the pairs balanced, and the two badge branches pass different
            // integers.
            p1c.b0(-1685935663);
            i2_2 focus = this.focusState;
            boolean focusChanged = p1c.f(focus);
            long accent = this.accentColor;
            boolean changed = focusChanged | p1c.e(accent);
            Object nv = p1c.O();
            // The SpinnerDrawer is rebuilt only when the focus state or the accent changed, or
            // when the stored value is r0.k_2.a. Otherwise the stored drawer is reused.
            if (changed || nv == r0.k_2.a) {
                SpinnerDrawer nv2 = new SpinnerDrawer(accent, focus, 3);
                p1c.m0(nv2);
                nv = nv2;
            }
            xb.Function1 drawFn = (xb.Function1) nv;
            p1c.p(false);
            d1.r_2 outerDrawn = androidx.compose.ui.draw.a_2.a(outerSized, drawFn);
            g0_2 col = x.l_2.d(start, false);
            int key2 = p1c.P;
            h1_2 l2 = p1c.l();
            d1.r_2 mod2 = d1.a_2.c(outerDrawn, p1c);
            p1c.f0();
            if (p1c.O) {
                p1c.k(applier);
            } else {
                p1c.p0();
            }
            r0.b_2.B(col, p1c, set);
            r0.b_2.B(l2, p1c, set2);
            if (p1c.O || !Intrinsics.a(p1c.O(), key2)) {
                o8.y_2.v(key2, p1c, key2, set3);
            }
            r0.b_2.B(mod2, p1c, set4);
            float size = 120;
            d1.r_2 avatarSized = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, size);
            j2_2 localKey = a2_2.a;
            d1.r_2 clipped = g.a_2.j(avatarSized, ((z1_2) p1c.j(localKey)).c);
            long outlineC = this.outlineColor;
            j6.j_2 shape = h0_2.a;
            d1.r_2 clickable = androidx.compose.foundation.a_2.b(clipped, outlineC, shape);
            boolean isSel = this.selected;
            // Selected tiles get a 3-unit border in the theme accent, and other tiles a 1-unit
            // border in k1.r_2.f.
            float borderWidth = isSel ? 3 : 1;
            p1c.b0(-123761835);
            long selColor = isSel
                    ? ((FocusHighlight) p1c.j(SurfaceColorsKt.LocalAppColors)).accent
                    : k1.r_2.f;
            p1c.p(false);
            d1.r_2 bordered = t1_2.u(clickable, borderWidth, selColor, ((z1_2) p1c.j(localKey)).c);
            g0_2 col2 = x.l_2.d(start, false);
            int key3 = p1c.P;
            h1_2 l3 = p1c.l();
            d1.r_2 mod3 = d1.a_2.c(bordered, p1c);
            p1c.f0();
            if (p1c.O) {
                p1c.k(applier);
            } else {
                p1c.p0();
            }
            r0.b_2.B(col2, p1c, set);
            r0.b_2.B(l3, p1c, set2);
            if (p1c.O || !Intrinsics.a(p1c.O(), key3)) {
                o8.y_2.v(key3, p1c, key3, set3);
            }
            r0.b_2.B(mod3, p1c, set4);
            // Avatar: the badge text if there is one, otherwise the first letter of the name
            BuildContinuation badge = this.badge;
            if (badge != null) {
                p1c.b0(-151486537);
                // Badge text is 0.45 of the avatar size, so 54 for the 120-unit avatar.
                m2_2.b(badge.text, null, 0L,
                        o4.m_2.p(size * 0.45),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1c, 0, 0, 131062);
                p1c.p(false);
            } else {
                p1c.b0(-151383493);
                // Locale.ROOT keeps the upper-casing independent of the device language, so a
                // leading "i" always becomes "I". The initial is drawn at 0.4 × 120 = 48.
                String initial = StringsKt.C0(StringsKt.D0(name).toString(), 1).toUpperCase(Locale.ROOT);
                Intrinsics.d(initial, "toUpperCase(...)");
                long fontSize = o4.m_2.p(size * 0.4);
                q2.s_2 semiBold = q2.s_2.u;
                m2_2.b(initial, null, ((o0.y_2) p1c.j(o0.a0_2.a)).q,
                        fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1c, 196608, 0, 131026);
                p1c.p(false);
            }
            p1c.b0(1657698353);
            // lockOnEntry adds a padlock glyph, 18 units, aligned to the end of the avatar box.
            if (p.lockOnEntry) {
                long lockSize = o4.m_2.q(18);
                d1.j_2 end = d1.c_2.p;
                m2_2.b("\ud83d\udd12", d1.a_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(d1.o_2.a, end), Spacing.padding), 1.0f), 0L, lockSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1c, 3078, 0, 131060);
            }
            p1c.p(false);
            p1c.b0(1657716510);
            // Darkened overlay with a progress indicator on top of the avatar
            if (dimmed) {
                // The overlay is k1.r_2.b at 0.5 alpha, using the same shape as the avatar
                // background. The indicator uses the card accent and is 32 units.
                d1.r_2 dimmedMod = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c,
                        k1.r_2.c(k1.r_2.b, 0.5f, 0.0f, 0.0f, 0.0f, 14),
                        shape);
                g0_2 col3 = x.l_2.d(start, false);
                int key4 = p1c.P;
                h1_2 l4 = p1c.l();
                d1.r_2 mod4 = d1.a_2.c(dimmedMod, p1c);
                p1c.f0();
                if (p1c.O) {
                    p1c.k(applier);
                } else {
                    p1c.p0();
                }
                r0.b_2.B(col3, p1c, set);
                r0.b_2.B(l4, p1c, set2);
                if (p1c.O || !Intrinsics.a(p1c.O(), key4)) {
                    o8.y_2.v(key4, p1c, key4, set3);
                }
                r0.b_2.B(mod4, p1c, set4);
                d1.r_2 progS = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 32);
                o0.t1_2.a(progS, accent, 3, 0L, 0, p1c, 390, 24);
                p1c.p(true);
            }
            e0_2.F(p1c, false, true, true);
            d1.r_2 spacer = androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 10);
            x.a_2.d(spacer, p1c);
            String nameStr = p.name;
            j2_2 typoKey = q2_2.a;
            p2_2 typoHolder = (p2_2) p1c.j(typoKey);
            p0_2 heavyBlendT = typoHolder.h;
            // A selected name uses the same weight as the initial, and other names use q2.s_2.r.
            // The name is held to the 120-unit avatar width and centred.
            q2.s_2 nameWeight = isSel ? q2.s_2.u : q2.s_2.r;
            heavyBlendT = p0_2.a(heavyBlendT, 0L, 0L, nameWeight, null, 0L, null, 0L, null, 16777211);
            d1.r_2 nameMod = androidx.compose.foundation.layout.d_2.q(d1.o_2.a, size);
            x2.k_2 centerAlign = new x2.k_2(3);
            m2_2.b(nameStr, nameMod, 0L, 0L, null, null, 0L, centerAlign, 0L, 2,
                    false, 1, 0, null, heavyBlendT, p1c, 0, 3120, 54780);
            p1c.b0(-1685810175);
            if (p.isKids) {
                p0_2 kidsT = ((p2_2) p1c.j(typoKey)).o;
                long kidsColor = ((o0.y_2) p1c.j(o0.a0_2.a)).a;
                m2_2.b("Kids", null, kidsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, kidsT, p1c, 6, 0, 65530);
            }
            p1c.p(false);
            p1c.b0(-1685797079);
            // onClick is attached only to the edit box, so a card with editable false has no click
            // handler in this method.
            if (editable) {
                d1.r_2 spcH = androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 8);
                x.a_2.d(spcH, p1c);
                d1.r_2 tint = g.a_2.j(d1.o_2.a, e0.e_2.a);
                p1c.b0(-1685791734);
                boolean isFoc = this.focused;
                // The edit box border is the theme accent when focused, otherwise k1.r_2.c at 0.1
                // alpha.
                long editBorderColor = isFoc
                        ? ((FocusHighlight) p1c.j(SurfaceColorsKt.LocalAppColors)).accent
                        : k1.r_2.c(k1.r_2.c, 0.1f, 0.0f, 0.0f, 0.0f, 14);
                p1c.p(false);
                d1.r_2 editBgBorder = androidx.compose.foundation.a_2.b(tint, editBorderColor, shape);
                d1.r_2 clkMod = androidx.compose.foundation.a_2.e(editBgBorder, false, null, this.onClick, 7);
                d1.r_2 padded = androidx.compose.foundation.layout.a_2.k(clkMod, Spacing.padding);
                g0_2 col4 = x.l_2.d(start, false);
                int key5 = p1c.P;
                h1_2 l5 = p1c.l();
                d1.r_2 mod5 = d1.a_2.c(padded, p1c);
                p1c.f0();
                if (p1c.O) {
                    p1c.k(applier);
                } else {
                    p1c.p0();
                }
                r0.b_2.B(col4, p1c, set);
                r0.b_2.B(l5, p1c, set2);
                if (p1c.O || !Intrinsics.a(p1c.O(), key5)) {
                    o8.y_2.v(key5, p1c, key5, set3);
                }
                r0.b_2.B(mod5, p1c, set4);
                q1.e_2 pencilIcon = jd.d_2.t();
                // The icon label is built from "Edit " and the profile name.
                String editLabel = e0_2.G("Edit ", name);
                long editText = t1_2.D(isFoc,
                        k1.r_2.c(k1.r_2.c, 0.85f, 0.0f, 0.0f, 0.0f, 14), p1c);
                d1.r_2 sized = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 18);
                n0_2.b(pencilIcon, editLabel, sized, editText, p1c, 384, 0);
                p1c.p(true);
            }
            p1c.p(false);
            p1c.p(true);
        }
        return Unit.a;
    }
}
