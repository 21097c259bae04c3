/*
 * Runs one prepared RoomSQLiteQuery against the database held by a VodStore and turns the resulting
 * Cursor into a Java value, with queryType choosing the read shape. call() switches on queryType.
 * Some branches collect column 0 of every row as a list of strings. Some read a single int,
 * nullable string or boolean flag from the first row. The rest map every row into a VodMovieEntity
 * or VodSeriesEntity list, either inline or through a private load method. Every branch closes its
 * Cursor before it returns or throws, and all branches except types 2 and 3 also release the
 * shared statement at that point.
 */
package app.dao;

import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import androidx.room.RoomSQLiteQuery;
import app.store.VodMovieEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed Object and the caller must cast the result to
 * what the chosen branch builds. That is an ArrayList for the list branches, an Integer for types
 * 6 and 7, a String or null for types 16 and 17, and a Boolean for type 26 and the default.
 */
public final class CursorListCallable implements Callable {

    /**
     * Chooses the branch in call(). Values 0 to 26 each have their own case, and any other value,
     * negative ones included, falls to the boolean default. It also decides in finalize() whether
     * the statement is released there or left to Object's finalize.
     */
    public final int queryType;
    /**
     * Only its database field is read. Every branch casts that field to RalvaVoDatabase_Impl
     * before querying, so a holder carrying another database type fails with ClassCastException
     * before any cursor is opened.
     */
    public final VodStore databaseHolder;
    /**
     * The one statement that every branch runs. Every branch passes this object to
     * CursorQueries.query, and all but types 2 and 3 release it in the same finally or catch block
     * that closes the cursor.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three arguments as given, with no null or range checks. The parameter order
     * (store, statement, type) differs from the field order, so callers must pass the type last.
     */
    public CursorListCallable(VodStore vodStore, RoomSQLiteQuery roomStatement, int i) {
        this.queryType = i;
        this.databaseHolder = vodStore;
        this.query = roomStatement;
    }

