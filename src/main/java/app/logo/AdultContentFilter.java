package app.logo;

/**
 * Shared keyword pattern used to recognise adult content.
 */
public abstract class AdultContentFilter {

    public static final kotlin.text.Regex adultPattern;

    static {
        // The entries are regex fragments, not literals. "+" is escaped, and \b keeps "sex" from
        // matching inside longer words. Alternatives are joined with "|".
        kotlin.text.Regex regexMatcher = new kotlin.text.Regex(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{"xxx", "porn", "adult", "erotic", "hardcore", "nsfw", "18\\+", "\\+18", "18 ?plus", "for adults?", "adults? only", "\\bsex\\b", "\\bsexy\\b", "playboy", "brazzers", "hustler", "penthouse", "dorcel", "vixen"}), "|", "", "", -1, "...", null), kotlin.text.RegexOption.IGNORE_CASE);
        adultPattern = regexMatcher;
    }

    /**
     * Returns true when the given title or category string matches any of the
     * known adult-content patterns. A null or blank input always returns false.
     */
    public static final boolean matches(String title) {
        return title != null
                && !kotlin.text.StringsKt.isBlank(title)
                && adultPattern.containsMatchIn(title);
    }
}
