/*
 * Runs a prepared Room query against the app database and maps every row into a list of
 * LiveCategoryEntity, reading columns by name. All kinds read and map rows the same way. queryKind
 * only decides when the query object is released: kinds 0 to 2 release it once the cursor is read,
 * and finalize releases it for kind 3.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class CategoryListQueryCallable implements Callable<Object> {
    /**
     * Supplies the database the query runs on; it is cast to the app's Room implementation class
     * before use.
     */
    public final LiveCategoryDao dao;
    public final RoomSQLiteQuery statement;
    /**
     * Selects release timing only, not the result shape; every kind returns the same kind of list.
     */
    public final int queryKind;

    public CategoryListQueryCallable(LiveCategoryDao dao, RoomSQLiteQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch(this.queryKind) {
            case 0:
                Cursor queryCursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.dao.database, this.statement, false, null);
                try {
                    // Indices are looked up by column name, so the query must select id, name,
                    // sortOrder, playlistId and originalId; a missing column throws before any row
                    // is read.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "name");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "sortOrder");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "playlistId");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "originalId");
                    // Presized to the cursor's row count; an empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and the loop ends when it returns false.
                    while (queryCursor.moveToNext()) {
                        // LiveCategoryEntity takes sortOrder first, then id, name, playlistId and
                        // originalId, which is why the indices are passed out of lookup order.
                        arrayList.add(new LiveCategoryEntity(queryCursor.getInt(columnIndexOrThrow3), queryCursor.getString(columnIndexOrThrow), queryCursor.getString(columnIndexOrThrow2), queryCursor.getString(columnIndexOrThrow4), queryCursor.getString(columnIndexOrThrow5)));
                    }
                    return arrayList;
                }
                finally {
                    // Runs on return and on any exception, so the cursor is always closed. Once
                    // released, Room may hand the query object to another caller, so this callable
                    // must not run it again.
                    queryCursor.close();
                    this.statement.release();
                }
            case 1:
                // Same mapping as kind 0; only the variable names differ.
                Cursor queryCursor2 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.dao.database, this.statement, false, null);
                try {
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "id");
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "name");
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "sortOrder");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "playlistId");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "originalId");
                    ArrayList arrayList2 = new ArrayList(queryCursor2.getCount());
                    while (queryCursor2.moveToNext()) {
                        arrayList2.add(new LiveCategoryEntity(queryCursor2.getInt(columnIndexOrThrow8), queryCursor2.getString(columnIndexOrThrow6), queryCursor2.getString(columnIndexOrThrow7), queryCursor2.getString(columnIndexOrThrow9), queryCursor2.getString(columnIndexOrThrow10)));
                    }
                    return arrayList2;
                }
                finally {
                    queryCursor2.close();
                    this.statement.release();
                }
            case 2:
                Cursor queryCursor3 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.dao.database, this.statement, false, null);
                try {
                    int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "id");
                    int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "name");
                    int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "sortOrder");
                    int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "playlistId");
                    int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "originalId");
                    ArrayList arrayList3 = new ArrayList(queryCursor3.getCount());
                    while (queryCursor3.moveToNext()) {
                        arrayList3.add(new LiveCategoryEntity(queryCursor3.getInt(columnIndexOrThrow13), queryCursor3.getString(columnIndexOrThrow11), queryCursor3.getString(columnIndexOrThrow12), queryCursor3.getString(columnIndexOrThrow14), queryCursor3.getString(columnIndexOrThrow15)));
                    }
                    return arrayList3;
                }
                finally {
                    queryCursor3.close();
                    this.statement.release();
                }
            default:
                // the query is released in finalize() for this kind
                Cursor queryCursor4 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.dao.database, this.statement, false, null);
                try {
                    int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "id");
                    int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "name");
                    int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "sortOrder");
                    int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "playlistId");
                    int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "originalId");
                    ArrayList arrayList4 = new ArrayList(queryCursor4.getCount());
                    while (queryCursor4.moveToNext()) {
                        arrayList4.add(new LiveCategoryEntity(queryCursor4.getInt(columnIndexOrThrow18), queryCursor4.getString(columnIndexOrThrow16), queryCursor4.getString(columnIndexOrThrow17), queryCursor4.getString(columnIndexOrThrow19), queryCursor4.getString(columnIndexOrThrow20)));
                    }
                    return arrayList4;
                }
                finally {
                    // Only the cursor is closed here, which leaves the query usable for further
                    // calls of this callable.
                    queryCursor4.close();
                }
        }
    }

    /**
     * For kind 3 the query is released when the callable is finalized rather than after a call;
     * every other kind defers to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch(this.queryKind) {
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
