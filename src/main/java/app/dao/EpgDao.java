/*
 * Reads and writes program data in RalvaVoDatabase_Impl. Each read builds or takes a SQL
 * string, binds arguments into a RoomSQLiteQuery and wraps it in a ProgramQueryCallable with a
 * per-method number. It then passes that callable with a CancellationSignal to
 * QuickConnectKt.executeWithCancellation. Each write hands a task object, capturing this DAO and
 * the arguments, to QuickConnectKt.performSuspending. The channel and search queries share one
 * visibility filter, which keeps programs from an active playlist scope or an untracked playlist
 * that are visible at the source's active generation and not yet retired.
 */
package app.dao;

import android.os.CancellationSignal;

import app.di.TextUtil;
import app.task.StringUtils;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomSQLiteQuery;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.Iterator;
import java.util.List;

public final class EpgDao {
    public final RalvaVoDatabase_Impl database;
    public final RecordingInsertAdapter tableAdapter7;
    public final RecordingInsertAdapter tableAdapter8;
    public final RecordingInsertAdapter tableAdapter9;
    public final EpgMaintenanceStatement statement12;
    public final EpgMaintenanceStatement statement13;
    public final EpgMaintenanceStatement statement14;
    public final EpgMaintenanceStatement statement16;
    public final MaintenanceStatement rowAdapter25;
    public final MaintenanceStatement rowAdapter26;
    public final MaintenanceStatement rowAdapter27;
    public final MaintenanceStatement rowAdapter28;
    public final EpgMaintenanceStatement statement0;
    public final EpgMaintenanceStatement statement1;
    public final EpgMaintenanceStatement statement2;
    public final EpgMaintenanceStatement statement3;
    public final EpgMaintenanceStatement statement4;
    public final EpgMaintenanceStatement statement5;
    public final EpgMaintenanceStatement statement6;
    public final EpgMaintenanceStatement statement7;
    public final EpgMaintenanceStatement statement8;
    public final EpgMaintenanceStatement statement9;
    public final EpgMaintenanceStatement statement10;
    public final EpgMaintenanceStatement statement11;

