/*
 * Holds the content lambdas of several settings and playlist screens in one Function3 type,
 * choosing the body by variant and reading the three captured objects config, state and data with
 * a meaning that changes per variant. Variants 0 to 3 emit a scrolling column: three color pickers
 * for primary, accent and highlight colors, each focused once on entry through a LaunchedEffect,
 * and a settings column. Variant 4 places a text field in a row, 5 shows category options for a
 * selected id, 6 draws a playlist header, and 7 and the default branch draw rows of choice buttons
 * for refresh interval and guide days.
 */
package app.player2;

import app.ui2.PlayerCategorySetting;
import app.ui2.EpgActions;
import app.ui2.AddPlaylistScreenKt;


import kotlin.jvm.internal.Intrinsics;
import app.ui.ColorPalette;
import app.playback.FocusRequesterLambda;
import app.task.StringUtils;
import app.jellyfin.repository.ComposeUtils;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.util.HashUtils;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.iptv.model.SavedPlaylist;
import app.settings.RefreshInterval;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.settings.SettingsComposables;
import app.ui.channels.ChannelCategoryKt;
import androidx.compose.foundation.ScrollState;
import app.playlist2.SettingsUiState;
import app.theme.Spacing;
import androidx.compose.ui.Alignment;

import java.util.Iterator;
import java.util.List;

