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
import android.app.search.SearchAction;
import app.sports.ui.CatalogUpdateCallback;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.platform.CompositionLocalsKt;
import callbacks.PlaybackSectionUpdate;
import callbacks.SignInLambda;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import design.ScaleLocals;
import design.Spacing;

import app.sources.x0_2;

import app.di.x_2;

import androidx.compose.ui.focus.FocusRequester;
import java.util.Iterator;
import java.util.List;

import canvas.i0_2;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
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
    public static final void CatalogMatchRow(GuideVodSource match, boolean focused, Modifier modifier, n_2 composer, int changed) {
        composer.e0(-1162910480);
        // The constant 0x180 always sets bit 128, so the modifier never counts toward a change.
        // 0x93 keeps bits 1, 2, 16 and 128, and the result equals 146 (2+16+128) only when bit 1
        // is clear and both the match bit 2 and the focused bit 16 are set.
        if (((changed | (composer.f(match) ? 4 : 2) | (composer.g(focused) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            Companion companion = Companion.a;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), MOVIE_MENU_HEIGHT);
            androidx.compose.foundation.shape.RoundedCornerShape shape = MaterialTheme.h(composer).b;
            long primaryColor = MaterialTheme.g(composer).a;
            int colorCompanion = androidx.compose.ui.graphics.Color.h;
            // The padding is applied to the modifier after `y7.e_2.L` has wrapped it, giving 12
            // units of horizontal padding inside the styled background.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(y7.e_2.L(rowModifier, shape, focused, false, composer, 4), 12, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            g0_2 arrangements = androidx.compose.foundation.layout.Arrangement.a;
            u0_2 rowPolicy = t0_2.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.itemSpacing), centerVertically, composer, 54);
            // The key and locals are read before the node is created or reused, so the values
            // applied below belong to this row and not to the child nodes opened later.
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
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
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The key hash is written only when `composer.O` is true or when the value from
            // `composer.O()` differs from `rowKey`, so an unchanged key is not rewritten on every
            // pass.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKey)) {
                x_2.C(rowKey, composer, rowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            // Builds the 40 by 56 thumbnail box from the theme's `a` shape and the `r` color of
            // `MaterialTheme.g`.
            Modifier thumbModifier = androidx.compose.foundation.a_2.b(x3.f_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(companion,
                    40), 56), MaterialTheme.h(composer).a), MaterialTheme.g(composer).r, i0_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int boxKey = composer.P;
            h1_2 boxLocals = composer.l();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.c(thumbModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, boxPolicy, composer);
            r0.b_2.C(setLocals, boxLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), boxKey)) {
                x_2.C(boxKey, composer, boxKey, setKeyHash);
            }
            r0.b_2.C(setModifier, boxMaterialized, composer);
            String imageUrl = match.imageUrl;
            // Artwork is loaded only when `imageUrl` is non-null and `kc.n_2.p0` rejects it. Each
            // branch passes its own constant to `composer.c0` and closes with `composer.p(false)`,
            // keeping the image and placeholder groups apart.
            if (imageUrl != null && !kc.n_2.p0(imageUrl)) {
                composer.c0(-1876860147);
                d8.o_2.b(match.imageUrl, null, androidx.compose.foundation.layout.b_2.a.b(), null, null, androidx.compose.ui.layout.ContentScale.Companion.a, composer, 1572912,
                        4024);
                composer.p(false);
            } else {
                // No artwork: show a placeholder icon instead
                composer.c0(-1876593051);
                androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = g.a_2.D();
                long iconTint = MaterialTheme.g(composer).s;
                IconKt.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconTint, composer, 432, 0);
                composer.p(false);
            }
            // Closes the thumbnail box. The column below then becomes the row's second child.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text column take all the width left after the
            // 40-unit thumbnail and the item spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(weight, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.C(setLocals, columnLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKey)) {
                x_2.C(columnKey, composer, columnKey, setKeyHash);
            }
            r0.b_2.C(setModifier, columnMaterialized, composer);
            String title = match.title;
            TextStyle titleStyle = TextStyle.a(MaterialTheme.i(composer).k, 0L, 0L, focused ? y_2.u : y_2.s, null, 0L, null, 0L, null, 16777211);
            long titleColor = y7.e_2.p(focused, androidx.compose.ui.graphics.Color.c(MaterialTheme.g(composer).q, 0.84F, 0.0F, 0.0F, 0.0F, 14), composer);
            // `modifier` is reassigned here, so after a full pass the restart capture below holds
            // `companion`. When the body is skipped, it holds the caller's value.
            modifier = companion;
            androidx.compose.material3.TextKt.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            boolean hasMovies = match.hasMovies;
            // Both flags true gives "Movie & Series" and only `hasMovies` gives "Movie". Every
            // other case, including both flags false, falls through to "Series".
            String kind = hasMovies && match.hasSeries ? "Movie & Series" : hasMovies ? "Movie" : "Series";
            String subtitle = e0_2.r(match.catalogName, " \u00b7 ", kind);
            TextStyle subtitleStyle = MaterialTheme.i(composer).o;
            androidx.compose.material3.TextKt.b(subtitle, null, y7.e_2.p(focused, MaterialTheme.g(composer).s, composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                    composer, 0, 3120, 55290);
            composer.p(true);
            // The first call closes the text column and the second closes the outer row. This must
            // mirror the three nodes opened above.
            composer.p(true);
        }
        Modifier restartModifier = modifier;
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
    public static final void MovieMatchesPanel(String title, List movieMatches, int selectedIdx, Modifier modifier, n_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.e(title, "title");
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
            Modifier panelModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(ScaleLocals.LocalUiScale)).floatValue() * MOVIE_MENU_CARD_WIDTH);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape panelShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(cornerRadius, 0.0F, cornerRadius, 6);
            long panelColor = i0_2.d(3859616025L);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(y7.e_2.N(panelModifier, panelShape, new androidx.compose.ui.graphics.Color(panelColor)), 22, 24);
            g0_2 arrangements = androidx.compose.foundation.layout.Arrangement.a;
            float spacing = Spacing.itemSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = androidx.compose.foundation.layout.Arrangement.g(spacing);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy panelPolicy = androidx.compose.foundation.layout.ColumnKt.a(spacedBy, start, composer, 6);
            int panelKey = composer.P;
            h1_2 panelLocals = composer.l();
            Modifier panelMaterialized = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, panelPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, panelLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), panelKey)) {
                x_2.C(panelKey, composer, panelKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, panelMaterialized, composer);
            // The header column uses a tighter spacing of 2 so the caption and title sit together,
            // while the panel's children use `Spacing.itemSpacing`.
            androidx.compose.foundation.layout.ColumnMeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), start, composer, 6);
            int headerKey = composer.P;
            h1_2 headerLocals = composer.l();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.c(Companion.a, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, headerPolicy, composer);
            r0.b_2.C(setLocals, headerLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), headerKey)) {
                x_2.C(headerKey, composer, headerKey, setKeyHash);
            }
            r0.b_2.C(setModifier, headerMaterialized, composer);
            j2_2 localTypography = TypographyKt.a;
            TextStyle captionStyle = ((Typography) composer.j(localTypography)).o;
            j2_2 localColors = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.material3.TextKt.b("Watch in Movies & Shows", null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 6, 0, 65530);
            TextStyle titleStyle = TextStyle.a(((Typography) composer.j(localTypography)).i, 0L, 0L, y_2.u, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(title, null, ((ColorScheme) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    dirty & 0xe, 3120, 55290);
            composer.p(true);
            MaterialTheme.c(null, 0.0F, androidx.compose.ui.graphics.Color.c(((ColorScheme) composer.j(localColors)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            l1_2 scrollState = rememberPanelScrollState(composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(CompositionLocalsKt.h);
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
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cached;
            composer.p(false);
            // The effect is passed along with the boxed selected index as its key.
            r0.b_2.g(effect, selectedKey, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacedBy = androidx.compose.foundation.layout.Arrangement.g(spacing);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The list gets weight 1 and vertical scrolling over the shared `scrollState`, so it
            // takes the panel's spare height while the hint below stays outside the scroll.
            Modifier listModifier = withVerticalScroll(new LayoutWeightElement(1.0F, true), scrollState, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.a(listSpacedBy, start, composer, 6);
            int listKey = composer.P;
            h1_2 listLocals = composer.l();
            Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.c(listModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, listPolicy, composer);
            r0.b_2.C(setLocals, listLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), listKey)) {
                x_2.C(listKey, composer, listKey, setKeyHash);
            }
            r0.b_2.C(setModifier, listMaterialized, composer);
            composer.c0(62210181);
            // An empty list shows a message but still draws the search action. In that case
            // `selectedIdx` 0 selects it.
            if (movieMatches.isEmpty()) {
                TextStyle emptyStyle = ((Typography) composer.j(localTypography)).l;
                androidx.compose.material3.TextKt.b("Not in any of your Movies & Shows catalogs.", null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L,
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
                // `Integer.MAX_VALUE`. In that case `kotlin.collections.CollectionsKt.V()` is called and `throw null` raises
                // a `NullPointerException`.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.V();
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
            TextStyle hintStyle = ((Typography) composer.j(TypographyKt.a)).o;
            androidx.compose.material3.TextKt.b("OK to select \u00b7 D-pad to move \u00b7 Back for channel options", null,
                    ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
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
    public static final void IconLabelRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean focused, n_2 composer, int changed) {
        composer.e0(1712689745);
        // Only the icon (4/2) and focused (256/128) bits are computed here; `label` adds no bits
        // to `dirty`.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.g(focused) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            Companion companion = Companion.a;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 48);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ((Shapes) composer.j(ShapesKt.a)).b;
            j2_2 localColors = androidx.compose.material3.ColorSchemeKt.a;
            long primaryColor = ((ColorScheme) composer.j(localColors)).a;
            int colorCompanion = androidx.compose.ui.graphics.Color.h;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(y7.e_2.L(rowModifier, shape, focused, false, composer, 4), 12, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            g0_2 arrangements = androidx.compose.foundation.layout.Arrangement.a;
            u0_2 rowPolicy = t0_2.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.iconSpacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKey)) {
                x_2.C(rowKey, composer, rowKey, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, rowMaterialized, composer);
            long tint = y7.e_2.p(focused, ((ColorScheme) composer.j(localColors)).s, composer);
            // `dirty & 0xe` passes the icon's own bits through, and 0x1b0 sets fixed bits for the
            // other arguments of `IconKt.b`.
            IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 18), tint, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle labelStyle = TextStyle.a(((Typography) composer.j(TypographyKt.a)).k, 0L, 0L, y_2.t, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(label, null, y7.e_2.p(focused, ((ColorScheme) composer.j(localColors)).s, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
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
    public static final void SignInForm(OnboardingState state, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function1 onEmailChange, kotlin.jvm.functions.Function1 onPasswordChange, kotlin.jvm.functions.Function0 onSecondaryClick,
            kotlin.jvm.functions.Function0 onTertiaryClick, n_2 composer, int changed) {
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
            FocusRequester focusRequester = (FocusRequester) (cachedRequester == empty ? e0_2.m(composer) : cachedRequester);
            composer.p(false);
            // Moves focus to the e-mail field once the form is shown
            composer.c0(-127305971);
            Object cachedEffect = composer.O();
            if (cachedEffect == empty) {
                // The `SignInLambda` is built only while the stored slot is still empty, and is
                // then passed with the constant key `Unit.a`.
                cachedEffect = new SignInLambda(20, focusRequester, null);
                composer.n0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            r0.b_2.g(focusEffect, Unit.a, composer);
            ScreenHeader("Sign in to Brightview", "Use the account you created on the Brightview website.", composer, 54);
            String email = state.email;
            boolean loading = state.isLoading;
            x0_2 emailKeyboard = new x0_2(6, 0, 121);
            Companion companion = Companion.a;
            Modifier emailModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), focusRequester);
            androidx.compose.runtime.internal.ComposableLambdaImpl emailLabel = SignInComposables.emailLabel;
            // Shifting by 3 moves the email-callback bits 128/256 down to 16/32, which is the
            // second-argument slot selected by `& 0x70` below.
            int shifted = dirtyAll >> 3;
            // One flag drives both fields and all three buttons, so a loading state locks the
            // whole form.
            boolean enabled = !loading;
            OutlinedTextFieldKt.a(email, onEmailChange, emailModifier, enabled, false, null, emailLabel, null, null, null, emailKeyboard, null, true, 0, 0, null, null, null, composer,
                    shifted & 0x70 | 0x180000, 12779520, 0, 8224688);
            String password = state.password;
            r2.r_2 passwordTransformation = new r2.r_2();
            x0_2 passwordKeyboard = new x0_2(7, 0, 121);
            // Shifting by 6 moves the password-callback bits 1024/2048 to 16/32 for the same
            // second-argument slot.
            OutlinedTextFieldKt.a(password, onPasswordChange, androidx.compose.foundation.layout.d_2.f(companion, 1.0F), enabled, false, null, SignInComposables.passwordLabel, null, null,
                    passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer, dirtyAll >> 6 & 0x70 | 0x180180, 12779520, 0, 8208304);
            String errorMessage = state.errorMessage;
            composer.c0(-127274890);
            // The error text is drawn only when `errorMessage` is non-null, inside its own
            // `composer.c0` group closed just after.
            if (errorMessage != null) {
                androidx.compose.material3.TextKt.b(errorMessage, null, ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            g0_2 arrangements = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = androidx.compose.foundation.layout.Arrangement.g(Spacing.itemSpacing);
            Modifier buttonRowModifier = y7.e_2.g(companion, FocusRequester.b);
            u0_2 rowPolicy = t0_2.a(spacedBy, androidx.compose.ui.Alignment.Companion.w, composer, 6);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(buttonRowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKey)) {
                x_2.C(rowKey, composer, rowKey, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, rowMaterialized, composer);
            // `shifted & 0xe` maps the primary-click bits 16/32 to 2/4, the first-argument slot of
            // `ActionButton`.
            ActionButton(onPrimaryClick, null, enabled, true, SignInComposables.primaryButtonLabel, composer, shifted & 0xe | 0x6c00, 2);
            // The secondary button's content is built from `state` through `OnboardingContent`.
            // Its bits come from `>> 12`, which maps 8192/16384 to 2/4.
            ActionButton(onSecondaryClick, null, enabled, false, androidx.compose.runtime.internal.ComposableLambdaKt.e(584069443, new OnboardingContent(state, 0), composer), composer,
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
