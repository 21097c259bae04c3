/*
 * Runs one of twenty-six fixed cursor reads against a DAO's database and returns the rows as
 * channel entities, strings, counts or small row objects, chosen by an integer kind. call()
 * switches on that kind. Some kinds are read inline and others are handed to private helpers, but
 * every routine has the same shape: get a Cursor from DBUtil.query with the dao's database and the stored
 * query, map its columns, close it in a finally block, and for most kinds then call query.release().
 * Kinds 1, 4, 9, 10 and 16 leave out query.release() in call(); finalize() makes that call for exactly
 * those kinds, so the two switches must change together. The three final fields set by the
 * constructor are the only state, and every call() asks DBUtil.query for a new cursor.
 */
package app.dao;

import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the channel DAO's read queries, selected by {@code queryKind}.
 */
public final class StreamQueryCallable implements Callable {
    /**
     * Picks the branch in both call() and finalize(). Values 0 to 25 have their own branches; any
     * other value, including a negative one, falls to the default branch, which reads
     * ChannelAddedAtRow rows. The two switches must agree on which kinds skip query.release() inside
     * call().
     */
    public final int queryKind;
    /**
     * Only this dao's database field is used. Every branch casts it to the database implementation
     * class before reading, so a dao backed by any other database type makes call() throw
     * ClassCastException before any cursor is opened.
     */
    public final ChannelDao dao;
    /**
     * Every branch passes this same object, together with the database, to DBUtil.query. Most branches
     * call its release() after the cursor is closed, and finalize() calls release() for the five kinds that do
     * not, so the reference must live as long as the callable.
     */
    public final RoomSQLiteQuery query;

