/*
 * Groups the context, the app database and a ScopePruner for storage work, and exposes one shared
 * TableLabeler as the static Companion. The constructor only stores its arguments.
 */
package app.storage;

import android.content.Context;

import app.catalog2.ScopePruner;

import com.ralvavo.tv.data.RalvaVoDatabase;

import kotlin.text.StringsKt;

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

    /**
     * Whether name is a file of the current channel-logo cache: a logo stored under its URL's key
     * (32 lower-case hex digits, HexDigests.sha256Hex) or that key's ".refused" marker.
     */
    public static boolean isCurrentChannelLogoCacheName(String name) {
        String key = StringsKt.removeSuffix(name, ".refused");
        return key.length() == 32 && key.chars().allMatch(c -> (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f'));
    }
}
