/*
 * Supplies one process-wide ImageLoader that is built on the first request and reused after that.
 * The null check is done twice, once without the lock and once while holding the lock on INSTANCE,
 * so at most one loader is built even when threads race. When the application context implements
 * EpgDestination, the loader comes from the application's buildConfig. Otherwise a VodStore
 * created from the caller's context builds it.
 */
package app.cache;

import android.content.Context;

import com.ralvavo.tv.RalvaVoApplication;

import app.dao.VodStore;

public final class ComponentProvider {
    public static volatile ImageLoader cachedComponent;
    public static final ComponentProvider INSTANCE = new ComponentProvider();

    // Lazily creates the shared loader, preferring the application's own factory when it provides one.
    public static final ImageLoader getComponent(Context context) {
        ImageLoader imageLoader = cachedComponent;
        if (imageLoader == null) {
            synchronized (INSTANCE) {
                // Read again under the lock, so a thread that waited here picks up the loader
                // another thread just stored.
                imageLoader = cachedComponent;
                if (imageLoader == null) {
                    Context applicationContext = context.getApplicationContext();
                    EpgDestination epgDestination = applicationContext instanceof EpgDestination ? (EpgDestination) applicationContext : null;
                    imageLoader = epgDestination != null ? ((RalvaVoApplication) epgDestination).buildConfig() : new VodStore(context).buildLoader();
                    cachedComponent = imageLoader;
                }
            }
        }
        return imageLoader;
    }
}
