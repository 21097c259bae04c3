/*
 * Callable that runs one of the DAO's two prepared statements inside a transaction and returns
 * Unit.INSTANCE. mode 0 picks stagingStatement and any other value picks programStatement, both read from
 * EpgSourceDao and cast to EpgMaintenanceStatement.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class DeleteCallable implements Callable {
    public final int mode;
    public final EpgSourceDao dao;

    public DeleteCallable(EpgSourceDao dao, int mode) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        // Runs the selected shared statement inside a transaction
        switch (mode) {
            case 0:
                SharedSQLiteStatement runner = (EpgMaintenanceStatement) dao.secondStatement;
                RoomDatabase database = (RalvaVoDatabase_Impl) dao.database;
                SupportSQLiteStatement statement = runner.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // database.setTransactionSuccessful() is reached only when statement.executeUpdateDelete() returns without
                        // throwing, while database.endTransaction() in the inner finally runs either way.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The outer finally passes the statement back to runner.release even when the
                    // transaction calls throw.
                    runner.release(statement);
                }
                return Unit.INSTANCE;
            default:
                runner = (EpgMaintenanceStatement) dao.thirdStatement;
                database = (RalvaVoDatabase_Impl) dao.database;
                statement = runner.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // Same sequence as mode 0, applied to programStatement.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    runner.release(statement);
                }
                return Unit.INSTANCE;
        }
    }
}
