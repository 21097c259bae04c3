package app.sports2;

import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.text.StringsKt;

/** Checks on a sports event's listing. */
public abstract class EventChecks {
    /**
     * A single-competitor listing (a named home side and no away side, as a race, a tournament
     * round or a session has) can be grouped with the listings around it into one weekend.
     */
    public static final boolean isGroupable(SportsEventDto event) {
        return StringsKt.isBlank(event.awayTeam) && !StringsKt.isBlank(event.homeTeam);
    }
}
