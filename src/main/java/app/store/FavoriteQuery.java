/*
 * Executes a favorite_channels query from a FavoriteChannelDao and, according to kind, returns
 * either a list of channel id strings or a list of FavoriteChannelEntity objects. Kinds 0 and 2
 * read only the first result column. Kind 1, kind 3 and the default branch look columns up by name
 * and build entities. Kinds 2 and above release their query when call() finishes, while kinds 0
 * and 1 keep it, and every branch closes its cursor in finally.
 */
package app.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.pairing.ui.PairingUi;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoriteQuery implements Callable<Object> {
    /**
     * 0 and 2 give id lists; 1, 3 and every larger value give entity lists. FavoriteChannelDao
     * uses 2, 3 and 4.
     */
    public final int kind;
    public final RoomSQLiteQuery statement;
    /**
     * Only dao.database is used, already typed as RalvaVoDatabase_Impl, so no cast is needed.
     */
    public final FavoriteChannelDao dao;

    public FavoriteQuery(FavoriteChannelDao favoriteChannelDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = favoriteChannelDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // These seven indexes are declared ahead of the switch and shared by case 3 and the
        // default branch, each of which assigns them afresh before use.
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        int columnIndexOrThrow5;
        int columnIndexOrThrow6;
        int columnIndexOrThrow7;
        switch (this.kind) {
            case 0:
                Cursor queryCursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        // Index 0 works only because the query selects the id as its first column,
                        // as in SELECT channelId; a query listing another column first would
                        // return that column's values instead.
                        arrayList.add(queryCursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    queryCursor.close();
                }
            case 1:
                Cursor queryCursor2 = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    // Lookup by name means SELECT * works whatever the column order, and a missing
                    // column throws before any row is read.
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "channelId");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "addedMillis");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "profileId");
                    int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "pendingPush");
                    int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "pendingDelete");
                    int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "name");
                    int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "streamIcon");
                    ArrayList arrayList2 = new ArrayList(queryCursor2.getCount());
                    while (queryCursor2.moveToNext()) {
                        // The constructor order differs from the lookup order: addedMillis comes
                        // first, then channelId, profileId, the nullable name and streamIcon, and
                        // the two flags. Each flag is turned into a boolean by != 0, so 1 gives
                        // true and 0 gives false.
                        arrayList2.add(new FavoriteChannelEntity(queryCursor2.getLong(columnIndexOrThrow9), queryCursor2.getString(columnIndexOrThrow8), queryCursor2.getString(columnIndexOrThrow10), queryCursor2.isNull(columnIndexOrThrow13) ? null : queryCursor2.getString(columnIndexOrThrow13), queryCursor2.isNull(columnIndexOrThrow14) ? null : queryCursor2.getString(columnIndexOrThrow14), queryCursor2.getInt(columnIndexOrThrow11) != 0, queryCursor2.getInt(columnIndexOrThrow12) != 0));
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed; the query is not released in this branch.
                    queryCursor2.close();
                }
            case 2:
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor queryCursor3 = androidx.room.util.DBUtil.query(ralvaVoDatabase_Impl, roomSQLiteQuery, false, null);
                try {
                    ArrayList arrayList3 = new ArrayList(queryCursor3.getCount());
                    while (queryCursor3.moveToNext()) {
                        arrayList3.add(queryCursor3.getString(0));
                    }
                    return arrayList3;
                } finally {
                    queryCursor3.close();
                    // Releasing the query after closing the cursor makes this its last run with
                    // these bound arguments; the next lookup must acquire a new query.
                    roomSQLiteQuery.release();
                }
            case 3:
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl2 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                Cursor queryCursor4 = androidx.room.util.DBUtil.query(ralvaVoDatabase_Impl2, roomSQLiteQuery2, false, null);
                try {
                    // Case 3 and the default branch map rows identically and differ only in the
                    // kind value that selects them.
                    columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "channelId");
                    columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "addedMillis");
                    columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "profileId");
                    columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "pendingPush");
                    columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "pendingDelete");
                    columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "name");
                    columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "streamIcon");
                    ArrayList arrayList4 = new ArrayList(queryCursor4.getCount());
                    while (queryCursor4.moveToNext()) {
                        arrayList4.add(new FavoriteChannelEntity(queryCursor4.getLong(columnIndexOrThrow2), queryCursor4.getString(columnIndexOrThrow), queryCursor4.getString(columnIndexOrThrow3), queryCursor4.isNull(columnIndexOrThrow6) ? null : queryCursor4.getString(columnIndexOrThrow6), queryCursor4.isNull(columnIndexOrThrow7) ? null : queryCursor4.getString(columnIndexOrThrow7), queryCursor4.getInt(columnIndexOrThrow4) != 0, queryCursor4.getInt(columnIndexOrThrow5) != 0));
                    }
                    return arrayList4;
                } finally {
                    queryCursor4.close();
                    roomSQLiteQuery2.release();
                }
            // Every kind above 3, including 4 from FavoriteChannelDao, runs this branch.
            default:
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl3 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery3 = this.statement;
                Cursor queryCursor5 = androidx.room.util.DBUtil.query(ralvaVoDatabase_Impl3, roomSQLiteQuery3, false, null);
                try {
                    columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor5, "channelId");
                    columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor5, "addedMillis");
                    columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor5, "profileId");
                    columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor5, "pendingPush");
                    columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor5, "pendingDelete");
                    columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor5, "name");
                    columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor5, "streamIcon");
                    ArrayList arrayList5 = new ArrayList(queryCursor5.getCount());
                    while (queryCursor5.moveToNext()) {
                        arrayList5.add(new FavoriteChannelEntity(queryCursor5.getLong(columnIndexOrThrow2), queryCursor5.getString(columnIndexOrThrow), queryCursor5.getString(columnIndexOrThrow3), queryCursor5.isNull(columnIndexOrThrow6) ? null : queryCursor5.getString(columnIndexOrThrow6), queryCursor5.isNull(columnIndexOrThrow7) ? null : queryCursor5.getString(columnIndexOrThrow7), queryCursor5.getInt(columnIndexOrThrow4) != 0, queryCursor5.getInt(columnIndexOrThrow5) != 0));
                    }
                    return arrayList5;
                } finally {
                    queryCursor5.close();
                    roomSQLiteQuery3.release();
                }
        }
    }

    // Kinds 0 and 1 may run repeatedly, so their query is released only here.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 release the same statement field; splitting them into two cases
                // has no effect on behavior.
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                // Kinds 2 and above already released their query in call(), so here only
                // Object.finalize runs.
                super.finalize();
                return;
        }
    }
}
