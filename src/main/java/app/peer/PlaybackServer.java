/*
 * Serves one byte stream over HTTP/1.1 on a loopback port, and answers only requests for a random
 * path chosen at construction. FileRequestManager fetches the bytes on demand, and its idleSince
 * field is used throughout as the stream's total length. handleClient reads one request head per
 * socket and rejects anything other than a plain GET or HEAD that has exactly one matching Host
 * header and no Origin, Transfer-Encoding or body. It then resolves an optional byte range, writes
 * the status and headers and, for GET only, streams the body through pipelined chunk reads. close
 * sets the shared closed flag, closes the listening and tracked sockets, stops the executor and
 * closes the file manager.
 */
package app.peer;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import tasks.TaskRunnable;

import app.util.ListHashHelper;

import app.task.StringUtils;

public final class PlaybackServer implements Closeable {
    public final ServerSocket serverSocket;
    public final FileRequestManager file;
    /**
     * Secret request path; any request line naming a different path gets 404.
     */
    public final String path;
    /**
     * Full loopback URL, port plus path, that a local player can open.
     */
    public final String url;
    /**
     * Sockets that close() shuts so that blocked reads and writes on them end.
     */
    public final ConcurrentHashMap.KeySetView sockets;
    public final Semaphore semaphore;
    public final ExecutorService executor;
    /**
     * Written only by close(); checked after each chunk arrives so a running stream stops writing
     * once the server shuts down.
     */
    public volatile boolean closed;

    public PlaybackServer(FileRequestManager file) throws IOException {
        this.file = file;
        // Port 0 lets the system choose a free port, which the URL and the Host check then read
        // back.
        this.serverSocket = new ServerSocket(0, 4, InetAddress.getByName("127.0.0.1"));
        // random, unguessable request path
        byte[] token = new byte[32];
        new SecureRandom().nextBytes(token);
        // The path is "/" plus the 32 random bytes as two lowercase hex digits each, plus ".ts".
        String strConcat = ListHashHelper.concat("/", kotlin.collections.ArraysKt.joinToString(token, "", "", "", -1, "...", (kotlin.jvm.functions.Function1<Byte, CharSequence>) b -> String.format("%02x", b)), ".ts");
        this.path = strConcat;
        this.url = ListHashHelper.formatUrl(this.serverSocket.getLocalPort(), "http://127.0.0.1:", strConcat);
        this.sockets = ConcurrentHashMap.newKeySet();
        this.semaphore = new Semaphore(2);
        this.executor = Executors.newFixedThreadPool(3, new NamedThreadFactory(0));
        // The stream length must be positive; with zero bytes no range could be served.
        if (file.idleSince <= 0) {
            this.serverSocket.close();
            throw new IllegalStateException("Check failed.".toString());
        }
        this.executor.execute(new TaskRunnable(8, this));
    }

    /**
     * Writes only the status line and header block, ending with the blank line. Every header
     * passed in must already end in CRLF, and any body is written by the caller afterwards.
     */
    public static final void writeResponse(OutputStream outputStream, String status, String headers) throws IOException {
        byte[] bytes = ListHashHelper.concatAll("HTTP/1.1 ", status, "\r\nConnection: close\r\nCache-Control: no-store\r\n", headers, "\r\n").getBytes(kotlin.text.Charsets.US_ASCII);
        outputStream.write(bytes);
    }

