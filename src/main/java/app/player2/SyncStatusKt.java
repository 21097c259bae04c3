/*
 * Shows the cloud-sync status held in a TrackerViewModel as a small composable: a column whose
 * first line is a row with an icon and a label, followed by an optional "last synced" caption. The
 * function opens a restart group and either skips or resolves its default arguments. It then
 * collects the view model's stateFlow and reads the current status several times to pick the icon,
 * tint, label and caption by status subtype. A SyncDisabled status ends the group before any node
 * is emitted, so nothing is drawn. Both exits register a SwitchableContent with the restart scope
 * when one exists.
 */
package app.player2;

import app.sync.BehindSyncState;
import app.sync2.Offline;
import app.sync2.SyncDisabled;
import app.sync2.SyncFailed;
import app.player2.SyncStatus;
import app.sync2.Syncing;
import app.sync2.UpToDate;
import app.theme.Spacing;

public abstract class SyncStatusKt {

    /**
     * Tint for the BehindSyncState icon and label.
     */
    public static final long syncActiveColor = androidx.compose.ui.graphics.ColorKt.Color(4292911152L);
    /**
     * Tint shared by the Offline and SyncFailed icon and label.
     */
    public static final long syncOfflineColor = androidx.compose.ui.graphics.ColorKt.Color(4292892490L);

