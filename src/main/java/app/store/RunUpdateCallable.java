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
                b7.z_2 sharedSQLiteStatement = playlistDaoImpl.primaryStatement;
                b7.r_2 roomDatabase = playlistDaoImpl.database;
                g7.i_2 statement = sharedSQLiteStatement.a();
                statement.x(this.firstValue, 1);
                statement.x(this.secondValue, 2);
                // j() sits in a finally, so it follows c() even when d() throws, and p() is then
                // skipped. The outer finally hands the statement from a() to e() on every path,
                // including a failing c().
                try {
                    roomDatabase.c();
                    try {
                        statement.d();
                        roomDatabase.p();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    sharedSQLiteStatement.e(statement);
                }
                return jb.a0_2.a;
            default:
                PlaylistDaoImpl playlistDaoImpl2 = this.dao;
                b7.z_2 sharedSQLiteStatement2 = playlistDaoImpl2.secondaryStatement;
                b7.r_2 roomDatabase2 = playlistDaoImpl2.database;
                g7.i_2 statement2 = sharedSQLiteStatement2.a();
                statement2.x(this.firstValue, 1);
                statement2.x(this.secondValue, 2);
                try {
                    roomDatabase2.c();
                    try {
                        statement2.d();
                        roomDatabase2.p();
                    } finally {
                        roomDatabase2.j();
                    }
                } finally {
                    sharedSQLiteStatement2.e(statement2);
                }
                return jb.a0_2.a;
        }
    }
}
