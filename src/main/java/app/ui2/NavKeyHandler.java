package app.ui2;

/**
 * Preview key handler of the sports guide's text navigation rows (kind 5): left and right on
 * key-down go to the row's onLeft and onRight (SportsGuideKt.handleDpadKey).
 */
public final class NavKeyHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 onLeft;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onRight;

    public NavKeyHandler(kotlin.jvm.functions.Function0 onLeft, int kind, kotlin.jvm.functions.Function0 onRight) {
        this.onLeft = onLeft;
        this.kind = kind;
        this.onRight = onRight;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        return SportsGuideKt.handleDpadKey(((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent(), this.onLeft, this.onRight);
    }
}
