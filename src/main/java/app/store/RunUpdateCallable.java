package app.store;

import java.util.concurrent.Callable;

/**
 * Runs one two-argument update: variant 0 uses the dao's primaryStatement, any other variant uses
 * its secondaryStatement. firstValue binds to 1, secondValue to 2.
 */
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
                g7.i_2 statement = sharedSQLiteStatement.acquire();
                statement.x(this.firstValue, 1);
                statement.x(this.secondValue, 2);
                // j() sits in a finally, so it follows c() even when d() throws, and p() is then
                // skipped. The outer finally hands the statement from a() to e() on every path,
                // including a failing c().
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.d();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.e(statement);
                }
                return kotlin.Unit.INSTANCE;
            default:
                PlaylistDaoImpl playlistDaoImpl2 = this.dao;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement2 = playlistDaoImpl2.secondaryStatement;
                androidx.room.RoomDatabase roomDatabase2 = playlistDaoImpl2.database;
                g7.i_2 statement2 = sharedSQLiteStatement2.acquire();
                statement2.x(this.firstValue, 1);
                statement2.x(this.secondValue, 2);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.d();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.e(statement2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
