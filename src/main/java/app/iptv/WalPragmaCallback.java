package app.iptv;

import android.database.Cursor;

import app.background2.Callback;

import app.ui.channels.TrackUtils;

import androidx.work.Operation;
import java.io.IOException;

// Limits the journal size and makes WAL checkpoints run more often.
public final class WalPragmaCallback extends Callback {
    @Override // app.background2.Callback
    public final void onConfigure(Operation db) throws IOException {
        // 524288 bytes is 512 KiB; SQLite truncates the journal to this size after a checkpoint.
        Cursor query = db.query("PRAGMA journal_size_limit = 524288");
        try {
            query.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                TrackUtils.closeFinally(query, e);
            }
        }
        query.close();
        // Checkpoints once the WAL holds 100 pages, against SQLite's default of 1000.
        Cursor query2 = db.query("PRAGMA wal_autocheckpoint = 100");
        try {
            query2.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                TrackUtils.closeFinally(query2, e);
            }
        }
        query2.close();
    }
}
