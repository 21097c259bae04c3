package app.ui.channels;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.ActionLambda;
import app.common.DispatchLambda;
import app.download.DownloadItem;
import app.download.DownloadState;
import app.downloads.ToggleButtonLabel;
import app.library.ui.PlaylistUi;
import app.settings.SortMode;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import app.ui.ModifierExtKt;
import app.util.HashUtils;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import java.util.List;

import canvas.h0_2;
import canvas.r_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import app.player2.ButtonBarContent;
import app.player2.ChannelGroupAction;
import player.DownloadRowRecompose;
import app.player2.ListContentLambda;
import app.player2.PlayerCategorySetting;

import androidx.compose.ui.text.font.FontWeight;
import app.selection.h1_2;
import app.selection.j2_2;
import app.selection.k_2;
import app.selection.m1_2;
import app.selection.n_2;
import app.selection.q0_2;

import app.layout.f0_2;
import app.layout.g_2;
import app.layout.q_2;
import app.layout.s0_2;
import app.layout.t0_2;

import kotlin.jvm.internal.Intrinsics;
public abstract class ChannelCategoryKt {

    public static final void reorderChannels(List channels, String moveFromName, String moveOrdinal,
                                             androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.ui.Modifier modifier, n_2 composer, int changed) {
        Intrinsics.e(channels, "channels");
        Intrinsics.e(listState, "listState");
        composer.d0(-1229428888);
        int dirty = changed | (composer.h(channels) ? 4 : 2) | (composer.f(moveFromName) ? 32 : 16)
                | (composer.f(moveOrdinal) ? 256 : 128) | (composer.f(listState) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // The skip test passes only when bit 0 of dirty is clear and each of the five 3-bit
        // parameter slots holds its low "unchanged" flag: 2+16+128+1024+8192 = 9362. Any slot that
        // reported 4/32/256/2048/16384 forces the body to run.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            boolean moving;
            // Move mode is driven only by moveOrdinal being non-null; moveFromName alone does not
            // switch the title, hint or footer text.
            if (moveOrdinal != null) {
                moving = true;
            } else {
                moving = false;
            }
            // Panel size scales with LocalUiScale: 1.0 gives 480, 1.5 gives 720.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(SurfaceColorsKt.LocalUiScale)).floatValue() * 480);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(cornerRadius, 0.0F, cornerRadius, 6);
            long backgroundColor = h0_2.d(3859616025L);
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.l(
                    ModifierExtKt.surfaceBackground(sizedModifier, shape, new r_2(backgroundColor)), 22, 24);
            f0_2 arrangement = g_2.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(g_2.g(Spacing.panelGap), androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(panelModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), keyHash)) {
                HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            String title = moving ? "Moving channel" : "Reorder channels";
            j2_2 typographyLocal = TypographyKt.a;
            TextStyle titleStyle = TextStyle.a(((Typography) composer.j(typographyLocal)).i, 0L, 0L, FontWeight.u, null, 0L, null, 0L, null,
                    16777211);
            j2_2 colorSchemeLocal = ColorSchemeKt.a;
            TextKt.b(title, null, ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            String hint = moving ? "Up/Down to reposition \u00b7 Back to save and finish"
                    : "OK on a channel to move it \u00b7 Back to close";
            TextStyle hintStyle = ((Typography) composer.j(typographyLocal)).o;
            TextKt.b(hint, null, ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 65530);
            MaterialTheme.d(null, 0.0F, r_2.c(((androidx.compose.material3.ColorScheme) composer.j(colorSchemeLocal)).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer,
                    0, 3);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the list take the height left after the title, hint and
            // divider, so the footer below stays on screen.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = g_2.g(Spacing.listGap);
            composer.b0(-1796509449);
            // The cached list content is rebuilt when channels, moveOrdinal (slot 0x380 reading
            // 256), moving or moveFromName (slot 0x70 reading 32) changed. listState is left out
            // because it is passed to lazyColumn directly.
            boolean invalid = composer.h(channels) | (dirty & 0x380) == 256 | composer.g(moving) | (dirty & 0x70) == 32;
            Object cached = composer.O();
            // A slot still holding k_2.a also forces a build, which covers the first composition.
            if (invalid || cached == k_2.a) {
                ListContentLambda content = new ListContentLambda(channels, moveOrdinal, moving, moveFromName, 1);
                composer.m0(content);
                cached = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // Shifting by 6 moves the listState slot (0x1C00) into 0x70, the second parameter
            // slot, which matches listState being lazyColumn's second argument.
            PlaylistUi.lazyColumn(element, listState, null, listArrangement, null, null, false, null, listContent,
                    composer, dirty >> 6 & 0x70, 492);
            String footer = moving ? "Up/Down to move \u00b7 Back to save"
                    : "Up/Down to browse \u00b7 OK to move \u00b7 Back to close";
            TextStyle footerStyle = ((Typography) composer.j(typographyLocal)).o;
            TextKt.b(footer, null, ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, footerStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        // The stored action gets the caller's original changed flags, not dirty, so the next run
        // recomputes every slot from scratch.
        if (scope != null) {
            scope.d = new ChannelGroupAction(channels, moveFromName, moveOrdinal, listState, modifier, changed, 0);
        }
    }

    public static final void channelSortDialog(PlayerCategorySetting group, int activeIndex, androidx.compose.ui.Modifier modifier,
                                               n_2 composer, int changed) {
        // group is dereferenced here before anything else, so a null group throws before
        // composition starts.
        boolean favoritesOnly = group.favoritesOnly;
        SortMode sortMode = group.sortMode;
        composer.d0(-1577357812);
        // Three slots here: 2+16+128 = 146 with bit 0 clear means nothing changed and the body can
        // be skipped.
        if (((changed | (composer.f(group) ? 4 : 2) | (composer.d(activeIndex) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((Number) composer.j(SurfaceColorsKt.LocalUiScale)).floatValue() * 320);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.c(cornerRadius, 0.0F, cornerRadius, 6);
            long backgroundColor = h0_2.d(3859616025L);
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.l(
                    ModifierExtKt.surfaceBackground(sizedModifier, shape, new r_2(backgroundColor)), 22, 24);
            f0_2 arrangement = g_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical panelArrangement = g_2.g(Spacing.panelGap);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(panelArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(panelModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), keyHash)) {
                HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(materialized, composer, setModifier);
            // Nested header column with a 2-unit gap. It reuses the outer column's setters but has
            // its own key hash and local map.
            androidx.compose.foundation.layout.ColumnMeasurePolicy headerPolicy = q_2.a(g_2.g(2), startAlignment, composer, 6);
            int headerKeyHash = composer.P;
            h1_2 headerLocalMap = composer.l();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.c(Companion.a, composer);
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.O(), headerKeyHash)) {
                HashUtils.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r0.b_2.B(headerMaterialized, composer, setModifier);
            TextStyle headerStyle = MaterialTheme.j(composer).o;
            TextKt.b("Channel sorting", null, MaterialTheme.h(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 6, 0, 65530);
            String groupName = group.name;
            TextStyle nameStyle = TextStyle.a(MaterialTheme.j(composer).i, 0L, 0L, FontWeight.u, null, 0L, null, 0L, null, 16777211);
            TextKt.b(groupName, null, MaterialTheme.h(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 0, 3120, 55290);
            // This closes the header column only; the panel column stays open until the final
            // p(true).
            composer.p(true);
            MaterialTheme.d(null, 0.0F, r_2.c(MaterialTheme.h(composer).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            // activeIndex mapping is fixed by this order: 0 to 4 are the sort modes as listed, 5
            // is reorder and 6 is the favorites toggle. Any other value highlights no row, and the
            // checked state comes from sortMode independently.
            showSelectableItem("Playlist order", sortMode == SortMode.DEFAULT, activeIndex == 0, null, composer, 6);
            showSelectableItem("A to Z", sortMode == SortMode.NAME, activeIndex == 1, null, composer, 6);
            showSelectableItem("Date added", sortMode == SortMode.DATE_ADDED, activeIndex == 2, null, composer, 6);
            showSelectableItem("Most watched", sortMode == SortMode.WATCH_TIME, activeIndex == 3, null, composer, 6);
            showSelectableItem("Custom order", sortMode == SortMode.CUSTOM, activeIndex == 4, null, composer, 6);
            MaterialTheme.d(null, 0.0F, r_2.c(MaterialTheme.h(composer).B, 0.65F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            showOptionItem(ac.a_2.v(), "Reorder channels", activeIndex == 5, null, composer, 48);
            // Both the icon and the "On"/"Off" suffix follow favoritesOnly, so the row always
            // shows the current state and not the state a press would set.
            showOptionItem(favoritesOnly ? x3.f_2.x() : g.a_2.t(),
                    "Favorites only \u00b7 ".concat(favoritesOnly ? "On" : "Off"), activeIndex == 6, null, composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
            TextStyle footerStyle = MaterialTheme.j(composer).o;
            TextKt.b("OK to select \u00b7 D-pad to move \u00b7 Back to close", null, MaterialTheme.h(composer).s, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonBarContent(group, activeIndex, modifier, changed, 2);
        }
    }

    public static final void downloadItemRow(DownloadItem download, Long bytesPerSecond, androidx.compose.ui.focus.FocusRequester focusRequester,
                                             kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onRemove, n_2 composer,
                                             int changed) {
        composer.d0(154317362);
        int dirty = changed | (composer.f(download) ? 4 : 2) | (composer.f(bytesPerSecond) ? 32 : 16)
                | (composer.f(focusRequester) ? 256 : 128) | (composer.h(onPause) ? 2048 : 1024)
                | (composer.h(onResume) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536);
        // Six slots: 2+16+128+1024+8192+65536 = 74898 with bit 0 clear means every argument is
        // unchanged.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = ((Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).c;
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            Companion base = Companion.a;
            androidx.compose.ui.Modifier rowBackground = androidx.compose.foundation.a_2.b(
                    g.a_2.j(androidx.compose.foundation.layout.d_2.f(base, 1.0F), shape), h0_2.d(4279508008L), h0_2.a);
            float horizontalPadding = 18;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(rowBackground, horizontalPadding, 14);
            t0_2 rowPolicy = s0_2.a(g_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            h1_2 localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), keyHash)) {
                HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(g_2.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocalMap = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.O(), columnKeyHash)) {
                HashUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.B(columnMaterialized, composer, setModifier);
            boolean isEpisode = download.isEpisode();
            long downloadedBytes = download.downloadedBytes;
            float progress = download.progressPercent;
            String seriesTitle = download.seriesTitle;
            // Episodes show series, season and episode, for example season 2 episode 5 gives
            // "<series> · S2 E5". The fallback is download.title whenever gc.n_2.g0 accepts
            // seriesTitle or the item is not an episode.
            String title = isEpisode && !gc.n_2.g0(seriesTitle)
                    ? seriesTitle + " \u00b7 S" + download.seasonNumber + " E" + download.episodeNumber
                    : download.title;
            long white = r_2.c;
            TextKt.b(title, null, white, 0L, FontWeight.u, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120,
                    120794);
            String status;
            // Order matters: failed wins over paused, and paused wins over queued. An item that is
            // both failed and paused shows the failure text.
            if (download.isFailed()) {
                status = "Failed \u2014 remove and start it again from the title's page";
            } else if (download.isPaused()) {
                // The (int) cast truncates, so 99.9 shows as 99% and a row reads 100% only once
                // progress reaches 100.
                status = "Paused \u00b7 " + (int) progress + "% \u00b7 " + formatFileSize(downloadedBytes);
            } else if (download.state == DownloadState.QUEUED) {
                status = "Waiting to start\u2026";
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append((int) progress + "% \u00b7 " + formatFileSize(downloadedBytes));
                long totalBytes = download.totalBytes;
                // A total of 0 or less is treated as unknown and the " of ..." part is dropped
                // rather than showing "of 0".
                if (totalBytes > 0L) {
                    builder.append(" of ".concat(formatFileSize(totalBytes)));
                }
                // Speed is optional: a null bytesPerSecond drops the "/s" part, giving for example
                // "42% · <done> of <total>".
                if (bytesPerSecond != null) {
                    builder.append(" \u00b7 " + formatFileSize(bytesPerSecond.longValue()) + "/s");
                }
                status = builder.toString();
                Intrinsics.d(status, "toString(...)");
            }
            TextKt.b(status, null, r_2.c(white, 0.65F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, ((Typography) composer.j(TypographyKt.a)).k, composer, 384, 3120, 55290);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(base, 8), composer);
            long indicatorColor;
            if (download.isFailed()) {
                composer.b0(-551424118);
                indicatorColor = ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.a)).w;
            } else {
                composer.b0(-551422932);
                indicatorColor = ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.a)).a;
            }
            composer.p(false);
            long trackColor = r_2.c(white, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            composer.b0(-551432593);
            // Download slot of dirty: a value of 4 means download changed, so the progress
            // provider is rebuilt only then or on first composition.
            int downloadBits = dirty & 0xe;
            int downloadChanged = downloadBits == 4 ? 1 : 0;
            Object cachedProgress = composer.O();
            q0_2 empty = k_2.a;
            if (downloadChanged != 0 || cachedProgress == empty) {
                cachedProgress = new DispatchLambda(17, download);
                composer.m0(cachedProgress);
            }
            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) cachedProgress;
            composer.p(false);
            androidx.compose.material3.ProgressIndicatorKt.b(progressProvider, indicatorModifier, indicatorColor, trackColor, 0, 0.0F, null, composer, 3120,
                    112);
            composer.p(true);
            // Spacer width reuses horizontalPadding (18), so the gap before the buttons matches
            // the row's side padding.
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(base, horizontalPadding), composer);
            composer.b0(172573768);
            // Failed downloads get no pause/resume button, because a failed item can only be
            // removed.
            if (!download.isFailed()) {
                composer.b0(172575830);
                // The toggle action is rebuilt when onResume (0xE000 reading 16384), download, or
                // onPause (0x1C00 reading 2048) changed. It captures all three.
                int toggleChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (downloadBits == 4 ? 1 : 0)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object cachedToggle = composer.O();
                if (toggleChanged != 0 || cachedToggle == empty) {
                    cachedToggle = new ActionLambda(download, onResume, onPause, 29);
                    composer.m0(cachedToggle);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) cachedToggle;
                composer.p(false);
                androidx.compose.ui.Modifier toggleModifier;
                // With no focusRequester the toggle keeps the plain modifier. Otherwise the
                // requester is attached here, and the remove button below takes it only when this
                // button is absent.
                if (focusRequester == null
                        || (toggleModifier = androidx.compose.ui.focus.a_2.b(base, focusRequester)) == null) {
                    toggleModifier = base;
                }
                MaterialTheme.g(onToggle, toggleModifier, false, null, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(389364470, new ToggleButtonLabel(download, 0), composer), composer, 805306368, 508);
            }
            // Closes the group opened before the failed check, on both the failed and non-failed
            // paths.
            composer.p(false);
            // A failed download has no toggle button, so the focus goes to the remove button
            MaterialTheme.g(onRemove,
                    download.isFailed() && focusRequester != null
                            ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base,
                    false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.e(1671687345, new ToggleButtonLabel(download, 1), composer),
                    composer, dirty >> 15 & 0xe | 0x30000000, 508);
            // This closes the outer row; the inner text and progress column was already closed
            // earlier.
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DownloadRowRecompose(download, bytesPerSecond, focusRequester, onPause, onResume, onRemove,
                    changed);
        }
    }
}
