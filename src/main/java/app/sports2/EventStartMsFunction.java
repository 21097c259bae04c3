/*
 * Wraps EventTimes.eventStartMs as a one-argument Function1 value, so code that expects a function
 * object can get an event's start time in milliseconds.
 */
package app.sports2;

import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EventStartMsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance. The arity 1, the owner class, the name and the JVM signature string
     * describe the referenced static method.
     */
    public static final EventStartMsFunction EVENT_START_MS = new EventStartMsFunction(1, EventTimes.class, "eventStartMs", "eventStartMs(Lcom/ralvavo/tv/data/sports/SportsEventDto;)J", 1);

    public EventStartMsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SportsEventDto sportsEventDto = (SportsEventDto) obj;
        Intrinsics.checkNotNullParameter(sportsEventDto, "p0");
        // The long result is boxed because Function1.invoke returns Object.
        return Long.valueOf(EventTimes.eventStartMs(sportsEventDto));
    }
}
