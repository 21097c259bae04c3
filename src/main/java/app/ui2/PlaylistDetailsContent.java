/*
 * Renders the detail screen for one saved playlist as a scrolling Compose column. The column holds
 * a header with logo, name and a type·server subtitle, then a status row, info cells, provider
 * notices, an action-button group and the source list. After that come the Live TV and Movies
 * switches and a collapsible block of further settings that ends in the delete flow. Every input
 * arrives through the constructor as a final field, and q is the entry point that casts its two
 * arguments and calls Content. Mutable state lives in the r0.w0_2 holders passed in, plus a few
 * created inside Content. User actions reach PlaylistActions through callback objects that are
 * built once and reused until their captured inputs change.
 */
package app.ui2;

import com.ralvavo.tv.data.model.PlaylistAccountDetails;

import app.catalog2.ChannelInfo;
import components.SettingsRowsKt;
import datastore.DatabaseTransactions;
import app.epg.data.PlaylistType;
import app.epg.data.SavedPlaylist;
import settings.CatchupSettings;
import settings.UpdateFrequency;
import settings.UpdateFrequencyCompanion;
import settings.UpdateSettings;
import app.playlist2.SettingsUiState;
import app.theme.DimensionProvider;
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
public final class PlaylistDetailsContent implements bc.f_2 {
    public final x.t_2 layoutScope;
    public final r.l1_2 navState;
    /**
     * Shared source-index state, captured both by the positioning callback on the root column and
     * by the focus callback on the action-button group.
     */
    public final r0.w0_2 sourceIndexState;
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
    public final nc.z_2 actions;
    /**
     * When non-null it is shown under the action buttons. It also marks every source row as
     * SourceStatus.NONE, because the per-source statuses are only computed when no message is set.
     */
    public final String statusMessage;
    /**
     * This same callback is handed to the s5_2 action group and to SettingsRowsKt.AddBackupButton
     * under the local name addBackup.
     */
    public final bc.a_2 onBack;
    public final PlaylistActions actionHandler;
    public final r0.w0_2 logoSettingsState;
    /**
     * Boolean holder read on every pass. It switches the More/Fewer label, hides the hint once
     * open, and gates the whole expanded block that runs to the end of Content.
     */
    public final r0.w0_2 moreSettingsExpanded;
    public final i1.s_2 modifier;
    public final bc.a_2 onLogoClick;
    public final bc.a_2 onCatchUpClick;
    /**
     * Checked through SettingsRowsKt.isSet to choose between the two-step confirm row and the
     * single outlined delete button. The w9_2 callbacks built from it with selectors 13 and 14 are
     * what the Cancel and Delete buttons invoke.
     */
    public final r0.w0_2 deleteConfirmState;
    /**
     * Null is treated as unreachable: providerReachable is true only when this is non-null and its
     * reachable flag is set.
     */
    public final ChannelInfo providerStatus;
    public final r0.w0_2 showProfileState;
    /**
     * Passed unchanged to the s5_2 action group together with onTestConnection and focusRequester.
     */
    public final boolean isSelectable;
    public final bc.a_2 onTestConnection;
    public final i1.s_2 focusRequester;
    public final bc.a_2 onEpgClick;
    /**
     * Attached to the confirm button of the delete row, alongside its row weight, so that button
     * can receive focus when the confirmation appears.
     */
    public final i1.s_2 deleteFocusModifier;
    public final bc.a_2 onDeleteConfirm;

