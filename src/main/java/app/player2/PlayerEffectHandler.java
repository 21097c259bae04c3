package app.player2;


/**
 * Two lambdas by lambdaId: 0 is a DisposableEffect body for a SportsViewModel, and any other id
 * sets focus properties. captured must be a SportsViewModel for 0 and an androidx.compose.ui.focus.FocusRequester otherwise.
 * (Id 0, the sports overlay's refresh effect, dropped: nothing constructs it and its SportsStateLoader
 * exists nowhere; app.ui2.DisposableEffectHandler is the same effect.)
 */
public final class PlayerEffectHandler implements kotlin.jvm.functions.Function1 {
    public final int lambdaId;
    public final boolean condition;
    public final Object captured;

    public PlayerEffectHandler(int lambdaId, Object captured, boolean condition) {
        this.lambdaId = lambdaId;
        this.condition = condition;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object0) {
        switch (this.lambdaId) {
            default: {
                androidx.compose.ui.focus.FocusRequester focusRequester0 = (androidx.compose.ui.focus.FocusRequester) this.captured;
                androidx.compose.ui.focus.FocusProperties focusProperties0 = (androidx.compose.ui.focus.FocusProperties) object0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties0, "$this$focusProperties");
                // When condition is true, the captured requester is ignored and FocusRequester.Cancel is
                // passed.
                focusProperties0.setNext(this.condition ? androidx.compose.ui.focus.FocusRequester.Companion.getCancel() : focusRequester0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
