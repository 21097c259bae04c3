/*
 * Supplies the body of an AnimatedVisibility block that shows the channel guide. It collects the
 * guide StateFlow, derives a flattened channel list and an optional favorites category from the
 * PlayerUiState and the playing Channel, and renders GuideScreenKt.GuideScreen. Each derived value
 * and callback sits in its own replace group. It is rebuilt only when an input reports a change or
 * the slot is still empty. A LaunchedEffect keyed on the favorite flag and the sportsEnabled
 * setting runs a TaskLambda. Each of the three click callbacks built here also takes
 * favoriteState.
 */
package app.player2;

import app.epg.PlaylistGuideState;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.settings.TaskLambda;
import app.sports.ui.SportsUiState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class AnimatedPlaylistContent implements kotlin.jvm.functions.Function3 {
    /**
     * Read as a PlaylistGuideState. Only its programsByChannelId map is used, and that map is
     * passed to GuideScreen.
     */
    public final kotlinx.coroutines.flow.StateFlow scope;
    public final PlayerUiState playlist;
    public final Channel track;
    /**
     * Boolean state. Its value keys the LaunchedEffect and is GuideScreen's last flag. The state
     * object itself goes into the TaskLambda and into all three callbacks built below.
     */
    public final androidx.compose.runtime.MutableState favoriteState;
    /**
     * Holds PlayerSettings. sportsEnabled is read from it up to three times per composition: once
     * for the effect key and up to twice for GuideScreen arguments.
     */
    public final androidx.compose.runtime.State favoriteFlow;
    public final kotlin.jvm.functions.Function0 onFavoriteClick;
    /**
     * GuideScreen's showSports is true only when this and sportsEnabled are both true.
     */
    public final boolean showControls;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final kotlin.jvm.functions.Function1 onPlay;
    /**
     * Called with the previewed category id before a picked channel is forwarded, and also passed
     * to GuideScreen unchanged.
     */
    public final kotlin.jvm.functions.Function1 onPause;
    public final kotlin.jvm.functions.Function0 onSelect;
    /**
     * Receives the picked channel after the category step. Its return value is what the pick
     * callback returns.
     */
    public final kotlin.jvm.functions.Function1 onRemove;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState sheetState;
    public final SportsUiState placeholder;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function1 onMore;
    public final kotlin.jvm.functions.Function0 onClose;
    public final androidx.compose.runtime.MutableState lastAction;

    public AnimatedPlaylistContent(kotlinx.coroutines.flow.StateFlow scope, PlayerUiState playlist, Channel track, androidx.compose.runtime.MutableState favoriteState, androidx.compose.runtime.State favoriteFlow, kotlin.jvm.functions.Function0 onFavoriteClick, boolean showControls, androidx.compose.ui.focus.FocusRequester modifier, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onPause, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onRemove, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState sheetState, SportsUiState placeholder, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onMore, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.MutableState lastAction) {
        this.scope = scope;
        this.playlist = playlist;
        this.track = track;
        this.favoriteState = favoriteState;
        this.favoriteFlow = favoriteFlow;
        this.onFavoriteClick = onFavoriteClick;
        this.showControls = showControls;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.placeholder = placeholder;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMore = onMore;
        this.onClose = onClose;
        this.lastAction = lastAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the AnimatedVisibility receiver is null, before any group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        kotlinx.coroutines.flow.StateFlow stateFlow = this.scope;
        // Reading this State's value further down subscribes the body to the flow, so each
        // emission recomposes it with fresh programs.
        androidx.compose.runtime.State guideState = androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        PlayerUiState playerUiState = this.playlist;
        Map groupedCategories = playerUiState.groupedCategories;
        List favoriteChannels = playerUiState.favoriteChannels;
        // Each startReplaceGroup must meet its endReplaceGroup in the same order on every
        // composition, because rememberedValue reads slots by position inside the group.
        composer.startReplaceGroup(-1715558745);
        boolean changed = composer.changed(groupedCategories);
        Object rememberedValue = composer.rememberedValue();
        // The composer returns this marker from rememberedValue when the slot has never been
        // written, which is how the first composition is told apart.
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The values of groupedCategories are passed through kotlin.collections.CollectionsKt.flatten and stored. This is
        // recomputed only when the map reports a change or the slot is empty.
        if (changed || rememberedValue == emptyMarker) {
            // For example, a map whose values are [a, b] and [c] gives [a, b, c], in the map's
            // iteration order. An empty map gives an empty list.
            List allLive = kotlin.collections.CollectionsKt.flatten((Iterable) playerUiState.groupedCategories.values());
            composer.updateRememberedValue(allLive);
            rememberedValue = allLive;
        }
        // Passed to GuideScreen as its third argument, after the category and preview lists.
        List catchUpLiveList = (List) rememberedValue;
        composer.endReplaceGroup();
        Channel liveChannel = this.track;
        String playlistId = liveChannel.playlistId;
        composer.startReplaceGroup(-1715543717);
        // The non-short-circuit | makes every composer.changed call run each time. Skipping one
        // would shift the slots that later values are compared against.
        boolean changed2 = composer.changed(favoriteChannels) | composer.changed(playlistId);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == emptyMarker) {
            // The favorites category exists only when a favorite belongs to the current playlist
            boolean hasFavorite = false;
            if (!favoriteChannels.isEmpty()) {
                Iterator iterator = favoriteChannels.iterator();
                while (iterator.hasNext()) {
                    // Intrinsics.areEqual counts two nulls as equal, so with a null playlistId, a
                    // favorite whose playlistId is also null makes the category exist.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Channel) iterator.next()).playlistId, playlistId)) {
                        hasFavorite = true;
                        break;
                    }
                }
            }
            if (hasFavorite) {
                // The favorites category uses id -1 and a key from PlayerComposables.favoritesPlaylistId.
                // When no favorite matches, GuideScreen receives null instead.
                rememberedValue2 = new CategoryEntry(-1, app.ui2.PlayerComposables.favoritesPlaylistId(playlistId), "Favorites", playlistId);
            } else {
                rememberedValue2 = null;
            }
            composer.updateRememberedValue(rememberedValue2);
        }
        CategoryEntry liveCategoryFavoritesCategory = (CategoryEntry) rememberedValue2;
        composer.endReplaceGroup();
        AtomicLong idCounter = ChannelScreenKt.idCounter;
        androidx.compose.runtime.MutableState favoriteStateRef = this.favoriteState;
        // The plain value is read here for the effect key. The change check below tracks the state
        // object itself.
        boolean favoriteVisible = ((Boolean) favoriteStateRef.getValue()).booleanValue();
        androidx.compose.runtime.State settingsState = this.favoriteFlow;
        Boolean sportsEnabled = ((PlayerSettings) settingsState.getValue()).sportsEnabled;
        composer.startReplaceGroup(-1715512342);
        // The TaskLambda is rebuilt only when a state object or the click callback is replaced.
        // Value changes restart the effect through its keys instead.
        boolean changed3 = composer.changed(favoriteStateRef) | composer.changed(settingsState);
        kotlin.jvm.functions.Function0 favoriteClick = this.onFavoriteClick;
        boolean changed4 = changed3 | composer.changed(favoriteClick);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed4 || rememberedValue3 == emptyMarker) {
            TaskLambda effectTask = new TaskLambda(favoriteClick, favoriteStateRef, settingsState, null, 15);
            composer.updateRememberedValue(effectTask);
            rememberedValue3 = effectTask;
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue3;
        composer.endReplaceGroup();
        // The two current values are passed to EffectsKt.LaunchedEffect alongside the remembered TaskLambda.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.valueOf(favoriteVisible), sportsEnabled, effect, composer, 0);
        List categoryChannels = playerUiState.categoryChannels;
        List previewChannels = playerUiState.previewCategoryChannels;
        String channelId = liveChannel.id;
        // Stays null until a category is chosen. GuideScreen gets it alongside the fallback
        // categoryId below.
        String selectedCategoryId = playerUiState.selectedCategoryId;
        // The guide's active category follows the chosen one (the playing channel's until one is chosen), as the
        // rail's guide has it: a category picked in the panel then resets the guide, which closes the panel.
        String categoryId = selectedCategoryId != null ? selectedCategoryId : liveChannel.categoryId;
        String loadedCategoryId = playerUiState.categoryChannelsLoadedId;
        Map programs = ((PlaylistGuideState) guideState.getValue()).programsByChannelId;
        boolean sportsEnabledValue = ((PlayerSettings) settingsState.getValue()).sportsEnabled;
        // && skips the second settings read when showControls is false. sportsEnabledValue is
        // passed to GuideScreen regardless.
        boolean showSports = this.showControls && ((PlayerSettings) settingsState.getValue()).sportsEnabled;
        boolean favoriteVisible2 = ((Boolean) favoriteStateRef.getValue()).booleanValue();
        // The guide fills all the space the AnimatedVisibility gives it.
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        composer.startReplaceGroup(-1715482089);
        boolean changed5 = composer.changed(favoriteStateRef) | composer.changed(this.onSelect);
        kotlin.jvm.functions.Function1 removeAction = this.onRemove;
        // A channel picked here makes the category it is listed under (the previewed one) the one the player zaps through and lists.
        String pickedCategoryId = playerUiState.previewCategoryId;
        kotlin.jvm.functions.Function1 selectCategory = this.onPause;
        // pickedCategoryId and onPause are captured by the lambda when it is built, so they are
        // among the checks that rebuild it.
        boolean changed6 = changed5 | composer.changed(removeAction) | composer.changed(pickedCategoryId) | composer.changed(selectCategory);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed6 || rememberedValue4 == emptyMarker) {
            // With a null previewCategoryId, the category step is skipped and the channel goes
            // only to onRemove. For example, a pick with preview "news" first calls
            // onPause("news").
            rememberedValue4 = new ChannelPickHandler(this.onSelect, (kotlin.jvm.functions.Function1) ch -> { if (pickedCategoryId != null) selectCategory.invoke(pickedCategoryId); return removeAction.invoke(ch); }, favoriteStateRef, 2);
            composer.updateRememberedValue(rememberedValue4);
        }
        kotlin.jvm.functions.Function1 channelPick = (kotlin.jvm.functions.Function1) rememberedValue4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1715475571);
        boolean changed7 = composer.changed(favoriteStateRef);
        androidx.compose.runtime.MutableState dialog = this.dialogState;
        boolean changed8 = changed7 | composer.changed(dialog);
        androidx.compose.runtime.MutableState menu = this.menuState;
        boolean changed9 = changed8 | composer.changed(menu);
        androidx.compose.runtime.MutableState sheet = this.sheetState;
        // Rebuilt when favoriteState, dialogState, menuState, sheetState or onSelect is replaced.
        boolean changed10 = changed9 | composer.changed(sheet) | composer.changed(this.onSelect);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed10 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new SettingsActionLambda(this.onSelect, favoriteStateRef, dialog, menu, sheet, this.lastAction);
            composer.updateRememberedValue(rememberedValue5);
        }
        kotlin.jvm.functions.Function0 settingsAction = (kotlin.jvm.functions.Function0) rememberedValue5;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1715423691);
        boolean changed11 = composer.changed(favoriteStateRef);
        kotlin.jvm.functions.Function1 moreAction = this.onMore;
        boolean changed12 = changed11 | composer.changed(moreAction);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed12 || rememberedValue6 == emptyMarker) {
            // Wraps onMore together with favoriteState, with kind 0.
            rememberedValue6 = new ChannelSelectAction(moreAction, favoriteStateRef, 0);
            composer.updateRememberedValue(rememberedValue6);
        }
        kotlin.jvm.functions.Function1 channelSelect = (kotlin.jvm.functions.Function1) rememberedValue6;
        composer.endReplaceGroup();
        // Three category ids are passed: categoryId, which falls back to the playing channel's
        // category; the raw selectedCategoryId; and categoryChannelsLoadedId.
        GuideScreenKt.GuideScreen(categoryChannels, previewChannels, catchUpLiveList, liveCategoryFavoritesCategory, channelId, categoryId, selectedCategoryId, loadedCategoryId, programs, this.modifier, this.onPlay, this.onPause, channelPick, settingsAction, sportsEnabledValue, showSports, this.placeholder, this.onEdit, this.onDelete, this.onShare, channelSelect, this.onClose, favoriteVisible2, fillModifier, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
