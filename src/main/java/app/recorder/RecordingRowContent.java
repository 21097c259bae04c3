/*
 * Renders the inside of one focusable row on the recorder screens, and `kind` picks one of three
 * layouts. Kind 0 shows a channel name, with a check mark when it is the selected channel. Kind 1
 * shows a recorder host with an icon, name, free space, status lines and a chevron. Any other kind
 * shows a dialog header with an icon, a title and the channel name. `holder` and `model` are cast
 * by kind inside `invoke`, so every constructor call must pair `kind` with the matching object types.
 * The `selected` flag changes text and icon colors through `ComposeUtils.colorOrDefault` and `ComposeUtils.highlightColorOrDefault`.
 */
package app.recorder;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
public final class RecordingRowContent implements kotlin.jvm.functions.Function4 {
    /**
     * Kind 0 expects a `RecorderChannel` holder and a `ChannelSelectionState` model. Kind 1
     * expects a `RecorderHost` holder and an `androidx.compose.material3.ColorScheme` color set as model. Every other value takes
     * the default branch, which expects a `RecorderChannel` holder and a `RecorderDialogState`
     * model.
     */
    public final int kind;
    public final Object holder;
    public final Object model;

    /**
     * The caller must match `holder` and `model` to `kind`, because a mismatch only fails as a
     * `ClassCastException` once `invoke` runs.
     */
    public RecordingRowContent(Object holder, int kind, Object model) {
        this.kind = kind;
        this.holder = holder;
        this.model = model;
    }

