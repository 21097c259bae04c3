/*
 * Prepared-statement holder whose SQL text is chosen by an int variant fixed at construction. It
 * covers maintenance of category and channel orders, category and content overrides, EPG source
 * links, and the staging and final EPG program tables. Variants 0 to 28 each map to one statement,
 * and any other value gives the copy from epg_programs staging into epg_programs. Placeholders are
 * bound in the order they appear in each SQL string.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
public final class MaintenanceStatement extends SharedSQLiteStatement {
    public final int variant;

    public MaintenanceStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    // SQL of the statement chosen by variant
    @Override
    public final String createQuery() {
        // Several variants share identical SQL, for example 2 and 4, which both delete
        // category_orders rows by profileId.
        switch (variant) {
            case 0:
                return "UPDATE category_orders SET pendingPush = 0 WHERE profileId = ? AND playlistId = ?";
            case 1:
                return "DELETE FROM category_orders WHERE playlistId = ?";
            case 2:
                return "DELETE FROM category_orders WHERE profileId = ?";
            case 3:
                // With OR IGNORE, SQLite skips any row whose new profileId would break a
                // uniqueness constraint, so such rows keep the old profileId instead of failing
                // the statement.
                return "UPDATE OR IGNORE category_orders SET profileId = ? WHERE profileId = ?";
            case 4:
                return "DELETE FROM category_orders WHERE profileId = ?";
            case 5:
                return "DELETE FROM category_overrides WHERE profileId = ? AND categoryId = ?";
            case 6:
                return "DELETE FROM category_overrides WHERE playlistId = ?";
            case 7:
                return "UPDATE OR IGNORE category_overrides SET profileId = ? WHERE profileId = ?";
            case 8:
                return "DELETE FROM category_overrides WHERE profileId = ?";
            case 9:
                return "UPDATE channel_orders SET pendingPush = 0 WHERE profileId = ? AND channelId = ?";
            case 10:
                // Matches channelIds that start with the bound value followed by a colon. Example:
                // binding "p1" matches "p1:42" but not "p10:42". Underscores or percent signs in
                // the bound value also act as LIKE wildcards.
                return "DELETE FROM channel_orders WHERE channelId LIKE ? || ':%'";
            case 11:
                return "DELETE FROM channel_orders WHERE profileId = ?";
            case 12:
                return "UPDATE OR IGNORE channel_orders SET profileId = ? WHERE profileId = ?";
            case 13:
                return "DELETE FROM channel_orders WHERE profileId = ?";
            case 14:
                return "DELETE FROM content_overrides WHERE profileId = ? AND playlistId = ? AND kind = ? AND itemId = ?";
            case 15:
                return "DELETE FROM content_overrides WHERE playlistId = ?";
            case 16:
                return "UPDATE OR IGNORE content_overrides SET profileId = ? WHERE profileId = ?";
            case 17:
                return "DELETE FROM content_overrides WHERE profileId = ?";
            case 18:
                return "DELETE FROM custom_epg_sources";
            case 19:
                return "DELETE FROM playlist_epg_sources";
            case 20:
                return "DELETE FROM custom_epg_sources WHERE id = ?";
            case 21:
                return "DELETE FROM playlist_epg_sources WHERE epgSourceId = ?";
            case 22:
                return "UPDATE playlist_epg_sources SET priority = ? WHERE playlistId = ? AND epgSourceId = ?";
            case 23:
                return "DELETE FROM playlist_epg_sources WHERE playlistId = ? AND epgSourceId = ?";
            case 24:
                return "DELETE FROM playlist_epg_sources WHERE playlistId = ?";
            case 25:
                return "DELETE FROM epg_staging_programs";
            case 26:
                // Deletes through a rowid subquery so that LIMIT can apply; each run removes at
                // most the bound count of staging rows for that playlist. The binding order is
                // playlistId, then the limit.
                return "\n        DELETE FROM epg_staging_programs\n        WHERE rowid IN (SELECT rowid FROM epg_staging_programs WHERE playlistId = ? LIMIT ?)\n        ";
            case 27:
                // Removes one exact playlistId plus every playlistId in the half-open range from
                // the second value up to, but not including, the third. Example: binding "p1",
                // "p1:" and "p1;" covers "p1" and every id starting with "p1:", since ';' sorts
                // directly after ':'.
                return "\n        DELETE FROM epg_programs\n        WHERE playlistId = ? OR (playlistId >= ? AND playlistId < ?)\n        ";
            case 28:
                return "DELETE FROM epg_channel_icons";
            default:
                // Copies one playlist's staging rows into epg_programs column for column; the two
                // column lists must keep the same order, and the staging rows are left in place.
                return "\n        INSERT INTO epg_programs (channelKey, title, description, startMillis, stopMillis, playlistId)\n        SELECT channelKey, title, description, startMillis, stopMillis, playlistId\n        FROM epg_staging_programs\n        WHERE playlistId = ?\n        ";
        }
    }
}
