/*
 * Helpers and composables for a media detail screen: a watch progress line, download icon and
 * label, cast cards, a cast and director block, duration and rating formatting, and focus handling
 * for horizontal rows. WatchProgressBar chooses a watched badge, a progress track with the time
 * left, or a resume label, and uses formatDuration for its text. downloadIcon and downloadLabel
 * check a DownloadItem's state in the same order, so the icon and the text always describe the
 * same case. rememberFocusRowState builds a FocusRowState that focusRowContainer and focusRowItem
 * share, so that one item in a row carries the row's focus requester. The static colors are shared
 * by the cast card and the progress text, and the DownloadDone vector is built once and then
 * reused.
 */
package detail;
import com.ralvavo.tv.data.model.CastMember;
import com.ralvavo.tv.data.model.WatchProgress;

import app.download.DownloadItem;
import app.download.DownloadStatus;
import app.iptv.model.PlaylistType;
import app.theme.AppTheme;
import app.theme.FocusHighlight;
import app.theme.Spacing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Every member is static and the class is abstract, so it is used only as a holder of functions
 * and constants and is never instantiated.
 */
public abstract class DetailScreenKt {
    /**
     * Each color is held as a packed Compose Color long and is assigned once in the static block
     * below.
     */
    public static final long cardBackground;
    public static final long avatarBackground;
    public static final long unfocusedBorderColor;
    /**
     * Used for the time-left text, the avatar initial and the role line, so all secondary text
     * dims the same way.
     */
    public static final long mutedTextColor;
    /* The Filled.DownloadDone vector, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector downloadDone;

    static {
        // Dark surfaces for the cast cards and their avatars, a faint white border and dimmed white
        // text, so the white names stay readable on them.
        cardBackground = androidx.compose.ui.graphics.ColorKt.Color(0xFF1E1E1EL);
        avatarBackground = androidx.compose.ui.graphics.ColorKt.Color(0xFF2C2C2CL);
        unfocusedBorderColor = androidx.compose.ui.graphics.ColorKt.Color(0x33FFFFFFL);
        mutedTextColor = androidx.compose.ui.graphics.ColorKt.Color(0xB3FFFFFFL);
    }

    // Shows a "WATCHED" badge, a progress bar with the time left, or the resume position.
    public static final void WatchProgressBar(WatchProgress watchProgress, long localFallbackMs, boolean localIsCompleted,
            Long knownDurationMs, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The restart group lets Compose rerun only this function when something it reads changes.
        composer.startRestartGroup(1715138990);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. Within a slot, the
        // lower flag means "same as last time" and the higher flag means "changed": 2 or 4 for
        // watchProgress, 16 or 32 for localFallbackMs, 128 or 256 for localIsCompleted, and 1024
        // or 2048 for knownDurationMs.
        int dirty = changed | (composer.changed(watchProgress) ? 4 : 2);
        // A set bit in defaults means the caller left the argument out. Such a slot is marked
        // unchanged (0x30) without asking the composer, and the default value is filled in further
        // down.
        int fallbackDefault = defaults & 2;
        int dirtyFallback;
        if (fallbackDefault != 0) {
            dirtyFallback = dirty | 0x30;
        } else {
            dirtyFallback = dirty | (composer.changed(localFallbackMs) ? 32 : 16);
        }
        int completedDefault = defaults & 4;
        int dirtyCompleted;
        if (completedDefault != 0) {
            dirtyCompleted = dirtyFallback | 0x180;
        } else {
            dirtyCompleted = dirtyFallback | (composer.changed(localIsCompleted) ? 256 : 128);
        }
        int durationDefault = defaults & 8;
        int dirtyAll;
        Long duration;
        if (durationDefault != 0) {
            dirtyAll = dirtyCompleted | 0xc00;
            duration = knownDurationMs;
        } else {
            duration = knownDurationMs;
            dirtyAll = dirtyCompleted | (composer.changed(knownDurationMs) ? 2048 : 1024);
        }
        // The mask keeps bit 0 and the low flag of each of the four slots. The body is skipped
        // only when all four slots read "same" (2 + 16 + 128 + 1024 = 1170), bit 0 is clear, and
        // the composer allows skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that runs the body: 0 ms for the fallback
            // position, not completed, and no known duration.
            if (fallbackDefault != 0) {
                localFallbackMs = 0L;
            }
            if (completedDefault != 0) {
                localIsCompleted = false;
            }
            Long totalMs = null;
            if (durationDefault != 0) {
                duration = null;
            }
            // && binds tighter than ||, so either a stored completed flag or the local flag alone
            // marks the item as watched.
            boolean watched = watchProgress != null && watchProgress.completed || localIsCompleted;
            long positionMs;
            // A watched item reports position 0, so neither the progress nor the resume branch can
            // fire for it.
            if (watched) {
                positionMs = 0L;
            } else if (watchProgress != null) {
                // A stored position of zero or less falls back to the local position. For example,
                // stored 0 with a fallback of 90000 gives 90000 ms.
                positionMs = watchProgress.positionMs;
                if (positionMs <= 0L) {
                    positionMs = localFallbackMs;
                }
            } else {
                positionMs = localFallbackMs;
            }
            // The stored duration wins over the known one
            resolveDuration: {
                // A stored duration of zero or less counts as absent. The known duration is then
                // used only if it is positive, and otherwise totalMs stays null. For example,
                // stored 0 with known 5400000 gives 5400000.
                if (watchProgress != null) {
                    long storedMs = watchProgress.durationMs;
                    Long stored = storedMs;
                    if (storedMs <= 0L) {
                        stored = null;
                    }
                    if (stored != null) {
                        totalMs = stored;
                        break resolveDuration;
                    }
                }
                if (duration != null && duration.longValue() > 0L) {
                    totalMs = duration;
                }
            }
            // Every branch opens its own replace group, so switching between badge, bar, resume
            // text and nothing swaps whole subtrees rather than mixing slots.
            if (watched) {
                composer.startReplaceGroup(-2092896286);
                androidx.compose.ui.text.TextStyle badgeStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), app.compose.ComposeInterop.sp(1));
                app.compose.ComposeInterop.Text("WATCHED", null, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (positionMs > 0L && totalMs != null && totalMs > positionMs) {
                composer.startReplaceGroup(-621692512);
                // A vertical column with small spacing holds the track above the time-left text,
                // even though the variables are named for a row.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A node is created on first insertion and reused on recomposition. The measure
                // policy, locals and modifier are then set on it either way.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only when it differs from the
                // remembered one, which avoids a redundant apply on each recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
                // The track is 300 wide and 4 high with corners of radius 2, and it is clipped
                // before the background so the fill respects the rounded shape.
                androidx.compose.ui.Modifier trackShape = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(modifier,
                        300), 4), app.compose.ComposeInterop.roundedCornerShape(2));
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // The empty part of the track is the theme's onBackground color at 16% alpha.
                long trackColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onBackground((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0.16F);
                androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                androidx.compose.ui.Modifier trackModifier = app.compose.ComposeInterop.background(trackShape, trackColor, rectangle);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    composer.updateRememberedValue(Integer.valueOf(boxHash)); composer.apply(Integer.valueOf(boxHash), setHash);
                }
                app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
                // Filled part of the track, clamped to the track width
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                        kotlin.ranges.RangesKt.coerceIn((float) positionMs / totalMs.longValue(), 0.0F, 1.0F)), 1.0F), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), rectangle), composer, 0);
                // This closes the track box. The endNode at the end of the branch closes the
                // column.
                composer.endNode();
                // For example, 5400000 - 1800000 = 3600000 ms formats as "1h 0m left".
                String remaining = formatDuration(totalMs - positionMs) + " left";
                androidx.compose.ui.text.TextStyle remainingStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                app.compose.ComposeInterop.Text(remaining, null, mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 384, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (positionMs > 0L) {
                composer.startReplaceGroup(-2091751642);
                String resumeText = "Resume at " + formatDuration(positionMs);
                androidx.compose.ui.text.TextStyle resumeStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), app.compose.ComposeInterop.sp(1));
                app.compose.ComposeInterop.Text(resumeText, null, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resumeStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2091519855);
                composer.endReplaceGroup();
            }
        }
        // When a restart scope exists, it is given an object built from the arguments and the
        // original changed and defaults bits, so a later restart can call this function again.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.playback.WatchProgressContent(watchProgress, localFallbackMs, localIsCompleted, duration, changed, defaults));
        }
    }

    /**
     * This casts whatever the State holds. A value that is not a VodUiState throws
     * ClassCastException.
     */
    public static final app.playback.VodUiState stateValue(androidx.compose.runtime.State state) {
        return (app.playback.VodUiState) state.getValue();
    }

