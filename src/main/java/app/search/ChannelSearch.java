/*
 * Finds the live channels whose name or tvg name contains a query, and ranks them. search trims
 * and tokenizes the query with tokenizeQuery, keeps channels that pass matchesAllTokens on either
 * name, and counts every match. It holds the best limit channels in a list kept sorted by
 * ChannelSearchSortKey values. sortKeyFor builds each key from matchRank (matchScore for a
 * one-token query, matchPriority for several), the count of time words in the cleanName output,
 * that output's length and the lowercased name, caching keys by channel identity. tokenize,
 * simplifyName, joinedWords, compactName and escapeLike are standalone name and query helpers
 * built on the same regexes.
 */
package app.search;

import app.epg.data.Channel;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Live channel title matching and ranking.
 *
 * [search] ranks a list of channels against a query; [matchRank] scores a
 * single channel by its name and tvg name.
 */
public abstract class ChannelSearch {
    /**
     * Used by cleanName: matches one quality marker at the very end of a name, and only after
     * whitespace or a '-' or '|' separator, so 'bbc one hd' loses ' hd' but 'espnhd' keeps its
     * tail.
     */
    public static final Regex QUALITY_SUFFIX_REGEX = new Regex("(?:\\s*[-|]\\s*|\\s+)(?:uhd|fhd|full\\s+hd|hd|sd|4k|8k|hevc|h\\.?26[45]|[56]0fps)$", RegexOption.IGNORE_CASE);
    public static final Regex WHITESPACE_REGEX = new Regex("\\s+");
    /**
     * Counted as noise by sortKeyFor: a channel whose cleaned name contains more of these as whole
     * words sorts after an otherwise equal one.
     */
    public static final Set TIME_WORDS = SetsKt.setOf(new String[]{"tomorrow", "tonight", "today", "live", "event", "special", "ppv", "new", "now"});
    /**
     * Prefixes that cleanName drops when they stand before the first ':' or '|'; entries are
     * lowercase because cleanName lowercases before looking them up.
     */
    public static final Set COUNTRY_TAGS = SetsKt.setOf(new String[]{"us", "usa", "uk", "ca", "can", "au", "nz", "live", "vip", "raw", "hd", "fhd", "uhd", "4k"});
    /**
     * Query separators for tokenizeQuery: runs of whitespace, '|', ':', '/' or '-' split tokens,
     * so 'sky-sports/news' gives three tokens.
     */
    public static final Regex SEPARATOR_REGEX = new Regex("[\\s|:/\\-]+");
    /**
     * Has no case flag, so compactName applies it after lowercasing; the \b anchors keep 'hd'
     * inside 'hdtv' from being removed.
     */
    public static final Regex QUALITY_WORD_REGEX = new Regex("\\b(raw|hd|uhd|fhd|sd|hevc|h265|h\\.265|60fps|50fps|30fps|25fps)\\b");
    public static final Regex NON_ALNUM_REGEX = new Regex("[^a-z0-9]+");
    public static final Regex UPPER_QUALITY_WORD_REGEX = new Regex("\\b(RAW|HD|UHD|FHD|SD|HEVC|H265|H\\.265|60fps|50fps|30fps|25fps)\\b", RegexOption.IGNORE_CASE);
    /**
     * Characters that count as a boundary after a match in matchScore's prefix test and in
     * containsWholeWord; '+' is not among them, so 'espn+' is no prefix match for 'espn'.
     */
    public static final Set SEPARATOR_CHARS = SetsKt.setOf(new Character[]{' ', '-', '|', ':'});
    /**
     * Used by tokenize, case-insensitive: removes a leading '|xx|' or 'xx|' tag of up to six
     * characters, any parenthesised or bracketed text, and standalone quality, VIP, RAW or BACKUP
     * words, each replaced by a space.
     */
    public static final Regex PREFIX_REGEX = new Regex("(?i)^\\s*\\|?[a-z0-9 .-]{1,6}\\||\\(.*?\\)|\\[.*?\\]|\\b(4K|UHD|FHD|HD|SD|HEVC|H\\.?265|VIP|RAW|BACKUP)\\b");
    /**
     * Trailing tokens that simplifyName strips one by one while more than one token remains.
     */
    public static final Set LANGUAGE_WORDS = SetsKt.setOf(new String[]{"eng", "english", "spa", "esp", "spanish", "ger", "deu", "german", "fra", "fre", "french", "ita", "italian", "por", "portuguese", "ara", "arabic", "rus", "russian", "tur", "turkish", "pol", "polish", "nl", "dutch", "latino", "hindi", "urdu", "multi"});
    /**
     * Splits already-lowercased text in tokenize, so any character other than a to z or 0 to 9,
     * accented letters included, becomes a boundary.
     */
    public static final Regex TOKEN_SPLIT_REGEX = new Regex("[^a-z0-9]+");

