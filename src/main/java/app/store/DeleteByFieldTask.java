/*
 * Runs one of three single-parameter statements held by a CachedContentIndex, chosen by taskKind,
 * as a Callable that returns Kotlin's Unit. Each branch follows the same steps. It acquires the
 * owner's shared statement, binds argument at index 1, and runs it with executeUpdateDelete inside
 * a transaction on the owner's database. A finally then releases the statement, so the owner can
 * reuse it on later calls.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class DeleteByFieldTask
implements Callable {
    /**
     * Kind 0 runs deleteStatement, kind 1 runs clearStatement, and any other value runs
     * removeStatement.
     */
    public final int taskKind;
    public final CachedContentIndex owner;
    public final String argument;

    public DeleteByFieldTask(CachedContentIndex owner, String argument, int n) {
        this.taskKind = n;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public java.lang.Object call() {
        // Java picks a branch by value, not by position, so default still matches only values
        // other than 0 and 1. The empty case 0 label falls out of the switch to the code after it,
        // and only 0 gets there because both other branches return. Example: taskKind 5 runs
        // removeStatement, while taskKind 0 runs deleteStatement.
        switch (this.taskKind) {
            default: {
                SharedSQLiteStatement sharedSQLiteStatement2 = (SharedSQLiteStatementImpl)this.owner.removeStatement;
                SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement2.acquire();
                supportSQLiteStatement.bindString(1, this.argument);
                RoomDatabase roomDatabase = (RalvaVoDatabase_Impl)this.owner.database;
                try {
                    roomDatabase.beginTransaction();
                    try {
                        supportSQLiteStatement.executeUpdateDelete();
                        // Without this call, endTransaction rolls back the statement's changes and
                        // the exception from executeUpdateDelete propagates instead of Unit.
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        roomDatabase.endTransaction();
                    }
                }
                finally {
                    sharedSQLiteStatement2.release(supportSQLiteStatement);
                }
            }
            case 1: {
                SharedSQLiteStatement sharedSQLiteStatement3 = (SharedSQLiteStatementImpl)this.owner.clearStatement;
                SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement3.acquire();
                supportSQLiteStatement.bindString(1, this.argument);
                RoomDatabase roomDatabase = (RalvaVoDatabase_Impl)this.owner.database;
                try {
                    roomDatabase.beginTransaction();
                    try {
                        supportSQLiteStatement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        roomDatabase.endTransaction();
                    }
                }
                finally {
                    sharedSQLiteStatement3.release(supportSQLiteStatement);
                }
            }
            case 0: 
        }
        // Reached only for kind 0, with the same acquire, bind, transaction and release steps as
        // the branches above.
        SharedSQLiteStatement sharedSQLiteStatement4 = (SharedSQLiteStatementImpl)this.owner.deleteStatement;
        SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement4.acquire();
        supportSQLiteStatement.bindString(1, this.argument);
        RoomDatabase roomDatabase = (RalvaVoDatabase_Impl)this.owner.database;
        try {
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            }
            finally {
                roomDatabase.endTransaction();
            }
        }
        finally {
            sharedSQLiteStatement4.release(supportSQLiteStatement);
        }
    }
}
