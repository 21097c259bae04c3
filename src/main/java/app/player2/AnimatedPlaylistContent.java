package app.player2;

import androidx.compose.foundation.layout.FillElement;
import app.epg.PlaybackGuideState;
import app.iptv.model.LiveCategory;
import app.iptv.model.LiveChannel;
import app.settings.TaskLambda;
import app.sports.ui.SportsUiState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * AnimatedVisibility content for the guide. It derives remembered inputs from the UI state and
 * passes them all to GuideScreen.
 */
public final class AnimatedPlaylistContent implements xb.g_2 {
    public final mc.e1_2 scope;
    public final PlayerUiState playlist;
    public final LiveChannel track;
    public final r0.e1_2 favoriteState;
    public final r0.i2_2 favoriteFlow;
    public final xb.a_2 onFavoriteClick;
    public final boolean showControls;
    public final i1.s_2 modifier;
    public final xb.d_2 onPlay;
    public final xb.d_2 onPause;
    public final xb.a_2 onSelect;
    public final xb.d_2 onRemove;
    public final r0.e1_2 dialogState;
    public final r0.e1_2 menuState;
    public final r0.e1_2 sheetState;
    public final SportsUiState placeholder;
    public final xb.d_2 onEdit;
    public final xb.d_2 onDelete;
    public final xb.d_2 onShare;
    public final xb.d_2 onMore;
    public final xb.a_2 onClose;
    public final r0.w0_2 lastAction;

