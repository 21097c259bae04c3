package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog2.PlaylistSyncState;
import app.compose.HashUtils;
import app.effects.SuspendAction;
import app.iptv.model.SavedPlaylist;
import app.nav.StateUpdater;
import app.playlist.SettingsUiState;
import app.playlist.SettingsViewModel;
import app.theme.Spacing;
import app.util.MiscUtilsKt;
import jb.Unit;
import xb.Function0;
import xb.Function2;
import xb.Function3;
import yb.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Body of the playlist settings page. It emits the action row, sync report, profile name, playlist
 * cards and the recently deleted entry, in that order.
 */
public final class AppSettingsPageContent2 implements Function3 {
    public final SettingsUiState settingsState;
    public final PlaybackSession viewModel;
    public final r.k1_2 scrollState;
    public final String profileName;
    public final ViewModelFunction navController;
    public final r0.w0_2 expandedState;
    public final i1.s_2 sortState;
    public final r0.i2_2 recordingState;
    public final SettingsViewModel playlistSource;
    public final r0.w0_2 reorderState;
    public final r0.w0_2 showHiddenState;
    public final r0.w0_2 editState;
    public final r0.w0_2 deleteState;
    public final r0.w0_2 renameState;
    public final r0.w0_2 moveState;
    public final r0.w0_2 selectState;
    public final r0.w0_2 dialogState;
    public final r0.w0_2 confirmState;
    public final Set enabledNames;
    public final Map statusMessages;

