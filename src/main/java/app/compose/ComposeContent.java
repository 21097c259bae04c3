package app.compose;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.anim.VisibilityScope;
import app.checks.Checks;
import app.core.UnitValue;
import app.errors.InvalidEnumException;
import app.focus.FocusTarget;
import app.functions.Callback;
import app.functions.TriFunction;
import app.epg.AppHelpers;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.ContentFilter;
import app.layout.PageScope;
import app.lazy.ItemScope;
import app.material.LocalTypographyKey;
import app.material.TextKit;
import app.material.TypographyScheme;
import app.measure.MeasureRule;
import app.nodes.ComposeIds;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeSetter;
import app.pairing.ui.PairingUi;
import app.player2.ActionDispatcher;
import app.player2.ChannelListPanels;
import app.player2.PlayerCategorySetting;
import app.player2.PlayerUiState;
import app.player2.PlaylistScreens;
import app.player2.SettingUpdater;
import app.player2.UiActionCallback;
import app.playlist.SettingsUiState;
import app.scroll.ScrollPosition;
import app.selection.ComposeUpdater;
import app.selection.ComposerEmpty;
import app.selection.IntStateRef;
import app.selection.LocalValueMap;
import app.selection.MutableValueHolder;
import app.selection.UiComposer;
import androidx.compose.runtime.ValueHolder;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.LayoutModifierCompat;
import app.ui.UiModifier;
import app.ui.channels.BackgroundHelpers;
import app.ui.channels.ChannelCategoryKt;
import app.ui.compose.SharedHelpers;
import app.widgets.ChannelInfoOverlay;
import app.util.HashUtils;
import canvas.ColorValue;
import canvas.EpgQueryCallable;

/**
 * Holds the composable bodies for several call sites in one class, picked by variant. The meaning
 * of first and second depends on the variant: 0 takes a label and an ImportStatus, 1 to 3 take a
 * SettingsUiState and a SettingUpdater, 4 a scroll position and focus target, 5 state holders, 6 a
 * callback and focus target, 7 player state and player. Any other value is the modifier branch.
 */
public final class ComposeContent implements TriFunction {

    public final int variant;

    public final Object first;

    public final Object second;

