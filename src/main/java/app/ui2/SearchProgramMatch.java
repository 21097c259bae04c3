/*
 * Immutable pairing of a Channel with a Program, compared by value: two matches are equal exactly
 * when both the channel and the program are equal.
 */
package app.ui2;

import app.epg.data.Channel;
import app.epg.data.Program;
import kotlin.jvm.internal.Intrinsics;

public final class SearchProgramMatch {
    public final Channel channel;
    public final Program program;

    public SearchProgramMatch(Channel channel, Program program) {
        // Both arguments must be non-null, because Intrinsics throws otherwise, so no match ever
        // holds a null part.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(program, "program");
        this.channel = channel;
        this.program = program;
    }

    public final Program getProgram() {
        return this.program;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchProgramMatch)) return false;
        SearchProgramMatch that = (SearchProgramMatch) other;
        if (!Intrinsics.areEqual(this.channel, that.channel)) return false;
        return Intrinsics.areEqual(this.program, that.program);
    }

    public final int hashCode() {
        // Computes 31 * channel hash + program hash, which agrees with equals; for example, hashes
        // 2 and 5 give 67.
        return this.program.hashCode() + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        return "SearchProgramMatch(channel=" + this.channel + ", program=" + this.program + ")";
    }
}
