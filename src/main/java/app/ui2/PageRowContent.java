/*
 * Draws a program timeline row by forwarding its stored colors, flags and state to
 * BrowseHelpers.showProgramTimeline.
 */
package app.ui2;

public final class PageRowContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.State pageState;
    public final int flags;
    public final long backgroundColor;
    public final long contentColor;

    /**
     * The last int argument is accepted but not stored.
     */
    public PageRowContent(long j, long j2, int i, androidx.compose.runtime.State composeStateOwner, int i2) {
        this.backgroundColor = j;
        this.contentColor = j2;
        this.flags = i;
        this.pageState = composeStateOwner;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Number) obj).intValue();
        // The flags passed on are always the ones RecomposeScopeImplKt.updateChangedFlags returns for 1, whatever int arrives.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BrowseHelpers.showProgramTimeline(this.backgroundColor, this.contentColor, this.flags, this.pageState, $composer2, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
