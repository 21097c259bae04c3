/*
 * Wraps a call to SearchScreenKt.focusFirstResult as a zero-argument function reference. It
 * captures three visibility flags with their focus requesters, two item lists with their
 * requesters, and a shared focus MutableState. invoke forwards these captured values and returns
 * whatever the call returns.
 */
package app.player2;

import java.util.List;

/**
 * Extends FunctionReferenceImpl, so besides being callable it carries reflection metadata for the
 * referenced function.
 */
public final class FocusFirstResultAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a branch of the switch in invoke.
     */
    public final int variant;
    /**
     * Each visibility flag is passed next to its matching requester, in first, second, third
     * order.
     */
    public final boolean firstVisible;
    public final androidx.compose.ui.focus.FocusRequester firstFocus;
    public final boolean secondVisible;
    public final androidx.compose.ui.focus.FocusRequester secondFocus;
    public final boolean thirdVisible;
    public final androidx.compose.ui.focus.FocusRequester thirdFocus;
    /**
     * Result lists travel with their own requesters: firstItems with firstItemsFocus and
     * secondItems with secondItemsFocus.
     */
    public final List firstItems;
    public final androidx.compose.ui.focus.FocusRequester firstItemsFocus;
    public final List secondItems;
    public final androidx.compose.ui.focus.FocusRequester secondItemsFocus;
    /**
     * A single state object handed over by reference on every call, so each invocation sees the
     * same instance.
     */
    public final androidx.compose.runtime.MutableState focusState;

    public FocusFirstResultAction(boolean firstVisible, androidx.compose.ui.focus.FocusRequester firstFocus, boolean secondVisible, androidx.compose.ui.focus.FocusRequester secondFocus,
            boolean thirdVisible, androidx.compose.ui.focus.FocusRequester thirdFocus, List firstItems, androidx.compose.ui.focus.FocusRequester firstItemsFocus,
            List secondItems, androidx.compose.ui.focus.FocusRequester secondItemsFocus, androidx.compose.runtime.MutableState focusState, int variant) {
        // Passes arity 0, the function name and its JVM signature, which lists three flag and
        // requester pairs, two list and requester pairs and a MutableState, and returns a boolean.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "focusFirstResult",
                "ChannelSearchOverlay$focusFirstResult(ZLandroidx/compose/ui/focus/FocusRequester;ZLandroidx/compose/ui/focus/FocusRequester;ZLandroidx/compose/ui/focus/FocusRequester;Ljava/util/List;Landroidx/compose/ui/focus/FocusRequester;Ljava/util/List;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;)Z",
                0);
        this.variant = variant;
        this.firstVisible = firstVisible;
        this.firstFocus = firstFocus;
        this.secondVisible = secondVisible;
        this.secondFocus = secondFocus;
        this.thirdVisible = thirdVisible;
        this.thirdFocus = thirdFocus;
        this.firstItems = firstItems;
        this.firstItemsFocus = firstItemsFocus;
        this.secondItems = secondItems;
        this.secondItemsFocus = secondItemsFocus;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        // All four branches forward the same fields in the same order, so the result does not
        // depend on variant.
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.focus.FocusRequester focus = secondItemsFocus;
                    androidx.compose.runtime.MutableState state = focusState;
                    // Arguments follow the constructor order, and the call's result becomes the
                    // return value of invoke.
                    return SearchScreenKt.focusFirstResult(firstVisible, firstFocus, secondVisible, secondFocus, thirdVisible, thirdFocus, firstItems, firstItemsFocus, secondItems, focus, state);
                }
            case 1:
                {
                    androidx.compose.ui.focus.FocusRequester focus = secondItemsFocus;
                    androidx.compose.runtime.MutableState state = focusState;
                    return SearchScreenKt.focusFirstResult(firstVisible, firstFocus, secondVisible, secondFocus, thirdVisible, thirdFocus, firstItems, firstItemsFocus, secondItems, focus, state);
                }
            case 2:
                {
                    androidx.compose.ui.focus.FocusRequester focus = secondItemsFocus;
                    androidx.compose.runtime.MutableState state = focusState;
                    return SearchScreenKt.focusFirstResult(firstVisible, firstFocus, secondVisible, secondFocus, thirdVisible, thirdFocus, firstItems, firstItemsFocus, secondItems, focus, state);
                }
            default:
                {
                    androidx.compose.ui.focus.FocusRequester focus = secondItemsFocus;
                    androidx.compose.runtime.MutableState state = focusState;
                    return SearchScreenKt.focusFirstResult(firstVisible, firstFocus, secondVisible, secondFocus, thirdVisible, thirdFocus, firstItems, firstItemsFocus, secondItems, focus, state);
                }
        }
    }
}
