/*
 * enabledFlow wraps enabledState, which starts false, so both expose one state.
 */
package app.stream;

public abstract class FlowHolder {
    public static final qc.h1_2 enabledState = qc.p_2.c(Boolean.FALSE);
    public static final qc.s0_2 enabledFlow = new qc.s0_2(enabledState);
}
