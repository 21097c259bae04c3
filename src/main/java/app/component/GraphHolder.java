/*
 * Holds the application graph for the recording service injector and adds no behaviour.
 */
package app.component;

import app.recording.RecordingServiceInjector;

public final class GraphHolder implements RecordingServiceInjector, dagger.hilt.internal.GeneratedComponent {
    public final AppGraph appGraph;

    public GraphHolder(AppGraph appGraph) {
        this.appGraph = appGraph;
    }
}
