/*
 * Runs a single-parameter statement from a RecordingDao for one id and returns Unit, choosing the
 * holder by mode: 0 selects recordingUpdateAdapter and any other value selects
 * playlistUpdateAdapter. Both branches take the statement from the holder, bind id at position 1,
 * and call executeUpdateDelete() between dbHolder.beginTransaction() and dbHolder.setTransactionSuccessful().
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteByIdCall implements Callable {
    public final RecordingDao dao;
    public final String id;
    public final int mode;

    /**
     * mode is only read in call(), and only 0 is told apart, so a mode of 5 behaves exactly like
     * 1.
     */
    public DeleteByIdCall(RecordingDao recordingDao, String targetId, int variantIndex) {
        this.mode = variantIndex;
        this.dao = recordingDao;
        this.id = targetId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                RecordingDao recordingDao = this.dao;
                SharedSQLiteStatement queryRunner = recordingDao.recordingUpdateAdapter;
                RoomDatabase dbHolder = recordingDao.database;
                SupportSQLiteStatement compiledStatement = queryRunner.acquire();
                compiledStatement.bindString(1, this.id);
                // Returning from inside the try still runs dbHolder.endTransaction() and then
                // queryRunner.release(compiledStatement), in that order, whether executeUpdateDelete() or setTransactionSuccessful() succeeds or
                // throws.
                try {
                    dbHolder.beginTransaction();
                    try {
                        compiledStatement.executeUpdateDelete();
                        dbHolder.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        dbHolder.endTransaction();
                    }
                } finally {
                    queryRunner.release(compiledStatement);
                }
            default:
                RecordingDao recordingDao2 = this.dao;
                SharedSQLiteStatement queryRunner2 = recordingDao2.playlistUpdateAdapter;
                RoomDatabase dbHolder2 = recordingDao2.database;
                SupportSQLiteStatement compiledStatement2 = queryRunner2.acquire();
                compiledStatement2.bindString(1, this.id);
                try {
                    dbHolder2.beginTransaction();
                    try {
                        compiledStatement2.executeUpdateDelete();
                        dbHolder2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        dbHolder2.endTransaction();
                    }
                } finally {
                    queryRunner2.release(compiledStatement2);
                }
        }
    }
}
