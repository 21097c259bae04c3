/*
 * A GuideGate that always reports closed, yet await never waits and returns Unit straight away.
 * One shared INSTANCE is provided.
 */
package app.epg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class EmptyGuideGate implements GuideGate {
    public static final EmptyGuideGate INSTANCE = new EmptyGuideGate();

    @Override
    public final boolean isOpen() {
        return false;
    }

    @Override
    public final Object await(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
