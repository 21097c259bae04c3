/*
 * Wraps one of three single-string write statements held by LiveChannelDao as a Callable. call()
 * takes the pooled statement chosen by the variant, binds the argument at index 1, and executes it
 * inside a transaction on the DAO's database. The outer finally returns the statement to its pool
 * whether the inner block returns or throws.
 */
package app.store;

import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's single-argument write statements inside a transaction.
 * The variant selects the statement and whether the affected row count is returned.
 */
public final class ParamWriteTask implements Callable {
    public final LiveChannelDao dao;
    public final String arg;
    /**
     * 0 picks deleteAdapter, 1 picks updateAdapter, and every other value picks insertAdapter.
     */
    public final int variant;

    public ParamWriteTask(LiveChannelDao dao, String arg, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0: {
                androidx.room.SharedSQLiteStatement stmtPool = dao.deleteAdapter;
                androidx.room.RoomDatabase db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement stmt = stmtPool.acquire();
                stmt.bindString(1, arg);
                try {
                    // The transaction starts only after binding, and the inner finally pairs this
                    // begin with endTransaction on every path out of the block.
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        // Runs whether or not db.p() was reached, so an exception from stmt.executeUpdateDelete()
                        // skips db.p() but still reaches db.j().
                        db.endTransaction();
                    }
                } finally {
                    stmtPool.release(stmt);
                }
            }
            case 1: {
                androidx.room.SharedSQLiteStatement stmtPool = dao.updateAdapter;
                androidx.room.RoomDatabase db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement stmt = stmtPool.acquire();
                stmt.bindString(1, arg);
                try {
                    db.beginTransaction();
                    try {
                        // Variant 1 and the default return the int from stmt.executeUpdateDelete() boxed. Variant 0
                        // discards it.
                        Integer n = Integer.valueOf(stmt.executeUpdateDelete());
                        // The count is captured before success is marked, so if
                        // executeUpdateDelete throws, setTransactionSuccessful is never reached
                        // and endTransaction rolls back.
                        db.setTransactionSuccessful();
                        return n;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    stmtPool.release(stmt);
                }
            }
            default: {
                androidx.room.SharedSQLiteStatement stmtPool = dao.insertAdapter;
                androidx.room.RoomDatabase db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement stmt = stmtPool.acquire();
                stmt.bindString(1, arg);
                try {
                    db.beginTransaction();
                    try {
                        // executeUpdateDelete reports the rows affected, for example 3 when three
                        // rows matched, and that boxed count is what this branch returns.
                        Integer n = Integer.valueOf(stmt.executeUpdateDelete());
                        db.setTransactionSuccessful();
                        return n;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // The pooled statement is released after the transaction has ended, whether
                    // the write succeeded or threw.
                    stmtPool.release(stmt);
                }
            }
        }
    }
}
