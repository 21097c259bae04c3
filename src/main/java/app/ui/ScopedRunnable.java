/*
 * Runs i1.s_2.b on a stored target when posted as a Runnable. Any Throwable is passed to nb.a_2.b
 * instead of propagating out of run().
 */
package app.ui;

public final class ScopedRunnable implements Runnable {
    public final int $kind;
    public final i1.s_2 $continuation;

    /**
     * The one-argument form always uses kind 0.
     */
    public ScopedRunnable(i1.s_2 target) {
        this.$kind = 0;
        this.$continuation = target;
    }

    public ScopedRunnable(Object owner, i1.s_2 target, int kind) {
        this.$kind = kind;
        this.$continuation = target;
    }

    @Override
    public final void run() {
        // The three branches are identical, so kind does not change behaviour.
        switch (this.$kind) {
            case 0:
                i1.s_2 focusRequester = this.$continuation;
                // Catching Throwable rather than Exception means errors are also routed to
                // nb.a_2.b and never escape run().
                try {
                    i1.s_2.b(focusRequester);
                    return;
                } catch (Throwable e) {
                    nb.a_2.b(e);
                    return;
                }
            case 1:
                i1.s_2 focusRequester2 = this.$continuation;
                try {
                    i1.s_2.b(focusRequester2);
                    return;
                } catch (Throwable e) {
                    nb.a_2.b(e);
                    return;
                }
            default:
                i1.s_2 focusRequester3 = this.$continuation;
                try {
                    i1.s_2.b(focusRequester3);
                    return;
                } catch (Throwable e) {
                    nb.a_2.b(e);
                    return;
                }
        }
    }
}
