/*
 * Builds settings-panel pieces with Jetpack Compose: a folder-choice flow for recordings, a list
 * of recently deleted playlists that can be restored, a recording storage chooser, a
 * remote-control key guide, and small theme color and background helpers. recordingFolderSection
 * calls recordingFolderPicker to get the action behind its browse row. It hands its remembered
 * selection state to that picker callback and to every location row action. Each composable reads
 * and stores values through the passed composer in a fixed sequence of groups. At the end it
 * stores in scope.d an object carrying its own arguments, so the calls inside must happen in the
 * same order on every run.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralvavo.tv.data.cloud.DeletedCloudPlaylist;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds only static helpers; none keeps state of its own, so all state lives in values stored
 * through the composer passed to each call.
 */
public abstract class AddPlaylistScreenKt {
    public static final List sharedItems;
    public static final List extraItems;

    /**
     * Returns the action that starts folder picking; onFolderPicked gets the folder chosen from
     * the in-app list. A Boolean state, stored once and starting false, decides whether
     * LogoFolderPicker is drawn. It is shared by the dialog callback, the system folder callback,
     * the dismiss and select actions and the returned action, so any of them can see or change it.
     * Each callback object is kept between runs and rebuilt only when a value it captures
     * (context, onFolderPicked or a launcher) is reported changed.
     */
    public static final kotlin.jvm.functions.Function0 recordingFolderPicker(String title, kotlin.jvm.functions.Function1 onFolderPicked, androidx.compose.runtime.Composer composer) {
        composer.c0(-292078157);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.c0(1215821737);
        Object showDialogValue = composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
        if (showDialogValue == empty) {
            showDialogValue = r0.b_2.w(Boolean.FALSE);
            composer.n0(showDialogValue);
        }
        androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) showDialogValue;
        composer.p(false);
        g.a_2 dialogContract = new g.a_2(1, false);
        composer.c0(1215828085);
        Object dialogCallbackValue = composer.O();
        if (dialogCallbackValue == empty) {
            dialogCallbackValue = new DialogAction(showDialog, 2);
            composer.n0(dialogCallbackValue);
        }
        kotlin.jvm.functions.Function1 dialogCallback = (kotlin.jvm.functions.Function1) dialogCallbackValue;
        composer.p(false);
        // The dialog callback captures nothing but showDialog, so it is built once with no change
        // check.
        d.i_2 dialogLauncher = ec.a_2.x(dialogContract, dialogCallback, composer, 48);
        g.a_2 folderContract = new g.a_2(2, false);
        composer.c0(1215834939);
        boolean contextChanged = composer.h(context);
        Object folderCallbackValue = composer.O();
        // This callback holds context along with showDialog, so it must be rebuilt when context
        // changes or it would keep using the old one.
        if (contextChanged || folderCallbackValue == empty) {
            folderCallbackValue = new FolderPickerCallback(context, showDialog, 0);
            composer.n0(folderCallbackValue);
        }
        kotlin.jvm.functions.Function1 folderCallback = (kotlin.jvm.functions.Function1) folderCallbackValue;
        composer.p(false);
        d.i_2 folderLauncher = ec.a_2.x(folderContract, folderCallback, composer, 0);
        composer.c0(1215838184);
        if ((Boolean) showDialog.getValue()) {
            composer.c0(1215840870);
            Object locationsValue = composer.O();
            if (locationsValue == empty) {
                // The volume folder list is read once and reused on later runs, so folders that
                // appear after the first read are not listed while this stored value is kept.
                locationsValue = volumes.VolumeScanner.listFolders(context);
                composer.n0(locationsValue);
            }
            List locations = (List) locationsValue;
            Object dismissValue = compose.ComposerHelpers.nextRememberedValue(1215847166, composer, false);
            if (dismissValue == empty) {
                dismissValue = new app.screen.SettingsDefaultSetter(showDialog, 14);
                composer.n0(dismissValue);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
            composer.p(false);
            composer.c0(1215848769);
            boolean callbackChanged = composer.f(onFolderPicked);
            Object selectValue = composer.O();
            if (callbackChanged || selectValue == empty) {
                selectValue = new app.sports.ui.SearchCallbacks(onFolderPicked, showDialog, 3);
                composer.n0(selectValue);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectValue;
            composer.p(false);
            // The title argument is passed straight through to LogoFolderPicker.
            app.ui.LogoFolderPicker.show(locations, onDismiss, onSelect, title, "Save here", false, composer, 224304, 0);
        }
        composer.p(false);
        composer.c0(1215853254);
        // The bitwise OR evaluates all three composer.h checks on every run rather than stopping
        // at the first true one.
        boolean changed = composer.h(context) | composer.h(folderLauncher) | composer.h(dialogLauncher);
        Object openValue = composer.O();
        if (changed || openValue == empty) {
            // The returned action holds context, both launchers and the dialog flag, so callers
            // get one entry point for picking; it is rebuilt whenever context or either launcher
            // is reported changed.
            app.playback.ActionLambda open = new app.playback.ActionLambda(context, folderLauncher, dialogLauncher, showDialog, 4);
            composer.n0(open);
            openValue = open;
        }
        kotlin.jvm.functions.Function0 openPicker = (kotlin.jvm.functions.Function0) openValue;
        composer.p(false);
        composer.p(false);
        return openPicker;
    }

    /**
     * Lists playlists that were deleted but can still be restored: first local trash entries, then
     * entries deleted on another device, each as an action row. Nothing is drawn when both
     * filtered lists are empty. dirty packs per-argument change flags, and the bit tests below
     * reuse the flag of the matching handler so a row's action object is rebuilt only when its
     * handler or its item changes.
     */
    public static final void showDeletedPlaylistsSection(app.playlist2.SettingsUiState state, RefreshHandler on_r_Restore, EventHandler on_r_RestoreCloud, EventHandler on_d_DismissCloudDeleted, androidx.compose.ui.focus.FocusRequester entryFocus, boolean isDebugBuild, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1182408064);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(on_r_Restore) ? 32 : 16) | (composer.h(on_r_RestoreCloud) ? 256 : 128) | (composer.h(on_d_DismissCloudDeleted) ? 2048 : 1024);
        // When the masked flags match the fixed pattern and composer.D() is true, the body is
        // skipped and only the final scope registration runs.
        if ((0x12493 & dirty) != 74898 || !composer.D()) {
            composer.c0(1812685677);
            int refreshChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectValue = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (refreshChanged != 0 || effectValue == empty) {
                // This effect wraps on_r_Restore, is rebuilt only when that handler's change flag
                // is set, and is reached before the early return, so it is set up even when the
                // section ends up empty.
                effectValue = new effects.ActionCaseLambda(10, on_r_Restore, null);
                composer.n0(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.p(false);
            r0.b_2.g(effect, kotlin.Unit.a, composer);
            List activeSourcesByOldest = state.activeSourcesByOldest;
            String loadingTestPlaylistId = state.restoringPlaylistId;
            // Ids of playlists that still exist come from the list built out of
            // activeSourcesByOldest and playlists; a set keeps membership checks cheap and ignores
            // duplicate ids.
            ArrayList savedPlaylists = ob.n_2.x0(activeSourcesByOldest, state.playlists);
            LinkedHashSet savedIds = new LinkedHashSet<>();
            int savedCount = savedPlaylists.size();
            int savedPosition = 0;
            while (savedPosition < savedCount) {
                Object item = savedPlaylists.get(savedPosition);
                savedPosition++;
                savedIds.add(((app.epg.data.SavedPlaylist) item).id);
            }
            Iterable trashedItems = state.localTrash;
            ArrayList localTrash = new ArrayList<>();
            // A local trash entry whose id matches a saved playlist is hidden, since that playlist
            // is present again; for example saved {A} and local trash {A, B} leave only B.
            for (Object item : trashedItems) {
                if (!savedIds.contains(((app.epg.data.TrashedPlaylist) item).playlist.id)) {
                    localTrash.add(item);
                }
            }
            LinkedHashSet localIds = new LinkedHashSet<>();
            int localSize = localTrash.size();
            int localPosition = 0;
            while (localPosition < localSize) {
                Object item = localTrash.get(localPosition);
                localPosition++;
                localIds.add(((app.epg.data.TrashedPlaylist) item).playlist.id);
            }
            Iterable cloudItems = state.cloudTrash;
            ArrayList cloudTrash = new ArrayList<>();
            // Cloud entries are hidden when their id is saved or already listed in local trash, so
            // no id shows in both lists; continuing the example, cloud {B, C} leaves only C.
            for (Object item : cloudItems) {
                DeletedCloudPlaylist cloud = (DeletedCloudPlaylist) item;
                if (!savedIds.contains(cloud.id) && !localIds.contains(cloud.id)) {
                    cloudTrash.add(item);
                }
            }
            // With nothing to show, scope.d gets an object holding this call's arguments with flag
            // 0 and the method returns before any text is drawn; the normal path stores the same
            // arguments with flag 1.
            if (localTrash.isEmpty() && cloudTrash.isEmpty()) {
                androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new DeletedPlaylistsUpdate(state, on_r_Restore, on_r_RestoreCloud, on_d_DismissCloudDeleted, entryFocus, isDebugBuild, changed, 0);
                    return;
                }
                return;
            }
            composer.c0(1812723606);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.a;
            // The "Recently deleted" heading is drawn only when isDebugBuild is true; the
            // explanation text below is always shown.
            if (isDebugBuild) {
                androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifier, 8), composer);
                androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).i, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null,
                        16777211);
                androidx.compose.material3.TextKt.b("Recently deleted", null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).q, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
            androidx.compose.material3.TextKt.b("Deleted playlists keep their favorites, watch history and downloads for 7 days. Restore one here, or just re-add the same login.",
                    null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                    65530);
            // One timestamp is taken for the whole list so every row's countdown is measured
            // against the same moment.
            long now = System.currentTimeMillis();
            composer.c0(1812743633);
            int localCount = localTrash.size();
            int index = 0;
            int localRow = 0;
            while (true) {
                String subtitle = "Restoring\u2026";
                if (localRow >= localCount) {
                    break;
                }
                Object item = localTrash.get(localRow);
                localRow++;
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.V();
                    throw null;
                }
                app.epg.data.TrashedPlaylist trashed = (app.epg.data.TrashedPlaylist) item;
                // Whole elapsed days come from integer division of elapsed milliseconds by one
                // day's milliseconds and are subtracted from 7 before q7.s_2.q gets bounds 0 and
                // 7. Example: a deletion 2.5 days ago gives 216000000 / 86400000 = 2, so the first
                // argument is 7 - 2 = 5.
                long daysLeft = q7.s_2.q(7 - (now - trashed.deletedAtMillis) / 86400000L, 0L, 7L);
                app.epg.data.SavedPlaylist saved = trashed.playlist;
                String name = saved.name;
                // The row whose id matches restoringPlaylistId keeps the "Restoring…" subtitle;
                // any other row gets the countdown, where any value of 1 or less, including 0,
                // reads "1 day".
                if (!kotlin.jvm.internal.Intrinsics.a(loadingTestPlaylistId, saved.id)) {
                    subtitle = a0.e0_2.F("Restore \u2014 deletes permanently in ", daysLeft <= 1L ? "1 day" : daysLeft + " days");
                }
                androidx.compose.ui.Modifier rowModifier;
                // Only the first local row takes entryFocus so the section has a single focus
                // entry point.
                if (index == 0 && entryFocus != null) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(modifier, entryFocus);
                } else {
                    rowModifier = modifier;
                }
                composer.c0(-1929478950);
                // The masked test reads the on_r_RestoreCloud flag set at the top of the method;
                // with the trashed check, the row's action is rebuilt when either the handler or
                // the entry changes, otherwise the stored one is reused.
                boolean restoreChanged = (dirty & 0x380) == 256 | composer.h(trashed);
                Object restoreValue = composer.O();
                if (restoreChanged || restoreValue == empty) {
                    // Local rows call on_r_RestoreCloud with the trashed entry; the cloud rows
                    // below use on_d_DismissCloudDeleted instead.
                    restoreValue = new ItemActionLambda(on_r_RestoreCloud, 19, trashed);
                    composer.n0(restoreValue);
                }
                kotlin.jvm.functions.Function0 onRestore = (kotlin.jvm.functions.Function0) restoreValue;
                composer.p(false);
                showActionRow(0, 48, onRestore, rowModifier, name, subtitle, null, composer, false);
                index = nextIndex;
            }
            composer.p(false);
            int cloudCount = cloudTrash.size();
            int cloudIndex = 0;
            int cloudRow = 0;
            while (cloudRow < cloudCount) {
                Object item = cloudTrash.get(cloudRow);
                cloudRow++;
                int nextCloudIndex = cloudIndex + 1;
                if (cloudIndex < 0) {
                    kotlin.collections.CollectionsKt.V();
                    throw null;
                }
                DeletedCloudPlaylist cloud = (DeletedCloudPlaylist) item;
                String name = cloud.name;
                String subtitle;
                // Cloud rows have no countdown; only the row matching restoringPlaylistId shows
                // the restoring text.
                if (kotlin.jvm.internal.Intrinsics.a(loadingTestPlaylistId, cloud.id)) {
                    subtitle = "Restoring\u2026";
                } else {
                    subtitle = "Restore \u2014 deleted on another device";
                }
                androidx.compose.ui.Modifier rowModifier;
                // The first cloud row takes entryFocus only when there is no local row, because
                // otherwise the first local row already holds it.
                if (cloudIndex == 0 && localTrash.isEmpty() && entryFocus != null) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(modifier, entryFocus);
                } else {
                    rowModifier = modifier;
                }
                composer.c0(-1929460810);
                boolean restoreChanged = (dirty & 0x1c00) == 2048 | composer.f(cloud);
                Object restoreValue = composer.O();
                if (restoreChanged || restoreValue == empty) {
                    restoreValue = new ItemActionLambda(on_d_DismissCloudDeleted, 20, cloud);
                    composer.n0(restoreValue);
                }
                kotlin.jvm.functions.Function0 onRestore = (kotlin.jvm.functions.Function0) restoreValue;
                composer.p(false);
                showActionRow(0, 48, onRestore, rowModifier, name, subtitle, null, composer, false);
                cloudIndex = nextCloudIndex;
            }
        } else {
            composer.W();
        }
        // On every run that does not return early, scope.d gets an object holding this call's
        // arguments with flag 1.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new DeletedPlaylistsUpdate(state, on_r_Restore, on_r_RestoreCloud, on_d_DismissCloudDeleted, entryFocus, isDebugBuild, changed, 1);
        }
    }

    /**
     * Combines modifier with the theme shape and then with a color drawn in that shape: the focus
     * highlight fill from LocalFocusHighlight when focused, otherwise the theme surface color, so
     * the look follows the focused argument on each run.
     */
    public static final androidx.compose.ui.Modifier withSurfaceBackground(androidx.compose.ui.Modifier modifier, boolean focused, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.e(modifier, "<this>");
        composer.c0(-1479760086);
        androidx.compose.foundation.shape.RoundedCornerShape shape = ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).a;
        long surfaceColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).r;
        androidx.compose.ui.Modifier result = androidx.compose.foundation.a_2.b(x3.f_2.p(modifier, shape), focused ? ((app.theme.FocusHighlight) composer.j(app.theme.AppTheme.LocalFocusHighlight)).fill : surfaceColor, shape);
        composer.p(false);
        return result;
    }

    /**
     * Draws the recording storage chooser in a scrollable column tied to lazyState: an
     * explanation, one row per storage location with its free space, and a browse row for any
     * other folder. The selected folder starts from the "directory" value in the
     * "recording_storage" preferences. It is kept in a state object handed to every row action and
     * to the picker callback, and that state decides which row shows as active.
     */
    public static final void recordingFolderSection(androidx.compose.ui.focus.FocusRequester entryFocus, r.l1_2 lazyState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-727594412);
        int dirty;
        // Each argument's change flag is computed only when the caller's changed bits leave its
        // two-bit slot at zero; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(entryFocus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lazyState) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.c0(-480804692);
            Object locationsValue = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (locationsValue == empty) {
                // Storage locations are read once and reused on later runs.
                locationsValue = recording.StorageLocator.listLocations(context);
                composer.n0(locationsValue);
            }
            List locations = (List) locationsValue;
            Object selectedValue = compose.ComposerHelpers.nextRememberedValue(-480802302, composer, false);
            if (selectedValue == empty) {
                kotlin.jvm.internal.Intrinsics.e(context, "context");
                // Preferences are read only when the state is first created; a missing value, or
                // one for which kc.n_2.p0 is true, is stored as null, meaning no explicit choice.
                String stored = context.getSharedPreferences("recording_storage", 0).getString("directory", null);
                selectedValue = r0.b_2.w(stored == null || kc.n_2.p0(stored) ? null : stored);
                composer.n0(selectedValue);
            }
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) selectedValue;
            composer.p(false);
            String activeDir = (String) selected.getValue();
            // With no stored choice, the active directory falls back to the directory of the item
            // ob.n_2.n0 returns from locations, or stays null when that item is null.
            if (activeDir == null) {
                app.recording.RecordingStorageLocation first = (app.recording.RecordingStorageLocation) ob.n_2.n0(locations);
                if (first != null) {
                    activeDir = first.directory;
                } else {
                    activeDir = null;
                }
            }
            // Only a chosen folder outside the listed locations is shown as a custom directory.
            String customDirectory = (String) selected.getValue();
            // The loop clears customDirectory as soon as a listed location has the same directory;
            // running out of items keeps it. Example: locations /a and /b with /b stored leave it
            // null and mark the /b row active; /c stored keeps /c under the browse row and no
            // location row is active. An empty list skips the search and keeps the stored value.
            if (customDirectory != null) {
                listed: {
                    if (locations == null || !locations.isEmpty()) {
                        Iterator iterator = locations.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break listed;
                            }
                        } while (!((app.recording.RecordingStorageLocation) iterator.next()).directory.equals(customDirectory));
                        customDirectory = null;
                    }
                }
            } else {
                customDirectory = null;
            }
            composer.c0(-480788445);
            boolean contextChanged = composer.h(context);
            Object pickedValue = composer.O();
            if (contextChanged || pickedValue == empty) {
                // Rebuilt when context changes; it holds context and the selected state and is
                // handed to recordingFolderPicker as onFolderPicked.
                pickedValue = new FolderPickerCallback(context, selected, 1);
                composer.n0(pickedValue);
            }
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) pickedValue;
            composer.p(false);
            // The picker helper runs its own stored-value groups here, so it has to be called on
            // every run and at this point to keep the composer's sequence stable.
            kotlin.jvm.functions.Function0 browseRow = recordingFolderPicker("Choose recording folder", onPicked, composer);
            androidx.compose.ui.Modifier scrolled = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(modifier, lazyState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(theme.Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // The column's layout node is set up with its measuring policy, the current
            // composition locals, the key hash when the node is new or the hash differs, and then
            // the scrolled modifier.
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                compose.ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
            androidx.compose.material3.TextKt.b("Each recording can still pick its own location. If a USB drive is unplugged, recordings fall back to device storage.",
                    null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                    65530);
            composer.c0(-1983690035);
            Iterator iterator = locations.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.V();
                    throw null;
                }
                app.recording.RecordingStorageLocation location = (app.recording.RecordingStorageLocation) item;
                String label = location.label;
                String freeText = formatSize(location.freeBytes).concat(" free");
                // A row is active when its directory equals activeDir, so with no stored choice
                // the first location shows as active.
                boolean isActive = location.directory.equals(activeDir);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.Modifier.Companion.a;
                // Only the first location row takes entryFocus.
                if (index == 0) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(rowModifier, entryFocus);
                }
                composer.c0(-163453461);
                // The select action is rebuilt when context or this location changes; it also
                // holds the selected state.
                boolean rowChanged = composer.h(context) | composer.f(location);
                Object selectValue = composer.O();
                if (rowChanged || selectValue == empty) {
                    selectValue = new actions.StorageSelectAction(context, location, selected, 11);
                    composer.n0(selectValue);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectValue;
                composer.p(false);
                showChoiceRow(0, 32, onSelect, rowModifier, label, freeText, null, composer, isActive);
                index = nextIndex;
            }
            composer.p(false);
            composer.c0(-1983671047);
            // The browse row's subtitle shows the custom folder when one is set, otherwise a hint,
            // and the row is marked chosen exactly when a custom folder exists.
            if (browseRow != null) {
                showChoiceRow(6, 40, browseRow, null, "Browse for a folder\u2026",
                        customDirectory == null ? "Pick any folder on internal or USB storage" : customDirectory, null, composer,
                        customDirectory != null);
            }
            composer.p(false);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // scope.d receives this call's arguments, including the original changed bits.
            scope.d = new ChannelEntry(entryFocus, lazyState, modifier, changed, 0);
        }
    }

    /**
     * Delegates to ComposeUtils.textColor with isdebug and the theme color field s, inside its own
     * composer group.
     */
    public static final long panelTextColor(int changed, androidx.compose.runtime.Composer composer, boolean isdebug) {
        composer.c0(1095933223);
        long color = app.jellyfin.repository.ComposeUtils.textColor(isdebug, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, composer);
        composer.p(false);
        return color;
    }

    /**
     * Shows a fixed list of remote-key hints in a scrollable column tied to lazyState: one set
     * while livePlayer is true, another otherwise, each drawn as a label and description row. For
     * the non-live set a closing note about spare buttons follows the rows, and the first row
     * takes entryFocus in both cases.
     */
    public static final void showRemoteKeysGuide(boolean livePlayer, androidx.compose.ui.focus.FocusRequester entryFocus, r.l1_2 lazyState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-49006759);
        if (((changed | (composer.g(livePlayer) ? 4 : 2) | (composer.f(lazyState) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)) & 0x493) != 1170 || !composer.D()) {
            // Each pair holds the key label first and its description second; the loop reads them
            // back through n and o in that order.
            Iterable rows = livePlayer
                    ? kotlin.collections.CollectionsKt.P(new kotlin.Pair[]{new kotlin.Pair("OK", "Watch the highlighted channel / open the category"),
                    new kotlin.Pair("Hold OK", "Channel or category options"), new kotlin.Pair("Up / Down", "Move the highlight"),
                    new kotlin.Pair("Up \u00d72 / Down \u00d72", "Jump to top / bottom"),
                    new kotlin.Pair("Left / Right", "Move between categories, channels and program info"),
                    new kotlin.Pair("CH+ / CH\u2212", "Switch channel while browsing"),
                    new kotlin.Pair("Back", "Close the guide")})
                    : kotlin.collections.CollectionsKt.P(new kotlin.Pair[]{new kotlin.Pair("OK", "Open the channel guide"),
                    new kotlin.Pair("Up", "Playback controls"), new kotlin.Pair("Down", "Recent channels & favorites"),
                    new kotlin.Pair("Left", "Channel list over the video"),
                    new kotlin.Pair("CH+ / CH\u2212", "Channel up / down"), new kotlin.Pair("Play/Pause", "Play / pause"),
                    new kotlin.Pair("Captions / audio key", "Audio & subtitles"), new kotlin.Pair("Search key", "Search"),
                    new kotlin.Pair("Hold Back", "Close all panels")});
            androidx.compose.ui.Modifier scrolled = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(modifier, lazyState, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                compose.ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            composer.c0(685956102);
            Iterator iterator = rows.iterator();
            int index = 0;
            androidx.compose.ui.Modifier rowModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // rowModifier is reset to the plain modifier at the top of every pass, including
                // the last one that breaks, so after the loop it never carries entryFocus and the
                // note below can reuse it.
                rowModifier = androidx.compose.ui.Modifier.Companion.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.V();
                    throw null;
                }
                kotlin.Pair row = (kotlin.Pair) item;
                String label = (String) row.n;
                String description = (String) row.o;
                if (index == 0) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(rowModifier, entryFocus);
                }
                showRemoteKeyRow(label, description, rowModifier, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.c0(685964887);
            // The spare-button note is shown only for the non-live set.
            if (!livePlayer) {
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
                long textColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s;
                androidx.compose.material3.TextKt.b("Spare remote buttons (color, INFO, GUIDE, record, \u2026) are matched automatically where your remote reports them.",
                        androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // scope.d receives this call's arguments.
            scope.d = new dispatch.RemoteKeysGuideUpdate(livePlayer, entryFocus, lazyState, modifier, changed);
        }
    }

    /**
     * Works like panelTextColor but asks ComposeUtils.containerColor, passing isdebug and the
     * theme color field q.
     */
    public static final long panelContainerColor(int changed, androidx.compose.runtime.Composer composer, boolean isdebug) {
        composer.c0(849907189);
        long color = app.jellyfin.repository.ComposeUtils.containerColor(isdebug, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).q, composer);
        composer.p(false);
        return color;
    }
}
