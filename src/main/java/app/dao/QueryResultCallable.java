/*
 * Runs a query on the database of a EpgSourceDao and maps the cursor to one of three shapes
 * chosen by $r8$classId. Selector 0 gives the first EpgSourceEntity row or null, 1 gives a
 * GuideVersionColumns from the first row or null, and any other value gives a list of every
 * EpgSourceEntity row. Each body closes its cursor in finally. Selector 0 also calls the query's
 * release() there, while selectors 1 and 2 call release() from finalize instead.
 */
package app.dao;

import app.store.EpgSourceEntity;
import android.database.Cursor;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomSQLiteQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryResultCallable implements Callable {
    /**
     * The mapping does not follow the body numbering: 1 runs call$lambda$2 and any value other
     * than 0 or 1 runs call$lambda$1.
     */
    public final int $r8$classId;
    public final RoomSQLiteQuery $sql;
    public final EpgSourceDao this$0;

    public QueryResultCallable(EpgSourceDao requestBuilder, RoomSQLiteQuery sql, int classId) {
        this.$r8$classId = classId;
        this.this$0 = requestBuilder;
        this.$sql = sql;
    }

    /**
     * Column indexes are resolved by name once before the row is read, so the query may return the
     * columns in any order. Only the first row is read, extra rows are ignored, and an empty
     * result gives null.
     */
    private final EpgSourceEntity call$lambda$0() {
        EpgSourceEntity entity;
        EpgSourceDao this_runExclusive = this.this$0;
        RoomSQLiteQuery sql = this.$sql;
        Cursor cursorQueryCursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this_runExclusive.database, sql, false, null);
        try {
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "playlistId");
            int lastUpdatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "lastUpdatedMillis");
            int programCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "programCount");
            int contentHashIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "contentHash");
            int validatorUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "validatorUrl");
            int etagIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "etag");
            int lastModifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "lastModifiedHeader");
            int activeScopeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "activeScope");
            int activeGenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "activeGen");
            if (cursorQueryCursor.moveToFirst()) {
                String playlistId = cursorQueryCursor.getString(playlistIdIndex);
                long lastUpdatedMillis = cursorQueryCursor.getLong(lastUpdatedIndex);
                int programCount = cursorQueryCursor.getInt(programCountIndex);
                // contentHash, validatorUrl, etag, lastModifiedHeader and activeScope are checked
                // with isNull and become null for SQL NULL. playlistId, lastUpdatedMillis,
                // programCount and activeGen are read without that check.
                Long contentHash = cursorQueryCursor.isNull(contentHashIndex) ? null : Long.valueOf(cursorQueryCursor.getLong(contentHashIndex));
                String validatorUrl = cursorQueryCursor.isNull(validatorUrlIndex) ? null : cursorQueryCursor.getString(validatorUrlIndex);
                String etag = cursorQueryCursor.isNull(etagIndex) ? null : cursorQueryCursor.getString(etagIndex);
                String lastModifiedHeader = cursorQueryCursor.isNull(lastModifiedIndex) ? null : cursorQueryCursor.getString(lastModifiedIndex);
                String activeScope = cursorQueryCursor.isNull(activeScopeIndex) ? null : cursorQueryCursor.getString(activeScopeIndex);
                entity = new EpgSourceEntity(playlistId, lastUpdatedMillis, programCount, contentHash, validatorUrl, etag, lastModifiedHeader, activeScope, cursorQueryCursor.getLong(activeGenIndex));
            } else {
                entity = null;
            }
            return entity;
        } finally {
            cursorQueryCursor.close();
            // release() is called on the query after the cursor closes. This is the only body that does
            // so in its own finally.
            sql.release();
        }
    }

    private final List call$lambda$1() {
        EpgSourceDao this_runExclusive = this.this$0;
        RoomSQLiteQuery sql = this.$sql;
        Cursor cursorQueryCursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this_runExclusive.database, sql, false, null);
        try {
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "playlistId");
            int lastUpdatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "lastUpdatedMillis");
            int programCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "programCount");
            int contentHashIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "contentHash");
            int validatorUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "validatorUrl");
            int etagIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "etag");
            int lastModifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "lastModifiedHeader");
            int activeScopeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "activeScope");
            int activeGenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "activeGen");
            // The list is sized to the cursor's row count, and moveToNext from the start position
            // visits every row. An empty result therefore gives an empty list rather than null.
            ArrayList arrayList = new ArrayList(cursorQueryCursor.getCount());
            while (cursorQueryCursor.moveToNext()) {
                String playlistId = cursorQueryCursor.getString(playlistIdIndex);
                long lastUpdatedMillis = cursorQueryCursor.getLong(lastUpdatedIndex);
                int programCount = cursorQueryCursor.getInt(programCountIndex);
                Long contentHash = cursorQueryCursor.isNull(contentHashIndex) ? null : Long.valueOf(cursorQueryCursor.getLong(contentHashIndex));
                String validatorUrl = cursorQueryCursor.isNull(validatorUrlIndex) ? null : cursorQueryCursor.getString(validatorUrlIndex);
                String etag = cursorQueryCursor.isNull(etagIndex) ? null : cursorQueryCursor.getString(etagIndex);
                String lastModifiedHeader = cursorQueryCursor.isNull(lastModifiedIndex) ? null : cursorQueryCursor.getString(lastModifiedIndex);
                String activeScope = cursorQueryCursor.isNull(activeScopeIndex) ? null : cursorQueryCursor.getString(activeScopeIndex);
                arrayList.add(new EpgSourceEntity(playlistId, lastUpdatedMillis, programCount, contentHash, validatorUrl, etag, lastModifiedHeader, activeScope, cursorQueryCursor.getLong(activeGenIndex)));
            }
            List programs = arrayList;
            return programs;
        } finally {
            cursorQueryCursor.close();
        }
    }

    /**
     * Reads by position rather than by name: column 1 as a long and column 0 as a nullable string,
     * passed to GuideVersionColumns in that order. With no row the result is null.
     */
    private final GuideVersionColumns call$lambda$2() {
        GuideVersionColumns columns;
        Cursor cursorQueryCursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.this$0.database, this.$sql, false, null);
        try {
            if (cursorQueryCursor.moveToFirst()) {
                columns = new GuideVersionColumns(cursorQueryCursor.getLong(1), cursorQueryCursor.isNull(0) ? null : cursorQueryCursor.getString(0));
            } else {
                columns = null;
            }
            return columns;
        } finally {
            cursorQueryCursor.close();
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Selectors 1 and 2 call release() on the query when the object is finalized. Selector 0 calls
        // it in its own body and here runs only the inherited finalize.
        switch (this.$r8$classId) {
            case 1:
                this.$sql.release();
                break;
            case 2:
                this.$sql.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public Object call() {
        Object call$lambda$0;
        // Any selector other than 0 or 1 returns the list, so 2 and 7 behave alike.
        switch (this.$r8$classId) {
            case 0:
                call$lambda$0 = call$lambda$0();
                break;
            case 1:
                call$lambda$0 = call$lambda$2();
                break;
            default:
                call$lambda$0 = call$lambda$1();
                break;
        }
        return call$lambda$0;
    }
}
