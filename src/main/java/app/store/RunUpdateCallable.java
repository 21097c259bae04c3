/*
 * Runs one of the DAO's two shared update-or-delete statements with two string arguments inside a
 * transaction and returns Unit. Variant 0 uses primaryStatement; any other value uses
 * secondaryStatement through identical steps.
 */
package app.store;

import java.util.concurrent.Callable;

public final class RunUpdateCallable implements Callable {
    public final int variant;
    public final PlaylistDaoImpl dao;
    public final String firstValue;
    public final String secondValue;

    public RunUpdateCallable(PlaylistDaoImpl playlistDaoImpl, String str, String str2, int variant) {
        this.variant = variant;
        this.dao = playlistDaoImpl;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                PlaylistDaoImpl playlistDaoImpl = this.dao;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement = playlistDaoImpl.primaryStatement;
                androidx.room.RoomDatabase roomDatabase = playlistDaoImpl.database;
                // The statement comes from the shared pool and is bound to parameters 1 and 2
                // before the transaction opens; the release in the outer finally returns it even
                // when the update throws.
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindString(1, this.firstValue);
                statement.bindString(2, this.secondValue);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // Marking success before endTransaction commits the change; if
                        // executeUpdateDelete throws, the mark is skipped and endTransaction rolls
                        // the change back.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            default:
                PlaylistDaoImpl playlistDaoImpl2 = this.dao;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement2 = playlistDaoImpl2.secondaryStatement;
                androidx.room.RoomDatabase roomDatabase2 = playlistDaoImpl2.database;
                // Same acquire, bind, transaction and release order as variant 0, on the second
                // statement.
                androidx.sqlite.db.SupportSQLiteStatement statement2 = sharedSQLiteStatement2.acquire();
                statement2.bindString(1, this.firstValue);
                statement2.bindString(2, this.secondValue);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(statement2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
