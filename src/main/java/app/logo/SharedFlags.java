package app.logo;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
public abstract class SharedFlags {

    public static final StateFlowImpl disabledFlag;

    /** Read-only view of {@link #disabledFlag}. */
    public static final ReadonlyStateFlow disabledFlagHolder;

    static {
        // Starts FALSE, and disabledFlagHolder wraps this same instance.
        StateFlowImpl flag = kotlinx.coroutines.flow.FlowKt.c(Boolean.FALSE);
        disabledFlag = flag;
        disabledFlagHolder = new ReadonlyStateFlow(flag);
    }
}
