/*
 * Sorts a table or index name into one of a few report labels by running fixed tests in order, and
 * the first test that passes decides the label.
 */
package app.storage;

import kotlin.text.StringsKt;

/**
 * Maps raw SQLite table/index names to human-friendly labels for the
 * storage report. Unknown names fall back to the bucket "Other
 * tables".
 */
public final class TableLabeler {
    public static String labelFor(String tableName) {
        // StringsKt.removePrefix is applied with "index_" before any test, and every test below runs on its result
        // rather than on the raw name, so reordering the tests can change which label a name gets.
        String clean = StringsKt.removePrefix(tableName, "index_");
        // Checked before "epg_programs", which is also its prefix.
        if (StringsKt.startsWith(clean, "epg_programs_fts", false))
            return "Guide search index";
        if (StringsKt.startsWith(clean, "epg_staging_programs", false))
            return "Guide staging (mid-refresh)";
        if (StringsKt.startsWith(clean, "epg_programs", false)
                || StringsKt.startsWith(clean, "epg_channel_icons", false)
                || StringsKt.startsWith(clean, "epg_sources", false)
                || StringsKt.startsWith(clean, "epg_retired_programs", false))
            return "Guide programmes";
        if (StringsKt.startsWith(clean, "live_channels", false)
                || StringsKt.startsWith(clean, "live_categories", false))
            return "Channels & categories";
        if (StringsKt.startsWith(clean, "vod_", false))
            return "Movies & series catalog";
        return "Other tables";
    }
}