    /**
     * Every adapter and statement is built against this same database, each with its own number,
     * once, here.
     */
    public EpgDao(RalvaVoDatabase_Impl ralvaVoDatabase_Impl) {
        this.database = ralvaVoDatabase_Impl;
        new RecordingInsertAdapter(ralvaVoDatabase_Impl, 6);
        this.tableAdapter7 = new RecordingInsertAdapter(ralvaVoDatabase_Impl, 7);
        this.tableAdapter8 = new RecordingInsertAdapter(ralvaVoDatabase_Impl, 8);
        this.tableAdapter9 = new RecordingInsertAdapter(ralvaVoDatabase_Impl, 9);
        this.statement12 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 12);
        this.statement13 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 13);
        this.statement14 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 14);
        new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 15);
        this.statement16 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 16);
        this.rowAdapter25 = new MaintenanceStatement(ralvaVoDatabase_Impl, 25);
        this.rowAdapter26 = new MaintenanceStatement(ralvaVoDatabase_Impl, 26);
        this.rowAdapter27 = new MaintenanceStatement(ralvaVoDatabase_Impl, 27);
        this.rowAdapter28 = new MaintenanceStatement(ralvaVoDatabase_Impl, 28);
        new MaintenanceStatement(ralvaVoDatabase_Impl, 29);
        this.statement0 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 0);
        this.statement1 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 1);
        this.statement2 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 2);
        this.statement3 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 3);
        this.statement4 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 4);
        this.statement5 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 5);
        this.statement6 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 6);
        this.statement7 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 7);
        this.statement8 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 8);
        this.statement9 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 9);
        this.statement10 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 10);
        this.statement11 = new EpgMaintenanceStatement(ralvaVoDatabase_Impl, 11);
    }

    /**
     * Deletion runs the given ids through a ProgramIdsDeleteTask with variant 2, its delete by id
     * (variant 1 inserts retirement rows).
     */
    public final Object deletePrograms(List ids, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new ProgramIdsDeleteTask(this, ids, 2), continuation);
    }

    /**
     * Returns id, rowHash and visibleFromGen for every program in one playlist. The single
     * placeholder goes with playlistId to TextUtil.cancelableNamed, which returns the signal for the
     * call.
     */
    public final Object getProgramHashes(String playlistId, kotlin.coroutines.Continuation<? super List<ProgramRowHash>> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT id, rowHash, visibleFromGen FROM epg_programs WHERE playlistId = ?", 1);
        CancellationSignal cancellationSignalCancelableNamed = TextUtil.cancelableNamed(roomStatement, 1, playlistId);
        ProgramQueryCallable programQueryCallable = new ProgramQueryCallable(this, roomStatement, 9);
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = this.database;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignalCancelableNamed, programQueryCallable, continuation);
    }

    /**
     * Fetches programs for the given channel keys that overlap the window. stopMillis > fromMillis keeps
     * programs ending after fromMillis, and startMillis < toMillis keeps those starting before toMillis. For fromMillis=1000 and
     * toMillis=2000, a program running 900 to 1100 is kept and one running 2000 to 2100 is not.
     */
    public final Object getProgramsForChannels(List channelKeys, long fromMillis, long toMillis, kotlin.coroutines.Continuation<? super List<EpgProgramEntity>> suspendLambda) {
        StringBuilder sb = StringUtils.newBuilder("\n        SELECT * FROM epg_programs\n        WHERE channelKey IN (");
        int size = channelKeys.size();
        // One placeholder per channel key, filling positions 1 to size.
        androidx.room.util.StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        sb.append("\n");
        sb.append("        AND stopMillis > ");
        // These appendFour calls continue the same SQL text that searchPrograms spells out in
        // full: the two time bounds, then the visibility filter.
        TextUtil.appendFour(sb, "?", "\n", "        AND startMillis < ", "?");
        TextUtil.appendFour(sb, "\n", "        ", "\n", "        AND (");
        // A program passes if its playlistId equals some source's activeScope, or that source's
        // own playlistId when activeScope is null. It also passes if its playlistId contains no
        // '#' and has no source row at all. The unary + on playlistId keeps SQLite from using an
        // index on that column for these terms.
        TextUtil.appendFour(sb, "\n", "            +playlistId IN (SELECT COALESCE(activeScope, playlistId) FROM epg_sources)", "\n", "            OR (instr(playlistId, '#') = 0 AND +playlistId NOT IN (SELECT playlistId FROM epg_sources))");
        TextUtil.appendFour(sb, "\n", "        )", "\n", "        AND (");
        // A program with a null visibleFromGen is always visible; otherwise its generation must
        // not exceed the activeGen of the source whose effective scope matches its playlist. With
        // visibleFromGen 5 and activeGen 4, the row stays hidden until the source reaches 5. If no
        // source matches, the comparison with NULL is not true and the row is dropped.
        TextUtil.appendFour(sb, "\n", "            visibleFromGen IS NULL", "\n", "            OR visibleFromGen <= (");
        TextUtil.appendFour(sb, "\n", "                SELECT activeGen FROM epg_sources WHERE COALESCE(activeScope, playlistId) = epg_programs.playlistId", "\n", "            )");
        // A row in epg_retired_programs hides the program once its hiddenFromGen is at or below
        // the active generation. A retirement recorded for a later generation leaves the program
        // visible until that generation becomes active.
        TextUtil.appendFour(sb, "\n", "        )", "\n", "        AND NOT EXISTS (");
        TextUtil.appendFour(sb, "\n", "            SELECT 1 FROM epg_retired_programs r", "\n", "            WHERE r.programId = epg_programs.id");
        TextUtil.appendFour(sb, "\n", "            AND r.hiddenFromGen <= (", "\n", "                SELECT activeGen FROM epg_sources WHERE COALESCE(activeScope, playlistId) = epg_programs.playlistId");
        TextUtil.appendFour(sb, "\n", "            )", "\n", "        )");
        TextUtil.appendFour(sb, "\n", "\n", "        ORDER BY startMillis", "\n");
        sb.append("        ");
        String sql = sb.toString();
        // Arguments total size + 2: the keys, then fromMillis at size + 1, then toMillis at size + 2. With three
        // keys, fromMillis takes position 4 and toMillis position 5.
        int argCount = size + 2;
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(sql, argCount);
        Iterator it = channelKeys.iterator();
        int index = 1;
        while (it.hasNext()) {
            // Keys are cast to String, so a non-String element throws ClassCastException.
            roomStatement.bindString(index, (String) it.next());
            index++;
        }
        roomStatement.bindLong(size + 1, fromMillis);
        // The last placeholder, startMillis < ?, goes with toMillis to TextUtil.cancelableAt instead of
        // a direct bindLong.
        CancellationSignal cancellationSignalCancelableAt = TextUtil.cancelableAt(roomStatement, argCount, toMillis);
        ProgramQueryCallable programQueryCallable = new ProgramQueryCallable(this, roomStatement, 3);
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = this.database;
        // This query, like searchPrograms and observeProgramsForChannels, passes true where
        // getProgramHashes and hasPrograms pass false.
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, true, cancellationSignalCancelableAt, programQueryCallable, suspendLambda);
    }

    /**
     * EXISTS returns as soon as one program of the playlist is found.
     */
    public final Object hasPrograms(String playlistId, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM epg_programs WHERE playlistId = ?)", 1);
        CancellationSignal cancellationSignalCancelableNamed = TextUtil.cancelableNamed(roomStatement, 1, playlistId);
        ProgramQueryCallable programQueryCallable = new ProgramQueryCallable(this, roomStatement, 6);
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = this.database;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignalCancelableNamed, programQueryCallable, continuation);
    }

    /**
     * Uses the same filter and window as getProgramsForChannels, but binds toMillis directly and closes
     * the query with a LIMIT placeholder. Arguments therefore total size + 3: with two keys, fromMillis
     * takes position 3, toMillis position 4 and the limit position 5.
     */
    public final Object observeProgramsForChannels(List channelKeys, long fromMillis, long toMillis, kotlin.coroutines.Continuation<? super List<EpgProgramEntity>> suspendedLoadEvents) {
        StringBuilder sb = StringUtils.newBuilder("\n        SELECT * FROM epg_programs\n        WHERE channelKey IN (");
        int size = channelKeys.size();
        androidx.room.util.StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        sb.append("\n");
        sb.append("        AND stopMillis > ");
        TextUtil.appendFour(sb, "?", "\n", "        AND startMillis < ", "?");
        TextUtil.appendFour(sb, "\n", "        ", "\n", "        AND (");
        TextUtil.appendFour(sb, "\n", "            +playlistId IN (SELECT COALESCE(activeScope, playlistId) FROM epg_sources)", "\n", "            OR (instr(playlistId, '#') = 0 AND +playlistId NOT IN (SELECT playlistId FROM epg_sources))");
        TextUtil.appendFour(sb, "\n", "        )", "\n", "        AND (");
        TextUtil.appendFour(sb, "\n", "            visibleFromGen IS NULL", "\n", "            OR visibleFromGen <= (");
        TextUtil.appendFour(sb, "\n", "                SELECT activeGen FROM epg_sources WHERE COALESCE(activeScope, playlistId) = epg_programs.playlistId", "\n", "            )");
        TextUtil.appendFour(sb, "\n", "        )", "\n", "        AND NOT EXISTS (");
        TextUtil.appendFour(sb, "\n", "            SELECT 1 FROM epg_retired_programs r", "\n", "            WHERE r.programId = epg_programs.id");
        TextUtil.appendFour(sb, "\n", "            AND r.hiddenFromGen <= (", "\n", "                SELECT activeGen FROM epg_sources WHERE COALESCE(activeScope, playlistId) = epg_programs.playlistId");
        TextUtil.appendFour(sb, "\n", "            )", "\n", "        )");
        TextUtil.appendFour(sb, "\n", "\n", "        ORDER BY startMillis", "\n");
        // Appends the LIMIT clause and yields the finished SQL string.
        String sql = TextUtil.buildFour(sb, "        LIMIT ", "?", "\n", "        ");
        int argCount = size + 3;
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(sql, argCount);
        Iterator it = channelKeys.iterator();
        int index = 1;
        while (it.hasNext()) {
            roomStatement.bindString(index, (String) it.next());
            index++;
        }
        roomStatement.bindLong(size + 1, fromMillis);
        roomStatement.bindLong(size + 2, toMillis);
        // The LIMIT placeholder goes to TextUtil.cancelableAt with the fixed value 1500 rather
        // than a limit from the caller.
        CancellationSignal cancellationSignalCancelableAt = TextUtil.cancelableAt(roomStatement, argCount, 1500);
        ProgramQueryCallable programQueryCallable = new ProgramQueryCallable(this, roomStatement, 4);
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = this.database;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, true, cancellationSignalCancelableAt, programQueryCallable, suspendedLoadEvents);
    }

    /**
     * Replacement for playlist playlistId with generation runs as an UpdateSimpleCall through performSuspending.
     */
    public final Object replacePlaylistPrograms(String playlistId, long generation, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new UpdateSimpleCall(this, playlistId, generation), continuation);
    }

    /**
     * Full-text search: query is matched against epg_programs_fts, whose rowid joins to
     * epg_programs.id. The same time window and visibility filter then apply, and results are
     * sorted by start time. str is used as MATCH syntax, so any full-text operators in it take
     * effect rather than being escaped.
     */
    public final Object searchPrograms(String query, long fromMillis, long toMillis, int limit, kotlin.coroutines.Continuation<? super List<EpgProgramEntity>> continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("\n        SELECT epg_programs.* FROM epg_programs\n        JOIN epg_programs_fts ON epg_programs.id = epg_programs_fts.rowid\n        WHERE epg_programs_fts MATCH ?\n        AND stopMillis > ?\n        AND startMillis < ?\n        \n        AND (\n            +playlistId IN (SELECT COALESCE(activeScope, playlistId) FROM epg_sources)\n            OR (instr(playlistId, '#') = 0 AND +playlistId NOT IN (SELECT playlistId FROM epg_sources))\n        )\n        AND (\n            visibleFromGen IS NULL\n            OR visibleFromGen <= (\n                SELECT activeGen FROM epg_sources WHERE COALESCE(activeScope, playlistId) = epg_programs.playlistId\n            )\n        )\n        AND NOT EXISTS (\n            SELECT 1 FROM epg_retired_programs r\n            WHERE r.programId = epg_programs.id\n            AND r.hiddenFromGen <= (\n                SELECT activeGen FROM epg_sources WHERE COALESCE(activeScope, playlistId) = epg_programs.playlistId\n            )\n        )\n\n        ORDER BY startMillis\n        LIMIT ?\n        ", 4);
        roomStatement.bindString(1, query);
        roomStatement.bindLong(2, fromMillis);
        roomStatement.bindLong(3, toMillis);
        // Positions 1 to 3 hold query, fromMillis and toMillis. The fourth, the LIMIT, goes with limit to
        // TextUtil.cancelableAt.
        CancellationSignal cancellationSignalCancelableAt = TextUtil.cancelableAt(roomStatement, 4, limit);
        ProgramQueryCallable programQueryCallable = new ProgramQueryCallable(this, roomStatement, 2);
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = this.database;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, true, cancellationSignalCancelableAt, programQueryCallable, continuationImpl);
    }

    /**
     * Upserts hand the whole list to a ProgramIdsDeleteTask with variant 0 and return whatever
     * performSuspending returns.
     */
    public final Object upsertPrograms(ArrayList programs, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new ProgramIdsDeleteTask(this, programs, 0), continuation);
    }

    /**
     * Runs one write statement with its arguments bound in order (null, String or Number) in a
     * transaction and returns the changed row count.
     */
    private Object update(SharedSQLiteStatement statement, Object[] args, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                SupportSQLiteStatement stmt = statement.acquire();
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg == null) {
                        stmt.bindNull(i + 1);
                    } else if (arg instanceof String) {
                        stmt.bindString(i + 1, (String) arg);
                    } else {
                        stmt.bindLong(i + 1, ((Number) arg).longValue());
                    }
                }
                try {
                    database.beginTransaction();
                    try {
                        int count = stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return count;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
            }
        }, continuation);
    }

    /** Deletes up to limit staged rows of one playlist. */
    public final Object deleteBatch(String playlistId, int limit, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return update(this.rowAdapter26, new Object[]{playlistId, limit}, continuation);
    }

    /** Deletes up to limit programme rows of one playlist scope. */
    public final Object deleteInactiveBatch(String playlistId, int limit, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return update(this.statement0, new Object[]{playlistId, limit}, continuation);
    }

    public final Object deleteEndedBefore(long now, int limit, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return update(this.statement2, new Object[]{now, limit}, continuation);
    }

    public final Object deleteForPlaylist(String playlistId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return update(this.statement14, new Object[]{playlistId}, continuation);
    }

    public final Object deleteAll(kotlin.coroutines.Continuation<? super Integer> continuation) {
        return update(this.statement12, new Object[0], continuation);
    }

    public final Object clearStaging(kotlin.coroutines.Continuation<? super Integer> continuation) {
        return update(this.rowAdapter25, new Object[0], continuation);
    }

    /**
     * Deletes up to limit programmes whose playlist scope the visibility filter no longer shows:
     * neither some source's effective scope nor an untracked playlist.
     */
    public final Object deleteOrphanBatch(int limit, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                SupportSQLiteStatement stmt = database.compileStatement("DELETE FROM epg_programs WHERE rowid IN (SELECT rowid FROM epg_programs WHERE NOT (playlistId IN (SELECT COALESCE(activeScope, playlistId) FROM epg_sources) OR (instr(playlistId, '#') = 0 AND playlistId NOT IN (SELECT playlistId FROM epg_sources))) LIMIT ?)");
                stmt.bindLong(1, limit);
                database.beginTransaction();
                try {
                    int count = stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return count;
                } finally {
                    database.endTransaction();
                    try {
                        stmt.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }, continuation);
    }

    /**
     * The upper rowid of the next batch of at most limit staged rows after afterRowId, or null
     * when none is left.
     */
    public final Object maxRowIdAfter(String playlistId, long afterRowId, int limit, kotlin.coroutines.Continuation<? super Long> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT MAX(rowid) FROM (SELECT rowid FROM epg_staging_programs WHERE playlistId = ? AND rowid > ? ORDER BY rowid LIMIT ?)", 3);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindLong(2, afterRowId);
        roomStatement.bindLong(3, limit);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ProgramQueryCallable(this, roomStatement, 0), continuation);
    }

    /**
     * Copies the staged rows in (fromRowId, toRowId] into scope with the given generation, then
     * removes them from staging; returns the number copied.
     */
    public final Object promoteRange(String playlistId, String scope, Long generation, long fromRowId, long toRowId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                SupportSQLiteStatement copy = statement3.acquire();
                SupportSQLiteStatement delete = statement4.acquire();
                copy.bindString(1, scope);
                if (generation == null) {
                    copy.bindNull(2);
                } else {
                    copy.bindLong(2, generation);
                }
                copy.bindString(3, playlistId);
                copy.bindLong(4, fromRowId);
                copy.bindLong(5, toRowId);
                delete.bindString(1, playlistId);
                delete.bindLong(2, fromRowId);
                delete.bindLong(3, toRowId);
                try {
                    database.beginTransaction();
                    try {
                        int count = copy.executeUpdateDelete();
                        delete.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return count;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement3.release(copy);
                    statement4.release(delete);
                }
            }
        }, continuation);
    }

    public final Object count(kotlin.coroutines.Continuation<? super Long> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM epg_programs", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ProgramQueryCallable(this, roomStatement, 0), continuation);
    }

    /**
     * Programmes of scope for the given channel keys (one query per chunk) that overlap the
     * window and are visible at playlistId's active generation; re-emits on every change.
     */
    public final Flow<List<EpgProgramEntity>> observeWindow(String playlistId, String scope, List<List<String>> keyChunks, long from, long to) {
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"epg_programs", "epg_sources", "epg_retired_programs"}, new Callable<List<EpgProgramEntity>>() {
            @Override
            public List<EpgProgramEntity> call() {
                ArrayList<EpgProgramEntity> programs = new ArrayList<>();
                for (List<String> keys : keyChunks) {
                    StringBuilder sb = StringUtils.newBuilder("SELECT * FROM epg_programs WHERE playlistId = ? AND channelKey IN (");
                    androidx.room.util.StringUtil.appendPlaceholders(sb, keys.size());
                    sb.append(") AND stopMillis > ? AND startMillis < ?");
                    sb.append(" AND (visibleFromGen IS NULL OR visibleFromGen <= (SELECT activeGen FROM epg_sources WHERE playlistId = ?))");
                    sb.append(" AND NOT EXISTS (SELECT 1 FROM epg_retired_programs r WHERE r.programId = epg_programs.id AND r.hiddenFromGen <= (SELECT activeGen FROM epg_sources WHERE playlistId = ?))");
                    sb.append(" ORDER BY startMillis");
                    int size = keys.size();
                    RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(sb.toString(), size + 5);
                    roomStatement.bindString(1, scope);
                    int i = 2;
                    for (String key : keys) {
                        roomStatement.bindString(i, key);
                        i++;
                    }
                    roomStatement.bindLong(size + 2, from);
                    roomStatement.bindLong(size + 3, to);
                    roomStatement.bindString(size + 4, playlistId);
                    roomStatement.bindString(size + 5, playlistId);
                    programs.addAll((List<EpgProgramEntity>) new ProgramQueryCallable(EpgDao.this, roomStatement, 2).call());
                }
                if (keyChunks.size() > 1) {
                    programs.sort((a, b) -> Long.compare(a.startMillis, b.startMillis));
                }
                return programs;
            }
        });
    }

    /** Deletes up to limit programmes of one playlist retired at or below generation. */
    public final Object deleteRetiredPrograms(String playlistId, long generation, int limit, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return update(this.statement6, new Object[]{playlistId, generation, limit}, continuation);
    }

    /** Deletes the retirement rows of the same batch that deleteRetiredPrograms removed. */
    public final Object deleteRetiredEntries(String playlistId, long generation, int limit, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return update(this.statement7, new Object[]{playlistId, generation, limit}, continuation);
    }

    /** Every playlist scope that holds programmes. */
    public final Object programScopes(kotlin.coroutines.Continuation<? super List<String>> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT DISTINCT playlistId FROM epg_programs", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ProgramQueryCallable(this, roomStatement, 5), continuation);
    }
}
