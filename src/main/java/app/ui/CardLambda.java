/*
 * Holds the arguments of one CategoryIcons.drawBadge call and repeats that call each time it is
 * invoked with a composer, so the badge is redrawn with the same title, subtitle, timestamp,
 * modifier and size.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Boxed, so it can be null; it is passed to drawBadge as is.
     */
    public final Long timestamp;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final float height;
    public final int bits;
    /**
     * Passed to drawBadge as its last argument, after the changed mask.
     */
    public final int extra;

    public CardLambda(String title, String subtitle, Long timestamp, androidx.compose.ui.Modifier modifier, float width, float height, int bits, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.bits = bits;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming value is only checked to be an Integer. The mask passed on is the stored
        // bits with the lowest bit set, run through updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
        CategoryIcons.drawBadge(this.title, this.subtitle, this.timestamp, this.modifier, this.width, this.height, composer, changed, this.extra);
        return Unit.INSTANCE;
    }
}
