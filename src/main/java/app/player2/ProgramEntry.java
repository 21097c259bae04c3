/*
 * Pairs a live channel with one of its EPG programs as a PlaybackMarker value that compares by
 * both fields.
 */
package app.player2;

import app.epg.data.Program;
import app.epg.data.Channel;
import kotlin.jvm.internal.Intrinsics;
public final class ProgramEntry implements PlaybackMarker {
    public final Channel channel;
    public final Program program;

    public ProgramEntry(Channel liveChannel, Program epgProgram) {
        // Both arguments must be non-null; Kotlin's check throws NullPointerException otherwise.
        Intrinsics.checkNotNullParameter(liveChannel, "channel");
        Intrinsics.checkNotNullParameter(epgProgram, "program");
        this.channel = liveChannel;
        this.program = epgProgram;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramEntry)) {
            return false;
        }
        ProgramEntry programEntry = (ProgramEntry) obj;
        if (!Intrinsics.areEqual(this.channel, programEntry.channel) || !Intrinsics.areEqual(this.program, programEntry.program)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × channel hash + program hash, matching equals; channel hash 2 and
        // program hash 5 give 67.
        return this.program.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Program(channel=" + this.channel + ", program=" + this.program + ")";
    }
}
