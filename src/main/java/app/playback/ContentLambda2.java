/*
 * Builds four pieces of playlist and settings UI behind one entry point, i, with caseIndex
 * choosing the branch: a dropdown of saved playlists, a scrolling settings column, a results
 * overlay, and a row of guide download buttons. Each constructor fills the five untyped slots in
 * its own order, and each branch casts those slots back to the types it needs, so a slot's meaning
 * depends on which constructor set caseIndex. Every branch first tests the flags passed in arg2
 * and then either calls W() on the composer or emits its content. All branches return nb.z_2.a.
 */
package app.playback;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.account.ui.AccountLoginScreen;
import datastore.DatabaseTransactions;
import app.epg.data.DownloadProgress;
import app.epg.data.SavedPlaylist;
import app.epg.data.UpdateInfo;
import app.focus.FocusRestoreEffect;
import app.playlist2.SettingsUiState;
import app.sync.SettingsSyncEffect;
import app.theme.DimensionProvider;
import app.ui.ButtonStyle;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.ComposeHelpers;
import app.ui2.EpgActionLambda;
import app.ui2.EpgActions;
import app.ui2.PlaylistActions;

public final class ContentLambda2 implements bc.g_2 {
    public final int caseIndex;
    /**
     * These slots have no fixed meaning. Case 0 reads them as the playlist list, current playlist,
     * dismiss text, select callback and expanded state. Case 1 reads settings state, list state,
     * focus requester, actions and flag state. Case 2 reads results, visibility state, grid state
     * and two selection states. The default case reads download progress, selected playlist,
     * update info, actions and focus requester.
     */
    public final Object items;
    public final Object state;
    public final Object owner;
    public final Object callback;
    public final Object value;

