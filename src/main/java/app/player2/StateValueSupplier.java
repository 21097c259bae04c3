package app.player2;

public final class StateValueSupplier implements xb.a_2 {
    public final r0.i2_2 state;
    public final int caseId;

    public StateValueSupplier(int caseId, r0.i2_2 state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                return app.ui.channels.SettingsFormat.format((app.playlist.SettingsUiState) state.getValue());
            case 1:
                return app.ui.channels.SettingsFormat.format((app.playlist.SettingsUiState) state.getValue());
            default:
                return (String) state.getValue();
        }
    }
}
