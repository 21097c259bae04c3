package app.player2;

import app.sync.BehindSyncState;
import app.sync2.Offline;
import app.sync2.SyncDisabled;
import app.sync2.SyncFailed;
import app.player2.SyncStatus;
import app.sync2.Syncing;
import app.sync2.UpToDate;
import app.theme.Spacing;

/**
 * Composable status line for cloud sync: an icon, a label and, except while syncing, a "last
 * synced" caption, all chosen from the view model's sync status. SyncDisabled draws nothing.
 */
public abstract class SyncStatusKt {

    /**
     * Tint for BehindSyncState, while syncOfflineColor is used for Offline and SyncFailed. Every
     * other state falls back to a fixed color given inline further down.
     */
    public static final long syncActiveColor = androidx.compose.ui.graphics.ColorKt.Color(4292911152L);
    public static final long syncOfflineColor = androidx.compose.ui.graphics.ColorKt.Color(4292892490L);

    public static final void SyncStatusIndicator(androidx.compose.ui.Modifier modifier, TrackerViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-25755277);
        androidx.compose.ui.Modifier modifier2;
        TrackerViewModel trackerViewModel;
        // When changed & 0x13 is 18 after OR-ing 0x16 and composer.D() holds, the previous output
        // is kept and the arguments go unchanged to the restart hook at the end.
        if (((changed | 0x16) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            trackerViewModel = viewModel;
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // When bit 1 of changed is set and composer.B() is false, the caller's arguments are
            // used as given and no default view model is created.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                trackerViewModel = viewModel;
            } else {
                // Default arguments: plain modifier and a view model from the current store owner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.c1_2 owner = g4.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                eb.f_2 factory = ac.a_2.m(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that are also androidx.lifecycle.j_2 supply their own extras; any other
                // owner gets f4.a_2.b.
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((c.n_2) (androidx.lifecycle.j_2) owner).f() : f4.a_2.b;
                androidx.lifecycle.y0_2 created = jd.d_2.K(TrackerViewModel.class, owner, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                trackerViewModel = (TrackerViewModel) created;
                modifier2 = companion;
            }
            composer.endDefaults();
            androidx.compose.runtime.State syncState = androidx.compose.runtime.SnapshotStateKt.collectAsState(trackerViewModel.stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // SyncDisabled emits no layout at all. The scope still receives a SwitchableContent
            // with the same arguments, tagged 0 instead of 1, so later statuses reach this
            // function again.
            if ((SyncStatus) syncState.getValue() instanceof SyncDisabled) {
                androidx.compose.runtime.ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.d = new SwitchableContent(modifier2, trackerViewModel, changed, 0);
                    return;
                }
                return;
            }
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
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
            // The key hash is written only when composer.O is set or the stored value differs, so
            // an unchanged node is not rewritten.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), rowAlignment, composer, 54);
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
            SyncStatus value = (SyncStatus) syncState.getValue();
            boolean syncing = value instanceof Syncing;
            SyncDisabled disabled = SyncDisabled.INSTANCE;
            q1.e_2 icon;
            // Icons are built once and cached
            if (syncing) {
                icon = kotlin.ranges.RangesKt.c;
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.CloudSync", false);
                    int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(app.compose.ComposeInterop.black());
                    androidx.compose.ui.graphics.vector.PathBuilder path = i1.z_2.o(21.5F, 14.98F);
                    path.curveTo(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
                    path.curveToRelative(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
                    path.curveTo(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
                    path.curveToRelative(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
                    path.curveTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.u(6.5F, -0.02F);
                    path.curveTo(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.w(22.88F, 14.98F, 21.5F, 14.98F);
                    path.close();
                    path.moveTo(10.0F, 4.26F);
                    path.verticalLineTo(2.09F);
                    path.curveToRelative(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
                    path.curveTo(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineTo(2.0F);
                    path.verticalLineTo(6.0F);
                    path.r(4.0F);
                    path.verticalLineTo(-2.0F);
                    path.horizontalLineTo(2.73F);
                    path.curveToRelative(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
                    path.curveToRelative(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
                    path.close();
                    path.moveTo(20.0F, 6.0F);
                    path.horizontalLineTo(-2.73F);
                    path.curveTo(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
                    path.u(-2.02F, 0.0F);
                    path.curveToRelative(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineTo(-2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.a(iconBuilder, path.getNodes(), 0, fill);
                    icon = iconBuilder.b();
                    kotlin.ranges.RangesKt.c = icon;
                }
            } else if (value instanceof UpToDate) {
                icon = android.support.v4.media.session.b_2.c;
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.CloudDone", false);
                    int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(app.compose.ComposeInterop.black());
                    androidx.compose.ui.graphics.vector.PathBuilder path = i1.z_2.o(19.35F, 10.04F);
                    path.curveToRelative(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveToRelative(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineTo(13.0F);
                    path.curveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.u(-3.5F, -3.5F);
                    path.u(1.41F, -1.41F);
                    path.lineToRelative(10.0F, 14.17F);
                    path.lineToRelative(15.18F, 9.0F);
                    path.u(1.41F, 1.41F);
                    path.lineToRelative(10.0F, 17.0F);
                    path.close();
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.a(iconBuilder, path.getNodes(), 0, fill);
                    icon = iconBuilder.b();
                    android.support.v4.media.session.b_2.c = icon;
                }
            } else if (value instanceof BehindSyncState) {
                // BehindSyncState and SyncDisabled share the icon from l7.a_2.u(). Offline and
                // SyncFailed share the CloudOff icon built in the last branch.
                icon = l7.a_2.u();
            } else if (!(value instanceof Offline) && !(value instanceof SyncFailed)) {
                if (!kotlin.jvm.internal.Intrinsics.a(value, disabled)) {
                    throw new i7.c_2(0);
                }
                icon = l7.a_2.u();
            } else {
                icon = jd.l_2.c;
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.CloudOff", false);
                    int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(app.compose.ComposeInterop.black());
                    androidx.compose.ui.graphics.vector.PathBuilder path = i1.z_2.o(19.35F, 10.04F);
                    path.curveToRelative(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    path.u(1.46F, 1.46F);
                    path.curveToRelative(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    path.curveTo(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.verticalLineTo(0.5F);
                    path.r(19.0F);
                    path.curveTo(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.curveTo(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    path.u(1.45F, 1.45F);
                    path.curveToRelative(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    path.curveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(3.0F, 5.27F);
                    path.u(2.75F, 2.74F);
                    path.curveToRelative(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    path.curveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineTo(11.73F);
                    path.u(2.0F, 2.0F);
                    path.lineToRelative(21.0F, 20.73F);
                    path.lineToRelative(4.27F, 4.0F);
                    path.lineToRelative(3.0F, 5.27F);
                    path.close();
                    path.moveTo(7.73F, 10.0F);
                    path.u(8.0F, 8.0F);
                    path.r(6.0F);
                    path.curveTo(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.reflectiveCurveTo(1.79F, -4.0F, 4.0F, -4.0F);
                    path.horizontalLineTo(1.73F);
                    path.close();
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.a(iconBuilder, path.getNodes(), 0, fill);
                    icon = iconBuilder.b();
                    jd.l_2.c = icon;
                }
            }
            SyncStatus iconState = (SyncStatus) syncState.getValue();
            boolean behind = iconState instanceof BehindSyncState;
            long statusColor = SyncStatusKt.syncOfflineColor;
            long pendingColor = syncActiveColor;
            // Tint rule: BehindSyncState uses syncActiveColor, Offline and SyncFailed use
            // syncOfflineColor, and everything else uses the inline color. The label color below
            // repeats this rule, so both must change together.
            long iconTint = behind ? pendingColor
                    : !(iconState instanceof Offline) && !(iconState instanceof SyncFailed) ? androidx.compose.ui.graphics.ColorKt.Color(4288390063L) : statusColor;
            androidx.compose.material3.IconKt.b(icon, null, app.compose.ComposeInterop.size(companion, 14), iconTint, composer, 432, 0);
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
                if (!kotlin.jvm.internal.Intrinsics.a(labelState, disabled)) {
                    throw new i7.c_2(0);
                }
                // SyncDisabled gets an empty label here; any other unlisted status throws.
                label = "";
            }
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).getLabelSmall();
            SyncStatus textState = (SyncStatus) syncState.getValue();
            if (textState instanceof BehindSyncState) {
                // statusColor still holds syncOfflineColor, so Offline and SyncFailed keep it with
                // no assignment.
                statusColor = pendingColor;
            } else if (!(textState instanceof Offline) && !(textState instanceof SyncFailed)) {
                statusColor = androidx.compose.ui.graphics.ColorKt.Color(4288390063L);
            }
            app.compose.ComposeInterop.Text(label, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.endNode();
            SyncStatus timeState = (SyncStatus) syncState.getValue();
            String lastSynced;
            // While syncing, the caption is left null and no caption row is emitted.
            if (timeState instanceof Syncing) {
                lastSynced = null;
            } else {
                // With a null timestamp the caption reads "Never synced on this device" instead of
                // an age.
                Long syncedAt = timeState.timestampMillis();
                if (syncedAt != null) {
                    long syncedAtMillis = syncedAt;
                    // Each unit is truncated. 5,400,000 ms is 90 minutes and shows "1h ago".
                    // 90,000,000 ms is 1,500 minutes, or 25 hours, and shows "1d ago". A timestamp
                    // in the future gives a negative elapsed value and shows "just now".
                    long elapsed = System.currentTimeMillis() - syncedAtMillis;
                    String ago;
                    if (elapsed < 60000L) {
                        ago = "just now";
                    } else {
                        long minutes = elapsed / 60000L;
                        if (minutes < 60L) {
                            ago = minutes + "m ago";
                        } else {
                            long hours = minutes / 60;
                            ago = hours < 24L ? hours + "h ago" : hours / 24 + "d ago";
                        }
                    }
                    lastSynced = ("Last synced " + ago);
                } else {
                    lastSynced = "Never synced on this device";
                }
            }
            composer.startReplaceGroup(-1003742233);
            // Only emitted when a caption exists. Its color comes from the theme local androidx.compose.material3.ColorSchemeKt.a
            // rather than the status colors.
            if (lastSynced != null) {
                androidx.compose.ui.text.TextStyle captionStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).getLabelSmall();
                app.compose.ComposeInterop.Text(lastSynced, null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // When a scope exists, it stores a SwitchableContent holding the same modifier, view model
        // and changed, tagged 1. The early SyncDisabled return uses tag 0.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchableContent(modifier2, trackerViewModel, changed, 1);
        }
    }
}
