/*
 * Draws one part of a sports event card: switching 0 calls SportsEventCardsKt.matchup and any
 * other value calls eventDetails, both with the stored actions, event and label.
 */
package app.ui2;

import app.epg.data.RecentSportsGame;
import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SportsEventLambda implements Function2 {
    public final int switching;
    public final RecentSportsGame actions;
    public final SportsEventDto event;
    public final String label;

    public SportsEventLambda(RecentSportsGame actions, SportsEventDto event, String label, int changed, int switching) {
        this.switching = switching;
        this.actions = actions;
        this.event = event;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switching) {
            case 0:
                ((Number) changed).intValue();
                SportsEventDto sportEvent = this.event;
                String eventLabel = this.label;
                // The incoming changed value is only unboxed, and androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed whatever
                // the caller supplied; the same holds in the other branch.
                SportsEventCardsKt.matchup(this.actions, sportEvent, eventLabel, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                SportsEventDto sportEvent2 = this.event;
                String eventLabel2 = this.label;
                SportsEventCardsKt.eventDetails(this.actions, sportEvent2, eventLabel2, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