    // kind 0: channel row, kind 1: recorder host row, kind 2: dialog header row
    @Override
    public final Object invoke(Object rowScope, Object selected, Object composerObj, Object changedObj) {
        // `invoke` receives the row scope, a Boolean selection flag, the composer and an int of change
        // flags, and it always returns `kotlin.Unit.INSTANCE`.
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object holder = this.holder;
        Object model = this.model;
        // `unchangedFlag` (2) is OR'd into the flags when `composer.changed(row)` is false. `awayReady`
        // starts at 1 and is cleared only in kind 1 when the remote mode is neither "open" nor
        // "public".
        int unchangedFlag = 2;
        int awayReady = 1;
        switch (kind) {
            case 0:
                {
                    int selectedBit = 32;
                    androidx.compose.foundation.layout.RowScopeInstance row = (androidx.compose.foundation.layout.RowScopeInstance) rowScope;
                    boolean isSelected = (Boolean) selected;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    RecorderChannel channel = (RecorderChannel) holder;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$FocusRow");
                    int dirty;
                    // When the caller left the row bits (mask 6) empty, the row bits are filled in
                    // from `composer.changed(row)`: 4 when it returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(row) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // When the caller left the selection bits (mask 0x30) empty, they are filled
                    // in from `composer.changed(isSelected)`: 32 when it returns true, otherwise 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.changed(isSelected) ? 16 : selectedBit;
                    }
                    // Example: `changed` is 128, the row gives 2 and the selection gives 16, so
                    // `dirty` is 146. That equals 146 under mask 0x93, so if `composer.getSkipping()` is
                    // also true, only `composer.skipToGroupEnd()` runs and none of the row content below is
                    // emitted.
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name = channel.name;
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        long textPrimary = app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        // The selection bits shift down for `ComposeUtils.animateColor`. For example, a `dirty` of
                        // 32 becomes 4 and 16 becomes 2.
                        int selectedMask = dirty >> 3 & 0xe;
                        long textColor = app.jellyfin.repository.ComposeUtils.colorOrDefault(isSelected, textPrimary, composer, 0);
                        app.compose.ComposeInterop.Text(name, row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 3120, 55288);
                        // The selected channel is read from the model's state on every run, so the
                        // check mark follows changes to `selectedChannel`.
                        RecorderChannel current =
                                (RecorderChannel) ((RecordingViewModel) model).getSelectedChannel().getValue();
                        // Check mark on the currently selected channel
                        if (kotlin.jvm.internal.Intrinsics.areEqual(current != null ? current.id : null, channel.id)) {
                            app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, app.jellyfin.repository.ComposeUtils.animateColor(isSelected, 0L, composer, selectedMask, 2),
                                    composer, 48, 4);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScopeInstance row = (androidx.compose.foundation.layout.RowScopeInstance) rowScope;
                    boolean isSelected = (Boolean) selected;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) model;
                    RecorderHost host = (RecorderHost) holder;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$FocusRow");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(row) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(isSelected) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector hostIcon = androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // `online` is read once for this branch. It picks the icon
                        // color (primary or onSurfaceVariant), the status text, and whether any
                        // status lines are shown.
                        boolean online = host.online;
                        long iconColor = app.jellyfin.repository.ComposeUtils.colorOrDefault(isSelected, online ? app.compose.ComposeInterop.primary(colors) : app.compose.ComposeInterop.onSurfaceVariant(colors), composer, 0);
                        app.compose.ComposeInterop.Icon(hostIcon, null, app.compose.ComposeInterop.size(modifier, 32), iconColor,
                                composer, 432, 0);
                        // The column is weighted to take the width left between the host icon and
                        // the chevron.
                        androidx.compose.ui.Modifier columnModifier = row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emit the column node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.di.TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String hostName = host.name;
                        androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                        long textPrimary = app.compose.ComposeInterop.onSurface(colors);
                        long textSecondary = app.compose.ComposeInterop.onSurfaceVariant(colors);
                        app.compose.ComposeInterop.Text(hostName, null, app.jellyfin.repository.ComposeUtils.colorOrDefault(isSelected, textPrimary, composer, 0), 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
                        // For an online host the text is the formatted free size followed by "
                        // free". An offline host shows "Offline" and gets no status lines.
                        String status = online ? RecordingScreensKt.formatSizeGb(host.freeBytes).concat(" free") : "Offline";
                        androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        app.compose.ComposeInterop.Text(status, null, app.jellyfin.repository.ComposeUtils.highlightColorOrDefault(isSelected, textSecondary, composer, 0), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // `composer.startReplaceGroup` and the later `composer.endReplaceGroup()` bracket the conditional
                        // status lines as one group.
                        composer.startReplaceGroup(-2104800973);
                        if (online) {
                            long homeColor = RecordingScreensKt.successColor;
                            // The selection bits move up for `ShowStatusLine`. For example, 32
                            // becomes 256 and 16 becomes 128. The Home line ORs in 0x36 as well,
                            // while the Away line passes the mask alone.
                            int selectedMask = dirty << 3 & 0x380;
                            RecordingScreensKt.ShowStatusLine("Home", homeColor, isSelected, composer, selectedMask | 0x36, 0);
                            RecorderAccess remoteAccess = host.remoteAccess;
                            if (remoteAccess != null) {
                                // The mode test is case-sensitive. A mode such as "private" shows
                                // "Away: setup" in `warningColor`. A null `remoteAccess` shows no
                                // Away line at all.
                                String mode = remoteAccess.state;
                                // Away access is ready only in "open" or "public" mode
                                if (!mode.equals("open") && !mode.equals("public")) {
                                    awayReady = 0;
                                }
                                RecordingScreensKt.ShowStatusLine(awayReady != 0 ? "Away" : "Away: setup",
                                        awayReady == 0 ? RecordingScreensKt.warningColor : homeColor, isSelected,
                                        composer, selectedMask, 0);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The chevron that ends the host row
                        androidx.compose.ui.graphics.vector.ImageVector chevron = androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        app.compose.ComposeInterop.Icon(chevron, null, null, app.jellyfin.repository.ComposeUtils.highlightColorOrDefault(isSelected, textSecondary, composer, 0), composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScopeInstance row = (androidx.compose.foundation.layout.RowScopeInstance) rowScope;
                    ((Boolean) selected).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$FocusRow");
                    // Only the row bits are tested here. A row reported unchanged (2) plus bit 128
                    // gives 130, and when `composer.getSkipping()` is also true only `composer.skipToGroupEnd()` runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(row) ? 4 : unchangedFlag) : changed) & 0x83) == 130
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        long textSecondary = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal));
                        app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(modifier, 32), textSecondary,
                                composer, 432, 0);
                        androidx.compose.ui.Modifier columnModifier = row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                        RecorderDialogState dialogState = (RecorderDialogState) model;
                        RecorderChannel channel = (RecorderChannel) holder;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emit the column node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.di.TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The title is read from the dialog state on each run, so a change to
                        // `title` shows up on the next composition.
                        String title = (String) dialogState.title.getValue();
                        androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        app.compose.ComposeInterop.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 3120, 55294);
                        String channelName = channel.name;
                        androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        app.compose.ComposeInterop.Text(channelName, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // Closes the column node opened above.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes `kind` at 2, so `invoke` always takes the dialog header branch.
     */
    public RecordingRowContent(RecorderDialogState model, RecorderChannel holder) {
        kind = 2;
        this.model = model;
        this.holder = holder;
    }
}
