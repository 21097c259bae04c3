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

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.ui.AccountLoginScreen;
import app.common.CommonUtilsKt;
import app.di.TextUtil;
import app.jellyfin.repository.ComposeUtils;
import app.playlist2.SettingsUiState;
import app.recorder.RecorderChannel;
import app.recorder.RecorderDialogState;
import app.recorder.RecordingRowContent;
import app.recorder.RecordingScreensKt;
import app.ui2.ActionDispatcher;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.LayoutModifiers;
import app.ui2.PlaybackSession;
import app.ui2.PlayerCategorySetting;
import app.ui2.SettingsToggleHandler;

import animation.AnimatedScope2;

import canvas.ColorUtils;
import canvas.UpdateCallback;

import kotlin.Unit;
import datastore.DatabaseTransactions;

import androidx.compose.ui.focus.FocusRequester;
import functions.ActionThreeArg;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;

import layout.Arrangement2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import material.AppColors;
import material.LocalAppColors;

import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeUiRoot;
import node.ComposeUpdate;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposeStateOwner;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableFlag;
import androidx.compose.runtime.MutableState;
import scroll.ListState;

import app.multiview.AppUtils;

import androidx.compose.ui.Alignment;
import ui.AlignmentValue;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import widgets.VideoSurface;

/**
 * One instance serves exactly one branch for its whole life, because caseIndex and both captured
 * values are final and set only in the constructor.
 */
public final class ScreenContentLambda implements ActionThreeArg {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and any other value, not only 7,
     * falls to the default recording-card branch.
     */
    public final int caseIndex;
    /**
     * First captured value: a ColorUtils or null in case 0, a SettingsUiState in cases 1 to 3, a
     * ListState in case 4, a MutableFlag in case 5, a PlaybackSession in case 6 and a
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
                UpdateCallback shape = (UpdateCallback) obj;
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Two replace groups are opened, the inner one only around the background choice;
                // each end(false) closes the latest open group, so the starts and ends must stay
                // in this nesting order.
                composer.startReplaceGroup(-1904501541);
                ColorUtils backgroundInfo = (ColorUtils) this.state;
                composer.startReplaceGroup(1554314661);
                // With no ColorUtils captured the theme background is used, otherwise its color,
                // so a null state is a valid input rather than an error.
                long background = backgroundInfo == null ? ((AppColors) composer.consume(LocalAppColors.current)).background : backgroundInfo.color;
                composer.endReplaceGroup();
                long border = ((AppColors) composer.consume(LocalAppColors.current)).border;
                // The modifier is clipped to the shape before a_2.b receives the background and
                // the same shape, and the border of width 1 in the theme border colour is applied
                // last, also on that shape.
                composed = AppUtils.border(androidx.compose.foundation.a_2.b(DatabaseTransactions.clip(composed, shape), background, shape), 1, border, shape);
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
                ColumnScope AppSettingsPageHost = (ColumnScope) first;
                Composer composer = (Composer) second;
                int i = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(AppSettingsPageHost, "$this$AppSettingsPageHost");
                // When bits 6 of i are clear, the receiver's change status is folded in as 4
                // (changed) or 2 (same); e.g. i = 16 with an unchanged scope gives 18 and may
                // skip, while a changed scope gives 20, which masks with 0x13 to 16 and
                // recomposes.
                if ((((i & 6) == 0 ? i | (composer.changed(AppSettingsPageHost) ? 4 : 2) : i) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column takes weight 1 in the host ColumnScope, passes through d_2.f with
                    // 1.0F, and is tied to the captured ListState with true as the last argument.
                    Modifier modifier = AccountLoginScreen.scrollModifier(androidx.compose.foundation.layout.d_2.f(LayoutModifiers.weight(AppSettingsPageHost, ModifierCompanion.INSTANCE, 1.0F), 1.0F),
                            (ListState) this.state, true);
                    FocusRequester rightListFocusRequester = (FocusRequester) obj;
                    ColumnMeasure measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(modifier, composer);
                    ComposeUiRoot.instance.getClass();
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
                    CommonUtilsKt.openSubtitlesSection(rightListFocusRequester, null, null, composer, 6);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedScope2 AnimatedVisibility = (AnimatedScope2) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The category is read from the flag on each composition; when it is null the
                // branch emits nothing, not even the box, and still returns Unit.
                PlayerCategorySetting overlayCategory = (PlayerCategorySetting) ((MutableFlag) this.state).getValue();
                if (overlayCategory != null) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    ComposeStateOwner opacityState = (MutableState) obj;
                    // Full-size box whose content is aligned by Alignment.boxContent; node setup
                    // follows the same create-or-reuse order as case 4.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.boxContent, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(fillMaxSize, composer);
                    ComposeUiRoot.instance.getClass();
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
                    AlignmentValue anchor = Alignment.overlayAnchor;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The first child is a plain box under the overlay modifier, aligned to
                    // overlayAnchor and sized through d_2.c and d_2.f with 1.0F, emitted before
                    // the options screen.
                    BoxKt.box(ComposeUtils.overlayModifier(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(boxScope.a(anchor),
                            1.0F), 1.0F)), composer, 0);
                    // The opacity state is read as a Number and narrowed to int, so a non-Number
                    // value would throw here.
                    AccountLoginScreen.CategoryOptionsScreen(overlayCategory, ((Number) opacityState.getValue()).intValue(), boxScope.a(anchor), composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedScope2 AnimatedVisibility = (AnimatedScope2) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                PlaybackSession session = (PlaybackSession) this.state;
                // No skip test here; the surface is drawn from the session's selected, exoPlayer
                // and offsetY fields plus the l0() result of obj cast through ExoPlayer to p_2.
                VideoSurface.Render(session.selected, ((androidx.lifecycle.p_2) (ExoPlayer) obj).l0(), session.exoPlayer, session.offsetY, null, composer, 0);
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
                    RecordingScreensKt.ClickableCard(null, null, null, ComposableLambdas.composableLambda(-382944108, new RecordingRowContent((RecorderDialogState) this.state, (RecorderChannel) obj), composer), composer,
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
    public ScreenContentLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.state = obj;
        this.obj = obj2;
    }
}