    public ComposeContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch except the default returns UnitValue. The default returns the built
        // modifier.
        switch (this.variant) {
            case 0:
                ContentFilter OnboardingButton = (ContentFilter) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParam(OnboardingButton, "$this$OnboardingButton");
                // The body is skipped only when bit 0 is clear, bit 4 is set and the composer
                // allows skipping. For example, 16 may skip, but 17 always recomposes.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    Object obj4 = this.first;
                    // A non-null label overrides the status text. Otherwise the ImportStatus
                    // ordinal picks it: 1 and 2 share one label, 0 and 3 share another, and 4 has
                    // its own. Any other ordinal throws.
                    if (obj4 == null) {
                        int ordinal = ((ImportStatus) this.second).ordinal();
                        if (ordinal == 1 || ordinal == 2) {
                            obj4 = "Start browsing";
                        } else if (ordinal == 0 || ordinal == 3) {
                            obj4 = "Open RalvaVo";
                        } else if (ordinal == 4) {
                            obj4 = "Continue";
                        } else {
                            throw new InvalidEnumException(0);
                        }
                    }
                    TextKit.Text((String) obj4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ItemScope item = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                SettingUpdater settingUpdater = (SettingUpdater) this.second;
                SettingsUiState settingsUiState = (SettingsUiState) this.first;
                Checks.checkParam(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    boolean z10 = settingsUiState.showAllPlaylistsCategory;
                    composer2.startReplaceableGroup(-1448136798);
                    // The callback is rebuilt whenever the updater or the state instance changes,
                    // so a tap always acts on the current settings. Cases 2 and 3 repeat this
                    // pattern with their own group key and action code.
                    boolean changed = composer2.changed(settingUpdater) | composer2.changedInstance(settingsUiState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        // Each row passes its own action code (18, 19 or 20 here). Reusing a code
                        // would make two rows trigger the same update.
                        rememberedValue = new ActionDispatcher(settingUpdater, 18, settingsUiState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup(false);
                    PlaylistScreens.ClickableTitleRow("Show \"All playlists\" category", z10, (Callback) rememberedValue, null, 0, null, composer2, 6, 56);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ItemScope item2 = (ItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                SettingUpdater settingUpdater2 = (SettingUpdater) this.second;
                SettingsUiState settingsUiState2 = (SettingsUiState) this.first;
                Checks.checkParam(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    boolean z11 = settingsUiState2.showFavoritesCategory;
                    composer3.startReplaceableGroup(-1448127940);
                    boolean changed2 = composer3.changed(settingUpdater2) | composer3.changedInstance(settingsUiState2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new ActionDispatcher(settingUpdater2, 19, settingsUiState2);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endReplaceableGroup(false);
                    PlaylistScreens.ClickableTitleRow("Show \"Favorites\" category", z11, (Callback) rememberedValue2, null, 0, null, composer3, 6, 56);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ItemScope item3 = (ItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                SettingUpdater settingUpdater3 = (SettingUpdater) this.second;
                SettingsUiState settingsUiState3 = (SettingsUiState) this.first;
                Checks.checkParam(item3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.skipping()) {
                    boolean z12 = settingsUiState3.showAllChannelsCategory;
                    composer4.startReplaceableGroup(-1448119104);
                    boolean changed3 = composer4.changed(settingUpdater3) | composer4.changedInstance(settingsUiState3);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new ActionDispatcher(settingUpdater3, 20, settingsUiState3);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    composer4.endReplaceableGroup(false);
                    PlaylistScreens.ClickableTitleRow("Show \"All channels\" category", z12, (Callback) rememberedValue3, null, 0, null, composer4, 6, 56);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                PageScope AppSettingsPageHost = (PageScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Checks.checkParam(AppSettingsPageHost, "$this$AppSettingsPageHost");
                // Record whether the scope parameter changed when the caller left it undecided
                if ((intValue5 & 6) == 0) {
                    // Bits 1–2 carry the scope's change state. When the caller leaves them at 0,
                    // they are filled in here: 4 means changed and 2 means the same. That is why
                    // the skip test below compares against 18 (bits 1 and 4) under mask 19.
                    intValue5 |= composer5.changed(AppSettingsPageHost) ? 4 : 2;
                }
                if ((intValue5 & 19) != 18 || !composer5.skipping()) {
                    UiModifier d10 = BackgroundHelpers.applyScroll(androidx.compose.foundation.layout.d_2.f(SharedHelpers.weight(AppSettingsPageHost, EmptyModifier.INSTANCE, 1.0f), 1.0f), (ScrollPosition) this.first, true);
                    FocusTarget focusTarget = (FocusTarget) this.second;
                    ColumnPolicy m10 = BoxLayout.rememberBoxPolicy(ArrangementSpec.Top, Alignments.TopStart, composer5, 0);
                    int currentCompositeKeyHash = composer5.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap = composer5.currentCompositionLocalMap();
                    UiModifier c11 = LayoutModifierCompat.materialize(d10, composer5);
                    ComposeNodeFactory constructor = ComposeIds.constructor;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    composer5.startReusableNode();
                    // A new node is created only on first insertion. On recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(m10, composer5, ComposeIds.setMeasurePolicy);
                    ComposeUpdater.set(currentCompositionLocalMap, composer5, ComposeIds.setLocalMap);
                    ComposeSetter setBlock = ComposeIds.setCompositeKeyHash;
                    // The key hash is written on insertion, or when it differs from the remembered
                    // value. This avoids a redundant write on every pass.
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        HashUtils.updateValue(currentCompositeKeyHash, composer5, currentCompositeKeyHash, setBlock);
                    }
                    ComposeUpdater.set(c11, composer5, ComposeIds.setModifier);
                    AppHelpers.OpenSubtitlesAccount(focusTarget, null, null, composer5, 6);
                    // Closes the node opened by startReusableNode. Removing either call leaves the
                    // composer's group stack unbalanced.
                    composer5.endReplaceableGroup(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Checks.checkParam(AnimatedVisibility, "$this$AnimatedVisibility");
                PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) ((IntStateRef) this.first).getValue();
                // A null setting emits no node at all, so nothing is shown while the animated
                // visibility runs.
                if (playerCategorySetting != null) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    ValueHolder mutableState = (MutableValueHolder) this.second;
                    MeasureRule a11 = ColumnMeasurePolicy.rememberColumnPolicy(Alignments.Center, false);
                    int currentCompositeKeyHash2 = composer6.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap2 = composer6.currentCompositionLocalMap();
                    UiModifier c12 = LayoutModifierCompat.materialize(fillElement, composer6);
                    ComposeNodeFactory constructor2 = ComposeIds.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater.set(a11, composer6, ComposeIds.setMeasurePolicy);
                    ComposeUpdater.set(currentCompositionLocalMap2, composer6, ComposeIds.setLocalMap);
                    ComposeSetter setBlock2 = ComposeIds.setCompositeKeyHash;
                    if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        HashUtils.updateValue(currentCompositeKeyHash2, composer6, currentCompositeKeyHash2, setBlock2);
                    }
                    ComposeUpdater.set(c12, composer6, ComposeIds.setModifier);
                    HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The column and the options screen are both placed as children of the node
                    // opened above. They must stay between startReusableNode and
                    // endReplaceableGroup(true).
                    ColumnMeasurePolicy.Column(AppHelpers.applyTvSurface(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, horizontalAlignment), 1.0f), 1.0f)), composer6, 0);
                    // The selected index is read from the holder on each pass. Changing that state
                    // recomposes this screen with the new value.
                    ChannelCategoryKt.CategoryOptionsScreen(playerCategorySetting, ((Number) mutableState.getValue()).intValue(), boxScope.a(companion, horizontalAlignment), composer6, 0);
                    composer6.endReplaceableGroup(true);
                    break;
                }
                break;
            case 6:
                ItemScope item4 = (ItemScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Callback function0 = (Callback) this.first;
                Checks.checkParam(item4, "$this$item");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.changed(item4) ? 4 : 2;
                }
                if ((intValue6 & 19) != 18 || !composer7.skipping()) {
                    composer7.startReplaceableGroup(-2091244969);
                    // Mask 14 isolates the scope bits, and a value of 4 means the scope changed.
                    // In that case, or when the callback changes, a new action is remembered.
                    boolean changed4 = (intValue6 & 14) == 4 | composer7.changed(function0);
                    FocusTarget focusTarget2 = (FocusTarget) this.second;
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new UiActionCallback(item4, function0, focusTarget2);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    composer7.endReplaceableGroup(false);
                    ChannelListPanels.RemoveRecentButton((Callback) rememberedValue4, null, composer7, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                VisibilityScope AnimatedVisibility2 = (VisibilityScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Checks.checkParam(AnimatedVisibility2, "$this$AnimatedVisibility");
                PlayerUiState playerUiState = (PlayerUiState) this.first;
                // The player is read through its lifecycle-side wrapper on every recomposition,
                // because this branch never skips.
                ChannelInfoOverlay.Content(playerUiState.channel, ((androidx.lifecycle.p_2) ((ExoPlayer) this.second)).m0(), playerUiState.currentProgram, playerUiState.nextProgram, null, composer8, 0);
                break;
            default:
                UiModifier composed = (UiModifier) obj;
                UiComposer composer9 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                EpgQueryCallable epgQueryCallable = (EpgQueryCallable) this.second;
                Checks.checkParam(composed, "$this$composed");
                // The outer group and the inner group opened below must each be closed before the
                // modifier is returned. Otherwise later groups nest wrongly.
                composer9.startReplaceableGroup(-1904501541);
                ColorValue colorValue = (ColorValue) this.first;
                composer9.startReplaceableGroup(1554251941);
                // A null color falls back to the theme background, so callers may pass null to get
                // the default.
                long j10 = colorValue == null ? ((TypographyScheme) composer9.consume(LocalTypographyKey.LOCAL)).backgroundColor : colorValue.value;
                composer9.endReplaceableGroup(false);
                long j11 = ((TypographyScheme) composer9.consume(LocalTypographyKey.LOCAL)).borderColor;
                // The order is color filter, then background, then a 1-unit border in the theme
                // border color. All three steps use the same shape argument.
                UiModifier b11 = androidx.compose.foundation.a_2.b(PairingUi.withColorFilter(composed, epgQueryCallable), j10, epgQueryCallable);
                UiModifier withBorder = AppHelpers.withBorder(b11, 1, j11, epgQueryCallable);
                composer9.endReplaceableGroup(false);
                return withBorder;
        }
        return UnitValue.INSTANCE;
    }
}
