/*
 * Text helpers for matching sports events to program titles. isNearStart accepts a program that
 * starts close to an event and whose title names that event. toSearchToken turns a team name into
 * one prefix-search term.
 */
package app.sports2;

import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.epg.data.Channel;
import app.naming.ChannelNames;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.MatchResult;

public abstract class SportsText {
    /**
     * Applied only to lower-cased text, so upper-case letters never need to be in the class.
     */
    public static final Regex nonAlnumRegex = new Regex("[^a-z0-9]+");
    public static final Regex digitBoundaryRegex = new Regex("(?<=[a-z])(?=\\d)");

    public static final boolean isNearStart(String title, long programStartMs, SportsEventDto event, long eventStartMs) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(event, "event");
        // Within 90 minutes of each other.
        if (Math.abs(programStartMs - eventStartMs) <= 3600000 + 1800000) {
            Locale locale = Locale.US;
            // The title is lower-cased with Locale.US, so the exclusion regex sees
            // locale-independent lower case. matchKind still receives the original title.
            String lowerCase = title.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The title passes only if nothing excluded appears in it and matchKind classifies it
            // as EVENT.
            if (!EventChecks.excludedTitleRegex.containsMatchIn(lowerCase) && EventChecks.matchKind(event, title) == SportsMatchKind.EVENT) {
                return true;
            }
        }
        return false;
    }

    // Longest word of at least three characters, as a prefix search term.
    public static final String toSearchToken(String team, String preferredName) {
        Intrinsics.checkNotNullParameter(team, "team");
        // A null or blank preferredName is ignored, and the team name is used instead.
        if (preferredName != null) {
            if (StringsKt.isBlank(preferredName)) {
                preferredName = null;
            }
            if (preferredName != null) {
                team = preferredName;
            }
        }
        Locale locale = Locale.US;
        String lowerCase = team.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The name is split on runs of non-alphanumeric characters, so punctuation and spaces both
        // separate words.
        Iterable words = nonAlnumRegex.split(lowerCase, 0);
        ArrayList longWords = new ArrayList();
        for (Object word : words) {
            if (((String) word).length() >= 3) {
                longWords.add(word);
            }
        }
        Iterator it = longWords.iterator();
        Object longest;
        if (!it.hasNext()) {
            longest = null;
        } else {
            longest = it.next();
            if (it.hasNext()) {
                int length = ((String) longest).length();
                do {
                    Object next = it.next();
                    int nextLength = ((String) next).length();
                    // The comparison is strict, so among equally long words the first one is kept.
                    if (length < nextLength) {
                        longest = next;
                        length = nextLength;
                    }
                } while (it.hasNext());
            }
        }
        String longestWord = (String) longest;
        // Example: "Manchester United FC" gives ["manchester", "united", "fc"]; "fc" is too short
        // and the result is "manchester*". A name like "FC" returns null.
        return longestWord != null ? longestWord.concat("*") : null;
    }

    // ---- Broadcaster names -------------------------------------------------------------------

    /**
     * Known networks as key, display title and the pattern matched against a normalized
     * (lower-case, single-spaced) name. More specific entries come first, so "espn+" and "espn2"
     * win over "espn" and "cbs sports" over "cbs".
     */
    public static final String[][] networks = {
            {"espn+", "ESPN+", "\\bespn ?(\\+|plus)"},
            {"espn2", "ESPN2", "\\bespn ?2\\b"},
            {"espnu", "ESPNU", "\\bespn ?u\\b"},
            {"espnews", "ESPNews", "\\bespn ?news\\b"},
            {"espn deportes", "ESPN Deportes", "\\bespn deportes\\b"},
            {"espn3", "ESPN3", "\\bespn ?3\\b"},
            {"espn", "ESPN", "\\bespn\\b"},
            {"accnx", "ACC Network Extra", "\\b(accnx|acc network extra|acc extra)\\b"},
            {"acc network", "ACC Network", "\\b(acc ?network|acc ?net|accn)\\b"},
            {"secn+", "SEC Network+", "\\b(secn ?\\+|sec network ?\\+|sec ?\\+)"},
            {"sec network", "SEC Network", "\\b(sec ?network|sec ?net|secn)\\b"},
            {"btn+", "B1G+", "\\b(btn ?\\+|b1g ?\\+|big ten ?\\+)"},
            {"btn", "Big Ten Network", "\\b(btn|big ten network|b1g network)\\b"},
            {"mw+", "Mountain West+", "\\b(mw ?\\+|mountain west)"},
            {"fs1", "FS1", "\\b(fs ?1|fox sports 1)\\b"},
            {"fs2", "FS2", "\\b(fs ?2|fox sports 2)\\b"},
            {"fox deportes", "FOX Deportes", "\\bfox deportes\\b"},
            {"fox", "FOX", "\\bfox\\b"},
            {"cbs sports", "CBS Sports Network", "\\b(cbssn|cbs sports network|cbs sports)\\b"},
            {"cbs", "CBS", "\\bcbs\\b"},
            {"nbc sports", "NBC Sports", "\\bnbc ?sports\\b|\\bnbcsn\\b"},
            {"nbc", "NBC", "\\bnbc\\b"},
            {"abc", "ABC", "\\babc\\b"},
            {"cw", "The CW", "\\b(the )?cw\\b"},
            {"tnt", "TNT", "\\btnt\\b"},
            {"tbs", "TBS", "\\btbs\\b"},
            {"trutv", "truTV", "\\btru ?tv\\b"},
            {"usa network", "USA Network", "\\busa network\\b"},
            {"golf channel", "Golf Channel", "\\bgolf (channel|tv)\\b"},
            {"nfl network", "NFL Network", "\\bnfl ?(network|net)\\b"},
            {"nba tv", "NBA TV", "\\bnba ?tv\\b"},
            {"mlb network", "MLB Network", "\\bmlb ?(network|net)\\b"},
            {"nhl network", "NHL Network", "\\bnhl ?(network|net)\\b"},
            {"bein", "beIN Sports", "\\bbein\\b"},
            {"telemundo", "Telemundo", "\\btelemundo\\b"},
            {"univision", "Univision", "\\bunivision\\b"},
            {"peacock", "Peacock", "\\bpeacock\\b"},
            {"paramount", "Paramount+", "\\bparamount\\b"},
            {"prime video", "Prime Video", "\\b(prime video|amazon prime)\\b"},
            {"apple tv", "Apple TV", "\\bapple ?tv\\b"},
            {"netflix", "Netflix", "\\bnetflix\\b"},
            {"hulu", "Hulu", "\\bhulu\\b"},
            {"hbo max", "Max", "\\b(hbo ?max|hbo)\\b"},
            {"dazn", "DAZN", "\\bdazn\\b"},
            {"disney+", "Disney+", "\\bdisney ?(\\+|plus)"},
            {"sky sports", "Sky Sports", "\\bsky sports?\\b"},
            {"tsn", "TSN", "\\btsn\\b"},
            {"sportsnet", "Sportsnet", "\\bsportsnet\\b"},
    };
    public static final Regex[] networkPatterns;
    /** Cable and broadcast networks that carry games nationally. */
    public static final Set<String> nationalKeys = kotlin.collections.SetsKt.setOf("espn", "espn2", "abc", "cbs", "fox", "nbc", "tnt", "tbs", "fs1", "trutv", "usa network", "cw");
    /** Leagues whose listed broadcasters are the complete set of national carriers. */
    public static final Set<String> broadcasterListLeagues = kotlin.collections.SetsKt.setOf("nfl", "nba", "wnba", "mlb", "nhl", "mls");
    public static final Set<String> genericLeagueNames = kotlin.collections.SetsKt.setOf("", "soccer", "football", "basketball", "baseball", "hockey", "ice hockey", "golf", "tennis", "motorsport", "racing", "fighting", "boxing", "mma", "sports", "other", "international", "friendlies", "club friendlies");
    /** Words of a team or school name that say nothing about which team it is. */
    public static final Set<String> teamNoiseWords = kotlin.collections.SetsKt.setOf("the", "and", "of", "fc", "sc", "cf", "afc", "club", "university", "college", "univ");
    public static final Regex networkSuffixPattern = new Regex("\\b(network|channel)\\s*$");
    public static final Regex excludedChannelPattern = new Regex("(?i)\\b(radio|audio|replays?|highlights|classics?|24/7|vod|podcast)\\b");
    public static final Regex localAffiliatePattern = new Regex("\\b[kw][a-z]{2,3}\\b|\\b(affiliate|local)\\b");
    public static final Regex parenthesesPattern = new Regex("\\([^)]*\\)|\\[[^]]*\\]");
    /** Quality tags that rank a copy of a channel after the main one. */
    public static final Regex lowPriorityPattern = new Regex("\\b(sd|480p|360p|low|mobile|backup)\\b");
    public static final Regex variantPattern = new Regex("\\b(alt|alternate|spanish|espanol|español|deportes|french|portuguese)\\b");
    public static final Regex minorVariantPattern = new Regex("\\b(feed ?\\d|multi|mosaic|extra)\\b");
    /** Time-shifted and regional copies of a network. */
    public static final Regex secondaryFeedPattern = new Regex("\\b(west|pacific|mountain|timeshift)\\b|\\+ ?1\\b|\\bplus ?1\\b");
    public static final Regex coreVariantPattern = new Regex("\\b(4k|uhd|hevc|backup)\\b");
    public static final Regex numericDatePattern = new Regex("\\b(20\\d{2})[-./](\\d{1,2})[-./](\\d{1,2})\\b");
    public static final Regex monthDayPattern = new Regex("\\b(jan|feb|mar|apr|may|jun|jul|aug|sep|sept|oct|nov|dec)[a-z]*\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?\\b");
    public static final Regex dayMonthPattern = new Regex("\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+(jan|feb|mar|apr|may|jun|jul|aug|sep|sept|oct|nov|dec)[a-z]*\\b");
    public static final Regex dateTimePattern = new Regex("\\b(20\\d{2})[-./](\\d{1,2})[-./](\\d{1,2})[ t@]+(\\d{1,2}):(\\d{2})\\b");
    public static final Map<String, Integer> monthNumbers = new LinkedHashMap<>();

    static {
        networkPatterns = new Regex[networks.length];
        for (int i = 0; i < networks.length; i++) {
            networkPatterns[i] = new Regex(networks[i][2]);
        }
        String[] months = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        for (int i = 0; i < months.length; i++) {
            monthNumbers.put(months[i], i + 1);
        }
        monthNumbers.put("sept", 9);
    }

    private static String lower(String text) {
        return text == null ? "" : text.toLowerCase(Locale.US);
    }

    /** The key of the known network a broadcaster or channel name names, or null. */
    public static final String broadcasterKey(String name) {
        String normalized = ChannelNames.INSTANCE.normalize(name);
        for (int i = 0; i < networks.length; i++) {
            if (networkPatterns[i].containsMatchIn(normalized)) {
                return networks[i][0];
            }
        }
        return null;
    }

    public static final String networkKey(Channel channel) {
        return broadcasterKey(channel.name);
    }

    public static final String networkTitle(String key) {
        for (String[] network : networks) {
            if (network[0].equals(key)) {
                return network[1];
            }
        }
        return key.toUpperCase(Locale.US);
    }

    /** A broadcaster name without bracketed tags and with single spaces, e.g. "beIN SPORTS (USA)" gives "beIN SPORTS". */
    public static final String cleanBroadcasterName(String name) {
        String withoutTags = parenthesesPattern.replace(name, " ");
        return ChannelNames.INSTANCE.getSeparatorPattern().replace(withoutTags, " ").trim();
    }

    /** Whether the channel carries the broadcaster: same network key, or the cleaned name as whole words. */
    public static final boolean matchesBroadcaster(Channel channel, SportsEventDto event, String broadcaster) {
        String key = broadcasterKey(broadcaster);
        if (key != null) {
            return key.equals(networkKey(channel));
        }
        String needle = ChannelNames.INSTANCE.normalize(cleanBroadcasterName(broadcaster));
        return needle.length() >= 2 && SportsLookup.containsPhrase(ChannelNames.INSTANCE.coreName(channel), needle);
    }

    public static final boolean isNationalBroadcaster(SportsEventDto event, String broadcaster) {
        String key = broadcasterKey(broadcaster);
        return key != null && nationalKeys.contains(key);
    }

    /** A channel named only after a known network ("ESPN", "US| FOX HD"), with nothing event-specific. */
    public static final boolean isGenericNetworkName(String name) {
        String core = ChannelNames.INSTANCE.normalize(name);
        String key = broadcasterKey(core);
        return key != null && (core.equals(key) || core.equals(lower(networkTitle(key))) || core.equals(key.replace("+", "").trim()));
    }

    public static final boolean isLocalAffiliate(String core) {
        return localAffiliatePattern.containsMatchIn(core);
    }

    public static final boolean isExcludedChannel(String name) {
        return excludedChannelPattern.containsMatchIn(name);
    }

    // ---- Events and teams -----------------------------------------------------------------

    public static final boolean isCollege(SportsEventDto event) {
        return lower(event.leagueId).startsWith("ncaa");
    }

    public static final boolean usesBroadcasterList(SportsEventDto event) {
        return broadcasterListLeagues.contains(lower(event.leagueId));
    }

    /** A league name too broad to search for ("Soccer", "Friendlies") or equal to the sport. */
    public static final boolean isGenericLeague(SportsEventDto event) {
        String name = lower(event.leagueName).trim();
        return genericLeagueNames.contains(name) || name.equals(lower(event.sport).trim());
    }

    /** Lower-case words of a name, split on anything that is not a letter or digit. */
    public static final List<String> splitWords(String raw) {
        ArrayList<String> words = new ArrayList<>();
        if (raw == null) {
            return words;
        }
        for (String word : nonAlnumRegex.split(lower(raw), 0)) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** The words of a team name of three or more characters that identify it. */
    public static final List<String> tokens(String raw) {
        ArrayList<String> tokens = new ArrayList<>();
        for (String word : splitWords(raw)) {
            if (word.length() >= 3 && !teamNoiseWords.contains(word) && !tokens.contains(word)) {
                tokens.add(word);
            }
        }
        return tokens;
    }

    /**
     * The school part of a college team name: the mascot (last word) is dropped when there are
     * more, so "Michigan State Spartans" gives [michigan, state].
     */
    public static final List<String> collegeTokens(String raw) {
        List<String> words = splitWords(raw);
        if (words.size() > 1) {
            words = words.subList(0, words.size() - 1);
        }
        ArrayList<String> tokens = new ArrayList<>();
        for (String word : words) {
            if (word.length() >= 3 && !teamNoiseWords.contains(word) && !tokens.contains(word)) {
                tokens.add(word);
            }
        }
        return tokens;
    }

    /** Names to search for the home side: short name first, then the full name. */
    public static final List<String> homeSearchNames(SportsEventDto event) {
        ArrayList<String> names = new ArrayList<>();
        names.add(event.homeTeamShort);
        names.add(event.homeTeam);
        return names;
    }

    public static final List<String> awaySearchNames(SportsEventDto event) {
        ArrayList<String> names = new ArrayList<>();
        names.add(event.awayTeamShort);
        names.add(event.awayTeam);
        return names;
    }

    /** Lower-case needles for the event's league: its name, its id and the college aliases. */
    public static final List<String> leagueNeedles(SportsEventDto event) {
        LinkedHashSet<String> needles = new LinkedHashSet<>();
        if (isGenericLeague(event)) {
            return new ArrayList<>(needles);
        }
        String name = lower(event.leagueName).trim();
        if (name.length() >= 2) {
            needles.add(name);
        }
        String id = lower(event.leagueId).trim();
        if (id.length() >= 3 && !id.startsWith("ncaa")) {
            needles.add(id);
        }
        if (id.equals("ncaaf")) {
            needles.addAll(SportsLookup.collegeFootballAliases);
        } else if (id.equals("ncaab") || id.equals("ncaaw")) {
            needles.addAll(SportsLookup.collegeBasketballAliases);
        }
        return new ArrayList<>(needles);
    }

    private static boolean mentionsTeam(String text, String team, boolean college) {
        List<String> tokens = college ? collegeTokens(team) : tokens(team);
        if (tokens.isEmpty()) {
            return false;
        }
        // The last word of a pro team's name is its nickname ("Lakers"), which alone names it.
        List<String> words = splitWords(team);
        String nickname = words.isEmpty() ? null : words.get(words.size() - 1);
        if (!college && nickname != null && nickname.length() >= 4 && SportsLookup.containsPhrase(text, nickname)) {
            return true;
        }
        for (String token : tokens) {
            if (!SportsLookup.containsPhrase(text, token)) {
                return false;
            }
        }
        return true;
    }

    /** A per-event channel: its name names both sides (or the single competitor of a race or round). */
    public static final boolean isDedicatedEventChannel(Channel channel, SportsEventDto event) {
        String core = ChannelNames.INSTANCE.coreName(channel);
        boolean college = isCollege(event);
        if (StringsKt.isBlank(event.awayTeam)) {
            return !StringsKt.isBlank(event.homeTeam) && mentionsTeam(core, event.homeTeam, college);
        }
        return mentionsTeam(core, event.homeTeam, college) && mentionsTeam(core, event.awayTeam, college);
    }

    /** A channel named after one of the two teams. */
    public static final boolean isTeamChannel(Channel channel, SportsEventDto event) {
        String core = ChannelNames.INSTANCE.coreName(channel);
        boolean college = isCollege(event);
        return (!StringsKt.isBlank(event.homeTeam) && mentionsTeam(core, event.homeTeam, college))
                || (!StringsKt.isBlank(event.awayTeam) && mentionsTeam(core, event.awayTeam, college));
    }

    public static final boolean isLeagueChannel(SportsEventDto event, String name) {
        String core = ChannelNames.INSTANCE.normalize(name);
        for (String needle : leagueNeedles(event)) {
            if (SportsLookup.containsPhrase(core, needle)) {
                return true;
            }
        }
        return false;
    }

    /** The channel's name names a team of the event or its league. */
    public static final boolean mentionsEvent(Channel channel, SportsEventDto event) {
        return isTeamChannel(channel, event) || isLeagueChannel(event, channel.name);
    }

    /** A channel of the other college sport (football listing, basketball channel) is skipped. */
    public static final boolean shouldSkipChannel(SportsEventDto event, String core) {
        return SportsLookup.matchesCollegeSport(event, core);
    }

    /** A date and time written into a channel name ("2025-03-01 19:30"), in the device zone, or null. */
    public static final Long timestampOf(String name) {
        MatchResult match = dateTimePattern.find(lower(name), 0);
        if (match == null) {
            return null;
        }
        List<String> groups = match.getGroupValues();
        try {
            LocalDateTime time = LocalDateTime.of(Integer.parseInt(groups.get(1)), Integer.parseInt(groups.get(2)), Integer.parseInt(groups.get(3)), Integer.parseInt(groups.get(4)), Integer.parseInt(groups.get(5)));
            return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
