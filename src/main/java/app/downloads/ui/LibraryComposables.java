/*
 * Renders a library screen with a recordings tab and a downloads tab, plus several static helpers
 * that have no link to it. LibraryScreen obtains the app.library.RecordingsViewModel and app.download2.DownloadViewModel view models and reads
 * libraryViewModel.recordingsState, libraryViewModel.profilesState and downloadsModel.downloadState through collectAsState. It wraps their
 * cancel, delete, retry, transfer, pause, resume and remove methods as function references and
 * hands everything to LibraryContent. LibraryContent groups completed downloads, decides what the
 * selected tab shows, and owns the remembered holders that open the group page and the action,
 * stop and transfer dialogs; RecordingCard, SavedGroupItem and DownloadItemRow draw single
 * entries. Every composable follows one protocol: composer.startRestartGroup opens a group, a dirty bit mask may
 * let composer.skipToGroupEnd() skip the body, objects are cached in slots read by composer.rememberedValue() and written by
 * composer.updateRememberedValue(), and the scope from composer.endRestartGroup() receives a restart holder.
 */
package app.downloads.ui;


import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.model.WatchProgress;


import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.store.RecordingEntity;

import kotlinx.coroutines.Job;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

import androidx.compose.runtime.MutableState;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import app.player2.FunctionReferenceAdapter2;


import app.player2.ActionDispatcher2;


import androidx.compose.foundation.layout.RowKt;

/**
 * Declared abstract; every member is static and needs no instance.
 */
