/*
 * Supplies the content of an AnimatedVisibility block for a player side panel. Each composition
 * pass caches a focus requester and a visibility effect in the composer's slots, launches that
 * effect keyed on visible, and then emits a full-size Box layout node by hand. Inside that node, a
 * full-size dimmed layer takes clicks and runs ClickHandler with onHide and expandedState.
 * PlayerScreenContent.PlayerContent is then drawn at the center end, carrying the cached focus
 * requester. The constructor fields are only read: model supplies state values, while config,
 * styles, colors, shapes and dimens supply callbacks that are passed on to PlayerContent in a
 * fixed order.
 */
package app.player2;

import app.catalog2.PlaylistSyncState;
import app.playlist2.SettingsUiState;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can serve as AnimatedVisibility content: invoke receives the
 * visibility scope, the Composer and a changed-flags int, in that order.
 */
public final class AnimatedPanel2 implements Function3 {
    /**
     * Key for the visibility effect: a change between passes rebuilds VisibilityEffect and
     * restarts the LaunchedEffect, while an unchanged value keeps both.
     */
    public final boolean visible;
    public final Function0 onHide;
    public final PlayerUiState model;
    public final PlayerEpgActions config;
    public final PlayerSettingsSetters styles;
    public final PlayerCategoryActions colors;
    public final PlayerAccountActions shapes;
    public final SettingsUiState textStyles;
    public final PlayerPlaylistActions dimens;
    public final PlaylistSyncState insets;
    public final Function0 onRetry;
    public final Function0 onCancel;
    /**
     * Captured by the click handler and by the group callback built in invoke, so both act on this
     * same MutableState instance.
     */
    public final androidx.compose.runtime.MutableState expandedState;

