package app.player2;

/**
 * Passes the stored value to action when invoked. Every variant does the same.
 */
public final class ChannelActionLambda implements xb.a_2 {
    public final int variant;
    public final xb.d_2 action;
    public final String value;

    /**
     * The parameter order is variant, value, action, which differs from the field order. Check
     * call sites when editing.
     */
    public ChannelActionLambda(int variant, String value, xb.d_2 action) {
        this.variant = variant;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.action.a(this.value);
                break;
            default:
                this.action.a(this.value);
                break;
        }
        return jb.a0_2.a;
    }
}