    /**
     * The arguments are stored without checks, so a null dao or query only fails later, with a
     * NullPointerException when call() or finalize() runs. The kind is the last parameter, unlike
     * the field order.
     */
    public StreamQueryCallable(ChannelDao dao, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Backs kind 8. Maps at most the first row of the cursor to one LiveChannelEntity and returns
     * null when the cursor has no rows. Any rows after the first are never read.
     */
    private final Object loadFirstStream() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
        RoomSQLiteQuery query = this.query;
        // The cursor is obtained before the try, so if DBUtil.query throws, the finally block is never
        // entered and neither close() nor query.release() runs for this call.
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        Object result;
        try {
            // All nineteen column indices are resolved by name once, before any row is read. Each
            // int is then passed to the Cursor getters, so the mapping does not depend on where
            // the columns sit in the result. Adding a field to the entity means adding a lookup
            // here and a read below.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
            int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
            int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
            // On an empty cursor moveToFirst() returns false, result stays null, and the method
            // returns null instead of throwing. A caller of kind 8 must therefore handle a null
            // result.
            boolean moveToFirst = cursor.moveToFirst();
            String streamHeaders = null;
            result = null;
            if (moveToFirst) {
                // id, streamId, name and categoryId are read with no isNull check. Unlike the
                // guarded columns below, the code treats these as always present.
                String id = cursor.getString(idIndex);
                int streamId = cursor.getInt(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                // Each optional text column is tested with isNull first, so an SQL NULL reaches
                // the entity as a Java null. For example, a row with no icon gives streamIcon ==
                // null.
                String streamIcon = cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                        : cursor.getString(containerExtensionIndex);
                // sortOrder and playlistId are read unguarded, like the leading columns. Only the
                // columns wrapped in isNull checks can come out null.
                int sortOrder = cursor.getInt(sortOrderIndex);
                String playlistId = cursor.getString(playlistIdIndex);
                // The archive flag is stored as an integer and any non-zero value means true. For
                // example, a stored 1 gives true, 0 gives false, and 2 also gives true.
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                        : cursor.getString(directStreamUrlIndex);
                // getLong keeps the full 64-bit millisecond value. Reading it with getInt would
                // lose the high bits of any timestamp above Integer.MAX_VALUE.
                long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                // channelNumber is the only numeric column that may be NULL, so it is boxed: a
                // missing number stays null instead of becoming 0. epgShiftMinutes below is a
                // plain int with no such check.
                Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                        : Integer.valueOf(cursor.getInt(channelNumberIndex));
                int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
                String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
                // streamHeaders starts out null and is only overwritten when the column holds a
                // value, so the entity gets null for a row without headers.
                if (!cursor.isNull(streamHeadersIndex)) {
                    streamHeaders = cursor.getString(streamHeadersIndex);
                    result = streamHeaders;
                }
                // The nineteen constructor arguments follow the same order as the column lookups
                // above, from id through streamHeaders. If the entity's constructor is reordered,
                // every mapping in this class must follow.
                result = new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId, tvgName,
                        containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl,
                        addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, streamHeaders);
            }
        } finally {
            // The cursor is closed first and query.release() runs second. Both run even when a read or
            // the entity constructor throws, and any result is returned only after both have
            // finished.
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Backs kind 9. Maps every row to a LiveChannelEntity in cursor order. The finally block only
     * closes the cursor; query.release() for this kind runs from finalize() instead.
     */
    private final Object loadStreamListUnreleased() {
        // The field query is passed directly here, with no local copy, because the finally block
        // below never touches it.
        Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
        ArrayList list;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
            int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
            int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
            // getCount() sizes the list up front, so a cursor with three rows gives a list of
            // capacity three. A cursor with no rows gives an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            // A freshly returned cursor sits before the first row, so the first moveToNext() lands
            // on row one and no row is skipped. The loop ends once the cursor moves past the last
            // row.
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                int streamId = cursor.getInt(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                boolean streamIconNull = cursor.isNull(streamIconIndex);
                // streamHeaders is declared inside the loop and reset to null for each row, so a
                // header string from one row can never carry over into the next entity.
                String streamHeaders = null;
                String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                        : cursor.getString(containerExtensionIndex);
                int sortOrder = cursor.getInt(sortOrderIndex);
                String playlistId = cursor.getString(playlistIdIndex);
                // Same integer-to-boolean rule as the single-row reader: any non-zero stored value
                // becomes true.
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                        : cursor.getString(directStreamUrlIndex);
                long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                // Boxing keeps a NULL channel number as null, separate from a stored 0.
                Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                        : Integer.valueOf(cursor.getInt(channelNumberIndex));
                int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
                String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
                if (!cursor.isNull(streamHeadersIndex)) {
                    streamHeaders = cursor.getString(streamHeadersIndex);
                }
                // One new entity per row, appended so the list keeps the cursor's row order.
                // Sorting, if any, has to come from the query itself.
                list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId, tvgName,
                        containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl,
                        addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, streamHeaders));
            }
        } finally {
            // The close is the only cleanup for kind 9; leaving out query.release() here is paired with
            // case 9 in finalize().
            cursor.close();
        }
        return list;
    }

    /**
     * Backs kind 10. Its body matches kind 9: every row becomes an entity, and the finally block
     * only closes the cursor. This kind also relies on finalize() for query.release().
     */
    private final Object loadStreamListNoRelease() {
        Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, query, false, null);
        ArrayList list;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
            int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
            int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
            // The capacity comes from the row count, so an empty result gives an empty, non-null
            // list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                int streamId = cursor.getInt(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                boolean streamIconNull = cursor.isNull(streamIconIndex);
                // Reset for each row so that a NULL streamHeaders column really yields null and
                // does not reuse the previous row's headers.
                String streamHeaders = null;
                String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                        : cursor.getString(containerExtensionIndex);
                int sortOrder = cursor.getInt(sortOrderIndex);
                String playlistId = cursor.getString(playlistIdIndex);
                // A stored 0 maps to false; anything else maps to true.
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                        : cursor.getString(directStreamUrlIndex);
                long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                        : Integer.valueOf(cursor.getInt(channelNumberIndex));
                int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
                String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
                if (!cursor.isNull(streamHeadersIndex)) {
                    streamHeaders = cursor.getString(streamHeadersIndex);
                }
                // Rows are appended in cursor order, one entity each.
                list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId, tvgName,
                        containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl,
                        addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, streamHeaders));
            }
        } finally {
            // Only closes the cursor. The matching query.release() for kind 10 is in finalize().
            cursor.close();
        }
        return list;
    }

    /**
     * Backs kind 12. Same row-to-entity mapping as kinds 9 and 10, but query.release() runs in the
     * finally block right after the cursor is closed.
     */
    private final Object loadStreamListReleased() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
        RoomSQLiteQuery query = this.query;
        // Taken outside the try, so a failure in DBUtil.query skips both close() and query.release().
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
            int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
            int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
            // Initial capacity equals the cursor's row count; zero rows give an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                int streamId = cursor.getInt(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                boolean streamIconNull = cursor.isNull(streamIconIndex);
                // Per-row reset so a NULL header column gives null.
                String streamHeaders = null;
                String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                        : cursor.getString(containerExtensionIndex);
                int sortOrder = cursor.getInt(sortOrderIndex);
                String playlistId = cursor.getString(playlistIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                        : cursor.getString(directStreamUrlIndex);
                long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                        : Integer.valueOf(cursor.getInt(channelNumberIndex));
                int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
                String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
                if (!cursor.isNull(streamHeadersIndex)) {
                    streamHeaders = cursor.getString(streamHeadersIndex);
                }
                // Appended in cursor order.
                list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId, tvgName,
                        containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl,
                        addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, streamHeaders));
            }
        } finally {
            // The order is close() then query.release(), and both run even if a row fails to map.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Backs kind 13. Reads every row the cursor yields into an entity list; no row limit or offset
     * is applied in this code. query.release() follows the close.
     */
    private final Object loadStreamPage() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
            int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
            int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
            // Sized from getCount(), so a result of zero rows returns an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                int streamId = cursor.getInt(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                boolean streamIconNull = cursor.isNull(streamIconIndex);
                // Cleared for each row so headers never leak from the previous row.
                String streamHeaders = null;
                String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                        : cursor.getString(containerExtensionIndex);
                int sortOrder = cursor.getInt(sortOrderIndex);
                String playlistId = cursor.getString(playlistIdIndex);
                // Non-zero means archived.
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                        : cursor.getString(directStreamUrlIndex);
                long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                        : Integer.valueOf(cursor.getInt(channelNumberIndex));
                int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
                String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
                if (!cursor.isNull(streamHeadersIndex)) {
                    streamHeaders = cursor.getString(streamHeadersIndex);
                }
                // One entity per row, in the cursor's order.
                list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId, tvgName,
                        containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl,
                        addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, streamHeaders));
            }
        } finally {
            // The close and query.release() also run when an exception escapes the loop, and the partly
            // built list is then discarded.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Backs kind 14. It repeats the single-row mapping of loadFirstStream: the first row becomes
     * one entity, and an empty cursor yields null.
     */
    private final Object loadStreamRecord() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        Object result;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
            int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
            int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
            // moveToFirst() is false for an empty cursor, leaving result null. When there are
            // several rows, only the first is mapped.
            boolean moveToFirst = cursor.moveToFirst();
            String streamHeaders = null;
            result = null;
            if (moveToFirst) {
                String id = cursor.getString(idIndex);
                int streamId = cursor.getInt(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                String streamIcon = cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                        : cursor.getString(containerExtensionIndex);
                int sortOrder = cursor.getInt(sortOrderIndex);
                String playlistId = cursor.getString(playlistIdIndex);
                // A stored 2 would also become true here, since only 0 counts as false.
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                        : cursor.getString(directStreamUrlIndex);
                long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                // A NULL channel number stays null instead of 0.
                Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                        : Integer.valueOf(cursor.getInt(channelNumberIndex));
                int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
                String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
                if (!cursor.isNull(streamHeadersIndex)) {
                    streamHeaders = cursor.getString(streamHeadersIndex);
                    result = streamHeaders;
                }
                // Built only inside the moveToFirst branch, so the method returns either this
                // entity or null.
                result = new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId, tvgName,
                        containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl,
                        addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, streamHeaders);
            }
        } finally {
            // Both steps run before the value is returned, even if the mapping threw.
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Backs kind 20. Returns the integer in the first column of the first row, boxed as an
     * Integer. For example, a single row holding 42 gives 42, and a cursor with no rows gives 0.
     */
    private final Object queryCount() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // The return sits inside the try, so the finally block still closes the cursor and
            // calls query.release() before the value reaches call().
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Backs kind 21. The body maps every row to an entity exactly like the other list readers and
     * does no filtering of its own; which rows arrive depends entirely on the query.
     */
    private final Object loadStreamsByCategory() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
            int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
            int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
            // An empty cursor gives an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                int streamId = cursor.getInt(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                boolean streamIconNull = cursor.isNull(streamIconIndex);
                // Reset per row.
                String streamHeaders = null;
                String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                        : cursor.getString(containerExtensionIndex);
                int sortOrder = cursor.getInt(sortOrderIndex);
                String playlistId = cursor.getString(playlistIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                        : cursor.getString(directStreamUrlIndex);
                long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                        : Integer.valueOf(cursor.getInt(channelNumberIndex));
                int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
                String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
                if (!cursor.isNull(streamHeadersIndex)) {
                    streamHeaders = cursor.getString(streamHeadersIndex);
                }
                // Rows are appended in the order the cursor returns them.
                list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId, tvgName,
                        containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl,
                        addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, streamHeaders));
            }
        } finally {
            // query.release() follows the close for this kind, so finalize() has no case 21.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Backs kind 22. It is the same full mapping of every row to a LiveChannelEntity, with close()
     * and query.release() in the finally block.
     */
    private final Object loadStreamsByPlaylist() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
            int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
            int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
            // The list is never null; zero rows give an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                int streamId = cursor.getInt(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                boolean streamIconNull = cursor.isNull(streamIconIndex);
                // Cleared for each row before the isNull test below.
                String streamHeaders = null;
                String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                        : cursor.getString(containerExtensionIndex);
                int sortOrder = cursor.getInt(sortOrderIndex);
                String playlistId = cursor.getString(playlistIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                        : cursor.getString(directStreamUrlIndex);
                long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                        : Integer.valueOf(cursor.getInt(channelNumberIndex));
                int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
                String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
                if (!cursor.isNull(streamHeadersIndex)) {
                    streamHeaders = cursor.getString(streamHeadersIndex);
                }
                // One entity per row, in cursor order.
                list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId, tvgName,
                        containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl,
                        addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, streamHeaders));
            }
        } finally {
            // Runs even on failure, and closes the cursor before query.release().
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Backs kind 23. Collects the first column of every row as a String, in cursor order, with
     * close() and query.release() afterwards.
     */
    private final Object loadStringList() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // Sized from the row count; an empty result gives an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is read with no isNull check, unlike kind 0, which tests for NULL
                // before reading.
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Backs kind 24. Its body matches kind 23: one String per row, read from column 0.
     */
    private final Object loadStringListReleased() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each row adds exactly one element, so the list size equals the cursor's row
                // count.
                list.add(cursor.getString(0));
            }
        } finally {
            // Cleanup runs here, so finalize() has no case 24.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Backs kind 25. Maps every row to a LiveChannelEntity with the same column rules as the other
     * list readers, then closes the cursor and calls query.release().
     */
    private final Object loadStreamsByEpg() {
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
            int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
            int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
            int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
            int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
            int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
            // An empty result gives an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                int streamId = cursor.getInt(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                boolean streamIconNull = cursor.isNull(streamIconIndex);
                // Reset for each row.
                String streamHeaders = null;
                String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                        : cursor.getString(containerExtensionIndex);
                int sortOrder = cursor.getInt(sortOrderIndex);
                String playlistId = cursor.getString(playlistIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                        : cursor.getString(directStreamUrlIndex);
                long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                        : Integer.valueOf(cursor.getInt(channelNumberIndex));
                int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                String catchupType = cursor.isNull(catchupTypeIndex) ? null : cursor.getString(catchupTypeIndex);
                String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
                if (!cursor.isNull(streamHeadersIndex)) {
                    streamHeaders = cursor.getString(streamHeadersIndex);
                }
                // Rows are kept in cursor order.
                list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId, tvgName,
                        containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl,
                        addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, streamHeaders));
            }
        } finally {
            // The close and query.release() happen whether or not the loop finishes.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Every branch returns, so no case falls through. The type returned depends on the kind:
     * String or null (0); entity or null (8, 14); Integer (4, 15, 17, 18, 19, 20); a list of
     * LiveChannelEntity (1, 2, 5, 6, 9, 10, 12, 13, 21, 22, 25); a list of String (3, 23, 24);
     * ChannelEpgKeyColumns (7); ChannelMatchColumns (11); PlaylistChannelCount (16); and ChannelAddedAtRow for any other
     * kind.
     */
    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0:
                {
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    try {
                        // Gives null in two cases, no row at all or a NULL first column, and the
                        // caller cannot tell them apart. Otherwise it returns the first row's
                        // column 0; later rows are ignored.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            case 1:
                {
                    // Kind 1 reads the full entity list like kind 2, but its finally block only
                    // closes the cursor; query.release() for this kind comes from finalize().
                    Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, this.query, false, null);
                    ArrayList list;
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                        int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                        int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                        int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                        int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                        int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
                        int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
                        int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                        int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
                        int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
                        int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
                        int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                        int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                        int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
                        // Capacity matches the row count; zero rows give an empty list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            int streamId = cursor.getInt(streamIdIndex);
                            String name = cursor.getString(nameIndex);
                            String categoryId = cursor.getString(categoryIdIndex);
                            boolean streamIconNull = cursor.isNull(streamIconIndex);
                            // Declared inside the loop so each row starts with null headers.
                            String streamHeaders = null;
                            String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                            String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null
                                    : cursor.getString(epgChannelIdIndex);
                            String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                            String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                                    : cursor.getString(containerExtensionIndex);
                            int sortOrder = cursor.getInt(sortOrderIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            // Any non-zero stored value means true.
                            boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                            int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                            String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                                    : cursor.getString(directStreamUrlIndex);
                            long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                            Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                                    : Integer.valueOf(cursor.getInt(channelNumberIndex));
                            int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                            String catchupType = cursor.isNull(catchupTypeIndex) ? null
                                    : cursor.getString(catchupTypeIndex);
                            String catchupSource = cursor.isNull(catchupSourceIndex) ? null
                                    : cursor.getString(catchupSourceIndex);
                            if (!cursor.isNull(streamHeadersIndex)) {
                                streamHeaders = cursor.getString(streamHeadersIndex);
                            }
                            // The arguments follow the column lookup order, and rows keep cursor
                            // order.
                            list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId,
                                    tvgName, containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration,
                                    directStreamUrl, addedAtMillis, channelNumber, epgShiftMinutes, catchupType,
                                    catchupSource, streamHeaders));
                        }
                    } finally {
                        // The close is the only cleanup; case 1 in finalize() supplies query.release().
                        cursor.close();
                    }
                    return list;
                }
            case 2:
                {
                    // Kind 2 repeats kind 1's mapping, but also calls query.release() after closing, so
                    // it has no finalize() case.
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    ArrayList list;
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                        int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                        int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                        int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                        int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                        int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
                        int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
                        int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                        int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
                        int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
                        int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
                        int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                        int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                        int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
                        // Zero rows give an empty list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            int streamId = cursor.getInt(streamIdIndex);
                            String name = cursor.getString(nameIndex);
                            String categoryId = cursor.getString(categoryIdIndex);
                            boolean streamIconNull = cursor.isNull(streamIconIndex);
                            // Per-row reset of the optional headers.
                            String streamHeaders = null;
                            String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                            String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null
                                    : cursor.getString(epgChannelIdIndex);
                            String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                            String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                                    : cursor.getString(containerExtensionIndex);
                            int sortOrder = cursor.getInt(sortOrderIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                            int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                            String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                                    : cursor.getString(directStreamUrlIndex);
                            long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                            Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                                    : Integer.valueOf(cursor.getInt(channelNumberIndex));
                            int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                            String catchupType = cursor.isNull(catchupTypeIndex) ? null
                                    : cursor.getString(catchupTypeIndex);
                            String catchupSource = cursor.isNull(catchupSourceIndex) ? null
                                    : cursor.getString(catchupSourceIndex);
                            if (!cursor.isNull(streamHeadersIndex)) {
                                streamHeaders = cursor.getString(streamHeadersIndex);
                            }
                            // One entity per row.
                            list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId,
                                    tvgName, containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration,
                                    directStreamUrl, addedAtMillis, channelNumber, epgShiftMinutes, catchupType,
                                    catchupSource, streamHeaders));
                        }
                    } finally {
                        // The close comes first, then query.release().
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 3:
                {
                    // Kind 3 returns column 0 of every row as a String list, like kinds 23 and 24.
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Column 0 is read directly, with no NULL check.
                            list.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 4:
                {
                    // Kind 4 reads a single count, but only closes the cursor; its query.release() is in
                    // finalize().
                    Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, this.query, false, null);
                    try {
                        // A count of 0 is returned both for an empty cursor and for a first row
                        // that holds 0.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                    }
                }
            case 5:
                {
                    // Kinds 5 and 6 both map every row to a LiveChannelEntity, then call close()
                    // and query.release().
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    ArrayList list;
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                        int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                        int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                        int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                        int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                        int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
                        int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
                        int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                        int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
                        int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
                        int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
                        int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                        int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                        int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
                        // An empty result gives an empty list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            int streamId = cursor.getInt(streamIdIndex);
                            String name = cursor.getString(nameIndex);
                            String categoryId = cursor.getString(categoryIdIndex);
                            boolean streamIconNull = cursor.isNull(streamIconIndex);
                            // Reset each row so that NULL headers stay null.
                            String streamHeaders = null;
                            String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                            String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null
                                    : cursor.getString(epgChannelIdIndex);
                            String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                            String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                                    : cursor.getString(containerExtensionIndex);
                            int sortOrder = cursor.getInt(sortOrderIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                            int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                            String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                                    : cursor.getString(directStreamUrlIndex);
                            long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                            Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                                    : Integer.valueOf(cursor.getInt(channelNumberIndex));
                            int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                            String catchupType = cursor.isNull(catchupTypeIndex) ? null
                                    : cursor.getString(catchupTypeIndex);
                            String catchupSource = cursor.isNull(catchupSourceIndex) ? null
                                    : cursor.getString(catchupSourceIndex);
                            if (!cursor.isNull(streamHeadersIndex)) {
                                streamHeaders = cursor.getString(streamHeadersIndex);
                            }
                            // Appended in cursor order.
                            list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId,
                                    tvgName, containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration,
                                    directStreamUrl, addedAtMillis, channelNumber, epgShiftMinutes, catchupType,
                                    catchupSource, streamHeaders));
                        }
                    } finally {
                        // Cleanup runs on success and on failure.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 6:
                {
                    // Same shape as kind 5; only the query object passed in by the caller differs.
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    ArrayList list;
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                        int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int streamIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                        int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                        int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                        int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                        int sortOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                        int tvArchiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
                        int tvArchiveDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
                        int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                        int addedAtMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAtMillis");
                        int channelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
                        int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
                        int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                        int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                        int streamHeadersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamHeaders");
                        // Sized by the row count.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            int streamId = cursor.getInt(streamIdIndex);
                            String name = cursor.getString(nameIndex);
                            String categoryId = cursor.getString(categoryIdIndex);
                            boolean streamIconNull = cursor.isNull(streamIconIndex);
                            // Per-row reset.
                            String streamHeaders = null;
                            String streamIcon = streamIconNull ? null : cursor.getString(streamIconIndex);
                            String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null
                                    : cursor.getString(epgChannelIdIndex);
                            String tvgName = cursor.isNull(tvgNameIndex) ? null : cursor.getString(tvgNameIndex);
                            String containerExtension = cursor.isNull(containerExtensionIndex) ? null
                                    : cursor.getString(containerExtensionIndex);
                            int sortOrder = cursor.getInt(sortOrderIndex);
                            String playlistId = cursor.getString(playlistIdIndex);
                            boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                            int tvArchiveDuration = cursor.getInt(tvArchiveDurationIndex);
                            String directStreamUrl = cursor.isNull(directStreamUrlIndex) ? null
                                    : cursor.getString(directStreamUrlIndex);
                            long addedAtMillis = cursor.getLong(addedAtMillisIndex);
                            Integer channelNumber = cursor.isNull(channelNumberIndex) ? null
                                    : Integer.valueOf(cursor.getInt(channelNumberIndex));
                            int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                            String catchupType = cursor.isNull(catchupTypeIndex) ? null
                                    : cursor.getString(catchupTypeIndex);
                            String catchupSource = cursor.isNull(catchupSourceIndex) ? null
                                    : cursor.getString(catchupSourceIndex);
                            if (!cursor.isNull(streamHeadersIndex)) {
                                streamHeaders = cursor.getString(streamHeadersIndex);
                            }
                            // One entity per row.
                            list.add(new LiveChannelEntity(id, streamId, name, categoryId, streamIcon, epgChannelId,
                                    tvgName, containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration,
                                    directStreamUrl, addedAtMillis, channelNumber, epgShiftMinutes, catchupType,
                                    catchupSource, streamHeaders));
                        }
                    } finally {
                        // query.release() is called after the cursor closes.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 7:
                {
                    // Kind 7 builds one ChannelEpgKeyColumns per row from four positional columns.
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Columns 0 and 1 may be NULL and become null. Column 2 is read
                            // unguarded, and column 3 is read as an int. The constructor takes the
                            // int first: for a row ("a", NULL, "b", 5) the result is
                            // ChannelEpgKeyColumns(5, "a", null, "b").
                            boolean firstNull = cursor.isNull(0);
                            // second is reset to null for each row, so a NULL column 1 never keeps
                            // an earlier row's value.
                            String second = null;
                            String first = firstNull ? null : cursor.getString(0);
                            if (!cursor.isNull(1)) {
                                second = cursor.getString(1);
                            }
                            String third = cursor.getString(2);
                            int number = cursor.getInt(3);
                            list.add(new ChannelEpgKeyColumns(number, first, second, third));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    // The list keeps cursor order and is empty when there are no rows.
                    return list;
                }
            case 8:
                // Kind 8 returns either one entity or null.
                return loadFirstStream();
            case 9:
                // Kinds 9 and 10 leave query.release() to finalize().
                return loadStreamListUnreleased();
            case 10:
                return loadStreamListNoRelease();
            case 11:
                {
                    // Kind 11 builds a ChannelMatchColumns per row with no NULL checks on any column.
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Column order is text, text, int, text, but the constructor takes the
                            // int first. A row ("x", "y", 7, "z") becomes ChannelMatchColumns(7, "x", "y",
                            // "z").
                            String first = cursor.getString(0);
                            String second = cursor.getString(1);
                            int number = cursor.getInt(2);
                            String third = cursor.getString(3);
                            list.add(new ChannelMatchColumns(number, first, second, third));
                        }
                    } finally {
                        // The close is followed by query.release().
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 12:
                // Kinds 12, 13 and 14 do their own close and query.release() inside their helpers.
                return loadStreamListReleased();
            case 13:
                return loadStreamPage();
            case 14:
                return loadStreamRecord();
            case 15:
                {
                    // Kinds 15, 17, 18 and 19 share this count reader; they differ only in the
                    // query object they were built with. Each returns 0 when there is no row.
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    try {
                        // For example, a first row holding 7 gives Integer 7, and an empty cursor
                        // gives 0.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            case 16:
                {
                    // Kind 16 only closes the cursor in its finally block; its query.release() comes
                    // from finalize().
                    Cursor cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) dao.database, this.query, false, null);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Column 0 is the text key and column 1 the int count, and they are
                            // passed to PlaylistChannelCount in that same order.
                            String key = cursor.getString(0);
                            int count = cursor.getInt(1);
                            list.add(new PlaylistChannelCount(key, count));
                        }
                    } finally {
                        cursor.close();
                    }
                    // The list is in cursor order and is empty when there are no rows.
                    return list;
                }
            case 17:
                {
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    try {
                        // Same rule: the first column of the first row, or 0 for an empty cursor.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            case 18:
                {
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    try {
                        // Returns Integer 0 when the cursor is empty.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            case 19:
                {
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    try {
                        // The last of the four identical count readers.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            case 20:
                // Kind 20 goes through queryCount(), which returns 0 for an empty cursor.
                return queryCount();
            case 21:
                // Kinds 21, 22 and 25 all return full entity lists from their helpers.
                return loadStreamsByCategory();
            case 22:
                return loadStreamsByPlaylist();
            case 23:
                // Kinds 23 and 24 return lists of String.
                return loadStringList();
            case 24:
                return loadStringListReleased();
            case 25:
                return loadStreamsByEpg();
            // Reached by any kind outside 0 to 25. It builds ChannelAddedAtRow rows with the long
            // from column 1 passed first: a row ("n", 1000) becomes ChannelAddedAtRow(1000, "n").
            default:
                {
                    RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(0);
                            // getLong keeps the full 64-bit value of column 1.
                            long timestamp = cursor.getLong(1);
                            list.add(new ChannelAddedAtRow(timestamp, key));
                        }
                    } finally {
                        // This branch does call query.release(), so finalize() leaves unknown kinds to
                        // super.finalize().
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
        }
    }

    // Queries that call() does not release are released when this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // The cases here are exactly the kinds whose call() branch skips query.release(): 1, 4, 9, 10
        // and 16. If a branch of call() gains or loses that call, this switch must change with it;
        // otherwise that kind either never reaches query.release() or reaches it twice. query.release() runs
        // here even when call() was never invoked.
        switch (queryKind) {
            case 1:
                // Kind 1 closed its cursor without calling query.release(), so the call is made here.
                query.release();
                return;
            case 4:
                // Kind 4, the count branch that only closed its cursor.
                query.release();
                return;
            case 9:
                // Kind 9, which reaches this class through loadStreamListUnreleased.
                query.release();
                return;
            case 10:
                // Kind 10, which reaches this class through loadStreamListNoRelease.
                query.release();
                return;
            case 16:
                // Kind 16, the PlaylistChannelCount branch.
                query.release();
                return;
            default:
                // Every other kind already called query.release() inside call(), so only the superclass
                // finalizer runs here.
                super.finalize();
                return;
        }
    }
}
