package app.player2;

/**
 * mode 1 toggles selectionState. Mode 0 and every other mode make the same cancelHandle.g call.
 */
public final class SearchDismissAction implements xb.Function0 {
    public final int mode;
    public final PlayerUiState2 uiState;

    public SearchDismissAction(PlayerUiState2 playerUiState2, int mode) {
        this.mode = mode;
        this.uiState = playerUiState2;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.uiState.cancelHandle.g(Boolean.TRUE, null, Boolean.FALSE);
                return jb.Unit.a;
            case 1:
                r0.w0_2 selection = this.uiState.selectionState;
                // The stored value must be a Boolean; a null throws when unboxed.
                selection.setValue(!((Boolean) selection.getValue()).booleanValue());
                return jb.Unit.a;
            default:
                this.uiState.cancelHandle.g(Boolean.TRUE, null, Boolean.FALSE);
                return jb.Unit.a;
        }
    }
}