    public AnimatedPlaylistContent(mc.e1_2 scope, PlayerUiState playlist, LiveChannel track, r0.e1_2 favoriteState, r0.i2_2 favoriteFlow, xb.a_2 onFavoriteClick, boolean showControls, i1.s_2 modifier, xb.d_2 onPlay, xb.d_2 onPause, xb.a_2 onSelect, xb.d_2 onRemove, r0.e1_2 dialogState, r0.e1_2 menuState, r0.e1_2 sheetState, SportsUiState placeholder, xb.d_2 onEdit, xb.d_2 onDelete, xb.d_2 onShare, xb.d_2 onMore, xb.a_2 onClose, r0.w0_2 lastAction) {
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
    public final Object g(Object obj, Object obj2, Object obj3) {
        p.u visibilityScope = (p.u) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        ((Number) obj3).intValue();
        yb.j_2.e(visibilityScope, "$this$AnimatedVisibility");
        mc.e1_2 stateFlow = this.scope;
        r0.i2_2 guideState = g.a_2.l(stateFlow, composer);
        PlayerUiState playerUiState = this.playlist;
        Map groupedCategories = playerUiState.groupedCategories;
        List favoriteChannels = playerUiState.favoriteChannels;
        composer.b0(-1715558745);
        boolean changed = composer.f(groupedCategories);
        Object rememberedValue = composer.O();
        r0.q0_2 emptyMarker = r0.k_2.a;
        // The values of groupedCategories are passed through kb.p_2.k0 and stored. This is
        // recomputed only when the map reports a change or the slot is empty.
        if (changed || rememberedValue == emptyMarker) {
            List allLive = kb.p_2.k0((Iterable) playerUiState.groupedCategories.values());
            composer.m0(allLive);
            rememberedValue = allLive;
        }
        List catchUpLiveList = (List) rememberedValue;
        composer.p(false);
        LiveChannel liveChannel = this.track;
        String playlistId = liveChannel.playlistId;
        composer.b0(-1715543717);
        // Keyed on both the favorites list and the current playlistId. Switching to a channel from
        // another playlist re-evaluates the favorites category.
        boolean changed2 = composer.f(favoriteChannels) | composer.f(playlistId);
        Object rememberedValue2 = composer.O();
        if (changed2 || rememberedValue2 == emptyMarker) {
            // The favorites category exists only when a favorite belongs to the current playlist
            boolean hasFavorite = false;
            if (!favoriteChannels.isEmpty()) {
                Iterator iterator = favoriteChannels.iterator();
                while (iterator.hasNext()) {
                    if (yb.j_2.a(((LiveChannel) iterator.next()).playlistId, playlistId)) {
                        hasFavorite = true;
                        break;
                    }
                }
            }
            if (hasFavorite) {
                // The favorites category uses id -1 and a key from ChannelUtils.makeFavoritesKey.
                // When no favorite matches, GuideScreen receives null instead.
                rememberedValue2 = new LiveCategory(-1, ChannelUtils.makeFavoritesKey(playlistId), "Favorites", playlistId);
            } else {
                rememberedValue2 = null;
            }
            composer.m0(rememberedValue2);
        }
        LiveCategory liveCategoryFavoritesCategory = (LiveCategory) rememberedValue2;
        composer.p(false);
        AtomicLong idCounter = ChannelUtils.idCounter;
        r0.e1_2 favoriteStateRef = this.favoriteState;
        boolean favoriteVisible = ((Boolean) favoriteStateRef.getValue()).booleanValue();
        r0.i2_2 settingsState = this.favoriteFlow;
        Boolean sportsEnabled = ((PlayerSettings) settingsState.getValue()).sportsEnabled;
        composer.b0(-1715512342);
        boolean changed3 = composer.f(favoriteStateRef) | composer.f(settingsState);
        xb.a_2 favoriteClick = this.onFavoriteClick;
        boolean changed4 = changed3 | composer.f(favoriteClick);
        Object rememberedValue3 = composer.O();
        // TaskLambda is rebuilt when the favorite state, the settings flow or the click callback
        // changes. The null and 15 arguments are passed through as they are.
        if (changed4 || rememberedValue3 == emptyMarker) {
            TaskLambda effectTask = new TaskLambda(favoriteClick, favoriteStateRef, settingsState, null, 15);
            composer.m0(effectTask);
            rememberedValue3 = effectTask;
        }
        xb.f_2 effect = (xb.f_2) rememberedValue3;
        composer.p(false);
        // The two current values are passed to r0.b_2.h alongside the remembered TaskLambda.
        r0.b_2.h(Boolean.valueOf(favoriteVisible), sportsEnabled, effect, composer);
        List categoryChannels = playerUiState.categoryChannels;
        List previewChannels = playerUiState.previewCategoryChannels;
        String channelId = liveChannel.id;
        String categoryId = liveChannel.categoryId;
        String selectedCategoryId = playerUiState.selectedCategoryId;
        String loadedCategoryId = playerUiState.categoryChannelsLoadedId;
        // Programs come from the guide state collected at the top of this call, so every guide
        // update recomposes here.
        Map programs = ((PlaybackGuideState) guideState.getValue()).programsByChannelId;
        boolean sportsEnabledValue = ((PlayerSettings) settingsState.getValue()).sportsEnabled;
        // Sports content is shown only when controls are shown and the setting is on. GuideScreen
        // still gets the raw setting separately.
        boolean showSports = this.showControls && ((PlayerSettings) settingsState.getValue()).sportsEnabled;
        boolean favoriteVisible2 = ((Boolean) favoriteStateRef.getValue()).booleanValue();
        FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
        composer.b0(-1715482089);
        // Every callback passed to ChannelPickHandler is listed as a key. This way a replaced
        // callback is never kept inside a stale handler.
        boolean changed5 = composer.f(favoriteStateRef) | composer.f(this.onSelect);
        xb.d_2 removeAction = this.onRemove;
        boolean changed6 = changed5 | composer.f(removeAction);
        Object rememberedValue4 = composer.O();
        if (changed6 || rememberedValue4 == emptyMarker) {
            rememberedValue4 = new ChannelPickHandler(this.onSelect, removeAction, favoriteStateRef, 2);
            composer.m0(rememberedValue4);
        }
        xb.d_2 channelPick = (xb.d_2) rememberedValue4;
        composer.p(false);
        composer.b0(-1715475571);
        boolean changed7 = composer.f(favoriteStateRef);
        r0.e1_2 dialog = this.dialogState;
        boolean changed8 = changed7 | composer.f(dialog);
        r0.e1_2 menu = this.menuState;
        boolean changed9 = changed8 | composer.f(menu);
        r0.e1_2 sheet = this.sheetState;
        boolean changed10 = changed9 | composer.f(sheet) | composer.f(this.onSelect);
        Object rememberedValue5 = composer.O();
        if (changed10 || rememberedValue5 == emptyMarker) {
            // lastAction is captured but is not among the change keys. Replacing only that object
            // keeps the earlier SettingsActionLambda.
            rememberedValue5 = new SettingsActionLambda(this.onSelect, favoriteStateRef, dialog, menu, sheet, this.lastAction);
            composer.m0(rememberedValue5);
        }
        xb.a_2 settingsAction = (xb.a_2) rememberedValue5;
        composer.p(false);
        composer.b0(-1715423691);
        boolean changed11 = composer.f(favoriteStateRef);
        xb.d_2 moreAction = this.onMore;
        boolean changed12 = changed11 | composer.f(moreAction);
        Object rememberedValue6 = composer.O();
        if (changed12 || rememberedValue6 == emptyMarker) {
            rememberedValue6 = new ChannelSelectAction(moreAction, favoriteStateRef, 0);
            composer.m0(rememberedValue6);
        }
        xb.d_2 channelSelect = (xb.d_2) rememberedValue6;
        composer.p(false);
        // Arguments are positional and must match GuideScreen's parameter order. The trailing 0 is
        // the flags value.
        GuideScreenKt.GuideScreen(categoryChannels, previewChannels, catchUpLiveList, liveCategoryFavoritesCategory, channelId, categoryId, selectedCategoryId, loadedCategoryId, programs, this.modifier, this.onPlay, this.onPause, channelPick, settingsAction, sportsEnabledValue, showSports, this.placeholder, this.onEdit, this.onDelete, this.onShare, channelSelect, this.onClose, favoriteVisible2, fillModifier, composer, 0);
        return jb.a0_2.a;
    }
}
