/*
 * Wraps a JellyfinStreamOption and a one-argument handler as a no-argument callback that passes
 * the option to the handler and returns Unit. Both branches of invoke do the same thing, so mode
 * does not change the result.
 */
package app.playback;

public final class StreamOptionClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 handler;
    public final JellyfinStreamOption item;

    public StreamOptionClickAction(kotlin.jvm.functions.Function1 handler, JellyfinStreamOption item, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                handler.invoke(item);
                return kotlin.Unit.INSTANCE;
            default:
                handler.invoke(item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
