/*
 * A no-argument action over a PlayerStateHolder whose behaviour is fixed by the mode given at
 * construction. Each call returns Unit.
 */
package app.player2;

/**
 * mode 1 toggles selectionState. Mode 0 and every other mode make the same cancelHandle.invoke call.
 */
public final class SearchDismissAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final PlayerStateHolder uiState;

    public SearchDismissAction(PlayerStateHolder playerUiState2, int mode) {
        this.mode = mode;
        this.uiState = playerUiState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.uiState.cancelHandle.invoke(Boolean.TRUE, null, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.MutableState selection = this.uiState.selectionState;
                // selectionState must hold a non-null Boolean. A null value throws
                // NullPointerException when it is unboxed, before anything is written.
                selection.setValue(!((Boolean) selection.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.uiState.cancelHandle.invoke(Boolean.TRUE, null, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