    /**
     * When the caller's arguments are used, viewModel must be non-null, since its stateFlow is
     * read without a check.
     */
    public static final void SyncStatusIndicator(androidx.compose.ui.Modifier modifier, TrackerViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-25755277);
        androidx.compose.ui.Modifier modifier2;
        TrackerViewModel trackerViewModel;
        // When changed & 0x13 is 18 after OR-ing 0x16 and composer.getSkipping() holds, the previous output
        // is kept and the arguments go unchanged to the restart hook at the end.
        if (((changed | 0x16) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            trackerViewModel = viewModel;
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // When bit 1 of changed is set and composer.getDefaultsInvalid() is false, the caller's arguments are
            // used as given and no default view model is created.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                trackerViewModel = viewModel;
            } else {
                // Default arguments: plain modifier and a view model from the current store owner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    // Without a store owner in composition no view model can be created, so
                    // composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // hiltViewModel's factory: only a navigation back-stack entry brings its own Hilt
                // factory; any other owner (the activity) supplies its default one, so none here.
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own extras; any other owner gets
                // the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // With a null key, viewModel returns the TrackerViewModel already held in the
                // owner's store if there is one, so recompositions share one instance.
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TrackerViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // These two calls close the two replaceable groups opened above, innermost first.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                trackerViewModel = (TrackerViewModel) created;
                // With defaults, the caller's modifier is also replaced by the plain Modifier.
                modifier2 = companion;
            }
            composer.endDefaults();
            // Each new value from stateFlow recomposes this function; the status is read from this
            // State several times below.
            androidx.compose.runtime.State syncState = androidx.compose.runtime.SnapshotStateKt.collectAsState(trackerViewModel.stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            if ((SyncStatus) syncState.getValue() instanceof SyncDisabled) {
                // The lambda registered here differs from the one at the normal exit only in its
                // last argument, 0 instead of 1; with no scope the function just returns.
                androidx.compose.runtime.ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new SwitchableContent(modifier2, trackerViewModel, changed, 0));
                    return;
                }
                return;
            }
            // The outer column uses top arrangement and start alignment, and its modifier is
            // modifier2 materialized below.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created on first composition; later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this order, for both the column and the row.
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() or the stored value differs, so
            // an unchanged node is not rewritten.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row inside the column centers its children vertically and spaces them by
            // Spacing.itemSpacing; it uses the plain Modifier, not modifier2.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), rowAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            // Syncing and UpToDate get their own icons, BehindSyncState and SyncDisabled share the
            // same l7.a_2.u() call, and Offline and SyncFailed share CloudOff.
            SyncStatus value = (SyncStatus) syncState.getValue();
            boolean syncing = value instanceof Syncing;
            SyncDisabled disabled = SyncDisabled.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector icon;
            if (syncing) {
                icon = androidx.compose.material.icons.filled.CloudSyncKt.getCloudSync(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            } else if (value instanceof UpToDate) {
                icon = androidx.compose.material.icons.filled.CloudDoneKt.getCloudDone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            } else if (value instanceof BehindSyncState) {
                icon = l7.a_2.u();
            } else if (!(value instanceof Offline) && !(value instanceof SyncFailed)) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(value, disabled)) {
                    // Any other SyncStatus subtype fails here, so a new subtype needs a branch in
                    // each of these chains.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                icon = l7.a_2.u();
            } else {
                icon = androidx.compose.material.icons.filled.CloudOffKt.getCloudOff(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            }
            SyncStatus iconState = (SyncStatus) syncState.getValue();
            boolean behind = iconState instanceof BehindSyncState;
            long statusColor = SyncStatusKt.syncOfflineColor;
            long pendingColor = syncActiveColor;
            // BehindSyncState takes syncActiveColor, Offline and SyncFailed take syncOfflineColor,
            // and every other status takes the fixed color literal; the label below repeats this
            // rule.
            long iconTint = behind ? pendingColor
                    : !(iconState instanceof Offline) && !(iconState instanceof SyncFailed) ? androidx.compose.ui.graphics.ColorKt.Color(4288390063L) : statusColor;
            // The icon is given a null description and is sized with 14 through
            // ComposeInterop.size.
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(companion, 14), iconTint, composer, 432, 0);
            SyncStatus labelState = (SyncStatus) syncState.getValue();
            String label;
            if (labelState instanceof Syncing) {
                label = "Syncing\u2026";
            } else if (labelState instanceof UpToDate) {
                label = "Cloud sync up to date";
            } else if (labelState instanceof BehindSyncState) {
                label = "Changes not saved to cloud yet";
            } else if (labelState instanceof Offline) {
                label = "Offline \u2014 not syncing";
            } else if (labelState instanceof SyncFailed) {
                label = "Cloud sync failed";
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(labelState, disabled)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                label = "";
            }
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            SyncStatus textState = (SyncStatus) syncState.getValue();
            // statusColor starts as syncOfflineColor, so Offline and SyncFailed keep it and only
            // the other cases overwrite it.
            if (textState instanceof BehindSyncState) {
                statusColor = pendingColor;
            } else if (!(textState instanceof Offline) && !(textState instanceof SyncFailed)) {
                statusColor = androidx.compose.ui.graphics.ColorKt.Color(4288390063L);
            }
            app.compose.ComposeInterop.Text(label, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // This closes the row node; the caption that follows is a direct child of the column.
            composer.endNode();
            SyncStatus timeState = (SyncStatus) syncState.getValue();
            String lastSynced;
            // There is no caption while Syncing; otherwise the caption comes from the status's
            // timestampMillis, with null meaning no sync has happened on this device.
            if (timeState instanceof Syncing) {
                lastSynced = null;
            } else {
                Long syncedAt = timeState.timestampMillis();
                if (syncedAt != null) {
                    long syncedAtMillis = syncedAt;
                    // A timestamp in the future gives a negative elapsed time, which falls into
                    // the just now case.
                    long elapsed = System.currentTimeMillis() - syncedAtMillis;
                    String ago;
                    if (elapsed < 60000L) {
                        ago = "just now";
                    } else {
                        // Integer division truncates: 150000 ms is 2 minutes, giving "2m ago", and
                        // 59 minutes still reads "59m ago".
                        long minutes = elapsed / 60000L;
                        if (minutes < 60L) {
                            ago = minutes + "m ago";
                        } else {
                            long hours = minutes / 60;
                            // Hours and days truncate too: 5400000 ms is 90 minutes, then 1 hour,
                            // giving "1h ago", and 50 hours reads "2d ago".
                            ago = hours < 24L ? hours + "h ago" : hours / 24 + "d ago";
                        }
                    }
                    // The caption reads, for example, "Last synced 2m ago".
                    lastSynced = ("Last synced " + ago);
                } else {
                    lastSynced = "Never synced on this device";
                }
            }
            // The group keeps the slot layout stable whether or not the caption is emitted.
            composer.startReplaceGroup(-1003742233);
            // Only emitted when a caption exists. Its color comes from the theme local androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()
            // rather than the status colors.
            if (lastSynced != null) {
                androidx.compose.ui.text.TextStyle captionStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                app.compose.ComposeInterop.Text(lastSynced, null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // This closes the column node that was opened with modifier2.
            composer.endNode();
        }
        // This is reached after the normal layout and after the skip path; the lambda gets the
        // resolved modifier and view model, so a restart reuses them.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableContent(modifier2, trackerViewModel, changed, 1));
        }
    }
}
