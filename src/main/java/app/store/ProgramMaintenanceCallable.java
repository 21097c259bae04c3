/*
 * Runs one shared statement on the EpgProgramDao's database per call, chosen by kind: 0 uses
 * programInsertAdapter, 1 clearAdapter, 2 scopeAdapter, and any other value idAdapter. Each branch
 * borrows the adapter's compiled statement with acquire, executes it inside a transaction and
 * hands it back with release. Only kind 0 binds a parameter and returns the affected row count;
 * the other kinds bind nothing and return Unit.
 */
package app.store;

import java.util.concurrent.Callable;

public final class ProgramMaintenanceCallable implements Callable<Object> {
    /**
     * Supplies both the database and the four shared statements.
     */
    public final EpgProgramDao dao;

    public ProgramMaintenanceCallable(EpgProgramDao dao, final int kind) {
        this.kind = kind;
        this.dao = dao;
    }
    /**
     * Any value other than 0, 1 or 2 runs the idAdapter branch.
     */
    public final int kind;

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                final androidx.room.SharedSQLiteStatement programInsertAdapter = this.dao.programInsertAdapter;
                final androidx.room.RoomDatabase database = this.dao.database;
                // acquire hands out the adapter's reusable statement, which must go back through
                // release; the outer finally does that.
                final androidx.sqlite.db.SupportSQLiteStatement statement = programInsertAdapter.acquire();
                // The constant 20000 is bound to parameter 1. Kind 0 alone returns the Integer
                // from d() instead of kotlin.Unit.a.
                statement.bindLong(1, 20000);
                // The nested try orders the cleanup: endTransaction runs first, then release, and
                // both run even when execution throws.
                try {
                    database.beginTransaction();
                    try {
                        // executeUpdateDelete returns the affected row count as an int, which is
                        // boxed here and returned to the caller.
                        final Integer value = statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return value;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    programInsertAdapter.release(statement);
                }
            }
            case 1: {
                final androidx.room.SharedSQLiteStatement clearAdapter = this.dao.clearAdapter;
                final androidx.room.RoomDatabase database = this.dao.database;
                // Nothing is bound, so the statement runs with only what its SQL fixes.
                final androidx.sqlite.db.SupportSQLiteStatement statement = clearAdapter.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The row count is discarded; kinds 1 to 3 return Unit.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    clearAdapter.release(statement);
                }
            }
            case 2: {
                final androidx.room.SharedSQLiteStatement scopeAdapter = this.dao.scopeAdapter;
                final androidx.room.RoomDatabase database = this.dao.database;
                final androidx.sqlite.db.SupportSQLiteStatement statement = scopeAdapter.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    scopeAdapter.release(statement);
                }
            }
            default: {
                final androidx.room.SharedSQLiteStatement idAdapter = this.dao.idAdapter;
                final androidx.room.RoomDatabase database = this.dao.database;
                // Same acquire, transaction and release sequence as kinds 1 and 2.
                final androidx.sqlite.db.SupportSQLiteStatement statement = idAdapter.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    idAdapter.release(statement);
                }
            }
        }
    }

}