    /**
     * The order of checks matches downloadLabel: no download, completed, stopped, failed, and
     * otherwise in progress, which shows a pause icon.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector downloadIcon(DownloadItem download) {
        if (download == null) {
            return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        if (download.status == DownloadStatus.COMPLETED) {
            // The completed icon is built on the first call and kept in downloadDone, and later
            // calls return that instance.
            androidx.compose.ui.graphics.vector.ImageVector cached = downloadDone;
            if (cached != null) {
                return cached;
            }
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.DownloadDone", false);
            long fillColor = app.compose.ComposeInterop.black();
            androidx.compose.ui.graphics.SolidColor checkFill = app.compose.ComposeInterop.solidColor(fillColor);
            // The first path is a closed check-mark outline that starts at (20.13, 5.41) and is
            // traced with relative line segments.
            ArrayList checkPath = new ArrayList(32);
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(20.13F, 5.41F));
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-9.19F, 9.19F));
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-4.25F, -4.24F));
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, 1.41F));
            checkPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.66F, 5.66F));
            // Close is a single shared instance, so both paths end with the same object.
            androidx.compose.ui.graphics.vector.PathNode.Close close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
            checkPath.add(close);
            app.compose.ComposeInterop.addPath(builder, checkPath, checkFill);
            androidx.compose.ui.graphics.SolidColor barFill = app.compose.ComposeInterop.solidColor(fillColor);
            ArrayList barPath = new ArrayList(32);
            // The second path is a bar from (5, 18), 14 units wide and 2 units tall, placed below
            // the check.
            barPath.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(5.0F, 18.0F));
            barPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(14.0F));
            barPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
            barPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-14.0F));
            barPath.add(close);
            app.compose.ComposeInterop.addPath(builder, barPath, barFill);
            // The built vector is stored and returned in one step.
            return downloadDone = builder.build();
        }
        if (download.isStopped()) {
            return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        if (download.isFailed()) {
            return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static final String downloadLabel(DownloadItem download) {
        if (download == null) {
            return "Download";
        }
        if (download.status == DownloadStatus.COMPLETED) {
            return "Downloaded";
        }
        if (download.isStopped()) {
            return "Resume download";
        }
        if (download.isFailed()) {
            return "Retry download";
        }
        // The percentage is rounded to the nearest integer. For example, 42.6 gives "Downloading
        // 43%".
        return "Downloading " + kotlin.math.MathKt.roundToInt(download.percent) + "%";
    }

    /**
     * This adds a single item to the grid with a null key and a null content type. The span comes
     * from an ItemMapper, and the given content runs inside a ContentWrapper held by a restartable
     * composable lambda.
     */
    public static final void detailItem(androidx.compose.foundation.lazy.grid.LazyGridScope listScope, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        app.library.ItemMapper span = new app.library.ItemMapper(0);
        ContentWrapper wrapper = new ContentWrapper(7, content);
        listScope.item(null, span, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2085338319, true, wrapper));
    }

    public static final boolean isMediaServer(PlaylistType type) {
        // This is true for exactly two PlaylistType values. A null type and all other values give
        // false.
        return type == PlaylistType.JELLYFIN || type == PlaylistType.PLEX;
    }

    // Remembers the state and only takes the new one while update is true.
    public static final app.playback.VodUiState rememberUpdatedWhen(app.playback.VodUiState state, boolean update, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1062281695);
        composer.startReplaceGroup(-1177293148);
        // On first composition the slot is empty, so a MutableState is created that holds the
        // initial state.
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) remembered;
        composer.endReplaceGroup();
        // While update is false, the value accepted last is kept and newer states are ignored.
        // Structural equality means that setting an equal state triggers no recomposition.
        if (update) {
            holder.setValue(state);
        }
        app.playback.VodUiState value = (app.playback.VodUiState) holder.getValue();
        composer.endReplaceGroup();
        return value;
    }

    /**
     * The input is seconds, and any remainder under a minute is dropped. For example, 5400 gives
     * "1h 30m", 2700 gives "45m", and 59 gives "0m".
     */
    public static final String formatRuntime(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m";
    }

    public static final String formatDuration(long ms) {
        // The input is milliseconds and is truncated to whole minutes, with any negative result
        // clamped to 0. For example, 5430000 ms is 90 minutes, which gives "1h 30m", and 59999 ms
        // gives "0m".
        long totalMinutes = (ms / 60000) < 0 ? 0L : ms / 60000;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m";
    }

    public static final String formatRating(String rating) {
        // A null, empty or whitespace-only rating gives null.
        if (rating != null && !kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.trim((CharSequence) rating).toString())) {
            String trimmed = kotlin.text.StringsKt.trim((CharSequence) rating).toString();
            // Text that does not parse as a number, such as "PG-13", is returned trimmed and
            // unchanged.
            Double value = kotlin.text.StringsKt.toDoubleOrNull(trimmed);
            if (value != null) {
                // A numeric rating of zero or less means there is no rating, so null is returned.
                if (value <= 0.0d) {
                    return null;
                }
                // A numeric rating is shown with one decimal. Locale.US forces a dot separator, so
                // "8" gives "8.0" and "7.46" gives "7.5".
                trimmed = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
            }
            return trimmed;
        }
        return null;
    }

    public static final androidx.compose.ui.Modifier focusRowItem(androidx.compose.ui.Modifier modifier, FocusRowState state, int index, int lastIndex) {
        // The stored focused index is clamped to the row. For example, a saved 7 with lastIndex 4
        // gives 4. lastIndex must be at least 0, because coerceIn throws on an empty range.
        int focusedIndex = kotlin.ranges.RangesKt.coerceIn(((Number) state.focusedIndex.getValue()).intValue(), 0, lastIndex);
        // Key events go to a KeyHandler that holds the shared state. Focus changes go to a
        // listener told this item's index and the clamped focused index.
        androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, new KeyHandler(5, state)), new RowItemFocusListener(state, index, focusedIndex));
        // Only the item at the focused index receives the row's focus requester, so requesting
        // focus on the row lands on that item.
        return itemModifier.then(index == focusedIndex ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, state.focusRequester) : androidx.compose.ui.Modifier.Companion);
    }

    public static final androidx.compose.ui.Modifier focusRowContainer(FocusRowState state) {
        // focusGroup makes the row one unit for focus traversal, and its focus properties come
        // from RowFocusProperties over the same state.
        return androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.ui.Modifier.Companion), new RowFocusProperties(0, state));
    }

    public static final FocusRowState rememberFocusRowState(int initialIndex, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1924156121);
        composer.startReplaceGroup(-1008585268);
        Object rememberedRequester = composer.rememberedValue();
        java.lang.Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The requester stored in this slot is reused. When the slot is empty, a new one comes
        // from rememberNewFocusRequester.
        androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) (rememberedRequester == emptyValue ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : rememberedRequester);
        composer.endReplaceGroup();
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == emptyValue) {
            // The scope belongs to this call's place in composition, and its jobs are cancelled
            // when that place leaves composition.
            rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        // With no inputs, the saved value is never reset by an input change.
        Object[] inputs = new Object[0];
        composer.startReplaceGroup(-1008575836);
        Object rememberedFactory = composer.rememberedValue();
        if (rememberedFactory == emptyValue) {
            // The factory is remembered so the same instance is handed over on every
            // recomposition.
            rememberedFactory = new StateFactory(10);
            composer.updateRememberedValue(rememberedFactory);
        }
        kotlin.jvm.functions.Function0 factory = (kotlin.jvm.functions.Function0) rememberedFactory;
        composer.endReplaceGroup();
        // The focused index lives in its own remembered value and is passed into each
        // FocusRowState, so a rebuilt state keeps the saved index.
        androidx.compose.runtime.MutableState savedIndex = (androidx.compose.runtime.MutableState) app.compose.ComposeInterop.rememberSaveableValue(inputs, factory, composer, 0);
        composer.startReplaceGroup(-1008574580);
        // & binds tighter than ^, so only the caller's slot for initialIndex is examined. A slot
        // value of 4 means the caller already knows it changed, and other values fall back to
        // asking the composer.
        int indexBits = changed & 0xe ^ 6;
        boolean fallback = true;
        boolean indexChanged = indexBits > 4 && composer.changed(initialIndex) || (changed & 6) == 4;
        Object rememberedState = composer.rememberedValue();
        // The state is rebuilt on first composition or when initialIndex changes. The requester,
        // scope and saved index carry over into the new instance.
        if (indexChanged || rememberedState == emptyValue) {
            rememberedState = new FocusRowState(initialIndex, requester, coroutineScope, savedIndex);
            composer.updateRememberedValue(rememberedState);
        }
        FocusRowState state = (FocusRowState) rememberedState;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1008571634);
        boolean indexChangedAgain = (indexBits <= 4 || !composer.changed(initialIndex)) && (changed & 6) != 4 ? false : fallback;
        // The non-short-circuit | makes composer.changed(state) run every time. This keeps its
        // slot read in the same order across recompositions.
        boolean invalid = composer.changed(state) | indexChangedAgain;
        Object rememberedEffect = composer.rememberedValue();
        if (invalid || rememberedEffect == emptyValue) {
            rememberedEffect = new FocusRowEffect(initialIndex, state);
            composer.updateRememberedValue(rememberedEffect);
        }
        kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) rememberedEffect;
        composer.endReplaceGroup();
        // Keyed on the state object: when a new FocusRowState replaces the old one, the old effect
        // is disposed and FocusRowEffect runs for the new one.
        androidx.compose.runtime.EffectsKt.DisposableEffect(state, effect, composer, 0);
        composer.endReplaceGroup();
        return state;
    }

    public static final void CastMemberCard(CastMember member, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1441306198);
        // The member is compared by value and onClick by instance. The body is skipped only when
        // both slots read "same" (2 + 16 = 18) and bit 0 is clear.
        if (((changed | (composer.changed(member) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1972967138);
            Object rememberedFocus = composer.rememberedValue();
            java.lang.Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFocus == emptyValue) {
                // The focus flag starts as false and is kept across recompositions. The remembered
                // focus listener receives it, and the avatar border and the name style read it.
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The card is 104 wide and holds a 92-wide circular avatar centered above the text.
            androidx.compose.ui.Modifier widthModifier = app.compose.ComposeInterop.width(modifier, 104);
            composer.startReplaceGroup(-1972962986);
            Object rememberedListener = composer.rememberedValue();
            if (rememberedListener == emptyValue) {
                rememberedListener = new app.player2.KeyHandler(0, focused);
                composer.updateRememberedValue(rememberedListener);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedListener;
            composer.endReplaceGroup();
            // Clickable only when a click handler is given, focusable otherwise
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(widthModifier, onFocusChanged)
                    .then(onClick != null ? app.compose.ComposeInterop.clickable(modifier, onClick)
                    : androidx.compose.foundation.FocusableKt.focusable(modifier, true, null));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The column centers the avatar, name and role horizontally, with medium spacing
            // between them.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), horizontalAlignment, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier avatarSize = app.compose.ComposeInterop.size(modifier, 92);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier avatarFill = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(avatarSize, circle), avatarBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // A focused card gets a 3-wide border in the theme's focus accent. An unfocused card
            // gets a 1-wide faint white border.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            composer.startReplaceGroup(1024699446);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).accent : unfocusedBorderColor;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier avatarModifier = app.compose.ComposeInterop.border(avatarFill, borderWidth, borderColor, circle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxHash)); composer.apply(Integer.valueOf(boxHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
            String imageUrl = member.imageUrl;
            androidx.compose.runtime.State focusedState;
            // A photo is used only for a non-null, non-blank URL, and it is cropped to fill the
            // circle.
            if (imageUrl != null && !kotlin.text.StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-978692215);
                app.compose.ComposeInterop.AsyncImage(member.imageUrl, member.name, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), circle), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer,
                        0);
                composer.endReplaceGroup();
                focusedState = focused;
            } else {
                // No photo: show the first letter of the name
                composer.startReplaceGroup(-978402799);
                // take returns an empty string for an empty name, which leaves the circle blank.
                // Locale.ROOT keeps the uppercasing independent of the device language.
                String initial = kotlin.text.StringsKt.take(member.name, 1).toUpperCase(Locale.ROOT);
                androidx.compose.ui.text.TextStyle initialStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                long initialColor = mutedTextColor;
                focusedState = focused;
                app.compose.ComposeInterop.Text(initial, null, initialColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 384, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String name = member.name;
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium(), ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            // The name is full white when focused and 85% white otherwise, paired with bold or
            // medium weight.
            app.compose.ComposeInterop.Text(name, null, ((Boolean) focusedState.getValue()).booleanValue() ? app.compose.ComposeInterop.white()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.85F), 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 54778);
            String character = member.role;
            // A null or blank role counts as absent, so no role line is drawn.
            if (character == null || kotlin.text.StringsKt.isBlank(character)) {
                character = null;
            }
            composer.startReplaceGroup(1024738300);
            if (character != null) {
                androidx.compose.ui.text.TextStyle characterStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                Integer textAlign = Integer.valueOf(3);
                app.compose.ComposeInterop.Text(character, null, mutedTextColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, characterStyle, composer, 384, 3120, 54778);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives onClick, the member and the changed bits so the card can
            // be composed again on its own.
            scope.updateScope(new app.sports.ui.TaskDispatcher(onClick, member, changed, 7));
        }
    }

    public static final void CastAndDirector(String cast, String director, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1792469235);
        if ((((composer.changed(cast) ? 4 : 2) | changed | (composer.changed(director) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two labelled lines sit in a left-aligned column with a spacing of 2.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String directorText = null;
            String castText;
            // A null or blank cast string hides the Cast line. If both strings are blank, the
            // column is left empty.
            if (cast != null && !kotlin.text.StringsKt.isBlank(cast)) {
                castText = cast;
            } else {
                castText = null;
            }
            composer.startReplaceGroup(-793945243);
            if (castText != null) {
                app.playback.ContentCardsKt.drawLabeledValue("Cast", castText, composer, 6);
            }
            composer.endReplaceGroup();
            // The director line follows the same rule, so either line can appear without the
            // other.
            if (director != null && !kotlin.text.StringsKt.isBlank(director)) {
                directorText = director;
            }
            composer.startReplaceGroup(-793942839);
            if (directorText != null) {
                app.playback.ContentCardsKt.drawLabeledValue("Director", directorText, composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps cast, director and the changed bits so this block can be
            // recomposed alone.
            scope.updateScope(new app.playback.OptionInvoker(changed, 1, cast, director));
        }
    }
}
