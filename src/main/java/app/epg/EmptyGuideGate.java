package app.epg;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Gate that is never open; await returns at once without suspending.
 */
public final class EmptyGuideGate implements GuideGate {
    public static final EmptyGuideGate INSTANCE = new EmptyGuideGate();

    @Override
    public final boolean isOpen() {
        return false;
    }

    @Override
    public final Object await(ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }
}
