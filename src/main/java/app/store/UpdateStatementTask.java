package app.store;

import app.background2.RoomDatabase;
import app.background2.SharedSQLiteStatement;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import g7.SupportSQLiteStatement;

import jb.Unit;

import java.util.concurrent.Callable;

/**
 * Binds profileId at position 1 and the two strings at positions 2 and 3 of the statement held in
 * overrideStatements, then runs it once.
 */
public final class UpdateStatementTask implements Callable {
    public final EpgDatabaseHolder dao;
    public final String firstValue;
    public final String secondValue;
    public final int profileId;

    @Override
    public final Object call() {
        SharedSQLiteStatement sharedSQLiteStatement = (OverrideStatements) dao.overrideStatements;
        SupportSQLiteStatement stmt = sharedSQLiteStatement.a();
        stmt.t(1, profileId);
        stmt.x(firstValue, 2);
        stmt.x(secondValue, 3);
        RoomDatabase roomDatabase = (RalvaVoDatabase_Impl) dao.database;
        try {
            roomDatabase.c();
            try {
                stmt.d();
                roomDatabase.p();
                // The return value is fixed before the finally blocks run, so j() and then e(stmt)
                // still execute in that order.
                return Unit.INSTANCE;
            } finally {
                roomDatabase.j();
            }
        } finally {
            sharedSQLiteStatement.e(stmt);
        }
    }

    /**
     * n becomes profileId, str firstValue and str2 secondValue.
     */
    public UpdateStatementTask(EpgDatabaseHolder dao, int n, String str, String str2) {
        this.dao = dao;
        this.profileId = n;
        this.firstValue = str;
        this.secondValue = str2;
    }
}
