package app.playback;

public final class ActionRunner2 implements xb.a_2 {
    public final int mode;
    public final xb.d_2 handler;
    public final JellyfinStreamOption item;

    public ActionRunner2(xb.d_2 handler, JellyfinStreamOption item, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Both branches pass item to handler in the same way, so mode does not change the outcome.
        switch (mode) {
            case 0:
                handler.a(item);
                return jb.a0_2.a;
            default:
                handler.a(item);
                return jb.a0_2.a;
        }
    }
}
