/*
 * Node of a lock-free doubly linked list. Its next and prev links are read and swapped through
 * atomic field updaters. e() unlinks this node by connecting the nearest neighbours for which d()
 * is false, and it retries whenever a concurrent change leaves a skipped node linked.
 */
package oc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;
public abstract class b_2 {
    public static final AtomicReferenceFieldUpdater n = AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater o = AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public b_2(q_2 prev) {
        this._prev$volatile = prev;
    }

    /**
     * Clears only the prev link. next is left untouched.
     */
    public final void a() {
        o.set(this, null);
    }

    /**
     * The marker a_2.a stored in next is reported as null, meaning no successor.
     */
    public final b_2 c() {
        Object obj = n.get(this);
        if (obj == a_2.a) {
            return null;
        }
        return (b_2) obj;
    }

    public abstract boolean d();

    /**
     * A node with no successor is never unlinked.
     */
    public final void e() {
        if (c() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prevUpdater = o;
            b_2 prev = (b_2) prevUpdater.get(this);
            // Walks backward past every predecessor for which d() holds. prev may end as null.
            while (prev != null && prev.d()) {
                prev = (b_2) prevUpdater.get(prev);
            }
            b_2 next = c();
            Intrinsics.checkNotNull(next);
            // Walks forward past successors for which d() holds, but stops at the last node, so
            // next is never null.
            while (next.d()) {
                b_2 afterNext = next.c();
                if (afterNext == null) {
                    break;
                }
                next = afterNext;
            }
            while (true) {
                Object obj = prevUpdater.get(next);
                b_2 newPrev = prev;
                // If next's prev link is already null, it stays null rather than pointing back to
                // prev.
                if (obj == null) {
                    newPrev = null;
                }
                do {
                    if (prevUpdater.compareAndSet(next, obj, newPrev)) {
                        if (prev != null) {
                            n.set(prev, next);
                        }
                        // Starts over if next still has d() true and a successor, or if prev
                        // turned d() during the swap.
                        if ((next.d() && next.c() != null) || (prev != null && prev.d())) {
                            continue retry;
                        } else {
                            return;
                        }
                    }
                } while (prevUpdater.get(next) == obj);
            }
        }
    }
}
