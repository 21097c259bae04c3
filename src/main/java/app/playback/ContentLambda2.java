/*
 * Builds four pieces of playlist and settings UI behind one entry point, i, with caseIndex
 * choosing the branch: a dropdown of saved playlists, a scrolling settings column, a results
 * overlay, and a row of guide download buttons. Each constructor fills the five untyped slots in
 * its own order, and each branch casts those slots back to the types it needs, so a slot's meaning
 * depends on which constructor set caseIndex. Every branch first tests the flags passed in arg2
 * and then either calls skipToGroupEnd() on the composer or emits its content. All branches return Unit.INSTANCE.
 */
package app.playback;

import androidx.compose.ui.Modifier;

import java.util.List;

import app.account.ui.AccountLoginScreen;
import datastore.DatabaseTransactions;
import app.iptv.model.EpgRefreshProgress;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.EpgSource;
import app.focus.FocusRestoreEffect;
import app.playlist2.SettingsUiState;
import app.sync.SettingsSyncEffect;
import app.theme.Spacing;
import app.ui.ButtonStyle;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.ComposeHelpers;
import app.ui2.EpgActionLambda;
import app.ui2.EpgActions;

public final class ContentLambda2 implements kotlin.jvm.functions.Function3 {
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
    public ContentLambda2(List list, Object state, Object owner, Object callback, androidx.compose.runtime.MutableState value, int caseIndex) {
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
    public ContentLambda2(EpgRefreshProgress downloadProgress, EpgSource updateInfo, EpgActions epgActions, SavedPlaylist savedPlaylist, androidx.compose.ui.focus.FocusRequester focusRequester) {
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
    public ContentLambda2(SettingsUiState settingsUiState, androidx.compose.foundation.ScrollState listState, androidx.compose.runtime.MutableState flagState, androidx.compose.ui.focus.FocusRequester focusRequester, app.player2.PlayerPlaylistActions playlistActions) {
        this.caseIndex = 1;
        this.items = settingsUiState;
        this.state = listState;
        this.value = flagState;
        this.owner = focusRequester;
        this.callback = playlistActions;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (caseIndex) {

            case 0: {
                // Dropdown menu listing the saved playlists
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skip test: with changedFlags 16, 16 & 17 is 16, so when getSkipping() also returns true
                // only skipToGroupEnd() runs and nothing is emitted. With 17 or 0 the masked value is 17 or 0,
                // and the menu is built.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1375254335);
                    // The focus requester comes from the composer's stored slot. When rememberedValue() returns
                    // the androidx.compose.runtime.Composer.Companion.getEmpty() marker, ComposeInterop.rememberNewFocusRequester(composer) supplies one instead. The effect
                    // below and the selected entry both use this same requester.
                    Object rememberedFocusRequester = composer.rememberedValue();
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedFocusRequester == androidx.compose.runtime.Composer.Companion.getEmpty()
                            ? app.compose.ComposeInterop.rememberNewFocusRequester(composer)
                            : rememberedFocusRequester);
                    // ContentLambda1 with case 1 is built only when the stored value is the
                    // androidx.compose.runtime.Composer.Companion.getEmpty() marker. It is then handed to EffectsKt.LaunchedEffect with kotlin.Unit.INSTANCE as its key,
                    // which is the same value on every pass.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1375256712);
                    Object effectBlock = composer.rememberedValue();
                    if (effectBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        effectBlock = new DialogAction(1, focusRequester, null);
                        composer.updateRememberedValue(effectBlock);
                    }
                    kotlin.jvm.functions.Function2 launchedEffectBlock = (kotlin.jvm.functions.Function2) effectBlock;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, launchedEffectBlock, composer, 0);

                    List<SavedPlaylist> savedPlaylists = (List<SavedPlaylist>) this.items;
                    SavedPlaylist currentPlaylist = (SavedPlaylist) this.state;
                    String dismiss = (String) this.owner;
                    kotlin.jvm.functions.Function1 onPlaylistSelect = (kotlin.jvm.functions.Function1) this.callback;
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.value;

                    // One StatusItem is emitted per saved playlist, in list order. An empty list
                    // emits the effect and no entries.
                    for (SavedPlaylist playlist : savedPlaylists) {
                        // When no playlist is current, null stands in for its id in the kotlin.jvm.internal.Intrinsics.areEqual
                        // comparison.
                        boolean isPlaylistSelected = kotlin.jvm.internal.Intrinsics.areEqual(
                                playlist.id,
                                currentPlaylist != null ? currentPlaylist.id : null
                        );
                        // If kotlin.text.StringsKt.isBlank reports true for the name, the fixed text "Playlist" is
                        // shown instead.
                        String canonicalLabel = !kotlin.text.StringsKt.isBlank(playlist.name) ? playlist.name : "Playlist";

                        composer.startReplaceGroup(1329993938);
                        // The non-short-circuit | makes all three checks run on every pass, even
                        // when an earlier one already reports a change.
                        boolean signatureChanged = composer.changedInstance(playlist) | composer.changed(dismiss) | composer.changed(onPlaylistSelect);
                        Object clickHandler = composer.rememberedValue();
                        // A new ActionLambda is built only when a check reports a change or
                        // nothing is stored yet (the androidx.compose.runtime.Composer.Companion.getEmpty() marker). Otherwise the stored
                        // handler is reused.
                        if (signatureChanged || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            clickHandler = new ActionLambda(
                                    playlist,
                                    dismiss,
                                    onPlaylistSelect,
                                    expanded,
                                    2
                            );
                            composer.updateRememberedValue(clickHandler);
                        }
                        kotlin.jvm.functions.Function0 onItemClicked = (kotlin.jvm.functions.Function0) clickHandler;
                        composer.endReplaceGroup();

                        // The selected entry also receives the focus requester
                        androidx.compose.ui.Modifier modifiedModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 6, 2)
                                .then(isPlaylistSelected
                                        ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusRequester)
                                        : androidx.compose.ui.Modifier.Companion);
                        // Arguments follow the same StatusItem order that ComposableForward case 0
                        // uses: changed flags, default flags, handler, modifier, label, composer,
                        // selected. Both flag values are 0 here.
                        app.ui2.AddPlaylistScreenKt.ActionButton(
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
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                // Settings page column: the Recently deleted page
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                SettingsUiState settingsState = (SettingsUiState) this.items;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AppSettingsPageHost");
                // When the 6 bits are clear, 4 or 2 is added depending on composer.changed(columnScope).
                // Example: changedFlags 16 with changed false gives 18, and 18 & 0x13 is 18, so with getSkipping()
                // true only skipToGroupEnd() runs. changedFlags 0 gives 2, which fails the test, so the column
                // is built.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(columnScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int activeCount = AddPlaylistScreenKt.countUnmatchedEntries(settingsState);
                    String focusKey = settingsState.restoringPlaylistId;
                    boolean hasActive;
                    // Example: activeCount 0 gives false and 3 gives true. The boxed copy serves
                    // as an effect key together with focusKey.
                    if (activeCount > 0) {
                        hasActive = true;
                    } else {
                        hasActive = false;
                    }
                    Boolean hasActiveKey = hasActive;
                    composer.startReplaceGroup(893717079);
                    // SettingsSyncEffect is rebuilt when hasActive or settingsState changes. It
                    // goes to EffectsKt.LaunchedEffect keyed on both hasActiveKey and focusKey.
                    boolean stateChanged = composer.changed(hasActive) | composer.changedInstance(settingsState);
                    androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.value;
                    Object syncEffect = composer.rememberedValue();
                    if (stateChanged || syncEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        syncEffect = new SettingsSyncEffect(hasActive, settingsState, flagState, null, 3);
                        composer.updateRememberedValue(syncEffect);
                    }
                    kotlin.jvm.functions.Function2 syncBlock = (kotlin.jvm.functions.Function2) syncEffect;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(hasActiveKey, focusKey, syncBlock, composer, 0);
                    composer.startReplaceGroup(893731659);
                    // focusHandled is created once from androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()) and then kept.
                    // Every FocusRestoreEffect built later receives this same flag.
                    Object rememberedFlag = composer.rememberedValue();
                    if (rememberedFlag == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedFlag);
                    }
                    androidx.compose.runtime.MutableState focusHandled = (androidx.compose.runtime.MutableState) rememberedFlag;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(893734531);
                    // FocusRestoreEffect is rebuilt only when focusKey changes, and EffectsKt.LaunchedEffect is
                    // keyed on focusKey too. A null restoringPlaylistId is passed through as is.
                    boolean keyChanged = composer.changed(focusKey);
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.owner;
                    Object focusEffect = composer.rememberedValue();
                    if (keyChanged || focusEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        focusEffect = new FocusRestoreEffect(focusKey, focusHandled, focusRequester, null);
                        composer.updateRememberedValue(focusEffect);
                    }
                    kotlin.jvm.functions.Function2 focusBlock = (kotlin.jvm.functions.Function2) focusEffect;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(focusKey, focusBlock, composer, 0);
                    // Modifiers apply in this order: weight 1.0 in the column scope, then SizeKt.fillMaxWidth
                    // with 1.0, then vertical scrolling driven by the list state in the state
                    // slot.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 1.0F),
                            (androidx.compose.foundation.ScrollState) this.state, true, null, false);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing);
                    SettingsUiState contentState = (SettingsUiState) this.items;
                    app.player2.PlayerPlaylistActions actions = (app.player2.PlayerPlaylistActions) this.callback;
                    androidx.compose.ui.focus.FocusRequester contentFocusRequester = (androidx.compose.ui.focus.FocusRequester) this.owner;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node calls must keep this order: startReusableNode; then createNode with the node constructor when
                    // composer.getInserting() is true, or useNode otherwise; then the measure policy, local map, key
                    // hash and modifier setters; then the children; then endNode() to close.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The Recently deleted list gets the three callbacks unpacked from PlaylistActions
                    // (load the cloud-deleted list, restore a trashed one, restore a cloud-deleted
                    // one), the requester from the owner slot, and false (no heading: the page has
                    // its title). The items and owner slots read here hold the same objects used above.
                    AddPlaylistScreenKt.showDeletedPlaylistsSection(contentState, actions.onLoadDeletedCloudPlaylists, actions.onRestoreTrashedPlaylist,
                            actions.onRestoreCloudDeletedPlaylist, contentFocusRequester, false, composer, 221184);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                // Overlay shown while a selection is active and there are results
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Number) arg2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // Content appears only when the state slot holds a non-null String and the results
                // list is non-empty. Otherwise nothing is emitted, and the flags are never tested,
                // so this branch has no skipToGroupEnd() path.
                if ((String) ((androidx.compose.runtime.MutableState) this.state).getValue() != null && !((List) this.items).isEmpty()) {
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    List results = (List) this.items;
                    androidx.compose.foundation.lazy.LazyListState gridState = (androidx.compose.foundation.lazy.LazyListState) this.owner;
                    androidx.compose.runtime.MutableState firstSelection = (androidx.compose.runtime.MutableState) this.callback;
                    androidx.compose.runtime.MutableState secondSelection = (androidx.compose.runtime.MutableState) this.value;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    androidx.compose.foundation.layout.BoxKt.Box(app.epg.AppHelpers.applyTvSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScope.align(androidx.compose.ui.Modifier.Companion, alignment), 1.0F), 1.0F)), composer, 0);
                    // The grid's two selections come from the callback and value slots. These are
                    // separate from the state slot used in the visibility test.
                    AccountLoginScreen.categoryReorderPanel(results,
                            (String) firstSelection.getValue(),
                            (String) secondSelection.getValue(),
                            gridState,
                            boxScope.align(androidx.compose.ui.Modifier.Companion, alignment),
                            composer,
                            0);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Download / update / remove guide buttons
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int renderVersion = ((Number) arg2).intValue();

                EpgSource updateInfo = (EpgSource) this.owner;
                EpgRefreshProgress downloadProgress = (EpgRefreshProgress) this.items;
                SavedPlaylist selectedPlaylist = (SavedPlaylist) this.state;
                EpgActions actions = (EpgActions) this.callback;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Despite its name, renderVersion holds the flags. 16 & 17 is 16, so with getSkipping() true
                // only skipToGroupEnd() runs.
                if ((renderVersion & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // If progress is present the label is "Updating…" whatever updateInfo holds.
                    // Otherwise updateInfo present gives "Update", and both null gives "Download".
                    String buttonLabel = downloadProgress != null ? "Updating…" : (updateInfo != null ? "Update" : "Download");
                    // The icon and isLoading come from the same null check, so a download in
                    // progress always means no icon and loading true.
                    androidx.compose.ui.graphics.vector.ImageVector downloadIcon = (downloadProgress == null) ? androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE) : null;
                    boolean isLoading = (downloadProgress != null);

                    composer.startReplaceGroup(2020403219);
                    // EpgActionLambda with case 1 is rebuilt when actions or selectedPlaylist
                    // changes, or when the androidx.compose.runtime.Composer.Companion.getEmpty() marker shows nothing is stored yet.
                    boolean signatureChanged = composer.changed(actions) | composer.changedInstance(selectedPlaylist);
                    Object onClick = composer.rememberedValue();
                    if (signatureChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new EpgActionLambda(actions, selectedPlaylist, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    kotlin.jvm.functions.Function0 onDownloadClick = (kotlin.jvm.functions.Function0) onClick;
                    composer.endReplaceGroup();

                    // The focus requester from the value slot goes only to this main button. The
                    // remove button below gets null.
                    DatabaseTransactions.StyledButton(
                            buttonLabel,
                            onDownloadClick,
                            null,
                            downloadIcon,
                            null,
                            isLoading,
                            false,
                            (androidx.compose.ui.focus.FocusRequester) this.value,
                            0.0f,
                            composer,
                            0,
                            340
                    );

                    // Example: updateInfo set and progress null shows the remove button. Progress
                    // set hides it even when updateInfo is set. Both null hides it.
                    if (updateInfo != null && downloadProgress == null) {
                        composer.startReplaceGroup(2020413368);
                        boolean removeClickChanged = composer.changed(actions) | composer.changedInstance(selectedPlaylist);
                        Object removeClick = composer.rememberedValue();
                        if (removeClickChanged || removeClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The rebuild rule matches the main button, but case 2 gives the
                            // remove button its own handler.
                            removeClick = new EpgActionLambda(actions, selectedPlaylist, 2);
                            composer.updateRememberedValue(removeClick);
                        }
                        kotlin.jvm.functions.Function0 onRemoveClick = (kotlin.jvm.functions.Function0) removeClick;
                        composer.endReplaceGroup();

                        DatabaseTransactions.StyledButton(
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
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
