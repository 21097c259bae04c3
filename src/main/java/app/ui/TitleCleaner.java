package app.ui;

import app.background.DefaultValueSupplier;

public abstract class TitleCleaner {
    public static final gc.k_2 prefixPattern = new gc.k_2("^\\s*\\|?\\s*[A-Za-z0-9 .\\-]{1,6}\\|\\s*");
    public static final gc.k_2 qualityPattern = new gc.k_2("(?i)\\s*\\b(4K|8K|UHD|FHD|HDR|HD|SD|HEVC|H\\.?265|H\\.?264|VIP|RAW|BACKUP)\\b");
    public static final gc.k_2 bracketTagPattern = new gc.k_2("(?i)\\s*[(\\[]\\s*(?:s|b|backup|raw|vip|alt|multi|\\d+)\\s*[)\\]]");
    public static final gc.k_2 symbolPattern = new gc.k_2("[^\\p{L}\\p{N}\\s()\\-&'./+:!#]");
    public static final gc.k_2 extraSpacePattern = new gc.k_2("\\s{2,}");
    public static final r0.y_2 LocalCleanTitles;

    static {
        r0.y_2 local = new r0.y_2(new DefaultValueSupplier(2));
        LocalCleanTitles = local;
    }

    /**
     * The steps strip a short tag before a pipe, then bracketed tags, then quality words, and
     * finally turn symbols into spaces. "UK| BBC One HD" becomes "BBC One".
     */
    public static final String clean(String raw) {
        yb.j_2.e(raw, "raw");
        String withoutPrefix = prefixPattern.e(raw, "");
        // Bracket tags go before quality words. Otherwise "(VIP)" would lose only VIP and leave
        // "()", which the symbol step keeps.
        String withoutTags = bracketTagPattern.e(withoutPrefix, "");
        String withoutQuality = qualityPattern.e(withoutTags, "");
        String withoutSymbols = symbolPattern.e(withoutQuality, " ");
        String cleaned = gc.n_2.D0(gc.n_2.E0(gc.n_2.D0(extraSpacePattern.e(withoutSymbols, " ")).toString(), '-', '|', ':', '.', ',')).toString();
        // If cleaning leaves nothing, the trimmed raw title is returned instead of an empty
        // string.
        if (gc.n_2.g0(cleaned)) {
            return gc.n_2.D0(raw).toString();
        }
        return cleaned;
    }

    public static final r0.y_2 getLocalCleanTitles() {
        return LocalCleanTitles;
    }

    public static final String rememberCleanTitle(String raw, r0.n_2 composer) {
        yb.j_2.e(raw, "raw");
        composer.b0(1615282445);
        boolean enabled = ((Boolean) composer.j(LocalCleanTitles)).booleanValue();
        composer.b0(1997671995);
        boolean inputsChanged = composer.f(raw) | composer.g(enabled);
        Object remembered = composer.O();
        Object empty = r0.k_2.a;
        // The title is recomputed only when raw or the enabled flag changes. When cleaning is off,
        // the raw string is remembered as is.
        if (inputsChanged || remembered == empty) {
            if (enabled) {
                raw = clean(raw);
            }
            composer.m0(raw);
            remembered = raw;
        }
        String title = (String) remembered;
        composer.p(false);
        composer.p(false);
        return title;
    }
}