public final class SettingsContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 7 select their own cases, and any other value, including
     * the 8 set by the three-argument constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Captured objects with per-variant roles. config is the ScrollState in variants 0 to 3, the
     * FocusRequester in 4, a State holding the selected id in 5, the SavedPlaylist in 6, the
     * current RefreshInterval in 7 and the EpgActions in the default branch; a wrong type for the
     * variant fails with ClassCastException at the cast in invoke.
     */
    public final Object config;
    /**
     * data is the color callback in 0 to 2, a MutableState in 3 and 5, the text callback in 4, the
     * EpgGridNavActions in 6 and a FocusRequester in 7 and the default branch.
     */
    public final Object data;
    /**
     * state is the SettingsUiState in 0 to 2 and the default branch, a FocusRequester in 3, the
     * text in 4, the List of PlayerCategorySetting in 5, the selected key string in 6 and the
     * EpgActions in 7.
     */
    public final Object state;

    /**
     * The argument order differs from the field order: the second argument becomes state and the
     * third becomes data.
     */
    public SettingsContentLambda(Object config, Object state, Object data, int variant) {
        this.variant = variant;
        this.config = config;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                ColumnScope boxScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AppSettingsPageHost");
                // When the caller has not said whether the scope changed (both bits of mask 6
                // clear), the composer is asked and the answer is recorded in the flags: 4 for
                // changed, 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    if (composer.changed(boxScope)) {
                        changedFlags |= 4;
                    } else {
                        changedFlags |= 2;
                    }
                }
                // With the lowest bit clear, the scope marked unchanged (2), the 16 bit set and
                // the composer allowing skips, the previous output is kept and the body is
                // skipped; for instance flags 18 on a skipping recomposition skip, while 20 gives
                // 16 under the mask and draws again.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column takes the remaining height of the parent column (weight 1 with
                    // fill), the full width, and scrolls vertically with the ScrollState held in
                    // config; weight is only reachable through the ColumnScope receiver.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeInterop.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), (ScrollState) this.config);
                    Arrangement.Vertical spacedArrangement = app.compose.ComposeInterop.spacedBy(Spacing.medium);
                    SettingsUiState settingsUiState = (SettingsUiState) this.state;
                    Function1 colorHandler = (Function1) this.data;
                    // Items are stacked with Spacing.medium gaps between them and aligned to the
                    // start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer, 0);
                    // The compound key hash and the current composition locals are read before the
                    // node is started and are applied to it below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the layout node that endNode closes at the end of
                    // this branch; the two must stay paired, and everything emitted between them
                    // becomes a child of the column.
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only when inserting or when it differs
                    // from the remembered one, which avoids a node update on recompositions where
                    // it is unchanged.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), composeSetter);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Replace group around the remembered focus requester and focus effect; it
                    // must be closed by endReplaceGroup before the picker is emitted.
                    composer.startReplaceGroup(-615282043);
                    Object remembered = composer.rememberedValue();
                    // Uses the stored requester when the slot holds one, and otherwise obtains one
                    // from StringUtils.rememberFocusRequester.
                    FocusRequester focusRequester = (FocusRequester) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? StringUtils.rememberFocusRequester(composer) : remembered);
                    Object effect = HashUtils.switchGroup(-615279719, composer, false);
                    // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the
                    // FocusRequesterLambda is built once and then reused on later recompositions,
                    // keeping the requester it captured.
                    if (effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        effect = new FocusRequesterLambda(14, focusRequester, null);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 focusEffect = (Function2) effect;
                    composer.endReplaceGroup();
                    // Keyed on Unit.INSTANCE, which never changes, so the effect is launched once
                    // when this content enters composition and is not restarted on recomposition;
                    // it holds the same focusRequester the picker below receives.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
                    // The picker gets the label Primary color, settingsUiState.primaryColor, the
                    // callback from data and the focus requester; 24582 are the change flags
                    // passed with them.
                    ColorPalette.renderPicker("Primary color", settingsUiState.primaryColor, colorHandler, androidx.compose.ui.Modifier.Companion, focusRequester, composer, 24582);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Same layout and focus handling as variant 0, but for the accent color, with its own
            // group keys and a different first FocusRequesterLambda argument.
            case 1: {
                ColumnScope boxScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AppSettingsPageHost");
                if ((changedFlags & 6) == 0) {
                    if (composer.changed(boxScope)) {
                        changedFlags |= 4;
                    } else {
                        changedFlags |= 2;
                    }
                }
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeInterop.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), (ScrollState) this.config);
                    Arrangement.Vertical spacedArrangement = app.compose.ComposeInterop.spacedBy(Spacing.medium);
                    SettingsUiState settingsUiState = (SettingsUiState) this.state;
                    Function1 colorHandler = (Function1) this.data;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), composeSetter);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-615253147);
                    Object remembered = composer.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? StringUtils.rememberFocusRequester(composer) : remembered);
                    Object effect = HashUtils.switchGroup(-615250823, composer, false);
                    if (effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        effect = new FocusRequesterLambda(15, focusRequester, null);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 focusEffect = (Function2) effect;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
                    // Passes settingsUiState.secondaryColor under the Accent color label, with the
                    // same callback slot from data.
                    ColorPalette.renderPicker("Accent color", settingsUiState.secondaryColor, colorHandler, androidx.compose.ui.Modifier.Companion, focusRequester, composer, 24582);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Same as variant 0, but for the highlight color, with its own group keys and a
            // different first FocusRequesterLambda argument.
            case 2: {
                ColumnScope boxScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AppSettingsPageHost");
                if ((changedFlags & 6) == 0) {
                    if (composer.changed(boxScope)) {
                        changedFlags |= 4;
                    } else {
                        changedFlags |= 2;
                    }
                }
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeInterop.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), (ScrollState) this.config);
                    Arrangement.Vertical spacedArrangement = app.compose.ComposeInterop.spacedBy(Spacing.medium);
                    SettingsUiState settingsUiState = (SettingsUiState) this.state;
                    Function1 colorHandler = (Function1) this.data;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), composeSetter);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-615224059);
                    Object remembered = composer.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? StringUtils.rememberFocusRequester(composer) : remembered);
                    Object effect = HashUtils.switchGroup(-615221735, composer, false);
                    if (effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        effect = new FocusRequesterLambda(16, focusRequester, null);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 focusEffect = (Function2) effect;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
                    // The value shown here is settingsUiState.focusHighlightColor.
                    ColorPalette.renderPicker("Highlight Color", settingsUiState.focusHighlightColor, colorHandler, androidx.compose.ui.Modifier.Companion, focusRequester, composer, 24582);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Emits a plain scrolling column of settings that, unlike the color variants, has no
            // spacing between items; state supplies the FocusRequester and data the MutableState
            // for the navigation callback.
            case 3: {
                ColumnScope boxScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AppSettingsPageHost");
                if ((changedFlags & 6) == 0) {
                    if (composer.changed(boxScope)) {
                        changedFlags |= 4;
                    } else {
                        changedFlags |= 2;
                    }
                }
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeInterop.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), (ScrollState) this.config);
                    FocusRequester focusRequester = (FocusRequester) this.state;
                    MutableState screenState = (MutableState) this.data;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), composeSetter);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-615594326);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Built once and reused for as long as this slot lives, with no key, so it
                    // keeps the screenState captured on first composition.
                    if (remembered == emptyMarker) {
                        remembered = new SettingsNavigationAction(21, screenState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onOpenAccount = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered callback and the focus requester go to
                    // SettingsComposables.settingsColumn, with null for its next two arguments; 54
                    // are the change flags passed with them.
                    SettingsComposables.settingsColumn(onOpenAccount, focusRequester, null, null, composer, 54);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Emits one text field inside a row: it takes the remaining row width through weight 1
            // with fill and is attached to the FocusRequester in config, so that requester can
            // move focus to it.
            case 4: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if ((changedFlags & 6) == 0) {
                    if (composer.changed(rowScope)) {
                        changedFlags |= 4;
                    } else {
                        changedFlags |= 2;
                    }
                }
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), (FocusRequester) this.config);
                    // The text comes from state and the change callback from data; the remaining
                    // literal arguments and flags are passed unchanged to
                    // DatabaseTransactions.textField.
                    datastore.DatabaseTransactions.textField((String) this.state, (Function1) this.data, modifier, null, null, false, 2, false, null, composer, 12582912, 888);
                }
                return Unit.INSTANCE;
            }
            // Body of an AnimatedVisibility block; it has no skip check, so it runs in full every
            // time it is invoked, and the change flags are read but not used.
            case 5: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Looks up the setting whose id equals the selected id held in config: for a
                // selected id sports and settings with ids news then sports, the second is chosen.
                // The loop stops at the first match, so duplicate ids resolve to the earlier
                // entry.
                String selectedId = (String) ((State) this.config).getValue();
                PlayerCategorySetting playerCategorySetting = null;
                if (selectedId != null) {
                    Iterator it = ((List) this.state).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((PlayerCategorySetting) next).id, selectedId)) {
                            playerCategorySetting = (PlayerCategorySetting) next;
                            break;
                        }
                    }
                }
                // With a null selection or no matching id nothing is emitted, and the animated
                // block stays empty.
                if (playerCategorySetting != null) {
                    // A full-size box with top-start alignment holds two children, both aligned to
                    // its center-end.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    State indexState = (MutableState) this.data;
                    MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, layoutPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), composeSetter);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Alignment overlayAlignment = Alignment.Companion.getCenterEnd();
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The first child fills the box height and width through
                    // ComposeUtils.extendModifier and is emitted first, so the options screen
                    // added after it is drawn on top of it.
                    BoxKt.Box(ComposeUtils.extendModifier(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScope.align(androidx.compose.ui.Modifier.Companion, overlayAlignment), 1.0f), 1.0f)), composer, 0);
                    // The selected index comes from the MutableState in data; reading it during
                    // composition makes a change to it recompose this block.
                    ChannelCategoryKt.CategoryOptionsScreen(playerCategorySetting, ((Number) indexState.getValue()).intValue(), boxScope.align(androidx.compose.ui.Modifier.Companion, overlayAlignment), composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Draws one playlist header as a lazy list item; config holds the SavedPlaylist, state
            // the currently selected key and data the EpgGridNavActions.
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                EpgGridNavActions epgGridNavActions = (EpgGridNavActions) this.data;
                SavedPlaylist savedPlaylist = (SavedPlaylist) this.config;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This variant does not check the scope; it skips only when the lowest bit is
                // clear, the 16 bit is set and the composer allows skipping.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = savedPlaylist.name;
                    // The header counts as selected when the selected key equals
                    // __playlist_header__: followed by the playlist id; for id p7 the key must be
                    // __playlist_header__:p7.
                    boolean selected = Intrinsics.areEqual((String) this.state, "__playlist_header__:" + savedPlaylist.id);
                    String iconKey = savedPlaylist.iconKey;
                    Long backgroundColor = savedPlaylist.backgroundColor;
                    composer.startReplaceGroup(1070628222);
                    // The click callback is rebuilt when the nav actions or the playlist instance
                    // changed, or when nothing is stored yet; the non-short-circuit | makes both
                    // checks run every time, so the composer records both values in the same slot
                    // order.
                    boolean changed = composer.changed(epgGridNavActions) | composer.changedInstance(savedPlaylist);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SelectPlaylistAction(epgGridNavActions, savedPlaylist, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The playlist name, selection, icon key and background color go to
                    // ChannelListPanels.playlistHeader together with the remembered callback; its
                    // fourth argument is null.
                    ChannelListPanels.playlistHeader(name, selected, onClick, null, iconKey, backgroundColor, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Draws one button per RefreshInterval entry in a flow row; config holds the current
            // interval, state the EpgActions and data the FocusRequester.
            case 7: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RefreshInterval refreshInterval = (RefreshInterval) this.config;
                    EpgActions epgActions = (EpgActions) this.state;
                    FocusRequester focusRequester = (FocusRequester) this.data;
                    // Buttons follow the order of RefreshInterval.entries; a button is selected
                    // only when its option is the same object as config, so at most one is
                    // selected and none when config matches no entry.
                    for (RefreshInterval option : (Iterable<RefreshInterval>) RefreshInterval.entries) {
                        String label = option.label;
                        boolean selected = option == refreshInterval;
                        // The group is started and ended once per loop pass, so each button gets
                        // its own remembered callback slot, rebuilt when epgActions or this option
                        // changed.
                        composer.startReplaceGroup(1721860017);
                        boolean changed = composer.changed(epgActions) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new UiActionCallback(epgActions, 5, option);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The focus requester is offered only to the selected button through
                        // ComposeUtils.requestFocusIf, alongside the label, the callback and the
                        // selected flag; the two leading zeros are passed as given.
                        AddPlaylistScreenKt.ActionButton(0, 0, onClick, ComposeUtils.requestFocusIf(androidx.compose.ui.Modifier.Companion, focusRequester, option == refreshInterval), label, composer, selected);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 8 and any unlisted variant: draws one button per guide-day count
            // from AddPlaylistScreenKt.DefaultItems, with config as EpgActions, state as
            // SettingsUiState and data as the FocusRequester.
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable guideDayOptions = AddPlaylistScreenKt.DefaultItems;
                    SettingsUiState settingsUiState = (SettingsUiState) this.state;
                    EpgActions epgActions = (EpgActions) this.config;
                    FocusRequester focusRequester = (FocusRequester) this.data;
                    for (Number number : (Iterable<Number>) guideDayOptions) {
                        int days = number.intValue();
                        // The label is singular only for exactly one: 1 gives 1 day, 3 gives 3
                        // days, and 0 gives 0 days.
                        String label = days + " " + (days == 1 ? "day" : "days");
                        // A button is selected when its count equals settingsUiState.guideDays; if
                        // guideDays matches none of the items, no button is selected and none is
                        // given the focus requester.
                        boolean selected = settingsUiState.guideDays == days;
                        composer.startReplaceGroup(1721897950);
                        boolean changed = composer.changed(epgActions) | composer.changed(days);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Rebuilt when the actions or the day count changed; DelayedCallAction
                            // receives the count, the literal 1 and the actions.
                            remembered = new DelayedCallAction(days, 1, epgActions);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        AddPlaylistScreenKt.ActionButton(0, 0, onClick, ComposeUtils.requestFocusIf(androidx.compose.ui.Modifier.Companion, focusRequester, settingsUiState.guideDays == days), label, composer, selected);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 8, which invoke routes to its default branch, placing the arguments into
     * state, config and data in the roles that branch reads.
     */
    public SettingsContentLambda(SettingsUiState settingsUiState, EpgActions epgActions, FocusRequester focusRequester) {
        this.variant = 8;
        this.state = settingsUiState;
        this.config = epgActions;
        this.data = focusRequester;
    }
}
