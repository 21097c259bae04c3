/*
 * DAO of program_reminders: the insert adapter and the statements that delete one reminder, mark it
 * fired, delete the expired ones and a playlist's ones.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.store.ReminderListCallable;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ProgramReminderDao {
    public final RalvaVoDatabase_Impl database;
    public final RecordingInsertAdapter insertAdapter;
    public final PlaylistStatements deleteStatement;
    public final PlaylistStatements markFiredStatement;
    public final PlaylistStatements deleteExpiredStatement;
    public final PlaylistStatements deleteByPlaylistStatement;

    /**
     * The insert adapter and the four statements are built once here and shared by every call; run
     * acquires and releases a statement on each use.
     */
    public ProgramReminderDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        insertAdapter = new RecordingInsertAdapter(database, 15);
        deleteStatement = new PlaylistStatements(database, 8);
        markFiredStatement = new PlaylistStatements(database, 9);
        deleteExpiredStatement = new PlaylistStatements(database, 10);
        deleteByPlaylistStatement = new PlaylistStatements(database, 11);
    }

    /** The profile's reminders by start time; emits again whenever program_reminders changes. */
    public Flow<List<ProgramReminderEntity>> observeReminders(String profileId) {
        // createFlow re-runs the query on every write to program_reminders, including writes that
        // belong to other profiles, and emits the re-read list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM program_reminders WHERE profileId = ? ORDER BY startMillis ASC", 1);
        statement.bindString(1, profileId);
        return CoroutinesRoom.createFlow(database, false, new String[]{"program_reminders"},
                new ReminderListCallable(this, statement, 0));
    }

    /** Unfired reminders of the profile that start within leadMillis of now and have not ended. */
    public Object getDueReminders(String profileId, long leadMillis, long now, long endedBefore,
            Continuation<? super List<ProgramReminderEntity>> continuation) {
        // startMillis - leadMillis <= now makes a reminder due once now is within leadMillis of
        // its start. With leadMillis 300000 and now 1000000, a start of 1250000 matches and a
        // start of 1400000 does not. stopMillis > endedBefore drops programmes that stopped at or
        // before that instant, and fired = 0 skips reminders already marked.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM program_reminders WHERE profileId = ? AND fired = 0 AND startMillis - ? <= ? AND stopMillis > ? ORDER BY startMillis ASC", 4);
        statement.bindString(1, profileId);
        statement.bindLong(2, leadMillis);
        statement.bindLong(3, now);
        statement.bindLong(4, endedBefore);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                new ReminderListCallable(this, statement, 1), continuation);
    }

    public Object insertReminder(ProgramReminderEntity reminder, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The insert runs inside the transaction, so a failure rolls it back and reaches
                // the caller through the continuation.
                insertAdapter.insert(reminder);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    public Object deleteReminder(String id, Continuation<? super Unit> continuation) {
        // The 0L is ignored, because run binds a non-null id as text.
        return CoroutinesRoom.execute(database, true, () -> run(deleteStatement, id, 0L), continuation);
    }

    public Object markReminderFired(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> run(markFiredStatement, id, 0L), continuation);
    }

    /** Drops the reminders whose programme ended before cutoffMillis (deleteExpiredStatement). */
    public Object markExpiredFired(long cutoffMillis, Continuation<? super Unit> continuation) {
        // Passing null for id makes run bind cutoffMillis as a long at placeholder 1.
        return CoroutinesRoom.execute(database, true, () -> run(deleteExpiredStatement, null, cutoffMillis), continuation);
    }

    /** Runs a one-argument statement in its own transaction: the text id, or the number when id is null. */
    private Unit run(PlaylistStatements queryRunner, String id, long value) {
        // The statement is acquired and bound before the transaction opens and released in the
        // outer finally, so it returns to the pool even when beginTransaction or the update
        // throws.
        SupportSQLiteStatement sqlStatement = queryRunner.acquire();
        if (id != null) {
            sqlStatement.bindString(1, id);
        } else {
            sqlStatement.bindLong(1, value);
        }
        try {
            database.beginTransaction();
            try {
                sqlStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            queryRunner.release(sqlStatement);
        }
    }
}
