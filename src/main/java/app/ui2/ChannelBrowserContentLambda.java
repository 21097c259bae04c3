/*
 * Stores every argument of one SportsGuideKt.ChannelBrowser call and repeats that exact call when
 * invoked with a Composer. This lets Compose run the composable again from its own scope without
 * going back through the caller. The Object second argument of invoke is ignored. The flags passed
 * come only from the captured changed value. Nothing here is mutated after construction, so each
 * re-run sees the arguments as they were at capture time.
 */
package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#ChannelBrowser}: composes it again with the captured arguments
 * when its scope is invalidated (kind is the tag its caller passes).
 */
public final class ChannelBrowserContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Held by reference with the other lists and the map below. A re-run therefore sees any
     * in-place change to these objects, but not a new object that the caller builds later.
     */
    public final java.util.List channels;
    public final java.util.List previewChannels;
    public final java.util.List categories;
    public final app.epg.data.CategoryEntry categoryEntry;
    /**
     * The id strings below are passed through untouched. This object never compares or checks them
     * for null.
     */
    public final String currentChannelId;
    public final String pendingCategoryId;
    public final String selectedCategoryId;
    public final String loadedCategoryId;
    public final java.util.Map channelEpgMap;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function1 onPreviewCategory;
    public final kotlin.jvm.functions.Function1 onSelectCategory;
    public final kotlin.jvm.functions.Function1 onTuneChannel;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function0 onRecent;
    public final boolean sportsEnabled;
    public final boolean sportsModeRequested;
    public final app.sports.ui.SportsUiState sportsState;
    public final kotlin.jvm.functions.Function1 onSelectSport;
    public final kotlin.jvm.functions.Function1 onOpenEvent;
    public final kotlin.jvm.functions.Function1 onSelectEvent;
    public final kotlin.jvm.functions.Function1 onTuneSportsChannel;
    public final kotlin.jvm.functions.Function0 onTogglePlaying;
    public final kotlin.jvm.functions.Function0 onToggleReminder;
    public final boolean visible;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The change flags of the captured call. Before each re-run the lowest bit is set (changed |
     * 1) and the result goes through updateChangedFlags.
     */
    public final int changed;
    /**
     * Stored with the rest but not among the values handed back to ChannelBrowser.
     */
    public final int kind;

    /**
     * Assigns each parameter straight to the field of the same name. It copies and validates
     * nothing, so null callbacks or lists reach ChannelBrowser as they are.
     */
    public ChannelBrowserContentLambda(java.util.List channels, java.util.List previewChannels, java.util.List categories, app.epg.data.CategoryEntry categoryEntry, String currentChannelId, String pendingCategoryId, String selectedCategoryId, String loadedCategoryId, java.util.Map channelEpgMap, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onPreviewCategory, kotlin.jvm.functions.Function1 onSelectCategory, kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onRecent, boolean sportsEnabled, boolean sportsModeRequested, app.sports.ui.SportsUiState sportsState, kotlin.jvm.functions.Function1 onSelectSport, kotlin.jvm.functions.Function1 onOpenEvent, kotlin.jvm.functions.Function1 onSelectEvent, kotlin.jvm.functions.Function1 onTuneSportsChannel, kotlin.jvm.functions.Function0 onTogglePlaying, kotlin.jvm.functions.Function0 onToggleReminder, boolean visible, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.channels = channels;
        this.previewChannels = previewChannels;
        this.categories = categories;
        this.categoryEntry = categoryEntry;
        this.currentChannelId = currentChannelId;
        this.pendingCategoryId = pendingCategoryId;
        this.selectedCategoryId = selectedCategoryId;
        this.loadedCategoryId = loadedCategoryId;
        this.channelEpgMap = channelEpgMap;
        this.focusRequester = focusRequester;
        this.onPreviewCategory = onPreviewCategory;
        this.onSelectCategory = onSelectCategory;
        this.onTuneChannel = onTuneChannel;
        this.onSearch = onSearch;
        this.onRecent = onRecent;
        this.sportsEnabled = sportsEnabled;
        this.sportsModeRequested = sportsModeRequested;
        this.sportsState = sportsState;
        this.onSelectSport = onSelectSport;
        this.onOpenEvent = onOpenEvent;
        this.onSelectEvent = onSelectEvent;
        this.onTuneSportsChannel = onTuneSportsChannel;
        this.onTogglePlaying = onTogglePlaying;
        this.onToggleReminder = onToggleReminder;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments must keep ChannelBrowser's parameter order exactly. Many neighbours share
        // a type (List, String, Function1, Function0, boolean), so a swapped pair still compiles
        // and silently misroutes data. For example, changed 4 becomes 4 | 1 = 5 before it reaches
        // updateChangedFlags.
        SportsGuideKt.ChannelBrowser(this.channels, this.previewChannels, this.categories, this.categoryEntry, this.currentChannelId, this.pendingCategoryId, this.selectedCategoryId, this.loadedCategoryId, this.channelEpgMap, this.focusRequester, this.onPreviewCategory, this.onSelectCategory, this.onTuneChannel, this.onSearch, this.onRecent, this.sportsEnabled, this.sportsModeRequested, this.sportsState, this.onSelectSport, this.onOpenEvent, this.onSelectEvent, this.onTuneSportsChannel, this.onTogglePlaying, this.onToggleReminder, this.visible, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
