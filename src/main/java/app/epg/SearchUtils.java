/*
 * Normalizes titles and queries to lowercase ASCII alphanumeric words and ranks how well a query
 * matches a title. matchScore uses normalize and tokenize to produce tiers: 0 for an exact title
 * match, 1–5 for weaker title matches, 6–7 when only the alternate title matches, and
 * Integer.MAX_VALUE for no match. containsWord provides the whole-word test used by the token
 * tiers.
 */
package app.epg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
/** Shared search key normalization and fuzzy matching helpers. */
public abstract class SearchUtils {

    /**
     * The regex is applied after lowercasing, so any character outside a–z and 0–9, including
     * accented letters, becomes a separator.
     */
    public static final kotlin.text.Regex separatorPattern = new kotlin.text.Regex("[^a-z0-9]+");

    /** Tokenize text into lowercase alphanumeric words of length ≥ 2. */
    public static final ArrayList tokenize(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Lowercasing uses Locale.US so results do not depend on the device's locale.
        String lower = app.task.StringUtils.toLowerCase(Locale.US, "US", query, Locale.US, "toLowerCase(...)");
        // Example: "The X-Men 2" becomes "the x men 2" and splits into the, x, men, 2. The length
        // filter below then keeps only "the" and "men".
        Iterable parts = kotlin.text.StringsKt.split(separatorPattern.replace(lower, " "), new char[]{' '}, false, 0);
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            list.add(kotlin.text.StringsKt.trim((CharSequence) it.next()).toString());
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Drops one-character words and the empty strings left by leading or trailing
            // separators.
            if (((String) next).length() >= 2) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /** Normalize text for search: lowercase, replace non-alphanumeric with spaces, trim. */
    public static final String normalize(String... parts) {
        // Null parts are skipped and the rest are joined with single spaces. A limit of -1 means
        // no truncation, and all-null or no parts give an empty string.
        String joinedString = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), " ", "", "", -1, "...", null);
        String lower = app.task.StringUtils.toLowerCase(Locale.US, "US", joinedString, Locale.US, "toLowerCase(...)");
        return kotlin.text.StringsKt.trim((CharSequence) separatorPattern.replace(lower, " ")).toString();
    }

    /**
     * Score how well [query] matches [title] with [altTitle] as an alternate match source.
     * Lower score = better match. Returns Int.MAX_VALUE for no fuzzy match.
     */
    public static final int matchScore(String title, String altTitle, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        String nq = normalize(query);
        // A query that normalizes to fewer than two characters never matches.
        if (nq.length() < 2) {
            return Integer.MAX_VALUE;
        }
        String ns = normalize(new String[]{title});
        String nd = normalize(new String[]{altTitle});
        ArrayList queryTokens = tokenize(query);
        int rs;
        // Example with the query "star": "Star Wars" scores 1, "Starship" 2, "Dark Star" 3 and
        // "Lonestar" 4.
        if (Intrinsics.areEqual(ns, nq)) {
            rs = 0;
        } else if (kotlin.text.StringsKt.startsWith(ns, nq.concat(" "), false)) {
            rs = 1;
        } else if (kotlin.text.StringsKt.startsWith(ns, nq, false)) {
            rs = 2;
        } else if (kotlin.text.StringsKt.contains(ns, " " + nq + " ", false) || kotlin.text.StringsKt.endsWith(ns, " ".concat(nq), false)) {
            rs = 3;
        } else if (nq.length() >= 2 && kotlin.text.StringsKt.contains(ns, nq, false)) {
            rs = 4;
        } else if (!queryTokens.isEmpty()) {
            // Every query token has to be a whole word of the title.
            rs = 5;
            Iterator it = queryTokens.iterator();
            while (it.hasNext()) {
                if (!containsWord(ns, (String) it.next())) {
                    rs = Integer.MAX_VALUE;
                    break;
                }
            }
        } else {
            rs = Integer.MAX_VALUE;
        }
        // Only a failed title match falls back to the alternate title. A substring match there
        // scores 6, and all tokens as whole words score 7. A null altTitle normalizes to an empty
        // string and matches neither.
        if (rs == Integer.MAX_VALUE) {
            if (nq.length() >= 2 && kotlin.text.StringsKt.contains(nd, nq, false)) {
                return 6;
            }
            if (!queryTokens.isEmpty()) {
                if (queryTokens.isEmpty()) {
                    return 7;
                }
                Iterator it = queryTokens.iterator();
                while (it.hasNext()) {
                    if (!containsWord(nd, (String) it.next())) {
                        return Integer.MAX_VALUE;
                    }
                }
                return 7;
            }
        }
        return rs;
    }

    /** Check if [text] contains [word] as a whole word (bounded by non-alphanumeric chars or string boundaries). */
    public static final boolean containsWord(String text, String word) {
        // An empty word never matches, which also prevents an endless loop at index 0.
        if (word.length() == 0) {
            return false;
        }
        int start = 0;
        while (true) {
            // Checks each occurrence in turn. Example: "star" in "starship star" fails at index 0,
            // because 's' follows it, then succeeds at 9, where a space precedes it and the text
            // ends after it.
            start = kotlin.text.StringsKt.indexOf(text, word, start, false);
            if (start < 0) {
                return false;
            }
            boolean beforeOk = start == 0 || !Character.isLetterOrDigit(text.charAt(start - 1));
            int after = start + word.length();
            boolean afterOk = after >= text.length() || !Character.isLetterOrDigit(text.charAt(after));
            if (beforeOk && afterOk) {
                return true;
            }
            start++;
        }
    }
}
