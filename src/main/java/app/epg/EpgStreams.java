/*
 * The guide download's stream and text steps: unwrapCompressedStream opens a gzip or zip XMLTV
 * body as plain XML, truncateWithEllipsis shortens programme text. They stood in the merged
 * AppHelpers, whose Compose parts do not compile yet, and stand here so the importer builds.
 */
package app.epg;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.jvm.internal.Intrinsics;

public final class EpgStreams {

    public static final FilterInputStream unwrapCompressedStream(InputStream $this$unwrapCompressedStream) {
        try {
            // The pushback capacity of 2 must match the number of bytes peeked; unread of more
            // than that would fail.
            PushbackInputStream pb = new PushbackInputStream($this$unwrapCompressedStream, 2);
            byte[] head = new byte[2];
            int filled;
            int read;
            // A single read may return fewer bytes than asked, so reading loops until both bytes
            // arrive or read returns 0 or -1. An empty stream ends with filled 0; a one-byte
            // stream ends with filled 1 and is returned as plain data.
            for (filled = 0; filled < 2; filled += read) {
                read = pb.read(head, filled, 2 - filled);
                if (read <= 0) {
                    break;
                }
            }
            // Whatever was peeked is pushed back, so every returned stream starts at the first
            // byte of the input.
            if (filled > 0) {
                pb.unread(head, 0, filled);
            }
            // gzip magic bytes 0x1f 0x8b
            if (filled == 2 && head[0] == 31 && head[1] == -117) {
                // Java bytes are signed, which is why 0x8b is compared as -117 above and 0x1f as
                // 31.
                return new GZIPInputStream(pb);
            }
            // zip magic bytes "PK": position the stream on the first .xml entry
            if (filled == 2 && head[0] == 80 && head[1] == 75) {
                // A ZipInputStream reads only the data of its current entry, so the caller gets
                // the bytes of the entry the loop stops on and nothing else in the archive.
                // Directory entries are never chosen.
                ZipInputStream stream = new ZipInputStream(pb);
                ZipEntry entry;
                for (entry = stream.getNextEntry(); entry != null; entry = stream.getNextEntry()) {
                    if (!entry.isDirectory()) {
                        String name = entry.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (kotlin.text.StringsKt.endsWith(name, ".xml", true)) {
                            break;
                        }
                    }
                }
                // The loop ends with entry null only after every entry was passed over.
                if (entry == null) {
                    throw new IllegalStateException("No .xml file inside the EPG zip archive.");
                }
                return stream;
            }
            return pb;
        } catch (Throwable e) {
            // Every failure, including a checked IOException from reading or from the zip scan,
            // leaves this method unchecked. Callers therefore cannot name IOException in a catch
            // and must catch Exception or Throwable.
            throw sneakyThrow(e);
        }
    }

    public static final String truncateWithEllipsis(String $this$truncateWithEllipsis, int max) {
        String collapsed = kotlin.text.StringsKt.trim($this$truncateWithEllipsis).toString();
        // Text already within max is returned without an ellipsis.
        if (collapsed.length() <= max) {
            return collapsed;
        }
        String hard = kotlin.text.StringsKt.take(collapsed, max);
        int lastSpace = kotlin.text.StringsKt.lastIndexOf(hard, ' ', kotlin.text.StringsKt.getLastIndex(hard), false);
        Integer soft = lastSpace;
        // Cut at the last space only if it does not lose too much text
        if (lastSpace <= max - 40) {
            soft = null;
        }
        return kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.take(hard, soft != null ? soft.intValue() : max)).toString(), ',', ';', ':', '-',
                '\u2013', '\u2014') + "\u2026";
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so javac accepts any Throwable here
        // without a throws clause. The method never returns; the return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
