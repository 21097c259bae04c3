/*
 * Maps a SQLite table or index name to a readable storage label by matching name prefixes in a
 * fixed order and falling back to "Other tables".
 */
package app.storage;

import kotlin.text.StringsKt;

/** Groups raw SQLite tables into the few buckets a person recognises: channel EPG, channel catalog, VOD. */
public final class TableLabels {
    public static String labelFor(String tableName) {
        // Indexes take their table's label: "index_vod_movies" becomes "vod_movies" and then
        // matches "vod_".
        String table = StringsKt.removePrefix(tableName, "index_");
        // Must run before the "epg_programs" check, since that prefix would also match
        // "epg_programs_fts". Matching is case-sensitive.
        if (StringsKt.startsWith(table, "epg_programs_fts", false)) {
            return "Guide search index";
        }
        if (StringsKt.startsWith(table, "epg_staging_programs", false)) {
            return "Guide staging (mid-refresh)";
        }
        if (StringsKt.startsWith(table, "epg_programs", false)
                || StringsKt.startsWith(table, "epg_channel_icons", false)
                || StringsKt.startsWith(table, "epg_sources", false)
                || StringsKt.startsWith(table, "epg_retired_programs", false)) {
            return "Guide programmes";
        }
        if (StringsKt.startsWith(table, "live_channels", false)
                || StringsKt.startsWith(table, "live_categories", false)) {
            return "Channels & categories";
        }
        if (StringsKt.startsWith(table, "vod_", false)) {
            return "Movies & series catalog";
        }
        return "Other tables";
    }
}
