/*
 * Wraps SportsEventViews.isEventLiveNow as a one-argument function object with a single shared
 * instance, so the live-now check can be passed wherever a kotlin.jvm.functions.Function1 is expected. Its method casts
 * the argument to SportsEventDto before delegating.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

public final class EventLiveNowRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final EventLiveNowRef liveNowChecker = new EventLiveNowRef(1, SportsEventViews.class, "isEventLiveNow", "isEventLiveNow(Lcom/ralvavo/tv/data/sports/SportsEventDto;)Z", 1);

    @Override
    public final Object invoke(Object value) {
        SportsEventDto event = (SportsEventDto) value;
        return EventGrouper.isLive(event);
    }

    public EventLiveNowRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
