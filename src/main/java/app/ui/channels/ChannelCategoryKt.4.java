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

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import i1.z_2;

import java.util.List;

import canvas.h0_2;
import canvas.r_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import preferences.AppUtils;

import androidx.compose.ui.text.font.FontWeight;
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

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
public abstract class ChannelCategoryKt {

    /**
     * Row with an icon, a title and a one-line subtitle; colors follow the focus state and are faded when dimmed.
     */
    public static final void labelRow(q1.e_2 icon, String title, String subtitle, boolean focused, boolean dimmed,
            androidx.compose.ui.Modifier modifier, n_2 composer, int changed, int defaults) {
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
        androidx.compose.ui.Modifier usedModifier;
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
            Companion companion = Companion.a;
            androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 58);
            androidx.compose.foundation.shape.RoundedCornerShape shape = MaterialTheme.i(composer).b;
            long surface = MaterialTheme.h(composer).a;
            int colorUnspecified = r_2.h;
            androidx.compose.ui.Modifier rowBackground = androidx.compose.foundation.layout.a_2.m(
                    AppHelpers.tvCardBackground(rowSize, shape, focused, false, composer, 4), 14, 0.0F, 2);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            f0_2 top = g_2.a;
            t0_2 rowPolicy = s0_2.a(g_2.g(Spacing.small), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(rowBackground, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            // Every container below follows the same order. f0 opens it, then one of k or p0 runs,
            // then policy, locals, key hash and modifier are applied. A later p(true) closes it.
            // The number of p(true) calls must match the containers opened, which is two here.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(rowLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The key hash is written only on the k path or when the stored value differs from
            // rowKeyHash.
            if (composer.O || !Intrinsics.a(composer.O(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(rowModifier, composer, setModifier);
            long iconColorBase;
            // Dimmed rows use a 0.4 factor for the icon and 0.5 for the title, against 0.84 for a
            // normal title. Both colors still pass through chooseColor with focused.
            if (dimmed) {
                // Each branch opens its own group key and closes it with p(false). Keep every
                // branch balanced if one is added.
                composer.b0(-567161792);
                iconColorBase = r_2.c(MaterialTheme.h(composer).s, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(-567159682);
                iconColorBase = MaterialTheme.h(composer).s;
                composer.p(false);
            }
            long iconColor = AppHelpers.chooseColor(focused, iconColorBase, composer);
            IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconColor, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            // Weight validation inlined from the weight modifier
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(g_2.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.B(columnModifier, composer, setModifier);
            TextStyle titleStyle = TextStyle.a(MaterialTheme.j(composer).k, 0L, 0L, focused ? FontWeight.u : FontWeight.s, null, 0L, null, 0L, null,
                    16777211);
            long titleColorBase;
            if (dimmed) {
                composer.b0(-1963671841);
                titleColorBase = r_2.c(MaterialTheme.h(composer).q, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(-1963669280);
                titleColorBase = r_2.c(MaterialTheme.h(composer).q, 0.84F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            TextKt.b(title, null, AppHelpers.chooseColor(focused, titleColorBase, composer), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle subtitleStyle = MaterialTheme.j(composer).o;
            TextKt.b(subtitle, null, AppHelpers.chooseAltColor(focused, MaterialTheme.h(composer).s, composer), 0L, null, null,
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
    public static final String languageIfKnown(androidx.media3.common.Format format) {
        String code = format.d;
        if (code == null || code.equalsIgnoreCase("und")) {
            return null;
        }
        return code;
    }

    /**
     * Panel that lists the categories in a scrollable list, with the entry at the given index highlighted.
     */
    public static final void categoriesDialog(List categories, int selectedIndex, androidx.compose.foundation.lazy.LazyListState listState,
            androidx.compose.ui.Modifier modifier, n_2 composer, int changed) {
        Intrinsics.e(categories, "categories");
        Intrinsics.e(listState, "listState");
        composer.d0(874057740);
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.f(listState) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            // The 360 base is multiplied by the value of UiScale.local, so a scale of 1.25 gives
            // 450.
            androidx.compose.ui.Modifier panelSize = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(UiScale.local)).floatValue() * 360);
            float corner = 18;
            androidx.compose.foundation.shape.RoundedCornerShape panelShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(corner, 0.0F, corner, 6);
            long panelArgb = h0_2.d(3859616025L);
            androidx.compose.ui.Modifier panel = androidx.compose.foundation.layout.a_2.l(
                    AppHelpers.tvPanelBackground(panelSize, panelShape, new r_2(panelArgb)), 22, 24);
            f0_2 top = g_2.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(g_2.g(Spacing.small), androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(panel, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(columnModifier, composer, setModifier);
            j2_2 localTypography = TypographyKt.a;
            TextStyle titleStyle = TextStyle.a(((Typography) composer.j(localTypography)).i, 0L, 0L, FontWeight.u, null, 0L, null, 0L,
                    null, 16777211);
            j2_2 localColors = ColorSchemeKt.a;
            TextKt.b("Manage categories", null, ((androidx.compose.material3.ColorScheme) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            MaterialTheme.d(null, 0.0F, r_2.c(((androidx.compose.material3.ColorScheme) composer.j(localColors)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer,
                    0, 3);
            // Weight validation inlined from the weight modifier
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier listArea = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = l_2.d(androidx.compose.ui.Alignment.Companion.n, false);
            int boxKeyHash = composer.P;
            h1_2 boxLocals = composer.l();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.c(listArea, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), boxKeyHash)) {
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
            kotlin.jvm.functions.Function1 itemsContent = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            // Shifting by 6 moves the listState slot into focusList's first slot, so 256 becomes 4
            // and 128 becomes 2.
            ChannelListKt.focusList(listState, itemHeight, itemSpacing, true, null, itemsContent, composer,
                    dirty >> 6 & 0xe | 0xdb0, 16);
            // This closes the list container. The p(true) at the end of the branch closes the
            // outer column.
            composer.p(true);
            TextStyle hintStyle = ((Typography) composer.j(localTypography)).o;
            TextKt.b("OK to enable/disable \u00b7 D-pad to move \u00b7 Back or Right to close", null,
                    ((androidx.compose.material3.ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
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
    public static final void sortMenu(PlayerCategorySetting category, int selectedOption, androidx.compose.ui.Modifier modifier,
            n_2 composer, int changed) {
        composer.d0(-1283121298);
        // 0x93 against 146 (0x92) needs bit 0 clear and the lower value for category,
        // selectedOption and modifier before the short branch can run.
        if (((changed | (composer.f(category) ? 4 : 2) | (composer.d(selectedOption) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            // The 320 base is multiplied by UiScale.local, so a scale of 1.25 gives 400.
            androidx.compose.ui.Modifier panelSize = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(UiScale.local)).floatValue() * 320);
            float corner = 18;
            androidx.compose.foundation.shape.RoundedCornerShape panelShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(corner, 0.0F, corner, 6);
            long panelArgb = h0_2.d(3859616025L);
            androidx.compose.ui.Modifier panel = androidx.compose.foundation.layout.a_2.l(
                    AppHelpers.tvPanelBackground(panelSize, panelShape, new r_2(panelArgb)), 22, 24);
            f0_2 top = g_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = g_2.g(Spacing.small);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(spacedBy, start, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(panel, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(columnModifier, composer, setModifier);
            androidx.compose.foundation.layout.ColumnMeasurePolicy headerPolicy = q_2.a(g_2.g(2), start, composer, 6);
            int headerKeyHash = composer.P;
            h1_2 headerLocals = composer.l();
            Companion companion = Companion.a;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.c(companion, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), headerKeyHash)) {
                HashUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r0.b_2.B(headerModifier, composer, setModifier);
            TextStyle headerStyle = MaterialTheme.j(composer).o;
            TextKt.b("Manage categories", null, MaterialTheme.h(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 6, 0, 65530);
            String name = category.name;
            TextStyle nameStyle = TextStyle.a(MaterialTheme.j(composer).i, 0L, 0L, FontWeight.u, null, 0L, null, 0L, null, 16777211);
            TextKt.b(name, null, MaterialTheme.h(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, nameStyle,
                    composer, 0, 3120, 55290);
            // This closes the header column that holds the title and the category name. Three
            // containers are opened in sortMenu, and three p(true) calls close them.
            composer.p(true);
            MaterialTheme.d(null, 0.0F, r_2.c(MaterialTheme.h(composer).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            // selectedOption picks the highlighted entry: 0 for visibility, 1 for sorting, 2 for
            // reorder and 3 for favorites only. Any other value highlights none of them.
            showOptionItem(RegexUtils.getVisibilityIcon(), "Show / hide categories", selectedOption == 0, null,
                    composer, 48);
            // Sort icon is built once and cached
            q1.e_2 sortIcon = android.support.v4.media.session.b_2.i;
            // The cache is a static field, so the first call builds the vector and every later
            // call reuses it.
            if (sortIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.SortByAlpha", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.a;
                long black = r_2.b;
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(3);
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
                androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, path.b, 0, fill);
                sortIcon = builder.b();
                android.support.v4.media.session.b_2.i = sortIcon;
            }
            // label must not be null, because String.concat throws NullPointerException for a null
            // argument.
            showOptionItem(sortIcon, "Channel sorting \u00b7 ".concat(category.channelSortMode.label),
                    selectedOption == 1, null, composer, 0);
            showOptionItem(MiscUtilsKt.getSwapVertIcon(), "Reorder categories", selectedOption == 2, null, composer,
                    48);
            MaterialTheme.d(null, 0.0F, r_2.c(MaterialTheme.h(composer).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            boolean favoritesOnly = category.favoritesOnly;
            boolean favoritesFocused = selectedOption == 3;
            androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 48);
            androidx.compose.foundation.shape.RoundedCornerShape shape = MaterialTheme.i(composer).b;
            long surface = MaterialTheme.h(composer).a;
            int colorUnspecified = r_2.h;
            androidx.compose.ui.Modifier rowBackground = androidx.compose.foundation.layout.a_2.m(
                    AppHelpers.tvCardBackground(rowSize, shape, favoritesFocused, false, composer, 4), 12, 0.0F, 2);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            t0_2 rowPolicy = s0_2.a(g_2.g(Spacing.extraSmall), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(rowBackground, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowModifier, composer, setModifier);
            q1.e_2 favoriteIcon = favoritesOnly ? AppUtils.filledFavorite() : PairingUi.getOutlinedFavoriteBorderIcon();
            long iconColor = AppHelpers.chooseColor(favoritesFocused, MaterialTheme.h(composer).s, composer);
            // The icon size reuses corner (18), so changing the panel corner also resizes this
            // icon.
            IconKt.b(favoriteIcon, null, androidx.compose.foundation.layout.d_2.m(companion, corner), iconColor,
                    composer, 432, 0);
            TextStyle labelStyle = MaterialTheme.j(composer).l;
            long labelColor = AppHelpers.chooseColor(favoritesFocused, MaterialTheme.h(composer).s, composer);
            double weight = 1.0F;
            // Weight validation inlined from the weight modifier
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            TextKt.b("Favorites only", new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            // The row only reads favoritesOnly to pick the icon and the knob state. Nothing here
            // changes it.
            PlaylistScreens.toggleKnob(favoritesOnly, favoritesFocused, composer, 0);
            // This closes the favorites row. The weighted element, the hint and the final p(true)
            // belong to the outer column.
            composer.p(true);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The weighted element takes the column's leftover height, which places the hint after
            // it at the bottom of the panel.
            androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
            TextStyle hintStyle = MaterialTheme.j(composer).o;
            TextKt.b("OK to select \u00b7 D-pad to move \u00b7 Back or Right to close", null, MaterialTheme.h(composer).s, 0L,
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
