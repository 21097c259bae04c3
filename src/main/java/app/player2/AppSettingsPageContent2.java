/*
 * Renders the body of the playlist settings page inside a parent column: a weighted, vertically
 * scrolling column whose first child is a row holding a wrapping set of playlist action buttons
 * and an optional Order button, followed by an optional update-report row, the profile name, the
 * playlist cards and an optional recently-deleted row. All data comes from one SettingsUiState
 * snapshot plus the MutableState holders given to the constructor. Those holders are shared with
 * PlaylistActionsRow and the per-card select actions, so presses there change the same state this
 * page reads. When the state carries activeProfilePlaylistIds, cards are split into playlists on
 * the profile and those hidden on it; otherwise the saved playlists are listed flat. Both layout
 * nodes started here are closed before invoke returns, and each conditional piece sits in its own
 * replace group so the slot table stays aligned when it appears or disappears.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog2.PlaylistSyncState;
import app.effects.SuspendAction;
import app.iptv.model.SavedPlaylist;
import app.nav.StateUpdater;
import app.playlist2.SettingsUiState;
import app.playlist2.SettingsViewModel;
import app.theme.Spacing;
import app.util.MiscUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppSettingsPageContent2 implements Function3 {
    public final SettingsUiState settingsState;
    public final PlaybackSession viewModel;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final String profileName;
    public final ViewModelFunction navController;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.ui.focus.FocusRequester sortState;
    /**
     * Read during composition for the sync report row; the same holder is also handed to
     * PlaylistActionsRow.
     */
    public final androidx.compose.runtime.State recordingState;
    public final SettingsViewModel playlistSource;
    public final androidx.compose.runtime.MutableState reorderState;
    public final androidx.compose.runtime.MutableState showHiddenState;
    public final androidx.compose.runtime.MutableState editState;
    public final androidx.compose.runtime.MutableState deleteState;
    public final androidx.compose.runtime.MutableState renameState;
    public final androidx.compose.runtime.MutableState moveState;
    public final androidx.compose.runtime.MutableState selectState;
    /**
     * Shared by the Order, report, recently-deleted and per-card select actions.
     */
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState confirmState;
    /**
     * Playlist ids whose cards are drawn as enabled; this is separate from the profile's own id
     * set in the settings state.
     */
    public final Set enabledNames;
    /**
     * Maps a playlist id to an optional status message shown on its card.
     */
    public final Map statusMessages;

    /**
     * Stores each argument unchanged; the ten MutableState arguments keep their parameter order
     * and are forwarded to PlaylistActionsRow in that same order.
     */
    public AppSettingsPageContent2(SettingsUiState settingsUiState, PlaybackSession playbackSession, androidx.compose.foundation.ScrollState scroll, String str,
            ViewModelFunction viewModelFunction, androidx.compose.runtime.MutableState mutableState, androidx.compose.ui.focus.FocusRequester shape, androidx.compose.runtime.State state,
            SettingsViewModel settingsViewModel, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4,
            androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8,
            androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, Set set, Map map) {
        this.settingsState = settingsUiState;
        this.viewModel = playbackSession;
        this.scrollState = scroll;
        this.profileName = str;
        this.navController = viewModelFunction;
        this.expandedState = mutableState;
        this.sortState = shape;
        this.recordingState = state;
        this.playlistSource = settingsViewModel;
        this.reorderState = mutableState2;
        this.showHiddenState = mutableState3;
        this.editState = mutableState4;
        this.deleteState = mutableState5;
        this.renameState = mutableState6;
        this.moveState = mutableState7;
        this.selectState = mutableState8;
        this.dialogState = mutableState9;
        this.confirmState = mutableState10;
        this.enabledNames = set;
        this.statusMessages = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped: the column-scope receiver, the composer, and the
        // change-flag bits as a Number.
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((java.lang.Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppSettingsPageHost");
        // Keeps bit 16 from the caller plus a 2-or-4 flag for whether the scope changed, masked
        // with 0x13. With flags 16 and an unchanged scope, 16|2 = 18, so the body is skipped when
        // the composer allows it. A changed scope gives 16|4 = 20, and 20 & 0x13 = 16, so the body
        // runs. If the caller already set bit 2 or 4, its value is kept as given.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        SettingsUiState settings = this.settingsState;
        Set enabledPlaylistIds = settings.activeProfilePlaylistIds;
        Map playlistChannelCounts = settings.playlistChannelCounts;
        Map playlistLastRefreshed = settings.playlistLastRefreshed;
        List allAccountPlaylists = settings.allAccountPlaylists;
        // Without a profile filter only the saved playlists are listed, otherwise every account playlist.
        List playlists;
        if (enabledPlaylistIds == null) {
            playlists = settings.playlists;
        } else {
            playlists = allAccountPlaylists;
        }
        // The SuspendAction is remembered per session and rebuilt only when the session instance
        // changes.
        composer.startReplaceGroup(893310618);
        PlaybackSession session = this.viewModel;
        boolean sessionChanged = composer.changed(session);
        Object effect = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (sessionChanged || effect == empty) {
            effect = new SuspendAction(6, session, null);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composer.endReplaceGroup();
        // Keyed on Unit, the effect starts once when this content enters composition; a block
        // rebuilt for a new session does not restart it.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effectBlock, composer, 0);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Takes all height left in the parent column (weight 1, fill true) and the full width, and
        // scrolls vertically with the shared scrollState, enabled, with the default fling and
        // normal direction.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(scope.weight(modifierCompanion, 1.0F, true), 1.0F),
                this.scrollState, true, null, false);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        // Children of the scrolling column are spaced by Spacing.sectionSpacing and aligned to the
        // start.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Opens the column's layout node: a new node is created while inserting, otherwise the
        // existing one is reused. It stays open until the final endNode, so everything emitted
        // below becomes its child.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written to the node only on insert or when it differs from the
        // remembered one, so recompositions with an unchanged hash skip the apply.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
            composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
        androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        androidx.compose.ui.focus.FocusRequester defaultShape = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
        // The top row restores focus to the child that last held it when focus returns, with the
        // default requester as fallback.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(rowBase, defaultShape);
        float itemSpacing = Spacing.itemSpacing;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(itemSpacing);
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Kept for the profile split below, which always walks every account playlist rather than
        // the list chosen above.
        Iterable allPlaylists = allAccountPlaylists;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
        int rowKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
        // Opens the row node inside the column; the endNode right after the Order button closes
        // it, so only the FlowRow and that button are its children.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
            composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
        }
        app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
        if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The FlowRow takes weight 1 in the row, so it fills the width the Order button leaves and
        // wraps its buttons onto more lines, spaced by itemSpacing both ways. Its content,
        // PlaylistActionsRow, gets the session, the navigation function, the focus requester, the
        // sync state and the same MutableState holders this page reads, so changes made there show
        // here on the next recomposition.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(new LayoutWeightElement(1.0F, true), defaultShape),
                app.compose.ComposeInterop.spacedBy(itemSpacing), app.compose.ComposeInterop.spacedBy(itemSpacing), null, 0, 0,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-810329495, true, new PlaylistActionsRow(this.viewModel, this.navController, this.expandedState, this.sortState,
                                this.recordingState, this.playlistSource, this.reorderState, this.showHiddenState,
                                this.editState, this.deleteState, this.renameState, this.moveState, this.selectState,
                                this.dialogState, this.confirmState), composer, 0),
                composer, 1572864, 56);
        composer.startReplaceGroup(43228934);
        // Reordering needs at least two playlists: with 0 or 1 entries the button is left out, and
        // the surrounding replace group keeps later slots aligned when it comes and goes.
        if (playlists.size() > 1) {
            composer.startReplaceGroup(43233871);
            Object orderAction = composer.rememberedValue();
            // Remembered with no keys, so the action is built once with the dialogState holder
            // present at first composition.
            if (orderAction == empty) {
                orderAction = new SettingsNavigationAction(11, this.dialogState);
                composer.updateRememberedValue(orderAction);
            }
            Function0 onOrder = (Function0) orderAction;
            composer.endReplaceGroup();
            MiscUtilsKt.StyledButton("Order", onOrder, null, null, null, false, false, null, 14, composer, 100663350, 252);
        }
        composer.endReplaceGroup();
        composer.endNode();
        List listEntries = PlaylistScreens.listEntries;
        // Reading the State value here makes this content recompose when the sync state changes;
        // null means there is nothing to report and hides the row.
        PlaylistSyncState syncState = (PlaylistSyncState) this.recordingState.getValue();
        composer.startReplaceGroup(-614760767);
        if (syncState != null) {
            // Running wins over failed: running true with failed true still reads "Updating now";
            // only a run that is not running checks failed.
            String status = syncState.running ? "Updating now" : syncState.failed ? "Finished with problems" : "Completed";
            composer.startReplaceGroup(43260933);
            Object reportAction = composer.rememberedValue();
            if (reportAction == empty) {
                // Built once and kept across recompositions, holding confirmState and dialogState
                // for the report row.
                reportAction = new StateUpdater(this.confirmState, this.dialogState, 6);
                composer.updateRememberedValue(reportAction);
            }
            Function0 onReport = (Function0) reportAction;
            composer.endReplaceGroup();
            app.ui2.AddPlaylistScreenKt.generalSettingsRow(24630, 36, onReport, null, "Update report", status, null, composer, true);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-614738096);
        String profile = this.profileName;
        // The profile name is shown only when set, in the theme's error colour with the small body
        // style.
        if (profile != null) {
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text(profile, null, app.compose.ComposeInterop.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 3120, 55290);
        }
        composer.endReplaceGroup();
        // Emptiness is tested on the chosen list: with a profile filter that is every account
        // playlist, so "No saved playlists yet." appears only when the account has none at all.
        if (playlists.isEmpty()) {
            composer.startReplaceGroup(-1876572613);
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            app.compose.ComposeInterop.Text("No saved playlists yet.", null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            composer.endReplaceGroup();
        } else {
            // Both lookups below are by playlist id and independent of the profile's id set.
            Set enabledIds = this.enabledNames;
            Map messages = this.statusMessages;
            if (enabledPlaylistIds == null) {
                composer.startReplaceGroup(-1876222189);
                // One card per saved playlist in list order. Missing map entries give a null
                // message, a null channel count and a last-refreshed value of 0.
                for (SavedPlaylist playlist : (List<SavedPlaylist>) playlists) {
                    String id = playlist.id;
                    boolean enabled = enabledIds.contains(id);
                    String message = (String) messages.get(id);
                    Long refreshed = (Long) playlistLastRefreshed.get(id);
                    long lastRefreshed = refreshed != null ? refreshed.longValue() : 0L;
                    Integer channelCount = (Integer) playlistChannelCounts.get(id);
                    boolean valid = app.ui2.AddPlaylistScreenKt.isIndexInRange(settings, playlist);
                    composer.startReplaceGroup(43322964);
                    // The two checks are joined with | rather than || so both always run; each
                    // changed call reads and writes its own slot, and skipping one would shift the
                    // slots that follow.
                    boolean changed = composer.changed(this.expandedState) | composer.changedInstance(playlist);
                    Object selectAction = composer.rememberedValue();
                    if (changed || selectAction == empty) {
                        // Each card's select action holds the playlist with the expanded and
                        // dialog states; this list uses variant 0, enabled cards use 1 and hidden
                        // cards use 2.
                        selectAction = new PlaylistSelectAction(playlist, this.expandedState, this.dialogState, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    composer.endReplaceGroup();
                    app.ui2.AddPlaylistScreenKt.RecordingCard(playlist, enabled, message, lastRefreshed, onSelect, channelCount,
                            valid, false, null, composer, 8, 384);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1874698260);
                // Splits every account playlist by membership in the profile's id set, keeping the
                // original order in both lists. For example, playlists [A, B, C] with ids {C, A}
                // give enabled [A, C] and hidden [B].
                ArrayList enabledPlaylists = new ArrayList<>();
                ArrayList hiddenPlaylists = new ArrayList<>();
                for (Object item : allPlaylists) {
                    if (enabledPlaylistIds.contains(((SavedPlaylist) item).id)) {
                        enabledPlaylists.add(item);
                        continue;
                    }
                    hiddenPlaylists.add(item);
                }
                // In profile mode the "On this profile" heading is always shown, followed either
                // by cards or by a note that none are enabled.
                app.ui2.AddPlaylistScreenKt.SectionLabel("On this profile", composer, 6);
                if (enabledPlaylists.isEmpty()) {
                    composer.startReplaceGroup(-1874560496);
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    app.compose.ComposeInterop.Text("No playlists are enabled for this profile.", null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1874202012);
                    int size = enabledPlaylists.size();
                    // The enabled flag here still comes from enabledNames, not from profile
                    // membership, so a card in this section can be drawn as not enabled.
                    for (int index = 0; index < size; index++) {
                        SavedPlaylist savedPlaylist = (SavedPlaylist) enabledPlaylists.get(index);
                        String id = savedPlaylist.id;
                        boolean enabled = enabledIds.contains(id);
                        String message = (String) messages.get(id);
                        Long refreshed = (Long) playlistLastRefreshed.get(id);
                        long lastRefreshed = refreshed != null ? refreshed.longValue() : 0L;
                        Integer channelCount = (Integer) playlistChannelCounts.get(id);
                        boolean valid = app.ui2.AddPlaylistScreenKt.isIndexInRange(settings, savedPlaylist);
                        composer.startReplaceGroup(43380989);
                        boolean changed = composer.changed(this.expandedState) | composer.changedInstance(savedPlaylist);
                        Object selectAction = composer.rememberedValue();
                        if (changed || selectAction == empty) {
                            selectAction = new PlaylistSelectAction(savedPlaylist, this.expandedState, this.dialogState, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.endReplaceGroup();
                        app.ui2.AddPlaylistScreenKt.RecordingCard(savedPlaylist, enabled, message, lastRefreshed, onSelect,
                                channelCount, valid, false, null, composer, 8, 384);
                    }
                    composer.endReplaceGroup();
                }
                // The hidden section, with a spacer of height 4 and its own heading, appears only
                // when at least one playlist lies outside the profile's id set.
                if (!hiddenPlaylists.isEmpty()) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 4), composer, 0);
                    app.ui2.AddPlaylistScreenKt.SectionLabel("Hidden on this profile", composer, 6);
                    int size = hiddenPlaylists.size();
                    for (int index = 0; index < size; index++) {
                        SavedPlaylist savedPlaylist = (SavedPlaylist) hiddenPlaylists.get(index);
                        String id = savedPlaylist.id;
                        boolean enabled = enabledIds.contains(id);
                        String message = (String) messages.get(id);
                        Long refreshed = (Long) playlistLastRefreshed.get(id);
                        long lastRefreshed = refreshed != null ? refreshed.longValue() : 0L;
                        Integer channelCount = (Integer) playlistChannelCounts.get(id);
                        boolean valid = app.ui2.AddPlaylistScreenKt.isIndexInRange(settings, savedPlaylist);
                        composer.startReplaceGroup(43431237);
                        boolean changed = composer.changed(this.expandedState) | composer.changedInstance(savedPlaylist);
                        Object selectAction = composer.rememberedValue();
                        if (changed || selectAction == empty) {
                            selectAction = new PlaylistSelectAction(savedPlaylist, this.expandedState, this.dialogState, 2);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.endReplaceGroup();
                        // Hidden cards pass true where the other cards pass false, with matching
                        // changes to the trailing flag values.
                        app.ui2.AddPlaylistScreenKt.RecordingCard(savedPlaylist, enabled, message, lastRefreshed, onSelect,
                                channelCount, valid, true, null, composer, 12582920, 256);
                    }
                }
                composer.endReplaceGroup();
            }
        }
        // The recently-deleted row appears only for a positive count and shows it in its label; a
        // count of 3 gives "Recently deleted (3)".
        int removable = app.ui2.AddPlaylistScreenKt.countUnmatchedEntries(settings);
        composer.startReplaceGroup(-614560766);
        if (removable > 0) {
            String label = "Recently deleted (" + removable + ")";
            composer.startReplaceGroup(-614553902);
            Object deletedAction = composer.rememberedValue();
            // Built once and kept across recompositions, holding dialogState for the row's click.
            if (deletedAction == empty) {
                deletedAction = new SettingsNavigationAction(12, this.dialogState);
                composer.updateRememberedValue(deletedAction);
            }
            Function0 onDeleted = (Function0) deletedAction;
            composer.endReplaceGroup();
            app.ui2.AddPlaylistScreenKt.generalSettingsRow(24624, 44, onDeleted, null, label, null, null, composer, true);
        }
        composer.endReplaceGroup();
        // Closes the scrolling column node opened before the top row.
        composer.endNode();
        return unit;
    }
}
