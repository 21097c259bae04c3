/*
 * Runs one of two prepared Room statements of the EpgProgramDao, with a string key and two numbers
 * bound, inside a database transaction, and returns the affected row count as an Integer. kind 0
 * uses keyTimeStatement; any other value uses secondKeyTimeStatement.
 */
package app.store;

import java.util.concurrent.Callable;

public final class InsertRecordCallable implements Callable {
    public final int kind;
    public final EpgProgramDao dao;
    public final String key;
    public final long longValue;
    public final int intValue;

    public InsertRecordCallable(EpgProgramDao epgProgramDao, String str, long longValue, int intValue, int kind) {
        this.kind = kind;
        this.dao = epgProgramDao;
        this.key = str;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                EpgProgramDao epgProgramDao = this.dao;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement = epgProgramDao.keyTimeStatement;
                androidx.room.RoomDatabase database = epgProgramDao.database;
                // The shared statement is acquired before the transaction and released in the
                // outer finally, so it returns to the shared pool even when the update throws.
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindString(1, this.key);
                statement.bindLong(2, this.longValue);
                // intValue is widened to long, since SQLite binds integers as 64-bit values.
                statement.bindLong(3, this.intValue);
                try {
                    database.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows changed; it is boxed and
                        // returned only after the transaction is marked successful.
                        Integer numValueOf = Integer.valueOf(statement.executeUpdateDelete());
                        database.setTransactionSuccessful();
                        return numValueOf;
                    } finally {
                        // endTransaction commits only if setTransactionSuccessful was reached; if
                        // executeUpdateDelete throws, the transaction rolls back and the exception
                        // propagates.
                        database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(statement);
                }
            }
            default: {
                EpgProgramDao epgProgramDao = this.dao;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement = epgProgramDao.secondKeyTimeStatement;
                androidx.room.RoomDatabase database = epgProgramDao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindString(1, this.key);
                statement.bindLong(2, this.longValue);
                statement.bindLong(3, this.intValue);
                try {
                    database.beginTransaction();
                    try {
                        Integer numValueOf = Integer.valueOf(statement.executeUpdateDelete());
                        database.setTransactionSuccessful();
                        return numValueOf;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(statement);
                }
            }
        }
    }
}
