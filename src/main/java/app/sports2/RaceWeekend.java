/*
 * Groups a league's sessions under one key and decides which session to show and what heading to
 * use for the group. pickSession scans the sessions in list order: first for one the caller's
 * predicate marks live, then for the first one whose start time from EventTimes is after the
 * clock, and otherwise it takes the last session. title prefers a session whose type is "race",
 * then a plain session, then the last one, and strips a trailing " · name" part from that
 * session's title. Both methods need a non-empty sessions list, because CollectionsKt.last throws
 * NoSuchElementException on an empty one.
 */
package app.sports2;

import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.di.TextUtil;

import java.util.Iterator;
import java.util.List;

public final class RaceWeekend {
    public final String key;
    public final String leagueId;
    public final String leagueName;
    public final String leagueBadge;
    /**
     * List order decides every choice in this class: among several live or upcoming sessions the
     * earliest in the list wins, not the earliest by start time. equals and hashCode call methods
     * on this list, so it is expected to be non-null.
     */
    public final List<SportsEventDto> sessions;

    public RaceWeekend(String key, String leagueId, String leagueName, String leagueBadge, List<SportsEventDto> sessions) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(leagueId, "leagueId");
        Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        this.key = key;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.leagueBadge = leagueBadge;
        this.sessions = sessions;
    }

    // Live session first, then the next upcoming one, else the last session.
    public static SportsEventDto pickSession(RaceWeekend raceWeekend, Function1 isLive) {
        // The clock is read once, so every upcoming check below compares against the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(isLive, "isLive");
        List sessions = raceWeekend.sessions;
        Iterator it = sessions.iterator();
        Object liveSession;
        while (true) {
            if (!it.hasNext()) {
                liveSession = null;
                break;
            }
            liveSession = it.next();
            if (((Boolean) isLive.invoke(liveSession)).booleanValue()) {
                break;
            }
        }
        SportsEventDto sportsEventDto = (SportsEventDto) liveSession;
        if (sportsEventDto == null) {
            Iterator upcomingIterator = sessions.iterator();
            Object upcoming = null;
            while (true) {
                if (upcomingIterator.hasNext()) {
                    Object candidate = upcomingIterator.next();
                    // The comparison is strict, so a session starting exactly at currentTimeMillis
                    // does not count as upcoming. It is picked only by the final fallback, and
                    // only if it is last in the list.
                    if (app.sports.ui.EventGrouper.startMillis((SportsEventDto) candidate) > currentTimeMillis) {
                        upcoming = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            SportsEventDto upcomingSession = (SportsEventDto) upcoming;
            if (upcomingSession == null) {
                // No live and no future session means the weekend is over or has no start times
                // ahead, so the last session in list order is returned.
                return (SportsEventDto) CollectionsKt.last(sessions);
            }
            return upcomingSession;
        }
        return sportsEventDto;
    }

    public final String title() {
        List sessions = this.sessions;
        Iterator it = sessions.iterator();
        Object raceSession;
        while (true) {
            if (!it.hasNext()) {
                raceSession = null;
                break;
            }
            raceSession = it.next();
            // The match ignores case, so "Race" and "RACE" are both chosen.
            if (StringsKt.equals(((SportsEventDto) raceSession).sessionKind, "race", true)) {
                break;
            }
        }
        SportsEventDto chosen = (SportsEventDto) raceSession;
        if (chosen == null) {
            // A session without its own name whose title has no " · " part.
            Iterator plainIterator = sessions.iterator();
            Object plainSession = null;
            while (plainIterator.hasNext()) {
                Object candidate = plainIterator.next();
                SportsEventDto candidateDto = (SportsEventDto) candidate;
                String candidateName = candidateDto.sessionLabel;
                // A plain session has a null or blank sessionName and no " · " in its title, so
                // its title is likely the bare weekend name.
                if ((candidateName == null || StringsKt.isBlank(candidateName)) && !StringsKt.contains(candidateDto.homeTeam, " · ", false)) {
                    plainSession = candidate;
                    break;
                }
            }
            chosen = (SportsEventDto) plainSession;
        }
        if (chosen == null) {
            chosen = (SportsEventDto) CollectionsKt.last(sessions);
        }
        Intrinsics.checkNotNullParameter(chosen, "<this>");
        String title = chosen.homeTeam;
        String sessionName = chosen.sessionLabel;
        String label = null;
        // A blank sessionName counts as absent, which leaves label null and skips the suffix rule.
        if (sessionName != null && !StringsKt.isBlank(sessionName)) {
            label = sessionName;
        }
        // Example: title "Grand Prix · Qualifying" with sessionName "Qualifying" returns "Grand
        // Prix".
        if (label != null && StringsKt.endsWith(title, " · " + label, false)) {
            return StringsKt.trim(StringsKt.removeSuffix(title, " · " + label)).toString();
        }
        // Without a matching suffix, the title is cut at the last separator. For example, "Monaco
        // · Day 1 · Practice" becomes "Monaco · Day 1". Requiring separatorIndex > 0 leaves a
        // title that starts with the separator whole.
        int separatorIndex = StringsKt.lastIndexOf(title, " · ", StringsKt.getLastIndex(title), false);
        if (separatorIndex > 0) {
            String substring = title.substring(0, separatorIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            title = StringsKt.trim(substring).toString();
        }
        return title;
    }

    public final List<SportsEventDto> getSessions() {
        return this.sessions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RaceWeekend)) {
            return false;
        }
        RaceWeekend raceWeekend = (RaceWeekend) o;
        if (!Intrinsics.areEqual(this.key, raceWeekend.key) || !Intrinsics.areEqual(this.leagueId, raceWeekend.leagueId) || !Intrinsics.areEqual(this.leagueName, raceWeekend.leagueName) || !Intrinsics.areEqual(this.leagueBadge, raceWeekend.leagueBadge) || !Intrinsics.areEqual(this.sessions, raceWeekend.sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the multiplier 31 in declaration order; a null badge adds
        // 0.
        int hashString = TextUtil.hashString(this.leagueName, TextUtil.hashString(this.leagueId, this.key.hashCode() * 31, 31), 31);
        String badge = this.leagueBadge;
        return this.sessions.hashCode() + ((hashString + (badge == null ? 0 : badge.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = TextUtil.newBuilderFive("RaceWeekend(key=", this.key, ", leagueId=", this.leagueId, ", leagueName=");
        TextUtil.appendFour(m, this.leagueName, ", leagueBadge=", this.leagueBadge, ", sessions=");
        m.append(this.sessions);
        m.append(")");
        return m.toString();
    }
}
