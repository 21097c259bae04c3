/*
 * Gives suspend-style access to the recordings table. findRecording binds an id into a single-row
 * SELECT and runs a RecordingQuery through CoroutinesRoom.execute outside a transaction, while
 * saveRecording wraps its arguments in a RecordingUpdateCallable and passes it to b_2.s. The
 * insert adapter and every statement factory are built in the constructor against the same
 * database.
 */
package app.store;

import android.os.CancellationSignal;

import app.coroutine.AppHelpers;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

public final class RecordingDao {
    public final RalvaVoDatabase_Impl __db;
    public final EntityInsertAdapter __insertAdapterOfRecordingEntity_0;
    public final SqlStatementFactory __updateAdapterOfRecordingEntity;
    public final SqlStatementFactory __preparedStmtOfRecordings;
    public final SqlStatementFactory __preparedStmtOfRecordings_1;
    public final SqlStatementFactory __preparedStmtOfRecordings_2;
    public final SqlStatementFactory __preparedStmtOfRecordings_3;
    public final SqlStatementFactory __preparedStmtOfRecordings_4;

    public RecordingDao(RalvaVoDatabase_Impl database) {
        this.__db = database;
        this.__insertAdapterOfRecordingEntity_0 = new EntityInsertAdapter(database, 17);
        this.__updateAdapterOfRecordingEntity = new SqlStatementFactory(database, 17);
        this.__preparedStmtOfRecordings = new SqlStatementFactory(database, 18);
        this.__preparedStmtOfRecordings_1 = new SqlStatementFactory(database, 19);
        this.__preparedStmtOfRecordings_2 = new SqlStatementFactory(database, 20);
        this.__preparedStmtOfRecordings_3 = new SqlStatementFactory(database, 21);
        this.__preparedStmtOfRecordings_4 = new SqlStatementFactory(database, 22);
    }

    public final Object findRecording(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // The id is the only bound argument; what the call resolves to is decided by branch 2 of
        // RecordingQuery.
        androidx.room.RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM recordings WHERE id = ?", 1);
        CancellationSignal cancellationSignal = AppHelpers.bindStringAndCreateSignal(roomSQLiteQuery, 1, str);
        RecordingQuery recordingQuery = new RecordingQuery(this, roomSQLiteQuery, 2);
        // false runs the read without a surrounding transaction, which is enough for a
        // one-statement lookup.
        return androidx.room.CoroutinesRoom.execute(this.__db, false, cancellationSignal, recordingQuery, continuation);
    }

    public final Object saveRecording(final String str, final String str2, final String str3, final long j, final String str4, final long j2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // str, the first parameter, is passed last to RecordingUpdateCallable, after the other
        // values, so the two argument orders differ; changing either signature means updating this
        // call to match.
        return android.support.v4.media.session.b_2.s(this.__db, new RecordingUpdateCallable(this, str2, str3, j, str4, j2, str), continuation);
    }
}
