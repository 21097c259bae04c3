package download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.media3.database.DatabaseProvider;

/**
 * The database a download folder other than the default one keeps its download index in, under a
 * file name of its own (media3's StandaloneDatabaseProvider always uses exoplayer_internal.db).
 * media3 creates its tables itself, so nothing happens on create or upgrade.
 */
public final class DatabaseHelper extends SQLiteOpenHelper implements DatabaseProvider {
    public DatabaseHelper(Context context, String name) {
        super(context.getApplicationContext(), name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
