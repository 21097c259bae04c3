/*
 * Renders the detail screen for one saved playlist as a scrolling Compose column. The column holds
 * a header with logo, name and a type·server subtitle, then a status row, info cells, provider
 * notices, an action-button group and the source list. After that come the Live TV and Movies
 * switches and a collapsible block of further settings that ends in the delete flow. Every input
 * arrives through the constructor as a final field, and invoke is the entry point that casts its two
 * arguments and calls Content. Mutable state lives in the androidx.compose.runtime.MutableState holders passed in, plus a few
 * created inside Content. User actions reach app.player2.PlayerPlaylistActions through callback objects that are
 * built once and reused until their captured inputs change.
 */
package app.ui2;

import app.catchup.ui.CatchupScreenKt;

import com.ralvavo.tv.data.model.PlaylistAccountDetails;

import app.catalog2.PlaylistSyncState;
import datastore.DatabaseTransactions;
import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.settings.PlaylistCatchupSetting;
import app.settings.RefreshInterval;
import app.playlist2.SettingsUiState;
import app.theme.Spacing;
import app.ui.ButtonStyle;
import app.ui.CategoryIcons;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the complete set of values one pass of Content needs. None of these fields is reassigned,
 * so fresh data means building a new instance rather than mutating this one.
 */
public final class PlaylistDetailsContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.ColumnScope layoutScope;
    public final androidx.compose.foundation.ScrollState navState;
    /**
     * Shared source-index state, captured both by the positioning callback on the root column and
     * by the focus callback on the action-button group.
     */
    public final androidx.compose.runtime.MutableState sourceIndexState;
    /**
     * Per-playlist maps keyed by SavedPlaylist.getId() supply last update, channel count, active
     * source index, update, catch-up and user-agent values. This object also supplies the refresh
     * state, account error, content notice, EPG sources and profile membership.
     */
    public final SettingsUiState playlistInfo;
    public final SavedPlaylist playlist;
    public final boolean isChecking;
    /**
     * Null until the provider has answered. Every place that reads it falls back to a dash, a hint
     * or a notice instead of failing.
     */
    public final PlaylistAccountDetails accountDetails;
    /**
     * When true, a notice says the provider could not be reached and that the last known details
     * are shown. Nothing else in Content depends on it.
     */
    public final boolean hasConnectionError;
    public final kotlinx.coroutines.CoroutineScope actions;
    /**
     * When non-null it is shown under the action buttons. It also marks every source row as
     * SourceStatus.NONE, because the per-source statuses are only computed when no message is set.
     */
    public final String statusMessage;
    /**
     * This same callback is handed to the action group and to CatchupScreenKt.AddBackupLinkButton
     * under the local name addBackup.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    public final app.player2.PlayerPlaylistActions actionHandler;
    public final androidx.compose.runtime.MutableState logoSettingsState;
    /**
     * Boolean holder read on every pass. It switches the More/Fewer label, hides the hint once
     * open, and gates the whole expanded block that runs to the end of Content.
     */
    public final androidx.compose.runtime.MutableState moreSettingsExpanded;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final kotlin.jvm.functions.Function0 onLogoClick;
    public final kotlin.jvm.functions.Function0 onCatchUpClick;
    /**
     * Checked through CatchupScreenKt.readState to choose between the two-step confirm row and the
     * single outlined delete button. The callbacks built from it with selectors 13 and 14 are
     * what the Cancel and Delete buttons invoke.
     */
    public final androidx.compose.runtime.MutableState deleteConfirmState;
    /**
     * The latest sync when it is this playlist's, else null: providerReachable (the status badge's
     * updating flag) is true only when this is non-null and its running flag is set.
     */
    public final PlaylistSyncState providerStatus;
    public final androidx.compose.runtime.MutableState showProfileState;
    /**
     * Passed unchanged to the action group together with onTestConnection and focusRequester.
     */
    public final boolean isSelectable;
    public final kotlin.jvm.functions.Function0 onTestConnection;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function0 onEpgClick;
    /**
     * Attached to the confirm button of the delete row, alongside its row weight, so that button
     * can receive focus when the confirmation appears.
     */
    public final androidx.compose.ui.focus.FocusRequester deleteFocusModifier;
    public final kotlin.jvm.functions.Function0 onDeleteConfirm;

    /**
     * Stores each argument as given with no checks or copies. The nullable inputs (accountDetails,
     * providerStatus, statusMessage and the map lookups inside playlistInfo) are all handled at
     * the point where Content reads them.
     */
    public PlaylistDetailsContent(androidx.compose.foundation.layout.ColumnScope layoutScope, androidx.compose.foundation.ScrollState navState, androidx.compose.runtime.MutableState sourceIndexState,
            SettingsUiState playlistInfo, SavedPlaylist playlist, boolean isChecking,
            PlaylistAccountDetails accountDetails, boolean hasConnectionError, kotlinx.coroutines.CoroutineScope actions, String statusMessage,
            kotlin.jvm.functions.Function0 onBack, app.player2.PlayerPlaylistActions actionHandler, androidx.compose.runtime.MutableState logoSettingsState, androidx.compose.runtime.MutableState moreSettingsExpanded,
            androidx.compose.ui.focus.FocusRequester modifier, kotlin.jvm.functions.Function0 onLogoClick, kotlin.jvm.functions.Function0 onCatchUpClick, androidx.compose.runtime.MutableState deleteConfirmState,
            PlaylistSyncState providerStatus, androidx.compose.runtime.MutableState showProfileState, boolean isSelectable, kotlin.jvm.functions.Function0 onTestConnection,
            androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onEpgClick, androidx.compose.ui.focus.FocusRequester deleteFocusModifier, kotlin.jvm.functions.Function0 onDeleteConfirm) {
        this.layoutScope = layoutScope;
        this.navState = navState;
        this.sourceIndexState = sourceIndexState;
        this.playlistInfo = playlistInfo;
        this.playlist = playlist;
        this.isChecking = isChecking;
        this.accountDetails = accountDetails;
        this.hasConnectionError = hasConnectionError;
        this.actions = actions;
        this.statusMessage = statusMessage;
        this.onBack = onBack;
        this.actionHandler = actionHandler;
        this.logoSettingsState = logoSettingsState;
        this.moreSettingsExpanded = moreSettingsExpanded;
        this.modifier = modifier;
        this.onLogoClick = onLogoClick;
        this.onCatchUpClick = onCatchUpClick;
        this.deleteConfirmState = deleteConfirmState;
        this.providerStatus = providerStatus;
        this.showProfileState = showProfileState;
        this.isSelectable = isSelectable;
        this.onTestConnection = onTestConnection;
        this.focusRequester = focusRequester;
        this.onEpgClick = onEpgClick;
        this.deleteFocusModifier = deleteFocusModifier;
        this.onDeleteConfirm = onDeleteConfirm;
    }

    /**
     * Emits the whole screen top to bottom in a fixed order. Every startReplaceGroup(key) call is matched by a
     * later endReplaceGroup(), and every node opened by the measure/factory sequence is matched by a later endNode().
     * Moving or dropping one of these calls breaks that pairing for everything that follows.
     * changed carries flag bits from the caller.
     */
    public final void Content(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
        // Only the low two bits of changed are tested. For example changed = 6 gives 6 & 3 = 2,
        // and if composer.getSkipping() then reports true, skipToGroupEnd() is called and the method returns without
        // emitting anything.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.foundation.layout.ColumnScope scope = this.layoutScope;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The root column takes weight 1.0 inside layoutScope, then passes through
        // androidx.compose.foundation.layout.SizeKt.fillMaxWidth, before the positioning and scroll modifiers
        // are chained on.
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.rowWeight(scope, modifierCompanion, 1.0F), 1.0f);
        composer.startReplaceGroup(-1951597245);
        Object positionCallback = composer.rememberedValue();
        androidx.compose.runtime.MutableState sourceIndex = this.sourceIndexState;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // rememberedValue() is compared with the shared sentinel androidx.compose.runtime.Composer.Companion.getEmpty(). Only on a match is a new callback built
        // around sourceIndexState and handed to updateRememberedValue, so later passes reuse the same callback
        // object. The same sentinel test is repeated for every remembered object below.
        if (positionCallback == empty) {
            // Keeps the root column's top (in root coordinates) in sourceIndexState.
            positionCallback = (kotlin.jvm.functions.Function1) coordinates -> {
                sourceIndex.setValue(Integer.valueOf((int) app.compose.ComposeInterop.yInRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates)));
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(positionCallback);
        }
        kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) positionCallback;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(rootModifier, onPositioned);
        androidx.compose.foundation.ScrollState scrollState = navState;
        // navState is applied to the column modifier, so the single column below is the part that
        // moves with it.
        androidx.compose.ui.Modifier columnModifier = app.compose.ComposeInterop.verticalScroll(positionedModifier, scrollState);
        androidx.compose.foundation.layout.Arrangement.Horizontal layoutDefaults = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        float groupSpacing = Spacing.groupSpacing;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = app.compose.ComposeInterop.spacedBy(groupSpacing);
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        // The same sequence repeats for every row and column in this method: build a measure
        // policy, read a hash and the locals, materialize the modifier, create or reuse the node,
        // then set the hash only when getInserting() is true or the stored value differs. The arrangement
        // here puts groupSpacing between the column's children and aligns them to start.
        androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
        int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // When HashUtils.isUiApplier rejects composer.getApplier(), androidx.compose.runtime.ComposablesKt.invalidApplier() is called and the method ends by throwing,
        // so no later content is emitted.
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 columnSetHash = ComposeHelpers.rowLayoutSpec(composer, columnMeasure, composer, columnLocals);
        // The hash is rewritten only on a fresh node or when the value read back differs from
        // columnHash, which skips that write on unchanged passes.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), columnSetHash);
        }
        app.compose.ComposeInterop.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // Header row with groupSpacing gaps and its children centred vertically. The flag value 54
        // is passed through unchanged.
        androidx.compose.ui.layout.MeasurePolicy headerMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(groupSpacing), centerVertically, composer, 54);
        int headerHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        kotlin.jvm.functions.Function0 headerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 headerSetHash = ComposeHelpers.columnLayoutSpec(composer, headerMeasure, composer, headerLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            composer.updateRememberedValue(Integer.valueOf(headerHash)); composer.apply(Integer.valueOf(headerHash), headerSetHash);
        }
        app.compose.ComposeInterop.set(composer, headerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        SavedPlaylist savedPlaylist = playlist;
        String logoName = savedPlaylist.getName();
        String logo = savedPlaylist.iconKey;
        Long color = savedPlaylist.backgroundColor;
        // The logo gets the playlist name, logo and colour with size 40. When both logo and color
        // are null, the same pair drives the "Give this playlist a badge" hint further down.
        CategoryIcons.drawBadge(logoName, logo, color, null, 40, 0.0F, composer, 24576, 40);
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // Weight 1.0 in the row lets the title column take whatever width the 40-unit logo leaves.
        // The column children are stacked with a gap of compactSize.
        androidx.compose.ui.Modifier titleModifier = ComposeHelpers.columnWeight(rowScope, 1.0F);
        float compactSize = 2;
        androidx.compose.ui.layout.MeasurePolicy titleMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(compactSize), start, composer, 6);
        int titleHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleModifier);
        kotlin.jvm.functions.Function0 titleFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(titleFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 titleSetHash = ComposeHelpers.rowLayoutSpec(composer, titleMeasure, composer, titleLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
            composer.updateRememberedValue(Integer.valueOf(titleHash)); composer.apply(Integer.valueOf(titleHash), titleSetHash);
        }
        app.compose.ComposeInterop.set(composer, titleMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        String title = savedPlaylist.getName();
        androidx.compose.ui.text.TextStyle titleBaseStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        // Copies the base text style, changing only the font weight.
        androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(titleBaseStyle, titleWeight);
        long titleColor = app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        app.compose.ComposeInterop.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
        // The subtitle joins the type label and the server with " · ". For example a label L and a
        // server S give "L · S".
        String subtitle = AddPlaylistScreenKt.providerName(savedPlaylist.getAccount().getProvider()) + " \u00b7 " + 
                savedPlaylist.getAccount().getServerUrl();
        androidx.compose.ui.text.TextStyle subtitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
        app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
        composer.endNode();
        PlaylistSyncState status = providerStatus;
        // A null providerStatus and a sync that is not running both give false here.
        boolean providerReachable = status != null && status.running;
        boolean flagged = savedPlaylist.locked;
        SettingsUiState info = this.playlistInfo;
        // The backup-link state comes from AddPlaylistScreenKt.isIndexInRange using both the shared UI state
        // and this playlist, and is passed to StatusRow together with the status flag and message.
        boolean refreshing = AddPlaylistScreenKt.isIndexInRange(info, savedPlaylist);
        // userAgents and accountError are read once here and reused much later. The user-agent
        // field and both account-error texts therefore see the same snapshot of playlistInfo.
        Map userAgents = info.playlistUserAgents;
        String accountError = info.accountError;
        String message = this.statusMessage;
        AddPlaylistScreenKt.playlistStatusBadge(providerReachable, message, flagged, refreshing, null, false, composer, 0, 48);
        composer.endNode();
        // A missing entry for this playlist id becomes 0, and the "Last update" cell below treats
        // 0 as never updated.
        Long lastUpdate = (Long) info.getPlaylistLastRefreshed().get(savedPlaylist.getId());
        long lastUpdateMillis = lastUpdate != null ? lastUpdate.longValue() : 0L;
        // Left null when the map has no count for this id, which makes the "Channels" cell show a
        // dash.
        Number channelCount = (Integer) info.getPlaylistChannelCounts().get(savedPlaylist.getId());
        float itemSpacing = Spacing.itemSpacing;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical updateRowArrangement = app.compose.ComposeInterop.spacedBy(itemSpacing);
        androidx.compose.ui.layout.MeasurePolicy updateRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(updateRowArrangement, top, composer, 6);
        int updateRowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap updateRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier updateRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        kotlin.jvm.functions.Function0 updateRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(updateRowFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 updateRowSetHash = ComposeHelpers.columnLayoutSpec(composer, updateRowMeasure, composer, updateRowLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), updateRowHash)) {
            composer.updateRememberedValue(Integer.valueOf(updateRowHash)); composer.apply(Integer.valueOf(updateRowHash), updateRowSetHash);
        }
        app.compose.ComposeInterop.set(composer, updateRowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        Number lastUpdateValue = lastUpdateMillis;
        // Any value at or below zero is turned into null. For example 0 or -5 both end as "Never",
        // and so does a positive value for which formatTimestamp returns null.
        if (lastUpdateMillis <= 0L) {
            lastUpdateValue = null;
        }
        String lastUpdateText;
        if (lastUpdateValue == null
                || (lastUpdateText = AddPlaylistScreenKt.formatTimeAgo(lastUpdateValue.longValue())) == null) {
            lastUpdateText = "Never";
        }
        CatchupScreenKt.InfoRow("Last update", lastUpdateText, ComposeHelpers.columnWeight(rowScope, 1.0F), composer, 6);
        PlaylistAccountDetails details = accountDetails;
        String expires;
        // A dash stands in when there are no account details yet or when the provider sent no
        // expiry.
        if (details == null || (expires = details.expirationDate) == null) {
            expires = "\u2014";
        }
        CatchupScreenKt.InfoRow("Expires", expires, ComposeHelpers.columnWeight(rowScope, 1.0F), composer, 6);
        composer.endNode();
        androidx.compose.ui.layout.MeasurePolicy countRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(itemSpacing), top, composer, 6);
        int countRowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap countRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier countRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        kotlin.jvm.functions.Function0 countRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(countRowFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 countRowSetHash = ComposeHelpers.columnLayoutSpec(composer, countRowMeasure, composer, countRowLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), countRowHash)) {
            composer.updateRememberedValue(Integer.valueOf(countRowHash)); composer.apply(Integer.valueOf(countRowHash), countRowSetHash);
        }
        app.compose.ComposeInterop.set(composer, countRowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        String connections;
        // Built as "active / max" only when maxConnections is present. For example active 3 and
        // max 5 give "3 / 5", a null active count with max 5 gives "0 / 5", and a missing max
        // gives a dash.
        if (details != null) {
            Number maxConnections = details.maxConnections;
            if (maxConnections != null) {
                int maxValue = maxConnections.intValue();
                Integer activeConnections = details.activeConnections;
                connections = (activeConnections != null ? activeConnections.intValue() : 0) + " / " + maxValue;
                if (connections == null) {
                    connections = "\u2014";
                }
            } else {
                connections = "\u2014";
            }
        } else {
            connections = "\u2014";
        }
        CatchupScreenKt.InfoRow("Connections", connections, ComposeHelpers.columnWeight(rowScope, 1.0F), composer, 6);
        // Uses String.format with the default locale and the grouping flag. In an English locale a
        // count of 12345 becomes "12,345", and a missing count shows a dash.
        CatchupScreenKt.InfoRow("Channels",
                channelCount != null
                ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(channelCount.intValue())}, 1))
                : "\u2014",
                ComposeHelpers.columnWeight(rowScope, 1.0F), composer, 6);
        composer.endNode();
        composer.startReplaceGroup(-1732130696);
        boolean checking = isChecking;
        // The checking notice appears only while isChecking is true and no details have arrived
        // yet. Once details exist, the cells above already show data and the notice is dropped.
        if (checking && details == null) {
            androidx.compose.ui.text.TextStyle checkingStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long checkingColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            app.compose.ComposeInterop.Text("Checking with the provider\u2026", null, checkingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkingStyle, composer, 6, 0, 65530);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1732121276);
        if (hasConnectionError) {
            androidx.compose.ui.text.TextStyle offlineStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            app.compose.ComposeInterop.Text("Couldn't reach provider \u2014 showing the last known details.", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, offlineStyle, composer, 6, 0, 65530);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1732105935);
        // The account error is shown here in the main flow and again inside the expanded
        // playlist-details section.
        if (accountError != null) {
            app.compose.ComposeInterop.Text(accountError, null, app.compose.ComposeInterop.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gridHorizontal = app.compose.ComposeInterop.spacedBy(itemSpacing);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gridVertical = app.compose.ComposeInterop.spacedBy(itemSpacing);
        androidx.compose.ui.Modifier groupModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        composer.startReplaceGroup(-1732076342);
        // Remembered size callback built around showProfileState with selector 14. It follows the
        // same reuse rule as the positioning callback.
        Object sizeCallback = composer.rememberedValue();
        androidx.compose.runtime.MutableState profileState = showProfileState;
        if (sizeCallback == empty) {
            // Keeps the button group's top (in root coordinates) in showProfileState.
            sizeCallback = (kotlin.jvm.functions.Function1) coordinates -> {
                profileState.setValue(Integer.valueOf((int) app.compose.ComposeInterop.yInRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates)));
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(sizeCallback);
        }
        kotlin.jvm.functions.Function1 onSized = (kotlin.jvm.functions.Function1) sizeCallback;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier sizedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(groupModifier, onSized);
        composer.startReplaceGroup(-1732072436);
        // The focus callback is rebuilt whenever navState or the actions scope changes identity.
        // It captures both of them plus the profile and source-index holders, so it can act on all
        // four when focus changes in the button group.
        boolean scrollChanged = composer.changed(scrollState);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.actions;
        boolean focusInvalid = scrollChanged | composer.changedInstance(coroutineScope);
        Object focusCallback = composer.rememberedValue();
        if (focusInvalid || focusCallback == empty) {
            // When focus enters the button group, the column scrolls so that the group sits at its
            // top: the group's distance below the column's top, added to the current scroll.
            focusCallback = (kotlin.jvm.functions.Function1) focusState -> {
                if (((androidx.compose.ui.focus.FocusState) focusState).getHasFocus()) {
                    int target = scrollState.getValue() + ((Integer) profileState.getValue()).intValue() - ((Integer) sourceIndex.getValue()).intValue();
                    if (target >= 0 && target != scrollState.getValue()) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (kotlin.jvm.functions.Function2) (launchScope, continuation) -> scrollState.scrollTo(target, (kotlin.coroutines.Continuation) continuation));
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(focusCallback);
        }
        kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(sizedModifier, onFocusChanged);
        kotlin.jvm.functions.Function0 addBackup;
        // addBackup is assigned inline from onBack and later reused for the add-backup button.
        // Both places call the same callback.
        addBackup = this.onBack;
        final kotlin.jvm.functions.Function0 onAddBackup = addBackup;
        final boolean syncing = status != null && status.running;
        final boolean withBackup = isSelectable;
        // The action buttons: Test connection (takes focusRequester; busy while the playlist
        // syncs) and, when isSelectable, Add backup link.
        kotlin.jvm.functions.Function3 actionButtons = (flowScope, buttonsComposer, buttonsChanged) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) buttonsComposer;
            DatabaseTransactions.StyledButton("Test connection", onTestConnection, modifierCompanion,
                    androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), ButtonStyle.Emphasis,
                    syncing, true, focusRequester, 0.0f, c, 0, 0);
            if (withBackup) {
                DatabaseTransactions.StyledButton("Add backup link", onAddBackup, modifierCompanion,
                        androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ButtonStyle.Normal,
                        false, true, null, 0.0f, c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Lays out the buttons using itemSpacing both across and between runs, under the fixed
        // key -309410010.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(focusModifier, gridHorizontal, gridVertical, null, 0, 0, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-309410010, true, actionButtons, composer, 0),
                composer, 1573296, 56);
        composer.startReplaceGroup(-1732028756);
        if (message != null) {
            androidx.compose.ui.text.TextStyle messageStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long messageColor = app.compose.ComposeInterop.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            app.compose.ComposeInterop.Text(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, messageStyle, composer, 0, 3120, 55290);
        }
        composer.endReplaceGroup();
        CatchupScreenKt.SectionHeader("Sources", composer, 6);
        // Each element is cast to String and shown as a URL. Its position decides the label:
        // position 0 is "MAIN", and later positions combine the position with "BACKUP ".
        // The main server URL first, then the backup URLs in order.
        List sources = kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOf(savedPlaylist.getAccount().getServerUrl()), (Iterable) savedPlaylist.getAccount().getBackupUrls());
        Integer savedIndex = (Integer) info.getActiveSourceIndices().get(savedPlaylist.getId());
        // A stored index missing for this playlist counts as 0. It is passed with 0 and
        // kotlin.collections.CollectionsKt.getLastIndex(sources) to RangesKt.coerceIn, and the result decides which row is in use.
        int activeIndex = kotlin.ranges.RangesKt.coerceIn(savedIndex != null ? savedIndex.intValue() : 0, 0, kotlin.collections.CollectionsKt.getLastIndex(sources));
        composer.startReplaceGroup(-1731996757);
        Iterator sourceIterator = sources.iterator();
        int sourcePosition = 0;
        while (sourceIterator.hasNext()) {
            Object nextSource = sourceIterator.next();
            int nextPosition = sourcePosition + 1;
            // sourcePosition starts at 0 and only increases, so it can turn negative only through
            // int overflow after more than Integer.MAX_VALUE elements.
            if (sourcePosition < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String sourceUrl = (String) nextSource;
            String sourceLabel = sourcePosition == 0 ? "MAIN" : "BACKUP " + sourcePosition;
            // Example with activeIndex 2 and no status message: positions 0 and 1 become
            // NOT_RESPONDING, position 2 is IN_USE and later positions stay NONE. With a message
            // set, every row stays NONE.
            UsageState sourceStatus = UsageState.NONE;
            // Without an error, the active source is in use and the ones before it did not respond.
            if (message == null) {
                if (sourcePosition == activeIndex) {
                    sourceStatus = UsageState.IN_USE;
                } else if (sourcePosition < activeIndex) {
                    sourceStatus = UsageState.NOT_RESPONDING;
                }
            }
            CatchupScreenKt.StatusRowDefault(sourceLabel, sourceUrl, sourceStatus, composer);
            sourcePosition = nextPosition;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1731979051);
        // The button appears only when AppScreensKt.isXtreamOrM3u accepts the source type and fewer than 5 backup URLs
        // exist. With 4 backups it is shown, and with 5 it is hidden.
        if (app.multiview.AppScreensKt.isXtreamOrM3u(savedPlaylist.getAccount().getProvider()) && savedPlaylist.getAccount().getBackupUrls().size() < 5) {
            CatchupScreenKt.AddBackupLinkButton(addBackup, composer);
        }
        composer.endReplaceGroup();
        CatchupScreenKt.SectionHeader("Content", composer, 6);
        boolean liveEnabled = savedPlaylist.getLiveEnabled();
        composer.startReplaceGroup(-1731957607);
        app.player2.PlayerPlaylistActions handler = actionHandler;
        // The Live TV toggle is rebuilt when either the handler or the playlist object changes; the
        // Movies row below uses the same captures.
        boolean handlerChanged = composer.changed(handler);
        boolean liveInvalid = handlerChanged | composer.changedInstance(savedPlaylist);
        Object toggleLive = composer.rememberedValue();
        if (liveInvalid || toggleLive == empty) {
            // Flips Live TV and keeps Movies & Series as it is.
            toggleLive = (kotlin.jvm.functions.Function0) () -> handler.onSetPlaylistContentFlags.invoke(savedPlaylist.id,
                    Boolean.valueOf(!savedPlaylist.liveEnabled), Boolean.valueOf(savedPlaylist.vodEnabled));
            composer.updateRememberedValue(toggleLive);
        }
        kotlin.jvm.functions.Function0 onToggleLive = (kotlin.jvm.functions.Function0) toggleLive;
        composer.endReplaceGroup();
        AddPlaylistScreenKt.ActionButton("Live TV", liveEnabled, onToggleLive, null, 0, null, composer, 6, 56);
        boolean moviesEnabled = savedPlaylist.vodEnabled;
        composer.startReplaceGroup(-1731946503);
        boolean moviesInvalid = composer.changed(handler) | composer.changedInstance(savedPlaylist);
        Object toggleMovies = composer.rememberedValue();
        if (moviesInvalid || toggleMovies == empty) {
            // Flips Movies & Series and keeps Live TV as it is.
            toggleMovies = (kotlin.jvm.functions.Function0) () -> handler.onSetPlaylistContentFlags.invoke(savedPlaylist.id,
                    Boolean.valueOf(savedPlaylist.liveEnabled), Boolean.valueOf(!savedPlaylist.vodEnabled));
            composer.updateRememberedValue(toggleMovies);
        }
        kotlin.jvm.functions.Function0 onToggleMovies = (kotlin.jvm.functions.Function0) toggleMovies;
        composer.endReplaceGroup();
        AddPlaylistScreenKt.ActionButton("Movies & Series", moviesEnabled, onToggleMovies, null, 0, null, composer, 6, 56);
        String contentNotice = info.saveError;
        composer.startReplaceGroup(-1731939232);
        // The content notice reads its style and colour through composer.consume lookups rather than
        // androidx.compose.material3.MaterialTheme. It shows only when playlistInfo provides a notice.
        if (contentNotice != null) {
            androidx.compose.ui.text.TextStyle noticeStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            long noticeColor = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            app.compose.ComposeInterop.Text(contentNotice, null, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.MutableState expanded = moreSettingsExpanded;
        // Both strings follow the expansion flag. When expanded, the label reads "Fewer settings"
        // and no hint is passed, and when collapsed the hint lists what the section contains.
        String moreLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Fewer settings" : "More settings";
        String moreHint = ((Boolean) expanded.getValue()).booleanValue() ? null : "Logo, EPG, updates, delete";
        composer.startReplaceGroup(-1731911636);
        androidx.compose.runtime.MutableState logoState = logoSettingsState;
        boolean moreInvalid = composer.changed(logoState) | composer.changed(expanded);
        Object toggleMore = composer.rememberedValue();
        if (moreInvalid || toggleMore == empty) {
            // Rebuilt when either holder changes identity. It flips the expansion holder and keeps
            // the logo-settings holder in step with it.
            toggleMore = (kotlin.jvm.functions.Function0) () -> {
                boolean open = !((Boolean) expanded.getValue()).booleanValue();
                expanded.setValue(Boolean.valueOf(open));
                logoState.setValue(Boolean.valueOf(open));
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(toggleMore);
        }
        kotlin.jvm.functions.Function0 onToggleMore = (kotlin.jvm.functions.Function0) toggleMore;
        composer.endReplaceGroup();
        AddPlaylistScreenKt.generalSettingsRow(24576, 36, onToggleMore, null, moreLabel, moreHint, null, composer, true);
        composer.startReplaceGroup(-1731892909);
        // Everything from here to the end of the method is emitted only while the expansion holder
        // holds true. Collapsing the section removes the logo, EPG, update, playback, details and
        // delete rows together.
        if ((Boolean) expanded.getValue()) {
            CatchupScreenKt.SectionHeader("More", composer, 6);
            androidx.compose.ui.focus.FocusRequester logoFocus = this.modifier;
            androidx.compose.ui.Modifier logoModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, logoFocus);
            // "Customized" is shown as soon as either a logo or a colour is set, and the badge
            // prompt appears only when both are null.
            String logoHint = savedPlaylist.iconKey == null && savedPlaylist.backgroundColor == null ? "Give this playlist a badge"
                    : "Customized";
            AddPlaylistScreenKt.generalSettingsRow(6, 48, onLogoClick, logoModifier, "Logo & color", logoHint, null, composer,
                    false);
            composer.startReplaceGroup(-1731891699);
            List epgSources = info.epgAssignments;
            int epgCount;
            // Counts the (playlist id, EPG source id) assignments whose first is this playlist id, and an empty list
            // short-circuits to 0. The ++epgCount < 0 test only trips on int overflow, which leads
            // to kotlin.collections.CollectionsKt.throwCountOverflow() and a throw.
            if (ComposeHelpers.isNotNullList(epgSources) && epgSources.isEmpty()) {
                epgCount = 0;
            } else {
                Iterator epgIterator = epgSources.iterator();
                epgCount = 0;
                while (epgIterator.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair) epgIterator.next()).component1(), savedPlaylist.getId()) && ++epgCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            composer.endReplaceGroup();
            // Exactly one match gives "1 source". Any other count, including 0, goes through
            // String.valueOf together with " sources".
            String epgHint = epgCount == 1 ? "1 source" : String.valueOf(epgCount) + " sources";
            AddPlaylistScreenKt.generalSettingsRow(6, 52, onEpgClick, null, "EPG sources", epgHint, null, composer, false);
            composer.startReplaceGroup(-1731871199);
            Object updatesFocusHolder = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester updatesFocus = (androidx.compose.ui.focus.FocusRequester) (updatesFocusHolder == empty ? app.task.StringUtils.rememberFocusRequester(composer) : updatesFocusHolder);
            composer.endReplaceGroup();
            // A playlist without stored update settings gets a freshly constructed PlaylistRefreshSetting,
            // so the switch and chips always have a value to read.
            app.settings.PlaylistRefreshSetting updateSettings = (app.settings.PlaylistRefreshSetting) info.getPlaylistRefreshSettings().get(savedPlaylist.getId());
            if (updateSettings == null) {
                updateSettings = new app.settings.PlaylistRefreshSetting();
            }
            long interval = updateSettings.getIntervalMillis();
            // The selected chip is derived from the stored interval via fromInterval and is not
            // stored separately. Changing the interval elsewhere moves the highlighted chip on the
            // next pass.
            RefreshInterval frequency = app.settings.RefreshIntervalKt.findByInterval(interval);
            float sectionGap = 6;
            // The 6-unit gap is built through app.compose.ComposeInterop.height and
            // repeated before the Playback header.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, sectionGap), composer, 0);
            CatchupScreenKt.SectionHeader("Automatic updates", composer, 6);
            androidx.compose.ui.text.TextStyle updatesStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            long updatesColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            app.compose.ComposeInterop.Text("Channels and the Movies & Shows catalog refresh together.", null, updatesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, updatesStyle, composer, 6, 0, 65530);
            boolean updateOnStartup = updateSettings.getRefreshOnLaunch();
            composer.startReplaceGroup(-1731835142);
            boolean startupChanged = composer.changed(handler) | composer.changedInstance(savedPlaylist);
            // updateSettings joins the invalidation check, so a new settings object, including the
            // default built when none is stored, leads to a new toggle.
            boolean startupInvalid = startupChanged | composer.changed(updateSettings);
            Object toggleStartup = composer.rememberedValue();
            if (startupInvalid || toggleStartup == empty) {
                final boolean refreshOnLaunch = updateSettings.getRefreshOnLaunch();
                toggleStartup = (kotlin.jvm.functions.Function0) () -> handler.onSetPlaylistRefreshOnLaunch.invoke(savedPlaylist.id, Boolean.valueOf(!refreshOnLaunch));
                composer.updateRememberedValue(toggleStartup);
            }
            kotlin.jvm.functions.Function0 onToggleStartup = (kotlin.jvm.functions.Function0) toggleStartup;
            composer.endReplaceGroup();
            AddPlaylistScreenKt.ActionButton("Update on startup", updateOnStartup, onToggleStartup, null, 0, null, composer,
                    6, 56);
            CatchupScreenKt.Caption("Update frequency", composer, 6);
            composer.startReplaceGroup(-1731788511);
            Object frequencyFocusHolder = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester frequencyFocus = (androidx.compose.ui.focus.FocusRequester) (frequencyFocusHolder == empty ? app.task.StringUtils.rememberFocusRequester(composer)
                    : frequencyFocusHolder);
            composer.endReplaceGroup();
            List frequencies = RefreshInterval.entries;
            // Focus is only restored to the chips when the current frequency is one of them.
            boolean frequencyListed = false;
            if (!ComposeHelpers.isNotNullList(frequencies) || !frequencies.isEmpty()) {
                Iterator frequencySearch = frequencies.iterator();
                while (true) {
                    Iterator searchEntries = frequencySearch;
                    if (!searchEntries.hasNext()) {
                        break;
                    }
                    RefreshInterval candidate = (RefreshInterval) searchEntries.next();
                    if (candidate == frequency) {
                        frequencyListed = true;
                        break;
                    }
                }
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal chipLayoutDefaults = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipArrangement = app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing);
            // The chip row gets full width and scrolls sideways. Focus coming back to the row is
            // restored to frequencyFocus only when frequencyListed is true, and otherwise
            // androidx.compose.ui.focus.FocusRequester.Companion.getDefault() is used.
            androidx.compose.ui.Modifier chipRowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(
                    androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                            androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    frequencyListed ? frequencyFocus : androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
            androidx.compose.ui.layout.MeasurePolicy chipMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(chipArrangement, top, composer, 6);
            int chipHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier chipMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 chipFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chipFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 chipSetHash = ComposeHelpers.columnLayoutSpec(composer, chipMeasure, composer, chipLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                composer.updateRememberedValue(Integer.valueOf(chipHash)); composer.apply(Integer.valueOf(chipHash), chipSetHash);
            }
            app.compose.ComposeInterop.set(composer, chipMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // One chip is emitted per entry in RefreshInterval.entries, in list order. Only the
            // entry identical to frequency is selected, and each chip also gets frequencyFocus
            // together with that same flag.
            composer.startReplaceGroup(-906006448);
            Iterator chipIterator = frequencies.iterator();
            while (true) {
                Iterator chipEntries = chipIterator;
                if (!chipEntries.hasNext()) {
                    break;
                }
                RefreshInterval option = (RefreshInterval) chipEntries.next();
                String optionLabel = option.label;
                boolean optionSelected = option == frequency;
                composer.startReplaceGroup(2110959422);
                // Each chip's callback is rebuilt when the handler, the playlist or that chip's
                // option changes. It captures the option, so a click passes that entry's period to the
                // handler.
                boolean optionInvalid = composer.changed(handler) | composer.changedInstance(savedPlaylist) | composer.changed(option);
                Object selectOption = composer.rememberedValue();
                if (optionInvalid || selectOption == empty) {
                    // The chosen period goes to both the live and the Movies & Shows refresh.
                    selectOption = (kotlin.jvm.functions.Function0) () -> {
                        handler.onSetPlaylistAutoRefreshInterval.invoke(savedPlaylist.id, Long.valueOf(option.millis));
                        return handler.onSetPlaylistVodRefreshInterval.invoke(savedPlaylist.id, Long.valueOf(option.millis));
                    };
                    composer.updateRememberedValue(selectOption);
                }
                kotlin.jvm.functions.Function0 onSelectOption = (kotlin.jvm.functions.Function0) selectOption;
                composer.endReplaceGroup();
                AddPlaylistScreenKt.ActionButton(0, 0, onSelectOption, app.jellyfin.repository.ComposeUtils.requestFocusIf(modifierCompanion, frequencyFocus,
                        option == frequency), optionLabel, composer, optionSelected);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, sectionGap), composer, 0);
            CatchupScreenKt.SectionHeader("Playback", composer, 6);
            // When no catch-up settings are stored for this id, the summary is built from a
            // default PlaylistCatchupSetting instead.
            PlaylistCatchupSetting catchupSettings = (PlaylistCatchupSetting) info.getPlaylistCatchupSettings().get(savedPlaylist.getId());
            String catchupHint = CatchupScreenKt.describeArchive(
                    catchupSettings == null ? new PlaylistCatchupSetting() : catchupSettings);
            AddPlaylistScreenKt.generalSettingsRow(6, 52, onCatchUpClick, null, "Catch-up", catchupHint, null, composer,
                    false);
            String playlistId = savedPlaylist.getId();
            String agentKey = savedPlaylist.getId();
            String storedAgent = (String) userAgents.get(agentKey);
            composer.startReplaceGroup(-1731724064);
            // The text holder is rebuilt when the playlist id or the stored agent changes. Any
            // stored value from elsewhere replaces whatever is in the field, and a missing entry
            // starts the field as an empty string.
            boolean agentInvalid = composer.changed(playlistId) | composer.changed(storedAgent);
            Object agentHolder = composer.rememberedValue();
            if (agentInvalid || agentHolder == empty) {
                String initialAgent = (String) userAgents.get(savedPlaylist.getId());
                agentHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialAgent == null ? "" : initialAgent, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(agentHolder);
            }
            androidx.compose.runtime.State userAgent = (androidx.compose.runtime.MutableState) agentHolder;
            composer.endReplaceGroup();
            CatchupScreenKt.Caption("User-Agent", composer, 6);
            androidx.compose.ui.text.TextStyle agentHintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long agentHintColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            app.compose.ComposeInterop.Text("Leave blank unless this provider blocks streams.", null, agentHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, agentHintStyle, composer, 6, 0, 65530);
            String agentValue = (String) userAgent.getValue();
            androidx.compose.ui.Modifier agentFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-1731707009);
            boolean agentChanged = composer.changed(userAgent) | composer.changed(handler);
            boolean editInvalid = agentChanged | composer.changedInstance(savedPlaylist);
            Object editAgent = composer.rememberedValue();
            if (editInvalid || editAgent == empty) {
                // The change handler captures the handler, the playlist and the text holder, so
                // edits reach both the local field and app.player2.PlayerPlaylistActions.
                editAgent = (kotlin.jvm.functions.Function1) text -> {
                    ((androidx.compose.runtime.MutableState) userAgent).setValue(text);
                    return handler.onSetPlaylistUserAgent.invoke(savedPlaylist.id, text);
                };
                composer.updateRememberedValue(editAgent);
            }
            kotlin.jvm.functions.Function1 onAgentChange = (kotlin.jvm.functions.Function1) editAgent;
            composer.endReplaceGroup();
            DatabaseTransactions.textField(agentValue, onAgentChange, agentFieldModifier, null, null, false, 1,
                    false, null, composer, 0, 0x18);
            composer.startReplaceGroup(-1731695290);
            // The Clear button appears only while the field holds at least one character. It
            // empties the same text holder and the stored User-Agent.
            if (((String) userAgent.getValue()).length() > 0) {
                composer.startReplaceGroup(-1731691349);
                boolean clearInvalid = composer.changed(userAgent) | composer.changed(handler) | composer.changedInstance(savedPlaylist);
                Object clearAgent = composer.rememberedValue();
                if (clearInvalid || clearAgent == empty) {
                    clearAgent = (kotlin.jvm.functions.Function0) () -> {
                        ((androidx.compose.runtime.MutableState) userAgent).setValue("");
                        return handler.onSetPlaylistUserAgent.invoke(savedPlaylist.id, "");
                    };
                    composer.updateRememberedValue(clearAgent);
                }
                kotlin.jvm.functions.Function0 onClearAgent = (kotlin.jvm.functions.Function0) clearAgent;
                composer.endReplaceGroup();
                AddPlaylistScreenKt.showStyledButton("Clear", onClearAgent,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, null, false, false,
                        composer, 390, 120);
            }
            composer.endReplaceGroup();
            Set profilePlaylists = info.getActiveProfilePlaylistIds();
            composer.startReplaceGroup(-1731677267);
            // A null set hides the profile switch entirely, while a non-null set shows it. The
            // switch is on when the set contains this playlist's id.
            if (profilePlaylists != null) {
                boolean shownForProfile = profilePlaylists.contains(savedPlaylist.getId());
                composer.startReplaceGroup(-905899138);
                boolean profileInvalid = composer.changed(handler) | composer.changedInstance(savedPlaylist)
                        | composer.changed(shownForProfile);
                Object toggleProfile = composer.rememberedValue();
                if (profileInvalid || toggleProfile == empty) {
                    // Shows or hides this playlist for the active profile.
                    toggleProfile = (kotlin.jvm.functions.Function0) () -> handler.onSetPlaylistAssigned.invoke(savedPlaylist.id, Boolean.valueOf(!shownForProfile));
                    composer.updateRememberedValue(toggleProfile);
                }
                kotlin.jvm.functions.Function0 onToggleProfile = (kotlin.jvm.functions.Function0) toggleProfile;
                composer.endReplaceGroup();
                AddPlaylistScreenKt.ActionButton("Show for this profile", shownForProfile, onToggleProfile, null, 0, null,
                        composer, 6, 56);
            }
            composer.endReplaceGroup();
            String detailsKey = savedPlaylist.getId();
            composer.startReplaceGroup(-1731650381);
            boolean detailsKeyChanged = composer.changed(detailsKey);
            Object detailsHolder = composer.rememberedValue();
            // A new holder starting at false is created whenever the playlist id changes, so
            // opening another playlist always starts with its details collapsed.
            if (detailsKeyChanged || detailsHolder == empty) {
                detailsHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailsHolder);
            }
            androidx.compose.runtime.MutableState detailsVisible = (androidx.compose.runtime.MutableState) detailsHolder;
            composer.endReplaceGroup();
            String detailsLabel = ((Boolean) detailsVisible.getValue()).booleanValue() ? "Hide playlist details"
                    : "Show playlist details";
            PlaylistType xtream = PlaylistType.XTREAM;
            // The checks run in order. While checking, the hint is "Loading…". With no details and
            // a source type other than XTREAM, it is "Xtream sources only". In every other case,
            // including a non-Xtream source that already has details, the summary text is used.
            String detailsHint = checking ? "Loading\u2026"
                    : details == null && savedPlaylist.getAccount().getProvider() != xtream ? "Xtream sources only"
                    : "Status, expiry, connections";
            composer.startReplaceGroup(-1731633985);
            boolean detailsInvalid = composer.changed(detailsVisible) | composer.changed(checking) | composer.changedInstance(savedPlaylist)
                    | composer.changed(handler);
            Object toggleDetails = composer.rememberedValue();
            if (detailsInvalid || toggleDetails == empty) {
                // Opening the details loads them unless a load is already running; closing only
                // hides them. It is rebuilt when any of its inputs changes.
                final boolean loading = checking;
                toggleDetails = (kotlin.jvm.functions.Function0) () -> {
                    boolean show = !((Boolean) detailsVisible.getValue()).booleanValue();
                    detailsVisible.setValue(Boolean.valueOf(show));
                    if (show && !loading) {
                        handler.onLoadPlaylistDetails.invoke(savedPlaylist.id);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggleDetails);
            }
            kotlin.jvm.functions.Function0 onToggleDetails = (kotlin.jvm.functions.Function0) toggleDetails;
            composer.endReplaceGroup();
            AddPlaylistScreenKt.generalSettingsRow(0, 52, onToggleDetails, null, detailsLabel, detailsHint, null, composer,
                    false);
            composer.startReplaceGroup(-1731611005);
            if ((Boolean) detailsVisible.getValue()) {
                composer.startReplaceGroup(-1731607131);
                // The backup count row appears only with at least one backup URL. For example
                // three backups show "3".
                if (!savedPlaylist.getAccount().getBackupUrls().isEmpty()) {
                    AddPlaylistScreenKt.LabeledValue("Backup links",
                            String.valueOf(savedPlaylist.getAccount().getBackupUrls().size()), composer, 6);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1731600969);
                // While checking, a row shows a 20-unit spinner followed by the loading text. Its
                // node is closed by the endNode() inside the same branch.
                if (checking) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal loadingLayoutDefaults = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy loadingMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.groupSpacing), centerVertically, composer, 54);
                    int loadingHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier loadingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 loadingFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(loadingFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 loadingSetHash = ComposeHelpers.columnLayoutSpec(composer, loadingMeasure, composer, loadingLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                        composer.updateRememberedValue(Integer.valueOf(loadingHash)); composer.apply(Integer.valueOf(loadingHash), loadingSetHash);
                    }
                    app.compose.ComposeInterop.set(composer, loadingMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.Modifier spinnerModifier = app.compose.ComposeInterop.size(modifierCompanion, 20);
                    app.compose.ComposeInterop.circularProgress(spinnerModifier, compactSize, composer, 6);
                    long loadingColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    androidx.compose.ui.text.TextStyle loadingStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    app.compose.ComposeInterop.Text("Loading account details\u2026", null, loadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1731579943);
                if (accountError != null) {
                    app.compose.ComposeInterop.Text(accountError, null, app.compose.ComposeInterop.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1731573339);
                if (details != null) {
                    // When the provider gives no status text, isActive decides the label: true
                    // gives "Active" and false gives "Unknown".
                    String accountStatus = details.getStatus();
                    if (accountStatus == null) {
                        if (details.isActive()) {
                            accountStatus = "Active";
                        } else {
                            accountStatus = "Unknown";
                        }
                    }
                    AddPlaylistScreenKt.LabeledValue("Status", accountStatus, composer, 6);
                    String username = details.getProviderUsername();
                    composer.startReplaceGroup(-1731565339);
                    if (username != null) {
                        AddPlaylistScreenKt.LabeledValue("Provider username", username, composer, 6);
                    }
                    composer.endReplaceGroup();
                    String expiry = details.expirationDate;
                    composer.startReplaceGroup(-1731560625);
                    if (expiry != null) {
                        AddPlaylistScreenKt.LabeledValue("Expires", expiry, composer, 6);
                    }
                    composer.endReplaceGroup();
                    Number connectionLimit = details.maxConnections;
                    composer.startReplaceGroup(-1731557441);
                    if (connectionLimit != null) {
                        int limitValue = connectionLimit.intValue();
                        Integer connectionsInUse = details.activeConnections;
                        // Uses the same rule as the Connections cell above. Active 3 with a limit
                        // of 10 reads "3 / 10", and a missing active count reads as 0.
                        AddPlaylistScreenKt.LabeledValue("Connections",
                                (connectionsInUse != null ? connectionsInUse.intValue() : 0) + " / " + limitValue,
                                composer, 6);
                    }
                    composer.endReplaceGroup();
                    Boolean trial = details.isTrial();
                    composer.startReplaceGroup(-1731550078);
                    if (trial != null) {
                        AddPlaylistScreenKt.LabeledValue("Trial account", trial.booleanValue() ? "Yes" : "No", composer, 6);
                    }
                    composer.endReplaceGroup();
                    String created = details.getCreatedAt();
                    composer.startReplaceGroup(-1731544625);
                    if (created != null) {
                        AddPlaylistScreenKt.LabeledValue("Created", created, composer, 6);
                    }
                    composer.endReplaceGroup();
                    String providerMessage = details.getMessage();
                    // A message for which StringsKt.isBlank reports true is handled the same as a null
                    // message, and no Message row appears.
                    if (providerMessage == null || kotlin.text.StringsKt.isBlank(providerMessage)) {
                        providerMessage = null;
                    }
                    composer.startReplaceGroup(-1731540869);
                    if (providerMessage != null) {
                        AddPlaylistScreenKt.LabeledValue("Message", providerMessage, composer, 6);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1731536583);
                PlaylistType sourceType = savedPlaylist.getAccount().getProvider();
                // This notice and the fetching notice below need the same conditions (no details,
                // not checking, no account error) and differ only on whether the type is XTREAM.
                // At most one of them shows.
                if (sourceType != xtream && details == null && !checking && accountError == null) {
                    androidx.compose.ui.text.TextStyle xtreamOnlyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    long xtreamOnlyColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    app.compose.ComposeInterop.Text("Detailed account info is only available for Xtream Codes sources.", null, xtreamOnlyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xtreamOnlyStyle, composer, 6, 0, 65530);
                }
                composer.endReplaceGroup();
                if (savedPlaylist.getAccount().getProvider() == xtream && details == null && !checking
                        && accountError == null) {
                    androidx.compose.ui.text.TextStyle fetchingStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    app.compose.ComposeInterop.Text("Fetching account status\u2026 OK to retry. Local settings remain available.", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fetchingStyle, composer, 6, 0, 65530);
                }
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState deleteConfirm = deleteConfirmState;
            // When the holder is set, the question, the retention note and the Cancel/Delete row
            // are shown. Otherwise a single outlined Delete button is shown.
            if (CatchupScreenKt.readState(deleteConfirm)) {
                composer.startReplaceGroup(-2136798826);
                // The playlist name is placed between curly quotes, so a name N reads “Delete
                // “N”?”.
                String question = "Delete \u201c" + savedPlaylist.getName() + "\u201d?";
                androidx.compose.ui.text.TextStyle questionBaseStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                androidx.compose.ui.text.font.FontWeight questionWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                androidx.compose.ui.text.TextStyle questionStyle = app.compose.ComposeInterop.copy(questionBaseStyle, questionWeight);
                long questionColor = app.compose.ComposeInterop.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                app.compose.ComposeInterop.Text(question, null, questionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 0, 0, 65530);
                androidx.compose.ui.text.TextStyle retentionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                app.compose.ComposeInterop.Text("Playlist data is kept for 7 days. Restore from Recently deleted or re-add the same login.", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retentionStyle, composer, 6, 0, 65530);
                androidx.compose.foundation.layout.Arrangement.Horizontal buttonLayoutDefaults = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonArrangement = app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing);
                androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy buttonMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(buttonArrangement, top, composer, 6);
                int buttonHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 buttonFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 buttonSetHash = ComposeHelpers.columnLayoutSpec(composer, buttonMeasure, composer, buttonLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                    composer.updateRememberedValue(Integer.valueOf(buttonHash)); composer.apply(Integer.valueOf(buttonHash), buttonSetHash);
                }
                app.compose.ComposeInterop.set(composer, buttonMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-905706916);
                // Cancel is rebuilt only when the confirmation holder changes; it only clears that
                // holder.
                boolean cancelInvalid = composer.changed(deleteConfirm);
                Object cancelDelete = composer.rememberedValue();
                if (cancelInvalid || cancelDelete == empty) {
                    cancelDelete = (kotlin.jvm.functions.Function0) () -> {
                        deleteConfirm.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cancelDelete);
                }
                kotlin.jvm.functions.Function0 onCancelDelete = (kotlin.jvm.functions.Function0) cancelDelete;
                composer.endReplaceGroup();
                AddPlaylistScreenKt.showStyledButton("Cancel", onCancelDelete, ComposeHelpers.columnWeight(rowScope, 1.0F), null, null, false,
                        false, composer, 6, 120);
                androidx.compose.ui.graphics.vector.ImageVector confirmIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier confirmModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ComposeHelpers.columnWeight(rowScope, 1.0F), deleteFocusModifier);
                composer.startReplaceGroup(-905696024);
                boolean confirmHandlerChanged = composer.changed(handler);
                boolean confirmPlaylistChanged = confirmHandlerChanged | composer.changedInstance(savedPlaylist);
                kotlin.jvm.functions.Function0 onDeleted = onDeleteConfirm;
                // The confirm callback is rebuilt when the handler, the playlist or
                // onDeleteConfirm changes: it removes the playlist, then runs onDeleteConfirm.
                boolean confirmInvalid = confirmPlaylistChanged | composer.changed(onDeleted);
                Object confirmDelete = composer.rememberedValue();
                if (confirmInvalid || confirmDelete == empty) {
                    confirmDelete = (kotlin.jvm.functions.Function0) () -> {
                        handler.onRemovePlaylist.invoke(savedPlaylist.id);
                        return onDeleted.invoke();
                    };
                    composer.updateRememberedValue(confirmDelete);
                }
                kotlin.jvm.functions.Function0 onConfirmDelete = (kotlin.jvm.functions.Function0) confirmDelete;
                composer.endReplaceGroup();
                // Same icon from Icons.Filled.Delete as the outlined button, but drawn as an ActionButton
                // at AlertLevel.Danger with the focus modifier applied.
                AddPlaylistScreenKt.showStyledButton("Delete playlist", onConfirmDelete, confirmModifier, confirmIcon,
                        AlertLevel.Danger, false, false, composer, 24582, 96);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2135391302);
                androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier deleteModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                composer.startReplaceGroup(-1731445124);
                boolean askInvalid = composer.changed(deleteConfirm);
                Object askDelete = composer.rememberedValue();
                if (askInvalid || askDelete == empty) {
                    // The outlined button sets the same confirmation holder that the Cancel button
                    // clears.
                    askDelete = (kotlin.jvm.functions.Function0) () -> {
                        deleteConfirm.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(askDelete);
                }
                kotlin.jvm.functions.Function0 onAskDelete = (kotlin.jvm.functions.Function0) askDelete;
                composer.endReplaceGroup();
                DatabaseTransactions.StyledButton("Delete playlist", onAskDelete, deleteModifier, deleteIcon,
                        ButtonStyle.DangerOutline, false, false, null, 0.0F, composer, 24966, 480);
                composer.endReplaceGroup();
            }
        }
        // These two calls close the group opened for the expanded section and the root column
        // opened at the start.
        composer.endReplaceGroup();
        composer.endNode();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Content(((Number) changedArg).intValue(), composer);
        return kotlin.Unit.INSTANCE;
    }
}
