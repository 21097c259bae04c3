/*
 * enabledFlow wraps enabledState, which starts false, so both expose one state.
 */
package app.stream;

public abstract class FlowHolder {
    public static final kotlinx.coroutines.flow.MutableStateFlow enabledState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final kotlinx.coroutines.flow.StateFlow enabledFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(enabledState);
}
