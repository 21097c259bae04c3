package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

/**
 * Callable wrapper around EventGrouper.startMillis. orderForGrid reads cluster start times through
 * START_MS, so an unparseable time yields Long.MAX_VALUE here too.
 */
public final class StartMsAccessor extends yb.h_2 implements xb.d_2 {
    public static final StartMsAccessor START_MS = new StartMsAccessor(1, yb.i_2.class, "startMs",
            "orderGamesForGrid$startMs(Lcom/ralvavo/tv/data/sports/SportsEventDto;)J", 0);

    public StartMsAccessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj) {
        SportsEventDto dto = (SportsEventDto) obj;
        yb.j_2.e(dto, "p0");
        return EventGrouper.startMillis(dto);
    }
}
