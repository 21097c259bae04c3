/*
 * enabledFlow wraps enabledState, which starts false, so both expose one state.
 */
package app.stream;

public abstract class FlowHolder {
    public static final kotlinx.coroutines.flow.StateFlowImpl enabledState = kotlinx.coroutines.flow.FlowKt.c(Boolean.FALSE);
    public static final kotlinx.coroutines.flow.ReadonlyStateFlow enabledFlow = new kotlinx.coroutines.flow.ReadonlyStateFlow(enabledState);
}
