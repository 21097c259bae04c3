/*
 * Runs one of six Room read queries against owner.database, chosen by kind. Kinds 0 and 1 map rows
 * to CustomEpgSourceEntity lists. Kinds 2, 3 and any other value map rows to
 * PlaylistEpgSourceEntity lists. Kind 4 returns a single Integer taken from the first column of
 * the first row. Every branch closes its cursor. Kinds 0 and 3 leave the query for finalize to
 * release, while all other kinds release it in call() itself, so only kinds 0 and 3 can have
 * call() run more than once on the same query.
 */
package app.store;

import android.database.Cursor;

import app.pairing.ui.PairingUi;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EpgQueryCallable implements Callable {
    /**
     * Selects both the branch in call() and whether finalize releases the query. Values other than
     * 0 to 4 fall into the default branch.
     */
    public final int kind;
    /**
     * The bound query this callable owns and eventually releases, either after one call or on
     * collection.
     */
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Only its database field is read, cast to RalvaVoDatabase_Impl in every branch.
     */
    public final EpgDatabaseHolder owner;

    public EpgQueryCallable(EpgDatabaseHolder epgDatabaseHolder, androidx.room.RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.owner = epgDatabaseHolder;
        this.query = query;
    }

    // The one-shot queries (kinds 0 and 3) are released only when the callable is collected.
    @Override
    public void finalize() throws Throwable {
        // For kinds 0 and 3, call() never releases the query, so this is the only release point
        // for them.
        int i = this.kind;
        androidx.room.RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            case 3:
                roomSQLiteQuery.release();
                return;
            default:
                // The other kinds have already released the query at the end of call(), so
                // releasing again here is skipped.
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        androidx.room.RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (i) {
            case 0:
                // The false and null arguments mean the cursor is not copied into memory first and
                // no cancellation signal is attached.
                Cursor queryCursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.owner.database, roomSQLiteQuery, false, null);
                try {
                    // Columns are located by name, so their order in the SELECT does not matter,
                    // but a missing column throws before any row is read.
                    int findColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int findColumnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "name");
                    int findColumnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "url");
                    int findColumnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "createdAtMillis");
                    // Presized to the row count, so an empty result returns an empty list without
                    // growth.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        // The time column is passed first because the CustomEpgSourceEntity
                        // constructor takes it before id, name and url.
                        arrayList.add(new CustomEpgSourceEntity(queryCursor.getLong(findColumnIndex4), queryCursor.getString(findColumnIndex), queryCursor.getString(findColumnIndex2), queryCursor.getString(findColumnIndex3)));
                    }
                    return arrayList;
                } finally {
                    queryCursor.close();
                }
            case 1:
                // Same mapping as kind 0, except the query is released in the finally so this
                // callable is single-use.
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner.database;
                Cursor queryCursor2 = androidx.room.util.DBUtil.query(ralvaVoDatabase_Impl, roomSQLiteQuery, false, null);
                try {
                    int findColumnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "id");
                    int findColumnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "name");
                    int findColumnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "url");
                    int findColumnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor2, "createdAtMillis");
                    ArrayList arrayList2 = new ArrayList(queryCursor2.getCount());
                    while (queryCursor2.moveToNext()) {
                        arrayList2.add(new CustomEpgSourceEntity(queryCursor2.getLong(findColumnIndex8), queryCursor2.getString(findColumnIndex5), queryCursor2.getString(findColumnIndex6), queryCursor2.getString(findColumnIndex7)));
                    }
                    return arrayList2;
                } finally {
                    queryCursor2.close();
                    // The release follows the close in the same finally, so it runs even when a
                    // column lookup or row read throws.
                    roomSQLiteQuery.release();
                }
            case 2:
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl2 = (RalvaVoDatabase_Impl) this.owner.database;
                Cursor queryCursor3 = androidx.room.util.DBUtil.query(ralvaVoDatabase_Impl2, roomSQLiteQuery, false, null);
                try {
                    int findColumnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "playlistId");
                    int findColumnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "epgSourceId");
                    int findColumnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor3, "priority");
                    ArrayList arrayList3 = new ArrayList(queryCursor3.getCount());
                    while (queryCursor3.moveToNext()) {
                        // Priority is read as an int and passed first, ahead of the playlist id
                        // and EPG source id strings.
                        arrayList3.add(new PlaylistEpgSourceEntity(queryCursor3.getInt(findColumnIndex11), queryCursor3.getString(findColumnIndex9), queryCursor3.getString(findColumnIndex10)));
                    }
                    return arrayList3;
                } finally {
                    queryCursor3.close();
                    roomSQLiteQuery.release();
                }
            // Same mapping as kind 2, but the query stays unreleased so call() can repeat and
            // finalize frees it later.
            case 3:
                Cursor queryCursor4 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.owner.database, roomSQLiteQuery, false, null);
                try {
                    int findColumnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "playlistId");
                    int findColumnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "epgSourceId");
                    int findColumnIndex14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor4, "priority");
                    ArrayList arrayList4 = new ArrayList(queryCursor4.getCount());
                    while (queryCursor4.moveToNext()) {
                        arrayList4.add(new PlaylistEpgSourceEntity(queryCursor4.getInt(findColumnIndex14), queryCursor4.getString(findColumnIndex12), queryCursor4.getString(findColumnIndex13)));
                    }
                    return arrayList4;
                } finally {
                    queryCursor4.close();
                }
            case 4:
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl3 = (RalvaVoDatabase_Impl) this.owner.database;
                Cursor queryCursor5 = androidx.room.util.DBUtil.query(ralvaVoDatabase_Impl3, roomSQLiteQuery, false, null);
                try {
                    // Reads column 0 of the first row only. An empty result yields 0, so a count
                    // of no rows and no rows at all look the same.
                    return queryCursor5.moveToFirst() ? Integer.valueOf(queryCursor5.getInt(0)) : Integer.valueOf(0);
                } finally {
                    queryCursor5.close();
                    roomSQLiteQuery.release();
                }
            // Any kind other than 0 to 4 lands here and maps rows exactly as kind 2 does,
            // releasing the query afterwards.
            default:
                RalvaVoDatabase_Impl ralvaVoDatabase_Impl4 = (RalvaVoDatabase_Impl) this.owner.database;
                Cursor queryCursor6 = androidx.room.util.DBUtil.query(ralvaVoDatabase_Impl4, roomSQLiteQuery, false, null);
                try {
                    int findColumnIndex15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor6, "playlistId");
                    int findColumnIndex16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor6, "epgSourceId");
                    int findColumnIndex17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor6, "priority");
                    ArrayList arrayList5 = new ArrayList(queryCursor6.getCount());
                    while (queryCursor6.moveToNext()) {
                        arrayList5.add(new PlaylistEpgSourceEntity(queryCursor6.getInt(findColumnIndex17), queryCursor6.getString(findColumnIndex15), queryCursor6.getString(findColumnIndex16)));
                    }
                    return arrayList5;
                } finally {
                    queryCursor6.close();
                    // Released last so the cursor is closed before its query is returned to Room.
                    roomSQLiteQuery.release();
                }
        }
    }
}