    public final void handleClient(Socket socket) {
        try {
            // A 10 second read timeout keeps a silent client from holding a worker thread.
            socket.setSoTimeout(10000);
            InputStream inputStream = socket.getInputStream();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // the last four bytes read; 218762506 is "\r\n\r\n", the end of the request head
            int lastBytes = 0;
            // The head is capped at 8192 bytes; if that limit or end of stream comes before the
            // terminator, the socket gets no response.
            while (byteArrayOutputStream.size() < 8192) {
                int read = inputStream.read();
                if (read < 0) {
                    return;
                }
                byteArrayOutputStream.write(read);
                lastBytes = (lastBytes << 8) | read;
                if (lastBytes == 218762506) {
                    break;
                }
            }
            if (lastBytes != 218762506) {
                return;
            }
            String request = byteArrayOutputStream.toString("US-ASCII");
            List lines = kotlin.text.StringsKt.split(request, new String[]{"\r\n"}, false, 0);
            List requestLine = kotlin.text.StringsKt.split((CharSequence) kotlin.collections.CollectionsKt.first(lines), new char[]{' '}, false, 0);
            OutputStream outputStream = socket.getOutputStream();
            // The request line must split into exactly three parts: method, the secret path and
            // "HTTP/1.1".
            if (requestLine.size() != 3 || !Intrinsics.areEqual(requestLine.get(1), this.path) || !Intrinsics.areEqual(requestLine.get(2), "HTTP/1.1")) {
                writeResponse(outputStream, "404 Not Found", "Content-Length: 0\r\n");
                return;
            }
            if (!kotlin.collections.CollectionsKt.listOf(new String[]{"GET", "HEAD"}).contains(requestLine.get(0))) {
                writeResponse(outputStream, "405 Method Not Allowed", "Allow: GET, HEAD\r\nContent-Length: 0\r\n");
                return;
            }
            Iterable iterableDrop = kotlin.collections.CollectionsKt.drop(lines, 1);
            ArrayList headerLines = new ArrayList();
            for (Object line : iterableDrop) {
                if (((String) line).length() > 0) {
                    headerLines.add(line);
                }
            }
            ArrayList headers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(headerLines, 10));
            for (Object item : headerLines) {
                String line = (String) item;
                // A header line whose colon is missing or comes first aborts the request with no
                // response at all.
                int colon = kotlin.text.StringsKt.indexOf(line, ':', 0, false);
                if (colon < 1) {
                    return;
                }
                String name = line.substring(0, colon);
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                String value = line.substring(colon + 1);
                // Names are lower-cased with Locale.ROOT, so matches are case-insensitive in every
                // locale; values are kept apart from their names.
                headers.add(new Pair(lowerCase, kotlin.text.StringsKt.trim(value).toString()));
            }
            int hostCount = 0;
            if (!headers.isEmpty()) {
                for (Object header : headers) {
                    if (Intrinsics.areEqual(((Pair) header).getFirst(), "host") && ++hostCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Zero or several Host headers are refused.
            if (hostCount != 1) {
                writeResponse(outputStream, "403 Forbidden", "Content-Length: 0\r\n");
                return;
            }
            Pair host = null;
            for (Object header : headers) {
                if (Intrinsics.areEqual(((Pair) header).getFirst(), "host")) {
                    host = (Pair) header;
                    break;
                }
            }
            if (host == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            if (!Intrinsics.areEqual(host.getSecond(), "127.0.0.1:" + this.serverSocket.getLocalPort())) {
                writeResponse(outputStream, "403 Forbidden", "Content-Length: 0\r\n");
                return;
            }
            // Requests carrying Origin or Transfer-Encoding are refused outright.
            boolean forbiddenHeader = false;
            for (Object header : headers) {
                if (kotlin.collections.CollectionsKt.listOf(new String[]{"origin", "transfer-encoding"}).contains(((Pair) header).getFirst())) {
                    forbiddenHeader = true;
                    break;
                }
            }
            if (forbiddenHeader) {
                writeResponse(outputStream, "403 Forbidden", "Content-Length: 0\r\n");
                return;
            }
            boolean hasBody = false;
            for (Object header : headers) {
                // Any Content-Length other than "0" counts as a body and is refused.
                if (Intrinsics.areEqual(((Pair) header).getFirst(), "content-length") && !Intrinsics.areEqual(((Pair) header).getSecond(), "0")) {
                    hasBody = true;
                    break;
                }
            }
            if (hasBody) {
                writeResponse(outputStream, "403 Forbidden", "Content-Length: 0\r\n");
                return;
            }
            ArrayList rangeHeaders = new ArrayList();
            for (Object header : headers) {
                if (Intrinsics.areEqual(((Pair) header).getFirst(), "range")) {
                    rangeHeaders.add(header);
                }
            }
            // Defaults to the last byte index; for a 1000-byte stream, end is 999.
            long end = this.file.idleSince - 1;
            long start;
            if (!rangeHeaders.isEmpty()) {
                Pair range = (Pair) kotlin.collections.CollectionsKt.singleOrNull(rangeHeaders);
                Matcher match;
                if (range != null) {
                    String rangeValue = (String) range.getSecond();
                    if (rangeValue != null) {
                        Pattern patternCompile = Pattern.compile("bytes=([0-9]*)-([0-9]*)");
                        Matcher matcherMatcher = patternCompile.matcher(rangeValue);
                        if (matcherMatcher.matches()) {
                            match = matcherMatcher;
                        } else {
                            match = null;
                        }
                    } else {
                        match = null;
                    }
                } else {
                    match = null;
                }
                // "bytes=-" with both numbers empty, or a value not of the form bytes=N-M, gets
                // 416 with the total length.
                if (match == null || (match.group(1).length() == 0 && match.group(2).length() == 0)) {
                    writeResponse(outputStream, "416 Range Not Satisfiable", "Content-Range: bytes */" + this.file.idleSince + "\r\nContent-Length: 0\r\n");
                    return;
                }
                if (match.group(1).length() == 0) {
                    // suffix range: the last N bytes
                    Long suffixLength = kotlin.text.StringsKt.toLongOrNull(match.group(2));
                    long length = suffixLength != null ? suffixLength.longValue() : 0L;
                    // The suffix is clamped to the stream length. For size 1000, "bytes=-300"
                    // gives start 700, and "bytes=-5000" gives start 0. An unparsable suffix
                    // becomes 0, so start equals the size and the request fails below.
                    start = this.file.idleSince - Math.min(length, this.file.idleSince);
                } else {
                    Long firstByte = kotlin.text.StringsKt.toLongOrNull(match.group(1));
                    if (firstByte != null) {
                        start = firstByte;
                    } else {
                        // An unparsable first byte is set to the size, which the bounds check
                        // below rejects.
                        start = this.file.idleSince;
                    }
                    if (match.group(2).length() > 0) {
                        Long lastByte = kotlin.text.StringsKt.toLongOrNull(match.group(2));
                        // The end is clamped to the last byte. For size 1000, "bytes=900-2000"
                        // gives end 999. An unparsable end becomes -1, which fails the end < start
                        // check.
                        end = Math.min(lastByte != null ? lastByte.longValue() : -1L, end);
                    }
                }
                // Start must fall inside the stream and must not exceed end; for size 1000,
                // "bytes=1000-" is rejected with 416.
                if (!(0L <= start && start < this.file.idleSince) || end < start) {
                    writeResponse(outputStream, "416 Range Not Satisfiable", "Content-Range: bytes */" + this.file.idleSince + "\r\nContent-Length: 0\r\n");
                    return;
                }
            } else {
                start = 0L;
            }
            String strRangePrefix;
            if (rangeHeaders.isEmpty()) {
                strRangePrefix = "";
            } else {
                long size = this.file.idleSince;
                strRangePrefix = StringUtils.rangePrefix(start, "Content-Range: bytes ", "-").append(end).append("/").append(size)
                        .append("\r\n").toString();
            }
            // Content-Length is the inclusive span. "bytes=100-" on 1000 bytes sends 206 with
            // length 900 and Content-Range bytes 100-999/1000. HEAD gets the same headers but no
            // body.
            writeResponse(outputStream, rangeHeaders.isEmpty() ? "200 OK" : "206 Partial Content", "Content-Type: video/mp2t\r\nAccept-Ranges: bytes\r\nContent-Length: " + ((end - start) + 1) + "\r\n" + strRangePrefix);
            if (Intrinsics.areEqual(requestLine.get(0), "GET")) {
                FileRequestManager fileRequestManager = this.file;
                if (start < 0 || end < start || end >= fileRequestManager.idleSince) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                ArrayDeque pending = new ArrayDeque();
                try {
                    // Runs until every byte has been requested and every pending read has been
                    // written, always in request order.
                    while (start <= end || !pending.isEmpty()) {
                        // keep up to 8 chunk reads in flight
                        while (start <= end && pending.size() < 8) {
                            // Chunks are at most 65524 bytes; a 200000-byte span is requested as
                            // three 65524-byte chunks and one of 3428.
                            int chunkLength = (int) Math.min(65524L, (end - start) + 1);
                            pending.add(fileRequestManager.request("read", start, chunkLength));
                            start += chunkLength;
                        }
                        Pair next = (Pair) pending.removeFirst();
                        int requestId = ((Number) next.getFirst()).intValue();
                        PendingFileResult pendingFileResult = (PendingFileResult) next.getSecond();
                        try {
                            // Each chunk gets 10 seconds. A timeout, a failed read, a closed
                            // server or a write error cancels that request and ends the stream
                            // with an IOException after the headers are already sent.
                            byte[] chunk = (byte[]) pendingFileResult.get(10L, TimeUnit.SECONDS);
                            if (this.closed) {
                                throw new IOException();
                            }
                            outputStream.write(chunk);
                        } catch (Exception e) {
                            fileRequestManager.onResponse(requestId, null);
                            throw new IOException("Recording playback interrupted.");
                        }
                    }
                    return;
                } finally {
                    // Runs on success and on failure alike, and tells the file manager to drop
                    // every read still queued.
                    for (Object remaining : pending) {
                        fileRequestManager.onResponse(((Number) ((Pair) remaining).getFirst()).intValue(), null);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Set first so streaming loops see it before their sockets are closed.
        this.closed = true;
        try {
            this.serverSocket.close();
        } catch (Throwable th) {
            // Close failures are captured and ignored so that the remaining cleanup still runs.
            ResultKt.createFailure(th);
        }
        ConcurrentHashMap.KeySetView keySetView = this.sockets;
        for (Socket socket : (List<Socket>) kotlin.collections.CollectionsKt.toList(keySetView)) {
            try {
                socket.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // shutdownNow interrupts workers; the file manager is closed last, after no new requests
        // can start.
        this.executor.shutdownNow();
        this.file.close();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
