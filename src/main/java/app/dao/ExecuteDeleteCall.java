/*
 * Runs one of two three-parameter statements held by a RecordingDao, chosen by mode, and returns
 * Unit. Mode 0 uses recordingDeleteAdapter and every other mode value uses playlistDeleteAdapter.
 * Both branches bind id, timestamp and extra at positions 1 to 3 and follow the same acquire, executeUpdateDelete, setTransactionSuccessful, endTransaction, release
 * call sequence.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ExecuteDeleteCall implements Callable {
    public final RecordingDao dao;
    public final String extra;
    public final String id;
    public final int mode;
    public final long timestamp;

    /**
     * Parameter order differs from field order: targetProfileId is id, updatedAt is the timestamp
     * and matchId is the extra string.
     */
    public ExecuteDeleteCall(RecordingDao recordingDao, String targetProfileId, long updatedAt, String matchId, int variantIndex) {
        this.mode = variantIndex;
        this.dao = recordingDao;
        this.id = targetProfileId;
        this.timestamp = updatedAt;
        this.extra = matchId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                RecordingDao recordingDao = this.dao;
                SharedSQLiteStatement queryRunner = recordingDao.recordingDeleteAdapter;
                RoomDatabase dbHolder = recordingDao.database;
                SupportSQLiteStatement compiledStatement = queryRunner.acquire();
                compiledStatement.bindString(1, this.id);
                compiledStatement.bindLong(2, this.timestamp);
                compiledStatement.bindString(3, this.extra);
                // Unit.INSTANCE is returned inside the inner try, yet both finally blocks still
                // run before the caller sees it. dbHolder.endTransaction() runs first, then
                // queryRunner.release(compiledStatement), and this also holds when executeUpdateDelete() or setTransactionSuccessful() throws.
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
                SharedSQLiteStatement queryRunner2 = recordingDao2.playlistDeleteAdapter;
                RoomDatabase dbHolder2 = recordingDao2.database;
                SupportSQLiteStatement compiledStatement2 = queryRunner2.acquire();
                compiledStatement2.bindString(1, this.id);
                compiledStatement2.bindLong(2, this.timestamp);
                compiledStatement2.bindString(3, this.extra);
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
