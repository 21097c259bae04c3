package app.ui.channels;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.CategoryItemsContent;
import app.epg.AppHelpers;
import app.icons.RegexUtils;
import app.pairing.ui.PairingUi;
import app.player2.ButtonBarContent;
import app.player2.CategoriesDialogRestart;
import app.player2.ChannelListKt;
import app.player2.LabelRowRestart;
import app.player2.PlayerCategorySetting;
import app.player2.PlaylistScreens;
import app.theme.Spacing;
import app.theme.UiScale;
import app.util.HashUtils;
import app.util.MiscUtilsKt;

import d1.i_2;
import d1.o_2;

import i1.z_2;

import java.util.List;

import canvas.h0_2;
import canvas.r_2;

import m2.p0_2;

import o0.a0_2;
import o0.m2_2;
import o0.n0_2;
import o0.p2_2;
import o0.q2_2;
import o0.v1_2;

import preferences.AppUtils;

import q2.s_2;

import app.selection.h1_2;
import app.selection.j2_2;
import app.selection.k_2;
import app.selection.m1_2;
import app.selection.n_2;

import app.layout.f0_2;
import app.layout.g_2;
import app.layout.l_2;
import app.layout.q_2;
import app.layout.s0_2;
import app.layout.t0_2;

import yb.j_2;

import z1.g0_2;

public abstract class ChannelCategoryKt {

