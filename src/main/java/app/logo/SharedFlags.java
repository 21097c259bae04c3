/*
 * Holds one process-wide boolean state flow, starting false, plus a read-only view for collectors.
 */
package app.logo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
public abstract class SharedFlags {

    public static final MutableStateFlow disabledFlag;

    /** Read-only view of {@link #disabledFlag}. */
    public static final StateFlow disabledFlagHolder;

    static {
        MutableStateFlow flag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        disabledFlag = flag;
        disabledFlagHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(flag);
    }
}
