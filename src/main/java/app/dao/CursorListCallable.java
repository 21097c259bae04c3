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
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            // Each index comes from MediaUtils.getColumnIndexOrThrow with the column name. The
            // thirteen indexes stay valid for the whole loop because every row of one cursor
            // shares the same column layout.
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // getCount presizes the list to the number of rows, so adding one entry per row never
            // makes it grow. An empty result gives an empty list, never null.
            ArrayList result = new ArrayList(cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited exactly once. With zero rows the body never runs.
            while (cursor.moveToNext()) {
                // id, streamId, name and categoryId are read without an isNull check. Every other
                // column is tested with isNull first, and SQL NULL becomes Java null.
                String id = cursor.getString(idIdx);
                int streamId = cursor.getInt(streamIdIdx);
                String name = cursor.getString(nameIdx);
                String icon = cursor.isNull(iconIdx) ? null : cursor.getString(iconIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String containerExtension = cursor.isNull(containerExtensionIdx) ? null : cursor.getString(containerExtensionIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                String directStreamUrl = cursor.isNull(directStreamUrlIdx) ? null : cursor.getString(directStreamUrlIdx);
                // addedMillis is boxed into a Long so that a NULL column stays distinct from 0.
                // durationSecs, a few lines below, is boxed into an Integer for the same reason.
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                Integer durationSecs = cursor.isNull(durationSecsIdx) ? null : Integer.valueOf(cursor.getInt(durationSecsIdx));
                // The values are passed in this order: id, streamId, name, icon, categoryId,
                // containerExtension, rating, directStreamUrl, addedMillis, releaseDate, genre,
                // durationSecs, normalizedName. For example, with two rows where only the second
                // has a NULL icon, the list holds two objects and only the second gets null in
                // that position.
                result.add(new VodMovieEntity(id, streamId, name, icon, categoryId, containerExtension, rating, directStreamUrl, addedMillis, releaseDate, genre, durationSecs, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            cursor.close();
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
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            // All eleven indexes are resolved before the first row is read. A name that
            // MediaUtils.getColumnIndexOrThrow cannot resolve therefore stops the method before
            // anything is added to the list.
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // The list is presized with getCount, so a result of, say, five rows allocates room
            // for exactly five entities and the loop fills it without growing.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id, seriesId, name and categoryId are read directly. cover, plot, rating,
                // addedMillis, releaseDate, genre and normalizedName are guarded with isNull.
                String id = cursor.getString(idIdx);
                int seriesId = cursor.getInt(seriesIdIdx);
                String name = cursor.getString(nameIdx);
                String cover = cursor.isNull(coverIdx) ? null : cursor.getString(coverIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String plot = cursor.isNull(plotIdx) ? null : cursor.getString(plotIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                // addedMillis becomes a Long, or null when the column is NULL, so a missing value
                // never turns into 0.
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                // Passes the values in column order: id, seriesId, name, cover, categoryId, plot,
                // rating, addedMillis, releaseDate, genre and normalizedName. normalizedName is
                // read inline as the last argument.
                result.add(new VodSeriesEntity(id, seriesId, name, cover, categoryId, plot, rating, addedMillis, releaseDate, genre, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            // Closing the cursor before releasing the statement matches every other branch in this
            // class. It runs on success and on failure alike.
            cursor.close();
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
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // For an empty result this returns an empty list of capacity zero. Callers can iterate
            // it without a null check.
            ArrayList result = new ArrayList(cursor.getCount());
            // Each pass reads the current row by index only and never moves the cursor inside the
            // loop, so no row is skipped or read twice.
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIdx);
                int streamId = cursor.getInt(streamIdIdx);
                String name = cursor.getString(nameIdx);
                String icon = cursor.isNull(iconIdx) ? null : cursor.getString(iconIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String containerExtension = cursor.isNull(containerExtensionIdx) ? null : cursor.getString(containerExtensionIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                String directStreamUrl = cursor.isNull(directStreamUrlIdx) ? null : cursor.getString(directStreamUrlIdx);
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                Integer durationSecs = cursor.isNull(durationSecsIdx) ? null : Integer.valueOf(cursor.getInt(durationSecsIdx));
                // Builds one VodMovieEntity per row with the same thirteen values, in the same
                // positions, as loadLiveStreams.
                result.add(new VodMovieEntity(id, streamId, name, icon, categoryId, containerExtension, rating, directStreamUrl, addedMillis, releaseDate, genre, durationSecs, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            // Cleanup is in a finally block, so an exception thrown by the VodMovieEntity
            // constructor still closes the cursor and releases the statement.
            cursor.close();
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
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Capacity equals the row count. A result with three rows yields a list of exactly
            // three entities in cursor order.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIdx);
                int seriesId = cursor.getInt(seriesIdIdx);
                String name = cursor.getString(nameIdx);
                String cover = cursor.isNull(coverIdx) ? null : cursor.getString(coverIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String plot = cursor.isNull(plotIdx) ? null : cursor.getString(plotIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                // Nullable columns arrive as null, while id, seriesId, name and categoryId are
                // always read straight from the row.
                result.add(new VodSeriesEntity(id, seriesId, name, cover, categoryId, plot, rating, addedMillis, releaseDate, genre, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            // Releases the statement here, unlike call() types 2 and 3, which only close the
            // cursor.
            cursor.close();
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
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // The list keeps cursor order, so any ordering or limit set in the statement carries
            // through unchanged to the caller.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIdx);
                int streamId = cursor.getInt(streamIdIdx);
                String name = cursor.getString(nameIdx);
                String icon = cursor.isNull(iconIdx) ? null : cursor.getString(iconIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String containerExtension = cursor.isNull(containerExtensionIdx) ? null : cursor.getString(containerExtensionIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                String directStreamUrl = cursor.isNull(directStreamUrlIdx) ? null : cursor.getString(directStreamUrlIdx);
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                Integer durationSecs = cursor.isNull(durationSecsIdx) ? null : Integer.valueOf(cursor.getInt(durationSecsIdx));
                // Each VodMovieEntity takes its thirteen values in the same order as
                // loadLiveStreams. durationSecs is an Integer or null.
                result.add(new VodMovieEntity(id, streamId, name, icon, categoryId, containerExtension, rating, directStreamUrl, addedMillis, releaseDate, genre, durationSecs, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            // Always runs, including when a column lookup fails before the loop starts.
            cursor.close();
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
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // An empty cursor returns an empty list right after this line, because moveToNext is
            // false on the first call.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIdx);
                int seriesId = cursor.getInt(seriesIdIdx);
                String name = cursor.getString(nameIdx);
                String cover = cursor.isNull(coverIdx) ? null : cursor.getString(coverIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String plot = cursor.isNull(plotIdx) ? null : cursor.getString(plotIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                // The eleven values follow the same order as loadSeriesItems. Only the seven
                // guarded columns can be null.
                result.add(new VodSeriesEntity(id, seriesId, name, cover, categoryId, plot, rating, addedMillis, releaseDate, genre, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            cursor.close();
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
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Presized with the cursor's row count; a result of one row yields a single-entry
            // list.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIdx);
                int streamId = cursor.getInt(streamIdIdx);
                String name = cursor.getString(nameIdx);
                String icon = cursor.isNull(iconIdx) ? null : cursor.getString(iconIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String containerExtension = cursor.isNull(containerExtensionIdx) ? null : cursor.getString(containerExtensionIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                String directStreamUrl = cursor.isNull(directStreamUrlIdx) ? null : cursor.getString(directStreamUrlIdx);
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                Integer durationSecs = cursor.isNull(durationSecsIdx) ? null : Integer.valueOf(cursor.getInt(durationSecsIdx));
                // The same thirteen-argument construction as the other movie loaders; the two
                // boxed numbers stay null when their columns are NULL.
                result.add(new VodMovieEntity(id, streamId, name, icon, categoryId, containerExtension, rating, directStreamUrl, addedMillis, releaseDate, genre, durationSecs, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            cursor.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 21. The body is identical to loadSeriesItems.
     */
    private final Object loadSeriesItemsFiltered() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // The result keeps cursor order and holds one VodSeriesEntity per row, never null.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIdx);
                int seriesId = cursor.getInt(seriesIdIdx);
                String name = cursor.getString(nameIdx);
                String cover = cursor.isNull(coverIdx) ? null : cursor.getString(coverIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String plot = cursor.isNull(plotIdx) ? null : cursor.getString(plotIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                // Builds each entity with the values in the same order as loadSeriesItems, with
                // normalizedName read inline.
                result.add(new VodSeriesEntity(id, seriesId, name, cover, categoryId, plot, rating, addedMillis, releaseDate, genre, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            cursor.close();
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
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Because entries are appended in cursor order, the list preserves the statement's
            // ordering exactly.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIdx);
                int streamId = cursor.getInt(streamIdIdx);
                String name = cursor.getString(nameIdx);
                String icon = cursor.isNull(iconIdx) ? null : cursor.getString(iconIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String containerExtension = cursor.isNull(containerExtensionIdx) ? null : cursor.getString(containerExtensionIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                String directStreamUrl = cursor.isNull(directStreamUrlIdx) ? null : cursor.getString(directStreamUrlIdx);
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                Integer durationSecs = cursor.isNull(durationSecsIdx) ? null : Integer.valueOf(cursor.getInt(durationSecsIdx));
                // The thirteen values are passed in the same order as the other movie loaders.
                result.add(new VodMovieEntity(id, streamId, name, icon, categoryId, containerExtension, rating, directStreamUrl, addedMillis, releaseDate, genre, durationSecs, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            cursor.close();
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
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // An empty result gives an empty list, and each row otherwise adds one entry in cursor
            // order.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIdx);
                int seriesId = cursor.getInt(seriesIdIdx);
                String name = cursor.getString(nameIdx);
                String cover = cursor.isNull(coverIdx) ? null : cursor.getString(coverIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String plot = cursor.isNull(plotIdx) ? null : cursor.getString(plotIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                // Values are passed in the same order as loadSeriesItems, with null for each
                // guarded column that is NULL.
                result.add(new VodSeriesEntity(id, seriesId, name, cover, categoryId, plot, rating, addedMillis, releaseDate, genre, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            cursor.close();
            roomStatement.release();
        }
    }

    /**
     * Used by call() for type 24. The body is identical to loadLiveStreams.
     */
    private final Object loadLiveStreamsAll() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
        RoomSQLiteQuery roomStatement = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int containerExtensionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directStreamUrlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int durationSecsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // The list capacity is the full row count, so a large result is held in memory in one
            // list.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIdx);
                int streamId = cursor.getInt(streamIdIdx);
                String name = cursor.getString(nameIdx);
                String icon = cursor.isNull(iconIdx) ? null : cursor.getString(iconIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String containerExtension = cursor.isNull(containerExtensionIdx) ? null : cursor.getString(containerExtensionIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                String directStreamUrl = cursor.isNull(directStreamUrlIdx) ? null : cursor.getString(directStreamUrlIdx);
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                Integer durationSecs = cursor.isNull(durationSecsIdx) ? null : Integer.valueOf(cursor.getInt(durationSecsIdx));
                // One VodMovieEntity per row, built the same way as in loadLiveStreams.
                result.add(new VodMovieEntity(id, streamId, name, icon, categoryId, containerExtension, rating, directStreamUrl, addedMillis, releaseDate, genre, durationSecs, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            // Closes the cursor and releases the statement on every exit path of this method.
            cursor.close();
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
        Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
        try {
            int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seriesIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int plotIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedMillis");
            int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
            // Sized to the row count before reading, so the loop never resizes the list.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIdx);
                int seriesId = cursor.getInt(seriesIdIdx);
                String name = cursor.getString(nameIdx);
                String cover = cursor.isNull(coverIdx) ? null : cursor.getString(coverIdx);
                String categoryId = cursor.getString(categoryIdIdx);
                String plot = cursor.isNull(plotIdx) ? null : cursor.getString(plotIdx);
                String rating = cursor.isNull(ratingIdx) ? null : cursor.getString(ratingIdx);
                Long addedMillis = cursor.isNull(addedMillisIdx) ? null : Long.valueOf(cursor.getLong(addedMillisIdx));
                String releaseDate = cursor.isNull(releaseDateIdx) ? null : cursor.getString(releaseDateIdx);
                String genre = cursor.isNull(genreIdx) ? null : cursor.getString(genreIdx);
                // Values are passed in the same order as loadSeriesItems.
                result.add(new VodSeriesEntity(id, seriesId, name, cover, categoryId, plot, rating, addedMillis, releaseDate, genre, cursor.isNull(normalizedNameIdx) ? null : cursor.getString(normalizedNameIdx)));
            }
            return result;
        } finally {
            // Runs on both return and exception. Type 25 therefore never leaves the cursor open
            // after call() finishes.
            cursor.close();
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
        boolean flag = false;
        switch (this.queryType) {
            // Collects column 0 of every row as a String. For rows holding "a" and "b", the result
            // is a two-entry list with "a" then "b"; an empty result gives an empty list.
            case 0:
                RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement = this.query;
                Cursor cursor = androidx.room.util.DBUtil.query(database, roomStatement, false, null);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(cursor.getString(0));
                    }
                    // Cleanup is written twice here, once on success and once in the catch block,
                    // instead of in a finally block. Both paths close the cursor first and then
                    // release the statement.
                    cursor.close();
                    roomStatement.release();
                    return result;
                } catch (Throwable error) {
                    cursor.close();
                    roomStatement.release();
                    throw error;
                }
            // Same shape as case 0: a list of column 0 strings. Cleanup likewise runs on both the
            // success and the failure path.
            case 1:
                RalvaVoDatabase_Impl database2 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement2 = this.query;
                Cursor cursor2 = androidx.room.util.DBUtil.query(database2, roomStatement2, false, null);
                try {
                    ArrayList result = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        result.add(cursor2.getString(0));
                    }
                    cursor2.close();
                    roomStatement2.release();
                    return result;
                } catch (Throwable error) {
                    cursor2.close();
                    roomStatement2.release();
                    throw error;
                }
            // Builds the same column 0 list as case 0. The cursor is opened inline from the
            // holder's database and the statement field.
            case 2:
                Cursor cursor3 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.databaseHolder.owner, this.query, false, null);
                try {
                    ArrayList result = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        result.add(cursor3.getString(0));
                    }
                    return result;
                } finally {
                    cursor3.close();
                }
            // Same shape and cleanup as case 2: a column 0 string list with only the cursor closed
            // on exit.
            case 3:
                Cursor cursor4 = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.databaseHolder.owner, this.query, false, null);
                try {
                    ArrayList result = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        result.add(cursor4.getString(0));
                    }
                    return result;
                } finally {
                    cursor4.close();
                }
            // Inline movie mapping, the same row-to-VodMovieEntity conversion as loadLiveStreams,
            // with its indexes held in separately named locals.
            case 4:
                RalvaVoDatabase_Impl database3 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement3 = this.query;
                Cursor cursor5 = androidx.room.util.DBUtil.query(database3, roomStatement3, false, null);
                try {
                    int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "id");
                    int streamIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "streamId");
                    int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "name");
                    int iconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "icon");
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "categoryId");
                    int containerExtensionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "containerExtension");
                    int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "rating");
                    int directStreamUrlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "directStreamUrl");
                    int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "addedMillis");
                    int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "releaseDate");
                    int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "genre");
                    int durationSecsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "durationSecs");
                    int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5, "normalizedName");
                    ArrayList result = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        String id = cursor5.getString(idIdx);
                        int streamId = cursor5.getInt(streamIdIdx);
                        String name = cursor5.getString(nameIdx);
                        String icon = cursor5.isNull(iconIdx) ? null : cursor5.getString(iconIdx);
                        String categoryId = cursor5.getString(categoryIdIdx);
                        String containerExtension = cursor5.isNull(containerExtensionIdx) ? null : cursor5.getString(containerExtensionIdx);
                        String rating = cursor5.isNull(ratingIdx) ? null : cursor5.getString(ratingIdx);
                        String directStreamUrl = cursor5.isNull(directStreamUrlIdx) ? null : cursor5.getString(directStreamUrlIdx);
                        // durationSecs is read before addedMillis, releaseDate and genre here.
                        // Only the evaluation order differs, because every read is on the current
                        // row, so the constructor receives the same values in the same positions
                        // as in loadLiveStreams.
                        Integer durationSecs = cursor5.isNull(durationSecsIdx) ? null : Integer.valueOf(cursor5.getInt(durationSecsIdx));
                        result.add(new VodMovieEntity(id, streamId, name, icon, categoryId, containerExtension, rating, directStreamUrl, cursor5.isNull(addedMillisIdx) ? null : Long.valueOf(cursor5.getLong(addedMillisIdx)), cursor5.isNull(releaseDateIdx) ? null : cursor5.getString(releaseDateIdx), cursor5.isNull(genreIdx) ? null : cursor5.getString(genreIdx), durationSecs, cursor5.isNull(normalizedNameIdx) ? null : cursor5.getString(normalizedNameIdx)));
                    }
                    return result;
                } finally {
                    cursor5.close();
                    roomStatement3.release();
                }
            // Inline series mapping, the same VodSeriesEntity conversion as loadSeriesItems.
            case 5:
                RalvaVoDatabase_Impl database4 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement4 = this.query;
                Cursor cursor6 = androidx.room.util.DBUtil.query(database4, roomStatement4, false, null);
                try {
                    int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "id");
                    int seriesIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "seriesId");
                    int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "name");
                    int coverIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "cover");
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "categoryId");
                    int plotIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "plot");
                    int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "rating");
                    int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "addedMillis");
                    int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "releaseDate");
                    int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "genre");
                    int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor6, "normalizedName");
                    ArrayList result = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        String id = cursor6.getString(idIdx);
                        int seriesId = cursor6.getInt(seriesIdIdx);
                        String name = cursor6.getString(nameIdx);
                        String cover = cursor6.isNull(coverIdx) ? null : cursor6.getString(coverIdx);
                        String categoryId = cursor6.getString(categoryIdIdx);
                        String plot = cursor6.isNull(plotIdx) ? null : cursor6.getString(plotIdx);
                        String rating = cursor6.isNull(ratingIdx) ? null : cursor6.getString(ratingIdx);
                        Long addedMillis = cursor6.isNull(addedMillisIdx) ? null : Long.valueOf(cursor6.getLong(addedMillisIdx));
                        String releaseDate = cursor6.isNull(releaseDateIdx) ? null : cursor6.getString(releaseDateIdx);
                        String genre = cursor6.isNull(genreIdx) ? null : cursor6.getString(genreIdx);
                        // The eleven values follow loadSeriesItems' order, with normalizedName
                        // read inline as the last argument.
                        result.add(new VodSeriesEntity(id, seriesId, name, cover, categoryId, plot, rating, addedMillis, releaseDate, genre, cursor6.isNull(normalizedNameIdx) ? null : cursor6.getString(normalizedNameIdx)));
                    }
                    return result;
                } finally {
                    cursor6.close();
                    roomStatement4.release();
                }
            // Returns the first row's column 0 as an Integer, or 0 when the result has no rows.
            // For example, a single row holding 7 gives 7 and an empty cursor gives 0, so a caller
            // cannot tell an empty result from a stored 0.
            case 6:
                RalvaVoDatabase_Impl database5 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement5 = this.query;
                Cursor cursor7 = androidx.room.util.DBUtil.query(database5, roomStatement5, false, null);
                try {
                    // moveToFirst is evaluated first, so getInt is never called on an empty
                    // cursor.
                    return Integer.valueOf(cursor7.moveToFirst() ? cursor7.getInt(0) : 0);
                } finally {
                    cursor7.close();
                    roomStatement5.release();
                }
            // Same single-int read as case 6, with the same fallback of 0 for no rows.
            case 7:
                RalvaVoDatabase_Impl database6 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement6 = this.query;
                Cursor cursor8 = androidx.room.util.DBUtil.query(database6, roomStatement6, false, null);
                try {
                    return Integer.valueOf(cursor8.moveToFirst() ? cursor8.getInt(0) : 0);
                } finally {
                    cursor8.close();
                    roomStatement6.release();
                }
            // Inline movie mapping again, with the same column set and the same reading order as
            // case 4.
            case 8:
                RalvaVoDatabase_Impl database7 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement7 = this.query;
                Cursor cursor9 = androidx.room.util.DBUtil.query(database7, roomStatement7, false, null);
                try {
                    int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "id");
                    int streamIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "streamId");
                    int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "name");
                    int iconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "icon");
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "categoryId");
                    int containerExtensionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "containerExtension");
                    int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "rating");
                    int directStreamUrlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "directStreamUrl");
                    int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "addedMillis");
                    int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "releaseDate");
                    int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "genre");
                    int durationSecsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "durationSecs");
                    int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "normalizedName");
                    ArrayList result = new ArrayList(cursor9.getCount());
                    while (cursor9.moveToNext()) {
                        String id = cursor9.getString(idIdx);
                        int streamId = cursor9.getInt(streamIdIdx);
                        String name = cursor9.getString(nameIdx);
                        String icon = cursor9.isNull(iconIdx) ? null : cursor9.getString(iconIdx);
                        String categoryId = cursor9.getString(categoryIdIdx);
                        String containerExtension = cursor9.isNull(containerExtensionIdx) ? null : cursor9.getString(containerExtensionIdx);
                        String rating = cursor9.isNull(ratingIdx) ? null : cursor9.getString(ratingIdx);
                        String directStreamUrl = cursor9.isNull(directStreamUrlIdx) ? null : cursor9.getString(directStreamUrlIdx);
                        // As in case 4, the boxed durationSecs is read ahead of the other nullable
                        // columns, and that order does not change what is passed.
                        Integer durationSecs = cursor9.isNull(durationSecsIdx) ? null : Integer.valueOf(cursor9.getInt(durationSecsIdx));
                        result.add(new VodMovieEntity(id, streamId, name, icon, categoryId, containerExtension, rating, directStreamUrl, cursor9.isNull(addedMillisIdx) ? null : Long.valueOf(cursor9.getLong(addedMillisIdx)), cursor9.isNull(releaseDateIdx) ? null : cursor9.getString(releaseDateIdx), cursor9.isNull(genreIdx) ? null : cursor9.getString(genreIdx), durationSecs, cursor9.isNull(normalizedNameIdx) ? null : cursor9.getString(normalizedNameIdx)));
                    }
                    return result;
                } finally {
                    cursor9.close();
                    roomStatement7.release();
                }
            // Inline series mapping, the same as case 5 and loadSeriesItems.
            case 9:
                RalvaVoDatabase_Impl database8 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement8 = this.query;
                Cursor cursor10 = androidx.room.util.DBUtil.query(database8, roomStatement8, false, null);
                try {
                    int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "id");
                    int seriesIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "seriesId");
                    int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "name");
                    int coverIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "cover");
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "categoryId");
                    int plotIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "plot");
                    int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "rating");
                    int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "addedMillis");
                    int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "releaseDate");
                    int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "genre");
                    int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "normalizedName");
                    ArrayList result = new ArrayList(cursor10.getCount());
                    while (cursor10.moveToNext()) {
                        String id = cursor10.getString(idIdx);
                        int seriesId = cursor10.getInt(seriesIdIdx);
                        String name = cursor10.getString(nameIdx);
                        String cover = cursor10.isNull(coverIdx) ? null : cursor10.getString(coverIdx);
                        String categoryId = cursor10.getString(categoryIdIdx);
                        String plot = cursor10.isNull(plotIdx) ? null : cursor10.getString(plotIdx);
                        String rating = cursor10.isNull(ratingIdx) ? null : cursor10.getString(ratingIdx);
                        Long addedMillis = cursor10.isNull(addedMillisIdx) ? null : Long.valueOf(cursor10.getLong(addedMillisIdx));
                        String releaseDate = cursor10.isNull(releaseDateIdx) ? null : cursor10.getString(releaseDateIdx);
                        String genre = cursor10.isNull(genreIdx) ? null : cursor10.getString(genreIdx);
                        result.add(new VodSeriesEntity(id, seriesId, name, cover, categoryId, plot, rating, addedMillis, releaseDate, genre, cursor10.isNull(normalizedNameIdx) ? null : cursor10.getString(normalizedNameIdx)));
                    }
                    return result;
                } finally {
                    cursor10.close();
                    roomStatement8.release();
                }
            // Inline movie mapping, the same as cases 4 and 8.
            case 10:
                RalvaVoDatabase_Impl database9 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement9 = this.query;
                Cursor cursor11 = androidx.room.util.DBUtil.query(database9, roomStatement9, false, null);
                try {
                    int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "id");
                    int streamIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "streamId");
                    int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "name");
                    int iconIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "icon");
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "categoryId");
                    int containerExtensionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "containerExtension");
                    int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "rating");
                    int directStreamUrlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "directStreamUrl");
                    int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "addedMillis");
                    int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "releaseDate");
                    int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "genre");
                    int durationSecsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "durationSecs");
                    int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "normalizedName");
                    ArrayList result = new ArrayList(cursor11.getCount());
                    while (cursor11.moveToNext()) {
                        String id = cursor11.getString(idIdx);
                        int streamId = cursor11.getInt(streamIdIdx);
                        String name = cursor11.getString(nameIdx);
                        String icon = cursor11.isNull(iconIdx) ? null : cursor11.getString(iconIdx);
                        String categoryId = cursor11.getString(categoryIdIdx);
                        String containerExtension = cursor11.isNull(containerExtensionIdx) ? null : cursor11.getString(containerExtensionIdx);
                        String rating = cursor11.isNull(ratingIdx) ? null : cursor11.getString(ratingIdx);
                        String directStreamUrl = cursor11.isNull(directStreamUrlIdx) ? null : cursor11.getString(directStreamUrlIdx);
                        Integer durationSecs = cursor11.isNull(durationSecsIdx) ? null : Integer.valueOf(cursor11.getInt(durationSecsIdx));
                        result.add(new VodMovieEntity(id, streamId, name, icon, categoryId, containerExtension, rating, directStreamUrl, cursor11.isNull(addedMillisIdx) ? null : Long.valueOf(cursor11.getLong(addedMillisIdx)), cursor11.isNull(releaseDateIdx) ? null : cursor11.getString(releaseDateIdx), cursor11.isNull(genreIdx) ? null : cursor11.getString(genreIdx), durationSecs, cursor11.isNull(normalizedNameIdx) ? null : cursor11.getString(normalizedNameIdx)));
                    }
                    return result;
                } finally {
                    cursor11.close();
                    roomStatement9.release();
                }
            // Inline series mapping, the same as cases 5 and 9.
            case 11:
                RalvaVoDatabase_Impl database10 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement10 = this.query;
                Cursor cursor12 = androidx.room.util.DBUtil.query(database10, roomStatement10, false, null);
                try {
                    int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "id");
                    int seriesIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "seriesId");
                    int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "name");
                    int coverIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "cover");
                    int categoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "categoryId");
                    int plotIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "plot");
                    int ratingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "rating");
                    int addedMillisIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "addedMillis");
                    int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "releaseDate");
                    int genreIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "genre");
                    int normalizedNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "normalizedName");
                    ArrayList result = new ArrayList(cursor12.getCount());
                    while (cursor12.moveToNext()) {
                        String id = cursor12.getString(idIdx);
                        int seriesId = cursor12.getInt(seriesIdIdx);
                        String name = cursor12.getString(nameIdx);
                        String cover = cursor12.isNull(coverIdx) ? null : cursor12.getString(coverIdx);
                        String categoryId = cursor12.getString(categoryIdIdx);
                        String plot = cursor12.isNull(plotIdx) ? null : cursor12.getString(plotIdx);
                        String rating = cursor12.isNull(ratingIdx) ? null : cursor12.getString(ratingIdx);
                        Long addedMillis = cursor12.isNull(addedMillisIdx) ? null : Long.valueOf(cursor12.getLong(addedMillisIdx));
                        String releaseDate = cursor12.isNull(releaseDateIdx) ? null : cursor12.getString(releaseDateIdx);
                        String genre = cursor12.isNull(genreIdx) ? null : cursor12.getString(genreIdx);
                        result.add(new VodSeriesEntity(id, seriesId, name, cover, categoryId, plot, rating, addedMillis, releaseDate, genre, cursor12.isNull(normalizedNameIdx) ? null : cursor12.getString(normalizedNameIdx)));
                    }
                    return result;
                } finally {
                    cursor12.close();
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
                Cursor cursor13 = androidx.room.util.DBUtil.query(database11, roomStatement11, false, null);
                try {
                    // The && short-circuits, so isNull(0) is reached only when a first row exists.
                    String value = (cursor13.moveToFirst() && !cursor13.isNull(0)) ? cursor13.getString(0) : null;
                    cursor13.close();
                    roomStatement11.release();
                    return value;
                } catch (Throwable error) {
                    cursor13.close();
                    roomStatement11.release();
                    throw error;
                }
            // Same nullable single-string read as case 16.
            case 17:
                RalvaVoDatabase_Impl database12 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement12 = this.query;
                Cursor cursor14 = androidx.room.util.DBUtil.query(database12, roomStatement12, false, null);
                try {
                    String value = (cursor14.moveToFirst() && !cursor14.isNull(0)) ? cursor14.getString(0) : null;
                    cursor14.close();
                    roomStatement12.release();
                    return value;
                } catch (Throwable error) {
                    cursor14.close();
                    roomStatement12.release();
                    throw error;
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
                Cursor cursor15 = androidx.room.util.DBUtil.query(database13, roomStatement13, false, null);
                try {
                    // Without a first row, flag keeps its initial false and no column is read.
                    if (cursor15.moveToFirst()) {
                        if (cursor15.getInt(0) != 0) {
                            flag = true;
                        }
                    }
                    Boolean result = Boolean.valueOf(flag);
                    cursor15.close();
                    roomStatement13.release();
                    return result;
                } catch (Throwable error) {
                    cursor15.close();
                    roomStatement13.release();
                    throw error;
                }
            // Any queryType outside 0 to 26 lands here and runs the same flag read as case 26, so
            // an unexpected type still returns a Boolean.
            default:
                RalvaVoDatabase_Impl database14 = (RalvaVoDatabase_Impl) this.databaseHolder.owner;
                RoomSQLiteQuery roomStatement14 = this.query;
                Cursor cursor16 = androidx.room.util.DBUtil.query(database14, roomStatement14, false, null);
                try {
                    // As in case 26, a row whose column 0 is nonzero sets flag to true; anything else
                    // leaves it false.
                    if (cursor16.moveToFirst()) {
                        if (cursor16.getInt(0) != 0) {
                            flag = true;
                        }
                    }
                    Boolean result = Boolean.valueOf(flag);
                    cursor16.close();
                    roomStatement14.release();
                    return result;
                } catch (Throwable error) {
                    cursor16.close();
                    roomStatement14.release();
                    throw error;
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
