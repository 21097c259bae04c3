/*
 * Reads the result of a prepared Room query into an ArrayList, with $switch choosing the row shape
 * and when the query object is released. Kind 0 collects the first column of each row as a string.
 * Every other kind maps the columns id, name, sortOrder, playlistId and originalId into a
 * LiveCategoryEntity per row. Kinds 1, 2 and 3 release the query as soon as the cursor is read.
 * The cursor is closed on both the normal and the failing path, and the exception is rethrown
 * unchanged.
 */
package app.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.db.QueryHelper;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ResultListCallable implements Callable {

    /**
     * 0 yields a list of strings; 1, 2, 3 and any other value yield LiveCategoryEntity lists.
     */
    public final int $switch;
    public final LiveCategoryDao database;
    public final RoomSQLiteQuery query;

    /**
     * For kinds 0 to 4 the query is released either in call() or in finalize, depending on this
     * value.
     */
    public ResultListCallable(LiveCategoryDao liveCategoryDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.$switch = i;
        this.database = liveCategoryDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final java.lang.Object call() {
        switch (this.$switch) {
            case 0:
                // The DAO's database is cast to RalvaVoDatabase_Impl. Any other RoomDatabase
                // type fails here with ClassCastException.
                Cursor local = QueryHelper.query((RalvaVoDatabase_Impl) this.database.database, this.query);
                try {
                    // Sizing the list to the row count avoids regrowth while reading; an empty
                    // result yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(local.getCount());
                    while (local.moveToNext()) {
                        // Only column 0 is read, so the query must select the wanted string first.
                        arrayList.add(local.getString(0));
                    }
                    // The query is not released on this path.
                    local.close();
                    return arrayList;
                } catch (Throwable th) {
                    local.close();
                    throw th;
                }
            case 1:
                Cursor local2 = QueryHelper.query((RalvaVoDatabase_Impl) this.database.database, this.query);
                try {
                    // Columns are found by name, so their position in the SELECT does not matter.
                    // A missing column throws here before any row is read, and the catch still
                    // closes the cursor.
                    int body = CursorUtil.getColumnIndexOrThrow(local2, "id");
                    int index = CursorUtil.getColumnIndexOrThrow(local2, "name");
                    int local3 = CursorUtil.getColumnIndexOrThrow(local2, "sortOrder");
                    int body2 = CursorUtil.getColumnIndexOrThrow(local2, "playlistId");
                    int iBody = CursorUtil.getColumnIndexOrThrow(local2, "originalId");
                    ArrayList arrayList2 = new ArrayList(local2.getCount());
                    while (local2.moveToNext()) {
                        // LiveCategoryEntity takes sortOrder first, then id, name, playlistId and
                        // originalId, so the indexes are passed in that order rather than in
                        // lookup order.
                        arrayList2.add(new LiveCategoryEntity(local2.getInt(local3), local2.getString(body), local2.getString(index), local2.getString(body2), local2.getString(iBody)));
                    }
                    local2.close();
                    // Released right after the cursor closes, on both exit paths, so kinds 1 to 3
                    // need nothing from finalize.
                    this.query.release();
                    return arrayList2;
                } catch (Throwable th2) {
                    local2.close();
                    this.query.release();
                    throw th2;
                }
            // Same mapping and release as kind 1.
            case 2:
                Cursor local4 = QueryHelper.query((RalvaVoDatabase_Impl) this.database.database, this.query);
                try {
                    int body3 = CursorUtil.getColumnIndexOrThrow(local4, "id");
                    int index2 = CursorUtil.getColumnIndexOrThrow(local4, "name");
                    int iBody2 = CursorUtil.getColumnIndexOrThrow(local4, "sortOrder");
                    int local5 = CursorUtil.getColumnIndexOrThrow(local4, "playlistId");
                    int iBody3 = CursorUtil.getColumnIndexOrThrow(local4, "originalId");
                    ArrayList arrayList3 = new ArrayList(local4.getCount());
                    while (local4.moveToNext()) {
                        arrayList3.add(new LiveCategoryEntity(local4.getInt(iBody2), local4.getString(body3), local4.getString(index2), local4.getString(local5), local4.getString(iBody3)));
                    }
                    local4.close();
                    this.query.release();
                    return arrayList3;
                } catch (Throwable th3) {
                    local4.close();
                    this.query.release();
                    throw th3;
                }
            case 3:
                Cursor local6 = QueryHelper.query((RalvaVoDatabase_Impl) this.database.database, this.query);
                try {
                    int body4 = CursorUtil.getColumnIndexOrThrow(local6, "id");
                    int index3 = CursorUtil.getColumnIndexOrThrow(local6, "name");
                    int iBody4 = CursorUtil.getColumnIndexOrThrow(local6, "sortOrder");
                    int local7 = CursorUtil.getColumnIndexOrThrow(local6, "playlistId");
                    int iBody5 = CursorUtil.getColumnIndexOrThrow(local6, "originalId");
                    ArrayList arrayList4 = new ArrayList(local6.getCount());
                    while (local6.moveToNext()) {
                        arrayList4.add(new LiveCategoryEntity(local6.getInt(iBody4), local6.getString(body4), local6.getString(index3), local6.getString(local7), local6.getString(iBody5)));
                    }
                    local6.close();
                    this.query.release();
                    return arrayList4;
                } catch (Throwable th4) {
                    local6.close();
                    this.query.release();
                    throw th4;
                }
            // Maps rows like kind 1 but does not release the query here, on success or on failure.
            default:
                Cursor local8 = QueryHelper.query((RalvaVoDatabase_Impl) this.database.database, this.query);
                try {
                    int body5 = CursorUtil.getColumnIndexOrThrow(local8, "id");
                    int index4 = CursorUtil.getColumnIndexOrThrow(local8, "name");
                    int iBody6 = CursorUtil.getColumnIndexOrThrow(local8, "sortOrder");
                    int local9 = CursorUtil.getColumnIndexOrThrow(local8, "playlistId");
                    int iBody7 = CursorUtil.getColumnIndexOrThrow(local8, "originalId");
                    ArrayList arrayList5 = new ArrayList(local8.getCount());
                    while (local8.moveToNext()) {
                        arrayList5.add(new LiveCategoryEntity(local8.getInt(iBody6), local8.getString(body5), local8.getString(index4), local8.getString(local9), local8.getString(iBody7)));
                    }
                    local8.close();
                    return arrayList5;
                } catch (Throwable th5) {
                    local8.close();
                    throw th5;
                }
        }
    }

    // The queries of kinds 0 and 4 are released here instead of after reading.
    @Override
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this object, so the time of the release
        // is not predictable.
        switch (this.$switch) {
            case 0:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            // Other kinds only defer to Object.finalize.
            default:
                super.finalize();
                return;
        }
    }
}
