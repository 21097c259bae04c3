/*
 * Runs the shared statement held in owner.e with the reminder id bound to its first parameter,
 * inside a transaction on owner.a, and returns Unit. The statement is always handed back to its
 * pool, even when the transaction fails.
 */
package app.store;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.concurrent.Callable;

import app.store.m2_2;

public final class MarkReminderFiredCallable implements Callable {
    public final long id;
    public final m2_2 owner;

    public MarkReminderFiredCallable(m2_2 owner, long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        kotlin.Unit unit;
        m2_2 owner = this.owner;
        androidx.room.SharedSQLiteStatement sharedSQLiteStatementImpl = (SharedSQLiteStatementImpl) owner.e;
        androidx.room.RoomDatabase ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) owner.a;
        androidx.sqlite.db.SupportSQLiteStatement acquire = sharedSQLiteStatementImpl.acquire();
        // Bound before the try, so a failure in beginTransaction still reaches the outer finally
        // that releases the statement.
        acquire.bindLong(1, this.id);
        try {
            ralvaVoDatabase_Impl.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only when the update succeeds. If executeUpdateDelete throws,
                // endTransaction runs without this mark and SQLite rolls the change back.
                ralvaVoDatabase_Impl.setTransactionSuccessful();
                unit = kotlin.Unit.INSTANCE;
            } finally {
                ralvaVoDatabase_Impl.endTransaction();
            }
        } finally {
            sharedSQLiteStatementImpl.release(acquire);
        }
        return unit;
    }
}
