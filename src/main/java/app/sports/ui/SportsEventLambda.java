/*
 * Recomposes one sports event row by replaying the stored event, active flag, two long values and
 * change flags into SportsEventViews.sportsEventRow, using the composer it is invoked with.
 */
package app.sports.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.Unit;
public final class SportsEventLambda implements Function2 {
    public final SportsEventDto event;
    public final boolean active;
    public final long primaryValue;
    public final long secondaryValue;
    public final int changedFlags;

    public SportsEventLambda(SportsEventDto event, boolean active, long primaryValue, long secondaryValue, int changedFlags) {
        this.event = event;
        this.active = active;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The second argument is only unboxed and then ignored; the flags passed on come from
        // changedFlags with 1 OR-ed in, so stored 4 goes in as 5 before
        // RecomposeScopeImplKt.updateChangedFlags adjusts it.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SportsEventViews.sportsEventRow(this.event, this.active, this.primaryValue, this.secondaryValue, composer, flags);
        return Unit.INSTANCE;
    }
}
