package app.database.migrations;

import android.database.Cursor;

import e7.m_2;

import j7.b_2;

import java.io.IOException;

import app.ui.x1_2;

public final class PragmaCallback extends m_2 {
    @Override
    public final void a(b_2 db) throws IOException {
        Cursor cursorQuery = db.v("PRAGMA journal_size_limit = 524288");
        try {
            cursorQuery.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the cursor, keeping close failures as suppressed exceptions.
                x1_2.i(cursorQuery, e);
            }
        }
        cursorQuery.close();
        // wal_autocheckpoint counts pages, so a checkpoint is attempted once the write-ahead log
        // passes 100 pages.
        Cursor cursorQuery2 = db.v("PRAGMA wal_autocheckpoint = 100");
        try {
            cursorQuery2.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                x1_2.i(cursorQuery2, e);
            }
        }
        cursorQuery2.close();
    }
}
