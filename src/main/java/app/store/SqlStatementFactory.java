/*
 * Supplies the SQL text for a Room shared statement, with $switch picking one of thirty branches
 * over live categories and channels, reminders, recent channels, recordings, VOD tables and
 * SystemIdInfo. Room keeps the compiled statement and reuses it while callers bind values to its ?
 * placeholders. The count and order of placeholders here therefore decide what each caller must
 * bind.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SqlStatementFactory extends SharedSQLiteStatement {

    public final int $switch;

    /**
     * i fixes which SQL this statement carries for its whole life.
     */
    public SqlStatementFactory(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$switch = i;
    }

    // Each $switch value selects the SQL of one shared statement.
    @Override
    public final java.lang.String createQuery() {
        switch (this.$switch) {
            case 0:
                return "DELETE FROM live_categories WHERE playlistId = ?";
            case 1:
                return "DELETE FROM live_channels WHERE categoryId = ?";
            case 2:
                return "DELETE FROM live_channels WHERE playlistId = ?";
            case 3:
                // No placeholder, so the statement empties the whole table.
                return "DELETE FROM live_channels";
            case 4:
                // Fills blank icons across all playlists from epg_channel_icons, matching
                // epgChannelId case-insensitively. The EXISTS test excludes rows with no matching
                // icon, so the subquery never sets streamIcon to NULL.
                return "\n        UPDATE live_channels\n        SET streamIcon = (\n            SELECT i.iconUrl FROM epg_channel_icons i\n            WHERE i.playlistId = live_channels.playlistId\n            AND i.channelKey = live_channels.epgChannelId COLLATE NOCASE\n        )\n        WHERE (streamIcon IS NULL OR streamIcon = '')\n        AND epgChannelId IS NOT NULL AND epgChannelId <> ''\n        AND EXISTS (\n            SELECT 1 FROM epg_channel_icons i\n            WHERE i.playlistId = live_channels.playlistId\n            AND i.channelKey = live_channels.epgChannelId COLLATE NOCASE\n        )\n        ";
            case 5:
                // Same as case 4, but limited to the playlist bound to its single placeholder.
                return "\n        UPDATE live_channels\n        SET streamIcon = (\n            SELECT i.iconUrl FROM epg_channel_icons i\n            WHERE i.playlistId = live_channels.playlistId\n            AND i.channelKey = live_channels.epgChannelId COLLATE NOCASE\n        )\n        WHERE playlistId = ?\n        AND (streamIcon IS NULL OR streamIcon = '')\n        AND epgChannelId IS NOT NULL AND epgChannelId <> ''\n        AND EXISTS (\n            SELECT 1 FROM epg_channel_icons i\n            WHERE i.playlistId = live_channels.playlistId\n            AND i.channelKey = live_channels.epgChannelId COLLATE NOCASE\n        )\n        ";
            case 6:
                // Like case 5 but without the blank-icon test, so existing icons in the playlist
                // are overwritten wherever a match exists.
                return "\n        UPDATE live_channels\n        SET streamIcon = (\n            SELECT i.iconUrl FROM epg_channel_icons i\n            WHERE i.playlistId = live_channels.playlistId\n            AND i.channelKey = live_channels.epgChannelId COLLATE NOCASE\n        )\n        WHERE playlistId = ?\n        AND epgChannelId IS NOT NULL AND epgChannelId <> ''\n        AND EXISTS (\n            SELECT 1 FROM epg_channel_icons i\n            WHERE i.playlistId = live_channels.playlistId\n            AND i.channelKey = live_channels.epgChannelId COLLATE NOCASE\n        )\n        ";
            case 7:
                return "UPDATE live_channels SET streamIcon = ? WHERE id = ?";
            case 8:
                return "DELETE FROM program_reminders WHERE id = ?";
            case 9:
                return "UPDATE program_reminders SET fired = 1 WHERE id = ?";
            case 10:
                return "DELETE FROM program_reminders WHERE stopMillis < ?";
            case 11:
                return "DELETE FROM program_reminders WHERE playlistId = ?";
            case 12:
                return "DELETE FROM recent_channels WHERE profileId = ?";
            case 13:
                // Binds profileId, profileId again and a limit, and keeps only that profile's
                // newest entries by lastWatchedMillis; with 25 rows and a limit of 20, the 5
                // oldest are deleted.
                return "DELETE FROM recent_channels WHERE profileId = ? AND channelId NOT IN (SELECT channelId FROM recent_channels WHERE profileId = ? ORDER BY lastWatchedMillis DESC LIMIT ?)";
            case 14:
                return "DELETE FROM recent_channels WHERE playlistId = ?";
            case 15:
                // OR IGNORE skips any row whose change would break a constraint, and such rows
                // keep the old profileId.
                return "UPDATE OR IGNORE recent_channels SET profileId = ? WHERE profileId = ?";
            case 16:
                // Same SQL as case 12.
                return "DELETE FROM recent_channels WHERE profileId = ?";
            case 17:
                return "UPDATE recordings SET plannedStartMillis = ?, plannedEndMillis = ?, paddingStartMinutes = ?, paddingEndMinutes = ?, updatedMillis = ? WHERE id = ?";
            case 18:
                return "UPDATE recordings SET status = ?, outputPath = ?, bytesWritten = ?, failureReason = ?, updatedMillis = ? WHERE id = ?";
            case 19:
                return "UPDATE recordings SET profileId = ?, updatedMillis = ? WHERE id = ?";
            case 20:
                return "DELETE FROM recordings WHERE id = ?";
            case 21:
                return "UPDATE recordings SET profileId = ?, updatedMillis = ? WHERE profileId = ?";
            case 22:
                return "DELETE FROM recordings WHERE profileId = ?";
            case 23:
                // Deletes ids that start with the bound value followed by a colon. Because ';' is
                // the character after ':', for 'p1' the range runs from 'p1:' up to 'p1;', which
                // takes 'p1:42' but not 'p10:5'. Both placeholders take the same value.
                return "DELETE FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';'";
            case 24:
                // Same prefix range, over vod_series.
                return "DELETE FROM vod_series WHERE id >= ? || ':' AND id < ? || ';'";
            case 25:
                return "DELETE FROM vod_movies";
            case 26:
                return "DELETE FROM vod_series";
            case 27:
                // Resets updatedAt to 0 for one playlist.
                return "UPDATE vod_catalog_meta SET updatedAt = 0 WHERE playlistId = ?";
            case 28:
                // Binds work_spec_id first, then generation.
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                // Any value not listed above, including negative ones, returns this statement.
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
