/*
 * Applies one channel update for a RecordingDao as a Callable. The constructor captures six
 * values, and call() binds them to the statement from upsertAdapter, runs it in a transaction and
 * returns Unit. The statement is handed back to the adapter on every path, including a failed
 * write.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ChannelUpdateCallable implements Callable {
    public final RecordingDao owner;

    public final long startMillis;

    public final long endMillis;

    public final int position;

    public final int count;

    public final long updatedMillis;

    public final String channelId;

    public ChannelUpdateCallable(RecordingDao owner, long startMillis, long endMillis, int position, int count, long updatedMillis, String channelId) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.position = position;
        this.count = count;
        this.updatedMillis = updatedMillis;
        this.channelId = channelId;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = this.owner.upsertAdapter.a();
        // Placeholders 1 to 5 take startMillis, endMillis, position, count and updatedMillis in
        // that order, and channelId takes 6; this order must match the SQL behind upsertAdapter.
        statement.bindLong(1, startMillis);
        statement.bindLong(2, endMillis);
        statement.bindLong(3, position);
        statement.bindLong(4, count);
        statement.bindLong(5, updatedMillis);
        statement.bindString(6, channelId);
        RoomDatabase database = owner.database;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction makes it commit. If executeUpdateDelete
                // throws, this step is skipped and endTransaction rolls back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            owner.upsertAdapter.release(statement);
        }
    }
}
