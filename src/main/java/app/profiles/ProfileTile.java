/*
 * Emits the composable content for one profile entry from its constructor fields. The content is a
 * column holding a 148-unit outer box with a cached drawBehind layer, a 120-unit clipped and
 * bordered tile, the name label, an optional Kids label and an optional edit button. The q method
 * gets a composer and a change mask, walks this tree in a fixed order of node and group calls, and
 * returns z_2.a on every path. Selection drives the border and label weight, while highlighted
 * only affects the edit button.
 */
package app.profiles;

import app.task.e0_2;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.Locale;

import canvas.i0_2;

import m2.p0_2;

import nb.z_2;

import o0.k0;
import o0.m2_2;
import o0.n2_2;
import o0.q1_2;
import o0.w1_2;
import o0.x1_2;

import app.ui.t0_2;

import app.downloads.ui.h0_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.i2_2;
import app.compose.runtime.j2_2;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeLocals;

import z1.g0_2;

/** One profile tile: avatar with lock and progress overlays, name, kids label and an optional edit button. */
public final class ProfileTile implements bc.f_2 {
    /**
     * The profile supplies the name used for the initial, the label and the edit description. Its
     * hasPin and isKids flags toggle the lock glyph and the Kids label.
     */
    public final CloudProfile profile;
    /**
     * Selection sets a 3-unit border instead of 1, the accent border color and the q2.y_2.u label
     * weight.
     */
    public final boolean selected;
    /**
     * Read only inside the edit button, where it picks the background and is passed to y7.e_2.p
     * for the icon tint, so it has no effect when editable is false.
     */
    public final boolean highlighted;
    public final boolean editable;
    /**
     * May be null, in which case a selected tile falls back to the theme's AppColors.accent. An
     * unselected tile ignores it.
     */
    public final k1.s_2 accentColor;
    /**
     * Feeds both the cached drawBehind object on the outer box and the overlay element shown when
     * showProgress is true.
     */
    public final long color;
    public final long backgroundColor;
    /**
     * Attached only to the edit button's click modifier, so the tile body itself gets no click
     * handler in q.
     */
    public final bc.a_2 onClick;
    /**
     * When non-null, its emoji replaces the name initial inside the tile.
     */
    public final ProfileBadge badge;
    public final boolean showProgress;
    /**
     * Passed with color into the t0_2 drawBehind object, and a change to either makes q build a
     * new one.
     */
    public final i2_2 listState;

