/*
 * Groups the context, the app database and a ScopePruner for storage work, and exposes one shared
 * TableLabeler as the static Companion. The constructor only stores its arguments.
 */
package app.storage;

import android.content.Context;

import app.catalog2.ScopePruner;

import com.ralvavo.tv.data.RalvaVoDatabase;

public final class StorageManager {
    public static final TableLabeler Companion = new TableLabeler();
    public final Context context;
    public final RalvaVoDatabase database;
    public final ScopePruner janitor;

    public StorageManager(Context context, RalvaVoDatabase database, ScopePruner janitor) {
        this.context = context;
        this.database = database;
        this.janitor = janitor;
    }
}
