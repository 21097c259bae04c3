package app.ui;

// Runs the focus call and swallows any failure.
public final class GuardedTask implements Runnable {
    /**
     * Holds the focus requester that run() acts on.
     */
    public final i1.s_2 worker;
    public final int caseId;

    public GuardedTask(i1.s_2 focusRequester) {
        this.caseId = 0;
        this.worker = focusRequester;
    }

    @Override
    public final void run() {
        // All three cases run the same code, and caseId does not change behaviour.
        switch (this.caseId) {
            case 0: {
                i1.s_2 focusRequester = this.worker;
                try {
                    // Any Throwable from b is passed to jb.a_2.b and not rethrown here.
                    i1.s_2.b(focusRequester);
                    return;
                } catch (Throwable th) {
                    jb.a_2.b(th);
                    return;
                }
            }
            case 1: {
                i1.s_2 focusRequester2 = this.worker;
                try {
                    i1.s_2.b(focusRequester2);
                    return;
                } catch (Throwable th2) {
                    jb.a_2.b(th2);
                    return;
                }
            }
            default: {
                i1.s_2 focusRequester3 = this.worker;
                try {
                    i1.s_2.b(focusRequester3);
                    return;
                } catch (Throwable th3) {
                    jb.a_2.b(th3);
                    return;
                }
            }
        }
    }

    /**
     * The first argument is never stored or read.
     */
    public GuardedTask(Object ignored, i1.s_2 focusRequester, int i) {
        this.caseId = i;
        this.worker = focusRequester;
    }
}
