package app.ui2;

/**
 * Focus callbacks of the sports guide's panels, chosen by kind: 27 marks the go-to panel as
 * focused, 28 the channel list, and 29 (the go-to panel's Sports item) turns sports mode on.
 */
public final class GuideStateLambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public GuideStateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                this.state.setValue(FocusPanel.GoTo);
                break;
            case 28:
                this.state.setValue(FocusPanel.Channels);
                break;
            default:
                SportsGuideKt.setSportsMode(this.state, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
