/*
 * An immutable holder that pairs a Program with two int indexes, all set once in the constructor.
 */
package app.epg;

import app.epg.data.Program;

public final class ProgramSlot {
    public final int endIndex;
    public final Program program;
    public final int startIndex;

    public ProgramSlot(Program epgProgram, int start, int end) {
        this.program = epgProgram;
        this.startIndex = start;
        this.endIndex = end;
    }
}
