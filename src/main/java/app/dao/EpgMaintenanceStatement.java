/*
 * Supplies the SQL text for one prepared statement, chosen by an integer kind that is fixed at
 * construction and returned from createQuery. The statements maintain the EPG program, staging,
 * retired-program, icon and source tables, the favorite channels and the live category order.
 * Several deletes select rowids or program ids with LIMIT, so each run removes at most the bound
 * number of rows.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// One shared statement class; the kind selects the SQL.
public final class EpgMaintenanceStatement extends SharedSQLiteStatement {

    /**
     * Any value outside 0 to 28 falls through to the default query, which clears live_categories.
     */
    public final int kind;

    public EpgMaintenanceStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Deletes at most the bound count of one playlist's programs per run, so a large
                // playlist can be cleared in several smaller steps.
                return "\n        DELETE FROM epg_programs\n        WHERE rowid IN (SELECT rowid FROM epg_programs WHERE playlistId = ? LIMIT ?)\n        ";
            case 1:
                // Shifts both times by the bound offsets for rows whose playlistId equals the
                // first key or lies in the half-open range from the second key to the third.
                return "\n        UPDATE epg_programs\n        SET startMillis = startMillis + ?, stopMillis = stopMillis + ?\n        WHERE playlistId = ? OR (playlistId >= ? AND playlistId < ?)\n        ";
            case 2:
                return "\n        DELETE FROM epg_programs\n        WHERE rowid IN (SELECT rowid FROM epg_programs WHERE stopMillis < ? LIMIT ?)\n        ";
            case 3:
                // Copies staging rows whose rowid lies in the window (lo, hi], so the windows
                // (0,500] and (500,1000] neither overlap nor skip a row. The copies get the bound
                // playlistId and visibleFromGen.
                return "\n        INSERT INTO epg_programs (channelKey, title, description, startMillis, stopMillis, playlistId, rowHash, visibleFromGen)\n        SELECT channelKey, title, description, startMillis, stopMillis, ?, rowHash, ?\n        FROM epg_staging_programs\n        WHERE playlistId = ? AND rowid > ? AND rowid <= ?\n        ";
            case 4:
                // Uses the same (lo, hi] rowid window as the copy, so running both with the same
                // bounds removes exactly the rows just copied.
                return "\n        DELETE FROM epg_staging_programs\n        WHERE playlistId = ? AND rowid > ? AND rowid <= ?\n        ";
            case 5:
                return "\n        INSERT INTO epg_programs (channelKey, title, description, startMillis, stopMillis, playlistId, rowHash)\n        SELECT channelKey, title, description, startMillis, stopMillis, ?, rowHash\n        FROM epg_staging_programs\n        WHERE playlistId = ?\n        ";
            case 6:
                // This query and the next pick retired ids with the same filter, ORDER BY
                // programId and LIMIT. Run in sequence with the same bounds, they select the same
                // batch: first the programs are deleted, then their retired entries.
                return "\n        DELETE FROM epg_programs WHERE id IN (\n            SELECT programId FROM epg_retired_programs\n            WHERE playlistId = ? AND hiddenFromGen <= ?\n            ORDER BY programId LIMIT ?\n        )\n        ";
            case 7:
                return "\n        DELETE FROM epg_retired_programs WHERE programId IN (\n            SELECT programId FROM epg_retired_programs\n            WHERE playlistId = ? AND hiddenFromGen <= ?\n            ORDER BY programId LIMIT ?\n        )\n        ";
            case 8:
                return "DELETE FROM epg_retired_programs WHERE playlistId = ? AND hiddenFromGen > ?";
            case 9:
                return "DELETE FROM epg_retired_programs WHERE playlistId = ?";
            case 10:
                return "DELETE FROM epg_retired_programs";
            case 11:
                return "DELETE FROM epg_channel_icons WHERE playlistId = ?";
            case 12:
                return "DELETE FROM epg_programs";
            case 13:
                return "DELETE FROM epg_programs WHERE rowid IN (SELECT rowid FROM epg_programs LIMIT ?)";
            case 14:
                return "DELETE FROM epg_programs WHERE playlistId = ?";
            case 15:
                return "DELETE FROM epg_programs WHERE stopMillis < ?";
            case 16:
                return "DELETE FROM epg_staging_programs WHERE playlistId = ?";
            case 17:
                return "DELETE FROM epg_sources WHERE playlistId = ?";
            case 18:
                return "DELETE FROM epg_sources";
            case 19:
                return "UPDATE epg_sources SET etag = NULL, lastModifiedHeader = NULL, contentHash = NULL";
            case 20:
                return "DELETE FROM favorite_channels WHERE profileId = ?";
            case 21:
                return "UPDATE favorite_channels SET pendingPush = 0 WHERE profileId = ? AND channelId = ?";
            case 22:
                return "UPDATE favorite_channels SET pendingDelete = 1 WHERE profileId = ? AND channelId = ?";
            case 23:
                return "DELETE FROM favorite_channels WHERE profileId = ? AND channelId = ?";
            case 24:
                // Matches every channel id that starts with the bound key followed by a colon,
                // such as "p1:7" for the key "p1".
                return "DELETE FROM favorite_channels WHERE channelId LIKE ? || ':%'";
            case 25:
                return "DELETE FROM favorite_channels WHERE profileId = ?";
            case 26:
                return "DELETE FROM favorite_channels WHERE profileId = ? AND pendingPush = 0 AND pendingDelete = 0";
            case 27:
                // If moving a row would violate a constraint, OR IGNORE makes that row keep its
                // old profile while the other rows still move.
                return "UPDATE OR IGNORE favorite_channels SET profileId = ? WHERE profileId = ?";
            case 28:
                return "UPDATE live_categories SET sortOrder = ? WHERE id = ?";
            default:
                return "DELETE FROM live_categories";
        }
    }
}
