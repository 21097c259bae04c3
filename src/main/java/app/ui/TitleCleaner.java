/*
 * Turns raw channel titles into display names. It strips a short leading tag ending in a bar,
 * bracketed tags, quality words and stray symbols, then tidies spaces and edge punctuation. A
 * static composition local supplies a Boolean that decides whether composables clean titles at
 * all. rememberCleanTitle caches the result per raw title and setting.
 */
package app.ui;

import app.background.DefaultValueSupplier;

public abstract class TitleCleaner {
    /**
     * Matches a leading tag of one to six letters, digits, spaces, dots or dashes closed by a bar,
     * with an optional opening bar.
     */
    public static final kotlin.text.Regex prefixPattern = new kotlin.text.Regex("^\\s*\\|?\\s*[A-Za-z0-9 .\\-]{1,6}\\|\\s*");
    public static final kotlin.text.Regex qualityPattern = new kotlin.text.Regex("(?i)\\s*\\b(4K|8K|UHD|FHD|HDR|HD|SD|HEVC|H\\.?265|H\\.?264|VIP|RAW|BACKUP)\\b");
    public static final kotlin.text.Regex bracketTagPattern = new kotlin.text.Regex("(?i)\\s*[(\\[]\\s*(?:s|b|backup|raw|vip|alt|multi|\\d+)\\s*[)\\]]");
    public static final kotlin.text.Regex symbolPattern = new kotlin.text.Regex("[^\\p{L}\\p{N}\\s()\\-&'./+:!#]");
    public static final kotlin.text.Regex extraSpacePattern = new kotlin.text.Regex("\\s{2,}");
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalCleanTitles;

    static {
        androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(2));
        LocalCleanTitles = local;
    }

    /**
     * Steps run in a fixed order: prefix, bracket tags, quality words, symbols to spaces,
     * collapsing runs of whitespace, then trimming. For example, " UK| News One HD [2]" loses "UK|
     * ", then " [2]", then " HD", giving "News One".
     */
    public static final String clean(String raw) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        String withoutPrefix = prefixPattern.replace(raw, "");
        String withoutTags = bracketTagPattern.replace(withoutPrefix, "");
        String withoutQuality = qualityPattern.replace(withoutTags, "");
        String withoutSymbols = symbolPattern.replace(withoutQuality, " ");
        // Trims whitespace, then the characters - | : . , from both ends, then whitespace again,
        // so "- News -" becomes "News".
        String cleaned = kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.trim(kotlin.text.StringsKt.trim((CharSequence) extraSpacePattern.replace(withoutSymbols, " ")).toString(), '-', '|', ':', '.', ',')).toString();
        // If cleaning removes everything, the trimmed raw text is returned instead, so "HD" on its
        // own stays "HD".
        if (kotlin.text.StringsKt.isBlank(cleaned)) {
            return kotlin.text.StringsKt.trim((CharSequence) raw).toString();
        }
        return cleaned;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalCleanTitles() {
        return LocalCleanTitles;
    }

    public static final String rememberCleanTitle(String raw, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        composer.startReplaceGroup(1615282445);
        boolean enabled = ((Boolean) composer.consume(LocalCleanTitles)).booleanValue();
        composer.startReplaceGroup(1997671995);
        boolean inputsChanged = composer.changed(raw) | composer.changed(enabled);
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The cached title is recomputed only when raw or the enabled flag changes; when cleaning
        // is off, raw is stored as it is.
        if (inputsChanged || remembered == empty) {
            if (enabled) {
                raw = clean(raw);
            }
            composer.updateRememberedValue(raw);
            remembered = raw;
        }
        String title = (String) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return title;
    }
}
