/*
 * Lock-free holder of the current l_2 segment. Each operation reads the current segment and
 * delegates to it. On a result of 1 for a(), a false from b(), or the l_2.g marker from d(), it
 * swaps in the segment returned by c() and retries. The first segment is l_2(8, false).
 */
package oc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j_2 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new l_2(8, false);

    public final boolean a(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater updater = a;
            l_2 queue = (l_2) updater.get(this);
            // Result 0 means the runnable was added and 2 means rejected. Result 1 moves to the
            // next segment, and any other value simply retries on the same segment.
            int result = queue.a(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                l_2 next = queue.c();
                // Spins until this thread installs next or sees that another thread has already
                // replaced queue. Either way, the outer loop rereads the current segment.
                while (!updater.compareAndSet(this, queue, next) && updater.get(this) == queue) {
                }
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void b() {
        while (true) {
            AtomicReferenceFieldUpdater updater = a;
            l_2 queue = (l_2) updater.get(this);
            if (queue.b()) {
                return;
            }
            l_2 next = queue.c();
            while (!updater.compareAndSet(this, queue, next) && updater.get(this) == queue) {
            }
        }
    }

    public final int c() {
        l_2 queue = (l_2) a.get(this);
        queue.getClass();
        long state = l_2.f.get(queue);
        // Takes bits 30–59 of the state minus bits 0–29, masked to 30 bits so wraparound stays
        // positive. Example: an upper value of 1 and a lower value of 2^30−1 give 2.
        return 1073741823 & ((int) ((1152921503533105152L & state) >> 30) - (int) (1073741823 & state));
    }

    public final Object d() {
        while (true) {
            AtomicReferenceFieldUpdater updater = a;
            l_2 queue = (l_2) updater.get(this);
            Object first = queue.d();
            if (first != l_2.g) {
                return first;
            }
            l_2 next = queue.c();
            while (!updater.compareAndSet(this, queue, next) && updater.get(this) == queue) {
            }
        }
    }
}
