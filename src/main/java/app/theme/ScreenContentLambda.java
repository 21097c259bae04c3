/*
 * Bundles eight composable callbacks into one three-argument function object, picking the body by
 * caseIndex and reading its two captured values from state and obj. Callers pass a receiver scope
 * or modifier, the Composer and an int of change flags, and each branch casts them to the types it
 * expects, so a mismatched caseIndex fails with a ClassCastException. Case 0 returns a restyled
 * modifier, while every other branch emits UI into the composer and returns Unit.INSTANCE.
 * Branches that open replace groups or nodes close them before returning, which keeps the
 * composer's group stack balanced.
 */
package app.theme;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.ui.AccountLoginScreen;
import app.di.TextUtil;
import app.playlist2.SettingsUiState;
import app.recorder.RecorderChannel;
import app.recorder.RecorderDialogState;
import app.recorder.RecordingRowContent;
import app.recorder.RecordingScreensKt;
import app.ui2.ActionDispatcher;
import app.ui2.AddPlaylistScreenKt;
import app.player2.PlayerUiState;
import app.ui2.PlayerCategorySetting;
import app.ui2.SettingsToggleHandler;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;

import app.compose.ComposeInterop;
import app.epg.AppHelpers;
import app.ui.channels.ChannelCategoryKt;
import app.widgets.ChannelInfoOverlay;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


