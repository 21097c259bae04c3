/*
 * Holder whose final fields pair one candidate programme with two integers, score and rank.
 * Nothing here validates the numbers or combines them.
 */
package app.epg;

import app.epg.data.Program;

/** A candidate [Program] with two integer scoring values. */
public final class MatchScore {
    public final Program candidate;
    public final int score;
    public final int rank;

    public MatchScore(Program program, int score, int rank) {
        this.candidate = program;
        this.score = score;
        this.rank = rank;
    }
}
