/*
 * Runs one of four two-argument statements held by the favorite channel DAO, picked by the kind
 * given at construction: 0 uses pendingPushUpdate, 1 pendingDeleteUpdate, 2 addedMillisUpdate and
 * any other value clearPendingUpdate. Every branch acquires the shared statement, binds
 * currentPrefix to placeholder 1 and targetPrefix to placeholder 2, runs it in a transaction on
 * the DAO's database, then releases the statement.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TwoKeyUpdateCallable implements Callable {
    public final int kind;
    public final FavoriteChannelDao dao;
    public final String currentPrefix;
    public final String targetPrefix;

    /**
     * The constructor takes the DAO, then the value for placeholder 1, then the value for
     * placeholder 2, and the kind last. Swapping the two strings swaps which value each
     * placeholder receives.
     */
    public TwoKeyUpdateCallable(FavoriteChannelDao favoriteChannelDao, String str, String str2, int i) {
        this.kind = i;
        this.dao = favoriteChannelDao;
        this.currentPrefix = str;
        this.targetPrefix = str2;
    }

    @Override
    public final Unit call() {
        RoomDatabase roomDatabase;
        SharedSQLiteStatement sharedSQLiteStatement;
        SupportSQLiteStatement stmt;
        switch (this.kind) {
            case 0:
                // Binding happens after acquire and before the transaction opens. If
                // executeUpdateDelete throws, setTransactionSuccessful is skipped, endTransaction
                // rolls the change back, and the outer finally still releases the statement for
                // reuse.
                sharedSQLiteStatement = this.dao.pendingPushUpdate;
                roomDatabase = this.dao.database;
                stmt = sharedSQLiteStatement.acquire();
                stmt.bindString(1, this.currentPrefix);
                stmt.bindString(2, this.targetPrefix);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(stmt);
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 differ from kind 0 only in the statement they take from the DAO;
                // bind order, transaction handling and release are identical.
                sharedSQLiteStatement = this.dao.pendingDeleteUpdate;
                roomDatabase = this.dao.database;
                stmt = sharedSQLiteStatement.acquire();
                stmt.bindString(1, this.currentPrefix);
                stmt.bindString(2, this.targetPrefix);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(stmt);
                }
                return Unit.INSTANCE;
            case 2:
                sharedSQLiteStatement = this.dao.addedMillisUpdate;
                roomDatabase = this.dao.database;
                stmt = sharedSQLiteStatement.acquire();
                stmt.bindString(1, this.currentPrefix);
                stmt.bindString(2, this.targetPrefix);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(stmt);
                }
                return Unit.INSTANCE;
            default:
                // Values outside 0 to 2, negative ones included, all land here and run
                // clearPendingUpdate.
                sharedSQLiteStatement = this.dao.clearPendingUpdate;
                roomDatabase = this.dao.database;
                stmt = sharedSQLiteStatement.acquire();
                stmt.bindString(1, this.currentPrefix);
                stmt.bindString(2, this.targetPrefix);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(stmt);
                }
                return Unit.INSTANCE;
        }
    }
}
