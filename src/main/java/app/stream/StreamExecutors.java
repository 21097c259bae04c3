package app.stream;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor shared by the app's background stream and network chores. */
public final class StreamExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private StreamExecutors() {
    }
}
