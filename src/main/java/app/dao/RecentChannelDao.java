/*
 * DAO of recent_channels: its statements delete a profile's rows, a playlist's rows, trim a
 * profile's list to the newest entries and move rows to another profile.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

public final class RecentChannelDao {
    public final RalvaVoDatabase_Impl database;
    public final PlaylistStatements deleteAdapter;
    public final PlaylistStatements trimAdapter;
    public final PlaylistStatements markPendingAdapter;
    public final PlaylistStatements moveProfileAdapter;
    public final PlaylistStatements removeProfileAdapter;

    public RecentChannelDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        deleteAdapter = new PlaylistStatements(database, 12);
        trimAdapter = new PlaylistStatements(database, 13);
        markPendingAdapter = new PlaylistStatements(database, 14);
        moveProfileAdapter = new PlaylistStatements(database, 15);
        removeProfileAdapter = new PlaylistStatements(database, 16);
    }
}
