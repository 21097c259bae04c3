/*
 * The logger of the app's HTTP logging interceptor (the OkHttp client of the component, kind 22):
 * each line the interceptor writes goes to logcat under the tag "OkHttp".
 */
package app.graphics;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CanvasConfig implements HttpLoggingInterceptor.Logger {
    public final int kind;

    public CanvasConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final void log(String message) {
        Log.d("OkHttp", message);
    }
}
