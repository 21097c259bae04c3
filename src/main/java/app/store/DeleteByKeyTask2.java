/*
 * Runs one of three statements owned by a VodDao, picked by taskKind, as a Callable that returns
 * Kotlin's Unit. Kinds 0 and 1 bind the same argument to both placeholders of interceptors or
 * converters. Every other kind binds it once to policy. Each branch takes the statement from the
 * owner's field and runs it with executeUpdateDelete inside a transaction on the owner's database.
 * It then releases the statement to that same field, so the DAO's shared statements stay usable
 * after each call.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class DeleteByKeyTask2 implements Callable {
    public final int taskKind;
    public final VodDao owner;
    public final String argument;

    /**
     * Parameters arrive as owner, argument and kind; taskKind is fixed here, so one instance
     * always runs the same branch.
     */
    public DeleteByKeyTask2(VodDao a, String b, int kind) {
        this.taskKind = kind;
        this.owner = a;
        this.argument = b;
    }

    @Override
    public final Object call() {
        switch (this.taskKind) {
            case 0: {
                SharedSQLiteStatement sharedSQLiteStatement;
                sharedSQLiteStatement = (SharedSQLiteStatementImpl)this.owner.interceptors;
                SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement.acquire();
                // Both placeholders receive the same string, so this statement needs two
                // parameters even though the task carries only one value.
                supportSQLiteStatement.bindString(1, this.argument);
                supportSQLiteStatement.bindString(2, this.argument);
                RoomDatabase roomDatabase = (RalvaVoDatabase_Impl)this.owner.database;
                try { roomDatabase.beginTransaction();
                    try {
                        supportSQLiteStatement.executeUpdateDelete();
                        // If executeUpdateDelete throws, this is skipped and endTransaction rolls
                        // the change back before the exception leaves call().
                        roomDatabase.setTransactionSuccessful();

                        return Unit.INSTANCE;


                    } finally {
                        roomDatabase.endTransaction();
                    }


                } finally {
                    sharedSQLiteStatement.release(supportSQLiteStatement);
                }
            }
            case 1: {
                SharedSQLiteStatement sharedSQLiteStatement;
                sharedSQLiteStatement = (SharedSQLiteStatementImpl)this.owner.converters;
                SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement.acquire();
                // ImportTask kind 3 runs this same converters statement but binds two different
                // strings.
                supportSQLiteStatement.bindString(1, this.argument);
                supportSQLiteStatement.bindString(2, this.argument);
                RoomDatabase roomDatabase = (RalvaVoDatabase_Impl)this.owner.database;
                try { roomDatabase.beginTransaction();
                    try {
                        supportSQLiteStatement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();

                        return Unit.INSTANCE;


                    } finally {
                        roomDatabase.endTransaction();
                    }


                } finally {
                    sharedSQLiteStatement.release(supportSQLiteStatement);
                }
            }
            // Any taskKind other than 0 and 1, negatives included, lands here and binds only index
            // 1.
            default: {
                SharedSQLiteStatement sharedSQLiteStatement;
                sharedSQLiteStatement = (SharedSQLiteStatementImpl)this.owner.policy;
                SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatement.acquire();
                supportSQLiteStatement.bindString(1, this.argument);
                RoomDatabase roomDatabase = (RalvaVoDatabase_Impl)this.owner.database;
                try { roomDatabase.beginTransaction();
                    try {
                        supportSQLiteStatement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();

                        return Unit.INSTANCE;


                    } finally {
                        roomDatabase.endTransaction();
                    }


                } finally {
                    sharedSQLiteStatement.release(supportSQLiteStatement);
                }
            }
        }
    }

}
