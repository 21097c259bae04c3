/*
 * Works as a Callable that, depending on taskKind, either runs one of four two-parameter
 * statements on a DAO passed as owner or calls androidx.core's FontRequestWorker.getFontSync.
 * Kinds 0 to 3 each cast owner to a different DAO type and bind argument and extra at indexes 1
 * and 2. They then execute the statement inside a transaction on that DAO's database and return
 * Kotlin's Unit. Any other kind takes the font path, which returns a TypefaceResult. The
 * constructor used decides which type each field holds, so a kind must match the constructor that
 * built the task.
 */
package app.store;

import android.content.Context;

import androidx.room.RoomDatabase;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

public final class ImportTask implements Callable {
    /**
     * Kinds 0 to 3 pick a DAO statement; the second constructor sets 4, which, like any value
     * outside 0 to 3, runs the default branch.
     */
    public final int taskKind;
    /**
     * Declared as Object because it holds a DAO for kinds 0 to 3 and a List on the font path. Each
     * branch casts it, so a mismatched owner throws ClassCastException from call() in kinds 0 to
     * 3.
     */
    public final Object owner;
    public final String argument;
    public final Object extra;

    /**
     * extra is stored from a String here, so the String casts on extra in kinds 0 to 3 hold for
     * tasks built this way.
     */
    public ImportTask(Object owner, String argument, String extra, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fills the same three fields with other types, putting source in argument, the Context in
     * extra and the list in owner to match the casts in the default branch.
     */
    public ImportTask(String source, Context context, List files) {
        this.taskKind = 4;
        this.argument = source;
        this.extra = context;
        this.owner = files;
    }


    @Override
    public Object call() {
        switch (this.taskKind) {
            // Any Throwable in this try, Errors and failed casts of extra or owner included,
            // becomes new androidx.core.provider.FontRequestWorker.TypefaceResult(-3) and is returned, so this branch never throws from call().
            default: {
                androidx.core.provider.FontRequestWorker.TypefaceResult h;
                try {
                    // argument, extra and owner are passed in that order as the string, the
                    // Context and the list.
                    h = androidx.core.provider.FontRequestWorker.getFontSync(this.argument, (Context)this.extra, (List)this.owner);
                }
                catch (final Throwable t) {
                    h = new androidx.core.provider.FontRequestWorker.TypefaceResult(-3);
                }
                return h;
            }
            case 3: {
                // Kind 3 uses VodDao.converters, which DeleteByKeyTask2 kind 1 also runs but with
                // one string bound at both indexes.
                final SupportSQLiteStatement sharedSQLiteStatement = ((SharedSQLiteStatementImpl)((VodDao)this.owner).converters).acquire();
                sharedSQLiteStatement.bindString(1, this.argument);
                sharedSQLiteStatement.bindString(2, (String)this.extra);
                final RoomDatabase b = (RalvaVoDatabase_Impl)((VodDao)this.owner).database;
                try {
                    b.beginTransaction();
                    try {
                        sharedSQLiteStatement.executeUpdateDelete();
                        b.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        b.endTransaction();
                    }
                }
                finally {
                    ((SharedSQLiteStatementImpl)((VodDao)this.owner).converters).release(sharedSQLiteStatement);
                }
            }
            case 2: {
                // Kind 2 runs LiveChannelDao.statement, with argument and extra as its two
                // parameters.
                final SupportSQLiteStatement sharedSQLiteStatement2 = ((SharedSQLiteStatementImpl)((LiveChannelDao)this.owner).statement).acquire();
                sharedSQLiteStatement2.bindString(1, this.argument);
                sharedSQLiteStatement2.bindString(2, (String)this.extra);
                final RoomDatabase b2 = (RalvaVoDatabase_Impl)((LiveChannelDao)this.owner).database;
                try {
                    b2.beginTransaction();
                    try {
                        sharedSQLiteStatement2.executeUpdateDelete();
                        b2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        b2.endTransaction();
                    }
                }
                finally {
                    ((SharedSQLiteStatementImpl)((LiveChannelDao)this.owner).statement).release(sharedSQLiteStatement2);
                }
            }
            case 1: {
                // Kind 1 reads EpgProgramDao's statement and database fields without casting them,
                // unlike the other three kinds.
                final SupportSQLiteStatement sharedSQLiteStatement3 = ((EpgProgramDao)this.owner).statement.acquire();
                sharedSQLiteStatement3.bindString(1, this.argument);
                sharedSQLiteStatement3.bindString(2, (String)this.extra);
                final RoomDatabase b3 = ((EpgProgramDao)this.owner).database;
                try {
                    b3.beginTransaction();
                    try {
                        // Kind 1 alone calls executeInsert() on its statement; the other three kinds call executeUpdateDelete().
                        sharedSQLiteStatement3.executeInsert();
                        b3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        b3.endTransaction();
                    }
                }
                finally {
                    ((EpgProgramDao)this.owner).statement.release(sharedSQLiteStatement3);
                }
            }
            case 0: {
                // In every kind the statement is bound before the try. The finally passes it back
                // to release() through the same field it was taken from by acquire().
                final SupportSQLiteStatement sharedSQLiteStatement4 = ((OverrideStatements)((EpgDatabaseHolder)this.owner).deleteStatements).acquire();
                sharedSQLiteStatement4.bindString(1, this.argument);
                sharedSQLiteStatement4.bindString(2, (String)this.extra);
                final RoomDatabase b4 = (RalvaVoDatabase_Impl)((EpgDatabaseHolder)this.owner).database;
                try {
                    b4.beginTransaction();
                    try {
                        sharedSQLiteStatement4.executeUpdateDelete();
                        b4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        b4.endTransaction();
                    }
                }
                finally {
                    ((OverrideStatements)((EpgDatabaseHolder)this.owner).deleteStatements).release(sharedSQLiteStatement4);
                }
            }
        }
    }
}
