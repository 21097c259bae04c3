/*
 * Builds two remote-driven dialog panels for a channel list as composable functions: one for
 * reordering channels and one for choosing a sort order and favorites filter. Both follow the same
 * path: they fold per-argument checks into a flag word, skip their body when every check reports
 * no change, and otherwise emit a column of title, hint, content and footer. Neither holds state
 * of its own; focus, the moving channel and the sort choice arrive as arguments, and each function
 * ends by registering a lambda that captures those same arguments.
 */
package app.account.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import app.di.x_2;

import java.util.List;

import canvas.i0_2;

import androidx.compose.ui.text.TextStyle;
import model.ChannelSortOrder;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import app.work.d0_2;

import app.multiview.y_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.j2_2;
import app.compose.runtime.k_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.n_2;

import screens.ChannelListLambda;
import screens.ChannelsUiState;
import screens.ReorderDialogLambda;
import screens.SortDialogLambda;

import theme.Spacing;
import theme.UiScale;

public abstract class AccountLoginScreen {

    // -----------------------------------------------------------------------
    // Reorder channels dialog
    // -----------------------------------------------------------------------

    public static final void reorderChannelsDialog(List channels, String focusedChannelId, String movingChannelId,
            androidx.compose.foundation.lazy.LazyListState listState, Modifier modifier, n_2 composer, int changed) {
        composer.e0(-1229428888);
        // Each argument adds a two-bit pair to changed: the higher bit when its check returns
        // true, the lower otherwise. For example channels adds 4 or 2 and focusedChannelId adds 32
        // or 16.
        int dirty = changed | (composer.h(channels) ? 4 : 2) | (composer.f(focusedChannelId) ? 32 : 16)
                | (composer.f(movingChannelId) ? 256 : 128) | (composer.f(listState) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the low bit of every pair, so the body is skipped only when
        // all five checks returned false, bit 0 of changed is clear and composer.D() is true.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            // A channel is being moved while its id is set
            boolean isMoving;
            // Any non-null id counts as moving, even an id not present in channels; the title,
            // hint and footer text all switch on this one flag.
            if (movingChannelId != null) {
                isMoving = true;
            } else {
                isMoving = false;
            }
            // The panel size grows with the UI scale; at a scale of 1.5 the value passed is 1.5 *
            // 480 = 720.
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(UiScale.localScale)).floatValue() * 480);
            float corner = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(corner, 0.0F, corner, 6);
            long backgroundColor = i0_2.d(3859616025L);
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.k(
                    y7.e_2.N(sizedModifier, shape, new androidx.compose.ui.graphics.Color(backgroundColor)), 22, 24);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.sectionGap), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            h1_2 localMap = composer.l();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(panelModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // Column layout node
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // keyHash is written when composer.O is set or the stored value no longer matches, so
            // an unchanged hash is not rewritten on every pass.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
            // With movingChannelId "x", the title reads "Moving channel" and the hint explains
            // Up/Down and Back; with null it reads "Reorder channels".
            String title = isMoving ? "Moving channel" : "Reorder channels";
            j2_2 localTypography = TypographyKt.a;
            TextStyle titleStyle = TextStyle.a(((Typography) composer.j(localTypography)).i, 0L, 0L, y_2.u, null, 0L, null, 0L,
                    null, 16777211);
            j2_2 localColors = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.material3.TextKt.b(title, null, ((ColorScheme) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            String hint = isMoving ? "Up/Down to reposition \u00b7 Back to save and finish"
                    : "OK on a channel to move it \u00b7 Back to close";
            TextStyle hintStyle = ((Typography) composer.j(localTypography)).o;
            androidx.compose.material3.TextKt.b(hint, null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 65530);
            MaterialTheme.c(null, 0.0F, androidx.compose.ui.graphics.Color.c(((ColorScheme) composer.j(localColors)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer,
                    0, 3);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the list take the column height left after title, hint,
            // divider and footer, so the footer stays at the panel bottom.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = androidx.compose.foundation.layout.Arrangement.g(Spacing.itemGap);
            composer.c0(-1796509449);
            // Rebuild the list content only when its inputs change
            boolean invalid = composer.h(channels) | (dirty & 0x380) == 256 | composer.g(isMoving)
                    | (dirty & 0x70) == 32;
            Object cached = composer.O();
            // A new ChannelListLambda is built and stored only when an input changed or the slot
            // still holds k_2.a; otherwise the earlier instance is reused.
            if (invalid || cached == k_2.a) {
                ChannelListLambda content = new ChannelListLambda(channels, movingChannelId, isMoving,
                        focusedChannelId, 1);
                composer.n0(content);
                cached = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // Shifting dirty right by 6 moves the listState pair (1024/2048) into the 16/32 slot,
            // e.g. 2048 >> 6 = 32, so the list receives that argument's change bits.
            pc.u.a(weightModifier, listState, null, listSpacing, null, null, false, null, listContent, composer,
                    dirty >> 6 & 0x70 | 0x6000, 492);
            String footer = isMoving ? "Up/Down to move \u00b7 Back to save"
                    : "Up/Down to browse \u00b7 OK to move \u00b7 Back to close";
            TextStyle footerStyle = ((Typography) composer.j(localTypography)).o;
            androidx.compose.material3.TextKt.b(footer, null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, footerStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The lambda captures the original arguments and the incoming changed value rather
            // than dirty.
            scope.d = new ReorderDialogLambda(channels, focusedChannelId, movingChannelId, listState, modifier,
                    changed, 0);
        }
    }

    // -----------------------------------------------------------------------
    // Sort order dialog
    // -----------------------------------------------------------------------

    public static final void sortOptionsDialog(ChannelsUiState state, int focusedIndex, Modifier modifier, n_2 composer,
            int changed) {
        // favoritesOnly and sortOrder are read before the skip check, so the state object must be
        // non-null even when the body is skipped.
        boolean favoritesOnly = state.favoritesOnly;
        ChannelSortOrder sortOrder = state.sortOrder;
        composer.e0(-1577357812);
        // 146 is 2+16+128, the low bits of the state, focusedIndex and modifier pairs, so this
        // skips only when none of the three checks returned true and bit 0 of changed is clear.
        if (((changed | (composer.f(state) ? 4 : 2) | (composer.d(focusedIndex) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            // Same sizing and panel styling as the reorder dialog, but with a base size of 320
            // instead of 480, so a scale of 2 gives 640.
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(UiScale.localScale)).floatValue() * 320);
            float corner = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(corner, 0.0F, corner, 6);
            long backgroundColor = i0_2.d(3859616025L);
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.k(
                    y7.e_2.N(sizedModifier, shape, new androidx.compose.ui.graphics.Color(backgroundColor)), 22, 24);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = androidx.compose.foundation.layout.Arrangement.g(Spacing.sectionGap);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(columnSpacing, horizontalAlignment, composer, 6);
            int keyHash = composer.P;
            h1_2 localMap = composer.l();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(panelModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // Outer column layout node
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The setter references are kept in locals so the nested header column below can reuse
            // them instead of looking them up again.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, materializedModifier, composer);
            // Header column with title and playlist name
            androidx.compose.foundation.layout.ColumnMeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), horizontalAlignment, composer, 6);
            int headerKeyHash = composer.P;
            h1_2 headerLocalMap = composer.l();
            Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.c(Companion.a, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, headerPolicy, composer);
            r0.b_2.C(setLocalMap, headerLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), headerKeyHash)) {
                x_2.C(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, headerModifier, composer);
            // The heading and footer are emitted with flag 6 since their text is a constant
            // literal, while the playlist name comes from state and is passed with 0.
            TextStyle headingStyle = MaterialTheme.i(composer).o;
            androidx.compose.material3.TextKt.b("Channel sorting", null, MaterialTheme.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 6, 0, 65530);
            String playlistName = state.playlistName;
            TextStyle nameStyle = TextStyle.a(MaterialTheme.i(composer).i, 0L, 0L, y_2.u, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(playlistName, null, MaterialTheme.g(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55290);
            composer.p(true);
            MaterialTheme.c(null, 0.0F, androidx.compose.ui.graphics.Color.c(MaterialTheme.g(composer).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            // Focus indices 0 to 4 follow the five sort choices in this order, 5 is the reorder
            // action and 6 is the favorites toggle. An index outside 0 to 6 leaves every row
            // unfocused.
            sortOptionRow("Playlist order", sortOrder == ChannelSortOrder.DEFAULT, focusedIndex == 0, null, composer,
                    6);
            // Each row is marked selected when sortOrder matches its enum value, so only one row
            // is marked at a time, and none if sortOrder is null.
            sortOptionRow("A to Z", sortOrder == ChannelSortOrder.NAME, focusedIndex == 1, null, composer, 6);
            sortOptionRow("Date added", sortOrder == ChannelSortOrder.DATE_ADDED, focusedIndex == 2, null, composer,
                    6);
            sortOptionRow("Most watched", sortOrder == ChannelSortOrder.WATCH_TIME, focusedIndex == 3, null,
                    composer, 6);
            sortOptionRow("Custom order", sortOrder == ChannelSortOrder.CUSTOM, focusedIndex == 4, null, composer,
                    6);
            MaterialTheme.c(null, 0.0F, androidx.compose.ui.graphics.Color.c(MaterialTheme.g(composer).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            actionRow(x3.f_2.C(), "Reorder channels", focusedIndex == 5, null, composer, 48);
            // The icon and label both follow favoritesOnly; when it is true the label reads
            // "Favorites only · On".
            actionRow(favoritesOnly ? d0_2.s() : androidx.compose.ui.input.key.KeyEvent_androidKt.x(), "Favorites only \u00b7 ".concat(favoritesOnly ? "On" : "Off"),
                    focusedIndex == 6, null, composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The weighted empty box soaks up spare height so the footer hint is pushed to the
            // bottom of the panel.
            androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
            TextStyle footerStyle = MaterialTheme.i(composer).o;
            androidx.compose.material3.TextKt.b("OK to select \u00b7 D-pad to move \u00b7 Back to close", null, MaterialTheme.g(composer).s, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // Captures state, focusedIndex, modifier and the incoming changed value, and is stored
            // only when the returned scope is non-null.
            scope.d = new SortDialogLambda(state, focusedIndex, modifier, changed, 2);
        }
    }

}
