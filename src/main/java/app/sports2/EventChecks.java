package app.sports2;

import com.ralvavo.tv.data.sports.SportsEventDto;
import app.naming.ChannelNames;
import java.util.List;
import java.util.Locale;
import kotlin.text.Regex;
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

    /** Program titles that are about a game without being it: highlights, replays, studio shows. */
    public static final Regex excludedTitleRegex = new Regex("\\b(highlights|replay|classic|classics|rewind|recap|preview|pregame|pre-game|postgame|post-game|countdown|magazine|encore|reaction)\\b");
    private static final Regex channelTagRegex = new Regex("(?i)^\\s*(?:[\\[(]?(?:us|usa|uk|ca|au)[\\])]?\\s*[|:\\-]\\s*)|(?i)\\s+\\b(?:hd|fhd|uhd|sd|4k|hevc)\\b\\s*$");

    /**
     * How a program title relates to the event: EVENT when it names both sides (or the single
     * competitor of a race or round), LEAGUE_GENERIC when it names one side or the league, NONE
     * otherwise.
     */
    public static final SportsMatchKind matchKind(SportsEventDto event, String title) {
        String lower = title.toLowerCase(Locale.US);
        boolean home = !StringsKt.isBlank(event.homeTeam) && namesTeam(lower, event.homeTeam, event.homeTeamShort);
        boolean away = !StringsKt.isBlank(event.awayTeam) && namesTeam(lower, event.awayTeam, event.awayTeamShort);
        if (home && (away || isGroupable(event))) {
            return SportsMatchKind.EVENT;
        }
        if (home || away || SportsText.isLeagueChannel(event, title)) {
            return SportsMatchKind.LEAGUE_GENERIC;
        }
        return SportsMatchKind.NONE;
    }

    private static boolean namesTeam(String lowerTitle, String team, String shortName) {
        if (shortName != null && shortName.trim().length() >= 3 && SportsLookup.containsPhrase(lowerTitle, shortName.trim().toLowerCase(Locale.US))) {
            return true;
        }
        List<String> words = SportsText.splitWords(team);
        if (words.isEmpty()) {
            return false;
        }
        // The nickname ("lakers") or the whole name names the team.
        String nickname = words.get(words.size() - 1);
        return (nickname.length() >= 4 && SportsLookup.containsPhrase(lowerTitle, nickname))
                || SportsLookup.containsPhrase(lowerTitle, team.trim().toLowerCase(Locale.US));
    }

    /** A channel name as shown in hints: without a country prefix or a trailing quality tag. */
    public static final String normalizeChannelName(String name) {
        String stripped = channelTagRegex.replace(name.trim(), "");
        return ChannelNames.INSTANCE.getSeparatorPattern().replace(stripped, " ").trim().replace("  ", " ");
    }

    /** Leagues whose listings name one competitor or none: races, golf rounds and fight cards. */
    public static final java.util.Set<String> leagueIds = kotlin.collections.SetsKt.setOf("f1", "indycar", "nascar", "nascar-xfinity", "nascar-truck", "ufc", "pga", "lpga", "dpworld");

    /** A fight card or bout: a boxing, MMA or UFC listing by its sport or league. */
    public static final boolean isCombatEvent(SportsEventDto event) {
        String sport = event.sport == null ? "" : event.sport.toLowerCase(Locale.US);
        String league = event.leagueName == null ? "" : event.leagueName.toLowerCase(Locale.US);
        return sport.contains("boxing") || sport.contains("mma") || league.contains("ufc") || league.contains("boxing");
    }
}
