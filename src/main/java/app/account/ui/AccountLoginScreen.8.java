/*
 * Draws three sign-in and catalog screens as Compose UI: a catalog-match row, a side panel listing
 * matches plus a search entry, an icon-and-label row, and an email/password sign-in form. Each
 * function compares its arguments against the `changed` bitmask, folding in `composer.f`, `g`, `h`
 * or `d` results to build a `dirty` mask. When that mask shows nothing new and `composer.D()` is
 * true, it calls `composer.W()` and skips the body. Otherwise it opens nested layout nodes in a
 * fixed order of policy, locals, key hash and modifier, and closes them with `composer.p(true)` in
 * reverse order. Every path ends by storing the same arguments in the scope returned by
 * `composer.u()`.
 */
package app.account.ui;

import app.task.e0_2;

import app.ui2.GuideVodSource;
import app.ui2.SearchAction;
import app.sports.ui.CatalogUpdateCallback;
import androidx.compose.foundation.layout.LayoutWeightElement;

import c2.r1_2;

import callbacks.PlaybackSectionUpdate;
import callbacks.SignInLambda;

import d1.o_2;
import d1.r_2;

import design.ScaleLocals;
import design.Spacing;

import app.sources.x0_2;

import app.di.x_2;

import i1.s_2;
import java.util.Iterator;
import java.util.List;

import canvas.i0_2;

import m2.p0_2;

import nb.z_2;

import o0.d1_2;
import o0.k0;
import o0.m2_2;
import o0.n2_2;
import o0.s1_2;
import o0.v_2;
import o0.w1_2;
import o0.x1_2;

import onboarding.OnboardingContent;
import app.player.callbacks.OnboardingState;
import onboarding.SignInComposables;
import onboarding.SignInFormRestart;

import app.multiview.y_2;

import r.l1_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.j2_2;
import app.compose.runtime.k_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.n_2;
import app.compose.runtime.q0_2;

import layout.g0_2;
import layout.t0_2;
import layout.u0_2;

public abstract class AccountLoginScreen {

    /**
     * Base panel width in layout units. `MovieMatchesPanel` multiplies it by the `LocalUiScale`
     * value, so a scale of 1.25 gives a width of 400.
     */
    private static final float MOVIE_MENU_CARD_WIDTH = 320f;
    /**
     * Fixed height of every `CatalogMatchRow`. The row also fills the full available width.
     */
    private static final float MOVIE_MENU_HEIGHT = 76f;