    /**
     * Stores every argument as given with no null checks, so a null model or action holder fails
     * only when invoke reads a field from it.
     */
    public AnimatedPanel2(boolean visible, Function0 onHide, PlayerUiState model, PlayerEpgActions config, PlayerSettingsSetters styles, PlayerCategoryActions colors, PlayerAccountActions shapes, SettingsUiState textStyles, PlayerPlaylistActions dimens, PlaylistSyncState insets, Function0 onRetry, Function0 onCancel, androidx.compose.runtime.MutableState expandedState) {
        this.visible = visible;
        this.onHide = onHide;
        this.model = model;
        this.config = config;
        this.styles = styles;
        this.colors = colors;
        this.shapes = shapes;
        this.textStyles = textStyles;
        this.dimens = dimens;
        this.insets = insets;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped through Function3 and are cast here, so a wrong type
        // throws ClassCastException before any group is started.
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Each cached value sits in its own replace group, which keeps the slot read by
        // rememberedValue tied to that group and the cache order stable from pass to pass.
        composer.startReplaceGroup(278675485);
        Object nextSlot = composer.rememberedValue();
        // This is the composer's marker for a slot never written; every cache check below compares
        // against this one instance.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The focus requester is built by ComposeInterop.rememberNewFocusRequester only when the slot holds the empty sentinel.
        // Later passes reuse it, so VisibilityEffect and the content modifier keep sharing one
        // instance.
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (nextSlot == empty ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : nextSlot);
        composer.endReplaceGroup();
        // visible is read once into z and boxed from that same read, so the effect key and the
        // LaunchedEffect key agree on this pass.
        boolean z = this.visible;
        Boolean valueOf = Boolean.valueOf(z);
        composer.startReplaceGroup(278677553);
        // VisibilityEffect is rebuilt only when composer.changed reports that visible changed, or on the
        // first pass. Otherwise the stored effect is kept with its captured visible value.
        boolean changed = composer.changed(z);
        Object nextSlot2 = composer.rememberedValue();
        if (changed || nextSlot2 == empty) {
            nextSlot2 = new VisibilityEffect(z, focusRequester, null, 1);
            composer.updateRememberedValue(nextSlot2);
        }
        Function2 visibilityEffect = (Function2) nextSlot2;
        composer.endReplaceGroup();
        // The boxed visible value goes to LaunchedEffect together with the effect, so a change to
        // visible and the rebuilt effect reach it on the same pass.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(valueOf, visibilityEffect, composer, 0);
        // fillMaxSize with fraction 1.0 makes the outer node fill the whole animated area; the
        // same fillElement later also backs the dimmed click layer.
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // Top-start alignment with propagateMinConstraints false: children start at the top left
        // unless they align themselves, as contentModifier does with center end.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        // The key hash, composition locals and materialized modifier are read before the node is
        // started, and the setters below write them into it.
        int compoundKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Paired with the endNode at the end of invoke; the click layer Box and PlayerContent,
        // both emitted in between, become children of this node.
        composer.startReusableNode();
        // The node is set up through one branch or the other depending on composer.getInserting(). The setters
        // below then run on both paths.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Measure policy and composition locals go through ComposeInterop.set with ComposeUiNode's
        // setters; the hash and then the modifier follow in the same order on both branches.
        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when composer.getInserting() is true or the stored value
        // differs from it, so an unchanged hash is not rewritten.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
        }
        app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        Intrinsics.checkNotNullParameter(fillElement, "<this>");
        // The dimmed layer reuses fillElement, so it spans the whole panel area; composed with no
        // inspector info defers building ThemedBackgroundModifier.Dim until the modifier is
        // materialized.
        androidx.compose.ui.Modifier withFeedback = androidx.compose.ui.ComposedModifierKt.composed(fillElement, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), app.theme.ThemedBackgroundModifier.Dim);
        composer.startReplaceGroup(-296721604);
        Function0 onHide = this.onHide;
        // The click handler is cached by onHide only: a new onHide rebuilds it, but a change of
        // expandedState alone keeps the handler built on an earlier pass.
        boolean changedRef = composer.changed(onHide);
        Object nextSlot3 = composer.rememberedValue();
        androidx.compose.runtime.MutableState expandedState = this.expandedState;
        if (changedRef || nextSlot3 == empty) {
            nextSlot3 = new ClickHandler(onHide, expandedState, 4);
            composer.updateRememberedValue(nextSlot3);
        }
        Function0 onClick = (Function0) nextSlot3;
        composer.endReplaceGroup();
        // This Box has no children and is emitted before PlayerContent, so PlayerContent, the
        // later sibling, is drawn on top of it.
        androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.clickable(withFeedback, onClick), composer, 0);
        androidx.compose.ui.Alignment end = androidx.compose.ui.Alignment.Companion.getCenterEnd();
        // contentModifier aligns PlayerContent to the center end of the Box and attaches the
        // cached focusRequester, so requests made through that requester go to the content.
        androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, end), focusRequester);
        // The values from model are plain field reads taken once per pass; a newer state reaches
        // PlayerContent only when invoke runs again on an instance holding a newer model.
        PlayerUiState model = this.model;
        Map groupedCategories = model.groupedCategories;
        List categorySettings = model.categorySettings;
        boolean isRefreshingEpg = model.isRefreshingEpg;
        boolean isRefreshingPlaylist = model.isRefreshingPlaylist;
        String refreshError = model.refreshError;
        Set refreshingPlaylistIds = model.refreshingPlaylistIds;
        Map playlistRefreshErrors = model.playlistRefreshErrors;
        // config supplies the EPG callbacks and styles the settings setters; the unpacking order
        // follows PlayerContent's argument order, not the field order of the holders, so the two
        // interleave.
        PlayerEpgActions config = this.config;
        var onRefreshEpg = config.onRefreshEpg;
        var onSetGuideDays = config.onSetGuideDays;
        PlayerSettingsSetters styles = this.styles;
        var onSetPrimaryColor = styles.onSetPrimaryColor;
        var onSetSecondaryColor = styles.onSetSecondaryColor;
        var onSetFocusHighlightColor = styles.onSetFocusHighlightColor;
        var onSetAppearanceCloudSync = styles.onSetAppearanceCloudSync;
        var onSetPlayerSportsButton = styles.onSetPlayerSportsButton;
        var onSetUiTextScale = styles.onSetUiTextScale;
        var onSetUiMenuScale = styles.onSetUiMenuScale;
        var onSetUiBackgroundTheme = styles.onSetUiBackgroundTheme;
        var onVerifyEpgUrl = config.onVerifyEpgUrl;
        var onClearEpgVerifyResult = config.onClearEpgVerifyResult;
        var onAddCustomEpgSource = config.onAddCustomEpgSource;
        var onRemoveCustomEpgSource = config.onRemoveCustomEpgSource;
        var onAssignEpgSource = config.onAssignEpgSource;
        var onUnassignEpgSource = config.onUnassignEpgSource;
        var onMoveEpgSource = config.onMoveEpgSource;
        var onUpdateEpg = config.onUpdateEpg;
        var onRemoveEpg = config.onRemoveEpg;
        var onUpdateAllEpg = config.onUpdateAllEpg;
        var onSetRefreshEpgOnLaunch = config.onSetRefreshEpgOnLaunch;
        var onSetEpgAutoRefreshInterval = config.onSetEpgAutoRefreshInterval;
        var onSetPlaybackBufferSize = styles.onSetPlaybackBufferSize;
        var onSetFrameRateMatching = styles.onSetFrameRateMatching;
        var onSetSmoothGuideScroll = styles.onSetSmoothGuideScroll;
        var onSetAudioPassthrough = styles.onSetAudioPassthrough;
        var onSetSurroundAudioByDefault = styles.onSetSurroundAudioByDefault;
        var onSetAudioDecoderMode = styles.onSetAudioDecoderMode;
        var onSetVideoDecoderMode = styles.onSetVideoDecoderMode;
        var onSetSeekBackStep = styles.onSetSeekBackStep;
        var onSetSeekForwardStep = styles.onSetSeekForwardStep;
        var onSetRewindStep = styles.onSetRewindStep;
        var onSetFastForwardStep = styles.onSetFastForwardStep;
        var onSetNavigationSound = styles.onSetNavigationSound;
        var onSetSportsEnabled = styles.onSetSportsEnabled;
        composer.startReplaceGroup(-296600910);
        // PlayerChromeSetters is cached against styles: composer.changed compares styles with the
        // value from the last pass by equals, and only an unequal styles builds a new holder.
        boolean changedStyles = composer.changed(styles);
        Object nextSlot4 = composer.rememberedValue();
        if (changedStyles || nextSlot4 == empty) {
            nextSlot4 = new PlayerChromeSetters(styles.onSetPlayerPanelsTimeoutSeconds, styles.onSetSubtitleAppearance, styles.onSetPlayerBarActionPinned);
            composer.updateRememberedValue(nextSlot4);
        }
        PlayerChromeSetters chromeSetters = (PlayerChromeSetters) nextSlot4;
        composer.endReplaceGroup();
        var onSetConfirmExitOnBack = styles.onSetConfirmExitOnBack;
        var onSetRemindersAutoSwitch = styles.onSetRemindersAutoSwitch;
        var onSetAutoStartOnBoot = styles.onSetAutoStartOnBoot;
        var onSetAutoStartOnWake = styles.onSetAutoStartOnWake;
        var onSetPlayLastChannelOnStart = styles.onSetPlayLastChannelOnStart;
        var onSetPipOnHomeButton = styles.onSetPipOnHomeButton;
        var onSetLogoSourcePriority = styles.onSetLogoSourcePriority;
        Function0 onPickLogosFolder = styles.onPickLogosFolder;
        var onSetLooseLogoMatching = styles.onSetLooseLogoMatching;
        var onClearLogoCache = styles.onClearLogoCache;
        var onSetCategorySortByName = styles.onSetCategorySortByName;
        var onSetShowFavoritesCategory = styles.onSetShowFavoritesCategory;
        var onSetShowAllChannelsCategory = styles.onSetShowAllChannelsCategory;
        var onSetShowAllPlaylistsCategory = styles.onSetShowAllPlaylistsCategory;
        var onSetChannelSortMode = styles.onSetChannelSortMode;
        var onSetSortFavoriteChannelsFirst = styles.onSetSortFavoriteChannelsFirst;
        var onSetGroupAllPlaylistsByPlaylist = styles.onSetGroupAllPlaylistsByPlaylist;
        var onSetGuidePreviewEnabled = styles.onSetGuidePreviewEnabled;
        var onSetGuideAutoplayChannels = styles.onSetGuideAutoplayChannels;
        var onSetGuideStayOnGuide = styles.onSetGuideStayOnGuide;
        var onSetGuideFullscreenSwitchTimeoutSeconds = styles.onSetGuideFullscreenSwitchTimeoutSeconds;
        var onSetChannelNameEditorEnabled = styles.onSetChannelNameEditorEnabled;
        var onSetChannelNamePrefixesToRemove = styles.onSetChannelNamePrefixesToRemove;
        var onSetChannelNameSuffixesToRemove = styles.onSetChannelNameSuffixesToRemove;
        // Unlike chromeSetters, GuideLayoutSetters here and VodSettingsSetters below are not
        // cached and are built anew on every pass from the current styles.
        GuideLayoutSetters guideLayoutSetters = new GuideLayoutSetters(styles.onSetGuideShowChannelNumbers, styles.onSetGuideShowChannelNames, styles.onSetCleanChannelNames, styles.onSetGuideTwoLineChannelNames, styles.onSetGuideShowCatchupIcon, styles.onSetGuideHighlightCurrentChannel, styles.onSetGuideTwoLineProgramTitles, styles.onSetGuideHighlightCurrentPrograms, styles.onSetGuideHighlightProgressOnly, styles.onSetGuideFullHeightTimeIndicator);
        var onSetExternalPlayerMode = styles.onSetExternalPlayerMode;
        var onSetProxyType = styles.onSetProxyType;
        var onSetProxyHost = styles.onSetProxyHost;
        var onSetProxyPort = styles.onSetProxyPort;
        var onSetProxyUsername = styles.onSetProxyUsername;
        var onSetProxyPassword = styles.onSetProxyPassword;
        var onTestProxyConnection = styles.onTestProxyConnection;
        var onSetRemoteKeyBinding = styles.onSetRemoteKeyBinding;
        var onSetMultiviewBufferSize = styles.onSetMultiviewBufferSize;
        var onSetMultiviewQualityMode = styles.onSetMultiviewQualityMode;
        VodSettingsSetters vodSettingsSetters = new VodSettingsSetters(styles.onSetPreferredVodLanguage);
        // colors holds the category actions and shapes the account actions; the two category move
        // callbacks are read after the account ones to match their place near the end of the
        // argument list.
        PlayerCategoryActions playerCategoryActions = this.colors;
        var onSetCategoryHidden = playerCategoryActions.onSetCategoryHidden;
        var onRenameCategory = playerCategoryActions.onRenameCategory;
        var onRestoreCategoryName = playerCategoryActions.onRestoreCategoryName;
        var onSetCategoryBlocked = playerCategoryActions.onSetCategoryBlocked;
        var onSetCategoryFavoritesOnly = playerCategoryActions.onSetCategoryFavoritesOnly;
        var onSetCategoryChannelSortMode = playerCategoryActions.onSetCategoryChannelSortMode;
        var onSetCategoryExternalPlayerMode = playerCategoryActions.onSetCategoryExternalPlayerMode;
        PlayerAccountActions playerAccountActions = this.shapes;
        var onClearAccountError = playerAccountActions.onClearAccountError;
        var onLoginToAccount = playerAccountActions.onLoginToAccount;
        var onStartQuickConnect = playerAccountActions.onStartQuickConnect;
        var onCancelQuickConnect = playerAccountActions.onCancelQuickConnect;
        var onLogoutOfAccount = playerAccountActions.onLogoutOfAccount;
        var onRefreshAccount = playerAccountActions.onRefreshAccount;
        var onSaveDeviceName = playerAccountActions.onSaveDeviceName;
        var onMoveCategoryUp = playerCategoryActions.onMoveCategoryUp;
        var onMoveCategoryDown = playerCategoryActions.onMoveCategoryDown;
        composer.startReplaceGroup(-296709350);
        Object nextSlot5 = composer.rememberedValue();
        // The group callback has no key: it is built on the first pass only and keeps the
        // expandedState captured then for as long as the slot lives.
        if (nextSlot5 == empty) {
            nextSlot5 = new StateUpdateLambda(22, expandedState);
            composer.updateRememberedValue(nextSlot5);
        }
        Function1 groupCallback = (Function1) nextSlot5;
        composer.endReplaceGroup();
        // Arguments are positional, so moving one shifts every later callback onto a different
        // parameter; this.onRetry, this.onCancel and onHide each have a fixed position inside the
        // list.
        PlayerScreenContent.PlayerContent(this.textStyles, groupedCategories, categorySettings, isRefreshingEpg, isRefreshingPlaylist, refreshError, refreshingPlaylistIds, playlistRefreshErrors, onRefreshEpg, this.dimens, onSetGuideDays, onSetPrimaryColor, onSetSecondaryColor, onSetFocusHighlightColor, onSetAppearanceCloudSync, onSetPlayerSportsButton, onSetUiTextScale, onSetUiMenuScale, onSetUiBackgroundTheme, this.insets, onVerifyEpgUrl, onClearEpgVerifyResult, onAddCustomEpgSource, onRemoveCustomEpgSource, onAssignEpgSource, onUnassignEpgSource, onMoveEpgSource, onUpdateEpg, onRemoveEpg, onUpdateAllEpg, onSetRefreshEpgOnLaunch, onSetEpgAutoRefreshInterval, onSetPlaybackBufferSize, onSetFrameRateMatching, onSetSmoothGuideScroll, onSetAudioPassthrough, onSetSurroundAudioByDefault, onSetAudioDecoderMode, onSetVideoDecoderMode, onSetSeekBackStep, onSetSeekForwardStep, onSetRewindStep, onSetFastForwardStep, onSetNavigationSound, onSetSportsEnabled, this.onRetry, chromeSetters, onSetConfirmExitOnBack, onSetRemindersAutoSwitch, onSetAutoStartOnBoot, onSetAutoStartOnWake, onSetPlayLastChannelOnStart, onSetPipOnHomeButton, onSetLogoSourcePriority, onPickLogosFolder, onSetLooseLogoMatching, onClearLogoCache, onSetCategorySortByName, onSetShowFavoritesCategory, onSetShowAllChannelsCategory, onSetShowAllPlaylistsCategory, onSetChannelSortMode, onSetSortFavoriteChannelsFirst, onSetGroupAllPlaylistsByPlaylist, this.onCancel, onSetGuidePreviewEnabled, onSetGuideAutoplayChannels, onSetGuideStayOnGuide, onSetGuideFullscreenSwitchTimeoutSeconds, onSetChannelNameEditorEnabled, onSetChannelNamePrefixesToRemove, onSetChannelNameSuffixesToRemove, guideLayoutSetters, onSetExternalPlayerMode, onSetProxyType, onSetProxyHost, onSetProxyPort, onSetProxyUsername, onSetProxyPassword, onTestProxyConnection, onSetRemoteKeyBinding, onSetMultiviewBufferSize, onSetMultiviewQualityMode, vodSettingsSetters, onSetCategoryHidden, onRenameCategory, onRestoreCategoryName, onSetCategoryBlocked, onSetCategoryFavoritesOnly, onSetCategoryChannelSortMode, onSetCategoryExternalPlayerMode, onClearAccountError, onLoginToAccount, onStartQuickConnect, onCancelQuickConnect, onLogoutOfAccount, onRefreshAccount, onSaveDeviceName, onMoveCategoryUp, onMoveCategoryDown, onHide, groupCallback, contentModifier, composer, 0);
        // Every composer.startReplaceGroup above is matched by a composer.endReplaceGroup() inside its own block. This
        // final endNode() comes after them, so adding a cached value needs its own startReplaceGroup/endReplaceGroup pair.
        composer.endNode();
        // Returns Unit, since the composable content produces no value.
        return Unit.INSTANCE;
    }
}
