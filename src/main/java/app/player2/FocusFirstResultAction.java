package app.player2;

import java.util.List;

/**
 * Wraps ChannelSearchOverlayKt.focusFirstResult as a no-argument callback, capturing every
 * argument at construction.
 */
public final class FocusFirstResultAction extends yb.h_2 implements xb.a_2 {
    public final int variant;
    public final boolean firstVisible;
    public final i1.s_2 firstFocus;
    public final boolean secondVisible;
    public final i1.s_2 secondFocus;
    public final boolean thirdVisible;
    public final i1.s_2 thirdFocus;
    public final List firstItems;
    public final i1.s_2 firstItemsFocus;
    public final List secondItems;
    public final i1.s_2 secondItemsFocus;
    public final r0.w0_2 focusState;

    public FocusFirstResultAction(boolean firstVisible, i1.s_2 firstFocus, boolean secondVisible, i1.s_2 secondFocus,
            boolean thirdVisible, i1.s_2 thirdFocus, List firstItems, i1.s_2 firstItemsFocus,
            List secondItems, i1.s_2 secondItemsFocus, r0.w0_2 focusState, int variant) {
        // The name and signature describe the wrapped function. The trailing Z means it returns a
        // boolean.
        super(0, yb.i_2.class, "focusFirstResult",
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
    public final Object b() {
        // Every branch makes the same call with the same captured values, so the result does not
        // depend on variant.
        switch (variant) {
            case 0:
                {
                    i1.s_2 focus = secondItemsFocus;
                    r0.w0_2 state = focusState;
                    return ChannelSearchOverlayKt.focusFirstResult(firstVisible, firstFocus, secondVisible, secondFocus, thirdVisible, thirdFocus, firstItems, firstItemsFocus, secondItems, focus, state);
                }
            case 1:
                {
                    i1.s_2 focus = secondItemsFocus;
                    r0.w0_2 state = focusState;
                    return ChannelSearchOverlayKt.focusFirstResult(firstVisible, firstFocus, secondVisible, secondFocus, thirdVisible, thirdFocus, firstItems, firstItemsFocus, secondItems, focus, state);
                }
            case 2:
                {
                    i1.s_2 focus = secondItemsFocus;
                    r0.w0_2 state = focusState;
                    return ChannelSearchOverlayKt.focusFirstResult(firstVisible, firstFocus, secondVisible, secondFocus, thirdVisible, thirdFocus, firstItems, firstItemsFocus, secondItems, focus, state);
                }
            default:
                {
                    i1.s_2 focus = secondItemsFocus;
                    r0.w0_2 state = focusState;
                    return ChannelSearchOverlayKt.focusFirstResult(firstVisible, firstFocus, secondVisible, secondFocus, thirdVisible, thirdFocus, firstItems, firstItemsFocus, secondItems, focus, state);
                }
        }
    }
}
