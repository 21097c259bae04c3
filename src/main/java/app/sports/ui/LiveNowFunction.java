/*
 * Exposes EventGrouper.isLive (is the event live now) as one shared Function1 reference, so the
 * live check can be passed wherever a one-argument function is expected.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LiveNowFunction extends FunctionReferenceImpl implements Function1 {
    public static final LiveNowFunction LIVE_NOW_REFERENCE = new LiveNowFunction(1, EventGrouper.class, "isLive", "isLive(Lcom/ralvavo/tv/data/sports/SportsEventDto;)Z", 1);

    public LiveNowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object eventArg) {
        // The argument is cast to SportsEventDto and then checked for null, which throws under the
        // name p0, before the call is delegated.
        SportsEventDto sportsEventDto = (SportsEventDto) eventArg;
        Intrinsics.checkNotNullParameter(sportsEventDto, "p0");
        return EventGrouper.isLive(sportsEventDto);
    }
}
