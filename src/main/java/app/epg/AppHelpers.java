/*
 * Gathers static Compose helpers for a TV multiview player and its side panels. multiviewScreen
 * keeps its UI state in remembered snapshot states and caches one movable content block per
 * channel id. It places those tiles in the layout that pickSupportedMode settles on, sends key
 * presses to MultiviewKeyHandler, and draws the options menu through showItemList. VideoPlayer
 * remembers one Media3 ExoPlayer per pane setup and drives it with launched and disposable
 * effects. The other composables draw the channel picker, the sources panel, the subtitles account
 * form and buttons, and share helpers such as withBorder and the focus-highlight readers. Storage
 * listing, integer parsing, tile navigation and packed-size math need no composition.
 */
package app.epg;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;


import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.player2.MultiviewVideoProfile;
import app.player2.LayoutMode;
import app.theme.AppTheme;
import app.theme.FocusHighlight;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.util.HashUtils;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import format.HashCombiner;
import app.epg.data.Channel;
import app.player2.CellWrapper;
import app.player2.MultiviewKeyHandler;
import app.player2.MenuItem;
import app.player2.ProfileListBody;
import app.player2.MultiviewTileContent;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.ui.SoundLocals;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import okhttp3.OkHttpClient;
import app.player2.ChannelScreenKt;
import app.player2.LivePlayerContent;
import app.player2.PlayerEffectLambda;
import app.player2.PlayerVolumeJob;
import app.player2.SettingsContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;


import androidx.compose.ui.graphics.vector.PathBuilder;
import app.player2.SelectableCardRestart;
import app.player2.StateUpdateLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.Spacing;
import app.ui.ChannelLogo;
import app.ui.ScreenContentLambda2;
import app.ui.channels.ChannelCategoryKt;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.background.ResultSupplier;
import app.player2.LiveChannelSource;
import app.settings.MultiFunction;
import app.subtitles2.OpenSubtitlesConnectState;
import app.subtitles2.OpenSubtitlesViewModel;
import app.subtitles2.SubtitleLambdas;
import app.ui.ContentWrapper;
import app.util.MiscUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;


import app.ui2.Direction;
import app.player2.ListContentBuilder;
import app.player2.ScreenDispatcher;
import java.util.concurrent.ExecutorService;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import app.epg.data.CategoryEntry;
import app.iptv.model.SavedPlaylist;
import app.player2.BrowseTab;
import app.player2.MultiviewPickerBrowseState;
import app.player2.MultiviewPickerCatalog;
import app.player2.MultiviewPickerCategoryRow;
/**
 * Has no instance members. The only shared mutable state is the two icon fields, which
 * showItemList writes during composition the first time it needs each icon. Every method is static
 * and is called on the class. Each composable opens and closes groups and nodes on the composer it
 * is given, and its start and end calls must stay paired on every path.
 */
public abstract class AppHelpers {
    /** Multiview menu icons, built on first use. */
    private static ImageVector fullscreenIcon;
    private static ImageVector dashboardIcon;

    /**
     * FULLSCREEN is kept for any player count. Any other mode is kept only when modesForLayout
     * lists it for playerCount; otherwise the first listed mode replaces it. Example: GRID with 2
     * players becomes COLUMNS, because the two-player list starts with COLUMNS and has no GRID.
     * GRID with 4 players stays GRID. SPOTLIGHT is kept for every count, since both lists contain
     * it.
     */
    public static final LayoutMode pickSupportedMode(LayoutMode layoutMode, int playerCount) {
        return (layoutMode == LayoutMode.FULLSCREEN || modesForLayout(playerCount).contains(layoutMode)) ? layoutMode : (LayoutMode) kotlin.collections.CollectionsKt.first(modesForLayout(playerCount));
    }

    /**
     * Returns the content color of AppTheme.LocalFocusHighlight when selected is true, and the
     * given color unchanged otherwise. The composition local is read only on the selected path,
     * inside a replace group that both paths open and close, so the group structure does not
     * depend on selected.
     */
    public static final long resolveHighlightColor(boolean selected, long color, androidx.compose.runtime.Composer $composer) {
        $composer.startReplaceGroup(1182445093);
        long value = selected ? ((FocusHighlight) $composer.consume(AppTheme.LocalFocusHighlight)).content : color;
        $composer.endReplaceGroup();
        return value;
    }

    /**
     * Same shape as resolveHighlightColor, but the selected path returns the muted content color
     * of the focus highlight. AccountInfo uses it for its second line and resolveHighlightColor
     * for the first, so a focused row shows two shades of the same highlight.
     */
    public static final long resolveRippleColor(boolean selected, long color, androidx.compose.runtime.Composer $composer) {
        $composer.startReplaceGroup(297846734);
        long value = selected ? ((FocusHighlight) $composer.consume(AppTheme.LocalFocusHighlight)).contentMuted : color;
        $composer.endReplaceGroup();
        return value;
    }

