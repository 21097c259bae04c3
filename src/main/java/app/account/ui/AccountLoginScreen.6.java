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

import d1.o_2;
import d1.r_2;

import app.di.x_2;

import java.util.List;

import canvas.i0_2;

import m2.p0_2;

import model.ChannelSortOrder;

import o0.m2_2;
import o0.n2_2;
import o0.s1_2;
import o0.v_2;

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
            z.n_2 listState, r_2 modifier, n_2 composer, int changed) {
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
            r_2 sizedModifier = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(UiScale.localScale)).floatValue() * 480);
            float corner = 18;
            e0.d_2 shape = e0.e_2.c(corner, 0.0F, corner, 6);
            long backgroundColor = i0_2.d(3859616025L);
            r_2 panelModifier = androidx.compose.foundation.layout.a_2.k(
                    y7.e_2.N(sizedModifier, shape, new k1.s_2(backgroundColor)), 22, 24);
            x.s_2 columnPolicy = x.r_2.a(x.h_2.g(Spacing.sectionGap), d1.c_2.z, composer, 6);
            int keyHash = composer.P;
            h1_2 localMap = composer.l();
            r_2 materializedModifier = d1.a_2.c(panelModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            // Column layout node
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, columnPolicy, composer);
            r0.b_2.C(b2.f_2.e, localMap, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            // keyHash is written when composer.O is set or the stored value no longer matches, so
            // an unchanged hash is not rewritten on every pass.
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, materializedModifier, composer);
            // With movingChannelId "x", the title reads "Moving channel" and the hint explains
            // Up/Down and Back; with null it reads "Reorder channels".
            String title = isMoving ? "Moving channel" : "Reorder channels";
            j2_2 localTypography = n2_2.a;
            p0_2 titleStyle = p0_2.a(((m2_2) composer.j(localTypography)).i, 0L, 0L, y_2.u, null, 0L, null, 0L,
                    null, 16777211);
            j2_2 localColors = o0.x_2.a;
            o0.j2_2.b(title, null, ((v_2) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            String hint = isMoving ? "Up/Down to reposition \u00b7 Back to save and finish"
                    : "OK on a channel to move it \u00b7 Back to close";
            p0_2 hintStyle = ((m2_2) composer.j(localTypography)).o;
            o0.j2_2.b(hint, null, ((v_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 65530);
            s1_2.c(null, 0.0F, k1.s_2.c(((v_2) composer.j(localColors)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer,
                    0, 3);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the list take the column height left after title, hint,
            // divider and footer, so the footer stays at the panel bottom.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            x.d_2 listSpacing = x.h_2.g(Spacing.itemGap);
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
            bc.d_2 listContent = (bc.d_2) cached;
            composer.p(false);
            // Shifting dirty right by 6 moves the listState pair (1024/2048) into the 16/32 slot,
            // e.g. 2048 >> 6 = 32, so the list receives that argument's change bits.
            pc.u.a(weightModifier, listState, null, listSpacing, null, null, false, null, listContent, composer,
                    dirty >> 6 & 0x70 | 0x6000, 492);
            String footer = isMoving ? "Up/Down to move \u00b7 Back to save"
                    : "Up/Down to browse \u00b7 OK to move \u00b7 Back to close";
            p0_2 footerStyle = ((m2_2) composer.j(localTypography)).o;
            o0.j2_2.b(footer, null, ((v_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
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

    public static final void sortOptionsDialog(ChannelsUiState state, int focusedIndex, r_2 modifier, n_2 composer,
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
            r_2 sizedModifier = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(UiScale.localScale)).floatValue() * 320);
            float corner = 18;
            e0.d_2 shape = e0.e_2.c(corner, 0.0F, corner, 6);
            long backgroundColor = i0_2.d(3859616025L);
            r_2 panelModifier = androidx.compose.foundation.layout.a_2.k(
                    y7.e_2.N(sizedModifier, shape, new k1.s_2(backgroundColor)), 22, 24);
            x.d_2 columnSpacing = x.h_2.g(Spacing.sectionGap);
            d1.h_2 horizontalAlignment = d1.c_2.z;
            x.s_2 columnPolicy = x.r_2.a(columnSpacing, horizontalAlignment, composer, 6);
            int keyHash = composer.P;
            h1_2 localMap = composer.l();
            r_2 materializedModifier = d1.a_2.c(panelModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            // Outer column layout node
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The setter references are kept in locals so the nested header column below can reuse
            // them instead of looking them up again.
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, localMap, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, materializedModifier, composer);
            // Header column with title and playlist name
            x.s_2 headerPolicy = x.r_2.a(x.h_2.g(2), horizontalAlignment, composer, 6);
            int headerKeyHash = composer.P;
            h1_2 headerLocalMap = composer.l();
            r_2 headerModifier = d1.a_2.c(o_2.a, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, headerPolicy, composer);
            r0.b_2.C(setLocalMap, headerLocalMap, composer);
            if (composer.O || !cc.k_2.a(composer.O(), headerKeyHash)) {
                x_2.C(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, headerModifier, composer);
            // The heading and footer are emitted with flag 6 since their text is a constant
            // literal, while the playlist name comes from state and is passed with 0.
            p0_2 headingStyle = s1_2.i(composer).o;
            o0.j2_2.b("Channel sorting", null, s1_2.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 6, 0, 65530);
            String playlistName = state.playlistName;
            p0_2 nameStyle = p0_2.a(s1_2.i(composer).i, 0L, 0L, y_2.u, null, 0L, null, 0L, null, 16777211);
            o0.j2_2.b(playlistName, null, s1_2.g(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55290);
            composer.p(true);
            s1_2.c(null, 0.0F, k1.s_2.c(s1_2.g(composer).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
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
            s1_2.c(null, 0.0F, k1.s_2.c(s1_2.g(composer).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            actionRow(x3.f_2.C(), "Reorder channels", focusedIndex == 5, null, composer, 48);
            // The icon and label both follow favoritesOnly; when it is true the label reads
            // "Favorites only · On".
            actionRow(favoritesOnly ? d0_2.s() : t1.c_2.x(), "Favorites only \u00b7 ".concat(favoritesOnly ? "On" : "Off"),
                    focusedIndex == 6, null, composer, 0);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted empty box soaks up spare height so the footer hint is pushed to the
            // bottom of the panel.
            x.a_2.d(new LayoutWeightElement(1.0F, true), composer);
            p0_2 footerStyle = s1_2.i(composer).o;
            o0.j2_2.b("OK to select \u00b7 D-pad to move \u00b7 Back to close", null, s1_2.g(composer).s, 0L, null,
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
