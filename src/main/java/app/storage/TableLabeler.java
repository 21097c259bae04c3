/*
 * Sorts a table or index name into one of a few report labels by running fixed tests in order, and
 * the first test that passes decides the label.
 */
package app.storage;

import app.regex.n_2;
import app.regex.u;

/**
 * Maps raw SQLite table/index names to human-friendly labels for the
 * storage report. Unknown names fall back to the bucket "Other
 * tables".
 */
public final class TableLabeler {
    public static String labelFor(String tableName) {
        // n_2.x0 is applied with "index_" before any test, and every test below runs on its result
        // rather than on the raw name, so reordering the tests can change which label a name gets.
        String clean = n_2.x0(tableName, "index_");
        // Checked before "epg_programs", which is also its prefix.
        if (u.a0(clean, "epg_programs_fts", false))
            return "Guide search index";
        if (u.a0(clean, "epg_staging_programs", false))
            return "Guide staging (mid-refresh)";
        if (u.a0(clean, "epg_programs", false)
                || u.a0(clean, "epg_channel_icons", false)
                || u.a0(clean, "epg_sources", false)
                || u.a0(clean, "epg_retired_programs", false))
            return "Guide programmes";
        if (u.a0(clean, "live_channels", false)
                || u.a0(clean, "live_categories", false))
            return "Channels & categories";
        if (u.a0(clean, "vod_", false))
            return "Movies & series catalog";
        return "Other tables";
    }
}
