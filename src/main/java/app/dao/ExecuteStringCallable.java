/*
 * Runs one EpgDao write statement chosen by kind, after giving it the string value at position 1,
 * wrapped in the database's beginTransaction(), setTransactionSuccessful() and endTransaction() calls. Kind 0 uses statement16, kind 1 uses
 * statement9, and any other kind uses statement11. Every branch returns Unit.INSTANCE.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class ExecuteStringCallable implements Callable {
    public final int kind;
    public final EpgDao dao;
    public final String value;

    public ExecuteStringCallable(EpgDao dao, String value, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The acquired object must go back through release() on the same holder; the outer
                // finally does this after the inner finally has run endTransaction().
                SupportSQLiteStatement acquired = dao.statement16.acquire();
                acquired.bindString(1, value);
                try {
                    RoomDatabase database = dao.database;
                    // setTransactionSuccessful() runs only if executeUpdateDelete() returns normally; a throwing executeUpdateDelete() skips setTransactionSuccessful() but still
                    // reaches endTransaction().
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    dao.statement16.release(acquired);
                }
            }
            case 1: {
                SupportSQLiteStatement acquired2 = dao.statement9.acquire();
                acquired2.bindString(1, value);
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
                    dao.statement9.release(acquired2);
                }
            }
            // Every kind other than 0 and 1 runs statement11's statement.
            default: {
                SupportSQLiteStatement acquired3 = dao.statement11.acquire();
                acquired3.bindString(1, value);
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
                    dao.statement11.release(acquired3);
                }
            }
        }
    }
}
