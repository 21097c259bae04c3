package app.jobs;

import okhttp3.OkHttpClient;

/**
 * R8-merged runnable (id 14 with the app's OkHttpClient): ActivityLifecycleTracker runs it on the
 * shared stream executor when the first activity starts after none was started. It drops the
 * client's pooled connections, which may have gone stale while the app was in the background, so
 * the next requests open fresh ones.
 */
public final class PrefetchTask implements Runnable {
    public final int id;
    public final OkHttpClient client;

    public PrefetchTask(int id, OkHttpClient client) {
        this.id = id;
        this.client = client;
    }

    @Override
    public void run() {
        this.client.connectionPool().evictAll();
    }
}
