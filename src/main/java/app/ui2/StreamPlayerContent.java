/*
 * Captures the arguments of one ControlWidgets.actionChip call and replays them each time q runs,
 * using the composer from q's first argument.
 */
package app.ui2;

public final class StreamPlayerContent implements bc.f_2 {
    public final float $aspectRatio;
    public final int $channel;
    public final int $modifier;
    public final bc.a_2 $onActionClick;
    public final q1.f_2 $onFavoriteClick;
    public final String $onRetry;
    public final d1.r_2 $playerHolder;
    public final boolean $showControls;

    public StreamPlayerContent(q1.f_2 onFavoriteClick, String onRetry, bc.a_2 onActionClick, d1.r_2 playerHolder, float aspectRatio, boolean showControls, int modifier, int channel) {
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
    public final Object q(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only $modifier, with its lowest bit set, goes through r0.b_2.F; $channel is passed
        // untouched as the final argument, after the composer and these flags.
        int updateChangedFlags = r0.b_2.F(this.$modifier | 1);
        ControlWidgets.actionChip(this.$onFavoriteClick, this.$onRetry, this.$onActionClick, this.$playerHolder, this.$aspectRatio, this.$showControls, composer, updateChangedFlags, this.$channel);
        return nb.z_2.a;
    }
}
