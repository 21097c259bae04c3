package app.sizing;

import app.plex.util.Clock;

public final class Undefined extends Clock {
    /**
     * Shared instance that Size.ORIGINAL uses for both undefined dimensions.
     */
    public static final Undefined UNDEFINED = new Undefined();
    public final String toString() {
        return "Dimension.Undefined";
    }
}
