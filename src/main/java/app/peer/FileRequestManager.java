/*
 * Tracks requests for recording bytes that are sent as JSON messages, and the futures their
 * responses complete. request() takes one of eight in-flight slots, assigns an ID, registers a
 * PendingRequest and hands the JSON to sender; onResponse() removes the entry, frees the slot and
 * completes or fails the future. close() fails everything pending and blocks new requests. Whoever
 * removes a map entry releases its slot, so each slot is freed exactly once.
 */
package app.peer;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;

import java.util.concurrent.ConcurrentHashMap;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class FileRequestManager implements Closeable {
    public final Function1 sender;
    public volatile boolean closed;
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    /**
     * At most 8 requests are outstanding at a time; request() waits up to 8 seconds for a slot.
     */
    public final Semaphore inFlight = new Semaphore(8);
    /**
     * Starts at 0, so the first ID is 1.
     */
    public final AtomicInteger nextRequestId = new AtomicInteger(0);
    public volatile long idleSince;
    public static final RequestManagerCompanion Companion = new RequestManagerCompanion();

    public FileRequestManager(Function1 sender) {
        this.sender = sender;
    }

    public final void onResponse(int requestId, byte[] body) {
        // An unknown or already-answered ID finds nothing here, so a duplicate or late response
        // neither releases a second slot nor completes a future twice.
        PendingRequest entry = (PendingRequest) this.pending.remove(Integer.valueOf(requestId));
        if (entry == null) {
            return;
        }
        PendingFileResult result = entry.result;
        this.inFlight.release();
        // A null body means failure, either from the peer or from close() and send errors.
        if (body != null) {
            result.complete(body);
        } else {
            result.fail(new IOException("Recording bytes are unavailable."));
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.closed = true;
        // Iterates over a copy of the keys because onResponse removes entries from the live map.
        Iterator it = CollectionsKt.toList(this.pending.keySet()).iterator();
        while (it.hasNext()) {
            onResponse(((Number) it.next()).intValue(), null);
        }
    }

    /**
     * Returns the request ID paired with its future, even when the send failed; the future then
     * holds the failure. Throws IOException when the manager is closed or no slot frees within 8
     * seconds.
     */
    public final Pair request(String kind, Long offset, int length) throws IOException, InterruptedException {
        Object sendResult;
        if (this.closed || !this.inFlight.tryAcquire(8, TimeUnit.SECONDS)) {
            throw new IOException("Recording connection is unavailable.");
        }
        int requestId = this.nextRequestId.updateAndGet(new IdIncrementer());
        PendingFileResult pendingFileResult = new PendingFileResult(new UnavailableBytesCallable());
        // Registered before sending so that a fast response already finds its entry.
        this.pending.put(Integer.valueOf(requestId), new PendingRequest(offset, length, pendingFileResult));
        JsonPrimitive kindElement = JsonElementKt.JsonPrimitive(kind);
        Intrinsics.checkNotNullParameter(kindElement, "element");
        LinkedHashMap fields = new LinkedHashMap();
        // With request ID 3, offset 1024 and length 4096 the message is
        // {"op":kind,"requestId":3,"offset":1024,"length":4096}; LinkedHashMap keeps that key
        // order.
        JsonElement elementPut = (JsonElement) fields.put("op", kindElement);
        JsonPrimitive idElement = JsonElementKt.JsonPrimitive(Integer.valueOf(requestId));
        Intrinsics.checkNotNullParameter(idElement, "element");
        JsonElement elementPut2 = (JsonElement) fields.put("requestId", idElement);
        // Length is sent only together with an offset; a null offset sends just op and requestId.
        if (offset != null) {
            JsonPrimitive offsetElement = JsonElementKt.JsonPrimitive(offset);
            Intrinsics.checkNotNullParameter(offsetElement, "element");
            JsonElement elementPut3 = (JsonElement) fields.put("offset", offsetElement);
            JsonPrimitive lengthElement = JsonElementKt.JsonPrimitive(Integer.valueOf(length));
            Intrinsics.checkNotNullParameter(lengthElement, "element");
            JsonElement elementPut4 = (JsonElement) fields.put("length", lengthElement);
        }
        String json = new JsonObject(fields).toString();
        // Checked again because close() may have run after the first check; its key snapshot could
        // have missed this entry, so it is failed here.
        if (!this.closed) {
            try {
                sendResult = (Boolean) this.sender.invoke(json);
            } catch (Throwable failure) {
                sendResult = ResultKt.createFailure(failure);
            }
            Object fallback = Boolean.FALSE;
            // An exception from the sender counts as false, so the request fails through its
            // future instead of throwing.
            if (sendResult instanceof Result.Failure) {
                sendResult = fallback;
            }
            // A refused send fails the entry at once, which also frees its slot.
            if (!((Boolean) sendResult).booleanValue()) {
                onResponse(requestId, null);
            }
        } else {
            onResponse(requestId, null);
        }
        return new Pair(Integer.valueOf(requestId), pendingFileResult);
    }
}
