/*
 * Lookup tables and matching helpers for tying sports events to channel and program text.
 * containsPhrase does whole-word, case-sensitive search, and matchesCollegeSport uses it to detect
 * text that names the other college sport. teamSearchTerms normalizes an event's team names, and
 * cityAliasesFor maps a team's nickname or location to the city names to search for. All table
 * entries are lower case, so text compared against them must be lower-cased first.
 */
package app.sports2;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SportsLookup {
    public static final Set<String> broadcastNetworks = SetsKt.setOf("cbs", "fox", "nbc", "abc", "cw");
    public static final Object cityTeams;
    public static final Map teamNicknames;
    public static final ZoneId easternZone;
    public static final List<String> collegeFootballAliases;
    public static final List<String> collegeBasketballAliases;
    public static final Regex trailingScoreRegex;
    public static final Regex leadingColonRegex;
    public static final Set<String> channelNoiseWords;
    public static final Regex nonAlnumRegex;
    public static final Regex letterRegex;

    static {
        // Keys are trimmed, lower-cased locations as cityAliasesFor builds them; both "st. louis"
        // and "st louis" are listed, so either spelling finds the same aliases.
        cityTeams = MapsKt.mapOf(new Pair("new england", CollectionsKt.listOf("boston")), new Pair("carolina", CollectionsKt.listOf("charlotte", "raleigh")), new Pair("minnesota", CollectionsKt.listOf("minneapolis", "twin cities")), new Pair("arizona", CollectionsKt.listOf("phoenix")), new Pair("tampa bay", CollectionsKt.listOf("tampa")), new Pair("golden state", CollectionsKt.listOf("san francisco", "bay area", "oakland")), new Pair("utah", CollectionsKt.listOf("salt lake")), new Pair("colorado", CollectionsKt.listOf("denver")), new Pair("texas", CollectionsKt.listOf("dallas")), new Pair("florida", CollectionsKt.listOf("miami", "fort lauderdale")), new Pair("indiana", CollectionsKt.listOf("indianapolis")), new Pair("new jersey", CollectionsKt.listOf("new york", "newark")), new Pair("brooklyn", CollectionsKt.listOf("new york", "brooklyn")), new Pair("vegas", CollectionsKt.listOf("las vegas")), new Pair("la", CollectionsKt.listOf("los angeles")), new Pair("anaheim", CollectionsKt.listOf("los angeles", "anaheim")), new Pair("green bay", CollectionsKt.listOf("green bay", "milwaukee")), new Pair("st. louis", CollectionsKt.listOf("st louis", "st. louis", "saint louis")), new Pair("st louis", CollectionsKt.listOf("st louis", "st. louis", "saint louis")));
        // Nickname entries are checked before locations, so they override the location table.
        teamNicknames = MapsKt.mapOf(new Pair("titans", CollectionsKt.listOf("nashville")));
        // The ID is a standard IANA zone.
        ZoneId of = ZoneId.of("America/New_York");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        easternZone = of;
        collegeFootballAliases = CollectionsKt.listOf("ncaaf", "cfb", "college football", "ncaa football");
        collegeBasketballAliases = CollectionsKt.listOf("ncaab", "ncaam", "ncaaw", "cbb", "college basketball", "ncaa basketball", "college hoops");
        // Matches a digit, then a colon, bar, hyphen or en dash, with optional spaces, at the end
        // of the text.
        trailingScoreRegex = new Regex("\\d\\s*[:|\\-\u2013]\\s*$");
        leadingColonRegex = new Regex("^\\s*:");
        channelNoiseWords = SetsKt.setOf("us", "usa", "tv", "go", "hd", "fhd", "uhd", "sd", "raw", "hevc", "fps", "k", "ppv", "vip", "live", "event", "events", "exclusive", "plus", "original", "originals", "network", "channel", "espn", "peacock", "paramount", "prime", "video", "amazon", "apple", "netflix", "hulu", "hbo", "max", "dazn", "disney", "sec", "secn", "acc", "accnx", "btn", "b1g", "mw");
        nonAlnumRegex = new Regex("[^a-z0-9]+");
        letterRegex = new Regex("[a-z]");
    }

    // Whole-word occurrence: the phrase may not touch a letter or digit on either side.
    public static final boolean containsPhrase(String haystack, String phrase) {
        boolean startsAtBoundary;
        boolean endsAtBoundary;
        Intrinsics.checkNotNullParameter(haystack, "haystack");
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        // An empty phrase never matches.
        if (phrase.length() == 0) {
            return false;
        }
        int i = 0;
        while (true) {
            // The search is case-sensitive, so callers pass text already normalized to the same
            // case.
            int index = StringsKt.indexOf(haystack, phrase, i, false);
            if (index < 0) {
                return false;
            }
            // Example: phrase "cbs" in "cbs sports" starts at index 0 and is followed by a space,
            // so it matches. In "cbsn" the next char 'n' is a letter, so the search moves on.
            if (index == 0 || !Character.isLetterOrDigit(haystack.charAt(index - 1))) {
                startsAtBoundary = true;
            } else {
                startsAtBoundary = false;
            }
            int end = phrase.length() + index;
            if (end >= haystack.length() || !Character.isLetterOrDigit(haystack.charAt(end))) {
                endsAtBoundary = true;
            } else {
                endsAtBoundary = false;
            }
            if (startsAtBoundary && endsAtBoundary) {
                return true;
            }
            // The search moves ahead by only one character, so overlapping occurrences are also
            // tested.
            i = index + 1;
        }
    }

    // For a college league, checks the text against the aliases of the other college sport.
    public static final boolean matchesCollegeSport(SportsEventDto sportsEventDto, String query) {
        List list;
        Intrinsics.checkNotNullParameter(sportsEventDto, "event");
        String league = sportsEventDto.leagueId;
        // The string hash only routes to an equals check. Only ncaaf, ncaab and ncaaw are handled;
        // every other league returns false.
        int hashCode = league.hashCode();
        if (hashCode != 104632941) {
            if (hashCode == 104632945) {
                if (!league.equals("ncaaf")) {
                    return false;
                }
                // A football event checks for basketball aliases. For example, league "ncaaf" with
                // query "college basketball tonight" returns true, meaning the text names the
                // other sport.
                list = collegeBasketballAliases;
            } else {
                if (hashCode != 104632962 || !league.equals("ncaaw")) {
                    return false;
                }
                // ncaaw is paired with the football aliases, the same as ncaab.
                list = collegeFootballAliases;
            }
        } else {
            if (!league.equals("ncaab")) {
                return false;
            }
            list = collegeFootballAliases;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (containsPhrase(query, (String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Set<String> teamSearchTerms(SportsEventDto sportsEventDto) {
        Intrinsics.checkNotNullParameter(sportsEventDto, "<this>");
        // Null home or away teams are dropped before normalizing.
        List teams = ArraysKt.filterNotNull(new String[]{sportsEventDto.homeTeam, sportsEventDto.awayTeam});
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(teams, 10));
        Iterator it = teams.iterator();
        while (it.hasNext()) {
            String trimmed = StringsKt.trim((String) it.next()).toString();
            Locale locale = Locale.US;
            String lowerCase = trimmed.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            normalized.add(lowerCase);
        }
        ArrayList terms = new ArrayList();
        for (Object term : normalized) {
            // Names shorter than two characters after trimming are dropped. The set removes
            // duplicates, so identical home and away names give one term.
            if (((String) term).length() >= 2) {
                terms.add(term);
            }
        }
        return CollectionsKt.toSet(terms);
    }

    public static final List<String> cityAliasesFor(String location, String nickname) {
        List list;
        String trimmedLocation;
        String trimmedNickname;
        String nicknameKey;
        // The nickname wins over the location: "Titans" returns ["nashville"] whatever the
        // location is.
        if (!(nickname == null || (trimmedNickname = StringsKt.trim(nickname).toString()) == null)) {
            Locale locale = Locale.US;
            nicknameKey = trimmedNickname.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(nicknameKey, "toLowerCase(...)");
        } else {
            nicknameKey = null;
        }
        if (!(nicknameKey == null || (list = (List) teamNicknames.get(nicknameKey)) == null)) {
            return list;
        }
        String locationKey = "";
        if (!(location == null || (trimmedLocation = StringsKt.trim(location).toString()) == null)) {
            Locale locale2 = Locale.US;
            String lowerCase = trimmedLocation.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            locationKey = lowerCase;
        }
        // A missing, blank or "tbd" location gives an empty list.
        if (locationKey.length() == 0 || locationKey.equals("tbd")) {
            return EmptyList.INSTANCE;
        }
        Object aliases = ((Map) cityTeams).get(locationKey);
        if (aliases != null) {
            return (List) aliases;
        }
        // An unknown location of at least four characters is used as its own alias, for example
        // "seattle" gives ["seattle"]. Shorter unknown ones, such as "nyc", give an empty list.
        if (locationKey.length() >= 4) {
            return CollectionsKt.listOf(locationKey);
        }
        return EmptyList.INSTANCE;
    }

    /** Channel names never offered for a game (radio, audio-only and placeholder entries). */
    public static final Regex excludedNamePattern = new Regex("(?i)\\b(radio|audio only|no event|offline|coming soon)\\b");
    /** Catch-up tags: recordings and on-demand copies. */
    public static final Regex excludedTagPattern = new Regex("(?i)[\\[(](vod|replay|rec|catch ?up)[\\])]");
    private static final Regex excludedCategoryWords = new Regex("\\b(replays?|vod|highlights|radio|classics?|movies|series)\\b");

    /** A category of replays or on-demand content, or of the other college sport. */
    public static final boolean isExcludedCategory(SportsEventDto event, String lowerName) {
        return excludedCategoryWords.containsMatchIn(lowerName) || matchesCollegeSport(event, lowerName);
    }
}
