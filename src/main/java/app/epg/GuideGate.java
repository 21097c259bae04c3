package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * isOpen answers without suspending; await is the suspending wait.
 */
public interface GuideGate {
    Object await(ContinuationImpl continuation);

    boolean isOpen();
}
