/*
 * Runs one prepared playlist query on the DAO's database and turns the cursor into a result whose
 * shape the variant chooses: a list of CategoryOrderEntity, one entity or null, or a Boolean from
 * the first column. Columns are located by name before any row is read, and every branch closes
 * its cursor in a finally block. Variants 1, 2 and the default release the query after their
 * single call; variant 0 leaves it to finalize, so it can be called more than once.
 */
package app.store;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlaylistSyncQuery implements Callable {
    public final int variant;
    public final PlaylistDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public PlaylistSyncQuery(PlaylistDaoImpl playlistDaoImpl, androidx.room.RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = playlistDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        // Only variant 0 releases here; the other variants released in call and defer to the
        // normal finalizer.
        switch (this.variant) {
            case 0:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // getColumnIndexOrThrow throws when the result lacks one of the five columns,
                    // so the SELECT must return all of them.
                    int findColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int findColumnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "orderJson");
                    int findColumnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int findColumnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pendingPush");
                    int findColumnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    // Presizes the list to the row count.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // pendingPush is stored as an integer and read as true for any non-zero
                        // value.
                        arrayList.add(new CategoryOrderEntity(cursor.getString(findColumnIndex), cursor.getString(findColumnIndex2), cursor.getString(findColumnIndex3), cursor.getInt(findColumnIndex4) != 0, cursor.getLong(findColumnIndex5)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            case 1:
                Cursor singleCursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int findColumnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(singleCursor, "playlistId");
                    int findColumnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(singleCursor, "orderJson");
                    int findColumnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(singleCursor, "profileId");
                    int findColumnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(singleCursor, "pendingPush");
                    int findColumnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(singleCursor, "updatedMillis");
                    CategoryOrderEntity categoryOrderEntity = null;
                    // Only the first row is read; an empty result returns null.
                    if (singleCursor.moveToFirst()) {
                        categoryOrderEntity = new CategoryOrderEntity(singleCursor.getString(findColumnIndex6), singleCursor.getString(findColumnIndex7), singleCursor.getString(findColumnIndex8), singleCursor.getInt(findColumnIndex9) != 0, singleCursor.getLong(findColumnIndex10));
                    }
                    return categoryOrderEntity;
                } finally {
                    singleCursor.close();
                    this.query.release();
                }
            case 2:
                Cursor listCursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int findColumnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "playlistId");
                    int findColumnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "orderJson");
                    int findColumnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "profileId");
                    int findColumnIndex14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "pendingPush");
                    int findColumnIndex15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "updatedMillis");
                    ArrayList arrayList2 = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        arrayList2.add(new CategoryOrderEntity(listCursor.getString(findColumnIndex11), listCursor.getString(findColumnIndex12), listCursor.getString(findColumnIndex13), listCursor.getInt(findColumnIndex14) != 0, listCursor.getLong(findColumnIndex15)));
                    }
                    return arrayList2;
                } finally {
                    listCursor.close();
                    this.query.release();
                }
            default:
                Cursor existsCursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    boolean exists = true;
                    // Reads column 0 of the first row: 3 gives true, 0 gives false, and no row at
                    // all gives FALSE.
                    if (existsCursor.moveToFirst()) {
                        if (existsCursor.getInt(0) == 0) {
                            exists = false;
                        }
                        return Boolean.valueOf(exists);
                    }
                    Boolean bool = Boolean.FALSE;
                    return bool;
                } finally {
                    existsCursor.close();
                    this.query.release();
                }
        }
    }
}
