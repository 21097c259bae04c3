/*
 * Gives suspend-style access to the EPG program tables of the app database. Each read acquires a
 * Room query, binds its arguments, creates a cancellation signal and hands an EpgQueryCallable
 * with a matching branch id to CoroutinesRoom.execute. Each write wraps its arguments in a
 * callable and passes it, with the database and continuation, to b_2.s. The two window queries
 * share one SQL body that filters by channel key and time overlap, then by source scope,
 * generation visibility and a retired-program table, and the limited variant adds a bound LIMIT.
 */
package app.store;

import android.os.CancellationSignal;

import app.coroutine.AppHelpers;
import app.epg.EpgSyncContinuation;
import app.playback.GuideLoadContinuation;
import format.HashCombiner;
import app.util.RegexUtils;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class EpgProgramDao {
    /**
     * Shared database handle; every adapter, statement and query callable in this class works
     * against it.
     */
    public final RalvaVoDatabase_Impl __db;
    public final EntityInsertAdapter __insertAdapterOfEpgPlaylistEntity;
    public final EntityInsertAdapter __insertAdapterOfEpgSourceEntity;
    public final EntityInsertAdapter __insertAdapterOfEpgSyncCheckpointEntity;
    public final MaintenanceSqlStatement __preparedStmtOfDeletePrograms;
    public final MaintenanceSqlStatement __preparedStmtOfDeleteProgramsByChannelKey;
    public final EntityDeleteAdapter __deleteAdapterOfEpgProgramEntity;
    public final EntityDeleteAdapter __deleteAdapterOfEpgProgramEntity_1;
    public final EntityDeleteAdapter __deleteAdapterOfEpgProgramEntity_2;
    public final EntityDeleteAdapter __deleteAdapterAndWal;
    public final MaintenanceSqlStatement __preparedStmtOfClearTrackedPlaylistKeys;
    public final MaintenanceSqlStatement __preparedStmtOfClearSyncCheckpoints;
    public final MaintenanceSqlStatement __preparedStmtOfDeletePrograms_2;
    public final MaintenanceSqlStatement __preparedStmtOfSetTrackedPlaylistKeys;
    public final MaintenanceSqlStatement __preparedStmtOfClearMirrorAudienceGen;
    public final MaintenanceSqlStatement __preparedStmtOfClearPlaylistPruneState;
    public final MaintenanceSqlStatement __preparedStmtOfSetLastFullImport;
    public final MaintenanceSqlStatement __preparedStmtOfSetLastShallowImport;
    public final MaintenanceSqlStatement __preparedStmtOfSetHasPrograms;
    public final MaintenanceSqlStatement __preparedStmtOfSetLastPrune;
    public final MaintenanceSqlStatement __preparedStmtOfSetLastRefresh;
    public final MaintenanceSqlStatement __preparedStmtOfDeleteProgramsByPlaylistBefore;

    /**
     * All statement and adapter objects are built here against the same database passed in, so
     * constructing the DAO requires a fully created database instance.
     */
    public EpgProgramDao(final RalvaVoDatabase_Impl database) {
        this.__db = database;
        new EntityInsertAdapter(database, 6);
        this.__insertAdapterOfEpgPlaylistEntity = new EntityInsertAdapter(database, 7);
        this.__insertAdapterOfEpgSourceEntity = new EntityInsertAdapter(database, 8);
        this.__insertAdapterOfEpgSyncCheckpointEntity = new EntityInsertAdapter(database, 9);
        new MaintenanceSqlStatement(database, 12);
        this.__preparedStmtOfDeletePrograms = new MaintenanceSqlStatement(database, 13);
        new MaintenanceSqlStatement(database, 14);
        new MaintenanceSqlStatement(database, 15);
        this.__preparedStmtOfDeleteProgramsByChannelKey = new MaintenanceSqlStatement(database, 16);
        this.__deleteAdapterOfEpgProgramEntity = new EntityDeleteAdapter(database, 25);
        this.__deleteAdapterOfEpgProgramEntity_1 = new EntityDeleteAdapter(database, 26);
        this.__deleteAdapterOfEpgProgramEntity_2 = new EntityDeleteAdapter(database, 27);
        this.__deleteAdapterAndWal = new EntityDeleteAdapter(database, 28);
        new EntityDeleteAdapter(database, 29);
        this.__preparedStmtOfClearTrackedPlaylistKeys = new MaintenanceSqlStatement(database, 0);
        this.__preparedStmtOfClearSyncCheckpoints = new MaintenanceSqlStatement(database, 1);
        this.__preparedStmtOfDeletePrograms_2 = new MaintenanceSqlStatement(database, 2);
        this.__preparedStmtOfSetTrackedPlaylistKeys = new MaintenanceSqlStatement(database, 3);
        this.__preparedStmtOfClearMirrorAudienceGen = new MaintenanceSqlStatement(database, 4);
        this.__preparedStmtOfClearPlaylistPruneState = new MaintenanceSqlStatement(database, 5);
        this.__preparedStmtOfSetLastFullImport = new MaintenanceSqlStatement(database, 6);
        this.__preparedStmtOfSetLastShallowImport = new MaintenanceSqlStatement(database, 7);
        this.__preparedStmtOfSetHasPrograms = new MaintenanceSqlStatement(database, 8);
        this.__preparedStmtOfSetLastPrune = new MaintenanceSqlStatement(database, 9);
        this.__preparedStmtOfSetLastRefresh = new MaintenanceSqlStatement(database, 10);
        this.__preparedStmtOfDeleteProgramsByPlaylistBefore = new MaintenanceSqlStatement(database, 11);
    }

    /**
     * Wraps the playlist key and the cutoff time in DeleteOldProgramsCallable and passes it to
     * b_2.s; as with every method here, the returned Object is the value or the coroutine
     * suspension marker.
     */
    public final Object deleteOldPrograms(String str, long j, EpgSyncContinuation continuation) {
        DeleteOldProgramsCallable callable = new DeleteOldProgramsCallable(this, str, j);
        return android.support.v4.media.session.b_2.s(this.__db, callable, continuation);
    }

    /**
     * Returns programs for the given channel keys whose time span overlaps the window: a row
     * qualifies when stopMillis > j and startMillis < j2, so a program that ends exactly at j or
     * starts exactly at j2 is left out.
     */
    public final Object getProgramsInWindow(List<String> list, long j, long j2, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda) {
        StringBuilder sbStartBuilder = AppHelpers.startBuilder("\n        SELECT * FROM epg_programs\n        WHERE channelKey IN (");
        int listSize = list.size();
        // One placeholder per channel key; with three keys the IN list takes arguments 1 to 3, and
        // j and j2 follow at 4 and 5.
        RegexUtils.appendPlaceholders(listSize, sbStartBuilder);
        sbStartBuilder.append(")\n");
        sbStartBuilder.append("        AND stopMillis > ");
        AppHelpers.appendStrings(sbStartBuilder, "?", "\n", "        AND startMillis < ", "?");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "        ", "\n", "        AND (");
        // A row passes the scope check when its playlistId equals some source's activeScope (or
        // that source's own playlistId when activeScope is NULL), or when its playlistId contains
        // no '#' and appears in no epg_sources row. The leading + stops SQLite from using an index
        // on playlistId for these terms.
        AppHelpers.appendStrings(sbStartBuilder, "\n", "            +playlistId IN (SELECT COALESCE(activeScope, playlistId) FROM epg_sources)", "\n", "            OR (instr(playlistId, '#') = 0 AND +playlistId NOT IN (SELECT playlistId FROM epg_sources))");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "        )", "\n", "        AND (");
        // Generation gate: a NULL visibleFromGen always passes; otherwise it must not exceed the
        // activeGen of the matching source. Example: visibleFromGen 4 with activeGen 3 hides the
        // row, and raising activeGen to 4 shows it. With no matching source the subquery is NULL
        // and the row fails.
        AppHelpers.appendStrings(sbStartBuilder, "\n", "            visibleFromGen IS NULL", "\n", "            OR visibleFromGen <= (");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "                SELECT activeGen FROM epg_sources WHERE COALESCE(activeScope, playlistId) = epg_programs.playlistId", "\n", "            )");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "        )", "\n", "        AND NOT EXISTS (");
        // Drops a program when a retired entry for its id has hiddenFromGen at or below the
        // source's current activeGen, so retirement takes effect only once that generation is
        // active.
        AppHelpers.appendStrings(sbStartBuilder, "\n", "            SELECT 1 FROM epg_retired_programs r", "\n", "            WHERE r.programId = epg_programs.id");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "            AND r.hiddenFromGen <= (", "\n", "                SELECT activeGen FROM epg_sources WHERE COALESCE(activeScope, playlistId) = epg_programs.playlistId");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "            )", "\n", "        )");
        // Rows come back in ascending start time, which is the order the mapping in
        // EpgQueryCallable preserves in its list.
        AppHelpers.appendStrings(sbStartBuilder, "\n", "\n", "        ORDER BY startMillis", "\n");
        sbStartBuilder.append("        ");
        String string = sbStartBuilder.toString();
        // Keys plus the two window bounds; the last placeholder, index listSize + 2, receives j2.
        int argCount = listSize + 2;
        androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire(string, argCount);
        int argIndex = 1;
        for (String next : list) {
            roomSQLiteQuery.bindString(argIndex, next);
            argIndex++;
        }
        // j is the lower bound, compared against stopMillis.
        roomSQLiteQuery.bindLong(listSize + 1, j);
        // Binds the last argument and creates the signal for the query.
        CancellationSignal cancellationSignal = HashCombiner.bindLongAndCreateSignal(roomSQLiteQuery, argCount, j2);
        EpgQueryCallable callable = new EpgQueryCallable(this, roomSQLiteQuery, 3);
        // true asks Room to run the callable inside a transaction; branch 3 of EpgQueryCallable
        // also opens its own transaction around the cursor read.
        return androidx.room.CoroutinesRoom.execute(this.__db, true, cancellationSignal, callable, suspendLambda);
    }

    /**
     * Same filters and ordering as getProgramsInWindow, with a LIMIT clause added at the end of
     * the SQL.
     */
    public final Object getProgramsInWindowLimited(List<String> list, long j, long j2, GuideLoadContinuation continuation) {
        StringBuilder sbStartBuilder = AppHelpers.startBuilder("\n        SELECT * FROM epg_programs\n        WHERE channelKey IN (");
        int listSize = list.size();
        RegexUtils.appendPlaceholders(listSize, sbStartBuilder);
        sbStartBuilder.append(")\n");
        sbStartBuilder.append("        AND stopMillis > ");
        AppHelpers.appendStrings(sbStartBuilder, "?", "\n", "        AND startMillis < ", "?");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "        ", "\n", "        AND (");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "            +playlistId IN (SELECT COALESCE(activeScope, playlistId) FROM epg_sources)", "\n", "            OR (instr(playlistId, '#') = 0 AND +playlistId NOT IN (SELECT playlistId FROM epg_sources))");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "        )", "\n", "        AND (");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "            visibleFromGen IS NULL", "\n", "            OR visibleFromGen <= (");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "                SELECT activeGen FROM epg_sources WHERE COALESCE(activeScope, playlistId) = epg_programs.playlistId", "\n", "            )");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "        )", "\n", "        AND NOT EXISTS (");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "            SELECT 1 FROM epg_retired_programs r", "\n", "            WHERE r.programId = epg_programs.id");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "            AND r.hiddenFromGen <= (", "\n", "                SELECT activeGen FROM epg_sources WHERE COALESCE(activeScope, playlistId) = epg_programs.playlistId");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "            )", "\n", "        )");
        AppHelpers.appendStrings(sbStartBuilder, "\n", "\n", "        ORDER BY startMillis", "\n");
        sbStartBuilder.append("        LIMIT ");
        sbStartBuilder.append("?");
        sbStartBuilder.append("\n");
        sbStartBuilder.append("        ");
        String string = sbStartBuilder.toString();
        // Three extra placeholders follow the keys: the window start, the window end and the
        // LIMIT. With two keys the start is 3, the end is 4 and the limit is 5, which is argCount.
        int argCount = listSize + 3;
        androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire(string, argCount);
        int argIndex = 1;
        for (String next : list) {
            roomSQLiteQuery.bindString(argIndex, next);
            argIndex++;
        }
        // j bounds stopMillis from below and j2 bounds startMillis from above, the same as in the
        // unlimited query.
        roomSQLiteQuery.bindLong(listSize + 1, j);
        roomSQLiteQuery.bindLong(listSize + 2, j2);
        // Binds the row limit and creates the signal for the query.
        CancellationSignal cancellationSignal = HashCombiner.bindLongAndCreateSignal(roomSQLiteQuery, argCount, 1500L);
        // Branch 4 maps rows exactly as branch 3 does, so the two window queries return the same
        // entity shape.
        EpgQueryCallable callable = new EpgQueryCallable(this, roomSQLiteQuery, 4);
        return androidx.room.CoroutinesRoom.execute(this.__db, true, cancellationSignal, callable, continuation);
    }

    /**
     * Resolves to Boolean true when at least one program row carries the playlist id, and to false
     * otherwise, including for an empty table.
     */
    public final Object hasPrograms(String str, EpgSyncContinuation continuation) {
        androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM epg_programs WHERE playlistId = ?)", 1);
        CancellationSignal cancellationSignal = AppHelpers.bindStringAndCreateSignal(roomSQLiteQuery, 1, str);
        // EXISTS always yields one row holding 0 or 1, which branch 6 turns into a Boolean.
        EpgQueryCallable callable = new EpgQueryCallable(this, roomSQLiteQuery, 6);
        return androidx.room.CoroutinesRoom.execute(this.__db, false, cancellationSignal, callable, continuation);
    }

    /**
     * The list is handed unchanged to a RoomTask bound to this DAO, and that task is passed to
     * b_2.s along with the database and continuation.
     */
    public final Object insertPrograms(final ArrayList arrayList, final EpgSyncContinuation continuation) {
        return android.support.v4.media.session.b_2.s(this.__db, new RoomTask(this, 12, arrayList), continuation);
    }

    /**
     * Selects three columns in a fixed order because the branch used here, id 9 (the default
     * branch), reads them by position 0, 1, 2 rather than by name.
     */
    public final Object getProgramRowHashes(String str, EpgSyncContinuation continuation) {
        androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT id, rowHash, visibleFromGen FROM epg_programs WHERE playlistId = ?", 1);
        CancellationSignal cancellationSignal = AppHelpers.bindStringAndCreateSignal(roomSQLiteQuery, 1, str);
        EpgQueryCallable callable = new EpgQueryCallable(this, roomSQLiteQuery, 9);
        // Runs without a transaction, since a single cursor read is mapped with no column lookup.
        return androidx.room.CoroutinesRoom.execute(this.__db, false, cancellationSignal, callable, continuation);
    }

    /**
     * The ids list goes to EpgProgramWriteCallable, which is built with branch value 1 and run
     * through b_2.s.
     */
    public final Object deleteProgramsByIds(final List list, EpgSyncContinuation continuation) {
        return android.support.v4.media.session.b_2.s(this.__db, new EpgProgramWriteCallable(this, list, 1), continuation);
    }
}
