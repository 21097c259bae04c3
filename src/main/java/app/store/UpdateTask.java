/*
 * Wraps a four-string write on the statement pool that ApiServiceBuilder keeps in its interceptors
 * field as a Callable that yields kotlin.Unit.
 */
package app.store;

import java.util.concurrent.Callable;

/**
 * Binds four string arguments to the DAO's statement and runs it inside a transaction.
 */
public final class UpdateTask implements Callable {
    public final ApiServiceBuilder dao;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final String arg4;

    public UpdateTask(ApiServiceBuilder dao, String arg1, String arg2, String arg3, String arg4) {
        this.dao = dao;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object call() {
        androidx.room.SharedSQLiteStatement stmtPool = dao.interceptors;
        androidx.room.RoomDatabase db = dao.database;
        androidx.sqlite.db.SupportSQLiteStatement stmt = stmtPool.acquire();
        // Indices are 1-based and follow the argument order, so arg1 fills the first placeholder
        // and arg4 the fourth.
        stmt.bindString(1, arg1);
        stmt.bindString(2, arg2);
        stmt.bindString(3, arg3);
        stmt.bindString(4, arg4);
        try {
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Success is marked only after the write completes; if it throws, endTransaction
                // rolls back.
                db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Returns the pooled statement even when the transaction or execution throws.
            stmtPool.release(stmt);
        }
    }
}
