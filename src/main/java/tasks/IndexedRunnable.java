/*
 * Runs the wrapped runnable on the thread NamedThreadFactory made for it; kind names the caller.
 */
package tasks;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public IndexedRunnable(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
