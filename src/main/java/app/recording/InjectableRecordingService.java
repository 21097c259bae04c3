/*
 * Supplies a lazily created ServiceComponentManager as this service's generated component, and
 * uses it in onCreate to fill RecordingService's dependencies from the singleton component before
 * super.onCreate runs. Creation uses double-checked locking on the volatile holder so only one
 * manager ever exists per instance. Injection happens once, guarded by a plain flag.
 */
package app.recording;

import android.app.Service;

import app.catalog2.PlaylistIndexCache;
import app.di.AppComponent;
import app.di.ServiceHolder;
import app.settings.SettingsAccess;

import com.ralvavo.tv.data.recording.RecordingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableRecordingService extends Service implements GeneratedComponentManager {

    public volatile ServiceComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so two threads racing here cannot each create a manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ServiceComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // A plain boolean is enough here because Android calls Service.onCreate on the main
        // thread.
        if (!injected) {
            injected = true;
            ServiceEntryPoint appComponent = (ServiceEntryPoint) generatedComponent();
            RecordingService svc = (RecordingService) this;
            // The casts assume this is a RecordingService and the component is a
            // ServiceHolder; anything else fails with ClassCastException before any field
            // is set.
            AppComponent component = ((ServiceHolder) appComponent).component;
            svc.dao = component.provideHistoryDao();
            svc.accounts = component.createAccountSession();
            svc.client = (okhttp3.OkHttpClient) component.okHttpProvider.get();
            svc.activeSourceStore = (PlaylistIndexCache) component.activeSourceStoreProvider.get();
            svc.channelDao = component.provideFavoriteDao();
            svc.settings = (SettingsAccess) component.httpFactory.get();
        }
        super.onCreate();
    }
}
