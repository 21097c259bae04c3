/*
 * One write against a DAO's database, run inside a transaction by CoroutinesRoom.execute, with the
 * write chosen by kind. Kind 19 stores a RecentChannelEntity in recent_channels, replacing the
 * profile's earlier row for the same channel.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DaoTask implements Callable {
    public final Object dao;
    public final int kind;
    public final Object argument;

    public DaoTask(Object dao, int kind, Object argument) {
        this.dao = dao;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 19: {
                RecentChannelDao recentChannelDao = (RecentChannelDao) this.dao;
                RecentChannelEntity entity = (RecentChannelEntity) this.argument;
                RoomDatabase database = recentChannelDao.database;
                database.beginTransaction();
                try {
                    SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `recent_channels` (`channelId`,`streamId`,`name`,`categoryId`,`streamIcon`,`epgChannelId`,`tvgName`,`containerExtension`,`sortOrder`,`playlistId`,`lastWatchedMillis`,`watchCount`,`tvArchive`,`tvArchiveDuration`,`directStreamUrl`,`profileId`,`sportsGame`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    statement.bindString(1, entity.channelId);
                    statement.bindLong(2, entity.streamId);
                    statement.bindString(3, entity.name);
                    statement.bindString(4, entity.categoryId);
                    bindNullable(statement, 5, entity.streamIcon);
                    bindNullable(statement, 6, entity.epgChannelId);
                    bindNullable(statement, 7, entity.tvgName);
                    bindNullable(statement, 8, entity.containerExtension);
                    statement.bindLong(9, entity.sortOrder);
                    statement.bindString(10, entity.playlistId);
                    statement.bindLong(11, entity.lastWatchedMillis);
                    statement.bindLong(12, entity.watchCount);
                    statement.bindLong(13, entity.hasArchive ? 1 : 0);
                    statement.bindLong(14, entity.tvArchiveDuration);
                    bindNullable(statement, 15, entity.directStreamUrl);
                    statement.bindString(16, entity.profileId);
                    bindNullable(statement, 17, entity.sportsGame);
                    statement.executeInsert();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default:
                throw new IllegalArgumentException("DaoTask kind " + this.kind);
        }
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