    /**
     * Shared by cases 0 and 2, which the caller picks through caseIndex. Any value other than 0, 1
     * or 2 falls through to the button branch.
     */
    public ContentLambda2(List list, Object state, Object owner, Object callback, r0.w0_2 value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Always selects the button branch. updateInfo goes into owner and savedPlaylist into state
     * rather than following parameter order, and the branch reads them back from those same slots.
     */
    public ContentLambda2(DownloadProgress downloadProgress, UpdateInfo updateInfo, EpgActions epgActions, SavedPlaylist savedPlaylist, i1.s_2 focusRequester) {
        this.caseIndex = 3;
        this.items = downloadProgress;
        this.owner = updateInfo;
        this.callback = epgActions;
        this.state = savedPlaylist;
        this.value = focusRequester;
    }

    /**
     * Always selects the settings column. focusRequester lands in owner and flagState in value,
     * which is where case 1 casts them back.
     */
    public ContentLambda2(SettingsUiState settingsUiState, r.l1_2 listState, r0.w0_2 flagState, i1.s_2 focusRequester, PlaylistActions playlistActions) {
        this.caseIndex = 1;
        this.items = settingsUiState;
        this.state = listState;
        this.value = flagState;
        this.owner = focusRequester;
        this.callback = playlistActions;
    }

    @Override
    public final Object i(Object arg0, Object arg1, Object arg2) {
        switch (caseIndex) {

            case 0: {
                // Dropdown menu listing the saved playlists
                x.t_2 columnScope = (x.t_2) arg0;
                r0.n_2 composer = (r0.n_2) arg1;
                int changedFlags = ((Number) arg2).intValue();
                cc.k_2.e(columnScope, "$this$DropdownMenu");
                // Skip test: with changedFlags 16, 16 & 17 is 16, so when D() also returns true
                // only W() runs and nothing is emitted. With 17 or 0 the masked value is 17 or 0,
                // and the menu is built.
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    composer.c0(1375254335);
                    // The focus requester comes from the composer's stored slot. When O() returns
                    // the r0.k_2.a marker, a0.e0_2.m(composer) supplies one instead. The effect
                    // below and the selected entry both use this same requester.
                    Object rememberedFocusRequester = composer.O();
                    i1.s_2 focusRequester = (i1.s_2) (rememberedFocusRequester == r0.k_2.a
                            ? a0.e0_2.m(composer)
                            : rememberedFocusRequester);
                    // ContentLambda1 with case 1 is built only when the stored value is the
                    // r0.k_2.a marker. It is then handed to r0.b_2.g with nb.z_2.a as its key,
                    // which is the same value on every pass.
                    Object effectBlock = h9.x_2.t(1375256712, composer, false);
                    if (effectBlock == r0.k_2.a) {
                        effectBlock = new ContentLambda1(1, focusRequester, null);
                        composer.n0(effectBlock);
                    }
                    bc.f_2 launchedEffectBlock = (bc.f_2) effectBlock;
                    composer.p(false);
                    r0.b_2.g(launchedEffectBlock, nb.z_2.a, composer);

                    List<SavedPlaylist> savedPlaylists = (List<SavedPlaylist>) this.items;
                    SavedPlaylist currentPlaylist = (SavedPlaylist) this.state;
                    String dismiss = (String) this.owner;
                    bc.d_2 onPlaylistSelect = (bc.d_2) this.callback;
                    r0.w0_2 expanded = (r0.w0_2) this.value;

                    // One StatusItem is emitted per saved playlist, in list order. An empty list
                    // emits the effect and no entries.
                    for (SavedPlaylist playlist : savedPlaylists) {
                        // When no playlist is current, null stands in for its id in the cc.k_2.a
                        // comparison.
                        boolean isPlaylistSelected = cc.k_2.a(
                                playlist.id,
                                currentPlaylist != null ? currentPlaylist.id : null
                        );
                        // If kc.n_2.p0 reports true for the name, the fixed text "Playlist" is
                        // shown instead.
                        String canonicalLabel = !kc.n_2.p0(playlist.name) ? playlist.name : "Playlist";

                        composer.c0(1329993938);
                        // The non-short-circuit | makes all three checks run on every pass, even
                        // when an earlier one already reports a change.
                        boolean signatureChanged = composer.h(playlist) | composer.f(dismiss) | composer.f(onPlaylistSelect);
                        Object clickHandler = composer.O();
                        // A new ActionLambda is built only when a check reports a change or
                        // nothing is stored yet (the r0.k_2.a marker). Otherwise the stored
                        // handler is reused.
                        if (signatureChanged || clickHandler == r0.k_2.a) {
                            clickHandler = new ActionLambda(
                                    playlist,
                                    dismiss,
                                    onPlaylistSelect,
                                    expanded,
                                    2
                            );
                            composer.n0(clickHandler);
                        }
                        bc.a_2 onItemClicked = (bc.a_2) clickHandler;
                        composer.p(false);

                        // The selected entry also receives the focus requester
                        d1.r_2 modifiedModifier = androidx.compose.foundation.layout.a_2.k(d1.o_2.a, 6, 2)
                                .a(isPlaylistSelected
                                        ? androidx.compose.ui.focus.a_2.b(d1.o_2.a, focusRequester)
                                        : d1.o_2.a);
                        // Arguments follow the same StatusItem order that ComposableForward case 0
                        // uses: changed flags, default flags, handler, modifier, label, composer,
                        // selected. Both flag values are 0 here.
                        ConnectKt.StatusItem(
                                0,
                                0,
                                onItemClicked,
                                modifiedModifier,
                                canonicalLabel,
                                composer,
                                isPlaylistSelected
                        );
                    }
                }
                return nb.z_2.a;
            }

            case 1: {
                // Settings page column
                x.t_2 columnScope = (x.t_2) arg0;
                r0.n_2 composer = (r0.n_2) arg1;
                int changedFlags = ((Number) arg2).intValue();
                SettingsUiState settingsState = (SettingsUiState) this.items;
                cc.k_2.e(columnScope, "$this$AppSettingsPageHost");
                // When the 6 bits are clear, 4 or 2 is added depending on composer.f(columnScope).
                // Example: changedFlags 16 with f false gives 18, and 18 & 0x13 is 18, so with D()
                // true only W() runs. changedFlags 0 gives 2, which fails the test, so the column
                // is built.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(columnScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                        && composer.D()) {
                    composer.W();
                } else {
                    int activeCount = AddPlaylistScreenKt.activeCount(settingsState);
                    String focusKey = settingsState.pendingFocusKey;
                    boolean hasActive;
                    // Example: activeCount 0 gives false and 3 gives true. The boxed copy serves
                    // as an effect key together with focusKey.
                    if (activeCount > 0) {
                        hasActive = true;
                    } else {
                        hasActive = false;
                    }
                    Boolean hasActiveKey = hasActive;
                    composer.c0(893717079);
                    // SettingsSyncEffect is rebuilt when hasActive or settingsState changes. It
                    // goes to r0.b_2.h keyed on both hasActiveKey and focusKey.
                    boolean stateChanged = composer.g(hasActive) | composer.h(settingsState);
                    r0.w0_2 flagState = (r0.w0_2) this.value;
                    Object syncEffect = composer.O();
                    if (stateChanged || syncEffect == r0.k_2.a) {
                        syncEffect = new SettingsSyncEffect(hasActive, settingsState, flagState, null, 3);
                        composer.n0(syncEffect);
                    }
                    bc.f_2 syncBlock = (bc.f_2) syncEffect;
                    composer.p(false);
                    r0.b_2.h(hasActiveKey, focusKey, syncBlock, composer);
                    composer.c0(893731659);
                    // focusHandled is created once from r0.b_2.w(Boolean.FALSE) and then kept.
                    // Every FocusRestoreEffect built later receives this same flag.
                    Object rememberedFlag = composer.O();
                    if (rememberedFlag == r0.k_2.a) {
                        rememberedFlag = r0.b_2.w(Boolean.FALSE);
                        composer.n0(rememberedFlag);
                    }
                    r0.w0_2 focusHandled = (r0.w0_2) rememberedFlag;
                    composer.p(false);
                    composer.c0(893734531);
                    // FocusRestoreEffect is rebuilt only when focusKey changes, and r0.b_2.g is
                    // keyed on focusKey too. A null pendingFocusKey is passed through as is.
                    boolean keyChanged = composer.f(focusKey);
                    i1.s_2 focusRequester = (i1.s_2) this.owner;
                    Object focusEffect = composer.O();
                    if (keyChanged || focusEffect == r0.k_2.a) {
                        focusEffect = new FocusRestoreEffect(focusKey, focusHandled, focusRequester, null);
                        composer.n0(focusEffect);
                    }
                    bc.f_2 focusBlock = (bc.f_2) focusEffect;
                    composer.p(false);
                    r0.b_2.g(focusBlock, focusKey, composer);
                    // Modifiers apply in this order: weight 1.0 in the column scope, then d_2.f
                    // with 1.0, then vertical scrolling driven by the list state in the state
                    // slot.
                    d1.r_2 columnModifier = AccountLoginScreen.withVerticalScroll(
                            androidx.compose.foundation.layout.d_2.f(ComposeHelpers.weight(columnScope, d1.o_2.a, 1.0F), 1.0F),
                            (r.l1_2) this.state, true);
                    x.g0_2 topArrangement = x.h_2.a;
                    x.d_2 arrangement = x.h_2.g(DimensionProvider.sectionSpacing);
                    SettingsUiState contentState = (SettingsUiState) this.items;
                    PlaylistActions actions = (PlaylistActions) this.callback;
                    i1.s_2 contentFocusRequester = (i1.s_2) this.owner;
                    x.s_2 measurePolicy = x.r_2.a(arrangement, d1.c_2.z, composer, 6);
                    int compositeKeyHash = composer.P;
                    r0.h1_2 localMap = composer.l();
                    d1.r_2 materializedModifier = d1.a_2.c(columnModifier, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 nodeConstructor = b2.f_2.b;
                    // Node calls must keep this order: g0; then k with the node constructor when
                    // composer.O is true, or q0 otherwise; then the measure policy, local map, key
                    // hash and modifier setters; then the children; then p(true) to close.
                    composer.g0();
                    if (composer.O) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                    r0.b_2.C(b2.f_2.e, localMap, composer);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !cc.k_2.a(composer.O(), compositeKeyHash)) {
                        h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.C(b2.f_2.d, materializedModifier, composer);
                    // SettingsContent gets the three callbacks unpacked from PlaylistActions, the
                    // requester from the owner slot, and false. The items and owner slots read
                    // here hold the same objects used above.
                    AddPlaylistScreenKt.SettingsContent(contentState, actions.primaryAction, actions.secondaryAction,
                            actions.dismissAction, contentFocusRequester, false, composer, 221184);
                    composer.p(true);
                }
                return nb.z_2.a;
            }

            case 2: {
                // Overlay shown while a selection is active and there are results
                p.t_2 animatedScope = (p.t_2) arg0;
                r0.n_2 composer = (r0.n_2) arg1;
                ((Number) arg2).intValue();
                cc.k_2.e(animatedScope, "$this$AnimatedVisibility");
                // Content appears only when the state slot holds a non-null String and the results
                // list is non-empty. Otherwise nothing is emitted, and the flags are never tested,
                // so this branch has no W() path.
                if ((String) ((r0.e1_2) this.state).getValue() != null && !((List) this.items).isEmpty()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    List results = (List) this.items;
                    z.n_2 gridState = (z.n_2) this.owner;
                    r0.e1_2 firstSelection = (r0.e1_2) this.callback;
                    r0.e1_2 secondSelection = (r0.e1_2) this.value;
                    z1.g0_2 measurePolicy = x.m_2.d(d1.c_2.n, false);
                    int compositeKeyHash = composer.P;
                    r0.h1_2 localMap = composer.l();
                    d1.r_2 materializedModifier = d1.a_2.c(fillMaxSize, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 nodeConstructor = b2.f_2.b;
                    composer.g0();
                    if (composer.O) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                    r0.b_2.C(b2.f_2.e, localMap, composer);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    if (composer.O || !cc.k_2.a(composer.O(), compositeKeyHash)) {
                        h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.C(b2.f_2.d, materializedModifier, composer);
                    d1.j_2 alignment = d1.c_2.s;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    x.m_2.a(y7.e_2.A(androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.c(boxScope.a(alignment), 1.0F), 1.0F)), composer, 0);
                    // The grid's two selections come from the callback and value slots. These are
                    // separate from the state slot used in the visibility test.
                    AccountLoginScreen.ResultGrid(results,
                            (String) firstSelection.getValue(),
                            (String) secondSelection.getValue(),
                            gridState,
                            boxScope.a(alignment),
                            composer,
                            0);
                    composer.p(true);
                }
                return nb.z_2.a;
            }

            default: {
                // Download / update / remove guide buttons
                x.h0_2 flowRowScope = (x.h0_2) arg0;
                r0.n_2 composer = (r0.n_2) arg1;
                int renderVersion = ((Number) arg2).intValue();

                UpdateInfo updateInfo = (UpdateInfo) this.owner;
                DownloadProgress downloadProgress = (DownloadProgress) this.items;
                SavedPlaylist selectedPlaylist = (SavedPlaylist) this.state;
                EpgActions actions = (EpgActions) this.callback;

                cc.k_2.e(flowRowScope, "$this$FlowRow");
                // Despite its name, renderVersion holds the flags. 16 & 17 is 16, so with D() true
                // only W() runs.
                if ((renderVersion & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    // If progress is present the label is "Updating…" whatever updateInfo holds.
                    // Otherwise updateInfo present gives "Update", and both null gives "Download".
                    String buttonLabel = downloadProgress != null ? "Updating…" : (updateInfo != null ? "Update" : "Download");
                    // The icon and isLoading come from the same null check, so a download in
                    // progress always means no icon and loading true.
                    q1.f_2 downloadIcon = (downloadProgress == null) ? p7.d0_2.w() : null;
                    boolean isLoading = (downloadProgress != null);

                    composer.c0(2020403219);
                    // EpgActionLambda with case 1 is rebuilt when actions or selectedPlaylist
                    // changes, or when the r0.k_2.a marker shows nothing is stored yet.
                    boolean signatureChanged = composer.f(actions) | composer.h(selectedPlaylist);
                    Object onClick = composer.O();
                    if (signatureChanged || onClick == r0.k_2.a) {
                        onClick = new EpgActionLambda(actions, selectedPlaylist, 1);
                        composer.n0(onClick);
                    }
                    bc.a_2 onDownloadClick = (bc.a_2) onClick;
                    composer.p(false);

                    // The focus requester from the value slot goes only to this main button. The
                    // remove button below gets null.
                    DatabaseTransactions.ActionButton(
                            buttonLabel,
                            onDownloadClick,
                            null,
                            downloadIcon,
                            null,
                            isLoading,
                            false,
                            (i1.s_2) this.value,
                            0.0f,
                            composer,
                            0,
                            340
                    );

                    // Example: updateInfo set and progress null shows the remove button. Progress
                    // set hides it even when updateInfo is set. Both null hides it.
                    if (updateInfo != null && downloadProgress == null) {
                        composer.c0(2020413368);
                        boolean removeClickChanged = composer.f(actions) | composer.h(selectedPlaylist);
                        Object removeClick = composer.O();
                        if (removeClickChanged || removeClick == r0.k_2.a) {
                            // The rebuild rule matches the main button, but case 2 gives the
                            // remove button its own handler.
                            removeClick = new EpgActionLambda(actions, selectedPlaylist, 2);
                            composer.n0(removeClick);
                        }
                        bc.a_2 onRemoveClick = (bc.a_2) removeClick;
                        composer.p(false);

                        DatabaseTransactions.ActionButton(
                                "Remove guide",
                                onRemoveClick,
                                null,
                                null,
                                ButtonStyle.DangerOutline,
                                false,
                                false,
                                null,
                                0.0f,
                                composer,
                                24582,
                                492
                        );
                    }
                }
                return nb.z_2.a;
            }
        }
    }
}
