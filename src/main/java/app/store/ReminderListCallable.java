/*
 * Runs a Room query that returns reminder rows and maps each one to a ProgramReminderEntity. Kind
 * 0 keeps its query alive across calls and leaves the release to finalize. Any other kind releases
 * the query once its single call finishes. Both branches read the same twelve columns by name,
 * treat only channelIcon as nullable and turn the integer fired column into a boolean.
 */
package app.store;

import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dao.ProgramReminderDao;
import app.dao.ProgramReminderEntity;

public final class ReminderListCallable implements Callable {
    /**
     * 0 selects the repeatable branch, and any other value selects the single-use one.
     */
    public final int kind;
    /**
     * Owned by this callable: freed either in call() or, for kind 0, in finalize.
     */
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Supplies the database that both branches query.
     */
    public final ProgramReminderDao owner;

    /**
     * The query must already have its arguments bound, since call() binds nothing.
     */
    public ReminderListCallable(ProgramReminderDao owner, androidx.room.RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.owner = owner;
        this.query = query;
    }

    // The one-shot query (kind 0) is released only when the callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Only kind 0 skips releasing in call(), so this is where its query is freed.
        int i = this.kind;
        androidx.room.RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            default:
                // Other kinds already released the query in call(), so nothing is released here.
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches close the cursor in a finally, so a throw during mapping does not leak it.
        int i = this.kind;
        androidx.room.RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (i) {
            case 0:
                // With no copy and no cancellation signal, rows are read straight from the live
                // cursor.
                Cursor queryCursor = androidx.room.util.DBUtil.query(this.owner.database, roomSQLiteQuery, false, null);
                try {
                    // getColumnIndexOrThrow fails fast if the SELECT lacks any of these twelve
                    // columns.
                    int findColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int findColumnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "profileId");
                    int findColumnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelId");
                    int findColumnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "streamId");
                    int findColumnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "playlistId");
                    int findColumnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelName");
                    int findColumnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelIcon");
                    int findColumnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "programTitle");
                    int findColumnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "startMillis");
                    int findColumnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "stopMillis");
                    int findColumnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "createdMillis");
                    int findColumnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "fired");
                    // Sized from the row count; zero rows return an empty list.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        // Arguments follow the ProgramReminderEntity constructor order. streamId
                        // is read as an int, the three times as longs, channelIcon becomes null
                        // when the column is NULL, and fired is true for any non-zero value.
                        arrayList.add(new ProgramReminderEntity(queryCursor.getString(findColumnIndex), queryCursor.getString(findColumnIndex2), queryCursor.getString(findColumnIndex3), queryCursor.getInt(findColumnIndex4), queryCursor.getString(findColumnIndex5), queryCursor.getString(findColumnIndex6), queryCursor.isNull(findColumnIndex7) ? null : queryCursor.getString(findColumnIndex7), queryCursor.getString(findColumnIndex8), queryCursor.getLong(findColumnIndex9), queryCursor.getLong(findColumnIndex10), queryCursor.getLong(findColumnIndex11), queryCursor.getInt(findColumnIndex12) != 0));
                    }
                    return arrayList;
                } finally {
                    // The query is not released here, so call() can run again with the same bound
                    // query.
                    queryCursor.close();
                }
            default:
                // Same twelve-column mapping as kind 0; only the release at the end differs.
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl = this.owner.database;
                Cursor queryCursor2 = androidx.room.util.DBUtil.query(ralvaVoDatabase_Impl, roomSQLiteQuery, false, null);
                try {
                    int findColumnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "id");
                    int findColumnIndex14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "profileId");
                    int findColumnIndex15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "channelId");
                    int findColumnIndex16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "streamId");
                    int findColumnIndex17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "playlistId");
                    int findColumnIndex18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "channelName");
                    int findColumnIndex19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "channelIcon");
                    int findColumnIndex20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "programTitle");
                    int findColumnIndex21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "startMillis");
                    int findColumnIndex22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "stopMillis");
                    int findColumnIndex23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "createdMillis");
                    int findColumnIndex24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "fired");
                    ArrayList arrayList2 = new ArrayList(queryCursor2.getCount());
                    while (queryCursor2.moveToNext()) {
                        // As in kind 0, a stored fired value of 0 maps to false and anything else
                        // to true.
                        arrayList2.add(new ProgramReminderEntity(queryCursor2.getString(findColumnIndex13), queryCursor2.getString(findColumnIndex14), queryCursor2.getString(findColumnIndex15), queryCursor2.getInt(findColumnIndex16), queryCursor2.getString(findColumnIndex17), queryCursor2.getString(findColumnIndex18), queryCursor2.isNull(findColumnIndex19) ? null : queryCursor2.getString(findColumnIndex19), queryCursor2.getString(findColumnIndex20), queryCursor2.getLong(findColumnIndex21), queryCursor2.getLong(findColumnIndex22), queryCursor2.getLong(findColumnIndex23), queryCursor2.getInt(findColumnIndex24) != 0));
                    }
                    return arrayList2;
                } finally {
                    queryCursor2.close();
                    // Released after the close, so this callable must not be called again.
                    roomSQLiteQuery.release();
                }
        }
    }
}