    /**
     * Lays out one match as a row: a thumbnail box, then a weighted column holding the title and
     * the "catalog · kind" subtitle. `focused` is passed to `y7.e_2.L` for the row background and
     * to `y7.e_2.p` for both text colors.
     */
    public static final void CatalogMatchRow(GuideVodSource match, boolean focused, r_2 modifier, n_2 composer, int changed) {
        composer.e0(-1162910480);
        // The constant 0x180 always sets bit 128, so the modifier never counts toward a change.
        // 0x93 keeps bits 1, 2, 16 and 128, and the result equals 146 (2+16+128) only when bit 1
        // is clear and both the match bit 2 and the focused bit 16 are set.
        if (((changed | (composer.f(match) ? 4 : 2) | (composer.g(focused) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            o_2 companion = o_2.a;
            r_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), MOVIE_MENU_HEIGHT);
            e0.d_2 shape = s1_2.h(composer).b;
            long primaryColor = s1_2.g(composer).a;
            int colorCompanion = k1.s_2.h;
            // The padding is applied to the modifier after `y7.e_2.L` has wrapped it, giving 12
            // units of horizontal padding inside the styled background.
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(y7.e_2.L(rowModifier, shape, focused, false, composer, 4), 12, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            g0_2 arrangements = x.h_2.a;
            u0_2 rowPolicy = t0_2.a(x.h_2.g(Spacing.itemSpacing), centerVertically, composer, 54);
            // The key and locals are read before the node is created or reused, so the values
            // applied below belong to this row and not to the child nodes opened later.
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            r_2 rowMaterialized = d1.a_2.c(paddedModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, rowLocals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            // The key hash is written only when `composer.O` is true or when the value from
            // `composer.O()` differs from `rowKey`, so an unchanged key is not rewritten on every
            // pass.
            if (composer.O || !cc.k_2.a(composer.O(), rowKey)) {
                x_2.C(rowKey, composer, rowKey, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            // Builds the 40 by 56 thumbnail box from the theme's `a` shape and the `r` color of
            // `s1_2.g`.
            r_2 thumbModifier = androidx.compose.foundation.a_2.b(x3.f_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(companion,
                    40), 56), s1_2.h(composer).a), s1_2.g(composer).r, i0_2.a);
            z1.g0_2 boxPolicy = x.m_2.d(d1.c_2.r, false);
            int boxKey = composer.P;
            h1_2 boxLocals = composer.l();
            r_2 boxMaterialized = d1.a_2.c(thumbModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, boxPolicy, composer);
            r0.b_2.C(setLocals, boxLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), boxKey)) {
                x_2.C(boxKey, composer, boxKey, setKeyHash);
            }
            r0.b_2.C(setModifier, boxMaterialized, composer);
            String imageUrl = match.imageUrl;
            // Artwork is loaded only when `imageUrl` is non-null and `kc.n_2.p0` rejects it. Each
            // branch passes its own constant to `composer.c0` and closes with `composer.p(false)`,
            // keeping the image and placeholder groups apart.
            if (imageUrl != null && !kc.n_2.p0(imageUrl)) {
                composer.c0(-1876860147);
                d8.o_2.b(match.imageUrl, null, androidx.compose.foundation.layout.b_2.a.b(), null, null, z1.h_2.a, composer, 1572912,
                        4024);
                composer.p(false);
            } else {
                // No artwork: show a placeholder icon instead
                composer.c0(-1876593051);
                q1.f_2 placeholderIcon = g.a_2.D();
                long iconTint = s1_2.g(composer).s;
                k0.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconTint, composer, 432, 0);
                composer.p(false);
            }
            // Closes the thumbnail box. The column below then becomes the row's second child.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text column take all the width left after the
            // 40-unit thumbnail and the item spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.s_2 columnPolicy = x.r_2.a(x.h_2.g(2), d1.c_2.z, composer, 6);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            r_2 columnMaterialized = d1.a_2.c(weight, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.C(setLocals, columnLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), columnKey)) {
                x_2.C(columnKey, composer, columnKey, setKeyHash);
            }
            r0.b_2.C(setModifier, columnMaterialized, composer);
            String title = match.title;
            p0_2 titleStyle = p0_2.a(s1_2.i(composer).k, 0L, 0L, focused ? y_2.u : y_2.s, null, 0L, null, 0L, null, 16777211);
            long titleColor = y7.e_2.p(focused, k1.s_2.c(s1_2.g(composer).q, 0.84F, 0.0F, 0.0F, 0.0F, 14), composer);
            // `modifier` is reassigned here, so after a full pass the restart capture below holds
            // `companion`. When the body is skipped, it holds the caller's value.
            modifier = companion;
            o0.j2_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            boolean hasMovies = match.hasMovies;
            // Both flags true gives "Movie & Series" and only `hasMovies` gives "Movie". Every
            // other case, including both flags false, falls through to "Series".
            String kind = hasMovies && match.hasSeries ? "Movie & Series" : hasMovies ? "Movie" : "Series";
            String subtitle = e0_2.r(match.catalogName, " \u00b7 ", kind);
            p0_2 subtitleStyle = s1_2.i(composer).o;
            o0.j2_2.b(subtitle, null, y7.e_2.p(focused, s1_2.g(composer).s, composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                    composer, 0, 3120, 55290);
            composer.p(true);
            // The first call closes the text column and the second closes the outer row. This must
            // mirror the three nodes opened above.
            composer.p(true);
        }
        r_2 restartModifier = modifier;
        // When `composer.u()` returns a scope, a `CatalogUpdateCallback` holding the same match,
        // focus, modifier and `changed` is stored in its `d` field.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CatalogUpdateCallback(match, focused, restartModifier, changed, 2);
        }
    }

    /**
     * Draws a scaled-width panel with a header, a scrollable list of match rows, a trailing search
     * action and a hint line. `selectedIdx` chooses a match for 0 to size−1 and the search action
     * at size; any other value selects nothing.
     */
    public static final void MovieMatchesPanel(String title, List movieMatches, int selectedIdx, r_2 modifier, n_2 composer, int changed) {
        cc.k_2.e(title, "title");
        composer.e0(1439989400);
        // Each argument gets a pair of bits: title 4/2, list 32/16, index 256/128 and modifier
        // 2048/1024. The lower bit of each pair is chosen when the composer call returns false.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(movieMatches) ? 32 : 16) | (composer.d(selectedIdx) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. The result 1170 (1024+128+16+2) means all four
        // arguments took their false bit and bit 1 is clear; only then, with `composer.D()` also
        // true, is the whole panel skipped.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            // The height fills the parent, while the width is the UI scale times 320; for example,
            // a scale of 2 gives 640.
            r_2 panelModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(ScaleLocals.LocalUiScale)).floatValue() * MOVIE_MENU_CARD_WIDTH);
            float cornerRadius = 18;
            e0.d_2 panelShape = e0.e_2.c(cornerRadius, 0.0F, cornerRadius, 6);
            long panelColor = i0_2.d(3859616025L);
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(y7.e_2.N(panelModifier, panelShape, new k1.s_2(panelColor)), 22, 24);
            g0_2 arrangements = x.h_2.a;
            float spacing = Spacing.itemSpacing;
            x.d_2 spacedBy = x.h_2.g(spacing);
            d1.h_2 start = d1.c_2.z;
            x.s_2 panelPolicy = x.r_2.a(spacedBy, start, composer, 6);
            int panelKey = composer.P;
            h1_2 panelLocals = composer.l();
            r_2 panelMaterialized = d1.a_2.c(paddedModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, panelPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, panelLocals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), panelKey)) {
                x_2.C(panelKey, composer, panelKey, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, panelMaterialized, composer);
            // The header column uses a tighter spacing of 2 so the caption and title sit together,
            // while the panel's children use `Spacing.itemSpacing`.
            x.s_2 headerPolicy = x.r_2.a(x.h_2.g(2), start, composer, 6);
            int headerKey = composer.P;
            h1_2 headerLocals = composer.l();
            r_2 headerMaterialized = d1.a_2.c(o_2.a, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, headerPolicy, composer);
            r0.b_2.C(setLocals, headerLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), headerKey)) {
                x_2.C(headerKey, composer, headerKey, setKeyHash);
            }
            r0.b_2.C(setModifier, headerMaterialized, composer);
            j2_2 localTypography = n2_2.a;
            p0_2 captionStyle = ((m2_2) composer.j(localTypography)).o;
            j2_2 localColors = o0.x_2.a;
            o0.j2_2.b("Watch in Movies & Shows", null, ((v_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 6, 0, 65530);
            p0_2 titleStyle = p0_2.a(((m2_2) composer.j(localTypography)).i, 0L, 0L, y_2.u, null, 0L, null, 0L, null, 16777211);
            o0.j2_2.b(title, null, ((v_2) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    dirty & 0xe, 3120, 55290);
            composer.p(true);
            s1_2.c(null, 0.0F, k1.s_2.c(((v_2) composer.j(localColors)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            l1_2 scrollState = rememberPanelScrollState(composer);
            y2.c_2 density = (y2.c_2) composer.j(r1_2.h);
            Integer selectedKey = selectedIdx;
            // Keeps the selected entry scrolled into view whenever the selection changes
            composer.c0(-515707343);
            // `(dirty & 0x380) == 256` holds only when `composer.d(selectedIdx)` set bit 256 and
            // bits 512 and 128 are clear. Together with the density and scroll-state checks, this
            // decides whether the cached `SearchAction` is rebuilt.
            boolean invalid = composer.f(density) | composer.f(scrollState) | (dirty & 0x380) == 256;
            Object cached = composer.O();
            if (invalid || cached == k_2.a) {
                // The new effect captures the current density, scroll state and index, and
                // `composer.n0` stores it so later passes can reuse it while nothing above has
                // changed.
                SearchAction scrollEffect = new SearchAction(density, scrollState, selectedIdx, null, 1);
                composer.n0(scrollEffect);
                cached = scrollEffect;
            }
            bc.f_2 effect = (bc.f_2) cached;
            composer.p(false);
            // The effect is passed along with the boxed selected index as its key.
            r0.b_2.g(effect, selectedKey, composer);
            x.d_2 listSpacedBy = x.h_2.g(spacing);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The list gets weight 1 and vertical scrolling over the shared `scrollState`, so it
            // takes the panel's spare height while the hint below stays outside the scroll.
            r_2 listModifier = withVerticalScroll(new LayoutWeightElement(1.0F, true), scrollState, true);
            x.s_2 listPolicy = x.r_2.a(listSpacedBy, start, composer, 6);
            int listKey = composer.P;
            h1_2 listLocals = composer.l();
            r_2 listMaterialized = d1.a_2.c(listModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, listPolicy, composer);
            r0.b_2.C(setLocals, listLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), listKey)) {
                x_2.C(listKey, composer, listKey, setKeyHash);
            }
            r0.b_2.C(setModifier, listMaterialized, composer);
            composer.c0(62210181);
            // An empty list shows a message but still draws the search action. In that case
            // `selectedIdx` 0 selects it.
            if (movieMatches.isEmpty()) {
                p0_2 emptyStyle = ((m2_2) composer.j(localTypography)).l;
                o0.j2_2.b("Not in any of your Movies & Shows catalogs.", null, ((v_2) composer.j(localColors)).s, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.c0(62219694);
            Iterator iterator = movieMatches.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // `index` counts up from 0, so it can be negative only after wrapping past
                // `Integer.MAX_VALUE`. In that case `ob.o_2.V()` is called and `throw null` raises
                // a `NullPointerException`.
                if (index < 0) {
                    ob.o_2.V();
                    throw null;
                }
                // Each row is called with a null modifier and `changed` 0, and is focused only
                // when its position equals `selectedIdx`.
                CatalogMatchRow((GuideVodSource) item, selectedIdx == index, null, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            // The search entry sits after the last match, so it is selected at index == size
            ActionRow(ec.a_2.n(), "Search Movies & Shows", selectedIdx == movieMatches.size(), null, composer, 48);
            // Closes the list before the hint, so the hint is a direct child of the panel column
            // and never scrolls.
            composer.p(true);
            p0_2 hintStyle = ((m2_2) composer.j(n2_2.a)).o;
            o0.j2_2.b("OK to select \u00b7 D-pad to move \u00b7 Back for channel options", null,
                    ((v_2) composer.j(o0.x_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            // Closes the outer panel column. The header and list nodes were already closed above.
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaybackSectionUpdate(title, movieMatches, selectedIdx, modifier, changed);
        }
    }

    /**
     * Draws a 48-unit-high, full-width row with an 18-unit icon and a label. Both take their tint
     * from `y7.e_2.p` with `focused`.
     */
    public static final void IconLabelRow(q1.f_2 icon, String label, boolean focused, n_2 composer, int changed) {
        composer.e0(1712689745);
        // Only the icon (4/2) and focused (256/128) bits are computed here; `label` adds no bits
        // to `dirty`.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.g(focused) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            o_2 companion = o_2.a;
            r_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 48);
            e0.d_2 shape = ((w1_2) composer.j(x1_2.a)).b;
            j2_2 localColors = o0.x_2.a;
            long primaryColor = ((v_2) composer.j(localColors)).a;
            int colorCompanion = k1.s_2.h;
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(y7.e_2.L(rowModifier, shape, focused, false, composer, 4), 12, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            g0_2 arrangements = x.h_2.a;
            u0_2 rowPolicy = t0_2.a(x.h_2.g(Spacing.iconSpacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            r_2 rowMaterialized = d1.a_2.c(paddedModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, rowLocals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowKey)) {
                x_2.C(rowKey, composer, rowKey, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, rowMaterialized, composer);
            long tint = y7.e_2.p(focused, ((v_2) composer.j(localColors)).s, composer);
            // `dirty & 0xe` passes the icon's own bits through, and 0x1b0 sets fixed bits for the
            // other arguments of `k0.b`.
            k0.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 18), tint, composer, dirty & 0xe | 0x1b0, 0);
            p0_2 labelStyle = p0_2.a(((m2_2) composer.j(n2_2.a)).k, 0L, 0L, y_2.t, null, 0L, null, 0L, null, 16777211);
            o0.j2_2.b(label, null, y7.e_2.p(focused, ((v_2) composer.j(localColors)).s, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // This stores the icon, label, focus and `changed` for the same restart path used by
            // the other functions.
            scope.d = new CatalogUpdateCallback(icon, label, focused, changed);
        }
    }

    /**
     * Draws a header, email and password fields, an optional error line, a row of two buttons and
     * a third button below it. While `state.isLoading` is true, all inputs and buttons are
     * disabled.
     */
    public static final void SignInForm(OnboardingState state, bc.a_2 onPrimaryClick, bc.d_2 onEmailChange, bc.d_2 onPasswordChange, bc.a_2 onSecondaryClick,
            bc.a_2 onTertiaryClick, n_2 composer, int changed) {
        composer.e0(1069340738);
        // `state` is always checked. Each callback is queried only when the caller's bits for its
        // slot are zero; for example, `changed` = 0x30 leaves `onPrimaryClick` unqueried and keeps
        // the caller's bits as they are.
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEmailChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPasswordChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondaryClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onTertiaryClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bits 1, 2, 16, 128, 1024, 8192 and 65536. The result 74898 is that sum
        // minus bit 1, so skipping needs every argument to carry its lower, unchanged bit and bit
        // 1 to be clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-127307750);
            Object cachedRequester = composer.O();
            q0_2 empty = k_2.a;
            // If `composer.O()` returns the empty marker `k_2.a`, a requester comes from `e0_2.m`.
            // Otherwise the stored object is cast and reused, so every pass shares one requester.
            s_2 focusRequester = (s_2) (cachedRequester == empty ? e0_2.m(composer) : cachedRequester);
            composer.p(false);
            // Moves focus to the e-mail field once the form is shown
            composer.c0(-127305971);
            Object cachedEffect = composer.O();
            if (cachedEffect == empty) {
                // The `SignInLambda` is built only while the stored slot is still empty, and is
                // then passed with the constant key `z_2.a`.
                cachedEffect = new SignInLambda(20, focusRequester, null);
                composer.n0(cachedEffect);
            }
            bc.f_2 focusEffect = (bc.f_2) cachedEffect;
            composer.p(false);
            r0.b_2.g(focusEffect, z_2.a, composer);
            ScreenHeader("Sign in to Brightview", "Use the account you created on the Brightview website.", composer, 54);
            String email = state.email;
            boolean loading = state.isLoading;
            x0_2 emailKeyboard = new x0_2(6, 0, 121);
            o_2 companion = o_2.a;
            r_2 emailModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), focusRequester);
            z0.d_2 emailLabel = SignInComposables.emailLabel;
            // Shifting by 3 moves the email-callback bits 128/256 down to 16/32, which is the
            // second-argument slot selected by `& 0x70` below.
            int shifted = dirtyAll >> 3;
            // One flag drives both fields and all three buttons, so a loading state locks the
            // whole form.
            boolean enabled = !loading;
            d1_2.a(email, onEmailChange, emailModifier, enabled, false, null, emailLabel, null, null, null, emailKeyboard, null, true, 0, 0, null, null, null, composer,
                    shifted & 0x70 | 0x180000, 12779520, 0, 8224688);
            String password = state.password;
            r2.r_2 passwordTransformation = new r2.r_2();
            x0_2 passwordKeyboard = new x0_2(7, 0, 121);
            // Shifting by 6 moves the password-callback bits 1024/2048 to 16/32 for the same
            // second-argument slot.
            d1_2.a(password, onPasswordChange, androidx.compose.foundation.layout.d_2.f(companion, 1.0F), enabled, false, null, SignInComposables.passwordLabel, null, null,
                    passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer, dirtyAll >> 6 & 0x70 | 0x180180, 12779520, 0, 8208304);
            String errorMessage = state.errorMessage;
            composer.c0(-127274890);
            // The error text is drawn only when `errorMessage` is non-null, inside its own
            // `composer.c0` group closed just after.
            if (errorMessage != null) {
                o0.j2_2.b(errorMessage, null, ((v_2) composer.j(o0.x_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            g0_2 arrangements = x.h_2.a;
            x.d_2 spacedBy = x.h_2.g(Spacing.itemSpacing);
            r_2 buttonRowModifier = y7.e_2.g(companion, s_2.b);
            u0_2 rowPolicy = t0_2.a(spacedBy, d1.c_2.w, composer, 6);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            r_2 rowMaterialized = d1.a_2.c(buttonRowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, rowLocals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowKey)) {
                x_2.C(rowKey, composer, rowKey, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, rowMaterialized, composer);
            // `shifted & 0xe` maps the primary-click bits 16/32 to 2/4, the first-argument slot of
            // `ActionButton`.
            ActionButton(onPrimaryClick, null, enabled, true, SignInComposables.primaryButtonLabel, composer, shifted & 0xe | 0x6c00, 2);
            // The secondary button's content is built from `state` through `OnboardingContent`.
            // Its bits come from `>> 12`, which maps 8192/16384 to 2/4.
            ActionButton(onSecondaryClick, null, enabled, false, z0.i_2.e(584069443, new OnboardingContent(state, 0), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x6000, 10);
            // Closing the row here places the tertiary button after it rather than beside the
            // other two. Its bits come from `>> 15`, which maps 65536/131072 to 2/4.
            composer.p(true);
            ActionButton(onTertiaryClick, null, enabled, true, SignInComposables.tertiaryButtonLabel, composer, dirtyAll >> 15 & 0xe | 0x6c00, 2);
        }
        m1_2 scope = composer.u();
        // All six arguments and the original `changed` are stored in a `SignInFormRestart`, so a
        // re-run receives exactly what this call received.
        if (scope != null) {
            scope.d = new SignInFormRestart(state, onPrimaryClick, onEmailChange, onPasswordChange, onSecondaryClick, onTertiaryClick, changed);
        }
    }
}
