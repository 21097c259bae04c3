/*
 * Pairs a normalised match key with its candidate programme. The key must be non-null; the
 * candidate is not checked.
 */
package app.epg;

import app.epg.data.Program;
import kotlin.jvm.internal.Intrinsics;

/** (matchKey, program) pair held in the pending list. */
public final class MatchEntry {
    public final Program candidate;
    public final String matchKey;

    public MatchEntry(String matchKey, Program candidate) {
        Intrinsics.checkNotNullParameter(matchKey, "matchKey");
        this.matchKey = matchKey;
        this.candidate = candidate;
    }
}
