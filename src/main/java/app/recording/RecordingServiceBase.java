/*
 * Gives RecordingService its Hilt service component and, on first creation, injects the recording
 * scheduler, recording store, HTTP client and playlist index cache from the application graph.
 * onCreate calls generatedComponent, which builds the component manager on demand, so the manager
 * is there before any field is filled.
 */
package app.recording;

import android.app.Service;

import app.catalog2.PlaylistIndexCache;
import app.component.AppGraph;
import app.component.GraphHolder;

import okhttp3.OkHttpClient;
import com.ralvavo.tv.data.recording.RecordingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/** Lazily creates the service component and injects RecordingService on create. */
public abstract class RecordingServiceBase extends Service implements GeneratedComponentManager {
  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked creation. The volatile field publishes the manager only after it is fully
    // constructed, so only one ServiceComponentManager is ever kept.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      // The flag is raised before the fields are filled, so a later onCreate on the same instance
      // goes straight to super.onCreate.
      injected = true;
      RecordingService_GeneratedInjector injector = (RecordingService_GeneratedInjector) generatedComponent();
      RecordingService service = (RecordingService) this;
      // The component must also be a GraphHolder to reach appGraph; a component of any other type
      // fails this cast.
      AppGraph graph = ((GraphHolder) injector).appGraph;
      service.recordingScheduler = graph.recordingScheduler();
      service.recordingStore = graph.recordingStore();
      service.httpClient = (OkHttpClient) graph.httpClientProvider.get();
      service.playlistIndexCache = (PlaylistIndexCache) graph.playlistIndexCacheProvider.get();
    }
    // Injection finishes before super.onCreate, so every field is set by the time the base
    // lifecycle continues.
    super.onCreate();
  }
}
