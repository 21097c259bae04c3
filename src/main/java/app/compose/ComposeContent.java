/*
 * Supplies the content lambdas that several screens hand to Compose layouts, one instance per call
 * site. The constructor fixes a variant and two captured objects, and invoke switches on the
 * variant to cast the scope, composer and changed flags and draw the matching body. Branches 0 to
 * 4 and 6 first test the changed flags and the composer's skipping state, and jump to the group
 * end when nothing changed; branches 5, 7 and the default always run. Click callbacks are kept in
 * the composer's remembered slots and rebuilt only when their inputs change. The default branch
 * builds and returns a modifier, and every other branch returns Unit.
 */
package app.compose;

import androidx.media3.exoplayer.ExoPlayer;

import app.epg.AppHelpers;
import app.pairing.ui.PairingUi;
import app.player2.ActionDispatcher;
import app.player2.ChannelListPanels;
import app.ui2.PlayerCategorySetting;
import app.player2.PlayerUiState;
import app.player2.UiActionCallback;
import app.playlist2.SettingsUiState;
import app.ui.channels.ChannelCategoryKt;
import app.widgets.ChannelInfoOverlay;
import app.util.HashUtils;

/**
 * Holds the composable bodies for several call sites in one class, picked by variant. The meaning
 * of first and second depends on the variant: 0 takes a label and an ImportStatus, 1 to 3 take a
 * SettingsUiState and a kotlin.jvm.functions.Function1, 4 a scroll position and focus target, 5 state holders, 6 a
 * callback and focus target, 7 player state and player. Any other value is the modifier branch.
 */
