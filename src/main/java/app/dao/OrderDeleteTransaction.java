/*
 * Callable that runs one of EpgSourceListDao's two prepared statements inside a transaction and returns
 * Unit.INSTANCE. mode 0 selects primaryStatement and any other value selects secondaryStatement, both cast
 * to MaintenanceStatement, so the SQL that runs depends on which variant each holds.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class OrderDeleteTransaction implements Callable {
    public final int mode;
    public final EpgSourceListDao holder;

    public OrderDeleteTransaction(EpgSourceListDao holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // Runs the selected shared statement inside a transaction
        switch (this.mode) {
            case 0:
                SharedSQLiteStatement primary = (MaintenanceStatement) holder.primaryStatement;
                RoomDatabase database = (RalvaVoDatabase_Impl) holder.database;
                SupportSQLiteStatement statement = primary.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // database.setTransactionSuccessful() is skipped when statement.executeUpdateDelete() throws, while database.endTransaction() in
                        // this inner finally runs in both cases.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Reached even when the transaction calls throw, so primary.release always receives
                    // the statement taken from primary.acquire().
                    primary.release(statement);
                }
                return Unit.INSTANCE;
            default:
                SharedSQLiteStatement secondary = (MaintenanceStatement) holder.secondaryStatement;
                database = (RalvaVoDatabase_Impl) holder.database;
                statement = secondary.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Same order of calls as mode 0, applied to secondaryStatement.
                    secondary.release(statement);
                }
                return Unit.INSTANCE;
        }
    }
}
