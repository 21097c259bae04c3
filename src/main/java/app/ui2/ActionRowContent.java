/*
 * Draws the player overlay's action bar as the content of a BoxWithConstraints. The constructor
 * captures the bar's values and callbacks, and invoke forwards them to
 * PlayerOverlays.PlayerActionBar together with the box's maximum width, so the bar is laid out for
 * the space the box offers.
 */
package app.ui2;

/**
 * Content of the player overlay's action row (a BoxWithConstraints body): draws
 * PlayerOverlays.PlayerActionBar with the row's buttons and callbacks. The fuller decompile of this
 * bar, app.ui2.ActionMenu, is left out (reason 1).
 */
public final class ActionRowContent implements kotlin.jvm.functions.Function3 {
    public final boolean compact;
    public final int volume;
    public final kotlin.jvm.functions.Function0 onVolume;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function0 onSources;
    public final kotlin.jvm.functions.Function0 onAudio;
    public final boolean isRecording;
    public final kotlin.jvm.functions.Function0 onRecord;
    public final kotlin.jvm.functions.Function0 onMultiview;
    public final kotlin.jvm.functions.Function0 onSports;
    public final kotlin.jvm.functions.Function0 onReload;
    public final boolean showStats;
    public final kotlin.jvm.functions.Function0 onStats;
    public final kotlin.jvm.functions.Function1 onMoreMenu;
    public final boolean isFavorite;
    public final kotlin.jvm.functions.Function0 onFavoriteToggle;
    public final boolean showSports;
    public final java.util.Set pinnedItemKeys;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl multiviewContent;

    /**
     * Every field is final, so a new set of values needs a new instance of this content.
     */
    public ActionRowContent(boolean compact, int volume, kotlin.jvm.functions.Function0 onVolume, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onSources, kotlin.jvm.functions.Function0 onAudio, boolean isRecording, kotlin.jvm.functions.Function0 onRecord, kotlin.jvm.functions.Function0 onMultiview, kotlin.jvm.functions.Function0 onSports, kotlin.jvm.functions.Function0 onReload, boolean showStats, kotlin.jvm.functions.Function0 onStats, kotlin.jvm.functions.Function1 onMoreMenu, boolean isFavorite, kotlin.jvm.functions.Function0 onFavoriteToggle, boolean showSports, java.util.Set pinnedItemKeys, androidx.compose.runtime.internal.ComposableLambdaImpl multiviewContent) {
        this.compact = compact;
        this.volume = volume;
        this.onVolume = onVolume;
        this.onSearch = onSearch;
        this.onSources = onSources;
        this.onAudio = onAudio;
        this.isRecording = isRecording;
        this.onRecord = onRecord;
        this.onMultiview = onMultiview;
        this.onSports = onSports;
        this.onReload = onReload;
        this.showStats = showStats;
        this.onStats = onStats;
        this.onMoreMenu = onMoreMenu;
        this.isFavorite = isFavorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.showSports = showSports;
        this.pinnedItemKeys = pinnedItemKeys;
        this.multiviewContent = multiviewContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The first argument is the maximum width of the BoxWithConstraintsScope that arrives as
        // scope, read through ComposeInterop.maxWidth. The arguments are positional and must
        // follow PlayerActionBar's parameter order. changed is not checked, so the bar is drawn
        // each time this content runs. Both trailing masks are 0: the changed mask 0 leaves
        // PlayerActionBar to compare its own arguments, and the defaults mask 0 marks every
        // parameter as supplied.
        PlayerOverlays.PlayerActionBar(app.compose.ComposeInterop.maxWidth((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope), this.volume, this.onVolume, this.onSearch, this.onSources, this.onAudio, this.isRecording, this.onRecord, this.onMultiview, this.onSports, this.onReload, this.showStats, this.onStats, this.isFavorite, this.onFavoriteToggle, this.showSports, this.pinnedItemKeys, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