    /**
     * Maps every result row into a VodMovieEntity and returns the list; call() uses it for type 12.
     * Column positions are looked up by name once, before the loop, so the query may return these
     * thirteen columns in any order. The cursor and statement are released in the finally block
     * whether mapping finishes or throws.
     */
    private final Object loadLiveStreams() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        // The cursor is opened before the try block, so if CursorQueries.query itself throws,
        // neither the close nor the release in the finally block runs for this call.
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            // Each index comes from MediaUtils.getColumnIndexOrThrow with the column name. The
            // thirteen indexes stay valid for the whole loop because every row of one cursor
            // shares the same column layout.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "streamId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "containerExtension");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "directStreamUrl");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "durationSecs");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // getCount presizes the list to the number of rows, so adding one entry per row never
            // makes it grow. An empty result gives an empty list, never null.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited exactly once. With zero rows the body never runs.
            while (query.moveToNext()) {
                // id, streamId, name and categoryId are read without an isNull check. Every other
                // column is tested with isNull first, and SQL NULL becomes Java null.
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                // addedMillis is boxed into a Long so that a NULL column stays distinct from 0.
                // durationSecs, a few lines below, is boxed into an Integer for the same reason.
                Long valueOf = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Integer valueOf2 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                // The values are passed in this order: id, streamId, name, icon, categoryId,
                // containerExtension, rating, directStreamUrl, addedMillis, releaseDate, genre,
                // durationSecs, normalizedName. For example, with two rows where only the second
                // has a NULL icon, the list holds two objects and only the second gets null in
                // that position.
                arrayList2.add(new VodMovieEntity(string, i, string2, string3, string4, string5, string6, string7, valueOf, string8, string9, valueOf2, query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13)));
            }
            return arrayList2;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Maps every result row into a VodSeriesEntity and returns the list; call() uses it for type
     * 13. This shape has eleven columns. It reads cover and plot, and it has no
     * containerExtension, directStreamUrl or durationSecs columns, so addedMillis is its only
     * boxed number.
     */
    private final Object loadSeriesItems() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        // As in the movie loaders, the query runs outside the try block, so the finally block only
        // covers failures that happen after the cursor exists.
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            // All eleven indexes are resolved before the first row is read. A name that
            // MediaUtils.getColumnIndexOrThrow cannot resolve therefore stops the method before
            // anything is added to the list.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // The list is presized with getCount, so a result of, say, five rows allocates room
            // for exactly five entities and the loop fills it without growing.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // id, seriesId, name and categoryId are read directly. cover, plot, rating,
                // addedMillis, releaseDate, genre and normalizedName are guarded with isNull.
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                // addedMillis becomes a Long, or null when the column is NULL, so a missing value
                // never turns into 0.
                Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                // Passes the values in column order: id, seriesId, name, cover, categoryId, plot,
                // rating, addedMillis, releaseDate, genre and normalizedName. normalizedName is
                // read inline as the last argument.
                arrayList2.add(new VodSeriesEntity(string, i, string2, string3, string4, string5, string6, valueOf, string7, string8, query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11)));
            }
            return arrayList2;
        } finally {
            // Closing the cursor before releasing the statement matches every other branch in this
            // class. It runs on success and on failure alike.
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 14. The body is the same as loadLiveStreams, so the rows it returns
     * depend only on the statement this instance was built with.
     */
    private final Object loadLiveStreamsAgain() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        // Opens a new cursor on the same statement field. Like the other loaders, it releases that
        // statement once reading ends.
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "streamId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "containerExtension");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "directStreamUrl");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "durationSecs");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // For an empty result this returns an empty list of capacity zero. Callers can iterate
            // it without a null check.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            // Each pass reads the current row by index only and never moves the cursor inside the
            // loop, so no row is skipped or read twice.
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                Long valueOf = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Integer valueOf2 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                // Builds one VodMovieEntity per row with the same thirteen values, in the same
                // positions, as loadLiveStreams.
                arrayList2.add(new VodMovieEntity(string, i, string2, string3, string4, string5, string6, string7, valueOf, string8, string9, valueOf2, query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13)));
            }
            return arrayList2;
        } finally {
            // Cleanup is in a finally block, so an exception thrown by the VodMovieEntity
            // constructor still closes the cursor and releases the statement.
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 15. The body is the same as loadSeriesItems, producing a list of
     * VodSeriesEntity from the same eleven named columns.
     */
    private final Object loadSeriesItemsAgain() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        // The cursor comes from CursorQueries.query with this instance's database and statement.
        // Nothing here narrows or changes the statement before it runs.
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // Capacity equals the row count. A result with three rows yields a list of exactly
            // three entities in cursor order.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                // Nullable columns arrive as null, while id, seriesId, name and categoryId are
                // always read straight from the row.
                arrayList2.add(new VodSeriesEntity(string, i, string2, string3, string4, string5, string6, valueOf, string7, string8, query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11)));
            }
            return arrayList2;
        } finally {
            // Releases the statement here, unlike call() types 2 and 3, which only close the
            // cursor.
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 18. The body is the same as loadLiveStreams, so the result set and
     * its order come only from the statement.
     */
    private final Object loadLiveStreamsPaged() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "streamId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "containerExtension");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "directStreamUrl");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "durationSecs");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // The list keeps cursor order, so any ordering or limit set in the statement carries
            // through unchanged to the caller.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                Long valueOf = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Integer valueOf2 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                // Each VodMovieEntity takes its thirteen values in the same order as
                // loadLiveStreams. durationSecs is an Integer or null.
                arrayList2.add(new VodMovieEntity(string, i, string2, string3, string4, string5, string6, string7, valueOf, string8, string9, valueOf2, query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13)));
            }
            return arrayList2;
        } finally {
            // Always runs, including when a column lookup fails before the loop starts.
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 19. It builds a VodSeriesEntity for each row, exactly as
     * loadSeriesItems does.
     */
    private final Object loadSeriesItemsPaged() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // An empty cursor returns an empty list right after this line, because moveToNext is
            // false on the first call.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                // The eleven values follow the same order as loadSeriesItems. Only the seven
                // guarded columns can be null.
                arrayList2.add(new VodSeriesEntity(string, i, string2, string3, string4, string5, string6, valueOf, string7, string8, query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11)));
            }
            return arrayList2;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 20. It maps rows to VodMovieEntity the same way as loadLiveStreams, so
     * any filtering comes only from the statement.
     */
    private final Object loadLiveStreamsFiltered() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "streamId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "containerExtension");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "directStreamUrl");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "durationSecs");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // Presized with the cursor's row count; a result of one row yields a single-entry
            // list.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                Long valueOf = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Integer valueOf2 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                // The same thirteen-argument construction as the other movie loaders; the two
                // boxed numbers stay null when their columns are NULL.
                arrayList2.add(new VodMovieEntity(string, i, string2, string3, string4, string5, string6, string7, valueOf, string8, string9, valueOf2, query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13)));
            }
            return arrayList2;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 21. The body is identical to loadSeriesItems.
     */
    private final Object loadSeriesItemsFiltered() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // The result keeps cursor order and holds one VodSeriesEntity per row, never null.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                // Builds each entity with the values in the same order as loadSeriesItems, with
                // normalizedName read inline.
                arrayList2.add(new VodSeriesEntity(string, i, string2, string3, string4, string5, string6, valueOf, string7, string8, query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11)));
            }
            return arrayList2;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 22. The body is identical to loadLiveStreams, so the row order is
     * whatever the statement's query yields.
     */
    private final Object loadLiveStreamsSorted() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "streamId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "containerExtension");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "directStreamUrl");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "durationSecs");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // Because entries are appended in cursor order, the list preserves the statement's
            // ordering exactly.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                Long valueOf = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Integer valueOf2 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                // The thirteen values are passed in the same order as the other movie loaders.
                arrayList2.add(new VodMovieEntity(string, i, string2, string3, string4, string5, string6, string7, valueOf, string8, string9, valueOf2, query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13)));
            }
            return arrayList2;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 23. It maps rows into VodSeriesEntity exactly as loadSeriesItems
     * does.
     */
    private final Object loadSeriesItemsSorted() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // An empty result gives an empty list, and each row otherwise adds one entry in cursor
            // order.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                // Values are passed in the same order as loadSeriesItems, with null for each
                // guarded column that is NULL.
                arrayList2.add(new VodSeriesEntity(string, i, string2, string3, string4, string5, string6, valueOf, string7, string8, query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11)));
            }
            return arrayList2;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 24. The body is identical to loadLiveStreams.
     */
    private final Object loadLiveStreamsAll() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "streamId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "containerExtension");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "directStreamUrl");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "durationSecs");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // The list capacity is the full row count, so a large result is held in memory in one
            // list.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                Long valueOf = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Integer valueOf2 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                // One VodMovieEntity per row, built the same way as in loadLiveStreams.
                arrayList2.add(new VodMovieEntity(string, i, string2, string3, string4, string5, string6, string7, valueOf, string8, string9, valueOf2, query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13)));
            }
            return arrayList2;
        } finally {
            // Closes the cursor and releases the statement on every exit path of this method.
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 25. It maps each row into a VodSeriesEntity exactly as
     * loadSeriesItems does.
     */
    private final Object loadSeriesItemsAll() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedMillis");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
            // Sized to the row count before reading, so the loop never resizes the list.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                // Values are passed in the same order as loadSeriesItems.
                arrayList2.add(new VodSeriesEntity(string, i, string2, string3, string4, string5, string6, valueOf, string7, string8, query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11)));
            }
            return arrayList2;
        } finally {
            // Runs on both return and exception. Type 25 therefore never leaves the cursor open
            // after call() finishes.
            query.close();
            roomStatement.release();
        }
    }

    /**
     * Dispatches on queryType and returns what that branch builds. Every branch opens a cursor on
     * this instance's statement and reads only what it needs. The list branches read all rows,
     * while the single-value branches read only the first row via moveToFirst. Each branch closes
     * its cursor before returning or throwing.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Shared by case 26 and the default branch. It starts false on every call, so an empty
        // result or a zero in column 0 returns false.
        boolean z = false;
        switch (this.queryType) {
            // Collects column 0 of every row as a String. For rows holding "a" and "b", the result
            // is a two-entry list with "a" then "b"; an empty result gives an empty list.
            case 0:
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement = this.query;
                Cursor query = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                    // Cleanup is written twice here, once on success and once in the catch block,
                    // instead of in a finally block. Both paths close the cursor first and then
                    // release the statement.
                    query.close();
                    roomStatement.release();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    roomStatement.release();
                    throw th;
                }
            // Same shape as case 0: a list of column 0 strings. Cleanup likewise runs on both the
            // success and the failure path.
            case 1:
                RalvaVoDatabase_Impl database2 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement2 = this.query;
                Cursor query2 = androidx.room.util.DBUtil.query(database2, roomStatement2, false, null);
                try {
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(query2.getString(0));
                    }
                    query2.close();
                    roomStatement2.release();
                    return arrayList2;
                } catch (Throwable th2) {
                    query2.close();
                    roomStatement2.release();
                    throw th2;
                }
            // Builds the same column 0 list as case 0. The cursor is opened inline from the
            // holder's database and the statement field.
            case 2:
                Cursor query3 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.databaseHolder.owner, this.query, false, null);
                try {
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        arrayList3.add(query3.getString(0));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
            // Same shape and cleanup as case 2: a column 0 string list with only the cursor closed
            // on exit.
            case 3:
                Cursor query4 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.databaseHolder.owner, this.query, false, null);
                try {
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        arrayList4.add(query4.getString(0));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                }
            // Inline movie mapping, the same row-to-VodMovieEntity conversion as loadLiveStreams,
            // with its indexes held in separately named locals.
            case 4:
                RalvaVoDatabase_Impl database3 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement3 = this.query;
                Cursor query5 = androidx.room.util.DBUtil.query(database3, roomStatement3, false, null);
                try {
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "streamId");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "name");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "icon");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "categoryId");
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "containerExtension");
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "rating");
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "directStreamUrl");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "addedMillis");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "releaseDate");
                    int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "genre");
                    int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "durationSecs");
                    int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query5, "normalizedName");
                    ArrayList arrayList5 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        String string = query5.getString(columnIndexOrThrow);
                        int i2 = query5.getInt(columnIndexOrThrow2);
                        String string2 = query5.getString(columnIndexOrThrow3);
                        String string3 = query5.isNull(columnIndexOrThrow4) ? null : query5.getString(columnIndexOrThrow4);
                        String string4 = query5.getString(columnIndexOrThrow5);
                        String string5 = query5.isNull(columnIndexOrThrow6) ? null : query5.getString(columnIndexOrThrow6);
                        String string6 = query5.isNull(columnIndexOrThrow7) ? null : query5.getString(columnIndexOrThrow7);
                        String string7 = query5.isNull(columnIndexOrThrow8) ? null : query5.getString(columnIndexOrThrow8);
                        // durationSecs is read before addedMillis, releaseDate and genre here.
                        // Only the evaluation order differs, because every read is on the current
                        // row, so the constructor receives the same values in the same positions
                        // as in loadLiveStreams.
                        Integer valueOf = query5.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query5.getInt(columnIndexOrThrow12));
                        arrayList5.add(new VodMovieEntity(string, i2, string2, string3, string4, string5, string6, string7, query5.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow9)), query5.isNull(columnIndexOrThrow10) ? null : query5.getString(columnIndexOrThrow10), query5.isNull(columnIndexOrThrow11) ? null : query5.getString(columnIndexOrThrow11), valueOf, query5.isNull(columnIndexOrThrow13) ? null : query5.getString(columnIndexOrThrow13)));
                    }
                    return arrayList5;
                } finally {
                    query5.close();
                    roomStatement3.release();
                }
            // Inline series mapping, the same VodSeriesEntity conversion as loadSeriesItems.
            case 5:
                RalvaVoDatabase_Impl database4 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement4 = this.query;
                Cursor query6 = androidx.room.util.DBUtil.query(database4, roomStatement4, false, null);
                try {
                    int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "id");
                    int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "seriesId");
                    int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "name");
                    int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "cover");
                    int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "categoryId");
                    int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "plot");
                    int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "rating");
                    int columnIndexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "addedMillis");
                    int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "releaseDate");
                    int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "genre");
                    int columnIndexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query6, "normalizedName");
                    ArrayList arrayList6 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        String string8 = query6.getString(columnIndexOrThrow14);
                        int i3 = query6.getInt(columnIndexOrThrow15);
                        String string9 = query6.getString(columnIndexOrThrow16);
                        String string10 = query6.isNull(columnIndexOrThrow17) ? null : query6.getString(columnIndexOrThrow17);
                        String string11 = query6.getString(columnIndexOrThrow18);
                        String string12 = query6.isNull(columnIndexOrThrow19) ? null : query6.getString(columnIndexOrThrow19);
                        String string13 = query6.isNull(columnIndexOrThrow20) ? null : query6.getString(columnIndexOrThrow20);
                        Long valueOf2 = query6.isNull(columnIndexOrThrow21) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow21));
                        String string14 = query6.isNull(columnIndexOrThrow22) ? null : query6.getString(columnIndexOrThrow22);
                        String string15 = query6.isNull(columnIndexOrThrow23) ? null : query6.getString(columnIndexOrThrow23);
                        // The eleven values follow loadSeriesItems' order, with normalizedName
                        // read inline as the last argument.
                        arrayList6.add(new VodSeriesEntity(string8, i3, string9, string10, string11, string12, string13, valueOf2, string14, string15, query6.isNull(columnIndexOrThrow24) ? null : query6.getString(columnIndexOrThrow24)));
                    }
                    return arrayList6;
                } finally {
                    query6.close();
                    roomStatement4.release();
                }
            // Returns the first row's column 0 as an Integer, or 0 when the result has no rows.
            // For example, a single row holding 7 gives 7 and an empty cursor gives 0, so a caller
            // cannot tell an empty result from a stored 0.
            case 6:
                RalvaVoDatabase_Impl database5 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement5 = this.query;
                Cursor query7 = androidx.room.util.DBUtil.query(database5, roomStatement5, false, null);
                try {
                    // moveToFirst is evaluated first, so getInt is never called on an empty
                    // cursor.
                    return Integer.valueOf(query7.moveToFirst() ? query7.getInt(0) : 0);
                } finally {
                    query7.close();
                    roomStatement5.release();
                }
            // Same single-int read as case 6, with the same fallback of 0 for no rows.
            case 7:
                RalvaVoDatabase_Impl database6 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement6 = this.query;
                Cursor query8 = androidx.room.util.DBUtil.query(database6, roomStatement6, false, null);
                try {
                    return Integer.valueOf(query8.moveToFirst() ? query8.getInt(0) : 0);
                } finally {
                    query8.close();
                    roomStatement6.release();
                }
            // Inline movie mapping again, with the same column set and the same reading order as
            // case 4.
            case 8:
                RalvaVoDatabase_Impl database7 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement7 = this.query;
                Cursor query9 = androidx.room.util.DBUtil.query(database7, roomStatement7, false, null);
                try {
                    int columnIndexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "id");
                    int columnIndexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "streamId");
                    int columnIndexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "name");
                    int columnIndexOrThrow28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "icon");
                    int columnIndexOrThrow29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "categoryId");
                    int columnIndexOrThrow30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "containerExtension");
                    int columnIndexOrThrow31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "rating");
                    int columnIndexOrThrow32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "directStreamUrl");
                    int columnIndexOrThrow33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "addedMillis");
                    int columnIndexOrThrow34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "releaseDate");
                    int columnIndexOrThrow35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "genre");
                    int columnIndexOrThrow36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "durationSecs");
                    int columnIndexOrThrow37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query9, "normalizedName");
                    ArrayList arrayList7 = new ArrayList(query9.getCount());
                    while (query9.moveToNext()) {
                        String string16 = query9.getString(columnIndexOrThrow25);
                        int i4 = query9.getInt(columnIndexOrThrow26);
                        String string17 = query9.getString(columnIndexOrThrow27);
                        String string18 = query9.isNull(columnIndexOrThrow28) ? null : query9.getString(columnIndexOrThrow28);
                        String string19 = query9.getString(columnIndexOrThrow29);
                        String string20 = query9.isNull(columnIndexOrThrow30) ? null : query9.getString(columnIndexOrThrow30);
                        String string21 = query9.isNull(columnIndexOrThrow31) ? null : query9.getString(columnIndexOrThrow31);
                        String string22 = query9.isNull(columnIndexOrThrow32) ? null : query9.getString(columnIndexOrThrow32);
                        // As in case 4, the boxed durationSecs is read ahead of the other nullable
                        // columns, and that order does not change what is passed.
                        Integer valueOf3 = query9.isNull(columnIndexOrThrow36) ? null : Integer.valueOf(query9.getInt(columnIndexOrThrow36));
                        arrayList7.add(new VodMovieEntity(string16, i4, string17, string18, string19, string20, string21, string22, query9.isNull(columnIndexOrThrow33) ? null : Long.valueOf(query9.getLong(columnIndexOrThrow33)), query9.isNull(columnIndexOrThrow34) ? null : query9.getString(columnIndexOrThrow34), query9.isNull(columnIndexOrThrow35) ? null : query9.getString(columnIndexOrThrow35), valueOf3, query9.isNull(columnIndexOrThrow37) ? null : query9.getString(columnIndexOrThrow37)));
                    }
                    return arrayList7;
                } finally {
                    query9.close();
                    roomStatement7.release();
                }
            // Inline series mapping, the same as case 5 and loadSeriesItems.
            case 9:
                RalvaVoDatabase_Impl database8 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement8 = this.query;
                Cursor query10 = androidx.room.util.DBUtil.query(database8, roomStatement8, false, null);
                try {
                    int columnIndexOrThrow38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "id");
                    int columnIndexOrThrow39 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "seriesId");
                    int columnIndexOrThrow40 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "name");
                    int columnIndexOrThrow41 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "cover");
                    int columnIndexOrThrow42 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "categoryId");
                    int columnIndexOrThrow43 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "plot");
                    int columnIndexOrThrow44 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "rating");
                    int columnIndexOrThrow45 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "addedMillis");
                    int columnIndexOrThrow46 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "releaseDate");
                    int columnIndexOrThrow47 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "genre");
                    int columnIndexOrThrow48 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query10, "normalizedName");
                    ArrayList arrayList8 = new ArrayList(query10.getCount());
                    while (query10.moveToNext()) {
                        String string23 = query10.getString(columnIndexOrThrow38);
                        int i5 = query10.getInt(columnIndexOrThrow39);
                        String string24 = query10.getString(columnIndexOrThrow40);
                        String string25 = query10.isNull(columnIndexOrThrow41) ? null : query10.getString(columnIndexOrThrow41);
                        String string26 = query10.getString(columnIndexOrThrow42);
                        String string27 = query10.isNull(columnIndexOrThrow43) ? null : query10.getString(columnIndexOrThrow43);
                        String string28 = query10.isNull(columnIndexOrThrow44) ? null : query10.getString(columnIndexOrThrow44);
                        Long valueOf4 = query10.isNull(columnIndexOrThrow45) ? null : Long.valueOf(query10.getLong(columnIndexOrThrow45));
                        String string29 = query10.isNull(columnIndexOrThrow46) ? null : query10.getString(columnIndexOrThrow46);
                        String string30 = query10.isNull(columnIndexOrThrow47) ? null : query10.getString(columnIndexOrThrow47);
                        arrayList8.add(new VodSeriesEntity(string23, i5, string24, string25, string26, string27, string28, valueOf4, string29, string30, query10.isNull(columnIndexOrThrow48) ? null : query10.getString(columnIndexOrThrow48)));
                    }
                    return arrayList8;
                } finally {
                    query10.close();
                    roomStatement8.release();
                }
            // Inline movie mapping, the same as cases 4 and 8.
            case 10:
                RalvaVoDatabase_Impl database9 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement9 = this.query;
                Cursor query11 = androidx.room.util.DBUtil.query(database9, roomStatement9, false, null);
                try {
                    int columnIndexOrThrow49 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "id");
                    int columnIndexOrThrow50 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "streamId");
                    int columnIndexOrThrow51 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "name");
                    int columnIndexOrThrow52 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "icon");
                    int columnIndexOrThrow53 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "categoryId");
                    int columnIndexOrThrow54 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "containerExtension");
                    int columnIndexOrThrow55 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "rating");
                    int columnIndexOrThrow56 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "directStreamUrl");
                    int columnIndexOrThrow57 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "addedMillis");
                    int columnIndexOrThrow58 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "releaseDate");
                    int columnIndexOrThrow59 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "genre");
                    int columnIndexOrThrow60 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "durationSecs");
                    int columnIndexOrThrow61 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query11, "normalizedName");
                    ArrayList arrayList9 = new ArrayList(query11.getCount());
                    while (query11.moveToNext()) {
                        String string31 = query11.getString(columnIndexOrThrow49);
                        int i6 = query11.getInt(columnIndexOrThrow50);
                        String string32 = query11.getString(columnIndexOrThrow51);
                        String string33 = query11.isNull(columnIndexOrThrow52) ? null : query11.getString(columnIndexOrThrow52);
                        String string34 = query11.getString(columnIndexOrThrow53);
                        String string35 = query11.isNull(columnIndexOrThrow54) ? null : query11.getString(columnIndexOrThrow54);
                        String string36 = query11.isNull(columnIndexOrThrow55) ? null : query11.getString(columnIndexOrThrow55);
                        String string37 = query11.isNull(columnIndexOrThrow56) ? null : query11.getString(columnIndexOrThrow56);
                        Integer valueOf5 = query11.isNull(columnIndexOrThrow60) ? null : Integer.valueOf(query11.getInt(columnIndexOrThrow60));
                        arrayList9.add(new VodMovieEntity(string31, i6, string32, string33, string34, string35, string36, string37, query11.isNull(columnIndexOrThrow57) ? null : Long.valueOf(query11.getLong(columnIndexOrThrow57)), query11.isNull(columnIndexOrThrow58) ? null : query11.getString(columnIndexOrThrow58), query11.isNull(columnIndexOrThrow59) ? null : query11.getString(columnIndexOrThrow59), valueOf5, query11.isNull(columnIndexOrThrow61) ? null : query11.getString(columnIndexOrThrow61)));
                    }
                    return arrayList9;
                } finally {
                    query11.close();
                    roomStatement9.release();
                }
            // Inline series mapping, the same as cases 5 and 9.
            case 11:
                RalvaVoDatabase_Impl database10 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement10 = this.query;
                Cursor query12 = androidx.room.util.DBUtil.query(database10, roomStatement10, false, null);
                try {
                    int columnIndexOrThrow62 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "id");
                    int columnIndexOrThrow63 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "seriesId");
                    int columnIndexOrThrow64 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "name");
                    int columnIndexOrThrow65 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "cover");
                    int columnIndexOrThrow66 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "categoryId");
                    int columnIndexOrThrow67 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "plot");
                    int columnIndexOrThrow68 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "rating");
                    int columnIndexOrThrow69 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "addedMillis");
                    int columnIndexOrThrow70 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "releaseDate");
                    int columnIndexOrThrow71 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "genre");
                    int columnIndexOrThrow72 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query12, "normalizedName");
                    ArrayList arrayList10 = new ArrayList(query12.getCount());
                    while (query12.moveToNext()) {
                        String string38 = query12.getString(columnIndexOrThrow62);
                        int i7 = query12.getInt(columnIndexOrThrow63);
                        String string39 = query12.getString(columnIndexOrThrow64);
                        String string40 = query12.isNull(columnIndexOrThrow65) ? null : query12.getString(columnIndexOrThrow65);
                        String string41 = query12.getString(columnIndexOrThrow66);
                        String string42 = query12.isNull(columnIndexOrThrow67) ? null : query12.getString(columnIndexOrThrow67);
                        String string43 = query12.isNull(columnIndexOrThrow68) ? null : query12.getString(columnIndexOrThrow68);
                        Long valueOf6 = query12.isNull(columnIndexOrThrow69) ? null : Long.valueOf(query12.getLong(columnIndexOrThrow69));
                        String string44 = query12.isNull(columnIndexOrThrow70) ? null : query12.getString(columnIndexOrThrow70);
                        String string45 = query12.isNull(columnIndexOrThrow71) ? null : query12.getString(columnIndexOrThrow71);
                        arrayList10.add(new VodSeriesEntity(string38, i7, string39, string40, string41, string42, string43, valueOf6, string44, string45, query12.isNull(columnIndexOrThrow72) ? null : query12.getString(columnIndexOrThrow72)));
                    }
                    return arrayList10;
                } finally {
                    query12.close();
                    roomStatement10.release();
                }
            // Cases 12 to 15 delegate to the private loaders. Even numbers return VodMovieEntity
            // lists and odd numbers return VodSeriesEntity lists, and each loader frees its own
            // cursor and statement.
            case 12:
                return loadLiveStreams();
            case 13:
                return loadSeriesItems();
            case 14:
                return loadLiveStreamsAgain();
            case 15:
                return loadSeriesItemsAgain();
            // Returns the first row's column 0 as a String, or null when there is no row or that
            // column is NULL. Checking moveToFirst before isNull keeps the column from being read
            // on an empty cursor.
            case 16:
                RalvaVoDatabase_Impl database11 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement11 = this.query;
                Cursor query13 = androidx.room.util.DBUtil.query(database11, roomStatement11, false, null);
                try {
                    // The && short-circuits, so isNull(0) is reached only when a first row exists.
                    String str = (query13.moveToFirst() && !query13.isNull(0)) ? query13.getString(0) : null;
                    query13.close();
                    roomStatement11.release();
                    return str;
                } catch (Throwable th3) {
                    query13.close();
                    roomStatement11.release();
                    throw th3;
                }
            // Same nullable single-string read as case 16.
            case 17:
                RalvaVoDatabase_Impl database12 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement12 = this.query;
                Cursor query14 = androidx.room.util.DBUtil.query(database12, roomStatement12, false, null);
                try {
                    String str2 = (query14.moveToFirst() && !query14.isNull(0)) ? query14.getString(0) : null;
                    query14.close();
                    roomStatement12.release();
                    return str2;
                } catch (Throwable th4) {
                    query14.close();
                    roomStatement12.release();
                    throw th4;
                }
            // Cases 18 to 25 alternate movie and series results the same way as 12 to 15.
            case 18:
                return loadLiveStreamsPaged();
            case 19:
                return loadSeriesItemsPaged();
            case 20:
                return loadLiveStreamsFiltered();
            case 21:
                return loadSeriesItemsFiltered();
            case 22:
                return loadLiveStreamsSorted();
            case 23:
                return loadSeriesItemsSorted();
            case 24:
                return loadLiveStreamsAll();
            case 25:
                return loadSeriesItemsAll();
            // Reads a flag: true only when a first row exists and its column 0 is a nonzero int.
            // An empty result and a 0 both give false, while 1 or -3 give true.
            case 26:
                RalvaVoDatabase_Impl database13 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement13 = this.query;
                Cursor query15 = androidx.room.util.DBUtil.query(database13, roomStatement13, false, null);
                try {
                    // Without a first row, z keeps its initial false and no column is read.
                    if (query15.moveToFirst()) {
                        if (query15.getInt(0) != 0) {
                            z = true;
                        }
                    }
                    Boolean valueOf7 = Boolean.valueOf(z);
                    query15.close();
                    roomStatement13.release();
                    return valueOf7;
                } catch (Throwable th5) {
                    query15.close();
                    roomStatement13.release();
                    throw th5;
                }
            // Any queryType outside 0 to 26 lands here and runs the same flag read as case 26, so
            // an unexpected type still returns a Boolean.
            default:
                RalvaVoDatabase_Impl database14 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement14 = this.query;
                Cursor query16 = androidx.room.util.DBUtil.query(database14, roomStatement14, false, null);
                try {
                    // As in case 26, a row whose column 0 is nonzero sets z to true; anything else
                    // leaves it false.
                    if (query16.moveToFirst()) {
                        if (query16.getInt(0) != 0) {
                            z = true;
                        }
                    }
                    Boolean valueOf8 = Boolean.valueOf(z);
                    query16.close();
                    roomStatement14.release();
                    return valueOf8;
                } catch (Throwable th6) {
                    query16.close();
                    roomStatement14.release();
                    throw th6;
                }
        }
    }

    // Query types 2 and 3 keep their statement after call() and release it here.
    @Override
    public void finalize() throws Throwable {
        // Runs when this instance is collected. Types 2 and 3 release the statement and return
        // without calling super.finalize(), while every other type, whose branches have already
        // released the statement, goes straight to Object's finalize.
        switch (this.queryType) {
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            default:
                // Object's finalize does nothing, so for types other than 2 and 3 the statement is
                // left untouched here.
                super.finalize();
                return;
        }
    }
}
