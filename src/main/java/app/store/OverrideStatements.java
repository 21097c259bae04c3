/*
 * Holds one shared SQL statement whose text depends on the variant fixed at construction; d
 * returns the SQL for that variant. The statements cover category and channel orders, category and
 * content overrides, EPG source links, the staging and program tables and channel icons. Callers
 * bind each ? in order before executing.
 */
package app.store;

/** Shared SQL statements; [variant] selects the query. */
public final class OverrideStatements extends androidx.room.SharedSQLiteStatement {
    public final int variant;

    public OverrideStatements(androidx.room.RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String d() {
        // Variants 0 to 28 have their own cases. Any other value, negative or above 28, returns
        // the staging-to-programs copy.
        switch (variant) {
            case 0:
                return "UPDATE category_orders SET pendingPush = 0 WHERE profileId = ? AND playlistId = ?";
            case 1:
                return "DELETE FROM category_orders WHERE playlistId = ?";
            case 2:
                return "DELETE FROM category_orders WHERE profileId = ?";
            case 3:
                // UPDATE OR IGNORE leaves a row unchanged when moving it to the new profile would
                // break a uniqueness constraint, instead of failing the whole statement. The first
                // placeholder is the new profileId and the second is the old one.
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
                // The bound value is joined with ':%'. Example: binding "p1" deletes channelIds
                // that begin with "p1:", such as "p1:42", but not "p10:42".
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
                // Placeholders are bound in this order: priority, then playlistId, then
                // epgSourceId.
                return "UPDATE playlist_epg_sources SET priority = ? WHERE playlistId = ? AND epgSourceId = ?";
            case 23:
                return "DELETE FROM playlist_epg_sources WHERE playlistId = ? AND epgSourceId = ?";
            case 24:
                return "DELETE FROM playlist_epg_sources WHERE playlistId = ?";
            case 25:
                return "DELETE FROM epg_staging_programs";
            case 26:
                // The rowid subquery caps the delete at the limit bound second, so one playlist's
                // staging rows can be removed in batches of bounded size.
                return "\n        DELETE FROM epg_staging_programs\n        WHERE rowid IN (SELECT rowid FROM epg_staging_programs WHERE playlistId = ? LIMIT ?)\n        ";
            case 27:
                // Deletes rows whose playlistId equals the first bound value. It also deletes rows
                // whose playlistId, compared as text, falls from the second value inclusive to the
                // third value exclusive.
                return "\n        DELETE FROM epg_programs\n        WHERE playlistId = ? OR (playlistId >= ? AND playlistId < ?)\n        ";
            case 28:
                return "DELETE FROM epg_channel_icons";
            default:
                // Copies every staging row of the bound playlist into epg_programs. The staging
                // rows stay in place until one of the delete variants removes them.
                return "\n        INSERT INTO epg_programs (channelKey, title, description, startMillis, stopMillis, playlistId)\n        SELECT channelKey, title, description, startMillis, stopMillis, playlistId\n        FROM epg_staging_programs\n        WHERE playlistId = ?\n        ";
        }
    }
}
