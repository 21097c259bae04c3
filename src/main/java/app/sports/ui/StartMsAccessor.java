/*
 * Wraps EventGrouper.startMillis as a Kotlin one-argument function object, so that orderForGrid's
 * clustering can read event start times through Function1.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

public final class StartMsAccessor extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance; the name and signature strings only describe the reference, while invoke
     * calls startMillis directly.
     */
    public static final StartMsAccessor START_MS = new StartMsAccessor(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "startMs",
            "orderGamesForGrid$startMs(Lcom/ralvavo/tv/data/sports/SportsEventDto;)J", 0);

    public StartMsAccessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object eventArg) {
        SportsEventDto dto = (SportsEventDto) eventArg;
        // Throws for a null event before startMillis is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "p0");
        return EventGrouper.startMillis(dto);
    }
}
