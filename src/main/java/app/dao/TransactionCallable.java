/*
 * Runs one write statement held by EpgDao, chosen by kind, between the database's c(), p() and j()
 * calls. Kind 0 uses programDao and returns the int from d() boxed as an Integer. Kinds 1, 2 and 3
 * or higher use playlistDao, hashDao and slotDao11 and return z_2.a. The object taken from a()
 * always goes back through e() on the same holder in the outer finally block.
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
                // The outer finally hands this object back through e() on programDao even when c()
                // or d() throws.
                SupportSQLiteStatement acquired = dao.programDao.a();
                // Kind 0 is the only branch that calls t() before running; the other kinds run
                // with no values set on the acquired object.
                acquired.bindLong(1, 20000);
                try {
                    RoomDatabase database = dao.database;
                    // p() is reached only when d() returns normally, and the inner finally always
                    // runs j() after c(), so a throwing d() skips p() but still reaches j().
                    database.beginTransaction();
                    try {
                        int result = acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // Boxing lets call() return the count from d() as an Object; the other
                        // branches have no value to return and give Unit.a instead.
                        return Integer.valueOf(result);
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    dao.programDao.e(acquired);
                }
            }
            case 1: {
                SupportSQLiteStatement acquired2 = dao.playlistDao.a();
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
                    dao.playlistDao.e(acquired2);
                }
            }
            case 2: {
                SupportSQLiteStatement acquired3 = dao.hashDao.a();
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
                    dao.hashDao.e(acquired3);
                }
            }
            // Any kind other than 0, 1 or 2 runs slotDao11's statement.
            default: {
                SupportSQLiteStatement acquired4 = dao.slotDao11.a();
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
                    dao.slotDao11.e(acquired4);
                }
            }
        }
    }
}
