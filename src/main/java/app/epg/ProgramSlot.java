package app.epg;

import app.iptv.model.EpgProgram;

/**
 * A program with its start and end index as given; the order of the two is not checked.
 */
public final class ProgramSlot {
    public final int endIndex;
    public final EpgProgram program;
    public final int startIndex;

    public ProgramSlot(EpgProgram epgProgram, int i, int i2) {
        this.program = epgProgram;
        this.startIndex = i;
        this.endIndex = i2;
    }
}
