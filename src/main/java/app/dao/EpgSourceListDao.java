/*
 * DAO of the EPG source lists (custom_epg_sources, playlist_epg_sources); OrderDeleteTransaction
 * runs its two clearing statements. EpgSyncRepository reads and replaces both lists through it
 * (its callers in app/store name it EpgDatabaseHolder).
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.store.EpgSourceRecord;
import app.store.PlaylistEpgSourceEntity;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This DAO builds its own statements in the constructor. Every write goes through
 * CoroutinesRoom.execute with inTransaction true. The reads pass a CancellationSignal so that
 * cancelling the coroutine also cancels the query.
 */
public final class EpgSourceListDao {
    public final RalvaVoDatabase_Impl database;
    public final MaintenanceStatement primaryStatement;
    public final MaintenanceStatement secondaryStatement;
    public final MaintenanceStatement deleteSourceStatement;
    public final MaintenanceStatement deleteSourceAssignmentsStatement;
    public final MaintenanceStatement deleteAssignmentStatement;

    /**
     * Each MaintenanceStatement is created once here and reused by every call through acquire and
     * release in execute.
     */
    public EpgSourceListDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        primaryStatement = new MaintenanceStatement(database, 18);
        secondaryStatement = new MaintenanceStatement(database, 19);
        deleteSourceStatement = new MaintenanceStatement(database, 20);
        deleteSourceAssignmentsStatement = new MaintenanceStatement(database, 21);
        deleteAssignmentStatement = new MaintenanceStatement(database, 23);
    }

    public final Object getAllSources(Continuation<? super List<EpgSourceRecord>> continuation) {
        // COLLATE NOCASE sorts names case-insensitively, so "abc" and "ABC" sit together instead
        // of all capitalised names coming first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM custom_epg_sources ORDER BY name COLLATE NOCASE", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> readSources(query), continuation);
    }

    public final Object getAllAssignments(Continuation<? super List<PlaylistEpgSourceEntity>> continuation) {
        // Every playlist's assignments come back in one list ordered only by priority, so rows of
        // different playlists interleave; getAssignments narrows the list to one playlist.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlist_epg_sources ORDER BY priority ASC", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> readAssignments(query), continuation);
    }

    public final Object getAssignments(String playlistId, Continuation<? super List<PlaylistEpgSourceEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlist_epg_sources WHERE playlistId = ? ORDER BY priority ASC", 1);
        query.bindString(1, playlistId);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> readAssignments(query), continuation);
    }

    /**
     * The single record goes into a list so it can share writeSources; with INSERT OR REPLACE, a
     * record that collides with an existing row on a unique key overwrites that row instead of
     * failing.
     */
    public final Object upsertSource(EpgSourceRecord source, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            List<EpgSourceRecord> one = new ArrayList<>();
            one.add(source);
            writeSources(one);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object upsertAssignment(PlaylistEpgSourceEntity assignment, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            List<PlaylistEpgSourceEntity> one = new ArrayList<>();
            one.add(assignment);
            writeAssignments(one);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes a source and every playlist's assignment to it. */
    public final Object deleteSource(String sourceId, Continuation<? super Unit> continuation) {
        // Both deletes share one transaction, so if either statement throws, neither change is
        // kept.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                execute(deleteSourceStatement, sourceId);
                execute(deleteSourceAssignmentsStatement, sourceId);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object deleteAssignment(String playlistId, String sourceId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The bound values fill placeholders 1 and 2 in this order, playlistId then
                // sourceId, so the statement's SQL must list them the same way.
                execute(deleteAssignmentStatement, playlistId, sourceId);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object replaceAllSources(List<EpgSourceRecord> sources, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // primaryStatement runs with no bound arguments. writeSources opens a nested
                // transaction inside this one, so a failed insert rolls this statement back too.
                // An empty sources list leaves only this statement's effect.
                execute(primaryStatement);
                writeSources(sources);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object replaceAllUserAssignments(List<PlaylistEpgSourceEntity> assignments, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // Same pattern as replaceAllSources: secondaryStatement and the assignment inserts
                // commit or roll back together.
                execute(secondaryStatement);
                writeAssignments(assignments);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Binds each argument as a string to placeholders 1..n in order; with no arguments nothing is
     * bound. The statement returns to shared even when executeUpdateDelete throws.
     */
    private void execute(MaintenanceStatement shared, String... args) {
        SupportSQLiteStatement statement = shared.acquire();
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindString(i + 1, args[i]);
            }
            statement.executeUpdateDelete();
        } finally {
            shared.release(statement);
        }
    }

    private void writeSources(List<EpgSourceRecord> sources) {
        // A fresh statement is compiled on each call and closed in the finally; within the loop,
        // that one compiled statement is rebound and executed for every row.
        SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `custom_epg_sources` (`id`,`name`,`url`,`createdAtMillis`) VALUES (?,?,?,?)");
        // When called from replaceAllSources this begin is nested in the outer transaction, so
        // these inserts persist only if the outer one is also marked successful.
        database.beginTransaction();
        try {
            for (EpgSourceRecord source : sources) {
                statement.bindString(1, source.sourceId);
                statement.bindString(2, source.sourceName);
                statement.bindString(3, source.sourceUrl);
                // updatedAt is the value written to createdAtMillis; readSources reads that column
                // back as the record's fourth constructor argument.
                statement.bindLong(4, source.updatedAt);
                statement.executeInsert();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // closeStatement runs after endTransaction and swallows any exception from close, so a
            // close failure cannot replace an exception already thrown by an insert.
            closeStatement(statement);
        }
    }

    private void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
        }
    }

    private void writeAssignments(List<PlaylistEpgSourceEntity> assignments) {
        SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `playlist_epg_sources` (`playlistId`,`epgSourceId`,`priority`) VALUES (?,?,?)");
        database.beginTransaction();
        try {
            for (PlaylistEpgSourceEntity assignment : assignments) {
                statement.bindString(1, assignment.playlistId);
                statement.bindString(2, assignment.epgSourceId);
                statement.bindLong(3, assignment.priority);
                statement.executeInsert();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            closeStatement(statement);
        }
    }

    /**
     * Columns are looked up by name, so their order in the table does not matter, but a missing
     * column throws from getColumnIndexOrThrow. The list is presized from getCount, and an empty
     * table gives an empty list.
     */
    public List<EpgSourceRecord> readSources(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<EpgSourceRecord> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new EpgSourceRecord(cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("url")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("createdAtMillis"))));
            }
            return rows;
        } finally {
            // Closing the cursor and releasing the query in finally returns the pooled
            // RoomSQLiteQuery even when mapping throws; the query must not be used afterwards.
            cursor.close();
            query.release();
        }
    }

    public List<PlaylistEpgSourceEntity> readAssignments(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<PlaylistEpgSourceEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor takes priority, playlistId and epgSourceId in that order, which
                // differs from the column order of the insert.
                rows.add(new PlaylistEpgSourceEntity(cursor.getInt(cursor.getColumnIndexOrThrow("priority")),
                        cursor.getString(cursor.getColumnIndexOrThrow("playlistId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("epgSourceId"))));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
