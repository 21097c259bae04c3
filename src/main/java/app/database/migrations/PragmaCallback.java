package app.database.migrations;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.io.CloseableKt;

public final class PragmaCallback extends RoomDatabase.Callback {
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        Cursor cursorQuery = db.query("PRAGMA journal_size_limit = 524288");
        try {
            cursorQuery.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the cursor, keeping close failures as suppressed exceptions.
                CloseableKt.closeFinally(cursorQuery, e);
            }
        }
        cursorQuery.close();
        // wal_autocheckpoint counts pages, so a checkpoint is attempted once the write-ahead log
        // passes 100 pages.
        Cursor cursorQuery2 = db.query("PRAGMA wal_autocheckpoint = 100");
        try {
            cursorQuery2.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursorQuery2, e);
            }
        }
        cursorQuery2.close();
    }
}
