/*
 * An immutable pair of a channel and a program, with value equality over both fields.
 */
package app.player2;

import app.epg.data.Program;
import app.epg.data.Channel;

public final class SearchProgramMatch {
    public final Channel channel;
    public final Program program;

    public SearchProgramMatch(Channel channel, Program program) {
        // Passing null for either argument throws here, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
        this.channel = channel;
        this.program = program;
    }

    public final Program getProgram() {
        return this.program;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchProgramMatch)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, ((SearchProgramMatch)other).channel)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.program, ((SearchProgramMatch)other).program) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Computes program hash plus 31 times channel hash. Because equals compares the same two
        // fields, equal matches always get equal hashes.
        return this.program.hashCode() + this.channel.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Produces text such as SearchProgramMatch(channel=..., program=...), using each field's
        // own toString.
        return "SearchProgramMatch(channel=" + this.channel + ", program=" + this.program + ")";
    }
}
