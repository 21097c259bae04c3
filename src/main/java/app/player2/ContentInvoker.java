/*
 * Captures the arguments of a ChannelList call so that call can be run again later with a
 * Composer, as a Function2 taking the composer and an integer. The captured fields go to
 * ChannelList unchanged, with $$default passed as its last argument.
 */
package app.player2;

public final class ContentInvoker implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.lazy.LazyListState $modifier;
    public final int $$changed;
    public final int $$default;
    public final float $dimensions;
    public final androidx.compose.ui.Modifier $options;
    public final kotlin.jvm.functions.Function1 $onDelete;
    public final float $spacing;
    public final boolean $refreshEnabled;

    public ContentInvoker(androidx.compose.foundation.lazy.LazyListState modifier, float dimensions, float spacing, boolean refreshEnabled, androidx.compose.ui.Modifier options, kotlin.jvm.functions.Function1 onDelete, int changed, int defaults) {
        this.$modifier = modifier;
        this.$dimensions = dimensions;
        this.$spacing = spacing;
        this.$refreshEnabled = refreshEnabled;
        this.$options = options;
        this.$onDelete = onDelete;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming integer is ignored; ChannelList gets the captured $$changed with its lowest
        // bit set, passed through Compose's updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChannelListKt.ChannelList(this.$modifier, this.$dimensions, this.$spacing, this.$refreshEnabled, this.$options, this.$onDelete, composer, changedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
