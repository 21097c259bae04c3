/*
 * Supplies the SQL text for one statement chosen when the object is built. The queryId picks one
 * of 29 fixed strings covering live categories and channels, program reminders, recent channels,
 * recordings, VOD catalogue tables and SystemIdInfo. The database goes to the SharedSQLiteStatement superclass, and
 * createQuery() is the only override, so one subclass serves every query by number.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
public final class PlaylistStatements extends SharedSQLiteStatement {
    /**
     * Fixed for the object's lifetime, so each instance always yields the same single SQL string.
     */
    public final int queryId;

    public PlaylistStatements(RoomDatabase database, int queryId) {
        super(database);
        this.queryId = queryId;
    }

    @Override
    public final String createQuery() {
        // Any queryId outside 0 to 28, negatives included, falls through to default and gets the
        // single-parameter SystemIdInfo delete.
        switch (this.queryId) {
            case 0:
                return "DELETE FROM live_categories WHERE playlistId = ?";
            case 1:
                return "DELETE FROM live_channels WHERE categoryId = ?";
            case 2:
                return "DELETE FROM live_channels WHERE playlistId = ?";
            case 3:
                return "DELETE FROM live_channels";
            case 4:
                // Fills only blank icons, across every playlist. The EXISTS clause keeps channels
                // with no matching icon row out of the update, so an empty subquery never sets
                // their streamIcon to NULL. Keys match case-insensitively through COLLATE NOCASE.
                return "\n        UPDATE live_channels\n        SET streamIcon = (\n            SELECT i.iconUrl FROM epg_channel_icons i\n            WHERE i.playlistId = live_channels.playlistId\n            AND i.channelKey = live_channels.epgChannelId COLLATE NOCASE\n        )\n        WHERE (streamIcon IS NULL OR streamIcon = '')\n        AND epgChannelId IS NOT NULL AND epgChannelId <> ''\n        AND EXISTS (\n            SELECT 1 FROM epg_channel_icons i\n            WHERE i.playlistId = live_channels.playlistId\n            AND i.channelKey = live_channels.epgChannelId COLLATE NOCASE\n        )\n        ";
            case 5:
                return "\n        UPDATE live_channels\n        SET streamIcon = (\n            SELECT i.iconUrl FROM epg_channel_icons i\n            WHERE i.playlistId = live_channels.playlistId\n            AND i.channelKey = live_channels.epgChannelId COLLATE NOCASE\n        )\n        WHERE playlistId = ?\n        AND (streamIcon IS NULL OR streamIcon = '')\n        AND epgChannelId IS NOT NULL AND epgChannelId <> ''\n        AND EXISTS (\n            SELECT 1 FROM epg_channel_icons i\n            WHERE i.playlistId = live_channels.playlistId\n            AND i.channelKey = live_channels.epgChannelId COLLATE NOCASE\n        )\n        ";
            case 6:
                // Unlike case 5, this text has no blank-icon test, so a matching icon overwrites
                // an existing streamIcon for the bound playlist.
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
                // Takes profileId twice and then a limit. It keeps the limit most recently watched
                // channels for that profile and deletes the rest: with limit 20 and 25 rows, the 5
                // oldest go.
                return "DELETE FROM recent_channels WHERE profileId = ? AND channelId NOT IN (SELECT channelId FROM recent_channels WHERE profileId = ? ORDER BY lastWatchedMillis DESC LIMIT ?)";
            case 14:
                return "DELETE FROM recent_channels WHERE playlistId = ?";
            case 15:
                // OR IGNORE skips any row whose move to the new profile would break a uniqueness
                // constraint. That row stays under the old profileId instead of failing the whole
                // update.
                return "UPDATE OR IGNORE recent_channels SET profileId = ? WHERE profileId = ?";
            case 16:
                // Same text as case 12.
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
                // || concatenates before the comparison. Binding p1 to both placeholders selects
                // ids from p1: up to but excluding p1;, and since ';' follows ':' in ASCII, that
                // is every id beginning with p1:. Binding two different values gives a different
                // range, or an empty one.
                return "DELETE FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';'";
            case 24:
                return "DELETE FROM vod_series WHERE id >= ? || ':' AND id < ? || ';'";
            case 25:
                return "DELETE FROM vod_movies";
            case 26:
                return "DELETE FROM vod_series";
            case 27:
                return "UPDATE vod_catalog_meta SET updatedAt = 0 WHERE playlistId = ?";
            case 28:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
