/*
 * Captures the arguments of one PlaybackControlsKt.ControlButton call and replays them each time invoke runs,
 * using the composer from invoke's first argument.
 */
package app.ui2;

public final class StreamPlayerContent implements kotlin.jvm.functions.Function2 {
    public final float $aspectRatio;
    public final int $channel;
    public final int $modifier;
    public final kotlin.jvm.functions.Function0 $onActionClick;
    public final androidx.compose.ui.graphics.vector.ImageVector $onFavoriteClick;
    public final String $onRetry;
    public final androidx.compose.ui.Modifier $playerHolder;
    public final boolean $showControls;

    public StreamPlayerContent(androidx.compose.ui.graphics.vector.ImageVector onFavoriteClick, String onRetry, kotlin.jvm.functions.Function0 onActionClick, androidx.compose.ui.Modifier playerHolder, float aspectRatio, boolean showControls, int modifier, int channel) {
        this.$onFavoriteClick = onFavoriteClick;
        this.$onRetry = onRetry;
        this.$onActionClick = onActionClick;
        this.$playerHolder = playerHolder;
        this.$aspectRatio = aspectRatio;
        this.$showControls = showControls;
        this.$modifier = modifier;
        this.$channel = channel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only $modifier, with its lowest bit set, goes through RecomposeScopeImplKt.updateChangedFlags; $channel is passed
        // untouched as the final argument, after the composer and these flags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$modifier | 1);
        app.player2.PlaybackControlsKt.ControlButton(this.$onFavoriteClick, this.$onRetry, this.$onActionClick, this.$playerHolder, this.$aspectRatio, this.$showControls, composer, updateChangedFlags, this.$channel);
        return kotlin.Unit.INSTANCE;
    }
}
