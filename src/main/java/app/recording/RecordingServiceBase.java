package app.recording;

import android.app.Service;

import app.catalog2.PlaylistIndexCache;
import app.component.AppGraph;
import app.component.GraphHolder;

import okhttp3.OkHttpClient;
import com.ralvavo.tv.data.recording.RecordingService;

import fb.h_2;

import hb.b_2;

/** Lazily creates the service component and injects RecordingService on create. */
public abstract class RecordingServiceBase extends Service implements b_2 {
  public volatile h_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object b() {
    // Double-checked creation. The volatile field publishes the manager only after it is fully
    // constructed, so only one h_2 is ever kept.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new h_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public void onCreate() {
    // The flag is set before injecting, so repeated onCreate calls inject only once. No lock is
    // used because onCreate is called on the main thread.
    if (!injected) {
      injected = true;
      RecordingService_GeneratedInjector injector = (RecordingService_GeneratedInjector) b();
      RecordingService service = (RecordingService) this;
      AppGraph graph = ((GraphHolder) injector).appGraph;
      service.recordingScheduler = graph.recordingScheduler();
      service.recordingStore = graph.recordingStore();
      service.httpClient = (OkHttpClient) graph.httpClientProvider.get();
      service.playlistIndexCache = (PlaylistIndexCache) graph.playlistIndexCacheProvider.get();
    }
    // Fields are assigned before Service.onCreate runs.
    super.onCreate();
  }
}
