package app.ui.channels;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.focus.TvModifiers;
import app.iptv.model.LiveChannel;
import app.player2.ChannelGroupAction;
import app.player2.ChannelListKt;
import app.player2.ListContentLambda;
import app.player2.PlaylistItemContent3;
import app.player2.RecomposeWrapper;
import app.player2.ScrollRestoreContinuation;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import app.ui.ChannelLogo;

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
import androidx.compose.material3.Shapes;
import o8.y_2;

import androidx.compose.ui.text.font.FontWeight;
import app.player.k1_2;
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

    public static final void showCategoryReorder(List<String> categories, String categoryFavorites, String movingCategory,
            androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.ui.Modifier modifier, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(listState, "listState");
        composer.d0(1516560639);
        // Each parameter gets its own three-bit slot, ORed into changed. A slot takes its high
        // value when the check returns true, for example 4 for categories or 2048 for listState,
        // and its low value otherwise, for example 2 or 1024.
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.f(categoryFavorites) ? 32 : 16)
                | (composer.f(movingCategory) ? 256 : 128) | (composer.f(listState) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // The body is skipped only when bit 0 of changed is clear and every parameter slot holds
        // its low value (2, 16, 128, 1024, 8192). 0x2493 keeps bit 0 plus the low bit of each
        // three-bit slot, so any high value breaks the match with 9362.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            // A non-null movingCategory switches the title, subtitle and hint texts and the list
            // content into moving mode.
            final boolean moving = movingCategory != null;
            // The value passed is LocalDefaultAlpha times 360, so 1.0 gives 360 and 0.5 gives 180.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(SurfaceColorsKt.LocalDefaultAlpha)).floatValue() * 360);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(cornerRadius, 0.0F, cornerRadius, 6);
            long panelColor = h0_2.d(3859616025L);
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.l(
                    TvModifiers.background(sized, shape, new r_2(panelColor)), 22, 24);
            f0_2 arrangements = g_2.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(g_2.g(Spacing.gap), androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int keyHash = composer.P;
            h1_2 locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(panelModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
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
            r0.b_2.B(locals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The key hash is written when the node is new, or when the stored value differs from
            // keyHash. Otherwise the write is skipped.
            if (composer.O || !Intrinsics.a(composer.O(), keyHash)) {
                y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(materialized, composer, setModifier);
            String title = moving ? "Moving category" : "Reorder categories";
            j2_2 typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = TextStyle.a(((Typography) composer.j(typography)).i, 0L, 0L, FontWeight.u, null, 0L, null, 0L, null, 16777211);
            j2_2 colors = ColorSchemeKt.getLocalColorScheme();
            TextKt.b(title, null, ((androidx.compose.material3.ColorScheme) composer.j(colors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            String subtitle = moving ? "Up/Down to reposition \u00b7 Back to save and finish"
                    : "OK on a category to move it \u00b7 Back to close";
            TextStyle subtitleStyle = ((Typography) composer.j(typography)).o;
            TextKt.b(subtitle, null, ((androidx.compose.material3.ColorScheme) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            MaterialTheme.d(null, 0.0F, r_2.c(((androidx.compose.material3.ColorScheme) composer.j(colors)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 lets the list box take all space left after the title, subtitle
            // and hint.
            androidx.compose.ui.Modifier listBoxModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = l_2.d(androidx.compose.ui.Alignment.Companion.n, false);
            int boxKeyHash = composer.P;
            h1_2 boxLocals = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.c(listBoxModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), boxKeyHash)) {
                y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.B(boxMaterialized, composer, setModifier);
            float itemHeight = 48;
            float itemSpacing = 8;
            composer.b0(984146179);
            // The cached list content is rebuilt when categories, movingCategory, moving or
            // categoryFavorites changes. 0x380 == 256 is the movingCategory slot and 0x70 == 32 is
            // the favorites slot. A new listState alone reuses the old content.
            boolean invalid = composer.h(categories) | (dirty & 0x380) == 256 | composer.g(moving) | (dirty & 0x70) == 32;
            Object content = composer.O();
            if (invalid || content == k_2.a) {
                ListContentLambda listContentLambda = new ListContentLambda(categories, movingCategory, moving, categoryFavorites, 0);
                composer.m0(listContentLambda);
                content = listContentLambda;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
            // Each b0 call here is closed by a p(false) once the cached value has been read or
            // stored. They must stay paired in this order.
            composer.p(false);
            ChannelListKt.ChannelList(listState, itemHeight, itemSpacing, true, null, listContent, composer,
                    dirty >> 9 & 0xe | 0xdb0, 16);
            composer.p(true);
            String hint = moving ? "Up/Down to move \u00b7 Back to save"
                    : "Up/Down to browse \u00b7 OK to move \u00b7 Back to close";
            TextStyle hintStyle = ((Typography) composer.j(typography)).o;
            TextKt.b(hint, null, ((androidx.compose.material3.ColorScheme) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65530);
            // This is paired with the f0 for the outer panel, and the p(true) above is paired with
            // the list box. Closing them in reverse order keeps the hint inside the panel but
            // outside the list box.
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The stored rerun gets the original changed value, not dirty, so every slot is
            // checked again on the next pass.
            scope.d = new ChannelGroupAction(categories, categoryFavorites, movingCategory, listState, modifier, changed, 1);
        }
    }

    public static final void showChannelOptions(LiveChannel channel, boolean isFavorite, int selectedIndex,
            boolean canReorder, String upcomingStatus, boolean hasReminder, String searchQuery, boolean canSearch,
            androidx.compose.ui.Modifier modifier, n_2 composer, int changed) {
        composer.d0(755202184);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.g(isFavorite) ? 32 : 16)
                | (composer.d(selectedIndex) ? 256 : 128) | (composer.g(canReorder) ? 2048 : 1024)
                | (composer.f(upcomingStatus) ? 16384 : 8192) | (composer.g(hasReminder) ? 131072 : 65536)
                | (composer.f(searchQuery) ? 1048576 : 524288) | (composer.g(canSearch) ? 8388608 : 4194304)
                | (composer.f(modifier) ? 67108864 : 33554432);
        // This works like the reorder panel but across nine slots. 0x2492493 keeps bit 0 plus the
        // low bit of each slot, and 38347922 is the value when every slot is low.
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.W();
        } else {
            // The value passed is LocalDefaultAlpha times 320, so 1.0 gives 320.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(SurfaceColorsKt.LocalDefaultAlpha)).floatValue() * 320);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(cornerRadius, 0.0F, cornerRadius, 6);
            long panelColor = h0_2.d(3859616025L);
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.l(
                    TvModifiers.background(sized, shape, new r_2(panelColor)), 22, 24);
            f0_2 arrangements = g_2.a;
            float gap = Spacing.gap;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = g_2.g(gap);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(spacedArrangement, start, composer, 0);
            int keyHash = composer.P;
            h1_2 locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(panelModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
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
            r0.b_2.B(locals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), keyHash)) {
                y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(materialized, composer, setModifier);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            t0_2 headerPolicy = s0_2.a(g_2.g(gap), centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            h1_2 headerLocals = composer.l();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.c(Companion.a, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), headerKeyHash)) {
                y_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r0.b_2.B(headerMaterialized, composer, setModifier);
            ChannelLogo.show(channel.name, channel.logoUrl, null, 44, composer, 3072);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy titlePolicy = q_2.a(g_2.g(2), start, composer, 6);
            int titleKeyHash = composer.P;
            h1_2 titleLocals = composer.l();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(titlePolicy, composer, setMeasurePolicy);
            r0.b_2.B(titleLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), titleKeyHash)) {
                y_2.v(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            r0.b_2.B(titleMaterialized, composer, setModifier);
            j2_2 typography = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((Typography) composer.j(typography)).o;
            j2_2 colors = ColorSchemeKt.getLocalColorScheme();
            TextKt.b("Channel options", null, ((androidx.compose.material3.ColorScheme) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 6, 0, 65530);
            String channelName = channel.name;
            TextStyle nameStyle = TextStyle.a(((Typography) composer.j(typography)).i, 0L, 0L, FontWeight.u, null, 0L, null, 0L, null, 16777211);
            TextKt.b(channelName, null, ((androidx.compose.material3.ColorScheme) composer.j(colors)).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    nameStyle, composer, 0, 3120, 55290);
            // Two p(true) calls close the title column and then the header row, in reverse of the
            // order in which they were opened.
            composer.p(true);
            composer.p(true);
            MaterialTheme.d(null, 0.0F, r_2.c(((androidx.compose.material3.ColorScheme) composer.j(colors)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            k1_2 scrollState = ScrollHelpers.rememberScroll(composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Integer indexKey = selectedIndex;
            // Keeps the selected option scrolled into view whenever the selection changes.
            composer.b0(-1548306935);
            // The scroll effect is rebuilt when selectedIndex changes (0x380 == 256), or when
            // density or scrollState changes.
            boolean invalid = (dirty & 0x380) == 256 | (composer.f(density) | composer.f(scrollState));
            Object effect = composer.O();
            if (invalid || effect == k_2.a) {
                effect = new ScrollRestoreContinuation(density, scrollState, selectedIndex, null, 0);
                composer.m0(effect);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) effect;
            composer.p(false);
            // The effect is keyed on the boxed selectedIndex, so it runs again each time the
            // highlighted option changes.
            r0.b_2.i(indexKey, composer, scrollEffect);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemsArrangement = g_2.g(gap);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The options column takes the remaining height and scrolls. The header and hint stay
            // outside it, so they are always visible.
            androidx.compose.ui.Modifier itemsModifier = ScrollHelpers.verticalScroll(new LayoutWeightElement(1.0F, true), scrollState, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy itemsPolicy = q_2.a(itemsArrangement, start, composer, 0);
            int itemsKeyHash = composer.P;
            h1_2 itemsLocals = composer.l();
            androidx.compose.ui.Modifier itemsMaterialized = androidx.compose.ui.ComposedModifierKt.c(itemsModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(itemsPolicy, composer, setMeasurePolicy);
            r0.b_2.B(itemsLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), itemsKeyHash)) {
                y_2.v(itemsKeyHash, composer, itemsKeyHash, setKeyHash);
            }
            r0.b_2.B(itemsMaterialized, composer, setModifier);
            showOptionItem(jd.l_2.u(), "Watch", selectedIndex == 0, null, composer, 48);
            showOptionItem(isFavorite ? x3.f_2.x() : g.a_2.t(), isFavorite ? "Remove from Favorites" : "Add to Favorites",
                    selectedIndex == 1, null, composer, 0);
            showOptionItem(jd.d_2.u(), "Start Multiview", selectedIndex == 2, null, composer, 48);
            // "Filled.Headphones" icon, built once and cached.
            q1.e_2 headphonesIcon = l7.a_2.j_3;
            if (headphonesIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Headphones", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(r_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = z_2.o(12.0F, 3.0F);
                path.curveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.verticalLineTo(7.0F);
                path.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(-8.0F);
                path.r(5.0F);
                path.verticalLineTo(-1.0F);
                path.curveTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveTo(7.0F, 3.13F, 7.0F, 7.0F);
                path.verticalLineTo(1.0F);
                path.horizontalLineTo(-4.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(-7.0F);
                path.curveToRelative(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
                path.close();
                androidx.compose.ui.graphics.vector.ImageVector.Builder.a(iconBuilder, path.getNodes(), 0, fill);
                headphonesIcon = iconBuilder.b();
                l7.a_2.j_3 = headphonesIcon;
            }
            showOptionItem(headphonesIcon, "Audio & Subtitles", selectedIndex == 3, null, composer, 48);
            showOptionItem(l7.a_2.x(), "Open in external player", selectedIndex == 4, null, composer, 48);
            showOptionItem(hasReminder ? x3.f_2.z() : x3.f_2.A(),
                    hasReminder ? "Remove reminder"
                    : upcomingStatus != null ? "Remind me \u00b7 ".concat(upcomingStatus) : "Remind me (no upcoming info)",
                    selectedIndex == 5, null, composer, 0);
            showOptionItem(a.a_2.D(), "Hide Channel", selectedIndex == 6, null, composer, 48);
            showOptionItem(jd.l_2.s(), "Lock Channel", selectedIndex == 7, null, composer, 48);
            composer.b0(998971045);
            // Options 0 to 7 always have fixed indices. The search item takes 8 only when
            // canSearch is true. Reorder then takes 9, or 8 when search is hidden. For example,
            // with canSearch false and canReorder true, reorder is 8. A caller's selectedIndex
            // must follow the same numbering.
            int reorderIndex = 8;
            if (canSearch) {
                // A null searchQuery still shows the item, with nothing after the separator.
                showOptionItem(l7.a_2.z(), "Find in Movies & Shows \u00b7 ".concat(searchQuery == null ? "" : searchQuery),
                        selectedIndex == 8, null, composer, 0);
            }
            composer.p(false);
            composer.b0(998979357);
            if (canReorder) {
                showOptionItem(ac.a_2.v(), "Reorder channels", selectedIndex == (canSearch ? 9 : reorderIndex), null, composer, 48);
            }
            composer.p(false);
            // This closes the scrolling items column, so the hint below stays fixed under the list
            // rather than scrolling with it.
            composer.p(true);
            TextStyle hintStyle = ((Typography) composer.j(typography)).o;
            TextKt.b("OK to select \u00b7 D-pad to move \u00b7 Back or Right to close", null, ((androidx.compose.material3.ColorScheme) composer.j(colors)).s, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // As above, the rerun gets the original changed value, so all nine slots are checked
            // again.
            scope.d = new PlaylistItemContent3(channel, isFavorite, selectedIndex, canReorder, upcomingStatus, hasReminder,
                    searchQuery, canSearch, modifier, changed);
        }
    }

    public static final void showOptionItem(q1.e_2 icon, String label, boolean selected, androidx.compose.ui.Modifier modifier, n_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.d0(-1329839448);
        int withIcon = changed | (composer.f(icon) ? 4 : 2);
        // The label slot is computed only when changed has no bits in 0x30. Otherwise the caller's
        // bits for that slot are kept as they are.
        int dirty = ((changed & 0x30) == 0 ? withIcon | (composer.f(label) ? 32 : 16) : withIcon)
                | (composer.g(selected) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier usedModifier;
        // Bit 10 is always set because 0xc00 is ORed in above, so the modifier slot never stops
        // this match. Only icon, label and selected decide whether the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
            usedModifier = modifier;
        } else {
            Companion companion = Companion.a;
            androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                    50);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ((Shapes) composer.j(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            j2_2 colors = ColorSchemeKt.getLocalColorScheme();
            long primaryColor = ((androidx.compose.material3.ColorScheme) composer.j(colors)).a;
            int transparent = r_2.h;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    TvModifiers.focusHighlight(rowSize, shape, selected, false, composer, 4), 14, 0.0F, 2);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            f0_2 arrangements = g_2.a;
            t0_2 rowPolicy = s0_2.a(g_2.g(Spacing.gap), centerVertically, composer, 48);
            int keyHash = composer.P;
            h1_2 locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), keyHash)) {
                y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            long iconTint = TvModifiers.highlightColor(selected, ((androidx.compose.material3.ColorScheme) composer.j(colors)).s, composer);
            IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconTint, composer,
                    dirty & 0xe | 0x1b0, 0);
            TextStyle labelStyle = TextStyle.a(((Typography) composer.j(TypographyKt.getLocalTypography())).k, 0L, 0L, selected ? FontWeight.u : FontWeight.s, null, 0L, null, 0L,
                    null, 16777211);
            TextKt.b(label, null,
                    TvModifiers.highlightColor(selected, r_2.c(((androidx.compose.material3.ColorScheme) composer.j(colors)).q, 0.84F, 0.0F, 0.0F, 0.0F, 14),
                            composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            usedModifier = companion;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // usedModifier is the caller's modifier only on a skipped pass. After a full pass it
            // is Companion.a.
            scope.d = new RecomposeWrapper(icon, label, selected, usedModifier, changed);
        }
    }
}
