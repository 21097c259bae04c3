/*
 * Runs one single-argument statement from CategoryOverrideDao inside a transaction and returns
 * Unit. Kind 0 uses clearAdapter and any other value uses updateAdapter; in both, the key is bound
 * to parameter 1.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class FavoriteChannelDeleteTask implements Callable {

    public final int kind;

    public final String key;

    public final CategoryOverrideDao dao;

    public FavoriteChannelDeleteTask(CategoryOverrideDao dao, String key, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object call() {
        Object result;
        switch (this.kind) {
            case 0: {
                CategoryOverrideDao dao = this.dao;
                SharedSQLiteStatement statement = (MaintenanceStatement) dao.clearAdapter;
                RoomDatabase db = (RalvaVoDatabase_Impl) dao.database;
                // The statement is acquired and bound outside the try and run in its own
                // transaction. It is returned to the DAO in the outer finally even when the update
                // or the commit throws.
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, this.key);
                try {
                    db.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        // The transaction is marked successful only after the update returns, so a
                        // thrown exception lets endTransaction roll the change back. The break
                        // then leaves the switch once both finally blocks have run.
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
            // Every non-zero kind, negative ones included, runs updateAdapter.
            default: {
                CategoryOverrideDao dao = this.dao;
                SharedSQLiteStatement statement = (MaintenanceStatement) dao.updateAdapter;
                RoomDatabase db = (RalvaVoDatabase_Impl) dao.database;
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