    /** Trimmed, lowercased channel name with decorations removed by [cleanName]. */
    public static final String coreName(Channel channel) {
        String trimmed = StringsKt.trim((CharSequence) channel.name).toString();
        String lower = trimmed.toLowerCase(Locale.US);
        // The result feeds both the time-word count and the length field of the sort key in
        // sortKeyFor.
        return cleanName(lower);
    }

    /**
     * Fuzzy score of a channel against the query; lower is better. A match on
     * the tvg name scores 2 worse than the same match on the name.
     */
    public static final int matchRank(Channel channel, String searchQueryLower, ArrayList tokens) {
        String tvgNameTrimmed;
        String tvgTrimmed;
        // Two or more tokens use matchPriority (2 to 5, or Integer.MAX_VALUE for no match); zero
        // or one token uses matchScore (0 to 8) against the whole lowercased query.
        if (tokens.size() > 1) {
            int namePrio = matchPriority(StringsKt.trim((CharSequence) channel.name).toString().toLowerCase(Locale.US), tokens);
            int idPrio = Integer.MAX_VALUE;
            String tvg = channel.tvgName;
            if (tvg != null && (tvgTrimmed = StringsKt.trim((CharSequence) tvg).toString()) != null) {
                String lower = tvgTrimmed.toLowerCase(Locale.US);
                int tvgPrio = matchPriority(lower, tokens);
                // The +2 penalty is applied only to a real match, so the no-match value
                // Integer.MAX_VALUE is never pushed past the int range.
                if (tvgPrio != Integer.MAX_VALUE) {
                    idPrio = tvgPrio + 2;
                }
            }
            return Math.min(namePrio, idPrio);
        }
        int nameScore = matchScore(StringsKt.trim((CharSequence) channel.name).toString().toLowerCase(Locale.US), searchQueryLower);
        int idScore = Integer.MAX_VALUE;
        String tvgName = channel.tvgName;
        if (tvgName != null && (tvgNameTrimmed = StringsKt.trim((CharSequence) tvgName).toString()) != null) {
            String lower2 = tvgNameTrimmed.toLowerCase(Locale.US);
            // matchScore never exceeds 8, so the penalised score is at most 10; query 'espn'
            // scoring 7 on the name and 0 on tvg name 'espn' gives min(7, 2) = 2.
            idScore = matchScore(lower2, searchQueryLower) + 2;
        }
        return Math.min(nameScore, idScore);
    }

    /**
     * Strips prefix, bracket and quality noise and trailing language words from
     * a name and joins its tokens; falls back to all tokens when fewer than
     * three characters remain.
     */
    public static final String simplifyName(String name) {
        List words = CollectionsKt.toMutableList((Collection) tokenize(name));
        // Example: 'BBC One English' tokenizes to [bbc, one, english]; 'english' is dropped and
        // the rest joins to 'bbcone'. The size check keeps the last token even when it is a
        // language word.
        while (words.size() > 1 && LANGUAGE_WORDS.contains(CollectionsKt.last((List) words))) {
            words.remove(CollectionsKt.getLastIndex(words));
        }
        String joined = CollectionsKt.joinToString(words, "", "", "", -1, "...", null);
        // Under three characters the stripped form is discarded: 'TV Spanish' reduces to 'tv', so
        // joinedWords returns 'tvspanish' instead.
        if (joined.length() >= 3) {
            return joined;
        }
        return joinedWords(name);
    }