    /**
     * Stores each argument as given with no checks or copies. The nullable inputs (accountDetails,
     * providerStatus, statusMessage and the map lookups inside playlistInfo) are all handled at
     * the point where Content reads them.
     */
    public PlaylistDetailsContent(x.t_2 layoutScope, r.l1_2 navState, r0.w0_2 sourceIndexState,
            SettingsUiState playlistInfo, SavedPlaylist playlist, boolean isChecking,
            PlaylistAccountDetails accountDetails, boolean hasConnectionError, nc.z_2 actions, String statusMessage,
            bc.a_2 onBack, PlaylistActions actionHandler, r0.w0_2 logoSettingsState, r0.w0_2 moreSettingsExpanded,
            i1.s_2 modifier, bc.a_2 onLogoClick, bc.a_2 onCatchUpClick, r0.w0_2 deleteConfirmState,
            ChannelInfo providerStatus, r0.w0_2 showProfileState, boolean isSelectable, bc.a_2 onTestConnection,
            i1.s_2 focusRequester, bc.a_2 onEpgClick, i1.s_2 deleteFocusModifier, bc.a_2 onDeleteConfirm) {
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
     * Emits the whole screen top to bottom in a fixed order. Every c0(key) call is matched by a
     * later s(), and every node opened by the measure/factory sequence is matched by a later r().
     * Moving or dropping one of these calls breaks that pairing for everything that follows.
     * changed carries flag bits from the caller.
     */
    public final void Content(int changed, r0.n_2 composer) {
        d1.i_2 centerVertically = d1.c_2.x;
        d1.i_2 top = d1.c_2.w;
        // Only the low two bits of changed are tested. For example changed = 6 gives 6 & 3 = 2,
        // and if composer.D() then reports true, W() is called and the method returns without
        // emitting anything.
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
            return;
        }
        x.t_2 scope = this.layoutScope;
        d1.o_2 modifierCompanion = d1.o_2.a;
        // The root column takes weight 1.0 inside layoutScope, then passes through
        // androidx.compose.foundation.layout.d_2.g, before the positioning and scroll modifiers
        // are chained on.
        d1.r_2 rootModifier = androidx.compose.foundation.layout.d_2.g(b_2.C(scope, modifierCompanion, 1.0F));
        composer.c0(-1951597245);
        Object positionCallback = composer.O();
        r0.w0_2 sourceIndex = this.sourceIndexState;
        r0.q0_2 empty = r0.k_2.a;
        // O() is compared with the shared sentinel r0.k_2.a. Only on a match is a new xb_2 built
        // around sourceIndexState and handed to n0, so later passes reuse the same callback
        // object. The same sentinel test is repeated for every remembered object below.
        if (positionCallback == empty) {
            positionCallback = new xb_2(sourceIndex, 13);
            composer.n0(positionCallback);
        }
        bc.d_2 onPositioned = (bc.d_2) positionCallback;
        composer.s();
        d1.r_2 positionedModifier = androidx.compose.ui.layout.a_2.e(rootModifier, onPositioned);
        r.l1_2 scrollState = navState;
        // navState is applied to the column modifier, so the single column below is the part that
        // moves with it.
        d1.r_2 columnModifier = pb.c_2.c0(positionedModifier, scrollState);
        x.g0_2 layoutDefaults = x.h_2.a;
        float groupSpacing = DimensionProvider.groupSpacing;
        x.d_2 columnArrangement = x.h_2.g(groupSpacing);
        d1.h_2 start = d1.c_2.z;
        // The same sequence repeats for every row and column in this method: build a measure
        // policy, read a hash and the locals, materialize the modifier, create or reuse the node,
        // then set the hash only when C() is true or the stored value differs. The arrangement
        // here puts groupSpacing between the column's children and aligns them to start.
        x.s_2 columnMeasure = x.r_2.a(columnArrangement, start, composer, 6);
        int columnHash = r0.b_2.r(composer);
        r0.h1_2 columnLocals = composer.z();
        d1.r_2 columnMaterialized = d1.a_2.c(columnModifier, composer);
        b2.g_2.a.getClass();
        b2.e_2 columnFactory = b2.f_2.a();
        // When b_2.A rejects composer.y(), r0.b_2.t() is called and the method ends by throwing,
        // so no later content is emitted.
        if (!b_2.A(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(columnFactory);
        } else {
            composer.q0();
        }
        b2.d_2 columnSetHash = b_2.r(composer, columnMeasure, composer, columnLocals);
        // The hash is rewritten only on a fresh node or when the value read back differs from
        // columnHash, which skips that write on unchanged passes.
        if (composer.C() || !cc.k_2.a(composer.O(), columnHash)) {
            h9.x_2.C(columnHash, composer, columnHash, columnSetHash);
        }
        r0.b_2.C(b2.f_2.b(), columnMaterialized, composer);
        // Header row with groupSpacing gaps and its children centred vertically. The flag value 54
        // is passed through unchanged.
        x.u0_2 headerMeasure = x.t0_2.a(x.h_2.g(groupSpacing), centerVertically, composer, 54);
        int headerHash = r0.b_2.r(composer);
        r0.h1_2 headerLocals = composer.z();
        d1.r_2 headerMaterialized = d1.a_2.c(modifierCompanion, composer);
        b2.e_2 headerFactory = b2.f_2.a();
        if (!b_2.A(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(headerFactory);
        } else {
            composer.q0();
        }
        b2.d_2 headerSetHash = b_2.s(composer, headerMeasure, composer, headerLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), headerHash)) {
            h9.x_2.C(headerHash, composer, headerHash, headerSetHash);
        }
        r0.b_2.C(b2.f_2.b(), headerMaterialized, composer);
        SavedPlaylist savedPlaylist = playlist;
        String logoName = savedPlaylist.getName();
        String logo = savedPlaylist.logo;
        Long color = savedPlaylist.color;
        // The logo gets the playlist name, logo and colour with size 40. When both logo and color
        // are null, the same pair drives the "Give this playlist a badge" hint further down.
        CategoryIcons.PlaylistLogo(logoName, logo, color, null, 40, 0.0F, composer, 24576, 40);
        x.w0_2 rowScope = x.w0_2.a;
        // Weight 1.0 in the row lets the title column take whatever width the 40-unit logo leaves.
        // The column children are stacked with a gap of compactSize.
        d1.r_2 titleModifier = b_2.D(rowScope, 1.0F);
        float compactSize = 2;
        x.s_2 titleMeasure = x.r_2.a(x.h_2.g(compactSize), start, composer, 6);
        int titleHash = r0.b_2.r(composer);
        r0.h1_2 titleLocals = composer.z();
        d1.r_2 titleMaterialized = d1.a_2.c(titleModifier, composer);
        b2.e_2 titleFactory = b2.f_2.a();
        if (!b_2.A(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(titleFactory);
        } else {
            composer.q0();
        }
        b2.d_2 titleSetHash = b_2.r(composer, titleMeasure, composer, titleLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), titleHash)) {
            h9.x_2.C(titleHash, composer, titleHash, titleSetHash);
        }
        r0.b_2.C(b2.f_2.b(), titleMaterialized, composer);
        String title = savedPlaylist.getName();
        m2.p0_2 titleBaseStyle = o0.s1_2.i(composer).f();
        q2.y_2 titleWeight = q2.y_2.o;
        // Copies the base text style, changing only the value supplied by q2.x_2.u(); the mask
        // 16777211 is passed through unchanged.
        m2.p0_2 titleStyle = m2.p0_2.a(titleBaseStyle, 0L, 0L, q2.x_2.u(), null, 0L, null, 0L, null, 16777211);
        long titleColor = o0.s1_2.g(composer).b();
        o0.j2_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                3120, 55290);
        // The subtitle joins the type label and the server with " · ". For example a label L and a
        // server S give "L · S".
        String subtitle = a0.e0_2.r(PlaylistDefaults.typeLabel(savedPlaylist.getSource().getType()), " \u00b7 ",
                savedPlaylist.getSource().getServer());
        m2.p0_2 subtitleStyle = o0.s1_2.i(composer).c();
        o0.j2_2.b(subtitle, null, o0.s1_2.g(composer).c(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                subtitleStyle, composer, 0, 3120, 55290);
        composer.r();
        ChannelInfo status = providerStatus;
        // A null providerStatus and a status whose reachable flag is false both give false here.
        boolean providerReachable = status != null && status.reachable;
        boolean flagged = savedPlaylist.statusFlag;
        SettingsUiState info = this.playlistInfo;
        // Refresh state comes from PlaylistDefaults.isRefreshing using both the shared UI state
        // and this playlist, and is passed to StatusRow together with the status flag and message.
        boolean refreshing = PlaylistDefaults.isRefreshing(info, savedPlaylist);
        // userAgents and accountError are read once here and reused much later. The user-agent
        // field and both account-error texts therefore see the same snapshot of playlistInfo.
        Map userAgents = info.userAgents;
        String accountError = info.accountError;
        String message = this.statusMessage;
        PlaylistDefaults.StatusRow(providerReachable, message, flagged, refreshing, null, false, composer, 0, 48);
        composer.r();
        // A missing entry for this playlist id becomes 0, and the "Last update" cell below treats
        // 0 as never updated.
        Long lastUpdate = (Long) info.getLastUpdates().get(savedPlaylist.getId());
        long lastUpdateMillis = lastUpdate != null ? lastUpdate.longValue() : 0L;
        // Left null when the map has no count for this id, which makes the "Channels" cell show a
        // dash.
        Number channelCount = (Integer) info.getChannelCounts().get(savedPlaylist.getId());
        float itemSpacing = DimensionProvider.itemSpacing;
        x.d_2 updateRowArrangement = x.h_2.g(itemSpacing);
        x.u0_2 updateRowMeasure = x.t0_2.a(updateRowArrangement, top, composer, 6);
        int updateRowHash = r0.b_2.r(composer);
        r0.h1_2 updateRowLocals = composer.z();
        d1.r_2 updateRowMaterialized = d1.a_2.c(modifierCompanion, composer);
        b2.e_2 updateRowFactory = b2.f_2.a();
        if (!b_2.A(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(updateRowFactory);
        } else {
            composer.q0();
        }
        b2.d_2 updateRowSetHash = b_2.s(composer, updateRowMeasure, composer, updateRowLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), updateRowHash)) {
            h9.x_2.C(updateRowHash, composer, updateRowHash, updateRowSetHash);
        }
        r0.b_2.C(b2.f_2.b(), updateRowMaterialized, composer);
        Number lastUpdateValue = lastUpdateMillis;
        // Any value at or below zero is turned into null. For example 0 or -5 both end as "Never",
        // and so does a positive value for which formatTimestamp returns null.
        if (lastUpdateMillis <= 0L) {
            lastUpdateValue = null;
        }
        String lastUpdateText;
        if (lastUpdateValue == null
                || (lastUpdateText = PlaylistDefaults.formatTimestamp(lastUpdateValue.longValue())) == null) {
            lastUpdateText = "Never";
        }
        SettingsRowsKt.InfoCell("Last update", lastUpdateText, b_2.D(rowScope, 1.0F), composer, 6);
        PlaylistAccountDetails details = accountDetails;
        String expires;
        // A dash stands in when there are no account details yet or when the provider sent no
        // expiry.
        if (details == null || (expires = details.expires) == null) {
            expires = "\u2014";
        }
        SettingsRowsKt.InfoCell("Expires", expires, b_2.D(rowScope, 1.0F), composer, 6);
        composer.r();
        x.u0_2 countRowMeasure = x.t0_2.a(x.h_2.g(itemSpacing), top, composer, 6);
        int countRowHash = r0.b_2.r(composer);
        r0.h1_2 countRowLocals = composer.z();
        d1.r_2 countRowMaterialized = d1.a_2.c(modifierCompanion, composer);
        b2.e_2 countRowFactory = b2.f_2.a();
        if (!b_2.A(composer.y())) {
            r0.b_2.t();
            throw null;
        }
        composer.g0();
        if (composer.C()) {
            composer.k(countRowFactory);
        } else {
            composer.q0();
        }
        b2.d_2 countRowSetHash = b_2.s(composer, countRowMeasure, composer, countRowLocals);
        if (composer.C() || !cc.k_2.a(composer.O(), countRowHash)) {
            h9.x_2.C(countRowHash, composer, countRowHash, countRowSetHash);
        }
        r0.b_2.C(b2.f_2.b(), countRowMaterialized, composer);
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
        SettingsRowsKt.InfoCell("Connections", connections, b_2.D(rowScope, 1.0F), composer, 6);
        // Uses String.format with the default locale and the grouping flag. In an English locale a
        // count of 12345 becomes "12,345", and a missing count shows a dash.
        SettingsRowsKt.InfoCell("Channels",
                channelCount != null
                ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(channelCount.intValue())}, 1))
                : "\u2014",
                b_2.D(rowScope, 1.0F), composer, 6);
        composer.r();
        composer.c0(-1732130696);
        boolean checking = isChecking;
        // The checking notice appears only while isChecking is true and no details have arrived
        // yet. Once details exist, the cells above already show data and the notice is dropped.
        if (checking && details == null) {
            m2.p0_2 checkingStyle = o0.s1_2.i(composer).c();
            long checkingColor = o0.s1_2.g(composer).c();
            o0.j2_2.b("Checking with the provider\u2026", null, checkingColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, checkingStyle, composer, 6, 0, 65530);
        }
        composer.s();
        composer.c0(-1732121276);
        if (hasConnectionError) {
            m2.p0_2 offlineStyle = o0.s1_2.i(composer).c();
            o0.j2_2.b("Couldn't reach provider \u2014 showing the last known details.", null,
                    o0.s1_2.g(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, offlineStyle,
                    composer, 6, 0, 65530);
        }
        composer.s();
        composer.c0(-1732105935);
        // The account error is shown here in the main flow and again inside the expanded
        // playlist-details section.
        if (accountError != null) {
            o0.j2_2.b(accountError, null, o0.s1_2.g(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o0.s1_2.i(composer).c(), composer, 0, 0, 65530);
        }
        composer.s();
        x.d_2 gridHorizontal = x.h_2.g(itemSpacing);
        x.d_2 gridVertical = x.h_2.g(itemSpacing);
        d1.r_2 groupModifier = y7.e_2.h(modifierCompanion);
        composer.c0(-1732076342);
        // Remembered size callback built around showProfileState with selector 14. It follows the
        // same reuse rule as the positioning callback.
        Object sizeCallback = composer.O();
        r0.w0_2 profileState = showProfileState;
        if (sizeCallback == empty) {
            sizeCallback = new xb_2(profileState, 14);
            composer.n0(sizeCallback);
        }
        bc.d_2 onSized = (bc.d_2) sizeCallback;
        composer.s();
        d1.r_2 sizedModifier = androidx.compose.ui.layout.a_2.d(groupModifier, onSized);
        composer.c0(-1732072436);
        // The focus callback is rebuilt whenever navState or the actions scope changes identity.
        // It captures both of them plus the profile and source-index holders, so it can act on all
        // four when focus changes in the button group.
        boolean scrollChanged = composer.f(scrollState);
        nc.z_2 coroutineScope = this.actions;
        boolean focusInvalid = scrollChanged | composer.h(coroutineScope);
        Object focusCallback = composer.O();
        if (focusInvalid || focusCallback == empty) {
            focusCallback = new ab.v_2(scrollState, coroutineScope, profileState, sourceIndex, 12);
            composer.n0(focusCallback);
        }
        bc.d_2 onFocusChanged = (bc.d_2) focusCallback;
        composer.s();
        d1.r_2 focusModifier = androidx.compose.ui.focus.a_2.d(sizedModifier, onFocusChanged);
        bc.a_2 addBackup;
        // addBackup is assigned inline from onBack and later reused for the add-backup button.
        // Both places call the same callback.
        s5_2 actionButtons = new s5_2(status, isSelectable, onTestConnection, focusRequester, addBackup = this.onBack);
        // Lays out the s5_2 buttons using itemSpacing both across and between runs. The content
        // object is built from s5_2 by z0.i_2.e under the fixed key -309410010.
        x.a_2.b(focusModifier, gridHorizontal, gridVertical, null, 0, 0, z0.i_2.e(-309410010, actionButtons, composer),
                composer, 1573296, 56);
        composer.c0(-1732028756);
        if (message != null) {
            m2.p0_2 messageStyle = o0.s1_2.i(composer).c();
            long messageColor = o0.s1_2.g(composer).a();
            o0.j2_2.b(message, null, messageColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, messageStyle,
                    composer, 0, 3120, 55290);
        }
        composer.s();
        SettingsRowsKt.SectionHeader("Sources", composer, 6);
        // Each element is cast to String and shown as a URL. Its position decides the label:
        // position 0 is "MAIN", and later positions combine the position with "BACKUP ".
        List sources = q2.u.x(savedPlaylist.getSource());
        Integer savedIndex = (Integer) info.getActiveSourceIndexes().get(savedPlaylist.getId());
        // A stored index missing for this playlist counts as 0. It is passed with 0 and
        // ob.o_2.O(sources) to q7.s_2.p, and the result decides which row is in use.
        int activeIndex = q7.s_2.p(savedIndex != null ? savedIndex.intValue() : 0, 0, ob.o_2.O(sources));
        composer.c0(-1731996757);
        Iterator sourceIterator = sources.iterator();
        int sourcePosition = 0;
        while (sourceIterator.hasNext()) {
            Object nextSource = sourceIterator.next();
            int nextPosition = sourcePosition + 1;
            // sourcePosition starts at 0 and only increases, so it can turn negative only through
            // int overflow after more than Integer.MAX_VALUE elements.
            if (sourcePosition < 0) {
                ob.o_2.V();
                throw null;
            }
            String sourceUrl = (String) nextSource;
            String sourceLabel = sourcePosition == 0 ? "MAIN" : a0.e0_2.n(sourcePosition, "BACKUP ");
            // Example with activeIndex 2 and no status message: positions 0 and 1 become
            // NOT_RESPONDING, position 2 is IN_USE and later positions stay NONE. With a message
            // set, every row stays NONE.
            SourceStatus sourceStatus = SourceStatus.NONE;
            // Without an error, the active source is in use and the ones before it did not respond.
            if (message == null) {
                if (sourcePosition == activeIndex) {
                    sourceStatus = SourceStatus.IN_USE;
                } else if (sourcePosition < activeIndex) {
                    sourceStatus = SourceStatus.NOT_RESPONDING;
                }
            }
            SettingsRowsKt.SourceRow(sourceLabel, sourceUrl, sourceStatus, composer);
            sourcePosition = nextPosition;
        }
        composer.s();
        composer.c0(-1731979051);
        // The button appears only when q2.u.G accepts the source type and fewer than 5 backup URLs
        // exist. With 4 backups it is shown, and with 5 it is hidden.
        if (q2.u.G(savedPlaylist.getSource().getType()) && savedPlaylist.getSource().getBackupUrls().size() < 5) {
            SettingsRowsKt.AddBackupButton(addBackup, composer);
        }
        composer.s();
        SettingsRowsKt.SectionHeader("Content", composer, 6);
        boolean liveEnabled = savedPlaylist.isLiveTvEnabled();
        composer.c0(-1731957607);
        PlaylistActions handler = actionHandler;
        // The Live TV toggle is rebuilt when either the handler or the playlist object changes. It
        // is the mi built with selector 2, while the Movies row below uses selector 1 with the
        // same captures.
        boolean handlerChanged = composer.f(handler);
        boolean liveInvalid = handlerChanged | composer.h(savedPlaylist);
        Object toggleLive = composer.O();
        if (liveInvalid || toggleLive == empty) {
            toggleLive = new mi(handler, savedPlaylist, 2);
            composer.n0(toggleLive);
        }
        bc.a_2 onToggleLive = (bc.a_2) toggleLive;
        composer.s();
        PlaylistDefaults.SwitchRow("Live TV", liveEnabled, onToggleLive, null, 0, null, composer, 6, 56);
        boolean moviesEnabled = savedPlaylist.moviesEnabled;
        composer.c0(-1731946503);
        boolean moviesInvalid = composer.f(handler) | composer.h(savedPlaylist);
        Object toggleMovies = composer.O();
        if (moviesInvalid || toggleMovies == empty) {
            toggleMovies = new mi(handler, savedPlaylist, 1);
            composer.n0(toggleMovies);
        }
        bc.a_2 onToggleMovies = (bc.a_2) toggleMovies;
        composer.s();
        PlaylistDefaults.SwitchRow("Movies & Series", moviesEnabled, onToggleMovies, null, 0, null, composer, 6, 56);
        String contentNotice = info.contentNotice;
        composer.c0(-1731939232);
        // The content notice reads its style and colour through composer.j lookups rather than
        // o0.s1_2. It shows only when playlistInfo provides a notice.
        if (contentNotice != null) {
            m2.p0_2 noticeStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).c();
            long noticeColor = ((o0.v_2) composer.j(o0.x_2.a)).a();
            o0.j2_2.b(contentNotice, null, noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    noticeStyle, composer, 0, 0, 65530);
        }
        composer.s();
        r0.w0_2 expanded = moreSettingsExpanded;
        // Both strings follow the expansion flag. When expanded, the label reads "Fewer settings"
        // and no hint is passed, and when collapsed the hint lists what the section contains.
        String moreLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Fewer settings" : "More settings";
        String moreHint = ((Boolean) expanded.getValue()).booleanValue() ? null : "Logo, EPG, updates, delete";
        composer.c0(-1731911636);
        r0.w0_2 logoState = logoSettingsState;
        boolean moreInvalid = composer.f(logoState) | composer.f(expanded);
        Object toggleMore = composer.O();
        if (moreInvalid || toggleMore == empty) {
            // Rebuilt when either holder changes identity. The db.j3 built here captures both the
            // logo-settings holder and the expansion holder.
            toggleMore = new db.j3(logoState, expanded, 16);
            composer.n0(toggleMore);
        }
        bc.a_2 onToggleMore = (bc.a_2) toggleMore;
        composer.s();
        PlaylistDefaults.NavigationRow(24576, 36, onToggleMore, null, moreLabel, moreHint, null, composer, true);
        composer.c0(-1731892909);
        // Everything from here to the end of the method is emitted only while the expansion holder
        // holds true. Collapsing the section removes the logo, EPG, update, playback, details and
        // delete rows together.
        if ((Boolean) expanded.getValue()) {
            SettingsRowsKt.SectionHeader("More", composer, 6);
            i1.s_2 logoFocus = this.modifier;
            d1.r_2 logoModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, logoFocus);
            // "Customized" is shown as soon as either a logo or a colour is set, and the badge
            // prompt appears only when both are null.
            String logoHint = savedPlaylist.logo == null && savedPlaylist.color == null ? "Give this playlist a badge"
                    : "Customized";
            PlaylistDefaults.NavigationRow(6, 48, onLogoClick, logoModifier, "Logo & color", logoHint, null, composer,
                    false);
            composer.c0(-1731891699);
            List epgSources = info.getEpgSources();
            int epgCount;
            // Counts the EPG entries whose a() equals this playlist id, and an empty list
            // short-circuits to 0. The ++epgCount < 0 test only trips on int overflow, which leads
            // to ob.o_2.U() and a throw.
            if (b_2.z(epgSources) && epgSources.isEmpty()) {
                epgCount = 0;
            } else {
                Iterator epgIterator = epgSources.iterator();
                epgCount = 0;
                while (epgIterator.hasNext()) {
                    if (cc.k_2.a(((nb.j_2) epgIterator.next()).a(), savedPlaylist.getId()) && ++epgCount < 0) {
                        ob.o_2.U();
                        throw null;
                    }
                }
            }
            // Exactly one match gives "1 source". Any other count, including 0, goes through
            // h9.x_2.u together with " sources".
            String epgHint = epgCount == 1 ? "1 source" : h9.x_2.u(epgCount, " sources");
            PlaylistDefaults.NavigationRow(6, 52, onEpgClick, null, "EPG sources", epgHint, null, composer, false);
            Object updatesFocusHolder = h9.x_2.s(-1731871199, composer);
            i1.s_2 updatesFocus = (i1.s_2) (updatesFocusHolder == empty ? a0.e0_2.m(composer) : updatesFocusHolder);
            composer.s();
            // A playlist without stored update settings gets a freshly constructed UpdateSettings,
            // so the switch and chips always have a value to read.
            UpdateSettings updateSettings = (UpdateSettings) info.getUpdateSettings().get(savedPlaylist.getId());
            if (updateSettings == null) {
                updateSettings = new UpdateSettings();
            }
            UpdateFrequencyCompanion frequencyCompanion = UpdateFrequency.Companion;
            long interval = updateSettings.getInterval();
            frequencyCompanion.getClass();
            // The selected chip is derived from the stored interval via fromInterval and is not
            // stored separately. Changing the interval elsewhere moves the highlighted chip on the
            // next pass.
            UpdateFrequency frequency = UpdateFrequencyCompanion.fromInterval(interval);
            float sectionGap = 6;
            // The 6-unit gap is built through androidx.compose.foundation.layout.d_2.h and
            // repeated before the Playback header.
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionGap), composer);
            SettingsRowsKt.SectionHeader("Automatic updates", composer, 6);
            m2.p0_2 updatesStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).c();
            long updatesColor = ((o0.v_2) composer.j(o0.x_2.a)).c();
            o0.j2_2.b("Channels and the Movies & Shows catalog refresh together.", null, updatesColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, updatesStyle, composer, 6, 0, 65530);
            boolean updateOnStartup = updateSettings.getUpdateOnStartup();
            composer.c0(-1731835142);
            boolean startupChanged = composer.f(handler) | composer.h(savedPlaylist);
            // updateSettings joins the invalidation check, so a new settings object, including the
            // default built when none is stored, leads to a new ab.s1_2 with selector 26.
            boolean startupInvalid = startupChanged | composer.f(updateSettings);
            Object toggleStartup = composer.O();
            if (startupInvalid || toggleStartup == empty) {
                toggleStartup = new ab.s1_2(handler, savedPlaylist, updateSettings, 26);
                composer.n0(toggleStartup);
            }
            bc.a_2 onToggleStartup = (bc.a_2) toggleStartup;
            composer.s();
            PlaylistDefaults.SwitchRow("Update on startup", updateOnStartup, onToggleStartup, null, 0, null, composer,
                    6, 56);
            SettingsRowsKt.FieldLabel("Update frequency", composer, 6);
            composer.c0(-1731788511);
            Object frequencyFocusHolder = composer.O();
            i1.s_2 frequencyFocus = (i1.s_2) (frequencyFocusHolder == empty ? a0.e0_2.m(composer)
                    : frequencyFocusHolder);
            composer.s();
            ub.a_2 frequencies = UpdateFrequency.ENTRIES;
            // Focus is only restored to the chips when the current frequency is one of them.
            boolean frequencyListed = false;
            if (!b_2.B(frequencies) || !frequencies.isEmpty()) {
                Iterator frequencySearch = frequencies.iterator();
                while (true) {
                    cc.b_2 searchEntries = (cc.b_2) frequencySearch;
                    if (!searchEntries.hasNext()) {
                        break;
                    }
                    UpdateFrequency candidate = (UpdateFrequency) searchEntries.next();
                    if (candidate == frequency) {
                        frequencyListed = true;
                        break;
                    }
                }
            }
            x.g0_2 chipLayoutDefaults = x.h_2.a;
            x.d_2 chipArrangement = x.h_2.g(DimensionProvider.itemSpacing);
            // The chip row gets full width and the modifier from pb.c_2.V. The shared
            // frequencyFocus is attached only when frequencyListed is true, and otherwise i1.s_2.b
            // is used.
            d1.r_2 chipRowModifier = y7.e_2.g(
                    pb.c_2.T(androidx.compose.foundation.layout.d_2.g(modifierCompanion), pb.c_2.V(composer)),
                    frequencyListed ? frequencyFocus : i1.s_2.b);
            x.u0_2 chipMeasure = x.t0_2.a(chipArrangement, top, composer, 6);
            int chipHash = r0.b_2.r(composer);
            r0.h1_2 chipLocals = composer.z();
            d1.r_2 chipMaterialized = d1.a_2.c(chipRowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 chipFactory = b2.f_2.a();
            if (!b_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.g0();
            if (composer.C()) {
                composer.k(chipFactory);
            } else {
                composer.q0();
            }
            b2.d_2 chipSetHash = b_2.s(composer, chipMeasure, composer, chipLocals);
            if (composer.C() || !cc.k_2.a(composer.O(), chipHash)) {
                h9.x_2.C(chipHash, composer, chipHash, chipSetHash);
            }
            r0.b_2.C(b2.f_2.b(), chipMaterialized, composer);
            // One chip is emitted per entry in UpdateFrequency.ENTRIES, in list order. Only the
            // entry identical to frequency is selected, and each chip also gets frequencyFocus
            // together with that same flag.
            composer.c0(-906006448);
            Iterator chipIterator = frequencies.iterator();
            while (true) {
                cc.b_2 chipEntries = (cc.b_2) chipIterator;
                if (!chipEntries.hasNext()) {
                    break;
                }
                UpdateFrequency option = (UpdateFrequency) chipEntries.next();
                String optionLabel = option.getLabel();
                boolean optionSelected = option == frequency;
                composer.c0(2110959422);
                // Each chip's callback is rebuilt when the handler, the playlist or that chip's
                // option changes. The ab.s1_2 with selector 27 captures the option, so a click
                // passes that entry to the handler.
                boolean optionInvalid = composer.f(handler) | composer.h(savedPlaylist) | composer.f(option);
                Object selectOption = composer.O();
                if (optionInvalid || selectOption == empty) {
                    selectOption = new ab.s1_2(handler, savedPlaylist, option, 27);
                    composer.n0(selectOption);
                }
                bc.a_2 onSelectOption = (bc.a_2) selectOption;
                composer.s();
                PlaylistDefaults.ChoiceChip(0, 0, onSelectOption, y7.e_2.q(modifierCompanion, frequencyFocus,
                        option == frequency), optionLabel, composer, optionSelected);
            }
            composer.s();
            composer.r();
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionGap), composer);
            SettingsRowsKt.SectionHeader("Playback", composer, 6);
            // When no catch-up settings are stored for this id, the summary is built from a
            // default CatchupSettings instead.
            CatchupSettings catchupSettings = (CatchupSettings) info.getCatchupSettings().get(savedPlaylist.getId());
            String catchupHint = SettingsRowsKt.catchupSummary(
                    catchupSettings == null ? new CatchupSettings() : catchupSettings);
            PlaylistDefaults.NavigationRow(6, 52, onCatchUpClick, null, "Catch-up", catchupHint, null, composer,
                    false);
            String playlistId = savedPlaylist.getId();
            String agentKey = savedPlaylist.getId();
            String storedAgent = (String) userAgents.get(agentKey);
            composer.c0(-1731724064);
            // The text holder is rebuilt when the playlist id or the stored agent changes. Any
            // stored value from elsewhere replaces whatever is in the field, and a missing entry
            // starts the field as an empty string.
            boolean agentInvalid = composer.f(playlistId) | composer.f(storedAgent);
            Object agentHolder = composer.O();
            if (agentInvalid || agentHolder == empty) {
                String initialAgent = (String) userAgents.get(savedPlaylist.getId());
                agentHolder = r0.b_2.w(initialAgent == null ? "" : initialAgent);
                composer.n0(agentHolder);
            }
            r0.i2_2 userAgent = (r0.w0_2) agentHolder;
            composer.s();
            SettingsRowsKt.FieldLabel("User-Agent", composer, 6);
            m2.p0_2 agentHintStyle = o0.s1_2.i(composer).c();
            long agentHintColor = o0.s1_2.g(composer).c();
            o0.j2_2.b("Leave blank unless this provider blocks streams.", null, agentHintColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, agentHintStyle, composer, 6, 0, 65530);
            String agentValue = (String) userAgent.getValue();
            d1.r_2 agentFieldModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion);
            composer.c0(-1731707009);
            boolean agentChanged = composer.f(userAgent) | composer.f(handler);
            boolean editInvalid = agentChanged | composer.h(savedPlaylist);
            Object editAgent = composer.O();
            if (editInvalid || editAgent == empty) {
                // The change handler captures the handler, the playlist and the text holder, so
                // edits reach both the local field and PlaylistActions through db.j2_2 with
                // selector 22.
                editAgent = new db.j2_2(handler, savedPlaylist, userAgent, 22);
                composer.n0(editAgent);
            }
            bc.d_2 onAgentChange = (bc.d_2) editAgent;
            composer.s();
            DatabaseTransactions.TextInput(agentValue, onAgentChange, agentFieldModifier, c3_2.a, c3_2.b, false, 1,
                    false, null, composer, 12610944, 864);
            composer.c0(-1731695290);
            // The Clear button appears only while the field holds at least one character. Its
            // ab.s1_2 with selector 28 captures the same text holder.
            if (((String) userAgent.getValue()).length() > 0) {
                composer.c0(-1731691349);
                boolean clearInvalid = composer.f(userAgent) | composer.f(handler) | composer.h(savedPlaylist);
                Object clearAgent = composer.O();
                if (clearInvalid || clearAgent == empty) {
                    clearAgent = new ab.s1_2(handler, savedPlaylist, userAgent, 28);
                    composer.n0(clearAgent);
                }
                bc.a_2 onClearAgent = (bc.a_2) clearAgent;
                composer.s();
                PlaylistDefaults.ActionButton("Clear", onClearAgent,
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion), null, null, false, false,
                        composer, 390, 120);
            }
            composer.s();
            Set profilePlaylists = info.getProfilePlaylistIds();
            composer.c0(-1731677267);
            // A null set hides the profile switch entirely, while a non-null set shows it. The
            // switch is on when the set contains this playlist's id.
            if (profilePlaylists != null) {
                boolean shownForProfile = profilePlaylists.contains(savedPlaylist.getId());
                composer.c0(-905899138);
                boolean profileInvalid = composer.f(handler) | composer.h(savedPlaylist)
                        | composer.g(shownForProfile);
                Object toggleProfile = composer.O();
                if (profileInvalid || toggleProfile == empty) {
                    toggleProfile = new m1_2(handler, savedPlaylist, shownForProfile);
                    composer.n0(toggleProfile);
                }
                bc.a_2 onToggleProfile = (bc.a_2) toggleProfile;
                composer.s();
                PlaylistDefaults.SwitchRow("Show for this profile", shownForProfile, onToggleProfile, null, 0, null,
                        composer, 6, 56);
            }
            composer.s();
            String detailsKey = savedPlaylist.getId();
            composer.c0(-1731650381);
            boolean detailsKeyChanged = composer.f(detailsKey);
            Object detailsHolder = composer.O();
            // A new holder starting at false is created whenever the playlist id changes, so
            // opening another playlist always starts with its details collapsed.
            if (detailsKeyChanged || detailsHolder == empty) {
                detailsHolder = r0.b_2.w(Boolean.FALSE);
                composer.n0(detailsHolder);
            }
            r0.w0_2 detailsVisible = (r0.w0_2) detailsHolder;
            composer.s();
            String detailsLabel = ((Boolean) detailsVisible.getValue()).booleanValue() ? "Hide playlist details"
                    : "Show playlist details";
            PlaylistType xtream = PlaylistType.XTREAM;
            // The checks run in order. While checking, the hint is "Loading…". With no details and
            // a source type other than XTREAM, it is "Xtream sources only". In every other case,
            // including a non-Xtream source that already has details, the summary text is used.
            String detailsHint = checking ? "Loading\u2026"
                    : details == null && savedPlaylist.getSource().getType() != xtream ? "Xtream sources only"
                    : "Status, expiry, connections";
            composer.c0(-1731633985);
            boolean detailsInvalid = composer.f(detailsVisible) | composer.g(checking) | composer.h(savedPlaylist)
                    | composer.f(handler);
            Object toggleDetails = composer.O();
            if (detailsInvalid || toggleDetails == empty) {
                // pi captures the current checking flag, the playlist, the handler and the
                // visibility holder. It is rebuilt when any of them changes.
                toggleDetails = new pi(checking, savedPlaylist, handler, detailsVisible);
                composer.n0(toggleDetails);
            }
            bc.a_2 onToggleDetails = (bc.a_2) toggleDetails;
            composer.s();
            PlaylistDefaults.NavigationRow(0, 52, onToggleDetails, null, detailsLabel, detailsHint, null, composer,
                    false);
            composer.c0(-1731611005);
            if ((Boolean) detailsVisible.getValue()) {
                composer.c0(-1731607131);
                // The backup count row appears only with at least one backup URL. For example
                // three backups show "3".
                if (!savedPlaylist.getSource().getBackupUrls().isEmpty()) {
                    PlaylistDefaults.DetailRow("Backup links",
                            String.valueOf(savedPlaylist.getSource().getBackupUrls().size()), composer, 6);
                }
                composer.s();
                composer.c0(-1731600969);
                // While checking, a row shows a 20-unit spinner followed by the loading text. Its
                // node is closed by the r() inside the same branch.
                if (checking) {
                    x.g0_2 loadingLayoutDefaults = x.h_2.a;
                    x.u0_2 loadingMeasure = x.t0_2.a(x.h_2.g(DimensionProvider.groupSpacing), centerVertically,
                            composer, 54);
                    int loadingHash = r0.b_2.r(composer);
                    r0.h1_2 loadingLocals = composer.z();
                    d1.r_2 loadingMaterialized = d1.a_2.c(modifierCompanion, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 loadingFactory = b2.f_2.a();
                    if (!b_2.A(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.g0();
                    if (composer.C()) {
                        composer.k(loadingFactory);
                    } else {
                        composer.q0();
                    }
                    b2.d_2 loadingSetHash = b_2.s(composer, loadingMeasure, composer, loadingLocals);
                    if (composer.C() || !cc.k_2.a(composer.O(), loadingHash)) {
                        h9.x_2.C(loadingHash, composer, loadingHash, loadingSetHash);
                    }
                    r0.b_2.C(b2.f_2.b(), loadingMaterialized, composer);
                    d1.r_2 spinnerModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20);
                    o0.q1_2.a(spinnerModifier, 0L, compactSize, 0L, 0, composer, 390, 26);
                    long loadingColor = o0.s1_2.g(composer).c();
                    m2.p0_2 loadingStyle = o0.s1_2.i(composer).c();
                    o0.j2_2.b("Loading account details\u2026", null, loadingColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                    composer.r();
                }
                composer.s();
                composer.c0(-1731579943);
                if (accountError != null) {
                    o0.j2_2.b(accountError, null, o0.s1_2.g(composer).a(), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, o0.s1_2.i(composer).c(), composer, 0, 0, 65530);
                }
                composer.s();
                composer.c0(-1731573339);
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
                    PlaylistDefaults.DetailRow("Status", accountStatus, composer, 6);
                    String username = details.getUsername();
                    composer.c0(-1731565339);
                    if (username != null) {
                        PlaylistDefaults.DetailRow("Provider username", username, composer, 6);
                    }
                    composer.s();
                    String expiry = details.expires;
                    composer.c0(-1731560625);
                    if (expiry != null) {
                        PlaylistDefaults.DetailRow("Expires", expiry, composer, 6);
                    }
                    composer.s();
                    Number connectionLimit = details.maxConnections;
                    composer.c0(-1731557441);
                    if (connectionLimit != null) {
                        int limitValue = connectionLimit.intValue();
                        Integer connectionsInUse = details.activeConnections;
                        // Uses the same rule as the Connections cell above. Active 3 with a limit
                        // of 10 reads "3 / 10", and a missing active count reads as 0.
                        PlaylistDefaults.DetailRow("Connections",
                                (connectionsInUse != null ? connectionsInUse.intValue() : 0) + " / " + limitValue,
                                composer, 6);
                    }
                    composer.s();
                    Boolean trial = details.getTrial();
                    composer.c0(-1731550078);
                    if (trial != null) {
                        PlaylistDefaults.DetailRow("Trial account", trial.booleanValue() ? "Yes" : "No", composer, 6);
                    }
                    composer.s();
                    String created = details.getCreatedAt();
                    composer.c0(-1731544625);
                    if (created != null) {
                        PlaylistDefaults.DetailRow("Created", created, composer, 6);
                    }
                    composer.s();
                    String providerMessage = details.getMessage();
                    // A message for which kc.n_2.p0 reports true is handled the same as a null
                    // message, and no Message row appears.
                    if (providerMessage == null || kc.n_2.p0(providerMessage)) {
                        providerMessage = null;
                    }
                    composer.c0(-1731540869);
                    if (providerMessage != null) {
                        PlaylistDefaults.DetailRow("Message", providerMessage, composer, 6);
                    }
                    composer.s();
                }
                composer.s();
                composer.c0(-1731536583);
                PlaylistType sourceType = savedPlaylist.getSource().getType();
                // This notice and the fetching notice below need the same conditions (no details,
                // not checking, no account error) and differ only on whether the type is XTREAM.
                // At most one of them shows.
                if (sourceType != xtream && details == null && !checking && accountError == null) {
                    m2.p0_2 xtreamOnlyStyle = o0.s1_2.i(composer).c();
                    long xtreamOnlyColor = o0.s1_2.g(composer).c();
                    o0.j2_2.b("Detailed account info is only available for Xtream Codes sources.", null,
                            xtreamOnlyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, xtreamOnlyStyle,
                            composer, 6, 0, 65530);
                }
                composer.s();
                if (savedPlaylist.getSource().getType() == xtream && details == null && !checking
                        && accountError == null) {
                    m2.p0_2 fetchingStyle = o0.s1_2.i(composer).c();
                    o0.j2_2.b("Fetching account status\u2026 OK to retry. Local settings remain available.", null,
                            o0.s1_2.g(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            fetchingStyle, composer, 6, 0, 65530);
                }
            }
            composer.s();
            r0.w0_2 deleteConfirm = deleteConfirmState;
            // When the holder is set, the question, the retention note and the Cancel/Delete row
            // are shown. Otherwise a single outlined Delete button is shown.
            if (SettingsRowsKt.isSet(deleteConfirm)) {
                composer.c0(-2136798826);
                // The playlist name is placed between curly quotes, so a name N reads “Delete
                // “N”?”.
                String question = p5.f0_2.n("Delete \u201c", savedPlaylist.getName(), "\u201d?");
                m2.p0_2 questionBaseStyle = o0.s1_2.i(composer).b();
                q2.y_2 questionWeight = q2.y_2.o;
                m2.p0_2 questionStyle = m2.p0_2.a(questionBaseStyle, 0L, 0L, q2.x_2.u(), null, 0L, null, 0L, null,
                        16777211);
                long questionColor = o0.s1_2.g(composer).a();
                o0.j2_2.b(question, null, questionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        questionStyle, composer, 0, 0, 65530);
                m2.p0_2 retentionStyle = o0.s1_2.i(composer).c();
                o0.j2_2.b("Playlist data is kept for 7 days. Restore from Recently deleted or re-add the same login.",
                        null, o0.s1_2.g(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        retentionStyle, composer, 6, 0, 65530);
                x.g0_2 buttonLayoutDefaults = x.h_2.a;
                x.d_2 buttonArrangement = x.h_2.g(DimensionProvider.itemSpacing);
                d1.r_2 buttonRowModifier = y7.e_2.h(modifierCompanion);
                x.u0_2 buttonMeasure = x.t0_2.a(buttonArrangement, top, composer, 6);
                int buttonHash = r0.b_2.r(composer);
                r0.h1_2 buttonLocals = composer.z();
                d1.r_2 buttonMaterialized = d1.a_2.c(buttonRowModifier, composer);
                b2.g_2.a.getClass();
                b2.e_2 buttonFactory = b2.f_2.a();
                if (!b_2.A(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.g0();
                if (composer.C()) {
                    composer.k(buttonFactory);
                } else {
                    composer.q0();
                }
                b2.d_2 buttonSetHash = b_2.s(composer, buttonMeasure, composer, buttonLocals);
                if (composer.C() || !cc.k_2.a(composer.O(), buttonHash)) {
                    h9.x_2.C(buttonHash, composer, buttonHash, buttonSetHash);
                }
                r0.b_2.C(b2.f_2.b(), buttonMaterialized, composer);
                composer.c0(-905706916);
                // Cancel is rebuilt only when the confirmation holder changes. The w9_2 with
                // selector 13 captures only that holder.
                boolean cancelInvalid = composer.f(deleteConfirm);
                Object cancelDelete = composer.O();
                if (cancelInvalid || cancelDelete == empty) {
                    cancelDelete = new w9_2(deleteConfirm, 13);
                    composer.n0(cancelDelete);
                }
                bc.a_2 onCancelDelete = (bc.a_2) cancelDelete;
                composer.s();
                PlaylistDefaults.ActionButton("Cancel", onCancelDelete, b_2.D(rowScope, 1.0F), null, null, false,
                        false, composer, 6, 120);
                q1.f_2 confirmIcon = nd.d_2.X();
                d1.r_2 confirmModifier = androidx.compose.ui.focus.a_2.b(b_2.D(rowScope, 1.0F), deleteFocusModifier);
                composer.c0(-905696024);
                boolean confirmHandlerChanged = composer.f(handler);
                boolean confirmPlaylistChanged = confirmHandlerChanged | composer.h(savedPlaylist);
                bc.a_2 onDeleted = onDeleteConfirm;
                // The confirm callback is rebuilt when the handler, the playlist or
                // onDeleteConfirm changes. The ab.s1_2 with selector 29 captures all three.
                boolean confirmInvalid = confirmPlaylistChanged | composer.f(onDeleted);
                Object confirmDelete = composer.O();
                if (confirmInvalid || confirmDelete == empty) {
                    confirmDelete = new ab.s1_2(handler, savedPlaylist, onDeleted, 29);
                    composer.n0(confirmDelete);
                }
                bc.a_2 onConfirmDelete = (bc.a_2) confirmDelete;
                composer.s();
                // Same icon from nd.d_2.X() as the outlined button, but drawn as an ActionButton
                // at AlertLevel.Danger with the focus modifier applied.
                PlaylistDefaults.ActionButton("Delete playlist", onConfirmDelete, confirmModifier, confirmIcon,
                        AlertLevel.Danger, false, false, composer, 24582, 96);
                composer.r();
                composer.s();
            } else {
                composer.c0(-2135391302);
                q1.f_2 deleteIcon = nd.d_2.X();
                d1.r_2 deleteModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion);
                composer.c0(-1731445124);
                boolean askInvalid = composer.f(deleteConfirm);
                Object askDelete = composer.O();
                if (askInvalid || askDelete == empty) {
                    // The outlined button's callback is a w9_2 with selector 14 built around the
                    // same confirmation holder that the Cancel button uses.
                    askDelete = new w9_2(deleteConfirm, 14);
                    composer.n0(askDelete);
                }
                bc.a_2 onAskDelete = (bc.a_2) askDelete;
                composer.s();
                DatabaseTransactions.OutlinedActionButton("Delete playlist", onAskDelete, deleteModifier, deleteIcon,
                        ButtonStyle.DangerOutline, false, false, null, 0.0F, composer, 24966, 480);
                composer.s();
            }
        }
        // These two calls close the group opened for the expanded section and the root column
        // opened at the start.
        composer.s();
        composer.r();
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        Content(((Number) changedArg).intValue(), composer);
        return nb.z_2.a;
    }
}