/**
 * One instance serves exactly one branch for its whole life, because caseIndex and both captured
 * values are final and set only in the constructor.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and any other value, not only 7,
     * falls to the default recording-card branch.
     */
    public final int caseIndex;
    /**
     * First captured value: a Color or null in case 0, a SettingsUiState in cases 1 to 3, a
     * ScrollState in case 4, a MutableState in case 5, a PlayerUiState in case 6 and a
     * RecorderDialogState in the default.
     */
    public final Object state;
    /**
     * Second captured value, cast per branch: the clip shape in case 0, the toggle handler in 1 to
     * 3, the FocusRequester in 4, the opacity MutableState in 5, the ExoPlayer in 6 and the
     * RecorderChannel in the default.
     */
    public final Object obj;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (caseIndex) {
            case 0: {
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Shape shape = (Shape) obj;
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Two replace groups are opened, the inner one only around the background choice;
                // each end(false) closes the latest open group, so the starts and ends must stay
                // in this nesting order.
                composer.startReplaceGroup(-1904501541);
                Object backgroundInfo = this.state;
                composer.startReplaceGroup(1554314661);
                // With no colour captured the theme background is used, otherwise that colour,
                // so a null state is a valid input rather than an error.
                long background = backgroundInfo == null ? ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())) : ComposeInterop.colorValue(backgroundInfo);
                composer.endReplaceGroup();
                long border = ComposeInterop.outline((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                // The modifier is clipped to the shape before background receives the background and
                // the same shape, and the border of width 1 in the theme border colour is applied
                // last, also on that shape.
                composed = ComposeInterop.border(ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(composed, shape), background, shape), 1, border, shape);
                composer.endReplaceGroup();
                return composed;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                SettingsToggleHandler handler = (SettingsToggleHandler) obj;
                SettingsUiState uiState = (SettingsUiState) this.state;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip test on the flags: changed = 16 masks to 16 and may skip if the composer is
                // skipping, while 17 masks to 17 and always recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean checked = uiState.showAllPlaylistsCategory;
                    composer.startReplaceGroup(-1448078942);
                    // The non-short-circuit | calls both change checks on every pass; the click
                    // action is rebuilt when the handler or the state instance differs, or on
                    // first composition when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
                    boolean invalid = composer.changed(handler) | composer.changedInstance(uiState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Index 3 is what separates this action from the Favorites (4) and All
                        // channels (5) toggles, which are built the same way.
                        remembered = new ActionDispatcher(handler, 3, uiState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The label is fixed text and checked mirrors the state field read above, so
                    // the button always reflects the current setting.
                    AddPlaylistScreenKt.ActionButton("Show \"All playlists\" category", checked, onClick, null, 0, null, composer, 6, 56);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                SettingsToggleHandler handler = (SettingsToggleHandler) obj;
                SettingsUiState uiState = (SettingsUiState) this.state;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as the branch above, bound to showFavoritesCategory with action
                    // index 4 and its own group key.
                    boolean checked = uiState.showFavoritesCategory;
                    composer.startReplaceGroup(-1448070084);
                    boolean invalid = composer.changed(handler) | composer.changedInstance(uiState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatcher(handler, 4, uiState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    AddPlaylistScreenKt.ActionButton("Show \"Favorites\" category", checked, onClick, null, 0, null, composer, 6, 56);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                SettingsToggleHandler handler = (SettingsToggleHandler) obj;
                SettingsUiState uiState = (SettingsUiState) this.state;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Third toggle of the same shape, bound to showAllChannelsCategory with action
                    // index 5.
                    boolean checked = uiState.showAllChannelsCategory;
                    composer.startReplaceGroup(-1448061248);
                    boolean invalid = composer.changed(handler) | composer.changedInstance(uiState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatcher(handler, 5, uiState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    AddPlaylistScreenKt.ActionButton("Show \"All channels\" category", checked, onClick, null, 0, null, composer, 6, 56);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppSettingsPageHost");
                // When bits 6 of changed are clear, the receiver's change status is folded in as 4
                // (changed) or 2 (same); e.g. changed = 16 with an unchanged scope gives 18 and may
                // skip, while a changed scope gives 20, which masks with 0x13 to 16 and
                // recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column takes weight 1 in the host ColumnScope, passes through fillMaxWidth with
                    // 1.0F, and is tied to the captured ListState with true as the last argument.
                    Modifier modifier = AccountLoginScreen.scrollModifier(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnScope.weight(Modifier.Companion, 1.0F, true), 1.0F),
                            (ScrollState) this.state, true);
                    FocusRequester rightListFocusRequester = (FocusRequester) obj;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node is created only while inserting and reused on recomposition; either
                    // way the setters below run before the content, and end(true) closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when it differs from the remembered
                    // value, so an unchanged hash causes no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        TextUtil.bindWithIndex(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Only child of the column, receiving the captured FocusRequester.
                    AppHelpers.OpenSubtitlesAccount(rightListFocusRequester, null, null, composer, 6);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The category is read from the flag on each composition; when it is null the
                // branch emits nothing, not even the box, and still returns Unit.
                PlayerCategorySetting overlayCategory = (PlayerCategorySetting) ((MutableState) this.state).getValue();
                if (overlayCategory != null) {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MutableState opacityState = (MutableState) obj;
                    // Full-size box whose content is centred; node setup
                    // follows the same create-or-reuse order as case 4.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        TextUtil.bindWithIndex(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Alignment anchor = Alignment.Companion.getCenter();
                    androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The first child is a plain box under the overlay modifier, aligned to
                    // the centre and sized through fillMaxHeight and fillMaxWidth with 1.0F, emitted before
                    // the options screen.
                    BoxKt.Box(AppHelpers.applyTvSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScope.align(Modifier.Companion, anchor),
                            1.0F), 1.0F)), composer, 0);
                    // The opacity state is read as a Number and narrowed to int, so a non-Number
                    // value would throw here.
                    ChannelCategoryKt.CategoryOptionsScreen(overlayCategory, ((Number) opacityState.getValue()).intValue(), boxScope.align(Modifier.Companion, anchor), composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                PlayerUiState session = (PlayerUiState) this.state;
                // No skip test here; the channel info overlay is drawn from the session's channel,
                // current and next programme plus whether the captured ExoPlayer is playing.
                ChannelInfoOverlay.Content(session.channel, ((ExoPlayer) obj).isPlaying(), session.currentProgram, session.nextProgram, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's content is a composable lambda keyed -382944108 and built from
                    // RecordingRowContent with the captured dialog state and channel.
                    RecordingScreensKt.ClickableCard(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-382944108, true, new RecordingRowContent((RecorderDialogState) this.state, (RecorderChannel) obj), composer, 54), composer,
                            3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs from field order: the first argument is state, the second the case
     * index and the third obj, so case 0 needs new ScreenContentLambda(colors, 0, shape), not new
     * ScreenContentLambda(shape, 0, colors).
     */
    public ScreenContentLambda(Object obj, int variantIndex, Object obj2) {
        this.caseIndex = variantIndex;
        this.state = obj;
        this.obj = obj2;
    }
}
