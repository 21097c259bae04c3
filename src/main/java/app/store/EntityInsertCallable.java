/*
 * Runs one write of a favorite channel entity on the DAO's database inside its own transaction and
 * returns Kotlin's Unit, so an instance can be passed wherever a Callable is accepted. The kind
 * fixed at construction picks the path: 0 goes through the DAO's insertCommand and every other
 * value goes through its replaceCommand.
 */
package app.store;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class EntityInsertCallable implements Callable {
    public final int kind;
    public final FavoriteChannelDao dao;
    public final FavoriteChannelEntity entity;

    public EntityInsertCallable(FavoriteChannelDao favoriteChannelDao, FavoriteChannelEntity favoriteChannelEntity, int i) {
        this.kind = i;
        this.dao = favoriteChannelDao;
        this.entity = favoriteChannelEntity;
    }

    @Override
    public final Unit call() {
        RoomDatabase roomDatabase;
        // Both branches keep the same order: begin, insert, mark successful, end. If insert
        // throws, setTransactionSuccessful is skipped, and endTransaction in the finally block
        // rolls the write back before the exception propagates.
        switch (this.kind) {
            case 0:
                roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    this.dao.insertCommand.insert(this.entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    this.dao.replaceCommand.insert(this.entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