public abstract class LibraryComposables {
    /**
     * Divides by 1024 until the value drops under 1024, which picks the unit among B, KB, MB, GB
     * and TB. It then prints with Locale.US, so the decimal separator is always a dot whatever the
     * device locale.
     */
    public static final String formatByteCount(long bytes) {
        // Zero and negative counts both return the fixed text "0 MB" rather than "0 B"; a negative
        // value never reaches the loop.
        if (bytes <= 0) {
            return "0 MB";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unitIndex = 0;
        // unitIndex stops at 4, so values past 1024 TB stay in TB: 2^52 bytes ends with value 4096
        // and prints "4096 TB".
        while (value >= 1024.0d && unitIndex < 4) {
            value /= 1024.0d;
            unitIndex++;
        }
        // Bytes and kilobytes, and any value of 10 or more, drop decimals; only MB, GB and TB
        // below 10 keep one digit. Examples: 1536 bytes gives 1.5 at index 1 and prints "2 KB";
        // 5,242,880 gives 5.0 at index 2 and prints "5.0 MB"; 15,728,640 gives 15.0 and prints "15
        // MB".
        if (unitIndex < 2 || value >= 10.0d) {
            return String.format(Locale.US, "%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units[unitIndex]}, 2));
        }
        return String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units[unitIndex]}, 2));
    }

    /**
     * Draws a full-width control whose content lambda receives icon and label, sends clicks
     * through ButtonKt.TextButton, and attaches a focus modifier built from a focusBlock lambda around enabled. changed
     * carries three bits per argument, in the order label, icon, enabled, onClick, starting at bit
     * 1; bit 0 is a separate flag that the skip test requires to be clear.
     */
    public static final void FilterChip(String label, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(584619606);
        // label's bits are filled in only when the caller left bits 1–2 of changed clear, and
        // enabled's only when bits 7–8 are clear; icon and onClick are always tested, adding 32 or
        // 16 and 2048 or 1024.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(icon) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(enabled) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each argument's group (bits 1, 4, 7 and 10).
        // Equality with 1170 (1024 + 128 + 16 + 2) needs all four low bits set and bit 0 clear.
        // Only then, and only while composer.getSkipping() is true, does composer.skipToGroupEnd() replace the whole
        // body.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            composer.startReplaceGroup(615658208);
            int enabledChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object focusSlot = composer.rememberedValue();
            // The focus block is rebuilt when enabled's group equals 256, or on first use when the
            // slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored focusBlock is reused, so its enabled value
            // changes only together with that bit.
            if (enabledChanged != 0 || focusSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                focusSlot = (kotlin.jvm.functions.Function1) (Object properties) -> {
                    ((androidx.compose.ui.focus.FocusProperties) properties).setCanFocus(enabled);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 focusBlock = (kotlin.jvm.functions.Function1) focusSlot;
            composer.endReplaceGroup();
            // dirtyAll >> 9 & 0xe moves onClick's group from bits 10–12 down to bits 1–3, the
            // position of ButtonKt.TextButton's first argument; 0x30000000 is ORed on top for the callee's
            // later groups.
            androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(fillMaxWidth, focusBlock), false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-832809453, true, (kotlin.jvm.functions.Function3) (Object rowScope, Object c, Object ch) -> {
                        androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                        if ((((Integer) ch).intValue() & 17) == 16 && content.getSkipping()) {
                            content.skipToGroupEnd();
                        } else {
                            app.compose.ComposeInterop.Icon(icon, null, androidx.compose.ui.Modifier.Companion, 0L, content, 48, 8);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 8), content, 6);
                            app.compose.ComposeInterop.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0), composer, dirtyAll >> 9 & 0xe | 0x30000000, 508);
        }
        // composer.endRestartGroup() may return null. When it returns a scope, its restart lambda
        // holds every argument and the original changed, not dirtyAll. The same closing step ends
        // every composable below, each with its own holder class.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                FilterChip(label, icon, enabled, onClick, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Keeps a player bound to a stream. A two-entry String array is remembered per player. An
     * effect block is built from the URL, that array, the protocol and the player, and is passed
     * to EffectsKt.LaunchedEffect together with player, streamUrl and protocol.
     */
    public static final void BindPlayerSource(ExoPlayer player, String streamUrl, String protocol, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(19847536);
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(streamUrl) ? 32 : 16) | (composer.changed(protocol) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1971573814);
            boolean playerChanged = composer.changed(player);
            Object sourceSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A fresh array with both entries null replaces the old one whenever
            // composer.changed(player) reports a change, so a new player never shares the previous
            // player's entries.
            if (playerChanged || sourceSlot == empty) {
                sourceSlot = new String[2];
                composer.updateRememberedValue(sourceSlot);
            }
            String[] lastSource = (String[]) sourceSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1971570514);
            // The block is rebuilt when streamUrl's group is 32, when protocol's group is 256, or
            // when composer.changedInstance reports the array or the player as changed. Each new effect block captures
            // the current streamUrl and protocol.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.changedInstance(lastSource) | (dirty & 0x380) == 256 | composer.changedInstance(player);
            Object effectSlot = composer.rememberedValue();
            if (inputsChanged || effectSlot == empty) {
                // Loads the stream only when the URL or protocol differs from the last one this
                // player was given; the array records what was loaded.
                kotlin.jvm.functions.Function2 effect = (Object effectScope, Object continuation) -> {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(lastSource[0], streamUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(lastSource[1], protocol)) {
                        lastSource[0] = streamUrl;
                        lastSource[1] = protocol;
                        androidx.media3.common.MediaItem.Builder itemBuilder = new androidx.media3.common.MediaItem.Builder().setUri(streamUrl);
                        if ("hls".equalsIgnoreCase(protocol)) {
                            itemBuilder.setMimeType(androidx.media3.common.MimeTypes.APPLICATION_M3U8);
                        }
                        player.setMediaItem(itemBuilder.build());
                        player.prepare();
                        player.setPlayWhenReady(true);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(effect);
                effectSlot = effect;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(player, streamUrl, protocol, effectBlock, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                BindPlayerSource(player, streamUrl, protocol, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one download as a row. The row holds a weighted text column with a title, a status
     * line and a progress bar, then a toggle button when item.isFailed() is false, then a retry button
     * that is always present. bytesPerSecond and focusRequester may both be null; each case is
     * handled below.
     */
    public static final void DownloadItemRow(app.download.DownloadItem item, Long bytesPerSecond, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 openItem, kotlin.jvm.functions.Function0 deleteItem, kotlin.jvm.functions.Function0 retryItem, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(154317362);
        // The argument groups follow the Java order item, bytesPerSecond, focusRequester,
        // openItem, deleteItem, retryItem, at bits 1, 4, 7, 10, 13 and 16. None of them consults
        // changed first, so every argument is tested on each call.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(bytesPerSecond) ? 32 : 16) | (composer.changed(focusRequester) ? 256 : 128) | (composer.changedInstance(openItem) ? 2048 : 1024)
                | (composer.changedInstance(deleteItem) ? 16384 : 8192) | (composer.changedInstance(retryItem) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the low bit of all six groups; 74898 (0x12492) is the same
        // value without bit 0. Skipping therefore needs every group to report 2 and composer.getSkipping()
        // to be true.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // The row fills the full width, is clipped to shape medium from ShapesKt.LocalShapes, painted with a
            // fixed colour and padded 18 horizontally and 14 vertically. horizontalPadding is
            // reused later as the gap before the buttons.
            androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), shape), androidx.compose.ui.graphics.ColorKt.Color(4279508008L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 18;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(background, horizontalPadding, 14);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission pattern used for every row, column and box in this file. composer.startReusableNode()
            // comes first, then composer.createNode(constructor) when composer.getInserting() is true, or composer.useNode()
            // otherwise. Then measure policy, local map, composite key and modifier are written
            // through ComposeInterop.set. Each such node is later matched by a composer.endNode(); keep each
            // pair together when editing.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when composer.getInserting() is true or the value from
            // composer.rememberedValue() differs from rowKey. rowKey was taken from composer.getCompoundKeyHash() before the node
            // was opened.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            // The literal 1.0F is always greater than zero, so androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException is never reached.
            // LayoutWeightElement(1.0F, true) gives the text column the width left between the row
            // start and the buttons.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            boolean episode = item.isEpisode();
            long downloadedBytes = item.bytesDownloaded;
            float percent = item.percent;
            String showTitle = item.seriesName;
            // Episode entries use "showTitle · S<i> E<j>" only when item.isEpisode() is true and
            // kotlin.text.StringsKt.isBlank(showTitle) is false; otherwise item.title is shown. Example: show "News" with
            // i 2 and j 5 gives "News · S2 E5".
            String title = episode && !kotlin.text.StringsKt.isBlank(showTitle) ? showTitle + " \u00b7 S" + item.seasonNumber + " E" + item.episodeNum : item.title;
            long white = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(title, null, white, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
            String status;
            // The status text is chosen in priority order: item.isFailed() wins over item.isStopped(), which wins
            // over status QUEUED, and anything else shows live progress. The int cast truncates
            // the percent, so 99.9 prints as 99.
            if (item.isFailed()) {
                status = "Failed \u2014 remove and start it again from the title's page";
            } else if (item.isStopped()) {
                status = "Paused \u00b7 " + (int) percent + "% \u00b7 " + formatByteCount(downloadedBytes);
            } else if (item.status == app.download.DownloadStatus.QUEUED) {
                status = "Waiting to start\u2026";
            } else {
                // Example: percent 42.7, 314,572,800 bytes done, a total of 1,073,741,824 and a
                // speed of 2,621,440 build "42% · 300 MB of 1.0 GB · 2.5 MB/s".
                StringBuilder builder = new StringBuilder();
                builder.append((int) percent + "% \u00b7 " + formatByteCount(downloadedBytes));
                long totalBytes = item.contentLength;
                // A total of 0 or less leaves out the " of …" part, so the text shows only the
                // downloaded amount.
                if (totalBytes > 0L) {
                    builder.append(" of ".concat(formatByteCount(totalBytes)));
                }
                // A null speed leaves out the rate segment entirely.
                if (bytesPerSecond != null) {
                    builder.append(" \u00b7 " + formatByteCount(bytesPerSecond.longValue()) + "/s");
                }
                status = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(status, "toString(...)");
            }
            app.compose.ComposeInterop.Text(status, null, app.compose.ComposeInterop.copy(white, 0.65F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 3120, 55290);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierBase, 8), composer, 0);
            long progressColor;
            // The progress colour is the w or the a member of the androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() theme value, depending
            // on item.isFailed(). Each branch opens its own group key, and the shared composer.endReplaceGroup()
            // below closes both.
            if (item.isFailed()) {
                composer.startReplaceGroup(-551410454);
                progressColor = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-551409268);
                progressColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            long trackColor = app.compose.ComposeInterop.copy(white, 0.14F);
            androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
            composer.startReplaceGroup(-551418929);
            int itemBits = dirty & 0xe;
            int itemChanged = itemBits == 4 ? 1 : 0;
            Object progressSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The progress supplier is rebuilt only when item's group equals 4 or on first
            // use, so the bar reads from the item it was built with until the item changes.
            if (itemChanged != 0 || progressSlot == empty) {
                progressSlot = (kotlin.jvm.functions.Function0) () -> Float.valueOf(item.percent / 100.0F);
                composer.updateRememberedValue(progressSlot);
            }
            kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressSlot;
            composer.endReplaceGroup();
            app.compose.ComposeInterop.LinearProgressIndicator(progress, progressModifier, progressColor, trackColor, composer, 3120);
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierBase, horizontalPadding), composer, 0);
            composer.startReplaceGroup(172587432);
            // No toggle button is emitted while item.isFailed() is true; the same test decides below
            // which button carries focusRequester.
            if (!item.isFailed()) {
                composer.startReplaceGroup(172589494);
                // The toggle is rebuilt when deleteItem changed (0xe000 group equals 16384), item
                // changed (group 4) or openItem changed (0x1c00 group equals 2048). lj stores
                // item, deleteItem and openItem together.
                int toggleChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (itemBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object toggleSlot = composer.rememberedValue();
                if (toggleChanged != 0 || toggleSlot == empty) {
                    // A stopped download resumes (deleteItem), any other one pauses (openItem),
                    // matching the Resume/Pause label PauseButtonContent shows.
                    toggleSlot = (kotlin.jvm.functions.Function0) () -> {
                        if (item.isStopped()) {
                            deleteItem.invoke();
                        } else {
                            openItem.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(toggleSlot);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier toggleModifier;
                // A null focusRequester leaves the plain base modifier on the toggle; a non-null
                // one is attached so the toggle can take focus.
                if (focusRequester == null || (toggleModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierBase, focusRequester)) == null) {
                    toggleModifier = modifierBase;
                }
                androidx.compose.material3.ButtonKt.TextButton(onToggle, toggleModifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(389364470, true, new app.library.PauseButtonContent(item, 0), composer, 0), composer, 805306368,
                        508);
            }
            composer.endReplaceGroup();
            // The retry button takes focusRequester only when item.isFailed() is true and the requester
            // is non-null. A non-null requester therefore sits on exactly one button: the toggle
            // when item.isFailed() is false, the retry button when it is true. dirty >> 15 & 0xe moves
            // retryItem's group from bits 16–18 to bits 1–3.
            androidx.compose.material3.ButtonKt.TextButton(retryItem, item.isFailed() && focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierBase, focusRequester) : modifierBase, false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1671687345, true, new app.library.PauseButtonContent(item, 1), composer, 0), composer, dirty >> 15 & 0xe | 0x30000000, 508);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                DownloadItemRow(item, bytesPerSecond, focusRequester, openItem, deleteItem, retryItem, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a clickable card for a recording with a play icon, an "S<i> E<j> — title" line, a
     * duration and size line, an optional watch-progress bar and a delete button. A focused flag
     * remembered in this call drives the background, icon, text and bar colours. watchProgress may
     * be null.
     */
    public static final void ContinueWatchingCard(app.download.DownloadItem recording, WatchProgress watchProgress, kotlin.jvm.functions.Function0 openRecording, kotlin.jvm.functions.Function0 deleteRecording, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1926536636);
        int dirty = changed | (composer.changed(recording) ? 4 : 2) | (composer.changed(watchProgress) ? 32 : 16) | (composer.changedInstance(openRecording) ? 256 : 128)
                | (composer.changedInstance(deleteRecording) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-225896892);
            Object focusedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focused holder is created once with FALSE and never rebuilt, so it survives
            // argument changes; the focus block built next receives it.
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-225891428);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new app.player2.StateUpdateLambda(0, focused);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fillMaxWidth, onFocusChanged), shape);
            composer.startReplaceGroup(-225888954);
            // A focused card uses the a member of the app.theme.AppTheme.LocalFocusHighlight colour set. An unfocused card uses
            // a fixed colour, the same one DownloadItemRow paints.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill : androidx.compose.ui.graphics.ColorKt.Color(4279508008L);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(app.compose.ComposeInterop.background(clipped, background, shape), openRecording);
            float verticalPadding = 14;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(clickable, 18, verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean focusedNow = (Boolean) focused.getValue();
            long white = app.compose.ComposeInterop.white();
            // The icon and title tints go through ComposeUtils.colorOrDefault with the focused flag, and the meta
            // line goes through ComposeUtils.highlightColorOrDefault. The unfocused icon colour is white at 85% alpha.
            app.compose.ComposeInterop.Icon(playIcon, null, null, app.jellyfin.repository.ComposeUtils.colorOrDefault(focusedNow, app.compose.ComposeInterop.copy(white, 0.85F), composer, 0), composer, 48, 4);
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierBase, verticalPadding), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            int season = recording.seasonNumber;
            int episode = recording.episodeNum;
            String title = recording.title;
            app.compose.ComposeInterop.Text(new StringBuilder("S").append(season).append(" E").append(episode).append(" \u2014 ").append(title).toString(), null, app.jellyfin.repository.ComposeUtils.colorOrDefault((Boolean) focused.getValue(), white, composer, 0), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
            // recording.durationSecs is read as seconds, and zero or negative values count as absent.
            // Example: 3900 gives 1 hour and 5 minutes, "1h 5m". 300 gives 0 hours, so ("" + 5 + // "m") builds the text. Minutes are truncated, so 119 seconds becomes 1 minute.
            Number duration = recording.durationSecs;
            String durationText;
            if (duration != null) {
                if (duration.intValue() <= 0) {
                    duration = null;
                }
                if (duration != null) {
                    int seconds = duration.intValue();
                    int hours = seconds / 3600;
                    int minutes = seconds % 3600 / 60;
                    durationText = hours > 0 ? hours + "h " + minutes + "m" : ("" + minutes + "m");
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
            // The array of duration text and formatted recording.bytesDownloaded goes through kotlin.collections.ArraysKt.filterNotNull and then
            // kotlin.collections.CollectionsKt.joinToString with the separator "  ·  ". durationText may be null at this point.
            app.compose.ComposeInterop.Text(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{durationText, formatByteCount(recording.bytesDownloaded)}), "  \u00b7  ", "", "", -1, "...", null), null, app.jellyfin.repository.ComposeUtils.highlightColorOrDefault((Boolean) focused.getValue(), app.compose.ComposeInterop.copy(white, 0.6F), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
            long position;
            long length;
            Float fraction;
            // A bar fraction exists only when watchProgress is non-null, positionMs is above 0, completed is false
            // and durationMs is above 0; the durationMs test rules out division by zero. Example: positionMs 1,800,000 and durationMs
            // 3,600,000 give 0.5, which coerceIn receives together with the bounds 0 and 1.
            if (watchProgress != null && (position = watchProgress.positionMs) > 0L && !watchProgress.completed && (length = watchProgress.durationMs) > 0L) {
                fraction = kotlin.ranges.RangesKt.coerceIn((float) position / length, 0.0F, 1.0F);
            } else {
                fraction = null;
            }
            composer.startReplaceGroup(-936426726);
            // Without a fraction, neither the 6 spacer nor the bar is emitted, but the
            // composer.endReplaceGroup() after this block still closes the group opened by
            // composer.startReplaceGroup(-936426726).
            if (fraction != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierBase, 6), composer, 0);
                boolean focusedForBar = (Boolean) focused.getValue();
                androidx.compose.runtime.ProvidableCompositionLocal localColors = app.theme.AppTheme.LocalFocusHighlight;
                long barColor = app.jellyfin.repository.ComposeUtils.highlightColorOrDefault(focusedForBar, ((app.theme.FocusHighlight) composer.consume(localColors)).fill, composer, 0);
                composer.startReplaceGroup(-936417652);
                // A focused card's track uses the contentMuted member of the FocusHighlight colour set at 25% alpha; an
                // unfocused card's uses white at 14%, the same track DownloadItemRow uses.
                long barTrack = ((Boolean) focused.getValue()).booleanValue()
                        ? app.compose.ComposeInterop.copy(((app.theme.FocusHighlight) composer.consume(localColors)).contentMuted, 0.25F)
                        : app.compose.ComposeInterop.copy(white, 0.14F);
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier barModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 3);
                composer.startReplaceGroup(-936422574);
                // The barProgress supplier is rebuilt whenever composer.changed(fraction) reports a change, so
                // a new fraction reaches the bar.
                boolean fractionChanged = composer.changed(fraction);
                Object barSlot = composer.rememberedValue();
                if (fractionChanged || barSlot == empty) {
                    barSlot = (kotlin.jvm.functions.Function0) () -> fraction;
                    composer.updateRememberedValue(barSlot);
                }
                kotlin.jvm.functions.Function0 barProgress = (kotlin.jvm.functions.Function0) barSlot;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.LinearProgressIndicator(barProgress, barModifier, barColor, barTrack, composer, 48);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierBase, 12), composer, 0);
            // dirty >> 9 & 0xe moves deleteRecording's group from bits 10–12 to bits 1–3 for
            // IconButton's first argument; the icon lambda receives focused.
            androidx.compose.material3.IconButtonKt.IconButton(deleteRecording, null, false, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1851776547, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Delete", androidx.compose.ui.Modifier.Companion,
                            app.jellyfin.repository.ComposeUtils.colorOrDefault((Boolean) focused.getValue(), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.6F), content, 0), content, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0), composer, dirty >> 9 & 0xe | 0x30000, 30);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ContinueWatchingCard(recording, watchProgress, openRecording, deleteRecording, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows up to two dialogs driven by holders the caller owns. The duration dialog appears while
     * recordingDurationDialog holds true. The stop dialog appears while recordingStopDialog holds
     * true and activeRecording is non-null. In between, on every composition, a stopEffect block is
     * passed to EffectsKt.LaunchedEffect with the active recording's id.
     */
    public static final void RecordingControls(Context context, app.epg.data.Program settings, RecordingEntity activeRecording, MutableState recordingDurationDialog,
            MutableState recordingStopDialog, MutableState recordingDurationMillis, MutableState recordingUseProgramEnd,
            MutableState recordingStorageDirectory, kotlin.jvm.functions.Function3 onToggleRecording, kotlin.jvm.functions.Function1 onDeleteRecording, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingDurationDialog, "recordingDurationDialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingStopDialog, "recordingStopDialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingDurationMillis, "recordingDurationMillis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingUseProgramEnd, "recordingUseProgramEnd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingStorageDirectory, "recordingStorageDirectory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleRecording, "onToggleRecording");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteRecording, "onDeleteRecording");
        composer.startRestartGroup(-1078181405);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(settings) ? 32 : 16) | (composer.changed(activeRecording) ? 256 : 128)
                | (composer.changed(recordingDurationDialog) ? 2048 : 1024) | (composer.changed(recordingStopDialog) ? 16384 : 8192)
                | (composer.changed(recordingDurationMillis) ? 131072 : 65536) | (composer.changed(recordingUseProgramEnd) ? 1048576 : 524288)
                | (composer.changed(recordingStorageDirectory) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleRecording) ? 67108864 : 33554432) | (composer.changedInstance(onDeleteRecording) ? 536870912 : 268435456);
        // Ten argument groups fill bits 1–30. 0x12492493 selects bit 0 and each group's low bit,
        // and 306783378 is the same value without bit 0.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(792372398);
            boolean durationDialogShown = (Boolean) recordingDurationDialog.getValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (durationDialogShown) {
                boolean shown = (Boolean) recordingDurationDialog.getValue();
                composer.startReplaceGroup(792370165);
                boolean shownChanged = composer.changed(shown);
                Object optionsSlot = composer.rememberedValue();
                // The storage choices come from AppHelpers.listStorageLocations(context) and are recomputed when
                // composer.changed(shown) reports a change; shown is always true inside this branch.
                if (shownChanged || optionsSlot == empty) {
                    optionsSlot = app.epg.AppHelpers.listStorageLocations(context);
                    composer.updateRememberedValue(optionsSlot);
                }
                List storageOptions = (List) optionsSlot;
                // A requester is made by new FocusRequester() when the value returned by composer.rememberedValue()
                // is androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the earlier requester is reused.
                composer.endReplaceGroup();
                composer.startReplaceGroup(792373924);
                Object requesterSlot = composer.rememberedValue();
                if (requesterSlot == empty) {
                    requesterSlot = new androidx.compose.ui.focus.FocusRequester();
                    composer.updateRememberedValue(requesterSlot);
                }
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) requesterSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(792375985);
                Object focusEffectSlot = composer.rememberedValue();
                if (focusEffectSlot == empty) {
                    focusEffectSlot = (kotlin.jvm.functions.Function2) (Object effectScope, Object continuation) -> {
                        app.compose.ComposeInterop.requestFocus(focusRequester);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(focusEffectSlot);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) focusEffectSlot;
                composer.endReplaceGroup();
                // The requestFocus block holding the requester is built once and passed to EffectsKt.LaunchedEffect with
                // the constant kotlin.Unit.INSTANCE, which is the same on every call.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, requestFocus, composer, 0);
                composer.startReplaceGroup(792383984);
                int durationDialogChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object dismissSlot = composer.rememberedValue();
                if (durationDialogChanged != 0 || dismissSlot == empty) {
                    dismissSlot = new app.library.SetFlagAction(recordingDurationDialog, 15);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                // The dialog receives that SetFlagAction as onDismiss and composable lambdas built for the confirm button,
                // the cancel button and RecordingSettingsDialog. Only the RecordingSettingsDialog lambda gets storageOptions, settings and the focus
                // requester. The confirm-button lambda gets onToggleRecording together with the duration, program-end
                // and storage holders.
                app.compose.ComposeInterop.AlertDialog(onDismiss,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1247495440, true,
                        (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                            androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                            if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                                content.skipToGroupEnd();
                            } else {
                                // Starts the recording with the chosen length, folder and
                                // program-end choice (LiveTvViewModel.toggleRecording(Long, String, boolean)).
                                kotlin.jvm.functions.Function0 onConfirm = () -> {
                                    recordingDurationDialog.setValue(Boolean.FALSE);
                                    onToggleRecording.invoke(recordingDurationMillis.getValue(), recordingStorageDirectory.getValue(), recordingUseProgramEnd.getValue());
                                    return kotlin.Unit.INSTANCE;
                                };
                                androidx.compose.material3.ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.player2.TextButtonContent.START_RECORDING, content, 805306368, 510);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(48959474, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                            androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                            if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                                content.skipToGroupEnd();
                            } else {
                                kotlin.jvm.functions.Function0 onCancel = () -> {
                                    recordingDurationDialog.setValue(Boolean.FALSE);
                                    return kotlin.Unit.INSTANCE;
                                };
                                androidx.compose.material3.ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.player2.TextButtonContent.CANCEL, content, 805306368, 510);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1578946133, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                            androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                            if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                                content.skipToGroupEnd();
                            } else {
                                app.compose.ComposeInterop.Text("Record channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 6, 0, 131070);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1993641845, true,
                        new app.player2.RecordingSettingsDialog(recordingUseProgramEnd, recordingDurationMillis, storageOptions, settings, focusRequester, recordingStorageDirectory),
                        composer, 0), composer, 0);
            }
            composer.endReplaceGroup();
            // recordingId is null when no recording is active. It is the value passed to EffectsKt.LaunchedEffect
            // alongside the stopEffect block, which holds activeRecording and recordingStopDialog.
            String recordingId = activeRecording != null ? activeRecording.id : null;
            composer.startReplaceGroup(792522070);
            int recordingBits = dirty & 0x380;
            int stopDialogBits = 0xe000 & dirty;
            // The block is rebuilt when activeRecording's group (0x380) equals 256 or
            // recordingStopDialog's group (0xe000) equals 16384.
            int stopEffectChanged = (recordingBits == 256 ? 1 : 0) | (stopDialogBits == 16384 ? 1 : 0);
            Object stopEffectSlot = composer.rememberedValue();
            if (stopEffectChanged != 0 || stopEffectSlot == empty) {
                // With no active recording left there is nothing to stop: the stop dialog closes.
                stopEffectSlot = (kotlin.jvm.functions.Function2) (Object effectScope, Object continuation) -> {
                    if (activeRecording == null) {
                        recordingStopDialog.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(stopEffectSlot);
            }
            kotlin.jvm.functions.Function2 stopEffect = (kotlin.jvm.functions.Function2) stopEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(recordingId, stopEffect, composer, 0);
            // Both conditions are needed, so StopRecordingDialog is never called with a null recording; a
            // true stop flag with no active recording draws nothing.
            if ((Boolean) recordingStopDialog.getValue() && activeRecording != null) {
                composer.startReplaceGroup(792529693);
                // onStop depends on recordingStopDialog and on onToggleRecording, whose group sits
                // at bits 25–27 (mask 0xe000000, value 67108864).
                int stopChanged = (stopDialogBits == 16384 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
                Object stopSlot = composer.rememberedValue();
                if (stopChanged != 0 || stopSlot == empty) {
                    // Toggling while a recording runs stops it; the start arguments are unused then.
                    stopSlot = (kotlin.jvm.functions.Function0) () -> {
                        recordingStopDialog.setValue(Boolean.FALSE);
                        onToggleRecording.invoke(null, null, Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(stopSlot);
                }
                kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) stopSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(792534271);
                // onDelete depends on the dialog flag, on onDeleteRecording (bits 28–30, mask
                // 0x70000000, value 536870912) and on activeRecording; the ui holder captures all
                // three.
                int deleteChanged = (stopDialogBits == 16384 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | (recordingBits == 256 ? 1 : 0);
                Object deleteSlot = composer.rememberedValue();
                if (deleteChanged != 0 || deleteSlot == empty) {
                    deleteSlot = (kotlin.jvm.functions.Function0) () -> {
                        recordingStopDialog.setValue(Boolean.FALSE);
                        onDeleteRecording.invoke(activeRecording);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(deleteSlot);
                }
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(792538860);
                int cancelChanged = stopDialogBits == 16384 ? 1 : 0;
                Object cancelSlot = composer.rememberedValue();
                if (cancelChanged != 0 || cancelSlot == empty) {
                    cancelSlot = new app.library.SetFlagAction(recordingStopDialog, 16);
                    composer.updateRememberedValue(cancelSlot);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelSlot;
                composer.endReplaceGroup();
                // dirty >> 6 & 0xe moves activeRecording's group from bits 7–9 to bits 1–3, the
                // position of StopRecordingDialog's first argument.
                StopRecordingDialog(activeRecording, onStop, onDelete, onCancel, composer, dirty >> 6 & 0xe);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                RecordingControls(context, settings, activeRecording, recordingDurationDialog, recordingStopDialog, recordingDurationMillis,
                        recordingUseProgramEnd, recordingStorageDirectory, onToggleRecording, onDeleteRecording, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Asks what to do with a running recording: "Save recording" stops it and keeps the file,
     * "Delete recording" stops and removes it, dismissing cancels.
     */
    public static final void StopRecordingDialog(RecordingEntity recording, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1408352917);
        int dirty = changed | (composer.changed(recording) ? 4 : 2) | (composer.changedInstance(onStop) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.compose.ComposeInterop.AlertDialog(onCancel,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1408352918, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                        androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                        if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                            content.skipToGroupEnd();
                        } else {
                            androidx.compose.material3.ButtonKt.TextButton(onStop, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui.RecordingLambdas.saveLambda, content, 805306368, 510);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1408352919, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                        androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                        if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                            content.skipToGroupEnd();
                        } else {
                            androidx.compose.material3.ButtonKt.TextButton(onDelete, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui.RecordingLambdas.deleteLambda, content, 805306368, 510);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0),
                    (kotlin.jvm.functions.Function2) app.ui.RecordingLambdas.stopLambda,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1408352920, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                        androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                        if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                            content.skipToGroupEnd();
                        } else {
                            app.compose.ComposeInterop.Text(recording.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0),
                    composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                StopRecordingDialog(recording, onStop, onDelete, onCancel, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a recording thumbnail. The image is the bitmap that SnapshotStateKt.produceState produces from recording.outputPath
     * and recording.updatedMillis through a loader. While that value is null, a ComposeInterop.asyncImage image is built
     * from recording.channelIcon, with recording.title as its second argument, instead. Both branches fill the
     * parent and use the crop scale.
     */
    public static final void PosterImage(RecordingEntity recording, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1487832732);
        int dirty;
        // When the caller already set bits 1–2 of changed (RecordingCard passes dirty & 0xe),
        // recording is not tested again here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(recording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String thumbnailPath = recording.outputPath;
            Long thumbnailKey = recording.updatedMillis;
            composer.startReplaceGroup(1451062461);
            int recordingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loaderSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The loader is rebuilt only when recording's group is 4, so it keeps the recording
            // it was built with until then.
            if (recordingChanged != 0 || loaderSlot == empty) {
                // The frame is read on the IO dispatcher and written into the produced state.
                loaderSlot = (kotlin.jvm.functions.Function2) (Object producer, Object continuation) -> {
                    androidx.compose.runtime.ProduceStateScope thumbnailState = (androidx.compose.runtime.ProduceStateScope) producer;
                    kotlinx.coroutines.BuildersKt.launch(thumbnailState, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (Object ioScope, Object ioContinuation) -> {
                        thumbnailState.setValue(recordingFrame(recording));
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(loaderSlot);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderSlot;
            composer.endReplaceGroup();
            // thumbnailPath and thumbnailKey are passed with the loader. The Bitmap read through
            // getValue() may be null, and null selects the fallback branch below.
            androidx.compose.runtime.State thumbnail = androidx.compose.runtime.SnapshotStateKt.produceState(null, thumbnailPath, thumbnailKey, loader, composer, 6);
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            if (bitmap != null) {
                composer.startReplaceGroup(2033800439);
                Bitmap loaded = (Bitmap) thumbnail.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(loaded);
                Bitmap image = loaded;
                String title = recording.title;
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                boolean imageChanged = composer.changed(image);
                Object painterSlot = composer.rememberedValue();
                // A new AndroidImageBitmap wraps the bitmap on every composition, so composer.changed(image) decides
                // whether ComposeInterop.bitmapPainter(image) makes a new painter or the cached one is reused.
                if (imageChanged || painterSlot == empty) {
                    painterSlot = app.compose.ComposeInterop.bitmapPainter(image);
                    composer.updateRememberedValue(painterSlot);
                }
                androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painterSlot, title, fillMaxSize, center, crop, 0.0F, null, composer, 24960, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2034025685);
                app.compose.ComposeInterop.asyncImage(recording.channelIcon, recording.title, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), crop, composer, 0);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui2.ComposeRenderLambda(changed, 1, recording));
        }
    }

    /**
     * A frame about 5 seconds into a completed recording whose file exists, or null (no file, not
     * completed, or the file cannot be read).
     */
    static Bitmap recordingFrame(RecordingEntity recording) {
        String outputPath = recording.outputPath;
        if (outputPath == null || !kotlin.jvm.internal.Intrinsics.areEqual(recording.status, "completed") || !new File(outputPath).exists()) {
            return null;
        }
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(outputPath);
            return retriever.getFrameAtTime(5000000L, android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException failure) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /**
     * Draws a recording tile. A 16:9 box shows either a preview player or the poster with a scrim
     * and a play icon, plus a status badge and an optional PREVIEW badge. Title, subtitle and size
     * lines follow. Key, click and long-click handling sit on the outer column and receive
     * selectionMode, openRecording and deleteRecording.
     */
    public static final void RecordingCard(RecordingEntity recording, boolean selectionMode, kotlin.jvm.functions.Function0 openRecording, kotlin.jvm.functions.Function1 deleteRecording, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // previewPath is read from recording.outputPath before the composer group starts. A null value
        // keeps the preview player off whatever previewVisible holds.
        String previewPath = recording.outputPath;
        composer.startRestartGroup(-1717837674);
        int dirty = changed | (composer.changed(recording) ? 4 : 2) | (composer.changed(selectionMode) ? 32 : 16) | (composer.changedInstance(openRecording) ? 256 : 128) | (composer.changedInstance(deleteRecording) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-650633576);
            Object focusedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            String recordingId = recording.id;
            String status = recording.status;
            composer.startReplaceGroup(-650631738);
            // previewVisible, keyHandled, keyDownTime, keyJob and holdJob are each recreated
            // whenever composer.changed(recordingId) reports a change. A tile reused for another
            // recording therefore starts again from false, 0 and null. focused and the coroutine
            // scope are not keyed on the id.
            boolean previewKeyChanged = composer.changed(recordingId);
            Object previewSlot = composer.rememberedValue();
            if (previewKeyChanged || previewSlot == empty) {
                previewSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewSlot);
            }
            MutableState previewVisible = (MutableState) previewSlot;
            composer.endReplaceGroup();
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            composer.startReplaceGroup(-650628090);
            boolean handledKeyChanged = composer.changed(recordingId);
            Object handledSlot = composer.rememberedValue();
            if (handledKeyChanged || handledSlot == empty) {
                handledSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(handledSlot);
            }
            MutableState keyHandled = (MutableState) handledSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-650625693);
            boolean downTimeKeyChanged = composer.changed(recordingId);
            Object downTimeSlot = composer.rememberedValue();
            if (downTimeKeyChanged || downTimeSlot == empty) {
                downTimeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(downTimeSlot);
            }
            MutableState keyDownTime = (MutableState) downTimeSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-650623477);
            boolean keyJobKeyChanged = composer.changed(recordingId);
            Object keyJobSlot = composer.rememberedValue();
            if (keyJobKeyChanged || keyJobSlot == empty) {
                keyJobSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(keyJobSlot);
            }
            MutableState keyJob = (MutableState) keyJobSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-650621045);
            boolean holdJobKeyChanged = composer.changed(recordingId);
            Object holdJobSlot = composer.rememberedValue();
            if (holdJobKeyChanged || holdJobSlot == empty) {
                holdJobSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(holdJobSlot);
            }
            MutableState holdJob = (MutableState) holdJobSlot;
            composer.endReplaceGroup();
            Boolean focusedValue = (Boolean) focused.getValue();
            focusedValue.getClass();
            Boolean selectionKey = selectionMode;
            composer.startReplaceGroup(-650617259);
            boolean previewVisibleChanged = composer.changed(previewVisible);
            int selectionBits = dirty & 0x70;
            // The PreviewDelayTask block is rebuilt when composer.changed(previewVisible) reports a change or
            // selectionMode's group is 32. previewVisible is never written in this method, and
            // PreviewDelayTask is the only holder here that receives it.
            boolean previewEffectChanged = previewVisibleChanged | selectionBits == 32;
            Object previewEffectSlot = composer.rememberedValue();
            if (previewEffectChanged || previewEffectSlot == empty) {
                previewEffectSlot = new app.downloads.PreviewDelayTask(selectionMode, previewVisible, focused, null, 1);
                composer.updateRememberedValue(previewEffectSlot);
            }
            kotlin.jvm.functions.Function2 previewEffect = (kotlin.jvm.functions.Function2) previewEffectSlot;
            composer.endReplaceGroup();
            // focusedValue, selectionMode and previewPath are read on every composition and passed
            // to EffectsKt.LaunchedEffect along with the PreviewDelayTask block.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focusedValue, selectionKey, previewPath, previewEffect, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(localShapes)).getMedium();
            composer.startReplaceGroup(-650601552);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new app.player2.StateUpdateLambda(0, focused);
                composer.updateRememberedValue(focusSlot);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) focusSlot);
            composer.startReplaceGroup(-650596953);
            // The app.library.KeyEventHandler key handler is rebuilt when any of the four key-tracking holders changed.
            // Other triggers are deleteRecording (0x1c00 group equals 2048), the coroutine scope,
            // selectionMode (group 32) and openRecording (0x380 group equals 256).
            boolean jobsChanged = composer.changed(holdJob) | composer.changed(keyHandled) | composer.changed(keyDownTime) | composer.changed(keyJob);
            int deleteBits = dirty & 0x1c00;
            boolean keyInputsChanged = jobsChanged | deleteBits == 2048 | composer.changedInstance(coroutineScope);
            int openBits = dirty & 0x380;
            boolean keyHandlerChanged = keyInputsChanged | selectionBits == 32 | openBits == 256;
            Object keySlot = composer.rememberedValue();
            if (keyHandlerChanged || keySlot == empty) {
                keySlot = new app.library.KeyEventHandler(deleteRecording, coroutineScope, holdJob, keyHandled, keyDownTime, keyJob, selectionMode, openRecording);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(focusModifier, onKeyEvent);
            composer.startReplaceGroup(-650506614);
            int deleteChanged = deleteBits == 2048 ? 1 : 0;
            Object longClickSlot = composer.rememberedValue();
            // A long click runs the ua.MutableState holder, built around deleteRecording alone. A plain
            // click uses a lambda, which holds selectionMode, openRecording and deleteRecording.
            if (deleteChanged != 0 || longClickSlot == empty) {
                // A long click is the same long press the key handler reports: onPress(true).
                longClickSlot = (kotlin.jvm.functions.Function0) () -> {
                    deleteRecording.invoke(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(longClickSlot);
            }
            kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) longClickSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-650509177);
            int clickChanged = (deleteBits == 2048 ? 1 : 0) | ((selectionBits == 32 ? 1 : 0) | (openBits == 256 ? 1 : 0));
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                // A plain click opens the recording, or in selection mode reports a short press.
                clickSlot = (kotlin.jvm.functions.Function0) () -> {
                    if (selectionMode) {
                        deleteRecording.invoke(Boolean.FALSE);
                    } else {
                        openRecording.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            // The focus modifier from FocusChangedModifierKt.onFocusChanged is applied first, then key handling, then the
            // clickable, so the column's modifier chain runs focus, key, click.
            androidx.compose.ui.Modifier clickModifier = app.compose.ComposeInterop.combinedClickable(keyModifier, onLongClick, onClick);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float spacing = app.theme.Spacing.small;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            // 1.7777778 is 16 divided by 9. The box fills the width, clips to shape medium and is
            // painted with a fixed backdrop before its children are drawn.
            androidx.compose.ui.Modifier thumbnailBackground = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 1.7777778F, false), shape), androidx.compose.ui.graphics.ColorKt.Color(4279771437L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // A focused tile gets a border of 3 in the fill member of the FocusHighlight colour set; an unfocused
            // tile gets 1 in white at 12% alpha.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            composer.startReplaceGroup(-136143842);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier thumbnailModifier = app.compose.ComposeInterop.border(thumbnailBackground, borderWidth, borderColor, shape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey));
                composer.apply(Integer.valueOf(boxKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
            boolean showPreview = (Boolean) previewVisible.getValue();
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The player is composed only while previewVisible is true and previewPath is
            // non-null. A tile with no path therefore always shows the poster, scrim and 52 play
            // icon.
            if (showPreview && previewPath != null) {
                composer.startReplaceGroup(508736840);
                VideoPlayer(previewPath, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(508823640);
                PosterImage(recording, composer, dirty & 0xe);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                long transparent = app.compose.ComposeInterop.transparent();
                androidx.compose.ui.graphics.Color transparentColor = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(transparent);
                long scrim = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.82F);
                // The scrim is a vertical gradient brush over two colours, the transparent app.compose.ComposeInterop.transparent() and
                // black at 82% alpha, laid over the poster across the whole box.
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.verticalGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{transparentColor, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(scrim)}))), composer, 6);
                androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long iconColor = app.compose.ComposeInterop.white();
                app.compose.ComposeInterop.Icon(playIcon, null, app.compose.ComposeInterop.size(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter()), 52), iconColor, composer, 3120, 0);
                composer.endReplaceGroup();
            }
            // status comes from recording.status, and toUpperCase is called on it with no null check,
            // so recording.status must be non-null. Locale.ROOT keeps the badge text the same in every
            // locale.
            String statusLabel = status.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusLabel, "toUpperCase(...)");
            // Only the exact lowercase string "recording" selects app.compose.ComposeInterop.red(); "Recording" or any
            // other value uses white.
            long statusColor = status.equals("recording") ? app.compose.ComposeInterop.red() : app.compose.ComposeInterop.white();
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.ui.text.TextStyle badgeStyle = app.compose.ComposeInterop.copy(labelStyle, bold);
            androidx.compose.ui.Modifier badgePosition = app.compose.ComposeInterop.padding(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopEnd()), spacing);
            long black = app.compose.ComposeInterop.black();
            androidx.compose.ui.Modifier badgeBackground = app.compose.ComposeInterop.background(badgePosition, app.compose.ComposeInterop.copy(black, 0.7F), ((Shapes) composer.consume(localShapes)).getExtraSmall());
            float badgeHorizontalPadding = 8;
            float badgeVerticalPadding = 4;
            app.compose.ComposeInterop.Text(statusLabel, app.compose.ComposeInterop.padding(badgeBackground, badgeHorizontalPadding, badgeVerticalPadding), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(293537809);
            // The PREVIEW badge copies the status badge's style, background and padding but sits
            // at alignment androidx.compose.ui.Alignment.Companion.getBottomStart() instead of androidx.compose.ui.Alignment.Companion.getTopEnd().
            if ((Boolean) previewVisible.getValue()) {
                long previewColor = app.compose.ComposeInterop.white();
                androidx.compose.ui.text.TextStyle previewStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getLabelSmall(), bold);
                app.compose.ComposeInterop.Text("PREVIEW", app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomStart()), spacing), app.compose.ComposeInterop.copy(black, 0.7F), ((Shapes) composer.consume(localShapes)).getExtraSmall()), badgeHorizontalPadding, badgeVerticalPadding), previewColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 390, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String title = recording.title;
            long white = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(title, null, white, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
            // new Date reads recording.plannedStartMillis as epoch milliseconds. DateFormat.getDateTimeInstance()
            // uses the default locale and time zone, so the subtitle varies with device settings.
            app.compose.ComposeInterop.Text(app.task.StringUtils.concat(recording.channelName, "  \u00b7  ", DateFormat.getDateTimeInstance().format(new Date(recording.plannedStartMillis))), null, app.compose.ComposeInterop.copy(white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
            app.compose.ComposeInterop.Text(formatByteCount(recording.bytesWritten), null, app.compose.ComposeInterop.copy(white, 0.52F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(localTypography)).getLabelMedium(), composer, 384, 3072, 57338);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                RecordingCard(recording, selectionMode, openRecording, deleteRecording, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width selectable entry. The background follows focus first, then selection,
     * then transparency, and ComposeUtils.withUnderline adds a Dot indicator when the entry is selected but not
     * focused. Its bit groups run label, selected, onClick, modifier, which is not the Java
     * parameter order.
     */
    public static final void SelectionIndicator(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label, androidx.compose.runtime.Composer composer, boolean selected) {
        composer.startRestartGroup(48259476);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Bit 3 of defaults marks modifier as not supplied. Its group is then forced to 0xc00 so
        // the skip test never tests modifier, and the body substitutes androidx.compose.ui.Modifier.Companion.
        int modifierDefault = defaults & 8;
        int dirtyAll;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            composer.startReplaceGroup(1728723958);
            Object focusedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            app.theme.FocusHighlight colors = (app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier, 1.0F);
            composer.startReplaceGroup(1728730670);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new app.player2.StateUpdateLambda(0, focused);
                composer.updateRememberedValue(focusSlot);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fillMaxWidth, (kotlin.jvm.functions.Function1) focusSlot);
            composer.startReplaceGroup(1728732990);
            // Background priority: focused uses colors.fill, otherwise selected uses
            // the primary colour at 20%, otherwise app.compose.ComposeInterop.transparent().
            long background = ((Boolean) focused.getValue()).booleanValue() ? colors.fill : selected ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.2F) : app.compose.ComposeInterop.transparent();
            composer.endReplaceGroup();
            androidx.compose.material3.ButtonKt.TextButton(onClick,
                    app.jellyfin.repository.ComposeUtils.withUnderline(app.compose.ComposeInterop.background(focusModifier, background, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall()),
                    selected && !((Boolean) focused.getValue()).booleanValue(), app.theme.IndicatorStyle.Dot, composer, 384, 0), false, null,
                    null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1096806391, true, (kotlin.jvm.functions.Function3) (Object rowScope, Object c, Object ch) -> {
                        androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                        if ((((Integer) ch).intValue() & 17) == 16 && content.getSkipping()) {
                            content.skipToGroupEnd();
                        } else {
                            // The label takes the row; a selected entry ends with a check mark.
                            long labelColor = app.jellyfin.repository.ComposeUtils.colorOrDefault((Boolean) focused.getValue(), app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) content.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), content, 0);
                            app.compose.ComposeInterop.Text(label, ((androidx.compose.foundation.layout.RowScope) rowScope).weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131064);
                            if (selected) {
                                app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.ui.Modifier.Companion, labelColor, content, 48, 4);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0), composer, dirtyAll >> 6 & 0xe | 0x30000000, 508);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder receives actualModifier. That is androidx.compose.ui.Modifier.Companion when the body applied
            // the default, but the caller's value when the body was skipped.
            scope.updateScope(new app.ui2.CategoryActionPair(label, selected, onClick, actualModifier, changed, defaults, 0));
        }
    }

    /**
     * Draws a "Custom" duration row: a label that gains a check mark when selected, then a stepper
     * of minus sign, formatted minutes and plus sign. Key events go to a key handler built from
     * minutes and onSelect.
     */
    public static final void DurationPicker(int minutes, boolean selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1834231875);
        // modifier is never tested, because 0xc00 is ORed in for its group; the non-skipped path
        // passes androidx.compose.ui.Modifier.Companion to the restart holder.
        int dirty = changed | (composer.changed(minutes) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier actualModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startReplaceGroup(-22151438);
            Object focusedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            app.theme.FocusHighlight colors = (app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight);
            long textColor = app.jellyfin.repository.ComposeUtils.colorOrDefault((Boolean) focused.getValue(), app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0);
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall());
            composer.startReplaceGroup(-22133382);
            // Same priority as SelectionIndicator: focus colour, then the primary tint when selected, then
            // transparent app.compose.ComposeInterop.transparent().
            long background = ((Boolean) focused.getValue()).booleanValue() ? colors.fill : selected ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.2F) : app.compose.ComposeInterop.transparent();
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            boolean showIndicator;
            // The Dot indicator shows only while the row is selected and not focused; focus takes
            // over both the colour and the indicator.
            if (selected && !(Boolean) focused.getValue()) {
                showIndicator = true;
            } else {
                showIndicator = false;
            }
            androidx.compose.ui.Modifier indicated = app.jellyfin.repository.ComposeUtils.withUnderline(withBackground, showIndicator, app.theme.IndicatorStyle.Dot, composer, 384, 0);
            composer.startReplaceGroup(-22124438);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new app.player2.StateUpdateLambda(0, focused);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusable = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(indicated, onFocusChanged), true, null);
            composer.startReplaceGroup(-22121345);
            // The key handler is rebuilt when onSelect's group (0x380) is 256 or minutes' group
            // (0xe) is 4, so each key handler holds the minutes currently shown.
            int keyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object keySlot = composer.rememberedValue();
            if (keyChanged != 0 || keySlot == empty) {
                // Left and right step the custom length by 15 minutes within 15 minutes and 12 hours,
                // the range the dimmed minus and plus signs show.
                keySlot = (kotlin.jvm.functions.Function1) (Object keyEvent) -> {
                    android.view.KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
                    boolean left = app.compose.ComposeInterop.isDirectionLeft(event.getKeyCode());
                    if (!left && !app.compose.ComposeInterop.isDirectionRight(event.getKeyCode())) {
                        return Boolean.FALSE;
                    }
                    if (app.compose.ComposeInterop.keyEventType(event) == 2) {
                        if (left && minutes > 15) {
                            onSelect.invoke(Integer.valueOf(minutes - 15));
                        } else if (!left && minutes < 720) {
                            onSelect.invoke(Integer.valueOf(minutes + 15));
                        }
                    }
                    return Boolean.TRUE;
                };
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(focusable, onKeyEvent), 12, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            app.compose.ComposeInterop.Text(selected ? "\u2713  Custom" : "Custom", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            androidx.compose.ui.layout.MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.medium), centerVertically, composer, 54);
            int stepperKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier stepperMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, stepperPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, stepperLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stepperKey)) {
                composer.updateRememberedValue(Integer.valueOf(stepperKey));
                composer.apply(Integer.valueOf(stepperKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, stepperMaterialized, setModifier);
            // The minus sign is drawn at full alpha above 15 minutes and at 35% at 15 or below;
            // the plus sign is dimmed the same way from 720 upward.
            long minusColor = app.compose.ComposeInterop.copy(textColor, minutes > 15 ? 1.0F : 0.35F);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.compose.ComposeInterop.Text("\u2212", null, minusColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // Examples: 45 gives hours 0, so ("" + 45 + "m") builds the text. 120 gives
            // remainder 0, so ("" + 2 + "h") builds it. 90 gives "1h 30m".
            int hours = minutes / 60;
            int remainder = minutes % 60;
            app.compose.ComposeInterop.Text(hours == 0 ? ("" + remainder + "m") : remainder == 0 ? ("" + hours + "h") : hours + "h " + remainder + "m", null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            app.compose.ComposeInterop.Text("+", null, app.compose.ComposeInterop.copy(textColor, minutes < 720 ? 1.0F : 0.35F), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            composer.endNode();
            composer.endNode();
            actualModifier = modifierBase;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                DurationPicker(minutes, selected, onSelect, actualModifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Plays a local file inside the layout. An ExoPlayer is built once per filePath and
     * configured. It is then embedded through androidx.compose.ui.viewinterop with factory and
     * update holders, and a release holder goes to EffectsKt.DisposableEffect for the player.
     */
    public static final void VideoPlayer(String filePath, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1290508869);
        int dirty = (composer.changed(filePath) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-353113373);
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object playerSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new player is built only when filePath's group is 4 or the slot is empty; every
            // other composition reuses the stored one.
            if (pathChanged != 0 || playerSlot == empty) {
                // The data source factory is wrapped in a DefaultMediaSourceFactory and set on the builder. A renderers
                // factory with decoder fallback on is set as renderers factory. Only then does build()
                // create the player.
                androidx.media3.datasource.DefaultDataSource.Factory dataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context);
                androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
                builder.setMediaSourceFactory(new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory));
                androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory = new androidx.media3.exoplayer.DefaultRenderersFactory(context);
                renderersFactory.setEnableDecoderFallback(true);
                builder.setRenderersFactory(renderersFactory);
                androidx.media3.exoplayer.ExoPlayer exoPlayer = builder.build();
                playerSlot = exoPlayer;
                exoPlayer.setVolume(1.0F);
                exoPlayer.setRepeatMode(0);
                // Uri.fromFile(new File(filePath)) throws NullPointerException for a null path;
                // RecordingCard's call checks previewPath for null first.
                Uri uri = Uri.fromFile(new File(filePath));
                // MediaItem.fromUri builds the item with no clipping, DRM, subtitles or live settings.
                exoPlayer.setMediaItem(androidx.media3.common.MediaItem.fromUri(uri));
                exoPlayer.prepare();
                exoPlayer.setPlayWhenReady(true);
                // The player is stored only after setMediaItem, prepare() and setPlayWhenReady(true) have run on it, so the slot
                // never holds a player that missed those calls.
                composer.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.endReplaceGroup();
            kotlin.jvm.internal.Intrinsics.checkNotNull(player);
            composer.startReplaceGroup(-353094492);
            // The release holder that calls player.release(), the factory holder 7 and the update holder 8
            // are each rebuilt when composer.changedInstance(player) reports a change, so all three refer to the
            // player stored above.
            boolean releaseChanged = composer.changedInstance(player);
            Object releaseSlot = composer.rememberedValue();
            if (releaseChanged || releaseSlot == empty) {
                releaseSlot = (kotlin.jvm.functions.Function1) (Object effectScope) -> (androidx.compose.runtime.DisposableEffectResult) () -> player.release();
                composer.updateRememberedValue(releaseSlot);
            }
            kotlin.jvm.functions.Function1 onDispose = (kotlin.jvm.functions.Function1) releaseSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(player, onDispose, composer, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-353091928);
            boolean factoryChanged = composer.changedInstance(player);
            Object factorySlot = composer.rememberedValue();
            if (factoryChanged || factorySlot == empty) {
                // A controller-less PlayerView showing the preview player.
                factorySlot = (kotlin.jvm.functions.Function1) (Object viewContext) -> {
                    androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView((Context) viewContext);
                    playerView.setUseController(false);
                    playerView.setPlayer(player);
                    return playerView;
                };
                composer.updateRememberedValue(factorySlot);
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) factorySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-353080200);
            boolean updateChanged = composer.changedInstance(player);
            Object updateSlot = composer.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                updateSlot = (kotlin.jvm.functions.Function1) (Object view) -> {
                    ((androidx.media3.ui.PlayerView) view).setPlayer(player);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(updateSlot);
            }
            kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) updateSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, fillMaxSize, update, composer, 48, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                VideoPlayer(filePath, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point for the library. It obtains the two view models unless the caller's instances
     * are kept. While showRemote is true it shows only the recorder screen (RecordingScreensKt.RecordingsScreen). Otherwise it
     * lays out LibraryContent in a full-size box with an optional navigation overlay at the top
     * end.
     */
    public static final void LibraryScreen(kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onPlayVod, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate, app.library.RecordingsViewModel viewModel, app.download2.DownloadViewModel downloadViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayVod, "onPlayVod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1032790810);
        // Only onNavigate is tested (2048 or 1024 at bits 10–12). 0x12000 sets the low bits of the
        // viewModel and downloadViewModel groups. onPlay, onPlayVod and onBack keep whatever bits
        // changed already holds.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 2048 : 1024) | 0x12000;
        app.library.RecordingsViewModel libraryViewModel;
        app.download2.DownloadViewModel downloadsModel;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            libraryViewModel = viewModel;
            downloadsModel = downloadViewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The caller's models are kept only when bit 0 of changed is set and composer.getDefaultsInvalid() is
            // false. Every other path replaces both arguments with instances from the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                libraryViewModel = viewModel;
                dirtyAfterDefaults = dirty & ~0x7e000;
                downloadsModel = downloadViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // If there is no owner, the method throws IllegalStateException with this
                // message before anything is drawn.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their creation extras; other
                // owners use CreationExtras.Empty. The same steps then repeat for app.download2.DownloadViewModel.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(app.library.RecordingsViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                libraryViewModel = (app.library.RecordingsViewModel) created;
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner downloadsOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (downloadsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory downloadsFactory = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras downloadsExtras = downloadsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) downloadsOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel downloadsCreated = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(app.download2.DownloadViewModel.class, downloadsOwner, null, downloadsFactory, downloadsExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                downloadsModel = (app.download2.DownloadViewModel) downloadsCreated;
                // ~0x7e000 clears bits 13–18, the groups of viewModel and downloadViewModel.
                // onNavigate's group stays intact for the shift used by the navigation overlay.
                dirtyAfterDefaults = dirty & ~0x7e000;
            }
            composer.endDefaults();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1902686539);
            Object initSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initSlot == empty) {
                initSlot = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initSlot);
            }
            kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) initSlot;
            composer.endReplaceGroup();
            // showRemote comes from ComposeInterop.rememberSaveableValue with an empty input array and the init lambda as initialiser,
            // and is cast to a holder whose value is read as Boolean.
            MutableState showRemote = (MutableState) app.compose.ComposeInterop.rememberSaveableValue(inputs, (kotlin.jvm.functions.Function0) init, composer, 0);
            composer.startReplaceGroup(-1902685472);
            // While showRemote is true, only the recorder screen is drawn; its close holder SetFlagAction is rebuilt
            // when composer.changed(showRemote) reports a change. The method then returns early,
            // registering app.library.ScreenHost with tag 0 instead of the tag 1 used at the normal end.
            if ((Boolean) showRemote.getValue()) {
                composer.startReplaceGroup(-1902682766);
                boolean showRemoteChanged = composer.changed(showRemote);
                Object closeSlot = composer.rememberedValue();
                if (showRemoteChanged || closeSlot == empty) {
                    closeSlot = new app.library.SetFlagAction(showRemote, 28);
                    composer.updateRememberedValue(closeSlot);
                }
                kotlin.jvm.functions.Function0 onCloseRemote = (kotlin.jvm.functions.Function0) closeSlot;
                composer.endReplaceGroup();
                app.recorder.RecordingScreensKt.RecordingsScreen(onCloseRemote, null, null, composer, 0, 6);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope remoteScope = composer.endRestartGroup();
                if (remoteScope != null) {
                    remoteScope.updateScope(new app.library.ScreenHost(onPlay, onPlayVod, onBack, onNavigate, libraryViewModel, downloadsModel, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // The three holders are read later, after the box node is opened, so LibraryContent
            // gets plain values rather than the holders.
            androidx.compose.runtime.State recordingStateFlow = androidx.compose.runtime.SnapshotStateKt.collectAsState(libraryViewModel.recordingsState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State remoteRecordingsFlow = androidx.compose.runtime.SnapshotStateKt.collectAsState(libraryViewModel.profilesState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State downloadsFlow = androidx.compose.runtime.SnapshotStateKt.collectAsState(downloadsModel.downloadState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 48, 1);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey));
                composer.apply(Integer.valueOf(boxKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            app.downloads.RecordingsUiState recordingState = (app.downloads.RecordingsUiState) recordingStateFlow.getValue();
            List downloads = (List) downloadsFlow.getValue();
            List remoteRecordings = (List) remoteRecordingsFlow.getValue();
            composer.startReplaceGroup(902438640);
            boolean showRemoteChanged = composer.changed(showRemote);
            Object openRemoteSlot = composer.rememberedValue();
            if (showRemoteChanged || openRemoteSlot == empty) {
                openRemoteSlot = new app.library.SetFlagAction(showRemote, 1);
                composer.updateRememberedValue(openRemoteSlot);
            }
            kotlin.jvm.functions.Function0 onShowRemote = (kotlin.jvm.functions.Function0) openRemoteSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(902439980);
            // cancel and delete call RecordingsActions; each method reference (ActionDispatcher2 for retry, pause, resume and
            // remove, FunctionReferenceAdapter2 for transfer) names its target method and JVM signature. Each is cached
            // per view model instance, so a new view model gets new references while
            // recompositions reuse the old ones.
            boolean cancelChanged = composer.changedInstance(libraryViewModel);
            Object cancelSlot = composer.rememberedValue();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = (kotlin.jvm.functions.Function1) (Object id) -> app.library.RecordingsActions.cancel(libraryViewModel, (String) id);
                composer.updateRememberedValue(cancelSlot);
            }
            kotlin.jvm.functions.Function1 onCancel = (kotlin.jvm.functions.Function1) cancelSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(902441196);
            boolean deleteChanged = composer.changedInstance(libraryViewModel);
            Object deleteSlot = composer.rememberedValue();
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = (kotlin.jvm.functions.Function1) (Object id) -> app.library.RecordingsActions.delete(libraryViewModel, (String) id);
                composer.updateRememberedValue(deleteSlot);
            }
            kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) deleteSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(902442379);
            boolean retryChanged = composer.changedInstance(libraryViewModel);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                // retry is referenced with a signature returning void, unlike cancel, delete and
                // transfer, whose signatures return Job.
                retrySlot = new ActionDispatcher2(1, libraryViewModel, app.library.RecordingsViewModel.class, "retry", "retry(Ljava/lang/String;)V", 0, 0, 14);
                composer.updateRememberedValue(retrySlot);
            }
            kotlin.jvm.internal.FunctionReferenceImpl retryReference = (kotlin.jvm.internal.FunctionReferenceImpl) retrySlot;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 onRetry = (kotlin.jvm.functions.Function1) retryReference;
            composer.startReplaceGroup(902443630);
            boolean transferChanged = composer.changedInstance(libraryViewModel);
            Object transferSlot = composer.rememberedValue();
            if (transferChanged || transferSlot == empty) {
                transferSlot = new FunctionReferenceAdapter2(2, libraryViewModel, app.library.RecordingsViewModel.class, "transfer",
                        "transfer(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                composer.updateRememberedValue(transferSlot);
            }
            kotlin.jvm.functions.Function2 onTransfer = (kotlin.jvm.functions.Function2) transferSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(902445140);
            boolean pauseChanged = composer.changedInstance(downloadsModel);
            Object pauseSlot = composer.rememberedValue();
            if (pauseChanged || pauseSlot == empty) {
                ActionDispatcher2 pauseReference = new ActionDispatcher2(1, downloadsModel, app.download2.DownloadViewModel.class, "pause", "pause(Ljava/lang/String;)V", 0, 0, 15);
                composer.updateRememberedValue(pauseReference);
                pauseSlot = pauseReference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl pauseFunction = (kotlin.jvm.internal.FunctionReferenceImpl) pauseSlot;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 onPause = (kotlin.jvm.functions.Function1) pauseFunction;
            composer.startReplaceGroup(902446869);
            boolean resumeChanged = composer.changedInstance(downloadsModel);
            Object resumeSlot = composer.rememberedValue();
            if (resumeChanged || resumeSlot == empty) {
                ActionDispatcher2 resumeReference = new ActionDispatcher2(1, downloadsModel, app.download2.DownloadViewModel.class, "resume", "resume(Ljava/lang/String;)V", 0, 0, 16);
                composer.updateRememberedValue(resumeReference);
                resumeSlot = resumeReference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl resumeFunction = (kotlin.jvm.internal.FunctionReferenceImpl) resumeSlot;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 onResume = (kotlin.jvm.functions.Function1) resumeFunction;
            composer.startReplaceGroup(902448629);
            boolean removeChanged = composer.changedInstance(downloadsModel);
            Object removeSlot = composer.rememberedValue();
            if (removeChanged || removeSlot == empty) {
                ActionDispatcher2 removeReference = new ActionDispatcher2(1, downloadsModel, app.download2.DownloadViewModel.class, "remove", "remove(Ljava/lang/String;)V", 0, 0, 17);
                composer.updateRememberedValue(removeReference);
                removeSlot = removeReference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl removeFunction = (kotlin.jvm.internal.FunctionReferenceImpl) removeSlot;
            composer.endReplaceGroup();
            LibraryContent(recordingState, downloads, remoteRecordings, onPlay, onPlayVod, onBack, onShowRemote, onCancel, onDelete, onRetry, onTransfer, onPause, onResume, (kotlin.jvm.functions.Function1) removeFunction, libraryViewModel, composer,
                    224256, 0);
            composer.startReplaceGroup(902451082);
            // Without onNavigate no navigation overlay is drawn. With it, NavigationKt.NavigationBar receives
            // section Recordings, aligned to the centre start of the box (the side rail).
            if (onNavigate != null) {
                app.ui.NavItem section = app.ui.NavItem.Recordings;
                androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getCenterStart();
                // dirtyAfterDefaults >> 6 & 0x70 moves onNavigate's group from bits 10–12 to bits
                // 4–6, the position of NavigationBar's second argument; | 6 fills the section
                // argument's group.
                app.ui.NavigationKt.NavigationBar(section, onNavigate, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, topEnd), null, composer, dirtyAfterDefaults >> 6 & 0x70 | 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.library.ScreenHost(onPlay, onPlayVod, onBack, onNavigate, libraryViewModel, downloadsModel, changed, 1));
        }
    }

    /**
     * Builds the library body. It derives active downloads and grouped completed downloads from
     * downloads and reads the selected tab from viewModel.dvrTab. It then shows the group page, the
     * grid or an empty message, followed by any of four dialogs. The remembered holders
     * actionRecording, actionInProgress, transferRecording, stopRecording, groupActions and
     * pendingJob are shared between the grid content and the dialogs. A non-null value in
     * groupActions, actionRecording, stopRecording or transferRecording opens the matching dialog.
     */
    public static final void LibraryContent(app.downloads.RecordingsUiState recordingState, List downloads, List remoteRecordings, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onPlayVod, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onShowRemote,
            kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function2 onTransfer, kotlin.jvm.functions.Function1 onPause, kotlin.jvm.functions.Function1 onResume, kotlin.jvm.functions.Function1 onRemove, app.library.RecordingsViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        MutableState selectedTab = viewModel.dvrTab;
        composer.startRestartGroup(-2112747718);
        int dirty;
        // Each argument is tested only when the caller left its group clear. changed covers the
        // first ten arguments, and changed1 covers the next five, onTransfer through viewModel, in
        // Java order.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(recordingState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(downloads) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(remoteRecordings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayVod) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onShowRemote) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
        }
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onRetry) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onTransfer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onPause) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onResume) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        int dirtySecond = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changedInstance(viewModel) ? 16384 : 8192) : dirty1;
        // Skipping needs all fifteen groups to report 2 and bit 0 clear in both words: 306783378
        // is 0x12492492 and 9362 is 0x2492.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These holders start as null or false, are created once and are not keyed on any
            // argument, so their values persist across changes to the lists until something writes
            // them.
            composer.startReplaceGroup(723525132);
            Object actionSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (actionSlot == empty) {
                actionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(actionSlot);
            }
            MutableState actionRecording = (MutableState) actionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(723527867);
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState actionInProgress = (MutableState) busySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(723529644);
            Object transferSlot = composer.rememberedValue();
            if (transferSlot == empty) {
                transferSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(transferSlot);
            }
            MutableState transferRecording = (MutableState) transferSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(723532204);
            Object stopSlot = composer.rememberedValue();
            if (stopSlot == empty) {
                stopSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stopSlot);
            }
            MutableState stopRecording = (MutableState) stopSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(723534634);
            Object groupSlot = composer.rememberedValue();
            if (groupSlot == empty) {
                groupSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(groupSlot);
            }
            MutableState groupActions = (MutableState) groupSlot;
            composer.endReplaceGroup();
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            composer.startReplaceGroup(723540288);
            Object jobSlot = composer.rememberedValue();
            if (jobSlot == empty) {
                jobSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(jobSlot);
            }
            MutableState pendingJob = (MutableState) jobSlot;
            composer.endReplaceGroup();
            // Active downloads are recomputed on every composition, in list order. They cover
            // entries with status DOWNLOADING or QUEUED and any entry whose isStopped() or isFailed() is true.
            ArrayList activeDownloads = new ArrayList<>();
            Iterator iterator = downloads.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                app.download.DownloadItem download = (app.download.DownloadItem) next;
                app.download.DownloadStatus status = download.status;
                if (status == app.download.DownloadStatus.DOWNLOADING || status == app.download.DownloadStatus.QUEUED || download.isStopped() || download.isFailed()) {
                    activeDownloads.add(next);
                }
            }
            composer.startReplaceGroup(723557967);
            // The grouped list is cached until composer.changed(downloads) reports a change; only
            // COMPLETED entries take part.
            boolean downloadsChanged = composer.changed(downloads);
            Object groupsSlot = composer.rememberedValue();
            if (downloadsChanged || groupsSlot == empty) {
                ArrayList completed = new ArrayList<>();
                Iterator completedIterator = downloads.iterator();
                while (completedIterator.hasNext()) {
                    Object next = completedIterator.next();
                    if (((app.download.DownloadItem) next).status == app.download.DownloadStatus.COMPLETED) {
                        completed.add(next);
                    }
                }
                LinkedHashMap grouped = new LinkedHashMap<>();
                int size = completed.size();
                int index = 0;
                while (index < size) {
                    Object next = completed.get(index);
                    index++;
                    app.download.DownloadItem download = (app.download.DownloadItem) next;
                    boolean episode = download.isEpisode();
                    String showTitle = download.seriesName;
                    String key;
                    // Episodes with a show title are keyed "s:" + playlistId + ":" + seriesId + ":" + showTitle,
                    // so episodes sharing those three values share one group. Anything else is
                    // keyed by its own itemId. Example: two episodes with playlistId "x", seriesId "7" and show "News"
                    // share "s:x:7:News", while a movie with itemId "m1" forms group "m1" alone.
                    if (episode && !kotlin.text.StringsKt.isBlank(showTitle)) {
                        key = "s:" + download.playlistId + ":" + download.seriesId + ":" + showTitle;
                    } else {
                        key = download.itemId;
                    }
                    Object bucket = grouped.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(key, bucket);
                    }
                    ((List) bucket).add(next);
                }
                int groupCount = grouped.size();
                ArrayList groups = new ArrayList<>(groupCount);
                // LinkedHashMap keeps keys in first-seen order. Each group's title is the seriesName of the
                // entry kotlin.collections.CollectionsKt.first returns (the code names it first) when that entry's isEpisode() is true
                // and kotlin.text.StringsKt.isBlank is false for seriesName. Otherwise the title is its title, and the poster is
                // always its cover.
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    String key = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    app.download.DownloadItem first = (app.download.DownloadItem) kotlin.collections.CollectionsKt.first(items);
                    boolean episode = first.isEpisode();
                    String title = first.seriesName;
                    if (!episode || kotlin.text.StringsKt.isBlank(title)) {
                        title = first.title;
                    }
                    String posterUrl = first.cover;
                    // Entries within a group are ordered by kotlin.collections.CollectionsKt.sortedWith using a comparator from
                    // kotlin.comparisons.ComparisonsKt.compareBy over season number, then episode number. The groups are then ordered by
                    // app.downloads.TitleComparator, and that cached result feeds both the grid and the openGroup lookup.
                    List sortedItems = kotlin.collections.CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{
                            (kotlin.jvm.functions.Function1) (Object d) -> Integer.valueOf(((app.download.DownloadItem) d).seasonNumber),
                            (kotlin.jvm.functions.Function1) (Object d) -> Integer.valueOf(((app.download.DownloadItem) d).episodeNum)}));
                    groups.add(new app.downloads.SavedVodGroup(key, title, posterUrl, sortedItems));
                }
                groupsSlot = kotlin.collections.CollectionsKt.sortedWith(groups, new app.downloads.TitleComparator());
                composer.updateRememberedValue(groupsSlot);
            }
            List savedGroups = (List) groupsSlot;
            composer.endReplaceGroup();
            // viewModel.selectedRecording holds the key of the open group. A key that matches no current group,
            // such as one whose entries were all removed, leaves openGroup null, and the normal
            // screen is shown.
            String openGroupKey = (String) viewModel.selectedRecording.getValue();
            app.downloads.SavedVodGroup openGroup = null;
            if (openGroupKey != null) {
                Iterator groupIterator = savedGroups.iterator();
                while (groupIterator.hasNext()) {
                    app.downloads.SavedVodGroup group = (app.downloads.SavedVodGroup) groupIterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(group.key, openGroupKey)) {
                        openGroup = group;
                        break;
                    }
                }
            }
            // Tab ordinal 0 needs recordings in recordingState.recordings. Ordinal 1 needs at least one
            // active download or saved group. Any other ordinal throws kotlin.NoWhenBranchMatchedException(0).
            int ordinal = ((app.downloads.RecordingsTab) selectedTab.getValue()).ordinal();
            boolean hasContent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (activeDownloads.isEmpty() && savedGroups.isEmpty()) {
                    hasContent = false;
                } else {
                    hasContent = true;
                }
            } else if (recordingState.recordings.isEmpty()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            composer.startReplaceGroup(723574635);
            Object speedsSlot = composer.rememberedValue();
            if (speedsSlot == empty) {
                speedsSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(speedsSlot);
            }
            MutableState downloadSpeeds = (MutableState) speedsSlot;
            // lastBytes is a LinkedHashMap created once and never replaced, so whatever the speedEffect
            // block stores in it persists across compositions. downloadSpeeds starts from
            // kotlin.collections.MapsKt.emptyMap().
            composer.endReplaceGroup();
            composer.startReplaceGroup(723576974);
            Object lastBytesSlot = composer.rememberedValue();
            if (lastBytesSlot == empty) {
                lastBytesSlot = new LinkedHashMap<>();
                composer.updateRememberedValue(lastBytesSlot);
            }
            Map lastBytes = (Map) lastBytesSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(723580162);
            // The speedEffect block is rebuilt when downloads or lastBytes change identity. It is passed
            // to EffectsKt.LaunchedEffect with downloads and itself holds downloads, lastBytes and downloadSpeeds.
            boolean speedInputsChanged = composer.changedInstance(downloads) | composer.changedInstance(lastBytes);
            Object speedEffectSlot = composer.rememberedValue();
            if (speedInputsChanged || speedEffectSlot == empty) {
                // Each new downloads list is compared with the byte counts and times kept in
                // lastBytes: a running download's speed is the bytes gained over the elapsed time.
                speedEffectSlot = (kotlin.jvm.functions.Function2) (Object effectScope, Object continuation) -> {
                    long now = android.os.SystemClock.elapsedRealtime();
                    LinkedHashMap speeds = new LinkedHashMap(downloadSpeeds.getValue() instanceof Map ? (Map) downloadSpeeds.getValue() : kotlin.collections.MapsKt.emptyMap());
                    for (Object element : downloads) {
                        app.download.DownloadItem download = (app.download.DownloadItem) element;
                        long[] previous = (long[]) lastBytes.get(download.itemId);
                        if (previous != null && now > previous[1] && download.bytesDownloaded >= previous[0]) {
                            speeds.put(download.itemId, Long.valueOf((download.bytesDownloaded - previous[0]) * 1000L / (now - previous[1])));
                        }
                        lastBytes.put(download.itemId, new long[]{download.bytesDownloaded, now});
                    }
                    downloadSpeeds.setValue(speeds);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(speedEffectSlot);
            }
            kotlin.jvm.functions.Function2 speedEffect = (kotlin.jvm.functions.Function2) speedEffectSlot;
            composer.endReplaceGroup();
            int shiftedDirty = dirtyFirst >> 3;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(downloads, speedEffect, composer, 0);
            composer.startReplaceGroup(723598198);
            Object contentFocusSlot = composer.rememberedValue();
            // Three focus requesters are made by new FocusRequester() on first use: contentFocus goes to the
            // grid content and the focus effect, dvrTabFocus to the DVR tab button, and backFocus
            // to the Back button.
            if (contentFocusSlot == empty) {
                contentFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(contentFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester contentFocus = (androidx.compose.ui.focus.FocusRequester) contentFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(723599926);
            Object dvrFocusSlot = composer.rememberedValue();
            if (dvrFocusSlot == empty) {
                dvrFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(dvrFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester dvrTabFocus = (androidx.compose.ui.focus.FocusRequester) dvrFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(723601526);
            Object backFocusSlot = composer.rememberedValue();
            if (backFocusSlot == empty) {
                backFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(backFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester backFocus = (androidx.compose.ui.focus.FocusRequester) backFocusSlot;
            composer.endReplaceGroup();
            // firstItemKey names the grid's first entry with a prefix that shows its kind, built
            // by string concatenation. On the downloads tab it uses "dl:" and the first active download's a,
            // else "saved:" and the first group key, so active downloads take precedence. On the
            // DVR tab it uses "rec:" and the first recording's a. It stays empty when the tab has
            // nothing.
            int tabOrdinal = ((app.downloads.RecordingsTab) selectedTab.getValue()).ordinal();
            String firstItemKey = "";
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (!activeDownloads.isEmpty()) {
                    firstItemKey = ("" + "dl:" + ((app.download.DownloadItem) kotlin.collections.CollectionsKt.first(activeDownloads)).itemId);
                } else if (!savedGroups.isEmpty()) {
                    firstItemKey = ("" + "saved:" + ((app.downloads.SavedVodGroup) kotlin.collections.CollectionsKt.first(savedGroups)).key);
                }
            } else if (!recordingState.recordings.isEmpty()) {
                firstItemKey = ("" + "rec:" + ((RecordingEntity) kotlin.collections.CollectionsKt.firstOrNull(recordingState.recordings)).id);
            }
            boolean noOverlay;
            // noOverlay is true only when no dialog holder is set and no group page is open; it
            // and hasContent feed the focus effect.
            if ((RecordingEntity) actionRecording.getValue() == null && (RecordingEntity) transferRecording.getValue() == null && (RecordingEntity) stopRecording.getValue() == null
                    && (app.downloads.SavedVodGroup) groupActions.getValue() == null && openGroup == null) {
                noOverlay = true;
            } else {
                noOverlay = false;
            }
            Boolean hasContentKey = hasContent;
            Boolean noOverlayKey = noOverlay;
            app.downloads.RecordingsTab currentTab = (app.downloads.RecordingsTab) selectedTab.getValue();
            composer.startReplaceGroup(723632455);
            // The focusEffect block is rebuilt when noOverlay or hasContent changes. It holds dvrTabFocus
            // and contentFocus and is passed to EffectsKt.LaunchedEffect with hasContent, noOverlay and the
            // current tab.
            boolean focusKeysChanged = composer.changed(noOverlay) | composer.changed(hasContent);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusKeysChanged || focusEffectSlot == empty) {
                // With no dialog or group page open, focus goes to the content, or to the DVR tab
                // when the selected tab has nothing to show.
                focusEffectSlot = (kotlin.jvm.functions.Function2) (Object effectScope, Object continuation) -> {
                    if (noOverlay) {
                        app.jellyfin.repository.ComposeUtils.tryRequestFocus(hasContent ? contentFocus : dvrTabFocus);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(hasContentKey, noOverlayKey, currentTab, focusEffect, composer, 0);
            composer.startReplaceGroup(723646974);
            // An open group replaces the whole screen and all dialogs. DownloadGroupCard is drawn
            // alone, and the method returns after giving the scope an app.library.LibraryScreen with tag 1 instead of
            // 0.
            if (openGroup != null) {
                app.library.SetTabAction closeGroup = new app.library.SetTabAction(viewModel, 2);
                composer.startReplaceGroup(723653563);
                // playGroupItem depends on onPlayVod (0xe000 group equals 16384) and on
                // remoteRecordings. groupItemAction depends only on onRemove's group in changed1
                // (0x1c00 equals 2048).
                boolean playChanged = (dirtyFirst & 0xe000) == 16384 | composer.changedInstance(remoteRecordings);
                Object playSlot = composer.rememberedValue();
                if (playChanged || playSlot == empty) {
                    playSlot = (kotlin.jvm.functions.Function1) (Object item) -> {
                        onPlayVod.invoke(app.crashdialog.BaseDecoder.toPlaybackItem((app.download.DownloadItem) item, remoteRecordings));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(playSlot);
                }
                kotlin.jvm.functions.Function1 playGroupItem = (kotlin.jvm.functions.Function1) playSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(723656452);
                int removeChanged = (dirtySecond & 0x1c00) == 2048 ? 1 : 0;
                Object itemActionSlot = composer.rememberedValue();
                if (removeChanged != 0 || itemActionSlot == empty) {
                    itemActionSlot = (kotlin.jvm.functions.Function1) (Object item) -> {
                        onRemove.invoke(((app.download.DownloadItem) item).itemId);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(itemActionSlot);
                }
                kotlin.jvm.functions.Function1 groupItemAction = (kotlin.jvm.functions.Function1) itemActionSlot;
                composer.endReplaceGroup();
                // The arguments map onto DownloadGroupCard as follows: items gets
                // remoteRecordings, onPlay the playGroupItem holder, onPlayOffline the groupItemAction holder, and
                // onDelete a deleteGroup lambda built fresh on each call around the group, onRemove and
                // viewModel. shiftedDirty & 0x70 moves remoteRecordings' group from bits 7–9 to
                // bits 4–6, the position of items.
                // Deleting the group removes each of its downloads and closes the group page.
                app.downloads.SavedVodGroup deletedGroup = openGroup;
                kotlin.jvm.functions.Function0 deleteGroup = () -> {
                    for (Object item : deletedGroup.items) {
                        onRemove.invoke(((app.download.DownloadItem) item).itemId);
                    }
                    viewModel.selectedRecording.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                DownloadGroupCard(openGroup, remoteRecordings, closeGroup, playGroupItem, groupItemAction, deleteGroup, composer, shiftedDirty & 0x70);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope groupScope = composer.endRestartGroup();
                if (groupScope != null) {
                    groupScope.updateScope(new app.library.LibraryScreen(recordingState, downloads, remoteRecordings, onPlay, onPlayVod, onBack, onShowRemote, onCancel, onDelete, onRetry, onTransfer, onPause, onResume, onRemove, viewModel, changed, changed1,
                            1));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The screen fills its parent with the background member of the androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() theme and is padded by
            // app.theme.Spacing.extraLarge; DownloadGroupCard uses the same background and padding.
            androidx.compose.ui.Modifier screenModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), app.theme.Spacing.extraLarge);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            androidx.compose.ui.focus.FocusRequester focusGroup = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // The header row restores focus with FocusRequester.Default as fallback. It holds the heading,
            // the DVR tab carrying dvrTabFocus, the Downloads tab, Remote, a weighted spacer and
            // Back.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(modifierBase, focusGroup);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(Integer.valueOf(headerKey));
                composer.apply(Integer.valueOf(headerKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, setModifier);
            app.downloads.RecordingsTab tabValue = (app.downloads.RecordingsTab) selectedTab.getValue();
            app.downloads.RecordingsTab dvr = app.downloads.RecordingsTab.DVR;
            String heading = tabValue == dvr ? "DVR" : "Downloads";
            androidx.compose.ui.text.TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
            androidx.compose.ui.text.font.FontWeight extraBold = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
            long white = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(heading, null, white, 0L, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196992, 0, 65498);
            float sectionGap = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierBase, sectionGap), composer, 0);
            boolean dvrSelected = (app.downloads.RecordingsTab) selectedTab.getValue() == dvr;
            // Both TabButton calls pass changed 6, and only the second passes defaults 8, so only
            // the DVR tab supplies its own modifier. Each tab's app.library.SetTabAction holder, tagged 0 or 1, gets
            // viewModel.
            TabButton(6, 0, new app.library.SetTabAction(viewModel, 0), androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierBase, dvrTabFocus), "DVR", composer, dvrSelected);
            float tabGap = 10;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierBase, tabGap), composer, 0);
            boolean downloadsSelected = (app.downloads.RecordingsTab) selectedTab.getValue() == app.downloads.RecordingsTab.DOWNLOADS;
            TabButton(6, 8, new app.library.SetTabAction(viewModel, 1), null, "Downloads", composer, downloadsSelected);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierBase, tabGap), composer, 0);
            // dirtyFirst >> 15 & 0x70 moves onShowRemote's group from bits 19–21 to bits 4–6. In
            // the Back call, >> 12 moves onBack's group from bits 16–18 to the same place.
            app.util.MiscUtilsKt.TextActionButton("Remote", onShowRemote, null, false, false, null, composer, dirtyFirst >> 15 & 0x70 | 6, 60);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            app.util.MiscUtilsKt.TextActionButton("Back", onBack, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierBase, backFocus), false, false, null, composer,
                    dirtyFirst >> 12 & 0x70 | 6, 56);
            composer.endNode();
            composer.startReplaceGroup(1778831315);
            // The preview hint appears only on the DVR tab, in white at 60% alpha.
            if ((app.downloads.RecordingsTab) selectedTab.getValue() == dvr) {
                app.compose.ComposeInterop.Text("Focus a completed recording for 1 second to preview it", null, app.compose.ComposeInterop.copy(white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierBase, sectionGap), composer, 0);
            // With nothing to show, a centred box holds "No recordings yet" or "No downloads yet",
            // depending on the tab, and the grid is not composed.
            if (!hasContent) {
                composer.startReplaceGroup(-690580385);
                androidx.compose.ui.layout.MeasurePolicy emptyPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int emptyKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier emptyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, emptyPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, emptyLocals, setLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), emptyKey)) {
                    composer.updateRememberedValue(Integer.valueOf(emptyKey));
                    composer.apply(Integer.valueOf(emptyKey), setCompositeKey);
                }
                app.compose.ComposeInterop.set(composer, emptyMaterialized, setModifier);
                app.compose.ComposeInterop.Text((app.downloads.RecordingsTab) selectedTab.getValue() == dvr ? "No recordings yet" : "No downloads yet", null, app.compose.ComposeInterop.copy(white, 0.65F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-690196295);
                // The grid gets androidx.compose.foundation.lazy.grid.GridCells.Adaptive(280) as its column setting and app.theme.Spacing.large spacing in both
                // directions. The app.library.LibraryGridContent content receives the lists, the view model, firstItemKey,
                // contentFocus, the download callbacks, the speeds, and the groupActions,
                // actionRecording and actionInProgress holders.
                androidx.compose.foundation.lazy.grid.GridCells.Adaptive columns = app.compose.ComposeInterop.adaptiveGridCells(280);
                float gridSpacing = app.theme.Spacing.large;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = app.compose.ComposeInterop.spacedBy(gridSpacing);
                androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, null, null, null, false, app.compose.ComposeInterop.spacedBy(gridSpacing), horizontalSpacing, null, true, null,
                        new app.library.LibraryGridContent(activeDownloads, savedGroups, recordingState, viewModel, firstItemKey, contentFocus, onPause, onResume, onRemove, downloadSpeeds, viewModel, groupActions, onPlay, actionRecording, actionInProgress), composer,
                        1769472, 0, 926);
                composer.endReplaceGroup();
            }
            composer.endNode();
            app.downloads.SavedVodGroup groupForActions = (app.downloads.SavedVodGroup) groupActions.getValue();
            composer.startReplaceGroup(723816936);
            // Group actions dialog: a requester is made on first use, a requestFocusEffect block holding it is
            // passed to EffectsKt.LaunchedEffect with the group key, and dismissal goes through a SetFlagAction that holds
            // groupActions.
            if (groupForActions != null) {
                composer.startReplaceGroup(1778943861);
                Object dialogFocusSlot = composer.rememberedValue();
                if (dialogFocusSlot == empty) {
                    dialogFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                    composer.updateRememberedValue(dialogFocusSlot);
                }
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) dialogFocusSlot;
                composer.endReplaceGroup();
                String groupKey = groupForActions.key;
                composer.startReplaceGroup(1778945936);
                Object requestFocusSlot = composer.rememberedValue();
                if (requestFocusSlot == empty) {
                    requestFocusSlot = requestFocusEffect(dialogFocus);
                    composer.updateRememberedValue(requestFocusSlot);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) requestFocusSlot;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(groupKey, requestFocus, composer, 0);
                composer.startReplaceGroup(1778949391);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new app.library.SetFlagAction(groupActions, 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2076846068, true, dialogButton(() -> {
                            groupActions.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }, dialogFocus), composer, 0), null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2035500816, true, new app.library.DeleteDialogContent(groupForActions, 0), composer, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-157637935, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                            androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                            if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                                content.skipToGroupEnd();
                            } else {
                                // Play starts the group's first entry (resuming from its saved
                                // progress); Delete removes every download of the group.
                                app.compose.ComposeInterop.column(app.theme.Spacing.small, (kotlin.jvm.functions.Function2) (Object c2, Object ch2) -> {
                                    androidx.compose.runtime.Composer actions = (androidx.compose.runtime.Composer) c2;
                                    if ((((Integer) ch2).intValue() & 3) == 2 && actions.getSkipping()) {
                                        actions.skipToGroupEnd();
                                    } else {
                                        app.util.MiscUtilsKt.TextActionButton("Play", () -> {
                                            groupActions.setValue(null);
                                            onPlayVod.invoke(app.crashdialog.BaseDecoder.toPlaybackItem((app.download.DownloadItem) kotlin.collections.CollectionsKt.first(groupForActions.items), remoteRecordings));
                                            return kotlin.Unit.INSTANCE;
                                        }, null, true, false, null, actions, 6, 52);
                                        app.util.MiscUtilsKt.TextActionButton("Delete", () -> {
                                            groupActions.setValue(null);
                                            for (Object item : groupForActions.items) {
                                                onRemove.invoke(((app.download.DownloadItem) item).itemId);
                                            }
                                            return kotlin.Unit.INSTANCE;
                                        }, null, false, false, null, actions, 6, 60);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                }, content, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0), composer, 0);
            }
            composer.endReplaceGroup();
            RecordingEntity recordingForActions = (RecordingEntity) actionRecording.getValue();
            composer.startReplaceGroup(723852562);
            // Recording actions dialog: idle is the inverse of actionInProgress. The requestFocusEffect focus
            // block goes to EffectsKt.LaunchedEffect with both the recording key and the busy flag. The dismiss
            // holder gets pendingJob, actionRecording and actionInProgress, and app.library.RecordingActions gets
            // every callback plus the stop and transfer holders.
            if (recordingForActions != null) {
                composer.startReplaceGroup(1778977429);
                Object dialogFocusSlot = composer.rememberedValue();
                if (dialogFocusSlot == empty) {
                    dialogFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                    composer.updateRememberedValue(dialogFocusSlot);
                }
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) dialogFocusSlot;
                composer.endReplaceGroup();
                boolean idle = !(Boolean) actionInProgress.getValue();
                String recordingKey = recordingForActions.id;
                Boolean busy = (Boolean) actionInProgress.getValue();
                busy.getClass();
                composer.startReplaceGroup(1778981936);
                Object requestFocusSlot = composer.rememberedValue();
                if (requestFocusSlot == empty) {
                    requestFocusSlot = requestFocusEffect(dialogFocus);
                    composer.updateRememberedValue(requestFocusSlot);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) requestFocusSlot;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(recordingKey, busy, requestFocus, composer, 0);
                composer.startReplaceGroup(1778985383);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = (kotlin.jvm.functions.Function0) () -> {
                        clearPendingJob(pendingJob, actionRecording, actionInProgress);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-623734724, true, dialogButton(() -> {
                            clearPendingJob(pendingJob, actionRecording, actionInProgress);
                            return kotlin.Unit.INSTANCE;
                        }, dialogFocus), composer, 0), null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(366533952, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                            androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                            if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                                content.skipToGroupEnd();
                            } else {
                                app.compose.ComposeInterop.Text(recordingForActions.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1533382527, true, new app.library.RecordingActions(recordingForActions, idle, onPlay, onCancel, onRetry, onDelete, pendingJob, actionRecording, actionInProgress, stopRecording, transferRecording),
                        composer, 0), composer, 0);
            }
            composer.endReplaceGroup();
            RecordingEntity recordingToStop = (RecordingEntity) stopRecording.getValue();
            composer.startReplaceGroup(723947684);
            // Stop dialog: onStop is a ui around onCancel (0x1c00000 group equals 8388608), and
            // onDeleteRecording is a ui around onDelete (0xe000000 group equals 67108864). Both
            // are also rebuilt when the recording changes, and dismissal goes through an app.library.SetFlagAction
            // holding stopRecording.
            if (recordingToStop != null) {
                composer.startReplaceGroup(1779077008);
                boolean cancelChanged = (dirtyFirst & 0x1c00000) == 8388608;
                boolean stopInputsChanged = composer.changed(recordingToStop) | cancelChanged;
                Object stopActionSlot = composer.rememberedValue();
                if (stopInputsChanged || stopActionSlot == empty) {
                    stopActionSlot = (kotlin.jvm.functions.Function0) () -> {
                        stopRecording.setValue(null);
                        onCancel.invoke(recordingToStop.id);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(stopActionSlot);
                }
                kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) stopActionSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1779080624);
                boolean deleteChanged = (dirtyFirst & 0xe000000) == 67108864;
                boolean deleteInputsChanged = composer.changed(recordingToStop) | deleteChanged;
                Object deleteActionSlot = composer.rememberedValue();
                if (deleteInputsChanged || deleteActionSlot == empty) {
                    deleteActionSlot = (kotlin.jvm.functions.Function0) () -> {
                        stopRecording.setValue(null);
                        onDelete.invoke(recordingToStop.id);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(deleteActionSlot);
                }
                kotlin.jvm.functions.Function0 onDeleteRecording = (kotlin.jvm.functions.Function0) deleteActionSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1779084211);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new app.library.SetFlagAction(stopRecording, 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                StopRecordingDialog(recordingToStop, onStop, onDeleteRecording, onDismiss, composer, 3072);
            }
            composer.endReplaceGroup();
            RecordingEntity recordingToTransfer = (RecordingEntity) transferRecording.getValue();
            // The transfer dialog's content, built by ComposableLambdaKt.rememberComposableLambda, receives recordingState together
            // with onTransfer, the chosen recording and transferRecording.
            if (recordingToTransfer != null) {
                composer.startReplaceGroup(1779087349);
                Object dialogFocusSlot = composer.rememberedValue();
                if (dialogFocusSlot == empty) {
                    dialogFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                    composer.updateRememberedValue(dialogFocusSlot);
                }
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) dialogFocusSlot;
                composer.endReplaceGroup();
                String transferKey = recordingToTransfer.id;
                composer.startReplaceGroup(1779089329);
                Object requestFocusSlot = composer.rememberedValue();
                if (requestFocusSlot == empty) {
                    requestFocusSlot = requestFocusEffect(dialogFocus);
                    composer.updateRememberedValue(requestFocusSlot);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) requestFocusSlot;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(transferKey, requestFocus, composer, 0);
                composer.startReplaceGroup(1779092811);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new app.library.SetFlagAction(transferRecording, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1735310714, true, dialogButton(() -> {
                            transferRecording.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }, dialogFocus), composer, 0), null, (kotlin.jvm.functions.Function2) app.library.ComposableSlots.changeOwnerDialogLambda,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(825662911, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                            androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                            if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                                content.skipToGroupEnd();
                            } else {
                                // One button per other profile: the recording moves to it and the
                                // dialog closes.
                                app.compose.ComposeInterop.column(app.theme.Spacing.small, (kotlin.jvm.functions.Function2) (Object c2, Object ch2) -> {
                                    androidx.compose.runtime.Composer profiles = (androidx.compose.runtime.Composer) c2;
                                    if ((((Integer) ch2).intValue() & 3) == 2 && profiles.getSkipping()) {
                                        profiles.skipToGroupEnd();
                                    } else {
                                        for (Object element : recordingState.profiles) {
                                            com.ralvavo.tv.data.cloud.CloudProfile profile = (com.ralvavo.tv.data.cloud.CloudProfile) element;
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(profile.id, recordingToTransfer.profileId)) {
                                                continue;
                                            }
                                            profiles.startMovableGroup(825662912, profile.id);
                                            app.util.MiscUtilsKt.TextActionButton(profile.name, () -> {
                                                transferRecording.setValue(null);
                                                onTransfer.invoke(recordingToTransfer.id, profile.id);
                                                return kotlin.Unit.INSTANCE;
                                            }, null, false, false, null, profiles, 0, 60);
                                            profiles.endMovableGroup();
                                        }
                                    }
                                    return kotlin.Unit.INSTANCE;
                                }, content, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0), composer, 0);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.library.LibraryScreen(recordingState, downloads, remoteRecordings, onPlay, onPlayVod, onBack, onShowRemote, onCancel, onDelete, onRetry, onTransfer, onPause, onResume, onRemove, viewModel, changed, changed1, 0));
        }
    }

    /** LaunchedEffect block that moves focus to a dialog's requester once it is shown. */
    static kotlin.jvm.functions.Function2 requestFocusEffect(androidx.compose.ui.focus.FocusRequester requester) {
        return (Object effectScope, Object continuation) -> {
            app.jellyfin.repository.ComposeUtils.tryRequestFocus(requester);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A dialog's Cancel button, holding the dialog's focus requester. */
    static kotlin.jvm.functions.Function2 dialogButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focus) {
        return (Object c, Object ch) -> {
            androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
            if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                content.skipToGroupEnd();
            } else {
                androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focus), false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) app.player2.TextButtonContent.CANCEL, content, 805306368, 508);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Resets an action in a fixed order. It calls cancel(null) on the kotlinx.coroutines.Job held by the first holder
     * when there is one, then stores null in the second holder and FALSE in the third. A non-null
     * first value that is not an kotlinx.coroutines.Job makes the cast throw ClassCastException.
     */
    public static final void clearPendingJob(MutableState currentLeaseJob, MutableState recordingDurationTicker, MutableState recordingActionInProgress) {
        Job job = (Job) currentLeaseJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        recordingDurationTicker.setValue(null);
        recordingActionInProgress.setValue(Boolean.FALSE);
    }

    /**
     * Draws a 40-high pill-shaped tab whose background, border and text colour follow focus first,
     * then selection. label is never tested here: its group comes only from changed, which both
     * callers set to 6.
     */
    public static final void TabButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label, androidx.compose.runtime.Composer composer, boolean selected) {
        composer.startRestartGroup(-1702711782);
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyAll;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = modifierBase;
            }
            composer.startReplaceGroup(1957193462);
            Object focusedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.RoundedCornerShape pillShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            long accent = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(actualModifier, 40), pillShape);
            composer.startReplaceGroup(1957204740);
            // A focused tab uses the a member of the cb colour set, a selected tab the theme
            // accent at 16% alpha, and any other tab white at 6%.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : selected ? app.compose.ComposeInterop.copy(accent, 0.16F) : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, pillShape);
            float borderWidth;
            // Only a selected, unfocused tab gets a 1.5 border in the accent at 60% alpha.
            // Otherwise the border has width 0 and the transparent app.compose.ComposeInterop.transparent(), so the border
            // modifier stays in the chain either way.
            if (selected && !(Boolean) focused.getValue()) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 0;
            }
            long borderColor;
            if (selected && !(Boolean) focused.getValue()) {
                borderColor = app.compose.ComposeInterop.copy(accent, 0.6F);
            } else {
                borderColor = app.compose.ComposeInterop.transparent();
            }
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(withBackground, borderWidth, borderColor, pillShape);
            composer.startReplaceGroup(1957220878);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new app.player2.StateUpdateLambda(0, focused);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bordered, onFocusChanged), onClick);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle style = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            composer.startReplaceGroup(102529538);
            // accent is reused as the text colour. Focused tabs switch to the content member of the FocusHighlight
            // colour set, unselected tabs to white at 82%, and only a selected, unfocused tab
            // keeps the accent.
            if ((Boolean) focused.getValue()) {
                accent = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
            } else if (!selected) {
                accent = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.82F);
            }
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Text(label, app.compose.ComposeInterop.padding(modifierBase, 18, 0.0F), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui2.CategoryActionPair(label, selected, onClick, actualModifier, changed, defaults, 1));
        }
    }

    /**
     * Draws a saved download group as a tile. A 16:9 box holds the poster from item.cover with title
     * item.title, a scrim, a play icon and a SAVED badge, followed by the title and a summary line.
     * channel serves as the click action.
     */
    public static final void SavedGroupItem(app.downloads.SavedVodGroup item, kotlin.jvm.functions.Function0 channel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        List episodes = item.items;
        composer.startRestartGroup(-936966199);
        // The dirty mask is built inline in the order item, channel, modifier; 0x93 and 146 allow
        // a skip only when all three report 2 and bit 0 is clear.
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(channel) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1352408833);
            Object focusedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(localShapes)).getMedium();
            composer.startReplaceGroup(1352413529);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new app.player2.StateUpdateLambda(0, focused);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            composer.endReplaceGroup();
            // combinedClickable receives null where RecordingCard passes its long-click holder, and channel
            // where RecordingCard passes onClick, so this tile has no long-click action.
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.combinedClickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged), null, channel);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float spacing = app.theme.Spacing.small;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            androidx.compose.ui.Modifier thumbnailBackground = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 1.7777778F, false), shape), androidx.compose.ui.graphics.ColorKt.Color(4279771437L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            composer.startReplaceGroup(-1808064921);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier thumbnailModifier = app.compose.ComposeInterop.border(thumbnailBackground, borderWidth, borderColor, shape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey));
                composer.apply(Integer.valueOf(boxKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
            String posterUrl = item.cover;
            String title = item.title;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            app.compose.ComposeInterop.asyncImage(posterUrl, title, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 0);
            long transparent = app.compose.ComposeInterop.transparent();
            androidx.compose.ui.graphics.Color transparentColor = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(transparent);
            long black = app.compose.ComposeInterop.black();
            long scrim = app.compose.ComposeInterop.copy(black, 0.82F);
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.verticalGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{transparentColor, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(scrim)}))), composer, 6);
            androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long white = app.compose.ComposeInterop.white();
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            app.compose.ComposeInterop.Icon(playIcon, null, app.compose.ComposeInterop.size(boxScope.align(androidx.compose.ui.Modifier.Companion, center), 52), white, composer, 3120, 0);
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.ui.text.TextStyle badgeStyle = app.compose.ComposeInterop.copy(labelStyle, bold);
            app.compose.ComposeInterop.Text("SAVED", app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopEnd()), spacing), app.compose.ComposeInterop.copy(black, 0.7F), ((Shapes) composer.consume(localShapes)).getExtraSmall()), 8, 4), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 390, 0, 65528);
            composer.endNode();
            app.compose.ComposeInterop.Text(item.title, null, white, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
            String summary;
            // The wording depends on isEpisode() of the entry kotlin.collections.CollectionsKt.first returns from item.items. Example:
            // three entries give "3 episodes  ·  " plus the formatted item.totalSize(), and one entry
            // gives "1 episode"; otherwise the text is "Movie  ·  " and the size.
            if (((app.download.DownloadItem) kotlin.collections.CollectionsKt.first(episodes)).isEpisode()) {
                int size = episodes.size();
                summary = size + " episode" + (size == 1 ? "" : "s") + "  \u00b7  " + formatByteCount(item.totalSize());
            } else {
                summary = "Movie  \u00b7  ".concat(formatByteCount(item.totalSize()));
            }
            app.compose.ComposeInterop.Text(summary, null, app.compose.ComposeInterop.copy(white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SavedGroupItem(item, channel, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws title once in bold white with the titleLarge style of TypographyKt.LocalTypography and padding; it skips only
     * when changed's two low bits equal 2.
     */
    public static final void SectionHeader(String title, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-376990212);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long white = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(title, app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 6, 0.0F, 0.0F), white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 197046, 0, 65496);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SectionHeader(title, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows one saved group as a page: a Back button, a title and count, a delete button that asks
     * for confirmation, and a list built by a LazyListScope.items block. A confirmation dialog appears while
     * confirmDelete is true. Back presses go through a ti holder built from onBack and
     * confirmDelete.
     */
    public static final void DownloadGroupCard(app.downloads.SavedVodGroup group, List items, app.library.SetTabAction onBack, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onPlayOffline, kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-231616487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayOffline) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(587297335);
            Object backFocusSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backFocusSlot == empty) {
                backFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(backFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester backFocus = (androidx.compose.ui.focus.FocusRequester) backFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(587299191);
            Object listFocusSlot = composer.rememberedValue();
            if (listFocusSlot == empty) {
                listFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(listFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester listFocus = (androidx.compose.ui.focus.FocusRequester) listFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(587301052);
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState confirmDelete = (MutableState) confirmSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(587308474);
            // The ti holder gets onBack and confirmDelete and is passed to BackHandlerKt.BackHandler; it is rebuilt
            // only when onBack's group (0x380) equals 256.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backSlot = composer.rememberedValue();
            if (backChanged != 0 || backSlot == empty) {
                // Back closes the confirmation first, then the group page.
                backSlot = (kotlin.jvm.functions.Function0) () -> {
                    if ((Boolean) confirmDelete.getValue()) {
                        confirmDelete.setValue(Boolean.FALSE);
                    } else {
                        onBack.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, composer, 0, 1);
            String groupKey = group.key;
            List groupItems = group.items;
            Boolean confirmShown = (Boolean) confirmDelete.getValue();
            confirmShown.getClass();
            composer.startReplaceGroup(587312160);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusEffectSlot == empty) {
                // Focus returns to the episode list whenever no confirmation is shown.
                focusEffectSlot = (kotlin.jvm.functions.Function2) (Object effectScope, Object continuation) -> {
                    if (!(Boolean) confirmDelete.getValue()) {
                        app.jellyfin.repository.ComposeUtils.tryRequestFocus(listFocus);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.endReplaceGroup();
            // The focusEffect block holds listFocus and confirmDelete. It is passed to EffectsKt.LaunchedEffect with the
            // group key and the current confirm flag, so opening or closing the dialog passes a
            // new flag value along.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(groupKey, confirmShown, focusEffect, composer, 0);
            androidx.compose.ui.Modifier screenModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), app.theme.Spacing.extraLarge);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(Integer.valueOf(headerKey));
                composer.apply(Integer.valueOf(headerKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, setModifier);
            // The on-screen Back button calls onBack directly, not the ti holder; dirty >> 3 &
            // 0x70 moves onBack's group from bits 7–9 to bits 4–6.
            app.util.MiscUtilsKt.TextActionButton("Back", onBack, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierBase, backFocus), false, false, null, composer,
                    dirty >> 3 & 0x70 | 6, 504);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierBase, 12), composer, 0);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int titleKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, titlePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, titleLocals, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                composer.updateRememberedValue(Integer.valueOf(titleKey));
                composer.apply(Integer.valueOf(titleKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, titleMaterialized, setModifier);
            String title = group.title;
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getHeadlineLarge();
            androidx.compose.ui.text.font.FontWeight extraBold = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
            long white = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(title, null, white, 0L, null, extraBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55258);
            // The count uses group.items, while the list below also receives items. Example: one 700
            // MB entry reads "1 episode downloaded  ·  700 MB", and four entries read "4 episodes
            // downloaded".
            app.compose.ComposeInterop.Text(groupItems.size() + " episode" + (groupItems.size() == 1 ? "" : "s") + " downloaded  \u00b7  " + formatByteCount(group.totalSize()), null, app.compose.ComposeInterop.copy(white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 384, 0, 65530);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            composer.startReplaceGroup(-130634733);
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = new app.library.SetFlagAction(confirmDelete, 29);
                composer.updateRememberedValue(deleteSlot);
            }
            kotlin.jvm.functions.Function0 onAskDelete = (kotlin.jvm.functions.Function0) deleteSlot;
            composer.endReplaceGroup();
            androidx.compose.material3.ButtonKt.TextButton(onAskDelete, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.library.ComposableSlots.deleteAllButtonLambda, composer, 805306374, 510);
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierBase, 24), composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small);
            composer.startReplaceGroup(1835945965);
            // The list content is rebuilt when group or items change identity, or when onPlay
            // (0x1c00 group equals 2048) or onPlayOffline (0xe000 group equals 16384) changes.
            boolean listChanged = composer.changedInstance(group) | composer.changedInstance(items) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object contentSlot = composer.rememberedValue();
            if (listChanged || contentSlot == empty) {
                // One ContinueWatchingCard per episode, with its saved progress from items; the first
                // card carries listFocus. Opening plays the episode, delete removes its download.
                kotlin.jvm.functions.Function1 content = (Object listScope) -> {
                    List episodes = group.items;
                    ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(episodes.size(),
                            (kotlin.jvm.functions.Function1) (Object index) -> ((app.download.DownloadItem) episodes.get(((Integer) index).intValue())).itemId, (kotlin.jvm.functions.Function1) (Object index) -> null,
                            (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1835945966, true, (kotlin.jvm.functions.Function4) (Object itemScope, Object index, Object c, Object ch) -> {
                                androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c;
                                int position = ((Integer) index).intValue();
                                app.download.DownloadItem episode = (app.download.DownloadItem) episodes.get(position);
                                String progressKey = app.crashdialog.BaseDecoder.watchProgressKey(episode);
                                WatchProgress progress = null;
                                for (Object entry : items) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(com.ralvavo.tv.data.cloud.CloudCatalogSource.watchProgressKey((WatchProgress) entry), progressKey)) {
                                        progress = (WatchProgress) entry;
                                        break;
                                    }
                                }
                                ContinueWatchingCard(episode, progress, () -> {
                                    onPlay.invoke(episode);
                                    return kotlin.Unit.INSTANCE;
                                }, () -> {
                                    onPlayOffline.invoke(episode);
                                    return kotlin.Unit.INSTANCE;
                                }, position == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, listFocus) : androidx.compose.ui.Modifier.Companion, row, 0);
                                return kotlin.Unit.INSTANCE;
                            }));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, itemSpacing, null, null, true, null, listContent, composer, 24576, 495);
            composer.endNode();
            // Confirmation dialog: a requester is focused through a requestFocusEffect block passed to
            // EffectsKt.LaunchedEffect with kotlin.Unit.INSTANCE, and dismissal goes through an app.library.SetFlagAction holding confirmDelete.
            // The dialog content receives onDelete, the requester and confirmDelete.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(587375895);
                Object dialogFocusSlot = composer.rememberedValue();
                if (dialogFocusSlot == empty) {
                    dialogFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                    composer.updateRememberedValue(dialogFocusSlot);
                }
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) dialogFocusSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(587377812);
                Object requestFocusSlot = composer.rememberedValue();
                if (requestFocusSlot == empty) {
                    requestFocusSlot = requestFocusEffect(dialogFocus);
                    composer.updateRememberedValue(requestFocusSlot);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) requestFocusSlot;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, requestFocus, composer, 0);
                composer.startReplaceGroup(587381334);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new app.library.SetFlagAction(confirmDelete, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1741517670, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                            androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                            if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                                content.skipToGroupEnd();
                            } else {
                                kotlin.jvm.functions.Function0 onConfirm = () -> {
                                    confirmDelete.setValue(Boolean.FALSE);
                                    onDelete.invoke();
                                    return kotlin.Unit.INSTANCE;
                                };
                                androidx.compose.material3.ButtonKt.TextButton(onConfirm, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, dialogFocus), false, null, null, null, null, null, null,
                                        (kotlin.jvm.functions.Function3) (Object rowScope, Object c2, Object ch2) -> {
                                            androidx.compose.runtime.Composer label = (androidx.compose.runtime.Composer) c2;
                                            if ((((Integer) ch2).intValue() & 17) == 16 && label.getSkipping()) {
                                                label.skipToGroupEnd();
                                            } else {
                                                app.compose.ComposeInterop.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, label, 6, 0, 131070);
                                            }
                                            return kotlin.Unit.INSTANCE;
                                        }, content, 805306368, 508);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(925470440, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
                            androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) c;
                            if ((((Integer) ch).intValue() & 3) == 2 && content.getSkipping()) {
                                content.skipToGroupEnd();
                            } else {
                                kotlin.jvm.functions.Function0 onCancel = () -> {
                                    confirmDelete.setValue(Boolean.FALSE);
                                    return kotlin.Unit.INSTANCE;
                                };
                                androidx.compose.material3.ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.player2.TextButtonContent.CANCEL, content, 805306368, 510);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0), (kotlin.jvm.functions.Function2) app.library.ComposableSlots.deleteEpisodesDialogLambda,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-298600405, true, new app.library.DeleteDialogContent(group, 1), composer, 0), composer, 0);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                DownloadGroupCard(group, items, onBack, onPlay, onPlayOffline, onDelete, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the 53-bit significand of a finite double. For normal values it is the 52 stored
     * fraction bits with the hidden leading 1 added; for zero and subnormals it is the fraction
     * shifted left by one. NaN and infinities throw IllegalArgumentException. Example: 1.0 gives
     * 2^52.
     */
    public static long getSignificand(double valueAbs) {
        if (!isFinite(valueAbs)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(valueAbs);
        // 4503599627370495 is 2^52 − 1, the low 52 bits of the raw representation. The sign bit is
        // dropped too, so -2.0 and 2.0 give the same result.
        long significandBits = Double.doubleToRawLongBits(valueAbs) & 4503599627370495L;
        // Math.getExponent returns -1023 for zero and subnormals, which have no hidden bit.
        // Shifting left by one keeps value = significand × 2^(exponent − 52) true with exponent
        // -1023. Example: the smallest subnormal has fraction 1, returns 2, and 2 × 2^-1075 =
        // 2^-1074.
        if (exponent == -1023) {
            return significandBits << 1;
        }
        return significandBits | 4503599627370496L;
    }

    /**
     * Narrows the double to float first, so precision beyond float is lost and values outside
     * float range become infinity, then packs it with type 4294967296 (2^32).
     */
    public static final long packDoubleAsFloat(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * Puts the float's raw 32 bits in the low word and ORs type into the result. & 0xffffffffL
     * stops a negative float's sign extension from filling the high word. Example: 1.0F
     * (0x3F800000) with 2^32 gives 0x13F800000.
     */
    public static final long packFloatBits(float value, long type) {
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        return packed;
    }

    /**
     * The int is widened to float before packing, so magnitudes above 2^24 can round: 16,777,217
     * packs as 16,777,216.0F.
     */
    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Returns the five bits of value starting at bit shift. Example: 352 (0b101100000) with shift
     * 5 gives 11. The shift is arithmetic, so any negative value with shift 31 gives 31.
     */
    public static final int extractBitField(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Produces a Bitmap of drawable at the requested size and config. An existing bitmap is reused
     * when it already matches; otherwise the drawable is drawn into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, coil.size.Size size, coil.size.Scale scale, boolean allowInexactSize) {
        return coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }

    /**
     * Math.getExponent returns 1024 only for NaN and infinities, so every other double, zero and
     * subnormals included, counts as finite.
     */
    public static final boolean isFinite(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Identity is checked first, so two nulls are equal and a null first with a non-null second is
     * unequal. Otherwise first.equals(second) decides, so the result follows first's equals even
     * when that equals is not symmetric.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Keeps the player's preferred audio and subtitle languages at the given values: whenever the
     * player or either language changes, app.sports.ui.SuspendAction kind 13 applies them to its
     * track selection. The remembered pair holds the two values last applied, so a preference
     * cleared later is cleared on the player too.
     */
    public static final void applyLanguagePreferences(ExoPlayer player, String audioLanguage, String subtitleLanguage, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1457385321);
        Object applied = composer.rememberedValue();
        if (applied == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            applied = new String[2];
            composer.updateRememberedValue(applied);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(player, audioLanguage, subtitleLanguage,
                new app.sports.ui.SuspendAction(audioLanguage, applied, subtitleLanguage, player, null, 13), composer, 0);
        composer.endReplaceGroup();
    }
}
