/*
 * Pairs a Channel with a Program as an immutable value, with equality, hashing and text all built
 * from both fields.
 */
package app.ui2;

import app.epg.data.Channel;
import app.epg.data.Program;

public final class PlayerSearchProgramResult {
    public final Channel channel;
    public final Program program;

    public PlayerSearchProgramResult(Channel channel, Program program) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
        this.channel = channel;
        this.program = program;
    }

    public final Program getProgram() {
        return this.program;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSearchProgramResult)) {
            return false;
        }
        PlayerSearchProgramResult playerSearchProgramResult = (PlayerSearchProgramResult) obj;
        // Two results are equal only when both channel and program match through kotlin.jvm.internal.Intrinsics.areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, playerSearchProgramResult.channel)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.program, playerSearchProgramResult.program);
    }

    public int hashCode() {
        // The channel hash times 31 plus the program hash, so a channel hashing to 2 and a program
        // hashing to 5 give 67.
        return this.program.hashCode() + (this.channel.hashCode() * 31);
    }

    public String toString() {
        return "PlayerSearchProgramResult(channel=" + this.channel + ", program=" + this.program + ")";
    }
}
