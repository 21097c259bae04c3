package app.iptv;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import kotlin.io.CloseableKt;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.IOException;

// Limits the journal size and makes WAL checkpoints run more often.
public final class WalPragmaCallback extends RoomDatabase.Callback {
    @Override // androidx.room.RoomDatabase.Callback
    public final void onOpen(SupportSQLiteDatabase db) {
        // 524288 bytes is 512 KiB.
        Cursor query = db.query("PRAGMA journal_size_limit = 524288");
        try {
            // If stepping the cursor throws, closeFinally closes it with the error before the
            // error is rethrown; otherwise the close below runs.
            query.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(query, e);
            }
        }
        query.close();
        // Counted in pages: a checkpoint is attempted once the write-ahead log reaches 100 pages.
        Cursor query2 = db.query("PRAGMA wal_autocheckpoint = 100");
        try {
            query2.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(query2, e);
            }
        }
        query2.close();
    }
}
