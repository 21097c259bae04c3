/*
 * One entry of the sports grid that stands for a race weekend: its id is the weekend's key, and it
 * accepts the id of any of its sessions.
 */
package app.sports2;

import com.ralvavo.tv.data.sports.SportsEventDto;

public final class ItemSourceFilter implements SourceFilter {
    public final RaceWeekend item;

    public ItemSourceFilter(RaceWeekend item) {
        this.item = item;
    }

    @Override
    public String getId() {
        return item.key;
    }

    @Override
    public boolean accepts(String eventId) {
        for (SportsEventDto session : item.sessions) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(session.eventId, eventId)) {
                return true;
            }
        }
        return false;
    }
}