    public AppSettingsPageContent2(SettingsUiState settingsUiState, PlaybackSession playbackSession, r.k1_2 scroll, String str,
            ViewModelFunction viewModelFunction, r0.w0_2 mutableState, i1.s_2 shape, r0.i2_2 state,
            SettingsViewModel settingsViewModel, r0.w0_2 mutableState2, r0.w0_2 mutableState3, r0.w0_2 mutableState4,
            r0.w0_2 mutableState5, r0.w0_2 mutableState6, r0.w0_2 mutableState7, r0.w0_2 mutableState8,
            r0.w0_2 mutableState9, r0.w0_2 mutableState10, Set set, Map map) {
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
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.s_2 scope = (x.s_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int intValue = ((java.lang.Number) obj3).intValue();
        Intrinsics.e(scope, "$this$AppSettingsPageHost");
        // If the caller left bits 2 and 4 unset, 4 marks scope as changed and 2 as unchanged.
        // Masking with 0x13 keeps those bits and 16. For example, flags 16 with an unchanged scope
        // give 18, the only value that can skip.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13;
        Unit unit = Unit.a;
        // Skipping returns before any group is opened, so no b0/p pairs need closing.
        if (dirty == 18 && composer.D()) {
            composer.W();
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
        composer.b0(893310618);
        PlaybackSession session = this.viewModel;
        boolean sessionChanged = composer.f(session);
        Object effect = composer.O();
        r0.q0_2 empty = r0.k_2.a;
        // A new SuspendAction is built only when f reports that session changed or O returns the
        // empty marker. Otherwise the stored one is reused.
        if (sessionChanged || effect == empty) {
            effect = new SuspendAction(6, session, null);
            composer.m0(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composer.p(false);
        // Keyed on the constant unit value, not on session.
        r0.b_2.i(unit, composer, effectBlock);
        d1.o_2 modifierCompanion = d1.o_2.a;
        d1.r_2 columnModifier = o2.b_2.G(
                androidx.compose.foundation.layout.d_2.f(t1.a_2.x(scope, modifierCompanion, 1.0F), 1.0F),
                this.scrollState, true);
        x.f0_2 arrangementTop = x.g_2.a;
        x.r_2 columnPolicy = x.q_2.a(x.g_2.g(Spacing.sectionSpacing), d1.c_2.z, composer, 0);
        int columnKeyHash = composer.P;
        r0.h1_2 columnLocals = composer.l();
        d1.r_2 columnMaterialized = d1.a_2.c(columnModifier, composer);
        b2.e_2 constructor = b2.f_2.b;
        composer.f0();
        if (composer.O) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        b2.d_2 setMeasurePolicy = b2.f_2.f;
        r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
        b2.d_2 setLocals = b2.f_2.e;
        r0.b_2.B(columnLocals, composer, setLocals);
        b2.d_2 setKeyHash = b2.f_2.g;
        // The key hash is reapplied only when the O flag is set or the stored hash differs from
        // columnKeyHash. The row below repeats this.
        if (composer.O || !Intrinsics.a(composer.O(), columnKeyHash)) {
            HashUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        b2.d_2 setModifier = b2.f_2.d;
        r0.b_2.B(columnMaterialized, composer, setModifier);
        d1.r_2 rowBase = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        i1.s_2 defaultShape = i1.s_2.b;
        d1.r_2 rowModifier = android.support.v4.media.session.b_2.m(rowBase, defaultShape);
        float itemSpacing = Spacing.itemSpacing;
        x.d_2 rowArrangement = x.g_2.g(itemSpacing);
        d1.i_2 rowAlignment = d1.c_2.x;
        Iterable allPlaylists = allAccountPlaylists;
        x.t0_2 rowPolicy = x.s0_2.a(rowArrangement, rowAlignment, composer, 48);
        int rowKeyHash = composer.P;
        r0.h1_2 rowLocals = composer.l();
        d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
        composer.f0();
        if (composer.O) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
        r0.b_2.B(rowLocals, composer, setLocals);
        if (composer.O || !Intrinsics.a(composer.O(), rowKeyHash)) {
            HashUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        r0.b_2.B(rowMaterialized, composer, setModifier);
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // With weight 1 and fill set, the action row takes the free width of the row, next to the
        // optional Order button.
        x.a_2.b(android.support.v4.media.session.b_2.m(new LayoutWeightElement(1.0F, true), defaultShape),
                x.g_2.g(itemSpacing), x.g_2.g(itemSpacing), null, 0, 0,
                z0.i_2.e(-810329495,
                        new PlaylistActionsRow(this.viewModel, this.navController, this.expandedState, this.sortState,
                                this.recordingState, this.playlistSource, this.reorderState, this.showHiddenState,
                                this.editState, this.deleteState, this.renameState, this.moveState, this.selectState,
                                this.dialogState, this.confirmState),
                        composer),
                composer, 1572864, 56);
        composer.b0(43228934);
        // Ordering needs at least two playlists, so the button is left out for zero or one.
        if (playlists.size() > 1) {
            composer.b0(43233871);
            Object orderAction = composer.O();
            // There is no change check here, so the action built on first composition keeps the
            // dialogState it captured.
            if (orderAction == empty) {
                orderAction = new SettingsNavigationAction(11, this.dialogState);
                composer.m0(orderAction);
            }
            Function0 onOrder = (Function0) orderAction;
            composer.p(false);
            MiscUtilsKt.StyledButton("Order", onOrder, null, null, null, false, false, null, 14, composer, 100663350, 252);
        }
        composer.p(false);
        // Closes the row node. The Order group above was already closed by the p(false) before it.
        composer.p(true);
        List listEntries = PlaylistScreens.listEntries;
        PlaylistSyncState syncState = (PlaylistSyncState) this.recordingState.getValue();
        composer.b0(-614760767);
        // The report button appears only once a sync has produced a state.
        if (syncState != null) {
            // A running sync wins over a failed flag. Only a finished, non-failed run reads
            // Completed.
            String status = syncState.running ? "Updating now" : syncState.failed ? "Finished with problems" : "Completed";
            composer.b0(43260933);
            Object reportAction = composer.O();
            if (reportAction == empty) {
                reportAction = new StateUpdater(this.confirmState, this.dialogState, 6);
                composer.m0(reportAction);
            }
            Function0 onReport = (Function0) reportAction;
            composer.p(false);
            PlaylistScreens.TitledButton(24630, 36, null, "Update report", status, null, composer, onReport, true);
        }
        composer.p(false);
        composer.b0(-614738096);
        String profile = this.profileName;
        if (profile != null) {
            m2.p0_2 style = ((o0.p2_2) composer.j(o0.q2_2.a)).l;
            o0.m2_2.b(profile, null, ((o0.y_2) composer.j(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    null, style, composer, 0, 3120, 55290);
        }
        composer.p(false);
        // With a profile filter this tests all account playlists, so the empty text shows only
        // when the account has none at all.
        if (playlists.isEmpty()) {
            composer.b0(-1876572613);
            m2.p0_2 style = ((o0.p2_2) composer.j(o0.q2_2.a)).k;
            o0.m2_2.b("No saved playlists yet.", null, ((o0.y_2) composer.j(o0.a0_2.a)).s, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            composer.p(false);
        } else {
            Set enabledIds = this.enabledNames;
            Map messages = this.statusMessages;
            // With no profile filter there is one flat list of saved playlists, and its select
            // actions are tagged 0.
            if (enabledPlaylistIds == null) {
                composer.b0(-1876222189);
                for (SavedPlaylist playlist : (List<SavedPlaylist>) playlists) {
                    String id = playlist.id;
                    // Enabled comes from enabledNames, a set separate from the profile ids used to
                    // split the sections.
                    boolean enabled = enabledIds.contains(id);
                    String message = (String) messages.get(id);
                    Long refreshed = (Long) playlistLastRefreshed.get(id);
                    // A playlist with no refresh time gets 0 rather than null.
                    long lastRefreshed = refreshed != null ? refreshed.longValue() : 0L;
                    Integer channelCount = (Integer) playlistChannelCounts.get(id);
                    boolean valid = PlaylistScreens.isValidIndex(settings, playlist);
                    composer.b0(43322964);
                    // The non-short-circuit OR calls both f and h on every pass.
                    boolean changed = composer.f(this.expandedState) | composer.h(playlist);
                    Object selectAction = composer.O();
                    if (changed || selectAction == empty) {
                        selectAction = new PlaylistSelectAction(playlist, this.expandedState, this.dialogState, 0);
                        composer.m0(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    composer.p(false);
                    PlaylistScreens.SourceSummaryCard(playlist, enabled, message, lastRefreshed, onSelect, channelCount,
                            valid, false, null, composer, 8, 384);
                }
                composer.p(false);
            } else {
                composer.b0(-1874698260);
                // Each account playlist lands in exactly one list, keeping account order. Ids
                // outside the profile filter count as hidden.
                ArrayList enabledPlaylists = new ArrayList<>();
                ArrayList hiddenPlaylists = new ArrayList<>();
                for (Object item : allPlaylists) {
                    if (enabledPlaylistIds.contains(((SavedPlaylist) item).id)) {
                        enabledPlaylists.add(item);
                        continue;
                    }
                    hiddenPlaylists.add(item);
                }
                PlaylistScreens.InfoText("On this profile", composer, 6);
                // This text can show while hidden playlists still follow below.
                if (enabledPlaylists.isEmpty()) {
                    composer.b0(-1874560496);
                    m2.p0_2 style = ((o0.p2_2) composer.j(o0.q2_2.a)).k;
                    o0.m2_2.b("No playlists are enabled for this profile.", null,
                            ((o0.y_2) composer.j(o0.a0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.b0(-1874202012);
                    int size = enabledPlaylists.size();
                    for (int index = 0; index < size; index++) {
                        SavedPlaylist savedPlaylist = (SavedPlaylist) enabledPlaylists.get(index);
                        String id = savedPlaylist.id;
                        boolean enabled = enabledIds.contains(id);
                        String message = (String) messages.get(id);
                        Long refreshed = (Long) playlistLastRefreshed.get(id);
                        long lastRefreshed = refreshed != null ? refreshed.longValue() : 0L;
                        Integer channelCount = (Integer) playlistChannelCounts.get(id);
                        boolean valid = PlaylistScreens.isValidIndex(settings, savedPlaylist);
                        composer.b0(43380989);
                        boolean changed = composer.f(this.expandedState) | composer.h(savedPlaylist);
                        Object selectAction = composer.O();
                        if (changed || selectAction == empty) {
                            // Tag 1 marks cards in the enabled section and tag 2 marks the hidden
                            // one.
                            selectAction = new PlaylistSelectAction(savedPlaylist, this.expandedState, this.dialogState, 1);
                            composer.m0(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.p(false);
                        PlaylistScreens.SourceSummaryCard(savedPlaylist, enabled, message, lastRefreshed, onSelect,
                                channelCount, valid, false, null, composer, 8, 384);
                    }
                    composer.p(false);
                }
                // The hidden heading and its spacer are emitted only when at least one playlist is
                // hidden.
                if (!hiddenPlaylists.isEmpty()) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4), composer);
                    PlaylistScreens.InfoText("Hidden on this profile", composer, 6);
                    int size = hiddenPlaylists.size();
                    for (int index = 0; index < size; index++) {
                        SavedPlaylist savedPlaylist = (SavedPlaylist) hiddenPlaylists.get(index);
                        String id = savedPlaylist.id;
                        boolean enabled = enabledIds.contains(id);
                        String message = (String) messages.get(id);
                        Long refreshed = (Long) playlistLastRefreshed.get(id);
                        long lastRefreshed = refreshed != null ? refreshed.longValue() : 0L;
                        Integer channelCount = (Integer) playlistChannelCounts.get(id);
                        boolean valid = PlaylistScreens.isValidIndex(settings, savedPlaylist);
                        composer.b0(43431237);
                        boolean changed = composer.f(this.expandedState) | composer.h(savedPlaylist);
                        Object selectAction = composer.O();
                        if (changed || selectAction == empty) {
                            selectAction = new PlaylistSelectAction(savedPlaylist, this.expandedState, this.dialogState, 2);
                            composer.m0(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.p(false);
                        // Hidden cards pass true here, unlike the two other card lists.
                        PlaylistScreens.SourceSummaryCard(savedPlaylist, enabled, message, lastRefreshed, onSelect,
                                channelCount, valid, true, null, composer, 12582920, 256);
                    }
                }
                composer.p(false);
            }
        }
        int removable = PlaylistScreens.countRemovableItems(settings);
        composer.b0(-614560766);
        // For example, three removable items give the label "Recently deleted (3)". With none, the
        // entry is left out.
        if (removable > 0) {
            String label = "Recently deleted (" + removable + ")";
            composer.b0(-614553902);
            Object deletedAction = composer.O();
            if (deletedAction == empty) {
                deletedAction = new SettingsNavigationAction(12, this.dialogState);
                composer.m0(deletedAction);
            }
            Function0 onDeleted = (Function0) deletedAction;
            composer.p(false);
            PlaylistScreens.TitledButton(24624, 44, null, label, null, null, composer, onDeleted, true);
        }
        // Each b0 group needs one p(false), and the closing p(true) pairs with the column opened
        // above, so the groups must stay balanced.
        composer.p(false);
        composer.p(true);
        return unit;
    }
}
