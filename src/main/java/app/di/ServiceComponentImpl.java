package app.di;

import app.recording.ServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component that Hilt's ServiceComponentManager builds for each injected service,
 * over the app's singleton component, from which the service's dependencies are read.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, ServiceEntryPoint {
    public final AppComponent singletonComponent;

    public ServiceComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