    public ProfileTile(i2_2 listState, long color, CloudProfile profile, boolean selected, boolean editable,
                       boolean highlighted, bc.a_2 onClick, long backgroundColor, k1.s_2 accentColor,
                       ProfileBadge badge, boolean showProgress) {
        this.listState = listState;
        this.color = color;
        this.profile = profile;
        this.selected = selected;
        this.editable = editable;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.badge = badge;
        this.showProgress = showProgress;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            d1.h_2 centerHorizontally = d1.c_2.A;
            CloudProfile profile = this.profile;
            String name = profile.name;
            // Outer column that centers its children horizontally; everything below, up to the
            // final p(true), is emitted inside it.
            x.s_2 columnPolicy = x.r_2.a(x.h_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            h1_2 columnLocals = composer.l();
            d1.o_2 base = d1.o_2.a;
            d1.r_2 columnModifier = d1.a_2.c(base, composer);
            b2.g_2.a.getClass();
            b2.e_2 createNode = b2.f_2.b;
            // Every node here follows the same sequence: g0, then k(createNode) when composer.O is
            // set or q0 otherwise, then measure policy, locals, hash and modifier. Keep this order
            // when adding nodes.
            composer.g0();
            if (composer.O) {
                composer.k(createNode);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            b2.d_2 setHash = b2.f_2.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !cc.k_2.a(composer.O(), columnHash)) {
                h9.x_2.C(columnHash, composer, columnHash, setHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            d1.j_2 center = d1.c_2.r;
            // The outer box is 148 units around a 120-unit tile, leaving (148 - 120) / 2 = 14
            // units on each side with the tile centered.
            d1.r_2 outerSize = androidx.compose.foundation.layout.d_2.m(base, 148);
            // Every c0 group in q is closed by a matching p(false) on each path, and each g0 node
            // ends with p(true). A new branch must keep both pairings.
            composer.c0(-1685935663);
            i2_2 listState = this.listState;
            boolean stateChanged = composer.f(listState);
            long color = this.color;
            boolean invalid = stateChanged | composer.e(color);
            // The stored t0_2 is reused unless listState or color reports a change or the slot
            // still holds r0.k_2.a; otherwise a new one is built and stored with n0.
            Object cached = composer.O();
            if (invalid || cached == r0.k_2.a) {
                cached = new t0_2(color, listState, 2);
                composer.n0(cached);
            }
            bc.d_2 drawBehind = (bc.d_2) cached;
            composer.p(false);
            d1.r_2 outerModifier = androidx.compose.ui.draw.a_2.a(outerSize, drawBehind);
            g0_2 outerPolicy = x.m_2.d(center, false);
            int outerHash = composer.P;
            h1_2 outerLocals = composer.l();
            d1.r_2 outerMaterialized = d1.a_2.c(outerModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(createNode);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, outerPolicy, composer);
            r0.b_2.C(setLocals, outerLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), outerHash)) {
                h9.x_2.C(outerHash, composer, outerHash, setHash);
            }
            r0.b_2.C(setModifier, outerMaterialized, composer);
            // tileSize sets both the tile box and the label width. The text sizes below use the
            // literal 120 instead, e.g. 120 * 0.45 = 54 for the badge and 120 * 0.4 = 48 for the
            // initial, so they do not follow a change here.
            float tileSize = 120;
            d1.r_2 tileSized = androidx.compose.foundation.layout.d_2.m(base, tileSize);
            j2_2 localShapes = x1_2.a;
            // Clip and border both use shape c from the w1_2 value under x1_2.a, so the border
            // follows the clipped outline.
            d1.r_2 clipped = x3.f_2.p(tileSized, ((w1_2) composer.j(localShapes)).c);
            long backgroundColor = this.backgroundColor;
            a2.d_2 rectangle = i0_2.a;
            d1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            boolean selected = this.selected;
            float borderWidth;
            if (selected) {
                borderWidth = 3;
            } else {
                borderWidth = 1;
            }
            composer.c0(-123752893);
            long borderColor;
            // For example, selected with a null accentColor gives AppColors.accent, selected with
            // an accentColor gives its a value, and unselected gives k1.s_2.f whatever accentColor
            // holds.
            if (selected) {
                k1.s_2 accentColor = this.accentColor;
                if (accentColor == null) {
                    borderColor = ((AppColors) composer.j(ThemeLocals.colors)).accent;
                } else {
                    borderColor = accentColor.a;
                }
            } else {
                borderColor = k1.s_2.f;
            }
            composer.p(false);
            d1.r_2 bordered = q2.p_2.f(withBackground, borderWidth, borderColor, ((w1_2) composer.j(localShapes)).c);
            g0_2 tilePolicy = x.m_2.d(center, false);
            int tileHash = composer.P;
            h1_2 tileLocals = composer.l();
            d1.r_2 tileModifier = d1.a_2.c(bordered, composer);
            composer.g0();
            if (composer.O) {
                composer.k(createNode);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, tilePolicy, composer);
            r0.b_2.C(setLocals, tileLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), tileHash)) {
                h9.x_2.C(tileHash, composer, tileHash, setHash);
            }
            r0.b_2.C(setModifier, tileModifier, composer);
            ProfileBadge badge = this.badge;
            // Badge and initial are exclusive, so exactly one text element fills the tile, each in
            // its own group keyed per branch.
            if (badge != null) {
                composer.c0(-151195881);
                o0.j2_2.b(badge.emoji, null, 0L, h0_2.E(120 * 0.45), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131062);
                composer.p(false);
            } else {
                composer.c0(-151092837);
                // Avatar letter: first character of the trimmed name.
                String initial = kc.n_2.M0(1, kc.n_2.N0(name).toString()).toUpperCase(Locale.ROOT);
                cc.k_2.d(initial, "toUpperCase(...)");
                long initialSize = h0_2.E(120 * 0.4);
                q2.y_2 bold = q2.y_2.u;
                // The initial uses the q color from o0.x_2.a and the q2.y_2.u weight. The badge
                // emoji keeps the defaults instead.
                o0.j2_2.b(initial, null, ((o0.v_2) composer.j(o0.x_2.a)).q, initialSize, bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.p(false);
            }
            // This group is closed by the p(false) after the if, so it stays balanced whether or
            // not the profile has a PIN.
            composer.c0(1657707729);
            if (profile.hasPin) {
                long lockSize = h0_2.F(18);
                d1.j_2 topEnd = d1.c_2.p;
                // The glyph is anchored at the tile's top-end corner, inset by Dimens.padding, at
                // size 18.
                o0.j2_2.b("\ud83d\udd12",
                        d1.a_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(topEnd),
                        Dimens.padding), 1.0F), 0L, lockSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131060);
            }
            composer.p(false);
            composer.c0(1657725886);
            if (this.showProgress) {
                // A full-size scrim of k1.s_2.b at alpha 0.5 covers the tile, with the 32-unit
                // element in color on top. This node is closed by its own p(true).
                d1.r_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        k1.s_2.c(k1.s_2.b, 0.5F, 0.0F, 0.0F, 0.0F, 14), rectangle);
                g0_2 scrimPolicy = x.m_2.d(center, false);
                int scrimHash = composer.P;
                h1_2 scrimLocals = composer.l();
                d1.r_2 scrimModifier = d1.a_2.c(scrim, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(createNode);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, scrimPolicy, composer);
                r0.b_2.C(setLocals, scrimLocals, composer);
                if (composer.O || !cc.k_2.a(composer.O(), scrimHash)) {
                    h9.x_2.C(scrimHash, composer, scrimHash, setHash);
                }
                r0.b_2.C(setModifier, scrimModifier, composer);
                q1_2.a(androidx.compose.foundation.layout.d_2.m(base, 32), color, 3, 0L, 0, composer, 390, 24);
                composer.p(true);
            }
            e0_2.E(composer, false, true, true);
            // Adds a 10-unit gap between the tile and the name label.
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, 10), composer);
            String label = profile.name;
            j2_2 localTypography = n2_2.a;
            // The label weight follows selection: q2.y_2.u when selected, q2.y_2.r otherwise.
            p0_2 labelStyle = p0_2.a(((m2_2) composer.j(localTypography)).h, 0L, 0L, selected ? q2.y_2.u : q2.y_2.r, null,
                    0L, null, 0L, null, 16777211);
            // The label width is set to tileSize, so it matches the tile's 120 units.
            o0.j2_2.b(label, androidx.compose.foundation.layout.d_2.q(base, tileSize), 0L, 0L, null, null, 0L,
                    new x2.k_2(3), 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 54780);
            composer.c0(-1685800799);
            // The Kids label appears only for isKids profiles, using typography style o and color
            // a from o0.x_2.a.
            if (profile.isKids) {
                p0_2 kidsStyle = ((m2_2) composer.j(localTypography)).o;
                o0.j2_2.b("Kids", null, ((o0.v_2) composer.j(o0.x_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, kidsStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.c0(-1685787703);
            // The edit button is an 8-unit gap, then a clipped box whose background and icon tint
            // depend on highlighted and whose click runs onClick.
            if (this.editable) {
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, 8), composer);
                d1.r_2 pencilClip = x3.f_2.p(base, e0.e_2.a);
                composer.c0(-1685782358);
                boolean highlighted = this.highlighted;
                // For example, highlighted gives AppColors.accent, and otherwise k1.s_2.c at alpha
                // 0.1 sits behind the icon.
                long pencilBackground = highlighted ? ((AppColors) composer.j(ThemeLocals.colors)).accent
                        : k1.s_2.c(k1.s_2.c, 0.1F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
                d1.r_2 pencilWithBackground = androidx.compose.foundation.a_2.b(pencilClip, pencilBackground, rectangle);
                d1.r_2 pencil = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(7, onClick,
                        pencilWithBackground, null, false), Dimens.padding);
                g0_2 pencilPolicy = x.m_2.d(center, false);
                int pencilHash = composer.P;
                h1_2 pencilLocals = composer.l();
                d1.r_2 pencilModifier = d1.a_2.c(pencil, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(createNode);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, pencilPolicy, composer);
                r0.b_2.C(setLocals, pencilLocals, composer);
                if (composer.O || !cc.k_2.a(composer.O(), pencilHash)) {
                    h9.x_2.C(pencilHash, composer, pencilHash, setHash);
                }
                r0.b_2.C(setModifier, pencilModifier, composer);
                q1.f_2 editIcon = x3.f_2.w();
                // The description joins "Edit " with the untrimmed name, while the avatar initial
                // comes from the trimmed name.
                String description = e0_2.F("Edit ", name);
                long tint = y7.e_2.p(highlighted, k1.s_2.c(k1.s_2.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), composer);
                k0.b(editIcon, description, androidx.compose.foundation.layout.d_2.m(base, 18), tint, composer, 384, 0);
                composer.p(true);
            }
            // Closes the editable group, then the column node opened at the top.
            composer.p(false);
            composer.p(true);
        }
        return z_2.a;
    }
}
