package app.store;

import app.background2.RoomDatabase;
import app.background2.SharedSQLiteStatement;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import g7.SupportSQLiteStatement;

import jb.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one single-String statement of a CachedContentIndex: kind 0 uses deleteStatement, kind 1
 * clearStatement, and any other value removeStatement.
 */
public final class DeleteByFieldTask
implements Callable {
    public final int taskKind;
    public final CachedContentIndex owner;
    public final String argument;

    /**
     * Parameters come as owner, argument, kind, although the kind field is declared first.
     */
    public DeleteByFieldTask(CachedContentIndex owner, String argument, int n) {
        this.taskKind = n;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public java.lang.Object call() {
        switch (this.taskKind) {
            // Each branch returns from inside its inner try, so none falls through into the next
            // label.
            default: {
                SharedSQLiteStatement sharedSQLiteStatement2 = (SharedSQLiteStatementImpl)this.owner.removeStatement;
                SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement2.a();
                // The statement is bound before the outer try, so it reaches e() on every path
                // after binding.
                supportSQLiteStatement.x(this.argument, 1);
                RoomDatabase roomDatabase = (RalvaVoDatabase_Impl)this.owner.database;
                try {
                    roomDatabase.c();
                    try {
                        supportSQLiteStatement.d();
                        roomDatabase.p();
                        return Unit.INSTANCE;
                    }
                    finally {
                        roomDatabase.j();
                    }
                }
                finally {
                    sharedSQLiteStatement2.e(supportSQLiteStatement);
                }
            }
            case 1: {
                SharedSQLiteStatement sharedSQLiteStatement3 = (SharedSQLiteStatementImpl)this.owner.clearStatement;
                SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement3.a();
                supportSQLiteStatement.x(this.argument, 1);
                RoomDatabase roomDatabase = (RalvaVoDatabase_Impl)this.owner.database;
                try {
                    roomDatabase.c();
                    try {
                        supportSQLiteStatement.d();
                        roomDatabase.p();
                        return Unit.INSTANCE;
                    }
                    finally {
                        roomDatabase.j();
                    }
                }
                finally {
                    sharedSQLiteStatement3.e(supportSQLiteStatement);
                }
            }
            // Kind 0 has no body and leaves the switch, reaching the deleteStatement block below.
            // No other branch can get there.
            case 0: 
        }
        SharedSQLiteStatement sharedSQLiteStatement4 = (SharedSQLiteStatementImpl)this.owner.deleteStatement;
        SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement4.a();
        supportSQLiteStatement.x(this.argument, 1);
        RoomDatabase roomDatabase = (RalvaVoDatabase_Impl)this.owner.database;
        try {
            roomDatabase.c();
            try {
                supportSQLiteStatement.d();
                roomDatabase.p();
                return Unit.INSTANCE;
            }
            finally {
                roomDatabase.j();
            }
        }
        finally {
            sharedSQLiteStatement4.e(supportSQLiteStatement);
        }
    }
}
