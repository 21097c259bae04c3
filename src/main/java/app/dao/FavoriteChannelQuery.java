/*
 * Turns rows of a channel cursor into RecentChannelEntity objects, as a Callable that a database runner
 * can execute. The kind number chosen at construction picks the branch. Kind 0 maps every row and
 * leaves its query bound for later calls. Kind 1 maps at most the first row and returns null when
 * there is none. Any other kind maps every row and releases the query once it is done. All
 * branches share the same column lookup and per-column null handling, and each closes its cursor
 * in a finally block. finalize releases the query only for kind 0, so no query is released twice.
 */
package app.dao;

import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoriteChannelQuery implements Callable {
    /**
     * This number is fixed at construction and read by both call() and finalize(). The two methods
     * must agree on which kinds release the query themselves.
     */
    public final int kind;
    public final RecentChannelDao dao;
    public final androidx.room.RoomSQLiteQuery query;

    public FavoriteChannelQuery(RecentChannelDao dao, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // A kind other than 0 or 1 falls to the default branch, so every unknown kind is treated
        // as a full-list read that releases its query.
        switch (this.kind) {
            case 0:
                {
                    // The cursor is opened before the try block, so if opening fails there is
                    // nothing to close.
                    Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, this.query, false, null);
                    ArrayList list;
                    try {
                        // Column indices are looked up by name once, before the row loop. Each row
                        // then reads by a fixed index, which also keeps the mapping independent of
                        // the column order in the SELECT.
                        int channelIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                        int streamIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                        int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int streamIconColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                        int epgChannelIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                        int tvgNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                        int containerExtensionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                        int sortOrderColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int lastWatchedMillisColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedMillis");
                        int watchCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "watchCount");
                        int tvArchiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
                        int tvArchiveDurationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
                        int directStreamUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                        int profileIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                        int sportsGameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sportsGame");
                        // The list is presized to the row count. For an empty result the capacity
                        // is 0, the loop body never runs, and an empty list is returned rather
                        // than null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String channelId = cursor.getString(channelIdColumn);
                            int streamId = cursor.getInt(streamIdColumn);
                            String name = cursor.getString(nameColumn);
                            String categoryId = cursor.getString(categoryIdColumn);
                            boolean iconIsNull = cursor.isNull(streamIconColumn);
                            // sportsGame is declared inside the loop, so it starts as null for
                            // every row. A value read for one row can never carry over to a later
                            // row whose column is NULL.
                            String sportsGame = null;
                            // Nullable text columns are checked with isNull before reading, so SQL
                            // NULL becomes Java null. Columns read without that check are the ones
                            // the entity treats as required.
                            String streamIcon = iconIsNull ? null : cursor.getString(streamIconColumn);
                            String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null
                                    : cursor.getString(epgChannelIdColumn);
                            String tvgName = cursor.isNull(tvgNameColumn) ? null : cursor.getString(tvgNameColumn);
                            String containerExtension = cursor.isNull(containerExtensionColumn) ? null
                                    : cursor.getString(containerExtensionColumn);
                            int sortOrder = cursor.getInt(sortOrderColumn);
                            String playlistId = cursor.getString(playlistIdColumn);
                            long lastWatchedMillis = cursor.getLong(lastWatchedMillisColumn);
                            int watchCount = cursor.getInt(watchCountColumn);
                            // The boolean is stored as an integer and any nonzero value counts as
                            // true. For example, a stored 2 gives true and only 0 gives false.
                            boolean tvArchive = cursor.getInt(tvArchiveColumn) != 0;
                            int tvArchiveDuration = cursor.getInt(tvArchiveDurationColumn);
                            String directStreamUrl = cursor.isNull(directStreamUrlColumn) ? null
                                    : cursor.getString(directStreamUrlColumn);
                            String profileId = cursor.getString(profileIdColumn);
                            if (!cursor.isNull(sportsGameColumn)) {
                                sportsGame = cursor.getString(sportsGameColumn);
                            }
                            // The constructor arguments are positional and must follow the
                            // RecentChannelEntity parameter order exactly. Swapping two String columns
                            // here would compile but would silently store values in the wrong
                            // fields.
                            list.add(new RecentChannelEntity(channelId, streamId, name, categoryId, streamIcon, epgChannelId,
                                    tvgName, containerExtension, sortOrder, playlistId, lastWatchedMillis, watchCount,
                                    tvArchive, tvArchiveDuration, directStreamUrl, profileId, sportsGame));
                        }
                    } finally {
                        // Only the cursor is closed here. The query stays bound so this Callable
                        // can run again, and finalize releases it later.
                        cursor.close();
                    }
                    return list;
                }
            // This branch gives a single-row result: the row's entity when the cursor has at least
            // one row, otherwise null. Any extra rows are ignored.
            case 1:
                {
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    androidx.room.RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    Object result;
                    try {
                        int channelIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                        int streamIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                        int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int streamIconColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                        int epgChannelIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                        int tvgNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                        int containerExtensionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                        int sortOrderColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int lastWatchedMillisColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedMillis");
                        int watchCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "watchCount");
                        int tvArchiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
                        int tvArchiveDurationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
                        int directStreamUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                        int profileIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                        int sportsGameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sportsGame");
                        // moveToFirst returns false on an empty cursor. result is set to null
                        // beforehand so that case falls through and returns null.
                        boolean moveToFirst = cursor.moveToFirst();
                        String sportsGame = null;
                        result = null;
                        if (moveToFirst) {
                            String channelId = cursor.getString(channelIdColumn);
                            int streamId = cursor.getInt(streamIdColumn);
                            String name = cursor.getString(nameColumn);
                            String categoryId = cursor.getString(categoryIdColumn);
                            String streamIcon = cursor.isNull(streamIconColumn) ? null
                                    : cursor.getString(streamIconColumn);
                            String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null
                                    : cursor.getString(epgChannelIdColumn);
                            String tvgName = cursor.isNull(tvgNameColumn) ? null : cursor.getString(tvgNameColumn);
                            String containerExtension = cursor.isNull(containerExtensionColumn) ? null
                                    : cursor.getString(containerExtensionColumn);
                            int sortOrder = cursor.getInt(sortOrderColumn);
                            String playlistId = cursor.getString(playlistIdColumn);
                            long lastWatchedMillis = cursor.getLong(lastWatchedMillisColumn);
                            int watchCount = cursor.getInt(watchCountColumn);
                            boolean tvArchive = cursor.getInt(tvArchiveColumn) != 0;
                            int tvArchiveDuration = cursor.getInt(tvArchiveDurationColumn);
                            String directStreamUrl = cursor.isNull(directStreamUrlColumn) ? null
                                    : cursor.getString(directStreamUrlColumn);
                            String profileId = cursor.getString(profileIdColumn);
                            if (!cursor.isNull(sportsGameColumn)) {
                                sportsGame = cursor.getString(sportsGameColumn);
                                result = sportsGame;
                            }
                            // This assignment always replaces the earlier value of result, so when
                            // a row exists the caller gets a RecentChannelEntity and never a bare
                            // String.
                            result = new RecentChannelEntity(channelId, streamId, name, categoryId, streamIcon, epgChannelId,
                                    tvgName, containerExtension, sortOrder, playlistId, lastWatchedMillis, watchCount,
                                    tvArchive, tvArchiveDuration, directStreamUrl, profileId, sportsGame);
                        }
                    } finally {
                        // Both the cursor close and the query release run even if reading a column
                        // throws, so a failed read does not leave either one open.
                        cursor.close();
                        query.release();
                    }
                    return result;
                }
            // The row mapping here is the same as in kind 0. The only difference is that this
            // branch releases the query in its finally block, so a callable of this kind is for a
            // single run.
            default:
                {
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    androidx.room.RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    ArrayList list;
                    try {
                        int channelIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                        int streamIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                        int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int streamIconColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                        int epgChannelIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                        int tvgNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                        int containerExtensionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                        int sortOrderColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int lastWatchedMillisColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedMillis");
                        int watchCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "watchCount");
                        int tvArchiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
                        int tvArchiveDurationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
                        int directStreamUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                        int profileIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                        int sportsGameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sportsGame");
                        // Presizing to getCount gives an empty list for zero rows, so callers can
                        // iterate the result without a null check.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String channelId = cursor.getString(channelIdColumn);
                            int streamId = cursor.getInt(streamIdColumn);
                            String name = cursor.getString(nameColumn);
                            String categoryId = cursor.getString(categoryIdColumn);
                            boolean iconIsNull = cursor.isNull(streamIconColumn);
                            String sportsGame = null;
                            String streamIcon = iconIsNull ? null : cursor.getString(streamIconColumn);
                            String epgChannelId = cursor.isNull(epgChannelIdColumn) ? null
                                    : cursor.getString(epgChannelIdColumn);
                            String tvgName = cursor.isNull(tvgNameColumn) ? null : cursor.getString(tvgNameColumn);
                            String containerExtension = cursor.isNull(containerExtensionColumn) ? null
                                    : cursor.getString(containerExtensionColumn);
                            int sortOrder = cursor.getInt(sortOrderColumn);
                            String playlistId = cursor.getString(playlistIdColumn);
                            long lastWatchedMillis = cursor.getLong(lastWatchedMillisColumn);
                            int watchCount = cursor.getInt(watchCountColumn);
                            boolean tvArchive = cursor.getInt(tvArchiveColumn) != 0;
                            int tvArchiveDuration = cursor.getInt(tvArchiveDurationColumn);
                            String directStreamUrl = cursor.isNull(directStreamUrlColumn) ? null
                                    : cursor.getString(directStreamUrlColumn);
                            String profileId = cursor.getString(profileIdColumn);
                            if (!cursor.isNull(sportsGameColumn)) {
                                sportsGame = cursor.getString(sportsGameColumn);
                            }
                            list.add(new RecentChannelEntity(channelId, streamId, name, categoryId, streamIcon, epgChannelId,
                                    tvgName, containerExtension, sortOrder, playlistId, lastWatchedMillis, watchCount,
                                    tvArchive, tvArchiveDuration, directStreamUrl, profileId, sportsGame));
                        }
                    } finally {
                        // The cursor is closed first and the query released second; both happen
                        // whether the loop finishes normally or throws partway through.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
        }
    }

    // Kind 0 keeps its query across calls and releases it only on finalization.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 is the only branch of call() that never releases its query, so its release
        // happens here when the object is finalized.
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                // The other kinds already released their query at the end of call(), so they skip
                // the release and only do the superclass finalization.
                super.finalize();
                return;
        }
    }
}