    /**
     * Row with an icon, a title and a one-line subtitle; colors follow the focus state and are faded when dimmed.
     */
    public static final void labelRow(q1.e_2 icon, String title, String subtitle, boolean focused, boolean dimmed,
            d1.r_2 modifier, n_2 composer, int changed, int defaults) {
        composer.d0(-2007100561);
        // Each argument adds one of two values, the larger when the composer check returns true: 4
        // or 2 for icon, 256 or 128 for subtitle, 2048 or 1024 for focused. title adds nothing of
        // its own, so its slot bits come only from changed.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(subtitle) ? 256 : 128)
                | (composer.g(focused) ? 2048 : 1024);
        // Bit 0x10 of defaults marks dimmed as omitted. It is then reset to false in the body and
        // counted as its lower value through 0x6000 instead of being checked.
        int dimmedDefaulted = defaults & 0x10;
        int dirtyWithDimmed;
        if (dimmedDefaulted != 0) {
            dirtyWithDimmed = dirty | 0x6000;
        } else {
            dirtyWithDimmed = dirty | (composer.g(dimmed) ? 16384 : 8192);
        }
        // 0x30000 sets the modifier slot without checking the modifier.
        int dirtyAll = dirtyWithDimmed | 0x30000;
        d1.r_2 usedModifier;
        // 0x12493 keeps the low bit and one bit per argument slot, and 74898 is 0x12492. The two
        // are equal only when bit 0 is clear and every slot holds its lower value. Only then, and
        // only if composer.D() also returns true, does the short branch run and the passed
        // modifier get kept.
        if ((dirtyAll & 0x12493) == 74898 && composer.D()) {
            composer.W();
            usedModifier = modifier;
        } else {
            if (dimmedDefaulted != 0) {
                dimmed = false;
            }
            o_2 companion = o_2.a;
            d1.r_2 rowSize = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 58);
            e0.d_2 shape = v1_2.i(composer).b;
            long surface = v1_2.h(composer).a;
            int colorUnspecified = r_2.h;
            d1.r_2 rowBackground = androidx.compose.foundation.layout.a_2.m(
                    AppHelpers.tvCardBackground(rowSize, shape, focused, false, composer, 4), 14, 0.0F, 2);
            i_2 centerVertically = d1.c_2.x;
            f0_2 top = g_2.a;
            t0_2 rowPolicy = s0_2.a(g_2.g(Spacing.small), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h1_2 rowLocals = composer.l();
            d1.r_2 rowModifier = d1.a_2.c(rowBackground, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            // Every container below follows the same order. f0 opens it, then one of k or p0 runs,
            // then policy, locals, key hash and modifier are applied. A later p(true) closes it.
            // The number of p(true) calls must match the containers opened, which is two here.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(rowLocals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            // The key hash is written only on the k path or when the stored value differs from
            // rowKeyHash.
            if (composer.O || !j_2.a(composer.O(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(rowModifier, composer, setModifier);
            long iconColorBase;
            // Dimmed rows use a 0.4 factor for the icon and 0.5 for the title, against 0.84 for a
            // normal title. Both colors still pass through chooseColor with focused.
            if (dimmed) {
                // Each branch opens its own group key and closes it with p(false). Keep every
                // branch balanced if one is added.
                composer.b0(-567161792);
                iconColorBase = r_2.c(v1_2.h(composer).s, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(-567159682);
                iconColorBase = v1_2.h(composer).s;
                composer.p(false);
            }
            long iconColor = AppHelpers.chooseColor(focused, iconColorBase, composer);
            n0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconColor, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            // Weight validation inlined from the weight modifier
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.r_2 columnPolicy = q_2.a(g_2.c, d1.c_2.z, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(element, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.O || !j_2.a(composer.O(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.B(columnModifier, composer, setModifier);
            p0_2 titleStyle = p0_2.a(v1_2.j(composer).k, 0L, 0L, focused ? s_2.u : s_2.s, null, 0L, null, 0L, null,
                    16777211);
            long titleColorBase;
            if (dimmed) {
                composer.b0(-1963671841);
                titleColorBase = r_2.c(v1_2.h(composer).q, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(-1963669280);
                titleColorBase = r_2.c(v1_2.h(composer).q, 0.84F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            m2_2.b(title, null, AppHelpers.chooseColor(focused, titleColorBase, composer), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            p0_2 subtitleStyle = v1_2.j(composer).o;
            m2_2.b(subtitle, null, AppHelpers.chooseAltColor(focused, v1_2.h(composer).s, composer), 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 3120, 55290);
            composer.p(true);
            composer.p(true);
            usedModifier = companion;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart object must receive every parameter, so a new parameter has to be added
            // to the signature and here together. dimmed is already false here when it was
            // defaulted, and defaults is passed on unchanged.
            scope.d = new LabelRowRestart(icon, title, subtitle, focused, dimmed, usedModifier, changed, defaults);
        }
    }

    /**
     * Returns format.d, or null when it is null or equals "und" ignoring case, which is the
     * standard tag for an undetermined language. So "en" stays "en" and "UND" gives null.
     */
    public static final String languageIfKnown(i4.p_2 format) {
        String code = format.d;
        if (code == null || code.equalsIgnoreCase("und")) {
            return null;
        }
        return code;
    }

    /**
     * Panel that lists the categories in a scrollable list, with the entry at the given index highlighted.
     */
    public static final void categoriesDialog(List categories, int selectedIndex, z.n_2 listState,
            d1.r_2 modifier, n_2 composer, int changed) {
        j_2.e(categories, "categories");
        j_2.e(listState, "listState");
        composer.d0(874057740);
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.f(listState) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            // The 360 base is multiplied by the value of UiScale.local, so a scale of 1.25 gives
            // 450.
            d1.r_2 panelSize = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(UiScale.local)).floatValue() * 360);
            float corner = 18;
            e0.d_2 panelShape = e0.e_2.c(corner, 0.0F, corner, 6);
            long panelArgb = h0_2.d(3859616025L);
            d1.r_2 panel = androidx.compose.foundation.layout.a_2.l(
                    AppHelpers.tvPanelBackground(panelSize, panelShape, new r_2(panelArgb)), 22, 24);
            f0_2 top = g_2.a;
            x.r_2 columnPolicy = q_2.a(g_2.g(Spacing.small), d1.c_2.z, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(panel, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !j_2.a(composer.O(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(columnModifier, composer, setModifier);
            j2_2 localTypography = q2_2.a;
            p0_2 titleStyle = p0_2.a(((p2_2) composer.j(localTypography)).i, 0L, 0L, s_2.u, null, 0L, null, 0L,
                    null, 16777211);
            j2_2 localColors = a0_2.a;
            m2_2.b("Manage categories", null, ((o0.y_2) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            v1_2.d(null, 0.0F, r_2.c(((o0.y_2) composer.j(localColors)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer,
                    0, 3);
            // Weight validation inlined from the weight modifier
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            d1.r_2 listArea = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            g0_2 boxPolicy = l_2.d(d1.c_2.n, false);
            int boxKeyHash = composer.P;
            h1_2 boxLocals = composer.l();
            d1.r_2 boxModifier = d1.a_2.c(listArea, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(boxLocals, composer, setLocals);
            if (composer.O || !j_2.a(composer.O(), boxKeyHash)) {
                HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.B(boxModifier, composer, setModifier);
            float itemHeight = 48;
            float itemSpacing = 8;
            composer.b0(-1743311762);
            // The stored item content is rebuilt only when the selectedIndex slot reads 32, when
            // composer.h(categories) is true, or when the slot still holds k_2.a. Otherwise the
            // CategoryItemsContent built earlier is reused, with the index and list it was built
            // with.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(categories);
            Object remembered = composer.O();
            if (invalid || remembered == k_2.a) {
                remembered = new CategoryItemsContent(selectedIndex, 1, categories);
                composer.m0(remembered);
            }
            xb.d_2 itemsContent = (xb.d_2) remembered;
            composer.p(false);
            // Shifting by 6 moves the listState slot into focusList's first slot, so 256 becomes 4
            // and 128 becomes 2.
            ChannelListKt.focusList(listState, itemHeight, itemSpacing, true, null, itemsContent, composer,
                    dirty >> 6 & 0xe | 0xdb0, 16);
            // This closes the list container. The p(true) at the end of the branch closes the
            // outer column.
            composer.p(true);
            p0_2 hintStyle = ((p2_2) composer.j(localTypography)).o;
            m2_2.b("OK to enable/disable \u00b7 D-pad to move \u00b7 Back or Right to close", null,
                    ((o0.y_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart object must receive every parameter of categoriesDialog.
            scope.d = new CategoriesDialogRestart(categories, selectedIndex, listState, modifier, changed);
        }
    }

    /**
     * Options panel for one category: visibility, channel sorting, ordering and the favorites-only switch.
     */
    public static final void sortMenu(PlayerCategorySetting category, int selectedOption, d1.r_2 modifier,
            n_2 composer, int changed) {
        composer.d0(-1283121298);
        // 0x93 against 146 (0x92) needs bit 0 clear and the lower value for category,
        // selectedOption and modifier before the short branch can run.
        if (((changed | (composer.f(category) ? 4 : 2) | (composer.d(selectedOption) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            // The 320 base is multiplied by UiScale.local, so a scale of 1.25 gives 400.
            d1.r_2 panelSize = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(UiScale.local)).floatValue() * 320);
            float corner = 18;
            e0.d_2 panelShape = e0.e_2.c(corner, 0.0F, corner, 6);
            long panelArgb = h0_2.d(3859616025L);
            d1.r_2 panel = androidx.compose.foundation.layout.a_2.l(
                    AppHelpers.tvPanelBackground(panelSize, panelShape, new r_2(panelArgb)), 22, 24);
            f0_2 top = g_2.a;
            x.d_2 spacedBy = g_2.g(Spacing.small);
            d1.h_2 start = d1.c_2.z;
            x.r_2 columnPolicy = q_2.a(spacedBy, start, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(panel, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !j_2.a(composer.O(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(columnModifier, composer, setModifier);
            x.r_2 headerPolicy = q_2.a(g_2.g(2), start, composer, 6);
            int headerKeyHash = composer.P;
            h1_2 headerLocals = composer.l();
            o_2 companion = o_2.a;
            d1.r_2 headerModifier = d1.a_2.c(companion, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocals, composer, setLocals);
            if (composer.O || !j_2.a(composer.O(), headerKeyHash)) {
                HashUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r0.b_2.B(headerModifier, composer, setModifier);
            p0_2 headerStyle = v1_2.j(composer).o;
            m2_2.b("Manage categories", null, v1_2.h(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 6, 0, 65530);
            String name = category.name;
            p0_2 nameStyle = p0_2.a(v1_2.j(composer).i, 0L, 0L, s_2.u, null, 0L, null, 0L, null, 16777211);
            m2_2.b(name, null, v1_2.h(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, nameStyle,
                    composer, 0, 3120, 55290);
            // This closes the header column that holds the title and the category name. Three
            // containers are opened in sortMenu, and three p(true) calls close them.
            composer.p(true);
            v1_2.d(null, 0.0F, r_2.c(v1_2.h(composer).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            // selectedOption picks the highlighted entry: 0 for visibility, 1 for sorting, 2 for
            // reorder and 3 for favorites only. Any other value highlights none of them.
            showOptionItem(RegexUtils.getVisibilityIcon(), "Show / hide categories", selectedOption == 0, null,
                    composer, 48);
            // Sort icon is built once and cached
            q1.e_2 sortIcon = android.support.v4.media.session.b_2.i;
            // The cache is a static field, so the first call builds the vector and every later
            // call reuses it.
            if (sortIcon == null) {
                q1.d_2 builder = new q1.d_2("Filled.SortByAlpha", false);
                int defaultFillType = q1.c0_2.a;
                long black = r_2.b;
                k1.n0_2 fill = new k1.n0_2(black);
                bd.q_2 path = new bd.q_2(3);
                path.v(14.94F, 4.66F);
                path.s(-4.72F);
                path.u(2.36F, -2.36F);
                path.n();
                path.v(10.25F, 19.37F);
                path.s(4.66F);
                path.u(-2.33F, 2.33F);
                path.n();
                path.v(6.1F, 6.27F);
                path.t(1.6F, 17.73F);
                path.s(1.84F);
                path.u(0.92F, -2.45F);
                path.s(5.11F);
                path.u(0.92F, 2.45F);
                path.s(1.84F);
                path.t(7.74F, 6.27F);
                path.t(6.1F, 6.27F);
                path.n();
                path.v(4.97F, 13.64F);
                path.u(1.94F, -5.18F);
                path.u(1.94F, 5.18F);
                path.t(4.97F, 13.64F);
                path.n();
                z_2.A(path, 15.73F, 16.14F, 6.12F, 1.59F);
                path.s(-8.53F);
                path.B(-1.29F);
                path.u(5.92F, -8.56F);
                path.s(-5.88F);
                path.B(-1.6F);
                path.s(8.3F);
                path.B(1.26F);
                path.u(-5.93F, 8.6F);
                path.n();
                q1.d_2.a(builder, path.b, 0, fill);
                sortIcon = builder.b();
                android.support.v4.media.session.b_2.i = sortIcon;
            }
            // label must not be null, because String.concat throws NullPointerException for a null
            // argument.
            showOptionItem(sortIcon, "Channel sorting \u00b7 ".concat(category.channelSortMode.label),
                    selectedOption == 1, null, composer, 0);
            showOptionItem(MiscUtilsKt.getSwapVertIcon(), "Reorder categories", selectedOption == 2, null, composer,
                    48);
            v1_2.d(null, 0.0F, r_2.c(v1_2.h(composer).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            boolean favoritesOnly = category.favoritesOnly;
            boolean favoritesFocused = selectedOption == 3;
            d1.r_2 rowSize = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 48);
            e0.d_2 shape = v1_2.i(composer).b;
            long surface = v1_2.h(composer).a;
            int colorUnspecified = r_2.h;
            d1.r_2 rowBackground = androidx.compose.foundation.layout.a_2.m(
                    AppHelpers.tvCardBackground(rowSize, shape, favoritesFocused, false, composer, 4), 12, 0.0F, 2);
            i_2 centerVertically = d1.c_2.x;
            t0_2 rowPolicy = s0_2.a(g_2.g(Spacing.extraSmall), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h1_2 rowLocals = composer.l();
            d1.r_2 rowModifier = d1.a_2.c(rowBackground, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !j_2.a(composer.O(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowModifier, composer, setModifier);
            q1.e_2 favoriteIcon = favoritesOnly ? AppUtils.filledFavorite() : PairingUi.getOutlinedFavoriteBorderIcon();
            long iconColor = AppHelpers.chooseColor(favoritesFocused, v1_2.h(composer).s, composer);
            // The icon size reuses corner (18), so changing the panel corner also resizes this
            // icon.
            n0_2.b(favoriteIcon, null, androidx.compose.foundation.layout.d_2.m(companion, corner), iconColor,
                    composer, 432, 0);
            p0_2 labelStyle = v1_2.j(composer).l;
            long labelColor = AppHelpers.chooseColor(favoritesFocused, v1_2.h(composer).s, composer);
            double weight = 1.0F;
            // Weight validation inlined from the weight modifier
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            m2_2.b("Favorites only", new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            // The row only reads favoritesOnly to pick the icon and the knob state. Nothing here
            // changes it.
            PlaylistScreens.toggleKnob(favoritesOnly, favoritesFocused, composer, 0);
            // This closes the favorites row. The weighted element, the hint and the final p(true)
            // belong to the outer column.
            composer.p(true);
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted element takes the column's leftover height, which places the hint after
            // it at the bottom of the panel.
            x.a_2.d(new LayoutWeightElement(1.0F, true), composer);
            p0_2 hintStyle = v1_2.j(composer).o;
            m2_2.b("OK to select \u00b7 D-pad to move \u00b7 Back or Right to close", null, v1_2.h(composer).s, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart object for sortMenu is ButtonBarContent with a trailing 0. It must
            // receive every parameter of sortMenu.
            scope.d = new ButtonBarContent(category, selectedOption, modifier, changed, 0);
        }
    }
}
