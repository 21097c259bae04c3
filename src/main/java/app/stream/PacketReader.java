/*
 * Receiver the live stream source tells about its traffic: once per non-empty chunk read, and
 * reset when the source is (re)opened. NoOpSink ignores both.
 */
package app.stream;

public interface PacketReader {
    void onDataReceived();

    void reset();
}
