/*
 * Runs a prepared Room query against the owning VodDao's database and turns each cursor row into a
 * RecentChannelEntity. The kind chosen at construction picks the result shape: kind 0 returns
 * every row as a list, kind 1 returns only the first row or null, and any other kind also returns
 * a list. Kinds other than 0 release their query at the end of call(), while kind 0 leaves it for
 * finalize. Each branch closes its cursor in a finally block, so a failed column lookup or read
 * still frees it.
 */
package app.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.pairing.ui.PairingUi;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Holds the query, the DAO whose database field it reads, and an int selector; all three fields
 * are final, so one instance always runs the same branch.
 */
public final class ChannelQuery implements Callable<Object> {
    /**
     * 0 selects the list read that keeps its query, 1 the single-row read, and any other value,
     * such as 2 or 7, falls to the default list read.
     */
    public final int kind;
    /**
     * The instance takes over this query: it is released in call() for kinds other than 0 and in
     * finalize for kind 0.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only its database field is read, cast to RalvaVoDatabase_Impl on each call, which throws
     * ClassCastException if the field holds another type.
     */
    public final VodDao owner;

    /**
     * The constructor only stores its arguments; nothing is queried until call() runs.
     */
    public ChannelQuery(VodDao vodDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.owner = vodDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Passing false and null to DBUtil.query asks for no copied cursor and no
                // cancellation signal, so rows are read straight from the live cursor.
                Cursor queryCursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.owner.database, this.statement, false, null);
                try {
                    // Each index is looked up by column name, so the SELECT may return columns in
                    // any order, but a missing name makes getColumnIndexOrThrow throw before any
                    // row is read.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelId");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "streamId");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "name");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "categoryId");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "streamIcon");
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "epgChannelId");
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "tvgName");
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "containerExtension");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "sortOrder");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "playlistId");
                    int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "lastWatchedMillis");
                    int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "watchCount");
                    int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "tvArchive");
                    int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "tvArchiveDuration");
                    int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "directStreamUrl");
                    int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "profileId");
                    // Sizing the list with the row count avoids regrowth; a query that matches
                    // nothing yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        // Arguments follow the column list above. The five nullable text columns
                        // (streamIcon, epgChannelId, tvgName, containerExtension, directStreamUrl)
                        // are checked with isNull and become null, and the rest are read directly.
                        // tvArchive is stored as an int, where any nonzero value such as 1 or 2
                        // means true.
                        arrayList.add(new RecentChannelEntity(queryCursor.getString(columnIndexOrThrow), queryCursor.getInt(columnIndexOrThrow2), queryCursor.getString(columnIndexOrThrow3), queryCursor.getString(columnIndexOrThrow4), queryCursor.isNull(columnIndexOrThrow5) ? null : queryCursor.getString(columnIndexOrThrow5), queryCursor.isNull(columnIndexOrThrow6) ? null : queryCursor.getString(columnIndexOrThrow6), queryCursor.isNull(columnIndexOrThrow7) ? null : queryCursor.getString(columnIndexOrThrow7), queryCursor.isNull(columnIndexOrThrow8) ? null : queryCursor.getString(columnIndexOrThrow8), queryCursor.getInt(columnIndexOrThrow9), queryCursor.getString(columnIndexOrThrow10), queryCursor.getLong(columnIndexOrThrow11), queryCursor.getInt(columnIndexOrThrow12), queryCursor.getInt(columnIndexOrThrow13) != 0, queryCursor.getInt(columnIndexOrThrow14), queryCursor.isNull(columnIndexOrThrow15) ? null : queryCursor.getString(columnIndexOrThrow15), queryCursor.getString(columnIndexOrThrow16)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed in this branch; the query stays acquired.
                    queryCursor.close();
                }
            case 1:
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner.database;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                // Unlike kind 0, this branch keeps a local reference to the query so the finally
                // block can release it.
                Cursor queryCursor2 = androidx.room.util.DBUtil.query(ralvaVoDatabase_Impl, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "channelId");
                    int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "streamId");
                    int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "name");
                    int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "categoryId");
                    int columnIndexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "streamIcon");
                    int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "epgChannelId");
                    int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "tvgName");
                    int columnIndexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "containerExtension");
                    int columnIndexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "sortOrder");
                    int columnIndexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "playlistId");
                    int columnIndexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "lastWatchedMillis");
                    int columnIndexOrThrow28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "watchCount");
                    int columnIndexOrThrow29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "tvArchive");
                    int columnIndexOrThrow30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "tvArchiveDuration");
                    int columnIndexOrThrow31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "directStreamUrl");
                    int columnIndexOrThrow32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "profileId");
                    RecentChannelEntity recentChannelEntity = null;
                    // moveToFirst reads just the first row, so extra matches are ignored and an
                    // empty result leaves the null set above as the return value.
                    if (queryCursor2.moveToFirst()) {
                        recentChannelEntity = new RecentChannelEntity(queryCursor2.getString(columnIndexOrThrow17), queryCursor2.getInt(columnIndexOrThrow18), queryCursor2.getString(columnIndexOrThrow19), queryCursor2.getString(columnIndexOrThrow20), queryCursor2.isNull(columnIndexOrThrow21) ? null : queryCursor2.getString(columnIndexOrThrow21), queryCursor2.isNull(columnIndexOrThrow22) ? null : queryCursor2.getString(columnIndexOrThrow22), queryCursor2.isNull(columnIndexOrThrow23) ? null : queryCursor2.getString(columnIndexOrThrow23), queryCursor2.isNull(columnIndexOrThrow24) ? null : queryCursor2.getString(columnIndexOrThrow24), queryCursor2.getInt(columnIndexOrThrow25), queryCursor2.getString(columnIndexOrThrow26), queryCursor2.getLong(columnIndexOrThrow27), queryCursor2.getInt(columnIndexOrThrow28), queryCursor2.getInt(columnIndexOrThrow29) != 0, queryCursor2.getInt(columnIndexOrThrow30), queryCursor2.isNull(columnIndexOrThrow31) ? null : queryCursor2.getString(columnIndexOrThrow31), queryCursor2.getString(columnIndexOrThrow32));
                    }
                    return recentChannelEntity;
                } finally {
                    queryCursor2.close();
                    // Release follows close so the cursor is finished with the query before Room's
                    // pool may hand it out again.
                    roomSQLiteQuery.release();
                }
            // Every kind other than 0 and 1 lands here; rows are mapped exactly as in kind 0, but
            // the query is also released.
            default:
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl2 = (RalvaVoDatabase_Impl) this.owner.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                Cursor queryCursor3 = androidx.room.util.DBUtil.query(ralvaVoDatabase_Impl2, roomSQLiteQuery2, false, null);
                try {
                    int columnIndexOrThrow33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "channelId");
                    int columnIndexOrThrow34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "streamId");
                    int columnIndexOrThrow35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "name");
                    int columnIndexOrThrow36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "categoryId");
                    int columnIndexOrThrow37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "streamIcon");
                    int columnIndexOrThrow38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "epgChannelId");
                    int columnIndexOrThrow39 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "tvgName");
                    int columnIndexOrThrow40 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "containerExtension");
                    int columnIndexOrThrow41 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "sortOrder");
                    int columnIndexOrThrow42 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "playlistId");
                    int columnIndexOrThrow43 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "lastWatchedMillis");
                    int columnIndexOrThrow44 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "watchCount");
                    int columnIndexOrThrow45 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "tvArchive");
                    int columnIndexOrThrow46 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "tvArchiveDuration");
                    int columnIndexOrThrow47 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "directStreamUrl");
                    int columnIndexOrThrow48 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "profileId");
                    ArrayList arrayList2 = new ArrayList(queryCursor3.getCount());
                    while (queryCursor3.moveToNext()) {
                        arrayList2.add(new RecentChannelEntity(queryCursor3.getString(columnIndexOrThrow33), queryCursor3.getInt(columnIndexOrThrow34), queryCursor3.getString(columnIndexOrThrow35), queryCursor3.getString(columnIndexOrThrow36), queryCursor3.isNull(columnIndexOrThrow37) ? null : queryCursor3.getString(columnIndexOrThrow37), queryCursor3.isNull(columnIndexOrThrow38) ? null : queryCursor3.getString(columnIndexOrThrow38), queryCursor3.isNull(columnIndexOrThrow39) ? null : queryCursor3.getString(columnIndexOrThrow39), queryCursor3.isNull(columnIndexOrThrow40) ? null : queryCursor3.getString(columnIndexOrThrow40), queryCursor3.getInt(columnIndexOrThrow41), queryCursor3.getString(columnIndexOrThrow42), queryCursor3.getLong(columnIndexOrThrow43), queryCursor3.getInt(columnIndexOrThrow44), queryCursor3.getInt(columnIndexOrThrow45) != 0, queryCursor3.getInt(columnIndexOrThrow46), queryCursor3.isNull(columnIndexOrThrow47) ? null : queryCursor3.getString(columnIndexOrThrow47), queryCursor3.getString(columnIndexOrThrow48)));
                    }
                    return arrayList2;
                } finally {
                    queryCursor3.close();
                    roomSQLiteQuery2.release();
                }
        }
    }

    // Kind 0 may run repeatedly, so its query is released only here.
    @Override
    public void finalize() throws Throwable {
        // Kinds other than 0 defer to Object.finalize, which does nothing, since their query was
        // already released in call().
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
