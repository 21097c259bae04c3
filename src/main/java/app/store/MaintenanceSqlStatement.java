/*
 * Supplies the SQL text for a Room shared statement, chosen once by the kind given at
 * construction, so each instance always compiles to the same query. The queries maintain the
 * epg_programs, epg_staging_programs, epg_retired_programs, epg_channel_icons and epg_sources
 * tables, plus favorite_channels and live_categories. Kinds 0 to 28 each map to one statement, and
 * any other kind falls through to deleting every live category.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
public final class MaintenanceSqlStatement extends SharedSQLiteStatement {
    public final int kind;

    public MaintenanceSqlStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            // Placeholders are playlistId, then a row cap. The LIMIT sits in the rowid subquery
            // because SQLite's DELETE accepts LIMIT only in builds with an optional compile flag.
            // One execution removes at most the cap, so a large purge can be spread over repeated
            // runs.
            case 0: return "\n        DELETE FROM epg_programs\n        WHERE rowid IN (SELECT rowid FROM epg_programs WHERE playlistId = ? LIMIT ?)\n        ";
            // Binds, in order: the start offset, the stop offset, an exact playlistId, then an
            // inclusive lower bound and an exclusive upper bound for a playlistId range. Binding
            // 3600000 to both offsets adds 3600000 to both columns of each matched row.
            case 1: return "\n        UPDATE epg_programs\n        SET startMillis = startMillis + ?, stopMillis = stopMillis + ?\n        WHERE playlistId = ? OR (playlistId >= ? AND playlistId < ?)\n        ";
            case 2: return "\n        DELETE FROM epg_programs\n        WHERE rowid IN (SELECT rowid FROM epg_programs WHERE stopMillis < ? LIMIT ?)\n        ";
            // The first two placeholders are the playlistId and visibleFromGen written to the
            // copies. Next come the staged playlistId and the rowid bounds, exclusive below and
            // inclusive above, so bounds 1000 and 2000 copy rowids 1001 through 2000.
            case 3: return "\n        INSERT INTO epg_programs (channelKey, title, description, startMillis, stopMillis, playlistId, rowHash, visibleFromGen)\n        SELECT channelKey, title, description, startMillis, stopMillis, ?, rowHash, ?\n        FROM epg_staging_programs\n        WHERE playlistId = ? AND rowid > ? AND rowid <= ?\n        ";
            // Uses the same playlistId and rowid window as case 3, so running case 3 and then this
            // one with identical arguments clears the staged rows that window covered.
            case 4: return "\n        DELETE FROM epg_staging_programs\n        WHERE playlistId = ? AND rowid > ? AND rowid <= ?\n        ";
            case 5: return "\n        INSERT INTO epg_programs (channelKey, title, description, startMillis, stopMillis, playlistId, rowHash)\n        SELECT channelKey, title, description, startMillis, stopMillis, ?, rowHash\n        FROM epg_staging_programs\n        WHERE playlistId = ?\n        ";
            // Removes the programs listed as retired for a playlist at or below a generation,
            // lowest programId first, capped by the last placeholder. Case 7 selects the same
            // retired records, so this must run before case 7 with the same arguments; otherwise
            // its subquery finds nothing left to match.
            case 6: return "\n        DELETE FROM epg_programs WHERE id IN (\n            SELECT programId FROM epg_retired_programs\n            WHERE playlistId = ? AND hiddenFromGen <= ?\n            ORDER BY programId LIMIT ?\n        )\n        ";
            case 7: return "\n        DELETE FROM epg_retired_programs WHERE programId IN (\n            SELECT programId FROM epg_retired_programs\n            WHERE playlistId = ? AND hiddenFromGen <= ?\n            ORDER BY programId LIMIT ?\n        )\n        ";
            case 8: return "DELETE FROM epg_retired_programs WHERE playlistId = ? AND hiddenFromGen > ?";
            case 9: return "DELETE FROM epg_retired_programs WHERE playlistId = ?";
            case 10: return "DELETE FROM epg_retired_programs";
            case 11: return "DELETE FROM epg_channel_icons WHERE playlistId = ?";
            case 12: return "DELETE FROM epg_programs";
            case 13: return "DELETE FROM epg_programs WHERE rowid IN (SELECT rowid FROM epg_programs LIMIT ?)";
            case 14: return "DELETE FROM epg_programs WHERE playlistId = ?";
            case 15: return "DELETE FROM epg_programs WHERE stopMillis < ?";
            case 16: return "DELETE FROM epg_staging_programs WHERE playlistId = ?";
            case 17: return "DELETE FROM epg_sources WHERE playlistId = ?";
            case 18: return "DELETE FROM epg_sources";
            case 19: return "UPDATE epg_sources SET etag = NULL, lastModifiedHeader = NULL, contentHash = NULL";
            case 20: return "DELETE FROM favorite_channels WHERE profileId = ?";
            case 21: return "UPDATE favorite_channels SET pendingPush = 0 WHERE profileId = ? AND channelId = ?";
            case 22: return "UPDATE favorite_channels SET pendingDelete = 1 WHERE profileId = ? AND channelId = ?";
            case 23: return "DELETE FROM favorite_channels WHERE profileId = ? AND channelId = ?";
            // The bound value is joined with ':%', so binding p1 removes channelIds such as p1:42
            // but not p10:42.
            case 24: return "DELETE FROM favorite_channels WHERE channelId LIKE ? || ':%'";
            case 25: return "DELETE FROM favorite_channels WHERE profileId = ?";
            case 26: return "DELETE FROM favorite_channels WHERE profileId = ? AND pendingPush = 0 AND pendingDelete = 0";
            // OR IGNORE makes SQLite skip any row whose move would break a uniqueness constraint,
            // leaving it under the old profileId instead of failing the whole update. The new
            // profileId is bound first, the old one second.
            case 27: return "UPDATE OR IGNORE favorite_channels SET profileId = ? WHERE profileId = ?";
            case 28: return "UPDATE live_categories SET sortOrder = ? WHERE id = ?";
            default: return "DELETE FROM live_categories";
        }
    }
}
