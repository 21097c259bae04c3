/*
 * Provides three composable bodies behind one Function3 of receiver, Composer and changed mask,
 * chosen by kind. Kind 0 fills a settings page column with a scrolling deleted-playlists section
 * and starts two effects. Kind 1 shows the category reorder panel inside an animated visibility
 * scope. Kind 2 draws the guide download and remove buttons in a flow row. The five Object fields
 * carry different types for each kind, so invoke casts them by kind, and callers of the first
 * constructor must pass them in the order its comment gives.
 */
package app.player2;

import app.util.MiscUtilsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.ui.ButtonStyle;
import app.ui.channels.ChannelCategoryKt;
import preferences.AppUtils;
import app.iptv.model.EpgRefreshProgress;
import app.iptv.model.EpgSource;
import app.iptv.model.SavedPlaylist;
import app.playlist2.SettingsUiState;
import app.theme.Spacing;

import java.util.List;

public final class ScreenContentLambda3 implements kotlin.jvm.functions.Function3 {
    /**
     * The first constructor stores any int. 0 and 1 pick their own branches, and any other value
     * falls to the FlowRow branch, which the second constructor selects with 2.
     */
    public final int kind;
    /**
     * Typed Object because each kind stores different types; a wrong type only shows up as a
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for kinds 0 and 1. Kind 0 reads first as SettingsUiState, second as ScrollState, third as
     * androidx.compose.runtime.MutableState, fourth as androidx.compose.ui.focus.FocusRequester and fifth as DeletedPlaylistsArgs. Kind 1 reads first as a List,
     * third as androidx.compose.foundation.lazy.LazyListState, and second, fourth and fifth as androidx.compose.runtime.MutableState.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All fields are read into locals before the switch, and each branch casts only the ones
        // it uses.
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // rememberedValue returns this marker for a slot that has never been written, which
        // triggers the first build of each remembered object below.
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // This mask feeds the skip check below.
                    int intValue = ((Number) changedArg).intValue();
                    SettingsUiState settingsUiState = (SettingsUiState) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AppSettingsPageHost");
                    // If neither bit of mask 6 is set, 4 is ORed in when composer.changed(columnScope)
                    // is true, else 2. The skip path needs the result & 0x13 to equal 18. Example:
                    // 16 with f false gives 18, which matches. 16 with f true gives 20, and 20 &
                    // 19 = 16, so the body runs.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both hasRemovable and restoringPlaylistId are passed as keys to
                        // LaunchedEffect. A count going from 0 to 1 changes the key, but a count going
                        // from 2 to 3 does not.
                        int removableCount = PlayerScreen.countRemovableItems(settingsUiState);
                        // May be null. It serves both as an effect key and as input to the second
                        // task.
                        String restoringPlaylistId = settingsUiState.restoringPlaylistId;
                        boolean hasRemovable = removableCount > 0;
                        Boolean hasRemovableKey = hasRemovable;
                        composer.startReplaceGroup(893699799);
                        // changedInstance compares by identity, so a new SettingsUiState object
                        // rebuilds the job even when it is equal to the old one.
                        boolean changed = composer.changed(hasRemovable) | composer.changedInstance(settingsUiState);
                        androidx.compose.runtime.MutableState tabState = (androidx.compose.runtime.MutableState) third;
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == emptyMarker) {
                            // The job gets hasRemovable, the current settings and the MutableState
                            // held in third; the last two arguments are fixed.
                            nextSlot = new app.settings.PlaylistRefreshJob(hasRemovable, settingsUiState, tabState, null, 3);
                            composer.updateRememberedValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) nextSlot;
                        composer.endReplaceGroup();
                        // LaunchedEffect restarts only when its keys change, so a rebuilt job runs
                        // only after hasRemovable or restoringPlaylistId changes.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(hasRemovableKey, restoringPlaylistId, function2, composer, 0);
                        composer.startReplaceGroup(893714379);
                        Object nextSlot2 = composer.rememberedValue();
                        if (nextSlot2 == emptyMarker) {
                            // Created once, when the slot is empty, and kept across recompositions
                            // with structural equality, starting at false. Only the task below
                            // receives it.
                            nextSlot2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(nextSlot2);
                        }
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) nextSlot2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(893717251);
                        // The task is rebuilt only when restoringPlaylistId changes, so a new
                        // FocusRequester in fourth is not picked up until then.
                        boolean changed2 = composer.changed(restoringPlaylistId);
                        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) fourth;
                        Object nextSlot3 = composer.rememberedValue();
                        if (changed2 || nextSlot3 == emptyMarker) {
                            // Built with the restoring id, the remembered flag and the focus
                            // requester; the trailing arguments are fixed.
                            androidx.lifecycle.h0_2 suspendTask = new androidx.lifecycle.h0_2(restoringPlaylistId,
                                    mutableState, focusRequester, null, 19);
                            composer.updateRememberedValue(suspendTask);
                            nextSlot3 = suspendTask;
                        }
                        kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) nextSlot3;
                        composer.endReplaceGroup();
                        // Keyed on restoringPlaylistId alone, so the effect restarts each time
                        // that id changes, including changes to or from null.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(restoringPlaylistId, function22, composer, 0);
                        // weight with fill true comes first, so the column gives this child its
                        // remaining height. fillMaxWidth follows, and then verticalScroll with the
                        // ScrollState from second, so the scrolling area is bounded by that
                        // height.
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnScope.weight(modifierCompanion, 1.0F, true), 1.0F),
                                (androidx.compose.foundation.ScrollState) second, true, null, false);
                        androidx.compose.foundation.layout.Arrangement.Horizontal top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Children are spaced by Spacing.sectionSpacing and aligned to the start.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing);
                        SettingsUiState settings = (SettingsUiState) first;
                        DeletedPlaylistsArgs deletedPlaylistsArgs = (DeletedPlaylistsArgs) fifth;
                        androidx.compose.ui.focus.FocusRequester sectionFocusRequester = (androidx.compose.ui.focus.FocusRequester) fourth;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        // The steps from here to endNode emit the column's layout node by hand.
                        // The node is created on first insert or reused otherwise; then the
                        // measure policy, composition locals, key hash and modifier are set, and
                        // the section is composed as its child. startReusableNode and endNode must
                        // stay paired.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 updateSlots = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is stored and applied only on insert, or when it differs
                        // from the remembered one, so an unchanged hash is not reapplied.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), updateSlots);
                        }
                        app.compose.ComposeInterop.set(composer, materializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // settings and sectionFocusRequester are the same objects as
                        // settingsUiState and focusRequester above. The three list arguments come
                        // from the DeletedPlaylistsArgs in fifth.
                        PlayerScreen.DeletedPlaylistsSection(settings, deletedPlaylistsArgs.first,
                                deletedPlaylistsArgs.second, deletedPlaylistsArgs.third, sectionFocusRequester, false,
                                composer, 221192);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Draws nothing unless the MutableState in second holds a non-null String and
                    // the list is non-empty. In that case the whole node block below is skipped.
                    if ((String) ((androidx.compose.runtime.MutableState) second).getValue() != null && !((List) first).isEmpty()) {
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        List list = (List) first;
                        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) third;
                        androidx.compose.runtime.MutableState firstTextState = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.runtime.MutableState secondTextState = (androidx.compose.runtime.MutableState) fifth;
                        // The outer box fills the scope and uses top-start alignment; both
                        // children replace that with their own align modifiers.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash2 = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillElement);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        app.compose.ComposeInterop.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer2, currentCompositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 updateSlots2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Same key hash rule as in kind 0.
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                            composer2.apply(Integer.valueOf(compoundKeyHash2), updateSlots2);
                        }
                        app.compose.ComposeInterop.set(composer2, materializeModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Both children are placed with the same alignment, androidx.compose.ui.Alignment.Companion.getCenterEnd().
                        androidx.compose.foundation.layout.BoxKt.Box(AppUtils.applyTvSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScope.align(modifierCompanion, alignment), 1.0F), 1.0F)),
                                composer2, 0);
                        // Composed after the surface box, so it draws above it. The two texts are
                        // read from the States in fourth and fifth at this composition.
                        ChannelCategoryKt.showCategoryReorder(list, (String) firstTextState.getValue(),
                                (String) secondTextState.getValue(), listState, boxScope.align(modifierCompanion, alignment),
                                composer2, 0);
                        // Closes the outer box node opened by startReusableNode.
                        composer2.endNode();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                    // This mask feeds the skip check below.
                    int intValue2 = ((Number) changedArg).intValue();
                    EpgSource epgSource = (EpgSource) second;
                    EpgRefreshProgress epgRefreshProgress = (EpgRefreshProgress) first;
                    SavedPlaylist savedPlaylist = (SavedPlaylist) fifth;
                    EpgActions epgActions = (EpgActions) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // This uses mask 0x11 (17), with no scope bits mixed in. Example: 16 takes the
                    // skip path when composer.getSkipping() holds, while 17 runs the body.
                    if ((intValue2 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Progress takes priority over source. Example: null progress with a
                        // present source gives Update, both null gives Download, and any progress
                        // gives Updating… whatever the source.
                        String str = epgRefreshProgress != null ? "Updating…" : epgSource != null ? "Update" : "Download";
                        // No icon while a refresh runs; otherwise the filled Refresh icon.
                        androidx.compose.ui.graphics.vector.ImageVector filledDownload = epgRefreshProgress != null ? null : androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        boolean updating = epgRefreshProgress != null;
                        composer3.startReplaceGroup(2020403219);
                        // changedInstance on the playlist compares by identity, so a new
                        // SavedPlaylist object rebuilds the handler.
                        boolean changed3 = composer3.changed(epgActions) | composer3.changedInstance(savedPlaylist);
                        Object nextSlot4 = composer3.rememberedValue();
                        if (changed3 || nextSlot4 == emptyMarker) {
                            // Variant 1 of ProviderActions serves the main button; variant 2 below
                            // serves removal.
                            nextSlot4 = new ProviderActions(epgActions, savedPlaylist, 1);
                            composer3.updateRememberedValue(nextSlot4);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) nextSlot4;
                        composer3.endReplaceGroup();
                        // The FocusRequester from fourth goes to the main button only; the remove
                        // button gets null.
                        MiscUtilsKt.StyledButton(str, function0, null, filledDownload, null, updating, false,
                                (androidx.compose.ui.focus.FocusRequester) fourth, 0.0F, composer3, 0, 340);
                        // The remove button appears only when a source exists and no refresh is
                        // running, so it leaves the composition during a refresh.
                        if (epgSource != null && epgRefreshProgress == null) {
                            composer3.startReplaceGroup(2020413368);
                            // Its own replace group key keeps its remembered handler apart from
                            // the main button's, and the group exists only while the button shows.
                            boolean changed4 = composer3.changed(epgActions) | composer3.changedInstance(savedPlaylist);
                            Object nextSlot5 = composer3.rememberedValue();
                            if (changed4 || nextSlot5 == emptyMarker) {
                                nextSlot5 = new ProviderActions(epgActions, savedPlaylist, 2);
                                composer3.updateRememberedValue(nextSlot5);
                            }
                            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) nextSlot5;
                            composer3.endReplaceGroup();
                            MiscUtilsKt.StyledButton("Remove guide", function02, null, null, ButtonStyle.DangerOutline,
                                    false, false, null, 0.0F, composer3, 24582, 492);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 2. The parameter order differs from the field order: savedPlaylist goes to fifth
     * and focusRequester to fourth, matching the casts in invoke.
     */
    public ScreenContentLambda3(EpgRefreshProgress epgRefreshProgress, EpgSource epgSource, EpgActions epgActions,
            SavedPlaylist savedPlaylist, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.kind = 2;
        this.first = epgRefreshProgress;
        this.second = epgSource;
        this.third = epgActions;
        this.fifth = savedPlaylist;
        this.fourth = focusRequester;
    }
}
