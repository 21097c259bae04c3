/*
 * Ranks a programme against a search query. Title, description and query are normalised to
 * lower-case alphanumeric words. Title tests run first, from exact match down to all-words match,
 * before description tests are tried. normalizeTitle and tokenize share one pattern, so the query
 * and the candidate split into words the same way. containsWholeWord supplies the word-boundary
 * check for the all-words tiers.
 */
package app.epg;

import app.task.StringUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Title matching and scoring helpers. */
public abstract class TitleMatcher {

    /**
     * Return true only when [word] is non-empty and appears in [text] with no letter or digit
     * directly before or after it.
     */
    public static final boolean containsWholeWord(String text, String word) {
        if (word.length() == 0) {
            return false;
        }
        // After each rejected hit the search moves forward by one character, so overlapping
        // occurrences are still tried. For example, "ab" in "xab ab" is rejected at index 1 (x
        // comes before it) and accepted at index 4.
        int searchIdx = 0;
        while (true) {
            int pos = StringsKt.indexOf(text, word, searchIdx, false);
            if (pos < 0) return false;
            boolean leftOk = pos == 0 || !Character.isLetterOrDigit(text.charAt(pos - 1));
            boolean rightOk = (pos + word.length()) >= text.length()
                    || !Character.isLetterOrDigit(text.charAt(pos + word.length()));
            if (leftOk && rightOk) return true;
            searchIdx = pos + 1;
        }
    }

    public static final Regex NON_ALPHANUMERIC_PATTERN = new Regex("[^a-z0-9]+");

    public static final String normalizeTitle(String... values) {
        // Values are joined with spaces before cleaning, so several fields can be normalised into
        // one string.
        String joined = CollectionsKt.joinToString(ArraysKt.asList(values), " ", "", "", -1, "...", null);
        Locale locale = Locale.US;
        String lower = StringUtils.toLowerCase(locale, "US", joined, locale, "toLowerCase(...)");
        // Each run of other characters becomes a single space, and the ends are trimmed; "The
        // News: Late!" gives "the news late". Accented letters also count as other characters and
        // become spaces.
        String cleaned = NON_ALPHANUMERIC_PATTERN.replace(lower, " ");
        return StringsKt.trim(cleaned).toString();
    }

    public static final ArrayList tokenize(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        Locale locale = Locale.US;
        String lower = StringUtils.toLowerCase(locale, "US", query, locale, "toLowerCase(...)");
        String cleaned = NON_ALPHANUMERIC_PATTERN.replace(lower, " ");
        // Because runs were replaced by one space, splitting on single spaces can only leave an
        // empty first or last part. The length filter below removes those.
        List split = StringsKt.split(cleaned, new char[]{' '}, false, 0);
        ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String part : (Iterable<String>) split) {
            trimmedParts.add(StringsKt.trim(part).toString());
        }
        ArrayList words = new ArrayList();
        int size = trimmedParts.size();
        for (int index = 0; index < size; index++) {
            Object word = trimmedParts.get(index);
            // Words shorter than two characters are dropped, so "A to Z" tokenizes to just "to".
            if (((String) word).length() >= 2) {
                words.add(word);
            }
        }
        return words;
    }

    /**
     * Score a candidate's [title] and [description] against [query]; lower is better.
     *
     *   0 title equals the query
     *   1 title starts with the query followed by a space
     *   2 title starts with the query
     *   3 title contains the query as an inner or trailing word
     *   4 title contains the query
     *   5 every query word is a whole word of the title
     *   6 description contains the query
     *   7 every query word is a whole word of the description
     *
     * Returns [Integer.MAX_VALUE] when nothing matches or the normalised query is shorter than two characters.
     */
    public static final int matchScore(String title, String description, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        String normalizedQuery = normalizeTitle(query);
        // A query with fewer than two normalised characters, such as "?" or "x", never matches
        // anything.
        if (normalizedQuery.length() < 2) {
            return Integer.MAX_VALUE;
        }
        String normalizedTitle = normalizeTitle(title);
        String normalizedDescription = normalizeTitle(description);
        // Tokens come from the raw query but use the same cleaning, so they are the normalised
        // query's words of two or more characters. If every word is shorter, the all-words tiers
        // are skipped.
        ArrayList allWords = tokenize(query);

        int rank;
        if (Intrinsics.areEqual(normalizedTitle, normalizedQuery)) {
            rank = 0;
        } else if (StringsKt.startsWith(normalizedTitle, normalizedQuery + " ", false)) {
            rank = 1;
        } else if (StringsKt.startsWith(normalizedTitle, normalizedQuery, false)) {
            rank = 2;
        } else if (StringsKt.contains(normalizedTitle, " " + normalizedQuery + " ", false)
                || StringsKt.endsWith(normalizedTitle, " " + normalizedQuery, false)) {
            rank = 3;
        } else if (normalizedQuery.length() >= 2 && StringsKt.contains(normalizedTitle, normalizedQuery, false)) {
            rank = 4;
        } else if (!allWords.isEmpty()) {
            rank = 5;
            int size = allWords.size();
            for (int index = 0; index < size; index++) {
                if (!containsWholeWord(normalizedTitle, (String) allWords.get(index))) {
                    rank = Integer.MAX_VALUE;
                    break;
                }
            }
        } else {
            rank = Integer.MAX_VALUE;
        }
        // Any title rank beats every description rank, since description ranks start at 6.
        if (rank != Integer.MAX_VALUE) {
            return rank;
        }

        int descRank;
        // The description tests mirror the title's contains and all-words tiers. An empty
        // description normalises to an empty string and matches nothing, so the result is
        // Integer.MAX_VALUE.
        if (normalizedQuery.length() >= 2 && StringsKt.contains(normalizedDescription, normalizedQuery, false)) {
            descRank = 6;
        } else if (!allWords.isEmpty()) {
            descRank = 7;
            int size = allWords.size();
            for (int index = 0; index < size; index++) {
                if (!containsWholeWord(normalizedDescription, (String) allWords.get(index))) {
                    descRank = Integer.MAX_VALUE;
                    break;
                }
            }
        } else {
            descRank = Integer.MAX_VALUE;
        }
        return descRank;
    }

}
