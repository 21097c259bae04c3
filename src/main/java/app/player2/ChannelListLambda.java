/*
 * Holds every argument for SearchScreen and, when invoked with a composer, forwards all of them in
 * one call, so the call can be handed to code that expects a two-argument composable function. The
 * fields are final and are set only by the constructor. invoke passes them on without change. The
 * incoming changed value is not forwarded; the flags passed on come from updateChangedFlags(1)
 * instead.
 */
package app.player2;

import app.epg.data.Channel;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListLambda implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final List groupNames;
    /**
     * Both maps are passed through as given; this class never reads their keys or values itself.
     */
    public final Map channelsById;
    public final Map channelIdsByGroup;
    public final List categories;
    public final boolean loading;
    public final Map channelsByCategory;
    public final List sources;
    public final List activeSources;
    public final boolean refreshing;
    public final List subCategories;
    public final Channel selectedChannel;
    public final List mimeVia;
    public final Set favoriteIds;
    public final Set hiddenIds;
    public final Set lockedIds;
    /**
     * Passed through unchanged like the other fields, and none of its methods are called here.
     */
    public final ContentActions contentActions;
    /**
     * The callbacks from here to onBack reach SearchScreen unwrapped, so SearchScreen alone
     * decides when each one runs.
     */
    public final kotlin.jvm.functions.Function1 onChannelClick;
    public final kotlin.jvm.functions.Function1 onChannelLongClick;
    public final kotlin.jvm.functions.Function1 onFavoriteToggle;
    public final kotlin.jvm.functions.Function1 onHide;
    public final kotlin.jvm.functions.Function1 onLock;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing flags argument is accepted but not stored, and every other parameter is
     * assigned to the field of the same name.
     */
    public ChannelListLambda(String query, List groupNames, Map channelsById, Map channelIdsByGroup, List categories,
            boolean loading, Map channelsByCategory, List sources, List activeSources, boolean refreshing,
            List subCategories, Channel selectedChannel, List mimeVia, Set favoriteIds, Set hiddenIds,
            Set lockedIds, ContentActions contentActions, kotlin.jvm.functions.Function1 onChannelClick, kotlin.jvm.functions.Function1 onChannelLongClick,
            kotlin.jvm.functions.Function1 onFavoriteToggle, kotlin.jvm.functions.Function1 onHide, kotlin.jvm.functions.Function1 onLock, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.ui.Modifier modifier, int flags) {
        this.query = query;
        this.groupNames = groupNames;
        this.channelsById = channelsById;
        this.channelIdsByGroup = channelIdsByGroup;
        this.categories = categories;
        this.loading = loading;
        this.channelsByCategory = channelsByCategory;
        this.sources = sources;
        this.activeSources = activeSources;
        this.refreshing = refreshing;
        this.subCategories = subCategories;
        this.selectedChannel = selectedChannel;
        this.mimeVia = mimeVia;
        this.favoriteIds = favoriteIds;
        this.hiddenIds = hiddenIds;
        this.lockedIds = lockedIds;
        this.contentActions = contentActions;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onHide = onHide;
        this.onLock = onLock;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // changedObject is never read, so change hints from the caller do not reach SearchScreen,
        // which always receives the value computed here.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match SearchScreen exactly. Neighbouring parameters share types
        // (List, Map, Set, kotlin.jvm.functions.Function1), so swapping two of them still compiles but passes the wrong
        // data.
        SearchScreenKt.SearchScreen(query, groupNames, channelsById, channelIdsByGroup, categories, loading,
                channelsByCategory, sources, activeSources, refreshing, subCategories, selectedChannel,
                mimeVia, favoriteIds, hiddenIds, lockedIds, contentActions, onChannelClick,
                onChannelLongClick, onFavoriteToggle, onHide, onLock, onQueryChange, onBack, modifier, composer,
                updatedFlags);
        // Returns Unit once SearchScreen has returned.
        return kotlin.Unit.INSTANCE;
    }
}
