/*
 * Bundles an Android Context, the app database and a ScopePruner as final fields fixed once by the
 * constructor, and exposes a TableLabels instance as the static Companion; it only holds these
 * references and runs no logic of its own.
 */
package app.storage;

import android.content.Context;

import com.ralvavo.tv.data.RalvaVoDatabase;

import app.catalog2.ScopePruner;

import kotlin.jvm.internal.Intrinsics;
public final class CacheStorage {
    public static final TableLabels Companion = new TableLabels();
    public final Context context;
    public final RalvaVoDatabase database;
    public final ScopePruner janitor;

    /**
     * Only database and janitor go through Intrinsics.e; context does not.
     */
    public CacheStorage(Context context, RalvaVoDatabase database, ScopePruner janitor) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.e(janitor, "janitor");
        this.context = context;
        this.database = database;
        this.janitor = janitor;
    }

}
