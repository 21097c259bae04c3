package app.storage;

import app.regex.n_2;
import app.regex.u;

/** Groups raw SQLite tables into the few buckets a person recognises: channel EPG, channel catalog, VOD. */
public final class TableLabels {
    public static String labelFor(String tableName) {
        // The first matching check below wins, so the epg_programs_fts and staging names are
        // tested before the plain epg_programs check.
        String table = n_2.o0(tableName, "index_");
        if (u.S(table, "epg_programs_fts", false)) {
            return "Guide search index";
        }
        if (u.S(table, "epg_staging_programs", false)) {
            return "Guide staging (mid-refresh)";
        }
        if (u.S(table, "epg_programs", false)
                || u.S(table, "epg_channel_icons", false)
                || u.S(table, "epg_sources", false)
                || u.S(table, "epg_retired_programs", false)) {
            return "Guide programmes";
        }
        if (u.S(table, "live_channels", false)
                || u.S(table, "live_categories", false)) {
            return "Channels & categories";
        }
        if (u.S(table, "vod_", false)) {
            return "Movies & series catalog";
        }
        // Every name that matches none of the checks above shares this one bucket.
        return "Other tables";
    }
}
