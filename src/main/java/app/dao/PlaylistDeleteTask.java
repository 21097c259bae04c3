/*
 * Runs one single-key statement held by FavoriteChannelDao inside a transaction and returns Unit.
 * Kind 0 uses clearPushStatement, 1 uses deleteByIdStatement, 2 uses
 * markPushStatement, and any other value uses markDeleteStatement. Each branch follows the
 * same order: acquire, bind the key to parameter 1, run the update in a transaction, then release.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class PlaylistDeleteTask implements Callable {

    public final int kind;

    public final FavoriteChannelDao dao;

    /**
     * Bound as a string to the first placeholder in every branch; which column it matches depends
     * on the statement the kind selects.
     */
    public final String key;

    public PlaylistDeleteTask(FavoriteChannelDao dao, String key, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object call() {
        Object result;
        switch (this.kind) {
            case 0: {
                FavoriteChannelDao dao = this.dao;
                SharedSQLiteStatement statement = dao.clearPushStatement;
                RoomDatabase db = dao.database;
                // Binding happens before the try, and release sits in the outer finally, so the
                // statement is returned whether the update succeeds, the update throws or the
                // commit fails.
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, this.key);
                try {
                    db.beginTransaction();
                    try {
                        // The row count from executeUpdateDelete is ignored and the task reports
                        // success only through Unit, so a key that matches no rows completes just
                        // like one that matches many.
                        sqlStatement.executeUpdateDelete();
                        // Without this mark, endTransaction in the finally rolls back, so an
                        // exception from the update discards the change.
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
            case 1: {
                FavoriteChannelDao dao = this.dao;
                SharedSQLiteStatement statement = dao.deleteByIdStatement;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, this.key);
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
                SharedSQLiteStatement statement = dao.markPushStatement;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, this.key);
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
            // Any kind other than 0, 1 or 2, including negative values, runs
            // clearProfileStatement.
            default: {
                FavoriteChannelDao dao = this.dao;
                SharedSQLiteStatement statement = dao.markDeleteStatement;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, this.key);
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
