/*
 * Runs one single-argument write on a ChannelDao as a Callable. Kind 0 uses firstStatement and
 * returns Unit; kind 1 uses secondStatement, and any other kind uses thirdStatement, both
 * returning the affected row count. In every case value is bound to position 1, and the statement
 * runs in its own transaction on the DAO's database.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {
    public final int kind;
    public final ChannelDao channelDao;
    public final String value;

    public DaoCallable(ChannelDao channelDao, String value, int kind) {
        this.kind = kind;
        this.channelDao = channelDao;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int callKind = this.kind;
        ChannelDao channelDao = this.channelDao;
        String boundValue = this.value;
        // Any kind other than 0 or 1 falls to the delete branch, so kind 2 and kind 7 behave the
        // same.
        switch (callKind) {
            case 0:
                SharedSQLiteStatement queryRunner = (PlaylistStatements) channelDao.firstStatement;
                RoomDatabase database = (RalvaVoDatabase_Impl) channelDao.database;
                // The statement acquired here must go back through release, which the outer
                // finally does even when the transaction throws.
                SupportSQLiteStatement sqlStatement = queryRunner.acquire();
                sqlStatement.bindString(1, boundValue);
                try {
                    database.beginTransaction();
                    try {
                        // executeUpdateDelete runs here too, but its count is discarded in favour
                        // of Unit.
                        sqlStatement.executeUpdateDelete();
                        // Success is marked only after the statement runs. If the statement
                        // throws, this line is skipped and endTransaction closes the transaction
                        // without it being marked successful.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs after the return value is computed, so the transaction ends before
                        // the result reaches the caller.
                        database.endTransaction();
                    }
                } finally {
                    queryRunner.release(sqlStatement);
                }
            case 1:
                SharedSQLiteStatement queryRunner2 = (PlaylistStatements) channelDao.secondStatement;
                RoomDatabase database2 = (RalvaVoDatabase_Impl) channelDao.database;
                SupportSQLiteStatement sqlStatement2 = queryRunner2.acquire();
                sqlStatement2.bindString(1, boundValue);
                try {
                    database2.beginTransaction();
                    try {
                        // The number of rows the update changed becomes the callable's result; it
                        // is 0 when no row matched value.
                        int rowCount = sqlStatement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Integer.valueOf(rowCount);
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    queryRunner2.release(sqlStatement2);
                }
            default:
                SharedSQLiteStatement queryRunner3 = (PlaylistStatements) channelDao.thirdStatement;
                RoomDatabase database3 = (RalvaVoDatabase_Impl) channelDao.database;
                SupportSQLiteStatement sqlStatement3 = queryRunner3.acquire();
                sqlStatement3.bindString(1, boundValue);
                try {
                    database3.beginTransaction();
                    try {
                        // Follows the same pattern as kind 1: the delete's affected row count is
                        // returned, 0 if nothing matched.
                        int rowCount2 = sqlStatement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Integer.valueOf(rowCount2);
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    queryRunner3.release(sqlStatement3);
                }
        }
    }
}
