/*
 * Produces two forms of a title by applying the regexes in a fixed order. cleanDisplayName keeps
 * case and removes trailing language tags, pipe and bracket tags, bare or dash-separated years and
 * technical tags, then collapses whitespace. normalizeForSearch also removes every parenthesised
 * group and leading country or short prefixes, then strips accents, lowercases, rewrites '&' as
 * 'and', drops quality words and years and flattens punctuation to spaces. Both fall back to the
 * trimmed original title when stripping leaves nothing.
 */
package app.search;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Cleans raw VOD/series/movie titles into search-friendly display names and
 * normalizes them for token matching, stripping provider prefixes, tags,
 * years and qualities.
 *
 * Two outputs:
 *  - [cleanDisplayName]: what's shown to the user; preserves the original
 *    capitalization and most words for readability, drops only obvious noise.
 *  - [normalizeForSearch]: aggressive normalization for token-based matching
 *    against the search query (lowercased, ASCII-only, punctuation flattened).
 */
public abstract class TitleCleaner {
    public static final Regex bracketTagRegex = new Regex("\\[[^\\]]*]");
    public static final Regex parenthesisRegex = new Regex("\\([^)]*\\)");
    public static final Regex pipeTagRegex = new Regex("\\|[^|]{1,8}\\|");

    /**
     * Has no case flag, so normalizeForSearch applies it only after lowercasing; nonAlnumRegex
     * likewise assumes lowercase input.
     */
    public static final Regex qualityTagRegex = new Regex("\\b(4k|8k|2160p|1080p|720p|x264|x265|h264|h265|hdr|hdr10|uhd|fhd|hevc|dv|dolby|atmos|dubbed|subbed|multi|dual|aac|dts|webrip|bluray|brrip|hdrip|cam|ts)\\b");

    public static final Regex yearRegex = new Regex("\\b(19|20)\\d{2}\\b");

    public static final Regex nonAlnumRegex = new Regex("[^a-z0-9]+");

    public static final Regex leadingCountryRegex = new Regex("^\\s*(?:EN|US|UK|CA|AU|FR|ES|DE|IT|NL|PT|BR|LAT|MULTI|VOSTFR)\\s*[-:|]\\s*", RegexOption.IGNORE_CASE);

    /**
     * Applied after leadingCountryRegex, it removes one more run of one to four letters or digits
     * before '-', ':' or '|': 'EN | TOP - Title' becomes 'TOP - Title', then 'Title'.
     */
    public static final Regex leadingShortPrefixRegex = new Regex("^\\s*[A-Za-z0-9]{1,4}\\s*[-:|]\\s*");

    public static final Regex trailingParenRegex = new Regex("\\s+\\([^)]*$");

    /**
     * Combining marks that NFKD splits off, so 'é' becomes 'e' once they are removed.
     */
    public static final Regex diacriticRegex = new Regex("[\\u0300-\\u036f]");

    /**
     * Case-insensitive and anchored at the end. Three-letter and longer tags may follow whitespace
     * or punctuation, but two-letter codes need punctuation directly before them: 'Title ENG' and
     * 'Title-ES' lose the tag, 'Title ES' keeps it.
     */
    public static final Regex trailingTagRegex = new Regex("(?:[\\s\\-\u2013._|:]+(?:eng|esp|spa|lat|latino|ita|por|rus|hin|ger|fre|dub|dubbed|sub|subbed|vostfr|vose|multi|dual)|[\\-\u2013._|:]+(?:en|es|fr|de|it|pt|vf))\\s*$", RegexOption.IGNORE_CASE);

    public static final Regex technicalTagRegex = new Regex("\\b(4k|2160p|1080p|720p|x264|x265|h264|h265|hdr|uhd|dubbed|subbed|multi|dual|aac|dts|webrip|bluray|brrip|hdrip|cam)\\b", RegexOption.IGNORE_CASE);

