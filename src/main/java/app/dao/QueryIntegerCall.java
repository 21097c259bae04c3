/*
 * Runs one of two statements from an EpgDao, chosen by mode, and returns the Integer that the
 * statement's executeUpdateDelete() yields. Mode 0 uses statement6 and any other mode uses statement7; both bind key,
 * sinceMillis and limit at positions 1 to 3.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class QueryIntegerCall implements Callable {
    public final int mode;
    public final EpgDao dao;
    public final String key;
    public final long sinceMillis;
    public final int limit;

    public QueryIntegerCall(EpgDao dao, String key, long lowerBound, int limit, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.key = key;
        // The constructor's lowerBound parameter is stored as sinceMillis.
        this.sinceMillis = lowerBound;
        this.limit = limit;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                EpgDao epgDao = this.dao;
                SharedSQLiteStatement stmts = epgDao.statement6;
                RoomDatabase dbHolder = epgDao.database;
                SupportSQLiteStatement statement = stmts.acquire();
                statement.bindString(1, key);
                statement.bindLong(2, sinceMillis);
                // The int limit is widened to long because bindLong binds long values; no value is lost
                // in the widening.
                statement.bindLong(3, (long) limit);
                Integer count;
                try {
                    dbHolder.beginTransaction();
                    try {
                        count = statement.executeUpdateDelete();
                        dbHolder.setTransactionSuccessful();
                        // count is computed before the finally blocks run, so it is returned only
                        // after dbHolder.endTransaction() and stmts.release(statement) have run. If either of those
                        // throws, that exception replaces the count.
                        return count;
                    } finally {
                        dbHolder.endTransaction();
                    }
                } finally {
                    stmts.release(statement);
                }
            default:
                EpgDao epgDao2 = this.dao;
                SharedSQLiteStatement stmts2 = epgDao2.statement7;
                RoomDatabase dbHolder2 = epgDao2.database;
                SupportSQLiteStatement statement2 = stmts2.acquire();
                statement2.bindString(1, key);
                statement2.bindLong(2, sinceMillis);
                statement2.bindLong(3, (long) limit);
                Integer count2;
                try {
                    dbHolder2.beginTransaction();
                    try {
                        count2 = statement2.executeUpdateDelete();
                        dbHolder2.setTransactionSuccessful();
                        return count2;
                    } finally {
                        dbHolder2.endTransaction();
                    }
                } finally {
                    stmts2.release(statement2);
                }
        }
    }
}
