/*
 * Keeps the AppComponent it was built with and declares no behaviour of its own.
 */
package app.di;

import app.recording.RecordingSource;

public final class ServiceHolder implements RecordingSource, lb.a_2 {
    public final AppComponent component;

    public ServiceHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
