/*
 * Immutable bundle of the settings that OpenHelperFactory.create receives: a context, a database
 * name, a CoroutineScopeHolder callback and two flags, all fixed when the object is built.
 */
package app.sqlite;

import android.content.Context;

import scope.CoroutineScopeHolder;

/**
 * Configuration used to create an [OpenHelper].
 */
public final class DatabaseConfig {
    public final Context context;

    public final String name;

    public final CoroutineScopeHolder callback;

    public final boolean allowDataLoss;

    public final boolean ephemeral;

    /**
     * Stores each argument exactly as given and checks none of them, so callers must pass a usable
     * context and name.
     */
    public DatabaseConfig(Context context, String name, CoroutineScopeHolder callback, boolean allowDataLoss,
            boolean ephemeral) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        this.ephemeral = ephemeral;
    }
}
