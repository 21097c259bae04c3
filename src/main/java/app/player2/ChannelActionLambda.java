/*
 * A zero-argument callback that passes the stored string value to the stored one-argument action
 * and returns Unit. Both switch branches make the same call, so variant does not change the
 * behaviour.
 */
package app.player2;

public final class ChannelActionLambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 action;
    public final String value;

    public ChannelActionLambda(int variant, String value, kotlin.jvm.functions.Function1 action) {
        this.variant = variant;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke(this.value);
                break;
            default:
                this.action.invoke(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
