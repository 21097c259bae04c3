/*
 * Draws three remote-driven Compose panels: a category reorder panel, a channel options menu, and
 * the icon-plus-label row that the menu repeats. Each function folds per-argument change flags
 * into a dirty mask and skips its body when the composer reports nothing changed. Otherwise it
 * emits nested layout nodes in the same order each time: create or reuse, then set the measure
 * policy, locals, key hash and modifier. Finally it stores a restart object holding its arguments
 * on the current scope, so the composer can run it again on its own. The caller owns the focus
 * state (selected index, focused and moving category) and passes it in on every call.
 */
package app.account.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import app.di.x_2;

import java.util.List;

import canvas.i0_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import app.work.d0_2;

import app.multiview.y_2;

import r.l1_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.j2_2;
import app.compose.runtime.k_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.n_2;

import app.ui2.ChannelOptionsRestart;
import app.ui2.ListScrollUtils;
import app.ui2.OptionRowRestart;
import app.ui2.ReorderPanelRestart;
import app.ui2.ScreenEffect;
import android.app.search.SearchAction;
import layout.g0_2;
import layout.t0_2;
import layout.u0_2;

public abstract class AccountLoginScreen {

    /**
     * Renders the reorder panel as a column: title, hint, separator, a weighted box holding the
     * lazy category list, then a footer. Whether movingCategory is null picks between browse
     * wording and move wording for all three texts.
     */
    public static final void categoryReorderPanel(List categories, String focusedCategory, String movingCategory,
            androidx.compose.foundation.lazy.LazyListState listState, Modifier modifier, n_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.e(categories, "categories");
        kotlin.jvm.internal.Intrinsics.e(listState, "listState");
        composer.e0(1516560639);
        // Each argument gets a three-bit slot, and the higher flag of a pair is added when the
        // composer check returns true. For example, categories adds 4 or 2 and focusedCategory
        // adds 32 or 16. The skip test below masks 0x2493 and expects 0x2492, so every slot must
        // hold only its lower flag and bit 0 must be clear.
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.f(focusedCategory) ? 32 : 16)
                | (composer.f(movingCategory) ? 256 : 128) | (composer.f(listState) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            boolean moving;
            // A non-null movingCategory means a category is currently picked up. That same flag
            // drives the texts and is one of the keys of the remembered list content.
            if (movingCategory != null) {
                moving = true;
            } else {
                moving = false;
            }
            // Fills the available width and sizes the panel to the theme scale times 360, so a
            // LocalScale of 1.5 gives 540.
            Modifier sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(app.theme.ThemeLocals.LocalScale)).floatValue() * 360);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape panelShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(cornerRadius, 0.0F, cornerRadius, 6);
            long panelColor = i0_2.d(3859616025L);
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.k(
                    app.jellyfin.repository.FocusStyles.panelBackground(sized, panelShape, new androidx.compose.ui.graphics.Color(panelColor)), 22, 24);
            g0_2 top = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.Dimens.spacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(panelModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // A node is opened here and must be closed later by composer.p(true). When composer.O
            // is set the factory creates a new node; otherwise the existing node is reused.
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The key hash is written when inserting, or when the value stored in the slot no
            // longer equals columnKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKey)) {
                x_2.C(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            String title = moving ? "Moving category" : "Reorder categories";
            j2_2 localTypography = TypographyKt.a;
            TextStyle titleStyle = TextStyle.a(((Typography) composer.j(localTypography)).i, 0L, 0L, y_2.u, null, 0L, null, 0L, null,
                    16777211);
            j2_2 localColors = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.material3.TextKt.b(title, null, ((ColorScheme) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            String hint = moving ? "Up/Down to reposition \u00b7 Back to save and finish"
                    : "OK on a category to move it \u00b7 Back to close";
            TextStyle hintStyle = ((Typography) composer.j(localTypography)).o;
            androidx.compose.material3.TextKt.b(hint, null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 65530);
            MaterialTheme.c(null, 0.0F, androidx.compose.ui.graphics.Color.c(((ColorScheme) composer.j(localColors)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0,
                    3);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets this box take the column height left over after
            // the texts above and the footer below.
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.n, false);
            int boxKey = composer.P;
            h1_2 boxLocals = composer.l();
            Modifier boxNodeModifier = androidx.compose.ui.ComposedModifierKt.c(boxModifier, composer);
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
            r0.b_2.C(setModifier, boxNodeModifier, composer);
            float itemHeight = 48;
            float listSpacing = 8;
            composer.c0(984146179);
            // The list content is rebuilt when categories change, when movingCategory's slot has
            // its changed flag (dirty & 0x380 == 256), when the moving flag changes, or when
            // focusedCategory's slot has its changed flag (dirty & 0x70 == 32). Otherwise the
            // remembered ScreenEffect is reused.
            boolean invalid = composer.h(categories) | (dirty & 0x380) == 256 | composer.g(moving)
                    | (dirty & 0x70) == 32;
            Object remembered = composer.O();
            if (invalid || remembered == k_2.a) {
                ScreenEffect content = new ScreenEffect(categories, movingCategory, moving, focusedCategory, 0);
                composer.n0(content);
                remembered = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
            // Closes the group opened by composer.c0 above, which keeps the remember slot in a
            // stable position.
            composer.p(false);
            // The shift moves listState's flags (bits 10 and 11) into the first argument slot:
            // 2048 >> 9 gives 4, and masking with 0xe keeps it. 0xdb0 supplies fixed flags for the
            // other arguments.
            ListScrollUtils.lazyList(listState, itemHeight, listSpacing, true, null, listContent, composer,
                    dirty >> 9 & 0xe | 0xdb0, 16);
            // Closes the weighted box node; the call at the end of this branch closes the outer
            // column.
            composer.p(true);
            String footer = moving ? "Up/Down to move \u00b7 Back to save"
                    : "Up/Down to browse \u00b7 OK to move \u00b7 Back to close";
            TextStyle footerStyle = ((Typography) composer.j(localTypography)).o;
            androidx.compose.material3.TextKt.b(footer, null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, footerStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // Stores the original changed value, not dirty, so a restart recomputes the flags from
            // scratch.
            scope.d = new ReorderPanelRestart(categories, focusedCategory, movingCategory, listState, modifier, changed,
                    1);
        }
    }

    /**
     * Renders the channel options panel: a header with logo and name, a separator, a scrolling
     * column of option rows, and a footer. selectedIndex is compared against fixed row positions
     * to choose which row is highlighted.
     */
    public static final void channelOptionsPanel(app.epg.data.Channel channel, boolean favorite, int selectedIndex,
            boolean canReorder, String nextProgram, boolean hasReminder, String searchTitle, boolean canSearch,
            Modifier modifier, n_2 composer, int changed) {
        composer.e0(755202184);
        // Nine arguments each take a three-bit slot, from channel (4/2) up to modifier
        // (67108864/33554432). Skipping requires the mask 0x2492493 to equal 0x2492492, meaning
        // every slot reports unchanged.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.g(favorite) ? 32 : 16)
                | (composer.d(selectedIndex) ? 256 : 128) | (composer.g(canReorder) ? 2048 : 1024)
                | (composer.f(nextProgram) ? 16384 : 8192) | (composer.g(hasReminder) ? 131072 : 65536)
                | (composer.f(searchTitle) ? 1048576 : 524288) | (composer.g(canSearch) ? 8388608 : 4194304)
                | (composer.f(modifier) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.W();
        } else {
            // Same layout as the reorder panel, but scaled from 320; a LocalScale of 1 gives 320.
            Modifier sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(app.theme.ThemeLocals.LocalScale)).floatValue() * 320);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape panelShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(cornerRadius, 0.0F, cornerRadius, 6);
            long panelColor = i0_2.d(3859616025L);
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.k(
                    app.jellyfin.repository.FocusStyles.panelBackground(sized, panelShape, new androidx.compose.ui.graphics.Color(panelColor)), 22, 24);
            g0_2 top = androidx.compose.foundation.layout.Arrangement.a;
            float spacing = app.theme.Dimens.spacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = androidx.compose.foundation.layout.Arrangement.g(spacing);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(spacedBy, start, composer, 6);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(panelModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKey)) {
                x_2.C(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            // The header is a row, vertically centred, holding the 44-unit logo and a weighted
            // column with the caption and the channel name.
            u0_2 headerPolicy = t0_2.a(androidx.compose.foundation.layout.Arrangement.g(spacing), centerVertically, composer, 54);
            int headerKey = composer.P;
            h1_2 headerLocals = composer.l();
            Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.c(Companion.a, composer);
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
            r0.b_2.C(setModifier, headerModifier, composer);
            app.ui.ChannelLogo.channelLogo(channel.name, channel.logo, null, 44, composer, 3072);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), start, composer, 6);
            int titleKey = composer.P;
            h1_2 titleLocals = composer.l();
            Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, titlePolicy, composer);
            r0.b_2.C(setLocals, titleLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), titleKey)) {
                x_2.C(titleKey, composer, titleKey, setKeyHash);
            }
            r0.b_2.C(setModifier, titleModifier, composer);
            j2_2 localTypography = TypographyKt.a;
            TextStyle captionStyle = ((Typography) composer.j(localTypography)).o;
            j2_2 localColors = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.material3.TextKt.b("Channel options", null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            String channelName = channel.name;
            TextStyle nameStyle = TextStyle.a(((Typography) composer.j(localTypography)).i, 0L, 0L, y_2.u, null, 0L, null, 0L, null,
                    16777211);
            androidx.compose.material3.TextKt.b(channelName, null, ((ColorScheme) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 2, false, 2,
                    0, null, nameStyle, composer, 0, 3120, 55290);
            // The first call closes the title column and the second closes the header row. The
            // order must mirror the order in which the nodes were opened.
            composer.p(true);
            composer.p(true);
            MaterialTheme.c(null, 0.0F, androidx.compose.ui.graphics.Color.c(((ColorScheme) composer.j(localColors)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0,
                    3);
            l1_2 scrollState = rememberOptionsScrollState(composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(CompositionLocalsKt.h);
            Integer selectedKey = selectedIndex;
            composer.c0(-1548306935);
            // The scroll effect is rebuilt when selectedIndex's slot has its changed flag (dirty &
            // 0x380 == 256), or when density or the scroll state change. Density is included
            // because converting rows to scroll offsets depends on it.
            boolean invalid = (dirty & 0x380) == 256 | (composer.f(density) | composer.f(scrollState));
            Object remembered = composer.O();
            if (invalid || remembered == k_2.a) {
                SearchAction scrollToSelected = new SearchAction(density, scrollState, selectedIndex, null, 0);
                composer.n0(scrollToSelected);
                remembered = scrollToSelected;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
            composer.p(false);
            // Keep the selected option in view whenever the selection moves.
            r0.b_2.g(effect, selectedKey, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical optionsSpacing = androidx.compose.foundation.layout.Arrangement.g(spacing);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The options column takes the height left after the header and footer, and scrolls
            // with the same state the effect above moves.
            Modifier optionsModifier = optionsScroll(new LayoutWeightElement(1.0F, true), scrollState, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy optionsPolicy = androidx.compose.foundation.layout.ColumnKt.a(optionsSpacing, start, composer, 6);
            int optionsKey = composer.P;
            h1_2 optionsLocals = composer.l();
            Modifier optionsNodeModifier = androidx.compose.ui.ComposedModifierKt.c(optionsModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, optionsPolicy, composer);
            r0.b_2.C(setLocals, optionsLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), optionsKey)) {
                x_2.C(optionsKey, composer, optionsKey, setKeyHash);
            }
            r0.b_2.C(setModifier, optionsNodeModifier, composer);
            // Option indexes follow the row order below.
            channelOptionRow(g.a_2.D(), "Watch", selectedIndex == 0, null, composer, 48);
            channelOptionRow(favorite ? d0_2.s() : androidx.compose.ui.input.key.KeyEvent_androidKt.x(), favorite ? "Remove from Favorites" : "Add to Favorites",
                    selectedIndex == 1, null, composer, 0);
            channelOptionRow(a.a_2.t(), "Start Multiview", selectedIndex == 2, null, composer, 48);
            // The headphones icon is built once from path commands and cached in ec.a_2.f. Later
            // compositions reuse the cached vector and skip the builder.
            androidx.compose.ui.graphics.vector.ImageVector headphones = ec.a_2.f;
            if (headphones == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Headphones", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.a;
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.b);
                cc.y_2 path = x_2.r(12.0F, 3.0F);
                path.q(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.C(7.0F);
                path.q(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.t(4.0F);
                path.C(-8.0F);
                path.s(5.0F);
                path.C(-1.0F);
                path.q(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.y(7.0F, 3.13F, 7.0F, 7.0F);
                path.C(1.0F);
                path.t(-4.0F);
                path.C(8.0F);
                path.t(4.0F);
                path.q(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.C(-7.0F);
                path.p(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
                path.o();
                androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, path.b, 0, fill);
                headphones = builder.b();
                ec.a_2.f = headphones;
            }
            channelOptionRow(headphones, "Audio & Subtitles", selectedIndex == 3, null, composer, 48);
            channelOptionRow(androidx.compose.ui.input.key.KeyEvent_androidKt.B(), "Open in external player", selectedIndex == 4, null, composer, 48);
            // Three labels are possible. With a reminder the row reads "Remove reminder". Without
            // one it shows the next program, for example "Remind me · News", or a fallback when
            // nextProgram is null.
            channelOptionRow(hasReminder ? q7.s_2.E() : x3.f_2.y(),
                    hasReminder ? "Remove reminder"
                    : nextProgram != null ? "Remind me \u00b7 ".concat(nextProgram) : "Remind me (no upcoming info)",
                    selectedIndex == 5, null, composer, 0);
            channelOptionRow(q7.s_2.H(), "Hide Channel", selectedIndex == 6, null, composer, 48);
            channelOptionRow(ec.a_2.m(), "Lock Channel", selectedIndex == 7, null, composer, 48);
            composer.c0(998971045);
            // Rows 0 to 7 are always shown. The search row takes index 8 only when canSearch is
            // set, so the reorder row lands on 9 with search shown and on 8 without it. For
            // example, canSearch false with canReorder true highlights reorder at selectedIndex 8.
            int reorderIndex = 8;
            if (canSearch) {
                // A null searchTitle leaves the label as the bare prefix instead of appending
                // "null".
                channelOptionRow(ec.a_2.n(), "Find in Movies & Shows \u00b7 ".concat(searchTitle == null ? "" : searchTitle),
                        selectedIndex == 8, null, composer, 0);
            }
            composer.p(false);
            // The optional rows sit in their own groups, so toggling canSearch or canReorder does
            // not shift the slots of the rows around them.
            composer.c0(998979357);
            if (canReorder) {
                channelOptionRow(x3.f_2.C(), "Reorder channels", selectedIndex == (canSearch ? 9 : reorderIndex), null,
                        composer, 48);
            }
            composer.p(false);
            // Closes the options column; the last call in this branch closes the outer panel
            // column.
            composer.p(true);
            TextStyle footerStyle = ((Typography) composer.j(localTypography)).o;
            androidx.compose.material3.TextKt.b("OK to select \u00b7 D-pad to move \u00b7 Back or Right to close", null,
                    ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle,
                    composer, 6, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelOptionsRestart(channel, favorite, selectedIndex, canReorder, nextProgram, hasReminder,
                    searchTitle, canSearch, modifier, changed);
        }
    }

    /**
     * Renders one option row at full width and 50 units tall. When selected, the row gets the
     * focus highlight, a highlighted tint on the icon and label, and a different font weight.
     */
    public static final void channelOptionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean selected, Modifier modifier,
            n_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.e(label, "label");
        composer.e0(-1329839448);
        int withIcon = changed | (composer.f(icon) ? 4 : 2);
        // Label flags are added only when the caller left label's slot (0x30) empty, and 0xc00
        // marks the modifier slot with fixed flags. Skipping needs the mask 0x493 to equal 0x492.
        int dirty = ((changed & 0x30) == 0 ? withIcon | (composer.f(label) ? 32 : 16) : withIcon)
                | (composer.g(selected) ? 256 : 128) | 0xc00;
        Modifier rowModifier;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
            // When skipped, the incoming modifier is passed on to the restart; when drawn, the
            // restart receives companion instead.
            rowModifier = modifier;
        } else {
            Companion companion = Companion.a;
            Modifier sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                    50);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ((Shapes) composer.j(ShapesKt.a)).b;
            j2_2 localColors = androidx.compose.material3.ColorSchemeKt.a;
            long primary = ((ColorScheme) composer.j(localColors)).a;
            int unspecified = androidx.compose.ui.graphics.Color.h;
            Modifier highlighted = androidx.compose.foundation.layout.a_2.l(
                    app.jellyfin.repository.FocusStyles.focusHighlight(sized, shape, selected, false, composer, 4), 14, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            g0_2 top = androidx.compose.foundation.layout.Arrangement.a;
            u0_2 rowPolicy = t0_2.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.Dimens.spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.c(highlighted, composer);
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
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, rowNodeModifier, composer);
            // The icon tint comes from highlightColor, with colour s as the base when the row is
            // not selected.
            long iconTint = app.jellyfin.repository.FocusStyles.highlightColor(selected, ((ColorScheme) composer.j(localColors)).s, composer);
            // dirty & 0xe hands the icon's change flags to the icon call as its first argument
            // slot.
            IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconTint, composer,
                    dirty & 0xe | 0x1b0, 0);
            // Selected rows use font weight y_2.u, the weight the panel titles use; other rows use
            // y_2.s.
            TextStyle labelStyle = TextStyle.a(((Typography) composer.j(TypographyKt.a)).k, 0L, 0L, selected ? y_2.u : y_2.s, null, 0L, null,
                    0L, null, 16777211);
            // dirty >> 3 & 0xe moves the label's flags into the first slot: 32 >> 3 gives 4.
            androidx.compose.material3.TextKt.b(label, null,
                    app.jellyfin.repository.FocusStyles.highlightColor(selected,
                            androidx.compose.ui.graphics.Color.c(((ColorScheme) composer.j(localColors)).q, 0.84F, 0.0F, 0.0F, 0.0F, 14), composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            composer.p(true);
            rowModifier = companion;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the original changed value, so the label-flag check above runs
            // again on restart.
            scope.d = new OptionRowRestart(icon, label, selected, rowModifier, changed);
        }
    }
}