public final class ComposeContent implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the branch of invoke; it is final and set once, so one instance always draws the
     * same body.
     */
    public final int variant;

    /**
     * First captured value, cast per branch; in branch 0 a null makes the label come from second,
     * and in the default branch a null makes the theme background colour apply.
     */
    public final Object first;

    /**
     * Second captured value, cast per branch without checks, so a wrong type for the variant fails
     * with ClassCastException on the first invoke rather than at construction.
     */
    public final Object second;

    /**
     * Takes first before variant; callers must pair each variant with the two objects its branch
     * casts to.
     */
    public ComposeContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Receives the scope receiver, the Composer and the changed bit flags boxed as a Number; the
     * result is Unit except in the default branch, which returns the composed modifier.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch casts the three arguments to the types it needs, so the layout that invokes
        // this must match the variant.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping; flags 16 can skip, while flags 17 have bit 0 set and always run
                // the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // An explicit label wins; only a null first falls back to a label picked from
                    // the import status.
                    Object label = this.first;
                    if (label == null) {
                        // Ordinals 1 and 2 give the browse label, 0 and 3 the open label and 4 the
                        // continue label, so ordinal 3 yields the open label; any other ordinal
                        // throws, so a status added without a label here fails when drawn.
                        int ordinal = ((ImportStatus) this.second).ordinal();
                        if (ordinal == 1 || ordinal == 2) {
                            label = "Start browsing";
                        } else if (ordinal == 0 || ordinal == 3) {
                            label = "Open RalvaVo";
                        } else if (ordinal == 4) {
                            label = "Continue";
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    app.compose.ComposeInterop.Text((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Nothing changed, so the previously composed text is kept.
                    composer.skipToGroupEnd();
                    break;
                }
            // Branches 1 to 3 share one shape: read a boolean from the settings state, cache a
            // toggle callback, and draw an ActionButton with that value; they differ only in the
            // flag, label and dispatcher code.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // The updater and settings state are captured when the instance is built, not
                // taken from the item scope.
                kotlin.jvm.functions.Function1 settingUpdater = (kotlin.jvm.functions.Function1) this.second;
                SettingsUiState settingsUiState = (SettingsUiState) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    boolean showAllPlaylistsCategory = settingsUiState.showAllPlaylistsCategory;
                    composer2.startReplaceableGroup(-1448136798);
                    // The non-short-circuit | makes both change checks run and record their slots
                    // even when the first already reports a change.
                    boolean changed = composer2.changed(settingUpdater) | composer2.changedInstance(settingsUiState);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new ActionDispatcher is built only on first composition or when the
                    // updater or the state instance changed; otherwise the remembered one is
                    // reused, so ActionButton receives the same callback object across
                    // recompositions.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionDispatcher(settingUpdater, 18, settingsUiState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // The current flag value sets the button's checked state and the cached
                    // callback is passed as its action.
                    app.ui2.AddPlaylistScreenKt.ActionButton("Show \"All playlists\" category", showAllPlaylistsCategory, (kotlin.jvm.functions.Function0) rememberedValue, null, 0, null, composer2, 6, 56);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 settingUpdater2 = (kotlin.jvm.functions.Function1) this.second;
                SettingsUiState settingsUiState2 = (SettingsUiState) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    boolean showFavoritesCategory = settingsUiState2.showFavoritesCategory;
                    composer3.startReplaceableGroup(-1448127940);
                    // Keyed on the updater and this state instance, exactly as in the All
                    // playlists toggle, but with its own dispatcher code.
                    boolean changed2 = composer3.changed(settingUpdater2) | composer3.changedInstance(settingsUiState2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionDispatcher(settingUpdater2, 19, settingsUiState2);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endReplaceableGroup();
                    app.ui2.AddPlaylistScreenKt.ActionButton("Show \"Favorites\" category", showFavoritesCategory, (kotlin.jvm.functions.Function0) rememberedValue2, null, 0, null, composer3, 6, 56);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 settingUpdater3 = (kotlin.jvm.functions.Function1) this.second;
                SettingsUiState settingsUiState3 = (SettingsUiState) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    boolean showAllChannelsCategory = settingsUiState3.showAllChannelsCategory;
                    composer4.startReplaceableGroup(-1448119104);
                    // Same keying as the two toggles above, so a new settings state instance
                    // always rebuilds the callback.
                    boolean changed3 = composer4.changed(settingUpdater3) | composer4.changedInstance(settingsUiState3);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionDispatcher(settingUpdater3, 20, settingsUiState3);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    composer4.endReplaceableGroup();
                    app.ui2.AddPlaylistScreenKt.ActionButton("Show \"All channels\" category", showAllChannelsCategory, (kotlin.jvm.functions.Function0) rememberedValue3, null, 0, null, composer4, 6, 56);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AppSettingsPageHost");
                // Record whether the scope parameter changed when the caller left it undecided
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(columnScope) ? 4 : 2;
                }
                // Unchanged scope gives 2, and with bit 4 set that is 18, which may skip; a
                // changed scope gives 4, then 20, and 20 & 19 is 16, so a changed scope always
                // recomposes.
                if ((intValue5 & 19) != 18 || !composer5.getSkipping()) {
                    // The modifier chain applies rowWeight from the column scope with weight 1,
                    // then full width, then vertical scrolling driven by the ScrollState in first,
                    // enabled, with the default fling behaviour and no reversed direction.
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.ui2.ComposeHelpers.rowWeight(columnScope, androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f), (androidx.compose.foundation.ScrollState) this.first, true, null, false);
                    androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) this.second;
                    // Stacks children from the top, aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer5, 0);
                    // Read before the node is opened so they can be applied to the node created or
                    // reused below.
                    int currentCompositeKeyHash = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedScroll = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, scrollModifier);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    composer5.startReusableNode();
                    // A new node is created only while inserting; on recomposition the node
                    // already at this slot is reused.
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    app.compose.ComposeInterop.set(composer5, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer5, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when it differs from the remembered
                    // value, so an unchanged hash costs no update.
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        HashUtils.updateValue(currentCompositeKeyHash, composer5, currentCompositeKeyHash, setBlock);
                    }
                    app.compose.ComposeInterop.set(composer5, materializedScroll, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The account content is the column's only child and receives the focus target
                    // held in second.
                    AppHelpers.OpenSubtitlesAccount(focusTarget, null, null, composer5, 6);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the slot table goes out of step.
                    composer5.endNode();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Reading the state during composition subscribes this body to it, so selecting
                // another setting recomposes the overlay.
                PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) ((androidx.compose.runtime.MutableState) this.first).getValue();
                // With no setting selected nothing is emitted and the branch returns Unit.
                if (playerCategorySetting != null) {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.runtime.MutableState selectedIndex = (androidx.compose.runtime.MutableState) this.second;
                    // Centres children, and false means the box does not pass its minimum
                    // constraints on to them.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int currentCompositeKeyHash2 = composer6.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedFill = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, fillElement);
                    kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Same node emission as the scrolling column, here with the box policy and a
                    // full-size modifier.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    app.compose.ComposeInterop.set(composer6, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer6, currentCompositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        HashUtils.updateValue(currentCompositeKeyHash2, composer6, currentCompositeKeyHash2, setBlock2);
                    }
                    app.compose.ComposeInterop.set(composer6, materializedFill, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The first child is an empty box with the TV surface styling, full height and
                    // width and centred horizontally; a Box draws later children above earlier
                    // ones, so it sits under the options screen.
                    androidx.compose.foundation.layout.BoxKt.Box(AppHelpers.applyTvSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(companion, horizontalAlignment), 1.0f), 1.0f)), composer6, 0);
                    // The selected index is read from the second state on every run, so its
                    // changes also recompose this body.
                    ChannelCategoryKt.CategoryOptionsScreen(playerCategorySetting, ((Number) selectedIndex.getValue()).intValue(), androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(companion, horizontalAlignment), composer6, 0);
                    composer6.endNode();
                    break;
                }
                break;
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function0 onRemoveRecent = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                // Same scope-flag resolution as branch 4; here the result also decides whether the
                // callback is rebuilt.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.changed(item4) ? 4 : 2;
                }
                if ((intValue6 & 19) != 18 || !composer7.getSkipping()) {
                    composer7.startReplaceableGroup(-2091244969);
                    // Bits 1 to 3 equal to 4 mean the item scope was reported changed; flags 20
                    // give 4 and rebuild, flags 18 give 2 and keep the callback unless the removal
                    // action changed.
                    boolean changed4 = (intValue6 & 14) == 4 | composer7.changed(onRemoveRecent);
                    androidx.compose.ui.focus.FocusRequester focusTarget2 = (androidx.compose.ui.focus.FocusRequester) this.second;
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changed4 || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The callback captures the item scope, the removal action and the focus
                        // target held in second.
                        rememberedValue4 = new UiActionCallback(item4, onRemoveRecent, focusTarget2);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    composer7.endReplaceableGroup();
                    // The remembered callback is passed on, so the button's action object stays
                    // stable between recompositions.
                    ChannelListPanels.RemoveRecentButton((kotlin.jvm.functions.Function0) rememberedValue4, null, composer7, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                androidx.compose.animation.AnimatedVisibilityScope overlayScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayScope, "$this$AnimatedVisibility");
                // Channel, current programme and next programme all come from the state snapshot
                // captured in first.
                PlayerUiState playerUiState = (PlayerUiState) this.first;
                // The player is read on every recomposition, because this branch never skips.
                ChannelInfoOverlay.Content(playerUiState.channel, ((ExoPlayer) this.second).isPlaying(), playerUiState.currentProgram, playerUiState.nextProgram, null, composer8, 0);
                break;
            default:
                // Builds the modifier for a composed block: clip to the shape, fill with a
                // background colour, then draw a border of width 1 in the same shape.
                androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) scopeArg;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer9.startReplaceableGroup(-1904501541);
                Object colorValue = this.first;
                composer9.startReplaceableGroup(1554251941);
                // A null first falls back to the theme background colour; otherwise the colour
                // comes from colorValue applied to first, and the inner group wraps only this
                // conditional read.
                long backgroundColor = colorValue == null ? app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer9.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())) : app.compose.ComposeInterop.colorValue(colorValue);
                composer9.endReplaceableGroup();
                // Border colour always comes from the theme outline, whatever first holds.
                long borderColor = app.compose.ComposeInterop.outline((androidx.compose.material3.ColorScheme) composer9.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                // Clipping comes first so the background stays inside the shape.
                androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(composed, shape), backgroundColor, shape);
                androidx.compose.ui.Modifier withBorder = app.compose.ComposeInterop.border(withBackground, 1, borderColor, shape);
                composer9.endReplaceableGroup();
                // Returns the modifier itself, the only branch whose result is not Unit.
                return withBorder;
        }
        // Reached by every branch except the default, including skipped bodies and branch 5 with
        // no setting.
        return kotlin.Unit.INSTANCE;
    }
}
