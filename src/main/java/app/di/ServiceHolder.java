/*
 * Keeps the AppComponent it was built with and declares no behaviour of its own.
 */
package app.di;

import app.recording.ServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceHolder implements ServiceEntryPoint, GeneratedComponent, ServiceComponent {
    public final AppComponent component;

    public ServiceHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
