/*
 * Draws a program timeline row by forwarding its stored colors, flags and state to
 * BrowseHelpers.showProgramTimeline.
 */
package app.ui2;

public final class PageRowContent implements bc.f_2 {
    public final r0.i2_2 pageState;
    public final int flags;
    public final long backgroundColor;
    public final long contentColor;

    /**
     * The last int argument is accepted but not stored.
     */
    public PageRowContent(long j, long j2, int i, r0.i2_2 composeStateOwner, int i2) {
        this.backgroundColor = j;
        this.contentColor = j2;
        this.flags = i;
        this.pageState = composeStateOwner;
    }

    @Override
    public final Object q(Object $composer, Object obj) {
        r0.n_2 $composer2 = (r0.n_2) $composer;
        ((Number) obj).intValue();
        // The flags passed on are always the ones r0.b_2.F returns for 1, whatever int arrives.
        int $changed = r0.b_2.F(1);
        BrowseHelpers.showProgramTimeline(this.backgroundColor, this.contentColor, this.flags, this.pageState, $composer2, $changed);
        return nb.z_2.a;
    }
}