    public static final Regex countryParenRegex = new Regex("\\(\\s*(?:US|USA|UK|GB|EN|ENG|CA|AU|NZ|IE|FR|ES|MX|LAT|LATINO|DE|IT|NL|PT|BR|RU|IN|MULTI|DUAL|SUB|SUBBED|MSUB|DUB|DUBBED|VOSTFR|VOSE|4K|8K|UHD|FHD|HD|SD|HDR)\\s*\\)", RegexOption.IGNORE_CASE);

    public static final String cleanDisplayName(String title) {
        String name = trailingTagRegex.replace(title, " ");
        String name2 = pipeTagRegex.replace(name, " ");
        String name3 = bracketTagRegex.replace(name2, " ");
        // Only parentheses holding a bare 19xx or 20xx year are removed; other parenthesised text
        // stays for display.
        Pattern parenYearPattern = Pattern.compile("\\((?:19|20)\\d{2}\\)");
        String name4 = parenYearPattern.matcher(name3).replaceAll(" ");
        // A year after a final '-' or en dash is removed too, so 'Heat - 1995' becomes 'Heat'.
        Pattern trailingYearPattern = Pattern.compile("\\s*[-\u2013]\\s*(?:19|20)\\d{2}\\s*$");
        String name5 = trailingYearPattern.matcher(name4).replaceAll(" ");
        String name6 = technicalTagRegex.replace(name5, " ");
        Pattern whitespacePattern = Pattern.compile("\\s+");
        String name7 = whitespacePattern.matcher(name6).replaceAll(" ");
        // Trims spaces and the dash, colon, pipe, dot and underscore debris the removals leave at
        // either end.
        String cleaned = StringsKt.trim(name7, ' ', '-', '\u2013', ':', '|', '.', '_');
        // Example: 'Movie Title (2019) [4K] - ENG' becomes 'Movie Title'; a title made only of
        // removable tags, such as '[4K]', is returned trimmed instead of empty.
        return StringsKt.isBlank(cleaned) ? StringsKt.trim((CharSequence) title).toString() : cleaned;
    }

    public static final String normalizeForSearch(String title) {
        String name = trailingTagRegex.replace(title, " ");
        String name2 = pipeTagRegex.replace(name, " ");
        String name3 = bracketTagRegex.replace(name2, " ");
        String name4 = parenthesisRegex.replace(name3, " ");
        // Drops an unclosed '(' and everything after it, left over once closed groups are gone.
        String stripped = StringsKt.trim((CharSequence) trailingParenRegex.replace(name4, " ")).toString();
        String withoutCountry = StringsKt.trim((CharSequence) leadingCountryRegex.replaceFirst(stripped, "")).toString();
        String name5 = StringsKt.trim((CharSequence) leadingShortPrefixRegex.replaceFirst(withoutCountry, "")).toString();
        // If prefix stripping empties the string, the trimmed original title is used for the
        // remaining steps.
        String input = StringsKt.isBlank(name5) ? StringsKt.trim((CharSequence) title).toString() : name5;
        String nfd = Normalizer.normalize(input, Normalizer.Form.NFKD);
        String lower = diacriticRegex.replace(nfd, "").toLowerCase(Locale.ROOT);
        String normalized = StringsKt.replace(lower, "&", " and ", false);
        String name6 = qualityTagRegex.replace(normalized, " ");
        String name7 = yearRegex.replace(name6, " ");
        // Example: 'EN - Amélie & Co (2001)' becomes 'amelie and co'.
        String flattened = StringsKt.trim((CharSequence) nonAlnumRegex.replace(name7, " ")).toString();
        // When quality and year removal leave nothing, as for '1080p 2020', flattening is redone
        // on the text before those removals, giving '1080p 2020'.
        if (flattened.length() > 0) {
            return flattened;
        }
        return StringsKt.trim((CharSequence) nonAlnumRegex.replace(normalized, " ")).toString();
    }
}
