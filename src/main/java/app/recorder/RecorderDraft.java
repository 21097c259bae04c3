/*
 * Immutable description of a recording to schedule: channel, playlist, title, start and end, an
 * optional sports event and an auto-end flag. Each construction mints a fresh random requestId,
 * and equals and hashCode include it. Two drafts built from identical arguments are therefore not
 * equal.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class RecorderDraft {
    public final String channelId;
    public final String playlistId;
    public final String title;
    public final long start;
    public final long end;
    public final String requestId;
    public final String sportsEventId;
    public final boolean canAutoEnd;

    public RecorderDraft(String channelId, String playlistId, String title, long start, long end, String sportsEventId, boolean canAutoEnd, int defaultsMask) {
        // requestId comes from UUID.randomUUID, so no caller can supply it and it differs for
        // every instance.
        String newRequestId = UUID.randomUUID().toString();
        // Bit 64 of defaultsMask forces sportsEventId to null, and bit 128 forces canAutoEnd to
        // false, whatever was passed in. For example, mask 192 clears both, mask 0 keeps both
        // arguments, and other bits have no effect here.
        sportsEventId = (defaultsMask & 64) != 0 ? null : sportsEventId;
        canAutoEnd = (defaultsMask & 128) != 0 ? false : canAutoEnd;
        this.channelId = channelId;
        this.playlistId = playlistId;
        this.title = title;
        this.start = start;
        this.end = end;
        this.requestId = newRequestId;
        this.sportsEventId = sportsEventId;
        this.canAutoEnd = canAutoEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderDraft)) {
            return false;
        }
        RecorderDraft recorderDraft = (RecorderDraft) obj;
        if (!Intrinsics.areEqual(this.channelId, recorderDraft.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, recorderDraft.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recorderDraft.title)) {
            return false;
        }
        if (this.start != recorderDraft.start) {
            return false;
        }
        if (this.end != recorderDraft.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, recorderDraft.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportsEventId, recorderDraft.sportsEventId)) {
            return false;
        }
        if (this.canAutoEnd == recorderDraft.canAutoEnd) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains channelId, playlistId and title through the (hash + seed) * 31 step, multiplying
        // by 31 between fields. channelId is dereferenced directly and must be non-null.
        int e = (this.title.hashCode() + (this.playlistId.hashCode() + this.channelId.hashCode() * 31) * 31) * 31;
        long startTime = this.start;
        // Each long is folded as its high 32 bits XOR its low 32 bits, the same as Long.hashCode.
        // A null sportsEventId adds 0, and the boolean adds 1231 for true or 1237 for false.
        int i = (e + ((int) (startTime ^ (startTime >>> 32)))) * 31;
        long endTime = this.end;
        int e2 = (this.requestId.hashCode() + (i + ((int) (endTime ^ (endTime >>> 32)))) * 31) * 31;
        String eventId = this.sportsEventId;
        return (e2 + (eventId == null ? 0 : eventId.hashCode())) * 31 + (this.canAutoEnd ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecorderDraft(channelId=").append(this.channelId).append(", playlistId=").append(this.playlistId).append(", title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=").append(this.end).append(", requestId=");
        sb.append(this.requestId).append(", sportsEventId=").append(this.sportsEventId).append(", canAutoEnd=");
        return sb.append(this.canAutoEnd).append(")").toString();
    }
}
