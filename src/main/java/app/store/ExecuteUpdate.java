/*
 * Runs one of four shared write statements of a VodDao, chosen by kind, with a string argument
 * bound into it. Each branch acquires the statement, binds its parameters, then runs
 * executeUpdateDelete inside a transaction that is marked successful only if that call returns
 * normally. Nested finally blocks end the transaction and release the statement. Every branch
 * returns Unit.INSTANCE, since the update count is dropped.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

import kotlin.Unit;
public final class ExecuteUpdate implements Callable<Object> {
    public final String channelId;
    /**
     * 0 uses the DAO's interceptors statement, 1 policy, 2 diskCache, and any other value the
     * memoryCache statement.
     */
    public final int kind;
    public final VodDao owner;

    public ExecuteUpdate(VodDao vodDao, String str, int i) {
        this.kind = i;
        this.owner = vodDao;
        this.channelId = str;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                VodDao vodDao = this.owner;
                // The field is cast to SqlStatementFactory, which must be a SharedSQLiteStatement
                // for this assignment to compile; a field of another type throws
                // ClassCastException here.
                SharedSQLiteStatement sharedSQLiteStatement = (SqlStatementFactory) vodDao.interceptors;
                RoomDatabase roomDatabase = (RalvaVoDatabase_Impl) vodDao.database;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // This bindString takes the index first and the value second, as bindLong below
                // does.
                statement.bindString(1, this.channelId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the write back.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        // The row count from executeUpdateDelete is discarded; callers only learn
                        // that the write finished.
                        return Unit.INSTANCE;
                    } finally {
                        // The inner finally ends the transaction before the outer one releases the
                        // statement, on both success and failure.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Release hands the statement back to its SharedSQLiteStatement for reuse by
                    // later acquire calls.
                    sharedSQLiteStatement.release(statement);
                }
            case 1:
                VodDao vodDao2 = this.owner;
                SharedSQLiteStatement sharedSQLiteStatement2 = (SqlStatementFactory) vodDao2.policy;
                RoomDatabase roomDatabase2 = (RalvaVoDatabase_Impl) vodDao2.database;
                SupportSQLiteStatement statement2 = sharedSQLiteStatement2.acquire();
                statement2.bindString(1, this.channelId);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(statement2);
                }
            case 2:
                VodDao vodDao3 = this.owner;
                SharedSQLiteStatement sharedSQLiteStatement3 = (SqlStatementFactory) vodDao3.diskCache;
                RoomDatabase roomDatabase3 = (RalvaVoDatabase_Impl) vodDao3.database;
                SupportSQLiteStatement statement3 = sharedSQLiteStatement3.acquire();
                statement3.bindString(1, this.channelId);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement3.release(statement3);
                }
            default:
                VodDao vodDao4 = this.owner;
                SharedSQLiteStatement sharedSQLiteStatement4 = (SqlStatementFactory) vodDao4.memoryCache;
                RoomDatabase roomDatabase4 = (RalvaVoDatabase_Impl) vodDao4.database;
                SupportSQLiteStatement statement4 = sharedSQLiteStatement4.acquire();
                statement4.bindString(1, this.channelId);
                // This statement takes three parameters: the same string is bound to slots 1 and
                // 2, and the fixed long 10 to slot 3.
                statement4.bindString(2, this.channelId);
                statement4.bindLong(3, 10);
                try {
                    roomDatabase4.beginTransaction();
                    try {
                        statement4.executeUpdateDelete();
                        roomDatabase4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase4.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement4.release(statement4);
                }
        }
    }
}
