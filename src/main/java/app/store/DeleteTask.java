/*
 * Wraps one single-string write of CategoryOrderDao as a Callable that yields kotlin.Unit. call()
 * takes the pooled statement chosen by the variant, binds the string, and runs it inside a
 * transaction on the DAO's database. Each branch hands the statement back to its pool in an outer
 * finally, so it is returned even when execution or the transaction throws. The three branches
 * differ only in which statement field they read.
 */
package app.store;

import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's single-argument write statements inside a transaction;
 * the variant selects the statement.
 */
public final class DeleteTask implements Callable {
    public final CategoryOrderDao dao;
    public final String arg;
    /**
     * 0 picks updateAdapter and 1 picks clearAdapter; every other value, negatives included, falls
     * to the default branch and removeAdapter.
     */
    public final int variant;

    public DeleteTask(CategoryOrderDao dao, String arg, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        // Variant 0 runs updateAdapter, 1 runs clearAdapter, and any other value runs
        // removeAdapter. Each binds the argument at index 1 and returns kotlin.Unit.a.
        switch (variant) {
            case 0: {
                androidx.room.SharedSQLiteStatement stmtPool = dao.updateAdapter;
                androidx.room.RoomDatabase db = dao.database;
                // The statement is acquired and bound before the transaction begins; the outer
                // finally releases it whether the inner block returns or throws.
                androidx.sqlite.db.SupportSQLiteStatement stmt = stmtPool.acquire();
                stmt.bindString(1, arg);
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // Marking success before endTransaction is what lets the transaction
                        // commit; if executeUpdateDelete throws, this call is skipped and
                        // endTransaction rolls the write back.
                        db.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        // Reached whether or not stmt.executeUpdateDelete() threw, so db.j() follows db.c() on every
                        // path.
                        db.endTransaction();
                    }
                } finally {
                    stmtPool.release(stmt);
                }
            }
            case 1: {
                androidx.room.SharedSQLiteStatement stmtPool = dao.clearAdapter;
                androidx.room.RoomDatabase db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement stmt = stmtPool.acquire();
                stmt.bindString(1, arg);
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Same release rule as the first branch: the pooled statement goes back even
                    // when the inner transaction block throws.
                    stmtPool.release(stmt);
                }
            }
            default: {
                androidx.room.SharedSQLiteStatement stmtPool = dao.removeAdapter;
                androidx.room.RoomDatabase db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement stmt = stmtPool.acquire();
                stmt.bindString(1, arg);
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Releasing here keeps the removeAdapter statement available to the next
                    // caller that acquires it.
                    stmtPool.release(stmt);
                }
            }
        }
    }
}
