/*
 * One entry of the sports grid that stands for a single event: its id is the event's id, and it
 * accepts exactly that id.
 */
package app.sports2;

import com.ralvavo.tv.data.sports.SportsEventDto;

public final class EventSourceFilter implements SourceFilter {
    public final SportsEventDto event;

    public EventSourceFilter(SportsEventDto event) {
        this.event = event;
    }

    @Override
    public String getId() {
        return event.eventId;
    }

    @Override
    public boolean accepts(String eventId) {
        return kotlin.jvm.internal.Intrinsics.areEqual(event.eventId, eventId);
    }
}
