/*
 * Immutable channel-and-program pair used as a ProgramItem. equals, hashCode and toString all read
 * the same two fields, so equality and hashing depend on exactly those two values.
 */
package app.ui2;

import app.epg.data.Channel;
import app.epg.data.Program;

/**
 * Pairs a channel with a program.
 */
public final class ChannelProgram implements ProgramItem {
    public final Channel channel;
    public final Program program;

    public ChannelProgram(Channel channel, Program program) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
        this.channel = channel;
        this.program = program;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelProgram)) return false;
        ChannelProgram that = (ChannelProgram) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, that.channel)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.program, that.program)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The mix depends on field order: channel hash 2 and program hash 5 give 31*2+5 = 67,
        // while the swapped hashes give 31*5+2 = 157.
        int result = this.channel.hashCode();
        result = 31 * result + this.program.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Program(channel=" + this.channel + ", program=" + this.program + ")";
    }
}
