/*
 * Packs many Room operations into one Callable: taskKind picks the branch, owner holds the DAO,
 * and argument holds the entity, list, id string or query to use. Kinds 0 to 21 each run inside a
 * transaction and return Kotlin's Unit once no exception has left it. Kinds 7, 14 and 16 bind a
 * string to a shared statement and run it, and the rest call the DAO adapter's h with one entity
 * or g with a list. Any other kind queries a SessionDao's database and returns a Boolean from the
 * first row. finalize returns that query to Room's pool only when taskKind is 22.
 */
package app.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import app.pairing.ui.PairingUi;
import app.session.SessionDao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomTask implements Callable {
    /** Selects which DAO operation call() runs. */
    public final int taskKind;
    /**
     * Cast per branch to the DAO type that kind expects, so a mismatched owner throws
     * ClassCastException before any transaction starts.
     */
    public final Object owner;
    /**
     * Holds an entity, a List or ArrayList, a String id or a RoomSQLiteQuery, depending on the
     * kind; the cast in each branch fixes which.
     */
    public final Object argument;
    
    /**
     * Arguments come in the order owner, kind, argument, unlike DeleteByFieldTask,
     * DeleteByKeyTask2 and ImportTask, which take the kind last.
     */
    public RoomTask(Object owner, int taskKind, Object argument) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.argument = argument;
    }
    
    @Override
    public Object call() {
        // Cases are listed from 21 down to 0 after default; Java matches by value, so the order
        // changes nothing and default takes every kind outside 0 to 21.
        switch (this.taskKind) {
            default:
                // The trailing false asks DBUtil.query not to copy the cursor, and null means no
                // cancellation signal.
                final Cursor query = androidx.room.util.DBUtil.query(((SessionDao)this.owner).database, (RoomSQLiteQuery)this.argument, false, null);
                try {
                    boolean b2;
                    // An empty result gives false. Otherwise the first column of the first row
                    // decides, so 0 gives false and any other integer, such as 3, gives true.
                    if (query.moveToFirst()) {
                        final int int1 = query.getInt(0);
                        boolean b = false;
                        if (int1 != 0) {
                            b = true;
                        }
                        b2 = b;
                    }
                    else {
                        b2 = false;
                    }
                    final Boolean value = b2;
                    return value;
                }
                finally {
                    // The cursor is closed even when moveToFirst or getInt throws.
                    query.close();
                }
            case 21: {
                VodDao dao = (VodDao)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                // Here and in every h or g branch, the call sits between beginTransaction and
                // endTransaction. If it throws, setTransactionSuccessful is skipped,
                // endTransaction rolls back, and the exception leaves call() instead of Unit.
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.entryAdapter).h((VodEntryEntity)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returned after the finally, so it is reached only when no exception left the
                // try.
                return Unit.INSTANCE;
            }
            case 20: {
                RecordingDao dao = (RecordingDao)this.owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // RecordingDao's insertAdapter and database are used without casts, as are
                    // EpgProgramDao's in kind 12 and CategoryOrderDao's in kind 0.
                    dao.insertAdapter.h((RecordingEntity)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                VodDao dao = (VodDao)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.fetcher).h((RecentChannelEntity)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CachedContentIndex dao = (CachedContentIndex)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.insertAdapter).h((ProgramReminderEntity)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LiveChannelDao dao = (LiveChannelDao)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.insertAdapter).g((List)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                JellyfinRepository dao = (JellyfinRepository)this.owner;
                SharedSQLiteStatement statement = (SharedSQLiteStatementImpl)dao.deleteStatement;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                // Kinds 16, 14 and 7 acquire the DAO's shared statement, bind the string argument
                // at index 1, and release the statement in the outer finally so later calls on the
                // same DAO can reuse it.
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindString(1, (String)this.argument);
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                JellyfinRepository dao = (JellyfinRepository)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.insertAdapter).g((List)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ChannelRepository dao = (ChannelRepository)this.owner;
                // The statement field is cast to SourceDeleteStatements here, to
                // OverrideStatements in kind 7 and to SharedSQLiteStatementImpl in kind 16, and
                // all three are then used through SharedSQLiteStatement.
                SharedSQLiteStatement statement = (SourceDeleteStatements)dao.deleteStatement;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindString(1, (String)this.argument);
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ChannelRepository dao = (ChannelRepository)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.insertAdapter).h((EpgSourceEntity)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                EpgProgramDao dao = (EpgProgramDao)this.owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Kinds 12, 9, 6, 4 and 2 cast argument to ArrayList, while 17, 15 and 8
                    // accept any List. An ArrayList therefore works for every list kind, but a
                    // List that is not an ArrayList throws ClassCastException in the first five.
                    dao.insertAdapter.g((ArrayList)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                EpgDatabaseHolder dao = (EpgDatabaseHolder)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.upsertPlaylistSource).h((PlaylistEpgSourceEntity)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                EpgDatabaseHolder dao = (EpgDatabaseHolder)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.upsert).h((EpgSourceRecord)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                EpgDatabaseHolder dao = (EpgDatabaseHolder)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.upsertPlaylistSource).g((ArrayList)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EpgDatabaseHolder dao = (EpgDatabaseHolder)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.upsert).g((List)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ApiServiceBuilder dao = (ApiServiceBuilder)this.owner;
                SharedSQLiteStatement statement = (OverrideStatements)dao.deleteAll;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindString(1, (String)this.argument);
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ApiServiceBuilder dao = (ApiServiceBuilder)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.upsert).g((ArrayList)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5, 6 and 7 all take an ApiServiceBuilder, where 5 and 6 go through upsert
                // and 7 through its deleteAll statement.
                ApiServiceBuilder dao = (ApiServiceBuilder)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.upsert).h((ContentOverrideEntity)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChannelOrderDao dao = (ChannelOrderDao)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.upsert).g((ArrayList)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 4 on ChannelOrderDao, like 1 and 2 on CategoryOverrideDao, pair an h
                // call for one entity with a g call for an ArrayList.
                ChannelOrderDao dao = (ChannelOrderDao)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.upsert).h((ChannelOrderEntity)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CategoryOverrideDao dao = (CategoryOverrideDao)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.upsert).g((ArrayList)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CategoryOverrideDao dao = (CategoryOverrideDao)this.owner;
                RoomDatabase database = (RalvaVoDatabase_Impl)dao.database;
                database.beginTransaction();
                try {
                    ((EntityInserter)dao.upsert).h((CategoryOverrideEntity)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CategoryOrderDao dao = (CategoryOrderDao)this.owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Uses the same insertAdapter as CategoryOrderDao.insertOrder, reached here
                    // without CoroutinesRoom.
                    dao.insertAdapter.h((CategoryOrderEntity)this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    @Override
    public void finalize() throws Throwable {
        // Kind 22 has no case in call(), so it runs the default query branch. It is the only kind
        // whose finalize returns argument to Room's query pool, and that path skips
        // super.finalize.
        if (this.taskKind != 22) {
            super.finalize();
            return;
        }
        ((RoomSQLiteQuery)this.argument).release();
    }
}
