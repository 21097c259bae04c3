/*
 * Recognises language and quality markers in text and turns language codes into display names.
 * tagPattern captures a 2 to 5 letter code at the start of a string, and languageCodes lists the
 * upper-case codes the app knows. languageName maps a code to an English name, and every code in
 * languageCodes has its own case there. qualityPattern flags 4K, UHD or 2160 markers. All members
 * are static and are built once when the class loads, so the Regex objects are shared by every
 * caller.
 */
package app.repository;

import java.util.Locale;
import java.util.Set;

public abstract class LanguageTags {
    /**
     * Entries are upper case and the set's lookup is case-sensitive, so "en" matches only after
     * upper-casing. LAT and MULTI are the only entries longer than two letters.
     */
    public static final Set languageCodes = kotlin.collections.SetsKt.setOf(new String[]{"EN", "ES", "FR", "DE", "IT", "PT", "BR", "NL", "PL", "RU", "TR", "AR", "AZ", "LAT", "CA", "HI", "UR", "FA", "HE", "EL", "SV", "NO", "DA", "FI", "CS", "SK", "HU", "RO", "BG", "SR", "HR", "SQ", "KU", "VI", "TH", "ID", "MS", "KO", "JA", "ZH", "MULTI"});
    public static final kotlin.text.Regex qualityPattern;
    public static final kotlin.text.Regex tagPattern;

    static {
        // Matches a leading language tag such as "EN |", "[FR] -" or "12 DE:"
        kotlin.text.Regex regexPattern = new kotlin.text.Regex("^\\s*(?:\\d{1,3}\\s+)?[|\\[(]?\\s*([A-Za-z]{2,5})\\s*[|\\])]?\\s*[-\u2013:|]");
        // Group 1 holds the code letters, and the text must reach a hyphen, en dash, colon or bar
        // separator. The pattern does not consult languageCodes, so "[FR] - Film" yields "FR" but
        // "Movie: x" yields "Movie".
        tagPattern = regexPattern;
        // Matches 4k, uhd, 2160 or 2160p as whole words in any case. "Film 4K" matches, while
        // "2160px" does not, because the word boundary fails inside the longer token.
        kotlin.text.Regex pattern = new kotlin.text.Regex("\\b(?:4k|uhd|2160p?)\\b", kotlin.text.RegexOption.IGNORE_CASE);
        qualityPattern = pattern;
    }

    public static String languageName(String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "id" becomes
        // "ID" on every device.
        String upperCase = tag.toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        switch (upperCase) {
            case "AR":
                return "Arabic";
            case "AZ":
                return "Azerbaijani";
            case "BG":
                return "Bulgarian";
            case "BR":
                return "Portuguese (Brazil)";
            case "CA":
                return "Catalan";
            case "CS":
                return "Czech";
            case "DA":
                return "Danish";
            case "DE":
                return "German";
            case "EL":
                return "Greek";
            case "EN":
                return "English";
            case "ES":
                return "Spanish";
            case "FA":
                return "Persian";
            case "FI":
                return "Finnish";
            case "FR":
                return "French";
            case "HE":
                return "Hebrew";
            case "HI":
                return "Hindi";
            case "HR":
                return "Croatian";
            case "HU":
                return "Hungarian";
            case "ID":
                return "Indonesian";
            case "IT":
                return "Italian";
            case "JA":
                return "Japanese";
            case "KO":
                return "Korean";
            case "KU":
                return "Kurdish";
            case "LAT":
                return "Spanish (Latin America)";
            case "MS":
                return "Malay";
            case "MULTI":
                return "Multiple languages";
            case "NL":
                return "Dutch";
            case "NO":
                return "Norwegian";
            case "PL":
                return "Polish";
            case "PT":
                return "Portuguese";
            case "RO":
                return "Romanian";
            case "RU":
                return "Russian";
            case "SK":
                return "Slovak";
            case "SQ":
                return "Albanian";
            case "SR":
                return "Serbian";
            case "SV":
                return "Swedish";
            case "TH":
                return "Thai";
            case "TR":
                return "Turkish";
            case "UR":
                return "Urdu";
            case "VI":
                return "Vietnamese";
            case "ZH":
                return "Chinese";
            // Unknown tags come back exactly as passed, not upper-cased: "xx" returns "xx", while
            // "fr" returns "French".
            default:
                return tag;
        }
    }
}
