/*
 * Initial value factories for rememberSaveable; kind 10 is a focus row's saved index (-1: none
 * saved yet, DetailScreenKt.rememberFocusRowState).
 */
package detail;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Integer.valueOf(-1), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
