/*
 * Runs one two-argument statement from CategoryOverrideDao inside a transaction and returns Unit.
 * Kind 0 uses the DAO's upsertAdapter statement and any other kind uses its deleteAdapter
 * statement. Both bind firstKey to parameter 1 and secondKey to parameter 2.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ProfileChannelDeleteTask implements Callable {

    public final int kind;

    public final CategoryOverrideDao dao;

    public final String firstKey;

    public final String secondKey;

    public ProfileChannelDeleteTask(CategoryOverrideDao dao, String firstKey, String secondKey, int kind) {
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
                CategoryOverrideDao dao = this.dao;
                SharedSQLiteStatement statement = (MaintenanceStatement) dao.upsertAdapter;
                RoomDatabase db = (RalvaVoDatabase_Impl) dao.database;
                // The statement is acquired and bound before the transaction opens. It is released
                // in the outer finally, so it goes back even when executing or committing throws.
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, this.firstKey);
                sqlStatement.bindString(2, this.secondKey);
                try {
                    db.beginTransaction();
                    try {
                        // The change is committed only if executeUpdateDelete returns; on an
                        // exception, endTransaction runs without the success mark and the change
                        // is rolled back. The break exits the switch after both finally blocks
                        // have run.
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
            // Any kind other than 0 lands here, so only the value 0 selects the first statement.
            default: {
                CategoryOverrideDao dao = this.dao;
                SharedSQLiteStatement statement = (MaintenanceStatement) dao.deleteAdapter;
                RoomDatabase db = (RalvaVoDatabase_Impl) dao.database;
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
