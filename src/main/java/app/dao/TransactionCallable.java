/*
 * Runs one write statement held by EpgDao, chosen by kind, between the database's beginTransaction(), setTransactionSuccessful() and endTransaction()
 * calls. Kind 0 uses statement13 and returns the int from executeUpdateDelete() boxed as an Integer. Kinds 1, 2 and 3
 * or higher use rowAdapter25, rowAdapter28 and statement10 and return Unit.INSTANCE. The object taken from acquire()
 * always goes back through release() on the same holder in the outer finally block.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int kind;
    public final EpgDao dao;

    public TransactionCallable(EpgDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The outer finally hands this object back through release() on statement13 even when beginTransaction()
                // or executeUpdateDelete() throws.
                SupportSQLiteStatement acquired = dao.statement13.acquire();
                // Kind 0 is the only branch that calls bindLong() before running; the other kinds run
                // with no values set on the acquired object.
                acquired.bindLong(1, 20000);
                try {
                    RoomDatabase database = dao.database;
                    // setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally, and the inner finally always
                    // runs endTransaction() after beginTransaction(), so a throwing executeUpdateDelete() skips setTransactionSuccessful() but still reaches endTransaction().
                    database.beginTransaction();
                    try {
                        int result = acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // Boxing lets call() return the count from executeUpdateDelete() as an Object; the other
                        // branches have no value to return and give Unit.INSTANCE instead.
                        return Integer.valueOf(result);
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    dao.statement13.release(acquired);
                }
            }
            case 1: {
                SupportSQLiteStatement acquired2 = dao.rowAdapter25.acquire();
                try {
                    RoomDatabase database2 = dao.database;
                    database2.beginTransaction();
                    try {
                        acquired2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    dao.rowAdapter25.release(acquired2);
                }
            }
            case 2: {
                SupportSQLiteStatement acquired3 = dao.rowAdapter28.acquire();
                try {
                    RoomDatabase database3 = dao.database;
                    database3.beginTransaction();
                    try {
                        acquired3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    dao.rowAdapter28.release(acquired3);
                }
            }
            // Any kind other than 0, 1 or 2 runs statement10's statement.
            default: {
                SupportSQLiteStatement acquired4 = dao.statement10.acquire();
                try {
                    RoomDatabase database4 = dao.database;
                    database4.beginTransaction();
                    try {
                        acquired4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    dao.statement10.release(acquired4);
                }
            }
        }
    }
}