    /**
     * Tokenizes with tokenize and concatenates the tokens with no separator, so 'Sky Sports [HD]'
     * becomes 'skysports'.
     */
    public static final String joinedWords(String name) {
        ArrayList tokens = tokenize(name);
        return CollectionsKt.joinToString(tokens, "", "", "", -1, "...", null);
    }

    /**
     * Strips PREFIX_REGEX matches, lowercases, splits on non-alphanumerics and drops the empty
     * pieces that leading, trailing or repeated separators leave; '|UK| BBC (East)' gives [bbc].
     */
    public static final ArrayList tokenize(String cleaned) {
        String stripped = PREFIX_REGEX.replace(cleaned, " ");
        String lower = stripped.toLowerCase(Locale.US);
        Iterable parts = TOKEN_SPLIT_REGEX.split(lower, 0);
        ArrayList tokens = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }
        return tokens;
    }

    /**
     * True when [word] appears in [name] with no letter or digit right before it
     * and no letter, digit or '+' right after it.
     */
    public static final boolean containsWholeWord(String name, String word) {
        // Matching is case-sensitive and every occurrence is tried, each search restarting one
        // character after the previous hit. In 'bein sports+ sports' the word 'sports' fails at
        // index 5 because '+' follows, then succeeds at index 13 at the end of the string.
        for (int next = StringsKt.indexOf(name, word, 0, false); next >= 0; next = StringsKt.indexOf(name, word, next + 1, false)) {
            boolean leftOk = (next == 0 || !Character.isLetterOrDigit(name.charAt(next - 1)));
            int end = next + word.length();
            // SEPARATOR_CHARS holds only non-alphanumeric characters, so the effective right-side
            // rule is end of string, or any non-letter, non-digit other than '+'.
            boolean rightOk = end == name.length() || (name.charAt(end) != '+' && (SEPARATOR_CHARS.contains(Character.valueOf(name.charAt(end))) || !Character.isLetterOrDigit(name.charAt(end))));
            if (leftOk && rightOk) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty token list matches nothing, which is how search rejects queries whose tokens were
     * all filtered out. One token tests the whole query string as a substring. With several
     * tokens, each need only appear somewhere in name as a substring, in any order, since a
     * whole-word hit is also a substring hit.
     */
    public static final boolean matchesAllTokens(String name, ArrayList tokens, String searchQueryLower) {
        if (tokens.isEmpty()) {
            return false;
        }
        if (tokens.size() == 1) {
            return StringsKt.contains(name, searchQueryLower, false);
        }
        if (tokens.isEmpty()) {
            return true;
        }
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            String token = (String) it.next();
            if (!containsWholeWord(name, token) && !StringsKt.contains(name, token, false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Multi-token priority: 2 when every token is a whole word and the tokens
     * appear in order, 3 for whole words only, 4 for order only, else 5.
     */
    public static final int matchPriority(String name, ArrayList tokens) {
        // The tokens rejoined with spaces act only as the single-token query; with two or more
        // tokens matchesAllTokens ignores it. No match yields Integer.MAX_VALUE, which matchRank
        // treats as absent.
        if (!matchesAllTokens(name, tokens, CollectionsKt.joinToString(tokens, " ", "", "", -1, "...", null))) {
            return Integer.MAX_VALUE;
        }
        boolean wholeWords = true;
        int size = tokens.size();
        for (int index = 0; index < size; index++) {
            if (!containsWholeWord(name, (String) tokens.get(index))) {
                wholeWords = false;
                break;
            }
        }
        // Order uses the first occurrence of each token; tokens not found are filtered out before
        // adjacent positions are compared. Name 'bbc one hd' with tokens [bbc, one] gives
        // positions 0, 4 and priority 2, while [one, bbc] gives 4, 0 and priority 3.
        Sequence positions = SequencesKt.filter(SequencesKt.map(CollectionsKt.asSequence(tokens), (Function1<String, Integer>) token -> StringsKt.indexOf(name, token, 0, false)), (Function1<Integer, Boolean>) position -> position >= 0);
        Iterator pairs = SequencesKt.zipWithNext(positions).iterator();
        boolean inOrder = true;
        while (pairs.hasNext()) {
            Pair pair = (Pair) pairs.next();
            int first = ((Number) pair.getFirst()).intValue();
            if (((Number) pair.getSecond()).intValue() <= first) {
                inOrder = false;
                break;
            }
        }
        if (wholeWords && inOrder) {
            return 2;
        }
        if (wholeWords) {
            return 3;
        }
        return inOrder ? 4 : 5;
    }

    /**
     * Lower is better: 0 exact raw name, 1 exact after cleanName, 2 prefix followed by end or a
     * separator, 4 whole word, 6 prefix followed by '+', 7 any substring, 8 none. With query
     * 'espn': 'espn 2' gives 2, 'news espn' 4, 'espn+' 6, 'espn2' 7.
     */
    public static final int matchScore(String lowerName, String queryLower) {
        String clean = cleanName(lowerName);
        // The raw test runs on the caller's trimmed, lowercased name, so an undecorated exact
        // title outranks one that only equals the query after cleaning: 'espn' scores 0, 'us: espn
        // hd' scores 1.
        if (lowerName.equals(queryLower)) {
            return 0;
        }
        if (Objects.equals(clean, queryLower)) {
            return 1;
        }
        if (StringsKt.startsWith(clean, queryLower, false) && (clean.length() == queryLower.length() || SEPARATOR_CHARS.contains(Character.valueOf(clean.charAt(queryLower.length()))))) {
            return 2;
        }
        if (containsWholeWord(clean, queryLower)) {
            return 4;
        }
        if (StringsKt.startsWith(clean, queryLower, false) && clean.length() > queryLower.length() && clean.charAt(queryLower.length()) == '+') {
            return 6;
        }
        if (StringsKt.contains(clean, queryLower, false)) {
            return 7;
        }
        return 8;
    }

    /** Sort key for a channel, cached per channel instance in [cache]. */
    public static final ChannelSearchSortKey sortKeyFor(IdentityHashMap cache, String searchQueryLower, ArrayList tokens, Channel channel) {
        // Identity keys give each Channel object its own entry even if two look equal; a null from
        // get is a miss, so a key is computed at most once per instance while the map lives.
        Object cached = cache.get(channel);
        if (cached == null) {
            String cleaned = coreName(channel);
            int rank = matchRank(channel, searchQueryLower, tokens);
            Iterable timeWords = TIME_WORDS;
            int noise = 0;
            // TIME_WORDS is a non-empty set, so the count always runs; each word counts at most
            // once, so 'live event live' gives noise 2.
            if (!((timeWords instanceof Collection) && ((Collection) timeWords).isEmpty())) {
                int count = 0;
                Iterator it = timeWords.iterator();
                while (it.hasNext()) {
                    String timeWord = (String) it.next();
                    if (containsWholeWord(cleaned, timeWord)) {
                        count++;
                        if (count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                noise = count;
            }
            // Field order matches the comparator in search: rank, then noise, then cleaned length,
            // then the untrimmed lowercased name as the final alphabetical tie-break.
            ChannelSearchSortKey key = new ChannelSearchSortKey(rank, noise, cleaned.length(), channel.name.toLowerCase(Locale.US));
            cache.put(channel, key);
            return key;
        }
        return (ChannelSearchSortKey) cached;
    }

    /** Ranks [list] against [query], keeping only the best [limit] matches. */
    public static final ChannelSearchResult search(int limit, String query, ArrayList list) {
        String q = StringsKt.trim((CharSequence) query).toString();
        // Queries under two characters after trimming return an empty result with total 0, without
        // scanning the list.
        if (q.length() < 2) {
            return new ChannelSearchResult(0, CollectionsKt.emptyList());
        }
        String lower = q.toLowerCase(Locale.US);
        // queryWords drives filtering; when tokenizeQuery drops every token, as for 'a b',
        // matchesAllTokens rejects every channel and the result is empty with total 0.
        ArrayList queryWords = tokenizeQuery(lower);
        // A new identity cache per call, so keys built for one query are never reused with another
        // query's rank.
        IdentityHashMap sortKeyCache = new IdentityHashMap();
        String queryCore = StringsKt.trim((CharSequence) lower).toString().toLowerCase(Locale.US);
        ArrayList queryCoreTokens = tokenizeQuery(queryCore);
        // Ascending on each field in turn: lower rank wins, then fewer time words, then a shorter
        // cleaned name, then the name alphabetically.
        Comparator order = ComparisonsKt.compareBy((Function1<ChannelSearchSortKey, Comparable<?>>) key -> key.rank, (Function1<ChannelSearchSortKey, Comparable<?>>) key -> key.noise, (Function1<ChannelSearchSortKey, Comparable<?>>) key -> key.length, (Function1<ChannelSearchSortKey, Comparable<?>>) key -> key.name);
        CompanionObject comparator = new CompanionObject(order, sortKeyCache, queryCore, queryCoreTokens);
        // A negative limit throws here. limit must be at least 1 once any channel matches: with 0
        // the first match reaches the else branch, where last() on the empty list throws
        // NoSuchElementException.
        ArrayList<Channel> top = new ArrayList<>(limit);
        int total = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            String name = StringsKt.trim((CharSequence) channel.name).toString().toLowerCase(Locale.US);
            // The tvg name is checked only when the name is blank or fails to match; a channel
            // counts once even if both match.
            if (name.length() <= 0 || !matchesAllTokens(name, queryWords, lower)) {
                String tvgName = channel.tvgName;
                String tvgLower = null;
                if (tvgName != null) {
                    String tvgTrimmed = StringsKt.trim((CharSequence) tvgName).toString();
                    tvgLower = tvgTrimmed != null ? tvgTrimmed.toLowerCase(Locale.US) : null;
                }
                if (tvgLower == null || tvgLower.length() == 0 || !matchesAllTokens(tvgLower, queryWords, lower)) {
                    continue;
                }
            }
            // total counts every matching channel, including those that never enter top or are
            // later pushed out.
            total++;
            if (top.size() < limit) {
                top.add(channel);
                // The buffer is sorted once, when it fills; until then it keeps input order.
                if (top.size() == limit) {
                    CollectionsKt.sortWith(top, comparator);
                }
            } else if (comparator.compare(channel, CollectionsKt.last((List) top)) < 0) {
                int size = top.size();
                // binary search for the insertion point in the sorted top list
                int low = 0;
                int high = size - 1;
                int index;
                while (true) {
                    if (low > high) {
                        // A miss encodes the insertion point as -(low + 1). Keys ranked [1, 3, 5]
                        // and a rank-4 channel: mid 1 gives low 2, mid 2 gives high 1, so the
                        // index is -3.
                        index = -(low + 1);
                        break;
                    }
                    index = (low + high) >>> 1;
                    int compare = comparator.compare(top.get(index), channel);
                    if (compare < 0) {
                        low = index + 1;
                    } else if (compare > 0) {
                        high = index - 1;
                    } else {
                        // On an equal key the search stops at that element, so the new channel is
                        // inserted in front of it.
                        break;
                    }
                }
                if (index < 0) {
                    // Decodes the miss back to low, 2 in the example above, so [1, 3, 5] becomes
                    // [1, 3, 4, 5] before trimming.
                    index = -index - 1;
                }
                int insertAt = Math.min(index, top.size());
                top.add(insertAt, channel);
                // Insertion lengthens the list to limit + 1, so dropping the tail restores the cap
                // and discards the previous worst.
                if (top.size() > limit) {
                    top.remove(top.size() - 1);
                }
            }
        }
        // Fewer matches than limit means the fill-time sort never ran, so sort now; a full list is
        // already in order.
        if (top.size() < limit) {
            CollectionsKt.sortWith(top, comparator);
        }
        return new ChannelSearchResult(total, CollectionsKt.toList(top));
    }

    /** Splits the query on separators; single-character tokens are kept only when they are digits. */
    public static final ArrayList tokenizeQuery(String query) {
        // The split uses SEPARATOR_REGEX, so characters like '.' or '&' stay inside tokens: 'a&e |
        // espn 2' gives [a&e, espn, 2].
        String source = StringsKt.trim((CharSequence) query).toString();
        String lower = source.toLowerCase(Locale.US);
        Iterable tokens = SEPARATOR_REGEX.split(lower, 0);
        ArrayList trimmedTokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokens, 10));
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            trimmedTokens.add(StringsKt.trim((CharSequence) part).toString());
        }
        ArrayList result = new ArrayList();
        Iterator it3 = trimmedTokens.iterator();
        while (it3.hasNext()) {
            Object element = it3.next();
            String token = (String) element;
            boolean keep = true;
            // A single character survives only if it is a digit, so 'channel 5' keeps '5' but
            // 'a-team' loses 'a'. An empty piece, as a leading '/' or '-' produces, also passes
            // because the digit loop has nothing to reject.
            if (token.length() < 2) {
                for (int i = 0; i < token.length(); i++) {
                    if (!Character.isDigit(token.charAt(i))) {
                        keep = false;
                        break;
                    }
                }
            }
            if (keep) {
                result.add(element);
            }
        }
        return result;
    }

    /** Escapes LIKE wildcards so user input is matched literally. */
    public static final String escapeLike(String query) {
        // Backslashes are doubled first so the escapes added for '%' and '_' are not escaped
        // again; '50%_off' becomes '50\%\_off'.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(query, "\\", "\\\\", false), "%", "\\%", false), "_", "\\_", false);
    }

    /**
     * Lowercases a name and removes leading bracket tags, leading punctuation,
     * a short country tag before ':' or '|', and trailing quality suffixes.
     */
    public static final String cleanName(String raw) {
        String trimmed = StringsKt.trim((CharSequence) raw).toString();
        String name = trimmed.toLowerCase(Locale.US);
        // Drops each leading [...] group in turn, so '[vip] [uk] bbc' becomes 'bbc'; an unclosed
        // '[' ends the loop and is then removed as punctuation below.
        while (StringsKt.startsWith(name, "[", false)) {
            int close = StringsKt.indexOf(name, ']', 0, false);
            if (close < 0) {
                break;
            }
            String rest = name.substring(close + 1);
            name = StringsKt.trim((CharSequence) rest).toString();
        }
        // Removes leading characters one at a time, retrimming each time, until a letter or digit
        // leads; a name made only of punctuation ends up empty.
        while (name.length() > 0) {
            if (name.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            if (Character.isLetterOrDigit(name.charAt(0))) {
                break;
            }
            name = StringsKt.trim((CharSequence) StringsKt.drop(name, 1)).toString();
        }
        int length = name.length();
        int separator = -1;
        // Only the first ':' or '|' counts; it must sit at index 1 to 12 and the trimmed text
        // before it must be in COUNTRY_TAGS. 'uk: bbc one hd' becomes 'bbc one hd', while 'bbc:
        // news' is unchanged.
        for (int i = 0; i < length; i++) {
            char ch = name.charAt(i);
            if (ch == ':' || ch == '|') {
                separator = i;
                break;
            }
        }
        if (1 <= separator && separator < 13) {
            String prefix = StringsKt.trim((CharSequence) name.substring(0, separator)).toString();
            if (COUNTRY_TAGS.contains(prefix)) {
                name = StringsKt.trim((CharSequence) name.substring(separator + 1)).toString();
            }
        }
        // Repeats until nothing changes to peel stacked suffixes: 'bbc one hd hevc' loses 'hevc',
        // then 'hd', giving 'bbc one'.
        while (true) {
            String stripped = StringsKt.trim((CharSequence) QUALITY_SUFFIX_REGEX.replace(name, "")).toString();
            if (Objects.equals(stripped, name)) {
                return stripped;
            }
            name = stripped;
        }
    }

    /** Lowercased name without quality words and non-alphanumeric characters. */
    public static final String compactName(String name) {
        String lower = name.toLowerCase(Locale.US);
        // Example: 'ESPN HD 2' becomes 'espn hd 2', then 'espn  2', then 'espn2'.
        String withoutQuality = QUALITY_WORD_REGEX.replace(lower, "");
        return StringsKt.trim((CharSequence) NON_ALNUM_REGEX.replace(withoutQuality, "")).toString();
    }
}
