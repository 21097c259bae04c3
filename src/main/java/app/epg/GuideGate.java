package app.epg;

import pb.ContinuationImpl;

/**
 * isOpen answers without suspending; await is the suspending wait.
 */
public interface GuideGate {
    Object await(ContinuationImpl continuation);

    boolean isOpen();
}
