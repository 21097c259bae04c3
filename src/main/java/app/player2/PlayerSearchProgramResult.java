/*
 * Immutable pair of a non-null Channel and a non-null Program, with value equality, hash and
 * string form over both.
 */
package app.player2;

import app.epg.data.Program;
import app.epg.data.Channel;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSearchProgramResult {

    public final Channel channel;
    public final Program program;

    public PlayerSearchProgramResult(Channel channel, Program epgProgram) {
        // Both arguments are null-checked up front. This lets equals and hashCode call methods on
        // them without guards.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(epgProgram, "program");
        this.channel = channel;
        this.program = epgProgram;
    }

    public final Program getProgram() {
        return this.program;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSearchProgramResult)) {
            return false;
        }
        PlayerSearchProgramResult playerSearchProgramResult = (PlayerSearchProgramResult) obj;
        // The channel is compared first. A mismatch returns false without touching the program.
        if (!Intrinsics.areEqual(this.channel, playerSearchProgramResult.channel)) {
            return false;
        }
        return Intrinsics.areEqual(this.program, playerSearchProgramResult.program);
    }

    public final int hashCode() {
        // Uses the usual two-field scheme: channel hash times 31, plus program hash.
        return this.program.hashCode() + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        return "PlayerSearchProgramResult(channel=" + this.channel + ", program=" + this.program + ")";
    }
}
