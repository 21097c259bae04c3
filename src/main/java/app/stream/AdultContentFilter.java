/*
 * Flags text that matches any of a fixed set of keywords, joined with '|' into one alternation and
 * built once as a shared kotlin.text.Regex.
 */
package app.stream;

public abstract class AdultContentFilter {
    public static final kotlin.text.Regex adultKeywordPattern = new kotlin.text.Regex(ob.n_2.t0(kotlin.collections.CollectionsKt.listOf(new String[]{"xxx", "porn", "adult", "erotic", "hardcore", "nsfw", "18\\+", "\\+18", "18 ?plus", "for adults?", "adults? only", "\\bsex\\b", "\\bsexy\\b", "playboy", "brazzers", "hustler", "penthouse", "dorcel", "vixen"}), "|", null, null, null, 62), 0);

    public static boolean isAdultContent(String str) {
        // Null input, or input that fails the p0 check, returns false without consulting the
        // pattern.
        if (str != null && !kc.n_2.p0(str)) {
            return adultKeywordPattern.containsMatchIn(str);
        }
        return false;
    }
}
