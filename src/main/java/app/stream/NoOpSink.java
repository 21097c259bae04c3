/*
 * Shared stateless PacketReader whose onDataReceived and reset do nothing, for callers that need
 * one but track nothing.
 */
package app.stream;

public final class NoOpSink implements PacketReader {
    public static final NoOpSink INSTANCE = new NoOpSink();

    @Override
    public final void onDataReceived() {
    }

    @Override
    public final void reset() {
    }
}
