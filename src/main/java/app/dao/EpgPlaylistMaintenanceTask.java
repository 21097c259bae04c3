/*
 * Runs one of four two-argument statements held by FavoriteChannelDao inside a transaction and
 * returns Unit. Kind 0 uses deleteForProfileStatement, 1 uses deleteAllStatement, 2 uses
 * purgeDeletedStatement, and any other value uses restoreStatement. Every branch binds
 * firstKey to parameter 1 and secondKey to parameter 2, so callers must pass the keys in the order
 * the chosen statement's placeholders expect.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class EpgPlaylistMaintenanceTask implements Callable {

    public final int kind;

    public final FavoriteChannelDao dao;

    public final String firstKey;

    public final String secondKey;

    public EpgPlaylistMaintenanceTask(FavoriteChannelDao dao, String firstKey, String secondKey, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final Object call() {
        Object result;
        switch (this.kind) {
            case 0: {
                FavoriteChannelDao dao = this.dao;
                SharedSQLiteStatement statement = dao.deleteForProfileStatement;
                RoomDatabase db = dao.database;
                // Acquire and release bracket the whole use. The statement is bound, then run in
                // its own transaction, and returned in the outer finally even when the update or
                // the commit throws.
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, this.firstKey);
                sqlStatement.bindString(2, this.secondKey);
                try {
                    db.beginTransaction();
                    try {
                        // The success mark is set only after the update returns, so an exception
                        // leaves endTransaction to roll the change back.
                        sqlStatement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                        // The break leaves the switch only after both finally blocks have ended
                        // the transaction and released the statement, so whenever control reaches
                        // the return, result holds Unit.
                        break;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
            }
            case 1: {
                FavoriteChannelDao dao = this.dao;
                SharedSQLiteStatement statement = dao.deleteAllStatement;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, this.firstKey);
                sqlStatement.bindString(2, this.secondKey);
                try {
                    db.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                        break;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
            }
            case 2: {
                FavoriteChannelDao dao = this.dao;
                SharedSQLiteStatement statement = dao.purgeDeletedStatement;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, this.firstKey);
                sqlStatement.bindString(2, this.secondKey);
                try {
                    db.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                        break;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
            }
            // Catches every kind above 2 and any negative kind, so an unexpected value runs
            // moveProfileStatement rather than failing.
            default: {
                FavoriteChannelDao dao = this.dao;
                SharedSQLiteStatement statement = dao.restoreStatement;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, this.firstKey);
                sqlStatement.bindString(2, this.secondKey);
                try {
                    db.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                        break;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
            }
        }
        return result;
    }
}
