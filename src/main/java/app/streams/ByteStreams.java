/*
 * Reads an InputStream fully into a byte array. toByteArray fills a queue of buffers that start at
 * 128 bytes and grow, and concatBuffers joins them into one array of the exact byte count. Input
 * up to 2147483639 bytes fits, and longer input raises OutOfMemoryError.
 */
package app.streams;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import com.google.common.primitives.Ints;

public abstract class ByteStreams {

  static {
    new ByteStreamsHolder();
  }

  // Joins the queued buffers into one array of the given total length.
  public static byte[] concatBuffers(ArrayDeque deque, int totalLength) {
    // The deque must hold byte arrays with at least totalLength bytes in order, or remove fails
    // with NoSuchElementException.
    if (deque.isEmpty()) {
      return new byte[0];
    }
    byte[] result = (byte[]) deque.remove();
    // A single buffer of exactly the right size is returned as it is, without a copy.
    if (result.length == totalLength) {
      return result;
    }
    int remaining = totalLength - result.length;
    result = Arrays.copyOf(result, totalLength);
    while (remaining > 0) {
      byte[] buffer = (byte[]) deque.remove();
      int bytesToCopy = Math.min(remaining, buffer.length);
      int offset = totalLength - remaining;
      System.arraycopy(buffer, 0, result, offset, bytesToCopy);
      remaining -= bytesToCopy;
    }
    return result;
  }

  // Reads the whole stream into growing buffers and joins them.
  public static byte[] toByteArray(InputStream input) throws IOException {
    if (input == null) {
      throw new NullPointerException();
    }
    ArrayDeque buffers = new ArrayDeque(20);
    int bufferSize = 8192;
    // highestOneBit(0) is 0, so the first buffer is 128 bytes. Sizes then run 512, 2048, 8192 and
    // 16384, and double from there.
    int numBuffers = Math.min(bufferSize, Math.max(128, Integer.highestOneBit(0) * 2));
    int remainingBytesToRead = 2147483639;
    int totalBytesRead;
    int totalLength;
    byte[] buffer;
    int readResult;
    // The next size is Ints.saturatedCast of the current size times 4 while it is below 4096, and times 2
    // after that.
    for (totalBytesRead = 0; totalBytesRead < 2147483639; numBuffers = Ints.saturatedCast((long) numBuffers * (long) (numBuffers < 4096 ? 4 : 2))) {
      totalLength = Math.min(numBuffers, remainingBytesToRead - totalBytesRead);
      buffer = new byte[totalLength];
      buffers.add(buffer);
      int bytesRead = 0;
      while (bytesRead < totalLength && (readResult = input.read(buffer, bytesRead, totalLength - bytesRead)) != -1) {
        bytesRead += readResult;
        totalBytesRead += readResult;
      }
      // Example: a 300-byte stream fills the 128-byte buffer, reads 172 bytes into the 512-byte
      // buffer, and then calls concatBuffers with 300. An empty stream ends up with an empty
      // array.
      if (bytesRead < totalLength) {
        return concatBuffers(buffers, totalBytesRead);
      }
    }
    // The limit was reached exactly, and one more read tells an exact fit from overflow.
    if (input.read() == -1) {
      return concatBuffers(buffers, remainingBytesToRead);
    }
    throw new OutOfMemoryError("input is too large to fit in a byte array");
  }
}
