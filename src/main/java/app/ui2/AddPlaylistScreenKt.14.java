/*
 * Builds settings-screen composables: a channel sort and options panel, a colour swatch, a
 * label/value pair and a download-storage picker, plus thin entry points that forward to section
 * composables with a fixed final int. Each composable folds parameter tests into a `dirty` int,
 * three bits per parameter, and takes its skip branch only when every tested group holds its
 * "unchanged" value. Otherwise it emits its layout and caches click lambdas, rebuilding them only
 * when the inputs they capture test as changed. Each one ends by handing a restart object carrying
 * its own arguments to the scope from composer.u(). The storage picker probes device and external
 * storage once and reads the saved folder from shared preferences.
 */
package app.ui2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ConfirmActionLambda;
import app.actions.PlaylistAction;
import app.common.DialogConfirmContent;
import app.common.DialogDismissContent;
import app.common.FolderChosenLambda;
import app.common.ItemActions;
import app.common.RequestFocusEffect;
import app.common.TextPairRestart;
import app.download.DownloadStorageLocation;
import app.playlist2.SettingsUiState;
import app.settings.CategoryChannelSortMode;
import app.state.StateResetLambda;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.Dimens;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class AddPlaylistScreenKt {
    public static final List cachedLists;

    /**
     * Shows a scrolling column with one checkbox per sort mode, two switches for favourites-first
     * and group-by-playlist, and a full-width reset button. Callbacks are wrapped in
     * SettingsActionLambda with tags 5, 6 and 7, and the reset callback is wrapped in
     * ConfirmActionLambda together with a remembered flag.
     */
    public static final void ChannelSortSettings(SettingsUiState state, androidx.compose.ui.focus.FocusRequester initialFocus, r.l1_2 scrollState,
            SettingsCallback onSortModeChange, SettingsCallback onFavoritesFirstChange,
            SettingsCallback onGroupByPlaylistChange, kotlin.jvm.functions.Function0 onResetWatchTime, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(2022976918);
        // Each parameter owns a three-bit group at bit 3*k, where k is its position. A true test
        // writes 4 << 3k and a false test writes 2 << 3k, so state gives 4 or 2, scrollState 256
        // or 128, and modifier 8388608 or 4194304. initialFocus is never tested, so its group
        // (bits 3 to 5) comes only from changed.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(scrollState) ? 256 : 128)
                | (composer.h(onSortModeChange) ? 2048 : 1024) | (composer.h(onFavoritesFirstChange) ? 16384 : 8192)
                | (composer.h(onGroupByPlaylistChange) ? 131072 : 65536)
                | (composer.h(onResetWatchTime) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the middle bit of each group. 4793490 is
        // 2+128+1024+8192+65536+524288+4194304 plus 16, and that 16 can only come from changed.
        // Example: if onSortModeChange tests true, 2048 replaces 1024, the masked value becomes
        // 4792466, and the body runs.
        if ((0x492493 & dirty) != 4793490 || !composer.D()) {
            composer.c0(-1060070550);
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The flag is created with false only on the pass where the read equals empty. Later
            // passes reuse the same object, which is why the reset lambda below needs no test for
            // it.
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            androidx.compose.runtime.MutableState resetDone = (androidx.compose.runtime.MutableState) remembered;
            composer.p(false);
            // This order fixes the display order, and it means DEFAULT, the first entry, is the
            // row that receives initialFocus.
            Iterable sortOptions = kotlin.collections.CollectionsKt.P(new kotlin.Pair[]{new kotlin.Pair(CategoryChannelSortMode.DEFAULT, "By order in playlist"),
                    new kotlin.Pair(CategoryChannelSortMode.NAME, "By name"),
                    new kotlin.Pair(CategoryChannelSortMode.DATE_ADDED, "By date added"),
                    new kotlin.Pair(CategoryChannelSortMode.WATCH_TIME, "By watch time")});
            // Scrolling is layered on the caller's modifier, so the caller's own modifiers stay in
            // effect on the column.
            androidx.compose.ui.Modifier scrollModifier = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(modifier, scrollState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Dimens.settingsSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrollModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, measurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            composer.c0(1198407294);
            Iterator iterator = sortOptions.iterator();
            int index = 0;
            androidx.compose.ui.Modifier itemModifier;
            // itemModifier is reset to androidx.compose.ui.Modifier.Companion.a at the top of every pass, including the final
            // check. When the loop breaks it therefore holds the plain modifier, not the focus
            // one, and the reset button below builds on it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                itemModifier = androidx.compose.ui.Modifier.Companion.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The counter only goes negative after int overflow, which four options never
                // reach. In that case kotlin.collections.CollectionsKt.V() is called and null is thrown.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.V();
                    throw null;
                }
                kotlin.Pair option = (kotlin.Pair) item;
                CategoryChannelSortMode mode = (CategoryChannelSortMode) option.n;
                String label = (String) option.o;
                boolean selected;
                // Enum constants are compared by identity. Exactly one row is checked when
                // sortMode is one of the four modes, and none is checked otherwise.
                if (state.sortMode == mode) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.c0(-533224316);
                // The cached lambda is rebuilt when the onSortModeChange group equals 2048, the
                // value placed there when composer.h(onSortModeChange) is true, or when
                // composer.f(mode) is true. Otherwise the instance stored on an earlier pass is
                // reused.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(mode);
                Object clickValue = composer.O();
                if (invalid || clickValue == empty) {
                    clickValue = new SettingsActionLambda(onSortModeChange, 5, mode);
                    composer.n0(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.p(false);
                // The first option receives the initial focus
                if (index == 0) {
                    itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, initialFocus);
                }
                // The last argument carries the checked state. The focus modifier is attached only
                // for index 0.
                CheckboxSetting(0, 48, onClick, itemModifier, label, null, null, composer, selected);
                index = nextIndex;
            }
            composer.p(false);
            boolean favoritesFirst = state.favoritesFirst;
            composer.c0(1198423115);
            // The lambda captures the whole state object rather than favoritesFirst, so it is
            // rebuilt when the onFavoritesFirstChange group reads 16384 or composer.h(state) is
            // true.
            boolean favoritesInvalid = (dirty & 0xe000) == 16384 | composer.h(state);
            Object favoritesValue = composer.O();
            if (favoritesInvalid || favoritesValue == empty) {
                favoritesValue = new SettingsActionLambda(onFavoritesFirstChange, 6, state);
                composer.n0(favoritesValue);
            }
            kotlin.jvm.functions.Function0 onFavoritesClick = (kotlin.jvm.functions.Function0) favoritesValue;
            composer.p(false);
            SwitchSetting("Show favorite channels first", favoritesFirst, onFavoritesClick, null, 0, null, composer, 6, 56);
            boolean groupByPlaylist = state.groupByPlaylist;
            composer.c0(1198431727);
            // This follows the same pattern as the favourites switch, keyed on the
            // onGroupByPlaylistChange group value 131072 and on state.
            boolean groupInvalid = (dirty & 0x70000) == 131072 | composer.h(state);
            Object groupValue = composer.O();
            if (groupInvalid || groupValue == empty) {
                groupValue = new SettingsActionLambda(onGroupByPlaylistChange, 7, state);
                composer.n0(groupValue);
            }
            kotlin.jvm.functions.Function0 onGroupClick = (kotlin.jvm.functions.Function0) groupValue;
            composer.p(false);
            SwitchSetting("Group channels by playlist in \"All playlists\" category", groupByPlaylist, onGroupClick, null, 0,
                    null, composer, 6, 56);
            // The label is derived from the remembered flag: false, its initial value, gives
            // "Reset watch time", and true gives "Watch time reset".
            String resetLabel = ((Boolean) resetDone.getValue()).booleanValue() ? "Watch time reset" : "Reset watch time";
            composer.c0(1198439871);
            // Only the onResetWatchTime group (0x380000, changed value 1048576) is tested.
            // resetDone is the same remembered object on every pass.
            int resetInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object resetValue = composer.O();
            if (resetInvalid != 0 || resetValue == empty) {
                resetValue = new ConfirmActionLambda(onResetWatchTime, resetDone, 1);
                composer.n0(resetValue);
            }
            kotlin.jvm.functions.Function0 onResetClick = (kotlin.jvm.functions.Function0) resetValue;
            composer.p(false);
            // The button fills the full width (fraction 1.0F) of the plain modifier left over from
            // the loop, so it never carries initialFocus.
            ActionButton(3120, onResetClick, androidx.compose.foundation.layout.d_2.f(itemModifier, 1.0F), resetLabel, composer,
                    false, false);
            composer.p(true);
        } else {
            composer.W();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The restart captures the original changed rather than dirty, so the groups are
            // tested afresh when it runs.
            scope.d = new ChannelSortSettingsRestart(state, initialFocus, scrollState, onSortModeChange,
                    onFavoritesFirstChange, onGroupByPlaylistChange, onResetWatchTime, modifier, changed);
        }
    }

    public static final void PlaylistSelectionSectionEntry(SettingsUiState state, List items, String title,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.focus.FocusRequester initialFocus, kotlin.jvm.functions.Function0 onBack, ItemActions actions, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        // This is a fixed-argument forwarder: it always passes 221184 as the final int.
        PlaylistSelectionSection(state, items, title, onSelect, initialFocus, onBack, actions, modifier, composer, 221184);
    }

    /**
     * Draws a 44-unit swatch filled with color and clipped to the shape from androidx.compose.material3.ShapesKt.a. The border
     * reflects focus and selection, and the swatch is made clickable through onClick.
     */
    public static final void ColorSwatch(long color, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-321652440);
        // The mask 0x493 keeps bit 0 and the middle bits of the color, selected, onClick and
        // modifier groups. 1170 is 2+16+128+1024, and the 1024 for modifier can only come from
        // changed because modifier is never tested.
        if ((((composer.e(color) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128))
                & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.c0(1805115643);
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            // The flag starts false and is read on every pass to pick the border width and colour.
            // The same object is handed to FocusStateLambda, which is attached through the focus
            // modifier below.
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            composer.p(false);
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.h(modifier, 44);
            r0.j2_2 shapesLocal = androidx.compose.material3.ShapesKt.a;
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.a_2.b(x3.f_2.p(sized, ((androidx.compose.material3.Shapes) composer.j(shapesLocal)).a),
                    androidx.compose.ui.graphics.ColorKt.d(color), ((androidx.compose.material3.Shapes) composer.j(shapesLocal)).a);
            // Border is shown while focused or selected
            float borderWidth = !((Boolean) focused.getValue()).booleanValue() && !selected ? (float) 0 : 3;
            composer.c0(1805126379);
            // Focus wins over selection. While focused, the theme's focusBorder is used even if
            // selected; a selected but unfocused swatch gets androidx.compose.ui.graphics.Color.c, and any other swatch gets
            // androidx.compose.ui.graphics.Color.f with width 0.
            long borderColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((AppColors) composer.j(AppColorLocals.localAppColors)).focusBorder
                    : selected ? androidx.compose.ui.graphics.Color.c : androidx.compose.ui.graphics.Color.f;
            composer.p(false);
            // The border uses the same shape as the fill, so outline and fill line up.
            androidx.compose.ui.Modifier bordered = q2.p_2.f(filled, borderWidth, borderColor, ((androidx.compose.material3.Shapes) composer.j(shapesLocal)).a);
            composer.c0(1805135155);
            Object focusValue = composer.O();
            // The lambda is created once with no dependency test, because it captures only the
            // remembered focused object.
            if (focusValue == empty) {
                focusValue = new FocusStateLambda(focused, 7);
                composer.n0(focusValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusValue;
            composer.p(false);
            // The focus-change modifier wraps the bordered modifier, and the click modifier wraps
            // both.
            androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.ui.focus.a_2.d(bordered, onFocusChanged),
                    null, false), composer, 0);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ColorSwatchRestart(color, selected, onClick, modifier, changed);
        }
    }

    public static final void PlaylistActionsSectionEntry(SettingsUiState state, List items, String title,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.focus.FocusRequester initialFocus, kotlin.jvm.functions.Function0 onBack, PlaylistAction firstAction,
            PlaylistAction secondAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        PlaylistActionsSection(state, items, title, onSelect, initialFocus, onBack, firstAction, secondAction, modifier,
                composer, 221184);
    }

    /**
     * Stacks label over value with spacing 4. The label uses typography n and colour s; the value
     * uses a copy of typography k with androidx.compose.ui.text.font.FontWeight.t applied, in colour q.
     */
    public static final void LabeledValue(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1080570835);
        int dirty = changed | (composer.f(value) ? 32 : 16);
        // Only value is tested. 18 is 16 for an unchanged value plus 2, which must come from
        // changed for label.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(4), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(androidx.compose.ui.Modifier.Companion.a, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, measurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).n;
            r0.j2_2 colorsLocal = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.material3.TextKt.b(label, null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle valueStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(typographyLocal)).k, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L,
                    null, 16777211);
            // dirty >> 3 moves the value group (bits 3 to 5) down to the first-argument position,
            // and & 0xe keeps bits 1 to 3 of it for the Text call.
            androidx.compose.material3.TextKt.b(value, null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new TextPairRestart(changed, 2, label, value);
        }
    }

    public static final void ToggleSettingsSectionEntry(boolean enabled, androidx.compose.ui.focus.FocusRequester initialFocus, r.l1_2 scrollState,
            SettingsCallback onChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // This forwarder always passes 48 as the final int.
        ToggleSettingsSection(enabled, initialFocus, scrollState, onChange, modifier, composer, 48);
    }

    /**
     * Lets the user pick where downloads go. It lists device storage and each qualifying external
     * volume with free space, offers a Browse row when a picker is available, notes when no USB
     * storage exists, and shows a browse dialog while its flag is set.
     */
    public static final void DownloadStorageSection(androidx.compose.ui.focus.FocusRequester initialFocus, r.l1_2 scrollState, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // This boxed 0L replaces a free-space figure whenever a StatFs call fails.
        Long zero = 0L;
        composer.e0(-43786985);
        int dirty;
        // A group is tested only when changed leaves it 0. For example, with changed = 6 the
        // caller's bits for initialFocus are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialFocus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scrollState) ? 32 : 16;
        }
        // 146 is 2+16+128, the unchanged values of initialFocus, scrollState and modifier. Bit 0
        // must also be clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.c0(1550539251);
            Object rememberedLocations = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The whole list, including its free-space numbers, is built only when the stored read
            // equals empty. Later passes reuse it without probing storage again.
            if (rememberedLocations == empty) {
                File filesDir = context.getFilesDir();
                // This is the same path as defaultFolder below. With no saved folder, the device
                // row is therefore the selected one.
                String devicePath = new File(filesDir, "downloads").getAbsolutePath();
                File internalDir = context.getFilesDir();
                Object deviceFree;
                try {
                    String internalPath = internalDir.getAbsolutePath();
                    deviceFree = new StatFs(internalPath).getAvailableBytes();
                } catch (Throwable e) {
                    deviceFree = kotlin.ResultKt.b(e);
                }
                // A result of type kotlin.Result.Failure (the catch path) becomes 0, so a StatFs failure shows "0
                // free" instead of ending composition.
                long deviceBytes = ((Number) (deviceFree instanceof kotlin.Result.Failure ? zero : deviceFree)).longValue();
                DownloadStorageLocation device = new DownloadStorageLocation("Device storage", devicePath, deviceBytes,
                        false);
                // Android's getExternalFilesDirs returns one app directory per shared storage
                // volume, primary volume first.
                File[] externalFilesDirs = context.getExternalFilesDirs(null);
                ArrayList externalDirs = kotlin.collections.ArraysKt.b0(externalFilesDirs);
                ArrayList candidates = new ArrayList<>();
                int externalCount = externalDirs.size();
                int position = 0;
                int index = 0;
                // The first external dir is the built-in one; it only counts when removable
                while (position < externalCount) {
                    Object item = externalDirs.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.V();
                        throw null;
                    }
                    File file = (File) item;
                    // Only index 0 is tested for removability. A failed check counts as not
                    // removable, so the primary directory is then left out, while every later
                    // directory is always kept.
                    if (index <= 0) {
                        Object removable;
                        try {
                            removable = Environment.isExternalStorageRemovable(file);
                        } catch (Throwable e) {
                            removable = kotlin.ResultKt.b(e);
                        }
                        Boolean notRemovable = Boolean.FALSE;
                        if (removable instanceof kotlin.Result.Failure) {
                            removable = notRemovable;
                        }
                        if ((Boolean) removable) {
                            candidates.add(item);
                        }
                    } else {
                        candidates.add(item);
                    }
                    index = nextIndex;
                }
                HashSet seenPaths = new HashSet<>();
                ArrayList uniqueDirs = new ArrayList<>();
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object item = candidates.get(candidateIndex);
                    candidateIndex++;
                    // HashSet.add returns false for a path already seen, so the first occurrence
                    // wins. Two entries resolving to the same absolute path produce one USB row.
                    if (seenPaths.add(((File) item).getAbsolutePath())) {
                        uniqueDirs.add(item);
                    }
                }
                int capacity = kotlin.collections.CollectionsKt.W(uniqueDirs, 10);
                ArrayList usbLocations = new ArrayList<>(capacity);
                int uniqueCount = uniqueDirs.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueCount) {
                    Object item = uniqueDirs.get(uniqueIndex);
                    uniqueIndex++;
                    File file = (File) item;
                    // Downloads go into a "downloads" subfolder, but free space is measured on the
                    // volume directory itself.
                    String usbPath = new File(file, "downloads").getAbsolutePath();
                    Object usbFree;
                    try {
                        String rootPath = file.getAbsolutePath();
                        usbFree = new StatFs(rootPath).getAvailableBytes();
                    } catch (Throwable e) {
                        usbFree = kotlin.ResultKt.b(e);
                    }
                    if (usbFree instanceof kotlin.Result.Failure) {
                        usbFree = zero;
                    }
                    long usbBytes = ((Number) usbFree).longValue();
                    // Every entry here is labelled "USB storage" and flagged removable. The device
                    // entry is flagged false, which the no-USB check later relies on.
                    usbLocations.add(new DownloadStorageLocation("USB storage", usbPath, usbBytes, true));
                }
                rememberedLocations = ob.n_2.x0(p7.d0_2.A(device), usbLocations);
                composer.n0(rememberedLocations);
            }
            List locations = (List) rememberedLocations;
            Object rememberedDefault = h9.x_2.t(1550541671, composer, false);
            if (rememberedDefault == empty) {
                File filesDir = context.getFilesDir();
                rememberedDefault = new File(filesDir, "downloads").getAbsolutePath();
                composer.n0(rememberedDefault);
            }
            String defaultFolder = (String) rememberedDefault;
            Object rememberedFolder = h9.x_2.t(1550544680, composer, false);
            if (rememberedFolder == empty) {
                String saved = context.getSharedPreferences("download_storage", 0).getString("directory", null);
                // A missing key gives null, and so does any string for which kc.n_2.p0 is true.
                // Null means "use defaultFolder".
                rememberedFolder = r0.b_2.w(saved == null || kc.n_2.p0(saved) ? null : saved);
                composer.n0(rememberedFolder);
            }
            androidx.compose.runtime.MutableState downloadFolder = (androidx.compose.runtime.MutableState) rememberedFolder;
            Object rememberedDialog = h9.x_2.t(1550547654, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = r0.b_2.w(Boolean.FALSE);
                composer.n0(rememberedDialog);
            }
            androidx.compose.runtime.MutableState showBrowseDialog = (androidx.compose.runtime.MutableState) rememberedDialog;
            composer.p(false);
            String savedFolder = (String) downloadFolder.getValue();
            // If no folder is saved, the device downloads path is treated as selected.
            String selectedFolder = savedFolder == null ? defaultFolder : savedFolder;
            // A saved folder that matches none of the listed locations is a custom pick
            String customFolder = (String) downloadFolder.getValue();
            if (customFolder != null) {
                search: {
                    // Trace: if the saved folder equals some location's directory, the do-while
                    // stops and customFolder becomes null. If the iterator runs out first, the
                    // break leaves customFolder as saved. An empty list also leaves it as saved.
                    if (locations == null || !locations.isEmpty()) {
                        Iterator iterator = locations.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!((DownloadStorageLocation) iterator.next()).directory.equals(customFolder));
                        customFolder = null;
                    }
                }
            } else {
                customFolder = null;
            }
            composer.c0(1550560645);
            boolean contextChanged = composer.h(context);
            Object chosenValue = composer.O();
            // This lambda captures the remembered folder and dialog-flag objects, which never
            // change, so only a change of context rebuilds it.
            if (contextChanged || chosenValue == empty) {
                chosenValue = new FolderChosenLambda(context, downloadFolder, showBrowseDialog, 14);
                composer.n0(chosenValue);
            }
            kotlin.jvm.functions.Function1 onFolderChosen = (kotlin.jvm.functions.Function1) chosenValue;
            composer.p(false);
            // The result may be null. In that case the Browse row below is not shown.
            kotlin.jvm.functions.Function0 browse = recordingFolderPicker("Choose download folder", onFolderChosen, composer);
            androidx.compose.ui.Modifier scrollModifier = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(modifier, scrollState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Dimens.storageSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrollModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, measurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
            androidx.compose.material3.TextKt.b("Existing downloads stay where they are and reappear if you switch back. If a USB drive is unplugged, new downloads fall back to device storage.",
                    null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 6, 0, 65530);
            composer.c0(1413786885);
            Iterator iterator = locations.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.V();
                    throw null;
                }
                DownloadStorageLocation location = (DownloadStorageLocation) item;
                String title = location.label;
                String subtitle = formatGigabytes(location.availableBytes).concat(" free");
                // Matching is by exact string equality with selectedFolder. While a custom folder
                // is saved, no location row matches, so only the Browse row appears checked.
                boolean selected = location.directory.equals(selectedFolder);
                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.Modifier.Companion.a;
                if (index == 0) {
                    itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, initialFocus);
                }
                composer.c0(1643672964);
                // The click lambda is rebuilt when the location, the selected folder or the
                // context tests as changed. It also receives defaultFolder and the two remembered
                // state objects.
                boolean invalid = composer.f(location) | composer.f(selectedFolder) | composer.h(context);
                Object clickValue = composer.O();
                if (invalid || clickValue == empty) {
                    StorageLocationClickLambda onLocationClick = new StorageLocationClickLambda(location, selectedFolder,
                            context, defaultFolder, downloadFolder, showBrowseDialog);
                    composer.n0(onLocationClick);
                    clickValue = onLocationClick;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.p(false);
                CheckboxSetting(0, 32, onClick, itemModifier, title, subtitle, null, composer, selected);
                index = nextIndex;
            }
            composer.p(false);
            composer.c0(1413811360);
            if (browse != null) {
                // The row is checked exactly when customFolder is non-null. Its subtitle shows
                // that path, or a hint when there is none.
                CheckboxSetting(6, 40, browse, null, "Browse for a folder\u2026",
                        customFolder == null ? "Pick any folder on internal or USB storage" : customFolder, null,
                        composer, customFolder != null);
            }
            composer.p(false);
            composer.c0(1413821746);
            hasUsb: {
                noUsb: {
                    // Finding any removable location breaks out of hasUsb and skips the notice. An
                    // empty list, or a list without removable entries such as the device alone,
                    // falls through and shows the notice.
                    if (!locations.isEmpty()) {
                        Iterator removableIterator = locations.iterator();
                        do {
                            if (!removableIterator.hasNext()) {
                                break noUsb;
                            }
                        } while (!((DownloadStorageLocation) removableIterator.next()).removable);
                        break hasUsb;
                    }
                }
                androidx.compose.ui.text.TextStyle noUsbStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
                androidx.compose.material3.TextKt.b("No USB storage detected.", null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, noUsbStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // The dialog is composed only while the remembered flag reads true. StateResetLambda
            // is given that same flag for dismissal.
            if ((Boolean) showBrowseDialog.getValue()) {
                composer.c0(1550627233);
                Object focusValue = composer.O();
                // One focus object serves both the focus effect and the confirm content, so the
                // effect targets the dialog's confirm slot.
                androidx.compose.ui.focus.FocusRequester cancelFocus = (androidx.compose.ui.focus.FocusRequester) (focusValue == empty ? a0.e0_2.m(composer) : focusValue);
                composer.p(false);
                composer.c0(1550629189);
                Object effectValue = composer.O();
                if (effectValue == empty) {
                    // The effect object is created once, and it is passed with the constant
                    // kotlin.Unit.a as its key.
                    effectValue = new RequestFocusEffect(4, cancelFocus, null);
                    composer.n0(effectValue);
                }
                kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectValue;
                composer.p(false);
                r0.b_2.g(focusEffect, kotlin.Unit.a, composer);
                composer.c0(1550633917);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new StateResetLambda(showBrowseDialog, 15);
                    composer.n0(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.p(false);
                // The confirm and dismiss slots are wrapped with fixed keys 81699370 and
                // 651971176, while the title and text come from DialogSlots.
                androidx.compose.material3.MaterialTheme.a(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.e(81699370, new DialogConfirmContent(context, 1, cancelFocus), composer), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(651971176, new DialogDismissContent(showBrowseDialog, 1), composer),
                        DialogSlots.browseTitle, DialogSlots.browseText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The restart captures the original changed, with tag 1 for this section.
            scope.d = new SectionRestartLambda(initialFocus, scrollState, modifier, changed, 1);
        }
    }

    public static final void ChannelListSettingsSectionEntry(SettingsUiState state, androidx.compose.ui.focus.FocusRequester initialFocus,
            r.l1_2 scrollState, SettingsCallback firstCallback, SettingsCallback secondCallback,
            SettingsCallback thirdCallback, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // This forwarder always passes 48 as the final int.
        ChannelListSettingsSection(state, initialFocus, scrollState, firstCallback, secondCallback, thirdCallback,
                modifier, composer, 48);
    }
}
