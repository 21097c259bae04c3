package app.player2;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument check that holds for no item: the VOD home (app.playback.DetailContent) remembers
 * kind 1 once, without keys, and hands it to the home section, where no item passes it.
 */
public final class NoOpCheck implements Function3 {
    public final int kind;

    public NoOpCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Boolean.FALSE;
    }
}
