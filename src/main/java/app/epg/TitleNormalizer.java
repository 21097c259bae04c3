/*
 * Two string cleaners. One makes display titles by deleting quality tags and
 * collapsing whitespace. The other makes comparison keys by lower-casing, deleting the same tags
 * in lower case and dropping every non-alphanumeric character.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.Locale;

public abstract class TitleNormalizer {

    // Quality tags removed from display titles; the lower-case set is used for match keys.

    public static final Regex UPPERCASE_QUALITY_TAGS = new Regex("\\b(RAW|HD|UHD|FHD|SD|HEVC|H265|H\\.265|60fps|50fps|30fps|25fps)\\b", kotlin.text.RegexOption.IGNORE_CASE);

    public static final Regex WHITESPACE = new Regex("\\s+");

    public static final Regex LOWERCASE_QUALITY_TAGS = new Regex("\\b(raw|hd|uhd|fhd|sd|hevc|h265|h\\.265|60fps|50fps|30fps|25fps)\\b");

    public static final Regex NON_ALPHANUMERIC = new Regex("[^a-z0-9]+");

    public static final String stripQualityTags(String $this$stripQualityTags) {
        Intrinsics.checkNotNullParameter($this$stripQualityTags, "<this>");
        // Tags must stand as whole words. For example, "News HD 50fps" becomes "News  ", and the
        // collapse and trim then leave "News".
        String tagged = UPPERCASE_QUALITY_TAGS.replace($this$stripQualityTags, "");
        String cleaned = WHITESPACE.replace(tagged, " ");
        return StringsKt.trim(cleaned).toString();
    }

    public static final String normalizeKey(String $this$normalizeKey) {
        Intrinsics.checkNotNullParameter($this$normalizeKey, "<this>");
        String lowered = $this$normalizeKey.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        String untagged = LOWERCASE_QUALITY_TAGS.replace(lowered, "");
        // Spaces are removed here too, so "The News HD" becomes "the news " and then "thenews".
        // The following trim has nothing left to remove.
        String letters = NON_ALPHANUMERIC.replace(untagged, "");
        return StringsKt.trim(letters).toString();
    }
}
