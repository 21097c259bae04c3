/*
 * Feeds a RecordingConnection's data-channel traffic into its FileRequestManager and tracks the
 * channel's state. A text frame answers the "info" request and is accepted only with the expected
 * version, block size and content type; the stated size is stored in idleSince, which later bounds
 * the data blocks. A binary frame answers a range request and must match that request's offset and
 * expected length exactly. A mismatch answers the request with null. OPEN completes pendingConnection,
 * and CLOSED launches the close task.
 */
package app.peer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Unit;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.webrtc.DataChannel;

public final class DataChannelObserver implements DataChannel.Observer {
    public final RecordingConnection session;

    @Override
    public final void onBufferedAmountChange(long previousAmount) {
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        Intrinsics.checkNotNull(buffer, "buffer");
        // Frames over 64 KiB are dropped before any copy is made, which caps the memory allocated
        // per message.
        if (buffer.data.remaining() > 65536) {
            return;
        }
        int remaining = buffer.data.remaining();
        byte[] bytes = new byte[remaining];
        buffer.data.get(bytes);
        if (!buffer.binary) {
            // Text frames carry the JSON reply to an "info" request.
            FileRequestManager fileRequestManager = this.session.fileRequests;
            String text = new String(bytes, Charsets.UTF_8);
            // Text is ignored once the manager is closed or when it exceeds 2048 characters; no
            // response is recorded in either case.
            if (fileRequestManager.closed || text.length() > 2048) {
                return;
            }
            try {
                Json json = Json.Default;
                JsonObject message = JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text));
                int requestId = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(message, "requestId")));
                // A reply whose id has no pending entry is ignored.
                PendingRequest pendingRequest = (PendingRequest) fileRequestManager.pending.get(requestId);
                if (pendingRequest != null) {
                    JsonElement op = (JsonElement) message.get("op");
                    // A null offset marks the info request itself, so a text reply aimed at a
                    // range request is rejected.
                    if (Intrinsics.areEqual(op != null ? JsonElementKt.getJsonPrimitive(op).getContent() : null, "info") && pendingRequest.offset == null) {
                        JsonElement version = (JsonElement) message.get("version");
                        if (version != null && JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(version)) == 1) {
                            JsonElement blockSize = (JsonElement) message.get("blockSize");
                            if (blockSize != null && JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(blockSize)) == 65524) {
                                JsonElement contentType = (JsonElement) message.get("contentType");
                                if (Intrinsics.areEqual(contentType != null ? JsonElementKt.getJsonPrimitive(contentType).getContent() : null, "video/mp2t")) {
                                    long size = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(message, "size")));
                                    // The size must be at least 1 and below 2^53.
                                    if (1L <= size && size < 9007199254740992L) {
                                        fileRequestManager.idleSince = size;
                                        // An empty array, not null, marks the reply as accepted;
                                        // the size itself is passed on through idleSince.
                                        fileRequestManager.onResponse(requestId, new byte[0]);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    fileRequestManager.onResponse(requestId, null);
                    return;
                }
            } catch (Exception e) {
                // Any exception while decoding the JSON or reading its fields closes the whole
                // manager rather than answering a single request.
                fileRequestManager.close();
            }
            return;
        }
        // Binary frames: request id (int), offset (long), then the data block.
        FileRequestManager fileRequestManager = this.session.fileRequests;
        fileRequestManager.getClass();
        // A frame needs the 12-byte header, a 4-byte id followed by an 8-byte offset, plus at
        // least one byte of data.
        if (fileRequestManager.closed || 13 > remaining || remaining >= 65537) {
            return;
        }
        ByteBuffer frame = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN);
        int requestId = frame.getInt();
        long offset = frame.getLong();
        PendingRequest pendingRequest = (PendingRequest) fileRequestManager.pending.get(requestId);
        if (pendingRequest == null) {
            return;
        }
        // The expected length is the requested length cut off at the end of the file. Example:
        // size 100000, offset 65524 and length 65524 give min(65524, 34476) = 34476 bytes.
        int expectedLength = (int) Math.min(pendingRequest.length, fileRequestManager.idleSince - offset);
        Long requestedOffset = pendingRequest.offset;
        // Both the offset and the exact length must match, so a short, long or misplaced block
        // answers the request with null.
        if (requestedOffset != null && offset == requestedOffset.longValue() && expectedLength > 0 && frame.remaining() == expectedLength) {
            byte[] data = new byte[expectedLength];
            frame.get(data);
            fileRequestManager.onResponse(requestId, data);
            return;
        }
        fileRequestManager.onResponse(requestId, null);
    }

    @Override
    public final void onStateChange() {
        RecordingConnection recordingConnection = this.session;
        DataChannel dataChannel = recordingConnection.dataChannel;
        DataChannel.State state = dataChannel != null ? dataChannel.state() : null;
        // A null channel gives -1 and an unmapped state gives 0; both are ignored below.
        int stateIndex = state == null ? -1 : DataChannelStateMapper.STATE_INDICES[state.ordinal()];
        if (stateIndex == 1) {
            recordingConnection.pendingConnection.complete(Unit.INSTANCE);
        } else {
            if (stateIndex != 2) {
                return;
            }
            // The close runs through RecordingInfoFetch in mode 0, launched on the connection's
            // scope.
            BuildersKt.launch(recordingConnection.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingInfoFetch(recordingConnection, null, 0));
        }
    }

    public DataChannelObserver(RecordingConnection recordingConnection) {
        this.session = recordingConnection;
    }
}
