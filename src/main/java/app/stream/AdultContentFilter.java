/*
 * Flags text that matches any of a fixed set of keywords, joined with '|' into one alternation and
 * built once as a shared kotlin.text.Regex.
 */
package app.stream;

public abstract class AdultContentFilter {
    public static final kotlin.text.Regex adultKeywordPattern = new kotlin.text.Regex(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{"xxx", "porn", "adult", "erotic", "hardcore", "nsfw", "18\\+", "\\+18", "18 ?plus", "for adults?", "adults? only", "\\bsex\\b", "\\bsexy\\b", "playboy", "brazzers", "hustler", "penthouse", "dorcel", "vixen"}), "|", "", "", -1, "...", null), kotlin.text.RegexOption.IGNORE_CASE);

    public static boolean isAdultContent(String text) {
        // Null input, or input that fails the isBlank check, returns false without consulting the
        // pattern.
        if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
            return adultKeywordPattern.containsMatchIn(text);
        }
        return false;
    }
}
