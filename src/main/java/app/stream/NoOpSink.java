/*
 * Shared stateless Sink whose flush and reset do nothing, for callers that need a Sink but produce
 * no output.
 */
package app.stream;

public final class NoOpSink implements Sink {
    public static final NoOpSink INSTANCE = new NoOpSink();

    @Override
    public final void flush() {
    }

    @Override
    public final void reset() {
    }
}