    /**
     * Rejects a null receiver through the Kotlin null check, then passes the modifier to
     * ComposeUtils.extendModifier. Nothing else is added to the chain here.
     */
    public static final androidx.compose.ui.Modifier applyTvSurface(androidx.compose.ui.Modifier $this$tvSurface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$tvSurface, "<this>");
        return app.jellyfin.repository.ComposeUtils.extendModifier($this$tvSurface);
    }

    /**
     * Scans values linearly from index from up to, but not including, to, and returns the first
     * index that holds target, or -1. No bounds are checked, so an index read outside the array
     * throws ArrayIndexOutOfBoundsException. Example: values {4, 7, 7} with target 7 return 1 for
     * range 0..3, 2 for range 2..3, and -1 for range 3..3.
     */
    public static int indexOfInRange(int[] values, int target, int from, int to) {
        for (int i = from; i < to; i++) {
            if (values[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Exactly two players get COLUMNS, ROWS, SPOTLIGHT in that order, so COLUMNS is their
     * fallback. Every other count, including 0, 1 and 3, gets GRID, SPOTLIGHT, COLUMNS, ROWS, with
     * GRID first. FULLSCREEN is never listed, because pickSupportedMode accepts it on its own.
     */
    public static final List modesForLayout(int playerCount) {
        LayoutMode spotlight = LayoutMode.SPOTLIGHT;
        LayoutMode rows = LayoutMode.ROWS;
        LayoutMode columns = LayoutMode.COLUMNS;
        if (playerCount == 2) {
            return kotlin.collections.CollectionsKt.listOf(new LayoutMode[]{columns, rows, spotlight});
        }
        return kotlin.collections.CollectionsKt.listOf(new LayoutMode[]{LayoutMode.GRID, spotlight, columns, rows});
    }

    // Lists distinct app storage directories; internal storage is prepended when no fixed volume is present.
    public static final List listStorageLocations(Context context) {
        // zero is boxed once as a Long so that both StatFs fallbacks below can put it in place of
        // a failed reading and still be cast to Number.
        Object zero = 0L;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // getExternalFilesDirs can return null entries for volumes that are not available right
        // now. filterNotNull drops them before any path is read, so later code never sees a null
        // File.
        File[] externalFilesDirs = context.getExternalFilesDirs(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalFilesDirs, "getExternalFilesDirs(...)");
        List dirs = kotlin.collections.ArraysKt.filterNotNull(externalFilesDirs);
        // Keeps the first directory for each absolute path and keeps the order, so a volume
        // reported twice becomes a single location.
        HashSet seenPaths = new HashSet<>();
        ArrayList distinctDirs = new ArrayList<>();
        int size = dirs.size();
        int i = 0;
        while (i < size) {
            Object dir = dirs.get(i);
            i++;
            if (seenPaths.add(((File) dir).getAbsolutePath())) {
                distinctDirs.add(dir);
            }
        }
        // locations is presized to the number of distinct directories. index runs beside position
        // only so the first directory can be told apart from the rest. The overflow guard can trip
        // only after more than Integer.MAX_VALUE entries.
        ArrayList locations = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctDirs, 10));
        int count = distinctDirs.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            Object item = distinctDirs.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            File dir = (File) item;
            boolean removable;
            // Only the first distinct directory is probed with
            // Environment.isExternalStorageRemovable. Every later directory is marked removable
            // without a probe. If the probe throws, the failure is caught and that location counts
            // as not removable. Example: directories [A, B] where the probe on A returns false
            // give A removable=false and B removable=true.
            if (index <= 0) {
                Object result;
                try {
                    result = Environment.isExternalStorageRemovable(dir);
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                if (result instanceof kotlin.Result.Failure) {
                    result = Boolean.FALSE;
                }
                removable = (Boolean) result;
            } else {
                removable = true;
            }
            // Each location points at a recordings subfolder of the app directory, while free
            // space is measured on the directory itself. The subfolder is not created here.
            File recordingsDir = new File(dir, "recordings");
            Object available;
            // Any StatFs failure, for example on a path that cannot be read, becomes 0 available
            // bytes instead of an exception, so one bad volume does not stop the listing.
            try {
                available = new StatFs(dir.getAbsolutePath()).getAvailableBytes();
            } catch (Throwable error) {
                available = kotlin.ResultKt.createFailure(error);
            }
            if (available instanceof kotlin.Result.Failure) {
                available = zero;
            }
            long availableBytes = ((Number) available).longValue();
            // The label depends only on the removable flag: true gives "USB storage" and false
            // gives "Device storage".
            String label = removable ? "USB storage" : "Device storage";
            String absolutePath = recordingsDir.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // The RecordingStorageLocation arguments are label, recordings path, free bytes and
            // the removable flag, in that order, the same order the fallback entry below uses.
            locations.add(new app.recording.RecordingStorageLocation(label, absolutePath, availableBytes, removable));
            index = nextIndex;
        }
        // StorageLocationComparator sets the order of the external entries; its rule is not shown
        // here, and the fallback added below is always put in front of the sorted list.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(locations, new app.recording.StorageLocationComparator());
        File filesDir = context.getFilesDir();
        // If any location is not removable, the sorted list is returned as a new list (EmptyList
        // plus sorted) and no internal entry is added. If no location exists, or all of them are
        // removable, the loop finds nothing and the code falls through to prepend the internal
        // fallback.
        if (!sorted.isEmpty()) {
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                if (!((app.recording.RecordingStorageLocation) iterator.next()).removable) {
                    return kotlin.collections.CollectionsKt.plus(kotlin.collections.EmptyList.INSTANCE, sorted);
                }
            }
        }
        // The fallback is getFilesDir()/recordings, labelled "Device storage" with
        // removable=false, and has its own StatFs reading that also becomes 0 on failure. Example:
        // one removable USB directory yields [internal fallback, USB], and no external directories
        // at all yield [internal fallback].
        String absolutePath = new File(filesDir, "recordings").getAbsolutePath();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        Object available;
        try {
            available = new StatFs(filesDir.getAbsolutePath()).getAvailableBytes();
        } catch (Throwable error) {
            available = kotlin.ResultKt.createFailure(error);
        }
        long availableBytes = ((Number) (!(available instanceof kotlin.Result.Failure) ? available : zero)).longValue();
        List fallback = kotlin.collections.CollectionsKt.listOf(new app.recording.RecordingStorageLocation("Device storage", absolutePath, availableBytes, false));
        return kotlin.collections.CollectionsKt.plus(fallback, sorted);
    }

    /**
     * Scales width, height and bitrate by scale, truncating toward zero, then raises each to at
     * least 426, 240 and 250000. fps is clamped to 18..30 without regard to scale.
     */
    public static final MultiviewVideoProfile scaledSizeConfig(MultiviewVideoProfile $this$scaledSizeConfig, float scale, int fps) {
        // Example: a 1920x1080 profile at 4000000 bps with scale 0.25 and fps 60 gives 480x270,
        // 1000000 and 30. The same profile with scale 0.1 gives 426x240 (raised from 192x108) and
        // 400000. A product too large for int saturates at Integer.MAX_VALUE under Java's
        // float-to-int rule.
        int width = (int) ($this$scaledSizeConfig.maxWidth * scale);
        int height = (int) ($this$scaledSizeConfig.maxHeight * scale);
        int bitrate = (int) ($this$scaledSizeConfig.maxBitrate * scale);
        MultiviewVideoProfile multiviewVideoProfile = new MultiviewVideoProfile(
                width < 426 ? 426 : width,
                height < 240 ? 240 : height,
                bitrate < 250000 ? 250000 : bitrate,
                kotlin.ranges.RangesKt.coerceIn(fps, 18, 30)
        );
        return multiviewVideoProfile;
    }

    // Subtracts amount from both packed float halves, flooring each at zero.
    public static final long subtractFloorPacked(float amount, long packed) {
        // The high 32 bits hold the first float and the low 32 bits the second, each as raw IEEE
        // bits. Example: halves 10.0 and 3.0 with amount 4.0 become 6.0 and 0.0, because 3.0 - 4.0
        // is floored at zero. A negative amount makes both halves larger.
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 4294967295L));
        int w = Float.floatToRawIntBits(Math.max(0.0f, width - amount));
        int h = Float.floatToRawIntBits(Math.max(0.0f, height - amount));
        // h is masked to 32 bits before the OR. Without the mask a negative int would sign-extend
        // and overwrite the high half holding w.
        long packedResult = ((long) w << 32) | (h & 4294967295L);
        return packedResult;
    }

    /**
     * An unselected caller gets the theme primary color at once, after closing the single group it
     * opened. A selected caller gets the focus fill blended with primary through
     * AppTheme.blendTowards(accent, contentColor, 3.2f). The blend is remembered and boxed, so a
     * steady theme reuses the stored value. The selected path opens a second group and closes both
     * before returning.
     */
    public static final long resolveContentColor(int $changed, androidx.compose.runtime.Composer $composer, boolean selected) {
        $composer.startReplaceGroup(1137851267);
        long contentColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
        if (!selected) {
            $composer.endReplaceGroup();
            return contentColor;
        }
        long accent = ((FocusHighlight) $composer.consume(AppTheme.LocalFocusHighlight)).fill;
        $composer.startReplaceGroup(-98278896);
        boolean accentChanged = $composer.changed(accent);
        // The contentColor slot is the 0x70 field of $changed. (slot XOR 48) > 32 holds for slot
        // values 0, 64, 80, 96 and 112, and only for those is composer.changed(contentColor)
        // called. A slot whose 48 bits read 32 (values 32 or 96) forces a rebuild. Values 16 and
        // 48 never trigger a rebuild by themselves. A changed accent triggers a rebuild in every
        // case.
        boolean invalid = ((($changed & 112 ^ 48) > 32 && $composer.changed(contentColor)) || ($changed & 48) == 32) | accentChanged;
        Object cached = $composer.rememberedValue();
        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = app.compose.ComposeInterop.box(AppTheme.blendTowards(accent, contentColor, 3.2f));
            $composer.updateRememberedValue(cached);
        }
        long color = app.compose.ComposeInterop.colorValue(cached);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return color;
    }

    /**
     * Copies the collection to an array, then unboxes each element through Number.intValue, so any
     * Number subtype is accepted and longs or doubles are narrowed. A null element throws
     * NullPointerException and a non-Number throws ClassCastException. An empty collection gives
     * an empty array.
     */
    public static int[] toIntArray(Collection collection) {

        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            values[i] = ((Number) boxed[i]).intValue();
        }
        return values;
    }

    // Parses a decimal int, returning null on invalid input or overflow.
    public static Integer parseIntOrNull(String $this$toIntOrNull) {
        // The text is parsed as a long first and narrowed to int only at the end, so int overflow
        // is caught by the final range check and not inside the loop. Empty input, a leading '+',
        // spaces or any non-ASCII digit give null.
        Long parsed = null;
        // A lone "-" moves index up to the length, so the digit branch never runs and null is
        // returned.
        if (!$this$toIntOrNull.isEmpty()) {
            boolean negative = $this$toIntOrNull.charAt(0) == '-';
            int index = negative ? 1 : 0;
            if (index != $this$toIntOrNull.length()) {
                char first = $this$toIntOrNull.charAt(index);
                index++;
                // In radix 36 Character.digit maps letters to 10..35, so the digit < 10 test is
                // what limits input to decimal. Characters at or above 0x80 are refused before the
                // lookup, so Unicode digits from other scripts do not count.
                byte digit = first < '\u0080' ? (byte) Character.digit(first, 36) : -1;
                if (digit >= 0 && digit < 10) {
                    // Accumulate negatively so Long.MIN_VALUE is reachable
                    long accumulator = -digit;
                    // cap is Long.MIN_VALUE / 10. An accumulator already below cap would overflow
                    // when multiplied by 10, so the loop stops before the multiply.
                    long cap = Long.MIN_VALUE / 10;
                    boolean invalid = false;
                    while (index < $this$toIntOrNull.length()) {
                        char c = $this$toIntOrNull.charAt(index);
                        index++;
                        byte next = c < '\u0080' ? (byte) Character.digit(c, 36) : -1;
                        if (next < 0 || next >= 10 || accumulator < cap) {
                            invalid = true;
                            break;
                        }
                        long multiplied = accumulator * 10;
                        // After the multiply, subtracting next must not go below Long.MIN_VALUE.
                        // Comparing multiplied with next + Long.MIN_VALUE checks this without
                        // overflowing. Example: "-9223372036854775808" reaches exactly
                        // Long.MIN_VALUE and is accepted, while the same digits without the sign
                        // stop at the branch below.
                        if (multiplied < next + Long.MIN_VALUE) {
                            invalid = true;
                            break;
                        }
                        accumulator = multiplied - next;
                    }
                    if (!invalid) {
                        // A negative string keeps the accumulator as it is. A positive string is
                        // negated, except when the accumulator is Long.MIN_VALUE, whose negation
                        // does not fit in a long; parsed then stays null.
                        if (negative) {
                            parsed = accumulator;
                        } else if (accumulator != Long.MIN_VALUE) {
                            parsed = -accumulator;
                        }
                    }
                }
            }
        }
        // The long is kept only if casting it to int gives back the same value. Example:
        // "2147483647" returns 2147483647, "2147483648" returns null, "-2147483648" returns
        // Integer.MIN_VALUE and "007" returns 7.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    /**
     * Chooses the card fill by priority: the focus-highlight fill when selected, the theme
     * surfaceContainer when pressed but not selected, and transparent otherwise. The card is
     * clipped to shape and then painted. Only the pressed but unselected state also gets a 1-wide
     * outlineVariant border. Each state opens a replace group with its own key, so switching state
     * swaps groups instead of reusing slots.
     */
    public static final androidx.compose.ui.Modifier tvCardBackground(
            androidx.compose.ui.Modifier $this$tvCard,
            androidx.compose.foundation.shape.RoundedCornerShape shape,
            boolean selected,
            boolean pressed,
            androidx.compose.runtime.Composer composer,
            int $default
    ) {
        long bg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$tvCard, "$this$tvCard");
        composer.startReplaceGroup(-1925818163);
        // The 4 bit of $default marks pressed as omitted. It is then forced to false, so callers
        // that leave it out never get pressed styling.
        if (($default & 4) != 0) {
            pressed = false;
        }
        if (selected) {
            composer.startReplaceGroup(2010997308);
            bg = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
            composer.endReplaceGroup();
        } else if (pressed) {
            composer.startReplaceGroup(2010998952);
            bg = app.compose.ComposeInterop.surfaceContainer((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2011000323);
            composer.endReplaceGroup();
            bg = app.compose.ComposeInterop.transparent();
        }
        androidx.compose.ui.Modifier modifierB = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip($this$tvCard, shape), bg, shape);
        // modifierH is the empty Modifier.Companion. Passing it to then() adds nothing, so a card
        // that is not in the pressed-only state gets just the clip and background.
        androidx.compose.ui.Modifier modifierH = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier result = modifierB.then(!selected && pressed ? withBorder(modifierH, 1, app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), shape) : modifierH);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Works like tvCardBackground but has two states only: the focus-highlight fill when selected,
     * transparent otherwise, and no border in either case.
     */
    public static final androidx.compose.ui.Modifier tvSurfaceBackground(
            androidx.compose.ui.Modifier $this$tvSurfaceBackground, boolean selected, androidx.compose.foundation.shape.RoundedCornerShape shape, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$tvSurfaceBackground, "<this>");
        composer.startReplaceGroup(838114117);
        androidx.compose.ui.Modifier modifierB = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip($this$tvSurfaceBackground, shape), selected ? ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill : app.compose.ComposeInterop.transparent(), shape);
        composer.endReplaceGroup();
        return modifierB;
    }

    /**
     * Null-checks the receiver and shape, then delegates to ComposeInterop.tvPanelBoxed. color is
     * not checked, and tvPanelShapeDefault passes null for it.
     */
    public static final androidx.compose.ui.Modifier applyTvPanelShape(
            androidx.compose.ui.Modifier $this$tvPanel, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.graphics.Color color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$tvPanel, "$this$tvPanel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
        return app.compose.ComposeInterop.tvPanelBoxed($this$tvPanel, shape, color);
    }

    /**
     * Draws a 52-high centered badge with a tinted background, a border and a titleMedium label.
     * Selected uses primary at 0.24 alpha as the fill, a 2-wide primary border and bold primary
     * text. Unselected uses white at 0.06, a 1-wide white border at 0.12 and normal-weight white
     * text.
     */
    public static final void tvBadge(String text, boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(2136917451);
        // Only selected and modifier are compared here; the text slot (bits 1-3) comes from
        // $changed as given. Mask 147 covers bit 0, bit 1 of the text slot and the low bits of the
        // other two slots. The body is therefore skipped only when the caller marked text
        // unchanged (2) and both comparisons reported no change.
        int $dirty = $changed | ($composer.changed(selected) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Height is fixed at 52, and the width comes from the caller's modifier.
            androidx.compose.ui.Modifier modifierH = app.compose.ComposeInterop.height(modifier, 52);
            $composer.startReplaceGroup(1383385224);
            long background = selected
                    ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.24f)
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06f);
            $composer.endReplaceGroup();
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier modifierB = app.compose.ComposeInterop.background(modifierH, background, ((androidx.compose.material3.Shapes) $composer.consume(localShapes)).getSmall());
            float borderWidth = selected ? (float) 2 : 1;
            $composer.startReplaceGroup(1383393620);
            long borderColor = selected ? app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())) : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12f);
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier bordered = withBorder(modifierB, borderWidth, borderColor, ((androidx.compose.material3.Shapes) $composer.consume(localShapes)).getSmall());
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentProvider = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, bordered);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode is followed by createNode on first insertion or useNode on
            // recomposition. The measure policy, resolved locals, key hash and modifier are then
            // set on that node, and endNode closes it after the child Text. Every node in this
            // class follows the same steps.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, currentProvider, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so a recomposition with a stable key leaves the node alone.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The label uses titleMedium with Bold weight when selected and Normal otherwise. The
            // color choice sits in its own replace group, like the fill and border choices above.
            androidx.compose.ui.text.TextStyle tvBadgeTextStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            $composer.startReplaceGroup(-220053569);
            long textColor = selected ? app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())) : app.compose.ComposeInterop.white();
            $composer.endReplaceGroup();
            app.compose.ComposeInterop.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tvBadgeTextStyle, $composer, 6, 0, 65530);
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // TvBadgeRestart captures the original $changed, so recomposing only this badge reuses
            // the same change bits for text.
            scope.updateScope(new TvBadgeRestart(text, selected, modifier, $changed));
        }
    }

    /**
     * The 1 bit of defaults means the caller left out shape; it then becomes
     * RoundedCornerShape(12). The color passed on is always null.
     */
    public static androidx.compose.ui.Modifier tvPanelShapeDefault(androidx.compose.ui.Modifier $this$tvPanel, androidx.compose.foundation.shape.RoundedCornerShape shape, int defaults) {
        if ((defaults & 1) != 0) {
            shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12);
        }
        return applyTvPanelShape($this$tvPanel, shape, null);
    }

    /**
     * Full multiview screen: lays out the channel tiles for the current layout mode and wires up
     * D-pad key handling, the long-press menu, and arrange / swap logic.
     */
    public static final void multiviewScreen(
            List                       channels,
            int                        selectedIndex,
            int                        detailIndex,
            boolean                    isPaidUser,
            int                        freeTileLimit,
            kotlin.jvm.functions.Function1                     buildStreamUrl,
            okhttp3.OkHttpClient                     streamHttpClient,
            MultiviewBufferSize        multiviewBufferSize,
            MultiviewQualityMode       multiviewQualityMode,
            kotlin.jvm.functions.Function1                     onMoveSelection,
            kotlin.jvm.functions.Function1                     onRequestFullscreen,
            kotlin.jvm.functions.Function0                     onRequestChange,
            kotlin.jvm.functions.Function0                     onRequestAdd,
            kotlin.jvm.functions.Function0                     onRequestSports,
            boolean                    sportsInFree,
            kotlin.jvm.functions.Function0                     onRemoveTile,
            kotlin.jvm.functions.Function2                     onSwap,
            kotlin.jvm.functions.Function0                     onExit,
            androidx.compose.ui.Modifier                     modifier,
            boolean                    showCaptions,
            androidx.compose.runtime.Composer                     composer,
            int                        _changed
    ) {
        // _verticalAlignment holds Alignment.Start and is passed to every column measure policy
        // below. horizontalArrangement holds Alignment.Top and is passed to every row measure
        // policy.
        androidx.compose.ui.Alignment.Horizontal _verticalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.Alignment.Vertical horizontalArrangement = androidx.compose.ui.Alignment.Companion.getTop();
        // num (6) is the last argument for a tile that fills the whole area, and zero (0) is the
        // last argument for weighted or hidden tiles. zero also seeds the integer states.
        Integer num = 6;
        Integer zero = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildStreamUrl, "buildStreamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamHttpClient, "streamHttpClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiviewBufferSize, "multiviewBufferSize");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiviewQualityMode, "multiviewQualityMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoveSelection, "onMoveSelection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestChange, "onRequestChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestAdd, "onRequestAdd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestSports, "onRequestSports");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemoveTile, "onRemoveTile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSwap, "onSwap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.startRestartGroup(1325113184);
        // innerState and isFree together form the first change word: channels through
        // freeTileLimit, then buildStreamUrl through onMoveSelection, ten three-bit slots in all.
        // They start from _changed. Lambdas, the list and the client are compared by identity
        // through changedInstance, and plain values through changed.
        int innerState = _changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changed(detailIndex) ? 256 : 128) | (composer.changed(isPaidUser) ? 2048 : 1024) | (composer.changed(freeTileLimit) ? 16384 : 8192);
        int isFree = innerState | (composer.changedInstance(buildStreamUrl) ? 131072 : 65536) | (composer.changedInstance(streamHttpClient) ? 1048576 : 524288) | (composer.changed(multiviewBufferSize) ? 8388608 : 4194304) | (composer.changed(multiviewQualityMode) ? 67108864 : 33554432) | (composer.changedInstance(onMoveSelection) ? 536870912 : 268435456);
        // isArranging is the second change word, covering onRequestFullscreen through
        // showCaptions. It does not start from _changed, so every one of these ten slots comes
        // from the composer's own comparison.
        int isArranging = (composer.changedInstance(onRequestFullscreen) ? 4 : 2) | (composer.changedInstance(onRequestChange) ? 32 : 16) | (composer.changedInstance(onRequestAdd) ? 256 : 128) | (composer.changedInstance(onRequestSports) ? 2048 : 1024) | (composer.changed(sportsInFree) ? 16384 : 8192) | (composer.changedInstance(onRemoveTile) ? 131072 : 65536) | (composer.changedInstance(onSwap) ? 1048576 : 524288) | (composer.changedInstance(onExit) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432) | (composer.changed(showCaptions) ? 536870912 : 268435456);
        // The value 306783378 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432
        // + 268435456, which is the false-side value of all ten slots. The mask adds bit 0. The
        // test holds only when every flag in both words came from the false side and bit 0 of
        // _changed is clear. In that case the whole body is skipped and only composer.skipToGroupEnd() runs.
        if ((isFree & 306783379) == 306783378 && (isArranging & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered states below are kept in slot order, so changing their order or count
            // would make a recomposition read the wrong value from each slot. Their start values
            // are: overflowOpen false, overflowCursor 0, selectedTile false, layoutMode GRID,
            // spotlightMode false, spotlightCandidate 0, pendingOverlayIndex and
            // pendingOverlayAction null, dragStartCount false, spotlightHintSeen and
            // myStreamsShown 0L, lastSwapTracker false, overlayKeyMap and overlaySkipState null.
            // All fourteen are passed to MultiviewKeyHandler.
            composer.startReplaceGroup(-942487014);
            Object itemId = composer.rememberedValue();
            java.lang.Object noValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (itemId == noValue) {
                itemId = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(itemId);
            }
            androidx.compose.runtime.MutableState overflowOpen = (androidx.compose.runtime.MutableState) itemId;
            // From here on the slot value comes from HashCombiner.cache with a group key. It is
            // compared with the same empty marker as rememberedValue, and a state is created and
            // stored only when that marker comes back.
            Object hoveredItem = HashCombiner.cache(-942485226, composer);
            if (hoveredItem == noValue) {
                hoveredItem = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hoveredItem);
            }
            androidx.compose.runtime.MutableState overflowCursor = (androidx.compose.runtime.MutableState) hoveredItem;
            Object selectedItem = HashCombiner.cache(-942483494, composer);
            if (selectedItem == noValue) {
                selectedItem = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedItem);
            }
            androidx.compose.runtime.MutableState selectedTile = (androidx.compose.runtime.MutableState) selectedItem;
            Object prevOverlayTracker = HashCombiner.cache(-942481783, composer);
            if (prevOverlayTracker == noValue) {
                prevOverlayTracker = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(LayoutMode.GRID, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(prevOverlayTracker);
            }
            androidx.compose.runtime.MutableState layoutMode = (androidx.compose.runtime.MutableState) prevOverlayTracker;
            Object layoutState = HashCombiner.cache(-942479238, composer);
            if (layoutState == noValue) {
                layoutState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutState);
            }
            androidx.compose.runtime.MutableState spotlightMode = (androidx.compose.runtime.MutableState) layoutState;
            Object freshOverlay = HashCombiner.cache(-942477098, composer);
            if (freshOverlay == noValue) {
                freshOverlay = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(freshOverlay);
            }
            androidx.compose.runtime.MutableState spotlightCandidate = (androidx.compose.runtime.MutableState) freshOverlay;
            Object seenIdx = HashCombiner.cache(-942469141, composer);
            if (seenIdx == noValue) {
                seenIdx = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(seenIdx);
            }
            androidx.compose.runtime.MutableState pendingOverlayIndex = (androidx.compose.runtime.MutableState) seenIdx;
            Object pendingActionState = HashCombiner.cache(-942463093, composer);
            if (pendingActionState == noValue) {
                pendingActionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingActionState);
            }
            androidx.compose.runtime.MutableState pendingOverlayAction = (androidx.compose.runtime.MutableState) pendingActionState;
            Object liveIds = HashCombiner.cache(-942446534, composer);
            if (liveIds == noValue) {
                liveIds = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(liveIds);
            }
            androidx.compose.runtime.MutableState dragStartCount = (androidx.compose.runtime.MutableState) liveIds;
            Object firstDown = HashCombiner.cache(-942444585, composer);
            if (firstDown == noValue) {
                firstDown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstDown);
            }
            androidx.compose.runtime.MutableState spotlightHintSeen = (androidx.compose.runtime.MutableState) firstDown;
            Object lastSeen = HashCombiner.cache(-942442697, composer);
            if (lastSeen == noValue) {
                lastSeen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastSeen);
            }
            androidx.compose.runtime.MutableState myStreamsShown = (androidx.compose.runtime.MutableState) lastSeen;
            Object lastPressTracker = HashCombiner.cache(-942440870, composer);
            if (lastPressTracker == noValue) {
                lastPressTracker = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastPressTracker);
            }
            androidx.compose.runtime.MutableState lastSwapTracker = (androidx.compose.runtime.MutableState) lastPressTracker;
            Object fallbackHintTracker = HashCombiner.cache(-942439073, composer);
            if (fallbackHintTracker == noValue) {
                fallbackHintTracker = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fallbackHintTracker);
            }
            androidx.compose.runtime.MutableState overlayKeyMap = (androidx.compose.runtime.MutableState) fallbackHintTracker;
            Object overlaySkipMap = HashCombiner.cache(-942437025, composer);
            if (overlaySkipMap == noValue) {
                overlaySkipMap = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(overlaySkipMap);
            }
            androidx.compose.runtime.MutableState overlaySkipState = (androidx.compose.runtime.MutableState) overlaySkipMap;
            composer.endReplaceGroup();
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == noValue) {
                // The scope is built only once and is then passed to MultiviewKeyHandler on every
                // rebuild of the handler.
                scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScopeValue = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // overlayKey (0) and overlaySkipKey (false) sit in a second group after the coroutine
            // scope. overlayKey keys the hint-timer effect below. overlaySkipKey is passed to that
            // timer and to every tile, and the bottom hint caption is hidden while it is true.
            composer.startReplaceGroup(-942426794);
            Object parentOverlay = composer.rememberedValue();
            if (parentOverlay == noValue) {
                parentOverlay = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(parentOverlay);
            }
            androidx.compose.runtime.MutableState overlayKey = (androidx.compose.runtime.MutableState) parentOverlay;
            Object tmpOffsetMs = HashCombiner.cache(-942424902, composer);
            if (tmpOffsetMs == noValue) {
                tmpOffsetMs = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tmpOffsetMs);
            }
            androidx.compose.runtime.MutableState overlaySkipKey = (androidx.compose.runtime.MutableState) tmpOffsetMs;
            composer.endReplaceGroup();
            // overlayKey's current int keys the LaunchedEffect of a hint timer that is built only
            // once. The lambda object, which holds overlaySkipKey, stays the same across calls,
            // while the int passed beside it can change.
            Integer overlayKeyValue = ((Number) overlayKey.getValue()).intValue();
            composer.startReplaceGroup(-942422328);
            Object overlayPhase = composer.rememberedValue();
            if (overlayPhase == noValue) {
                overlayPhase = MultiviewEffects.keyHintTimer(overlaySkipKey);
                composer.updateRememberedValue(overlayPhase);
            }
            kotlin.jvm.functions.Function2 hyphenBreakState2 = (kotlin.jvm.functions.Function2) overlayPhase;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(overlayKeyValue, hyphenBreakState2, composer, 0);
            Integer tileLimitKey = freeTileLimit;
            composer.startReplaceGroup(-942392198);
            // The mask 0xe000 is the freeTileLimit slot, the fifth in isFree, and 16384 is its
            // true-side value. The effect block is rebuilt when that test came out true or nothing
            // is stored yet; otherwise the stored one is kept.
            boolean tileLimitChanged = (isFree & 0xe000) == 16384;
            Object localValue = composer.rememberedValue();
            if (tileLimitChanged || localValue == noValue) {
                // closeOverlaysOnLimitChange receives spotlightCandidate, spotlightMode,
                // overflowOpen and selectedTile. The effect is keyed on freeTileLimit, so each new
                // limit cancels the running effect and starts it again.
                localValue = MultiviewEffects.closeOverlaysOnLimitChange(spotlightCandidate, spotlightMode, overflowOpen, selectedTile);
                composer.updateRememberedValue(localValue);
            }
            kotlin.jvm.functions.Function2 hyphenEndSentinel2 = (kotlin.jvm.functions.Function2) localValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(tileLimitKey, hyphenEndSentinel2, composer, 0);
            // The options menu is rebuilt on each composition from channel count, layout and plan.
            // Example: 3 channels, a paid user, sportsInFree true and layout GRID give FULLSCREEN,
            // CHANGE, LAYOUT, ARRANGE, ADD, SPORTS, REMOVE. One channel on a free plan gives only
            // CHANGE. FULLSCREEN is left out while the raw layoutMode state is already FULLSCREEN.
            List menuBuilder = kotlin.collections.CollectionsKt.createListBuilder();
            int channelCount = channels.size();
            LayoutMode fullscreenMode = LayoutMode.FULLSCREEN;
            if (channelCount > 1 && (LayoutMode) layoutMode.getValue() != fullscreenMode) {
                menuBuilder.add(MenuItem.FULLSCREEN);
            }
            menuBuilder.add(MenuItem.CHANGE);
            if (channels.size() > 1) {
                menuBuilder.add(MenuItem.LAYOUT);
            }
            if (channels.size() > 1) {
                menuBuilder.add(MenuItem.ARRANGE);
            }
            if (isPaidUser) {
                menuBuilder.add(MenuItem.ADD);
            }
            if (isPaidUser && sportsInFree) {
                menuBuilder.add(MenuItem.SPORTS);
            }
            if (channels.size() > 1) {
                menuBuilder.add(MenuItem.REMOVE);
            }
            List intervalText = kotlin.collections.CollectionsKt.build(menuBuilder);
            float spacing = 6;
            // Each tile block is created once per channel id, so it cannot take new arguments
            // later. These rememberUpdatedState wrappers let an existing tile read the latest tile
            // count, URL builder, HTTP client, buffer size, quality mode and selected id.
            androidx.compose.runtime.State tileCountState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(channels.size(), composer, 0);
            androidx.compose.runtime.State pendingArrangementIndex = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(buildStreamUrl, composer, 0);
            androidx.compose.runtime.State pendingOverlayKey = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(streamHttpClient, composer, 0);
            androidx.compose.runtime.State previousMode = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(multiviewBufferSize, composer, 0);
            androidx.compose.runtime.State bufferMode2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(multiviewQualityMode, composer, 0);
            Channel selectedChannel = (Channel) kotlin.collections.CollectionsKt.getOrNull(channels, selectedIndex);
            // selectedIdState holds the id of channels[selectedIndex], or null when selectedIndex
            // is outside the list.
            androidx.compose.runtime.State selectedIdState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(selectedChannel != null ? selectedChannel.getId() : null, composer, 0);
            composer.startReplaceGroup(-942346143);
            Object stateListValue = composer.rememberedValue();
            if (stateListValue == noValue) {
                stateListValue = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();
                composer.updateRememberedValue(stateListValue);
            }
            // strugglingTiles is one snapshot list shared by every tile and by the prune effect.
            // Its size decides whether the struggling banner is shown further down.
            androidx.compose.runtime.snapshots.SnapshotStateList strugglingTiles = (androidx.compose.runtime.snapshots.SnapshotStateList) stateListValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-942343785);
            boolean intervalChars = composer.changedInstance(channels);
            Object menuHeightDp = composer.rememberedValue();
            // The prune effect, which receives channels and strugglingTiles, is rebuilt whenever
            // composer.changedInstance(channels) returns true.
            if (intervalChars || menuHeightDp == noValue) {
                menuHeightDp = MultiviewPlayerEffects.pruneStrugglingTiles(channels, strugglingTiles);
                composer.updateRememberedValue(menuHeightDp);
            }
            kotlin.jvm.functions.Function2 lastWasOutside2 = (kotlin.jvm.functions.Function2) menuHeightDp;
            composer.endReplaceGroup();
            // The prune effect is keyed on the channels list, so a new list cancels the previous
            // run and starts a fresh one with the current strugglingTiles.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channels, lastWasOutside2, composer, 0);
            composer.startReplaceGroup(-942338881);
            Object tileContentCache = composer.rememberedValue();
            if (tileContentCache == noValue) {
                tileContentCache = new LinkedHashMap<>();
                composer.updateRememberedValue(tileContentCache);
            }
            // autoMugenMap maps a channel id to a movable content block and lives as long as this
            // screen. With movableContentOf, a tile's composition and the state inside it move
            // with the channel when the list is reordered, instead of being rebuilt in the new
            // position.
            Map autoMugenMap = (Map) tileContentCache;
            composer.endReplaceGroup();
            // Drop cached tile content for channels that are no longer shown.
            Set cachedIds = autoMugenMap.keySet();
            Collection liveIdSet = new LinkedHashSet<>();
            Iterator channelIterator = channels.iterator();
            while (channelIterator.hasNext()) {
                liveIdSet.add(((Channel) channelIterator.next()).getId());
            }
            // retainAll on the key set removes map entries in place, so blocks for channels no
            // longer shown are dropped. Example: a cache holding a, b, c with channels [b, d]
            // keeps only b, and the loop below adds d.
            cachedIds.retainAll(liveIdSet);
            composer.startReplaceGroup(-942331357);
            // A block is created only for ids missing from the map. Blocks already in the map are
            // kept as they are, even though the states passed to MultiviewTileContent are read
            // again on every composition.
            for (Channel channel : (List<Channel>) channels) {
                composer.startReplaceGroup(-942329968);
                String intervalMs = channel.getId();
                Object overlayHintText = autoMugenMap.get(intervalMs);
                if (overlayHintText == null) {
                    overlayHintText = androidx.compose.runtime.MovableContentKt.movableContentOf((kotlin.jvm.functions.Function6) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2141559193, true, new MultiviewTileContent(channel, pendingArrangementIndex, pendingOverlayKey, previousMode, tileCountState, bufferMode2, selectedIdState, overlaySkipKey, overflowOpen, selectedTile, spotlightMode, strugglingTiles), composer, 0));
                    autoMugenMap.put(intervalMs, overlayHintText);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-942284872);
            // tileItems wraps each cached block in a CellWrapper, in channel order. The layout
            // branches index this list, not channels.
            ArrayList tileItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
            Iterator tileIterator = channels.iterator();
            int index = 0;
            while (tileIterator.hasNext()) {
                Object next = tileIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Channel tileChannel = (Channel) next;
                // _rowWeight marks the tile at detailIndex. arrangingSelected is true only for the
                // tile at selectedIndex while selectedTile is on. startDelay staggers tiles by 900
                // ms: index 0 gets 0 and index 3 gets 2700.
                boolean _rowWeight = index == detailIndex;
                boolean arrangingSelected = readBoolean(selectedTile) && index == selectedIndex;
                long startDelay = index * 900L;
                // MapsKt.getValue throws if an id is missing. The loop above has just added every
                // id in channels, so each lookup here finds its block.
                kotlin.jvm.functions.Function6 content = (kotlin.jvm.functions.Function6) kotlin.collections.MapsKt.getValue(autoMugenMap, tileChannel.getId());
                tileItems.add(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-638406555, true, new CellWrapper(content, _rowWeight, arrangingSelected, startDelay), composer, 0));
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // keyHandlerFn is whatever SoundLocals.soundLocal provides. It goes to
            // MultiviewKeyHandler and is part of that handler's rebuild test.
            kotlin.jvm.functions.Function1 keyHandlerFn = (kotlin.jvm.functions.Function1) composer.consume(SoundLocals.soundLocal);
            androidx.compose.ui.Modifier boxScope = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);

            // The root is a full-size black box. Key events are attached before focusable and
            // padding, so the handler belongs to the whole box, and the 6 padding applies only to
            // the tiles inside it.
            androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(boxScope, app.compose.ComposeInterop.black(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-942250794);
            // Each mask picks one slot and compares it with that slot's true-side value. From
            // isArranging these are onRequestFullscreen (0xe, 4), onRequestChange (0x70, 32),
            // onRequestAdd (0x380, 256), onRequestSports (0x1c00, 2048), onRemoveTile (0x70000,
            // 131072), onSwap (0x380000, 1048576), onExit (0x1c00000, 8388608) and showCaptions
            // (0x70000000, 536870912). From isFree they are selectedIndex (0x70, 32) and
            // onMoveSelection (0x70000000). The handler is also rebuilt on direct tests of
            // keyHandlerFn, the menu list, channels and the scope. An argument handed to
            // MultiviewKeyHandler but absent from this test does not cause a rebuild. The
            // non-short-circuit | means every composer test here runs on each call.
            boolean keyHandlerChanged = (isArranging & 0xe) == 4 | ((isFree & 0x70000000) == 536870912 | ((isArranging & 0x70000000) == 536870912
                    | composer.changed(keyHandlerFn) | (0x1c00000 & isArranging) == 8388608 | composer.changedInstance(intervalText) | (isArranging & 0x70) == 32 | composer.changedInstance(channels)
                    | (isArranging & 0x380) == 256 | (isArranging & 0x1c00) == 2048 | (0x70000 & isArranging) == 131072) | (isFree & 0x70) == 32
                    | (0x380000 & isArranging) == 1048576 | composer.changedInstance(coroutineScopeValue));
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == noValue) {
                // The handler receives the callbacks, the menu list, channels, selectedIndex, the
                // scope and every remembered state. It becomes the root's onKeyEvent, so all
                // D-pad, menu and arrange behaviour is driven from there.
                MultiviewKeyHandler keyHandler = new MultiviewKeyHandler(showCaptions, keyHandlerFn, onExit, intervalText, onRequestChange, channels, onRequestAdd, onRequestSports, onRemoveTile, onMoveSelection, selectedIndex, coroutineScopeValue, onRequestFullscreen, overlayKey, spotlightMode,
                        spotlightCandidate, overflowOpen, overflowCursor, layoutMode, pendingOverlayAction, selectedTile, onSwap, overlaySkipState, dragStartCount, spotlightHintSeen, lastSwapTracker, overlayKeyMap, pendingOverlayIndex,
                        myStreamsShown);
                composer.updateRememberedValue(keyHandler);
                keyHandlerValue = keyHandler;
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandlerValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rootModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(background,
                    onKeyEvent), true, null), spacing);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When HashUtils.isUiApplier is false, androidx.compose.runtime.ComposablesKt.invalidApplier() is called and the method ends with
            // throw null. Every node opened below repeats this check.
            if (!HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Each startReusableNode() in this method is matched by exactly one endNode() on the same path. Nested
            // layouts close the inner node before the outer one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rootLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rootSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                HashUtils.updateNode(rootKey, composer, rootKey, rootSetKey);
            }
            app.compose.ComposeInterop.set(composer, rootMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // shownMode is the layout actually drawn: the stored layoutMode corrected by
            // pickSupportedMode for the current tile count. The stored state itself is not written
            // back.
            LayoutMode shownMode = pickSupportedMode((LayoutMode) layoutMode.getValue(), tileItems.size());
            boolean noTiles = tileItems.isEmpty();
            LayoutMode spotlight = LayoutMode.SPOTLIGHT;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // box is the BoxScope used for matchParentSize on hidden fullscreen tiles and for
            // align on the overlays drawn into the root box.
            androidx.compose.foundation.layout.BoxScopeInstance box = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The empty case still opens and closes a group, so every branch keeps a matching startReplaceGroup/endReplaceGroup
            // pair.
            if (noTiles) {
                composer.startReplaceGroup(-1167460741);
                composer.endReplaceGroup();
            } else if (tileItems.size() == 1) {
                composer.startReplaceGroup(-1167459561);
                ((kotlin.jvm.functions.Function3) tileItems.get(0)).invoke(androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F), composer, num);
                composer.endReplaceGroup();
            } else if (shownMode == LayoutMode.COLUMNS) {
                // Tiles side by side, each filling the height.
                composer.startReplaceGroup(-1167456658);
                androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                // Every tile gets weight 1 in a row with 6 spacing, so n tiles share the width
                // left after (n-1)*6 of gaps. Example: 3 tiles in a 1908-wide area get (1908 - 12)
                // / 3 = 632 each.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), horizontalArrangement, composer, 6);
                int key = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, content);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!HashUtils.isUiApplier(composer.getApplier())) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setKey = HashUtils.initRowNode(composer, rowPolicy, composer, locals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    HashUtils.updateNode(key, composer, key, setKey);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1958293495);
                int tileCount = tileItems.size();
                int position = 0;
                while (position < tileCount) {
                    Object tileItem = tileItems.get(position);
                    position++;
                    kotlin.jvm.functions.Function3 tile = (kotlin.jvm.functions.Function3) tileItem;
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // fill=true makes each tile take its whole weighted share even if it would
                    // measure smaller. fillMaxHeight(1.0) stretches it to the row height.
                    tile.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), composer, zero);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (shownMode == LayoutMode.ROWS) {
                // Tiles stacked vertically, each filling the width.
                composer.startReplaceGroup(-1167448178);
                androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), _verticalAlignment, composer, 6);
                int key = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, content);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!HashUtils.isUiApplier(composer.getApplier())) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setKey = HashUtils.initColumnNode(composer, columnPolicy, composer, locals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    HashUtils.updateNode(key, composer, key, setKey);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1958284984);
                int tileCount = tileItems.size();
                int position = 0;
                while (position < tileCount) {
                    Object tileItem = tileItems.get(position);
                    position++;
                    kotlin.jvm.functions.Function3 tile = (kotlin.jvm.functions.Function3) tileItem;
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    tile.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), composer, zero);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (shownMode == fullscreenMode) {
                // The selected tile fills the screen; the others stay composed but invisible.
                composer.startReplaceGroup(-1830860400);
                // selectedIndex is clamped with coerceIn, lower bound 0, before it is
                // used to index tileItems.
                int selectedIdx = kotlin.ranges.RangesKt.coerceIn(selectedIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(tileItems));
                androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy fullscreenPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int key = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, content);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!HashUtils.isUiApplier(composer.getApplier())) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, fullscreenPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    HashUtils.updateNode(key, composer, key, setKey);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1958254624);
                int tileCount = tileItems.size();
                int tileIndex = 0;
                int position = 0;
                while (position < tileCount) {
                    Object tileItem = tileItems.get(position);
                    position++;
                    int followingIndex = tileIndex + 1;
                    if (tileIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    kotlin.jvm.functions.Function3 tile = (kotlin.jvm.functions.Function3) tileItem;
                    composer.startReplaceGroup(-1958252910);
                    // Tiles other than the selected one are drawn first at alpha 0, each matching
                    // the parent size. They stay composed but cannot be seen. Example:
                    // selectedIndex 6 with 4 tiles is clamped to 3, so tiles 0 to 2 are hidden.
                    if (tileIndex != selectedIdx) {
                        tile.invoke(androidx.compose.ui.draw.AlphaKt.alpha(box.matchParentSize(baseModifier), 0.0F), composer, zero);
                    }
                    composer.endReplaceGroup();
                    tileIndex = followingIndex;
                }
                composer.endReplaceGroup();
                ((kotlin.jvm.functions.Function3) tileItems.get(selectedIdx)).invoke(androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F), composer, num);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                androidx.compose.foundation.layout.ColumnScopeInstance column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                if (shownMode == spotlight) {
                    // Selected tile on top with double weight, the rest in a row beneath it.
                    composer.startReplaceGroup(-1829772703);
                    // selectedIndex is clamped as in fullscreen. The chosen tile gets column
                    // weight 2 and the row beneath gets weight 1, so the tile takes two thirds of
                    // the height left after the gap, and the other tiles split the row evenly.
                    // Example: 4 tiles with selectedIndex 2 put tile 2 on top and tiles 0, 1 and 3
                    // below in that order.
                    int spotlightIdx = kotlin.ranges.RangesKt.coerceIn(selectedIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(tileItems));
                    androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), _verticalAlignment, composer, 6);
                    int key = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, content);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setKey = HashUtils.initColumnNode(composer, columnPolicy, composer, locals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        HashUtils.updateNode(key, composer, key, setKey);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ((kotlin.jvm.functions.Function3) tileItems.get(spotlightIdx)).invoke(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(column.weight(baseModifier, 2.0F, true), 1.0F), composer, zero);
                    androidx.compose.ui.Modifier innerContent = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(column.weight(baseModifier, 1.0F, true), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), horizontalArrangement, composer, 6);
                    int innerKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerContent);
                    kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 innerSetKey = HashUtils.initRowNode(composer, rowPolicy, composer, innerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        HashUtils.updateNode(innerKey, composer, innerKey, innerSetKey);
                    }
                    app.compose.ComposeInterop.set(composer, innerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-288735162);
                    int tileCount = tileItems.size();
                    int tileIndex = 0;
                    int position = 0;
                    while (position < tileCount) {
                        Object tileItem = tileItems.get(position);
                        position++;
                        int followingIndex = tileIndex + 1;
                        if (tileIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.jvm.functions.Function3 tile = (kotlin.jvm.functions.Function3) tileItem;
                        composer.startReplaceGroup(-288733328);
                        if (tileIndex != spotlightIdx) {
                            if (!(1.0F > 0.0)) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            tile.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), composer,
                                    zero);
                        }
                        composer.endReplaceGroup();
                        tileIndex = followingIndex;
                    }
                    composer.endReplaceGroup();
                    // The two endNode() calls close the inner row and then the outer column, one for
                    // each startReusableNode() in this branch.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (tileItems.size() == 3) {
                    // One wide tile on the left, two stacked on the right.
                    composer.startReplaceGroup(-1167376072);
                    androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), horizontalArrangement, composer, 6);
                    int key = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, content);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setKey = HashUtils.initRowNode(composer, rowPolicy, composer, locals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        HashUtils.updateNode(key, composer, key, setKey);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    kotlin.jvm.functions.Function3 tileIdx3 = (kotlin.jvm.functions.Function3) tileItems.get(0);
                    // Weights 1.4 and 1.0 give the left tile 1.4/2.4, about 58 %, of the width
                    // left after the 6 gap, and tiles 1 and 2 split the right column evenly. The
                    // comparisons with Float.MAX_VALUE only cap the weights and leave 1.4 and 1.0
                    // as they are.
                    float mainWeight = 1.4F;
                    if (!(1.4F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    tileIdx3.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.4F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : mainWeight, true), 1.0F), composer, zero);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    androidx.compose.ui.Modifier rightStart = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(maxWeight = !(1.0F
                            > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), _verticalAlignment, composer, 6);
                    int innerKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rightStart);
                    kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 innerSetKey = HashUtils.initColumnNode(composer, columnPolicy, composer, innerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        HashUtils.updateNode(innerKey, composer, innerKey, innerSetKey);
                    }
                    app.compose.ComposeInterop.set(composer, innerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ((kotlin.jvm.functions.Function3) tileItems.get(1)).invoke(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(column.weight(baseModifier, 1.0F, true), 1.0F), composer, zero);
                    ((kotlin.jvm.functions.Function3) tileItems.get(2)).invoke(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(column.weight(baseModifier, 1.0F, true), 1.0F), composer, zero);
                    // The first endNode closes the right-hand column and the second closes the
                    // outer row.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Two-by-two grid; an empty slot is filled with a spacer.
                    composer.startReplaceGroup(-1167361807);
                    // Here pickSupportedMode has already limited the mode to GRID, so this branch
                    // draws GRID with four or more tiles; a count of 3 went to the branch above.
                    // The column holds a top row with tiles 0 and 1 and a bottom row with tile 2
                    // and the next slot.
                    androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), _verticalAlignment, composer, 6);
                    int key = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, content);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setKey = HashUtils.initColumnNode(composer, columnPolicy, composer, locals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        HashUtils.updateNode(key, composer, key, setKey);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Each row has column weight 1, so the two rows split the height after the 6
                    // gap, and inside a row each tile takes weight 1.
                    androidx.compose.ui.Modifier topRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(column.weight(baseModifier, 1.0F, true), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy topRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), horizontalArrangement, composer, 6);
                    int innerKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, topRow);
                    kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 innerSetKey = HashUtils.initRowNode(composer, topRowPolicy, composer, innerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        HashUtils.updateNode(innerKey, composer, innerKey, innerSetKey);
                    }
                    app.compose.ComposeInterop.set(composer, innerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    kotlin.jvm.functions.Function3 tileIdx4 = (kotlin.jvm.functions.Function3) tileItems.get(0);
                    androidx.compose.foundation.layout.RowScopeInstance row = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    tileIdx4.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 1.0F), composer, zero);
                    ((kotlin.jvm.functions.Function3) tileItems.get(1)).invoke(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 1.0F), composer, zero);
                    // This endNode closes the top row before the bottom row's node opens, so both
                    // rows are siblings inside the column.
                    composer.endNode();
                    androidx.compose.ui.Modifier bottomRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(column.weight(baseModifier, 1.0F, true), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), horizontalArrangement, composer, 6);
                    int bottomKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier bottomMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bottomRow);
                    kotlin.jvm.functions.Function0 bottomFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(bottomFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 bottomSetKey = HashUtils.initRowNode(composer, bottomRowPolicy, composer, bottomLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bottomKey)) {
                        HashUtils.updateNode(bottomKey, composer, bottomKey, bottomSetKey);
                    }
                    app.compose.ComposeInterop.set(composer, bottomMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ((kotlin.jvm.functions.Function3) tileItems.get(2)).invoke(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 1.0F), composer, zero);
                    if (tileItems.size() > 3) {
                        // Both branches open a group and share the endReplaceGroup() that follows, so the
                        // pairing holds on either path.
                        composer.startReplaceGroup(-288693118);
                        ((kotlin.jvm.functions.Function3) tileItems.get(3)).invoke(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 1.0F), composer, zero);
                    } else {
                        composer.startReplaceGroup(-288691504);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the bottom row, then the outer column, matching the two
                    // startReusableNode calls still open in this branch.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // The banner needs at least 3 tiles, and then either 2 or more struggling tiles or,
            // with 4 or more tiles, at least one. Example: 3 tiles with 1 struggling shows
            // nothing, 3 with 2 shows the banner, and 4 with 1 shows it too.
            boolean showStruggling = channels.size() >= 3 && (strugglingTiles.size() >= 2 || channels.size() >= 4 && !strugglingTiles.isEmpty());
            composer.startReplaceGroup(-1167335328);
            if (showStruggling) {
                // The banner is aligned to the top center of the root box with 8 of top padding,
                // and receives the channel count and 0 as its first two arguments.
                AccountFetchJob.showStreamsStruggling(channels.size(), 0, app.compose.ComposeInterop.padding(box.align(baseModifier, androidx.compose.ui.Alignment.Companion.getTopCenter()), 0.0F, 8, 0.0F, 0.0F),
                        composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1167326334);
            // The menu sits at the bottom end with 32 of padding on two sides. Its title is the
            // selected channel's name or "", the cursor comes from overflowCursor, and the layout
            // named in the LAYOUT row is the corrected mode, not the raw state.
            if ((Boolean) overflowOpen.getValue()) {
                Channel menuChannel = (Channel) kotlin.collections.CollectionsKt.getOrNull(channels, selectedIndex);
                String channelName = menuChannel != null ? menuChannel.getName() : null;
                showItemList(channelName == null ? "" : channelName, intervalText, ((Number) overflowCursor.getValue()).intValue(),
                        pickSupportedMode((LayoutMode) layoutMode.getValue(), channels.size()),
                        app.compose.ComposeInterop.padding(box.align(baseModifier, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 32, 32), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1167310966);
            // While selectedTile is on, a top-center banner explains the D-pad controls. Its text
            // depends on whether the corrected layout is SPOTLIGHT.
            if (readBoolean(selectedTile)) {
                String pendingLabel = pickSupportedMode((LayoutMode) layoutMode.getValue(), channels.size()) == spotlight
                        ? "Spotlight — D-pad to change focus · OK or Back to finish"
                        : "Arranging — D-pad to swap · OK or Back to finish";
                androidx.compose.ui.text.TextStyle baseStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(baseStyle, weight);

                long labelColor = app.compose.ComposeInterop.white();
                app.compose.ComposeInterop.Text(pendingLabel, app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(box.align(baseModifier,
                        androidx.compose.ui.Alignment.Companion.getTopCenter()), 0.0F, spacing, 0.0F, 0.0F), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.secondary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.9F), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall()), 14, spacing), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1167268868);
            // The bottom hint needs captions on, the hint skip flag off, no menu, arrange mode or
            // spotlightMode overlay open, and more than one channel. The hold-OK wording also
            // switches on whether the corrected layout is SPOTLIGHT.
            if (showCaptions && !(Boolean) overlaySkipKey.getValue() && !(Boolean) overflowOpen.getValue() && !readBoolean(selectedTile)
                    && !(Boolean) spotlightMode.getValue() && channels.size() > 1) {
                String hintText3 = pickSupportedMode((LayoutMode) layoutMode.getValue(), channels.size()) == spotlight
                        ? "OK options  ·  hold OK exit spotlight  ·  D-pad move"
                        : "OK options  ·  hold OK spotlight  ·  D-pad move";
                androidx.compose.ui.text.TextStyle baseStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.text.TextStyle lastHintWasOverlay = app.compose.ComposeInterop.copy(baseStyle, weight);

                long calendarColors3 = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.92F);
                app.compose.ComposeInterop.Text(hintText3, app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(box.align(baseModifier,
                        androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 10), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.55F), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall()), 14, spacing), calendarColors3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastHintWasOverlay, composer, 384, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1167238439);
            // While spotlightMode is on, showExitConfirmation draws over the whole box, with
            // spotlightCandidate's value and 48 as its first two arguments.
            if ((Boolean) spotlightMode.getValue()) {
                AccountFetchJob.showExitConfirmation(((Number) spotlightCandidate.getValue()).intValue(), 48, androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F), composer);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the layout branches. Every overlay above was drawn
            // inside it, so they all stack over the tiles.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope composition = composer.endRestartGroup();
        if (composition != null) {
            // ProfileListBody keeps every argument and the original _changed, so when only this
            // scope restarts it recomposes with the same inputs.
            composition.updateScope(new ProfileListBody(channels, selectedIndex, detailIndex, isPaidUser, freeTileLimit, buildStreamUrl, streamHttpClient, multiviewBufferSize, multiviewQualityMode, onMoveSelection, onRequestFullscreen, onRequestChange, onRequestAdd, onRequestSports, sportsInFree, onRemoveTile, onSwap, onExit, modifier, showCaptions, _changed));
        }
    }

    // ---------------------- VIDEO PLAYER ----------

    public static final void VideoPlayer(
            final Channel channel,
            final String videoUrl,
            final OkHttpClient httpClient,
            final MultiviewBufferSize bufferSize,
            final long reconnectDelayMs,
            final int maxReconnectRetries,
            final MultiviewQualityMode qualityMode,
            final boolean paneMuted,
            final boolean paneFocused,
            final boolean dense,
            final boolean isInteractiveMode,
            final Function2 paneOverlay,
            final androidx.compose.ui.Modifier modifier,
            Composer composer,
            final int changed,
            final int changed1) {
        // channel.id is read before the restart group opens, so a null channel throws before any
        // group is started.
        String channelId = channel.id;
        // Composes one stream pane. It remembers a track selector and an ExoPlayer built from
        // bufferSize, httpClient and the stream type, then launches effects for quality, errors,
        // loading, reconnects, monitoring, struggling reports and volume. Finally it draws
        // LivePlayerContent inside an animated border.
        composer.startRestartGroup(-760707053);
        // Compose change-tracking bits, one slot per parameter
        int dirtyBits;
        // Each parameter owns a 3-bit slot starting at bit 1 (channel 6, videoUrl 48, httpClient
        // 384, and so on). A caller that already filled a slot in changed is trusted; otherwise the
        // composer compares the value with the last one and writes 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirtyBits = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        int notChangedBit1 = 16;
        if ((changed & 48) == 0) {
            dirtyBits |= composer.changed(videoUrl) ? 32 : 16;
        }
        int notChangedBit2 = 128;
        if ((changed & 384) == 0) {
            dirtyBits |= composer.changedInstance(httpClient) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyBits |= composer.changed(bufferSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyBits |= composer.changed(reconnectDelayMs) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirtyBits |= composer.changed(maxReconnectRetries) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirtyBits |= composer.changed(qualityMode) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirtyBits |= composer.changed(paneMuted) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirtyBits |= composer.changed(paneFocused) ? 67108864 : 33554432;
        }
        // dense is the tenth slot, so its bits (536870912 changed, 268435456 same) fill the top of
        // the first mask. isInteractiveMode, paneOverlay and modifier start again at the bottom
        // of dirty1.
        int dirty = (changed & 805306368) == 0 ? dirtyBits | (composer.changed(dense) ? 536870912 : 268435456) : dirtyBits;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(isInteractiveMode) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(paneOverlay) ? 32 : notChangedBit1;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : notChangedBit2;
        }
        // The skip test applies mask 306783379 to the ten slots of dirty and mask 147 to the three
        // slots of dirty1. Every slot must read unchanged and bit 0 must be clear before the body
        // is skipped.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Six remembered states hold this pane's status: retryCount starts at 0, playbackState
            // at 1, errorMessage at null, and isForbidden, isUnavailable and isLoading at false.
            // The listener and effects below all receive these same state objects.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-698991912);
            Object retryCountSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (retryCountSlot == empty) {
                retryCountSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(retryCountSlot);
            }
            MutableState retryCount = (MutableState) retryCountSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-698990104);
            Object playbackStateSlot = composer.rememberedValue();
            if (playbackStateSlot == empty) {
                playbackStateSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(playbackStateSlot);
            }
            MutableState playbackState = (MutableState) playbackStateSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-698987804);
            Object errorMessageSlot = composer.rememberedValue();
            if (errorMessageSlot == empty) {
                errorMessageSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorMessageSlot);
            }
            MutableState errorMessage = (MutableState) errorMessageSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-698982692);
            Object isForbiddenSlot = composer.rememberedValue();
            if (isForbiddenSlot == empty) {
                isForbiddenSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isForbiddenSlot);
            }
            MutableState isForbidden = (MutableState) isForbiddenSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-698980804);
            Object isUnavailableSlot = composer.rememberedValue();
            if (isUnavailableSlot == empty) {
                isUnavailableSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isUnavailableSlot);
            }
            MutableState isUnavailable = (MutableState) isUnavailableSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-698975940);
            Object isLoadingSlot = composer.rememberedValue();
            if (isLoadingSlot == empty) {
                isLoadingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isLoadingSlot);
            }
            MutableState isLoading = (MutableState) isLoadingSlot;
            composer.endReplaceGroup();
            // HLS streams are recognised by their path extension or a format/output query parameter
            boolean isHls;
            if (videoUrl != null) {
                String lowerUrl = videoUrl.toLowerCase(Locale.ROOT);
                // The URL is lowercased with Locale.ROOT and only the part before the first '?' is
                // tested for a .m3u8 ending, so an upper-case .M3U8 path with a query string still
                // counts. format=m3u8 or output=m3u8 anywhere in the lowered URL also counts. A
                // null URL is never HLS.
                if (StringsKt.endsWith(StringsKt.substringBefore(lowerUrl, '?', lowerUrl), ".m3u8", false)
                        || StringsKt.contains(lowerUrl, "format=m3u8", false)
                        || StringsKt.contains(lowerUrl, "output=m3u8", false)) {
                    isHls = true;
                } else {
                    isHls = false;
                }
            } else {
                isHls = false;
            }
            composer.startReplaceGroup(-698963847);
            int bufferSizeBits = dirty & 7168;
            // bufferSize's slot is masked with 7168 (0x1C00) and compared with its changed value
            // 2048. A changed buffer size, a different httpClient or a flipped isHls builds a new
            // track selector. The new selector instance then forces a new player through
            // sourceKeysChanged.
            boolean factoryKeysChanged = bufferSizeBits == 2048 | composer.changed(httpClient) | composer.changed(isHls);
            Object trackSelectorSlot = composer.rememberedValue();
            if (factoryKeysChanged || trackSelectorSlot == empty) {
                // The selector is built from the LocalContext value read at the top of the body,
                // the same context the player builder uses.
                trackSelectorSlot = new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context);
                composer.updateRememberedValue(trackSelectorSlot);
            }
            androidx.media3.exoplayer.trackselection.DefaultTrackSelector contextDataFactory = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector) trackSelectorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-698958878);
            // The player is rebuilt on the same triggers as the selector, plus any new selector
            // instance, and the new player is stored in the same slot.
            boolean sourceKeysChanged = bufferSizeBits == 2048 | composer.changed(contextDataFactory) | composer.changed(httpClient);
            boolean playerKeysChanged = composer.changed(isHls) | sourceKeysChanged;
            Object playerSlot = composer.rememberedValue();
            if (playerKeysChanged || playerSlot == empty) {
                androidx.media3.datasource.okhttp.OkHttpDataSource.Factory httpSource = new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(httpClient);
                androidx.media3.datasource.DataSource.Factory sourceFactory = httpSource;
                if (videoUrl != null) {
                    String lowerUrl = videoUrl.toLowerCase(Locale.ROOT);
                    // This repeats the isHls test. HLS URLs use the OkHttp data source directly,
                    // and every other URL goes through StreamDataSourceFactory wrapping it. A null
                    // URL keeps the plain OkHttp factory.
                    if (!StringsKt.endsWith(StringsKt.substringBefore(lowerUrl, '?', lowerUrl), ".m3u8", false)
                            && !StringsKt.contains(lowerUrl, "format=m3u8", false)
                            && !StringsKt.contains(lowerUrl, "output=m3u8", false)) {
                        sourceFactory = new app.stream.StreamDataSourceFactory(httpSource);
                    }
                }
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                builder.setTrackSelector(contextDataFactory);
                builder.setMediaSourceFactory(new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(sourceFactory));
                // getSingletonInstance returns one process-wide meter, so every pane shares the
                // same bandwidth estimate.
                androidx.media3.exoplayer.upstream.DefaultBandwidthMeter bandwidthMeter = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.getSingletonInstance(context);
                builder.setBandwidthMeter(bandwidthMeter);
                AtomicLong counter = ChannelScreenKt.idCounter;
                int minBufferMs = bufferSize.minBufferMs;
                int maxBufferMs = bufferSize.maxBufferMs;
                int bufferForPlaybackMs = bufferSize.bufferForPlaybackMs;
                int bufferForPlaybackAfterRebufferMs = bufferSize.bufferForPlaybackAfterRebufferMs;
                // The builder rejects a buffer size that breaks the ordering maxBufferMs >=
                // minBufferMs >= both start thresholds >= 0. For example min 15000, max 50000,
                // playback 2500 and rebuffer 5000 pass, while min 2000 with playback 2500 fails.
                androidx.media3.exoplayer.DefaultLoadControl bufferPolicy = new androidx.media3.exoplayer.DefaultLoadControl.Builder()
                        .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                        .build();
                builder.setLoadControl(bufferPolicy);
                androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory = new androidx.media3.exoplayer.DefaultRenderersFactory(context);
                // With decoder fallback enabled, the renderer may try another decoder when the
                // preferred one fails to initialise, instead of failing the pane at once.
                renderersFactory.setEnableDecoderFallback(true);
                builder.setRenderersFactory(renderersFactory);
                ExoPlayer playbackPlayer = builder.build();
                playerSlot = playbackPlayer;
                // playWhenReady is set at build time, so playback starts once media is prepared.
                // setAudioAttributes is called with handleAudioFocus false, so this player leaves
                // audio focus unmanaged.
                playbackPlayer.setPlayWhenReady(true);
                playbackPlayer.setAudioAttributes(new androidx.media3.common.AudioAttributes.Builder().setContentType(3).setUsage(1).build(), false);
                composer.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.endReplaceGroup();
            // playerUiState wraps the result of MultiviewPlayerEffects.playerStateOf. The wrapper
            // is later cast to MutableState for monitorEffect.
            androidx.compose.runtime.State playerUiState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(MultiviewPlayerEffects.playerStateOf(player, composer, 0), composer, 0);
            Object[] syncKeys = {contextDataFactory, paneMuted, maxReconnectRetries, qualityMode};
            composer.startReplaceGroup(-698899496);
            int paneMutedBits = dirty & 29360128;
            // The quality effect is rebuilt when maxReconnectRetries (458752 to 131072), paneMuted
            // (29360128 to 8388608) or qualityMode (3670016 to 1048576) reported a change, or when
            // the selector instance differs. It is launched with all four values as keys, so a
            // change to any of them restarts it.
            boolean syncKeysChanged = (dirty & 458752) == 131072 | paneMutedBits == 8388608 | (dirty & 3670016) == 1048576 | composer.changedInstance(contextDataFactory);
            Object syncEffectSlot = composer.rememberedValue();
            if (syncKeysChanged || syncEffectSlot == empty) {
                Function2 syncJob = MultiviewPlayerEffects.qualityEffect(paneMuted, maxReconnectRetries, qualityMode, contextDataFactory);
                composer.updateRememberedValue(syncJob);
                syncEffectSlot = syncJob;
            }
            Function2 syncEffect = (Function2) syncEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(syncKeys, syncEffect, composer, 0);
            composer.startReplaceGroup(-698860081);
            boolean playerChanged = composer.changedInstance(player);
            Object errorListenerSlot = composer.rememberedValue();
            if (playerChanged || errorListenerSlot == empty) {
                // The listener is rebuilt for each player instance and receives all six status
                // states. DisposableEffect is keyed on the player, so the old listener's dispose
                // step runs before the new one is attached.
                errorListenerSlot = new PlayerEffectLambda(player, playbackState, errorMessage, isForbidden, isUnavailable, isLoading, retryCount, 0);
                composer.updateRememberedValue(errorListenerSlot);
            }
            Function1 errorListenerEffect = (Function1) errorListenerSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(player, errorListenerEffect, composer, 0);
            // retryKey is the current retry count, and the load effect is keyed on player, URL and
            // this count. Incrementing retryCount therefore relaunches loading.
            Integer retryKey = readInt(retryCount);
            composer.startReplaceGroup(-698799173);
            int videoUrlBits = dirty & 112;
            boolean urlChanged = videoUrlBits == 32;
            boolean playerOrUrlChanged = composer.changedInstance(player) | urlChanged;
            int delayBits = dirty & 57344;
            // The load effect's body is rebuilt when the player instance, the URL slot (112 to
            // 32), the reconnect delay slot (57344 to 16384) or playerUiState changed.
            boolean loadKeysChanged = playerOrUrlChanged | delayBits == 16384 | composer.changed(playerUiState);
            Object loadEffectSlot = composer.rememberedValue();
            if (loadKeysChanged || loadEffectSlot == empty) {
                loadEffectSlot = MultiviewPlayerEffects.loadEffect(videoUrl, player, reconnectDelayMs, isForbidden, isUnavailable, retryCount, isLoading, errorMessage);
                composer.updateRememberedValue(loadEffectSlot);
            }
            Function2 loadEffect = (Function2) loadEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(player, videoUrl, retryKey, loadEffect, composer, 0);
            // The counter (starting at 0) and playbackState (starting at 1) are effect keys.
            // Changing either cancels the running loop and starts a fresh one.
            Object[] reconnectKeys = {player, videoUrl, ((Number) retryCount.getValue()).intValue(), ((Number) playbackState.getValue()).intValue()};
            composer.startReplaceGroup(-698700313);
            // This uses the same change tests as the load effect, in a different order, so the
            // reconnect loop's body always captures the current URL, delay and player.
            boolean reconnectKeysChanged = delayBits == 16384 | videoUrlBits == 32 | composer.changed(playerUiState) | composer.changedInstance(player);
            Object reconnectEffectSlot = composer.rememberedValue();
            if (reconnectKeysChanged || reconnectEffectSlot == empty) {
                Function2 reconnectLoop = MultiviewPlayerEffects.reconnectEffect(videoUrl, reconnectDelayMs, player, playbackState, isLoading, isForbidden, errorMessage, retryCount);
                composer.updateRememberedValue(reconnectLoop);
                reconnectEffectSlot = reconnectLoop;
            }
            Function2 reconnectEffect = (Function2) reconnectEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(reconnectKeys, reconnectEffect, composer, 0);
            composer.startReplaceGroup(-698639903);
            boolean urlChangedAgain = videoUrlBits == 32;
            // The monitor effect is launched keyed only on player and URL. Its body receives
            // playerUiState, errorMessage and retryCount, and is rebuilt when the player, the URL
            // slot or playerUiState changes.
            boolean monitorKeysChanged = composer.changedInstance(player) | urlChangedAgain | composer.changed(playerUiState);
            Object monitorEffectSlot = composer.rememberedValue();
            if (monitorKeysChanged || monitorEffectSlot == empty) {
                Function2 playbackMonitor = MultiviewPlayerEffects.monitorEffect(videoUrl, player, (MutableState) playerUiState, errorMessage, retryCount);
                composer.updateRememberedValue(playbackMonitor);
                monitorEffectSlot = playbackMonitor;
            }
            Function2 monitorEffect = (Function2) monitorEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(player, videoUrl, monitorEffect, composer, 0);
            boolean retriesExhausted;
            // The flag is true only with at least 3 allowed retries, a counter of at least 2 and
            // playbackState not equal to 3. For example, 5 retries, counter 2 and state 1 give
            // true; 2 retries never do.
            if (maxReconnectRetries >= 3 && ((Number) retryCount.getValue()).intValue() >= 2 && ((Number) playbackState.getValue()).intValue() != 3) {
                retriesExhausted = true;
            } else {
                retriesExhausted = false;
            }
            Boolean boolValueOf = retriesExhausted;
            composer.startReplaceGroup(-698607270);
            int overlayBits = dirty1 & 112;
            int channelBits = dirty & 14;
            // The struggling report is rebuilt when paneOverlay (dirty1 112 to 32) or the channel
            // slot (dirty 14 to 4) reported a change, or when retriesExhausted flipped. It is
            // launched keyed on channel id and the flag, so every flip reruns it. Example: with 5
            // allowed retries, retryCount going from 1 to 2 while playbackState is not 3 flips the
            // flag to true.
            boolean taskKeysChanged = overlayBits == 32 | channelBits == 4 | composer.changed(retriesExhausted);
            Object strugglingEffectSlot = composer.rememberedValue();
            if (taskKeysChanged || strugglingEffectSlot == empty) {
                strugglingEffectSlot = MultiviewPlayerEffects.strugglingEffect(paneOverlay, channelId, retriesExhausted);
                composer.updateRememberedValue(strugglingEffectSlot);
            }
            Function2 strugglingEffect = (Function2) strugglingEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channelId, boolValueOf, strugglingEffect, composer, 0);
            composer.startReplaceGroup(-698604135);
            boolean overlayOrChannelChanged = (overlayBits == 32) | (channelBits == 4);
            Object strugglingDisposerSlot = composer.rememberedValue();
            if (overlayOrChannelChanged || strugglingDisposerSlot == empty) {
                // The disposer is keyed on channel id, so its dispose step runs when the pane
                // leaves the composition or the channel id changes.
                strugglingDisposerSlot = MultiviewPlayerEffects.clearStrugglingOnDispose(paneOverlay, channelId);
                composer.updateRememberedValue(strugglingDisposerSlot);
            }
            Function1 strugglingDisposer = (Function1) strugglingDisposerSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(channelId, strugglingDisposer, composer, 0);
            Boolean mutedKey = paneMuted;
            composer.startReplaceGroup(-698600922);
            // Volume is handled by PlayerVolumeJob, launched keyed on player and paneMuted. It is
            // rebuilt for a new player or when paneMuted's slot reports a change.
            boolean volumeKeysChanged = composer.changedInstance(player) | paneMutedBits == 8388608;
            Object volumeEffectSlot = composer.rememberedValue();
            if (volumeKeysChanged || volumeEffectSlot == empty) {
                volumeEffectSlot = new PlayerVolumeJob(player, paneMuted, null, 0);
                composer.updateRememberedValue(volumeEffectSlot);
            }
            Function2 volumeEffect = (Function2) volumeEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(player, mutedKey, volumeEffect, composer, 0);
            // highlighted needs interactive mode plus focus or dense, and outlined needs paneMuted
            // without highlight. Color priority is dense (secondary), then highlighted (primary),
            // then outlined (white), else white at 0.12. Width is 3 when highlighted, 2 when
            // outlined, else 1. Example: interactive, unfocused and dense gives secondary at width
            // 3.
            boolean highlighted = isInteractiveMode && (paneFocused || dense);
            boolean outlined = paneMuted && !highlighted;
            long borderColor;
            if (dense) {
                composer.startReplaceGroup(-698572861);
                borderColor = app.compose.ComposeInterop.secondary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else if (highlighted) {
                composer.startReplaceGroup(-698570687);
                borderColor = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else if (outlined) {
                composer.startReplaceGroup(-698569345);
                composer.endReplaceGroup();
                borderColor = app.compose.ComposeInterop.white();
            } else {
                composer.startReplaceGroup(-698568115);
                composer.endReplaceGroup();
                borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12f);
            }
            // Color and width both animate over 160 ms with FastOutSlowIn easing, and the width
            // animation uses a 0.01 visibility threshold, so focus changes fade instead of
            // jumping.
            State stateAnimateColor = app.compose.ComposeInterop.animateColorState(borderColor, androidx.compose.animation.core.AnimationSpecKt.tween(160, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "multiviewPaneBorderColor", composer, 432);
            State stateAnimateFloat = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(highlighted ? 3.0f : outlined ? 2.0f : 1.0f, androidx.compose.animation.core.AnimationSpecKt.tween(160, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.01f, "multiviewPaneBorderWidth", null, composer, 3504, 0);
            // LivePlayerContent receives the animated border states, the player, the URL and the
            // status states. ((dirty1 >> 6) & 14) moves modifier's change bits into Box's first
            // slot.
            androidx.compose.foundation.layout.BoxKt.Box(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-493146135, true, new LivePlayerContent(stateAnimateFloat, stateAnimateColor, player, videoUrl, isInteractiveMode, playbackState, errorMessage, isLoading, paneMuted, channel), composer, 54),
                    composer, ((dirty1 >> 6) & 14) | 3120, 4);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SettingsContent(channel, videoUrl, httpClient, bufferSize, reconnectDelayMs, maxReconnectRetries, qualityMode, paneMuted, paneFocused, dense, isInteractiveMode, paneOverlay, modifier, changed, changed1));
        }
    }

    /**
     * Unboxes an int state through Number. A null value throws NullPointerException.
     */
    public static final int readInt(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Unboxes a Boolean state. A null value throws NullPointerException.
     */
    public static final boolean readBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Draws the multiview options menu: a scaled panel with the title, a divider, one icon row per
     * item, and a key hint at the bottom. It only displays items and selected; the keys themselves
     * are handled by multiviewScreen.
     */
    public static final void showItemList(String title, List<MenuItem> items, int selected, LayoutMode currentLayout, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        String label;
        composer.startRestartGroup(755022463);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(currentLayout) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // Each parameter has a 3-bit slot in dirty: "changed" sets 4, 32, 256, 2048 or 16384, and
        // "unchanged" sets 2, 16, 128, 1024 or 8192. Those unchanged values sum to 9362. The mask
        // 9363 also checks bit 0, so the body is skipped only when all five inputs are unchanged,
        // bit 0 is clear and the composer allows skipping.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = 180;
            CompositionLocal scaleLocal = AppTheme.LocalUiScale;
            // The 180 and 240 bases are each multiplied by the float read from LocalUiScale.
            // At 1.5 they become 270 and 360.
            androidx.compose.ui.Modifier modifierE = app.compose.ComposeInterop.size(modifier, ((Number) composer.consume(scaleLocal)).floatValue() * width, ((Number) composer.consume(scaleLocal)).floatValue() * 240);
            // The panel uses a fixed background color, a 1-wide white border at 0.1 alpha on the
            // medium shape, and standard padding inside it.
            long background = androidx.compose.ui.graphics.ColorKt.Color(4027322648L);
            androidx.compose.runtime.CompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier modifierB = app.compose.ComposeInterop.background(modifierE, background, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium());
            long foreground = app.compose.ComposeInterop.white();
            androidx.compose.ui.Modifier modifierK = app.compose.ComposeInterop.padding(withBorder(modifierB, 1, app.compose.ComposeInterop.copy(foreground, 0.1f), ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium()), Spacing.standard);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            app.compose.ComposeInterop.set(composer, modifierC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The title uses titleMedium in SemiBold, drawn in white at 0.7 alpha.
            TextStyle textStyleA = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            // The low 3 bits of dirty are title's change bits, handed on so the text call can skip
            // when title is unchanged.
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.copy(foreground, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleA, composer, (dirty & 14) | 384, 3120, 90106);
            long dividerColor = app.compose.ComposeInterop.copy(foreground, 0.08f);
            app.compose.ComposeInterop.horizontalDivider(app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 2), 0.0f, dividerColor, composer, 390);
            composer.startReplaceGroup(656724218);
            Iterator<MenuItem> it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MenuItem menuItem = (MenuItem) next;
                ImageVector iconVector;
                // Icons are chosen by MenuItem ordinal 0 to 6. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new MenuItem constant needs a case here.
                // Cases 0 and 2 build their paths once and store them in the static fields.
                switch (menuItem.ordinal()) {
                    case 0: {
                        // Built once, then cached.
                        iconVector = fullscreenIcon;
                        if (iconVector != null) {
                            break;
                        }
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.Fullscreen", false);
                        SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(7.0f, 14.0f);
                        path.lineTo(5.0f, 14.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 17.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.close();
                        path.moveTo(5.0f, 10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(10.0f, 5.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.verticalLineToRelative(5.0f);
                        path.close();
                        path.moveTo(17.0f, 17.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        path.moveTo(14.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(19.0f, 5.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.close();
                        app.compose.ComposeInterop.addPath(builder, path.getNodes(), fill);
                        iconVector = builder.build();
                        fullscreenIcon = iconVector;
                        break;
                    }
                    case 1:
                        iconVector = androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        break;
                    case 2: {
                        // Built once, then cached.
                        iconVector = dashboardIcon;
                        if (iconVector != null) {
                            break;
                        }
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.Dashboard", false);
                        SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.lineTo(11.0f, 3.0f);
                        path.lineTo(3.0f, 3.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(3.0f, 21.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        path.moveTo(13.0f, 21.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.lineTo(21.0f, 11.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(13.0f, 3.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.lineTo(21.0f, 3.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.close();
                        app.compose.ComposeInterop.addPath(builder, path.getNodes(), fill);
                        iconVector = builder.build();
                        dashboardIcon = iconVector;
                        break;
                    }
                    case 3:
                        iconVector = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        break;
                    case 4:
                        iconVector = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        break;
                    case 5:
                        iconVector = app.icons.MediaIcons.getSportsIcon();
                        break;
                    case 6:
                        iconVector = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Only the LAYOUT row names a layout, as "Layout: " followed by
                // currentLayout.label; every other row shows its own label.
                if (menuItem == MenuItem.LAYOUT) {
                    label = "Layout: ".concat(currentLayout.label);
                } else {
                    label = menuItem.label;
                }
                // A row is highlighted when its position equals selected. A selected value outside
                // 0..size-1 highlights no row.
                ChannelCategoryKt.showOptionItem(iconVector, label, index == selected, null, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // getOrNull keeps an out-of-range selected from throwing and falls back to the general
            // hint. Only a LAYOUT cursor gets the cycling hint.
            String hint = CollectionsKt.getOrNull(items, selected) == MenuItem.LAYOUT ? "OK cycles · Back closes" : "OK to select · Back closes";
            TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            app.compose.ComposeInterop.Text(hint, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // ScreenContentLambda2 keeps the five inputs and the original changed, so a restart
            // redraws the same menu.
            recomposeScopeU.updateScope(new ScreenContentLambda2(title, items, selected, currentLayout, modifier, changed));
        }
    }

    /**
     * Draws a 64-high, full-width row with the channel logo, a weighted column of name and
     * subtitle, and then an optional trailing primaryText and "Screen N" tag. focused is
     * remembered state updated by the focus callback, and together with selected it sets the fill,
     * border width and border color.
     */
    public static final void showSelectableCard(Channel channel, String primaryText, String subtitleText, boolean selected, Integer number, FocusRequester focusRequester, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.Modifier resolvedModifier;
        composer.startRestartGroup(-1315941391);
        // The final 12582912 fills the modifier slot outright, so the skip test never depends on
        // comparing modifier.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(primaryText) ? 32 : 16) | (composer.changed(subtitleText) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(number) ? 16384 : 8192) | (composer.changed(focusRequester) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288) | 12582912;
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startReplaceGroup(-362030087);
            Object focusedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            // A non-null number marks the card with a "Screen N" tag and dims the name to 0.5 alpha.
            final boolean hasNumber = number != null;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierH = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), 64);
            composer.startReplaceGroup(-362023201);
            // The fill is a 0.24-alpha primary when selected is set, otherwise a faint foreground.
            long fillColor = selected ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.24f) : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.04f);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierB = app.compose.ComposeInterop.background(modifierH, fillColor, androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall());
            // When selected is set the border is 2 wide instead of 1.
            float borderWidth = selected ? 2 : 1;
            composer.startReplaceGroup(-362015121);
            // When focused is true, the fixed color wins over the selected-based choice. Otherwise selected
            // picks primary, else a faint foreground.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4294112504L) : selected ? app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)) : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08f);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierH2 = withBorder(modifierB, borderWidth, borderColor, androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall()).then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, focusRequester) : baseModifier);
            composer.startReplaceGroup(-362005167);
            Object focusCallbackSlot = composer.rememberedValue();
            // The callback is built once and holds focused. That state drives the border
            // color above.
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateUpdateLambda(13, focused);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            Function1 focusCallback = (Function1) focusCallbackSlot;
            composer.endReplaceGroup();
            // The focus listener and clickable come after the border and focus requester in the
            // chain. The 12 padding comes last, so the clickable area includes it.
            androidx.compose.ui.Modifier modifierM = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierH2, focusCallback), onClick), 12, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.standard), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierM);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowMeasurePolicyA, measurePolicySetter);
            kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, localsSetter);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, modifierC, modifierSetter);
            // The logo is 32 in size. The column after it takes weight 1, so the trailing texts
            // keep their natural width at the end of the row.
            ChannelLogo.Logo(channel.name, channel.logoUrl, null, 32, composer, 3072);
            if (!(1.0f > 0.0d)) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, measurePolicySetter);
            app.compose.ComposeInterop.set(composer, localMap2, localsSetter);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            app.compose.ComposeInterop.set(composer, modifierC2, modifierSetter);
            String channelName = channel.name;
            TextStyle textStyleA = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            app.compose.ComposeInterop.Text(channelName, null, hasNumber ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.5f) : app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleA, composer, 0, 3120, 90106);
            // Subtitle order is subtitleText, then primaryText, then "". When subtitleText is null and primaryText
            // is set, primaryText appears both here and in the trailing line.
            String subtitle = subtitleText == null ? primaryText == null ? "" : primaryText : subtitleText;
            TextStyle subtitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 90106);
            composer.endNode();
            composer.startReplaceGroup(1988758272);
            if (primaryText != null) {
                TextStyle primaryStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                // primaryText's change bits are moved from its slot (bits 4-6) into Text's first
                // slot.
                app.compose.ComposeInterop.Text(primaryText, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, primaryStyle, composer, (dirty >> 3) & 14, 3072, 98298);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1988763989);
            if (hasNumber) {
                // For example, number 2 gives "Screen 2".
                String screenTag = "Screen " + number;
                TextStyle screenStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                app.compose.ComposeInterop.Text(screenTag, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, screenStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
            resolvedModifier = baseModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new SelectableCardRestart(channel, primaryText, subtitleText, selected, number, focusRequester, onClick, resolvedModifier, changed));
        }
    }

    /**
     * Draws the OpenSubtitles account section. The view model's state decides whether a checking
     * message, the connected account with Disconnect, or a username and password form is shown.
     */
    public static final void OpenSubtitlesAccount(FocusRequester firstItemFocus, Modifier modifier, OpenSubtitlesViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1828057378);
        Modifier resolvedModifier;
        OpenSubtitlesViewModel resolvedViewModel;
        // OR-ing 0xb0 fills the low bits of the modifier and viewModel slots, so only bits 0 and 1
        // of changed matter. The test passes only when changed & 3 is 2, meaning firstItemFocus
        // was reported unchanged and bit 0 is clear.
        if (((changed | 0xb0) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // When bit 0 of changed is set and the composer reports its defaults as valid, the
            // default expressions are skipped and the passed modifier and viewModel are kept.
            // Otherwise the view model is looked up through LocalViewModelStoreOwner and the
            // modifier becomes Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A missing ViewModelStoreOwner throws IllegalStateException before any view model
                // lookup.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // hiltViewModel's factory: only a navigation back-stack entry brings its own Hilt
                // factory; any other owner (the activity) supplies its default one, so none here.
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras. Any other owner
                // gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel returns the OpenSubtitlesViewModel already stored for this owner or
                // creates one, so recompositions share one instance per owner.
                ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(OpenSubtitlesViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (OpenSubtitlesViewModel) model;
                resolvedModifier = modifierCompanion;
            }
            composer.endDefaults();
            // connectState mirrors the view model's stateFlow, and every field read below goes
            // through its current value.
            State connectState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedViewModel.stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(-2059160788);
            Object usernameSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (usernameSlot == empty) {
                // Username and password are remembered as strings starting at "". They survive
                // recomposition but are lost if this section leaves the composition.
                usernameSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(usernameSlot);
            }
            MutableState username = (MutableState) usernameSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2059159124);
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState password = (MutableState) passwordSlot;
            composer.endReplaceGroup();
            // The focus effect is keyed on the connected flag and rebuilt when the connectState
            // object changes. firstItemFocus is attached to the Disconnect button or to the
            // username field, depending on which branch is drawn.
            Boolean connectedKey = ((OpenSubtitlesConnectState) connectState.getValue()).connected;
            composer.startReplaceGroup(-2059144018);
            boolean stateChanged = composer.changed(connectState);
            Object effectSlot = composer.rememberedValue();
            if (stateChanged || effectSlot == empty) {
                effectSlot = MultiviewEffects.focusWhenConnected(firstItemFocus, connectState);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(connectedKey, focusEffect, composer, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TextStyle titleStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            State state = connectState;
            app.compose.ComposeInterop.Text("OpenSubtitles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            Boolean connected = ((OpenSubtitlesConnectState) state.getValue()).connected;
            // Null shows a checking message, TRUE shows the account line and the Disconnect
            // button, and FALSE shows the sign-in form.
            if (connected == null) {
                composer.startReplaceGroup(-442975161);
                TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                app.compose.ComposeInterop.Text("Checking your OpenSubtitles connection\u2026", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (connected.equals(Boolean.TRUE)) {
                composer.startReplaceGroup(-442734415);
                String accountName = ((OpenSubtitlesConnectState) state.getValue()).username;
                // A null username is replaced by "your account". For example the username viewer1
                // gives "Connected as viewer1." followed by the allowance note.
                String message = HashUtils.concat("Connected as ", accountName == null ? "your account" : accountName,
                        ". Online subtitle downloads use your own opensubtitles.com daily allowance.");
                TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                app.compose.ComposeInterop.Text(message, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                // Disconnect is disabled while the state is busy.
                boolean enabled = !((OpenSubtitlesConnectState) state.getValue()).busy;
                Modifier buttonModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, firstItemFocus);
                composer.startReplaceGroup(401374502);
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object disconnectSlot = composer.rememberedValue();
                if (viewModelChanged || disconnectSlot == empty) {
                    // ResultSupplier(22, resolvedViewModel) is the Disconnect callback, remembered
                    // for each view model instance.
                    disconnectSlot = new ResultSupplier(22, resolvedViewModel);
                    composer.updateRememberedValue(disconnectSlot);
                }
                Function0 onDisconnect = (Function0) disconnectSlot;
                composer.endReplaceGroup();
                MiscUtilsKt.TextActionButton("Disconnect OpenSubtitles", onDisconnect, buttonModifier, false, enabled, null, composer, 3078, 32);
                composer.endReplaceGroup();
            } else {
                if (!connected.equals(Boolean.FALSE)) {
                    composer.startReplaceGroup(401353750);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-442001854);
                TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                app.compose.ComposeInterop.Text("Sign in with your own opensubtitles.com account to download subtitles in the player. Downloads count against your account's daily allowance. Create a free account at opensubtitles.com.", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                String usernameValue = (String) username.getValue();
                boolean usernameEnabled = !((OpenSubtitlesConnectState) state.getValue()).busy;
                Modifier usernameModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        firstItemFocus);
                composer.startReplaceGroup(401399837);
                Object usernameSetterSlot = composer.rememberedValue();
                MutableState usernameState;
                if (usernameSetterSlot == empty) {
                    usernameState = username;
                    // The setters are remembered once without a change test. They capture the
                    // remembered state objects, which stay the same across recompositions.
                    usernameSetterSlot = (kotlin.jvm.functions.Function1) text -> {
                        username.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(usernameSetterSlot);
                } else {
                    usernameState = username;
                }
                Function1 onUsernameChange = (Function1) usernameSetterSlot;
                composer.endReplaceGroup();
                // The field is read-only while a connect request runs (the form is busy).
                datastore.DatabaseTransactions.textField(usernameValue, onUsernameChange, usernameModifier, (kotlin.jvm.functions.Function2) SubtitleLambdas.usernameLambda, null, !usernameEnabled, 0, false, null, composer, 0,
                        256);
                String passwordValue = (String) password.getValue();
                boolean passwordEnabled = !((OpenSubtitlesConnectState) state.getValue()).busy;
                Modifier passwordModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composer.startReplaceGroup(401410877);
                Object passwordSetterSlot = composer.rememberedValue();
                MutableState passwordState;
                if (passwordSetterSlot == empty) {
                    passwordState = password;
                    passwordSetterSlot = (kotlin.jvm.functions.Function1) text -> {
                        password.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(passwordSetterSlot);
                } else {
                    passwordState = password;
                }
                Function1 onPasswordChange = (Function1) passwordSetterSlot;
                composer.endReplaceGroup();
                // The password field passes 7 where the username field passes 0. Both fields
                // become read-only while busy.
                datastore.DatabaseTransactions.textField(passwordValue, onPasswordChange, passwordModifier, (kotlin.jvm.functions.Function2) SubtitleLambdas.passwordLambda, null, !passwordEnabled, 7, false, null, composer,
                        0, 256);
                // A non-null error from the state appears under the fields in bodySmall and the
                // theme's error color.
                String error = ((OpenSubtitlesConnectState) state.getValue()).error;
                composer.startReplaceGroup(401420960);
                if (error != null) {
                    TextStyle errorStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    app.compose.ComposeInterop.Text(error, null, app.compose.ComposeInterop.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                // The label reads "Connecting…" while busy, and the button is disabled for the
                // same period.
                String buttonLabel = ((OpenSubtitlesConnectState) state.getValue()).busy ? "Connecting\u2026" : "Connect";
                boolean connectEnabled = !((OpenSubtitlesConnectState) state.getValue()).busy;
                Modifier connectModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composer.startReplaceGroup(401438517);
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object connectSlot = composer.rememberedValue();
                if (viewModelChanged || connectSlot == empty) {
                    // connectAction is rebuilt only for a new view model instance. It receives the
                    // username and password state objects, not their current strings.
                    connectSlot = OpenSubtitlesConnect.connectAction(resolvedViewModel, usernameState, passwordState);
                    composer.updateRememberedValue(connectSlot);
                }
                Function0 onConnect = (Function0) connectSlot;
                composer.endReplaceGroup();
                MiscUtilsKt.TextActionButton(buttonLabel, onConnect, connectModifier, false, connectEnabled, null, composer, 384, 40);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts pass resolvedModifier and resolvedViewModel, so a recomposition from this
            // scope does not repeat the view model lookup.
            scope.updateScope(new RestartLambda(firstItemFocus, resolvedModifier, resolvedViewModel, changed, 12));
        }
    }

    /**
     * Draws a full-width clickable label row. The fill is primary at 0.22 when selected and white
     * at 0.04 otherwise, and the label wraps to at most two lines.
     */
    public static final void LabeledButton(String label, boolean selected, FocusRequester focusRequester, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1454612540);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        // The 4 bit of defaults marks focusRequester as omitted. Its slot is then filled with
        // 0x180 so it never blocks skipping, and inside the body the requester becomes null.
        int focusDefault = defaults & 4;
        FocusRequester focusRequester1;
        if (focusDefault != 0) {
            dirty |= 0x180;
            focusRequester1 = focusRequester;
        } else if ((changed & 0x180) == 0) {
            focusRequester1 = focusRequester;
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        } else {
            focusRequester1 = focusRequester;
        }
        int dirty1 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 checks bit 0 and the low bit of the label, selected, focusRequester and
        // onClick slots. 1170 is the pattern where all four report unchanged.
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (focusDefault != 0) {
                focusRequester1 = null;
            }
            composer.startReplaceGroup(1559830800);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F)
                    .then(focusRequester1 != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester1) : modifierCompanion);
            composer.startReplaceGroup(1559839126);
            long background = selected ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.22F)
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.04F);
            composer.endReplaceGroup();
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            Modifier backgroundModifier = app.compose.ComposeInterop.background(rowModifier, background, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getExtraSmall());
            float borderWidth = 1;
            // Only the focused row draws a visible border. Unfocused rows still pass through
            // withBorder with app.compose.ComposeInterop.transparent(), so the modifier chain keeps the same shape either way.
            Modifier borderModifier = withBorder(backgroundModifier, borderWidth, ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4294112504L) : app.compose.ComposeInterop.transparent(),
                    ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getExtraSmall());
            composer.startReplaceGroup(1559849000);
            Object focusCallbackSlot = composer.rememberedValue();
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateUpdateLambda(12, focused);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            Function1 onFocusChanged = (Function1) focusCallbackSlot;
            composer.endReplaceGroup();
            Modifier textModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(borderModifier,
                    onFocusChanged), onClick), 8, 9);
            TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
            app.compose.ComposeInterop.Text(label, textModifier, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, dirty1 & 0xe | 0x180, 3120, 55288);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentWrapper receives focusRequester1, which is null when the default was used,
            // along with the original changed and defaults.
            scope.updateScope(new ContentWrapper(label, selected, focusRequester1, onClick, changed, defaults));
        }
    }

    /**
     * Draws a clickable row for one live channel source: the channel name first, then playlist and
     * category. The remembered focus state changes the fill, the name weight and both text colors.
     */
    public static final void AccountInfo(LiveChannelSource source, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(309427441);
        // Only source and onClick are compared. Mask 0x13 keeps bit 0 and both low bits, so
        // skipping needs both unchanged and bit 0 clear.
        if (((changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(697084245);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(697088887);
            // The highlight fill from LocalAppColors is used only while the row is focused.
            // Otherwise it uses androidx.compose.ui.graphics.Color.Transparent.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill : app.compose.ComposeInterop.transparent();
            composer.endReplaceGroup();
            // The background uses the extra-small shape, and the 20 and 12 padding is applied
            // inside the clickable, so the whole padded row reacts to clicks.
            Modifier backgroundModifier = app.compose.ComposeInterop.background(rowModifier, background, ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall());
            composer.startReplaceGroup(697093997);
            Object focusCallbackSlot = composer.rememberedValue();
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateUpdateLambda(27, focused);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            Function1 onFocusChanged = (Function1) focusCallbackSlot;
            composer.endReplaceGroup();
            Modifier columnModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(backgroundModifier,
                    onFocusChanged), onClick), 20, 12);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String channelName = source.channel.name;
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // While focused, the name switches to SemiBold, and both texts take the
            // focus-highlight colors from resolveHighlightColor and resolveRippleColor.
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(),
                    ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            app.compose.ComposeInterop.Text(channelName, null, resolveHighlightColor((Boolean) focused.getValue(), app.compose.ComposeInterop.white(), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            // Playlist and category joined with a middle dot
            String subtitle = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{source.playlistName, source.categoryName}), " \u00b7 ", "", "", -1, "...", null);
            // Example: playlist "Home" and category "News" give "Home · News". A null category
            // gives "Home", and both null give an empty line.
            TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            app.compose.ComposeInterop.Text(subtitle, null, resolveRippleColor((Boolean) focused.getValue(), app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiFunction(source, onClick, changed, 10));
        }
    }

    /**
     * Draws the sources side panel: a header with the title and a round close button, a block for
     * the channel being watched, a divider, and then a spinner, an empty message or a lazy list
     * depending on sources. subtitle and sources may be null; the other object parameters are
     * null-checked.
     */
    public static final void showSourcesPanel(Channel currentChannel, String subtitle, List sources, Function1 onPick, Function0 onClose,
            androidx.compose.ui.focus.FocusRequester panelFocusRequester, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentChannel, "currentChannel");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(panelFocusRequester, "panelFocusRequester");
        composer.startRestartGroup(1346189324);
        // 0x180000 fills the modifier slot outright. Mask 0x92493 then needs every compared slot
        // unchanged and bit 0 clear.
        int dirty = changed | (composer.changed(currentChannel) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(sources) ? 256 : 128)
                | (composer.changedInstance(onPick) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 16384 : 8192)
                | (composer.changed(panelFocusRequester) ? 131072 : 65536) | 0x180000;
        androidx.compose.ui.Modifier resultModifier;
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            composer.startReplaceGroup(1827174874);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            float outerPadding = 28;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The panel is 320 wide times LocalUiScale, so 480 at a scale of 1.5. It has full
            // height, outer padding of 28, a fixed background color and the medium shape, with a
            // 1-wide white border at 0.07 added next.
            androidx.compose.ui.Modifier panel = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(app.compose.ComposeInterop.padding(base, 0.0F, outerPadding, outerPadding, outerPadding), ((Number) composer.consume(AppTheme.LocalUiScale)).floatValue() * 320), 1.0F), androidx.compose.ui.graphics.ColorKt.Color(4060877080L), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium());
            float borderWidth = 1;
            long baseColor = app.compose.ComposeInterop.white();
            androidx.compose.ui.Modifier bordered = withBorder(panel, borderWidth, app.compose.ComposeInterop.copy(baseColor, 0.07F), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium());
            float smallPadding = 8;
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeInterop.padding(bordered, 0.0F, smallPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            // Header row: title and close button
            androidx.compose.ui.Modifier headerFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            float horizontalPadding = 20;
            float verticalPadding = 14;
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeInterop.padding(headerFill, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerKeyHash)); composer.apply(Integer.valueOf(headerKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, setModifier);
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title has weight 1, so it takes the free space and pushes the close button to
            // the end of the header row.
            app.compose.ComposeInterop.Text("Sources", new LayoutWeightElement(1.0F, true), baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
            androidx.compose.ui.Modifier closeSize = app.compose.ComposeInterop.size(base, 30);
            composer.startReplaceGroup(-1456460083);
            // While focused, the close button takes the focus-highlight fill and a transparent
            // border. Unfocused, it shows white at 0.07 with a 0.1 white border.
            long closeBackground = ((Boolean) focusedState.getValue()).booleanValue() ? ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(baseColor, 0.07F);
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.RoundedCornerShape closeShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier closeModifier = withBorder(app.compose.ComposeInterop.background(closeSize, closeBackground, closeShape), borderWidth,
                    ((Boolean) focusedState.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent() : app.compose.ComposeInterop.copy(baseColor, 0.1F), closeShape);
            composer.startReplaceGroup(-1456447339);
            Object focusCallback = composer.rememberedValue();
            androidx.compose.runtime.MutableState closeFocused;
            if (focusCallback == empty) {
                focusCallback = new StateUpdateLambda(26, closeFocused = focusedState);
                composer.updateRememberedValue(focusCallback);
            } else {
                closeFocused = focusedState;
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.endReplaceGroup();
            // panelFocusRequester is attached to the close button, so requesting focus on the
            // panel lands there first.
            androidx.compose.ui.Modifier closeClickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(closeModifier,
                    onFocusChanged), panelFocusRequester), onClose);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy closeBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int closeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, closeBoxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, closeLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(closeKeyHash)); composer.apply(Integer.valueOf(closeKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, closeMaterialized, setModifier);
            ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconTint = resolveHighlightColor((Boolean) closeFocused.getValue(), baseColor, composer);
            float iconSize = 16;
            // The icon is 16 in size with the content description "Close", and its tint follows
            // the same focus state as the button.
            app.compose.ComposeInterop.Icon(closeIcon, "Close", app.compose.ComposeInterop.size(base, iconSize), iconTint, composer, 432, 0);
            // These two endNode calls close the close-button box and then the header row, in that
            // order.
            composer.endNode();
            composer.endNode();
            // Currently watched channel
            androidx.compose.ui.Modifier infoModifier = app.compose.ComposeInterop.padding(base, horizontalPadding, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), startAlignment, composer, 6);
            int infoKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, infoPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(infoKeyHash)); composer.apply(Integer.valueOf(infoKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, infoMaterialized, setModifier);
            androidx.compose.ui.text.TextStyle captionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            // The info column shows the "Watching now" caption, then the channel name in primary
            // on up to two lines, then the optional subtitle.
            app.compose.ComposeInterop.Text("Watching now", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            String channelName = currentChannel.name;
            androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            app.compose.ComposeInterop.Text(channelName, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55290);
            composer.startReplaceGroup(-1456405358);
            if (subtitle != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the info column. The divider and the body below are direct children of the
            // outer column.
            composer.endNode();
            long dividerColor = app.compose.ComposeInterop.copy(baseColor, 0.07F);
            app.compose.ComposeInterop.horizontalDivider(app.compose.ComposeInterop.padding(base, 0.0F, verticalPadding, 0.0F, 0.0F), 0.0F, dividerColor, composer, 390);
            float maxWeight = Float.MAX_VALUE;
            // Null sources draw a weighted box with a 28-sized spinner. An empty list draws one
            // message with 20 and 16 padding. Any other list draws a weight-1 LazyColumn with 8
            // vertical content padding.
            if (sources == null) {
                // Sources still loading
                composer.startReplaceGroup(26060290);
                androidx.compose.ui.Modifier loadingFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                androidx.compose.ui.Modifier loadingModifier = loadingFill.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true));
                androidx.compose.ui.layout.MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int loadingKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, loadingPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, loadingLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(loadingKeyHash)); composer.apply(Integer.valueOf(loadingKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, loadingMaterialized, setModifier);
                app.compose.ComposeInterop.CircularProgressIndicator(app.compose.ComposeInterop.size(base, outerPadding), composer, 6, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (sources.isEmpty()) {
                composer.startReplaceGroup(808168669);
                androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                long textColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                app.compose.ComposeInterop.Text("No other sources for this channel in your playlists.", app.compose.ComposeInterop.padding(base, horizontalPadding, iconSize), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(26080351);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.ComposeInterop.PaddingValues(0.0F, smallPadding);
                composer.startReplaceGroup(26085745);
                // 2048 is the value the onPick slot gets when composer.changedInstance(onPick) is true, so the
                // list content is rebuilt when either sources or onPick trips its check, or on the
                // first pass.
                boolean invalid = composer.changedInstance(sources) | (dirty & 0x1c00) == 2048;
                Object listContent = composer.rememberedValue();
                if (invalid || listContent == empty) {
                    // ListContentBuilder(0, sources, onPick) builds the lazy list's items, so each
                    // row's pick callback comes from the onPick captured here.
                    listContent = new ListContentBuilder(0, sources, onPick);
                    composer.updateRememberedValue(listContent);
                }
                Function1 content = (Function1) listContent;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(weightElement, null, contentPadding, false, null, null, null, true, null, content, composer, 384, 506);
                composer.endReplaceGroup();
            }
            composer.endNode();
            resultModifier = base;
        }
        androidx.compose.runtime.ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ScreenDispatcher(currentChannel, subtitle, sources, onPick, onClose, panelFocusRequester, resultModifier, changed));
        }
    }

    /**
     * Writes a boxed Boolean into the state.
     */
    public static final void setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the tile index that a D-pad press moves to from index, or null when there is no
     * neighbour in that direction. The layout is chosen by the receiver's ordinal and the
     * direction by direction's ordinal. A count below 2 or an index outside 0..count-1 always
     * gives null.
     */
    public static final Integer findAdjacentIndex(LayoutMode $this$findAdjacentIndex, int count, int index, Direction direction) {
        // first and second are the boxed 0 and 1 that several branches return. first is also the
        // result of every path that leaves the ordinal checks without returning.
        Integer first = 0;
        Integer second = 1;
        if (count > 1 && index >= 0 && index < count) {
            // Ordinal 0 handles the two-column and three-tile shapes, and ordinal 1 treats index 0
            // apart from the rest. Ordinals 2 and 4 step by one on direction ordinals 2 and 3, and
            // ordinal 3 steps by one on direction ordinals 0 and 1. Any ordinal above 4 throws.
            int ordinal = $this$findAdjacentIndex.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Direction 2 goes to index-1 and direction 3 to index+1, within
                            // 0..count-1, and directions 0 and 1 give null. Example: count 3 and
                            // index 2 give null for direction 3 and 1 for direction 2.
                            int directionOrdinal = direction.ordinal();
                            if (directionOrdinal != 2) {
                                if (directionOrdinal != 3) {
                                    return null;
                                }
                                int target = index + 1;
                                Integer result = target;
                                if (target < count) {
                                    return result;
                                }
                                return null;
                            }
                            int target = index - 1;
                            Integer result = target;
                            if (target >= 0) {
                                return result;
                            }
                            return null;
                        }
                        // This is linear stepping on direction ordinals 0 and 1 instead. Example:
                        // count 4 and index 0 give 1 for direction 1 and null for direction 0.
                        int directionOrdinal = direction.ordinal();
                        if (directionOrdinal != 0) {
                            if (directionOrdinal != 1) {
                                return null;
                            }
                            int target = index + 1;
                            Integer result = target;
                            if (target < count) {
                                return result;
                            }
                            return null;
                        }
                        int target = index - 1;
                        Integer result = target;
                        if (target >= 0) {
                            return result;
                        }
                        return null;
                    }
                    // Same rules as ordinal 4: direction 2 steps back, direction 3 steps forward,
                    // and every other direction gives null.
                    int directionOrdinal = direction.ordinal();
                    if (directionOrdinal != 2) {
                        if (directionOrdinal != 3) {
                            return null;
                        }
                        int target = index + 1;
                        Integer result = target;
                        if (target < count) {
                            return result;
                        }
                        return null;
                    }
                    int target = index - 1;
                    Integer result = target;
                    if (target >= 0) {
                        return result;
                    }
                    return null;
                }
                // Index 0 stands apart from 1..count-1. Direction 0 from any index above 0 returns
                // 0 through the final return, and direction 1 from 0 returns 1. Direction 2 steps
                // back only from index 2 or higher, and direction 3 steps forward up to count-1.
                // Example: count 4, index 3, direction 2 gives 2, while index 1, direction 2 gives
                // null.
                int directionOrdinal = direction.ordinal();
                if (directionOrdinal != 0) {
                    if (directionOrdinal != 1) {
                        if (directionOrdinal != 2) {
                            if (directionOrdinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            if (1 <= index && index < count - 1) {
                                return index + 1;
                            }
                            return null;
                        }
                        if (index > 1) {
                            return index - 1;
                        }
                        return null;
                    }
                    if (index == 0) {
                        return second;
                    }
                    return null;
                }
                // Direction 0 from index 0 has no target. Every other index falls out of the
                // checks and returns first, which is 0.
                if (index <= 0) {
                    return null;
                }
            } else {
                if (count != 3) {
                    // Two-column grid
                    int directionOrdinal = direction.ordinal();
                    // Two tiles per row: direction 0 subtracts 2, direction 1 adds 2, direction 2
                    // moves from an odd index to the even one before it, and direction 3 moves
                    // from an even index to the next one if it exists. Example: count 4, index 1
                    // gives null, 3, 0 and null for directions 0 to 3, and count 5, index 4,
                    // direction 3 gives null.
                    if (directionOrdinal != 0) {
                        if (directionOrdinal != 1) {
                            if (directionOrdinal != 2) {
                                if (directionOrdinal != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                if (index % 2 < 1) {
                                    int target = index + 1;
                                    if (target < count) {
                                        return target;
                                    }
                                }
                                return null;
                            }
                            if (index % 2 > 0) {
                                return index - 1;
                            }
                            return null;
                        }
                        int target = index + 2;
                        Integer result = target;
                        if (target < count) {
                            return result;
                        }
                        return null;
                    }
                    int target = index - 2;
                    Integer result = target;
                    if (target >= 0) {
                        return result;
                    }
                    return null;
                }
                // Layout with exactly three items
                int directionOrdinal = direction.ordinal();
                // Direction 0 moves 2 to 1, direction 1 moves 1 to 2, and direction 3 moves 0 to
                // 1. Direction 2 moves 1 or 2 back to 0 through the final return. Every other
                // pairing gives null.
                if (directionOrdinal == 0) {
                    if (index == 2) {
                        return second;
                    }
                    return null;
                }
                if (directionOrdinal == 1) {
                    if (index == 1) {
                        return 2;
                    }
                    return null;
                }
                if (directionOrdinal != 2) {
                    if (directionOrdinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (index == 0) {
                        return second;
                    }
                    return null;
                }
                if (index == 0) {
                    return null;
                }
            }
            return first;
        }
        return null;
    }

    /**
     * Returns a scroll adjustment from the receiver (v below), next, firstVisible and the forward
     * flag. The comments that follow trace each return path with worked numbers.
     */
    public static final int computeScrollDelta(int $this$computeScrollDelta, int next, int firstVisible, boolean forward) {
        // When next is at or past firstVisible, forward returns 0 and backward returns
        // firstVisible - next, which is zero or negative. Example: v 10, next 7, firstVisible 5
        // gives 0 forward and -2 backward.
        if (next >= firstVisible) {
            if (forward) {
                return 0;
            }
            return firstVisible - next;
        }
        // Here next is before firstVisible. Backward with next <= v returns v - next. Forward with
        // firstVisible - next > v falls through to return v. Example: v 10, next 3, firstVisible 5
        // gives 7 backward, and v 1, next 2, firstVisible 5 gives 1 forward.
        if (!forward ? next <= $this$computeScrollDelta : firstVisible - next > $this$computeScrollDelta) {
            if (!forward) {
                return $this$computeScrollDelta - next;
            }
        } else {
            // If the first test failed, backward with firstVisible - next <= v returns 0 and
            // forward with next > v returns firstVisible - next. Otherwise forward returns v -
            // next and backward returns v. Example: v 2, next 3, firstVisible 5 gives 2 forward
            // and 0 backward, and v 1 gives 1 backward.
            if (forward ? next > $this$computeScrollDelta : firstVisible - next <= $this$computeScrollDelta) {
                if (!forward) {
                    return 0;
                }
                return firstVisible - next;
            }
            if (forward) {
                return $this$computeScrollDelta - next;
            }
        }
        return $this$computeScrollDelta;
    }

    /**
     * An empty array maps to the shared immutable Collections.EMPTY_LIST. Any other array is
     * wrapped by Guava's Ints.asList, a fixed-size list that reads and writes through to the array
     * instead of copying it.
     */
    public static List asIntList(int... intArray) {
        return intArray.length == 0 ? Collections.EMPTY_LIST : com.google.common.primitives.Ints.asList(intArray);
    }

    /**
     * Every border in this class goes through this method, so width, color and shape reach
     * ComposeInterop.border in one place.
     */
    public static final androidx.compose.ui.Modifier withBorder(androidx.compose.ui.Modifier $this$withBorder, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.compose.ComposeInterop.border($this$withBorder, width, color, shape);
    }

    public static final void disposeViewCompositions(View $this$disposeViewCompositions) {
        Intrinsics.checkNotNullParameter($this$disposeViewCompositions, "<this>");
        // Visits the view and all its descendants; each one's listeners run from the highest index down to 0.
        androidx.customview.poolingcontainer.PoolingContainer.callPoolingContainerOnRelease($this$disposeViewCompositions);
    }

    /**
     * With no pending cause, any non-null resource is closed through AutoCloseable.close() and a
     * close failure propagates. A null resource matches none of the instanceof tests and throws
     * IllegalArgumentException.
     */
    public static final void closeResource(AutoCloseable $this$closeResource, Throwable cause) throws Exception {
        if (cause == null) {
            if ($this$closeResource instanceof AutoCloseable) {
                $this$closeResource.close();
                return;
            }
            if ($this$closeResource instanceof ExecutorService) {
                ((ExecutorService) $this$closeResource).shutdown();
                return;
            }
            if ($this$closeResource instanceof TypedArray) {
                ((TypedArray) $this$closeResource).recycle();
                return;
            }
            if ($this$closeResource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) $this$closeResource).release();
                return;
            }
            if ($this$closeResource instanceof MediaDrm) {
                ((MediaDrm) $this$closeResource).release();
                return;
            } else if ($this$closeResource instanceof DrmManagerClient) {
                ((DrmManagerClient) $this$closeResource).release();
                return;
            } else if ($this$closeResource instanceof ContentProviderClient) {
                ((ContentProviderClient) $this$closeResource).release();
                return;
            } else {
                throw new IllegalArgumentException();
            }
        }
        try {
            // When a cause is pending, a failure while closing is caught and passed with cause to
            // the cause as a suppressed exception instead of replacing it.
            closeResource($this$closeResource, null);
        } catch (Throwable error) {
            kotlin.ExceptionsKt.addSuppressed(cause, error);
        }
    }

    // Outlined string concatenation of three parts
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Reads a Boolean state by unboxing. A null value throws NullPointerException.
     */
    public static boolean isOverlayVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Draws the full-screen channel picker: a dimmed backdrop and a centered panel 78 % wide and
     * 82 % high. The panel holds a title, a 280-wide category list, a 1-wide divider and
     * ChannelList. Browse state, collapsed playlists, two list states and four focus requesters
     * are remembered here and passed to the effects and lists.
     */
    public static final void ChannelPickerScreen(MultiviewPickerCatalog catalog, Map channelEpgMap, Map channelNumbers,
            Channel channel, MultiviewPickerBrowseState initialBrowse, Function1 onBrowseChange, Function1 onPick,
            Function0 onClose, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Map categoriesByPlaylist = catalog.categoriesByPlaylist;
        List playlists = catalog.playlists;
        Intrinsics.checkNotNullParameter(channelEpgMap, "channelEpgMap");
        Intrinsics.checkNotNullParameter(initialBrowse, "initialBrowse");
        Intrinsics.checkNotNullParameter(onBrowseChange, "onBrowseChange");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1375610775);
        int dirty = changed | (composer.changedInstance(catalog) ? 4 : 2) | (composer.changedInstance(channelEpgMap) ? 32 : 16)
                | (composer.changedInstance(channelNumbers) ? 256 : 128) | (composer.changed(channel) ? 2048 : 1024)
                | (composer.changed(initialBrowse) ? 16384 : 8192) | (composer.changedInstance(onBrowseChange) ? 131072 : 65536)
                | (composer.changedInstance(onPick) ? 1048576 : 524288) | (composer.changedInstance(onClose) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lower bit of every group. The test passes only when bit 0
        // of changed is clear and every check above gave its lower value (2, 16, 128 and so on).
        // Only then, and only with getSkipping() true, is the whole body skipped.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String channelId = channel != null ? channel.id : null;
            composer.startReplaceGroup(-1842508643);
            // browseBits is initialBrowse's slot (0xe000). 16384 means the composer saw a new
            // value.
            int browseBits = dirty & 0xe000;
            // The browse state is reset whenever the initial state or the edited channel changes.
            boolean browseChanged = browseBits == 16384 | composer.changed(channelId);
            Object browseRemembered = composer.rememberedValue();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (browseChanged || browseRemembered == emptyMarker) {
                browseRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialBrowse, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(browseRemembered);
            }
            androidx.compose.runtime.MutableState browseState = (androidx.compose.runtime.MutableState) browseRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842505217);
            Object collapsedRemembered = composer.rememberedValue();
            // collapsedPlaylists holds the ids of playlists whose categories are hidden, and
            // starts empty. It is remembered once and is not reset when the browse state is.
            if (collapsedRemembered == emptyMarker) {
                collapsedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(collapsedRemembered);
            }
            androidx.compose.runtime.MutableState collapsedPlaylists = (androidx.compose.runtime.MutableState) collapsedRemembered;
            composer.endReplaceGroup();
            // Both lazy lists start at item 0 with offset 0 and keep their scroll position across
            // recompositions.
            androidx.compose.foundation.lazy.LazyListState categoryListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            androidx.compose.foundation.lazy.LazyListState channelListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Four focus requesters are remembered in separate groups. The first goes to
            // ChannelList for channel rows and to the focus effect, and the second to the category
            // items. The third goes only to the focus effect. The fourth goes to the focus effect
            // and to ChannelList as the target for the empty message.
            composer.startReplaceGroup(-1842499443);
            Object focusRemembered = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequesterCreateRegisteredFocusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRemembered == emptyMarker
                    ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : focusRemembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842497555);
            Object focusRemembered2 = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequesterCreateRegisteredFocusRequester2 = (androidx.compose.ui.focus.FocusRequester) (focusRemembered2 == emptyMarker
                    ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : focusRemembered2);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842495827);
            Object focusRemembered3 = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequesterCreateRegisteredFocusRequester3 = (androidx.compose.ui.focus.FocusRequester) (focusRemembered3 == emptyMarker
                    ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : focusRemembered3);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842494195);
            Object focusRemembered4 = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequesterCreateRegisteredFocusRequester4 = (androidx.compose.ui.focus.FocusRequester) (focusRemembered4 == emptyMarker
                    ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : focusRemembered4);
            composer.endReplaceGroup();
            List channels = catalog.channels;
            final boolean hasMultiplePlaylists = playlists.size() > 1;
            Set collapsed = (Set) collapsedPlaylists.getValue();
            composer.startReplaceGroup(-1842482788);
            // The row list is rebuilt when playlists, the category map, the collapsed set or the
            // several-playlists flag change. changed compares them by equals, so an equal new set
            // does not trigger a rebuild.
            boolean catalogChanged = composer.changed(playlists) | composer.changed(categoriesByPlaylist);
            boolean rowsChanged = composer.changed(collapsed) | catalogChanged | composer.changed(hasMultiplePlaylists);
            Object rowsRemembered = composer.rememberedValue();
            if (rowsChanged || rowsRemembered == emptyMarker) {
                // An "all" row first, then per playlist a header (only with several playlists) and its
                // categories, unless that playlist is collapsed.
                List rowBuilder = kotlin.collections.CollectionsKt.createListBuilder();
                // Example: playlists P1 with categories [a, b] and P2 with [c], with P2 collapsed,
                // give rows all, P1, a, b, P2. A single playlist gets no header and ignores
                // collapse, giving all, a, b. A playlist with no categories gets no rows at all,
                // not even a header.
                rowBuilder.add(new MultiviewPickerCategoryRow(null, null));
                for (SavedPlaylist savedPlaylist : (Iterable<SavedPlaylist>) playlists) {
                    List categories = (List) categoriesByPlaylist.get(savedPlaylist.id);
                    if (categories == null) {
                        categories = EmptyList.INSTANCE;
                    }
                    if (!categories.isEmpty()) {
                        if (hasMultiplePlaylists) {
                            rowBuilder.add(new MultiviewPickerCategoryRow(savedPlaylist, null));
                        }
                        if (!hasMultiplePlaylists
                                || !((Set) collapsedPlaylists.getValue()).contains(savedPlaylist.id)) {
                            for (CategoryEntry liveCategory : (Iterable<CategoryEntry>) categories) {
                                rowBuilder.add(new MultiviewPickerCategoryRow(null, liveCategory));
                            }
                        }
                    }
                }
                rowsRemembered = kotlin.collections.CollectionsKt.build(rowBuilder);
                composer.updateRememberedValue(rowsRemembered);
            }
            List rows = (List) rowsRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842448591);
            int browseChangeBits = dirty & 0x70000;
            // The report effect is rebuilt when onBrowseChange's slot (0x70000 to 131072) or
            // initialBrowse's slot reports a change, and it is launched keyed on initialBrowse.
            int browseEffectChanged = (browseChangeBits == 131072 ? 1 : 0) | (browseBits == 16384 ? 1 : 0);
            Object browseEffectRemembered = composer.rememberedValue();
            if (browseEffectChanged != 0 || browseEffectRemembered == emptyMarker) {
                browseEffectRemembered = MultiviewPlayerEffects.reportBrowseState(onBrowseChange, initialBrowse);
                composer.updateRememberedValue(browseEffectRemembered);
            }
            Function2 browseEffect = (Function2) browseEffectRemembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(initialBrowse, browseEffect, composer, 0);
            // Back is always intercepted while the picker is composed, and it calls onClose.
            // (dirty >> 18) & 0x70 moves onClose's change bits into BackHandler's second slot.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onClose, composer, dirty >> 18 & 0x70, 1);
            // The focus effect restarts when the edited channel id, the loading flag, the empty
            // state of channels or the browse section changes. Its body is rebuilt when the
            // channel slot (0x1c00 to 2048), the catalog or channel list instance, or the list
            // state changed.
            Object[] focusEffectKeys = {channel != null ? channel.id : null, catalog.isLoading, channels.isEmpty(),
                    ((MultiviewPickerBrowseState) browseState.getValue()).section};
            composer.startReplaceGroup(-1842442546);
            boolean focusEffectChanged = (dirty & 0x1c00) == 2048 | (composer.changedInstance(catalog) | composer.changedInstance(channels))
                    | composer.changed(channelListState);
            Object focusEffectRemembered = composer.rememberedValue();
            if (focusEffectChanged || focusEffectRemembered == emptyMarker) {
                focusEffectRemembered = MultiviewEffects.pickerFocusEffect(catalog, channels, channel, channelListState,
                        focusRequesterCreateRegisteredFocusRequester4, focusRequesterCreateRegisteredFocusRequester,
                        focusRequesterCreateRegisteredFocusRequester3);
                composer.updateRememberedValue(focusEffectRemembered);
            }
            Function2 focusEffect = (Function2) focusEffectRemembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focusEffectKeys, focusEffect, composer, 0);
            androidx.compose.ui.Modifier modifierH = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
            // The backdrop is a fixed color over the whole screen, with the panel centered in the
            // box above it.
            long scrimColor = androidx.compose.ui.graphics.ColorKt.Color(3422552064L);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier modifierB = app.compose.ComposeInterop.background(modifierH, scrimColor, rectangleShape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierB);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, modifierC, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 0.78F), 0.82F);
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(4027388185L);
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier modifierB2 = app.compose.ComposeInterop.background(modifierC2, panelColor, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getLarge());
            float dividerWidth = 1;
            long white = app.compose.ComposeInterop.white();
            // The border is drawn first, then the content is clipped to the large shape before the
            // panel padding, so nothing inside draws past the rounded corners.
            androidx.compose.ui.Modifier modifierK = app.compose.ComposeInterop.padding(androidx.compose.ui.draw.ClipKt.clip(withBorder(modifierB2, dividerWidth,
                    app.compose.ComposeInterop.copy(white, 0.1F), ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getLarge()), ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getLarge()), Spacing.panelPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifierC3, setModifier);
            String title;
            // A null channel means adding and shows "Add a channel". Otherwise the title shows the
            // screen number from channelNumbers, or 1 when the id has no entry. Example: an id
            // mapped to 3 gives "Change channel · Screen 3".
            if (channel == null) {
                title = "Add a channel";
            } else {
                Integer screenNumber = (Integer) channelNumbers.get(channel.id);
                title = "Change channel · Screen " + (screenNumber != null ? screenNumber.intValue() : 1);
            }
            app.compose.ComposeInterop.Text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 384, 3120, 55290);
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier modifierH2 = modifierF.then(new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.columnSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierH2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifierC5, setModifier);
            androidx.compose.ui.Modifier modifierC6 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(modifierCompanion, 280), 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical categorySpacing = app.compose.ComposeInterop.spacedBy(4);
            composer.startReplaceGroup(-996275523);
            // The category items are rebuilt when the row list instance, the browse state object
            // or onBrowseChange's slot changes. PickerCategoryItems receives the rows, the second
            // focus requester, the browse state, onBrowseChange and the collapsed set.
            boolean categoryItemsChanged = composer.changedInstance(rows) | composer.changed(browseState) | browseChangeBits == 131072;
            Object categoryItemsRemembered = composer.rememberedValue();
            if (categoryItemsChanged || categoryItemsRemembered == emptyMarker) {
                categoryItemsRemembered = new PickerCategoryItems(rows, focusRequesterCreateRegisteredFocusRequester2,
                        browseState, onBrowseChange, collapsedPlaylists);
                composer.updateRememberedValue(categoryItemsRemembered);
            }
            Function1 categoryItems = (Function1) categoryItemsRemembered;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifierC6, categoryListState, null, false, categorySpacing, null, null, true, null, categoryItems,
                    composer, 24582, 492);
            // A 1-wide, full-height white line at 0.1 alpha separates the category list from the
            // channel list.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(modifierCompanion, dividerWidth), 1.0F), app.compose.ComposeInterop.copy(white, 0.1F), rectangleShape), composer, 6);
            boolean loading = catalog.isLoading;
            // mapCapacity sizes the name map for the playlist count, never below 16. Names keep
            // playlist order, and a repeated id keeps the later name.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(playlists, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap playlistNames = new LinkedHashMap(capacity);
            for (SavedPlaylist savedPlaylist : (Iterable<SavedPlaylist>) playlists) {
                playlistNames.put(savedPlaylist.id, savedPlaylist.name);
            }
            String selectedChannelId = channel != null ? channel.id : null;
            MultiviewPickerBrowseState browse = (MultiviewPickerBrowseState) browseState.getValue();
            // The empty-list text asks for a category only in the BROWSE section with no playlist
            // chosen. Every other empty case shows the text that closes the picker.
            String emptyMessage = (browse.section == BrowseTab.BROWSE
                    && ((MultiviewPickerBrowseState) browseState.getValue()).playlistId == null)
                    ? "Choose a category to browse." : "No channels here. Close picker";
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier modifierC8 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            // shifted = dirty << 6 moves this screen's slots for channelEpgMap, channelNumbers,
            // onPick and onClose onto the matching ChannelList slots. 0xd80000 fills both
            // focus-requester slots outright, so ChannelList does not compare them.
            int shifted = dirty << 6;
            ChannelList(channels, loading, playlistNames, channelEpgMap, channelNumbers, selectedChannelId,
                    focusRequesterCreateRegisteredFocusRequester, focusRequesterCreateRegisteredFocusRequester4, onPick,
                    onClose, emptyMessage, modifierC8, composer,
                    shifted & 0x1c00 | 0xd80000 | shifted & 0xe000 | 0xe000000 & shifted | shifted & 0x70000000);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelPickerRestart(catalog, channelEpgMap, channelNumbers, channel, initialBrowse,
                    onBrowseChange, onPick, onClose, modifier, changed, 1));
        }
    }

    /**
     * Right-hand list of the picker, with three states: a spinner while loading, a focusable
     * message that closes the picker when the list is empty, and a lazy list of channel rows
     * otherwise.
     */
    public static final void ChannelList(List channels, boolean loading, LinkedHashMap playlistNames, Map channelEpgMap,
            Map channelNumbers, String selectedChannelId, androidx.compose.ui.focus.FocusRequester channelFocusRequester, androidx.compose.ui.focus.FocusRequester emptyFocusRequester,
            Function1 onPick, Function0 onClose, String emptyMessage, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        composer.startRestartGroup(894642681);
        int dirty;
        // A slot is compared only when the caller left it at zero in changed. Slots the caller
        // filled, such as those ChannelPickerScreen passes, are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playlistNames) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(channelEpgMap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(channelNumbers) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selectedChannelId) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(channelFocusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(emptyFocusRequester) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 536870912 : 268435456;
        }
        // emptyMessage and modifier go into a second word that is built without changed.
        int dirty1 = (composer.changed(emptyMessage) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is the pattern
        // where every slot is unchanged. dirty1 must likewise show both extra parameters
        // unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Loading draws a 28-sized progress indicator centered in a box that uses the caller's
            // modifier, and the list and message are not composed.
            if (loading) {
                composer.startReplaceGroup(1388913871);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                app.compose.ComposeInterop.circularProgress(app.compose.ComposeInterop.size(modifierCompanion, 28), 2, composer,
                        6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean empty = channels.isEmpty();
                java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (empty) {
                    composer.startReplaceGroup(1388920314);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(171451991);
                    Object focusedRemembered = composer.rememberedValue();
                    if (focusedRemembered == emptyMarker) {
                        focusedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(focusedRemembered);
                    }
                    androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedRemembered;
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    long textColor;
                    // The empty message turns primary while focused and onSurfaceVariant
                    // otherwise. Each branch opens its own group around the color lookup and both
                    // share the close below.
                    if ((Boolean) focused.getValue()) {
                        composer.startReplaceGroup(171458812);
                        textColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(171460069);
                        textColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                            androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall()), emptyFocusRequester);
                    composer.startReplaceGroup(171466511);
                    Object focusChangeRemembered = composer.rememberedValue();
                    if (focusChangeRemembered == emptyMarker) {
                        focusChangeRemembered = new StateUpdateLambda(14, focused);
                        composer.updateRememberedValue(focusChangeRemembered);
                    }
                    Function1 onFocusChanged = (Function1) focusChangeRemembered;
                    composer.endReplaceGroup();
                    // The empty-state message is focusable and closes the picker when clicked.
                    app.compose.ComposeInterop.Text(emptyMessage, app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusModifier, onFocusChanged), onClose), 16, 12), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty1 & 0xe, 0, 65528);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1388943752);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = app.compose.ComposeInterop.spacedBy(5);
                    composer.startReplaceGroup(1388946294);
                    // The items are rebuilt when onPick's slot (0xe000000 to 67108864), any list
                    // or map instance, selectedChannelId (0x70000 to 131072) or
                    // channelFocusRequester (0x380000 to 1048576) changed.
                    boolean itemsChanged = (dirty & 0xe000000) == 67108864
                            | (composer.changedInstance(channels) | composer.changedInstance(playlistNames) | composer.changedInstance(channelEpgMap)
                                    | composer.changedInstance(channelNumbers) | (0x70000 & dirty) == 131072
                                    | (0x380000 & dirty) == 1048576);
                    Object itemsRemembered = composer.rememberedValue();
                    if (itemsChanged || itemsRemembered == emptyMarker) {
                        ChannelListItems channelListItems = new ChannelListItems(channels, playlistNames,
                                channelEpgMap, channelNumbers, selectedChannelId, channelFocusRequester, onPick, 1);
                        composer.updateRememberedValue(channelListItems);
                        itemsRemembered = channelListItems;
                    }
                    Function1 items = (Function1) itemsRemembered;
                    composer.endReplaceGroup();
                    // Rows are spaced by 5. dirty1 >> 3 & 0xe moves modifier's bits into
                    // LazyColumn's first slot.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, listSpacing, null, null, true, null, items, composer,
                            dirty1 >> 3 & 0xe | 0x6000, 494);
                    composer.endReplaceGroup();
                }
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelListRestart(channels, loading, playlistNames, channelEpgMap, channelNumbers,
                    selectedChannelId, channelFocusRequester, emptyFocusRequester, onPick, onClose, emptyMessage,
                    modifier, changed));
        }
    }
}
